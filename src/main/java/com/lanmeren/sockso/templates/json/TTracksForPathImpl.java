package com.lanmeren.sockso.templates.json;

import com.lanmeren.sockso.music.Track;

import java.util.Vector;

import org.jamon.AbstractTemplateImpl;

/**
 * Renders the tracks found under one folder path, with the same output as TTracks.
 */
public class TTracksForPathImpl
extends AbstractTemplateImpl
implements TTracksForPath.Intf
{
  protected static TTracksForPath.ImplData __jamon_setOptionalArguments(TTracksForPath.ImplData p_implData)
  {
    if (!p_implData.getTracks__IsNotDefault())
    {
      p_implData.setTracks(null);
    }
    return p_implData;
  }

  public TTracksForPathImpl(org.jamon.TemplateManager p_templateManager, TTracksForPath.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    tracks = p_implData.getTracks();
  }

  private final Vector<Track> tracks;

  public void renderNoFlush(final java.io.Writer jamonWriter)
  throws java.io.IOException
  {
    final TTracks tracksTemplate = new TTracks(getTemplateManager());
    tracksTemplate.setTracks(tracks);
    tracksTemplate.renderNoFlush(jamonWriter);
  }
}
