/*
 * Writes a list of music items as a JSON array of objects, each with an id and a quoted name.
 * Tracks also get nested artist and album objects, and albums get a nested artist object. The
 * constructor takes the items from the ImplData handed over by the proxy, after
 * __jamon_setOptionalArguments has filled in null for an unset list, and renderNoFlush then walks
 * them in order.
 */
package com.lanmeren.sockso.templates.json;

import com.lanmeren.sockso.JsonUtils;
import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.music.MusicItem;
import com.lanmeren.sockso.music.Track;

import java.util.Vector;

import org.jamon.AbstractTemplateImpl;
import org.jamon.emit.StandardEmitter;
import org.jamon.escaping.Escaping;

public class TSearchImpl
extends AbstractTemplateImpl
implements TSearch.Intf
{
  /**
   * If setItems was never called, this stores null through the setter before the superclass sees
   * the data, so the constructor reads a defined value and the set flag ends up true.
   */
  protected static TSearch.ImplData __jamon_setOptionalArguments(TSearch.ImplData p_implData)
  {
    if (!p_implData.getItems__IsNotDefault())
    {
      p_implData.setItems(null);
    }
    return p_implData;
  }
  
  public TSearchImpl(org.jamon.TemplateManager p_templateManager, TSearch.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    items = p_implData.getItems();
  }
  
  /**
   * Must be non-null by the time renderNoFlush runs, because the for-each loop dereferences it; an
   * empty vector renders as an empty array.
   */
  private final Vector<MusicItem> items;
  
  public void renderNoFlush(final java.io.Writer jamonWriter)
  throws java.io.IOException
  {
    jamonWriter.write("\r\n");
    // The first object gets no leading comma and each later one is prefixed with one, so three
    // items give {..},{..},{..} with no trailing comma.
    boolean isFirst = true;
    jamonWriter.write("[\r\n    ");
    
    
    for (final MusicItem item : this.items)
    {
      jamonWriter.write("\r\n\r\n        ");
      if (!isFirst) {
      jamonWriter.write(",");
      }
      jamonWriter.write("\r\n        ");
 isFirst = false; jamonWriter.write("{\r\n            \"id\": \"");
// the id is the two letter type prefix followed by the numeric id
Escaping.HTML.write(StandardEmitter.valueOf( item.getType().substring( 0, 2 ).toLowerCase() ), jamonWriter);
// With the prefix above, a type string such as Track and an id of 42 give "tr42"; a type shorter
// than two characters makes substring throw.
Escaping.HTML.write(StandardEmitter.valueOf( item.getId() ), jamonWriter);
jamonWriter.write("\",\r\n            \"name\": ");
Escaping.HTML.write(StandardEmitter.valueOf( JsonUtils.string(item.getName()) ), jamonWriter);
jamonWriter.write("\r\n\r\n            ");
    

      // Exact class comparison, so only objects whose runtime class is Track itself take this
      // branch, while a subclass would get just id and name. Each extra field starts with a comma
      // because it follows the name.
      if ( item.getClass().equals( Track.class ) )
      {
      jamonWriter.write("\r\n\r\n                ");

      final Track track = (Track) item;
      final Artist artist = track.getArtist();
      final Album album = track.getAlbum();

      jamonWriter.write(", \"artist\": {\r\n                    \"id\": \"ar");
Escaping.HTML.write(StandardEmitter.valueOf( artist.getId() ), jamonWriter);
jamonWriter.write("\",\r\n                    \"name\": ");
Escaping.HTML.write(StandardEmitter.valueOf( JsonUtils.string(artist.getName()) ), jamonWriter);
jamonWriter.write("\r\n                },\r\n\r\n                \"album\": {\r\n                    \"id\": \"al");
Escaping.HTML.write(StandardEmitter.valueOf( album.getId() ), jamonWriter);
jamonWriter.write("\",\r\n                    \"name\": ");
Escaping.HTML.write(StandardEmitter.valueOf( JsonUtils.string(album.getName()) ), jamonWriter);
jamonWriter.write("\r\n                }\r\n\r\n            ");

      }
      jamonWriter.write("\r\n\r\n            ");
    
      // Same exact-class check for Album; an item's class cannot equal both, so at most one of the
      // two branches adds fields.
      if ( item.getClass().equals( Album.class ) )
      {
      jamonWriter.write("\r\n\r\n                ");

      final Album album = (Album) item;
      final Artist artist = album.getArtist();

      jamonWriter.write(", \"artist\": {\r\n                    \"id\": \"ar");
Escaping.HTML.write(StandardEmitter.valueOf( artist.getId() ), jamonWriter);
jamonWriter.write("\",\r\n                    \"name\": ");
Escaping.HTML.write(StandardEmitter.valueOf( JsonUtils.string(artist.getName()) ), jamonWriter);
jamonWriter.write("\r\n                }\r\n\r\n            ");

      }
      jamonWriter.write("\r\n\r\n        }\r\n\r\n    ");
 } jamonWriter.write("\r\n]\r\n\r\n");
  }
}
