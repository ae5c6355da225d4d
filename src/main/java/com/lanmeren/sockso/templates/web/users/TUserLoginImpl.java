/*
 * Writes the login page as HTML in a fixed order: a shared header, then a heading and introductory
 * text from the locale, then the login form, and last a shared footer.
 */
package com.lanmeren.sockso.templates.web.users;

import org.jamon.emit.StandardEmitter;
import org.jamon.escaping.Escaping;

public class TUserLoginImpl
    extends org.jamon.AbstractTemplateImpl
    implements TUserLogin.Intf
{

    /**
     * Sets every argument the caller never passed to null. Because the setters also raise the
     * flags, every flag is true afterwards. Example: if only locale and properties were set, user
     * and recentUsers become null and the other two keep their values.
     */
    protected static TUserLogin.ImplData __jamon_setOptionalArguments(TUserLogin.ImplData p_implData)
    {
        if (!p_implData.getUser__IsNotDefault())
        {
            p_implData.setUser(null);
        }
        if (!p_implData.getLocale__IsNotDefault())
        {
            p_implData.setLocale(null);
        }
        if (!p_implData.getRecentUsers__IsNotDefault())
        {
            p_implData.setRecentUsers(null);
        }
        if (!p_implData.getProperties__IsNotDefault())
        {
            p_implData.setProperties(null);
        }
        return p_implData;
    }
    public TUserLoginImpl(org.jamon.TemplateManager p_templateManager, TUserLogin.ImplData p_implData)
    {
        // The defaults must be filled in before the superclass receives the ImplData, so this
        // static call runs inside the super(...) argument; the fields below then copy the final
        // values.
        super(p_templateManager, __jamon_setOptionalArguments(p_implData));
        user = p_implData.getUser();
        locale = p_implData.getLocale();
        recentUsers = p_implData.getRecentUsers();
        properties = p_implData.getProperties();
    }

    /**
     * locale and properties are dereferenced with no null check, so both must have been set or
     * rendering stops with a NullPointerException.
     */
    public void renderNoFlush(final java.io.Writer jamonWriter)
        throws java.io.IOException
    {
        jamonWriter.write("\n");
        {
            com.lanmeren.sockso.templates.web.IHeader header = new com.lanmeren.sockso.templates.web.IHeader((getTemplateManager()));
            header.setProperties((properties));
            header.setLocale((locale));
            header.renderNoFlush(jamonWriter);
        }
        jamonWriter.write("\n\n<h2>");
        // The title is HTML-escaped, so any markup in the locale string shows as plain text.
        Escaping.HTML.write(StandardEmitter.valueOf((locale.getString("www.title.login"))), jamonWriter);
        jamonWriter.write("</h2>\n\n<p>");
        // the login text carries markup (a link to the register page), so it is written unescaped
        Escaping.NONE.write(StandardEmitter.valueOf((locale.getString("www.text.login", new String[] { properties.getUrl("/user/register") }))), jamonWriter);
        jamonWriter.write("</p>\n\n");
        {
            // The form receives only properties and locale; user and recentUsers go only to the
            // footer.
            com.lanmeren.sockso.templates.web.users.IUserLoginForm loginForm = new com.lanmeren.sockso.templates.web.users.IUserLoginForm((getTemplateManager()));
            loginForm.setProperties((properties));
            loginForm.setLocale((locale));
            loginForm.renderNoFlush(jamonWriter);
        }
        jamonWriter.write("\n\n");
        {
            com.lanmeren.sockso.templates.web.IFooter footer = new com.lanmeren.sockso.templates.web.IFooter((getTemplateManager()));
            footer.setProperties((properties));
            footer.setLocale((locale));
            // The footer is the only part of this page that receives user and recentUsers, which
            // may be null when the caller never set them.
            footer.setUser((user));
            footer.setRecentUsers((recentUsers));
            footer.renderNoFlush(jamonWriter);
        }
        jamonWriter.write("\n");
    }

    private final com.lanmeren.sockso.web.User user;
    private final com.lanmeren.sockso.resources.Locale locale;
    private final java.util.Vector<com.lanmeren.sockso.web.User> recentUsers;
    private final com.lanmeren.sockso.Properties properties;
}
