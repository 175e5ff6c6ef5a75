package com.teamcenter.tstk.server.util;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Finds ports that no process of this machine listens on.
 */
public class SocketUtil
{
    /**
     * True when a server socket can be bound to the port.
     */
    public static boolean isUnusedPort( int iPort )
    {
        try (ServerSocket zSocket = new ServerSocket( iPort ))
        {
            return true;
        }
        catch (IOException zEx)
        {
            return false;
        }
    }

    /**
     * The first unused port from iFromPort to iToPort, both included, or -1 when all are taken.
     */
    public static int getUnusedPort( int iFromPort, int iToPort )
    {
        for (int iPort = iFromPort; iPort <= iToPort; iPort++)
        {
            if (isUnusedPort( iPort ))
            {
                return iPort;
            }
        }
        return -1;
    }
}
