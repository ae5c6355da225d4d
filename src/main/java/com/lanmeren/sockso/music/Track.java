package com.lanmeren.sockso.music;

import com.lanmeren.sockso.Properties;
import com.lanmeren.sockso.web.User;

import java.util.Date;

public class Track extends MusicItem
{
    private final Artist artist;
    private final Album album;
    private final int number;
    private final Date dateAdded;
    private final int playCount;

    public Track(final Artist artist, final Album album, final int id, final String name,
                 final int number, final Date dateAdded, final int playCount)
    {
        super("track", id, name);
        this.artist = artist;
        this.album = album;
        this.number = number;
        this.dateAdded = dateAdded;
        this.playCount = playCount;
    }

    public Artist getArtist()
    {
        return artist;
    }

    public Album getAlbum()
    {
        return album;
    }

    public int getNumber()
    {
        return number;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public int getPlayCount()
    {
        return playCount;
    }

    /**
     * The path the track streams from, under the server's base path: track 7 gives "/stream/7".
     */
    public String getStreamUrl(final Properties properties, final User user)
    {
        return properties.getUrl("/stream/" + getId());
    }
}
