package com.lanmeren.sockso.templates;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Track;

import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Vector;

import org.jamon.AbstractTemplateImpl;
import org.jamon.TemplateManager;
import org.jamon.emit.StandardEmitter;
import org.jamon.escaping.Escaping;

public class TRSSLatestImpl
    extends AbstractTemplateImpl
    implements com.lanmeren.sockso.templates.TRSSLatest.Intf
{

    private final Properties properties;
    private final Vector<Track> tracks;
    private final String host;
    /**
     * Each argument whose setter was never called is set to null, which also marks it as set. This
     * runs inside the super(...) call, so the defaults are in place before the constructor reads
     * the fields.
     */
    protected static com.lanmeren.sockso.templates.TRSSLatest.ImplData __jamon_setOptionalArguments(com.lanmeren.sockso.templates.TRSSLatest.ImplData p_implData)
    {
        if(!p_implData.getProperties__IsNotDefault())
        {
            p_implData.setProperties(null);
        }
        if(!p_implData.getTracks__IsNotDefault())
        {
            p_implData.setTracks(null);
        }
        if(!p_implData.getHost__IsNotDefault())
        {
            p_implData.setHost(null);
        }
        return p_implData;
    }
    public TRSSLatestImpl(TemplateManager p_templateManager, com.lanmeren.sockso.templates.TRSSLatest.ImplData p_implData)
    {
        super(p_templateManager, __jamon_setOptionalArguments(p_implData));
        properties = p_implData.getProperties();
        tracks = p_implData.getTracks();
        host = p_implData.getHost();
    }

    /**
     * properties and tracks must be non-null: title lookup dereferences properties, and the loop
     * and the size call dereference tracks.
     */
    public void renderNoFlush(Writer jamonWriter)
        throws IOException
    {
        jamonWriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        // Read once and reused in both the channel title and the description.
        String  title = properties.get("www.title");
        jamonWriter.write("<rss version=\"2.0\">\n    <channel>\n        <title>");
        // The count leads the title; for example, a vector of 10 tracks with title T gives "10
        // latest tracks from T".
        Escaping.HTML.write(StandardEmitter.valueOf(tracks.size()), jamonWriter);
        jamonWriter.write(" latest tracks from ");
        Escaping.HTML.write(StandardEmitter.valueOf(title), jamonWriter);
        jamonWriter.write("</title>\n        <link>");
        Escaping.HTML.write(StandardEmitter.valueOf(host), jamonWriter);
        jamonWriter.write("/rss/latest</link>\n        <description>This feed lists the latest tracks that have been added to the sockso\n            music collection '");
        Escaping.HTML.write(StandardEmitter.valueOf(title), jamonWriter);
        jamonWriter.write("'</description>\n    ");
        // An empty vector yields a channel with no item elements.
        for(Track track : tracks)
        {
            jamonWriter.write("\n    <item>\n        ");
            String  desc = track.getArtist().getName() + " - " + track.getName();
            // A new formatter is made for every track. The pattern gives day name, day, month
            // name, year, time and zone, using the default locale and time zone.
            SimpleDateFormat  formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz");
            jamonWriter.write("<title>");
            Escaping.HTML.write(StandardEmitter.valueOf(desc), jamonWriter);
            jamonWriter.write("</title>\n        <link>");
            Escaping.HTML.write(StandardEmitter.valueOf(host), jamonWriter);
            jamonWriter.write("/m3u/tr");
            // The link is host + "/m3u/tr" + id; host H and id 42 give "H/m3u/tr42".
            Escaping.HTML.write(StandardEmitter.valueOf(track.getId()), jamonWriter);
            jamonWriter.write("</link>\n        <pubDate>");
            Escaping.HTML.write(StandardEmitter.valueOf(formatter.format(track.getDateAdded())), jamonWriter);
            // The text is HTML-escaped even inside the CDATA section, so entities appear literally
            // to feed readers.
            jamonWriter.write("</pubDate>\n        <description><![CDATA[ ");
            Escaping.HTML.write(StandardEmitter.valueOf(desc), jamonWriter);
            jamonWriter.write(" ]]></description>\n    </item>\n    ");
        }
        jamonWriter.write("\n    </channel>\n</rss>");
    }

}
