/*
 * Proxy for a template that renders a Vector of Album values, with TAlbumsImpl as its body.
 * ImplData stores the vector along with a flag marking it as set. renderNoFlush has the template
 * manager build the implementation from this proxy, lets it write, and then calls reset. render
 * also flushes, and makeRenderer puts off render until renderTo is called.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.music.Album;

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

@Template( signature = "EC7FF9A1FCC87C7430D7991F939547E4",
           optionalArguments = {
              @Argument( name ="albums", type = "Vector<Album>" )
           } )
public class TAlbums 
  extends AbstractTemplateProxy
{

   protected Vector<Album> albums;

   // Constructor
   public TAlbums(TemplateManager p_manager)
   {
      super(p_manager);
   }

   public TAlbums()
   {
      super("/com/lanmeren/sockso/templates/api/TAlbums");
   }

   // ImplData class
   public static class ImplData
      extends AbstractTemplateProxy.ImplData
   {

      /**
       * Marks the argument as supplied even when p_albums is null, so the implementation's default
       * step does not replace it.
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
   protected TAlbums.ImplData makeImplData()
   {
      return new TAlbums.ImplData();
   }

   @Override
   public TAlbums.ImplData getImplData()
   {
      return (TAlbums.ImplData) super.getImplData();
   }

   // Template arguments
   public final TAlbums setAlbums(Vector<Album> p_albums)
   {
      getImplData().setAlbums(p_albums);
      return this;
   }

   // Render methods
   @Override
   public AbstractTemplateImpl constructImpl(Class<? extends AbstractTemplateImpl> p_class)
   {
      try
      {
         // Needs a public constructor taking (TemplateManager, TAlbums.ImplData), which
         // TAlbumsImpl has. Checked reflection errors are wrapped in RuntimeException below, and
         // unchecked ones are rethrown as they are.
         return p_class.getConstructor(new Class [] { TemplateManager.class, TAlbums.ImplData.class }).newInstance(new Object[] { getTemplateManager(), getImplData() });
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
      return new TAlbumsImpl(getTemplateManager(), getImplData());
   }

   public Renderer makeRenderer()
   {
      return new AbstractRenderer()
      {
         public void renderTo(Writer jamonWriter)
            throws IOException
         {
            // Goes through render, so the writer is flushed once the whole list is written; the
            // vector is read at this point, not when makeRenderer runs.
            TAlbums.this.render(jamonWriter);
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
      TAlbums.Intf instance = (TAlbums.Intf) getTemplateManager().constructImpl(this);
      instance.renderNoFlush(jamonWriter);
      // Skipped when the body throws IOException, since it follows the write.
      reset();
   }

}
