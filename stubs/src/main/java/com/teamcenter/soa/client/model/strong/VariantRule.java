package com.teamcenter.soa.client.model.strong;

/** Stand-in for the SOA client runtime: the client class of the server type VariantRule. */
public class VariantRule extends WorkspaceObject {
}
