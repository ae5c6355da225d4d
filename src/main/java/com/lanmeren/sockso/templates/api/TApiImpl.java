/*
 * Writes a JSON object with the site title, the tagline, a fixed version string and whether login
 * is required, all but the version read from Properties.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.JsonUtils;
import com.lanmeren.sockso.Properties;

import java.io.IOException;
import java.io.Writer;

import org.jamon.AbstractTemplateImpl;
import org.jamon.TemplateManager;
import org.jamon.emit.StandardEmitter;
import org.jamon.escaping.Escaping;

public class TApiImpl
   extends AbstractTemplateImpl
   implements TApi.Intf
{

   public TApiImpl(TemplateManager p_templateManager, TApi.ImplData p_implData)
   {
      super(p_templateManager, __jamon_setOptionalArguments(p_implData));
      properties = p_implData.getProperties();
   }

   protected static TApi.ImplData __jamon_setOptionalArguments(TApi.ImplData p_implData)
   {
      if (! p_implData.getProperties__IsNotDefault())
      {
         p_implData.setProperties(null);
      }
      return p_implData;
   }

   @Override
   public void renderNoFlush(final Writer jamonWriter)
      throws IOException
   {
      jamonWriter.write("\n");

// The test is case-sensitive: only the exact value "yes" gives "1", while "Yes", "no" or anything
// else gives "0".
String requiresLogin = ( properties.get("users.requireLogin").equals("yes") ) ? "1" : "0";
jamonWriter.write("{\n    \"title\": ");
// The output of JsonUtils.string is written without escaping, and the template adds no quotes
// around the title or tagline itself.
Escaping.NONE.write(StandardEmitter.valueOf( JsonUtils.string( properties.get( "www.title" ) ) ), jamonWriter);
jamonWriter.write(",\n    \"tagline\": ");
Escaping.NONE.write(StandardEmitter.valueOf( JsonUtils.string( properties.get( "www.tagline" ) ) ), jamonWriter);
jamonWriter.write(",\n    \"version\": \"");
Escaping.HTML.write(StandardEmitter.valueOf("1.5"), jamonWriter);
// Version and requiresLogin sit between literal quotes, so they come out as JSON strings, e.g.
// "requiresLogin": "1", not as numbers or booleans.
jamonWriter.write("\",\n    \"requiresLogin\": \"");
Escaping.HTML.write(StandardEmitter.valueOf(requiresLogin), jamonWriter);
jamonWriter.write("\"\n}\n"); 
   }

   private final Properties properties;
   
}
