/*
 * Writes an XSPF playlist. The base URL is built from the protocol and the request's host. Each
 * track then gets a location (base plus the track's stream URL), its creator, album and title, and
 * a cover image unless covers are disabled. Arguments are copied from ImplData into final fields
 * when the object is built.
 */
package com.lanmeren.sockso.templates;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Track;
import com.lanmeren.sockso.web.Request;
import com.lanmeren.sockso.web.User;

import java.io.IOException;
import java.io.Writer;

import org.jamon.AbstractTemplateImpl;
import org.jamon.TemplateManager;
import org.jamon.emit.StandardEmitter;
import org.jamon.escaping.Escaping;

public class TXspfImpl
    extends AbstractTemplateImpl
    implements com.lanmeren.sockso.templates.TXspf.Intf
{

    private final User user;
    private final Track[] tracks;
    private final Properties properties;
    private final String protocol;
    private final Request request;
    /**
     * Nulls every argument that was never set, which also marks it set. This runs inside
     * super(...) so the defaults exist before the constructor reads the fields.
     */
    protected static com.lanmeren.sockso.templates.TXspf.ImplData __jamon_setOptionalArguments(com.lanmeren.sockso.templates.TXspf.ImplData p_implData)
    {
        if(!p_implData.getUser__IsNotDefault())
        {
            p_implData.setUser(null);
        }
        if(!p_implData.getTracks__IsNotDefault())
        {
            p_implData.setTracks(null);
        }
        if(!p_implData.getProperties__IsNotDefault())
        {
            p_implData.setProperties(null);
        }
        if(!p_implData.getProtocol__IsNotDefault())
        {
            p_implData.setProtocol(null);
        }
        if(!p_implData.getRequest__IsNotDefault())
        {
            p_implData.setRequest(null);
        }
        return p_implData;
    }
    public TXspfImpl(TemplateManager p_templateManager, com.lanmeren.sockso.templates.TXspf.ImplData p_implData)
    {
        super(p_templateManager, __jamon_setOptionalArguments(p_implData));
        user = p_implData.getUser();
        tracks = p_implData.getTracks();
        properties = p_implData.getProperties();
        protocol = p_implData.getProtocol();
        request = p_implData.getRequest();
    }

    /**
     * request, tracks and properties must be non-null, since each is dereferenced. An empty tracks
     * array gives an empty trackList.
     */
    public void renderNoFlush(Writer jamonWriter)
        throws IOException
    {
        jamonWriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        String  url = protocol + "://" + request.getHost();
        jamonWriter.write("<playlist version=\"1\">\n    <trackList>\n        ");
        for(Track track: tracks)
        {
            jamonWriter.write("\n            <track>\n                <location>");
            Escaping.HTML.write(StandardEmitter.valueOf(url), jamonWriter);
            // The stream URL is written unescaped, directly after the HTML-escaped base URL.
            Escaping.NONE.write(StandardEmitter.valueOf(track.getStreamUrl(properties,user)), jamonWriter);
            jamonWriter.write("</location>\n                <creator>");
            Escaping.HTML.write(StandardEmitter.valueOf(track.getArtist().getName()), jamonWriter);
            jamonWriter.write("</creator>\n                <album>");
            Escaping.HTML.write(StandardEmitter.valueOf(track.getAlbum().getName()), jamonWriter);
            jamonWriter.write("</album>\n                <title>");
            Escaping.HTML.write(StandardEmitter.valueOf(track.getName()), jamonWriter);
            jamonWriter.write("</title>\n                ");
            // The image element is left out only when the property equals exactly "yes"; any other
            // value keeps it.
            if(!properties.get("www.covers.disable").equals("yes"))
            {
                jamonWriter.write("\n                    ");
                // cover image is either the artist's or the album's, depending on settings
                String  coverParam = properties.get("covers.xspf.display").equals("artist")
                        ? "ar" + track.getArtist().getId() : "al" + track.getAlbum().getId();
                // With covers.xspf.display set to "artist" and artist id 7, the path becomes
                // "/file/cover/ar7"; any other setting with album id 3 gives "/file/cover/al3".
                // properties.getUrl turns that path into the part appended after the base URL.
                jamonWriter.write("<image>");
                Escaping.HTML.write(StandardEmitter.valueOf(url), jamonWriter);
                Escaping.NONE.write(StandardEmitter.valueOf(properties.getUrl("/file/cover/" + coverParam)), jamonWriter);
                jamonWriter.write("</image>\n                ");
            }
            jamonWriter.write("\n            </track>\n        ");
        }
        // The closing tags are written even when there were no tracks, so the document stays
        // well-formed.
        jamonWriter.write("\n    </trackList>\n</playlist>\n");
    }

}
