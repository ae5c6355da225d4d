/*
 * Writes the folder-browsing page for the TFolders proxy: a header with a localized title, the
 * letters bar unless folder-only browsing is on, one list item per folder, and a footer. The
 * constructor first defaults unset arguments to null, then copies them into final fields that
 * renderNoFlush reads.
 */
package com.lanmeren.sockso.templates.web.browse;

public class TFoldersImpl
  extends org.jamon.AbstractTemplateImpl
  implements com.lanmeren.sockso.templates.web.browse.TFolders.Intf
{
  /**
   * Every argument the caller left unset becomes null; the returned object is the one passed in.
   */
  protected static com.lanmeren.sockso.templates.web.browse.TFolders.ImplData __jamon_setOptionalArguments(com.lanmeren.sockso.templates.web.browse.TFolders.ImplData p_implData)
  {
    if (! p_implData.getRecentUsers__IsNotDefault())
    {
      p_implData.setRecentUsers(null);
    }
    if (! p_implData.getProperties__IsNotDefault())
    {
      p_implData.setProperties(null);
    }
    if (! p_implData.getFolders__IsNotDefault())
    {
      p_implData.setFolders(null);
    }
    if (! p_implData.getLocale__IsNotDefault())
    {
      p_implData.setLocale(null);
    }
    if (! p_implData.getUser__IsNotDefault())
    {
      p_implData.setUser(null);
    }
    return p_implData;
  }
  public TFoldersImpl(org.jamon.TemplateManager p_templateManager, com.lanmeren.sockso.templates.web.browse.TFolders.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    recentUsers = p_implData.getRecentUsers();
    properties = p_implData.getProperties();
    folders = p_implData.getFolders();
    locale = p_implData.getLocale();
    user = p_implData.getUser();
  }
  
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n");
    com.lanmeren.sockso.templates.web.IHeader header = new com.lanmeren.sockso.templates.web.IHeader(getTemplateManager());
    header.setProperties(properties);
    header.setTitle(locale.getString("www.title.browseFolders"));
    header.setUser(user);
    header.setLocale(locale);
    header.renderNoFlush(jamonWriter);
    jamonWriter.write("\n\n");
    // the letters bar is hidden when only folder browsing is enabled
    if (!properties.get("browse.folders.only").equals("yes"))
    {
      jamonWriter.write("\n    ");
      com.lanmeren.sockso.templates.web.browse.ILetters letters = new com.lanmeren.sockso.templates.web.browse.ILetters(getTemplateManager());
      // The bar gets "folders" as its selection, where TByLetterImpl passes a letter.
      letters.setSelect("folders");
      letters.setLocale(locale);
      letters.setProperties(properties);
      letters.renderNoFlush(jamonWriter);
      jamonWriter.write("\n");
    }
    jamonWriter.write("\n\n<ul id=\"folders\">\n");
    // folders must be non-null; an empty vector leaves an empty list with no items, unlike the
    // no-results item TByLetterImpl writes.
    for (com.lanmeren.sockso.music.Collection folder : folders)
    {
      jamonWriter.write("\n    <li class=\"folder\" id=\"collection-");
      // Each item's id is "collection-" plus the folder id, e.g. 7 gives id="collection-7", and
      // its text is the folder path, HTML-escaped.
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(folder.getId()), jamonWriter);
      jamonWriter.write("\">");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(folder.getPath()), jamonWriter);
      jamonWriter.write("</li>\n");
    }
    jamonWriter.write("\n</ul>\n\n");
    com.lanmeren.sockso.templates.web.IFooter footer = new com.lanmeren.sockso.templates.web.IFooter(getTemplateManager());
    footer.setLocale(locale);
    footer.setRecentUsers(recentUsers);
    footer.setUser(user);
    footer.setProperties(properties);
    footer.renderNoFlush(jamonWriter);
    jamonWriter.write("\n");
  }
  private final java.util.Vector<com.lanmeren.sockso.web.User> recentUsers;
  private final com.lanmeren.sockso.Properties properties;
  private final java.util.Vector<com.lanmeren.sockso.music.Collection> folders;
  private final com.lanmeren.sockso.resources.Locale locale;
  private final com.lanmeren.sockso.web.User user;
}
