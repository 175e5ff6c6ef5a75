/*
 * Adds a get and set of a log-field map to CommonLogger.
 */
package com.teamcenter.infrastructure.logmanager.writer;

import java.util.Map;

public interface ProcessLogger extends CommonLogger
{

    Map getLogFields();

    void setLogFields(Map zLogFields);
}
