/*
 * Proxy for the server-info template. A caller may pass a Properties object through setProperties,
 * which records it in ImplData, and then calls render or renderNoFlush. Rendering asks the
 * template manager to build a TServerInfoImpl through constructImpl and hands it the same
 * ImplData. The implementation then writes to the writer, and reset is called afterwards.
 */
package com.lanmeren.sockso.templates.json;

import com.lanmeren.sockso.Properties;

import org.jamon.AbstractTemplateProxy;
import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template( signature = "0F413C38EFF0CA4448F01D69260FFD3A", optionalArguments = { @Argument(name = "properties", type = "Properties") })
public class TServerInfo
extends AbstractTemplateProxy
{
  protected Properties properties;
  public TServerInfo(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }
  
  public TServerInfo()
  {
    super("/com/lanmeren/sockso/templates/json/TServerInfo");
  }
  
  public static class ImplData extends AbstractTemplateProxy.ImplData
  {
    private Properties m_properties;
    public void setProperties(Properties p_properties)
    {
      m_properties = p_properties;
      m_properties__IsNotDefault = true;
    }
    public Properties getProperties() { return m_properties; }
    /**
     * Records whether setProperties was called at all, so a null passed on purpose can be told
     * apart from an argument that was never set.
     */
    private boolean m_properties__IsNotDefault;
    public boolean getProperties__IsNotDefault()
    {
      return m_properties__IsNotDefault;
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
  
  // Returns this so that argument setting can be chained straight into render.
  public final TServerInfo setProperties(Properties p_properties)
  {
    getImplData().setProperties(p_properties);
    return this;
  }
  
  // Builds the implementation class reflectively through its (TemplateManager, ImplData)
  // constructor. Unchecked exceptions pass through unchanged, while checked ones, such as a
  // missing constructor, are wrapped in RuntimeException.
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
    // The direct path, without reflection, hands over the same template manager and ImplData.
    return new TServerInfoImpl(getTemplateManager(), getImplData());
  }
  
  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer()
    {
      public void renderTo(java.io.Writer jamonWriter)
      throws java.io.IOException
      {
        TServerInfo.this.render(jamonWriter);
      }
    };
  }
  // Unlike renderNoFlush, this flushes the writer once the template has written everything.
  public void render(java.io.Writer jamonWriter)
  throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }
  
  public void renderNoFlush(java.io.Writer jamonWriter)
  throws java.io.IOException
  {
    Intf instance = (Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    // Runs only when rendering returns normally; an IOException from the implementation skips it.
    reset();
  }
}
