package com.lanmeren.sockso.music;

/**
 * A music folder of the collection.
 */
public class Collection
{
    private final int id;
    private final String path;

    public Collection(final int id, final String path)
    {
        this.id = id;
        this.path = path;
    }

    public int getId()
    {
        return id;
    }

    public String getPath()
    {
        return path;
    }
}
