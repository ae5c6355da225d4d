/*
 * Renders a standalone XHTML page that embeds the flash player and points it at a playlist URL
 * built from the template arguments. It first builds a relative playlist path from playArgs, a
 * track-type filter and extraArgs, and turns that path into a URL with properties.getUrl. That URL
 * is then encoded and nested as the playlist_url query value of the player's own URL.
 */
package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.Utils;

import java.io.IOException;
import java.io.Writer;

import org.jamon.emit.StandardEmitter;
import org.jamon.escaping.Escaping;

public class TXspfPlayerImpl
    extends org.jamon.AbstractTemplateImpl
    implements TXspfPlayer.Intf
{
    /**
     * Unset playArgs and properties become null, and unset extraArgs becomes an empty string, so
     * extraArgs can be appended without a null check.
     */
    protected static TXspfPlayer.ImplData __jamon_setOptionalArguments(TXspfPlayer.ImplData p_implData)
    {
        if (!p_implData.getPlayArgs__IsNotDefault())
        {
            p_implData.setPlayArgs(null);
        }
        if (!p_implData.getProperties__IsNotDefault())
        {
            p_implData.setProperties(null);
        }
        if (!p_implData.getExtraArgs__IsNotDefault())
        {
            p_implData.setExtraArgs("");
        }
        return p_implData;
    }
    public TXspfPlayerImpl(org.jamon.TemplateManager p_templateManager, TXspfPlayer.ImplData p_implData)
    {
        super(p_templateManager, __jamon_setOptionalArguments(p_implData));
        playArgs = p_implData.getPlayArgs();
        properties = p_implData.getProperties();
        extraArgs = p_implData.getExtraArgs();
    }

    private final String[] playArgs;
    private final Properties properties;
    private final String extraArgs;

    @Override
    public void renderNoFlush(Writer jamonWriter)
        throws IOException
    {
        jamonWriter.write("\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\n<head>\n<title>Sockso Player</title>\n\n");


        IHeaderIncludes __jamon_iheadinc = new IHeaderIncludes(getTemplateManager());
        __jamon_iheadinc.setProperties(properties);
        __jamon_iheadinc.renderNoFlush(jamonWriter);
        jamonWriter.write("\n\n<style type=\"text/css\">\nbody {\n    margin: 5px;\n    padding: 0px;\n}\n</style>\n\n</head>\n\n<body>\n\n");


        String url               = "/xspf";
        String playlistUrl       = "";

        // playArgs must be set, because its default of null makes this loop throw a
        // NullPointerException. Each element becomes one path segment, so {"a", "b"} gives
        // "/xspf/a/b".
        for (String arg : playArgs)
        {
            url += "/" + arg;
        }

        url += "?";

        // the flash player only gets mp3 tracks unless filtering is turned off
        if (!properties.get("www.flashPlayer.dontFilterMp3s").equals("yes"))
        {
            url += "trackType=mp3";
        }

        // extraArgs is appended with no separator, so it needs its own leading & after the mp3
        // filter. For example, "/xspf/a?trackType=mp3" plus "&x=1" gives
        // "/xspf/a?trackType=mp3&x=1".
        url += extraArgs;

        playlistUrl = properties.getUrl(url);

        // The playlist URL is passed through Utils.URLEncode before it becomes the playlist_url
        // value, so that its ? and & are meant to stay within that one parameter. autoplay is
        // fixed at 1.
        url = "/file/flash/xspf_player.swf" +
            "?playlist_url=" + Utils.URLEncode(playlistUrl) +
            "&autoplay=" + "1";

        url = properties.getUrl(url);



        jamonWriter.write("<object type=\"application/x-shockwave-flash\" width=\"400\" height=\"170\" data=\"");
        // HTML escaping turns the & before autoplay into &amp;, as an XHTML attribute value
        // requires. The same URL fills both the data attribute and the movie param.
        Escaping.HTML.write(StandardEmitter.valueOf(url), jamonWriter);
        jamonWriter.write("\">\n    <param name=\"movie\" value=\"");
        Escaping.HTML.write(StandardEmitter.valueOf(url), jamonWriter);
        jamonWriter.write("\" />\n</object>\n\n</body>\n</html>\n");

    }

}
