package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

/** Stand-in for the SOA client runtime: the client class of the server type Group. */
public class Group extends ModelObject {
}
