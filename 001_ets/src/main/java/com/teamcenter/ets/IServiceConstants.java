package com.teamcenter.ets;

/**
 * Names shared by the ETS classes.
 */
public interface IServiceConstants
{
    /** The settings file in the ETS home. */
    String s_scSETTINGS_FILE = "service.properties";

    /** The main process logger, which also names the log's category and file. */
    String s_scMAIN_LOGGER = "ets";
}
