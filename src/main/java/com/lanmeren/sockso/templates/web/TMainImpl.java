/*
 * Renders the home page into a Writer. It writes a shared header, an optional grid of recently
 * played album covers, a list of recent tracks, a list of top artists, and then a shared footer.
 * The constructor fills any unset optional arguments with defaults and copies them into final
 * fields, and renderNoFlush reads only those fields while it writes. The header, the per-item link
 * blocks and the footer are separate templates built from the same template manager. They render
 * into the same writer, so their output appears inline and in order. Nothing here flushes the
 * writer.
 */
package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.Utils;
import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.music.Track;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

public class TMainImpl
    extends org.jamon.AbstractTemplateImpl
    implements TMain.Intf
{
    
    /**
     * These fields hold the arguments, taken once at construction after defaults are applied;
     * rendering never reads the ImplData again.
     */
    private final User user;
    private final Properties properties;
    private final Vector<User> recentUsers;
    private final String title;
    private final Vector<Track> recentTracks;
    private final Vector<Artist> topArtists;
    private final Locale locale;
    private final Vector<Album> recentAlbums;
    /**
     * Gives each optional argument its default while its IsNotDefault flag is still false, so any
     * explicit setter call is kept, even one that passed null. Each default goes through the
     * setter, which also sets the flag, so every flag reads true after this call. It returns the
     * same object so that it can be used inline in the constructor's super call.
     */
    protected static TMain.ImplData
    __jamon_setOptionalArguments(final TMain.ImplData p_implData)
    {if (! p_implData.getUser__IsNotDefault())
    {
        p_implData.setUser(null);
    }
    if (! p_implData.getProperties__IsNotDefault())
    {
        p_implData.setProperties(null);
    }
    if (! p_implData.getRecentUsers__IsNotDefault())
    {
        p_implData.setRecentUsers(null);
    }
    if (! p_implData.getTitle__IsNotDefault())
    {
        // The title is the only argument with a non-null default; every other argument defaults to
        // null.
        p_implData.setTitle("Sockso");
    }
    if (! p_implData.getRecentTracks__IsNotDefault())
    {
        p_implData.setRecentTracks(null);
    }
    if (! p_implData.getTopArtists__IsNotDefault())
    {
        p_implData.setTopArtists(null);
    }
    if (! p_implData.getLocale__IsNotDefault())
    {
        p_implData.setLocale(null);
    }
    if (! p_implData.getRecentAlbums__IsNotDefault())
    {
        p_implData.setRecentAlbums(null);
    }
        return p_implData;
    }
    
    public TMainImpl(org.jamon.TemplateManager p_templateManager, TMain.ImplData p_implData)
    {
        // Defaults must be applied inside the super call, because Java requires super to come
        // first. The field reads below then see the defaulted values, so an unset title reads back
        // as the default string rather than null.
        super(p_templateManager, __jamon_setOptionalArguments(p_implData));
        user = p_implData.getUser();
        properties = p_implData.getProperties();
        recentUsers = p_implData.getRecentUsers();
        title = p_implData.getTitle();
        recentTracks = p_implData.getRecentTracks();
        topArtists = p_implData.getTopArtists();
        locale = p_implData.getLocale();
        recentAlbums = p_implData.getRecentAlbums();
    }
    
    /**
     * Writes the page in a fixed order: header, album covers, clearer div, recent tracks, top
     * artists, footer. Each nested template gets its arguments just before its renderNoFlush call,
     * and none of these calls flush.
     */
    public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
    {
        jamonWriter.write("\n");
        {
            com.lanmeren.sockso.templates.web.IHeader header = new com.lanmeren.sockso.templates.web.IHeader(getTemplateManager());
            header.setProperties(properties);
            // The header's title is this literal, whatever the title field holds.
            header.setTitle("Home");
            header.setUser(user);
            header.setLocale(locale);
            header.renderNoFlush(jamonWriter);
        }
        jamonWriter.write("\n\n");
        String coversDisable = properties.get("www.covers.disable");
        
        // The cover section is skipped only when the setting equals "yes" exactly. The comparison
        // is case-sensitive, so "Yes" or "true" still shows the covers.
        if (! coversDisable.equals("yes"))
        {
            jamonWriter.write("\n    ");
            // An empty album list leaves out the whole block, heading included. The track and
            // artist sections below behave differently: they print a no-results item instead.
            if ( recentAlbums.size() > 0 )
            { 
                jamonWriter.write("\n        <div class=\"albumArt\">\n            <h2>");
                // Locale text is written with HTML escaping, but the URLs and names below are
                // written with no escaping. Their values must therefore already be fit for markup
                // and attribute values.
                org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.title.recentlyPlayedAlbums") ), jamonWriter);
                jamonWriter.write("</h2>\n            <ul>\n            ");
                for ( Album album : recentAlbums )
                { 
                    jamonWriter.write("\n                <li>\n                    <a href=\"");
                    org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( properties.getUrl("/browse/album/" + album.getId()) ), jamonWriter);
                    jamonWriter.write("\" title=\"");
                    // The tooltip is the artist name and the album name joined by " - ", each
                    // passed through Utils.u2e first.
                    org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( Utils.u2e( album.getArtist().getName()) + " - " + Utils.u2e( album.getName()) ), jamonWriter);
                    jamonWriter.write("\"><img class=\"cover\" src=\"");
                    // The cover path is the prefix followed directly by the album id, with no
                    // separator, so id 42 gives "/file/cover/al42". properties.getUrl then turns
                    // that path into the final URL.
                    org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( properties.getUrl("/file/cover/al" + album.getId()) ), jamonWriter);
                    jamonWriter.write("\" /></a>\n                    <div class=\"links\">\n                        ");
                    {
                        // A new link template is built for each album, and only album links turn
                        // on the play-random link. The type codes "al", "tr" and "ar" tell that
                        // one template which kind of item it is linking.
                        com.lanmeren.sockso.templates.web.browse.IMusicLinks albumLinks = new com.lanmeren.sockso.templates.web.browse.IMusicLinks(getTemplateManager());
                        albumLinks.setPlayRandomLink(true);
                        albumLinks.setType("al");
                        albumLinks.setProperties(properties);
                        albumLinks.setName( album.getName() );
                        albumLinks.setLocale(locale);
                        albumLinks.setId( album.getId() );
                        albumLinks.renderNoFlush(jamonWriter);
                    }
                    jamonWriter.write("\n                    </div>\n                </li>\n            ");
                } 
                jamonWriter.write("\n            </ul>\n        </div>\n    ");
            } 
            jamonWriter.write("\n");
        } 
        jamonWriter.write("\n\n<div class=\"clearer\"></div>\n\n<div class=\"section\">\n    <h3>");
        org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.title.recentlyPlayedTracks") ), jamonWriter);
        jamonWriter.write("</h3>\n    <ul class=\"musiclist\">\n    ");
        // The track and artist sections follow one pattern. Each entry gets a link block plus an
        // artist link; with no entries, the list gets a single "empty" item holding the localized
        // no-results text.
        if ( recentTracks.size() > 0 )
        { 
            jamonWriter.write("\n        ");
            for ( Track track : recentTracks )
            { 
                jamonWriter.write("\n            <li class=\"track\">\n                ");
                {
                    com.lanmeren.sockso.templates.web.browse.IMusicLinks trackLinks = new com.lanmeren.sockso.templates.web.browse.IMusicLinks(getTemplateManager());
                    trackLinks.setType("tr");
                    trackLinks.setProperties(properties);
                    trackLinks.setName( track.getName() );
                    trackLinks.setLocale(locale);
                    trackLinks.setId( track.getId() );
                    trackLinks.renderNoFlush(jamonWriter);
                }
                jamonWriter.write("\n                <span class=\"link\">\n                    <a href=\"");
                // Each track row links to its artist's browse page rather than to the track; the
                // track name follows as plain text after a dash.
                org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( properties.getUrl("/browse/artist/" + track.getArtist().getId()) ), jamonWriter);
                jamonWriter.write("\">");
                org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( Utils.u2e( track.getArtist().getName()) ), jamonWriter);
                jamonWriter.write("</a>\n                    -\n                    ");
                org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( Utils.u2e( track.getName()) ), jamonWriter);
                jamonWriter.write("\n                </span>\n            </li>\n        ");
            } 
            jamonWriter.write("\n    ");
        }else{ 
            jamonWriter.write("\n        <li class=\"empty\">");
            org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.text.noResults") ), jamonWriter);
            jamonWriter.write("</li>\n    ");
        } 
        jamonWriter.write("\n    </ul>\n</div>\n\n<div class=\"section\">\n    <h3>");
        org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.title.topArtists") ), jamonWriter);
        jamonWriter.write("</h3>\n    <ul class=\"musiclist\">\n    ");
        if ( topArtists.size() > 0 )
        { 
            jamonWriter.write("\n        ");
            for ( Artist artist : topArtists )
            { 
                jamonWriter.write("\n            <li class=\"artist\">\n                ");
                {
                    com.lanmeren.sockso.templates.web.browse.IMusicLinks artistLinks = new com.lanmeren.sockso.templates.web.browse.IMusicLinks(getTemplateManager());
                    artistLinks.setType("ar");
                    artistLinks.setProperties(properties);
                    artistLinks.setName( artist.getName() );
                    artistLinks.setLocale(locale);
                    artistLinks.setId( artist.getId() );
                    artistLinks.renderNoFlush(jamonWriter);
                }
                jamonWriter.write("\n                <span class=\"link\">\n                    <a href=\"");
                org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( properties.getUrl("/browse/artist/" + artist.getId()) ), jamonWriter);
                jamonWriter.write("\">");
                org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( Utils.u2e( artist.getName()) ), jamonWriter);
                jamonWriter.write("</a>\n                </span>\n                <span class=\"info\">(");
                // The play count is HTML-escaped and pluralized by hand: 1 gives "(1 play)", while
                // 0 gives "(0 plays)" and 5 gives "(5 plays)".
                org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( artist.getPlayCount() ), jamonWriter);
                jamonWriter.write(" play");
                if ( artist.getPlayCount() != 1 )
                { 
                    jamonWriter.write("s");
                } 
                jamonWriter.write(")</span>\n            </li>\n        ");
            } 
            jamonWriter.write("\n    ");
        }else{ 
            jamonWriter.write("\n        <li class=\"empty\">");
            org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.text.noResults") ), jamonWriter);
            jamonWriter.write("</li>\n    ");
        } 
        jamonWriter.write("\n    </ul>\n</div>\n\n");
        {
            // The footer is the only place in this template that uses recentUsers.
            com.lanmeren.sockso.templates.web.IFooter footer = new com.lanmeren.sockso.templates.web.IFooter(getTemplateManager());
            footer.setLocale(locale);
            footer.setRecentUsers(recentUsers);
            footer.setUser(user);
            footer.setProperties(properties);
            footer.renderNoFlush(jamonWriter);
        }
        jamonWriter.write("\n");
    }
    
}
