/*
 * Renders the edit-profile page as HTML: the shared header, then a form that posts an email and
 * two password fields to the user update URL, then the shared footer. The constructor copies the
 * locale, properties, recent users and current user out of ImplData into final fields, with any
 * argument the caller left unset stored as null first. renderNoFlush reads those fields, hands
 * them to IHeader and IFooter, and writes everything to the given writer without flushing it.
 */
package com.lanmeren.sockso.templates.web.users;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.templates.web.IFooter;
import com.lanmeren.sockso.templates.web.IHeader;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

public class TUserEditImpl
  extends org.jamon.AbstractTemplateImpl
  implements TUserEdit.Intf
{

  @Override
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n");
    // Header and footer render into the same writer as the form, so the output order is header,
    // form, footer; only the footer also receives recentUsers.
    IHeader __jamon_ihead = new IHeader(getTemplateManager());
    __jamon_ihead.setProperties(properties);
    __jamon_ihead.setUser(user);
    __jamon_ihead.setLocale(locale);
    __jamon_ihead.renderNoFlush(jamonWriter);
    jamonWriter.write("\n\n<h2>");
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.title.editProfile") ), jamonWriter);
    jamonWriter.write("</h2>\n\n<form method=\"post\" action=\"");
    // Written with no escaping, so whatever getUrl returns goes into the action attribute
    // verbatim.
    org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( properties.getUrl( "/user/update" ) ), jamonWriter);
    jamonWriter.write("\">\n\n    <fieldset>\n\n        <label for=\"email\">");
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.label.email") ), jamonWriter);
    jamonWriter.write("</label>\n        <input type=\"text\" name=\"email\" value=\"");
    // The email is HTML-escaped so quotes or angle brackets in it stay inside the value attribute;
    // a null user fails here with a NullPointerException.
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( user.getEmail() ), jamonWriter);
    jamonWriter.write("\" />\n\n        <h3>Change Password</h3>\n\n        <label for=\"email\">");
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.label.password") ), jamonWriter);
    // Password inputs are never prefilled; the update handler receives them as pass1 and pass2.
    jamonWriter.write("</label>\n        <input type=\"password\" name=\"pass1\" />\n\n        <label for=\"email\">");
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.label.passwordRepeat") ), jamonWriter);
    jamonWriter.write("</label>\n        <input type=\"password\" name=\"pass2\" />\n\n        <input type=\"submit\" class=\"submit\" value=\"");
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.label.save") ), jamonWriter);
    jamonWriter.write("\" />\n\n    </fieldset>\n\n</form>\n\n");
    IFooter __jamon_ifoot = new IFooter(getTemplateManager());
    __jamon_ifoot.setProperties(properties);
    __jamon_ifoot.setLocale(locale);
    __jamon_ifoot.setUser(user);
    __jamon_ifoot.setRecentUsers(recentUsers);
    __jamon_ifoot.renderNoFlush(jamonWriter);
    jamonWriter.write("\n");
  }

  private final Locale locale;

  private final Properties properties;

  private final Vector<User> recentUsers;

  private final User user;

  /**
   * For each argument the caller never set, stores null explicitly, so the constructor's getters
   * return null rather than an unset value.
   */
  protected static TUserEdit.ImplData __jamon_setOptionalArguments(TUserEdit.ImplData p_implData)
  {
    if (! p_implData.getLocale__IsNotDefault())
    {
      p_implData.setLocale(null);
    }
    if (! p_implData.getProperties__IsNotDefault())
    {
      p_implData.setProperties(null);
    }
    if (! p_implData.getRecentUsers__IsNotDefault())
    {
      p_implData.setRecentUsers(null);
    }
    if (! p_implData.getUser__IsNotDefault())
    {
      p_implData.setUser(null);
    }
    return p_implData;
  }

  public TUserEditImpl(org.jamon.TemplateManager p_templateManager, TUserEdit.ImplData p_implData)
  {
    // Defaults are applied inside the super call, before any field below is read from p_implData.
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    locale = p_implData.getLocale();
    properties = p_implData.getProperties();
    recentUsers = p_implData.getRecentUsers();
    user = p_implData.getUser();
  }

}
