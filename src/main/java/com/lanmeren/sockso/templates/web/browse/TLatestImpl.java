/*
 * Renders the latest-music page as HTML: a header, a list of recent tracks, grids of recent
 * artists and albums with cover images when there are any, and a footer. The constructor first
 * nulls every argument the caller left unset on the TLatest.ImplData, then copies the arguments
 * into final fields that renderNoFlush reads. renderNoFlush writes to the given Writer in page
 * order without flushing. It hands the header, each item's link block and the footer to IHeader,
 * IMusicLinks and IFooter, which write to the same Writer. Names from the music library pass
 * through htmlEncode, while localized headings go through Jamon's HTML escaping.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Utils;
import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.music.Track;

public class TLatestImpl
  extends org.jamon.AbstractTemplateImpl
  implements com.lanmeren.sockso.templates.web.browse.TLatest.Intf
{
  /**
   * Checks each argument's IsNotDefault flag and sets the unset ones to null; the setter also
   * flips the flag, so afterwards every argument reads as supplied. The same object is returned so
   * the call can sit inside the super(...) argument list.
   */
  protected static com.lanmeren.sockso.templates.web.browse.TLatest.ImplData __jamon_setOptionalArguments(com.lanmeren.sockso.templates.web.browse.TLatest.ImplData p_implData)
  {
    if(!p_implData.getUser__IsNotDefault())
    {
      p_implData.setUser(null);
    }
    if(!p_implData.getTracks__IsNotDefault())
    {
      p_implData.setTracks(null);
    }
    if(!p_implData.getArtists__IsNotDefault())
    {
      p_implData.setArtists(null);
    }
    if(!p_implData.getLocale__IsNotDefault())
    {
      p_implData.setLocale(null);
    }
    if(!p_implData.getProperties__IsNotDefault())
    {
      p_implData.setProperties(null);
    }
    if(!p_implData.getRecentUsers__IsNotDefault())
    {
      p_implData.setRecentUsers(null);
    }
    if(!p_implData.getAlbums__IsNotDefault())
    {
      p_implData.setAlbums(null);
    }
    return p_implData;
  }
  public TLatestImpl(org.jamon.TemplateManager p_templateManager, com.lanmeren.sockso.templates.web.browse.TLatest.ImplData p_implData)
  {
    // The optional-argument pass must run before the fields below are copied, and nesting it in
    // the super call is the only way to run it before the constructor body.
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    user = p_implData.getUser();
    tracks = p_implData.getTracks();
    artists = p_implData.getArtists();
    locale = p_implData.getLocale();
    properties = p_implData.getProperties();
    recentUsers = p_implData.getRecentUsers();
    albums = p_implData.getAlbums();
  }
  
  
  /**
   * These are render inputs fixed at construction. tracks, artists, albums, locale and properties
   * are dereferenced in renderNoFlush with no null checks, so the caller must set them; user and
   * recentUsers are only handed on to the header and footer.
   */
  private final com.lanmeren.sockso.web.User user;
  private final java.util.Vector<com.lanmeren.sockso.music.Track> tracks;
  private final java.util.Vector<com.lanmeren.sockso.music.Artist> artists;
  private final com.lanmeren.sockso.resources.Locale locale;
  private final com.lanmeren.sockso.Properties properties;
  private final java.util.Vector<com.lanmeren.sockso.web.User> recentUsers;
  private final java.util.Vector<com.lanmeren.sockso.music.Album> albums;
  /**
   * Escapes text for both element content and attribute values. The five markup-significant
   * characters become named or numeric entities, and any code point above 127 becomes a decimal
   * numeric entity, so the output is pure ASCII; null yields an empty string. For example "AC/DC &
   * é" becomes "AC/DC &amp; &#233;".
   */
  private static String htmlEncode( final String text )
  {
    if( text == null ) { return ""; }
    final StringBuilder sb = new StringBuilder( text.length() );
    for( int i = 0; i < text.length(); ) {
      // Reads whole code points so a surrogate pair is emitted as one entity, e.g. U+1F600 as
      // "&#128512;", and the index then advances by two chars via charCount.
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
    __jamon_innerUnit__header.setTitle("Latest Music");
    __jamon_innerUnit__header.setUser(user);
    __jamon_innerUnit__header.setLocale(locale);
    __jamon_innerUnit__header.renderNoFlush(jamonWriter);
    jamonWriter.write("\n\n<h2>");
    // Localized text goes through Jamon's HTML escaping, whereas library names below are
    // pre-encoded with htmlEncode and so written with Escaping.NONE to avoid encoding them twice.
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.title.latestTracks")), jamonWriter);
    jamonWriter.write("</h2>\n\n<ul class=\"musiclist\">\n");
     // The tracks list is always written; an empty vector yields a single localized placeholder
     // item, unlike the artist and album sections, which are left out entirely.
     if( tracks.size() > 0 ) { 
      jamonWriter.write("\n    ");
       for( Track track : tracks ) { 
        jamonWriter.write("\n        <li class=\"track\">\n            ");
        
        // A new IMusicLinks is built for each track, typed "tr" with that track's id and name, and
        // it writes its link block at the start of the list item.
        IMusicLinks __jamon_innerUnit__musicLinks = new IMusicLinks(getTemplateManager());
        __jamon_innerUnit__musicLinks.setType("tr");
        __jamon_innerUnit__musicLinks.setProperties(properties);
        __jamon_innerUnit__musicLinks.setName(track.getName());
        __jamon_innerUnit__musicLinks.setLocale(locale);
        __jamon_innerUnit__musicLinks.setId(track.getId());
        __jamon_innerUnit__musicLinks.renderNoFlush(jamonWriter);
        jamonWriter.write("\n            <span class=\"link\">\n                <a href=\"");
        // URLs come from properties.getUrl and are written unescaped; the artist id is appended to
        // the path, e.g. id 7 gives "/browse/artist/7" before getUrl resolves it.
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl( "/browse/artist/" + track.getArtist().getId() ))
, jamonWriter);
        jamonWriter.write("\">");
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(htmlEncode( track.getArtist().getName() )), jamonWriter);
        jamonWriter.write("</a>\n                - ");
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(htmlEncode(track.getName())), jamonWriter);
        jamonWriter.write("\n            </span>\n        </li>\n    ");
       } 
      jamonWriter.write("\n");
     } else { 
      jamonWriter.write("\n    <li class=\"empty\">");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.text.noResults")), jamonWriter);
      jamonWriter.write("</li>\n");
    
    } 
    jamonWriter.write("\n</ul>\n\n");
     // With no artists, nothing for this section is written, not even the heading.
     if( artists.size() > 0 ) { 
      jamonWriter.write("\n<div class=\"albumArt\">\n\n    <h2>");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.title.latestArtists")), jamonWriter);
      jamonWriter.write("</h2>\n\n    <ul>\n        ");
       for( Artist artist : artists ) {
        jamonWriter.write("\n            <li>\n                <a href=\"");
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl( "/browse/artist/" + artist.getId() )), jamonWriter);
        jamonWriter.write("\" title=\"");
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(htmlEncode( artist.getName() )), jamonWriter);
        jamonWriter.write("\"><img class=\"cover\" src=\"");
        // The cover path joins the "ar" prefix and the id with no separator, e.g. artist 42 gives
        // "/file/cover/ar42"; the album grid uses "al" the same way.
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl( "/file/cover/ar" + artist.getId() ))
, jamonWriter);
        jamonWriter.write("\" /></a>\n                <div class=\"links\">\n                    ");
        
        IMusicLinks __jamon_innerUnit__musicLinks = new IMusicLinks(getTemplateManager());
        __jamon_innerUnit__musicLinks.setType("ar");
        __jamon_innerUnit__musicLinks.setProperties(properties);
        __jamon_innerUnit__musicLinks.setName(artist.getName());
        __jamon_innerUnit__musicLinks.setLocale(locale);
        __jamon_innerUnit__musicLinks.setId(artist.getId());
        __jamon_innerUnit__musicLinks.renderNoFlush(jamonWriter);
        jamonWriter.write("\n                </div>\n            </li>\n        ");
       } 
      jamonWriter.write("\n    </ul>\n\n</div>\n");
     } 
      // This divider is written unconditionally between the artist and album sections, whether or
      // not either one appeared.
      jamonWriter.write("\n\n<div class=\"clearer\"></div>\n\n");
     if( albums.size() > 0 ) { 
      jamonWriter.write("\n<div class=\"albumArt\">\n\n    <h2>");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.title.latestAlbums")), jamonWriter);
      jamonWriter.write("</h2>\n\n    <ul>\n        ");
       for( Album album : albums ) { 
        jamonWriter.write("\n            <li>\n                <a href=\"");
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl( "/browse/album/" + album.getId() )), jamonWriter);
        jamonWriter.write("\" title=\"");
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(htmlEncode( album.getName() )), jamonWriter);
        jamonWriter.write("\"><img class=\"cover\" src=\"");
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl( "/file/cover/al" + album.getId() ))
, jamonWriter);
        jamonWriter.write("\" /></a>\n                <div class=\"links\">\n                    ");
        
        IMusicLinks __jamon_innerUnit__musicLinks = new IMusicLinks(getTemplateManager());
        __jamon_innerUnit__musicLinks.setType("al");
        __jamon_innerUnit__musicLinks.setProperties(properties);
        __jamon_innerUnit__musicLinks.setName(album.getName());
        __jamon_innerUnit__musicLinks.setLocale(locale);
        __jamon_innerUnit__musicLinks.setId(album.getId());
        __jamon_innerUnit__musicLinks.renderNoFlush(jamonWriter);
        jamonWriter.write("\n                </div>\n            </li>\n        ");
       } 
      jamonWriter.write("\n    </ul>\n\n</div>\n");
     } 
      jamonWriter.write("\n\n");
      
      // The footer is the only place recentUsers is used on this page; it also receives the
      // current user.
      com.lanmeren.sockso.templates.web.IFooter __jamon_innerUnit__footer = new com.lanmeren.sockso.templates.web.IFooter(getTemplateManager());
      __jamon_innerUnit__footer.setLocale(locale);
      __jamon_innerUnit__footer.setRecentUsers(recentUsers);
      __jamon_innerUnit__footer.setUser(user);
      __jamon_innerUnit__footer.setProperties(properties);
      __jamon_innerUnit__footer.renderNoFlush(jamonWriter);
      jamonWriter.write("\n");
    
  }
  
  
  
  
  
}
