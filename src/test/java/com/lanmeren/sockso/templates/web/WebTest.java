package com.lanmeren.sockso.templates.web;

import static com.lanmeren.sockso.templates.Fixtures.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.web.BadRequestException;
import com.lanmeren.sockso.web.Request;
import com.lanmeren.sockso.web.User;


import org.junit.jupiter.api.Test;

/**
 * The pages of web/.
 */
class WebTest
{
    private static final User ANNA = new User(1, "anna", "anna@example.com", true);
    private static final Artist ARTIST = artist(3, "Owls & Co");
    private static final Album ALBUM = album(ARTIST, 9, "Night");

    /**
     * Every call builds the same page data, so a test that passes settings changes only those
     * options.
     */
    private static TMain home(final String... settings)
    {
        return new TMain(MANAGER).setProperties(properties(settings)).setLocale(EN).setUser(ANNA)
            .setRecentUsers(vector(ANNA, new User(2, "bob", "", true))).setRecentAlbums(vector(ALBUM))
            .setRecentTracks(vector(track(ALBUM, 7, "Hoot"))).setTopArtists(vector(ARTIST));
    }

    @Test
    void homePageShowsRecentAlbumsRecentTracksAndTopArtists() throws Exception
    {
        final String html = render(home()::render);
        // Ids pick the paths: album 9 gives /browse/album/9 and /file/cover/al9, and track 7 gives
        // player.play('tr7'); the count in (3 plays) is not set by this test.
        assertContains(html, "<title>Home Music - Home</title>", "<p class=\"user\">anna</p>",
            "<a href=\"/browse/album/9\" title=\"Owls & Co - Night\"><img class=\"cover\" src=\"/file/cover/al9\" />",
            "player.play('tr7')", "<a href=\"/browse/artist/3\">Owls & Co</a>\n                    -\n                    Hoot",
            "<span class=\"info\">(3 plays)</span>", "Recent Users: <span class=\"user\">anna</span>, <span class=\"user\">bob</span>",
            ".User({ id: 1, name: 'anna' });", "</body>\n</html>");
    }

    @Test
    void coversAreLeftOutWhenDisabled() throws Exception
    {
        // Only the cover image is dropped; the track's play link must still render.
        final String html = render(home("www.covers.disable", "yes")::render);
        assertLacks(html, "/file/cover/al9");
        assertContains(html, "player.play('tr7')");
    }

    @Test
    void scriptBlockLoadsTheSeparateFilesInDevMode() throws Exception
    {
        // By default one packed script and the English locale script load; dev.enabled swaps them
        // for the separate files.
        assertContains(render(home()::render), "src=\"/file/js/packed-1.5.js\"", "src=\"/file/js/locale.en.1.5.js\"");
        final String html = render(home("dev.enabled", "yes")::render);
        assertContains(html, "src=\"/file/js/jquery.js\"", "src=\"/file/js/init.js\"");
        assertLacks(html, "packed-1.5.js");
    }

    @Test
    void uploadFormPostsTheFileAndItsTags() throws Exception
    {
        final String html = render(new TUpload(MANAGER).setProperties(properties()).setLocale(EN).setUser(ANNA)::render);
        assertContains(html, "<title>Home Music - Upload</title>",
            "<form method=\"post\" action=\"/upload/do\" enctype=\"multipart/form-data\" id=\"uploadForm\">",
            "<label for=\"musicFile\">Track to upload</label>", "name=\"artist\"", "value=\"Upload\"");
    }

    @Test
    void uploadCompleteSaysSo() throws Exception
    {
        final String html = render(new TUploadComplete(MANAGER).setProperties(properties()).setLocale(EN)::render);
        assertContains(html, "<h2>Upload Complete</h2>", "<p>Your track has been uploaded");
    }

    @Test
    void errorPageShowsStatusMessageAndBackLink() throws Exception
    {
        // The angle brackets in the message check HTML escaping, and the referer becomes the Go
        // back link.
        final String html = render(new TBurp(MANAGER).setProperties(properties()).setLocale(EN)
            .setUser(ANNA).setStatusCode(404).setException(new BadRequestException("No <such> page"))
            .setReferer("/browse/latest")::render);
        assertContains(html, "<title>Home Music - Error</title>", "<h2>Error 404</h2>",
            "<p class=\"error\">No &lt;such&gt; page</p>", "<a href=\"/browse/latest\">Go back</a>",
            "<p class=\"user\">anna</p>");
        assertLacks(html, "stackTrace");
    }

    /**
     * No status code is set, so Error 500 is the expected default; setMessage replaces the
     * exception's message in the paragraph, and with no user the page offers Login.
     */
    @Test
    void errorPageShowsTheStackTraceOnlyWhenAskedAndPrefersTheGivenMessage() throws Exception
    {
        final String html = render(new TBurp(MANAGER).setProperties(properties()).setLocale(EN)
            .setException(new BadRequestException("inner")).setMessage("Not allowed")
            .setShowStackTrace(true)::render);
        assertContains(html, "<h2>Error 500</h2>", "<p class=\"error\">Not allowed</p>",
            "<pre class=\"stackTrace\">com.lanmeren.", "BadRequestException: inner",
            "href=\"/user/login\">Login</a>");
    }

    @Test
    void sharePopupShowsTheEmbedCodeForTheRequestedHost() throws Exception
    {
        // The request's host and port prefix the absolute URLs, and the play args al9 and tr7 join
        // with slashes into /xspf/al9/tr7/.
        final String html = render(new TSharePopup(MANAGER).setProperties(properties()).setLocale(EN)
            .setPlayArgs(new String[] { "al9", "tr7" }).setRequest(new Request("music.test:4444"))::render);
        assertContains(html, "<title>Share Music</title>", "<link href=\"/original/css/default.css\"",
            "data=\"http://music.test:4444/file/flash/xspf_player.swf?playlist_url=http://music.test:4444/xspf/al9/tr7/\"&gt;");
    }

    @Test
    void xspfPlayerFiltersMp3UnlessTurnedOff() throws Exception
    {
        final String[] args = { "tr7" };
        // By default the playlist URL /xspf/tr7?trackType=mp3 is URL-encoded into one parameter;
        // with the filter off trackType goes and the extra args &x=1 follow the question mark
        // instead.
        assertContains(render(new TXspfPlayer(MANAGER).setProperties(properties()).setPlayArgs(args)::render),
            "data=\"/file/flash/xspf_player.swf?playlist_url=%2Fxspf%2Ftr7%3FtrackType%3Dmp3&amp;autoplay=1\"");
        assertContains(render(new TXspfPlayer(MANAGER).setProperties(properties("www.flashPlayer.dontFilterMp3s", "yes"))
            .setPlayArgs(args).setExtraArgs("&x=1")::render),
            "data=\"/file/flash/xspf_player.swf?playlist_url=%2Fxspf%2Ftr7%3F%26x%3D1&amp;autoplay=1\"");
    }

    @Test
    void natTestAnswersWithTheMessage() throws Exception
    {
        // The whole output is compared: the escaped message and one newline.
        assertEquals("open &lt;4444&gt;\n",
            render(new TNatTestResponse(MANAGER).setMessage("open <4444>")::render));
    }
}
