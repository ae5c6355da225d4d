package com.lanmeren.sockso.web.action.playlist;

/**
 * Marks the template of the flash player page that plays an XSPF playlist.
 */
public interface XspfPlayer
{
}
