/*
 * Renders one album's HTML page. The page has a header titled with the album and its artist, the
 * letter bar with the artist's first letter selected, an info block, one list item per track, a
 * div tagged with the artist id, and a footer. The constructor normalises the argument bag and
 * copies each value into a final field. renderNoFlush then streams every fragment, in page order,
 * into the one writer, passing the shared locale, properties and user to each nested template.
 * Nothing is flushed here; that is left to the caller.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.Utils;
import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.music.Track;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.templates.web.IFooter;
import com.lanmeren.sockso.templates.web.IHeader;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

public class TAlbumImpl
extends org.jamon.AbstractTemplateImpl
implements TAlbum.Intf
{

  
    /**
     * The tracks of this album
     */
    private final Vector<Track> m_tracks;
    
    /**
     * The locale
     */
    private final Locale m_locale;
    
    /**
     * The logged in user, can be null
     */
    private final User m_user;
    
    /**
     * The album
     */
    private final Album m_album;
    
    /**
     * The properties
     */
    private final Properties m_properties;
    
    /**
     * Recent users
     */
    private final Vector<User> m_recent_users;
    
    
    
    
    /**
     * Sets each optional argument the caller never supplied to null, so each getter read by the
     * constructor yields either the caller's value or null. For example, if only setAlbum and
     * setTracks were called, locale, user, properties and recent users all come back null. It
     * returns the same object so it can be passed straight into super.
     */
    protected static TAlbum.ImplData __jamon_setOptionalArguments(TAlbum.ImplData p_data)
    {
      if(!p_data.getTracks__IsNotDefault())
      {
        p_data.setTracks(null);
      }
      if(!p_data.getLocale__IsNotDefault())
      {
        p_data.setLocale(null);
      }
      if(!p_data.getUser__IsNotDefault())
      {
        p_data.setUser(null);
      }
      if(!p_data.getAlbum__IsNotDefault())
      {
        p_data.setAlbum(null);
      }
      if(!p_data.getProperties__IsNotDefault())
      {
        p_data.setProperties(null);
      }
      if(!p_data.getRecentUsers__IsNotDefault())
      {
        p_data.setRecentUsers(null);
      }
      return p_data;
    }
  
    
    /**
     * Constructor
     */
    public TAlbumImpl(org.jamon.TemplateManager p_manager, TAlbum.ImplData p_data)
    {
      // The normalising call sits inside the super argument because Java allows no statement
      // before super, so it has run before the field copies below.
      super(p_manager, __jamon_setOptionalArguments(p_data));
      
      this.m_tracks = p_data.getTracks();
      this.m_locale = p_data.getLocale();
      this.m_user = p_data.getUser();
      this.m_album = p_data.getAlbum();
      this.m_properties = p_data.getProperties();
      this.m_recent_users = p_data.getRecentUsers();
    }
    

    
    @Override
    public void renderNoFlush(final java.io.Writer jamonWriter) 
      throws java.io.IOException
    {
      jamonWriter.write("\n");
      // m_album must be non-null and must have an artist, since the title, the letter bar and the
      // closing div all dereference l_parent.
      final Artist l_parent = m_album.getArtist();
    //   Set up the various fragments
      final IHeader l_header = new IHeader(getTemplateManager());
      l_header.setProperties(m_properties);
      // For an album "Blue" by artist "Kite" the title becomes "Album: Blue (Kite)".
      l_header.setTitle("Album: "+m_album.getName()+" ("+l_parent.getName()+")");
      l_header.setUser(m_user);
      l_header.setLocale(m_locale);
      l_header.renderNoFlush(jamonWriter);
      jamonWriter.write("\n\n");
      final ILetters l_letters = new ILetters(getTemplateManager());
      // Selects the first character of the artist name, e.g. "K" for "Kite"; substring(0, 1)
      // throws StringIndexOutOfBoundsException on an empty name, so a non-empty name is required.
      l_letters.setSelect(l_parent.getName().substring(0, 1));
      l_letters.setLocale(m_locale);
      l_letters.setProperties(m_properties);
      l_letters.renderNoFlush(jamonWriter);
      jamonWriter.write("\n\n");
      final IInfo l_info = new IInfo(getTemplateManager());
      l_info.setProperties(m_properties);
      l_info.setArtist(l_parent);
      l_info.setLocale(m_locale);
      l_info.setAlbum(m_album);
      l_info.renderNoFlush(jamonWriter);
      jamonWriter.write("\n\n<ul class=\"musiclist\">\n");
    //   Render the tracks
      for(final Track l_track:m_tracks)
      {
        // Tracks appear in vector order; an unset (null) track list makes the loop throw
        // NullPointerException, while an empty one yields an empty list.
        jamonWriter.write("\n    <li class=\"track\">\n        ");
        final IMusicLinks l_links = new IMusicLinks(getTemplateManager());
        // Each item gets a music-links fragment of type "tr" built from the track's id and name,
        // followed by the name as plain text.
        l_links.setType("tr");
        l_links.setProperties(m_properties);
        l_links.setName(l_track.getName());
        l_links.setLocale(m_locale);
        l_links.setId(l_track.getId());
        l_links.renderNoFlush(jamonWriter);
        jamonWriter.write("\n        <span class=\"link\">");
        // The track name passes through Utils.u2e and is written with Escaping.NONE, so Jamon
        // applies no HTML escaping to it, unlike the artist id below.
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(Utils.u2e(l_track.getName())), jamonWriter);
        jamonWriter.write("</span>\n    </li>\n");
      }
      jamonWriter.write("\n</ul>\n\n<div class=\"related artist-");
      // The artist id is HTML-escaped into the class name, e.g. id 42 gives class "related
      // artist-42".
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(l_parent.getId()), jamonWriter);
      jamonWriter.write("\"></div>\n\n");
      final IFooter l_footer = new IFooter(getTemplateManager());
      l_footer.setLocale(m_locale);
      // The recent-users list is passed on as is and is null when the caller never set it.
      l_footer.setRecentUsers(m_recent_users);
      l_footer.setUser(m_user);
      l_footer.setProperties(m_properties);
      l_footer.renderNoFlush(jamonWriter);
      jamonWriter.write("\n");
    }
  

    
}
