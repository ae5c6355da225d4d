/*
 * Proxy for the template that describes the server as JSON, taking a Properties object as its
 * single argument, with TApiImpl as its body. ImplData keeps the Properties with a flag showing it
 * was set. renderNoFlush asks the template manager for an implementation built from this proxy,
 * lets it write, and then calls reset. render adds a flush, and makeRenderer wraps render for
 * later use through renderTo.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.Properties;

import java.io.IOException;
import java.io.Writer;

import org.jamon.AbstractRenderer;
import org.jamon.AbstractTemplateImpl;
import org.jamon.AbstractTemplateProxy;
import org.jamon.Renderer;
import org.jamon.TemplateManager;
import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template( signature = "0F413C38EFF0CA4448F01D69260FFD3A",
           optionalArguments = {
              @Argument( name ="properties", type = "Properties" )
           } )
public class TApi 
  extends AbstractTemplateProxy
{

   protected Properties properties;

   // Constructor
   public TApi(TemplateManager p_manager)
   {
      super(p_manager);
   }

   public TApi()
   {
      super("/com/lanmeren/sockso/templates/api/TApi");
   }

   // ImplData class
   public static class ImplData
      extends AbstractTemplateProxy.ImplData
   {

      /**
       * Setting the value, even to null, marks properties as supplied, so the implementation's
       * default step keeps it.
       */
      public void setProperties(Properties p_properties)
      {
         m_properties = p_properties;
         m_properties__IsNotDefault = true;
      }

      public Properties getProperties()
      {
         return m_properties;
      }

      private Properties m_properties;

      public boolean getProperties__IsNotDefault()
      {
         return m_properties__IsNotDefault;
      }

      private boolean m_properties__IsNotDefault;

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
   protected TApi.ImplData makeImplData()
   {
      return new TApi.ImplData();
   }

   @Override
   public TApi.ImplData getImplData()
   {
      return (TApi.ImplData) super.getImplData();
   }

   // Template arguments
   public final TApi setProperties(Properties p_properties)
   {
      getImplData().setProperties(p_properties);
      return this;
   }

   // Render methods
   @Override
   public AbstractTemplateImpl constructImpl(Class<? extends AbstractTemplateImpl> p_class)
   {
      try
      {
         // Finds the public (TemplateManager, TApi.ImplData) constructor of p_class by reflection.
         // Checked failures are wrapped in RuntimeException, and unchecked ones are rethrown
         // unchanged.
         return p_class.getConstructor(new Class [] { TemplateManager.class, TApi.ImplData.class }).newInstance(new Object[] { getTemplateManager(), getImplData() });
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
      return new TApiImpl(getTemplateManager(), getImplData());
   }

   public Renderer makeRenderer()
   {
      return new AbstractRenderer()
      {
         public void renderTo(Writer jamonWriter)
            throws IOException
         {
            // Properties is read when this runs, not when makeRenderer is called, because the
            // implementation is built inside renderNoFlush.
            TApi.this.render(jamonWriter);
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
      TApi.Intf instance = (TApi.Intf) getTemplateManager().constructImpl(this);
      instance.renderNoFlush(jamonWriter);
      // Reached only if the body writes without throwing.
      reset();
   }

}
