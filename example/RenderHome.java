import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.music.Track;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.templates.web.TMain;
import com.lanmeren.sockso.web.User;

import java.io.PrintWriter;
import java.util.Date;
import java.util.Vector;

import org.jamon.BasicTemplateManager;

/**
 * Renders the home page of a small collection to standard output, as the server would.
 */
public class RenderHome
{
    public static void main(final String[] args) throws Exception
    {
        final Properties properties = new Properties();
        properties.set("www.title", "Home Music");
        properties.set("www.tagline", "Music for the house");

        final Date added = new Date();
        final Artist owls = new Artist(1, "The Quiet Owls", 1, 2, added, 12);
        final Artist lake = new Artist(2, "Søren Lake", 1, 1, added, 1);
        final Album nightFlight = new Album(owls, 10, "Night Flight", "2019", 2, added, 12);
        final Album fjord = new Album(lake, 11, "Fjord", "2021", 1, added, 1);

        final Vector<Track> tracks = new Vector<Track>();
        tracks.add(new Track(owls, nightFlight, 100, "Hoot", 1, added, 7));
        tracks.add(new Track(owls, nightFlight, 101, "Moonlit", 3, added, 5));
        tracks.add(new Track(lake, fjord, 102, "Cold Water", 1, added, 1));

        final Vector<Album> albums = new Vector<Album>();
        albums.add(nightFlight);
        albums.add(fjord);
        final Vector<Artist> artists = new Vector<Artist>();
        artists.add(owls);
        artists.add(lake);

        final PrintWriter out = new PrintWriter(System.out);
        new TMain(new BasicTemplateManager())
            .setProperties(properties)
            .setLocale(new Locale("en"))
            .setUser(new User(1, "anna", "anna@example.com", true))
            .setRecentAlbums(albums)
            .setRecentTracks(tracks)
            .setTopArtists(artists)
            .render(out);
    }
}
