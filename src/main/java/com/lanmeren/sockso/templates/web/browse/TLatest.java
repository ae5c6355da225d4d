/*
 * Acts as the Jamon proxy for a page template that takes user, track, artist, album, locale,
 * properties and recent-user arguments. Callers fill the nested ImplData bundle through chained
 * setters, then call render or renderNoFlush. renderNoFlush asks the template manager for an
 * implementation, built reflectively through constructImpl(Class) or directly as TLatestImpl from
 * the same bundle. It then delegates the writing to that implementation and calls reset after it
 * returns.
 */
package com.lanmeren.sockso.templates.web.browse;

import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template(signature="E05642E17A57C1E9F3D291BA46E1928C", optionalArguments={@Argument(name="user", type="User"), @Argument(name="tracks", type="Vector<Track>"), @Argument(name="artists", type="Vector<Artist>"), @Argument(name="locale", type="Locale"), @Argument(name="properties", type="Properties"), @Argument(name="recentUsers", type="Vector<User>"), @Argument(name="albums", type="Vector<Album>")})
public class TLatest
  extends org.jamon.AbstractTemplateProxy
  implements com.lanmeren.sockso.web.PageTemplate
{
  // Holds the seven optional arguments, each paired with an IsNotDefault flag that starts false
  // and turns true on the first setter call.
  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {
    /**
     * A null passed here still counts as explicitly given, because the flag is set whatever the
     * value.
     */
    public void setUser(com.lanmeren.sockso.web.User p_user)
    {
      m_user = p_user;
      m_user__IsNotDefault = true;
    }
    public com.lanmeren.sockso.web.User getUser() { return m_user; }
    private com.lanmeren.sockso.web.User m_user;
    public boolean getUser__IsNotDefault() { return m_user__IsNotDefault; }
    private boolean m_user__IsNotDefault;
    public void setTracks(java.util.Vector<com.lanmeren.sockso.music.Track> p_tracks)
    {
      m_tracks = p_tracks;
      m_tracks__IsNotDefault = true;
    }
    public java.util.Vector<com.lanmeren.sockso.music.Track> getTracks() { return m_tracks; }
    private java.util.Vector<com.lanmeren.sockso.music.Track> m_tracks;
    public boolean getTracks__IsNotDefault() { return m_tracks__IsNotDefault; }
    private boolean m_tracks__IsNotDefault;
    public void setArtists(java.util.Vector<com.lanmeren.sockso.music.Artist> p_artists)
    {
      m_artists = p_artists;
      m_artists__IsNotDefault = true;
    }
    public java.util.Vector<com.lanmeren.sockso.music.Artist> getArtists() { return m_artists; }
    private java.util.Vector<com.lanmeren.sockso.music.Artist> m_artists;
    public boolean getArtists__IsNotDefault() { return m_artists__IsNotDefault; }
    private boolean m_artists__IsNotDefault;
    public void setLocale(com.lanmeren.sockso.resources.Locale p_locale)
    {
      m_locale = p_locale;
      m_locale__IsNotDefault = true;
    }
    public com.lanmeren.sockso.resources.Locale getLocale() { return m_locale; }
    private com.lanmeren.sockso.resources.Locale m_locale;
    public boolean getLocale__IsNotDefault() { return m_locale__IsNotDefault; }
    private boolean m_locale__IsNotDefault;
    public void setProperties(com.lanmeren.sockso.Properties p_properties)
    {
      m_properties = p_properties;
      m_properties__IsNotDefault = true;
    }
    public com.lanmeren.sockso.Properties getProperties() { return m_properties; }
    private com.lanmeren.sockso.Properties m_properties;
    public boolean getProperties__IsNotDefault() { return m_properties__IsNotDefault; }
    private boolean m_properties__IsNotDefault;
    public void setRecentUsers(java.util.Vector<com.lanmeren.sockso.web.User> p_recentUsers)
    {
      m_recentUsers = p_recentUsers;
      m_recentUsers__IsNotDefault = true;
    }
    public java.util.Vector<com.lanmeren.sockso.web.User> getRecentUsers() { return m_recentUsers; }
    private java.util.Vector<com.lanmeren.sockso.web.User> m_recentUsers;
    public boolean getRecentUsers__IsNotDefault() { return m_recentUsers__IsNotDefault; }
    private boolean m_recentUsers__IsNotDefault;
    public void setAlbums(java.util.Vector<com.lanmeren.sockso.music.Album> p_albums)
    {
      m_albums = p_albums;
      m_albums__IsNotDefault = true;
    }
    public java.util.Vector<com.lanmeren.sockso.music.Album> getAlbums() { return m_albums; }
    private java.util.Vector<com.lanmeren.sockso.music.Album> m_albums;
    public boolean getAlbums__IsNotDefault() { return m_albums__IsNotDefault; }
    private boolean m_albums__IsNotDefault;
  }
  // Builds the proxy against a caller-supplied template manager, which later constructs the
  // implementation.
  public TLatest(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }
  
  public TLatest()
  {
    // This form passes the template's path instead of a template manager.
    super("/com/lanmeren/sockso/templates/web/browse/TLatest");
  }
  
  // The contract the implementation class must meet; the proxy's renderNoFlush casts the built
  // instance to this type.
  protected interface Intf extends org.jamon.AbstractTemplateProxy.Intf
  {
    public void renderNoFlush(java.io.Writer jamonWriter)
      throws java.io.IOException;
  }
  
  // Supplies the empty argument bundle this proxy stores; getImplData casts it back to this type.
  protected com.lanmeren.sockso.templates.web.browse.TLatest.ImplData makeImplData()
  {
    return new com.lanmeren.sockso.templates.web.browse.TLatest.ImplData();
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public com.lanmeren.sockso.templates.web.browse.TLatest.ImplData getImplData()
  {
    return (com.lanmeren.sockso.templates.web.browse.TLatest.ImplData) super.getImplData();
  }
  
  // Each setter writes into the shared ImplData and returns this so calls chain, e.g. new
  // TLatest(m).setUser(u).setTracks(t).setAlbums(a).render(w); calling one twice keeps the last
  // value.
  public final com.lanmeren.sockso.templates.web.browse.TLatest setUser(com.lanmeren.sockso.web.User p_user)
  {
    getImplData().setUser(p_user);
    return this;
  }
  public final com.lanmeren.sockso.templates.web.browse.TLatest setTracks(java.util.Vector<com.lanmeren.sockso.music.Track> p_tracks)
  {
    getImplData().setTracks(p_tracks);
    return this;
  }
  public final com.lanmeren.sockso.templates.web.browse.TLatest setArtists(java.util.Vector<com.lanmeren.sockso.music.Artist> p_artists)
  {
    getImplData().setArtists(p_artists);
    return this;
  }
  public final com.lanmeren.sockso.templates.web.browse.TLatest setLocale(com.lanmeren.sockso.resources.Locale p_locale)
  {
    getImplData().setLocale(p_locale);
    return this;
  }
  public final com.lanmeren.sockso.templates.web.browse.TLatest setProperties(com.lanmeren.sockso.Properties p_properties)
  {
    getImplData().setProperties(p_properties);
    return this;
  }
  public final com.lanmeren.sockso.templates.web.browse.TLatest setRecentUsers(java.util.Vector<com.lanmeren.sockso.web.User> p_recentUsers)
  {
    getImplData().setRecentUsers(p_recentUsers);
    return this;
  }
  public final com.lanmeren.sockso.templates.web.browse.TLatest setAlbums(java.util.Vector<com.lanmeren.sockso.music.Album> p_albums)
  {
    getImplData().setAlbums(p_albums);
    return this;
  }
  
  @Override
  @SuppressWarnings({"unchecked","deprecation"})
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    // Needs the class to expose a public constructor taking a TemplateManager and this ImplData;
    // runtime exceptions pass through unchanged, while checked ones, such as a missing constructor
    // or a throwing constructor, are wrapped in RuntimeException.
    try
    {
      java.lang.reflect.Constructor<? extends org.jamon.AbstractTemplateImpl> cons = p_class.getConstructor(org.jamon.TemplateManager.class, com.lanmeren.sockso.templates.web.browse.TLatest.ImplData.class);
      return cons.newInstance(getTemplateManager(), getImplData());
    }
    catch (java.lang.RuntimeException e) { throw e; }
    catch (java.lang.Exception e) { throw new java.lang.RuntimeException(e); }
  }
  
  @Override
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    // Builds TLatestImpl directly, without reflection, handing it the same manager and argument
    // bundle.
    return new com.lanmeren.sockso.templates.web.browse.TLatestImpl(getTemplateManager(), getImplData());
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
    // The cast holds only if the built implementation implements Intf.
    com.lanmeren.sockso.templates.web.browse.TLatest.Intf instance = (com.lanmeren.sockso.templates.web.browse.TLatest.Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    // reset runs only after a successful render; an IOException from the implementation propagates
    // and skips it.
    reset();
  }
}
