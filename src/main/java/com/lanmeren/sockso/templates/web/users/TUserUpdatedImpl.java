/*
 * Writes the page shown after a user's details are updated: the shared header, a localized title
 * and message, and the shared footer. The constructor applies defaults and copies arguments into
 * final fields that renderNoFlush reads; unlike the registration page, the user goes to header and
 * footer unchanged.
 */
package com.lanmeren.sockso.templates.web.users;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.templates.web.IFooter;
import com.lanmeren.sockso.templates.web.IHeader;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

public class TUserUpdatedImpl
  extends org.jamon.AbstractTemplateImpl
  implements TUserUpdated.Intf
{
  /**
   * Sets every argument the caller never set to null and returns the same ImplData; explicitly set
   * arguments are kept.
   */
  protected static TUserUpdated.ImplData __jamon_setOptionalArguments(TUserUpdated.ImplData p_implData) {
    if (!p_implData.getRecentUsers__IsNotDefault()) {
      p_implData.setRecentUsers(null);
    }
    if (!p_implData.getLocale__IsNotDefault()) {
      p_implData.setLocale(null);
    }
    if (!p_implData.getProperties__IsNotDefault()) {
      p_implData.setProperties(null);
    }
    if (!p_implData.getUser__IsNotDefault()) {
      p_implData.setUser(null);
    }
    return p_implData;
  }
  public TUserUpdatedImpl(final org.jamon.TemplateManager p_templateManager, final TUserUpdated.ImplData p_implData) {
    // Defaults are applied inside the super call so the fields below read the defaulted values.
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    recentUsers = p_implData.getRecentUsers();
    locale = p_implData.getLocale();
    properties = p_implData.getProperties();
    user = p_implData.getUser();
  }
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n");
    IHeader header = new IHeader(getTemplateManager());
    header.setProperties(properties);
    header.setUser(user);
    header.setLocale(locale);
    header.renderNoFlush(jamonWriter);
    jamonWriter.write("\n\n<h2>");
    // locale is dereferenced here, so it must have been set to a non-null value; both localized
    // strings are HTML-escaped, so any markup in them shows as text.
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.title.userUpdated") ), jamonWriter);
    jamonWriter.write("</h2>\n\n<p>");
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.text.userUpdated") ), jamonWriter);
    jamonWriter.write("</p>\n\n");
    IFooter footer = new IFooter(getTemplateManager());
    footer.setLocale(locale);
    footer.setRecentUsers(recentUsers);
    footer.setUser(user);
    footer.setProperties(properties);
    footer.renderNoFlush(jamonWriter);
    jamonWriter.write("\n");
  }
  private final Vector<User> recentUsers;
  private final Locale locale;
  private final Properties properties;
  private final User user;
}
