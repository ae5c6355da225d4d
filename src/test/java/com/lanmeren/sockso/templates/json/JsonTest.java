/*
 * Checks the answers of the json templates; some are JSON and some are script text. Ids carry type
 * prefixes (tr, ar, al, pl), some strings use single quotes, and characters above 127 become
 * numeric entities. Each test renders a proxy through Fixtures and compares either compacted text
 * or raw text where line endings matter. The result-set tests build rows in memory with a
 * CachedRowSet, and a dynamic proxy stands in for a result set whose every call throws
 * SQLException.
 */
package com.lanmeren.sockso.templates.json;

import static com.lanmeren.sockso.templates.Fixtures.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.music.MusicItem;
import com.lanmeren.sockso.music.Playlist;
import com.lanmeren.sockso.music.Track;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The script answers of json/.
 */
class JsonTest
{
    private static final Artist ARTIST = artist(3, "Owls");
    private static final Album ALBUM = album(ARTIST, 9, "Night");
    /**
     * The second name holds double quotes, to check that they are escaped inside the JSON string.
     */
    private static final Vector<Track> TRACKS = vector(track(ALBUM, 7, "Hoot"), track(ALBUM, 8, "Fly \"high\""));
    /**
     * Ids are prefixed by type: track 7 is "tr7", artist 3 is "ar3" and album 9 is "al9".
     */
    private static final String TRACK_JSON =
        "{\"id\":\"tr7\",\"name\":\"Hoot\",\"artist\":{\"id\":\"ar3\",\"name\":\"Owls\"},\"album\":{\"id\":\"al9\",\"name\":\"Night\"}}";

    @Test
    void tracksAreWrittenWithTheirArtistAndAlbum() throws Exception
    {
        final String json = render(new TTracks(MANAGER).setTracks(TRACKS)::render);
        // The replace builds the second object, with id tr8 and the quotes in the name
        // backslash-escaped; compact also drops the space in "Fly".
        assertEquals("[" + TRACK_JSON + "," + TRACK_JSON.replace("tr7\",\"name\":\"Hoot", "tr8\",\"name\":\"Fly\\\"high\\\"") + "]",
            compact(json));
        // The raw text must start the array with "[" and CRLF, which compact would have removed.
        assertContains(json, "[\r\n");
    }

    @Test
    void tracksForPathGiveTheSameOutputAsTracks() throws Exception
    {
        // The raw outputs are compared, so line endings and indentation must match as well.
        assertEquals(render(new TTracks(MANAGER).setTracks(TRACKS)::render),
            render(new TTracksForPath(MANAGER).setTracks(TRACKS)::render));
    }

    @Test
    void searchAddsArtistAndAlbumToTracksAndArtistToAlbums() throws Exception
    {
        // A mixed list: the track gets its artist and album, the album gets its artist, and the
        // artist and the playlist give only an id and a name.
        final Vector<MusicItem> items = vector(TRACKS.get(0), ALBUM, ARTIST, new Playlist(21, "Mine", 1, null));
        assertEquals("[" + TRACK_JSON + ",{\"id\":\"al9\",\"name\":\"Night\",\"artist\":{\"id\":\"ar3\",\"name\":\"Owls\"}},"
            + "{\"id\":\"ar3\",\"name\":\"Owls\"},{\"id\":\"pl21\",\"name\":\"Mine\"}]",
            compact(render(new TSearch(MANAGER).setItems(items)::render)));
    }

    @Test
    void foldersSkipDotEntriesWithoutAStrayComma(@TempDir final Path dir) throws Exception
    {
        // A dot directory that must be skipped, a folder whose name has a non-ASCII letter, and a
        // file whose name has an apostrophe.
        final File hidden = Files.createDirectory(dir.resolve(".hidden")).toFile();
        final File folder = Files.createDirectory(dir.resolve("Rock Mus\u00efc")).toFile();
        final File file = Files.createFile(dir.resolve("it's.mp3")).toFile();
        final String js = render(new TFolders(MANAGER).setFiles(new File[] { hidden, folder, file })::render);
        // URLEncoder turns spaces into +, which is replaced with %20 to match how the template
        // encodes the expected path.
        final String path = URLEncoder.encode(dir.toString(), StandardCharsets.UTF_8).replace("+", "%20");
        // Display names turn ï into &#239; and escape the apostrophe, while paths are
        // percent-encoded in UTF-8 (%C3%AF, %27). With the CRLF joins removed, the text must start
        // directly with the folder, so skipping the hidden entry leaves no leading comma.
        assertEquals("[new Folder( 'Rock Mus&#239;c', '" + path + "%2FRock%20Mus%C3%AFc' ),new File( 'it\\'s.mp3', '"
            + path + "%2Fit%27s.mp3' )]", js.replaceAll("\\s*\r\n\\s*", ""));
    }

    @Test
    void resolvePathGivesTheTrack() throws Exception
    {
        // The keys are unquoted and the values single-quoted; the apostrophe is escaped and é
        // becomes &#233;.
        assertEquals("{id:'7',name:'It\\'s&#233;'}",
            compact(render(new TResolvePath(MANAGER).setTrack(track(ALBUM, 7, "It's\u00e9"))::render)));
    }

    @Test
    void resultSetRowsBecomeObjectsWithNullAsEmptyTextAndEachColumnItsOwnValue() throws Exception
    {
        final CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
        final RowSetMetaDataImpl meta = new RowSetMetaDataImpl();
        // Column 3 repeats the name id, so the output only matches if each column is read by its
        // index rather than by its name.
        meta.setColumnCount(3);
        meta.setColumnName(1, "id");
        meta.setColumnType(1, Types.INTEGER);
        meta.setColumnName(2, "title");
        meta.setColumnType(2, Types.VARCHAR);
        meta.setColumnName(3, "id");
        meta.setColumnType(3, Types.INTEGER);
        rows.setMetaData(meta);
        // The first row has a null title, which must be written as empty text.
        for (final Object[] row : new Object[][] { { 7, null, 70 }, { 8, "It's", 80 } })
        {
            rows.moveToInsertRow();
            rows.updateObject(1, row[0]);
            rows.updateObject(2, row[1]);
            rows.updateObject(3, row[2]);
            rows.insertRow();
        }
        // Leaving the insert row and moving before the first row lets the template's iteration
        // start at row 1.
        rows.moveToCurrentRow();
        rows.beforeFirst();
        // null becomes '' and each id keeps its own value (7 and 70). The first row follows "["
        // and CRLF, and later rows are separated by a comma and LF.
        assertEquals("[\r\n{'id': '7','title': '','id': '70'},\n{'id': '8','title': 'It\\'s','id': '80'}]",
            render(new TResultSet(MANAGER).setResultSet(rows)::render));
    }

    @Test
    void resultSetErrorFailsTheRender()
    {
        // Every call on this proxy throws SQLException, including the first row step, and the
        // render must surface that as an IOException.
        final ResultSet broken = (ResultSet) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { ResultSet.class }, (proxy, method, args) -> {
                throw new SQLException("closed");
            });
        assertThrows(IOException.class, () -> render(new TResultSet(MANAGER).setResultSet(broken)::render));
    }

    @Test
    void serverInfoTellsTitleTaglineAndLogin() throws Exception
    {
        // The quotes in the title are backslash-escaped, and users.requireLogin set to yes gives
        // "1".
        assertEquals("{\"title\":\"Say\\\"Hi\\\"\",\"tagline\":\"Tunes\",\"version\":\"1.5\",\"requiresLogin\":\"1\"}",
            compact(render(new TServerInfo(MANAGER).setProperties(properties("www.title", "Say \"Hi\"",
                "www.tagline", "Tunes", "users.requireLogin", "yes"))::render)));
    }

    @Test
    void similarArtistsAreMusicItems() throws Exception
    {
        // compact removes the space after new, hence newMusicItem. The third argument is null, and
        // ids use the ar prefix.
        assertEquals("[newMusicItem('ar3','Owls',null),newMusicItem('ar4','It\\'s',null)]",
            compact(render(new TSimilarArtists(MANAGER).setArtists(new Artist[] { ARTIST, artist(4, "It's") })::render)));
    }

    @Test
    void stringIsAQuotedScriptString() throws Exception
    {
        // The raw output is CRLF, a single-quoted string with its apostrophe escaped and a
        // semicolon, then CRLF again.
        assertEquals("\r\n'it\\'s';\r\n", render(new TString(MANAGER).setResult("it's")::render));
    }
}
