/*
 * Writes the registration result page: a shared header, then either a completion message or an
 * activation-required message depending on whether the user is active, then a shared footer. The
 * constructor first fills defaults for unset arguments and copies them into final fields that
 * renderNoFlush reads. The header and footer are given the user only when it is active, and the
 * user's name is HTML-escaped before it is put into the localized message text.
 */
package com.lanmeren.sockso.templates.web.users;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.templates.web.IFooter;
import com.lanmeren.sockso.templates.web.IHeader;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

public class TUserRegisteredImpl
  extends org.jamon.AbstractTemplateImpl
  implements TUserRegistered.Intf
{
  /**
   * Fills in defaults for arguments the caller never set: null for every object argument and an
   * empty string for username, while arguments set explicitly, even to null, keep their value.
   * Mutates and returns the same ImplData.
   */
  protected static TUserRegistered.ImplData __jamon_setOptionalArguments(TUserRegistered.ImplData p_implData) {
    if (!p_implData.getLocale__IsNotDefault()) {
      p_implData.setLocale(null);
    }
    if (!p_implData.getUser__IsNotDefault()) {
      p_implData.setUser(null);
    }
    if (!p_implData.getUsername__IsNotDefault()) {
      p_implData.setUsername("");
    }
    if (!p_implData.getRecentUsers__IsNotDefault()) {
      p_implData.setRecentUsers(null);
    }
    if (!p_implData.getProperties__IsNotDefault()) {
      p_implData.setProperties(null);
    }
    return p_implData;
  }
  public TUserRegisteredImpl(final org.jamon.TemplateManager p_templateManager, final TUserRegistered.ImplData p_implData) {
    // Defaults must be applied before the fields are copied, which is why the helper runs inside
    // the super call.
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    locale = p_implData.getLocale();
    user = p_implData.getUser();
    username = p_implData.getUsername();
    recentUsers = p_implData.getRecentUsers();
    properties = p_implData.getProperties();
  }
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n");
    // header and footer only see the user once the account is active
    final User tplUser = (user.isActive()) ? user : null;
    IHeader header = new IHeader(getTemplateManager());
    header.setProperties(properties);
    header.setUser(tplUser);
    header.setLocale(locale);
    header.renderNoFlush(jamonWriter);
    jamonWriter.write("\n\n");
    // user and locale are dereferenced here, so both must have been set to non-null values before
    // rendering.
    if (user.isActive()) {
      jamonWriter.write("\n    <h2>");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.title.registerComplete") ), jamonWriter);
      jamonWriter.write("</h2>\n    <p>");
      // Written with NONE escaping because the message text is inserted raw; the name argument is
      // escaped on its own first, so a name like a<b appears as a&lt;b.
      org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.text.registerComplete", new String[]{ htmlEscape(user.getName()) }) ), jamonWriter);
      jamonWriter.write("</p>\n");
    } else {
      jamonWriter.write("\n    <h2>");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.title.activationRequired") ), jamonWriter);
      jamonWriter.write("</h2>\n    <p>");
      org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.text.activationRequired", new String[]{ htmlEscape(user.getName()) }) ), jamonWriter);
      jamonWriter.write("</p>\n");
    }
    jamonWriter.write("\n\n");
    IFooter footer = new IFooter(getTemplateManager());
    footer.setLocale(locale);
    footer.setRecentUsers(recentUsers);
    footer.setUser(tplUser);
    footer.setProperties(properties);
    footer.renderNoFlush(jamonWriter);
    jamonWriter.write("\n");
  }
  /**
   * Renders text through HTML escaping into a string so it can be passed as a message argument.
   */
  private static String htmlEscape(final String text)
    throws java.io.IOException
  {
    final java.io.StringWriter out = new java.io.StringWriter();
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( text ), out);
    return out.toString();
  }
  private final Locale locale;
  private final User user;
  private final java.lang.String username;
  private final Vector<User> recentUsers;
  private final Properties properties;
}
