package com.lanmeren.sockso.templates.web.browse;

import org.jamon.AbstractTemplateImpl;

public class IInfoImpl extends AbstractTemplateImpl implements IInfo.Intf
{
    private final com.lanmeren.sockso.music.Album album;
    private final com.lanmeren.sockso.Properties properties;
    private final com.lanmeren.sockso.music.Artist artist;
    private final com.lanmeren.sockso.resources.Locale locale;

    /**
     * Static so it can run as the super(...) argument. Unset arguments are given null, which also
     * raises their flags, and the same holder is returned.
     */
    protected static IInfo.ImplData __jamon_setOptionalArguments(
      IInfo.ImplData p_implData)
    {
        if (!p_implData.getAlbum__IsNotDefault())
        {
            p_implData.setAlbum(null);
        }
        if (!p_implData.getProperties__IsNotDefault())
        {
            p_implData.setProperties(null);
        }
        if (!p_implData.getArtist__IsNotDefault())
        {
            p_implData.setArtist(null);
        }
        if (!p_implData.getLocale__IsNotDefault())
        {
            p_implData.setLocale(null);
        }
        return p_implData;
    }

    public IInfoImpl(org.jamon.TemplateManager p_manager,
                     IInfo.ImplData p_implData)
    {
        super(p_manager, __jamon_setOptionalArguments(p_implData));
    album = p_implData.getAlbum();
    properties = p_implData.getProperties();
    artist = p_implData.getArtist();
    locale = p_implData.getLocale();
    }
    public void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException
    {         
jamonWriter.write("\n<div class=\"musicInfo\">\n\n    ");

                        // equals is called on this value, so a null result from get throws
                        // NullPointerException. Any value other than exactly "yes", such as "Yes"
                        // or "no", leaves covers on.
                        String coversDisabled = this.properties.get("www.covers.disable");
                    

            if (! coversDisabled.equals("yes")) {
        

jamonWriter.write("\n        ");

        
            // The artist cover shows only when there is no album: for artist id 42 the src is
            // getUrl("/file/cover/ar42"), while the else branch gives "/file/cover/al7" for album
            // id 7.
            if (this.album == null) {
        

jamonWriter.write("\n            <img class=\"cover\" src=\"");
org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(
    
this.properties.getUrl("/file/cover/ar" + artist.getId())
), jamonWriter);
jamonWriter.write("\" />\n        ");

            }
            else {
        

jamonWriter.write("\n            <img class=\"cover\" src=\"");
org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(
    
this.properties.getUrl("/file/cover/al" + album.getId())
), jamonWriter);
jamonWriter.write("\" />\n        ");

            }
        

jamonWriter.write("\n    ");

            }
        

jamonWriter.write("\n\n    <div class=\"text\">\n\n        <span>\n            <h2>\n                ");

                    // With an album, the artist name links back to /browse/artist/<id>, e.g.
                    // /browse/artist/42; without one, the name is written as plain text.
                    if(album != null) { 
                

jamonWriter.write("\n                    <a href=\"");
org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(
    
this.properties.getUrl("/browse/artist/" + artist.getId())
), jamonWriter);
jamonWriter.write("\">");
org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(
    
com.lanmeren.sockso.Utils.u2e(artist.getName())
), jamonWriter);
jamonWriter.write("</a>\n                ");

                    } else { 
                

jamonWriter.write("\n                    ");
org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(
    
com.lanmeren.sockso.Utils.u2e(artist.getName())
), jamonWriter);
jamonWriter.write("\n                ");

                    }
                

jamonWriter.write("\n            </h2>\n            ");

  // Artist links come first in both layouts, so artist must be non-null even when an album is
  // shown.
  IMusicLinks  artistLinks = new IMusicLinks(getTemplateManager());
  artistLinks.setShareLink( true );
  artistLinks.setPlayRandomLink( true );
  artistLinks.setType( "ar" );
  artistLinks.setProperties( properties );
  artistLinks.setName( artist.getName() );
  artistLinks.setLocale( locale );
  artistLinks.setId( artist.getId() );
  artistLinks.renderNoFlush(jamonWriter);

jamonWriter.write("\n        </span>\n\n        ");

                    if(album != null) {
                

jamonWriter.write("\n            <span>\n                <h2>");
org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(
    
com.lanmeren.sockso.Utils.u2e(album.getName())
), jamonWriter);
jamonWriter.write("</h2>\n                ");

  IMusicLinks  albumLinks = new IMusicLinks(getTemplateManager());
  albumLinks.setShareLink( true );
  albumLinks.setPlayRandomLink( true );
  albumLinks.setType( "al" );
  albumLinks.setProperties( properties );
  // The name given to the album links joins both names, so artist "Foo" and album "Bar" give "Foo
  // - Bar".
  albumLinks.setName( artist.getName() + " - " + album.getName() );
  albumLinks.setLocale( locale );
  albumLinks.setId( album.getId() );
  albumLinks.renderNoFlush(jamonWriter);

jamonWriter.write("\n            </span>\n        ");

                    }
                

jamonWriter.write("\n        \n    </div>\n\n    <div class=\"info\">\n        ");

            // The artist layout includes a track count, while the album layout below shows only
            // date added and play count. Labels come from the locale and every value is
            // HTML-escaped.
            if (album == null) {
        

jamonWriter.write("\n            ");
org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(
    
locale.getString("www.label.dateAdded")
), jamonWriter);
jamonWriter.write(": ");
// Dates go through Utils.formatDate before escaping, while counts go straight to
// StandardEmitter.valueOf.
org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(
    
com.lanmeren.sockso.Utils.formatDate(artist.getDateAdded())
), jamonWriter);
jamonWriter.write("<br />\n            ");
org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(
    
locale.getString("www.label.trackCount")
), jamonWriter);
jamonWriter.write(": ");
org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(
    
artist.getTrackCount()
), jamonWriter);
jamonWriter.write("<br />\n            ");
org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(
    
locale.getString("www.label.playCount")
), jamonWriter);
jamonWriter.write(": ");
org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(
    
artist.getPlayCount()
), jamonWriter);
jamonWriter.write("\n        ");

            }
            else {
        

jamonWriter.write("\n            ");
org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(
    
locale.getString("www.label.dateAdded")
), jamonWriter);
jamonWriter.write(": ");
org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(
    
com.lanmeren.sockso.Utils.formatDate(album.getDateAdded())
), jamonWriter);
jamonWriter.write("<br />\n            ");
org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(
    
locale.getString("www.label.playCount")
), jamonWriter);
jamonWriter.write(": ");
org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(
    
album.getPlayCount()
), jamonWriter);
jamonWriter.write("\n        ");

            }
        

jamonWriter.write("\n    </div>\n\n</div>\n");
    }
}
