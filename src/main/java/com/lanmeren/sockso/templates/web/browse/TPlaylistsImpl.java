/*
 * Writes the HTML for the playlists page in this order: a shared header, the list of site
 * playlists, the list of user playlists and a shared footer. The constructor first fills every
 * argument the caller never set with null, then copies all six into final fields that
 * renderNoFlush reads. Every argument is optional, but locale, sitePlaylists and userPlaylists are
 * dereferenced on each render, and properties is used for each listed playlist, so callers must
 * supply them. user may be null; in that case no playlist is treated as the viewer's own.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.Utils;
import com.lanmeren.sockso.music.Playlist;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

public class TPlaylistsImpl
  extends org.jamon.AbstractTemplateImpl
  implements TPlaylists.Intf
{

  /**
   * Runs inside the super call, so the defaults are in place before the base constructor receives
   * the data. Each argument whose flag is still false is set to null, which also raises its flag.
   * Passing null explicitly and never setting an argument therefore end up the same.
   */
  protected static TPlaylists.ImplData __jamon_setOptionalArguments(TPlaylists.ImplData p_implData)
  {
    if(! p_implData.getUser__IsNotDefault())
    {
      p_implData.setUser(null);
    }
    if(! p_implData.getLocale__IsNotDefault())
    {
      p_implData.setLocale(null);
    }
    if(! p_implData.getUserPlaylists__IsNotDefault())
    {
      p_implData.setUserPlaylists(null);
    }
    if(! p_implData.getSitePlaylists__IsNotDefault())
    {
      p_implData.setSitePlaylists(null);
    }
    if(! p_implData.getRecentUsers__IsNotDefault())
    {
      p_implData.setRecentUsers(null);
    }
    if(! p_implData.getProperties__IsNotDefault())
    {
      p_implData.setProperties(null);
    }
    return p_implData;
  }
  public TPlaylistsImpl(org.jamon.TemplateManager p_manager, TPlaylists.ImplData p_implData)
  {
    super(p_manager, __jamon_setOptionalArguments(p_implData));
    // These copies are taken after the defaults are applied, so each field holds either the
    // caller's value or null.
    user = p_implData.getUser();
    locale = p_implData.getLocale();
    userPlaylists = p_implData.getUserPlaylists();
    sitePlaylists = p_implData.getSitePlaylists();
    recentUsers = p_implData.getRecentUsers();
    properties = p_implData.getProperties();
  }
  @Override
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
      
        jamonWriter.write("\n");
        
                // The header is written to the same writer before any page body. It gets the fixed
                // title "Playlists" and the same user, locale and properties as the page.
                final com.lanmeren.sockso.templates.web.IHeader header = new com.lanmeren.sockso.templates.web.IHeader(getTemplateManager());
                header.setProperties(properties);
                header.setTitle("Playlists");
                header.setUser(user);
                header.setLocale(locale);
              header.renderNoFlush(jamonWriter);
        jamonWriter.write("\n\n<div class=\"section\">\n\n    <h2>");
        // Localised text is written through HTML escaping. The URLs and names further down are
        // written with no escaping.
        org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.title.sitePlaylists") ), jamonWriter);
        jamonWriter.write("</h2>\n\n    <ul class=\"musiclist\">\n    ");
        // An empty list yields a single "empty" item with the localised no-results text instead of
        // rows. A null list is not handled here.
        if( sitePlaylists.size() > 0 ) {
            jamonWriter.write("\n        ");
            for( final Playlist playlist : sitePlaylists ) {
                jamonWriter.write("\n            <li class=\"playlist\">\n                ");
                
                        // Each row gets its own IMusicLinks include of type "pl", keyed by the
                        // playlist's id and name and rendered ahead of the title link.
                        final com.lanmeren.sockso.templates.web.browse.IMusicLinks siteMusicLinks = new com.lanmeren.sockso.templates.web.browse.IMusicLinks(getTemplateManager());
                        siteMusicLinks.setType("pl");
                        siteMusicLinks.setProperties(properties);
                        siteMusicLinks.setName(playlist.getName());
                        siteMusicLinks.setLocale(locale);
                        siteMusicLinks.setId(playlist.getId());
                      siteMusicLinks.renderNoFlush(jamonWriter);
                jamonWriter.write("\n                <span class=\"link\"><a href=\"");
                // The link target is built from the playlist id, e.g. id 42 gives
                // properties.getUrl("/browse/playlist/42"), and is written exactly as returned.
                org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( properties.getUrl( "/browse/playlist/" + playlist.getId() ) ), jamonWriter);
                jamonWriter.write("\">");
                // The name goes through Utils.u2e and is then written with no escaping, so
                // whatever that call returns is emitted as is.
                org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( Utils.u2e( playlist.getName() ) ), jamonWriter);
                jamonWriter.write("</a></span>\n                <span class=\"info\">(");
                org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( playlist.getTrackCount() ), jamonWriter);
                jamonWriter.write(" track");
                // Pluralises on the exact count: 1 gives "1 track", while 0 or 3 give "0 tracks"
                // and "3 tracks".
                if( playlist.getTrackCount() != 1 ) {
                    jamonWriter.write("s");
                }
                jamonWriter.write(")</span>\n            </li>\n        ");
            }
            jamonWriter.write("\n    ");
        }
        else {
            jamonWriter.write("\n        <li class=\"empty\">");
            org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.text.noResults" ) ), jamonWriter);
            jamonWriter.write("</li>\n    ");
        }
        jamonWriter.write("\n    </ul>\n\n</div>\n\n<div class=\"section\">\n\n    <h2>");
        org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.title.userPlaylists") ), jamonWriter);
        jamonWriter.write("</h2>\n\n    <ul id=\"userPlaylists\" class=\"musiclist\">\n    ");
        if( userPlaylists.size() > 0 ) {
            jamonWriter.write("\n        ");
            for( final Playlist playlist : userPlaylists ) {
                // The item id joins a fixed prefix to the playlist id, e.g. 7 gives
                // "userPlaylist7". The same id is later passed to deletePlaylist('7').
                jamonWriter.write("\n            <li class=\"playlist\" id=\"userPlaylist");
                org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( playlist.getId() ), jamonWriter);
                jamonWriter.write("\">\n                ");
                
                        final com.lanmeren.sockso.templates.web.browse.IMusicLinks userMusicLinks = new com.lanmeren.sockso.templates.web.browse.IMusicLinks(getTemplateManager());
                        userMusicLinks.setType("pl");
                        userMusicLinks.setProperties(properties);
                        userMusicLinks.setName(playlist.getName());
                        userMusicLinks.setLocale(locale);
                        userMusicLinks.setId(playlist.getId());
                      userMusicLinks.renderNoFlush(jamonWriter);
                jamonWriter.write("\n                <a href=\"");
                org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( properties.getUrl( "/browse/playlist/" + playlist.getId() ) ), jamonWriter);
                jamonWriter.write("\">");
                org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( Utils.u2e( playlist.getName() ) ), jamonWriter);
                jamonWriter.write("</a>\n                by\n                ");
                // The owner check compares ids, and with no viewer the owner's name is always
                // shown. playlist.getUser() is called in either branch, so every user playlist
                // needs a non-null owner.
                if( user != null && ((user).getId() == (playlist.getUser()).getId()) ) {
                    jamonWriter.write("\n                    <b>you</b>\n                ");
                }
                else {
                    jamonWriter.write("\n                    ");
                    org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( Utils.u2e( (playlist.getUser()).getName() ) ), jamonWriter);
                    jamonWriter.write("\n                ");
                }
                jamonWriter.write("\n                (");
                org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( playlist.getTrackCount() ), jamonWriter);
                jamonWriter.write(" track");
                if( playlist.getTrackCount() != 1 ) {
                    jamonWriter.write("s");
                }
                jamonWriter.write(")\n                ");
                // The delete control appears only on the viewer's own playlists and uses the same
                // id test as above. It calls the page script deletePlaylist with the playlist id.
                // Its icon URL is resolved through properties.getUrl like the other links.
                if( user != null && playlist.getUser().getId() == user.getId() ) {
                    jamonWriter.write("\n                    <a href=\"javascript:;\" class=\"delete\" onclick=\"deletePlaylist('");
                    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( playlist.getId() ), jamonWriter);
                    jamonWriter.write("');return false;\"><img\n                        src=\"");
                    org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( properties.getUrl( "/<skin>/images/remove.png" ) ), jamonWriter);
                    jamonWriter.write("\" title=\"");
                    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.label.deletePlaylist") ), jamonWriter);
                    jamonWriter.write("\" /></a>\n                ");
                }
                jamonWriter.write("\n            </li>\n        ");
            }
            jamonWriter.write("\n    ");
        }
        else {
            jamonWriter.write("\n        <li class=\"empty\">");
            org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.text.noResults" ) ), jamonWriter);
            jamonWriter.write("</li>\n    ");
        }
        jamonWriter.write("\n    </ul>\n\n</div>\n\n");
        
                // The footer closes the page and is the only place recentUsers is used.
                final com.lanmeren.sockso.templates.web.IFooter footer = new com.lanmeren.sockso.templates.web.IFooter(getTemplateManager());
                footer.setLocale(locale);
                footer.setRecentUsers(recentUsers);
                footer.setUser(user);
                footer.setProperties(properties);
              footer.renderNoFlush(jamonWriter);
        jamonWriter.write("\n");
  }
  /**
   * Final copies of the arguments, set once in the constructor and read only by renderNoFlush.
   */
  private final User user;
  private final Locale locale;
  private final Vector<Playlist> userPlaylists;
  private final Vector<Playlist> sitePlaylists;
  private final Vector<User> recentUsers;
  private final Properties properties;
}
