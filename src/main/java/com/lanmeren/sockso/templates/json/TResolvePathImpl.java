/*
 * Writes one track as a JavaScript object literal with unquoted keys id and name and single-quoted
 * values.
 */
package com.lanmeren.sockso.templates.json;

import com.lanmeren.sockso.Utils;
import com.lanmeren.sockso.music.Track;

public class TResolvePathImpl
  extends org.jamon.AbstractTemplateImpl
  implements TResolvePath.Intf
{

  protected static TResolvePath.ImplData __jamon_setOptionalArguments(TResolvePath.ImplData data)
  {
    if(!data.getTrack__IsNotDefault())
    {
      data.setTrack(null);
    }
    return data;
  }
  public TResolvePathImpl(org.jamon.TemplateManager p_templateManager, TResolvePath.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    // track must be non-null by render time, because renderNoFlush calls its getters without a
    // check.
    track = p_implData.getTrack();
  }

  private final Track track;
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {

// format the track struct into JSON
jamonWriter.write("\r\n{\r\n    id: '");
org.jamon.escaping.Escaping.HTML.write( org.jamon.emit.StandardEmitter.valueOf( track.getId() ), jamonWriter );
jamonWriter.write("',\r\n    name: '");
org.jamon.escaping.Escaping.NONE.write( org.jamon.emit.StandardEmitter.valueOf( Utils.u2e( Utils.escapeJs( track.getName() ) ) ), jamonWriter );
jamonWriter.write("'\r\n}\r\n");

  }

}
