/*
 * Renders an array of artists as a JSON array, one object per artist holding id, name and
 * date_added. The constructor passes the ImplData through __jamon_setOptionalArguments before the
 * Jamon base class receives it, then copies the artists array into a final field. renderNoFlush
 * reads that field and walks it once, writing straight into the caller's writer without flushing.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.JsonUtils;
import com.lanmeren.sockso.music.Artist;

public class TArtistsImpl
  extends org.jamon.AbstractTemplateImpl
  implements com.lanmeren.sockso.templates.api.TArtists.Intf
{

  public TArtistsImpl(org.jamon.TemplateManager p_templateManager, com.lanmeren.sockso.templates.api.TArtists.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    artists = p_implData.getArtists();
  }

  /**
   * An artists argument the caller never supplied is replaced with null through the setter, which
   * also raises its IsNotDefault flag, so the constructor always reads a defined value.
   */
  protected static com.lanmeren.sockso.templates.api.TArtists.ImplData __jamon_setOptionalArguments(com.lanmeren.sockso.templates.api.TArtists.ImplData p_implData)
  {
    if(! p_implData.getArtists__IsNotDefault())
    {
      p_implData.setArtists(null);
    }
    return p_implData;
  }
  
  @Override
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n");
     // isFirst puts a comma before every object except the first. With three artists, commas go
     // ahead of the second and third objects only, so the array never ends in a trailing comma.
     boolean isFirst = true; 
    jamonWriter.write("[\n    ");
     // artists must be non-null when rendering. An empty array writes only the opening and closing
     // brackets.
     for (Artist artist : artists) { 
    jamonWriter.write("\n\n        ");
     if (!isFirst) { 
    jamonWriter.write(",");
     } 
    jamonWriter.write("\n        ");
     isFirst = false; 
    jamonWriter.write("{\n            \"id\": ");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(artist.getId()), jamonWriter);
     jamonWriter.write(",\n            \"name\": ");
     // The template adds no quotes or escaping around the name, so whatever JsonUtils.string
     // returns is written verbatim as the JSON value.
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(JsonUtils.string(artist.getName())), jamonWriter);
     jamonWriter.write(",\n            \"date_added\": \"");
     // Unlike the name, the date is quoted by the template itself and HTML-escaped, using the date
     // object's toString form.
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(artist.getDateAdded().toString()), jamonWriter);
     jamonWriter.write("\"\n        }\n\n    ");
     } 
    jamonWriter.write("\n]\n");
  }
  private final Artist[] artists;
}
