package com.teamcenter.schemas.core._2018_06.logicalobject;

/** Stand-in for the SOA wire types: creates the 2018_06 logical object wire objects. */
public class ObjectFactory {
    public AttributeValue2 createAttributeValue2() {
        return new AttributeValue2();
    }

    public ClassificationObjectInfo createClassificationObjectInfo() {
        return new ClassificationObjectInfo();
    }

    public GetLogicalObjectInput2 createGetLogicalObjectInput2() {
        return new GetLogicalObjectInput2();
    }

    public GetLogicalObjects2Input createGetLogicalObjects2Input() {
        return new GetLogicalObjects2Input();
    }

    public GetLogicalObjectOutput2 createGetLogicalObjectOutput2() {
        return new GetLogicalObjectOutput2();
    }

    public LogicalObjectInstance createLogicalObjectInstance() {
        return new LogicalObjectInstance();
    }

    public LogicalObjectOutput2 createLogicalObjectOutput2() {
        return new LogicalObjectOutput2();
    }

    public RootObject createRootObject() {
        return new RootObject();
    }

    public MemberClassificationObject2 createMemberClassificationObject2() {
        return new MemberClassificationObject2();
    }

    public ClassificationObjectInfoMap2 createClassificationObjectInfoMap2() {
        return new ClassificationObjectInfoMap2();
    }
}
