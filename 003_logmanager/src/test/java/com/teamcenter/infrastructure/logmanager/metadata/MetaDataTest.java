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

/** Job L2: metadata written by either writer reads back through MetaDataReader. */
class MetaDataTest
{
    @TempDir
    Path m_zVolume;

    /** A task's metadata as LoggerFactory and the task logger fill it, and the task's log file. */
    private TaskMetaData taskMetaData(String scTaskId) throws Exception
    {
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
        TaskMetaData zRead = (TaskMetaData) new MetaDataReader().getDataObject(metaDataFile(scTaskId));
        assertEquals(scTaskId, zRead.getTaskID());
        assertEquals(List.of("dom"), zRead.getDomain());
        assertEquals("cat", zRead.getCategory());
        assertEquals("Task", zRead.getLogFileType());
        assertEquals("user", zRead.getUserName());
        assertEquals(1, zRead.getFinalState());
        assertEquals("42", zRead.getProcessData().get(0).getProcessOSID());
        assertEquals(Map.of("key", "value"), zRead.getApplicationMap());
        FileMetaData zFile = zRead.getFileData().get(0);
        assertEquals("task.log", zFile.getFileName());
        assertEquals(6, zFile.getFileSize());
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
        AsyncMetaDataWriter.add(metaDataFile("T2").getPath(), taskMetaData("T2"));
        File zLock = new File(metaDataFile("T2").getPath() + ".lck");
        for (int i = 0; i < 100 && !(metaDataFile("T2").exists() && !zLock.exists()); i++)
        {
            Thread.sleep(50);
        }
        assertReadBack("T2");
        AsyncMetaDataWriter.stopThread();
        zWriter.join(5000);
    }
}
