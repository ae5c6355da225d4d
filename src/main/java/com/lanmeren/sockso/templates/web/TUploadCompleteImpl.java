/*
 * Renders the page shown once an upload has finished: a shared header, a localized heading and
 * message, then a shared footer, all written to the caller's writer. The constructor first gives
 * every optional argument the caller never set its default, then copies each argument into a final
 * field, so rendering reads only values fixed at construction. Rendering does not flush the
 * writer; that is left to whoever calls renderNoFlush.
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

public class TUploadCompleteImpl
    extends org.jamon.AbstractTemplateImpl
    implements TUploadComplete.Intf
{
    /**
     * An argument counts as unset while its IsNotDefault flag is false, which only its setter
     * changes. Unset arguments become null, except title, which becomes "Sockso". The data object
     * is changed in place and returned so it can go straight into the superclass constructor.
     */
    protected static TUploadComplete.ImplData __jamon_setOptionalArguments(TUploadComplete.ImplData p_implData)
    {
        if (!p_implData.getUser__IsNotDefault())
        {
            p_implData.setUser(null);
        }
        if (!p_implData.getRecentTracks__IsNotDefault())
        {
            p_implData.setRecentTracks(null);
        }
        if (!p_implData.getTopArtists__IsNotDefault())
        {
            p_implData.setTopArtists(null);
        }
        if (!p_implData.getProperties__IsNotDefault())
        {
            p_implData.setProperties(null);
        }
        if (!p_implData.getLocale__IsNotDefault())
        {
            p_implData.setLocale(null);
        }
        if (!p_implData.getTitle__IsNotDefault())
        {
            p_implData.setTitle("Sockso");
        }
        if (!p_implData.getRecentUsers__IsNotDefault())
        {
            p_implData.setRecentUsers(null);
        }
        return p_implData;
    }
    public TUploadCompleteImpl(org.jamon.TemplateManager p_templateManager, TUploadComplete.ImplData p_implData)
    {
        super(p_templateManager, __jamon_setOptionalArguments(p_implData));
        user = p_implData.getUser();
        recentTracks = p_implData.getRecentTracks();
        topArtists = p_implData.getTopArtists();
        properties = p_implData.getProperties();
        locale = p_implData.getLocale();
        title = p_implData.getTitle();
        recentUsers = p_implData.getRecentUsers();
    }

    private final User user;
    private final Vector<Track> recentTracks;
    private final Vector<Artist> topArtists;
    private final Properties properties;
    private final Locale locale;
    private final String title;
    private final Vector<User> recentUsers;

    @Override
    public void renderNoFlush(Writer jamonWriter)
        throws IOException
    {
        jamonWriter.write("\n");


        // The header gets the literal title "Upload", not the title field. It is rendered before
        // the body so its output comes first in the page.
        IHeader __jamon_ihead = new IHeader(getTemplateManager());
        __jamon_ihead.setProperties(properties);
        __jamon_ihead.setTitle("Upload");
        __jamon_ihead.setUser(user);
        __jamon_ihead.setLocale(locale);
        __jamon_ihead.renderNoFlush(jamonWriter);
        jamonWriter.write("\n\n<h2>");
        // locale is used here with no null check, so rendering without a locale throws a
        // NullPointerException after the header has already been written. Localized text is
        // HTML-escaped so characters such as < and & in a translation show as text.
        Escaping.HTML.write(StandardEmitter.valueOf(locale.getString("www.title.uploadComplete")), jamonWriter);
        jamonWriter.write("</h2>\n\n<p>");
        Escaping.HTML.write(StandardEmitter.valueOf(locale.getString("www.text.uploadComplete")), jamonWriter);
        jamonWriter.write("</p>\n\n");



        // The footer is written last and, unlike the header, also receives recentUsers.
        IFooter __jamon_ifoot = new IFooter(getTemplateManager());
        __jamon_ifoot.setProperties(properties);
        __jamon_ifoot.setLocale(locale);
        __jamon_ifoot.setUser(user);
        __jamon_ifoot.setRecentUsers(recentUsers);
        __jamon_ifoot.renderNoFlush(jamonWriter);
        jamonWriter.write("\n");
    }

}
