package com.teamcenter.schemas.soa._2006_03.base;

/** Stand-in for the SOA wire types: creates the base wire objects. */
public class ObjectFactory {
    public ModelObject createModelObject() {
        return new ModelObject();
    }

    public ServiceData createServiceData() {
        return new ServiceData();
    }
}
