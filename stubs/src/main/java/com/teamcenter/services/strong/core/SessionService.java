package com.teamcenter.services.strong.core;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.services.strong.core._2006_03.Session;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.User;
import com.teamcenter.ss.client.SSOSession;
import standin.PlmServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

/**
 * Stand-in for the PLM server's session service: logs a connection in and out of the PLM server
 * stand-in. A 2-tier connection string (iiop:host:port/marker) must reach the server process
 * (standin.TcServer) of that marker on that port.
 */
public class SessionService
{
    private final Connection m_zConnection;

    private SessionService(Connection zConnection)
    {
        m_zConnection = zConnection;
    }

    public static SessionService getService(Connection zConnection)
    {
        return new SessionService(zConnection);
    }

    public Session.LoginResponse login(String scUser, String scPassword, String scGroup, String scRole,
            String scLocale, String scDiscriminator) throws InvalidCredentialsException
    {
        reachServerProcess();
        return open(PlmServer.get().login(scUser, scPassword));
    }

    /** The password is the sign-on session key that the sign-on service gave the user. */
    public Session.LoginResponse loginSSO(String scUser, String scSSOSessionKey, String scGroup, String scRole,
            String scLocale, String scDiscriminator) throws InvalidCredentialsException
    {
        reachServerProcess();
        if (SSOSession.isValidKey(scUser, scSSOSessionKey))
        {
            for (PlmServer.Obj zUser : PlmServer.get().findAll("User"))
            {
                if (scUser.equals(zUser.props.get("user_id")))
                {
                    return open(zUser);
                }
            }
        }
        throw new InvalidCredentialsException("Invalid sign-on for user " + scUser);
    }

    public void logout()
    {
        m_zConnection.setUser(null);
    }

    private Session.LoginResponse open(PlmServer.Obj zUser)
    {
        m_zConnection.setUser(zUser);
        Session.LoginResponse zResponse = new Session.LoginResponse();
        zResponse.user = (User) m_zConnection.getModelManager().load(zUser);
        return zResponse;
    }

    /** A 2-tier connection needs its server process: the one listening on the port answers its marker. */
    private void reachServerProcess()
    {
        String scPath = m_zConnection.getHostPath();
        if (!scPath.startsWith("iiop:"))
        {
            return;
        }
        String[] azParts = scPath.substring(5).split("[:/]", 3);
        try (Socket zSocket = new Socket(azParts[0], Integer.parseInt(azParts[1]));
             BufferedReader zIn = new BufferedReader(new InputStreamReader(zSocket.getInputStream())))
        {
            String scMarker = zIn.readLine();
            if (!azParts[2].equals(scMarker))
            {
                throw new IllegalStateException("The server process at " + scPath + " has the marker " + scMarker);
            }
        }
        catch (IOException zEx)
        {
            throw new IllegalStateException("No server process at " + scPath + ": " + zEx.getMessage(), zEx);
        }
    }
}
