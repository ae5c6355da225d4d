/*
 * Renders the user page templates and checks their HTML, plus the plain-text scrobble log. The
 * user's name holds angle brackets, so pages that show it are checked for escaping. The login and
 * register tests set server.basepath with and without a trailing slash and expect the same
 * /m/user/... paths, so one slash joins them either way.
 */
package com.lanmeren.sockso.templates.web.users;

import static com.lanmeren.sockso.templates.Fixtures.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanmeren.sockso.web.User;

import org.junit.jupiter.api.Test;

/**
 * The user pages of web/users/.
 */
class UsersTest
{
    private static final User ANNA = new User(1, "anna <a>", "anna@example.com", true);

    @Test
    void loginPageLinksToRegisterAndHoldsTheForm() throws Exception
    {
        final String html = render(new TUserLogin(MANAGER).setProperties(properties("server.basepath", "/m/"))
            .setLocale(EN)::render);
        assertContains(html, "<h2>Login</h2>", "or <a href=\"/m/user/register\">register a new account</a>.",
            "<form method=\"post\" action=\"/m/user/login\">", "<input type=\"password\" name=\"pass\" />",
            "value=\"Login\"");
    }

    @Test
    void registerFormPostsToRegister() throws Exception
    {
        final String html = render(new TUserRegister(MANAGER).setProperties(properties("server.basepath", "/m"))
            .setLocale(EN)::render);
        assertContains(html, "<h2>Register</h2>", "<form method=\"post\" action=\"/m/user/register\">",
            "<label for=\"pass2\">Repeat Password</label>", "<input type=\"text\" name=\"email\" />");
    }

    @Test
    void registeredActiveUserIsWelcomed() throws Exception
    {
        final String html = render(new TUserRegistered(MANAGER).setProperties(properties()).setLocale(EN)
            .setUser(ANNA)::render);
        assertContains(html, "<h2>Registration Complete</h2>", "Thanks for registering, anna &lt;a&gt;. You are now",
            "<p class=\"user\">anna &lt;a&gt;</p>");
    }

    /**
     * An inactive user gets the activation notice and a Login link, and the script block sets user
     * to null rather than describing the user.
     */
    @Test
    void registeredInactiveUserIsAskedToWaitForActivation() throws Exception
    {
        final String html = render(new TUserRegistered(MANAGER).setProperties(properties()).setLocale(EN)
            .setUser(new User(2, "bob", "", false))::render);
        assertContains(html, "<h2>Activation Required</h2>", "Thanks for registering, bob. Your account has to be activated",
            "href=\"/user/login\">Login</a>", "user = null;");
    }

    @Test
    void editFormHoldsTheUsersEmail() throws Exception
    {
        // The email field is filled from the user's stored address.
        final String html = render(new TUserEdit(MANAGER).setProperties(properties()).setLocale(EN).setUser(ANNA)::render);
        assertContains(html, "<h2>Edit Profile</h2>", "<form method=\"post\" action=\"/user/update\">",
            "<input type=\"text\" name=\"email\" value=\"anna@example.com\" />", "name=\"pass2\"", "value=\"Save\"");
    }

    @Test
    void updatedPageSaysSo() throws Exception
    {
        final String html = render(new TUserUpdated(MANAGER).setProperties(properties()).setLocale(EN).setUser(ANNA)::render);
        assertContains(html, "<h2>Details Updated</h2>", "<p>Your details have been saved.</p>");
    }

    @Test
    void scrobbleLogWritesALineATrack() throws Exception
    {
        final String log = render(new TScrobbleLog(MANAGER)
            .setTracks(vector(track(album(artist(3, "Owls & Co"), 9, "Night"), 7, "Hoot")))::render);
        // The first header lines are fixed; the client line is skipped by starting the second
        // check at the newline after this header.
        final String header = "#AUDIOSCROBBLER/1.1\n#TZ/UNKNOWN\n#CLIENT/";
        assertEquals(header, log.substring(0, header.length()));
        // One track gives one tab-separated line of artist, album and title with no HTML escaping,
        // followed by the fixed fields and a blank line.
        assertEquals("\nOwls & Co\tNight\tHoot\t1\t\tL\t1700000000\t\n\n", log.substring(log.indexOf('\n', header.length())));
    }
}
