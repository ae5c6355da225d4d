/*
 * Writes similar artists as a bracketed list in which each entry is a JavaScript constructor call,
 * new MusicItem with an ar-prefixed id, the escaped name and null, rather than a plain JSON
 * object.
 */
package com.lanmeren.sockso.templates.json;

import com.lanmeren.sockso.Utils;
import com.lanmeren.sockso.music.Artist;

import org.jamon.AbstractTemplateImpl;
import org.jamon.emit.StandardEmitter;
import org.jamon.escaping.Escaping;

public class TSimilarArtistsImpl
extends AbstractTemplateImpl
implements TSimilarArtists.Intf
{
  protected static TSimilarArtists.ImplData __jamon_setOptionalArguments(TSimilarArtists.ImplData p_implData)
  {
    if (!p_implData.getArtists__IsNotDefault())
    {
      p_implData.setArtists(null);
    }
    return p_implData;
  }
  
  public TSimilarArtistsImpl(org.jamon.TemplateManager p_templateManager, TSimilarArtists.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    artists = p_implData.getArtists();
  }
  
  /**
   * Must be non-null at render time because the loop dereferences it; an empty array yields [].
   */
  private final Artist [] artists;
  
  public void renderNoFlush(final java.io.Writer jamonWriter)
  throws java.io.IOException
  {
    jamonWriter.write("\r\n");
    boolean isFirst = true;
    jamonWriter.write("[\r\n    ");
    
    
    for ( final Artist artist : artists )
    {
      jamonWriter.write("\r\n        ");
      // Entries after the first are preceded by a comma, so none trails the last.
      if (!isFirst) {
      jamonWriter.write(",");
      }
      isFirst = false;
      jamonWriter.write("new MusicItem(\r\n            'ar");
Escaping.HTML.write(StandardEmitter.valueOf( artist.getId() ), jamonWriter);
jamonWriter.write("',\r\n            '");
// The name goes through Utils.escapeJs and is placed between single quotes; an artist with id 7
// starts its entry as new MusicItem('ar7'.
Escaping.HTML.write(StandardEmitter.valueOf( Utils.escapeJs(artist.getName()) ), jamonWriter);
jamonWriter.write("',\r\n            null\r\n        )\r\n    ");
      }
      jamonWriter.write("\r\n]\r\n");
  }
}
