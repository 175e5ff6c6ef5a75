/*
 * Writes server data with a single user, etsuser with the password secret, and loads it into
 * PlmServer. It then writes the settings file and, when a password is given, service.pwd, points
 * tc.bin and tc.env at the stub scripts, and runs ETSInit.init on the directory.
 */
package com.teamcenter.ets;

import standin.PlmServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

/** A temporary ETS home (settings, password file) and PLM server data with the user etsuser. */
final class TestHome
{
    static Path create(Path zDir, String scPassword, String... azSettings) throws Exception
    {
        Files.writeString(zDir.resolve("plm.properties"), "U1.type=User\nU1.user_id=etsuser\nU1.password=secret\n");
        PlmServer.load(zDir.resolve("plm.properties").toString());
        // The fixed defaults come first and the caller's settings follow, one per line.
        String scSettings = "Service.Tc.Marker=test\nService.Tc.User=etsuser\nService.Tc.Group=dba\n"
                + "Service.Tc.ConnectDelay=1\nTc.retryCount=2\n" + String.join("\n", azSettings) + "\n";
        Files.writeString(zDir.resolve(IServiceConstants.s_scSETTINGS_FILE), scSettings);
        // A null password leaves out service.pwd, as the sign-on login needs.
        if (scPassword != null)
        {
            Files.writeString(zDir.resolve("service.pwd"), scPassword + "\n");
        }
        // Canonical paths keep both properties valid whatever directory is current when they are
        // read.
        System.setProperty("tc.bin", new File("../stubs/bin/tc.bin").getCanonicalPath());
        System.setProperty("tc.env", new File("../stubs/bin/tc.env").getCanonicalPath());
        ETSInit.init(zDir.toString());
        return zDir;
    }
}
