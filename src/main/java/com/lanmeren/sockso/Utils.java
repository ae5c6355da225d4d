package com.lanmeren.sockso;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Text helpers shared by the templates.
 */
public class Utils
{
    /**
     * Turns every character above 127 into a numeric entity, "é" into "&#233;", and leaves every
     * other character as it is. A null text stays null.
     */
    public static String u2e(final String text)
    {
        if (text == null)
        {
            return null;
        }
        final StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); )
        {
            final int c = text.codePointAt(i);
            if (c > 127)
            {
                sb.append("&#").append(c).append(';');
            }
            else
            {
                sb.appendCodePoint(c);
            }
            i += Character.charCount(c);
        }
        return sb.toString();
    }

    /**
     * Escapes text to sit inside a single or double quoted JavaScript string. Backslash goes
     * first, so the backslashes added for quotes and line ends are not doubled.
     */
    public static String escapeJs(final String text)
    {
        if (text == null)
        {
            return null;
        }
        return text.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
            .replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Form-encodes text as UTF-8, so a space becomes "+".
     */
    public static String URLEncode(final String text)
    {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /**
     * The date a piece of music was added, as "2024-03-09".
     */
    public static String formatDate(final Date date)
    {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
