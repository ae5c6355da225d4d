/*
 * Renders one playlist as a JSON object with its id, name and tracks, plus the owning user when
 * there is one. The tracks array is not built here. renderNoFlush creates a TTracks template on
 * the same TemplateManager and lets it write into the same writer. Its output therefore lands
 * between the name and the optional user block.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.JsonUtils;
import com.lanmeren.sockso.music.Playlist;
import com.lanmeren.sockso.music.Track;

import java.util.Vector;

public class TPlaylistImpl
  extends org.jamon.AbstractTemplateImpl
  implements com.lanmeren.sockso.templates.api.TPlaylist.Intf
{

  public TPlaylistImpl(org.jamon.TemplateManager p_templateManager, com.lanmeren.sockso.templates.api.TPlaylist.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    tracks = p_implData.getTracks();
    playlist = p_implData.getPlaylist();
  }

  /**
   * Unset arguments become null through the setters, so the constructor reads defined values for
   * both tracks and playlist.
   */
  protected static com.lanmeren.sockso.templates.api.TPlaylist.ImplData __jamon_setOptionalArguments(com.lanmeren.sockso.templates.api.TPlaylist.ImplData p_implData)
  {
    if(! p_implData.getTracks__IsNotDefault())
    {
      p_implData.setTracks(null);
    }
    if(! p_implData.getPlaylist__IsNotDefault())
    {
      p_implData.setPlaylist(null);
    }
    return p_implData;
  }
  
  @Override
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n{\n\n    \"id\": ");
     // playlist must be non-null at this point. If the caller never set it, it arrives as null and
     // the first getId call fails.
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(playlist.getId()), jamonWriter);
     jamonWriter.write(",\n    \"name\": ");
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(JsonUtils.string(playlist.getName())), jamonWriter);
     jamonWriter.write(",\n    \"tracks\": ");
     com.lanmeren.sockso.templates.api.TTracks tracksTemplate = new com.lanmeren.sockso.templates.api.TTracks(getTemplateManager());
    tracksTemplate.setTracks(this.tracks);
    // Using renderNoFlush keeps the nested array in the same writer and leaves flushing to whoever
    // rendered this playlist.
    tracksTemplate.renderNoFlush(jamonWriter);
     jamonWriter.write("\n\n    ");
     // The user block opens with its own comma. For a playlist without a user, the tracks value
     // stays the last member and no stray comma is written.
     if (playlist.getUser() != null) { 
    jamonWriter.write("\n\n        , \"user\": {\n            \"id\": ");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(playlist.getUser().getId()), jamonWriter);
     jamonWriter.write(",\n            \"name\": ");
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(JsonUtils.string(playlist.getUser().getName())), jamonWriter);
     jamonWriter.write("\n        }\n\n    ");
     } 
    jamonWriter.write("\n\n}\n");
  }
  private final Vector<Track> tracks;
  private final Playlist playlist;
}
