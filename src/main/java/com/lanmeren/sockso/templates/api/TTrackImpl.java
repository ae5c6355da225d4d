/*
 * Renders one track as a JSON object with its id and name and two nested objects, album and
 * artist, each with an id and a name. The constructor normalises the ImplData through
 * __jamon_setOptionalArguments and keeps the track in a final field. renderNoFlush writes it into
 * the caller's writer without flushing.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.JsonUtils;
import com.lanmeren.sockso.music.Track;

public class TTrackImpl
  extends org.jamon.AbstractTemplateImpl
  implements com.lanmeren.sockso.templates.api.TTrack.Intf
{

  public TTrackImpl(org.jamon.TemplateManager p_templateManager, com.lanmeren.sockso.templates.api.TTrack.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    track = p_implData.getTrack();
  }

  /**
   * A track the caller never set is replaced with null through the setter before the constructor
   * reads it.
   */
  protected static com.lanmeren.sockso.templates.api.TTrack.ImplData __jamon_setOptionalArguments(com.lanmeren.sockso.templates.api.TTrack.ImplData p_implData)
  {
    if(! p_implData.getTrack__IsNotDefault())
    {
      p_implData.setTrack(null);
    }
    return p_implData;
  }
  
  @Override
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n{\n    \"id\": ");
     // The track, its album and its artist must all be non-null. An unset track arrives as null
     // and fails on this first getId call.
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(track.getId()), jamonWriter);
     jamonWriter.write(",\n    \"name\": ");
     // Names are written verbatim as JsonUtils.string returns them, with no quotes added by the
     // template, while ids go through HTML escaping.
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(JsonUtils.string(track.getName())), jamonWriter);
     jamonWriter.write(",\n\n    \"album\": {\n        \"id\": ");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(track.getAlbum().getId()), jamonWriter);
     jamonWriter.write(",\n        \"name\": ");
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(JsonUtils.string(track.getAlbum().getName())), jamonWriter);
     // The closing brace and comma of album and the opening of artist are written together, so the
     // two nested objects always appear in this order.
     jamonWriter.write("\n    },\n\n    \"artist\": {\n        \"id\": ");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(track.getArtist().getId()), jamonWriter);
     jamonWriter.write(",\n        \"name\": ");
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(JsonUtils.string(track.getArtist().getName())), jamonWriter);
     jamonWriter.write("\n    }\n\n}\n");
  }
  private final Track track;
}
