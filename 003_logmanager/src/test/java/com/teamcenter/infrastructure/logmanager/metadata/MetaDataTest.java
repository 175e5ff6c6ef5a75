/*
 * Writes a task's metadata into a temporary log volume and reads it back through MetaDataReader,
 * once with the synchronous writer and twice with the asynchronous writer thread. taskMetaData
 * creates the task's log file and fills the metadata object, metaDataFile gives where that
 * metadata belongs, and assertReadBack checks each field. Another test checks that setters keep
 * collections handed back to them. A further test runs main in a child JVM that has no extra
 * module options.
 */
package com.teamcenter.infrastructure.logmanager.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.infrastructure.logmanager.metadata.query.MetaDataReader;
import com.teamcenter.infrastructure.logmanager.metadata.writer.AsyncMetaDataWriter;
import com.teamcenter.infrastructure.logmanager.metadata.writer.SyncMetaDataWriter;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Metadata written by either writer reads back through MetaDataReader. */
class MetaDataTest
{
    /**
     * JUnit fills this field only for test methods; main sets it by hand from its argument.
     */
    @TempDir
    Path m_zVolume;

    /** A task's metadata as LoggerFactory and the task logger fill it, and the task's log file. */
    private TaskMetaData taskMetaData(String scTaskId) throws Exception
    {
        // The log file goes to cat/T/task.log, the task log location that pairs with the metadata
        // at cat/metadata/T/task.xml. The write then has a real file to describe.
        Path zLog = m_zVolume.resolve("cat/" + scTaskId + "/task.log");
        Files.createDirectories(zLog.getParent());
        Files.writeString(zLog, "logged");
        TaskMetaData zMetaData = new TaskMetaData();
        zMetaData.setCategory("cat");
        zMetaData.setLogVolName("Vol");
        zMetaData.setTaskID(scTaskId);
        zMetaData.setDomain("dom");
        zMetaData.setUserName("user");
        zMetaData.setFinalState(1);
        zMetaData.setProcessData(new ProcessData("proc", "1", "42", "host"));
        zMetaData.setApplicationData("key", "value");
        return zMetaData;
    }

    private File metaDataFile(String scTaskId)
    {
        return m_zVolume.resolve("cat/metadata/" + scTaskId + "/task.xml").toFile();
    }

    private void assertReadBack(String scTaskId)
    {
        // The cast holds only if the reader gives back a TaskMetaData for a task metadata file.
        TaskMetaData zRead = (TaskMetaData) new MetaDataReader().getDataObject(metaDataFile(scTaskId));
        assertEquals(scTaskId, zRead.getTaskID());
        // setDomain was given a single string, yet it reads back as a one-element list.
        assertEquals(List.of("dom"), zRead.getDomain());
        assertEquals("cat", zRead.getCategory());
        // taskMetaData never sets the log file type, but it is still expected to read back as
        // "Task".
        assertEquals("Task", zRead.getLogFileType());
        assertEquals("user", zRead.getUserName());
        assertEquals(1, zRead.getFinalState());
        assertEquals("42", zRead.getProcessData().get(0).getProcessOSID());
        assertEquals(Map.of("key", "value"), zRead.getApplicationMap());
        FileMetaData zFile = zRead.getFileData().get(0);
        assertEquals("task.log", zFile.getFileName());
        // 6 is the byte count of "logged", the content taskMetaData wrote into the log file.
        assertEquals(6, zFile.getFileSize());
        // The URL is the log volume name, then '/', then the path inside the volume, which is the
        // form LogFileTicket.getLogFileTicket builds.
        assertEquals("Vol/cat/" + scTaskId + "/task.log", zFile.getFileURL());
    }

    @Test
    void syncWriterReadsBack() throws Exception
    {
        SyncMetaDataWriter.writeMetaData(metaDataFile("T1").getPath(), taskMetaData("T1"));
        assertReadBack("T1");
    }

    @Test
    void asyncWriterReadsBack() throws Exception
    {
        AsyncMetaDataWriter zWriter = new AsyncMetaDataWriter(5);
        zWriter.start();
        // add only queues the entry, and the writer thread does the write later, so the test must
        // wait for it.
        AsyncMetaDataWriter.add(metaDataFile("T2").getPath(), taskMetaData("T2"));
        File zLock = new File(metaDataFile("T2").getPath() + ".lck");
        // Waits at most 100 × 50 ms = 5 s. The test treats a .lck file that is still present as a
        // write in progress, so it needs the metadata file and no lock.
        for (int i = 0; i < 100 && !(metaDataFile("T2").exists() && !zLock.exists()); i++)
        {
            Thread.sleep(50);
        }
        assertReadBack("T2");
        // Stopping and joining keeps the writer thread from running past this test.
        AsyncMetaDataWriter.stopThread();
        zWriter.join(5000);
    }

    @Test
    void asyncWriterWritesWhatIsQueuedBeforeItStops() throws Exception
    {
        AsyncMetaDataWriter zWriter = new AsyncMetaDataWriter(5);
        // The entry is queued and the stop is requested before the thread starts. The test passes
        // only if the thread writes what is already queued before it ends.
        AsyncMetaDataWriter.add(metaDataFile("T3").getPath(), taskMetaData("T3"));
        AsyncMetaDataWriter.stopThread();
        zWriter.start();
        zWriter.join(5000);
        assertReadBack("T3");
    }

    @Test
    void listsAndMapsHandedBackToTheirSettersAreKept()
    {
        TaskMetaData zMetaData = new TaskMetaData();
        zMetaData.getProcessData().add(new ProcessData("proc", "1", "42", "host"));
        // Each setter gets back the very collection its getter returned. The asserts then require
        // that the content survives, so a setter must not empty its own collection before reading
        // the argument.
        zMetaData.setProcessDataList(zMetaData.getProcessData());
        zMetaData.getApplicationMap().put("key", "value");
        zMetaData.setApplicationMap(zMetaData.getApplicationMap());
        zMetaData.getDomain().add("dom");
        zMetaData.setDomainList(zMetaData.getDomain());
        assertEquals("42", zMetaData.getProcessData().get(0).getProcessOSID());
        assertEquals(Map.of("key", "value"), zMetaData.getApplicationMap());
        assertEquals(List.of("dom"), zMetaData.getDomain());
    }

    /** The metadata writer and reader load the parser factory by name; a JVM without the export of its package still writes and reads. */
    @Test
    void metaDataWithoutTheParserExport() throws Exception
    {
        // Starts the same java binary with the same class path and this class as main, with no
        // other options. Error output is merged with standard output so that a failure shows the
        // child's output in its message.
        Process zJava = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                System.getProperty("java.class.path"), MetaDataTest.class.getName(), m_zVolume.toString())
                .redirectErrorStream(true).start();
        String scOutput = new String(zJava.getInputStream().readAllBytes());
        // Exit code 0 means main finished without an exception, so both the write and the
        // read-back succeeded.
        assertEquals(0, zJava.waitFor(), scOutput);
    }

    /** Run by metaDataWithoutTheParserExport in its own JVM; argument: the log volume. */
    public static void main(String[] args) throws Exception
    {
        // No JUnit runs in the child, so main builds the instance itself and supplies the volume
        // by hand.
        MetaDataTest zTest = new MetaDataTest();
        zTest.m_zVolume = Path.of(args[0]);
        SyncMetaDataWriter.writeMetaData(zTest.metaDataFile("T4").getPath(), zTest.taskMetaData("T4"));
        zTest.assertReadBack("T4");
    }
}
