/*
 * Sets up the log manager from a settings file named on the command line and opens a process
 * logger and a task logger under the process name example. It records metadata on the task
 * (process id, host, user, domain, input, completion code and final state), closes all loggers and
 * prints both log locations. It then finds the task's metadata file from the same process name,
 * task id and logger name, reads it and prints it.
 */
import com.teamcenter.infrastructure.logmanager.metadata.query.MetaDataReader;
import com.teamcenter.infrastructure.logmanager.metadata.util.LogMetaDataUtil;
import com.teamcenter.infrastructure.logmanager.util.LogManagerUtil;
import com.teamcenter.infrastructure.logmanager.writer.LoggerFactory;
import com.teamcenter.infrastructure.logmanager.writer.ProcessLogger;
import com.teamcenter.infrastructure.logmanager.writer.TaskLogger;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.util.Properties;

/** Logs through a process and a task logger, then reads the task's metadata file back. Argument: the settings file. */
public class LogManagerExample
{
    public static void main(String[] args) throws Exception
    {
        Properties zProp = new Properties();
        try (FileInputStream zIn = new FileInputStream(args[0]))
        {
            zProp.load(zIn);
        }
        LoggerFactory.initialize(zProp);

        // The first argument, example, must match the one given to getFirstTaskLogger and
        // getTaskMetaDataFileLoc, or the metadata file is looked up in the wrong place.
        ProcessLogger zProcessLogger = LoggerFactory.getFirstProcessLogger("example", "example_process", "ExampleProcess");
        zProcessLogger.info("example started");
        TaskLogger zTaskLogger = LoggerFactory.getFirstTaskLogger("example", "task1", "example_task", "ExampleTask");
        // The process id comes from ProcessHandle, and the host name comes from a local address
        // lookup whose failure ends main with an exception.
        zTaskLogger.addMetaData("LogManagerExample", "1", String.valueOf(ProcessHandle.current().pid()),
                InetAddress.getLocalHost().getHostName());
        zTaskLogger.setUserName(System.getProperty("user.name"));
        zTaskLogger.setDomainName("examples");
        zTaskLogger.addMetaData("Input", "example.txt");
        zTaskLogger.info("task done");
        zTaskLogger.setCompletionCode("0");
        zTaskLogger.setFinalState(true);

        System.out.println("Process log file: " + zProcessLogger.getLogLocation());
        System.out.println("Task log file:    " + zTaskLogger.getLogLocation());
        // Closes the log files.
        LoggerFactory.removeAll();

        // The process name, task id and logger name here repeat those used when the task logger
        // was created, which is how the file is found.
        String scMetaDataFile = new LogManagerUtil().getTaskMetaDataFileLoc("example", "task1", "example_task");
        System.out.println("Task metadata file: " + scMetaDataFile);
        LogMetaDataUtil.printMetaData(new MetaDataReader().getDataObject(new File(scMetaDataFile)));
    }
}
