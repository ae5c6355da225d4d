/*
 * Proxy for the similar-artists template. A caller optionally passes an Artist array through
 * setArtists, which stores it in ImplData and marks it as set. render or renderNoFlush then has
 * the template manager construct a TSimilarArtistsImpl from that ImplData, lets it write, and
 * calls reset afterwards.
 */
package com.lanmeren.sockso.templates.json;

import com.lanmeren.sockso.music.Artist;

import org.jamon.AbstractTemplateProxy;
import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template( signature = "75B63CE9F0C54A624EBF798B8117CA1E", optionalArguments = { @Argument(name = "artists", type = "Artist[]") })
public class TSimilarArtists
extends AbstractTemplateProxy
{
  protected Artist [] artists;
  public TSimilarArtists(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }
  
  public TSimilarArtists()
  {
    super("/com/lanmeren/sockso/templates/json/TSimilarArtists");
  }
  
  public static class ImplData extends AbstractTemplateProxy.ImplData
  {
    private Artist [] m_artists;
    public void setArtists(Artist [] p_artists)
    {
      m_artists = p_artists;
      m_artists__IsNotDefault = true;
    }
    public Artist [] getArtists() { return m_artists; }
    /**
     * Set only by setArtists, so even a null array passed explicitly counts as given.
     */
    private boolean m_artists__IsNotDefault;
    public boolean getArtists__IsNotDefault()
    {
      return m_artists__IsNotDefault;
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
  
  // Fluent setter that returns this, allowing setArtists(...).render(writer) in one expression.
  public final TSimilarArtists setArtists(Artist [] p_artists)
  {
    getImplData().setArtists(p_artists);
    return this;
  }
  
  // Reflectively invokes the (TemplateManager, ImplData) constructor of the given class. Checked
  // failures are wrapped in RuntimeException and unchecked ones are rethrown as they are.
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
    // The direct path, without reflection, builds the implementation from the same manager and
    // data.
    return new TSimilarArtistsImpl(getTemplateManager(), getImplData());
  }
  
  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer()
    {
      public void renderTo(java.io.Writer jamonWriter)
      throws java.io.IOException
      {
        TSimilarArtists.this.render(jamonWriter);
      }
    };
  }
  public void render(java.io.Writer jamonWriter)
  throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    // The flush after renderNoFlush is the only difference between the two render methods.
    jamonWriter.flush();
  }
  
  public void renderNoFlush(java.io.Writer jamonWriter)
  throws java.io.IOException
  {
    Intf instance = (Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    // Skipped if the implementation throws, because it follows the render call without a finally
    // block.
    reset();
  }
}
