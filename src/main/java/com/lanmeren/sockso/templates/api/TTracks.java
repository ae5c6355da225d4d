/*
 * Proxy side of a Jamon template that renders a list of tracks. A caller supplies the tracks
 * through setTracks, which stores them in an ImplData object, then calls render or renderNoFlush.
 * Those ask the template manager for an implementation built from that same ImplData, and the
 * implementation writes to the writer. render adds a flush afterwards, and makeRenderer wraps
 * render so the output can be produced later.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.music.Track;

import java.util.Vector;

/**
 * tracks api
 */

@org.jamon.annotations.Template(
    signature="00A1CCF9038A51F5372E4EC74FD7F083",
    optionalArguments={
        @org.jamon.annotations.Argument(name = "tracks", type = "Vector<Track>")
    }
)
public class TTracks
  extends org.jamon.AbstractTemplateProxy
{

  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {

    private Vector<Track> m_tracks;
    /**
     * Set to true by setTracks, even when it is passed null, so TTracksImpl can tell a
     * caller-supplied value from an unset one.
     */
    private boolean m_tracks__IsNotDefault;
    public void setTracks(Vector<Track> p_tracks)
    {
      m_tracks = p_tracks;
      m_tracks__IsNotDefault = true;
    }

    public Vector<Track> getTracks()
    {
      return m_tracks;
    }

    public boolean getTracks__IsNotDefault()
    {
      return m_tracks__IsNotDefault;
    }


  }
  protected static interface Intf
    extends org.jamon.AbstractTemplateProxy.Intf
  {

    void renderNoFlush(final java.io.Writer jamonWriter) throws java.io.IOException;

  }

  protected Vector<Track> tracks;
  public TTracks(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }

  public TTracks()
  {
    super("/com/lanmeren/sockso/templates/api/TTracks");
  }

  @Override
  protected ImplData makeImplData()
  {
    return new ImplData();
  }
  @Override
  public ImplData getImplData()
  {
    return ((ImplData) (super.getImplData()));
  }

  // Returns this so calls can chain, as in setTracks(v).render(w).
  public final TTracks setTracks(Vector<Track> p_tracks)
  {
    (getImplData()).setTracks(p_tracks);
    return this;
  }

  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      // Looks up a public constructor taking (TemplateManager, ImplData) on the given class;
      // checked reflection failures are wrapped in RuntimeException, while runtime exceptions are
      // rethrown as they are.
      return p_class.getConstructor(new Class [] { org.jamon.TemplateManager.class, ImplData.class }).newInstance(new Object [] { getTemplateManager(), getImplData() });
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

  @Override
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    return new TTracksImpl(this.getTemplateManager(), getImplData());
  }

  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer()
    {

      @Override
      public void renderTo(final java.io.Writer jamonWriter) throws java.io.IOException
      {
        TTracks.this.render(jamonWriter);
      }
    }
;
  }

  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }

  public void renderNoFlush (final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    final Intf instance = ((Intf) (getTemplateManager().constructImpl(this)));
    instance.renderNoFlush(jamonWriter)
;
    // Only reached when rendering completed without throwing.
    reset();
  }

}
