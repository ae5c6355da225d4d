/*
 * Proxy side of a Jamon template that lists an array of File objects. setFiles stores the array in
 * an ImplData object; render and renderNoFlush then have the template manager build a TFoldersImpl
 * from that ImplData, which writes the listing. render flushes the writer after writing and
 * renderNoFlush does not, while makeRenderer returns a Renderer whose renderTo calls render.
 */
package com.lanmeren.sockso.templates.json;

import java.io.File;

/**
 * folder listing
 */

@org.jamon.annotations.Template(
    signature="5F9B145822DFF3549F3A5A1D92F4E123",
    optionalArguments={
        @org.jamon.annotations.Argument(name = "files", type = "File[]")
    }
)
public class TFolders
  extends org.jamon.AbstractTemplateProxy
{

  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {

    private File[] m_files;
    /**
     * True once setFiles has been called with any value, including null; TFoldersImpl reads it to
     * apply the null default only to an unset argument.
     */
    private boolean m_files__IsNotDefault;
    public void setFiles(File[] p_files)
    {
      m_files = p_files;
      m_files__IsNotDefault = true;
    }

    public File[] getFiles()
    {
      return m_files;
    }

    public boolean getFiles__IsNotDefault()
    {
      return m_files__IsNotDefault;
    }


  }
  protected static interface Intf
    extends org.jamon.AbstractTemplateProxy.Intf
  {

    void renderNoFlush(final java.io.Writer jamonWriter) throws java.io.IOException;

  }

  protected File[] files;
  public TFolders(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }

  public TFolders()
  {
    super("/com/lanmeren/sockso/templates/json/TFolders");
  }

  @Override
  protected ImplData makeImplData()
  {
    return new ImplData();
  }
  @Override
  public ImplData getImplData()
  {
    return ((ImplData) (super.getImplData()));
  }

  public final TFolders setFiles(File[] p_files)
  {
    (getImplData()).setFiles(p_files);
    return this;
  }

  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      // Instantiates the given implementation class through its (TemplateManager, ImplData)
      // constructor; a checked reflection failure such as NoSuchMethodException is wrapped in
      // RuntimeException.
      return p_class.getConstructor(new Class [] { org.jamon.TemplateManager.class, ImplData.class }).newInstance(new Object [] { getTemplateManager(), getImplData() });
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

  @Override
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    // Direct construction, with no reflection, of the implementation class paired with this proxy.
    return new TFoldersImpl(this.getTemplateManager(), getImplData());
  }

  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer()
    {

      @Override
      public void renderTo(final java.io.Writer jamonWriter) throws java.io.IOException
      {
        TFolders.this.render(jamonWriter);
      }
    }
;
  }

  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }

  public void renderNoFlush (final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    final Intf instance = ((Intf) (getTemplateManager().constructImpl(this)));
    instance.renderNoFlush(jamonWriter)
;
    // Skipped if the implementation throws, since the exception leaves the method first.
    reset();
  }

}
