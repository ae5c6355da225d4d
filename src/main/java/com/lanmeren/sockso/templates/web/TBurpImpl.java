/*
 * Renders the error page by nesting two templates around its own markup. IHeader goes first with
 * the error title, followed by the heading with the status code, the message, an optional back
 * link and an optional stack trace, and IFooter comes last. The constructor applies defaults for
 * unset arguments and copies every value it renders into a final field, and renderNoFlush reads
 * only those fields. locale is dereferenced for the header title and the heading, so it must be
 * set.
 */
package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.BadRequestException;
import com.lanmeren.sockso.web.User;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Vector;

/**
 * Renders the error page: the status code and the message, a link back to the referer when there
 * is one, and the exception's stack trace only when asked to.
 */
public class TBurpImpl extends org.jamon.AbstractTemplateImpl implements TBurp.Intf
{
  /**
   * Unset arguments become null, the status code 500 and showStackTrace false. locale and
   * properties must be set.
   */
  protected static TBurp.ImplData __jamon_setOptionalArguments(final TBurp.ImplData p_implData)
  {
    if (!p_implData.getUser__IsNotDefault()) { p_implData.setUser(null); }
    if (!p_implData.getException__IsNotDefault()) { p_implData.setException(null); }
    if (!p_implData.getStatusCode__IsNotDefault()) { p_implData.setStatusCode(500); }
    if (!p_implData.getShowStackTrace__IsNotDefault()) { p_implData.setShowStackTrace(false); }
    if (!p_implData.getRecentUsers__IsNotDefault()) { p_implData.setRecentUsers(null); }
    if (!p_implData.getHost__IsNotDefault()) { p_implData.setHost(null); }
    if (!p_implData.getLocale__IsNotDefault()) { p_implData.setLocale(null); }
    if (!p_implData.getReferer__IsNotDefault()) { p_implData.setReferer(null); }
    if (!p_implData.getMessage__IsNotDefault()) { p_implData.setMessage(null); }
    if (!p_implData.getProperties__IsNotDefault()) { p_implData.setProperties(null); }
    return p_implData;
  }

  public TBurpImpl(org.jamon.TemplateManager p_manager, TBurp.ImplData p_implData)
  {
    // The defaults are applied before the base class stores the data and before the fields below
    // read it, so each getter returns either the caller's value or its default.
    super(p_manager, __jamon_setOptionalArguments(p_implData));
    user = p_implData.getUser();
    exception = p_implData.getException();
    statusCode = p_implData.getStatusCode();
    showStackTrace = p_implData.getShowStackTrace();
    recentUsers = p_implData.getRecentUsers();
    locale = p_implData.getLocale();
    referer = p_implData.getReferer();
    message = p_implData.getMessage();
    properties = p_implData.getProperties();
  }
  private final User user;
  private final BadRequestException exception;
  private final int statusCode;
  private final boolean showStackTrace;
  /**
   * Only passed on to the footer, and it stays null unless the caller sets it.
   */
  private final Vector<User> recentUsers;
  private final Locale locale;
  private final String referer;
  private final String message;
  private final Properties properties;

  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    {
      // The header gets the same localized title that the h2 below repeats, along with the user
      // and locale.
      IHeader header = new IHeader(getTemplateManager());
      header.setProperties(properties);
      header.setTitle(locale.getString("www.title.error"));
      header.setUser(user);
      header.setLocale(locale);
      header.renderNoFlush(jamonWriter);
    }
    jamonWriter.write("\n<h2>");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.title.error")), jamonWriter);
    jamonWriter.write(" ");
     // statusCode is an int and prints as its digits after the title and a space; with no code set
     // this is the default, 500.
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(statusCode), jamonWriter);
    jamonWriter.write("</h2>\n\n<p class=\"error\">");
    // A message set by the caller goes before the exception's own.
    final String text = message != null ? message : exception != null ? exception.getMessage() : null;
     // For example, message "Gone" with an exception saying "No track" shows "Gone", and a null
     // message shows "No track".
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(text), jamonWriter);
    jamonWriter.write("</p>\n");
    if (referer != null) {
    jamonWriter.write("\n<p><a href=\"");
     // STRICT_HTML is used instead of HTML because the referer is placed inside a quoted href
     // attribute.
     org.jamon.escaping.Escaping.STRICT_HTML.write(org.jamon.emit.StandardEmitter.valueOf(referer), jamonWriter);
    jamonWriter.write("\">");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.link.back")), jamonWriter);
    jamonWriter.write("</a></p>\n");
    }
    // Both conditions are needed: showStackTrace true with a null exception prints no trace.
    if (showStackTrace && exception != null) {
      final StringWriter trace = new StringWriter();
      // The trace is captured as text and then HTML-escaped inside the pre, so angle brackets in
      // messages or class names show literally.
      exception.printStackTrace(new PrintWriter(trace));
    jamonWriter.write("\n<pre class=\"stackTrace\">");
     org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(trace.toString()), jamonWriter);
    jamonWriter.write("</pre>\n");
    }
    jamonWriter.write("\n");
    {
      // The footer reuses the same user, locale and properties as the header.
      IFooter footer = new IFooter(getTemplateManager());
      footer.setLocale(locale);
      footer.setRecentUsers(recentUsers);
      footer.setUser(user);
      footer.setProperties(properties);
      footer.renderNoFlush(jamonWriter);
    }
  }
}
