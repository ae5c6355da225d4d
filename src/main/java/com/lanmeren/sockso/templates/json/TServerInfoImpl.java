/*
 * Writes the server description as a JSON object with a title, a tagline, a fixed version string
 * and a login flag, all read from the Properties passed in through the proxy's ImplData.
 */
package com.lanmeren.sockso.templates.json;

import com.lanmeren.sockso.Properties;

import org.jamon.AbstractTemplateImpl;
import org.jamon.emit.StandardEmitter;
import org.jamon.escaping.Escaping;

public class TServerInfoImpl
extends AbstractTemplateImpl
implements TServerInfo.Intf
{
  protected static TServerInfo.ImplData __jamon_setOptionalArguments(TServerInfo.ImplData p_implData)
  {
    if (!p_implData.getProperties__IsNotDefault())
    {
      p_implData.setProperties(null);
    }
    return p_implData;
  }
  
  public TServerInfoImpl(org.jamon.TemplateManager p_templateManager, final TServerInfo.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    properties = p_implData.getProperties();
  }
  
  /**
   * Must be non-null when renderNoFlush runs, since every value it writes except the version is
   * read from it.
   */
  private final Properties properties;
  
  public void renderNoFlush(final java.io.Writer jamonWriter)
  throws java.io.IOException
  {
    jamonWriter.write("\r\n");
    
    
    // Only the exact value yes gives "1"; values such as no or Yes, or any other string, give "0".
    final String requiresLogin = properties.get( "users.requireLogin" ).equals( "yes" ) ? "1" : "0";

    jamonWriter.write("{\r\n    \"title\": \"");
// Double quotes are backslash-escaped so the title stays inside its JSON string; for example, Say
// "Hi" becomes Say \"Hi\" before the HTML escaping is applied.
Escaping.HTML.write(StandardEmitter.valueOf( properties.get( "www.title" ).replace( "\"", "\\\"" ) ), jamonWriter);
jamonWriter.write("\",\r\n    \"tagline\": \"");
Escaping.HTML.write(StandardEmitter.valueOf( properties.get( "www.tagline" ).replace( "\"", "\\\"" ) ), jamonWriter);
jamonWriter.write("\",\r\n    \"version\": \"");
Escaping.HTML.write(StandardEmitter.valueOf( "1.5" ), jamonWriter);
jamonWriter.write("\",\r\n    \"requiresLogin\": \"");
Escaping.HTML.write(StandardEmitter.valueOf( requiresLogin ), jamonWriter);
jamonWriter.write("\"\r\n}\r\n");
  }
}
