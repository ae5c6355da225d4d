/*
 * Proxy for a browse template taking locale, properties and a String named select, all optional.
 * Setters chain and store into the ImplData holder, with a flag per argument. renderNoFlush has
 * the TemplateManager build an implementation from that holder, by default ILettersImpl through
 * constructImpl(), writes through it and then calls reset(). render adds a flush, and makeRenderer
 * exposes render as a Renderer.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;

import org.jamon.AbstractRenderer;
import org.jamon.AbstractTemplateImpl;
import org.jamon.AbstractTemplateProxy;
import org.jamon.Renderer;
import org.jamon.TemplateManager;
import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template(
    signature = "ED80705A161678E11FF1CD5B305D09A6",
    optionalArguments = {
        @Argument(name = "locale", type = "Locale"),
        @Argument(name = "properties", type = "Properties"),
        @Argument(name = "select", type = "String") }
)
public class ILetters extends AbstractTemplateProxy
{
    protected Locale locale;
    protected Properties properties;
    protected String select;

    public ILetters(TemplateManager p_manager)
    {
        super(p_manager);
    }
    public ILetters()
    {
        super("/com/lanmeren/sockso/templates/web/browse/ILetters");
    }
    // Holds the three arguments for the impl; each setter marks its flag true, so later default
    // handling can tell an explicit null from an argument never given.
    public static class ImplData
        extends org.jamon.AbstractTemplateProxy.ImplData
    {
        private com.lanmeren.sockso.resources.Locale m_locale;
        public void setLocale(com.lanmeren.sockso.resources.Locale p_locale)
        {
            m_locale= p_locale;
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
        private String m_select;
        public void setSelect(String p_select)
        {
            m_select= p_select;
            // Marked even when p_select is null, so a caller passing null is recorded as having
            // set select.
            m_select__IsNotDefault = true;
        }
        public String getSelect()
        {
            return m_select;
        }
        private boolean m_select__IsNotDefault;
        public boolean getSelect__IsNotDefault()
        {
            return m_select__IsNotDefault;
        }
    }
    protected interface Intf
       extends org.jamon.AbstractTemplateProxy.Intf
    {
        public void renderNoFlush(final java.io.Writer jamonWriter)
        throws java.io.IOException
        ;
    }
    // Supplies the holder that getImplData casts back to ILetters.ImplData; a mismatch would
    // surface as ClassCastException on the first setter call.
    protected ILetters.ImplData makeImplData()
    {
        return new ILetters.ImplData();
    }
    @Override
    public ImplData getImplData()
    {
        return (ImplData) super.getImplData();
    }
    public final ILetters setLocale(com.lanmeren.sockso.resources.Locale p_locale)
    {
        getImplData().setLocale(p_locale);
        return this;
    }
    public final ILetters setProperties(com.lanmeren.sockso.Properties p_properties)
    {
        getImplData().setProperties(p_properties);
        return this;
    }
    // Chaining setter, e.g. new ILetters(manager).setSelect(s).setLocale(l).setProperties(p).
    public final ILetters setSelect(String p_select)
    {
        getImplData().setSelect(p_select);
        return this;
    }

    // Reflective construction: finds the (TemplateManager, ImplData) constructor on p_class and
    // passes this proxy's manager and holder, the same pair constructImpl() passes to
    // ILettersImpl.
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
            // Keeps unchecked exceptions as they are. Checked reflection failures are wrapped in a
            // RuntimeException below, including exceptions thrown inside the impl constructor,
            // which arrive as InvocationTargetException.
            throw jamonInternalE;
        }
        catch(Exception jamonInternalE)
        {
            throw new RuntimeException(jamonInternalE);
        }
    }
    protected AbstractTemplateImpl constructImpl()
    {
        return new ILettersImpl(getTemplateManager(), getImplData());
    }
    public Renderer makeRenderer()
    {
        return new AbstractRenderer() {
          public void renderTo(final java.io.Writer jamonWriter)
            throws java.io.IOException
          {
            ILetters.this.render(jamonWriter);
          }
        };
    }
    public void render(final java.io.Writer jamonWriter)
      throws java.io.IOException
    {
        // Writes first, then flushes once; when nested inside another page, call renderNoFlush
        // instead.
        renderNoFlush(jamonWriter);
        jamonWriter.flush();
    }
    public void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException
    {
        // A new impl is built per call, so later setter calls do not affect an impl already built.
        ILetters.Intf instance = (ILetters.Intf) getTemplateManager()
            .constructImpl(this);
        instance.renderNoFlush(jamonWriter);
        // Reached only when rendering returns normally; an IOException propagates and skips it.
        reset();
    }
}
