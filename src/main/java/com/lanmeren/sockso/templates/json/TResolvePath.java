/*
 * Proxy side of a Jamon template that formats a single Track. setTrack records the track in an
 * ImplData object, and render or renderNoFlush have the template manager construct a
 * TResolvePathImpl around that ImplData to produce the text. Arguments therefore have to be set
 * before rendering. render then flushes the writer, and makeRenderer defers the whole call to a
 * Renderer.
 */
package com.lanmeren.sockso.templates.json;

import com.lanmeren.sockso.music.Track;

/**
 * format the result of resolving a path to a track
 */

@org.jamon.annotations.Template(
    signature="597782D1DA9B01F8C77D2BC25CEC2E2C",
    optionalArguments={
        @org.jamon.annotations.Argument(name = "track", type = "Track")
    }
)
public class TResolvePath
  extends org.jamon.AbstractTemplateProxy
{

  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {

    private Track m_track;
    /**
     * Distinguishes an explicit setTrack call, even with null, from an argument never set;
     * TResolvePathImpl checks it before defaulting.
     */
    private boolean m_track__IsNotDefault;
    public void setTrack(Track p_track)
    {
      m_track = p_track;
      m_track__IsNotDefault = true;
    }

    public Track getTrack()
    {
      return m_track;
    }

    public boolean getTrack__IsNotDefault()
    {
      return m_track__IsNotDefault;
    }


  }
  protected static interface Intf
    extends org.jamon.AbstractTemplateProxy.Intf
  {

    void renderNoFlush(final java.io.Writer jamonWriter) throws java.io.IOException;

  }

  protected Track track;
  public TResolvePath(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }

  public TResolvePath()
  {
    super("/com/lanmeren/sockso/templates/json/TResolvePath");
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

  // Chainable: it returns this proxy after storing the track.
  public final TResolvePath setTrack(Track p_track)
  {
    (getImplData()).setTrack(p_track);
    return this;
  }

  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      // Needs a public (TemplateManager, ImplData) constructor on p_class; checked exceptions,
      // including InvocationTargetException from the constructor itself, arrive wrapped in
      // RuntimeException.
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
    return new TResolvePathImpl(this.getTemplateManager(), getImplData());
  }

  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer()
    {

      @Override
      public void renderTo(final java.io.Writer jamonWriter) throws java.io.IOException
      {
        // Delegates to render, so a Renderer's output is flushed too.
        TResolvePath.this.render(jamonWriter);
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
    // Runs only after a successful render.
    reset();
  }

}
