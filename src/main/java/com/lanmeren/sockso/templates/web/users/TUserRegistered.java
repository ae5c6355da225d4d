/*
 * Holds the arguments for the page shown after a user registers and hands rendering to
 * TUserRegisteredImpl. Callers set the locale, user, username, recent users and properties through
 * chained setters that store them in an ImplData, then call render or renderNoFlush. The template
 * manager builds the implementation from that ImplData, the implementation writes the page, and
 * the proxy is reset afterwards. Arguments left unset get defaults when the implementation is
 * constructed.
 */
package com.lanmeren.sockso.templates.web.users;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.PageTemplate;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

import org.jamon.AbstractTemplateImpl;

@org.jamon.annotations.Template(
    signature="61B0CF217E96C9EAA72EAF76886BFAFE",
    optionalArguments={
 @org.jamon.annotations.Argument(name="locale", type="Locale"),
 @org.jamon.annotations.Argument(name="user", type="User"),
 @org.jamon.annotations.Argument(name="username", type="String"),
 @org.jamon.annotations.Argument(name="recentUsers", type="Vector<User>"),
 @org.jamon.annotations.Argument(name="properties", type="Properties")
})
public class TUserRegistered
  extends org.jamon.AbstractTemplateProxy
  implements PageTemplate
{
  protected Locale locale;
  protected User user;
  protected String username;
  protected Vector<User> recentUsers;
  protected Properties properties;
  public TUserRegistered(final org.jamon.TemplateManager p_manager) {
    super(p_manager);
  }

  // Identifies the template by its path instead of binding to a given manager.
  public TUserRegistered() {
    super("/com/lanmeren/sockso/templates/web/users/TUserRegistered");
  }

  // Carries each argument next to a flag that its setter raises, so the implementation can tell an
  // argument that was never set from one set explicitly, even to null; getters return whatever was
  // stored, or null before any set.
  public static class ImplData extends org.jamon.AbstractTemplateProxy.ImplData {
    private Locale m_locale;
    private boolean m_locale__IsNotDefault;
    private User m_user;
    private boolean m_user__IsNotDefault;
    private String m_username;
    private boolean m_username__IsNotDefault;
    private Vector<User> m_recentUsers;
    private boolean m_recentUsers__IsNotDefault;
    private Properties m_properties;
    private boolean m_properties__IsNotDefault;
    public void setLocale(final Locale p_locale) {
      m_locale = p_locale;
      m_locale__IsNotDefault = true;
    }
    public Locale getLocale() {
      return m_locale;
    }
    public boolean getLocale__IsNotDefault() {
      return m_locale__IsNotDefault;
    }
    public void setUser(final User p_user) {
      m_user= p_user;
      m_user__IsNotDefault = true;
    }
    public User getUser() {
      return m_user;
    }
    public boolean getUser__IsNotDefault() {
      return m_user__IsNotDefault;
    }
    public void setUsername(final String p_username) {
      m_username = p_username;
      m_username__IsNotDefault = true;
    }
    public String getUsername() {
      return m_username;
    }
    public boolean getUsername__IsNotDefault() {
      return m_username__IsNotDefault;
    }
    public void setRecentUsers(final Vector<User> p_recentUsers) {
      m_recentUsers = p_recentUsers;
      m_recentUsers__IsNotDefault = true;
    }
    public Vector<User> getRecentUsers() {
      return m_recentUsers;
    }
    public boolean getRecentUsers__IsNotDefault() {
      return m_recentUsers__IsNotDefault;
    }
    public void setProperties(final Properties p_properties) {
      m_properties= p_properties;
      m_properties__IsNotDefault = true;
    }
    public Properties getProperties() {
      return m_properties;
    }
    public boolean getProperties__IsNotDefault() {
      return m_properties__IsNotDefault;
    }
  }
  // The cast in getImplData holds because this factory supplies the ImplData subclass.
  @Override
  protected ImplData makeImplData() {
    return new ImplData();
  }

  @Override
  public ImplData getImplData() {
    return (ImplData) super.getImplData();
  }

  // Each setter writes through to the ImplData and returns this so calls chain, e.g. new
  // TUserRegistered(manager).setUser(u).setLocale(l).render(w).
  public final TUserRegistered setLocale(final Locale p_locale) {
    getImplData().setLocale(p_locale);
    return this;
  }
  public final TUserRegistered setUser(final User p_user) {
    getImplData().setUser(p_user);
    return this;
  }
  public final TUserRegistered setUsername(final String p_username) {
    getImplData().setUsername(p_username);
    return this;
  }
  public final TUserRegistered setRecentUsers(final Vector<User> p_recentUsers) {
    getImplData().setRecentUsers(p_recentUsers);
    return this;
  }
  public final TUserRegistered setProperties(final Properties p_properties) {
    getImplData().setProperties(p_properties);
    return this;
  }
  // Builds an implementation class reflectively, so that class needs a public constructor taking
  // (TemplateManager, ImplData); runtime exceptions pass through unchanged and checked reflection
  // failures, such as a missing constructor, are wrapped in a RuntimeException.
  @Override
  public AbstractTemplateImpl constructImpl(final Class<? extends AbstractTemplateImpl> p_class) {
    try {
      return p_class.getConstructor(org.jamon.TemplateManager.class, ImplData.class)
        .newInstance(getTemplateManager(), getImplData());
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  // Direct path that builds TUserRegisteredImpl from the current arguments without reflection.
  @Override
  protected AbstractTemplateImpl constructImpl() {
    return new TUserRegisteredImpl(getTemplateManager(), getImplData());
  }
  // The renderer delegates to render, so output written through it is flushed.
  public org.jamon.Renderer makeRenderer() {
    return new org.jamon.AbstractRenderer() {
      @Override
      public void renderTo(final java.io.Writer jamonWriter)
        throws java.io.IOException
      {
        TUserRegistered.this.render(jamonWriter);
      }
    };
  }

  protected interface Intf extends org.jamon.AbstractTemplateProxy.Intf {
    void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException;
  }
  // Flushes after writing; use renderNoFlush when this page goes into a larger stream that the
  // caller flushes.
  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // Arguments are read when the implementation is constructed here, so every setter must be
    // called before rendering.
    final Intf impl = (Intf) getTemplateManager().constructImpl(this);
    impl.renderNoFlush(jamonWriter);
    // Runs only after a successful render; if the implementation throws, the exception propagates
    // and reset is skipped.
    reset();
  }

}
