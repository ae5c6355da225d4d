/*
 * Writes the share popup page: an XHTML shell with a localized title, the shared header includes,
 * a small inline style, and a share block built from the play arguments and the request host. The
 * constructor first normalizes the proxy's data, then copies each argument into a final field read
 * during rendering.
 */
package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.Request;
import com.lanmeren.sockso.web.User;

import org.jamon.escaping.Escaping;

public class TSharePopupImpl
  extends org.jamon.AbstractTemplateImpl
  implements TSharePopup.Intf
{
  private final Properties properties;
  private final String[] playArgs;
  private final User user;
  private final Locale locale;
  private final Request request;
  /**
   * For each argument whose flag is still false, stores null through the setter, which also sets
   * the flag. Values stay the same, since unset fields are already null, and the same object is
   * returned for use in the super call.
   */
  protected static TSharePopup.ImplData __jamon_setOptionalArguments(TSharePopup.ImplData p_implData)
  {
    if (!p_implData.getProperties__IsNotDefault())
    {
      p_implData.setProperties((Properties) null);
    }
    if (!p_implData.getPlayArgs__IsNotDefault())
    {
      p_implData.setPlayArgs((String[]) null);
    }
    if (!p_implData.getUser__IsNotDefault())
    {
      p_implData.setUser((User) null);
    }
    if (!p_implData.getLocale__IsNotDefault())
    {
      p_implData.setLocale((Locale) null);
    }
    if (!p_implData.getRequest__IsNotDefault())
    {
      p_implData.setRequest((Request) null);
    }
    return p_implData;
  }
  public TSharePopupImpl(org.jamon.TemplateManager p_templateManager, TSharePopup.ImplData p_implData)
  {
    // Normalizing inside the super call makes it run before any field below is read from
    // p_implData.
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    
    properties = p_implData.getProperties();
    
    playArgs = p_implData.getPlayArgs();
    
    user = p_implData.getUser();
    
    locale = p_implData.getLocale();
    
    request = p_implData.getRequest();
    
  }
  
  
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\n<head>\n<title>");
    // Only the localized title is HTML-escaped; the static markup around it is written raw.
    Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( locale.getString("www.title.sharePopup") ), jamonWriter);
    jamonWriter.write("</title>\n\n");
    {
      com.lanmeren.sockso.templates.web.IHeaderIncludes _jamon_IHeaderIncludes = new com.lanmeren.sockso.templates.web.IHeaderIncludes(getTemplateManager());
      _jamon_IHeaderIncludes.setProperties(properties);
      _jamon_IHeaderIncludes.renderNoFlush(jamonWriter);
    }
    jamonWriter.write("\n\n<style type=\"text/css\">\n\nbody {\n    background-image: none;\n    padding: 20px;\n}\n\n</style>\n\n</head>\n\n<body>\n\n");
    {
      // share url is the play arguments joined with slashes
      String url = "";
      // Each argument is followed by a slash, so the url ends in one: {"a","7"} gives "a/7/", and
      // an empty array gives "". playArgs, locale and request are dereferenced here and below, so
      // they must be set even though they default to null.
      for (final String arg : playArgs) {
        url += arg + "/";
      }
      com.lanmeren.sockso.templates.web.IShare _jamon_IShare = new com.lanmeren.sockso.templates.web.IShare(getTemplateManager());
      _jamon_IShare.setUrl(url);
      _jamon_IShare.setLocale(locale);
      _jamon_IShare.setProperties(properties);
      _jamon_IShare.setHost(request.getHost());
      _jamon_IShare.renderNoFlush(jamonWriter);
    }
    jamonWriter.write("\n\n</body>\n</html>\n");
  }
}
