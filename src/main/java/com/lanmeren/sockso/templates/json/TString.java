/*
 * Proxy for a template that outputs a single string. setResult stores the value in ImplData and
 * flags it as set. render or renderNoFlush then has the template manager build a TStringImpl from
 * that data, lets it write, and calls reset when it returns.
 */
package com.lanmeren.sockso.templates.json;

import org.jamon.AbstractTemplateProxy;
import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template( signature = "905C0612832C913906CCC18D7E20C74A", optionalArguments = { @Argument(name = "result", type = "String") })
public class TString
extends AbstractTemplateProxy
{
  protected String result;
  public TString(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }
  
  public TString()
  {
    super("/com/lanmeren/sockso/templates/json/TString");
  }
  
  public static class ImplData extends AbstractTemplateProxy.ImplData
  {
    private String m_result;
    public void setResult(String p_result)
    {
      m_result = p_result;
      m_result__IsNotDefault = true;
    }
    public String getResult() { return m_result; }
    /**
     * Lets the implementation tell whether setResult was ever called, independent of whether the
     * stored value is null.
     */
    private boolean m_result__IsNotDefault;
    public boolean getResult__IsNotDefault()
    {
      return m_result__IsNotDefault;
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
  
  // Returns this so the result can be set and rendered in one chained call.
  public final TString setResult(String p_result)
  {
    getImplData().setResult(p_result);
    return this;
  }
  
  // Reflective construction through the (TemplateManager, ImplData) constructor. Checked
  // exceptions become RuntimeException, and unchecked ones propagate unchanged.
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
    return new TStringImpl(getTemplateManager(), getImplData());
  }
  
  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer()
    {
      public void renderTo(java.io.Writer jamonWriter)
      throws java.io.IOException
      {
        TString.this.render(jamonWriter);
      }
    };
  }
  public void render(java.io.Writer jamonWriter)
  throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    // Flushes only after the whole output has been written by renderNoFlush.
    jamonWriter.flush();
  }
  
  public void renderNoFlush(java.io.Writer jamonWriter)
  throws java.io.IOException
  {
    Intf instance = (Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    reset();
  }
}
