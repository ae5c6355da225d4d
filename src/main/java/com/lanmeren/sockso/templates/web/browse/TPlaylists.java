/*
 * Holds the arguments for the playlists page and hands the rendering to TPlaylistsImpl. Callers
 * chain the setters, and each one stores its value in the nested ImplData and marks that argument
 * as supplied. render or renderNoFlush then asks the template manager for an impl, built through
 * one of the two constructImpl methods, and that impl writes the page. The impl receives this same
 * ImplData instance, so it reads exactly the values set on this object.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Playlist;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

@org.jamon.annotations.Template(
  signature="28294D8FF1027006337266F3DDD0C156",
  optionalArguments={
    @org.jamon.annotations.Argument(name="user",type="User"),
    @org.jamon.annotations.Argument(name="locale",type="Locale"),
    @org.jamon.annotations.Argument(name="userPlaylists",type="Vector<Playlist>"),
    @org.jamon.annotations.Argument(name="sitePlaylists",type="Vector<Playlist>"),
    @org.jamon.annotations.Argument(name="recentUsers",type="Vector<User>"),
    @org.jamon.annotations.Argument(name="properties",type="Properties")}
)
public class TPlaylists
  extends org.jamon.AbstractTemplateProxy
  implements com.lanmeren.sockso.web.PageTemplate
{

  protected User user;
  protected Locale locale;
  protected Vector<Playlist> userPlaylists;
  protected Vector<Playlist> sitePlaylists;
  protected Vector<User> recentUsers;
  protected Properties properties;

  // Argument store shared by this proxy and its impl. Every setter records the value and sets its
  // __IsNotDefault flag to true, even when the value is null. The impl can then tell an argument
  // that was never set from one set on purpose, and fill in only the first kind.
  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {
    private User m_user;
    public void setUser(User p_user) { m_user = p_user; m_user__IsNotDefault = true; }
    public User getUser() { return m_user; }
    private boolean m_user__IsNotDefault;
    public boolean getUser__IsNotDefault() { return m_user__IsNotDefault; }
    private Locale m_locale;
    public void setLocale(Locale p_locale) { m_locale = p_locale; m_locale__IsNotDefault = true; }
    public Locale getLocale() { return m_locale; }
    private boolean m_locale__IsNotDefault;
    public boolean getLocale__IsNotDefault() { return m_locale__IsNotDefault; }
    private Vector<Playlist> m_userPlaylists;
    public void setUserPlaylists(Vector<Playlist> p_userPlaylists) { m_userPlaylists = p_userPlaylists; m_userPlaylists__IsNotDefault = true; }
    public Vector<Playlist> getUserPlaylists() { return m_userPlaylists; }
    private boolean m_userPlaylists__IsNotDefault;
    public boolean getUserPlaylists__IsNotDefault() { return m_userPlaylists__IsNotDefault; }
    private Vector<Playlist> m_sitePlaylists;
    public void setSitePlaylists(Vector<Playlist> p_sitePlaylists) { m_sitePlaylists = p_sitePlaylists; m_sitePlaylists__IsNotDefault = true; }
    public Vector<Playlist> getSitePlaylists() { return m_sitePlaylists; }
    private boolean m_sitePlaylists__IsNotDefault;
    public boolean getSitePlaylists__IsNotDefault() { return m_sitePlaylists__IsNotDefault; }
    private Vector<User> m_recentUsers;
    public void setRecentUsers(Vector<User> p_recentUsers) { m_recentUsers = p_recentUsers; m_recentUsers__IsNotDefault = true; }
    public Vector<User> getRecentUsers() { return m_recentUsers; }
    private boolean m_recentUsers__IsNotDefault;
    public boolean getRecentUsers__IsNotDefault() { return m_recentUsers__IsNotDefault; }
    private Properties m_properties;
    public void setProperties(Properties p_properties) { m_properties = p_properties; m_properties__IsNotDefault = true; }
    public Properties getProperties() { return m_properties; }
    private boolean m_properties__IsNotDefault;
    public boolean getProperties__IsNotDefault() { return m_properties__IsNotDefault; }
  }
  protected interface Intf
    extends org.jamon.AbstractTemplateProxy.Intf
  {
    void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException
      ;
  }
  protected ImplData makeImplData()
  {
    return new ImplData();
  }
  public ImplData getImplData()
  {
    // The cast relies on the stored data being the ImplData that makeImplData returns.
    return (ImplData) super.getImplData();
  }
  // Each setter returns this so calls can be chained in any order, e.g. new
  // TPlaylists().setUser(u).setLocale(l).render(w).
  public final TPlaylists setUser(User p_user)
  {
    (getImplData()).setUser(p_user);
    return this;
  }
  public final TPlaylists setLocale(Locale p_locale)
  {
    (getImplData()).setLocale(p_locale);
    return this;
  }
  public final TPlaylists setUserPlaylists(Vector<Playlist> p_userPlaylists)
  {
    (getImplData()).setUserPlaylists(p_userPlaylists);
    return this;
  }
  public final TPlaylists setSitePlaylists(Vector<Playlist> p_sitePlaylists)
  {
    (getImplData()).setSitePlaylists(p_sitePlaylists);
    return this;
  }
  public final TPlaylists setRecentUsers(Vector<User> p_recentUsers)
  {
    (getImplData()).setRecentUsers(p_recentUsers);
    return this;
  }
  public final TPlaylists setProperties(Properties p_properties)
  {
    (getImplData()).setProperties(p_properties);
    return this;
  }
  // Reflective path: the given impl class must declare a public constructor taking
  // (TemplateManager, ImplData), as TPlaylistsImpl does. Unchecked exceptions pass through
  // unchanged. Checked reflection failures, such as a missing constructor, are wrapped in
  // RuntimeException, so this method needs no throws clause.
  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      return
        p_class.getConstructor(org.jamon.TemplateManager.class, ImplData.class)
        .newInstance(getTemplateManager(), getImplData());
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
  // Direct path that builds the known impl without reflection, sharing this proxy's manager and
  // argument data.
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    return new TPlaylistsImpl(getTemplateManager(), getImplData());
  }
  // Defers output: the returned renderer writes nothing until renderTo is called, and then it
  // renders and flushes exactly like render.
  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer() {
      @Override
      public void renderTo(java.io.Writer jamonWriter)
        throws java.io.IOException
      {
        TPlaylists.this.render(jamonWriter);
      }
    };
  }
  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    // Only render flushes. renderNoFlush leaves flushing to the caller, so nested templates can
    // write into one stream without flushing at each step.
    jamonWriter.flush();
  }
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // A new impl is built from the current argument data for every render. reset runs only if the
    // impl returns normally; an IOException skips it.
    TPlaylists.Intf instance = (TPlaylists.Intf)
      (getTemplateManager().constructImpl(this));
    instance.renderNoFlush(jamonWriter);
    reset();
  }
  public TPlaylists(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }
  public TPlaylists()
  {
    // Passes only the template path and leaves the choice of template manager to the base class.
    super("/com/lanmeren/sockso/templates/web/browse/TPlaylists");
  }
}
