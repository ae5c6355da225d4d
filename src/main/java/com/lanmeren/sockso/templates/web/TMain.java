package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.music.Track;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

import java.io.IOException;
import java.io.Writer;
import java.util.Vector;

import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template (
   
    signature = "A6436A35C15B27CB5C90B6EAE89FC956",
    
    optionalArguments = {
        @Argument (
            name = "user",
            type = "User"
        ),
        @Argument (
            name = "properties",
            type = "Properties"
        ),
        @Argument (
            name = "recentUsers",
            type = "Vector<User>"
        ),
        @Argument (
            name = "title",
            type = "String"
        ),
        @Argument (
            name = "recentTracks",
            type = "Vector<Track>"
        ),
        @Argument (
            name = "topArtists",
            type = "Vector<Artist>"
        ),
        @Argument (
            name = "locale",
            type = "Locale"
        ),
        @Argument (
            name = "recentAlbums",
            type = "Vector<Album>"
        )
    }
    
)
public class TMain
    extends org.jamon.AbstractTemplateProxy
    implements com.lanmeren.sockso.web.PageTemplate
{
    
    public static class ImplData extends org.jamon.AbstractTemplateProxy.ImplData
    {
        
        public void
        setUser(final User p_user)
        {
            m_user = p_user;
            m_user__IsNotDefault = true;
        }
        
        public User getUser()
        {
            return m_user;
        }
        
        private User m_user;
        
        public boolean
        getUser__IsNotDefault()
        {
            return m_user__IsNotDefault;
        }
        
        private boolean m_user__IsNotDefault;
        
        public void
        setProperties(final Properties p_properties)
        {
            m_properties = p_properties;
            m_properties__IsNotDefault = true;
        }
        
        public Properties getProperties()
        {
            return m_properties;
        }
        
        private Properties m_properties;
        
        public boolean
        getProperties__IsNotDefault()
        {
            return m_properties__IsNotDefault;
        }
        
        private boolean m_properties__IsNotDefault;
        
        public void
        setRecentUsers(final Vector<User> p_recentUsers)
        {
            m_recentUsers = p_recentUsers;
            m_recentUsers__IsNotDefault = true;
        }
        
        public Vector<User> getRecentUsers()
        {
            return m_recentUsers;
        }
        
        private Vector<User> m_recentUsers;
        
        public boolean
        getRecentUsers__IsNotDefault()
        {
            return m_recentUsers__IsNotDefault;
        }
        
        private boolean m_recentUsers__IsNotDefault;
        
        public void
        setTitle(final String p_title)
        {
            m_title = p_title;
            m_title__IsNotDefault = true;
        }
        
        public String getTitle()
        {
            return m_title;
        }
        
        private String m_title;
        
        public boolean
        getTitle__IsNotDefault()
        {
            return m_title__IsNotDefault;
        }
        
        private boolean m_title__IsNotDefault;
        
        public void
        setRecentTracks(final Vector<Track> p_recentTracks)
        {
            m_recentTracks = p_recentTracks;
            m_recentTracks__IsNotDefault = true;
        }
        
        public Vector<Track> getRecentTracks()
        {
            return m_recentTracks;
        }
        
        private Vector<Track> m_recentTracks;
        
        public boolean
        getRecentTracks__IsNotDefault()
        {
            return m_recentTracks__IsNotDefault;
        }
        
        private boolean m_recentTracks__IsNotDefault;
        
        public void
        setTopArtists(final Vector<Artist> p_topArtists)
        {
            m_topArtists = p_topArtists;
            m_topArtists__IsNotDefault = true;
        }
        
        public Vector<Artist> getTopArtists()
        {
            return m_topArtists;
        }
        
        private Vector<Artist> m_topArtists;
        
        public boolean
        getTopArtists__IsNotDefault()
        {
            return m_topArtists__IsNotDefault;
        }
        
        private boolean m_topArtists__IsNotDefault;
        
        public void
        setLocale(final Locale p_locale)
        {
            m_locale = p_locale;
            m_locale__IsNotDefault = true;
        }
        
        public Locale getLocale()
        {
            return m_locale;
        }
        
        private Locale m_locale;
        
        public boolean
        getLocale__IsNotDefault()
        {
            return m_locale__IsNotDefault;
        }
        
        private boolean m_locale__IsNotDefault;
        
        public void
        setRecentAlbums(final Vector<Album> p_recentAlbums)
        {
            m_recentAlbums = p_recentAlbums;
            m_recentAlbums__IsNotDefault = true;
        }
        
        public Vector<Album> getRecentAlbums()
        {
            return m_recentAlbums;
        }
        
        private Vector<Album> m_recentAlbums;
        
        public boolean
        getRecentAlbums__IsNotDefault()
        {
            return m_recentAlbums__IsNotDefault;
        }
        
        private boolean m_recentAlbums__IsNotDefault;
        
    }
    
    protected interface Intf
    extends org.jamon.AbstractTemplateProxy.Intf
    {
        
        abstract public void
        renderNoFlush(Writer jamonWriter)
        throws IOException;
        
    }
    
    protected TMain.ImplData
    makeImplData()
    {
        return new TMain.ImplData();
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    public TMain.ImplData
    getImplData()
    {
        return (TMain.ImplData) super.getImplData();
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    public final TMain
    setUser(final User p_user)
    {
        getImplData().setUser(p_user);
        return this;
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    public final TMain
    setProperties(final Properties p_properties)
    {
        getImplData().setProperties(p_properties);
        return this;
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    public final TMain
    setRecentUsers(final Vector<User> p_recentUsers)
    {
        getImplData().setRecentUsers(p_recentUsers);
        return this;
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    public final TMain
    setTitle(final String p_title)
    {
        getImplData().setTitle(p_title);
        return this;
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    public final TMain
    setRecentTracks(final Vector<Track> p_recentTracks)
    {
        getImplData().setRecentTracks(p_recentTracks);
        return this;
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    public final TMain
    setTopArtists(final Vector<Artist> p_topArtists)
    {
        getImplData().setTopArtists(p_topArtists);
        return this;
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    public final TMain
    setLocale(final Locale p_locale)
    {
        getImplData().setLocale(p_locale);
        return this;
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    public final TMain
    setRecentAlbums(final Vector<Album> p_recentAlbums)
    {
        getImplData().setRecentAlbums(p_recentAlbums);
        return this;
    }
    
    public org.jamon.AbstractTemplateImpl
    constructImpl(final Class<? extends org.jamon.AbstractTemplateImpl> p_class)
    {
        try
        {
            return p_class
                .getConstructor(
                    org.jamon.TemplateManager.class,
                    ImplData.class
                )
                .newInstance(
                    getTemplateManager(),
                    getImplData()
                );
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
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    protected org.jamon.AbstractTemplateImpl
    constructImpl()
    {
        return new TMainImpl(
            getTemplateManager(),
            getImplData()
        );
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    public org.jamon.Renderer
    makeRenderer()
    {
        return new org.jamon.AbstractRenderer()
        {
            @Override
            public void
            renderTo(final Writer jamonWriter)
            throws IOException
            {
                render(jamonWriter);
            }
        };
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    public void
    render(final Writer jamonWriter)
    throws IOException
    {
        renderNoFlush(jamonWriter);
        jamonWriter.flush();
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    public
    void renderNoFlush(final Writer jamonWriter)
    throws IOException
    {TMain.Intf instance = (TMain.Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    reset();
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    public
    TMain(final org.jamon.TemplateManager p_manager)
    {
        super(p_manager);
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TMain.jamon"
    )
    public
    TMain()
    {
        super("/com/lanmeren/sockso/templates/web/TMain");
    }
    
}
