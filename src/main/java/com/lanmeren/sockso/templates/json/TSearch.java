/*
 * Proxy side of a Jamon template that renders a Vector of MusicItem search results. setItems saves
 * the vector in an ImplData object, and render or renderNoFlush ask the template manager for a
 * TSearchImpl built from that ImplData, which writes the output. render flushes once writing is
 * done, and makeRenderer wraps render in a Renderer for deferred output.
 */
package com.lanmeren.sockso.templates.json;

import com.lanmeren.sockso.music.MusicItem;

import java.util.Vector;

/**
 * search json
 */

@org.jamon.annotations.Template(
    signature="C4EB13D0624D5CEC030C4239F99A7C2D",
    optionalArguments={
        @org.jamon.annotations.Argument(name = "items", type = "Vector<MusicItem>")
    }
)
public class TSearch
  extends org.jamon.AbstractTemplateProxy
{

  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {

    private Vector<MusicItem> m_items;
    /**
     * Turns true on any setItems call, null included, letting the implementation distinguish a
     * supplied value from one left unset.
     */
    private boolean m_items__IsNotDefault;
    public void setItems(Vector<MusicItem> p_items)
    {
      m_items = p_items;
      m_items__IsNotDefault = true;
    }

    public Vector<MusicItem> getItems()
    {
      return m_items;
    }

    public boolean getItems__IsNotDefault()
    {
      return m_items__IsNotDefault;
    }


  }
  protected static interface Intf
    extends org.jamon.AbstractTemplateProxy.Intf
  {

    void renderNoFlush(final java.io.Writer jamonWriter) throws java.io.IOException;

  }

  protected Vector<MusicItem> items;
  public TSearch(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }

  public TSearch()
  {
    super("/com/lanmeren/sockso/templates/json/TSearch");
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

  // Stores the items and returns this for chaining.
  public final TSearch setItems(Vector<MusicItem> p_items)
  {
    (getImplData()).setItems(p_items);
    return this;
  }

  @Override
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      // Requires a public (TemplateManager, ImplData) constructor on p_class; checked reflection
      // exceptions are wrapped in RuntimeException, and runtime ones are rethrown unchanged.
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
    return new TSearchImpl(this.getTemplateManager(), getImplData());
  }

  public org.jamon.Renderer makeRenderer()
  {
    return new org.jamon.AbstractRenderer()
    {

      @Override
      public void renderTo(final java.io.Writer jamonWriter) throws java.io.IOException
      {
        TSearch.this.render(jamonWriter);
      }
    }
;
  }

  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // renderNoFlush writes everything first; the flush happens only if it returns normally.
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }

  public void renderNoFlush (final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    final Intf instance = ((Intf) (getTemplateManager().constructImpl(this)));
    instance.renderNoFlush(jamonWriter)
;
    // Only reached if the implementation rendered without throwing.
    reset();
  }

}
