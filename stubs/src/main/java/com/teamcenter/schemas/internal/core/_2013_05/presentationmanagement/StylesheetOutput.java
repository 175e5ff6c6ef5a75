package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

/** Stand-in for the SOA wire types: one stylesheet answered. */
public class StylesheetOutput extends StylesheetOutputBase<StylesheetChildrenMap, FileTicketMap> {
}
