/*
 * Writes the single message argument, HTML-escaped, followed by a newline.
 */
package com.lanmeren.sockso.templates.web;

public class TNatTestResponseImpl
    extends org.jamon.AbstractTemplateImpl
    implements TNatTestResponse.Intf
{
    
    private final String message;
    protected static TNatTestResponse.ImplData
    __jamon_setOptionalArguments(final TNatTestResponse.ImplData p_implData)
    {if (! p_implData.getMessage__IsNotDefault())
    {
        // An unset message defaults to null. Calling setMessage(null) yourself gives the same
        // value but also marks the argument as set.
        p_implData.setMessage(null);
    }
        return p_implData;
    }
    
    public TNatTestResponseImpl(org.jamon.TemplateManager p_templateManager, TNatTestResponse.ImplData p_implData)
    {
        super(p_templateManager, __jamon_setOptionalArguments(p_implData));
        message = p_implData.getMessage();
    }
    
    public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
    {
        org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf( message ), jamonWriter);
        jamonWriter.write("\n");
    }
    
}
