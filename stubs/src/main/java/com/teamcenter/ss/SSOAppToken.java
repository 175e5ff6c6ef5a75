package com.teamcenter.ss;

/** Stand-in for the sign-on service: the token that lets a user log in to one application. */
public class SSOAppToken
{
    private final String m_scAppUserId;
    private final String m_scSSOSessionKey;

    public SSOAppToken(String scAppUserId, String scSSOSessionKey)
    {
        m_scAppUserId = scAppUserId;
        m_scSSOSessionKey = scSSOSessionKey;
    }

    public String getAppUserId()
    {
        return m_scAppUserId;
    }

    public String getSSOSessionKey()
    {
        return m_scSSOSessionKey;
    }
}
