/*
 * Writes the share section: a localized heading and text, then the HTML of a Flash player embed,
 * shown as escaped text for copying. The player address and its playlist_url parameter are built
 * from host, the url argument and properties.getUrl.
 */
package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;

public class IShareImpl extends org.jamon.AbstractTemplateImpl implements IShare.Intf
{
  /**
   * host, locale and properties default to null, but url defaults to the empty string, so "xspf/"
   * + url gives "xspf/" rather than "xspf/null".
   */
  protected static IShare.ImplData __jamon_setOptionalArguments(final IShare.ImplData p_implData)
  {
    if (!p_implData.getHost__IsNotDefault()) { p_implData.setHost(null); }
    if (!p_implData.getLocale__IsNotDefault()) { p_implData.setLocale(null); }
    if (!p_implData.getUrl__IsNotDefault()) { p_implData.setUrl(""); }
    if (!p_implData.getProperties__IsNotDefault()) { p_implData.setProperties(null); }
    return p_implData;
  }

  public IShareImpl(org.jamon.TemplateManager p_manager, IShare.ImplData p_implData)
  {
    super(p_manager, __jamon_setOptionalArguments(p_implData));
    host = p_implData.getHost();
    locale = p_implData.getLocale();
    url = p_implData.getUrl();
    properties = p_implData.getProperties();
  }
  private final String host;
  private final Locale locale;
  private final String url;
  private final Properties properties;

  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n<h3>");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.title.share")), jamonWriter);
    jamonWriter.write("</h3>\n\n<p>");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.text.share")), jamonWriter);
    jamonWriter.write("</p>\n\n");
 String base = "http://"+host; String furl = properties.getUrl("file/flash/xspf_player.swf?playlist_url="); if ( !furl.startsWith("http://") && !furl.startsWith("https://") ) { furl = base + furl + base + properties.getUrl("xspf/" + url); } else { furl = furl + properties.getUrl("xspf/" + url); } 
    // The tags are written as &lt;/&gt; inside pre, so the page shows the embed code as text
    // instead of running it.
    jamonWriter.write("<p><pre>\n&lt;object type=\"application/x-shockwave-flash\" width=\"400\" height=\"170\" data=\"");
     // HTML escaping turns any & in the URL into &amp;, keeping the displayed markup intact.
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(furl), jamonWriter);
    jamonWriter.write("\"&gt;\n    &lt;param name=\"movie\" value=\"");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(furl), jamonWriter);
    jamonWriter.write("\" /&gt;\n&lt;/object&gt;\n</pre></p>\n");
  }
}
