package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

/**
 * Opens a page: the doctype, the head with its title and includes, then the body and the page
 * header with the site title, the tagline and the signed-in user, or a login link when there is
 * none. IFooter closes what this opens.
 */
public class IHeaderImpl extends org.jamon.AbstractTemplateImpl implements IHeader.Intf
{
  /**
   * Unset arguments become null. A null title leaves only the site title in the head, and a null
   * user gives the login link; properties and locale must be set.
   */
  protected static IHeader.ImplData __jamon_setOptionalArguments(final IHeader.ImplData p_implData)
  {
    if (!p_implData.getProperties__IsNotDefault()) { p_implData.setProperties(null); }
    if (!p_implData.getTitle__IsNotDefault()) { p_implData.setTitle(null); }
    if (!p_implData.getUser__IsNotDefault()) { p_implData.setUser(null); }
    if (!p_implData.getLocale__IsNotDefault()) { p_implData.setLocale(null); }
    return p_implData;
  }

  public IHeaderImpl(org.jamon.TemplateManager p_manager, IHeader.ImplData p_implData)
  {
    super(p_manager, __jamon_setOptionalArguments(p_implData));
    properties = p_implData.getProperties();
    title = p_implData.getTitle();
    user = p_implData.getUser();
    locale = p_implData.getLocale();
  }
  private final Properties properties;
  private final String title;
  private final User user;
  private final Locale locale;

  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\n<head>\n<title>");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(properties.get("www.title")), jamonWriter);
    // The page's own title follows the site title: "Music - Home".
    if (title != null) {
    jamonWriter.write(" - ");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(title), jamonWriter);
    }
    jamonWriter.write("</title>\n");
    {
      IHeaderIncludes includes = new IHeaderIncludes(getTemplateManager());
      includes.setProperties(properties);
      includes.renderNoFlush(jamonWriter);
    }
    jamonWriter.write("</head>\n\n<body>\n\n<div id=\"header\">\n    <h1><a href=\"");
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl("/")), jamonWriter);
    jamonWriter.write("\">");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(properties.get("www.title")), jamonWriter);
    jamonWriter.write("</a></h1>\n    <p class=\"tagline\">");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(properties.get("www.tagline")), jamonWriter);
    jamonWriter.write("</p>\n    <p class=\"user\">");
    if (user != null) {
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(user.getName()), jamonWriter);
    } else {
    jamonWriter.write("<a href=\"");
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl("/user/login")), jamonWriter);
    jamonWriter.write("\">");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.label.login")), jamonWriter);
    jamonWriter.write("</a>");
    }
    jamonWriter.write("</p>\n</div>\n\n<div id=\"content\">\n");
  }
}
