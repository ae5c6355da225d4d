/*
 * A Jamon proxy for the script template, with three optional arguments: locale, user and
 * properties. Its fluent setters store each value in an ImplData and raise a matching IsNotDefault
 * flag, which the implementation reads to pick its defaults. renderNoFlush asks the
 * TemplateManager to build the implementation from this proxy, writes through it and then calls
 * reset(). render adds a flush on top of that.
 */
package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

/**
 * The proxy for the script block that ends every page. It collects the arguments, then hands them
 * to IJavascriptImpl for rendering.
 */
@org.jamon.annotations.Template(
  signature="2F0A29622B141C5184A30D2FF0B75E26",
  optionalArguments={

    @org.jamon.annotations.Argument(name="locale", type="Locale"),
    @org.jamon.annotations.Argument(name="user", type="User"),
    @org.jamon.annotations.Argument(name="properties", type="Properties") })
public class IJavascript extends org.jamon.AbstractTemplateProxy
{
  // The contract that any implementation built for this proxy must meet; renderNoFlush casts the
  // manager's result to it.
  protected interface Intf extends org.jamon.AbstractTemplateProxy.Intf
  {
    void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException;
  }

  // Each argument sits beside a flag that only its setter raises, so an argument set to null can
  // be told apart from one never set.
  public static class ImplData extends org.jamon.AbstractTemplateProxy.ImplData
  {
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
  // The base class calls this to create its data object; getImplData can cast safely because this
  // override always returns this subtype.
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

  public IJavascript(org.jamon.TemplateManager p_templateManager)
  {
    super(p_templateManager);
  }

  public IJavascript()
  {
    super("/com/lanmeren/sockso/templates/web/IJavascript");
  }

  public final IJavascript setLocale(Locale p_locale)
  {
    getImplData().setLocale(p_locale);
    return this;
  }
  protected Locale locale;
  public final IJavascript setUser(User p_user)
  {
    getImplData().setUser(p_user);
    return this;
  }
  protected User user;
  public final IJavascript setProperties(Properties p_properties)
  {
    getImplData().setProperties(p_properties);
    return this;
  }
  protected Properties properties;

  // Builds the given implementation class by reflection through its (TemplateManager, ImplData)
  // constructor. RuntimeExceptions pass through unchanged, and checked reflection failures are
  // wrapped in RuntimeException.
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

  // The default implementation, IJavascriptImpl, shares this proxy's ImplData, so every value set
  // before rendering reaches it.
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    return new IJavascriptImpl(getTemplateManager(), getImplData());
  }

  public org.jamon.Renderer makeRenderer()
  {
    // The renderer delegates to render, so rendering through it also flushes the writer.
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
    // Nested templates such as the header in TBurpImpl call renderNoFlush instead, so only the
    // outermost render flushes.
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // The manager, not this proxy, decides which implementation class is built.
    Intf instance = (Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    reset();
  }
}
