/*
 * Streams the artist page into a writer. In order it writes the header, letter bar and artist
 * info, then one list item per album with a link, optional year and track count, then a div keyed
 * by the artist id and the footer. The constructor normalises the unset optional arguments and
 * snapshots all six into final fields. renderNoFlush reads only those fields and passes the same
 * locale, properties and user into each nested template. The writer is not flushed here.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.Utils;
import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.templates.web.IFooter;
import com.lanmeren.sockso.templates.web.IHeader;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

/**
 * Renders the browse artist page used to show all of an artists
 * albums.  Albums are links which lead to the album page.
 */

public class TArtistImpl
extends org.jamon.AbstractTemplateImpl
implements TArtist.Intf
{

  
    private final Vector<User> m_recent_users;
    private final Locale m_locale;
    private final User m_user;
    private final Artist m_artist;
    private final Vector<Album> m_albums;
    private final Properties m_properties;
    
    
    /**
     * Sets optional args
     */
    protected static TArtist.ImplData __jamon_setOptionalArguments(TArtist.ImplData p_data)
    {
      // Each argument whose proxy setter was never called is set to null here. For example, if
      // only setArtist and setAlbums ran, the other four become null. The returned object is the
      // same one that was passed in.
      if(!p_data.getRecentUsers__IsNotDefault())
      {
        p_data.setRecentUsers(null);
      }
      if(!p_data.getLocale__IsNotDefault())
      {
        p_data.setLocale(null);
      }
      if(!p_data.getUser__IsNotDefault())
      {
        p_data.setUser(null);
      }
      if(!p_data.getArtist__IsNotDefault())
      {
        p_data.setArtist(null);
      }
      if(!p_data.getAlbums__IsNotDefault())
      {
        p_data.setAlbums(null);
      }
      if(!p_data.getProperties__IsNotDefault())
      {
        p_data.setProperties(null);
      }
      return p_data;
    }
    
    
    /**
     * Constructor
     */
    public TArtistImpl(org.jamon.TemplateManager p_manager, TArtist.ImplData p_data)
    {
      // The normalising call is evaluated as the super argument, so it has finished before the
      // field copies below run.
      super(p_manager, __jamon_setOptionalArguments(p_data));
      this.m_recent_users = p_data.getRecentUsers();
      this.m_locale = p_data.getLocale();
      this.m_user = p_data.getUser();
      this.m_artist = p_data.getArtist();
      this.m_albums = p_data.getAlbums();
      this.m_properties = p_data.getProperties();
    }
    

    
    @Override
    public void renderNoFlush(final java.io.Writer jamonWriter) 
      throws java.io.IOException
    {
      jamonWriter.write("\n");
      final IHeader l_header = new IHeader(getTemplateManager());
      l_header.setProperties(m_properties);
      // m_artist must be set; an artist "Kite" gives the title "Artist: Kite".
      l_header.setTitle("Artist: "+m_artist.getName());
      l_header.setUser(m_user);
      l_header.setLocale(m_locale);
      l_header.renderNoFlush(jamonWriter);
      jamonWriter.write("\n\n");
      final ILetters l_letters = new ILetters(getTemplateManager());
      // Requires a non-empty artist name, since substring(0, 1) throws on an empty string; "Kite"
      // selects "K".
      l_letters.setSelect(m_artist.getName().substring(0, 1));
      l_letters.setLocale(m_locale);
      l_letters.setProperties(m_properties);
      l_letters.renderNoFlush(jamonWriter);
      jamonWriter.write("\n\n");
      final IInfo l_info = new IInfo(getTemplateManager());
      l_info.setProperties(m_properties);
      l_info.setArtist(m_artist);
      l_info.setLocale(m_locale);
      l_info.renderNoFlush(jamonWriter);
      jamonWriter.write("\n\n<ul class=\"musiclist imageflow-list\">\n");

      
      // m_albums must be non-null; albums render in vector order, and an empty vector leaves the
      // list empty.
      for(final Album l_album:m_albums)
      {    
        jamonWriter.write("\n    <li class=\"album musicitem\" id=\"al");
        // The item id joins "al" with the escaped album id, e.g. "al7" for id 7.
        org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(l_album.getId()), jamonWriter);
        jamonWriter.write("\">\n        ");
        final IMusicLinks l_links = new IMusicLinks(getTemplateManager());
        l_links.setType("al");
        l_links.setProperties(m_properties);
        l_links.setName(l_album.getName());
        l_links.setLocale(m_locale);
        l_links.setId(l_album.getId());
        l_links.renderNoFlush(jamonWriter);
        jamonWriter.write("\n        <span class=\"link\"><a href=\"");
        // The href is what m_properties.getUrl returns for "/browse/album/" plus the id, e.g.
        // "/browse/album/7", written with Escaping.NONE. The album name that follows passes
        // through Utils.u2e and is likewise not escaped by Jamon.
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(m_properties.getUrl("/browse/album/"+l_album.getId())), jamonWriter);
        jamonWriter.write("\">");
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(Utils.u2e(l_album.getName())), jamonWriter);
        jamonWriter.write("</a></span>\n        ");
        // getYear must not return null; an empty year omits the span, while "1999" shows "(1999)".
        if(l_album.getYear().length()>0) { 
          jamonWriter.write("<span class=\"info\">(");
          org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(l_album.getYear()), jamonWriter);
          jamonWriter.write(")</span>");
        }
        jamonWriter.write("\n        <span class=\"info\">(");
        org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(l_album.getTrackCount()), jamonWriter);
        jamonWriter.write(" track");
        // Pluralises on the exact count: 1 gives "(1 track)", while 0 gives "(0 tracks)" and 12
        // gives "(12 tracks)".
        if(l_album.getTrackCount()!=1) { 
          jamonWriter.write("s");
        }
        jamonWriter.write(")</span>\n    </li>\n");
      }
      
      jamonWriter.write("\n</ul>\n\n<div class=\"related artist-");
      // The artist id is HTML-escaped into the class, e.g. 42 gives "related artist-42".
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(m_artist.getId()), jamonWriter);
      jamonWriter.write("\"></div>\n\n");
      final IFooter l_footer = new IFooter(getTemplateManager());
      l_footer.setLocale(m_locale);
      // The recent-users list is null when the caller never supplied it.
      l_footer.setRecentUsers(m_recent_users);
      l_footer.setUser(m_user);
      l_footer.setProperties(m_properties);
      l_footer.renderNoFlush(jamonWriter);
      jamonWriter.write("\n");
    }
  

}
