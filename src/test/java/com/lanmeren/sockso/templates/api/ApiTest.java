/*
 * Checks the JSON that the api templates write, with each proxy rendered through Fixtures. Most
 * tests compact the output and compare it whole, which ignores layout but still fixes key order
 * and escaping. The name tests instead match indented fragments, showing that names containing &
 * and < are written unescaped. The shared artist, album and track make up TRACK_JSON, which is
 * reused in the track, tracks and playlist answers.
 */
package com.lanmeren.sockso.templates.api;

import static com.lanmeren.sockso.templates.Fixtures.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.music.Playlist;
import com.lanmeren.sockso.music.Track;
import com.lanmeren.sockso.web.User;

import org.junit.jupiter.api.Test;

/**
 * The JSON answers of api/.
 */
class ApiTest
{
    private static final Artist ARTIST = artist(3, "Rock & Roll <Live>");
    private static final Album ALBUM = album(ARTIST, 9, "Salt & <Pepper>");
    private static final Track TRACK = track(ALBUM, 7, "Hoot");
    /**
     * This is the compacted form, so the spaces inside names are gone as well, as in
     * "Salt&<Pepper>".
     */
    private static final String TRACK_JSON =
        "{\"id\":7,\"name\":\"Hoot\",\"album\":{\"id\":9,\"name\":\"Salt&<Pepper>\"},\"artist\":{\"id\":3,\"name\":\"Rock&Roll<Live>\"}}";

    @Test
    void apiTellsTheServerInfoAndWhetherLoginIsRequired() throws Exception
    {
        // tagline is empty because it is unset. Only the exact value yes turns requiresLogin on:
        // "YES" gives "0" and "yes" gives "1".
        assertEquals("{\"title\":\"HomeMusic\",\"tagline\":\"\",\"version\":\"1.5\",\"requiresLogin\":\"0\"}",
            compact(render(new TApi(MANAGER).setProperties(properties("users.requireLogin", "YES"))::render)));
        assertEquals("{\"title\":\"HomeMusic\",\"tagline\":\"\",\"version\":\"1.5\",\"requiresLogin\":\"1\"}",
            compact(render(new TApi(MANAGER).setProperties(properties("users.requireLogin", "yes"))::render)));
    }

    @Test
    void albumNamesComeBackUnchanged() throws Exception
    {
        final String json = render(new TAlbum(MANAGER).setAlbum(ALBUM)::render);
        // These fragments include the newline and indent, so they fix the exact layout as well as
        // the unescaped names.
        assertContains(json, "\"id\": 9,\n    \"name\": \"Salt & <Pepper>\"", "\"id\": 3,\n        \"name\": \"Rock & Roll <Live>\"");
    }

    @Test
    void albumsAreAnArrayOfAlbums() throws Exception
    {
        assertEquals("[{\"id\":9,\"name\":\"Salt&<Pepper>\",\"artist\":{\"id\":3,\"name\":\"Rock&Roll<Live>\"}},"
            + "{\"id\":10,\"name\":\"Dawn\",\"artist\":{\"id\":3,\"name\":\"Rock&Roll<Live>\"}}]",
            compact(render(new TAlbums(MANAGER).setAlbums(vector(ALBUM, album(ARTIST, 10, "Dawn")))::render)));
    }

    @Test
    void artistNamesComeBackUnchanged() throws Exception
    {
        final String json = render(new TArtist(MANAGER).setArtist(ARTIST).setAlbums(vector(ALBUM))::render);
        assertContains(json, "\"id\": 3,\n    \"name\": \"Rock & Roll <Live>\"",
            "\"id\": 9,\n                \"name\": \"Salt & <Pepper>\",\n                \"year\": \"1999\"");
    }

    @Test
    void artistsAreAnArrayWithTheDateAdded() throws Exception
    {
        // date_added is written as Date.toString(), which contains spaces, so the expected value
        // is compacted the same way as the output.
        assertEquals("[{\"id\":3,\"name\":\"Rock&Roll<Live>\",\"date_added\":\"" + compact(ADDED.toString()) + "\"},"
            + "{\"id\":4,\"name\":\"Owls\",\"date_added\":\"" + compact(ADDED.toString()) + "\"}]",
            compact(render(new TArtists(MANAGER).setArtists(new Artist[] { ARTIST, artist(4, "Owls") })::render)));
    }

    @Test
    void trackCarriesItsAlbumAndArtist() throws Exception
    {
        assertEquals(TRACK_JSON, compact(render(new TTrack(MANAGER).setTrack(TRACK)::render)));
    }

    @Test
    void tracksAreAnArrayOfTracks() throws Exception
    {
        // The second expected object is TRACK_JSON with only the id and name changed, to 8 and
        // "Fly".
        assertEquals("[" + TRACK_JSON + "," + TRACK_JSON.replace("\"id\":7,\"name\":\"Hoot\"", "\"id\":8,\"name\":\"Fly\"") + "]",
            compact(render(new TTracks(MANAGER).setTracks(vector(TRACK, track(ALBUM, 8, "Fly")))::render)));
    }

    @Test
    void playlistCarriesItsTracksAndOwner() throws Exception
    {
        // The owner appears as just its id and name; the empty email given to User is not part of
        // the output.
        assertEquals("{\"id\":21,\"name\":\"Mine\",\"tracks\":[" + TRACK_JSON + "],\"user\":{\"id\":1,\"name\":\"anna\"}}",
            compact(render(new TPlaylist(MANAGER).setPlaylist(new Playlist(21, "Mine", 1, new User(1, "anna", "", true)))
                .setTracks(vector(TRACK))::render)));
    }

    @Test
    void playlistsGiveTheOwnerOnlyForUserPlaylists() throws Exception
    {
        // Playlist 20, with third argument 0 and no user, has no user key, while playlist 21, with
        // 1 and a user, carries the user.
        assertEquals("[{\"id\":20,\"name\":\"Party\"},{\"id\":21,\"name\":\"Mine\",\"user\":{\"id\":1,\"name\":\"anna\"}}]",
            compact(render(new TPlaylists(MANAGER).setPlaylists(vector(new Playlist(20, "Party", 0, null),
                new Playlist(21, "Mine", 1, new User(1, "anna", "", true))))::render)));
    }

    @Test
    void exceptionGivesTheErrorMessage() throws Exception
    {
        // This output is only trimmed, not compacted, so the spaces inside the braces are fixed
        // too; the quotes in the message are escaped with backslashes.
        assertEquals("{ \"errorMessage\": \"No \\\"such\\\" track\" }",
            render(new TException(MANAGER).setMessage("No \"such\" track")::render).trim());
    }
}
