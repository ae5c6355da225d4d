/*
 * Proxy for the user-edit page template. Four optional arguments, user, locale, recentUsers and
 * properties, are set through chained setters that store each one in an ImplData along with a
 * per-argument flag. Rendering asks the template manager for an Intf implementation built from
 * this proxy, lets it write to the writer and then resets the proxy; render adds a flush.
 * Implementations are created either reflectively through a public (TemplateManager, ImplData)
 * constructor or directly as TUserEditImpl.
 */
package com.lanmeren.sockso.templates.web.users;

import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template( 
  signature = "8D145716FCB9D879BDDDCFC007C85539",
  optionalArguments = {
    @Argument(name="user",         type="User"),
    @Argument(name="locale",       type="Locale"),
    @Argument(name="recentUsers",  type="Vector<User>"),
    @Argument(name="properties",   type="Properties")
  }
)
public class TUserEdit
  extends org.jamon.AbstractTemplateProxy
  implements com.lanmeren.sockso.web.PageTemplate
{
  public TUserEdit( org.jamon.TemplateManager manager )
  {
    super( manager );
  }
  
  public TUserEdit( )
  {
    // With no manager given, the superclass receives this template's path string instead.
    super( "/com/lanmeren/sockso/templates/web/users/TUserEdit" );
  }
  
  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {
    private com.lanmeren.sockso.web.User m_user;
    public void setUser(com.lanmeren.sockso.web.User p_user) 
    {
      m_user = p_user; 
      // Every setter in this class sets its flag even for null, so the flags record calls, not
      // non-null values.
      m_user__IsNotDefault = true;
    }
    public com.lanmeren.sockso.web.User getUser() { return m_user; }
    private boolean m_user__IsNotDefault;
    public boolean getUser__IsNotDefault() { return m_user__IsNotDefault; }
    
    private com.lanmeren.sockso.resources.Locale m_locale;
    public void setLocale(com.lanmeren.sockso.resources.Locale p_locale) 
    {
      m_locale = p_locale; 
      m_locale__IsNotDefault = true;
    }
    public com.lanmeren.sockso.resources.Locale getLocale() { return m_locale; }
    private boolean m_locale__IsNotDefault;
    public boolean getLocale__IsNotDefault() { return m_locale__IsNotDefault; }
    
    private java.util.Vector<com.lanmeren.sockso.web.User> m_recentUsers;
    public void setRecentUsers(java.util.Vector<com.lanmeren.sockso.web.User> p_recentUsers) 
    {
      m_recentUsers = p_recentUsers; 
      m_recentUsers__IsNotDefault = true;
    }
    public java.util.Vector<com.lanmeren.sockso.web.User> getRecentUsers() { return m_recentUsers; }
    private boolean m_recentUsers__IsNotDefault;
    public boolean getRecentUsers__IsNotDefault() { return m_recentUsers__IsNotDefault; }
    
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
  protected com.lanmeren.sockso.web.User user;
  protected com.lanmeren.sockso.resources.Locale locale;
  protected java.util.Vector<com.lanmeren.sockso.web.User> recentUsers;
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
    // Returns this template's own ImplData so that the cast in getImplData succeeds.
    return new ImplData();
  }
  
  @Override
  public ImplData getImplData()
  {
    return (ImplData) super.getImplData();
  }
  
  
  // Each setter returns this, e.g. new
  // TUserEdit(m).setUser(u).setLocale(l).setRecentUsers(r).setProperties(p).render(w); a later
  // call for the same argument overwrites the earlier value.
  public final TUserEdit setUser(com.lanmeren.sockso.web.User p_user)
  {
    getImplData().setUser(p_user);
    return this;
  }
  
  public final TUserEdit setLocale(com.lanmeren.sockso.resources.Locale p_locale)
  {
    getImplData().setLocale(p_locale);
    return this;
  }
  
  public final TUserEdit setRecentUsers(java.util.Vector<com.lanmeren.sockso.web.User> p_recentUsers)
  {
    getImplData().setRecentUsers(p_recentUsers);
    return this;
  }
  
  public final TUserEdit setProperties(com.lanmeren.sockso.Properties p_properties)
  {
    getImplData().setProperties(p_properties);
    return this;
  }
  
  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      // getConstructor matches only a public constructor with exactly these two parameter types;
      // reflection's checked exceptions are wrapped in RuntimeException, while runtime ones are
      // rethrown unchanged.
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
    return new TUserEditImpl(getTemplateManager(), getImplData());
  }
  
  public org.jamon.Renderer makeRenderer()
  {
    // renderTo delegates to render, so a Renderer from here also flushes.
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
    // The manager is handed this proxy, and whatever it returns must implement Intf for the cast
    // to hold.
    Intf intf = (Intf) getTemplateManager().constructImpl(this);
    intf.renderNoFlush(jamonWriter );
    // reset follows only a completed render; an exception from the implementation skips it.
    reset();
  }
  
}
