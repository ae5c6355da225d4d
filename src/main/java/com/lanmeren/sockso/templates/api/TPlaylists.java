/*
 * Carries a list of playlists to render and delegates the writing to TPlaylistsImpl. setPlaylists
 * stores the vector in the ImplData owned by the Jamon proxy base and returns this. renderNoFlush
 * then has the template manager construct the implementation, which copies the vector, writes the
 * JSON array and resets the proxy. render does the same and then flushes. The playlists must be
 * set before rendering, because the implementation iterates them directly.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.music.Playlist;

import java.util.Vector;

@org.jamon.annotations.Template(
  signature="A3F9C0CA8680E650D4FB053FAB86D55B",
  optionalArguments={
    @org.jamon.annotations.Argument(name="playlists", type="Vector<Playlist>")
  })
public class TPlaylists
  extends org.jamon.AbstractTemplateProxy
{
  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {
    /**
     * The setter raises the IsNotDefault flag as well, which lets TPlaylistsImpl distinguish a
     * supplied vector from an unset one.
     */
    public void setPlaylists(Vector<Playlist> playlists) { m_playlists = playlists; m_playlists__IsNotDefault = true; }
    public Vector<Playlist> getPlaylists() { return m_playlists; }
    private Vector<Playlist> m_playlists;
    public boolean getPlaylists__IsNotDefault() { return m_playlists__IsNotDefault; }
    private boolean m_playlists__IsNotDefault;
  }
  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer() {
      public void renderTo(final java.io.Writer jamonWriter)
        throws java.io.IOException
      {
        TPlaylists.this.render(jamonWriter);
      }


    };
  }

  // Flushes after writing. Callers embedding this output in a larger response should use
  // renderNoFlush.
  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // The vector is read in the implementation's constructor, so setPlaylists must be called
    // before this line. reset is skipped if the write throws an IOException.
    com.lanmeren.sockso.templates.api.TPlaylists.Intf executor = (com.lanmeren.sockso.templates.api.TPlaylists.Intf) getTemplateManager().constructImpl(this);
    executor.renderNoFlush(jamonWriter);
    reset();
  }


  public final com.lanmeren.sockso.templates.api.TPlaylists setPlaylists(Vector<Playlist> p_playlists)
  {
    getImplData().setPlaylists(p_playlists);
    return this;
  }


  @Override
  public com.lanmeren.sockso.templates.api.TPlaylists.ImplData getImplData()
  {
    return (com.lanmeren.sockso.templates.api.TPlaylists.ImplData) super.getImplData();
  }

  @Override
  protected ImplData makeImplData()
  {
    return new ImplData();
  }

  public TPlaylists(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }

  public TPlaylists()
  {
    // Passes the template's resource path to the Jamon base rather than a TemplateManager.
    super("/com/lanmeren/sockso/templates/api/TPlaylists");
  }

  protected interface Intf
    extends org.jamon.AbstractTemplateProxy.Intf
  {
    void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException;

  }


  // Reflectively calls the class's constructor that takes a TemplateManager and a
  // TPlaylists.ImplData. Runtime exceptions pass through, and checked ones such as a missing
  // constructor are wrapped in a RuntimeException.
  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      return p_class
        .getConstructor(org.jamon.TemplateManager.class,com.lanmeren.sockso.templates.api.TPlaylists.ImplData.class)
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
    return new com.lanmeren.sockso.templates.api.TPlaylistsImpl(getTemplateManager(), getImplData());
  }


  protected Vector<Playlist> playlists;
}
