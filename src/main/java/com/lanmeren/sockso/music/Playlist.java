package com.lanmeren.sockso.music;

import com.lanmeren.sockso.web.User;

public class Playlist extends MusicItem
{
    private final int trackCount;
    private final User user;

    /**
     * A site playlist has no user.
     */
    public Playlist(final int id, final String name, final int trackCount, final User user)
    {
        super("playlist", id, name);
        this.trackCount = trackCount;
        this.user = user;
    }

    public int getTrackCount()
    {
        return trackCount;
    }

    public User getUser()
    {
        return user;
    }
}
