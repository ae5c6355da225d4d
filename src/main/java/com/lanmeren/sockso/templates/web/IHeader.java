package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

/**
 * The proxy for the part that opens every page: the head and the page header. It collects the
 * arguments, then hands them to IHeaderImpl for rendering.
 */
@org.jamon.annotations.Template(
  signature="3E54B922C775AA5BF58B5FAFA9A79B8C",
  optionalArguments={

    @org.jamon.annotations.Argument(name="properties", type="Properties"),
    @org.jamon.annotations.Argument(name="title", type="String"),
    @org.jamon.annotations.Argument(name="user", type="User"),
    @org.jamon.annotations.Argument(name="locale", type="Locale") })
public class IHeader extends org.jamon.AbstractTemplateProxy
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

    private String m_title;
    public void setTitle(String p_title)
    {
      m_title = p_title;
      m_title__IsNotDefault = true;
    }
    public String getTitle()
    {
      return m_title;
    }
    private boolean m_title__IsNotDefault;
    public boolean getTitle__IsNotDefault()
    {
      return m_title__IsNotDefault;
    }

    private User m_user;
    public void setUser(User p_user)
    {
      m_user = p_user;
      m_user__IsNotDefault = true;
    }
    public User getUser()
    {
      return m_user;
    }
    private boolean m_user__IsNotDefault;
    public boolean getUser__IsNotDefault()
    {
      return m_user__IsNotDefault;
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

  public IHeader(org.jamon.TemplateManager p_templateManager)
  {
    super(p_templateManager);
  }

  public IHeader()
  {
    super("/com/lanmeren/sockso/templates/web/IHeader");
  }

  public final IHeader setProperties(Properties p_properties)
  {
    getImplData().setProperties(p_properties);
    return this;
  }
  protected Properties properties;
  public final IHeader setTitle(String p_title)
  {
    getImplData().setTitle(p_title);
    return this;
  }
  protected String title;
  public final IHeader setUser(User p_user)
  {
    getImplData().setUser(p_user);
    return this;
  }
  protected User user;
  public final IHeader setLocale(Locale p_locale)
  {
    getImplData().setLocale(p_locale);
    return this;
  }
  protected Locale locale;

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
    return new IHeaderImpl(getTemplateManager(), getImplData());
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
