/*
 * Proxy side of the Jamon template for the artist page. Callers supply six optional arguments
 * through chained setters that store them in an ImplData bag, then call render or renderNoFlush.
 * renderNoFlush asks the TemplateManager to construct the implementation for this proxy, lets it
 * write the page and then calls reset. render adds a flush after that, and makeRenderer wraps
 * render for code that expects a Renderer. Because the implementation is built from the bag at
 * render time, every setter must be called before rendering.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

@org.jamon.annotations.Template(
    signature="9E3ECE6072EFBC96848F6239ADB37087",
    optionalArguments={
      @org.jamon.annotations.Argument(name="recentUsers", type="Vector<User>"),
      @org.jamon.annotations.Argument(name="locale", type="Locale"),
      @org.jamon.annotations.Argument(name="user", type="User"),
      @org.jamon.annotations.Argument(name="artist", type="Artist"),
      @org.jamon.annotations.Argument(name="albums", type="Vector<Album>"),
      @org.jamon.annotations.Argument(name="properties", type="Properties")
    })
public class TArtist
  extends org.jamon.AbstractTemplateProxy
  implements com.lanmeren.sockso.web.PageTemplate
{
  protected Vector<User> recentUsers;
  protected Locale locale;
  protected User user;
  protected Artist artist;
  protected Vector<Album> albums;
  protected Properties properties;
  
  // Renders through the given manager; the no-argument constructor instead hands the template's
  // path string to the superclass.
  public TArtist(org.jamon.TemplateManager p_manager) { super(p_manager); }
  public TArtist() { super("/com/lanmeren/sockso/templates/web/browse/TArtist"); }
  
  // Stores each argument next to a boolean flag. Every setter sets its flag to true even when
  // given null, so an explicit setArtist(null) counts as supplied and only a never-called setter
  // leaves its flag false. TArtistImpl checks these flags when filling defaults.
  public static class ImplData extends org.jamon.AbstractTemplateProxy.ImplData
  {
    private Vector<User> m_recentUsers;
    public void setRecentUsers(Vector<User> p_recentUsers) { m_recentUsers = p_recentUsers; m_recentUsers__IsNotDefault = true; }
    public Vector<User> getRecentUsers() { return m_recentUsers; }
    private boolean m_recentUsers__IsNotDefault;
    public boolean getRecentUsers__IsNotDefault() { return m_recentUsers__IsNotDefault; };
    private Locale m_locale;
    public void setLocale(Locale p_locale) { m_locale = p_locale; m_locale__IsNotDefault = true; }
    public Locale getLocale() { return m_locale; }
    private boolean m_locale__IsNotDefault;
    public boolean getLocale__IsNotDefault() { return m_locale__IsNotDefault; };
    private User m_user;
    public void setUser(User p_user) { m_user = p_user; m_user__IsNotDefault = true; }
    public User getUser() { return m_user; }
    private boolean m_user__IsNotDefault;
    public boolean getUser__IsNotDefault() { return m_user__IsNotDefault; };
    private Artist m_artist;
    public void setArtist(Artist p_artist) { m_artist = p_artist; m_artist__IsNotDefault = true; }
    public Artist getArtist() { return m_artist; }
    private boolean m_artist__IsNotDefault;
    public boolean getArtist__IsNotDefault() { return m_artist__IsNotDefault; };
    private Vector<Album> m_albums;
    public void setAlbums(Vector<Album> p_albums) { m_albums = p_albums; m_albums__IsNotDefault = true; }
    public Vector<Album> getAlbums() { return m_albums; }
    private boolean m_albums__IsNotDefault;
    public boolean getAlbums__IsNotDefault() { return m_albums__IsNotDefault; };
    private Properties m_properties;
    public void setProperties(Properties p_properties) { m_properties = p_properties; m_properties__IsNotDefault = true; }
    public Properties getProperties() { return m_properties; }
    private boolean m_properties__IsNotDefault;
    public boolean getProperties__IsNotDefault() { return m_properties__IsNotDefault; };
  }
  
  protected interface Intf extends org.jamon.AbstractTemplateProxy.Intf
  {
  
    public void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException;

  }
  
  // Supplies this template's concrete bag type; the cast in getImplData depends on the bag having
  // come from here.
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
  
  // Each setter writes into the ImplData and returns this, so calls chain, e.g. new
  // TArtist().setArtist(a).setAlbums(list).render(w).
  public final TArtist setRecentUsers(Vector<User> p_recentUsers)
  {
    getImplData().setRecentUsers(p_recentUsers);
    return this;
  }
  public final TArtist setLocale(Locale p_locale)
  {
    getImplData().setLocale(p_locale);
    return this;
  }
  public final TArtist setUser(User p_user)
  {
    getImplData().setUser(p_user);
    return this;
  }
  public final TArtist setArtist(Artist p_artist)
  {
    getImplData().setArtist(p_artist);
    return this;
  }
  public final TArtist setAlbums(Vector<Album> p_albums)
  {
    getImplData().setAlbums(p_albums);
    return this;
  }
  public final TArtist setProperties(Properties p_properties)
  {
    getImplData().setProperties(p_properties);
    return this;
  }
  
  // Instantiates the given class through its public (TemplateManager, ImplData) constructor, so
  // any class passed here must declare exactly that constructor. Runtime exceptions pass through
  // unchanged. Checked ones from reflection, such as NoSuchMethodException or an
  // InvocationTargetException wrapping a constructor failure, are wrapped in a RuntimeException.
  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      return p_class
        .getConstructor(new Class [] { org.jamon.TemplateManager.class, ImplData.class })
        .newInstance(new Object [] { getTemplateManager(), getImplData() });
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  
  // Builds TArtistImpl directly, without reflection, sharing this proxy's manager and bag.
  @Override
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    return new TArtistImpl(getTemplateManager(), getImplData());
  }
  
  // The returned Renderer calls render, so the writer is flushed once the page is written.
  public org.jamon.Renderer makeRenderer() {
    return
      new org.jamon.AbstractRenderer() {
        public void renderTo(final java.io.Writer jamonWriter)
          throws java.io.IOException
        {
            render(jamonWriter);
          }
      };
  }
  
  // Use renderNoFlush instead when this page is written into a larger output whose owner flushes
  // later.
  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }

  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // reset runs only when construction and rendering both finish without throwing.
    Intf instance = (Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    reset();
  }

}
