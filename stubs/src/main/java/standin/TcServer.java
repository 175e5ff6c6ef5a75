package standin;

import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;

/**
 * Stand-in for the PLM server process of a 2-tier login (run by bin/tc.bin as
 * "tc.bin id=<marker> -ORBEndpoint iiop://host:port"): listens on that port until it is destroyed
 * and answers each connection with its marker. The store stays the PLM server stand-in in the
 * client's process.
 */
public final class TcServer
{
    public static void main(String[] args) throws Exception
    {
        String scMarker = null;
        URI zEndpoint = null;
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].startsWith("id="))
            {
                scMarker = args[i].substring(3);
            }
            else if (args[i].equals("-ORBEndpoint") && i + 1 < args.length)
            {
                zEndpoint = URI.create(args[++i]);
            }
        }
        if (scMarker == null || zEndpoint == null || zEndpoint.getPort() < 0)
        {
            System.err.println("usage: tc.bin id=<marker> -ORBEndpoint iiop://host:port");
            System.exit(2);
        }
        try (ServerSocket zServer = new ServerSocket(zEndpoint.getPort(), 50, InetAddress.getByName(zEndpoint.getHost())))
        {
            System.out.println("Server " + scMarker + " listening on " + zEndpoint + ", TC_ROOT=" + System.getenv("TC_ROOT"));
            while (true)
            {
                try (Socket zClient = zServer.accept(); PrintWriter zOut = new PrintWriter(zClient.getOutputStream(), true))
                {
                    zOut.println(scMarker);
                }
            }
        }
    }
}
