/*
 * Proxy for a template that renders an array of Artist values, with TArtistsImpl as its body.
 * ImplData stores the array along with a flag raised whenever setArtists runs. renderNoFlush has
 * the template manager build the implementation from this proxy, lets it write, and then calls
 * reset. render only adds a flush, and makeRenderer puts off render until renderTo is called.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.music.Artist;

import java.io.IOException;
import java.io.Writer;

import org.jamon.AbstractRenderer;
import org.jamon.AbstractTemplateImpl;
import org.jamon.AbstractTemplateProxy;
import org.jamon.Renderer;
import org.jamon.TemplateManager;
import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template( signature = "75B63CE9F0C54A624EBF798B8117CA1E",
           optionalArguments = {
              @Argument( name ="artists", type = "Artist[]" )
           } )
public class TArtists 
  extends AbstractTemplateProxy
{

   protected Artist[] artists;

   // Constructor
   public TArtists(TemplateManager p_manager)
   {
      super(p_manager);
   }

   public TArtists()
   {
      super("/com/lanmeren/sockso/templates/api/TArtists");
   }

   // ImplData class
   public static class ImplData
      extends AbstractTemplateProxy.ImplData
   {

      /**
       * Raises the flag even for a null array, so the argument counts as supplied.
       */
      public void setArtists(Artist[] p_artists)
      {
         m_artists = p_artists;
         m_artists__IsNotDefault = true;
      }

      public Artist[] getArtists()
      {
         return m_artists;
      }

      private Artist[] m_artists;

      public boolean getArtists__IsNotDefault()
      {
         return m_artists__IsNotDefault;
      }

      private boolean m_artists__IsNotDefault;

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
   protected TArtists.ImplData makeImplData()
   {
      return new TArtists.ImplData();
   }

   @Override
   public TArtists.ImplData getImplData()
   {
      return (TArtists.ImplData) super.getImplData();
   }

   // Template arguments
   public final TArtists setArtists(Artist[] p_artists)
   {
      getImplData().setArtists(p_artists);
      return this;
   }

   // Render methods
   @Override
   public AbstractTemplateImpl constructImpl(Class<? extends AbstractTemplateImpl> p_class)
   {
      try
      {
         // Looks up the public (TemplateManager, TArtists.ImplData) constructor of p_class by
         // reflection. Checked errors are wrapped in RuntimeException, and unchecked ones are
         // rethrown unchanged.
         return p_class.getConstructor(new Class [] { TemplateManager.class, TArtists.ImplData.class }).newInstance(new Object[] { getTemplateManager(), getImplData() });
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
      return new TArtistsImpl(getTemplateManager(), getImplData());
   }

   public Renderer makeRenderer()
   {
      return new AbstractRenderer()
      {
         public void renderTo(Writer jamonWriter)
            throws IOException
         {
            // Uses render, so the writer is flushed. The array is read when this runs, not when
            // the renderer is made.
            TArtists.this.render(jamonWriter);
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
      // The cast requires the built implementation to implement TArtists.Intf.
      TArtists.Intf instance = (TArtists.Intf) getTemplateManager().constructImpl(this);
      instance.renderNoFlush(jamonWriter);
      // Reached only if writing did not throw.
      reset();
   }

}
