/*
 * Proxy side of a Jamon template that turns a JDBC ResultSet into a bracketed array of row
 * objects. The result set is handed over with setResultSet and kept in an ImplData object. At
 * render time the template manager builds a TResultSetImpl from that ImplData, which reads the
 * rows and writes them. render flushes after writing, renderNoFlush leaves flushing to the caller,
 * and makeRenderer returns a Renderer that calls render.
 */
package com.lanmeren.sockso.templates.json;

import java.sql.ResultSet;

/**
 * convert a resultset into json
 */


@org.jamon.annotations.Template(
    signature = "CED31FEAFD91428D52AA3ABC1E6294DF",
    optionalArguments = { 
        @org.jamon.annotations.Argument(name = "resultSet", type = "ResultSet")
})
public class TResultSet extends org.jamon.AbstractTemplateProxy
{

  public static class ImplData extends org.jamon.AbstractTemplateProxy.ImplData
  {

    private ResultSet m_resultSet;

    /**
     * Marks that setResultSet was called, even with null, so the implementation fills in its null
     * default only for an unset argument.
     */
    private boolean m_resultSet__IsNotDefault;

    public void setResultSet(ResultSet p_resultSet)
    {
        m_resultSet = p_resultSet;
        m_resultSet__IsNotDefault = true;
    }

    public ResultSet getResultSet()
    {
        return m_resultSet;
    }

    public boolean getResultSet__IsNotDefault()
    {
        return m_resultSet__IsNotDefault;
    }

  }

  protected static interface Intf extends org.jamon.AbstractTemplateProxy.Intf
  {

    void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException;

  }

  protected ResultSet resultSet;

  public TResultSet(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }

  public TResultSet()
  {
    super("/com/lanmeren/sockso/templates/json/TResultSet");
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

  // Returns this, allowing setResultSet(rs).render(w) in one expression.
  public final TResultSet setResultSet(ResultSet p_resultSet)
  {
    (getImplData()).setResultSet(p_resultSet);
    return this;
  }

  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(
      Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      // Builds the implementation reflectively from a (TemplateManager, ImplData) constructor of
      // p_class; any checked failure, such as a missing constructor, is rethrown wrapped in
      // RuntimeException.
      return p_class.getConstructor(
          new Class []  
            { 
              org.jamon.TemplateManager.class, ImplData.class 
            }
      ).newInstance(
          new Object []  
            { 
              getTemplateManager(), getImplData() 
            }
      );
    } 
    catch (RuntimeException e)
    {
      throw e;
    } catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  @Override
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    return new TResultSetImpl(this.getTemplateManager(), getImplData());
  }

  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer()
    {

      @Override
      public void renderTo(final java.io.Writer jamonWriter)
        throws java.io.IOException
      {
        TResultSet.this.render(jamonWriter);
      }
    }
   ;
  }

  public void render(final java.io.Writer jamonWriter) throws  java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }

  public void renderNoFlush(final java.io.Writer jamonWriter) throws java.io.IOException
  {
    final Intf instance = ((Intf) (getTemplateManager().constructImpl(this)));
    instance.renderNoFlush(jamonWriter);
    // Not reached if reading the rows throws, since the IOException propagates first.
    reset();
  }

}
