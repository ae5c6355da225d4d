/*
 * Renders one playlist's page as HTML: a header titled with the playlist name, the name itself
 * with a links block offering share and random-play links, the playlist's tracks with artist and
 * album links, and a footer. The constructor nulls any argument left unset on TPlaylist.ImplData
 * and copies the arguments into final fields. renderNoFlush reads those fields and writes the page
 * in order to the given Writer without flushing. The header, the link blocks and the footer are
 * handed to IHeader, IMusicLinks and IFooter, which share the same Writer.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Utils;
import com.lanmeren.sockso.music.Track;

public class TPlaylistImpl
  extends org.jamon.AbstractTemplateImpl
  implements com.lanmeren.sockso.templates.web.browse.TPlaylist.Intf
{
  /**
   * Sets to null each argument whose IsNotDefault flag is false and returns the same object, which
   * lets this run inside the super call before the fields are copied.
   */
  protected static com.lanmeren.sockso.templates.web.browse.TPlaylist.ImplData __jamon_setOptionalArguments(com.lanmeren.sockso.templates.web.browse.TPlaylist.ImplData p_implData)
  {
    if(!p_implData.getPlaylist__IsNotDefault())
    {
      p_implData.setPlaylist(null);
    }
    if(!p_implData.getTracks__IsNotDefault())
    {
      p_implData.setTracks(null);
    }
    if(!p_implData.getLocale__IsNotDefault())
    {
      p_implData.setLocale(null);
    }
    if(!p_implData.getRecentUsers__IsNotDefault())
    {
      p_implData.setRecentUsers(null);
    }
    if(!p_implData.getUser__IsNotDefault())
    {
      p_implData.setUser(null);
    }
    if(!p_implData.getProperties__IsNotDefault())
    {
      p_implData.setProperties(null);
    }
    return p_implData;
  }
  public TPlaylistImpl(org.jamon.TemplateManager p_templateManager, com.lanmeren.sockso.templates.web.browse.TPlaylist.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    playlist = p_implData.getPlaylist();
    tracks = p_implData.getTracks();
    locale = p_implData.getLocale();
    recentUsers = p_implData.getRecentUsers();
    user = p_implData.getUser();
    properties = p_implData.getProperties();
  }
  
  
  /**
   * playlist, tracks, locale and properties are dereferenced while rendering with no null checks,
   * so callers must supply them; user and recentUsers only reach the header and footer.
   */
  private final com.lanmeren.sockso.music.Playlist playlist;
  private final java.util.Vector<com.lanmeren.sockso.music.Track> tracks;
  private final com.lanmeren.sockso.resources.Locale locale;
  private final java.util.Vector<com.lanmeren.sockso.web.User> recentUsers;
  private final com.lanmeren.sockso.web.User user;
  private final com.lanmeren.sockso.Properties properties;
  /**
   * Uses the same encoding rules as on the latest-music page: markup characters become entities,
   * code points above 127 become decimal entities and null becomes an empty string. For example,
   * "Rock'n'Roll" becomes "Rock&#39;n&#39;Roll".
   */
  private static String htmlEncode( final String text )
  {
    if( text == null ) { return ""; }
    final StringBuilder sb = new StringBuilder( text.length() );
    for( int i = 0; i < text.length(); ) {
      final int c = text.codePointAt( i );
      switch( c ) {
        case '<': sb.append( "&lt;" ); break;
        case '>': sb.append( "&gt;" ); break;
        case '&': sb.append( "&amp;" ); break;
        case '"': sb.append( "&quot;" ); break;
        case '\'': sb.append( "&#39;" ); break;
        default:
          if( c > 127 ) { sb.append( "&#" ).append( c ).append( ';' ); }
          else { sb.appendCodePoint( c ); }
      }
      i += Character.charCount( c );
    }
    return sb.toString();
  }
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n");
    
    com.lanmeren.sockso.templates.web.IHeader __jamon_innerUnit__header = new com.lanmeren.sockso.templates.web.IHeader(getTemplateManager());
    __jamon_innerUnit__header.setProperties(properties);
    // The title is built from the raw playlist name and any escaping is left to IHeader, unlike
    // the heading below, which encodes the name first.
    __jamon_innerUnit__header.setTitle("Playlist: " + playlist.getName());
    __jamon_innerUnit__header.setUser(user);
    __jamon_innerUnit__header.setLocale(locale);
    __jamon_innerUnit__header.renderNoFlush(jamonWriter);
    jamonWriter.write("\n\n<h2>\n    <div class=\"links\">\n        ");
    org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(htmlEncode( playlist.getName() )), jamonWriter);
    jamonWriter.write("\n        <div class=\"links\">\n            ");
    
    // The playlist-level block turns on the share and random-play links and uses type "pl" with
    // the playlist's id.
    IMusicLinks __jamon_innerUnit__musicLinks = new IMusicLinks(getTemplateManager());
    __jamon_innerUnit__musicLinks.setShareLink(true);
    __jamon_innerUnit__musicLinks.setPlayRandomLink(true);
    __jamon_innerUnit__musicLinks.setType("pl");
    __jamon_innerUnit__musicLinks.setProperties(properties);
    __jamon_innerUnit__musicLinks.setName(playlist.getName());
    __jamon_innerUnit__musicLinks.setLocale(locale);
    __jamon_innerUnit__musicLinks.setId(playlist.getId());
    __jamon_innerUnit__musicLinks.renderNoFlush(jamonWriter);
    jamonWriter.write("\n        </div>\n    </div>\n</h2>\n\n<br />\n\n<ul class=\"musiclist\">\n");
     // An empty track vector yields a single localized placeholder item instead of rows.
     if( tracks.size() > 0 ) { 
      jamonWriter.write("\n    ");
       for( Track track : tracks ) { 
        jamonWriter.write("\n        <li class=\"track\">\n            ");
        
        // Each track gets its own block under a separate variable, typed "tr" and without the
        // share and random-play options.
        IMusicLinks __jamon_innerUnit__trackLinks = new IMusicLinks(getTemplateManager());
        __jamon_innerUnit__trackLinks.setType("tr");
        __jamon_innerUnit__trackLinks.setProperties(properties);
        __jamon_innerUnit__trackLinks.setName(track.getName());
        __jamon_innerUnit__trackLinks.setLocale(locale);
        __jamon_innerUnit__trackLinks.setId(track.getId());
        __jamon_innerUnit__trackLinks.renderNoFlush(jamonWriter);
        jamonWriter.write("\n            <a href=\"");
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl( "/browse/artist/" + track.getArtist().getId() ))
, jamonWriter);
        jamonWriter.write("\">");
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(htmlEncode( track.getArtist().getName() )), jamonWriter);
        jamonWriter.write("</a> -\n            <a href=\"");
        // Unlike the latest-music page, each row also links the track's album, so every track must
        // have both an artist and an album.
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl( "/browse/album/" + track.getAlbum().getId() ))
, jamonWriter);
        jamonWriter.write("\">");
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(htmlEncode( track.getAlbum().getName() )), jamonWriter);
        jamonWriter.write("</a> -\n            <span class=\"link\">");
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(htmlEncode( track.getName() )), jamonWriter);
        jamonWriter.write("</span>\n        </li>\n    ");
       } 
      jamonWriter.write("\n");
     } else { 
      jamonWriter.write("\n    <li class=\"empty\">");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.text.noResults")), jamonWriter);
      jamonWriter.write("</li>\n");
    
    } 
    jamonWriter.write("\n</ul>\n\n");
    
    // The footer is always written last, after the track list closes.
    com.lanmeren.sockso.templates.web.IFooter __jamon_innerUnit__footer = new com.lanmeren.sockso.templates.web.IFooter(getTemplateManager());
    __jamon_innerUnit__footer.setLocale(locale);
    __jamon_innerUnit__footer.setRecentUsers(recentUsers);
    __jamon_innerUnit__footer.setUser(user);
    __jamon_innerUnit__footer.setProperties(properties);
    __jamon_innerUnit__footer.renderNoFlush(jamonWriter);
    jamonWriter.write("\n");
    
  }
  
  
  
  
  
}
