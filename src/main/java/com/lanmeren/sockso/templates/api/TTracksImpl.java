/*
 * Writes tracks as a bracketed, comma-separated list, delegating each element's markup to a TTrack
 * template that shares this template manager and writer.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.music.Track;

import java.util.Vector;

public class TTracksImpl
  extends org.jamon.AbstractTemplateImpl
  implements TTracks.Intf
{

  protected static TTracks.ImplData __jamon_setOptionalArguments(TTracks.ImplData data)
  {
    if(!data.getTracks__IsNotDefault())
    {
      data.setTracks(null);
    }
    return data;
  }
  public TTracksImpl(org.jamon.TemplateManager p_templateManager, TTracks.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    tracks = p_implData.getTracks();
  }

  private final Vector<Track> tracks;
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {

     boolean first = true;

// tracks contents
    jamonWriter.write("\n");

jamonWriter.write("[\n\n");

     // tracks must be non-null here, since the for-each dereferences it directly; an empty vector
     // yields just the brackets and blank lines.
     for ( Track track : tracks ) {
jamonWriter.write("\n\n    ");

       // The comma goes before every track except the first, so two tracks give [ t1 , t2 ] with
       // no trailing comma.
       if ( !first ) { 
jamonWriter.write(",");
       }
         
jamonWriter.write("\n    ");

         first = false;

    {
      com.lanmeren.sockso.templates.api.TTrack trackTemplate = new com.lanmeren.sockso.templates.api.TTrack(getTemplateManager());
trackTemplate.setTrack(track);
trackTemplate.renderNoFlush(jamonWriter)
;
    }
;

jamonWriter.write("\n\n");

     }

jamonWriter.write("\n\n]\n");

  }

}
