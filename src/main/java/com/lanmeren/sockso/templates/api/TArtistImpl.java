/*
 * Writes an artist as a JSON object with its id, its name and an array of its albums, each album
 * carrying id, name and year. Both values come from the arguments passed over in ImplData.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.JsonUtils;
import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;

import java.io.IOException;
import java.io.Writer;
import java.util.Vector;

import org.jamon.AbstractTemplateImpl;
import org.jamon.TemplateManager;
import org.jamon.emit.StandardEmitter;
import org.jamon.escaping.Escaping;

public class TArtistImpl
   extends AbstractTemplateImpl
   implements TArtist.Intf
{

   public TArtistImpl(TemplateManager p_templateManager, TArtist.ImplData p_implData)
   {
      super(p_templateManager, __jamon_setOptionalArguments(p_implData));
      albums = p_implData.getAlbums();
      artist = p_implData.getArtist();
   }

   /**
    * Each unset argument is set to null on its own. After this both flags read true, because the
    * setters raise them.
    */
   protected static TArtist.ImplData __jamon_setOptionalArguments(TArtist.ImplData p_implData)
   {
      if (! p_implData.getAlbums__IsNotDefault())
      {
         p_implData.setAlbums(null);
      }
      if (! p_implData.getArtist__IsNotDefault())
      {
         p_implData.setArtist(null);
      }
      return p_implData;
   }

   @Override
   public void renderNoFlush(final Writer jamonWriter)
      throws IOException
   {
      jamonWriter.write("\n");
      // One-element array used as a mutable flag that puts a comma before every album but the
      // first, so two albums give one comma.
      final boolean[] jamon_first = new boolean[] { true };

jamonWriter.write("{\n    \"id\": ");
Escaping.HTML.write(StandardEmitter.valueOf(artist.getId()), jamonWriter);
jamonWriter.write(",\n    \"name\": ");
Escaping.NONE.write(StandardEmitter.valueOf( JsonUtils.string( artist.getName() ) ), jamonWriter);
jamonWriter.write(",\n    \"albums\": [\n        ");
// Both artist and albums must be non-null here, since each is dereferenced; an empty vector gives
// an empty albums array.
for (Album album : albums)
{
   jamonWriter.write("\n            ");
 
   if (! jamon_first[0])
   {
      jamonWriter.write(",");
   }
   jamonWriter.write("\n            ");
   jamon_first[0] = false;
   jamonWriter.write("{\n                \"id\": ");
   Escaping.HTML.write(StandardEmitter.valueOf(album.getId()), jamonWriter);
   jamonWriter.write(",\n                \"name\": ");
   Escaping.NONE.write(StandardEmitter.valueOf( JsonUtils.string( album.getName() ) ), jamonWriter);
   jamonWriter.write(",\n                \"year\": ");
   // Year goes through JsonUtils.string like the names do, while the ids are written through HTML
   // escaping with no JsonUtils call.
   Escaping.NONE.write(StandardEmitter.valueOf( JsonUtils.string( album.getYear() ) ), jamonWriter);
   jamonWriter.write("\n            }\n        ");
}
jamonWriter.write("\n    ]\n}\n"); 
   }

   private final Vector<Album> albums;
   private final Artist artist;
   
}
