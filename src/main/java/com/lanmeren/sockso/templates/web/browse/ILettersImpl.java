package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;

/**
 * Renders the bar of letters a to z, each linking to the artists starting with it, and one item
 * linking to the music folders. The item equal to select is marked selected.
 */
public class ILettersImpl
  extends org.jamon.AbstractTemplateImpl
  implements ILetters.Intf
{
  /**
   * Unset arguments become null. A null select marks no item; locale and properties must be set.
   */
  protected static ILetters.ImplData __jamon_setOptionalArguments(ILetters.ImplData p_implData)
  {
    if (!p_implData.getLocale__IsNotDefault())
    {
      p_implData.setLocale(null);
    }
    if (!p_implData.getProperties__IsNotDefault())
    {
      p_implData.setProperties(null);
    }
    if (!p_implData.getSelect__IsNotDefault())
    {
      p_implData.setSelect(null);
    }
    return p_implData;
  }
  public ILettersImpl(org.jamon.TemplateManager p_manager, ILetters.ImplData p_implData)
  {
    super(p_manager, __jamon_setOptionalArguments(p_implData));
    locale = p_implData.getLocale();
    properties = p_implData.getProperties();
    select = p_implData.getSelect();
  }
  private final Locale locale;
  private final Properties properties;
  private final String select;

  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n<ul class=\"letters\">\n");
    // Letters match select ignoring case, so an artist page passing "B" marks "b".
    for (char letter = 'a'; letter <= 'z'; letter++)
    {
      jamonWriter.write("    <li");
      if (String.valueOf(letter).equalsIgnoreCase(select))
      {
        jamonWriter.write(" class=\"selected\"");
      }
      jamonWriter.write("><a href=\"");
      org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl("/browse/letter/" + letter)), jamonWriter);
      jamonWriter.write("\">");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(letter), jamonWriter);
      jamonWriter.write("</a></li>\n");
    }
    jamonWriter.write("    <li class=\"folders");
    if ("folders".equals(select))
    {
      jamonWriter.write(" selected");
    }
    jamonWriter.write("\"><a href=\"");
    org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl("/browse/folders")), jamonWriter);
    jamonWriter.write("\">");
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.label.folders")), jamonWriter);
    jamonWriter.write("</a></li>\n</ul>\n");
  }
}
