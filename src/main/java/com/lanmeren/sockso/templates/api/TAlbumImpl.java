/*
 * Writes one album as a JSON object holding its id and name and its artist's id and name, taken
 * from the album passed over in the proxy's ImplData.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.JsonUtils;
import com.lanmeren.sockso.music.Album;

import java.io.IOException;
import java.io.Writer;

import org.jamon.AbstractTemplateImpl;
import org.jamon.TemplateManager;
import org.jamon.emit.StandardEmitter;
import org.jamon.escaping.Escaping;

public class TAlbumImpl
   extends AbstractTemplateImpl
   implements TAlbum.Intf
{

   public TAlbumImpl(TemplateManager p_templateManager, TAlbum.ImplData p_implData)
   {
      super(p_templateManager, __jamon_setOptionalArguments(p_implData));
      album = p_implData.getAlbum();
   }

   protected static TAlbum.ImplData __jamon_setOptionalArguments(TAlbum.ImplData p_implData)
   {
      // An unset album becomes null, and setAlbum also raises the flag, so after this the flag
      // reads true either way.
      if (! p_implData.getAlbum__IsNotDefault())
      {
         p_implData.setAlbum(null);
      }
      return p_implData;
   }

   @Override
   public void renderNoFlush(final Writer jamonWriter)
      throws IOException
   {
      jamonWriter.write("\n{\n    \"id\": ");
      // Ids pass through HTML escaping, while the names below go through JsonUtils.string and are
      // written with no escaping. Both the album and its artist must be non-null, since both are
      // dereferenced.
      Escaping.HTML.write(StandardEmitter.valueOf(album.getId()), jamonWriter);
      jamonWriter.write(",\n    \"name\": ");
      Escaping.NONE.write(StandardEmitter.valueOf( JsonUtils.string( album.getName() ) ), jamonWriter);
      jamonWriter.write(",\n    \"artist\": {\n        \"id\": ");
      Escaping.HTML.write(StandardEmitter.valueOf(album.getArtist().getId()), jamonWriter);
      jamonWriter.write(",\n        \"name\": ");
      Escaping.NONE.write(StandardEmitter.valueOf( JsonUtils.string( album.getArtist().getName() ) ), jamonWriter);
      jamonWriter.write("\n    }\n}\n"); 
   }

   private final Album album;
   
}
