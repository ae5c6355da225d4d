/*
 * Front end of the share template. Callers set any of host, locale, url and properties through
 * chained setters, which store them in an ImplData, and then call render or renderNoFlush.
 * Rendering asks the TemplateManager for an implementation built from that ImplData, normally
 * IShareImpl, lets it write to the Writer, and then calls reset. render also flushes the Writer,
 * while renderNoFlush leaves flushing to the caller.
 */
package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;

@org.jamon.annotations.Template(
  signature="26AE6E3BB1F16D5075B30189F297490E",
  optionalArguments={

    @org.jamon.annotations.Argument(name="host", type="String"),
    @org.jamon.annotations.Argument(name="locale", type="Locale"),
    @org.jamon.annotations.Argument(name="url", type="String"),
    @org.jamon.annotations.Argument(name="properties", type="Properties") })
public class IShare extends org.jamon.AbstractTemplateProxy
{
  protected interface Intf extends org.jamon.AbstractTemplateProxy.Intf
  {
    void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException;
  }

  // Holds one value per optional argument beside a flag that records whether its setter was ever
  // called, so the impl can tell an explicit null from an omitted argument.
  public static class ImplData extends org.jamon.AbstractTemplateProxy.ImplData
  {
    private String m_host;
    public void setHost(String p_host)
    {
      m_host = p_host;
      // Set even when p_host is null, so setHost(null) still counts as supplied.
      m_host__IsNotDefault = true;
    }
    public String getHost()
    {
      return m_host;
    }
    private boolean m_host__IsNotDefault;
    public boolean getHost__IsNotDefault()
    {
      return m_host__IsNotDefault;
    }

    private Locale m_locale;
    public void setLocale(Locale p_locale)
    {
      m_locale = p_locale;
      m_locale__IsNotDefault = true;
    }
    public Locale getLocale()
    {
      return m_locale;
    }
    private boolean m_locale__IsNotDefault;
    public boolean getLocale__IsNotDefault()
    {
      return m_locale__IsNotDefault;
    }

    private String m_url;
    public void setUrl(String p_url)
    {
      m_url = p_url;
      m_url__IsNotDefault = true;
    }
    public String getUrl()
    {
      return m_url;
    }
    private boolean m_url__IsNotDefault;
    public boolean getUrl__IsNotDefault()
    {
      return m_url__IsNotDefault;
    }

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
    // makeImplData above creates this subclass, so the cast matches what the proxy holds.
    return (ImplData) super.getImplData();
  }

  public IShare(org.jamon.TemplateManager p_templateManager)
  {
    super(p_templateManager);
  }

  public IShare()
  {
    // Names the template by a path that mirrors its package and class, for use without an explicit
    // TemplateManager.
    super("/com/lanmeren/sockso/templates/web/IShare");
  }

  // Returns this so arguments can be chained, e.g. new IShare().setHost(h).setUrl(u).render(w).
  public final IShare setHost(String p_host)
  {
    getImplData().setHost(p_host);
    return this;
  }
  protected String host;
  public final IShare setLocale(Locale p_locale)
  {
    getImplData().setLocale(p_locale);
    return this;
  }
  protected Locale locale;
  public final IShare setUrl(String p_url)
  {
    getImplData().setUrl(p_url);
    return this;
  }
  protected String url;
  public final IShare setProperties(Properties p_properties)
  {
    getImplData().setProperties(p_properties);
    return this;
  }
  protected Properties properties;

  // Builds an impl of the given class reflectively. The class needs a public (TemplateManager,
  // ImplData) constructor; checked reflection failures come back wrapped in RuntimeException,
  // while runtime ones pass through unchanged.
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

  // Direct path that skips reflection and always yields IShareImpl with this proxy's manager and
  // data.
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    return new IShareImpl(getTemplateManager(), getImplData());
  }

  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer()
    {
      // Delegates to render, so output through a Renderer is always flushed after writing.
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
    // The manager decides which impl class to build from this proxy; the cast requires that class
    // to implement Intf.
    Intf instance = (Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    // Runs only after the impl has finished writing.
    reset();
  }
}
