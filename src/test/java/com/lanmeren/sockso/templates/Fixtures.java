/*
 * Helpers shared by the template tests. One BasicTemplateManager and one English Locale are reused
 * by every test. Builders make artists, albums and tracks with fixed counts and one fixed date.
 * render runs any render method, passed as a method reference, into a StringWriter and returns the
 * text. assertContains and assertLacks print the whole output when they fail.
 */
package com.lanmeren.sockso.templates;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.music.Track;
import com.lanmeren.sockso.resources.Locale;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.jamon.BasicTemplateManager;
import org.jamon.TemplateManager;

/**
 * What the template tests share: a template manager, the English strings, settings and a small
 * collection built in code, and a way to render a template to a string.
 */
public final class Fixtures
{
    public static final TemplateManager MANAGER = new BasicTemplateManager();
    public static final Locale EN = new Locale("en");
    /**
     * A fixed instant, so tests can build expected text from ADDED.toString() without depending on
     * the clock.
     */
    public static final Date ADDED = new Date(1700000000000L);

    /**
     * Its single method matches a proxy's render(Writer), so proxy::render can be passed to render
     * below.
     */
    public interface Template
    {
        void render(Writer writer) throws IOException;
    }

    public static String render(final Template template) throws IOException
    {
        final StringWriter out = new StringWriter();
        template.render(out);
        return out.toString();
    }

    /**
     * Settings from name and value pairs, with a site title.
     */
    public static Properties properties(final String... pairs)
    {
        final Properties properties = new Properties();
        properties.set("www.title", "Home Music");
        for (int i = 0; i < pairs.length; i += 2)
        {
            properties.set(pairs[i], pairs[i + 1]);
        }
        return properties;
    }

    public static Artist artist(final int id, final String name)
    {
        return new Artist(id, name, 2, 5, ADDED, 3);
    }

    public static Album album(final Artist artist, final int id, final String name)
    {
        return new Album(artist, id, name, "1999", 4, ADDED, 6);
    }

    public static Track track(final Album album, final int id, final String name)
    {
        // The artist is taken from the album, so a track, its album and its artist always agree.
        return new Track(album.getArtist(), album, id, name, 1, ADDED, 2);
    }

    public static void assertContains(final String text, final String... parts)
    {
        for (final String part : parts)
        {
            // The message supplier runs only on failure, so the output is concatenated only when a
            // part is missing.
            assertTrue(text.contains(part), () -> "missing <" + part + "> in:\n" + text);
        }
    }

    public static void assertLacks(final String text, final String part)
    {
        assertFalse(text.contains(part), () -> "unexpected <" + part + "> in:\n" + text);
    }

    /**
     * JSON with all its white space taken out, to compare whole answers.
     */
    public static String compact(final String json)
    {
        // Whitespace inside strings is removed too, so the title "Home Music" compares as
        // "HomeMusic".
        return json.replaceAll("\\s+", "");
    }

    @SafeVarargs
    public static <T> Vector<T> vector(final T... items)
    {
        // The list is copied into a Vector because the templates take Vector arguments.
        return new Vector<T>(Arrays.asList(items));
    }
}
