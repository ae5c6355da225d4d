/*
 * Proxy for the login-form template. Callers set the optional locale and properties through
 * chained setters, which store them in an ImplData, then call render or renderNoFlush. Rendering
 * asks the template manager for an implementation built from this proxy, casts it to Intf, lets it
 * write to the writer and resets the proxy afterwards. The reflective constructImpl builds a given
 * implementation class from the manager and the ImplData, while the plain constructImpl builds
 * IUserLoginFormImpl directly.
 */
package com.lanmeren.sockso.templates.web.users;

import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template( 
  signature = "8D7F2D53201BA5EB302F8F40A47B3779",
  optionalArguments = {
    @Argument(name="locale",   type="Locale"),
    @Argument(name="properties",    type="Properties")
  }
)
public class IUserLoginForm
  extends org.jamon.AbstractTemplateProxy
{
  public IUserLoginForm( org.jamon.TemplateManager manager )
  {
    super( manager );
  }
  
  public IUserLoginForm( )
  {
    super( "/com/lanmeren/sockso/templates/web/users/IUserLoginForm" );
  }
  
  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {
    private com.lanmeren.sockso.resources.Locale m_locale;
    public void setLocale(com.lanmeren.sockso.resources.Locale p_locale) 
    {
      m_locale = p_locale; 
      // The flag is set even when p_locale is null, so it tells whether the setter was called, not
      // whether a value is present.
      m_locale__IsNotDefault = true;
    }
    public com.lanmeren.sockso.resources.Locale getLocale() { return m_locale; }
    private boolean m_locale__IsNotDefault;
    public boolean getLocale__IsNotDefault() { return m_locale__IsNotDefault; }
    
    private com.lanmeren.sockso.Properties m_properties;
    public void setProperties(com.lanmeren.sockso.Properties p_properties) 
    {
      m_properties = p_properties; 
      m_properties__IsNotDefault = true;
    }
    public com.lanmeren.sockso.Properties getProperties() { return m_properties; }
    private boolean m_properties__IsNotDefault;
    public boolean getProperties__IsNotDefault() { return m_properties__IsNotDefault; }
    
  }
  protected com.lanmeren.sockso.resources.Locale locale;
  protected com.lanmeren.sockso.Properties properties;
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
    // This cast holds only while the stored data is the ImplData type that makeImplData above
    // creates.
    return (ImplData) super.getImplData();
  }
  
  
  // Returns this so setters chain, e.g. new
  // IUserLoginForm(m).setLocale(l).setProperties(p).render(w).
  public final IUserLoginForm setLocale(com.lanmeren.sockso.resources.Locale p_locale)
  {
    getImplData().setLocale(p_locale);
    return this;
  }
  
  public final IUserLoginForm setProperties(com.lanmeren.sockso.Properties p_properties)
  {
    getImplData().setProperties(p_properties);
    return this;
  }
  
  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      // getConstructor finds only a public constructor taking exactly (TemplateManager, this
      // ImplData); checked reflection failures are wrapped in RuntimeException, while runtime ones
      // pass through unchanged.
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
    return new IUserLoginFormImpl(getTemplateManager(), getImplData());
  }
  
  public org.jamon.Renderer makeRenderer()
  {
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
    // The flush comes only after the whole template has been written; renderNoFlush leaves
    // flushing to the caller.
    jamonWriter.flush();
  }
  
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    Intf intf = (Intf) getTemplateManager().constructImpl(this);
    intf.renderNoFlush(jamonWriter );
    // reset runs only after a successful render; if the implementation throws, it is not reached.
    reset();
  }
  
}
