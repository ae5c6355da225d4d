/*
 * Proxy side of the admin console page. Callers set locale, properties and user through the
 * chained setters, which store them in an ImplData holder, and then call render or renderNoFlush.
 * Rendering asks the TemplateManager to build an implementation from this proxy, either directly
 * as TConsoleImpl through constructImpl() or by reflection through constructImpl(Class), and both
 * routes hand the impl the same holder. The impl writes the page, and the proxy then calls
 * reset().
 */
package com.lanmeren.sockso.templates.web.admin;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

import org.jamon.AbstractRenderer;
import org.jamon.AbstractTemplateImpl;
import org.jamon.AbstractTemplateProxy;
import org.jamon.Renderer;
import org.jamon.TemplateManager;
import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

/**
 * The console page. Simple page used for sending commands to sockso.
 */
@Template(
    signature = "D8E27812C720C2A419131780339E6D44",
    optionalArguments = {
        @Argument(name = "locale", type = "Locale"),
        @Argument(name = "properties", type = "Properties"),
        @Argument(name= "user", type = "User") }
)
public class TConsole extends AbstractTemplateProxy
{
    protected Locale locale;
    protected Properties properties;
    protected User user;

    public TConsole(TemplateManager p_manager)
    {
        super(p_manager);
    }
    public TConsole()
    {
        super("/com/lanmeren/sockso/templates/web/admin/TConsole");
    }
    // Holds the arguments passed to the impl; each value has a matching __IsNotDefault flag that
    // its setter raises, so a value explicitly set to null is told apart from one never set.
    public static class ImplData
        extends org.jamon.AbstractTemplateProxy.ImplData
    {
        private com.lanmeren.sockso.resources.Locale m_locale;
        public void setLocale(com.lanmeren.sockso.resources.Locale p_locale)
        {
            m_locale= p_locale;
            // Raised even when p_locale is null; the impl checks this flag, not the value, to
            // decide whether to apply the default.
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
        private com.lanmeren.sockso.Properties m_properties;
        public void setProperties(com.lanmeren.sockso.Properties p_properties)
        {
            m_properties= p_properties;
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
        private com.lanmeren.sockso.web.User m_user;
        public void setUser(com.lanmeren.sockso.web.User p_user)
        {
            m_user= p_user;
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
    }
    protected interface Intf
       extends org.jamon.AbstractTemplateProxy.Intf
    {
        public void renderNoFlush(final java.io.Writer jamonWriter)
        throws java.io.IOException
        ;
    }
    // Supplies the holder type that getImplData casts to; returning a different ImplData class
    // would make that cast throw ClassCastException.
    protected TConsole.ImplData makeImplData()
    {
        return new TConsole.ImplData();
    }
    @Override
    public ImplData getImplData()
    {
        return (ImplData) super.getImplData();
    }
    // Returns this so calls chain, for example new
    // TConsole(manager).setLocale(l).setProperties(p).setUser(u).render(w).
    public final TConsole setLocale(com.lanmeren.sockso.resources.Locale p_locale)
    {
        getImplData().setLocale(p_locale);
        return this;
    }
    public final TConsole setProperties(com.lanmeren.sockso.Properties p_properties)
    {
        getImplData().setProperties(p_properties);
        return this;
    }
    public final TConsole setUser(com.lanmeren.sockso.web.User p_user)
    {
        getImplData().setUser(p_user);
        return this;
    }

    // Builds the impl reflectively through its (TemplateManager, ImplData) constructor. p_class
    // must declare exactly that public constructor, or getConstructor throws
    // NoSuchMethodException, which is then wrapped below.
    @Override
    public AbstractTemplateImpl constructImpl(
        Class<? extends AbstractTemplateImpl> p_class)
    {
        try
        {
            return p_class
                .getConstructor(
                   new Class[] {
                       org.jamon.TemplateManager.class,
                       ImplData.class
                   })
                .newInstance(
                   new Object[] {
                       getTemplateManager(),
                       getImplData()
                   });
        }
        catch(java.lang.RuntimeException jamonInternalE)
        {
            // Unchecked exceptions pass through unchanged so they are not wrapped twice. Checked
            // reflection failures are wrapped below, including an InvocationTargetException that
            // carries an exception thrown inside the impl constructor.
            throw jamonInternalE;
        }
        catch(Exception jamonInternalE)
        {
            throw new RuntimeException(jamonInternalE);
        }
    }
    protected AbstractTemplateImpl constructImpl()
    {
        return new TConsoleImpl(getTemplateManager(), getImplData());
    }
    // The returned Renderer calls render, not renderNoFlush, so each renderTo also flushes the
    // writer.
    public Renderer makeRenderer()
    {
        return new AbstractRenderer() {
          public void renderTo(final java.io.Writer jamonWriter)
            throws java.io.IOException
          {
            TConsole.this.render(jamonWriter);
          }
        };
    }
    // Flushes after writing; a template nested inside another page calls renderNoFlush instead, so
    // the enclosing page decides when output is flushed.
    public void render(final java.io.Writer jamonWriter)
      throws java.io.IOException
    {
        renderNoFlush(jamonWriter);
        jamonWriter.flush();
    }
    public void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException
    {
        // A fresh impl is built on every call and reads the holder as it stands at this moment.
        TConsole.Intf instance = (TConsole.Intf) getTemplateManager()
            .constructImpl(this);
        instance.renderNoFlush(jamonWriter);
        // Runs only if rendering finished without an exception; a failure leaves the holder as it
        // was.
        reset();
    }
}
