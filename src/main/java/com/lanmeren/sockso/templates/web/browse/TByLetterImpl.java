/*
 * Renders the page that lists artists for one selected letter, as the Jamon implementation behind
 * the TByLetter proxy. The constructor first turns every unset optional argument into null, then
 * copies each value into a final field, and renderNoFlush reads only those fields. Output follows
 * a fixed order on one writer without flushing: a header sub-template, the letters bar with the
 * current letter selected, the artist list or an empty-result item, and a footer sub-template. The
 * private escapeMarkup helper prepares the artist link text.
 */
package com.lanmeren.sockso.templates.web.browse;

import com.lanmeren.sockso.Utils;

public class TByLetterImpl
  extends org.jamon.AbstractTemplateImpl
  implements com.lanmeren.sockso.templates.web.browse.TByLetter.Intf
{
  /**
   * Sets each optional argument the caller never set to null; calling the setter also flips its
   * IsNotDefault flag, so a second pass changes nothing. The same object is mutated and returned.
   */
  protected static com.lanmeren.sockso.templates.web.browse.TByLetter.ImplData __jamon_setOptionalArguments(com.lanmeren.sockso.templates.web.browse.TByLetter.ImplData p_implData)
  {
    if (! p_implData.getLocale__IsNotDefault())
    {
      p_implData.setLocale(null);
    }
    if (! p_implData.getLetter__IsNotDefault())
    {
      p_implData.setLetter(null);
    }
    if (! p_implData.getUser__IsNotDefault())
    {
      p_implData.setUser(null);
    }
    if (! p_implData.getArtists__IsNotDefault())
    {
      p_implData.setArtists(null);
    }
    if (! p_implData.getRecentUsers__IsNotDefault())
    {
      p_implData.setRecentUsers(null);
    }
    if (! p_implData.getProperties__IsNotDefault())
    {
      p_implData.setProperties(null);
    }
    return p_implData;
  }
  public TByLetterImpl(org.jamon.TemplateManager p_templateManager, com.lanmeren.sockso.templates.web.browse.TByLetter.ImplData p_implData)
  {
    // The defaulting has to run inside the super call, before the getters below, so each field
    // reads either the caller's value or the null default from the same mutated object.
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    locale = p_implData.getLocale();
    letter = p_implData.getLetter();
    user = p_implData.getUser();
    artists = p_implData.getArtists();
    recentUsers = p_implData.getRecentUsers();
    properties = p_implData.getProperties();
  }
  
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {
    jamonWriter.write("\n");
    com.lanmeren.sockso.templates.web.IHeader header = new com.lanmeren.sockso.templates.web.IHeader(getTemplateManager());
    header.setProperties(properties);
    // letter must be non-null here; for example "b" gives the title "Browsing Artists: B".
    header.setTitle("Browsing Artists: " + letter.toUpperCase());
    header.setUser(user);
    header.setLocale(locale);
    header.renderNoFlush(jamonWriter);
    jamonWriter.write("\n\n");
    com.lanmeren.sockso.templates.web.browse.ILetters letters = new com.lanmeren.sockso.templates.web.browse.ILetters(getTemplateManager());
    // The same letter is passed to the letters bar as its selection.
    letters.setSelect(letter);
    letters.setLocale(locale);
    letters.setProperties(properties);
    letters.renderNoFlush(jamonWriter);
    jamonWriter.write("\n\n<br />\n\n<ul class=\"musiclist imageflow-list\">\n");
    // artists must be non-null; an empty vector takes the else branch and writes a single
    // localized no-results item instead of artist entries.
    if (artists.size() > 0)
    {
      jamonWriter.write("\n    ");
      for (  com.lanmeren.sockso.music.Artist artist : artists )
      {
        jamonWriter.write("\n        <li class=\"artist musicitem\" id=\"ar");
        // The element id is "ar" followed by the artist id, so id 42 gives id="ar42"; the same
        // "ar" prefix is passed as the music-links type below.
        org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(artist.getId()), jamonWriter);
        jamonWriter.write("\">\n            ");
        // A fresh IMusicLinks is built for every artist, so each item's links are given only that
        // artist's id and name.
        com.lanmeren.sockso.templates.web.browse.IMusicLinks musicLinks = new com.lanmeren.sockso.templates.web.browse.IMusicLinks(getTemplateManager());
        musicLinks.setType("ar");
        musicLinks.setProperties(properties);
        musicLinks.setName(artist.getName());
        musicLinks.setLocale(locale);
        musicLinks.setId(artist.getId());
        musicLinks.renderNoFlush(jamonWriter);
        jamonWriter.write("\n            <span class=\"link\"><a href=\"");
        // The href is what properties.getUrl returns for "/browse/artist/" plus the id, e.g.
        // "/browse/artist/42" for id 42.
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(properties.getUrl("/browse/artist/" + artist.getId())), jamonWriter);
        jamonWriter.write("\">");
        // Escaping.NONE is used because escapeMarkup has already escaped the name. Adding HTML
        // escaping here would double it, turning "&amp;" into "&amp;amp;".
        org.jamon.escaping.Escaping.NONE.write(org.jamon.emit.StandardEmitter.valueOf(Utils.u2e(escapeMarkup(artist.getName()))), jamonWriter);
        jamonWriter.write("</a></span>\n            <span class=\"info\">(");
        // A count of 1 writes "(1 album)"; a count of 0 or 3 writes "(0 albums)" or "(3 albums)".
        org.jamon.escaping.Escaping.HTML.write(org.jamon.emit.StandardEmitter.valueOf(artist.getAlbumCount()), jamonWriter);
        jamonWriter.write(" album");
        // pluralise unless there is exactly one album
        if (artist.getAlbumCount() != 1)
        {
          jamonWriter.write("s");
        }
        jamonWriter.write(")</span>\n        </li>\n    ");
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
    // The footer gets the same locale, user and properties as the header, plus the recent users
    // list.
    com.lanmeren.sockso.templates.web.IFooter footer = new com.lanmeren.sockso.templates.web.IFooter(getTemplateManager());
    footer.setLocale(locale);
    footer.setRecentUsers(recentUsers);
    footer.setUser(user);
    footer.setProperties(properties);
    footer.renderNoFlush(jamonWriter);
    jamonWriter.write("\n");
  }
  /**
   * Replaces the five HTML-significant characters with entities and copies every other character
   * unchanged. For example, "Tom & 'Jerry' <Live>" becomes "Tom &amp; &#39;Jerry&#39;
   * &lt;Live&gt;". A null input returns null.
   */
  private static String escapeMarkup(final String text)
  {
    if (text == null)
    {
      return null;
    }
    final StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      final char c = text.charAt(i);
      switch (c)
      {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  /**
   * Each field is set once in the constructor and holds null when the caller did not supply that
   * argument.
   */
  private final com.lanmeren.sockso.resources.Locale locale;
  private final java.lang.String letter;
  private final com.lanmeren.sockso.web.User user;
  private final java.util.Vector<com.lanmeren.sockso.music.Artist> artists;
  private final java.util.Vector<com.lanmeren.sockso.web.User> recentUsers;
  private final com.lanmeren.sockso.Properties properties;
}
