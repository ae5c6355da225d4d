package com.lanmeren.sockso.templates.api;

import static com.lanmeren.sockso.templates.Fixtures.*;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;

import org.junit.jupiter.api.Test;

/**
 * The JSON answers of api/.
 */
class ApiTest
{
    private static final Artist ARTIST = artist(3, "Rock & Roll <Live>");
    private static final Album ALBUM = album(ARTIST, 9, "Salt & <Pepper>");

    @Test
    void albumNamesComeBackUnchanged() throws Exception
    {
        final String json = render(new TAlbum(MANAGER).setAlbum(ALBUM)::render);
        assertTrue(json.contains("\"id\": 9,\n    \"name\": \"Salt & <Pepper>\""));
        assertTrue(json.contains("\"id\": 3,\n        \"name\": \"Rock & Roll <Live>\""));
    }

    @Test
    void artistNamesComeBackUnchanged() throws Exception
    {
        final String json = render(new TArtist(MANAGER).setArtist(ARTIST).setAlbums(vector(ALBUM))::render);
        assertTrue(json.contains("\"id\": 3,\n    \"name\": \"Rock & Roll <Live>\""));
        assertTrue(json.contains("\"name\": \"Salt & <Pepper>\",\n                \"year\": \"1999\""));
    }
}
