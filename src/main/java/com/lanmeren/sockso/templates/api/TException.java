/*
 * Holds the optional error message for an error response and renders it through TExceptionImpl.
 * Callers set the message with setMessage, which stores it in the ImplData owned by the Jamon
 * proxy base and returns this. They then call render or renderNoFlush. renderNoFlush asks the
 * template manager to build the implementation from this proxy, lets it write, and then calls
 * reset. Both constructImpl methods build the implementation from the same TemplateManager and
 * ImplData pair.
 */
package com.lanmeren.sockso.templates.api;

@org.jamon.annotations.Template(
  signature="C494E18E0EFB3AA656712CCAF7DFEE0B",
  optionalArguments={
    @org.jamon.annotations.Argument(name="message", type="String")
  })
public class TException
  extends org.jamon.AbstractTemplateProxy
{
  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {
    /**
     * Setting the message also raises the IsNotDefault flag. TExceptionImpl checks that flag to
     * tell a supplied message from an unset one.
     */
    public void setMessage(String message) { m_message = message; m_message__IsNotDefault = true; }
    public String getMessage() { return m_message; }
    private String m_message;
    public boolean getMessage__IsNotDefault() { return m_message__IsNotDefault; }
    private boolean m_message__IsNotDefault;
  }
  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer() {
      public void renderTo(final java.io.Writer jamonWriter)
        throws java.io.IOException
      {
        TException.this.render(jamonWriter);
      }


    };
  }

  // Flushes the writer after writing. Use renderNoFlush instead when this output is part of a
  // larger write.
  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // The implementation copies the message in its constructor, so setMessage must be called
    // before this line. reset runs only after a successful write, because an IOException from the
    // executor skips it.
    com.lanmeren.sockso.templates.api.TException.Intf executor = (com.lanmeren.sockso.templates.api.TException.Intf) getTemplateManager().constructImpl(this);
    executor.renderNoFlush(jamonWriter);
    reset();
  }


  public final com.lanmeren.sockso.templates.api.TException setMessage(String p_message)
  {
    getImplData().setMessage(p_message);
    return this;
  }


  @Override
  public com.lanmeren.sockso.templates.api.TException.ImplData getImplData()
  {
    return (com.lanmeren.sockso.templates.api.TException.ImplData) super.getImplData();
  }

  @Override
  protected ImplData makeImplData()
  {
    return new ImplData();
  }

  public TException(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }

  public TException()
  {
    super("/com/lanmeren/sockso/templates/api/TException");
  }

  protected interface Intf
    extends org.jamon.AbstractTemplateProxy.Intf
  {
    void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException;

  }


  // Reflectively calls the constructor of the given class that takes a TemplateManager and this
  // template's ImplData. Runtime exceptions pass through unchanged. Checked ones, such as
  // NoSuchMethodException when that constructor is absent, are wrapped in a RuntimeException.
  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      return p_class
        .getConstructor(org.jamon.TemplateManager.class,com.lanmeren.sockso.templates.api.TException.ImplData.class)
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

  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    return new com.lanmeren.sockso.templates.api.TExceptionImpl(getTemplateManager(), getImplData());
  }


  protected String message;
}
