/*
 * Proxy for the upload page template. It gathers seven optional arguments, mostly Vectors of
 * tracks, artists and users plus a title, properties and locale, in ImplData and hands them to
 * TUploadImpl when rendered. Callers chain the setters, then call render or renderNoFlush. Each
 * rendering asks the template manager for an implementation built from the current ImplData, lets
 * it write, then calls reset. render only adds a flush of the writer, and the class can also be
 * handled as a PageTemplate.
 */
package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.music.Track;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

@org.jamon.annotations.Template(
    signature="D2D233F9CD92A6FF8C8FC0A8BB5F6C8F",
    optionalArguments={
        @org.jamon.annotations.Argument(name="recentTracks" , type="Vector<Track>" ),
        @org.jamon.annotations.Argument(name="topArtists" , type="Vector<Artist>" ),
        @org.jamon.annotations.Argument(name="user" , type="User" ),
        @org.jamon.annotations.Argument(name="recentUsers" , type="Vector<User>" ),
        @org.jamon.annotations.Argument(name="title" , type="String" ),
        @org.jamon.annotations.Argument(name="properties" , type="Properties" ),
        @org.jamon.annotations.Argument(name="locale" , type="Locale" )
    })
public class TUpload
  extends org.jamon.AbstractTemplateProxy
  implements com.lanmeren.sockso.web.PageTemplate
{
  protected interface Intf
    extends org.jamon.AbstractTemplateProxy.Intf
  {
    void renderNoFlush(java.io.Writer jamonWriter)
      throws java.io.IOException;
  }
  // Stores every argument next to a flag that its setter turns true, even for a null value. The
  // flags let an implementation tell an argument never set from one set to null.
  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {
    private Vector<Track> m_recentTracks;
    public void setRecentTracks(Vector<Track> p_recentTracks) { m_recentTracks = p_recentTracks; m_recentTracks__IsNotDefault = true; }
    public Vector<Track> getRecentTracks() { return m_recentTracks; }
    private boolean m_recentTracks__IsNotDefault;
    public boolean getRecentTracks__IsNotDefault() { return m_recentTracks__IsNotDefault; }
    private Vector<Artist> m_topArtists;
    public void setTopArtists(Vector<Artist> p_topArtists) { m_topArtists = p_topArtists; m_topArtists__IsNotDefault = true; }
    public Vector<Artist> getTopArtists() { return m_topArtists; }
    private boolean m_topArtists__IsNotDefault;
    public boolean getTopArtists__IsNotDefault() { return m_topArtists__IsNotDefault; }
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
    private String m_title;
    public void setTitle(String p_title) { m_title = p_title; m_title__IsNotDefault = true; }
    public String getTitle() { return m_title; }
    private boolean m_title__IsNotDefault;
    public boolean getTitle__IsNotDefault() { return m_title__IsNotDefault; }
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
  @Override
  protected ImplData makeImplData()
  {
    return new ImplData();
  }
  @Override
  public ImplData getImplData()
  {
    // The cast relies on makeImplData above having created the base class's data object.
    return (ImplData) super.getImplData();
  }
  
  
  // Each chained setter writes into the shared ImplData and returns this proxy, so arguments can
  // be set in any order in one expression. A later call replaces the earlier value.
  public final TUpload setRecentTracks(Vector<Track> p_recentTracks)
  {
    getImplData().setRecentTracks(p_recentTracks);
    return this;
  }
  public final TUpload setTopArtists(Vector<Artist> p_topArtists)
  {
    getImplData().setTopArtists(p_topArtists);
    return this;
  }
  public final TUpload setUser(User p_user)
  {
    getImplData().setUser(p_user);
    return this;
  }
  public final TUpload setRecentUsers(Vector<User> p_recentUsers)
  {
    getImplData().setRecentUsers(p_recentUsers);
    return this;
  }
  public final TUpload setTitle(String p_title)
  {
    getImplData().setTitle(p_title);
    return this;
  }
  public final TUpload setProperties(Properties p_properties)
  {
    getImplData().setProperties(p_properties);
    return this;
  }
  public final TUpload setLocale(Locale p_locale)
  {
    getImplData().setLocale(p_locale);
    return this;
  }
  
  
  
  // Finds the (TemplateManager, ImplData) constructor of the given class by reflection and invokes
  // it with this proxy's manager and data. Unchecked exceptions are rethrown as they are; checked
  // ones, such as a missing constructor or a failing invocation, are wrapped in a
  // RuntimeException.
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      return p_class.getConstructor(new Class [] {org.jamon.TemplateManager.class, ImplData.class} )
        .newInstance(new Object[] {getTemplateManager(), getImplData()});
    }
    catch (RuntimeException e)  { throw e; }
    catch (Exception e) { throw new RuntimeException(e); }
  }
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    // Builds TUploadImpl directly, sharing this proxy's manager and argument data.
    return new TUploadImpl(getTemplateManager(), getImplData());
  }
  
  public org.jamon.Renderer makeRenderer()
  {
    // The renderer defers to render at renderTo time, so it uses the arguments set at that moment
    // rather than at creation, and it flushes the writer too.
    return new org.jamon.AbstractRenderer() {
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
  public void renderNoFlush(java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // The Intf cast throws ClassCastException if the manager returns an object that does not
    // implement this proxy's Intf.
    Intf instance = (Intf) (getTemplateManager().constructImpl(this));
    instance.renderNoFlush(jamonWriter);
    // reset runs only after a successful write; an IOException from the implementation skips it.
    reset();
  }
  
  public TUpload(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }
  
  public TUpload()
  {
    // Passes this template's path to the base class instead of a template manager.
    super("/com/lanmeren/sockso/templates/web/TUpload");
  }
  
}
