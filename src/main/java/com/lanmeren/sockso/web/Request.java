package com.lanmeren.sockso.web;

/**
 * What the templates need of a request to the server: the host it came to.
 */
public class Request
{
    private final String host;

    /**
     * The host, with its port when it has one: "music.example:4444".
     */
    public Request(final String host)
    {
        this.host = host;
    }

    public String getHost()
    {
        return host;
    }
}
