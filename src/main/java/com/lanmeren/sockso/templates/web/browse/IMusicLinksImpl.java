/*
 * Writes the HTML link icons for one music item: play and add-to-playlist always, and download,
 * share and random play depending on settings and flags. The constructor first fills each argument
 * the caller never set with a default (false, null or -1), then copies all seven into final
 * fields. renderNoFlush emits anchors whose JavaScript calls and titles join type and id into one
 * item key, and which use the name, the locale's link labels and URLs from properties. name,
 * locale and properties default to null, so a caller must set them, or rendering fails with
 * NullPointerException.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.Utils;
import com.lanmeren.sockso.resources.Locale;

import java.io.IOException;
import java.io.Writer;

public class IMusicLinksImpl
  extends org.jamon.AbstractTemplateImpl
  implements IMusicLinks.Intf
{
  /**
   * Runs inside the super constructor call, so the defaults are in place before the constructor
   * body copies the fields. Each default goes through its setter, which also marks that argument
   * as set.
   */
  protected static IMusicLinks.ImplData __jamon_setOptionalArguments(IMusicLinks.ImplData p_implData)
  {
    if(! p_implData.getPlayRandomLink__IsNotDefault())
    {
      p_implData.setPlayRandomLink(false);
    }
    if(! p_implData.getShareLink__IsNotDefault())
    {
      p_implData.setShareLink(false);
    }
    if(! p_implData.getLocale__IsNotDefault())
    {
      p_implData.setLocale(null);
    }
    if(! p_implData.getName__IsNotDefault())
    {
      p_implData.setName(null);
    }
    if(! p_implData.getProperties__IsNotDefault())
    {
      p_implData.setProperties(null);
    }
    if(! p_implData.getId__IsNotDefault())
    {
      // With the default id of -1, the item key is the type followed by -1, for example T-1.
      p_implData.setId(-1);
    }
    if(! p_implData.getType__IsNotDefault())
    {
      p_implData.setType(null);
    }
    return p_implData;
  }
  public IMusicLinksImpl(org.jamon.TemplateManager p_templateManager, IMusicLinks.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    playRandomLink = p_implData.getPlayRandomLink();
    shareLink = p_implData.getShareLink();
    locale = p_implData.getLocale();
    name = p_implData.getName();
    properties = p_implData.getProperties();
    id = p_implData.getId();
    type = p_implData.getType();
  }
  public void renderNoFlush(final Writer jamonWriter)
    throws IOException
  {
    jamonWriter.write("\n");
    String skin = this.properties.get("www.skin", "original");
    // Escapes the name for a single-quoted JavaScript string. Backslashes are doubled first, so
    // the backslashes added later for quotes and line breaks are not doubled again. For example,
    // Rock 'n' Roll becomes Rock \'n\' Roll, which is then HTML-escaped as it is written into the
    // attribute.
    String htmlName = name.replaceAll("\\\\", "\\\\\\\\").replaceAll("'", "\\\\'").replaceAll("\n", "\\\\n").replaceAll("\r", "\\\\r");
    jamonWriter.write("<a href=\"javascript:player.play('");
    // Type and id are written one after the other with no separator, so a type T and id 12 give
    // the key T12 inside player.play('T12').
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( type ), jamonWriter);
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( id ), jamonWriter);
    jamonWriter.write("');\" title=\"");
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.link.play") ), jamonWriter);
    jamonWriter.write(" '");
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( name ), jamonWriter);
    jamonWriter.write("'\"><img src=\"");
    // URLs from getUrl are written with no escaping, so whatever it returns goes into the src
    // attribute as it is.
    org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( this.properties.getUrl("/<skin>/images/play.png") ), jamonWriter);
    jamonWriter.write("\" /></a>\n<a href=\"javascript:playlist.add(new sockso.MusicItem('");
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( type ), jamonWriter);
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( id ), jamonWriter);
    jamonWriter.write("','");
    // Only the playlist item passes the name as a JavaScript string, so htmlName is used only
    // here; the title attributes take the plain name, HTML-escaped.
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( htmlName ), jamonWriter);
    jamonWriter.write("'))\" title=\"Add '");
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( name ), jamonWriter);
    jamonWriter.write("' to playlist\"><img src=\"");
    org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( this.properties.getUrl("/<skin>/images/add.png") ), jamonWriter);
    jamonWriter.write("\" /></a>\n");
    String noDownloads = this.properties.get("www.disableDownloads");
    // The download link is left out only when the setting is exactly the string yes; any other
    // value, including Yes, keeps the link.
    if (!noDownloads.equals("yes"))
    {
      jamonWriter.write("\n    <a class=\"noajax\" href=\"");
      // The download path reuses the same key, for example /download/T12, or /download/T-1 when no
      // id was set.
      org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( this.properties.getUrl("/download/" + type + id) ), jamonWriter);
      jamonWriter.write("\" title=\"");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.link.download") ), jamonWriter);
      jamonWriter.write(" '");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( name ), jamonWriter);
      jamonWriter.write("'\"><img src=\"");
      org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( this.properties.getUrl("/<skin>/images/download.png") ), jamonWriter);
      jamonWriter.write("\" /></a>\n");
    }
    jamonWriter.write("\n\n");
    // Off unless the caller set shareLink. The item key goes into the class name share-music-T12,
    // while the href does nothing.
    if (shareLink)
    {
      jamonWriter.write("\n    <a href=\"javascript:;\" class=\"share-music share-music-");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( type ), jamonWriter);
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( id ), jamonWriter);
      jamonWriter.write("\" title=\"");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.link.share") ), jamonWriter);
      jamonWriter.write(" '");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( name ), jamonWriter);
      jamonWriter.write("'\"><img src=\"");
      org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( this.properties.getUrl("/<skin>/images/share.png") ), jamonWriter);
      jamonWriter.write("\" /></a>\n");
    }
    jamonWriter.write("\n\n");
    // Off unless the caller set playRandomLink. It calls player.play with the same key and
    // orderBy=random as a second argument.
    if (playRandomLink)
    {
      jamonWriter.write("\n    <a title=\"");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.link.playRandom") ), jamonWriter);
      jamonWriter.write("\" href=\"javascript:player.play('");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( type ), jamonWriter);
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( id ), jamonWriter);
      jamonWriter.write("','orderBy=random')\"><img src=\"");
      org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( this.properties.getUrl("/<skin>/images/random_play.png") ), jamonWriter);
      jamonWriter.write("\" /></a>\n");
    }
    jamonWriter.write("\n");
  }
  /**
   * Snapshot taken in the constructor after the defaults were applied; later setter calls on the
   * same ImplData do not change these fields.
   */
  private final boolean playRandomLink;
  private final boolean shareLink;
  private final Locale locale;
  private final String name;
  private final Properties properties;
  private final int id;
  private final String type;
}
