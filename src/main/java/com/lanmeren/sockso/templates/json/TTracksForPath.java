/*
 * Proxy that takes the same optional Vector of tracks as TTracks, but renders through
 * TTracksForPathImpl under its own template path. setTracks stores the vector and a set flag in
 * ImplData. Rendering has the template manager construct the implementation from that data, write
 * the output, and then call reset.
 */
package com.lanmeren.sockso.templates.json;

import com.lanmeren.sockso.music.Track;

import java.util.Vector;

import org.jamon.AbstractTemplateProxy;
import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template( signature = "00A1CCF9038A51F5372E4EC74FD7F083", optionalArguments = { @Argument(name = "tracks", type = "Vector<Track>") })
public class TTracksForPath
extends AbstractTemplateProxy
{
  protected Vector<Track> tracks;
  public TTracksForPath(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }
  
  public TTracksForPath()
  {
    super("/com/lanmeren/sockso/templates/json/TTracksForPath");
  }
  
  public static class ImplData extends AbstractTemplateProxy.ImplData
  {
    private Vector<Track> m_tracks;
    public void setTracks(Vector<Track> p_tracks)
    {
      m_tracks = p_tracks;
      m_tracks__IsNotDefault = true;
    }
    public Vector<Track> getTracks() { return m_tracks; }
    /**
     * Flips to true inside setTracks, so it records that the argument was supplied even when the
     * vector itself is null.
     */
    private boolean m_tracks__IsNotDefault;
    public boolean getTracks__IsNotDefault()
    {
      return m_tracks__IsNotDefault;
    }
  }
  
  protected interface Intf extends AbstractTemplateProxy.Intf
  {
    
    
    public void renderNoFlush(java.io.Writer jamonWriter)
    throws java.io.IOException;
  }
  
  @Override
  protected ImplData makeImplData()
  {
    return new ImplData();
  }
  
  @Override
  public ImplData getImplData()
  {
    return (ImplData) super.getImplData();
  }
  
  // Fluent setter that returns this, allowing setTracks(...).render(writer).
  public final TTracksForPath setTracks(Vector<Track> p_tracks)
  {
    getImplData().setTracks(p_tracks);
    return this;
  }
  
  // Looks up and calls the (TemplateManager, ImplData) constructor of the given class. Unchecked
  // exceptions are rethrown unchanged, and checked ones are wrapped in RuntimeException.
  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      return p_class.getConstructor(org.jamon.TemplateManager.class, ImplData.class).newInstance(
        getTemplateManager(),
        getImplData());
    }
    catch (RuntimeException e) { throw e; }
    catch (Exception e) { throw new RuntimeException(e); }
  }
  
  @Override
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    // The direct path, without reflection, builds TTracksForPathImpl rather than TTracksImpl.
    return new TTracksForPathImpl(getTemplateManager(), getImplData());
  }
  
  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer()
    {
      public void renderTo(java.io.Writer jamonWriter)
      throws java.io.IOException
      {
        TTracksForPath.this.render(jamonWriter);
      }
    };
  }
  public void render(java.io.Writer jamonWriter)
  throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    // Flushes only after renderNoFlush has completed the whole output.
    jamonWriter.flush();
  }
  
  public void renderNoFlush(java.io.Writer jamonWriter)
  throws java.io.IOException
  {
    Intf instance = (Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    // Not reached if the implementation throws, since there is no finally block around the render
    // call.
    reset();
  }
}
