/*
 * Front end for the flash player page. Callers set optional arguments through chained setters,
 * which store them in an ImplData holder, and then call render. Rendering asks the template
 * manager for an implementation built from that same holder, lets it write the page, and then
 * calls reset. Each setter also marks its argument as explicitly set, which is how the
 * implementation tells a deliberate null apart from a value never given.
 */
package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.web.action.playlist.XspfPlayer;

import java.io.IOException;
import java.io.Writer;

import org.jamon.Renderer;
import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

/**
 * Declares the three optional arguments, whose names and types match the properties of ImplData
 * below.
 */
@Template(
    signature = "C93490E75BB19D2627B21BBADBB4C8E8",
    optionalArguments = 
    {
        @Argument(name = "playArgs", type = "String[]"),
        @Argument(name = "properties", type = "Properties"),
        @Argument(name = "extraArgs", type = "String")
    }
)
public class TXspfPlayer
    extends org.jamon.AbstractTemplateProxy
    implements XspfPlayer
{
    // Uses the supplied manager to locate and build the implementation.
    public TXspfPlayer(org.jamon.TemplateManager p_manager)
    {
        super(p_manager);
    }

    public TXspfPlayer()
    {
        // Without a manager, the template is identified by a path built from its package and class
        // name.
        super("/com/lanmeren/sockso/templates/web/TXspfPlayer");
    }

    // 3 optional args
    protected String[] playArgs;
    protected Properties properties;
    protected String extraArgs;

    // Each argument pairs a value with an IsNotDefault flag. The flag starts false and becomes
    // true on the first setter call, even when the value passed is null.
    public static class ImplData
        extends org.jamon.AbstractTemplateProxy.ImplData
    {
        // 3 optional args
        private String[] m_playArgs;
        public void setPlayArgs(String[] p_playArgs) { m_playArgs = p_playArgs; m_playArgs__IsNotDefault = true; }
        public String[] getPlayArgs() { return m_playArgs; }
        private boolean m_playArgs__IsNotDefault;
        public boolean getPlayArgs__IsNotDefault() { return m_playArgs__IsNotDefault; }

        private Properties m_properties;
        public void setProperties(Properties p_properties) { m_properties = p_properties; m_properties__IsNotDefault = true; }
        public Properties getProperties() { return m_properties; }
        private boolean m_properties__IsNotDefault;
        public boolean getProperties__IsNotDefault() { return m_properties__IsNotDefault; }

        private String m_extraArgs;
        public void setExtraArgs(String p_extraArgs) { m_extraArgs = p_extraArgs; m_extraArgs__IsNotDefault = true; }
        public String getExtraArgs() { return m_extraArgs; }
        private boolean m_extraArgs__IsNotDefault;
        public boolean getExtraArgs__IsNotDefault() { return m_extraArgs__IsNotDefault; }

    }
    protected interface Intf
        extends org.jamon.AbstractTemplateProxy.Intf
    {
        void renderNoFlush(Writer jamonWriter)
            throws IOException;
    }

    @Override
    protected ImplData makeImplData()
    {
        return new ImplData();
    }

    @Override
    public ImplData getImplData()
    {
        // makeImplData above returns this class's ImplData, and this cast relies on that.
        return ((ImplData) (super.getImplData()));
    }

    // Returns this so setters can be chained before render.
    public final TXspfPlayer setPlayArgs(String[] p_playArgs)
    {
        (getImplData()).setPlayArgs(p_playArgs);
        return this;
    }

    public final TXspfPlayer setProperties(Properties p_properties)
    {
        (getImplData()).setProperties(p_properties);
        return this;
    }

    public final TXspfPlayer setExtraArgs(String p_extraArgs)
    {
        (getImplData()).setExtraArgs(p_extraArgs);
        return this;
    }

    // Builds the given implementation class by reflection through its (TemplateManager, ImplData)
    // constructor. Runtime exceptions pass through unchanged, and checked ones, such as a missing
    // constructor, are wrapped in RuntimeException.
    @Override
    public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
    {
        try
        {
            return p_class.getConstructor(new Class [] { org.jamon.TemplateManager.class, ImplData.class }).newInstance(new Object [] { getTemplateManager(), getImplData() });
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

    @Override
    protected org.jamon.AbstractTemplateImpl constructImpl()
    {
        // Direct path that skips reflection and always builds TXspfPlayerImpl.
        return new TXspfPlayerImpl(getTemplateManager(), getImplData());
    }

    // The returned Renderer delegates to render, so using it also flushes the writer.
    public Renderer makeRenderer()
    {
        return new org.jamon.AbstractRenderer()
        {
            @Override
            public void renderTo(Writer jamonWriter)
                throws IOException
            {
                TXspfPlayer.this.render(jamonWriter);
            }
        }

        ;
    }

    public void render(Writer jamonWriter)
        throws IOException
    {
        // The flush happens only after the whole page has been written.
        renderNoFlush(jamonWriter);
        jamonWriter.flush();
    }

    public void renderNoFlush(Writer jamonWriter)
        throws IOException
    {
        // reset runs only if rendering returns normally; an IOException from the writer skips it.
        Intf instance = ((Intf) (getTemplateManager().constructImpl(this)));
        instance.renderNoFlush(jamonWriter);
        reset();
    }

}
