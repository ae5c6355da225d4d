/*
 * Renders the registration page. It works the same way as the login proxy: chainable setters store
 * four optional arguments in an ImplData object, and render or renderNoFlush has the
 * TemplateManager build an implementation from that data. TUserRegisterImpl then writes the page.
 * The implementation comes either from constructImpl(), which builds it directly, or from
 * constructImpl(Class), which uses reflection. Arguments must be set before rendering, since the
 * implementation copies them when it is constructed.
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
public class TUserRegister
    extends org.jamon.AbstractTemplateProxy
    implements PageTemplate
{

    protected User user;
    protected Locale locale;
    protected Vector<User> recentUsers;
    protected Properties properties;

    // Builds implementations through the supplied manager; the no-argument constructor passes the
    // template's path to the superclass instead of a manager.
    public TUserRegister(org.jamon.TemplateManager p_manager)
    {
        super(p_manager);
    }

    public TUserRegister()
    {
        super("/com/lanmeren/sockso/templates/web/users/TUserRegister");
    }

    // Keeps each argument beside a flag that any call to its setter turns true, null values
    // included. TUserRegisterImpl reads these flags to decide which arguments still need their
    // default.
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

    // Supplies the TUserRegister.ImplData that the cast in getImplData expects.
    protected TUserRegister.ImplData makeImplData()
    {
        return new ImplData();
    }

    public TUserRegister.ImplData getImplData()
    {
        return (TUserRegister.ImplData) super.getImplData();
    }


    // Each setter records its value in the ImplData and returns this, so calls chain, for example
    // new TUserRegister().setLocale(l).setProperties(p).render(w).
    public final TUserRegister setUser(com.lanmeren.sockso.web.User p_user)
    {
        getImplData().setUser(p_user);
        return this;
    }

    public final TUserRegister setLocale(com.lanmeren.sockso.resources.Locale p_locale)
    {
        getImplData().setLocale(p_locale);
        return this;
    }

    public final TUserRegister setRecentUsers(java.util.Vector<com.lanmeren.sockso.web.User> p_recentUsers)
    {
        getImplData().setRecentUsers(p_recentUsers);
        return this;
    }

    public final TUserRegister setProperties(com.lanmeren.sockso.Properties p_properties)
    {
        getImplData().setProperties(p_properties);
        return this;
    }

    // The class must offer a public constructor taking (TemplateManager, TUserRegister.ImplData).
    // Runtime exceptions are rethrown unchanged. Checked ones, such as a missing constructor or
    // one raised inside the constructor, are wrapped in RuntimeException.
    public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class) 
    {
        try
        {
            return p_class.getConstructor(new Class[] {org.jamon.TemplateManager.class, TUserRegister.ImplData.class }).newInstance(new Object [] { getTemplateManager(), getImplData() });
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

    // Builds a TUserRegisterImpl directly from the current arguments.
    @Override
    protected org.jamon.AbstractTemplateImpl constructImpl()
    {
        return new TUserRegisterImpl(getTemplateManager(), getImplData());
    }

    // The Renderer calls render, so writing through it also flushes the writer.
    public org.jamon.Renderer makeRenderer()
    {
        return new org.jamon.AbstractRenderer()
        {
            public void renderTo(java.io.Writer jamonWriter)
                throws java.io.IOException
            {
                com.lanmeren.sockso.templates.web.users.TUserRegister.this.render(jamonWriter);
            }
        };
    }

    // Writes the page, then flushes the writer once.
    public void render(java.io.Writer jamonWriter)
        throws java.io.IOException
    {
        renderNoFlush(jamonWriter);
        jamonWriter.flush();
    }

    // The implementation renders first and reset() follows, so the arguments in force are those
    // set before this call.
    public void renderNoFlush(java.io.Writer jamonWriter)
        throws java.io.IOException
    {
        TUserRegister.Intf instance = (TUserRegister.Intf) getTemplateManager().constructImpl(this);
        instance.renderNoFlush(jamonWriter);
        reset();
    }

    // The single method renderNoFlush needs from any implementation it is given.
    protected static interface Intf
        extends org.jamon.AbstractTemplateProxy.Intf
    {

        public void renderNoFlush(java.io.Writer jamonWriter)
            throws java.io.IOException;
    }
}
