package com.lanmeren.sockso.templates.web.users;

public class IUserLoginFormImpl
  extends org.jamon.AbstractTemplateImpl
  implements com.lanmeren.sockso.templates.web.users.IUserLoginForm.Intf
{
  
  // Optional arguments that were never set default to null
  protected static com.lanmeren.sockso.templates.web.users.IUserLoginForm.ImplData __jamon_setOptionalArguments(com.lanmeren.sockso.templates.web.users.IUserLoginForm.ImplData p_implData)
  {
    // Unset arguments become null, but renderNoFlush calls methods on both, so both must be set
    // before rendering.
    if (! p_implData.getLocale__IsNotDefault()) p_implData.setLocale(null);
    if (! p_implData.getProperties__IsNotDefault()) p_implData.setProperties(null);
    return p_implData;
  }
  public IUserLoginFormImpl(org.jamon.TemplateManager p_templateManager, com.lanmeren.sockso.templates.web.users.IUserLoginForm.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    this.locale = p_implData.getLocale();
    this.properties = p_implData.getProperties();
  }
  private final com.lanmeren.sockso.resources.Locale locale;
  private final com.lanmeren.sockso.Properties properties;
  public void renderNoFlush(final java.io.Writer jamonWriter) throws java.io.IOException
  {
    jamonWriter.write("\n<form method=\"post\" action=\"");
    // The action URL is written with NONE escaping, exactly as getUrl returns it.
    org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl("/user/login")), jamonWriter);
    jamonWriter.write("\">\n\n    <input type=\"hidden\" name=\"todo\" value=\"login\" />\n\n    <fieldset>\n\n        <label for=\"name\">");
    // Localized strings here and below, including the submit button's value attribute, go through
    // HTML escaping.
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.label.username")), jamonWriter);
    jamonWriter.write("</label>\n        <input type=\"text\" name=\"name\" /><br />\n\n        <label for=\"pass\">");
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.label.password")), jamonWriter);
    jamonWriter.write("</label>\n        <input type=\"password\" name=\"pass\" /><br />\n\n        <input type=\"submit\" class=\"submit\" value=\"");
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.label.login")), jamonWriter);
    jamonWriter.write("\" />\n\n    </fieldset>\n\n</form>\n");
  }
}
