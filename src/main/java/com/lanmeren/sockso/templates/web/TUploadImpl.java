/*
 * Renders the upload page: a shared header, a localized heading, a multipart form for sending one
 * music file with artist, album and track title text, and a shared footer. Construction gives each
 * optional argument the caller did not set its default and copies all of them into final fields,
 * after which rendering only reads those fields. Output goes to the given writer in the order
 * header, body, footer, and the writer is not flushed here.
 */
package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.music.Track;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

import java.io.IOException;
import java.io.Writer;
import java.util.Vector;

import org.jamon.emit.StandardEmitter;
import org.jamon.escaping.Escaping;

public class TUploadImpl
    extends org.jamon.AbstractTemplateImpl
    implements TUpload.Intf
{
    /**
     * An argument whose IsNotDefault flag is still false was never passed to its setter. Such
     * arguments become null, except title, which becomes "Sockso". The data object is modified in
     * place and returned for the superclass constructor.
     */
    protected static TUpload.ImplData __jamon_setOptionalArguments(TUpload.ImplData p_implData)
    {
        if (!p_implData.getTopArtists__IsNotDefault())
        {
            p_implData.setTopArtists(null);
        }
        if (!p_implData.getUser__IsNotDefault())
        {
            p_implData.setUser(null);
        }
        if (!p_implData.getLocale__IsNotDefault())
        {
            p_implData.setLocale(null);
        }
        if (!p_implData.getRecentTracks__IsNotDefault())
        {
            p_implData.setRecentTracks(null);
        }
        if (!p_implData.getTitle__IsNotDefault())
        {
            p_implData.setTitle("Sockso");
        }
        if (!p_implData.getProperties__IsNotDefault())
        {
            p_implData.setProperties(null);
        }
        if (!p_implData.getRecentUsers__IsNotDefault())
        {
            p_implData.setRecentUsers(null);
        }
        return p_implData;
    }
    public TUploadImpl(org.jamon.TemplateManager p_templateManager, TUpload.ImplData p_implData)
    {
        super(p_templateManager, __jamon_setOptionalArguments(p_implData));
        topArtists = p_implData.getTopArtists();
        user = p_implData.getUser();
        locale = p_implData.getLocale();
        recentTracks = p_implData.getRecentTracks();
        title = p_implData.getTitle();
        properties = p_implData.getProperties();
        recentUsers = p_implData.getRecentUsers();
    }

    private final Vector<Artist> topArtists;
    private final User user;
    private final Locale locale;
    private final Vector<Track> recentTracks;
    private final String title;
    private final Properties properties;
    private final Vector<User> recentUsers;

    @Override
    public void renderNoFlush(Writer jamonWriter)
        throws IOException
    {
        jamonWriter.write("\n");


        // The header title is the literal "Upload" and does not depend on the title field.
        IHeader __jamon_ihead = new IHeader(getTemplateManager());
        __jamon_ihead.setProperties(properties);
        __jamon_ihead.setTitle("Upload");
        __jamon_ihead.setUser(user);
        __jamon_ihead.setLocale(locale);
        __jamon_ihead.renderNoFlush(jamonWriter);
        jamonWriter.write("\n\n<h2>");
        // Both locale and properties are used below without null checks. Both must be set before
        // rendering, or a NullPointerException is thrown partway through, after the header has
        // been written.
        Escaping.HTML.write(StandardEmitter.valueOf(locale.getString("www.title.upload")), jamonWriter);
        // The form posts to the URL that properties.getUrl builds from "/upload/do". The
        // multipart/form-data encoding is what lets the file input send the file's contents rather
        // than only its name.
        jamonWriter.write("</h2>\n\n<form method=\"post\" action=\"");
        Escaping.NONE.write(StandardEmitter.valueOf(properties.getUrl("/upload/do")), jamonWriter);
        jamonWriter.write("\" enctype=\"multipart/form-data\" id=\"uploadForm\">\n\n    <fieldset>\n\n        <label for=\"musicFile\">");
        Escaping.HTML.write(StandardEmitter.valueOf(locale.getString("www.label.trackToUpload")), jamonWriter);
        // The name attributes musicFile, artist, album and title are the request parameter names
        // the submitted form carries.
        jamonWriter.write("</label>\n        <input type=\"file\" name=\"musicFile\" /><br />\n\n        <label for=\"artist\">");
        Escaping.HTML.write(StandardEmitter.valueOf(locale.getString("www.label.artist")), jamonWriter);
        jamonWriter.write("</label>\n        <input type=\"text\" name=\"artist\" /><br />\n\n        <label for=\"album\">");
        Escaping.HTML.write(StandardEmitter.valueOf(locale.getString("www.label.album")), jamonWriter);
        jamonWriter.write("</label>\n        <input type=\"text\" name=\"album\" /><br />\n\n        <label for=\"title\">");
        Escaping.HTML.write(StandardEmitter.valueOf(locale.getString("www.label.track")), jamonWriter);
        // The submit caption comes from the locale and is HTML-escaped like the labels, because it
        // sits inside an attribute value.
        jamonWriter.write("</label>\n        <input type=\"text\" name=\"title\" /><br />\n\n        <input type=\"submit\" class=\"submit\" value=\"");
        Escaping.HTML.write(StandardEmitter.valueOf(locale.getString("www.label.upload")), jamonWriter);
        jamonWriter.write("\" />\n\n    </fieldset>\n\n</form>\n\n");



        // The footer goes last and also receives recentUsers.
        IFooter __jamon_ifoot = new IFooter(getTemplateManager());
        __jamon_ifoot.setProperties(properties);
        __jamon_ifoot.setLocale(locale);
        __jamon_ifoot.setUser(user);
        __jamon_ifoot.setRecentUsers(recentUsers);
        __jamon_ifoot.renderNoFlush(jamonWriter);
        jamonWriter.write("\n");
    }

}
