package com.teamcenter.infrastructure.logmanager.writer;

import org.junit.jupiter.api.BeforeAll;

class Log4jLoggerTest extends LoggerFactoryTestBase
{
    @BeforeAll
    static void initialize() throws Exception
    {
        LoggerFactory.initialize(props("log4j.Log4jInternalLogger", "log4jlogger.xml"));
    }
}
