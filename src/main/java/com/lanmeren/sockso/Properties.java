package com.lanmeren.sockso;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The server's settings, by name. The caller sets them; the templates read them.
 */
public class Properties
{
    private final Map<String, String> values = new LinkedHashMap<String, String>();

    public void set(final String name, final String value)
    {
        values.put(name, value);
    }

    /**
     * Returns the value of a setting, or "" when it has none, so callers can call equals on it.
     */
    public String get(final String name)
    {
        return get(name, "");
    }

    public String get(final String name, final String defaultValue)
    {
        final String value = values.get(name);
        return value == null ? defaultValue : value;
    }

    /**
     * The names of all the settings, in the order they were first set.
     */
    public String[] getProperties()
    {
        return values.keySet().toArray(new String[0]);
    }

    /**
     * Puts a path, with or without its leading slash, under server.basepath, and puts the skin
     * name www.skin in place of "<skin>". With the defaults "/<skin>/images/play.png" gives
     * "/original/images/play.png", and "/" gives "/".
     */
    public String getUrl(final String path)
    {
        String base = get("server.basepath", "/");
        if (!base.endsWith("/"))
        {
            base += "/";
        }
        final String relative = path.startsWith("/") ? path.substring(1) : path;
        return (base + relative).replace("<skin>", get("www.skin", "original"));
    }
}
