/*
 * Renders one Album through a template whose body is TAlbumImpl. The caller sets the album on the
 * proxy, and ImplData stores it with a flag saying it was supplied. renderNoFlush then has the
 * template manager build an implementation from this proxy, lets that implementation write, and
 * calls reset. render does the same and adds a flush, while makeRenderer puts off render until
 * renderTo is called.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.music.Album;

import java.io.IOException;
import java.io.Writer;

import org.jamon.AbstractRenderer;
import org.jamon.AbstractTemplateImpl;
import org.jamon.AbstractTemplateProxy;
import org.jamon.Renderer;
import org.jamon.TemplateManager;
import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template( signature = "7D8E27594317B4303AF1519FF6D56538",
           optionalArguments = {
              @Argument( name ="album", type = "Album" )
           } )
public class TAlbum 
  extends AbstractTemplateProxy
{

   protected Album album;

   // Constructor
   public TAlbum(TemplateManager p_manager)
   {
      super(p_manager);
   }

   public TAlbum()
   {
      super("/com/lanmeren/sockso/templates/api/TAlbum");
   }

   // ImplData class
   public static class ImplData
      extends AbstractTemplateProxy.ImplData
   {

      /**
       * Setting the value, even to null, marks the argument as supplied, so the implementation's
       * default step leaves it alone.
       */
      public void setAlbum(Album p_album)
      {
         m_album = p_album;
         m_album__IsNotDefault = true;
      }

      public Album getAlbum()
      {
         return m_album;
      }

      private Album m_album;

      public boolean getAlbum__IsNotDefault()
      {
         return m_album__IsNotDefault;
      }

      private boolean m_album__IsNotDefault;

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
   protected TAlbum.ImplData makeImplData()
   {
      return new TAlbum.ImplData();
   }

   @Override
   public TAlbum.ImplData getImplData()
   {
      return (TAlbum.ImplData) super.getImplData();
   }

   // Template arguments
   public final TAlbum setAlbum(Album p_album)
   {
      getImplData().setAlbum(p_album);
      return this;
   }

   // Render methods
   @Override
   public AbstractTemplateImpl constructImpl(Class<? extends AbstractTemplateImpl> p_class)
   {
      try
      {
         // Looks up the public constructor taking (TemplateManager, TAlbum.ImplData) and passes it
         // this proxy's manager and data; a class without that constructor fails here.
         return p_class.getConstructor(new Class [] { TemplateManager.class, TAlbum.ImplData.class }).newInstance(new Object[] { getTemplateManager(), getImplData() });
      }
      catch (RuntimeException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         // Checked reflection failures, such as a missing constructor or one that throws, are
         // wrapped so callers see only unchecked exceptions; unchecked ones pass through unchanged
         // above.
         throw new RuntimeException(e);
      }
   }

   @Override
   protected AbstractTemplateImpl constructImpl()
   {
      return new TAlbumImpl(getTemplateManager(), getImplData());
   }

   public Renderer makeRenderer()
   {
      return new AbstractRenderer()
      {
         public void renderTo(Writer jamonWriter)
            throws IOException
         {
            // Calls render, so the writer is flushed. The album is read when this runs, because
            // the implementation is built inside renderNoFlush, so a setAlbum after makeRenderer
            // still counts.
            TAlbum.this.render(jamonWriter);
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
      TAlbum.Intf instance = (TAlbum.Intf) getTemplateManager().constructImpl(this);
      instance.renderNoFlush(jamonWriter);
      // Reached only if writing returns normally; an IOException from the body skips it.
      reset();
   }

}
