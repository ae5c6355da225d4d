/*
 * Writes a JSON array of albums. Each element comes from a nested TAlbum template that shares this
 * writer and template manager.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.music.Album;

import java.io.IOException;
import java.io.Writer;
import java.util.Vector;

import org.jamon.AbstractTemplateImpl;
import org.jamon.TemplateManager;

public class TAlbumsImpl
   extends AbstractTemplateImpl
   implements TAlbums.Intf
{

   public TAlbumsImpl(TemplateManager p_templateManager, TAlbums.ImplData p_implData)
   {
      super(p_templateManager, __jamon_setOptionalArguments(p_implData));
      albums = p_implData.getAlbums();
   }

   protected static TAlbums.ImplData __jamon_setOptionalArguments(TAlbums.ImplData p_implData)
   {
      if (! p_implData.getAlbums__IsNotDefault())
      {
         p_implData.setAlbums(null);
      }
      return p_implData;
   }

   @Override
   public void renderNoFlush(final Writer jamonWriter)
      throws IOException
   {
      jamonWriter.write("\n");
      // One-element array used as a mutable first-item flag. A comma goes before every album but
      // the first, so three albums give two commas.
      final boolean[] jamon_first = new boolean[] { true };

jamonWriter.write("[\n\n");
// albums must be non-null; an empty vector writes only the two brackets with blank lines between
// them.
for (Album album : albums)
{
   jamonWriter.write("\n\n    ");
 
   if (! jamon_first[0])
   {
      jamonWriter.write(",");
   }
   jamonWriter.write("\n    ");
   jamon_first[0] = false;
   {
      // inline component
      TAlbum albumTemplate = new TAlbum(getTemplateManager());
      albumTemplate.setAlbum( album );
      // renderNoFlush avoids a flush for each album; the outer render flushes once at the end.
      albumTemplate.renderNoFlush(jamonWriter);
   }
   jamonWriter.write("\n\n");
}
jamonWriter.write("\n\n]");
jamonWriter.write("\n"); 
   }

   private final Vector<Album> albums;
   
}
