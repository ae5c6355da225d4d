/*
 * Renders a playlist as an XSPF document and serves as a PlaylistTemplate. It takes five
 * arguments: user, tracks, properties, protocol and request. Callers chain the setters, which
 * write into an ImplData object and flag each value as set. Then render or renderNoFlush has the
 * TemplateManager build the implementation from this proxy, and that implementation writes the XML
 * to the Writer. reset() is called after each render, so the arguments must be set before every
 * render.
 */
package com.lanmeren.sockso.templates;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Track;
import com.lanmeren.sockso.web.Request;
import com.lanmeren.sockso.web.User;
import com.lanmeren.sockso.web.action.playlist.PlaylistTemplate;

import java.io.IOException;
import java.io.Writer;

import org.jamon.AbstractRenderer;
import org.jamon.AbstractTemplateImpl;
import org.jamon.AbstractTemplateProxy;
import org.jamon.Renderer;
import org.jamon.TemplateManager;
import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

/**
 * renders a playlist as an Xspf xml file
 *
 */

@Template(
    signature = "65A378A7E5DF4929505928965E55CE0C",
    optionalArguments = {
        @Argument(name = "user", type = "User"),
        @Argument(name = "tracks", type = "Track[]"),
        @Argument(name = "properties", type = "Properties"),
        @Argument(name = "protocol", type = "String"),
        @Argument(name = "request", type = "Request")
    }
)
public class TXspf extends AbstractTemplateProxy
    implements PlaylistTemplate
{
    // ---------------------------------------------------------------------
    // args

    protected User user;


    protected Track[] tracks;


    protected Properties properties;


    protected String protocol;


    protected Request request;

    /**
     * Sets the 'user' argument
     *
     */
    public final TXspf setUser(User p_user)
    {
        // The value goes into ImplData, flagged as explicitly set. Returning this lets the other
        // setters and render chain after it.
        getImplData().setUser(p_user);
        return this;
    }

    
    /**
     * Sets the 'tracks' argument
     *
     */
    public final TXspf setTracks(Track[] p_tracks)
    {
        // The array is kept by reference, so changes made to it before rendering show up in the
        // output.
        getImplData().setTracks(p_tracks);
        return this;
    }

    
    /**
     * Sets the 'properties' argument
     *
     */
    public final TXspf setProperties(Properties p_properties)
    {
        // The implementation reads cover settings and URL building from these properties.
        getImplData().setProperties(p_properties);
        return this;
    }

    
    /**
     * Sets the 'protocol' argument
     *
     */
    public final TXspf setProtocol(String p_protocol)
    {
        // Combined with the request's host into the base URL, so pass just the scheme (for example
        // "http"), without "://".
        getImplData().setProtocol(p_protocol);
        return this;
    }

    
    /**
     * Sets the 'request' argument
     *
     */
    public final TXspf setRequest(Request p_request)
    {
        // Only the request's host is read when rendering.
        getImplData().setRequest(p_request);
        return this;
    }

    
    // Binds the proxy to the manager that builds the implementation during renderNoFlush.
    public TXspf(TemplateManager p_manager)
    {
        super(p_manager);
    }

    // Uses reflection to find the (TemplateManager, ImplData) constructor on the given class and
    // invokes it with this proxy's manager and data. Runtime exceptions are rethrown unchanged,
    // and checked reflection failures are wrapped in RuntimeException, so callers never handle
    // checked exceptions here.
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

    // Builds TXspfImpl directly, passing the same manager and data as the reflective overload.
    protected AbstractTemplateImpl constructImpl()
    {
        return new TXspfImpl(getTemplateManager(), getImplData());
    }

    // Passes the template's path to the superclass instead of a manager.
    public TXspf()
    {
        super("/com/lanmeren/sockso/templates/TXspf");
    }

    // Returns the template's own ImplData subclass, which keeps the cast in getImplData valid.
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

    // Holds each of the five arguments next to a boolean that turns true once its setter runs.
    // Setting null explicitly still counts as set.
    public static class ImplData
        extends AbstractTemplateProxy.ImplData
    {

        
        private User m_user;
        public void setUser(User p_user)
        {
            m_user = p_user;
            m_user__IsNotDefault = true;
        }
        
        public User getUser()
        {
            return m_user;
        }
        
        private boolean m_user__IsNotDefault;
        
        public boolean getUser__IsNotDefault()
        {
            return m_user__IsNotDefault;
        }
        
        
        private Track[] m_tracks;
        public void setTracks(Track[] p_tracks)
        {
            m_tracks = p_tracks;
            m_tracks__IsNotDefault = true;
        }
        
        public Track[] getTracks()
        {
            return m_tracks;
        }
        
        private boolean m_tracks__IsNotDefault;
        
        public boolean getTracks__IsNotDefault()
        {
            return m_tracks__IsNotDefault;
        }
        
        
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
        
        
        private String m_protocol;
        public void setProtocol(String p_protocol)
        {
            m_protocol = p_protocol;
            m_protocol__IsNotDefault = true;
        }
        
        public String getProtocol()
        {
            return m_protocol;
        }
        
        private boolean m_protocol__IsNotDefault;
        
        public boolean getProtocol__IsNotDefault()
        {
            return m_protocol__IsNotDefault;
        }
        
        
        private Request m_request;
        public void setRequest(Request p_request)
        {
            m_request = p_request;
            m_request__IsNotDefault = true;
        }
        
        public Request getRequest()
        {
            return m_request;
        }
        
        private boolean m_request__IsNotDefault;
        
        public boolean getRequest__IsNotDefault()
        {
            return m_request__IsNotDefault;
        }
    }

    // Narrows the implementation contract to renderNoFlush; the cast in renderNoFlush depends on
    // it.
    protected interface Intf extends AbstractTemplateProxy.Intf
    {
        public void renderNoFlush(Writer jamonWriter)
        throws IOException;
    }

    // Wraps render so a caller can defer writing the playlist to a Writer it picks later.
    public Renderer makeRenderer()
    {
        return new AbstractRenderer()
        {
            public void renderTo(Writer jamonWriter)
            throws IOException
            {
                TXspf.this.render(jamonWriter);
            }
        };
    }

    /**
     * Render this template
     */
    public void render(Writer jamonWriter)
        throws IOException
    {
        // Writes the whole playlist, then flushes the writer so nothing stays buffered.
        renderNoFlush(jamonWriter);
        jamonWriter.flush();
    }

    public void renderNoFlush(Writer jamonWriter)
        throws IOException
    {
        // The manager builds the implementation from this proxy; the Intf cast holds because
        // TXspfImpl implements it. reset() then runs on the proxy.
        Intf instance = (Intf) getTemplateManager().constructImpl(this);
        instance.renderNoFlush(jamonWriter);
        reset();
    }
}
