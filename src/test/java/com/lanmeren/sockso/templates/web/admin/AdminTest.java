/*
 * Renders the admin console with the dark skin and a root user, and checks that the skin name
 * picks the stylesheet path, the command form posts to /admin/console/send, and the settings and
 * user are written into the script block.
 */
package com.lanmeren.sockso.templates.web.admin;

import static com.lanmeren.sockso.templates.Fixtures.*;

import com.lanmeren.sockso.web.User;

import org.junit.jupiter.api.Test;

/**
 * The admin console of web/admin/.
 */
class AdminTest
{
    @Test
    void consoleSendsCommandsAndEndsWithTheScriptBlock() throws Exception
    {
        final String html = render(new TConsole(MANAGER).setProperties(properties("www.skin", "dark")).setLocale(EN)
            .setUser(new User(1, "root", "", true))::render);
        assertContains(html, "<title>Admin Console</title>", "<link href=\"/dark/css/default.css\"",
            "<form method=\"post\" action=\"/admin/console/send\">", "name=\"command\"",
            ".User({ id: 1, name: 'root' });", "'www.skin':'dark'");
    }
}
