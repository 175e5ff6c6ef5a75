package com.teamcenter.schemas.core._2017_11.logicalobject;

/** Stand-in for the SOA wire types: creates the 2017_11 logical object wire objects. */
public class ObjectFactory {
    public AttrDescriptor createAttrDescriptor() {
        return new AttrDescriptor();
    }

    public AttributeValue createAttributeValue() {
        return new AttributeValue();
    }

    public AttributeValues createAttributeValues() {
        return new AttributeValues();
    }

    public ClassAttrDescriptor createClassAttrDescriptor() {
        return new ClassAttrDescriptor();
    }

    public ClassAttributeInfo createClassAttributeInfo() {
        return new ClassAttributeInfo();
    }

    public ExtendedProperties createExtendedProperties() {
        return new ExtendedProperties();
    }

    public GetLogicalObjectInput createGetLogicalObjectInput() {
        return new GetLogicalObjectInput();
    }

    public GetLogicalObjectsInput createGetLogicalObjectsInput() {
        return new GetLogicalObjectsInput();
    }

    public GetLogicalObjectOutput createGetLogicalObjectOutput() {
        return new GetLogicalObjectOutput();
    }

    public LogicalObjectOutput createLogicalObjectOutput() {
        return new LogicalObjectOutput();
    }

    public MemberClassificationObject createMemberClassificationObject() {
        return new MemberClassificationObject();
    }

    public AttributeDescriptorMap createAttributeDescriptorMap() {
        return new AttributeDescriptorMap();
    }

    public AttributeValuesMap createAttributeValuesMap() {
        return new AttributeValuesMap();
    }

    public ClassificationAttributeDescMap createClassificationAttributeDescMap() {
        return new ClassificationAttributeDescMap();
    }

    public ClassificationObjectInfoMap createClassificationObjectInfoMap() {
        return new ClassificationObjectInfoMap();
    }
}
