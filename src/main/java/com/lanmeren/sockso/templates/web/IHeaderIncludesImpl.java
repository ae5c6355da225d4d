/*
 * Writes two links for inside the head of a page, the skin's stylesheet and its favicon. The
 * constructor copies the single properties argument from the proxy's ImplData into a final field.
 * renderNoFlush then builds both URLs with properties.getUrl.
 */
package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;

/**
 * Writes the stylesheet and favicon links of the skin, for inside the head of a page.
 */
public class IHeaderIncludesImpl extends org.jamon.AbstractTemplateImpl implements IHeaderIncludes.Intf
{
  protected static IHeaderIncludes.ImplData __jamon_setOptionalArguments(final IHeaderIncludes.ImplData p_implData)
  {
    // properties has no real default: when unset it becomes null, and getUrl in renderNoFlush
    // would then throw NullPointerException, so callers must set it.
    if (!p_implData.getProperties__IsNotDefault()) { p_implData.setProperties(null); }
    return p_implData;
  }

  public IHeaderIncludesImpl(org.jamon.TemplateManager p_manager, IHeaderIncludes.ImplData p_implData)
  {
    super(p_manager, __jamon_setOptionalArguments(p_implData));
    properties = p_implData.getProperties();
  }
  private final Properties properties;

  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n<link href=\"");
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl("/<skin>/css/default.css")), jamonWriter);
    jamonWriter.write("\" rel=\"stylesheet\" type=\"text/css\">\n<link rel=\"shortcut icon\" href=\"");
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl("/<skin>/images/favicon.ico")), jamonWriter);
    jamonWriter.write("\" type=\"image/x-icon\">\n");
  }
}
