/*
 * Renders the most-popular-tracks page as HTML. It writes a header sub-template, a heading, and a
 * list with one entry per track holding music links, an artist link, the track name and a play
 * count, then a footer sub-template. The constructor fills unset arguments with null and then
 * copies all five from the proxy's ImplData into final fields, which renderNoFlush works from.
 * properties, locale and tracks are dereferenced while rendering, so they must be set; user and
 * recentUsers are only passed on to the sub-templates.
 */
package com.lanmeren.sockso.templates.web.browse;

public class TPopularImpl
  extends org.jamon.AbstractTemplateImpl
  implements com.lanmeren.sockso.templates.web.browse.TPopular.Intf
{
  
  // Optional arguments that were never set default to null
  protected static com.lanmeren.sockso.templates.web.browse.TPopular.ImplData __jamon_setOptionalArguments(com.lanmeren.sockso.templates.web.browse.TPopular.ImplData p_implData)
  {
    // Calling a setter with null also flips its flag, so afterwards every argument reads as set;
    // the flag records that a setter ran, not that the value is non-null.
    if (! p_implData.getTracks__IsNotDefault()) p_implData.setTracks(null);
    if (! p_implData.getUser__IsNotDefault()) p_implData.setUser(null);
    if (! p_implData.getRecentUsers__IsNotDefault()) p_implData.setRecentUsers(null);
    if (! p_implData.getProperties__IsNotDefault()) p_implData.setProperties(null);
    if (! p_implData.getLocale__IsNotDefault()) p_implData.setLocale(null);
    return p_implData;
  }
  public TPopularImpl(org.jamon.TemplateManager p_templateManager, com.lanmeren.sockso.templates.web.browse.TPopular.ImplData p_implData)
  {
    // The defaults are applied before the superclass receives the data and before the fields below
    // are copied from it.
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    this.tracks = p_implData.getTracks();
    this.user = p_implData.getUser();
    this.recentUsers = p_implData.getRecentUsers();
    this.properties = p_implData.getProperties();
    this.locale = p_implData.getLocale();
  }
  private final java.util.Vector<com.lanmeren.sockso.music.Track> tracks;
  private final com.lanmeren.sockso.web.User user;
  private final java.util.Vector<com.lanmeren.sockso.web.User> recentUsers;
  private final com.lanmeren.sockso.Properties properties;
  private final com.lanmeren.sockso.resources.Locale locale;
  /**
   * Applied to artist and track names below, which are then written with NONE escaping, so this is
   * the only markup escaping those names get in this page.
   */
  private static String escapeMarkup(String text)
  {
    if (text == null) return null;
    // "&" is replaced first so the entities added by later replacements are not escaped again:
    // "<b>" becomes "&lt;b&gt;", not "&amp;lt;b&amp;gt;". A null name stays null.
    return text.replace("&", "&amp;")
               .replace("<", "&lt;")
               .replace(">", "&gt;")
               .replace("\"", "&quot;")
               .replace("'", "&#39;");
  }
  public void renderNoFlush(final java.io.Writer jamonWriter) throws java.io.IOException
  {
    jamonWriter.write("\n");

    com.lanmeren.sockso.templates.web.IHeader header = new com.lanmeren.sockso.templates.web.IHeader(getTemplateManager());
    
    header.setProperties(properties);
    header.setTitle("Most Popular Tracks");
    header.setUser(user);
    header.setLocale(locale);
    header.renderNoFlush(jamonWriter);
    jamonWriter.write("\n\n");
    jamonWriter.write("<h2>");
    org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.title.mostPopularTracks")), jamonWriter);
    jamonWriter.write("</h2>\n\n");
    jamonWriter.write("<ul class=\"musiclist\">\n");

    // An empty vector yields a single "empty" item with the localized no-results text, so the list
    // always has at least one entry.
    if (tracks.size() > 0)
    {
      jamonWriter.write("\n    ");

      for (com.lanmeren.sockso.music.Track track : tracks)
      {
        jamonWriter.write("\n        <li class=\"track\">\n            ");

        // A fresh IMusicLinks is built for each track, with type "tr" and that track's id and
        // name.
        com.lanmeren.sockso.templates.web.browse.IMusicLinks musicLinks = new com.lanmeren.sockso.templates.web.browse.IMusicLinks(getTemplateManager());
        
        musicLinks.setType("tr");
        musicLinks.setProperties(properties);
        musicLinks.setName(track.getName());
        musicLinks.setLocale(locale);
        musicLinks.setId(track.getId());
        musicLinks.renderNoFlush(jamonWriter);
        jamonWriter.write("\n            <span class=\"link\">\n                <a href=\"");
        // The href is properties.getUrl of the artist path, e.g. artist id 7 gives
        // getUrl("/browse/artist/7"); it is emitted unescaped.
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl("/browse/artist/" + track.getArtist().getId())), jamonWriter);
        jamonWriter.write("\">");
        // Names are escaped first and then passed through Utils.u2e; the result goes out with NONE
        // escaping, so Jamon does not escape the entities a second time.
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(com.lanmeren.sockso.Utils.u2e( escapeMarkup(track.getArtist().getName()) )), jamonWriter);
        jamonWriter.write("</a> -\n                ");
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(com.lanmeren.sockso.Utils.u2e(escapeMarkup(track.getName()))), jamonWriter);
        jamonWriter.write("\n            </span>\n            <span class=\"info\">\n                (");
        org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(track.getPlayCount()), jamonWriter);
        jamonWriter.write(" play");

        // Plural suffix: a count of 1 gives "(1 play)", while 0 gives "(0 plays)" and 3 gives "(3
        // plays)".
        if (track.getPlayCount() != 1)
        {
          jamonWriter.write("s");
        }
        jamonWriter.write(")\n            </span>\n        </li>\n    ");
      }
      jamonWriter.write("\n");
    }
    else
    {
      jamonWriter.write("\n    <li class=\"empty\">");
      org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(locale.getString("www.text.noResults")), jamonWriter);
      jamonWriter.write("</li>\n");
    }
    jamonWriter.write("\n</ul>\n\n");

    // The footer is built after the list is closed and receives recentUsers, the one argument the
    // header never gets.
    com.lanmeren.sockso.templates.web.IFooter footer = new com.lanmeren.sockso.templates.web.IFooter(getTemplateManager());
    
    footer.setLocale(locale);
    footer.setRecentUsers(recentUsers);
    footer.setUser(user);
    footer.setProperties(properties);
    footer.renderNoFlush(jamonWriter);
    jamonWriter.write("\n");
  }
}
