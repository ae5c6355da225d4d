package com.lanmeren.sockso.music;

import java.util.Date;

public class Artist extends MusicItem
{
    private final int albumCount;
    private final int trackCount;
    private final Date dateAdded;
    private final int playCount;

    public Artist(final int id, final String name, final int albumCount, final int trackCount,
                  final Date dateAdded, final int playCount)
    {
        super("artist", id, name);
        this.albumCount = albumCount;
        this.trackCount = trackCount;
        this.dateAdded = dateAdded;
        this.playCount = playCount;
    }

    public int getAlbumCount()
    {
        return albumCount;
    }

    public int getTrackCount()
    {
        return trackCount;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public int getPlayCount()
    {
        return playCount;
    }
}
