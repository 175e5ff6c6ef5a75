package com.teamcenter.ets.util;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * The strings of a registry, a properties file on the class path named like a class
 * ("com.teamcenter.ets.ets" is com/teamcenter/ets/ets.properties).
 */
public final class Registry
{
    private static final Map<String, Registry> s_zRegistries = new HashMap<>();
    private final ResourceBundle m_zBundle;

    private Registry(String scName)
    {
        m_zBundle = ResourceBundle.getBundle(scName);
    }

    public static synchronized Registry getRegistry(String scName)
    {
        return s_zRegistries.computeIfAbsent(scName, Registry::new);
    }

    /** @throws java.util.MissingResourceException for a key the registry does not hold */
    public String getString(String scKey)
    {
        return m_zBundle.getString(scKey);
    }
}
