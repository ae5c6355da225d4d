/*
 * Collects the page's six optional arguments (locale, letter, user, artists, recent users,
 * properties) in an ImplData bag through chained setters. At render time it hands that bag to
 * TByLetterImpl, or to another class via reflection, to write the page. renderNoFlush has the
 * TemplateManager construct the implementation for this proxy, runs it against the writer and then
 * calls reset. render adds a flush on top, and makeRenderer wraps render. All arguments therefore
 * have to be set before any render call.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

/**
 * Shows a list of artists by the letter which they start with.
 */

@org.jamon.annotations.Template(
    signature="3B52E8C109DB487006026FB569127FA8",
    optionalArguments={
      @org.jamon.annotations.Argument(name="locale", type="Locale"),
      @org.jamon.annotations.Argument(name="letter", type="String"),
      @org.jamon.annotations.Argument(name="user", type="User"),
      @org.jamon.annotations.Argument(name="artists", type="Vector<Artist>"),
      @org.jamon.annotations.Argument(name="recentUsers", type="Vector<User>"),
      @org.jamon.annotations.Argument(name="properties", type="Properties")
    })
public class TByLetter
  extends org.jamon.AbstractTemplateProxy
  implements com.lanmeren.sockso.web.PageTemplate
{
  protected Locale locale;
  protected String letter;
  protected User user;
  protected Vector<Artist> artists;
  protected Vector<User> recentUsers;
  protected Properties properties;
  
  // Renders through the supplied manager; the no-argument form passes the template's path string
  // to the superclass instead.
  public TByLetter(org.jamon.TemplateManager p_manager) { super(p_manager); }
  public TByLetter() { super("/com/lanmeren/sockso/templates/web/browse/TByLetter"); }
  
  // Pairs each argument with a flag that its setter sets to true even for a null value. A flag
  // stays false only when its setter was never called, which lets the implementation tell "not
  // given" apart from "given as null".
  public static class ImplData extends org.jamon.AbstractTemplateProxy.ImplData
  {
    private Locale m_locale;
    public void setLocale(Locale p_locale) { m_locale = p_locale; m_locale__IsNotDefault = true; }
    public Locale getLocale() { return m_locale; }
    private boolean m_locale__IsNotDefault;
    public boolean getLocale__IsNotDefault() { return m_locale__IsNotDefault; };
    private String m_letter;
    public void setLetter(String p_letter) { m_letter = p_letter; m_letter__IsNotDefault = true; }
    public String getLetter() { return m_letter; }
    private boolean m_letter__IsNotDefault;
    public boolean getLetter__IsNotDefault() { return m_letter__IsNotDefault; };
    private User m_user;
    public void setUser(User p_user) { m_user = p_user; m_user__IsNotDefault = true; }
    public User getUser() { return m_user; }
    private boolean m_user__IsNotDefault;
    public boolean getUser__IsNotDefault() { return m_user__IsNotDefault; };
    private Vector<Artist> m_artists;
    public void setArtists(Vector<Artist> p_artists) { m_artists = p_artists; m_artists__IsNotDefault = true; }
    public Vector<Artist> getArtists() { return m_artists; }
    private boolean m_artists__IsNotDefault;
    public boolean getArtists__IsNotDefault() { return m_artists__IsNotDefault; };
    private Vector<User> m_recentUsers;
    public void setRecentUsers(Vector<User> p_recentUsers) { m_recentUsers = p_recentUsers; m_recentUsers__IsNotDefault = true; }
    public Vector<User> getRecentUsers() { return m_recentUsers; }
    private boolean m_recentUsers__IsNotDefault;
    public boolean getRecentUsers__IsNotDefault() { return m_recentUsers__IsNotDefault; };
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
  
  // Gives the superclass this template's bag type, which the cast in getImplData depends on.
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
  
  public final TByLetter setLocale(Locale p_locale)
  {
    getImplData().setLocale(p_locale);
    return this;
  }
  // Stores the letter exactly as given, with no check on length or case here, so "b" and "B" are
  // kept as different values.
  public final TByLetter setLetter(String p_letter)
  {
    getImplData().setLetter(p_letter);
    return this;
  }
  public final TByLetter setUser(User p_user)
  {
    getImplData().setUser(p_user);
    return this;
  }
  // Like every setter here, it returns this so calls chain, e.g.
  // setLetter("b").setArtists(list).render(w).
  public final TByLetter setArtists(Vector<Artist> p_artists)
  {
    getImplData().setArtists(p_artists);
    return this;
  }
  public final TByLetter setRecentUsers(Vector<User> p_recentUsers)
  {
    getImplData().setRecentUsers(p_recentUsers);
    return this;
  }
  public final TByLetter setProperties(Properties p_properties)
  {
    getImplData().setProperties(p_properties);
    return this;
  }
  
  // Reflectively calls the class's public (TemplateManager, ImplData) constructor, so any class
  // passed in must declare exactly that constructor. Unchecked exceptions are rethrown as they
  // are; checked reflection failures, including a constructor that throws, are wrapped in a
  // RuntimeException.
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
  
  // Builds TByLetterImpl directly with this proxy's manager and bag, with no reflection.
  @Override
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    return new TByLetterImpl(getTemplateManager(), getImplData());
  }
  
  // The anonymous Renderer delegates to render, so it flushes after writing.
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
  
  // Flushes after the whole page is written; callers that embed this page in other output should
  // call renderNoFlush.
  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }

  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // reset is reached only if both construction and rendering complete without an exception.
    Intf instance = (Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    reset();
  }

}
