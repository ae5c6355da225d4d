package com.lanmeren.sockso.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The UI strings of one language, read from the resource file locale_CODE.properties beside this
 * class.
 */
public class Locale
{
    private final String langCode;
    private final Properties strings = new Properties();

    public Locale(final String langCode)
    {
        this.langCode = langCode;
        final String file = "locale_" + langCode + ".properties";
        try (InputStream in = Locale.class.getResourceAsStream(file))
        {
            if (in == null)
            {
                throw new IllegalArgumentException("No strings for the language '" + langCode + "'");
            }
            strings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public String getLangCode()
    {
        return langCode;
    }

    /**
     * The text for a key, or the key itself when the language has no text for it.
     */
    public String getString(final String key)
    {
        return strings.getProperty(key, key);
    }

    /**
     * The text for a key with its numbered places filled: "%1" takes args[0], "%2" args[1], and
     * so on. Higher numbers go first, so "%1" never takes part of "%10".
     */
    public String getString(final String key, final String[] args)
    {
        String text = getString(key);
        for (int i = args.length; i > 0; i--)
        {
            text = text.replace("%" + i, args[i - 1]);
        }
        return text;
    }
}
