package com.lanmeren.sockso.web;

/**
 * Marks the templates that render a whole HTML page.
 */
public interface PageTemplate
{
}
