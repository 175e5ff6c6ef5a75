package com.teamcenter.infrastructure.logmanager.writer;

import org.junit.jupiter.api.BeforeAll;

class JdkLoggerTest extends LoggerFactoryTestBase
{
    @BeforeAll
    static void initialize() throws Exception
    {
        LoggerFactory.initialize(props("jdk.JdkInternalLogger", "jdklogger.properties"));
    }
}
