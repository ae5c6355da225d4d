package com.lanmeren.sockso.web.action.playlist;

/**
 * Marks the templates that render a playlist file.
 */
public interface PlaylistTemplate
{
}
