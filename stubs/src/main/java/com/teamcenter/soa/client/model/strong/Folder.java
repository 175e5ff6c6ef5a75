package com.teamcenter.soa.client.model.strong;

/** Stand-in for the SOA client runtime: the client class of the server type Folder. */
public class Folder extends WorkspaceObject {
}
