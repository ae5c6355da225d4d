/*
 * Writes the registration page as HTML in order: a shared header, a heading and text from the
 * locale, a form that posts a name, two password fields and an email address, and a shared footer.
 */
package com.lanmeren.sockso.templates.web.users;

import org.jamon.emit.StandardEmitter;
import org.jamon.escaping.Escaping;

public class TUserRegisterImpl
    extends org.jamon.AbstractTemplateImpl
    implements TUserRegister.Intf
{

    /**
     * Any argument the caller never set is set to null, which also marks it as set. For example, a
     * caller that set only locale and properties leaves user and recentUsers null, and the footer
     * receives those nulls.
     */
    protected static TUserRegister.ImplData __jamon_setOptionalArguments(TUserRegister.ImplData p_implData)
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
    public TUserRegisterImpl(org.jamon.TemplateManager p_templateManager, TUserRegister.ImplData p_implData)
    {
        // The defaults are applied inside the super(...) argument, so the superclass already sees
        // them; the final fields then copy the settled values.
        super(p_templateManager, __jamon_setOptionalArguments(p_implData));
        user = p_implData.getUser();
        locale = p_implData.getLocale();
        recentUsers = p_implData.getRecentUsers();
        properties = p_implData.getProperties();
    }

    /**
     * locale and properties are used without null checks, so both must be set before rendering or
     * a NullPointerException follows.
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
        Escaping.HTML.write(StandardEmitter.valueOf((locale.getString("www.title.register"))), jamonWriter);
        jamonWriter.write("</h2>\n\n<p>");
        // The register text and the action URL below are written unescaped, so any markup in them
        // reaches the page as is, while the labels are HTML-escaped.
        Escaping.NONE.write(StandardEmitter.valueOf((locale.getString("www.text.register"))), jamonWriter);
        jamonWriter.write("</p>\n\n<form method=\"post\" action=\"");
        // The action is properties.getUrl("/") followed by the literal "user/register", so that
        // URL must end with a slash: if it returns "/app/", the form posts to
        // "/app/user/register".
        Escaping.NONE.write(StandardEmitter.valueOf((properties.getUrl("/"))), jamonWriter);
        jamonWriter.write("user/register\">\n\n    <input type=\"hidden\" name=\"todo\" value=\"register\" />\n\n    <fieldset>\n\n        <label for=\"name\">");
        Escaping.HTML.write(StandardEmitter.valueOf((locale.getString("www.label.username"))), jamonWriter);
        jamonWriter.write("</label>\n        <input type=\"text\" name=\"name\" /><br />\n\n        <label for=\"pass1\">");
        Escaping.HTML.write(StandardEmitter.valueOf((locale.getString("www.label.password"))), jamonWriter);
        jamonWriter.write("</label>\n        <input type=\"password\" name=\"pass1\" /><br />\n\n        <label for=\"pass2\">");
        Escaping.HTML.write(StandardEmitter.valueOf((locale.getString("www.label.passwordRepeat"))), jamonWriter);
        jamonWriter.write("</label>\n        <input type=\"password\" name=\"pass2\" /><br />\n\n        <label for=\"name\">");
        Escaping.HTML.write(StandardEmitter.valueOf((locale.getString("www.label.email"))), jamonWriter);
        jamonWriter.write("</label>\n        <input type=\"text\" name=\"email\" /><br />\n\n        <input type=\"submit\" value=\"");
        Escaping.HTML.write(StandardEmitter.valueOf((locale.getString("www.label.register"))), jamonWriter);
        jamonWriter.write("\" class=\"submit\" />\n\n    </fieldset>\n\n</form>\n\n");
        {
            // The footer gets all four arguments, including user and recentUsers, which the body
            // of this page does not use.
            com.lanmeren.sockso.templates.web.IFooter footer = new com.lanmeren.sockso.templates.web.IFooter((getTemplateManager()));
            footer.setProperties((properties));
            footer.setLocale((locale));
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
