/*
 * Holds the property keys that LoggerFactory.initialize reads, where MaxTries defaults to "5". It
 * also holds the int log levels and the metadata key names.
 */
package com.teamcenter.infrastructure.logmanager.writer;

import com.teamcenter.infrastructure.logmanager.util.LogManagerConstants;

public interface LogWriterConstants extends LogManagerConstants
{

    String s_scLOG_SYS_CLASSNAME = "LogSystemClassName";

    String s_scLOG_CONFIG_LOC = "LogConfigLocation";

    String s_scMAX_TRIES = "MaxTries";

    // Register log levels
    int s_iALL = 0;

    /**
     * The values rise from s_iDEBUGHIGH 1 to s_iFATAL 7, with s_iALL 0 below and s_iOFF 8 above.
     */
    int s_iDEBUGHIGH = 1;

    int s_iTRACE = 2;

    int s_iDEBUG = 3;

    int s_iINFO = 4;

    int s_iWARN = 5;

    int s_iERROR = 6;

    int s_iFATAL = 7;

    int s_iOFF = 8;

    // Extensible meta-data support
    String s_scUSER_NAME = "UserName";

    String s_scTRANS_ID = "TransactionID";

    String s_scOBJECT_ID = "ObjectID";
}
