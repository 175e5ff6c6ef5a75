package com.teamcenter.ets.soa;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidUserException;
import com.teamcenter.soa.client.CredentialManager;

/**
 * Credentials class used to authenticate the client to the Web Tier server. See
 * the client documentation for more detailed information about authenticating
 * the client.
 */
public class Credentials implements CredentialManager {

    private String m_name;
    private String m_password;
    private String m_group = "dba";
    private String m_role = "DBA";
    private String m_discriminator = "Dispatcher Client";

    /**
     * Leaves the field defaults above in place: no user or password until setUserPassword() gives them.
     */
    public Credentials() {
    }

    /*
     * Creates credentials with the given values
     */
    public Credentials(String user, String password, String group, String role, String discriminator) {
        m_name = user;
        m_password = password;
        m_group = group;
        m_role = role;
        m_discriminator = discriminator;
    }

    @Override
    public int getCredentialType() {
        return 2;
    }

    @Override
    public String[] getCredentials(InvalidCredentialsException e) {
        // Both overloads ignore the exception and return the same five values in the order name,
        // password, group, role, discriminator. A retry after a rejected login therefore uses
        // unchanged values.
        String[] tokens =
        {
            m_name, m_password, m_group, m_role, m_discriminator
        };
        return tokens;
    }

    @Override
    public String[] getCredentials(InvalidUserException e) {
        String[] tokens =
        {
            m_name, m_password, m_group, m_role, m_discriminator
        };
        return tokens;
    }

    @Override
    public void setUserPassword(String user, String password, String discriminator) {
        // Group and role are left as they were; setGroupRole() changes them separately.
        m_name = user;
        m_password = password;
        m_discriminator = discriminator;
    }

    @Override
    public void setGroupRole(String group, String role) {
        m_group = group;
        m_role = role;
    }
}
