/*
 * Acts as the caller-facing Jamon proxy for the playlist page. Callers set arguments through
 * chained setters, which store them in a TPlaylist.ImplData, and then call render or
 * renderNoFlush. Rendering asks the TemplateManager to build the implementing object from that
 * ImplData; the default constructImpl() builds a TPlaylistImpl, which writes the HTML. All six
 * arguments are optional at this level: each ImplData setter records that its value was supplied,
 * and the impl turns the rest into nulls before reading them.
 */
package com.lanmeren.sockso.templates.web.browse;

@org.jamon.annotations.Template(
  signature="82661A3B11D35F97EDE0E953AD3DBAEE",
  optionalArguments={ @org.jamon.annotations.Argument(name = "playlist", type = "Playlist"),
@org.jamon.annotations.Argument(name = "tracks", type = "Vector<Track>"),
@org.jamon.annotations.Argument(name = "locale", type = "Locale"),
@org.jamon.annotations.Argument(name = "recentUsers", type = "Vector<User>"),
@org.jamon.annotations.Argument(name = "user", type = "User"),
@org.jamon.annotations.Argument(name = "properties", type = "Properties") }
)
public class TPlaylist
  extends org.jamon.AbstractTemplateProxy
  implements com.lanmeren.sockso.web.PageTemplate
{
  // Holds the argument values plus one IsNotDefault flag per argument. Each setter sets the value
  // and the flag together, so a flag is true after any setter call, including one that passes
  // null, and stays false only for an argument never set.
  public static class ImplData extends org.jamon.AbstractTemplateProxy.ImplData
  {
    public void setPlaylist(com.lanmeren.sockso.music.Playlist p_playlist) { m_playlist = p_playlist; m_playlist__IsNotDefault = true; }
    private com.lanmeren.sockso.music.Playlist m_playlist;
    public com.lanmeren.sockso.music.Playlist getPlaylist() { return m_playlist; }
    private boolean m_playlist__IsNotDefault;
    public boolean getPlaylist__IsNotDefault() { return m_playlist__IsNotDefault; }
    
    
    public void setTracks(java.util.Vector<com.lanmeren.sockso.music.Track> p_tracks) { m_tracks = p_tracks; m_tracks__IsNotDefault = true; }
    private java.util.Vector<com.lanmeren.sockso.music.Track> m_tracks;
    public java.util.Vector<com.lanmeren.sockso.music.Track> getTracks() { return m_tracks; }
    private boolean m_tracks__IsNotDefault;
    public boolean getTracks__IsNotDefault() { return m_tracks__IsNotDefault; }
    
    
    public void setLocale(com.lanmeren.sockso.resources.Locale p_locale) { m_locale = p_locale; m_locale__IsNotDefault = true; }
    private com.lanmeren.sockso.resources.Locale m_locale;
    public com.lanmeren.sockso.resources.Locale getLocale() { return m_locale; }
    private boolean m_locale__IsNotDefault;
    public boolean getLocale__IsNotDefault() { return m_locale__IsNotDefault; }
    
    
    public void setRecentUsers(java.util.Vector<com.lanmeren.sockso.web.User> p_recentUsers) { m_recentUsers = p_recentUsers; m_recentUsers__IsNotDefault = true; }
    private java.util.Vector<com.lanmeren.sockso.web.User> m_recentUsers;
    public java.util.Vector<com.lanmeren.sockso.web.User> getRecentUsers() { return m_recentUsers; }
    private boolean m_recentUsers__IsNotDefault;
    public boolean getRecentUsers__IsNotDefault() { return m_recentUsers__IsNotDefault; }
    
    
    public void setUser(com.lanmeren.sockso.web.User p_user) { m_user = p_user; m_user__IsNotDefault = true; }
    private com.lanmeren.sockso.web.User m_user;
    public com.lanmeren.sockso.web.User getUser() { return m_user; }
    private boolean m_user__IsNotDefault;
    public boolean getUser__IsNotDefault() { return m_user__IsNotDefault; }
    
    
    public void setProperties(com.lanmeren.sockso.Properties p_properties) { m_properties = p_properties; m_properties__IsNotDefault = true; }
    private com.lanmeren.sockso.Properties m_properties;
    public com.lanmeren.sockso.Properties getProperties() { return m_properties; }
    private boolean m_properties__IsNotDefault;
    public boolean getProperties__IsNotDefault() { return m_properties__IsNotDefault; }
    
    
  }
  // This is the contract the implementing class fulfils; the proxy casts whatever the
  // TemplateManager constructs to this type before rendering.
  protected static interface Intf extends org.jamon.AbstractTemplateProxy.Intf
  {
    
    public void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException;
    
  }
  protected com.lanmeren.sockso.music.Playlist playlist;
  // Each setter writes into the ImplData obtained from getImplData and returns this so calls can
  // be chained, e.g. new TPlaylist().setPlaylist(p).setTracks(t).render(w).
  public final TPlaylist setPlaylist(com.lanmeren.sockso.music.Playlist p_playlist)
  {
    ((TPlaylist.ImplData) getImplData()).setPlaylist(p_playlist);
    return this;
  }
  
  protected java.util.Vector<com.lanmeren.sockso.music.Track> tracks;
  public final TPlaylist setTracks(java.util.Vector<com.lanmeren.sockso.music.Track> p_tracks)
  {
    ((TPlaylist.ImplData) getImplData()).setTracks(p_tracks);
    return this;
  }
  
  protected com.lanmeren.sockso.resources.Locale locale;
  public final TPlaylist setLocale(com.lanmeren.sockso.resources.Locale p_locale)
  {
    ((TPlaylist.ImplData) getImplData()).setLocale(p_locale);
    return this;
  }
  
  protected java.util.Vector<com.lanmeren.sockso.web.User> recentUsers;
  public final TPlaylist setRecentUsers(java.util.Vector<com.lanmeren.sockso.web.User> p_recentUsers)
  {
    ((TPlaylist.ImplData) getImplData()).setRecentUsers(p_recentUsers);
    return this;
  }
  
  protected com.lanmeren.sockso.web.User user;
  public final TPlaylist setUser(com.lanmeren.sockso.web.User p_user)
  {
    ((TPlaylist.ImplData) getImplData()).setUser(p_user);
    return this;
  }
  
  protected com.lanmeren.sockso.Properties properties;
  public final TPlaylist setProperties(com.lanmeren.sockso.Properties p_properties)
  {
    ((TPlaylist.ImplData) getImplData()).setProperties(p_properties);
    return this;
  }
  
  
  public TPlaylist(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }
  // Passes the template's resource path to the superclass, for use when no TemplateManager is
  // supplied.
  public TPlaylist()
  {
    super("/com/lanmeren/sockso/templates/web/browse/TPlaylist");
  }
  // The superclass calls this to create the argument holder, which is why the cast in getImplData
  // holds.
  protected TPlaylist.ImplData makeImplData()
  {
    return new TPlaylist.ImplData();
  }
  public TPlaylist.ImplData getImplData()
  {
    return ((TPlaylist.ImplData) (super.getImplData()));
  }
  // Builds an impl of the given class by reflection through its (TemplateManager,
  // TPlaylist.ImplData) constructor, so any replacement class needs exactly that constructor.
  // Runtime exceptions pass through unchanged, while checked reflection failures, such as a
  // missing constructor, are wrapped in a RuntimeException.
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      return p_class
        .getConstructor(new Class[] { org.jamon.TemplateManager.class, TPlaylist.ImplData.class })
        .newInstance(new Object[] { getTemplateManager(), getImplData() });
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  // This is the default construction path; it binds a TPlaylistImpl to this proxy's current
  // ImplData.
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    return new TPlaylistImpl(getTemplateManager(), getImplData());
  }
  // Wraps this proxy as a Jamon Renderer whose renderTo calls render, so the output is flushed.
  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer()
    {
      public void renderTo(java.io.Writer jamonWriter)
        throws java.io.IOException
      {
        render(jamonWriter);
      }
    };
  }
  
  // Same as renderNoFlush followed by a flush of the writer.
  public void render(java.io.Writer jamonWriter)
        throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }
  
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // The manager decides which impl to build from this proxy. reset runs only after the impl
    // finishes writing, so an exception thrown while rendering skips it.
    TPlaylist.Intf instance = (TPlaylist.Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    reset();
  }
  
  
}
