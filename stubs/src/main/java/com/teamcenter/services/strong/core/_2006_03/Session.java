package com.teamcenter.services.strong.core._2006_03;

import com.teamcenter.soa.client.model.strong.User;

/** Stand-in for the PLM server's session service, release 2006_03: its reply types. */
public interface Session
{
    /** The reply of a login: the logged-in user. */
    public class LoginResponse
    {
        public User user;
    }
}
