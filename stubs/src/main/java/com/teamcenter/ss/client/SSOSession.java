package com.teamcenter.ss.client;

import com.teamcenter.ss.SSOAppToken;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the sign-on service: a signed-on user's session. The keys it hands out are kept in
 * this process, where the PLM server stand-in checks them.
 */
public class SSOSession
{
    private static final Map<String, String> s_zKeys = new ConcurrentHashMap<>();
    private final String m_scUser;

    SSOSession(String scUser)
    {
        m_scUser = scUser;
    }

    public SSOAppToken generateSSOAppToken(String scApplicationId)
    {
        String scKey = UUID.randomUUID().toString();
        s_zKeys.put(scKey, m_scUser);
        return new SSOAppToken(m_scUser, scKey);
    }

    /** True when the key was handed out to the user. */
    public static boolean isValidKey(String scUser, String scKey)
    {
        return scKey != null && scUser != null && scUser.equals(s_zKeys.get(scKey));
    }
}
