package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

/** Stand-in for the SOA wire types: one entry of a property name to objects map, as in 2013_05. */
public class StylesheetPerPageChildrenMap extends com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetChildrenMap {
}
