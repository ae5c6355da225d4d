/*
 * Renders the RSS and XSPF templates to strings and parses them with the JDK DOM parser, so an
 * unescaped character or a badly nested element fails the parse or the element lookups. Both tests
 * share one album whose artist name holds & and <. After parsing, that name must come back
 * unchanged as text content.
 */
package com.lanmeren.sockso.templates;

import static com.lanmeren.sockso.templates.Fixtures.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Track;
import com.lanmeren.sockso.web.Request;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The RSS feed and the XSPF playlist.
 */
class FeedsTest
{
    /**
     * The markup characters in the artist name prove that the templates escape names as XML text.
     */
    private static final Album ALBUM = album(artist(3, "Rock & Roll <Live>"), 9, "Night");

    private static Document parse(final String xml) throws Exception
    {
        // The text is encoded to UTF-8 bytes for the parser, which throws on any output that isn't
        // well-formed XML.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void rssItemsAreChildrenOfTheChannel() throws Exception
    {
        // Two tracks are given, so the channel title must count 2 and use the site title set by
        // Fixtures.properties.
        final Document rss = parse(render(new TRSSLatest(MANAGER).setProperties(properties())
            .setHost("http://music.test").setTracks(vector(track(ALBUM, 7, "Hoot"), track(ALBUM, 8, "Fly")))::render));
        final Element channel = (Element) rss.getElementsByTagName("channel").item(0);
        assertEquals("2 latest tracks from Home Music", channel.getElementsByTagName("title").item(0).getTextContent());
        final NodeList items = channel.getElementsByTagName("item");
        assertEquals(2, items.getLength());
        // Checking the second item's parent shows that items are not closed outside the channel.
        assertEquals(channel, items.item(1).getParentNode());
        final Element first = (Element) items.item(0);
        assertEquals("Rock & Roll <Live> - Hoot", first.getElementsByTagName("title").item(0).getTextContent());
        // The link joins the host with /m3u/tr and the track id, so track 7 gives /m3u/tr7.
        assertEquals("http://music.test/m3u/tr7", first.getElementsByTagName("link").item(0).getTextContent());
    }

    @Test
    void xspfListsTracksWithStreamUrlsAndCovers() throws Exception
    {
        final Document xspf = parse(render(new TXspf(MANAGER).setProperties(properties("server.basepath", "/m/"))
            .setProtocol("https").setRequest(new Request("music.test:4444"))
            .setTracks(new Track[] { track(ALBUM, 7, "Hoot") })::render));
        final Element track = (Element) xspf.getElementsByTagName("track").item(0);
        // The location joins the protocol, the request host with its port, the base path /m/ and
        // stream/7, with no doubled slash where /m/ meets the path.
        assertEquals("https://music.test:4444/m/stream/7", track.getElementsByTagName("location").item(0).getTextContent());
        assertEquals("Rock & Roll <Live>", track.getElementsByTagName("creator").item(0).getTextContent());
        assertEquals("Night", track.getElementsByTagName("album").item(0).getTextContent());
        assertEquals("Hoot", track.getElementsByTagName("title").item(0).getTextContent());
        // The cover URL uses the album id with the al prefix, so album 9 gives file/cover/al9.
        assertEquals("https://music.test:4444/m/file/cover/al9", track.getElementsByTagName("image").item(0).getTextContent());
    }
}
