package com.teamcenter.services.strong.core._2017_05;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ImanFile;

/**
 * This service provides operations for the creation, retrieval and management of Teamcenter files.
 * It contains operations to create files for different contexts. This service also provides
 * operations to write data to and read data from a Teamcenter File Management System (FMS)
 * volume. The client can create files and get dataset file tickets. The client can put or
 * get data for a specific context. The client also has access to get smart URLs (FileProxy
 * servlet) to upload/download files from the Teamcenter FMS volume.
 */
public interface FileManagement
{
	/**
    * The commitDatasetFilesInBulk operation will perform check-in or check-out
    * on the list of provided dataset imanFile uids. Calling this operation will
    * invoke:
    * <ul>
    * <li>checkin operation, in case updatePlainFile is true and markForDelete
    * is false.</li>
    * <li>discard checkout operation, in case updatePlainFile and markForDelete
    * are false</li>
    * <li>cancel checkout operation, in case markForDelete is true.</li>
    * </ul>
    * 
    * @param input
    *           dataset files in bulk which includes list ImanFile uid of the
    *           files and boolean value indicating update plain dataset flag and
    *           boolean value indicating delete flag
    * 
    * @return ServiceData Possible partial error can be thrown for any failures.
    */
	public ServiceData commitDatasetFilesInBulk(
                    com.teamcenter.services.strong.core._2006_03.FileManagement.CommitDatasetFileInfo[] input );
	
    /**
    * The replaceFiles operation replaces the list of provided input files.
    * 
    * @param input
    * The list of required input files which includes a file tag, a new file ticket, and a keep file name flag.
    * 
    * @return ServiceData Possible partial error can be thrown for any failures.
     */
	
       public ServiceData replaceFiles(
                                                  ReplaceFileInput[] input );
       
       
       /**
        * One entry per file to replace. imanFile starts null and newFileTicket starts empty, so a
        * new instance names neither the original file nor its replacement, and a caller fills in
        * both. retainOriginalFileName is a primitive and defaults to false when not set, so
        * leaving it untouched is the same as not asking to keep the original name.
        */
       public class ReplaceFileInput
       {
    	 	/**
        	* File tag of the original file which is to be replaced.
            */
         public ImanFile imanFile = null;

         /**
          * File ticket of the file which is going to replace the original file.
          */
         public String newFileTicket = "";

         /**
          * Flag indicating whether the original file name must be retained.
          */
         public boolean retainOriginalFileName;
       }
}
