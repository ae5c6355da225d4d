/*
 * Renders the admin console page. It writes an HTML head with a localized title and the skin
 * stylesheet and icon, then a form that posts one text field named command to the console send
 * URL. After that it renders the shared IJavascript block, given the same properties, user and
 * locale.
 */
package com.lanmeren.sockso.templates.web.admin;

import com.lanmeren.sockso.templates.web.IJavascript;

import org.jamon.AbstractTemplateImpl;

public class TConsoleImpl extends AbstractTemplateImpl implements TConsole.Intf
{
    private final com.lanmeren.sockso.resources.Locale locale;
    private final com.lanmeren.sockso.Properties properties;
    private final com.lanmeren.sockso.web.User user;

    /**
     * Static so it can run inside the super(...) argument before any field is set. Each argument
     * left unset becomes null, its only default, and setting it also raises its flag.
     */
    protected static TConsole.ImplData __jamon_setOptionalArguments(
      TConsole.ImplData p_implData)
    {
        if (!p_implData.getLocale__IsNotDefault())
        {
            p_implData.setLocale(null);
        }
        if (!p_implData.getProperties__IsNotDefault())
        {
            p_implData.setProperties(null);
        }
        if (!p_implData.getUser__IsNotDefault())
        {
            p_implData.setUser(null);
        }
        return p_implData;
    }

    public TConsoleImpl(org.jamon.TemplateManager p_manager,
                        TConsole.ImplData p_implData)
    {
        super(p_manager, __jamon_setOptionalArguments(p_implData));
    // Copied after super returns, so these final fields see the defaults applied above.
    locale = p_implData.getLocale();
    properties = p_implData.getProperties();
    user = p_implData.getUser();
    }
    public void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException
    {         
jamonWriter.write("\n<html>\n<head>\n<title>");
// locale and properties are dereferenced here and below without checks, so rendering throws
// NullPointerException if either was left unset.
org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(
    
locale.getString("www.admin.title.console")
), jamonWriter);
jamonWriter.write("</title>\n\n<link href=\"");
org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(
    
properties.getUrl("/<skin>/css/default.css")
), jamonWriter);
jamonWriter.write("\" rel=\"stylesheet\" type=\"text/css\">\n<link rel=\"shortcut icon\" href=\"");
org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(
    
properties.getUrl("/<skin>/images/favicon.ico")
), jamonWriter);
jamonWriter.write("\" type=\"image/x-icon\">\n\n</head>\n\n<body class=\"admin-console\">\n\n<form method=\"post\" action=\"");
org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(
    
properties.getUrl("/admin/console/send")
), jamonWriter);
jamonWriter.write("\">\n    <fieldset>\n        <input type=\"text\" class=\"admin-console-input\" name=\"command\" />\n        <input type=\"submit\" class=\"submit admin-console-submit\" value=\"Execute\" />\n    </fieldset>\n</form>\n\n<p>\n    <a target=\"_blank\" href=\"http://docs.example/manual/console\">http://docs.example/manual/console</a>\n</p>\n\n");

  // The nested template writes into the same writer without flushing; the closing body and html
  // tags are written only after it returns.
  IJavascript  javascript = new IJavascript(getTemplateManager());
  javascript.setProperties(properties);
  javascript.setUser(user);
  javascript.setLocale(locale);
  javascript.renderNoFlush(jamonWriter);

jamonWriter.write("\n\n</body>\n</html>\n");
    }
}
