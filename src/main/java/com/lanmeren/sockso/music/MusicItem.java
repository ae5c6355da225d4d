package com.lanmeren.sockso.music;

/**
 * A piece of the collection that can be played: a track, an album, an artist or a playlist. The
 * first two letters of its type, lower-cased, prefix its id in the pages ("tr", "al", "ar", "pl").
 */
public abstract class MusicItem
{
    private final String type;
    private final int id;
    private final String name;

    protected MusicItem(final String type, final int id, final String name)
    {
        this.type = type;
        this.id = id;
        this.name = name;
    }

    public String getType()
    {
        return type;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }
}
