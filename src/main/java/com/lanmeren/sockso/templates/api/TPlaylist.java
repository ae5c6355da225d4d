/*
 * Collects the playlist and its tracks for a single-playlist response and renders them through
 * TPlaylistImpl. The setters store both values in the ImplData held by the Jamon proxy base and
 * return this, so they can be chained. renderNoFlush has the template manager build the
 * implementation, which copies both values in its constructor, writes the output, and then the
 * proxy is reset. The playlist must be set before rendering because TPlaylistImpl reads its fields
 * directly.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.music.Playlist;
import com.lanmeren.sockso.music.Track;

import java.util.Vector;

@org.jamon.annotations.Template(
  signature="DF6E48EA3A24E355F4847078A395B679",
  optionalArguments={
    @org.jamon.annotations.Argument(name="tracks", type="Vector<Track>"),
    @org.jamon.annotations.Argument(name="playlist", type="Playlist")
  })
public class TPlaylist
  extends org.jamon.AbstractTemplateProxy
{
  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {
    /**
     * Each setter also raises its IsNotDefault flag. TPlaylistImpl checks the flag to tell an
     * unset argument from one the caller set.
     */
    public void setTracks(Vector<Track> tracks) { m_tracks = tracks; m_tracks__IsNotDefault = true; }
    public Vector<Track> getTracks() { return m_tracks; }
    private Vector<Track> m_tracks;
    public boolean getTracks__IsNotDefault() { return m_tracks__IsNotDefault; }
    private boolean m_tracks__IsNotDefault;
    public void setPlaylist(Playlist playlist) { m_playlist = playlist; m_playlist__IsNotDefault = true; }
    public Playlist getPlaylist() { return m_playlist; }
    private Playlist m_playlist;
    public boolean getPlaylist__IsNotDefault() { return m_playlist__IsNotDefault; }
    private boolean m_playlist__IsNotDefault;
  }
  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer() {
      public void renderTo(final java.io.Writer jamonWriter)
        throws java.io.IOException
      {
        TPlaylist.this.render(jamonWriter);
      }


    };
  }

  // Flushes after writing. Nested uses such as TPlaylistImpl's call to TTracks rely on the
  // non-flushing variant instead.
  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // Arguments are captured when the implementation is constructed here, so both setters must run
    // before this call. reset follows only if the write completes without an IOException.
    com.lanmeren.sockso.templates.api.TPlaylist.Intf executor = (com.lanmeren.sockso.templates.api.TPlaylist.Intf) getTemplateManager().constructImpl(this);
    executor.renderNoFlush(jamonWriter);
    reset();
  }


  // Example: new TPlaylist(manager).setPlaylist(p).setTracks(t).render(out) fills both arguments
  // on the same ImplData before the single render.
  public final com.lanmeren.sockso.templates.api.TPlaylist setTracks(Vector<Track> p_tracks)
  {
    getImplData().setTracks(p_tracks);
    return this;
  }

  public final com.lanmeren.sockso.templates.api.TPlaylist setPlaylist(Playlist p_playlist)
  {
    getImplData().setPlaylist(p_playlist);
    return this;
  }


  @Override
  public com.lanmeren.sockso.templates.api.TPlaylist.ImplData getImplData()
  {
    return (com.lanmeren.sockso.templates.api.TPlaylist.ImplData) super.getImplData();
  }

  @Override
  protected ImplData makeImplData()
  {
    return new ImplData();
  }

  public TPlaylist(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }

  public TPlaylist()
  {
    // Passes the template's resource path to the Jamon base instead of a TemplateManager.
    super("/com/lanmeren/sockso/templates/api/TPlaylist");
  }

  protected interface Intf
    extends org.jamon.AbstractTemplateProxy.Intf
  {
    void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException;

  }


  // Reflectively invokes the class's constructor that takes a TemplateManager and a
  // TPlaylist.ImplData. Runtime exceptions are rethrown as they are, and checked ones are wrapped
  // in a RuntimeException.
  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      return p_class
        .getConstructor(org.jamon.TemplateManager.class,com.lanmeren.sockso.templates.api.TPlaylist.ImplData.class)
        .newInstance(
          getTemplateManager(),
          getImplData()
        );
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    return new com.lanmeren.sockso.templates.api.TPlaylistImpl(getTemplateManager(), getImplData());
  }


  protected Vector<Track> tracks;
  protected Playlist playlist;
}
