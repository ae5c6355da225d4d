/*
 * Proxy for the musicInfo block of the browse pages, taking album, properties, artist and locale
 * as optional arguments. Each chained setter stores its value in the ImplData holder.
 * renderNoFlush then asks the TemplateManager for an impl built from that holder, normally
 * IInfoImpl through constructImpl(), writes through it and calls reset(). The impl needs an artist
 * in both of its layouts and picks the album layout only when album is not null.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;
import com.lanmeren.sockso.resources.Locale;

import org.jamon.AbstractRenderer;
import org.jamon.AbstractTemplateImpl;
import org.jamon.AbstractTemplateProxy;
import org.jamon.Renderer;
import org.jamon.TemplateManager;
import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

/**
 * Produces html for the musicInfo element of the browse pages.
 *
 */
@Template(
    signature = "35817A0BFABE0F440664F2606F873C46",
    optionalArguments = {
        @Argument(name = "album", type = "Album"),
        @Argument(name = "properties", type = "Properties"),
        @Argument(name = "artist", type = "Artist"),
        @Argument(name = "locale", type = "Locale") }
)
public class IInfo extends AbstractTemplateProxy
{
    protected Album album;
    protected Properties properties;
    protected Artist artist;
    protected Locale locale;

    public IInfo(TemplateManager p_manager)
    {
        super(p_manager);
    }
    public IInfo()
    {
        super("/com/lanmeren/sockso/templates/web/browse/IInfo");
    }
    // Per-argument storage with a flag beside each value; the flag records that the setter ran, so
    // an explicit null counts as set.
    public static class ImplData
        extends org.jamon.AbstractTemplateProxy.ImplData
    {
        private com.lanmeren.sockso.music.Album m_album;
        public void setAlbum(com.lanmeren.sockso.music.Album p_album)
        {
            m_album= p_album;
            // Raised even for a null album; IInfoImpl fills in defaults only for arguments whose
            // flag is still false.
            m_album__IsNotDefault = true;
        }
        public com.lanmeren.sockso.music.Album getAlbum()
        {
            return m_album;
        }
        private boolean m_album__IsNotDefault;
        public boolean getAlbum__IsNotDefault()
        {
            return m_album__IsNotDefault;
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
        private com.lanmeren.sockso.music.Artist m_artist;
        public void setArtist(com.lanmeren.sockso.music.Artist p_artist)
        {
            m_artist= p_artist;
            m_artist__IsNotDefault = true;
        }
        public com.lanmeren.sockso.music.Artist getArtist()
        {
            return m_artist;
        }
        private boolean m_artist__IsNotDefault;
        public boolean getArtist__IsNotDefault()
        {
            return m_artist__IsNotDefault;
        }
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
    }
    protected interface Intf
       extends org.jamon.AbstractTemplateProxy.Intf
    {
        public void renderNoFlush(final java.io.Writer jamonWriter)
        throws java.io.IOException
        ;
    }
    // The holder returned here is what getImplData casts to, so it must stay an IInfo.ImplData.
    protected IInfo.ImplData makeImplData()
    {
        return new IInfo.ImplData();
    }
    @Override
    public ImplData getImplData()
    {
        return (ImplData) super.getImplData();
    }
    // Returns this for chaining, e.g. new
    // IInfo(manager).setArtist(ar).setAlbum(al).setProperties(p).setLocale(l).renderNoFlush(w).
    public final IInfo setAlbum(com.lanmeren.sockso.music.Album p_album)
    {
        getImplData().setAlbum(p_album);
        return this;
    }
    public final IInfo setProperties(com.lanmeren.sockso.Properties p_properties)
    {
        getImplData().setProperties(p_properties);
        return this;
    }
    public final IInfo setArtist(com.lanmeren.sockso.music.Artist p_artist)
    {
        getImplData().setArtist(p_artist);
        return this;
    }
    public final IInfo setLocale(com.lanmeren.sockso.resources.Locale p_locale)
    {
        getImplData().setLocale(p_locale);
        return this;
    }

    // Looks up the public (TemplateManager, ImplData) constructor of p_class and invokes it with
    // this proxy's manager and holder, so any impl class used here must declare that signature.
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
            // Unchecked exceptions are rethrown unchanged. Checked ones from getConstructor or
            // newInstance become a RuntimeException below, such as an InvocationTargetException
            // wrapping a NullPointerException from the impl constructor.
            throw jamonInternalE;
        }
        catch(Exception jamonInternalE)
        {
            throw new RuntimeException(jamonInternalE);
        }
    }
    protected AbstractTemplateImpl constructImpl()
    {
        return new IInfoImpl(getTemplateManager(), getImplData());
    }
    // Wraps render, so output written through this Renderer is flushed at the end.
    public Renderer makeRenderer()
    {
        return new AbstractRenderer() {
          public void renderTo(final java.io.Writer jamonWriter)
            throws java.io.IOException
          {
            IInfo.this.render(jamonWriter);
          }
        };
    }
    public void render(final java.io.Writer jamonWriter)
      throws java.io.IOException
    {
        // Leaves all writing to renderNoFlush and adds one flush; call renderNoFlush instead when
        // this block is nested inside a larger page.
        renderNoFlush(jamonWriter);
        jamonWriter.flush();
    }
    public void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException
    {
        // Each render builds its own impl, which copies the holder's values into final fields in
        // its constructor.
        IInfo.Intf instance = (IInfo.Intf) getTemplateManager()
            .constructImpl(this);
        instance.renderNoFlush(jamonWriter);
        // Skipped if rendering throws, since nothing here catches.
        reset();
    }
}
