package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;

/**
 * The proxy for what goes inside the head of a page: the stylesheet and the favicon.
 */
@org.jamon.annotations.Template(
  signature="734D4B3EE9BAC9DFBC8A699F542D460B",
  optionalArguments={

    @org.jamon.annotations.Argument(name="properties", type="Properties") })
public class IHeaderIncludes extends org.jamon.AbstractTemplateProxy
{
  protected interface Intf extends org.jamon.AbstractTemplateProxy.Intf
  {
    void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException;
  }

  public static class ImplData extends org.jamon.AbstractTemplateProxy.ImplData
  {
    private Properties m_properties;
    public void setProperties(Properties p_properties)
    {
      m_properties = p_properties;
      m_properties__IsNotDefault = true;
    }
    public Properties getProperties()
    {
      return m_properties;
    }
    private boolean m_properties__IsNotDefault;
    public boolean getProperties__IsNotDefault()
    {
      return m_properties__IsNotDefault;
    }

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

  public IHeaderIncludes(org.jamon.TemplateManager p_templateManager)
  {
    super(p_templateManager);
  }

  public IHeaderIncludes()
  {
    super("/com/lanmeren/sockso/templates/web/IHeaderIncludes");
  }

  public final IHeaderIncludes setProperties(Properties p_properties)
  {
    getImplData().setProperties(p_properties);
    return this;
  }
  protected Properties properties;

  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      return p_class
        .getConstructor(new Class [] {org.jamon.TemplateManager.class, ImplData.class})
        .newInstance(new Object [] { getTemplateManager(), getImplData() });
    }
    catch (RuntimeException e) { throw e; }
    catch (Exception e) { throw new RuntimeException(e); }
  }

  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    return new IHeaderIncludesImpl(getTemplateManager(), getImplData());
  }

  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer()
    {
      public void renderTo(java.io.Writer jamonWriter) throws java.io.IOException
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
    Intf instance = (Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    reset();
  }
}
