package com.teamcenter.infrastructure.logmanager.util;

/**
 * Base of the log manager's constant interfaces. LogWriterConstants extends it; no file reads a
 * constant of its own from it.
 */
public interface LogManagerConstants
{
}
