/*
 * Proxy for a page template that takes ten optional arguments: user, a BadRequestException, status
 * code, a stack-trace switch, recent users, host, locale, referer, message and properties. Each
 * chained setter writes into ImplData. render or renderNoFlush then has the TemplateManager
 * construct an implementation from that data, usually TBurpImpl, which writes the output. The
 * class also implements PageTemplate, so it can be passed wherever that type is expected.
 */
package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.BadRequestException;
import com.lanmeren.sockso.web.PageTemplate;
import com.lanmeren.sockso.web.User;

@org.jamon.annotations.Template(
  signature="8E657978385702ED124C0A98908718E4",
  optionalArguments={

    @org.jamon.annotations.Argument(name="user", type="User"),
    @org.jamon.annotations.Argument(name="exception", type="BadRequestException"),
    @org.jamon.annotations.Argument(name="statusCode", type="int"),
    @org.jamon.annotations.Argument(name="showStackTrace", type="boolean"),
    @org.jamon.annotations.Argument(name="recentUsers", type="Vector<User>"),
    @org.jamon.annotations.Argument(name="host", type="String"),
    @org.jamon.annotations.Argument(name="locale", type="Locale"),
    @org.jamon.annotations.Argument(name="referer", type="String"),
    @org.jamon.annotations.Argument(name="message", type="String"),
    @org.jamon.annotations.Argument(name="properties", type="Properties") })
public class TBurp extends org.jamon.AbstractTemplateProxy implements PageTemplate
{
  // The contract the manager's constructed impl must meet, since renderNoFlush casts to it.
  protected interface Intf extends org.jamon.AbstractTemplateProxy.Intf
  {
    void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException;
  }

  // Stores a value plus a was-set flag per argument, so whoever reads it can decide which
  // arguments need defaults.
  public static class ImplData extends org.jamon.AbstractTemplateProxy.ImplData
  {
    private User m_user;
    public void setUser(User p_user)
    {
      m_user = p_user;
      // The flag turns true on any call, including setUser(null).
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

    private BadRequestException m_exception;
    public void setException(BadRequestException p_exception)
    {
      m_exception = p_exception;
      m_exception__IsNotDefault = true;
    }
    public BadRequestException getException()
    {
      return m_exception;
    }
    private boolean m_exception__IsNotDefault;
    public boolean getException__IsNotDefault()
    {
      return m_exception__IsNotDefault;
    }

    /**
     * For primitives the flag is the only way to tell an omitted argument from a real zero.
     * setStatusCode(0) leaves m_statusCode at 0 but turns the flag true, while never calling it
     * leaves both at their Java defaults, 0 and false.
     */
    private int m_statusCode;
    public void setStatusCode(int p_statusCode)
    {
      m_statusCode = p_statusCode;
      m_statusCode__IsNotDefault = true;
    }
    public int getStatusCode()
    {
      return m_statusCode;
    }
    private boolean m_statusCode__IsNotDefault;
    public boolean getStatusCode__IsNotDefault()
    {
      return m_statusCode__IsNotDefault;
    }

    /**
     * Same for this boolean: unset and setShowStackTrace(false) both read false, and only the flag
     * differs.
     */
    private boolean m_showStackTrace;
    public void setShowStackTrace(boolean p_showStackTrace)
    {
      m_showStackTrace = p_showStackTrace;
      m_showStackTrace__IsNotDefault = true;
    }
    public boolean getShowStackTrace()
    {
      return m_showStackTrace;
    }
    private boolean m_showStackTrace__IsNotDefault;
    public boolean getShowStackTrace__IsNotDefault()
    {
      return m_showStackTrace__IsNotDefault;
    }

    /**
     * The Vector is stored as passed, not copied, so later changes by the caller are visible at
     * render time.
     */
    private java.util.Vector<User> m_recentUsers;
    public void setRecentUsers(java.util.Vector<User> p_recentUsers)
    {
      m_recentUsers = p_recentUsers;
      m_recentUsers__IsNotDefault = true;
    }
    public java.util.Vector<User> getRecentUsers()
    {
      return m_recentUsers;
    }
    private boolean m_recentUsers__IsNotDefault;
    public boolean getRecentUsers__IsNotDefault()
    {
      return m_recentUsers__IsNotDefault;
    }

    private String m_host;
    public void setHost(String p_host)
    {
      m_host = p_host;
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

    private String m_referer;
    public void setReferer(String p_referer)
    {
      m_referer = p_referer;
      m_referer__IsNotDefault = true;
    }
    public String getReferer()
    {
      return m_referer;
    }
    private boolean m_referer__IsNotDefault;
    public boolean getReferer__IsNotDefault()
    {
      return m_referer__IsNotDefault;
    }

    private String m_message;
    public void setMessage(String p_message)
    {
      m_message = p_message;
      m_message__IsNotDefault = true;
    }
    public String getMessage()
    {
      return m_message;
    }
    private boolean m_message__IsNotDefault;
    public boolean getMessage__IsNotDefault()
    {
      return m_message__IsNotDefault;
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
  // Factory for this proxy's argument holder, which lets getImplData below cast safely to this
  // subclass.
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

  // For rendering through a specific TemplateManager.
  public TBurp(org.jamon.TemplateManager p_templateManager)
  {
    super(p_templateManager);
  }

  public TBurp()
  {
    // The path mirrors the package and class name and identifies the template when no manager is
    // passed.
    super("/com/lanmeren/sockso/templates/web/TBurp");
  }

  // Each setter returns this for chaining, e.g. new
  // TBurp().setStatusCode(400).setMessage(m).render(w).
  public final TBurp setUser(User p_user)
  {
    getImplData().setUser(p_user);
    return this;
  }
  protected User user;
  public final TBurp setException(BadRequestException p_exception)
  {
    getImplData().setException(p_exception);
    return this;
  }
  protected BadRequestException exception;
  public final TBurp setStatusCode(int p_statusCode)
  {
    getImplData().setStatusCode(p_statusCode);
    return this;
  }
  protected int statusCode;
  public final TBurp setShowStackTrace(boolean p_showStackTrace)
  {
    getImplData().setShowStackTrace(p_showStackTrace);
    return this;
  }
  protected boolean showStackTrace;
  public final TBurp setRecentUsers(java.util.Vector<User> p_recentUsers)
  {
    getImplData().setRecentUsers(p_recentUsers);
    return this;
  }
  protected java.util.Vector<User> recentUsers;
  public final TBurp setHost(String p_host)
  {
    getImplData().setHost(p_host);
    return this;
  }
  protected String host;
  public final TBurp setLocale(Locale p_locale)
  {
    getImplData().setLocale(p_locale);
    return this;
  }
  protected Locale locale;
  public final TBurp setReferer(String p_referer)
  {
    getImplData().setReferer(p_referer);
    return this;
  }
  protected String referer;
  public final TBurp setMessage(String p_message)
  {
    getImplData().setMessage(p_message);
    return this;
  }
  protected String message;
  public final TBurp setProperties(Properties p_properties)
  {
    getImplData().setProperties(p_properties);
    return this;
  }
  protected Properties properties;

  // Reflective construction: the class must offer a public (TemplateManager, ImplData)
  // constructor. Runtime exceptions pass through, and checked reflection failures are wrapped in
  // RuntimeException.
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

  // Non-reflective path that always returns a TBurpImpl with the same manager and data.
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    return new TBurpImpl(getTemplateManager(), getImplData());
  }

  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer()
    {
      // Delegates to render, so output produced through a Renderer is flushed.
      public void renderTo(java.io.Writer jamonWriter) throws java.io.IOException
      {
        render(jamonWriter);
      }
    };
  }
  // Flushes once the whole output is written. renderNoFlush skips the flush, which suits writing
  // into a larger stream.
  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // The manager picks and builds the impl from this proxy; the result must implement Intf or the
    // cast fails.
    Intf instance = (Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    // Happens only after writing has completed.
    reset();
  }
}
