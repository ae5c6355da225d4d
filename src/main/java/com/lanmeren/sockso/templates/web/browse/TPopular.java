/*
 * Holds the arguments for the popular tracks page and hands the rendering to TPopularImpl, in the
 * same way as the playlists page. Chained setters store tracks, user, recent users, properties and
 * locale in the nested ImplData and flag each one as supplied. renderNoFlush then has the template
 * manager build an impl that shares that data and writes the page, and calls reset afterwards.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Track;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

@org.jamon.annotations.Template(
  signature="9D9C692ABACBF8F647773587832790BB",
  optionalArguments={
    @org.jamon.annotations.Argument(name="tracks",type="Vector<Track>"),
    @org.jamon.annotations.Argument(name="user",type="User"),
    @org.jamon.annotations.Argument(name="recentUsers",type="Vector<User>"),
    @org.jamon.annotations.Argument(name="properties",type="Properties"),
    @org.jamon.annotations.Argument(name="locale",type="Locale")}
)
public class TPopular
  extends org.jamon.AbstractTemplateProxy
  implements com.lanmeren.sockso.web.PageTemplate
{

  protected Vector<Track> tracks;
  protected User user;
  protected Vector<User> recentUsers;
  protected Properties properties;
  protected Locale locale;

  // Shared argument store. Each setter raises its __IsNotDefault flag even for a null value, so
  // the impl can tell unset arguments from ones set on purpose.
  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {
    private Vector<Track> m_tracks;
    public void setTracks(Vector<Track> p_tracks) { m_tracks = p_tracks; m_tracks__IsNotDefault = true; }
    public Vector<Track> getTracks() { return m_tracks; }
    private boolean m_tracks__IsNotDefault;
    public boolean getTracks__IsNotDefault() { return m_tracks__IsNotDefault; }
    private User m_user;
    public void setUser(User p_user) { m_user = p_user; m_user__IsNotDefault = true; }
    public User getUser() { return m_user; }
    private boolean m_user__IsNotDefault;
    public boolean getUser__IsNotDefault() { return m_user__IsNotDefault; }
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
    private Locale m_locale;
    public void setLocale(Locale p_locale) { m_locale = p_locale; m_locale__IsNotDefault = true; }
    public Locale getLocale() { return m_locale; }
    private boolean m_locale__IsNotDefault;
    public boolean getLocale__IsNotDefault() { return m_locale__IsNotDefault; }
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
    return (ImplData) super.getImplData();
  }
  // Returns this so calls can be chained in any order before rendering, e.g. new
  // TPopular().setTracks(t).setLocale(l).render(w).
  public final TPopular setTracks(Vector<Track> p_tracks)
  {
    (getImplData()).setTracks(p_tracks);
    return this;
  }
  public final TPopular setUser(User p_user)
  {
    (getImplData()).setUser(p_user);
    return this;
  }
  public final TPopular setRecentUsers(Vector<User> p_recentUsers)
  {
    (getImplData()).setRecentUsers(p_recentUsers);
    return this;
  }
  public final TPopular setProperties(Properties p_properties)
  {
    (getImplData()).setProperties(p_properties);
    return this;
  }
  public final TPopular setLocale(Locale p_locale)
  {
    (getImplData()).setLocale(p_locale);
    return this;
  }
  // Reflective construction needs a public (TemplateManager, ImplData) constructor on the chosen
  // class. Checked reflection errors are rethrown wrapped in RuntimeException; unchecked ones pass
  // through unchanged.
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
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    // Builds TPopularImpl directly from this proxy's manager and argument data, with no
    // reflection.
    return new TPopularImpl(getTemplateManager(), getImplData());
  }
  public org.jamon.Renderer makeRenderer()
  {
    // The returned renderer writes nothing until renderTo is called; it then renders and flushes.
    return new org.jamon.AbstractRenderer() {
      @Override
      public void renderTo(java.io.Writer jamonWriter)
        throws java.io.IOException
      {
        TPopular.this.render(jamonWriter);
      }
    };
  }
  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // Flushes only after the whole page is written. Use renderNoFlush instead when this output is
    // embedded in a larger write.
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // Each call builds a fresh impl from the current data. If rendering throws, reset is skipped.
    TPopular.Intf instance = (TPopular.Intf)
      (getTemplateManager().constructImpl(this));
    instance.renderNoFlush(jamonWriter);
    reset();
  }
  public TPopular(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }
  public TPopular()
  {
    // Supplies only the template path and leaves the choice of template manager to the base class.
    super("/com/lanmeren/sockso/templates/web/browse/TPopular");
  }
}
