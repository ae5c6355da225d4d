/*
 * Acts as the Jamon proxy for the folder-browsing page: callers set arguments through chained
 * setters, then call render or renderNoFlush. The arguments live in the nested ImplData bundle,
 * where each setter also records that the value was given explicitly. At render time the template
 * manager builds the implementation, either reflectively through constructImpl(Class) or directly
 * as TFoldersImpl, and passes it this bundle; the implementation then writes the page. After
 * rendering, reset is called before the proxy takes a new set of arguments.
 */
package com.lanmeren.sockso.templates.web.browse;

import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template(signature="D908B40DF13DED73D0BC285446F1CB02", optionalArguments={@Argument(name="recentUsers", type="Vector<User>"), @Argument(name="properties", type="Properties"), @Argument(name="folders", type="Vector<Collection>"), @Argument(name="locale", type="Locale"), @Argument(name="user", type="User")})
public class TFolders
  extends org.jamon.AbstractTemplateProxy
  implements com.lanmeren.sockso.web.PageTemplate
{
  // Holds the five optional arguments, each paired with an IsNotDefault flag that starts false and
  // turns true on the first setter call, even when the value passed is null.
  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {
    public void setRecentUsers(java.util.Vector<com.lanmeren.sockso.web.User> p_recentUsers)
    {
      m_recentUsers = p_recentUsers;
      m_recentUsers__IsNotDefault = true;
    }
    public java.util.Vector<com.lanmeren.sockso.web.User> getRecentUsers() { return m_recentUsers; }
    private java.util.Vector<com.lanmeren.sockso.web.User> m_recentUsers;
    public boolean getRecentUsers__IsNotDefault() { return m_recentUsers__IsNotDefault; }
    private boolean m_recentUsers__IsNotDefault;
    public void setProperties(com.lanmeren.sockso.Properties p_properties)
    {
      m_properties = p_properties;
      m_properties__IsNotDefault = true;
    }
    public com.lanmeren.sockso.Properties getProperties() { return m_properties; }
    private com.lanmeren.sockso.Properties m_properties;
    public boolean getProperties__IsNotDefault() { return m_properties__IsNotDefault; }
    private boolean m_properties__IsNotDefault;
    public void setFolders(java.util.Vector<com.lanmeren.sockso.music.Collection> p_folders)
    {
      m_folders = p_folders;
      m_folders__IsNotDefault = true;
    }
    public java.util.Vector<com.lanmeren.sockso.music.Collection> getFolders() { return m_folders; }
    private java.util.Vector<com.lanmeren.sockso.music.Collection> m_folders;
    public boolean getFolders__IsNotDefault() { return m_folders__IsNotDefault; }
    private boolean m_folders__IsNotDefault;
    public void setLocale(com.lanmeren.sockso.resources.Locale p_locale)
    {
      m_locale = p_locale;
      m_locale__IsNotDefault = true;
    }
    public com.lanmeren.sockso.resources.Locale getLocale() { return m_locale; }
    private com.lanmeren.sockso.resources.Locale m_locale;
    public boolean getLocale__IsNotDefault() { return m_locale__IsNotDefault; }
    private boolean m_locale__IsNotDefault;
    public void setUser(com.lanmeren.sockso.web.User p_user)
    {
      m_user = p_user;
      m_user__IsNotDefault = true;
    }
    public com.lanmeren.sockso.web.User getUser() { return m_user; }
    private com.lanmeren.sockso.web.User m_user;
    public boolean getUser__IsNotDefault() { return m_user__IsNotDefault; }
    private boolean m_user__IsNotDefault;
  }
  public TFolders(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }
  
  public TFolders()
  {
    // This form passes the template's path instead of a template manager.
    super("/com/lanmeren/sockso/templates/web/browse/TFolders");
  }
  
  // The contract the implementation class must meet; the proxy's renderNoFlush casts the built
  // instance to this type and delegates to it.
  protected interface Intf extends org.jamon.AbstractTemplateProxy.Intf
  {
    public void renderNoFlush(java.io.Writer jamonWriter)
      throws java.io.IOException;
  }
  
  // Supplies the empty argument bundle this proxy stores; getImplData casts it back to this type.
  protected com.lanmeren.sockso.templates.web.browse.TFolders.ImplData makeImplData()
  {
    return new com.lanmeren.sockso.templates.web.browse.TFolders.ImplData();
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public com.lanmeren.sockso.templates.web.browse.TFolders.ImplData getImplData()
  {
    return (com.lanmeren.sockso.templates.web.browse.TFolders.ImplData) super.getImplData();
  }
  
  // Each setter writes into the shared ImplData and returns this so calls chain, e.g. new
  // TFolders(m).setLocale(l).setFolders(f).render(w).
  public final com.lanmeren.sockso.templates.web.browse.TFolders setRecentUsers(java.util.Vector<com.lanmeren.sockso.web.User> p_recentUsers)
  {
    getImplData().setRecentUsers(p_recentUsers);
    return this;
  }
  public final com.lanmeren.sockso.templates.web.browse.TFolders setProperties(com.lanmeren.sockso.Properties p_properties)
  {
    getImplData().setProperties(p_properties);
    return this;
  }
  public final com.lanmeren.sockso.templates.web.browse.TFolders setFolders(java.util.Vector<com.lanmeren.sockso.music.Collection> p_folders)
  {
    getImplData().setFolders(p_folders);
    return this;
  }
  public final com.lanmeren.sockso.templates.web.browse.TFolders setLocale(com.lanmeren.sockso.resources.Locale p_locale)
  {
    getImplData().setLocale(p_locale);
    return this;
  }
  public final com.lanmeren.sockso.templates.web.browse.TFolders setUser(com.lanmeren.sockso.web.User p_user)
  {
    getImplData().setUser(p_user);
    return this;
  }
  
  @Override
  @SuppressWarnings({"unchecked","deprecation"})
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    // Needs the class to expose a public constructor taking a TemplateManager and this ImplData;
    // runtime exceptions pass through unchanged, while checked ones, such as a missing
    // constructor, are wrapped in RuntimeException.
    try
    {
      java.lang.reflect.Constructor<? extends org.jamon.AbstractTemplateImpl> cons = p_class.getConstructor(org.jamon.TemplateManager.class, com.lanmeren.sockso.templates.web.browse.TFolders.ImplData.class);
      return cons.newInstance(getTemplateManager(), getImplData());
    }
    catch (java.lang.RuntimeException e) { throw e; }
    catch (java.lang.Exception e) { throw new java.lang.RuntimeException(e); }
  }
  
  @Override
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    // Builds TFoldersImpl directly, without reflection.
    return new com.lanmeren.sockso.templates.web.browse.TFoldersImpl(getTemplateManager(), getImplData());
  }
  
  public org.jamon.Renderer makeRenderer()
  {
    // renderTo calls render, so the writer is flushed once output ends.
    return new org.jamon.AbstractRenderer()
    {
      public void renderTo(java.io.Writer jamonWriter)
      throws java.io.IOException
      {
        render(jamonWriter);
      }
    };
  }
  public void render(java.io.Writer jamonWriter) throws java.io.IOException
  {
    // render differs from renderNoFlush only by flushing the writer afterwards.
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }
  public void renderNoFlush(java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // The cast holds only if the built implementation implements Intf, as TFoldersImpl does.
    com.lanmeren.sockso.templates.web.browse.TFolders.Intf instance = (com.lanmeren.sockso.templates.web.browse.TFolders.Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    // reset runs only after a successful render; an IOException from the implementation propagates
    // and skips it.
    reset();
  }
}
