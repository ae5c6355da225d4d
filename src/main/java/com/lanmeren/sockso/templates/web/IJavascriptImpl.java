package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.Utils;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

public class IJavascriptImpl
  extends org.jamon.AbstractTemplateImpl
  implements IJavascript.Intf
{
  /**
   * Gives every argument the caller never set an explicit null; calling the setter also marks it
   * as set, so a second pass changes nothing.
   */
  protected static IJavascript.ImplData __jamon_setOptionalArguments(IJavascript.ImplData p_implData)
  {
    if (!p_implData.getLocale__IsNotDefault())
    {
      p_implData.setLocale(null);
    }
    if (!p_implData.getUser__IsNotDefault())
    {
      p_implData.setUser(null);
    }
    if (!p_implData.getProperties__IsNotDefault())
    {
      p_implData.setProperties(null);
    }
    return p_implData;
  }
  public IJavascriptImpl(org.jamon.TemplateManager p_manager, IJavascript.ImplData p_implData)
  {
    // Runs inside the super call, so the defaults are in ImplData before the fields below copy
    // them out.
    super(p_manager, __jamon_setOptionalArguments(p_implData));
    locale = p_implData.getLocale();
    user = p_implData.getUser();
    properties = p_implData.getProperties();
  }
  private final Locale locale;
  private final User user;
  private final Properties properties;
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n");
 	// Only the exact value "yes" selects the per-module scripts; any other value, such as "no" or
 	// "YES", emits the packed file.
 	String mode = properties.get("dev.enabled"); if (!mode.equals("yes")) { 
    jamonWriter.write("\n    <script type=\"text/javascript\" src=\"");
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl("/file/js/packed-1.5.js")), jamonWriter);
    jamonWriter.write("\"></script>\n");
 } else { 
    jamonWriter.write("\n    ");
  	// Tags are written in array order and the browser runs plain script tags in document order, so
  	// jquery loads before its plugin, sockso before the sockso.* modules, and init last; a new
  	// module must go after whatever it depends on.
  	String[] jsDependencies = { "jquery", "jquery.corner", "persistjs", "sockso", "sockso.Base", "sockso.Hashtable", "sockso.Session", "sockso.Locale", "sockso.Properties", "sockso.Player", "sockso.Playlist", "sockso.SearchBox", "sockso.UploadForm", "sockso.User", "sockso.RelatedArtists", "sockso.Sharer", "sockso.ImageFlow", "sockso.FolderBrowsing", "sockso.AdminConsole", "sockso.Page", "sockso.Ajaxer", "sockso.Html5Player", "init" }; for (String jsDependency : jsDependencies) {
    jamonWriter.write("\n        <script type=\"text/javascript\" src=\"");
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl("/file/js/" + jsDependency + ".js")), jamonWriter);
    jamonWriter.write("\"></script>\n    ");
 }
    jamonWriter.write("\n");
 } 
    jamonWriter.write("\n\n<script type=\"text/javascript\" src=\"");
     // The file name joins the locale's language code with a fixed version segment, e.g. code "en"
     // gives /file/js/locale.en.1.5.js before getUrl is applied.
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl("/file/js/locale." + locale.getLangCode() + "." + "1.5" + ".js")), jamonWriter);
    jamonWriter.write("\"></script>\n\n<script type=\"text/javascript\">\nuser = ");
  // Emits either a sockso.User literal or the JavaScript null, so page scripts can test the global
  // user for a logged-in visitor.
  if (user != null) { 
    jamonWriter.write("new sockso.User({ id: ");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(user.getId()), jamonWriter);
    jamonWriter.write(", name: '");
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(user.getName() == null ? null : Utils.escapeJs(user.getName())), jamonWriter);
    jamonWriter.write("' })");
  } else { 
    jamonWriter.write("null");
  } 
    jamonWriter.write(";\n// duplicated here because of IE bug\nif ( !window.Properties ) {\n    Properties = new sockso.Properties();\n}\nProperties.setData({'':''");
  for ( String key : properties.getProperties() ) { if ( key.length() > 3 && key.substring(0,4).equals("www.") ) { 
    jamonWriter.write(",'");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(Utils.escapeJs(key)), jamonWriter);
    jamonWriter.write("':'");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(Utils.escapeJs(properties.get(key))), jamonWriter);
    jamonWriter.write("'");
  } } 
    jamonWriter.write(",'");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(Utils.escapeJs("server.basepath")), jamonWriter);
    jamonWriter.write("':'");
     // Falls back to "/" when server.basepath is not configured, so this key is always present in
     // the data.
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(Utils.escapeJs(properties.get("server.basepath", "/"))), jamonWriter);
    jamonWriter.write("'});\n</script>\n");
  }

}
