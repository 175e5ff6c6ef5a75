package com.teamcenter.infrastructure.logmanager.writer;

/**
 * TaskLogger can be used to log information to the appropriate file. To create a TaskLogger, use LoggerFactory.
 */
public interface TaskLogger extends CommonLogger
{
    /**
     * Sets the name of the domain used by the TaskLogger.
     * 
     * @param scDomainName
     *            the name of the domain
     */
    void setDomainName(String scDomainName);
}
