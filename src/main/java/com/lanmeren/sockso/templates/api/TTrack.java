/*
 * Carries one track to render and delegates the writing to TTrackImpl. setTrack stores the track
 * in the ImplData held by the Jamon proxy base and returns this. renderNoFlush asks the template
 * manager for the implementation, which copies the track in its constructor, writes it and resets
 * the proxy. render is the same followed by a flush. The track must be set before rendering,
 * because the implementation reads it and its album and artist directly.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.music.Track;

@org.jamon.annotations.Template(
  signature="597782D1DA9B01F8C77D2BC25CEC2E2C",
  optionalArguments={
    @org.jamon.annotations.Argument(name="track", type="Track")
  })
public class TTrack
  extends org.jamon.AbstractTemplateProxy
{
  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {
    /**
     * Setting the track raises its IsNotDefault flag. TTrackImpl checks the flag to know whether a
     * track was supplied.
     */
    public void setTrack(Track track) { m_track = track; m_track__IsNotDefault = true; }
    public Track getTrack() { return m_track; }
    private Track m_track;
    public boolean getTrack__IsNotDefault() { return m_track__IsNotDefault; }
    private boolean m_track__IsNotDefault;
  }
  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer() {
      public void renderTo(final java.io.Writer jamonWriter)
        throws java.io.IOException
      {
        TTrack.this.render(jamonWriter);
      }


    };
  }

  // Flushes after writing. renderNoFlush leaves the writer unflushed for callers building a larger
  // response.
  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // The track is captured when the implementation is constructed here, so setTrack must come
    // first. reset does not run if the write throws an IOException.
    com.lanmeren.sockso.templates.api.TTrack.Intf executor = (com.lanmeren.sockso.templates.api.TTrack.Intf) getTemplateManager().constructImpl(this);
    executor.renderNoFlush(jamonWriter);
    reset();
  }


  public final com.lanmeren.sockso.templates.api.TTrack setTrack(Track p_track)
  {
    getImplData().setTrack(p_track);
    return this;
  }


  @Override
  public com.lanmeren.sockso.templates.api.TTrack.ImplData getImplData()
  {
    return (com.lanmeren.sockso.templates.api.TTrack.ImplData) super.getImplData();
  }

  @Override
  protected ImplData makeImplData()
  {
    return new ImplData();
  }

  public TTrack(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }

  public TTrack()
  {
    // Passes the template's resource path to the Jamon base in place of a TemplateManager.
    super("/com/lanmeren/sockso/templates/api/TTrack");
  }

  protected interface Intf
    extends org.jamon.AbstractTemplateProxy.Intf
  {
    void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException;

  }


  // Reflectively invokes the class's constructor that takes a TemplateManager and a
  // TTrack.ImplData. Runtime exceptions are rethrown unchanged, and checked ones are wrapped in a
  // RuntimeException.
  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      return p_class
        .getConstructor(org.jamon.TemplateManager.class,com.lanmeren.sockso.templates.api.TTrack.ImplData.class)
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
    return new com.lanmeren.sockso.templates.api.TTrackImpl(getTemplateManager(), getImplData());
  }


  protected Track track;
}
