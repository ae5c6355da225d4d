/*
 * Renders the browse templates with one shared artist, album and track and checks the HTML for
 * expected and absent fragments. Ids drive paths and element ids: artist 3, album 9, track 7 and
 * playlist 21 give /browse/artist/3, al9, tr7 and share-music-pl21. Counts of albums, tracks and
 * plays for the shared items are not set in this file, so they come from what the fixture builders
 * return.
 */
package com.lanmeren.sockso.templates.web.browse;

import static com.lanmeren.sockso.templates.Fixtures.*;

import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.music.Collection;
import com.lanmeren.sockso.music.Playlist;
import com.lanmeren.sockso.music.Track;
import com.lanmeren.sockso.web.User;

import org.junit.jupiter.api.Test;

/**
 * The browse pages of web/browse/.
 */
class BrowseTest
{
    private static final User ANNA = new User(1, "anna", "anna@example.com", true);
    private static final Artist ARTIST = artist(3, "Owls & Co");
    private static final Album ALBUM = album(ARTIST, 9, "Night");
    private static final Track TRACK = track(ALBUM, 7, "Hoot");

    @Test
    void byLetterListsArtistsWithTheirAlbumCounts() throws Exception
    {
        final String html = render(new TByLetter(MANAGER).setProperties(properties()).setLocale(EN)
            .setLetter("o").setArtists(vector(ARTIST, new Artist(4, "Otters", 1, 1, ADDED, 0)))::render);
        // The letter o marks the o tab as selected, and artist 4 gives the singular (1 album)
        // beside the plural (2 albums), so both forms are pinned; names are HTML-escaped in the
        // list.
        assertContains(html, "<title>Home Music - Browsing Artists: O</title>",
            "<li class=\"selected\"><a href=\"/browse/letter/o\">o</a></li>",
            "<li class=\"folders\"><a href=\"/browse/folders\">Folders</a></li>",
            "<a href=\"/browse/artist/3\">Owls &amp; Co</a></span>\n            <span class=\"info\">(2 albums)</span>",
            "<a href=\"/browse/artist/4\">Otters</a></span>\n            <span class=\"info\">(1 album)</span>");
    }

    @Test
    void artistPageShowsItsInfoAndAlbums() throws Exception
    {
        final String html = render(new TArtist(MANAGER).setProperties(properties()).setLocale(EN)
            .setArtist(ARTIST).setAlbums(vector(ALBUM))::render);
        // No letter is set, yet the o tab is selected from the artist's name; the year 1999 and
        // the track count are not set by this test.
        assertContains(html, "<title>Home Music - Artist: Owls &amp; Co</title>",
            "<li class=\"selected\"><a href=\"/browse/letter/o\">", "<img class=\"cover\" src=\"/file/cover/ar3\" />",
            "Track Count: 5<br />", "<li class=\"album musicitem\" id=\"al9\">",
            "<a href=\"/browse/album/9\">Night</a></span>\n        <span class=\"info\">(1999)</span>",
            "<span class=\"info\">(4 tracks)</span>", "share-music-ar3");
    }

    @Test
    void albumPageShowsItsInfoAndTracks() throws Exception
    {
        final String html = render(new TAlbum(MANAGER).setProperties(properties()).setLocale(EN)
            .setAlbum(ALBUM).setTracks(vector(TRACK))::render);
        // The title and the script call both escape the ampersand in the artist name.
        assertContains(html, "<title>Home Music - Album: Night (Owls &amp; Co)</title>",
            "<img class=\"cover\" src=\"/file/cover/al9\" />", "<a href=\"/browse/artist/3\">Owls & Co</a>",
            "Play Count: 6", ".MusicItem('al9','Owls &amp; Co - Night'))",
            "<span class=\"link\">Hoot</span>");
    }

    @Test
    void latestShowsTracksArtistsAndAlbums() throws Exception
    {
        final String html = render(new TLatest(MANAGER).setProperties(properties()).setLocale(EN)
            .setTracks(vector(TRACK)).setArtists(vector(ARTIST)).setAlbums(vector(ALBUM))::render);
        assertContains(html, "<h2>Latest Tracks</h2>", "<a href=\"/browse/artist/3\">Owls &amp; Co</a>\n                - Hoot",
            "<h2>Latest Artists</h2>", "title=\"Owls &amp; Co\"><img class=\"cover\" src=\"/file/cover/ar3\" />",
            "<h2>Latest Albums</h2>", "title=\"Night\"><img class=\"cover\" src=\"/file/cover/al9\" />");
    }

    @Test
    void popularListsTracksWithTheirPlayCounts() throws Exception
    {
        final String html = render(new TPopular(MANAGER).setProperties(properties()).setLocale(EN)
            .setTracks(vector(TRACK))::render);
        // The list adds play counts and a download link named after the track, and a filled list
        // must not show the empty item.
        assertContains(html, "<h2>Most Popular Tracks</h2>", "<a href=\"/browse/artist/3\">Owls &amp; Co</a> -\n                Hoot",
            "(2 plays)", "href=\"/download/tr7\" title=\"Download 'Hoot'\"");
        assertLacks(html, "No results");
    }

    /**
     * An empty vector renders a single No results item instead of tracks.
     */
    @Test
    void anEmptyListGivesTheNoResultsItem() throws Exception
    {
        assertContains(render(new TPopular(MANAGER).setProperties(properties()).setLocale(EN)
            .setTracks(vector())::render), "<li class=\"empty\">No results</li>");
    }

    @Test
    void downloadLinksAreLeftOutWhenDisabled() throws Exception
    {
        // With downloads disabled no /download/ link may appear, yet the play link must stay.
        final String html = render(new TPopular(MANAGER).setProperties(properties("www.disableDownloads", "yes"))
            .setLocale(EN).setTracks(vector(TRACK))::render);
        assertLacks(html, "/download/");
        assertContains(html, "player.play('tr7')");
    }

    /**
     * The site playlist has no owner, Mine belongs to the viewer and Theirs to bob; only the
     * viewer's own playlist may get the you marker and a delete call.
     */
    @Test
    void playlistsMarkOnlyTheViewersOwn() throws Exception
    {
        final String html = render(new TPlaylists(MANAGER).setProperties(properties()).setLocale(EN).setUser(ANNA)
            .setSitePlaylists(vector(new Playlist(20, "Party", 1, null)))
            .setUserPlaylists(vector(new Playlist(21, "Mine", 2, ANNA),
                new Playlist(22, "Theirs", 3, new User(2, "bob", "", true))))::render);
        assertContains(html, "<a href=\"/browse/playlist/20\">Party</a></span>\n                <span class=\"info\">(1 track)</span>",
            "<li class=\"playlist\" id=\"userPlaylist21\">", "<b>you</b>", "deletePlaylist('21')",
            "<a href=\"/browse/playlist/22\">Theirs</a>\n                by\n                \n                    bob");
        assertLacks(html, "deletePlaylist('22')");
        // Anna's entry earlier in the page holds <b>you</b>, so this check starts at bob's
        // playlist id and looks only at the markup from there on.
        assertLacks(html.substring(html.indexOf("userPlaylist22")), "<b>you</b>");
    }

    @Test
    void playlistPageListsItsTracks() throws Exception
    {
        final String html = render(new TPlaylist(MANAGER).setProperties(properties()).setLocale(EN)
            .setPlaylist(new Playlist(21, "Mine & Yours", 1, ANNA)).setTracks(vector(TRACK))::render);
        assertContains(html, "<title>Home Music - Playlist: Mine &amp; Yours</title>", "share-music-pl21",
            "<a href=\"/browse/artist/3\">Owls &amp; Co</a> -\n            <a href=\"/browse/album/9\">Night</a> -\n            <span class=\"link\">Hoot</span>");
    }

    @Test
    void foldersListTheCollectionsWithTheLettersBarUnlessFoldersOnly() throws Exception
    {
        final String html = render(new TFolders(MANAGER).setProperties(properties()).setLocale(EN)
            .setFolders(vector(new Collection(4, "/music/a & b")))::render);
        // Collection paths are HTML-escaped and keyed by id as collection-4, and the folders tab
        // is marked selected.
        assertContains(html, "<title>Home Music - Browse Folders</title>",
            "<li class=\"folders selected\"><a href=\"/browse/folders\">", "<li class=\"folder\" id=\"collection-4\">/music/a &amp; b</li>");
        // With browse.folders.only set the letter bar is dropped, so no /browse/letter/ link
        // remains.
        assertLacks(render(new TFolders(MANAGER).setProperties(properties("browse.folders.only", "yes")).setLocale(EN)
            .setFolders(vector(new Collection(4, "/music")))::render), "/browse/letter/");
    }
}
