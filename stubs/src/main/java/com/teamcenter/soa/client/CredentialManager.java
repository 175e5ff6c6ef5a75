package com.teamcenter.soa.client;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidUserException;

/** Stand-in for the SOA client runtime: supplies the credentials of a connection. */
public interface CredentialManager {
    int getCredentialType();
    String[] getCredentials(InvalidCredentialsException e);
    String[] getCredentials(InvalidUserException e);
    void setUserPassword(String user, String password, String discriminator);
    void setGroupRole(String group, String role);
}
