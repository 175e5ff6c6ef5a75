package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

/** Stand-in for the SOA wire types: one entry of an object to file ticket map, as in 2013_05. */
public class FileTicketMap2 extends com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.FileTicketMap {
}
