/*
 * Builds an RSS feed of recently added tracks from three arguments: the collection's properties, a
 * vector of tracks and a host string. Each setter stores its value in an ImplData object, not in
 * the protected fields, and marks it as set. Rendering asks the TemplateManager to build an
 * implementation from this proxy. That implementation reads the ImplData, and its output goes to
 * the Writer. Set the arguments before calling render or renderNoFlush; reset() runs once each
 * render finishes.
 */
package com.lanmeren.sockso.templates;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Track;

import java.io.IOException;
import java.io.Writer;
import java.util.Vector;

import org.jamon.AbstractRenderer;
import org.jamon.AbstractTemplateImpl;
import org.jamon.AbstractTemplateProxy;
import org.jamon.Renderer;
import org.jamon.TemplateManager;
import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

/**
 * a template for rendering an rss feed of the latest tracks added to the
 * collection
 *
 */

@Template(
    signature = "0D85D8C078A7FB521167C23E1BBAD038",
    optionalArguments = {
        @Argument(name = "properties", type = "Properties"),
        @Argument(name = "tracks", type = "Vector<Track>"),
        @Argument(name = "host", type = "String")
    }
)
public class TRSSLatest extends AbstractTemplateProxy
{
    // ---------------------------------------------------------------------
    // args

    protected Properties properties;


    protected Vector<Track> tracks;


    protected String host;

    /**
     * Sets the 'properties' argument
     *
     */
    public final TRSSLatest setProperties(Properties p_properties)
    {
        // The value goes into ImplData, which also flags it as explicitly set. Returning this lets
        // calls chain, as in new TRSSLatest(m).setProperties(p).setTracks(t).setHost(h).render(w).
        getImplData().setProperties(p_properties);
        return this;
    }

    
    /**
     * Sets the 'tracks' argument
     *
     */
    public final TRSSLatest setTracks(Vector<Track> p_tracks)
    {
        // Stored and flagged the same way as properties; the vector is kept by reference.
        getImplData().setTracks(p_tracks);
        return this;
    }

    
    /**
     * Sets the 'host' argument
     *
     */
    public final TRSSLatest setHost(String p_host)
    {
        // The host is later written before fixed paths such as "/rss/latest", so it should not end
        // with a slash.
        getImplData().setHost(p_host);
        return this;
    }

    
    // Binds the proxy to the manager that later builds the implementation in renderNoFlush.
    public TRSSLatest(TemplateManager p_manager)
    {
        super(p_manager);
    }

    // Uses reflection to find the (TemplateManager, ImplData) constructor on the given class and
    // invokes it with this proxy's manager and data. Runtime exceptions pass through unchanged.
    // Checked ones, such as a missing constructor or an exception thrown inside it, are wrapped in
    // a RuntimeException.
    public AbstractTemplateImpl constructImpl(Class<? extends AbstractTemplateImpl> p_class)
    {
        try
        {
            return p_class
                    .getConstructor(new Class [] { TemplateManager.class, ImplData.class })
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

    // Builds TRSSLatestImpl directly, passing the same manager and data as the reflective path.
    protected AbstractTemplateImpl constructImpl()
    {
        return new TRSSLatestImpl(getTemplateManager(), getImplData());
    }

    // Passes the template's path to the superclass instead of a manager.
    public TRSSLatest()
    {
        super("/com/lanmeren/sockso/templates/TRSSLatest");
    }

    // Supplies this template's own ImplData subclass, which is what makes the cast in getImplData
    // hold.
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

    // Holds each argument next to a flag that turns true once its setter is called. The flag stays
    // true even when the value passed was null.
    public static class ImplData
        extends AbstractTemplateProxy.ImplData
    {

        
        private Properties m_properties;
        public void setProperties(Properties p_properties)
        {
            m_properties = p_properties;
            m_properties__IsNotDefault = true;
        }
        
        public Properties getProperties()
        {
            return m_properties;
        }
        
        private boolean m_properties__IsNotDefault;
        
        public boolean getProperties__IsNotDefault()
        {
            return m_properties__IsNotDefault;
        }
        
        
        private Vector<Track> m_tracks;
        public void setTracks(Vector<Track> p_tracks)
        {
            m_tracks = p_tracks;
            m_tracks__IsNotDefault = true;
        }
        
        public Vector<Track> getTracks()
        {
            return m_tracks;
        }
        
        private boolean m_tracks__IsNotDefault;
        
        public boolean getTracks__IsNotDefault()
        {
            return m_tracks__IsNotDefault;
        }
        
        
        private String m_host;
        public void setHost(String p_host)
        {
            m_host = p_host;
            m_host__IsNotDefault = true;
        }
        
        public String getHost()
        {
            return m_host;
        }
        
        private boolean m_host__IsNotDefault;
        
        public boolean getHost__IsNotDefault()
        {
            return m_host__IsNotDefault;
        }
    }

    protected interface Intf extends AbstractTemplateProxy.Intf
    {
        public void renderNoFlush(Writer jamonWriter)
        throws IOException;
    }

    // Wraps render in a Renderer so output can be produced later against any Writer.
    public Renderer makeRenderer()
    {
        return new AbstractRenderer()
        {
            public void renderTo(Writer jamonWriter)
            throws IOException
            {
                TRSSLatest.this.render(jamonWriter);
            }
        };
    }

    /**
     * Render this template
     */
    public void render(Writer jamonWriter)
        throws IOException
    {
        // Writes the whole feed, then flushes so the output is not left buffered.
        renderNoFlush(jamonWriter);
        jamonWriter.flush();
    }

    public void renderNoFlush(Writer jamonWriter)
        throws IOException
    {
        // The cast relies on the implementation class implementing Intf, which TRSSLatestImpl
        // does. After writing, reset() is called on the proxy.
        Intf instance = (Intf) getTemplateManager().constructImpl(this);
        instance.renderNoFlush(jamonWriter);
        reset();
    }
}
