/*
 * Queues metadata writes and performs them one at a time on a background thread. add stores a path
 * and metadata pair and wakes run, which passes pairs oldest first to
 * SyncMetaDataWriter.writeMetaData. All instances share the queue and one monitor. A constructor
 * must run before add, and stopThread ends run only once the queue is empty.
 */
package com.teamcenter.infrastructure.logmanager.metadata.writer;

import com.teamcenter.infrastructure.logmanager.metadata.CommonMetaData;

import java.util.ArrayList;
import java.util.List;

public class AsyncMetaDataWriter extends Thread
{
	/**
	 * Parallel lists in which index i of one pairs with index i of the other, so both are changed
	 * together under m_zMutex_Obj.
	 */
	private static List<CommonMetaData> m_vMetaData = null;
	private static List<String> m_vMetaDataFile = null;
	
	private static boolean m_qStop = false;
	
	private static Object m_zMutex_Obj = new Object();

	public AsyncMetaDataWriter(int iMaxTry) {
		SyncMetaDataWriter.setMaxTry(iMaxTry);
		synchronized (m_zMutex_Obj) {
			if(m_vMetaData == null)
			{
				m_vMetaData = new ArrayList<CommonMetaData>(11);
				m_vMetaDataFile = new ArrayList<String>(11);
			}
		}
	}

	public static void add(String scMetaDataFile, CommonMetaData zMetaData)
	{
		synchronized (m_zMutex_Obj) {
			m_vMetaDataFile.add(scMetaDataFile);
			m_vMetaData.add(zMetaData);

			ping();
		}
	}
	
	public static void stopThread()
	{
		m_qStop = true;
		ping();
	}
	
	public static void setMaxTry(int iMaxTry)
	{
		SyncMetaDataWriter.setMaxTry(iMaxTry);
	}
	
	private static void ping()
	{
		synchronized (m_zMutex_Obj) {
			m_zMutex_Obj.notify();
		}     
	}

	@Override
	public void run() 
	{
		// The monitor is held through each write and released only inside wait(), so add blocks
		// while a write, retries included, is in progress.
		synchronized (m_zMutex_Obj) {
			while(true)
			{
				// A stop waits until the requests already queued are written.
				if(m_qStop && m_vMetaData.isEmpty())
				{
					// Reset so that a thread started later on this class is not stopped at once.
					m_qStop = false;
					break;
				}
				
				CommonMetaData zMetaData = null;
				String scMetaDataFile = null;

		        // get next metadata entry to process
				if(m_vMetaData.size() > 0)
		        {
					zMetaData = m_vMetaData.remove(0);
					scMetaDataFile = m_vMetaDataFile.remove(0);
		        }
		        
		        if(zMetaData == null || scMetaDataFile == null)
		        {
		        	try
		        	{
		        		m_zMutex_Obj.wait();
		        	}
		        	catch(InterruptedException zEx)
		        	{
		        		;
		        	}
		        }
		        else
		        {
		        	SyncMetaDataWriter.writeMetaData(scMetaDataFile, zMetaData);
		        }
			}
		}
	}
	
}
