package com.lanmeren.sockso;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanmeren.sockso.resources.Locale;

import org.junit.jupiter.api.Test;

/**
 * The rules of the support classes that the templates rest on.
 */
class SupportTest
{
    @Test
    void getUrlPutsPathsUnderTheBasePathAndNamesTheSkin()
    {
        final Properties properties = new Properties();
        assertEquals("/", properties.getUrl("/"));
        assertEquals("/original/images/play.png", properties.getUrl("/<skin>/images/play.png"));
        properties.set("server.basepath", "/music");
        properties.set("www.skin", "dark");
        assertEquals("/music/", properties.getUrl("/"));
        assertEquals("/music/file/flash/x.swf", properties.getUrl("file/flash/x.swf"));
        assertEquals("/music/dark/css/default.css", properties.getUrl("/<skin>/css/default.css"));
    }

    @Test
    void getGivesEmptyTextOrTheDefaultForAnUnsetName()
    {
        final Properties properties = new Properties();
        properties.set("www.title", "Music");
        assertEquals("", properties.get("www.tagline"));
        assertEquals("/", properties.get("server.basepath", "/"));
        assertEquals("Music", properties.get("www.title", "other"));
    }

    @Test
    void u2eTurnsOnlyCharactersAbove127IntoEntities()
    {
        assertEquals("Bj&#246;rk <&> &#128512;", Utils.u2e("Björk <&> \uD83D\uDE00"));
    }

    @Test
    void escapeJsKeepsAQuotedScriptStringClosed()
    {
        assertEquals("It\\'s \\\"a\\\"\\\\b\\nc\\r", Utils.escapeJs("It's \"a\"\\b\nc\r"));
    }

    @Test
    void jsonStringIsACompleteValue()
    {
        assertEquals("\"say \\\"hi\\\"\\\\\\n\\u0001é\"", JsonUtils.string("say \"hi\"\\\n\u0001é"));
        assertEquals("null", JsonUtils.string(null));
    }

    @Test
    void localeFillsNumberedPlaces()
    {
        final Locale locale = new Locale("en");
        assertEquals("en", locale.getLangCode());
        assertEquals("Thanks for registering, anna. You are now logged in.",
            locale.getString("www.text.registerComplete", new String[] { "anna" }));
        assertEquals("www.no.such.key", locale.getString("www.no.such.key"));
    }
}
