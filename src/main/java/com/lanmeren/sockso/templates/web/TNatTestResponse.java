package com.lanmeren.sockso.templates.web;

import java.io.IOException;
import java.io.Writer;

import org.jamon.annotations.Argument;
import org.jamon.annotations.Template;

@Template (
   
    signature = "C494E18E0EFB3AA656712CCAF7DFEE0B",
    
    optionalArguments = {
        @Argument (
            name = "message",
            type = "String"
        )
    }
    
)
public class TNatTestResponse
    extends org.jamon.AbstractTemplateProxy
{
    
    public static class ImplData extends org.jamon.AbstractTemplateProxy.ImplData
    {
        
        public void
        setMessage(final String p_message)
        {
            m_message = p_message;
            m_message__IsNotDefault = true;
        }
        
        public String getMessage()
        {
            return m_message;
        }
        
        private String m_message;
        
        public boolean
        getMessage__IsNotDefault()
        {
            return m_message__IsNotDefault;
        }
        
        private boolean m_message__IsNotDefault;
        
    }
    
    protected interface Intf
    extends org.jamon.AbstractTemplateProxy.Intf
    {
        
        abstract public void
        renderNoFlush(Writer jamonWriter)
        throws IOException;
        
    }
    
    protected TNatTestResponse.ImplData
    makeImplData()
    {
        return new TNatTestResponse.ImplData();
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TNatTestResponse.jamon"
    )
    public TNatTestResponse.ImplData
    getImplData()
    {
        return (TNatTestResponse.ImplData) super.getImplData();
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TNatTestResponse.jamon"
    )
    public final TNatTestResponse
    setMessage(final String p_message)
    {
        getImplData().setMessage(p_message);
        return this;
    }
    
    public org.jamon.AbstractTemplateImpl
    constructImpl(final Class<? extends org.jamon.AbstractTemplateImpl> p_class)
    {
        try
        {
            return p_class
                .getConstructor(
                    org.jamon.TemplateManager.class,
                    ImplData.class
                )
                .newInstance(
                    getTemplateManager(),
                    getImplData()
                );
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TNatTestResponse.jamon"
    )
    protected org.jamon.AbstractTemplateImpl
    constructImpl()
    {
        return new TNatTestResponseImpl(
            getTemplateManager(),
            getImplData()
        );
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TNatTestResponse.jamon"
    )
    public org.jamon.Renderer
    makeRenderer()
    {
        return new org.jamon.AbstractRenderer()
        {
            @Override
            public void
            renderTo(final Writer jamonWriter)
            throws IOException
            {
                render(jamonWriter);
            }
        };
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TNatTestResponse.jamon"
    )
    public void
    render(final Writer jamonWriter)
    throws IOException
    {
        renderNoFlush(jamonWriter);
        jamonWriter.flush();
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TNatTestResponse.jamon"
    )
    public
    void renderNoFlush(final Writer jamonWriter)
    throws IOException
    {TNatTestResponse.Intf instance = (TNatTestResponse.Intf) getTemplateManager().constructImpl(this);
    instance.renderNoFlush(jamonWriter);
    reset();
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TNatTestResponse.jamon"
    )
    public
    TNatTestResponse(final org.jamon.TemplateManager p_manager)
    {
        super(p_manager);
    }
    
    @javax.annotation.Generated(
       
        value = "org.jamon-template-maven-plugin:compile-jamon-templates (default)",
        
        date = "2018-06-06T12:34:19-04:00",
        
        comments = "/Users/builder/src/sockso-desktop/com/lanmeren/sockso/templates/web/TNatTestResponse.jamon"
    )
    public
    TNatTestResponse()
    {
        super("/com/lanmeren/sockso/templates/web/TNatTestResponse");
    }
    
}
