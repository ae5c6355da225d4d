package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.User;

import java.util.Vector;

/**
 * Closes a page that IHeader opened: the recent users, the script block, then the body and the
 * document.
 */
public class IFooterImpl extends org.jamon.AbstractTemplateImpl implements IFooter.Intf
{
  /**
   * Unset arguments become null. Null or empty recent users leave their list out, and a null user
   * reaches the script block as "user = null"; locale and properties must be set.
   */
  protected static IFooter.ImplData __jamon_setOptionalArguments(final IFooter.ImplData p_implData)
  {
    if (!p_implData.getLocale__IsNotDefault()) { p_implData.setLocale(null); }
    if (!p_implData.getRecentUsers__IsNotDefault()) { p_implData.setRecentUsers(null); }
    if (!p_implData.getUser__IsNotDefault()) { p_implData.setUser(null); }
    if (!p_implData.getProperties__IsNotDefault()) { p_implData.setProperties(null); }
    return p_implData;
  }

  public IFooterImpl(org.jamon.TemplateManager p_manager, IFooter.ImplData p_implData)
  {
    super(p_manager, __jamon_setOptionalArguments(p_implData));
    locale = p_implData.getLocale();
    recentUsers = p_implData.getRecentUsers();
    user = p_implData.getUser();
    properties = p_implData.getProperties();
  }
  private final Locale locale;
  private final Vector<User> recentUsers;
  private final User user;
  private final Properties properties;

  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n</div>\n\n<div id=\"footer\">\n");
    if (recentUsers != null && recentUsers.size() > 0) {
    jamonWriter.write("    <div class=\"recentUsers\">");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.label.recentUsers")), jamonWriter);
    jamonWriter.write(":");
      // The names are joined by commas: "anna, bob".
      for (int i = 0; i < recentUsers.size(); i++) {
        if (i > 0) {
    jamonWriter.write(",");
        }
    jamonWriter.write(" <span class=\"user\">");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(recentUsers.get(i).getName()), jamonWriter);
    jamonWriter.write("</span>");
      }
    jamonWriter.write("</div>\n");
    }
    jamonWriter.write("</div>\n");
    {
      IJavascript javascript = new IJavascript(getTemplateManager());
      javascript.setProperties(properties);
      javascript.setUser(user);
      javascript.setLocale(locale);
      javascript.renderNoFlush(jamonWriter);
    }
    jamonWriter.write("\n</body>\n</html>\n");
  }
}
