package com.lanmeren.sockso.web;

/**
 * A user of the site. A new user may have to be activated before they can sign in.
 */
public class User
{
    private final int id;
    private final String name;
    private final String email;
    private final boolean active;

    public User(final int id, final String name, final String email, final boolean active)
    {
        this.id = id;
        this.name = name;
        this.email = email;
        this.active = active;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getEmail()
    {
        return email;
    }

    public boolean isActive()
    {
        return active;
    }
}
