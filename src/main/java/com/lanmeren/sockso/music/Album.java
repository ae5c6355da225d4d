package com.lanmeren.sockso.music;

import java.util.Date;

public class Album extends MusicItem
{
    private final Artist artist;
    private final String year;
    private final int trackCount;
    private final Date dateAdded;
    private final int playCount;

    /**
     * The year is "" when it is not known.
     */
    public Album(final Artist artist, final int id, final String name, final String year,
                 final int trackCount, final Date dateAdded, final int playCount)
    {
        super("album", id, name);
        this.artist = artist;
        this.year = year;
        this.trackCount = trackCount;
        this.dateAdded = dateAdded;
        this.playCount = playCount;
    }

    public Artist getArtist()
    {
        return artist;
    }

    public String getYear()
    {
        return year;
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
