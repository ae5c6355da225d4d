/*
 * Holds the arguments for the page confirming a user update and hands rendering to
 * TUserUpdatedImpl. Callers set the recent users, locale, properties and user through chained
 * setters stored in an ImplData, then call render or renderNoFlush. The template manager
 * constructs the implementation from that ImplData, the implementation writes the page, and the
 * proxy resets after a successful render. Unset arguments default to null when the implementation
 * is constructed.
 */
package com.lanmeren.sockso.templates.web.users;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.PageTemplate;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

import org.jamon.AbstractTemplateImpl;

@org.jamon.annotations.Template(
    signature="8D145716FCB9D879BDDDCFC007C85539",
    optionalArguments={
 @org.jamon.annotations.Argument(name="recentUsers", type="Vector<User>"),
 @org.jamon.annotations.Argument(name="locale", type="Locale"),
 @org.jamon.annotations.Argument(name="properties", type="Properties"),
 @org.jamon.annotations.Argument(name="user", type="User")
})
public class TUserUpdated
  extends org.jamon.AbstractTemplateProxy
  implements PageTemplate
{
  protected Vector<User> recentUsers;
  protected Locale locale;
  protected Properties properties;
  protected User user;
  public TUserUpdated(final org.jamon.TemplateManager p_manager) {
    super(p_manager);
  }

  public TUserUpdated() {
    super("/com/lanmeren/sockso/templates/web/users/TUserUpdated");
  }

  // Pairs each argument with a flag raised by its setter, letting the implementation distinguish
  // never-set arguments from ones set explicitly, including to null.
  public static class ImplData extends org.jamon.AbstractTemplateProxy.ImplData {
    private Vector<User> m_recentUsers;
    private boolean m_recentUsers__IsNotDefault;
    private Locale m_locale;
    private boolean m_locale__IsNotDefault;
    private Properties m_properties;
    private boolean m_properties__IsNotDefault;
    private User m_user;
    private boolean m_user__IsNotDefault;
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
    public void setProperties(final Properties p_properties) {
      m_properties = p_properties;
      m_properties__IsNotDefault = true;
    }
    public Properties getProperties() {
      return m_properties;
    }
    public boolean getProperties__IsNotDefault() {
      return m_properties__IsNotDefault;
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
  }
  // The cast in getImplData relies on this factory supplying the ImplData subclass.
  @Override
  protected ImplData makeImplData() {
    return new ImplData();
  }

  @Override
  public ImplData getImplData() {
    return (ImplData) super.getImplData();
  }

  // Setters write through to the ImplData and return this for chaining, e.g.
  // setUser(u).setLocale(l).render(w).
  public final TUserUpdated setRecentUsers(final Vector<User> p_recentUsers) {
    getImplData().setRecentUsers(p_recentUsers);
    return this;
  }
  public final TUserUpdated setLocale(final Locale p_locale) {
    getImplData().setLocale(p_locale);
    return this;
  }
  public final TUserUpdated setProperties(final Properties p_properties) {
    getImplData().setProperties(p_properties);
    return this;
  }
  public final TUserUpdated setUser(final User p_user) {
    getImplData().setUser(p_user);
    return this;
  }
  // Instantiates the given implementation class through its (TemplateManager, ImplData)
  // constructor; runtime exceptions pass through and checked reflection exceptions are wrapped in
  // RuntimeException.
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
  // Non-reflective path building TUserUpdatedImpl directly from the current arguments.
  @Override
  protected AbstractTemplateImpl constructImpl() {
    return new TUserUpdatedImpl(getTemplateManager(), getImplData());
  }
  // Delegates to render, so output produced through the renderer is flushed.
  public org.jamon.Renderer makeRenderer() {
    return new org.jamon.AbstractRenderer() {
      @Override
      public void renderTo(final java.io.Writer jamonWriter)
        throws java.io.IOException
      {
        TUserUpdated.this.render(jamonWriter);
      }
    };
  }

  protected interface Intf extends org.jamon.AbstractTemplateProxy.Intf {
    void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException;
  }
  // Flushes after writing; renderNoFlush suits writing into a stream that another template or the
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
    // The implementation captures the arguments at construction, so all setters must run before
    // this call.
    final Intf impl = (Intf) getTemplateManager().constructImpl(this);
    impl.renderNoFlush(jamonWriter);
    // Skipped if the implementation throws, since the exception propagates first.
    reset();
  }

}
