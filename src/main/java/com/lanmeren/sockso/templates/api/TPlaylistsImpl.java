/*
 * Writes a JSON array of playlist summaries, each with id and name and, when the playlist has one,
 * a nested user object. Unlike the single-playlist output, no tracks are included. The constructor
 * normalises the ImplData and keeps the vector in a final field that renderNoFlush walks once,
 * writing into the caller's writer without flushing.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.JsonUtils;
import com.lanmeren.sockso.music.Playlist;

import java.util.Vector;

public class TPlaylistsImpl
  extends org.jamon.AbstractTemplateImpl
  implements com.lanmeren.sockso.templates.api.TPlaylists.Intf
{

  public TPlaylistsImpl(org.jamon.TemplateManager p_templateManager, com.lanmeren.sockso.templates.api.TPlaylists.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    playlists = p_implData.getPlaylists();
  }

  /**
   * An unset playlists argument is set to null through the setter, so the constructor always reads
   * a defined value.
   */
  protected static com.lanmeren.sockso.templates.api.TPlaylists.ImplData __jamon_setOptionalArguments(com.lanmeren.sockso.templates.api.TPlaylists.ImplData p_implData)
  {
    if(! p_implData.getPlaylists__IsNotDefault())
    {
      p_implData.setPlaylists(null);
    }
    return p_implData;
  }
  
  @Override
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
     // firstItem places a comma before every object except the first. Two playlists give exactly
     // one comma, between the objects.
     boolean	firstItem = true; 
    jamonWriter.write("[\n    ");
     // playlists must be non-null at render time. An empty vector writes only the two brackets.
     for (Playlist playlist : playlists) { 
    jamonWriter.write("\n\n        ");
     if (!firstItem) { 
    jamonWriter.write(",");
     } 
    jamonWriter.write("\n        ");
     firstItem = false; 
    jamonWriter.write("{\n            \"id\": ");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(playlist.getId()), jamonWriter);
     jamonWriter.write(",\n            \"name\": ");
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(JsonUtils.string(playlist.getName())), jamonWriter);
     // the user block below brings its own leading comma
     jamonWriter.write("\n\n            ");
     // A playlist without a user ends right after its name, which is the last member of that
     // object.
     if (playlist.getUser() != null) { 
    jamonWriter.write("\n                , \"user\": {\n                    \"id\": ");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(playlist.getUser().getId()), jamonWriter);
     jamonWriter.write(",\n                    \"name\": ");
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(JsonUtils.string(playlist.getUser().getName())), jamonWriter);
     jamonWriter.write("\n                }\n            ");
     } 
    jamonWriter.write("\n        }\n\n    ");
     } 
    jamonWriter.write("\n]\n");
  }
  private final Vector<Playlist> playlists;
}
