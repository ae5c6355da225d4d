package com.lanmeren.sockso.templates.json;

import com.lanmeren.sockso.music.MusicItem;
import com.lanmeren.sockso.music.Track;

import java.util.Vector;

import org.jamon.AbstractTemplateImpl;

/**
 * Renders tracks as a JSON array, each track written as the search results write one: its "tr"
 * id and name, then its artist and album.
 */
public class TTracksImpl
extends AbstractTemplateImpl
implements TTracks.Intf
{
  protected static TTracks.ImplData __jamon_setOptionalArguments(TTracks.ImplData p_implData)
  {
    // Tracks that were never set are stored as null, and rendering needs a list.
    if (!p_implData.getTracks__IsNotDefault())
    {
      p_implData.setTracks(null);
    }
    return p_implData;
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
    final TSearch search = new TSearch(getTemplateManager());
    search.setItems(new Vector<MusicItem>(tracks));
    search.renderNoFlush(jamonWriter);
  }
}
