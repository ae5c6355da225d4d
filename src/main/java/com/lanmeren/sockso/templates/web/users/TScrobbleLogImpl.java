/*
 * Writes a plain-text scrobble log. It starts with three fixed header lines, then writes one
 * tab-separated line per track built from its artist, album, name, number, a literal L and a
 * timestamp, and ends with a blank line. The tracks vector is copied from the proxy's ImplData at
 * construction and walked in its own order.
 */
package com.lanmeren.sockso.templates.web.users;

public class TScrobbleLogImpl
  extends org.jamon.AbstractTemplateImpl
  implements com.lanmeren.sockso.templates.web.users.TScrobbleLog.Intf
{
  
  // Optional arguments that were never set default to null
  protected static com.lanmeren.sockso.templates.web.users.TScrobbleLog.ImplData __jamon_setOptionalArguments(com.lanmeren.sockso.templates.web.users.TScrobbleLog.ImplData p_implData)
  {
    // Unset tracks become null, and the loop below iterates the field, so a vector must be set; an
    // empty one produces only the header lines and the closing blank line.
    if (! p_implData.getTracks__IsNotDefault()) p_implData.setTracks(null);
    return p_implData;
  }
  public TScrobbleLogImpl(org.jamon.TemplateManager p_templateManager, com.lanmeren.sockso.templates.web.users.TScrobbleLog.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    this.tracks = p_implData.getTracks();
  }
  private final java.util.Vector<com.lanmeren.sockso.music.Track> tracks;
  public void renderNoFlush(final java.io.Writer jamonWriter) throws java.io.IOException
  {
    jamonWriter.write("#AUDIOSCROBBLER/1.1\n#TZ/UNKNOWN\n#CLIENT/Sockso\n");

    // one tab-separated line per track: artist, album, title, number, (empty), rating, timestamp
    for (com.lanmeren.sockso.music.Track track : tracks)
    {
      // The log is plain text, so names are written as they are: "&" stays "&".
      org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(track.getArtist().getName()), jamonWriter);
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf("\t"), jamonWriter);
      org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(track.getAlbum().getName()), jamonWriter);
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf("\t"), jamonWriter);
      org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(track.getName()), jamonWriter);
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf("\t"), jamonWriter);
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(track.getNumber()), jamonWriter);
      // Two tabs in a row after the number leave that field empty.
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf("\t"), jamonWriter);
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf("\t"), jamonWriter);
      jamonWriter.write("L");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf("\t"), jamonWriter);
      // The timestamp is getDateAdded().getTime() divided by 1000; for an integer value this
      // truncates, e.g. 5999 becomes 5.
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(track.getDateAdded().getTime() / 1000), jamonWriter);
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf("\t"), jamonWriter);
      // A tab also follows the timestamp, so every track line ends in a tab before its newline.
      jamonWriter.write("\n");
    }
    jamonWriter.write("\n");
  }
}
