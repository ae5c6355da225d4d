/*
 * Collects the arguments for an album page (the album, its tracks, the current user, recent users,
 * locale and properties) and passes them to TAlbumImpl to render, as a Jamon template proxy that
 * also declares PageTemplate. Each fluent setter stores its value in the nested ImplData and flags
 * it as set. render or renderNoFlush then asks the template manager for an implementation built
 * from that data, writes through it and calls reset. ImplData keeps the passed Vectors and objects
 * by reference and does not copy them.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Track;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.PageTemplate;
import com.lanmeren.sockso.web.User;

import java.io.IOException;
import java.io.Writer;
import java.util.Vector;

@org.jamon.annotations.Template(
    signature="426056FF9FD26A87DA1E2409048DE3E6",
    optionalArguments={
        @org.jamon.annotations.Argument(name="album", type="Album"),
        @org.jamon.annotations.Argument(name="recentUsers", type="Vector<User>"),
        @org.jamon.annotations.Argument(name="locale", type="Locale"),
        @org.jamon.annotations.Argument(name="tracks", type="Vector<Track>"),
        @org.jamon.annotations.Argument(name="user", type="User"),
        @org.jamon.annotations.Argument(name="properties", type="Properties") })
public class TAlbum
  extends org.jamon.AbstractTemplateProxy
  implements PageTemplate
{
   // Each argument has a value plus an IsNotDefault flag, so the implementation side can tell an
   // argument set to null from one that was never set.
   public static class ImplData
     extends org.jamon.AbstractTemplateProxy.ImplData
   {
     private Album m_album;
     public void setAlbum(Album p_)
     {
       m_album = p_;
       album__IsNotDefault = true;
     }
     public Album getAlbum()
     {
       return m_album;
     }
     private boolean album__IsNotDefault;
     public boolean getAlbum__IsNotDefault()
     {
       return album__IsNotDefault;
     }
     /**
      * The setter keeps the caller's Vector instance and does not copy it.
      */
     private Vector<User> m_recentUsers;
     public void setRecentUsers(Vector<User> p_)
     {
       m_recentUsers = p_;
       recentUsers__IsNotDefault = true;
     }
     public Vector<User> getRecentUsers()
     {
       return m_recentUsers;
     }
     private boolean recentUsers__IsNotDefault;
     public boolean getRecentUsers__IsNotDefault()
     {
       return recentUsers__IsNotDefault;
     }
     private Locale m_locale;
     public void setLocale(Locale p_)
     {
       m_locale = p_;
       locale__IsNotDefault = true;
     }
     public Locale getLocale()
     {
       return m_locale;
     }
     private boolean locale__IsNotDefault;
     public boolean getLocale__IsNotDefault()
     {
       return locale__IsNotDefault;
     }
     private Vector<Track> m_tracks;
     public void setTracks(Vector<Track> p_)
     {
       m_tracks = p_;
       tracks__IsNotDefault = true;
     }
     public Vector<Track> getTracks()
     {
       return m_tracks;
     }
     private boolean tracks__IsNotDefault;
     public boolean getTracks__IsNotDefault()
     {
       return tracks__IsNotDefault;
     }
     private User m_user;
     public void setUser(User p_)
     {
       m_user = p_;
       user__IsNotDefault = true;
     }
     public User getUser()
     {
       return m_user;
     }
     private boolean user__IsNotDefault;
     public boolean getUser__IsNotDefault()
     {
       return user__IsNotDefault;
     }
     private Properties m_properties;
     public void setProperties(Properties p_)
     {
       m_properties = p_;
       properties__IsNotDefault = true;
     }
     public Properties getProperties()
     {
       return m_properties;
     }
     private boolean properties__IsNotDefault;
     public boolean getProperties__IsNotDefault()
     {
       return properties__IsNotDefault;
     }
   }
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
   public TAlbum(org.jamon.TemplateManager mgr)
   {
     super(mgr);
   }
   // Identifies the template by this resource path and sets no explicit manager; the other
   // constructor takes one from the caller.
   public TAlbum()
   {
     super("/com/lanmeren/sockso/templates/web/browse/TAlbum");
   }
   // Each setter returns this, so a page can be configured in one chained expression before
   // render.
   public final TAlbum setAlbum(Album p_)
   {
     getImplData().setAlbum(p_);
     return this;
   }
   protected Album album;
   public final TAlbum setRecentUsers(Vector<User> p_)
   {
     getImplData().setRecentUsers(p_);
     return this;
   }
   protected Vector<User> recentUsers;
   public final TAlbum setLocale(Locale p_)
   {
     getImplData().setLocale(p_);
     return this;
   }
   protected Locale locale;
   public final TAlbum setTracks(Vector<Track> p_)
   {
     getImplData().setTracks(p_);
     return this;
   }
   protected Vector<Track> tracks;
   public final TAlbum setUser(User p_)
   {
     getImplData().setUser(p_);
     return this;
   }
   protected User user;
   public final TAlbum setProperties(Properties p_)
   {
     getImplData().setProperties(p_);
     return this;
   }
   protected Properties properties;
   // Reflective variant: the class passed in must expose a public (TemplateManager, ImplData)
   // constructor. If it does not, the reflection exception reaches the caller wrapped in a
   // RuntimeException.
   @Override
   public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_implClass)
   {
     try
     {
       return p_implClass.getConstructor(org.jamon.TemplateManager.class, ImplData.class)
         .newInstance(getTemplateManager(), getImplData());
     }
     catch (RuntimeException e) { throw e; }
     catch (Exception e) { throw new RuntimeException(e); }
   }
   // Fixed variant that always builds TAlbumImpl from the current argument data.
   @Override
   protected org.jamon.AbstractTemplateImpl constructImpl()
   {
     return new TAlbumImpl(getTemplateManager(), getImplData());
   }
   // The implementation must meet this contract for the cast in renderNoFlush to succeed.
   protected interface Intf
     extends org.jamon.AbstractTemplateProxy.Intf
   {
     public void renderNoFlush(Writer jamonWriter) throws IOException;
   }
   // Wraps render in a Renderer, so output is produced and flushed only when renderTo is called.
   public org.jamon.Renderer makeRenderer()
   {
     return new org.jamon.AbstractRenderer() {
        public void renderTo(Writer jamonWriter) throws IOException
       {
          TAlbum.this.render(jamonWriter);
       }
    };
   }
   /**
    * The render method.
    *
    * @param jamonWriter  character output stream
    */
   public void render(Writer jamonWriter)
     throws IOException
   {
     renderNoFlush(jamonWriter);
     // render adds this flush on top of renderNoFlush; a caller that embeds the page in larger
     // output can call renderNoFlush and flush later.
     jamonWriter.flush();
   }
   public void renderNoFlush(Writer jamonWriter)
     throws IOException
   {
     Intf instance = (Intf) getTemplateManager().constructImpl(this);
     instance.renderNoFlush(jamonWriter);
     // Reached only if rendering completes without throwing; an IOException from the writer skips
     // the reset.
     reset();
   }
}
