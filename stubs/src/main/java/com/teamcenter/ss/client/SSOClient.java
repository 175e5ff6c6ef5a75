package com.teamcenter.ss.client;

import java.net.URL;

/**
 * Stand-in for the sign-on service's client (sign-on is not rebuilt): the user signed on to this
 * machine is the setting sso.user, else the operating system's user.
 */
public class SSOClient
{
    public SSOClient(String scUrl) throws Exception
    {
        new URL(scUrl); // a malformed URL is refused
    }

    /** The session of the signed-on user; never interactive here. */
    public SSOSession getSSOSession(boolean qInteractive)
    {
        return new SSOSession(System.getProperty("sso.user", System.getProperty("user.name")));
    }
}
