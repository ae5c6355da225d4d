/*
 * Writes the error message as a JSON object with the single member errorMessage. The constructor
 * normalises the ImplData before handing it to the Jamon base and keeps the message in a final
 * field for renderNoFlush.
 */
package com.lanmeren.sockso.templates.api;

import com.lanmeren.sockso.JsonUtils;

public class TExceptionImpl
  extends org.jamon.AbstractTemplateImpl
  implements com.lanmeren.sockso.templates.api.TException.Intf
{

  public TExceptionImpl(org.jamon.TemplateManager p_templateManager, com.lanmeren.sockso.templates.api.TException.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    message = p_implData.getMessage();
  }

  protected static com.lanmeren.sockso.templates.api.TException.ImplData __jamon_setOptionalArguments(com.lanmeren.sockso.templates.api.TException.ImplData p_implData)
  {
    if(! p_implData.getMessage__IsNotDefault())
    {
      p_implData.setMessage(null);
    }
    return p_implData;
  }
  
  @Override
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // The message passes through JsonUtils.string and is written with no further escaping or added
    // quotes. An unset message arrives here as null.
    jamonWriter.write("\n{ \"errorMessage\": ");
     org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(JsonUtils.string(message)), jamonWriter);
     jamonWriter.write(" }\n");
  }
  private final String message;
}
