/*
 * Uses the simple back end's settings to check that LoggerFactory.initialize throws
 * LogWriterException, with the key in its message, when any one of four required settings is
 * removed.
 */
package com.teamcenter.infrastructure.logmanager.writer;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** initialize refuses settings that lack a key; none of these calls succeeds, so each can be tried. */
class LoggerFactoryInitializeTest
{
    @Test
    void eachMissingKeyIsNamed(@TempDir Path zVolume) throws Exception
    {
        // This class does not extend LoggerFactoryTestBase, so the shared volume field is set here
        // for props to read.
        LoggerFactoryTestBase.s_zVolume = zVolume;
        for (String scKey : new String[] { "LogConfigLocation", "LogVolumeLocation", "LogSystemClassName", "LogVolumeName" })
        {
            Properties zProp = LoggerFactoryTestBase.props("simple.SimpleInternalLogger", "simplelogger.properties");
            zProp.remove(scKey);
            LogWriterException zEx = assertThrows(LogWriterException.class, () -> LoggerFactory.initialize(zProp));
            assertTrue(zEx.getMessage().contains(scKey), zEx.getMessage());
        }
    }
}
