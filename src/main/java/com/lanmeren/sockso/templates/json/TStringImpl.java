/*
 * Writes the result string, passed through Utils.escapeJs, as a single-quoted literal followed by
 * a semicolon.
 */
package com.lanmeren.sockso.templates.json;

import com.lanmeren.sockso.Utils;

import org.jamon.AbstractTemplateImpl;
import org.jamon.emit.StandardEmitter;
import org.jamon.escaping.Escaping;

public class TStringImpl
extends AbstractTemplateImpl
implements TString.Intf
{
  /**
   * An unset result is stored as null via setResult, so the constructor always reads a defined
   * value and the set flag ends up true.
   */
  protected static TString.ImplData __jamon_setOptionalArguments(TString.ImplData p_implData)
  {
    if (!p_implData.getResult__IsNotDefault())
    {
      p_implData.setResult(null);
    }
    return p_implData;
  }
  
  public TStringImpl(org.jamon.TemplateManager p_templateManager, TString.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    result = p_implData.getResult();
  }
  
  private final String result;
  
  public void renderNoFlush(final java.io.Writer jamonWriter)
  throws java.io.IOException
  {
    jamonWriter.write("\r\n'");
Escaping.HTML.write(StandardEmitter.valueOf( Utils.escapeJs(result) ), jamonWriter);
jamonWriter.write("';\r\n");
  }
}
