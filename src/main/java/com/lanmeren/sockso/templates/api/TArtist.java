/*
 * Proxy for a template that renders one artist together with its albums, with TArtistImpl as its
 * body. Each argument lives in ImplData with its own flag, raised by its setter, and the public
 * setters return this so calls can be chained. renderNoFlush has the template manager build the
 * implementation from this proxy, lets it write, and calls reset. render also flushes, and
 * makeRenderer puts off render until renderTo is called.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.music.Album;
import com.lanmeren.sockso.music.Artist;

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

@Template( signature = "8619C0BBFF6E3F492E91FB913B6D1AFD",
           optionalArguments = {
              @Argument( name ="albums", type = "Vector<Album>" ),
              @Argument( name ="artist", type = "Artist" )
           } )
public class TArtist 
  extends AbstractTemplateProxy
{

   protected Vector<Album> albums;
   protected Artist artist;

   // Constructor
   public TArtist(TemplateManager p_manager)
   {
      super(p_manager);
   }

   public TArtist()
   {
      super("/com/lanmeren/sockso/templates/api/TArtist");
   }

   // ImplData class
   public static class ImplData
      extends AbstractTemplateProxy.ImplData
   {

      /**
       * Marks only albums as supplied; artist keeps its own flag, so setting one leaves the other
       * unset.
       */
      public void setAlbums(Vector<Album> p_albums)
      {
         m_albums = p_albums;
         m_albums__IsNotDefault = true;
      }

      public Vector<Album> getAlbums()
      {
         return m_albums;
      }

      private Vector<Album> m_albums;

      public boolean getAlbums__IsNotDefault()
      {
         return m_albums__IsNotDefault;
      }

      private boolean m_albums__IsNotDefault;

      public void setArtist(Artist p_artist)
      {
         m_artist = p_artist;
         m_artist__IsNotDefault = true;
      }

      public Artist getArtist()
      {
         return m_artist;
      }

      private Artist m_artist;

      public boolean getArtist__IsNotDefault()
      {
         return m_artist__IsNotDefault;
      }

      private boolean m_artist__IsNotDefault;

   }

   // Intf class
   protected interface Intf
      extends AbstractTemplateProxy.Intf
   {
      void renderNoFlush(Writer jamonWriter)
         throws IOException;
   }

   // ImplData creation
   @Override
   protected TArtist.ImplData makeImplData()
   {
      return new TArtist.ImplData();
   }

   @Override
   public TArtist.ImplData getImplData()
   {
      return (TArtist.ImplData) super.getImplData();
   }

   // Template arguments
   public final TArtist setAlbums(Vector<Album> p_albums)
   {
      // Returns this so calls can be chained, e.g. new
      // TArtist(m).setArtist(a).setAlbums(v).render(w).
      getImplData().setAlbums(p_albums);
      return this;
   }

   public final TArtist setArtist(Artist p_artist)
   {
      getImplData().setArtist(p_artist);
      return this;
   }

   // Render methods
   @Override
   public AbstractTemplateImpl constructImpl(Class<? extends AbstractTemplateImpl> p_class)
   {
      try
      {
         // Uses reflection to find the (TemplateManager, TArtist.ImplData) constructor. Checked
         // failures are wrapped in RuntimeException below, and runtime ones are rethrown as they
         // are.
         return p_class.getConstructor(new Class [] { TemplateManager.class, TArtist.ImplData.class }).newInstance(new Object[] { getTemplateManager(), getImplData() });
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
   protected AbstractTemplateImpl constructImpl()
   {
      return new TArtistImpl(getTemplateManager(), getImplData());
   }

   public Renderer makeRenderer()
   {
      return new AbstractRenderer()
      {
         public void renderTo(Writer jamonWriter)
            throws IOException
         {
            // Both arguments are read only when this runs, since the implementation is built
            // inside renderNoFlush.
            TArtist.this.render(jamonWriter);
         }
      };
   }

   public void render(Writer jamonWriter)
      throws IOException
   {
      renderNoFlush(jamonWriter);
      jamonWriter.flush();
   }

   public void renderNoFlush(Writer jamonWriter)
      throws IOException
   {
      // The cast requires the manager's result to implement TArtist.Intf, as TArtistImpl does.
      TArtist.Intf instance = (TArtist.Intf) getTemplateManager().constructImpl(this);
      instance.renderNoFlush(jamonWriter);
      // Skipped if the body throws, since it follows the write.
      reset();
   }

}
