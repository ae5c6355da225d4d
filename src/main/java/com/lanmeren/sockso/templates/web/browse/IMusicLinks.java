/*
 * Holds the arguments for one row of music action links and hands them to IMusicLinksImpl to
 * render, as a Jamon template proxy. Callers chain the setters, and each one stores its value in
 * the nested ImplData and marks it as set. render or renderNoFlush then asks the template manager
 * for an implementation built from that ImplData, writes through it and calls reset. Arguments
 * that were never set get their defaults only when the implementation is constructed, so ImplData
 * starts out with plain Java field defaults.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;

import java.io.IOException;
import java.io.Writer;

@org.jamon.annotations.Template(
    signature="17D71E633991A14508766811331283DD",
    optionalArguments={
        @org.jamon.annotations.Argument(name="playRandomLink", type="boolean"),
        @org.jamon.annotations.Argument(name="shareLink", type="boolean"),
        @org.jamon.annotations.Argument(name="locale", type="Locale"),
        @org.jamon.annotations.Argument(name="name", type="String"),
        @org.jamon.annotations.Argument(name="properties", type="Properties"),
        @org.jamon.annotations.Argument(name="id", type="int"),
        @org.jamon.annotations.Argument(name="type", type="String") })
public class IMusicLinks
  extends org.jamon.AbstractTemplateProxy
{
   // Argument store shared by the proxy and the implementation. Each argument has a value field
   // plus a boolean flag that records whether its setter was called, so an explicit false, null or
   // 0 can be told apart from a value that was never set.
   public static class ImplData
     extends org.jamon.AbstractTemplateProxy.ImplData
   {
     private boolean m_playRandomLink;
     public void setPlayRandomLink(boolean p_)
     {
       m_playRandomLink = p_;
       // The flag is set even when the value passed equals the default, so
       // setPlayRandomLink(false) still counts as explicitly set.
       playRandomLink__IsNotDefault = true;
     }
     public boolean getPlayRandomLink()
     {
       return m_playRandomLink;
     }
     private boolean playRandomLink__IsNotDefault;
     public boolean getPlayRandomLink__IsNotDefault()
     {
       return playRandomLink__IsNotDefault;
     }
     private boolean m_shareLink;
     public void setShareLink(boolean p_)
     {
       m_shareLink = p_;
       shareLink__IsNotDefault = true;
     }
     public boolean getShareLink()
     {
       return m_shareLink;
     }
     private boolean shareLink__IsNotDefault;
     public boolean getShareLink__IsNotDefault()
     {
       return shareLink__IsNotDefault;
     }
     private Locale m_locale;
     public void setLocale(Locale p_)
     {
       m_locale = p_;
       locale__IsNotDefault = true;
     }
     public Locale getLocale()
     {
       return m_locale;
     }
     private boolean locale__IsNotDefault;
     public boolean getLocale__IsNotDefault()
     {
       return locale__IsNotDefault;
     }
     private String m_name;
     public void setName(String p_)
     {
       m_name = p_;
       name__IsNotDefault = true;
     }
     public String getName()
     {
       return m_name;
     }
     private boolean name__IsNotDefault;
     public boolean getName__IsNotDefault()
     {
       return name__IsNotDefault;
     }
     private Properties m_properties;
     public void setProperties(Properties p_)
     {
       m_properties = p_;
       properties__IsNotDefault = true;
     }
     public Properties getProperties()
     {
       return m_properties;
     }
     private boolean properties__IsNotDefault;
     public boolean getProperties__IsNotDefault()
     {
       return properties__IsNotDefault;
     }
     /**
      * If no id is set, the implementation changes it to -1, not the int default 0.
      */
     private int m_id;
     public void setId(int p_)
     {
       m_id = p_;
       id__IsNotDefault = true;
     }
     public int getId()
     {
       return m_id;
     }
     private boolean id__IsNotDefault;
     public boolean getId__IsNotDefault()
     {
       return id__IsNotDefault;
     }
     private String m_type;
     public void setType(String p_)
     {
       m_type = p_;
       type__IsNotDefault = true;
     }
     public String getType()
     {
       return m_type;
     }
     private boolean type__IsNotDefault;
     public boolean getType__IsNotDefault()
     {
       return type__IsNotDefault;
     }
   }
   // Supplies the ImplData subclass, so the downcast in getImplData succeeds for data created
   // here.
   @Override
   protected ImplData makeImplData()
   {
     return new ImplData();
   }
   @Override
   public ImplData getImplData()
   {
     return (ImplData) super.getImplData();
   }
   // Takes the caller's template manager; the no-argument constructor below identifies the
   // template by its resource path instead.
   public IMusicLinks(org.jamon.TemplateManager mgr)
   {
     super(mgr);
   }
   public IMusicLinks()
   {
     super("/com/lanmeren/sockso/templates/web/browse/IMusicLinks");
   }
   // Each proxy setter writes through to ImplData and returns this, so every argument can be set
   // in one chained expression before render.
   public final IMusicLinks setPlayRandomLink(boolean p_)
   {
     getImplData().setPlayRandomLink(p_);
     return this;
   }
   protected boolean playRandomLink;
   public final IMusicLinks setShareLink(boolean p_)
   {
     getImplData().setShareLink(p_);
     return this;
   }
   protected boolean shareLink;
   public final IMusicLinks setLocale(Locale p_)
   {
     getImplData().setLocale(p_);
     return this;
   }
   protected Locale locale;
   public final IMusicLinks setName(String p_)
   {
     getImplData().setName(p_);
     return this;
   }
   protected String name;
   public final IMusicLinks setProperties(Properties p_)
   {
     getImplData().setProperties(p_);
     return this;
   }
   protected Properties properties;
   public final IMusicLinks setId(int p_)
   {
     getImplData().setId(p_);
     return this;
   }
   protected int id;
   public final IMusicLinks setType(String p_)
   {
     getImplData().setType(p_);
     return this;
   }
   protected String type;
   // Builds an implementation of any given class by reflection. The class must have a public
   // constructor taking (TemplateManager, ImplData). Checked reflection failures, such as a
   // missing constructor, are wrapped in RuntimeException, while runtime exceptions pass through
   // unchanged.
   @Override
   public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_implClass)
   {
     try
     {
       return p_implClass.getConstructor(org.jamon.TemplateManager.class, ImplData.class)
         .newInstance(getTemplateManager(), getImplData());
     }
     catch (RuntimeException e) { throw e; }
     catch (Exception e) { throw new RuntimeException(e); }
   }
   // Direct path that always yields IMusicLinksImpl, built from the current argument data.
   @Override
   protected org.jamon.AbstractTemplateImpl constructImpl()
   {
     return new IMusicLinksImpl(getTemplateManager(), getImplData());
   }
   // Whatever implementation the manager returns must implement this interface, because
   // renderNoFlush casts to it.
   protected interface Intf
     extends org.jamon.AbstractTemplateProxy.Intf
   {
     public void renderNoFlush(Writer jamonWriter) throws IOException;
   }
   // Defers output: the returned Renderer calls render, including its flush, only when renderTo is
   // invoked.
   public org.jamon.Renderer makeRenderer()
   {
     return new org.jamon.AbstractRenderer() {
        public void renderTo(Writer jamonWriter) throws IOException
       {
          IMusicLinks.this.render(jamonWriter);
       }
    };
   }
   /**
    * The render method.
    *
    * @param jamonWriter  character output stream
    */
   public void render(Writer jamonWriter)
     throws IOException
   {
     renderNoFlush(jamonWriter);
     // render adds this flush on top of renderNoFlush; a caller that writes more output afterwards
     // can call renderNoFlush and flush later.
     jamonWriter.flush();
   }
   public void renderNoFlush(Writer jamonWriter)
     throws IOException
   {
     // The template manager chooses which implementation to build; the cast throws
     // ClassCastException if that implementation does not implement Intf.
     Intf instance = (Intf) getTemplateManager().constructImpl(this);
     instance.renderNoFlush(jamonWriter);
     // Runs only when rendering returns normally; if the implementation or the writer throws,
     // reset is skipped.
     reset();
   }
}
