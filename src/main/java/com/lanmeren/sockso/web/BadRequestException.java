package com.lanmeren.sockso.web;

/**
 * A request the server could not answer, shown to the user on the error page.
 */
public class BadRequestException extends Exception
{
    public BadRequestException(final String message)
    {
        super(message);
    }
}
