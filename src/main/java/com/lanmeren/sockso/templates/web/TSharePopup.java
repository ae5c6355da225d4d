/*
 * Collects the five optional arguments of the share popup page in an ImplData holder and renders
 * them through TSharePopupImpl. Callers chain the setters, then call render or renderNoFlush. Each
 * rendering asks the template manager for an implementation built from the current ImplData, lets
 * it write the page, then calls reset. render differs from renderNoFlush only by flushing the
 * writer afterwards. Unset arguments are turned into nulls by the implementation, not here.
 */
package com.lanmeren.sockso.templates.web;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.resources.Locale;
import com.lanmeren.sockso.web.Request;
import com.lanmeren.sockso.web.User;

@org.jamon.annotations.Template(
    signature="1282F13ECDD57A348309674AF1D0A67D",
    optionalArguments={
        @org.jamon.annotations.Argument(name="properties" , type="Properties" ),
        @org.jamon.annotations.Argument(name="playArgs" , type="String[]" ),
        @org.jamon.annotations.Argument(name="user" , type="User" ),
        @org.jamon.annotations.Argument(name="locale" , type="Locale" ),
        @org.jamon.annotations.Argument(name="request" , type="Request" )
    })
public class TSharePopup
  extends org.jamon.AbstractTemplateProxy
{
  protected interface Intf
    extends org.jamon.AbstractTemplateProxy.Intf
  {
    void renderNoFlush(java.io.Writer jamonWriter)
      throws java.io.IOException;
  }
  // Holds each argument beside a flag. The setter turns the flag true on its first call, even when
  // the value stored is null, so an argument never set can be told apart from one set to null on
  // purpose.
  public static class ImplData
    extends org.jamon.AbstractTemplateProxy.ImplData
  {
    private Properties m_properties;
    public void setProperties(Properties p_properties) { m_properties = p_properties; m_properties__IsNotDefault = true; }
    public Properties getProperties() { return m_properties; }
    private boolean m_properties__IsNotDefault;
    public boolean getProperties__IsNotDefault() { return m_properties__IsNotDefault; }
    private String[] m_playArgs;
    public void setPlayArgs(String[] p_playArgs) { m_playArgs = p_playArgs; m_playArgs__IsNotDefault = true; }
    public String[] getPlayArgs() { return m_playArgs; }
    private boolean m_playArgs__IsNotDefault;
    public boolean getPlayArgs__IsNotDefault() { return m_playArgs__IsNotDefault; }
    private User m_user;
    public void setUser(User p_user) { m_user = p_user; m_user__IsNotDefault = true; }
    public User getUser() { return m_user; }
    private boolean m_user__IsNotDefault;
    public boolean getUser__IsNotDefault() { return m_user__IsNotDefault; }
    private Locale m_locale;
    public void setLocale(Locale p_locale) { m_locale = p_locale; m_locale__IsNotDefault = true; }
    public Locale getLocale() { return m_locale; }
    private boolean m_locale__IsNotDefault;
    public boolean getLocale__IsNotDefault() { return m_locale__IsNotDefault; }
    private Request m_request;
    public void setRequest(Request p_request) { m_request = p_request; m_request__IsNotDefault = true; }
    public Request getRequest() { return m_request; }
    private boolean m_request__IsNotDefault;
    public boolean getRequest__IsNotDefault() { return m_request__IsNotDefault; }
  }
  @Override
  protected ImplData makeImplData()
  {
    return new ImplData();
  }
  @Override
  public ImplData getImplData()
  {
    // The cast relies on makeImplData above having created the base class's data object.
    return (ImplData) super.getImplData();
  }
  
  
  // Each chained setter stores into the shared ImplData and returns this proxy, so all arguments
  // can be set in one expression before render. Setting an argument twice keeps the last value.
  public final TSharePopup setProperties(Properties p_properties)
  {
    getImplData().setProperties(p_properties);
    return this;
  }
  public final TSharePopup setPlayArgs(String[] p_playArgs)
  {
    getImplData().setPlayArgs(p_playArgs);
    return this;
  }
  public final TSharePopup setUser(User p_user)
  {
    getImplData().setUser(p_user);
    return this;
  }
  public final TSharePopup setLocale(Locale p_locale)
  {
    getImplData().setLocale(p_locale);
    return this;
  }
  public final TSharePopup setRequest(Request p_request)
  {
    getImplData().setRequest(p_request);
    return this;
  }
  
  
  
  // Builds an implementation of the given class by reflection, through its (TemplateManager,
  // ImplData) constructor. Runtime exceptions pass through unchanged, while checked ones such as a
  // missing constructor are wrapped in a RuntimeException.
  public org.jamon.AbstractTemplateImpl constructImpl(Class<? extends org.jamon.AbstractTemplateImpl> p_class)
  {
    try
    {
      return p_class.getConstructor(new Class [] {org.jamon.TemplateManager.class, ImplData.class} )
        .newInstance(new Object[] {getTemplateManager(), getImplData()});
    }
    catch (RuntimeException e)  { throw e; }
    catch (Exception e) { throw new RuntimeException(e); }
  }
  protected org.jamon.AbstractTemplateImpl constructImpl()
  {
    // Direct construction without reflection; the TSharePopupImpl constructor fills unset
    // arguments with null before reading them.
    return new TSharePopupImpl(getTemplateManager(), getImplData());
  }
  
  public org.jamon.Renderer makeRenderer()
  {
    // The renderer calls render only when renderTo runs, so it uses whatever arguments are set at
    // that moment, and it flushes just as render does.
    return new org.jamon.AbstractRenderer() {
        public void renderTo(final java.io.Writer jamonWriter)
          throws java.io.IOException
        {
          render(jamonWriter);
        }
      };
  }
  public void render(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    renderNoFlush(jamonWriter);
    jamonWriter.flush();
  }
  public void renderNoFlush(java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    // If the implementation throws, the exception propagates and reset below is not reached.
    Intf instance = (Intf) (getTemplateManager().constructImpl(this));
    instance.renderNoFlush(jamonWriter);
    reset();
  }
  
  public TSharePopup(org.jamon.TemplateManager p_manager)
  {
    super(p_manager);
  }
  
  public TSharePopup()
  {
    // Passes this template's path to the base class instead of a template manager.
    super("/com/lanmeren/sockso/templates/web/TSharePopup");
  }
  
}
