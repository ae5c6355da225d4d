/*
 * Proxy for the scrobble-log template, which takes one optional argument, the tracks vector,
 * through a chained setter into its ImplData. render and renderNoFlush get an implementation from
 * the template manager, have it write the log and then reset the proxy; render also flushes.
 */
package com.lanmeren.sockso.templates.web.users;

import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template( 
  signature = "00A1CCF9038A51F5372E4EC74FD7F083",
  optionalArguments = @Argument(name="tracks",   type="Vector<Track>")
)
public class TScrobbleLog
  extends org.jamon.AbstractTemplateProxy
{
  public TScrobbleLog( org.jamon.TemplateManager manager )
  {
    super( manager );
  }
  
  public TScrobbleLog( )
  {
    super( "/com/lanmeren/sockso/templates/web/users/TScrobbleLog" );
  }
  
  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {
    private java.util.Vector<com.lanmeren.sockso.music.Track> m_tracks;
    public void setTracks(java.util.Vector<com.lanmeren.sockso.music.Track> p_tracks) 
    {
      m_tracks = p_tracks; 
      // Set to true even for a null vector, so it marks only that the setter ran.
      m_tracks__IsNotDefault = true;
    }
    public java.util.Vector<com.lanmeren.sockso.music.Track> getTracks() { return m_tracks; }
    private boolean m_tracks__IsNotDefault;
    public boolean getTracks__IsNotDefault() { return m_tracks__IsNotDefault; }
    
  }
  protected java.util.Vector<com.lanmeren.sockso.music.Track> tracks;
  protected interface Intf 
    extends org.jamon.AbstractTemplateProxy.Intf
  {
    void renderNoFlush(final java.io.Writer jamonWriter)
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
  
  
  /**
   * Chains, e.g. new TScrobbleLog(m).setTracks(v).render(w); the vector reference is stored as
   * given.
   */
  public final TScrobbleLog setTracks(java.util.Vector<com.lanmeren.sockso.music.Track> p_tracks)
  {
    getImplData().setTracks(p_tracks);
    return this;
  }
  
  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      // Needs a public constructor with exactly (TemplateManager, ImplData) parameters; checked
      // reflection errors are wrapped in RuntimeException, and runtime ones are rethrown as they
      // are.
      return p_class.getConstructor(new Class [] { org.jamon.TemplateManager.class, ImplData.class}).newInstance(new Object [] { getTemplateManager(), getImplData() });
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
    // Direct, non-reflective path that always builds TScrobbleLogImpl.
    return new TScrobbleLogImpl(getTemplateManager(), getImplData());
  }
  
  public org.jamon.Renderer makeRenderer()
  {
    // The renderer's renderTo calls render, so it flushes the writer when done.
    return new org.jamon.AbstractRenderer() {
      @Override
      public void renderTo(final java.io.Writer jamonWriter)
        throws java.io.IOException
      {
        render(jamonWriter);
      }
      
    };
  }
  
  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }
  
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    Intf intf = (Intf) getTemplateManager().constructImpl(this);
    intf.renderNoFlush(jamonWriter );
    // Reached only if the implementation finished without throwing.
    reset();
  }
  
}
