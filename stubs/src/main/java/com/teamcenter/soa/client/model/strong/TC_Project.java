package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

/** Stand-in for the SOA client runtime: the client class of the server type TC_Project. */
public class TC_Project extends ModelObject {
}
