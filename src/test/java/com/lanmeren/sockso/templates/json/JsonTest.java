package com.lanmeren.sockso.templates.json;

import static com.lanmeren.sockso.templates.Fixtures.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Track;

import java.util.Vector;

import org.junit.jupiter.api.Test;

/**
 * The script answers of json/.
 */
class JsonTest
{
    private static final Album ALBUM = album(artist(3, "Owls"), 9, "Night");
    private static final Vector<Track> TRACKS = vector(track(ALBUM, 7, "Hoot"), track(ALBUM, 8, "Fly \"high\""));

    private static String compact(final String json)
    {
        return json.replaceAll("\\s+", "");
    }

    @Test
    void tracksAreWrittenWithTheirArtistAndAlbum() throws Exception
    {
        final String json = render(new TTracks(MANAGER).setTracks(TRACKS)::render);
        assertEquals("[{\"id\":\"tr7\",\"name\":\"Hoot\",\"artist\":{\"id\":\"ar3\",\"name\":\"Owls\"},"
            + "\"album\":{\"id\":\"al9\",\"name\":\"Night\"}},{\"id\":\"tr8\",\"name\":\"Fly\\\"high\\\"\","
            + "\"artist\":{\"id\":\"ar3\",\"name\":\"Owls\"},\"album\":{\"id\":\"al9\",\"name\":\"Night\"}}]",
            compact(json));
        assertTrue(json.contains("\r\n"));
    }

    @Test
    void tracksForPathGiveTheSameOutputAsTracks() throws Exception
    {
        assertEquals(render(new TTracks(MANAGER).setTracks(TRACKS)::render),
            render(new TTracksForPath(MANAGER).setTracks(TRACKS)::render));
    }
}
