package com.lanmeren.sockso.templates.web;

import static com.lanmeren.sockso.templates.Fixtures.*;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanmeren.sockso.web.BadRequestException;
import com.lanmeren.sockso.web.User;

import org.junit.jupiter.api.Test;

/**
 * The pages of web/.
 */
class WebTest
{
    private static final User ANNA = new User(1, "anna", "anna@example.com", true);

    @Test
    void errorPageShowsStatusMessageAndBackLink() throws Exception
    {
        final String html = render(new TBurp(MANAGER).setProperties(properties()).setLocale(EN)
            .setUser(ANNA).setStatusCode(404).setException(new BadRequestException("No <such> page"))
            .setReferer("/browse/latest")::render);
        assertTrue(html.contains("<title>Home Music - Error</title>"));
        assertTrue(html.contains("<h2>Error 404</h2>"));
        assertTrue(html.contains("<p class=\"error\">No &lt;such&gt; page</p>"));
        assertTrue(html.contains("<a href=\"/browse/latest\">Go back</a>"));
        assertTrue(html.contains("<p class=\"user\">anna</p>"));
        assertFalse(html.contains("stackTrace"));
        assertTrue(html.endsWith("</html>\n"));
    }

    @Test
    void errorPageShowsTheStackTraceOnlyWhenAskedAndPrefersTheGivenMessage() throws Exception
    {
        final String html = render(new TBurp(MANAGER).setProperties(properties()).setLocale(EN)
            .setException(new BadRequestException("inner")).setMessage("Not allowed")
            .setShowStackTrace(true)::render);
        assertTrue(html.contains("<p class=\"error\">Not allowed</p>"));
        assertTrue(html.contains("<pre class=\"stackTrace\">com.lanmeren.sockso.web.BadRequestException: inner"));
        assertTrue(html.contains("<h2>Error 500</h2>"));
        assertTrue(html.contains("href=\"/user/login\">Login</a>"));
    }
}
