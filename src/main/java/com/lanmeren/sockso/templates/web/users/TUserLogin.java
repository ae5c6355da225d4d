/*
 * Renders the login page. Callers pass four optional arguments through chainable setters, which
 * store them in an ImplData object rather than in the proxy. render or renderNoFlush then asks the
 * TemplateManager for an implementation built from that ImplData, and that implementation writes
 * the HTML. It is created either directly through constructImpl() or reflectively through
 * constructImpl(Class). Both routes hand it the same manager and ImplData. Arguments must be set
 * before rendering, because the implementation copies them when it is built.
 */
package com.lanmeren.sockso.templates.web.users;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.PageTemplate;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

@org.jamon.annotations.Template(
    signature="8D145716FCB9D879BDDDCFC007C85539",
    optionalArguments =
    {
        @org.jamon.annotations.Argument(name = "user", type = "User"),
        @org.jamon.annotations.Argument(name = "locale", type = "Locale"),
        @org.jamon.annotations.Argument(name = "recentUsers", type = "Vector<User>"),
        @org.jamon.annotations.Argument(name = "properties", type = "Properties")
    })
public class TUserLogin
    extends org.jamon.AbstractTemplateProxy
    implements PageTemplate
{

    protected User user;
    protected Locale locale;
    protected Vector<User> recentUsers;
    protected Properties properties;

    // Builds implementations through the supplied manager; the no-argument constructor passes the
    // template's path to the superclass instead of a manager.
    public TUserLogin(org.jamon.TemplateManager p_manager)
    {
        super(p_manager);
    }

    public TUserLogin()
    {
        super("/com/lanmeren/sockso/templates/web/users/TUserLogin");
    }

    // Stores each argument next to a flag that records whether its setter was ever called. The
    // flag becomes true even when the value set is null, so TUserLoginImpl can tell a never-passed
    // argument from one passed as null.
    public static class ImplData extends org.jamon.AbstractTemplateProxy.ImplData
    {

        private com.lanmeren.sockso.web.User m_user;

        public void setUser(com.lanmeren.sockso.web.User p_user)
        {
            m_user = p_user;
            m_user__IsNotDefault = true;
        }

        public com.lanmeren.sockso.web.User getUser()
        {
            return m_user;
        }

        private boolean m_user__IsNotDefault;

        public boolean getUser__IsNotDefault()
        {
            return m_user__IsNotDefault;
        }

        private com.lanmeren.sockso.resources.Locale m_locale;

        public void setLocale(com.lanmeren.sockso.resources.Locale p_locale)
        {
            m_locale = p_locale;
            m_locale__IsNotDefault = true;
        }

        public com.lanmeren.sockso.resources.Locale getLocale()
        {
            return m_locale;
        }

        private boolean m_locale__IsNotDefault;

        public boolean getLocale__IsNotDefault()
        {
            return m_locale__IsNotDefault;
        }

        private java.util.Vector<com.lanmeren.sockso.web.User> m_recentUsers;

        public void setRecentUsers(java.util.Vector<com.lanmeren.sockso.web.User> p_recentUsers)
        {
            m_recentUsers = p_recentUsers;
            m_recentUsers__IsNotDefault = true;
        }

        public java.util.Vector<com.lanmeren.sockso.web.User> getRecentUsers()
        {
            return m_recentUsers;
        }

        private boolean m_recentUsers__IsNotDefault;

        public boolean getRecentUsers__IsNotDefault()
        {
            return m_recentUsers__IsNotDefault;
        }

        private com.lanmeren.sockso.Properties m_properties;

        public void setProperties(com.lanmeren.sockso.Properties p_properties)
        {
            m_properties = p_properties;
            m_properties__IsNotDefault = true;
        }

        public com.lanmeren.sockso.Properties getProperties()
        {
            return m_properties;
        }

        private boolean m_properties__IsNotDefault;

        public boolean getProperties__IsNotDefault()
        {
            return m_properties__IsNotDefault;
        }

    }

    // Gives the superclass a TUserLogin.ImplData, which is what lets the cast in getImplData
    // succeed.
    protected TUserLogin.ImplData makeImplData()
    {
        return new ImplData();
    }

    public TUserLogin.ImplData getImplData()
    {
        return (TUserLogin.ImplData) super.getImplData();
    }


    // Each setter writes into the ImplData and returns this, so calls chain: new
    // TUserLogin().setLocale(l).setProperties(p).render(w).
    public final TUserLogin setUser(com.lanmeren.sockso.web.User p_user)
    {
        getImplData().setUser(p_user);
        return this;
    }

    public final TUserLogin setLocale(com.lanmeren.sockso.resources.Locale p_locale)
    {
        getImplData().setLocale(p_locale);
        return this;
    }

    public final TUserLogin setRecentUsers(java.util.Vector<com.lanmeren.sockso.web.User> p_recentUsers)
    {
        getImplData().setRecentUsers(p_recentUsers);
        return this;
    }

    public final TUserLogin setProperties(com.lanmeren.sockso.Properties p_properties)
    {
        getImplData().setProperties(p_properties);
        return this;
    }

    // Requires the given class to have a public constructor taking (TemplateManager,
    // TUserLogin.ImplData). Runtime exceptions pass through unchanged. Checked ones from the
    // reflective lookup or call, such as a missing constructor, are wrapped in RuntimeException.
    public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class) 
    {
        try
        {
            return p_class.getConstructor(new Class[] {org.jamon.TemplateManager.class, TUserLogin.ImplData.class }).newInstance(new Object [] { getTemplateManager(), getImplData() });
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

    // Non-reflective path that yields a TUserLoginImpl holding the current arguments.
    @Override
    protected org.jamon.AbstractTemplateImpl constructImpl()
    {
        return new TUserLoginImpl(getTemplateManager(), getImplData());
    }

    // The returned Renderer delegates to render, so output written through it is flushed at the
    // end.
    public org.jamon.Renderer makeRenderer()
    {
        return new org.jamon.AbstractRenderer()
        {
            public void renderTo(java.io.Writer jamonWriter)
                throws java.io.IOException
            {
                com.lanmeren.sockso.templates.web.users.TUserLogin.this.render(jamonWriter);
            }
        };
    }

    // Flushes once, after the whole page has been written.
    public void render(java.io.Writer jamonWriter)
        throws java.io.IOException
    {
        renderNoFlush(jamonWriter);
        jamonWriter.flush();
    }

    // The cast to Intf holds for implementations such as TUserLoginImpl. reset() runs only after
    // the page is written, so the arguments set before this call are the ones used.
    public void renderNoFlush(java.io.Writer jamonWriter)
        throws java.io.IOException
    {
        TUserLogin.Intf instance = (TUserLogin.Intf) getTemplateManager().constructImpl(this);
        instance.renderNoFlush(jamonWriter);
        reset();
    }

    // Lets renderNoFlush drive the implementation without knowing its concrete class.
    protected static interface Intf
        extends org.jamon.AbstractTemplateProxy.Intf
    {

        public void renderNoFlush(java.io.Writer jamonWriter)
            throws java.io.IOException;
    }
}
