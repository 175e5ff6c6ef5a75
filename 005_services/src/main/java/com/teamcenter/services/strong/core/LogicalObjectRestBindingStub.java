/*
 * Converts LogicalObject request and result structures between the client-side classes and the
 * wire schema classes, and runs two remote operations, getLogicalObjects and getLogicalObjects2,
 * over the connection's sender. Each operation builds a wire request by passing every input
 * through the overloaded static toWire helpers and sends it with invoke2 under the matching port
 * name and context path. It then locks the model manager and walks the wire response back through
 * the toLocal helpers, which turn object references into client model objects with loadObjectData.
 * Map-valued fields travel as lists of key/value entry objects, handled by paired toWire...Map and
 * toLocal...Map helpers. The helpers are static and share only the static object factories, while
 * the sender, model manager and connection are set once in the constructor and used by the two
 * operations.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.schemas.core._2017_11.logicalobject.AttributeDescriptorMap;
import com.teamcenter.schemas.core._2017_11.logicalobject.AttributeValuesMap;
import com.teamcenter.schemas.core._2017_11.logicalobject.ClassificationAttributeDescMap;
import com.teamcenter.schemas.core._2017_11.logicalobject.ClassificationObjectInfoMap;
import com.teamcenter.schemas.core._2018_06.logicalobject.ClassificationObjectInfoMap2;

import java.util.HashMap;
import java.util.Map;

/**
 * Excerpt from the services model: 
 * <BR>Service Name      : <B>Core-2017-11-LogicalObject</B>
 * <BR>Service Operations: 
 * <UL>
 * <LI>getLogicalObjects(LogicalObject.GetLogicalObjectInput[]) 
 * </UL>
 * <BR>
 * <BR>Service Name : <B>Core-2018-06-LogicalObject</B>
 * <BR>Service Operations: 
 * <UL>
 * <LI>getLogicalObjects2(LogicalObject.GetLogicalObjectInput2[]) 
 * </UL>
 */

public class LogicalObjectRestBindingStub extends LogicalObjectService
{
	/**
	 * Sender taken from the connection at construction; both operations push a request id on it
	 * before sending and pop it in their finally blocks, with invoke2 in between.
	 */
	private com.teamcenter.soa.internal.client.Sender restSender;
	/**
	 * The connection's model manager, cast to PopulateModel so the operations can lock and unlock
	 * it and hand it to the toLocal helpers for loadObjectData and loadServiceData.
	 */
	private com.teamcenter.soa.internal.client.model.PopulateModel modelManager;
	/**
	 * Kept so each operation can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
	 * model after a response has been converted.
	 */
	private com.teamcenter.soa.client.Connection localConnection;

	/**
	 * Captures the sender and model manager from the given connection once, so later calls keep
	 * using the objects the connection returned at this moment. The cast throws ClassCastException
	 * if the connection's model manager is not a PopulateModel. StrongObjectFactory.init() runs as
	 * the last step, so it has run before any operation on this instance converts a response.
	 */
	public LogicalObjectRestBindingStub(com.teamcenter.soa.client.Connection connection) 
	{
		localConnection = connection;
		restSender = localConnection.getSender();
		modelManager = (com.teamcenter.soa.internal.client.model.PopulateModel)localConnection.getModelManager();
		//Make sure the factory is initialized
		com.teamcenter.soa.client.model.StrongObjectFactory.init();
	}

	//--------------------------------------------------------------------------------
	//                      User-Defined Type marshalling helpers
	//--------------------------------------------------------------------------------
	
	static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();
	/**
	 * Factory for 2017-11 wire objects; every 2017-11 toWire helper and getLogicalObjects create
	 * their wire objects through it, and the nested lists are then filled through the list
	 * getters.
	 */
	static com.teamcenter.schemas.core._2017_11.logicalobject.ObjectFactory LogicalObject_201711Factory = new com.teamcenter.schemas.core._2017_11.logicalobject.ObjectFactory();
	/**
	 * Port name that getLogicalObjects passes to invoke2 to select the 2017-11 service.
	 */
	static final String LOGICALOBJECT_201711_PORT_NAME = "Core-2017-11-LogicalObject";
	/**
	 * Colon-separated list of the three schema packages whose classes make up requests and
	 * responses; getLogicalObjects passes it for both context-path arguments of invoke2. It holds
	 * the same three packages as the 2018-06 constant.
	 */
	static final String LOGICALOBJECT_201711_CONTEXT_PATH = "com.teamcenter.schemas.core._2017_11.logicalobject:com.teamcenter.schemas.core._2018_06.logicalobject:com.teamcenter.schemas.soa._2006_03.base";	
	  /**
	   * Factory for 2018-06 wire objects, used by every 2018-06 toWire helper, by the 2018-06 map
	   * encoder and by getLogicalObjects2 to build its request.
	   */
	  static com.teamcenter.schemas.core._2018_06.logicalobject.ObjectFactory LogicalObject_201806Factory = new com.teamcenter.schemas.core._2018_06.logicalobject.ObjectFactory();
	/**
	 * Port name that getLogicalObjects2 passes to invoke2 to select the 2018-06 service.
	 */
	static final String LOGICALOBJECT_201806_PORT_NAME = "Core-2018-06-LogicalObject";
	/**
	 * Context path for getLogicalObjects2, passed for both context-path arguments of invoke2; its
	 * text matches the 2017-11 constant.
	 */
	static final String LOGICALOBJECT_201806_CONTEXT_PATH = "com.teamcenter.schemas.core._2017_11.logicalobject:com.teamcenter.schemas.core._2018_06.logicalobject:com.teamcenter.schemas.soa._2006_03.base";	

    /**
     * Builds the wire form of an attribute descriptor by turning attributeDescMap into key/value
     * entries appended to the list that getAttributeDescMap() returns; no setter is called, so the
     * entries end up in whatever list that getter hands back. A null attributeDescMap throws
     * NullPointerException inside toWireAttributeDescriptorMap.
     */
    public static com.teamcenter.schemas.core._2017_11.logicalobject.AttrDescriptor toWire(com.teamcenter.services.strong.core._2017_11.LogicalObject.AttrDescriptor localObj)
    {
    	com.teamcenter.schemas.core._2017_11.logicalobject.AttrDescriptor wireObj = null;
    	wireObj = LogicalObject_201711Factory.createAttrDescriptor();

            toWireAttributeDescriptorMap( localObj.attributeDescMap, 
                                          wireObj.getAttributeDescMap());

        return wireObj;
    }

    /**
     * Reverse of the toWire above: attributeDescMap is rebuilt as a new HashMap from the wire
     * entry list, so the order of the wire entries is not kept.
     */
    public static com.teamcenter.services.strong.core._2017_11.LogicalObject.AttrDescriptor toLocal(com.teamcenter.schemas.core._2017_11.logicalobject.AttrDescriptor wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2017_11.LogicalObject.AttrDescriptor localObj = new com.teamcenter.services.strong.core._2017_11.LogicalObject.AttrDescriptor();
    	localObj.attributeDescMap = toLocalAttributeDescriptorMap( wireObj.getAttributeDescMap(),modelManager);
        return localObj;
    }

    /**
     * Passes attrValue, unit and locale to the wire setters unchanged; none of the three fields is
     * converted.
     */
    public static com.teamcenter.schemas.core._2017_11.logicalobject.AttributeValue toWire(com.teamcenter.services.strong.core._2017_11.LogicalObject.AttributeValue localObj)
    {
    	com.teamcenter.schemas.core._2017_11.logicalobject.AttributeValue wireObj = null;
    	wireObj = LogicalObject_201711Factory.createAttributeValue();

            wireObj.setAttrValue( localObj.attrValue);

            wireObj.setUnit( localObj.unit);

            wireObj.setLocale( localObj.locale);

        return wireObj;
    }

    /**
     * Copies the three string fields back from the wire getters; the modelManager argument is not
     * used by this overload.
     */
    public static com.teamcenter.services.strong.core._2017_11.LogicalObject.AttributeValue toLocal(com.teamcenter.schemas.core._2017_11.logicalobject.AttributeValue wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2017_11.LogicalObject.AttributeValue localObj = new com.teamcenter.services.strong.core._2017_11.LogicalObject.AttributeValue();
    	localObj.attrValue = wireObj.getAttrValue();
    	localObj.unit = wireObj.getUnit();
    	localObj.locale = wireObj.getLocale();
        return localObj;
    }

    /**
     * Copies the validity flag, then converts each AttributeValue in array order with the
     * AttributeValue toWire overload and appends it to the list from getValues(). localObj.values
     * must be non-null; an empty array gives an empty wire list.
     */
    public static com.teamcenter.schemas.core._2017_11.logicalobject.AttributeValues toWire(com.teamcenter.services.strong.core._2017_11.LogicalObject.AttributeValues localObj)
    {
    	com.teamcenter.schemas.core._2017_11.logicalobject.AttributeValues wireObj = null;
    	wireObj = LogicalObject_201711Factory.createAttributeValues();

            wireObj.setIsAttributeValid( localObj.isAttributeValid);

            java.util.List values = wireObj.getValues();
	        for (int ii=0; ii<localObj.values.length; ++ii)
	        {
	            values.add(toWire(localObj.values[ii]));
	        }

        return wireObj;
    }

    /**
     * Sizes the local array from the wire list before filling it, so index i of values always
     * matches entry i of the wire list; an empty wire list gives a zero-length array.
     */
    public static com.teamcenter.services.strong.core._2017_11.LogicalObject.AttributeValues toLocal(com.teamcenter.schemas.core._2017_11.logicalobject.AttributeValues wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2017_11.LogicalObject.AttributeValues localObj = new com.teamcenter.services.strong.core._2017_11.LogicalObject.AttributeValues();
    	localObj.isAttributeValid = wireObj.isIsAttributeValid();
    	java.util.List values = wireObj.getValues();
    	localObj.values = new com.teamcenter.services.strong.core._2017_11.LogicalObject.AttributeValue[values.size()];
        for (int ii=0; ii<values.size(); ++ii)
        {
            // Each wire element is cast to the 2017-11 AttributeValue class; an element of another
            // class throws ClassCastException.
            localObj.values[ii] = toLocal((com.teamcenter.schemas.core._2017_11.logicalobject.AttributeValue)values.get(ii), modelManager);
        }
        return localObj;
    }

    /**
     * Copies the descriptor's text fields directly, turns each of the four int fields (arraySize,
     * options, metricFormat, nonMetricFormat) into a BigInteger by way of its decimal string, and
     * converts every extended property in order.
     */
    public static com.teamcenter.schemas.core._2017_11.logicalobject.ClassAttrDescriptor toWire(com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttrDescriptor localObj)
    {
    	com.teamcenter.schemas.core._2017_11.logicalobject.ClassAttrDescriptor wireObj = null;
    	wireObj = LogicalObject_201711Factory.createClassAttrDescriptor();

            wireObj.setId( localObj.id);

            wireObj.setName( localObj.name);

            wireObj.setShortName( localObj.shortName);

            wireObj.setDescripton( localObj.descripton);

            wireObj.setAnnotation( localObj.annotation);

            // Every int fits a BigInteger, so no value is lost: arraySize 12 becomes the string
            // "12" and then BigInteger 12, and -1 becomes BigInteger -1.
            wireObj.setArraySize( new java.math.BigInteger(Integer.toString(localObj.arraySize)));

            wireObj.setOptions( new java.math.BigInteger(Integer.toString(localObj.options)));

            wireObj.setMetricFormat( new java.math.BigInteger(Integer.toString(localObj.metricFormat)));

            wireObj.setMetricUnit( localObj.metricUnit);

            wireObj.setMetricDefaultValue( localObj.metricDefaultValue);

            wireObj.setMetricMinValue( localObj.metricMinValue);

            wireObj.setMetricMaxValue( localObj.metricMaxValue);

            wireObj.setNonMetricFormat( new java.math.BigInteger(Integer.toString(localObj.nonMetricFormat)));

            wireObj.setNonMetricUnit( localObj.nonMetricUnit);

            wireObj.setNonMetricDefaultValue( localObj.nonMetricDefaultValue);

            wireObj.setNonMetricMinValue( localObj.nonMetricMinValue);

            wireObj.setNonMetricMaxValue( localObj.nonMetricMaxValue);

            java.util.List extendedProps = wireObj.getExtendedProps();
	        // localObj.extendedProps must be non-null; each element goes through the
	        // ExtendedProperties toWire overload and is appended in array order.
	        for (int ii=0; ii<localObj.extendedProps.length; ++ii)
	        {
	            extendedProps.add(toWire(localObj.extendedProps[ii]));
	        }

        return wireObj;
    }

    /**
     * Reads every field back; the four BigInteger fields are narrowed with intValue(), which keeps
     * only the low 32 bits, so a wire value of 4294967301 (2^32 + 5) would come back as 5.
     */
    public static com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttrDescriptor toLocal(com.teamcenter.schemas.core._2017_11.logicalobject.ClassAttrDescriptor wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttrDescriptor localObj = new com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttrDescriptor();
    	localObj.id = wireObj.getId();
    	localObj.name = wireObj.getName();
    	localObj.shortName = wireObj.getShortName();
    	localObj.descripton = wireObj.getDescripton();
    	localObj.annotation = wireObj.getAnnotation();
    	// getArraySize(), getOptions(), getMetricFormat() and getNonMetricFormat() must return
    	// non-null values, because intValue() is called on each result directly.
    	localObj.arraySize = wireObj.getArraySize().intValue();
    	localObj.options = wireObj.getOptions().intValue();
    	localObj.metricFormat = wireObj.getMetricFormat().intValue();
    	localObj.metricUnit = wireObj.getMetricUnit();
    	localObj.metricDefaultValue = wireObj.getMetricDefaultValue();
    	localObj.metricMinValue = wireObj.getMetricMinValue();
    	localObj.metricMaxValue = wireObj.getMetricMaxValue();
    	localObj.nonMetricFormat = wireObj.getNonMetricFormat().intValue();
    	localObj.nonMetricUnit = wireObj.getNonMetricUnit();
    	localObj.nonMetricDefaultValue = wireObj.getNonMetricDefaultValue();
    	localObj.nonMetricMinValue = wireObj.getNonMetricMinValue();
    	localObj.nonMetricMaxValue = wireObj.getNonMetricMaxValue();
    	java.util.List extendedProps = wireObj.getExtendedProps();
    	localObj.extendedProps = new com.teamcenter.services.strong.core._2017_11.LogicalObject.ExtendedProperties[extendedProps.size()];
        for (int ii=0; ii<extendedProps.size(); ++ii)
        {
            localObj.extendedProps[ii] = toLocal((com.teamcenter.schemas.core._2017_11.logicalobject.ExtendedProperties)extendedProps.get(ii), modelManager);
        }
        return localObj;
    }

    /**
     * Converts classification info for one object: classId and unitBase are copied,
     * attributeValuesMap is expanded into wire entries, and the classified object is sent only as
     * its UID inside a fresh wire ModelObject.
     */
    public static com.teamcenter.schemas.core._2017_11.logicalobject.ClassAttributeInfo toWire(com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttributeInfo localObj)
    {
    	com.teamcenter.schemas.core._2017_11.logicalobject.ClassAttributeInfo wireObj = null;
    	wireObj = LogicalObject_201711Factory.createClassAttributeInfo();

            wireObj.setClassId( localObj.classId);

            toWireAttributeValuesMap( localObj.attributeValuesMap, 
                                      wireObj.getAttributeValuesMap());

            wireObj.setUnitBase( localObj.unitBase);

            com.teamcenter.schemas.soa._2006_03.base.ModelObject classifiedObject = null;
		    classifiedObject = base_Factory.createModelObject();
		    // A null classified object is not skipped: a wire ModelObject is still set, carrying
		    // the fixed UID literal below instead of a UID read from an object.
		    if ( localObj.classifiedObject == null )
		    {
			    classifiedObject.setUid( "AAAAAAAAAAAAAA" );
		    }
		    else
		    {
			    classifiedObject.setUid( localObj.classifiedObject.getUid() );
		    }
	        wireObj.setClassifiedObject( classifiedObject);

        return wireObj;
    }

    /**
     * Rebuilds attributeValuesMap as a HashMap keyed by the wire entry keys and copies classId and
     * unitBase.
     */
    public static com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttributeInfo toLocal(com.teamcenter.schemas.core._2017_11.logicalobject.ClassAttributeInfo wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttributeInfo localObj = new com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttributeInfo();
    	localObj.classId = wireObj.getClassId();
    	localObj.attributeValuesMap = toLocalAttributeValuesMap(wireObj.getAttributeValuesMap(), modelManager);
    	localObj.unitBase = wireObj.getUnitBase();
    	// The wire reference is resolved through modelManager.loadObjectData, so classifiedObject
    	// holds a client model object rather than the wire ModelObject.
    	localObj.classifiedObject = modelManager.loadObjectData(wireObj.getClassifiedObject());
        return localObj;
    }

    /**
     * Copies the property name and each value string in array order; propertyValue must be
     * non-null, and a null element throws NullPointerException in the String copy constructor.
     */
    public static com.teamcenter.schemas.core._2017_11.logicalobject.ExtendedProperties toWire(com.teamcenter.services.strong.core._2017_11.LogicalObject.ExtendedProperties localObj)
    {
    	com.teamcenter.schemas.core._2017_11.logicalobject.ExtendedProperties wireObj = null;
    	wireObj = LogicalObject_201711Factory.createExtendedProperties();

            wireObj.setPropertyName( localObj.propertyName);

            java.util.List propertyValue = wireObj.getPropertyValue();
            for (int jj=0; jj<localObj.propertyValue.length; ++jj)
            {
                String item = new String(localObj.propertyValue[jj]);
                propertyValue.add(item);
            }

        return wireObj;
    }

    /**
     * Each wire value is read with toString() into a new array of the same size, so the element at
     * index k keeps its position; a null element throws NullPointerException.
     */
    public static com.teamcenter.services.strong.core._2017_11.LogicalObject.ExtendedProperties toLocal(com.teamcenter.schemas.core._2017_11.logicalobject.ExtendedProperties wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2017_11.LogicalObject.ExtendedProperties localObj = new com.teamcenter.services.strong.core._2017_11.LogicalObject.ExtendedProperties();
    	localObj.propertyName = wireObj.getPropertyName();
    	java.util.List propertyValue = wireObj.getPropertyValue();
        localObj.propertyValue = new String[propertyValue.size()];
        for (int kk=0; kk<propertyValue.size(); ++kk)
        {
            localObj.propertyValue[kk] = new String(propertyValue.get(kk).toString()).toString();
        }
        return localObj;
    }

    /**
     * Converts a 2017-11 input: each root object becomes a wire ModelObject holding only its UID,
     * appended in array order, and then the logical object type name is copied. rootObjects must
     * be non-null.
     */
    public static com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectInput toWire(com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectInput localObj)
    {
    	com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectInput wireObj = null;
    	wireObj = LogicalObject_201711Factory.createGetLogicalObjectInput();

            java.util.List rootObjects = wireObj.getRootObjects();
            for (int ii=0; ii<localObj.rootObjects.length; ++ii)
            {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject item = null;
                item = base_Factory.createModelObject();
                // A null root still adds an element, holding the fixed UID literal, so index i of
                // the wire list always corresponds to rootObjects[i].
                if ( localObj.rootObjects[ii] == null )
                {
                    item.setUid( "AAAAAAAAAAAAAA" );
                }
                else
                {
                    item.setUid( localObj.rootObjects[ii].getUid() );
                }
                rootObjects.add(item);
            }

            wireObj.setLoTypeName( localObj.loTypeName);

        return wireObj;
    }

    /**
     * Resolves every wire root reference through loadObjectData into a ModelObject array of the
     * same length and order, then copies loTypeName.
     */
    public static com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectInput toLocal(com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectInput wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectInput localObj = new com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectInput();
    	java.util.List rootObjects = wireObj.getRootObjects();
        localObj.rootObjects = new com.teamcenter.soa.client.model.ModelObject[rootObjects.size()];
        for (int ii=0; ii<rootObjects.size(); ++ii)
        {
            localObj.rootObjects[ii] = modelManager.loadObjectData((com.teamcenter.schemas.soa._2006_03.base.ModelObject)rootObjects.get(ii));
        }
    	localObj.loTypeName = wireObj.getLoTypeName();
        return localObj;
    }

    /**
     * Appends the wire form of each LogicalObjectOutput in array order; logicalObjects must be
     * non-null.
     */
    public static com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectOutput toWire(com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectOutput localObj)
    {
    	com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectOutput wireObj = null;
    	wireObj = LogicalObject_201711Factory.createGetLogicalObjectOutput();

            java.util.List logicalObjects = wireObj.getLogicalObjects();
	        for (int ii=0; ii<localObj.logicalObjects.length; ++ii)
	        {
	            logicalObjects.add(toWire(localObj.logicalObjects[ii]));
	        }

        return wireObj;
    }

    /**
     * Sizes the local array from the wire list and converts each entry with the
     * LogicalObjectOutput toLocal overload, keeping the wire order.
     */
    public static com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectOutput toLocal(com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectOutput wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectOutput localObj = new com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectOutput();
    	java.util.List logicalObjects = wireObj.getLogicalObjects();
    	localObj.logicalObjects = new com.teamcenter.services.strong.core._2017_11.LogicalObject.LogicalObjectOutput[logicalObjects.size()];
        for (int ii=0; ii<logicalObjects.size(); ++ii)
        {
            localObj.logicalObjects[ii] = toLocal((com.teamcenter.schemas.core._2017_11.logicalobject.LogicalObjectOutput)logicalObjects.get(ii), modelManager);
        }
        return localObj;
    }

    /**
     * Builds the 2017-11 response in a fixed order: serviceData is loaded through loadServiceData
     * first, then each output group is converted, then both classification maps are rebuilt as
     * HashMaps from their entry lists.
     */
    public static com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectResponse toLocal(com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectResponse wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectResponse localObj = new com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectResponse();
    	// loadServiceData receives the wire service data object as is; its result becomes the
    	// serviceData field of the returned response.
    	localObj.serviceData = modelManager.loadServiceData(wireObj.getServiceData());
    	java.util.List loOutputs = wireObj.getLoOutputs();
    	localObj.loOutputs = new com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectOutput[loOutputs.size()];
        for (int ii=0; ii<loOutputs.size(); ++ii)
        {
            // Each output group is cast to the 2017-11 GetLogicalObjectOutput class; an element of
            // another class throws ClassCastException.
            localObj.loOutputs[ii] = toLocal((com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectOutput)loOutputs.get(ii), modelManager);
        }
    	// classificationAttributeDesc and classificationObjectInfo are filled from separate wire
    	// lists; a key repeated within one list keeps only its last entry.
    	localObj.classificationAttributeDesc = toLocalClassificationAttributeDescMap(wireObj.getClassificationAttributeDesc(), modelManager);
    	localObj.classificationObjectInfo = toLocalClassificationObjectInfoMap(wireObj.getClassificationObjectInfo(), modelManager);
        return localObj;
    }

    /**
     * Encodes one logical object: the root and every instance are sent as UID-only wire
     * ModelObjects, and each member classification object is converted in order.
     * logicalObjectInstances and memberClassificationObjects must both be non-null.
     */
    public static com.teamcenter.schemas.core._2017_11.logicalobject.LogicalObjectOutput toWire(com.teamcenter.services.strong.core._2017_11.LogicalObject.LogicalObjectOutput localObj)
    {
    	com.teamcenter.schemas.core._2017_11.logicalobject.LogicalObjectOutput wireObj = null;
    	wireObj = LogicalObject_201711Factory.createLogicalObjectOutput();

            com.teamcenter.schemas.soa._2006_03.base.ModelObject root = null;
		    root = base_Factory.createModelObject();
		    // A null root still produces a wire ModelObject, holding the fixed UID literal, so
		    // setRoot always receives an object.
		    if ( localObj.root == null )
		    {
			    root.setUid( "AAAAAAAAAAAAAA" );
		    }
		    else
		    {
			    root.setUid( localObj.root.getUid() );
		    }
	        wireObj.setRoot( root);

            java.util.List logicalObjectInstances = wireObj.getLogicalObjectInstances();
            for (int jj=0; jj<localObj.logicalObjectInstances.length; ++jj)
            {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject item = null;
                item = base_Factory.createModelObject();
                // A null instance still adds an element with the fixed UID literal, so wire list
                // positions stay aligned with logicalObjectInstances.
                if ( localObj.logicalObjectInstances[jj] == null )
                {
                    item.setUid( "AAAAAAAAAAAAAA" );
                }
                else
                {
                    item.setUid( localObj.logicalObjectInstances[jj].getUid() );
                }
                logicalObjectInstances.add(item);
            }

            java.util.List memberClassificationObjects = wireObj.getMemberClassificationObjects();
	        for (int kk=0; kk<localObj.memberClassificationObjects.length; ++kk)
	        {
	            memberClassificationObjects.add(toWire(localObj.memberClassificationObjects[kk]));
	        }

        return wireObj;
    }

    /**
     * Restores root and each instance as client model objects through loadObjectData, then
     * converts member classification objects; both arrays keep the size and order of their wire
     * lists.
     */
    public static com.teamcenter.services.strong.core._2017_11.LogicalObject.LogicalObjectOutput toLocal(com.teamcenter.schemas.core._2017_11.logicalobject.LogicalObjectOutput wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2017_11.LogicalObject.LogicalObjectOutput localObj = new com.teamcenter.services.strong.core._2017_11.LogicalObject.LogicalObjectOutput();
    	localObj.root = modelManager.loadObjectData(wireObj.getRoot());
    	java.util.List logicalObjectInstances = wireObj.getLogicalObjectInstances();
        localObj.logicalObjectInstances = new com.teamcenter.soa.client.model.ModelObject[logicalObjectInstances.size()];
        for (int ii=0; ii<logicalObjectInstances.size(); ++ii)
        {
            localObj.logicalObjectInstances[ii] = modelManager.loadObjectData((com.teamcenter.schemas.soa._2006_03.base.ModelObject)logicalObjectInstances.get(ii));
        }
    	java.util.List memberClassificationObjects = wireObj.getMemberClassificationObjects();
    	localObj.memberClassificationObjects = new com.teamcenter.services.strong.core._2017_11.LogicalObject.MemberClassificationObject[memberClassificationObjects.size()];
        for (int ii=0; ii<memberClassificationObjects.size(); ++ii)
        {
            localObj.memberClassificationObjects[ii] = toLocal((com.teamcenter.schemas.core._2017_11.logicalobject.MemberClassificationObject)memberClassificationObjects.get(ii), modelManager);
        }
        return localObj;
    }

    /**
     * Copies memberOrRootName and each ICO id string in order; icoIDs must be non-null, and a null
     * element throws NullPointerException.
     */
    public static com.teamcenter.schemas.core._2017_11.logicalobject.MemberClassificationObject toWire(com.teamcenter.services.strong.core._2017_11.LogicalObject.MemberClassificationObject localObj)
    {
    	com.teamcenter.schemas.core._2017_11.logicalobject.MemberClassificationObject wireObj = null;
    	wireObj = LogicalObject_201711Factory.createMemberClassificationObject();

            wireObj.setMemberOrRootName( localObj.memberOrRootName);

            java.util.List icoIDs = wireObj.getIcoIDs();
            for (int ll=0; ll<localObj.icoIDs.length; ++ll)
            {
                String item = new String(localObj.icoIDs[ll]);
                icoIDs.add(item);
            }

        return wireObj;
    }

    /**
     * Each id is read with toString() into an array of the same size, so the ids keep their wire
     * order.
     */
    public static com.teamcenter.services.strong.core._2017_11.LogicalObject.MemberClassificationObject toLocal(com.teamcenter.schemas.core._2017_11.logicalobject.MemberClassificationObject wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2017_11.LogicalObject.MemberClassificationObject localObj = new com.teamcenter.services.strong.core._2017_11.LogicalObject.MemberClassificationObject();
    	localObj.memberOrRootName = wireObj.getMemberOrRootName();
    	java.util.List icoIDs = wireObj.getIcoIDs();
        localObj.icoIDs = new String[icoIDs.size()];
        for (int mm=0; mm<icoIDs.size(); ++mm)
        {
            localObj.icoIDs[mm] = new String(icoIDs.get(mm).toString()).toString();
        }
        return localObj;
    }

    /**
     * Flattens a map of ClassAttrDescriptor values into wire entries appended to list. Keys and
     * values come from two separate arrays paired by index, which relies on keySet() and values()
     * of the given map iterating in the same order. For example, {"Weight" -> d} adds one entry
     * with key "Weight" and value toWire(d); an empty map adds nothing.
     */
    public static void toWireAttributeDescriptorMap(Map map, java.util.List list)
    {
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for (int ii = 0; ii < map.size(); ii++)
        {
            AttributeDescriptorMap item = null;
            item = LogicalObject_201711Factory.createAttributeDescriptorMap();

            // Keys are turned into text with toString(), so any key type is accepted by its string
            // form and a null key throws NullPointerException.
            String key = new String(keys[ii].toString()).toString();;
            item.setKey(key);

            com.teamcenter.schemas.core._2017_11.logicalobject.ClassAttrDescriptor value = null;
            // The parameter is a raw Map, so a value of another type only fails here, with
            // ClassCastException.
            value = toWire((com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttrDescriptor)values[ii]);
            item.setValue(value);

            list.add(item);
        }
    }

    /**
     * Rebuilds the map from the entry list into a new HashMap; when two entries share a key, the
     * later one in the list replaces the earlier, and an empty list yields an empty map.
     */
    public static Map toLocalAttributeDescriptorMap(java.util.List list, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
        Map< String, com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttrDescriptor> map = new HashMap<String, com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttrDescriptor>();
        for (int ii=0; ii < list.size(); ii++)
        {
            AttributeDescriptorMap item = (AttributeDescriptorMap)list.get(ii);
    
            String key = item.getKey();
            com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttrDescriptor value = toLocal( item.getValue(), modelManager);
            map.put(key, value);
        }
        return map;
    }

    /**
     * Same pairing scheme as toWireAttributeDescriptorMap, for AttributeValues values: keys[i] and
     * values[i] from the two toArray() calls become one entry, with the value converted by the
     * AttributeValues toWire overload.
     */
    public static void toWireAttributeValuesMap(Map map, java.util.List list)
    {
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for (int ii = 0; ii < map.size(); ii++)
        {
            AttributeValuesMap item = null;
            item = LogicalObject_201711Factory.createAttributeValuesMap();

            String key = new String(keys[ii].toString()).toString();;
            item.setKey(key);

            com.teamcenter.schemas.core._2017_11.logicalobject.AttributeValues value = null;
            value = toWire((com.teamcenter.services.strong.core._2017_11.LogicalObject.AttributeValues)values[ii]);
            item.setValue(value);

            list.add(item);
        }
    }

    /**
     * Converts each entry value with the AttributeValues toLocal overload and stores it under the
     * entry's key; a duplicated key keeps the last entry in the list.
     */
    public static Map toLocalAttributeValuesMap(java.util.List list, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
        Map< String, com.teamcenter.services.strong.core._2017_11.LogicalObject.AttributeValues> map = new HashMap<String, com.teamcenter.services.strong.core._2017_11.LogicalObject.AttributeValues>();
        for (int ii=0; ii < list.size(); ii++)
        {
            AttributeValuesMap item = (AttributeValuesMap)list.get(ii);
    
            String key = item.getKey();
            com.teamcenter.services.strong.core._2017_11.LogicalObject.AttributeValues value = toLocal( item.getValue(), modelManager);
            map.put(key, value);
        }
        return map;
    }

    /**
     * Encodes a map of AttrDescriptor values the same index-paired way, with keys stringified and
     * values converted by the AttrDescriptor toWire, which in turn encodes that descriptor's own
     * nested map.
     */
    public static void toWireClassificationAttributeDescMap(Map map, java.util.List list)
    {
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for (int ii = 0; ii < map.size(); ii++)
        {
            ClassificationAttributeDescMap item = null;
            item = LogicalObject_201711Factory.createClassificationAttributeDescMap();

            String key = new String(keys[ii].toString()).toString();;
            item.setKey(key);

            com.teamcenter.schemas.core._2017_11.logicalobject.AttrDescriptor value = null;
            value = toWire((com.teamcenter.services.strong.core._2017_11.LogicalObject.AttrDescriptor)values[ii]);
            item.setValue(value);

            list.add(item);
        }
    }

    /**
     * Decodes classificationAttributeDesc for the 2017-11 response; each value goes through the
     * AttrDescriptor toLocal, which rebuilds that descriptor's nested attributeDescMap as well.
     */
    public static Map toLocalClassificationAttributeDescMap(java.util.List list, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
        Map< String, com.teamcenter.services.strong.core._2017_11.LogicalObject.AttrDescriptor> map = new HashMap<String, com.teamcenter.services.strong.core._2017_11.LogicalObject.AttrDescriptor>();
        for (int ii=0; ii < list.size(); ii++)
        {
            ClassificationAttributeDescMap item = (ClassificationAttributeDescMap)list.get(ii);
    
            String key = item.getKey();
            com.teamcenter.services.strong.core._2017_11.LogicalObject.AttrDescriptor value = toLocal( item.getValue(), modelManager);
            map.put(key, value);
        }
        return map;
    }

    /**
     * Index-paired encoding for ClassAttributeInfo values; each value's classified object is sent
     * as UID only by the ClassAttributeInfo toWire.
     */
    public static void toWireClassificationObjectInfoMap(Map map, java.util.List list)
    {
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for (int ii = 0; ii < map.size(); ii++)
        {
            ClassificationObjectInfoMap item = null;
            item = LogicalObject_201711Factory.createClassificationObjectInfoMap();

            String key = new String(keys[ii].toString()).toString();;
            item.setKey(key);

            com.teamcenter.schemas.core._2017_11.logicalobject.ClassAttributeInfo value = null;
            value = toWire((com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttributeInfo)values[ii]);
            item.setValue(value);

            list.add(item);
        }
    }

    /**
     * Decodes classificationObjectInfo for the 2017-11 response; each ClassAttributeInfo value
     * resolves its classified object through loadObjectData while the map is being built.
     */
    public static Map toLocalClassificationObjectInfoMap(java.util.List list, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
        Map< String, com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttributeInfo> map = new HashMap<String, com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttributeInfo>();
        for (int ii=0; ii < list.size(); ii++)
        {
            ClassificationObjectInfoMap item = (ClassificationObjectInfoMap)list.get(ii);
    
            String key = item.getKey();
            com.teamcenter.services.strong.core._2017_11.LogicalObject.ClassAttributeInfo value = toLocal( item.getValue(), modelManager);
            map.put(key, value);
        }
        return map;
    }


    //--------------------------------------------------------------------------------
    //                      Service Operation methods
    //--------------------------------------------------------------------------------

    /**
     * <br>Service Name      : <B>Core-2017-11-LogicalObject</B>
     * <br>Service Operation : getLogicalObjects
     * <br>
     * <br>{@link GetLogicalObjectInput[]}
     *
     * @param inputs getLogicalObjects
     *
     * @return {@link GetLogicalObjectResponse}
     */
    @Override
    @Deprecated
    public com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectResponse getLogicalObjects(com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectInput[] inputs)
    {
        // The matching popRequestId and unlockModel calls sit in the finally block, so they run
        // whether this operation returns or throws.
        try
        {
        	restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart("com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects");

            // The localToWire section times request building only; each markEnd below repeats the
            // exact name string given to its markStart.
            com.teamcenter.soa.internal.common.Monitor.markStart("com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects.localToWire");

            com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectsInput wireRequest = null;
            wireRequest = LogicalObject_201711Factory.createGetLogicalObjectsInput();
            java.util.List loInputs = wireRequest.getLoInputs();
            // inputs must be non-null; each element goes through the GetLogicalObjectInput toWire
            // overload and is appended in order, so loInputs has the same length as inputs.
            for (int ii=0; ii<inputs.length; ++ii)
            {
                loInputs.add(toWire(inputs[ii]));
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd("com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects.localToWire");
                
        	// Sends the request to the 2017-11 port under operation name getLogicalObjects,
        	// passing the same context path for both context-path arguments; the result comes back
        	// typed as Object.
        	Object wireResponseAsObject= restSender.invoke2(LOGICALOBJECT_201711_PORT_NAME, "getLogicalObjects", wireRequest, LOGICALOBJECT_201711_CONTEXT_PATH,LOGICALOBJECT_201711_CONTEXT_PATH);

            // The model is locked only after invoke2 returns, so the remote call runs outside the
            // lock while response conversion and cache clearing run inside it.
            modelManager.lockModel();

            // A response of another class throws ClassCastException here, before any conversion
            // starts.
            com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectResponse wireResponse = ((com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectResponse)wireResponseAsObject);
        
            com.teamcenter.soa.internal.common.Monitor.markStart("com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects.wireToLocal");

            // Converts the whole response tree under the lock, including serviceData, every output
            // group and both classification maps.
            com.teamcenter.services.strong.core._2017_11.LogicalObject.GetLogicalObjectResponse localResponse = toLocal( wireResponse, modelManager );

            // Clearing runs after toLocal, so every object in localResponse has already been
            // loaded through modelManager. The comparison is exact, so any option value other than
            // the lowercase string "true" empties the client data model.
            if ( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd("com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects.wireToLocal");
        

            // If anything above throws, the remaining markEnd calls do not run; only the finally
            // block does.
            com.teamcenter.soa.internal.common.Monitor.markEnd("com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects");
            return localResponse;
        }
        finally
        {
        	restSender.popRequestId();
        	modelManager.unlockModel();
        }
    }


    /**
     * Converts one 2018-06 attribute value: the int attributeID becomes a BigInteger through its
     * decimal string (7 becomes "7" and then 7), name and unit are copied, and each value string
     * is copied in order. attributeValues must be non-null.
     */
    public static com.teamcenter.schemas.core._2018_06.logicalobject.AttributeValue2 toWire(com.teamcenter.services.strong.core._2018_06.LogicalObject.AttributeValue2 localObj)
    {
    	com.teamcenter.schemas.core._2018_06.logicalobject.AttributeValue2 wireObj = null;
    	wireObj = LogicalObject_201806Factory.createAttributeValue2();

            wireObj.setAttributeID( new java.math.BigInteger(Integer.toString(localObj.attributeID)));

            wireObj.setAttributeName( localObj.attributeName);

            java.util.List attributeValues = wireObj.getAttributeValues();
            for (int aa=0; aa<localObj.attributeValues.length; ++aa)
            {
                String item = new String(localObj.attributeValues[aa]);
                attributeValues.add(item);
            }

            wireObj.setUnit( localObj.unit);

        return wireObj;
    }

    /**
     * attributeID is narrowed with intValue(), keeping the low 32 bits, and needs a non-null
     * getAttributeID(); the values are read with toString() into an array of the same size and
     * order.
     */
    public static com.teamcenter.services.strong.core._2018_06.LogicalObject.AttributeValue2 toLocal(com.teamcenter.schemas.core._2018_06.logicalobject.AttributeValue2 wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2018_06.LogicalObject.AttributeValue2 localObj = new com.teamcenter.services.strong.core._2018_06.LogicalObject.AttributeValue2();
    	localObj.attributeID = wireObj.getAttributeID().intValue();
    	localObj.attributeName = wireObj.getAttributeName();
    	java.util.List attributeValues = wireObj.getAttributeValues();
        localObj.attributeValues = new String[attributeValues.size()];
        for (int bb=0; bb<attributeValues.size(); ++bb)
        {
            localObj.attributeValues[bb] = new String(attributeValues.get(bb).toString()).toString();
        }
    	localObj.unit = wireObj.getUnit();
        return localObj;
    }

    /**
     * Encodes 2018-06 classification info; unlike the 2017-11 ClassAttributeInfo, the classified
     * object goes over as the classifiedObjectUID string, so no wire ModelObject is built here.
     * icoAttributeValues must be non-null.
     */
    public static com.teamcenter.schemas.core._2018_06.logicalobject.ClassificationObjectInfo toWire(com.teamcenter.services.strong.core._2018_06.LogicalObject.ClassificationObjectInfo localObj)
    {
    	com.teamcenter.schemas.core._2018_06.logicalobject.ClassificationObjectInfo wireObj = null;
    	wireObj = LogicalObject_201806Factory.createClassificationObjectInfo();

            wireObj.setIcoClassId( localObj.icoClassId);

            wireObj.setIcoID( localObj.icoID);

            wireObj.setUnitBase( localObj.unitBase);

            wireObj.setClassifiedObjectUID( localObj.classifiedObjectUID);

            java.util.List icoAttributeValues = wireObj.getIcoAttributeValues();
            for (int cc=0; cc<localObj.icoAttributeValues.length; ++cc)
            {
                com.teamcenter.schemas.core._2018_06.logicalobject.AttributeValue2 item = null;
                item = toWire(localObj.icoAttributeValues[cc]);
                icoAttributeValues.add(item);
            }

            wireObj.setIcoClassName( localObj.icoClassName);

            // icoType is sent as a BigInteger built from its decimal string; for example 2 becomes
            // "2" and then BigInteger 2.
            wireObj.setIcoType( new java.math.BigInteger(Integer.toString(localObj.icoType)));

        return wireObj;
    }

    /**
     * classifiedObjectUID stays a plain string and is not resolved through modelManager. Each
     * attribute value goes through the AttributeValue2 toLocal, and icoType is narrowed with
     * intValue(), which needs a non-null getIcoType().
     */
    public static com.teamcenter.services.strong.core._2018_06.LogicalObject.ClassificationObjectInfo toLocal(com.teamcenter.schemas.core._2018_06.logicalobject.ClassificationObjectInfo wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2018_06.LogicalObject.ClassificationObjectInfo localObj = new com.teamcenter.services.strong.core._2018_06.LogicalObject.ClassificationObjectInfo();
    	localObj.icoClassId = wireObj.getIcoClassId();
    	localObj.icoID = wireObj.getIcoID();
    	localObj.unitBase = wireObj.getUnitBase();
    	localObj.classifiedObjectUID = wireObj.getClassifiedObjectUID();
    	java.util.List icoAttributeValues = wireObj.getIcoAttributeValues();
        localObj.icoAttributeValues = new com.teamcenter.services.strong.core._2018_06.LogicalObject.AttributeValue2[icoAttributeValues.size()];
        for (int dd=0; dd<icoAttributeValues.size(); ++dd)
        {
            localObj.icoAttributeValues[dd] = toLocal((com.teamcenter.schemas.core._2018_06.logicalobject.AttributeValue2)icoAttributeValues.get(dd), modelManager);
        }
    	localObj.icoClassName = wireObj.getIcoClassName();
    	localObj.icoType = wireObj.getIcoType().intValue();
        return localObj;
    }

    /**
     * Encodes 2018-06 input: each RootObject goes through the RootObject toWire, which sends a
     * clientID next to the root's UID, and then the type name is copied. rootObjects must be
     * non-null.
     */
    public static com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjectInput2 toWire(com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectInput2 localObj)
    {
    	com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjectInput2 wireObj = null;
    	wireObj = LogicalObject_201806Factory.createGetLogicalObjectInput2();

            java.util.List rootObjects = wireObj.getRootObjects();
	        for (int ee=0; ee<localObj.rootObjects.length; ++ee)
	        {
	            rootObjects.add(toWire(localObj.rootObjects[ee]));
	        }

            wireObj.setLoTypeName( localObj.loTypeName);

        return wireObj;
    }

    /**
     * Converts each wire RootObject back with its toLocal overload, keeping order and count, and
     * copies loTypeName.
     */
    public static com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectInput2 toLocal(com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjectInput2 wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectInput2 localObj = new com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectInput2();
    	java.util.List rootObjects = wireObj.getRootObjects();
    	localObj.rootObjects = new com.teamcenter.services.strong.core._2018_06.LogicalObject.RootObject[rootObjects.size()];
        for (int ff=0; ff<rootObjects.size(); ++ff)
        {
            localObj.rootObjects[ff] = toLocal((com.teamcenter.schemas.core._2018_06.logicalobject.RootObject)rootObjects.get(ff), modelManager);
        }
    	localObj.loTypeName = wireObj.getLoTypeName();
        return localObj;
    }

    /**
     * Appends each LogicalObjectOutput2 in array order; logicalObjectsOutput must be non-null.
     */
    public static com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjectOutput2 toWire(com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectOutput2 localObj)
    {
    	com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjectOutput2 wireObj = null;
    	wireObj = LogicalObject_201806Factory.createGetLogicalObjectOutput2();

            java.util.List logicalObjectsOutput = wireObj.getLogicalObjectsOutput();
	        for (int gg=0; gg<localObj.logicalObjectsOutput.length; ++gg)
	        {
	            logicalObjectsOutput.add(toWire(localObj.logicalObjectsOutput[gg]));
	        }

        return wireObj;
    }

    /**
     * Mirrors the toWire above into an array of the same size and order, converting each entry
     * with the LogicalObjectOutput2 toLocal.
     */
    public static com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectOutput2 toLocal(com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjectOutput2 wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectOutput2 localObj = new com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectOutput2();
    	java.util.List logicalObjectsOutput = wireObj.getLogicalObjectsOutput();
    	localObj.logicalObjectsOutput = new com.teamcenter.services.strong.core._2018_06.LogicalObject.LogicalObjectOutput2[logicalObjectsOutput.size()];
        for (int hh=0; hh<logicalObjectsOutput.size(); ++hh)
        {
            localObj.logicalObjectsOutput[hh] = toLocal((com.teamcenter.schemas.core._2018_06.logicalobject.LogicalObjectOutput2)logicalObjectsOutput.get(hh), modelManager);
        }
        return localObj;
    }

    /**
     * Builds the 2018-06 response: serviceData is loaded through loadServiceData first, then each
     * output group is converted, then classificationObjectInfo is rebuilt as a HashMap keyed by
     * the wire keys. Only one map is converted here, while the 2017-11 response conversion fills
     * two.
     */
    public static com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectResponse2 toLocal(com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjectResponse2 wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectResponse2 localObj = new com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectResponse2();
    	localObj.serviceData = modelManager.loadServiceData(wireObj.getServiceData());
    	java.util.List loOutputs = wireObj.getLoOutputs();
    	localObj.loOutputs = new com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectOutput2[loOutputs.size()];
        for (int ii=0; ii<loOutputs.size(); ++ii)
        {
            localObj.loOutputs[ii] = toLocal((com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjectOutput2)loOutputs.get(ii), modelManager);
        }
    	localObj.classificationObjectInfo = toLocalClassificationObjectInfoMap2(wireObj.getClassificationObjectInfo(), modelManager);
        return localObj;
    }

    /**
     * Encodes one logical object instance as a UID-only ModelObject, using the fixed UID literal
     * when loInstance is null, followed by its member classification objects in order;
     * memberClassificationObjects must be non-null.
     */
    public static com.teamcenter.schemas.core._2018_06.logicalobject.LogicalObjectInstance toWire(com.teamcenter.services.strong.core._2018_06.LogicalObject.LogicalObjectInstance localObj)
    {
    	com.teamcenter.schemas.core._2018_06.logicalobject.LogicalObjectInstance wireObj = null;
    	wireObj = LogicalObject_201806Factory.createLogicalObjectInstance();

            com.teamcenter.schemas.soa._2006_03.base.ModelObject loInstance = null;
		    loInstance = base_Factory.createModelObject();
		    if ( localObj.loInstance == null )
		    {
			    loInstance.setUid( "AAAAAAAAAAAAAA" );
		    }
		    else
		    {
			    loInstance.setUid( localObj.loInstance.getUid() );
		    }
	        wireObj.setLoInstance( loInstance);

            java.util.List memberClassificationObjects = wireObj.getMemberClassificationObjects();
	        for (int kk=0; kk<localObj.memberClassificationObjects.length; ++kk)
	        {
	            memberClassificationObjects.add(toWire(localObj.memberClassificationObjects[kk]));
	        }

        return wireObj;
    }

    /**
     * loInstance is resolved through loadObjectData; each member classification object uses the
     * MemberClassificationObject2 toLocal overload, in wire order.
     */
    public static com.teamcenter.services.strong.core._2018_06.LogicalObject.LogicalObjectInstance toLocal(com.teamcenter.schemas.core._2018_06.logicalobject.LogicalObjectInstance wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2018_06.LogicalObject.LogicalObjectInstance localObj = new com.teamcenter.services.strong.core._2018_06.LogicalObject.LogicalObjectInstance();
    	localObj.loInstance = modelManager.loadObjectData(wireObj.getLoInstance());
    	java.util.List memberClassificationObjects = wireObj.getMemberClassificationObjects();
    	localObj.memberClassificationObjects = new com.teamcenter.services.strong.core._2018_06.LogicalObject.MemberClassificationObject2[memberClassificationObjects.size()];
        for (int ii=0; ii<memberClassificationObjects.size(); ++ii)
        {
            localObj.memberClassificationObjects[ii] = toLocal((com.teamcenter.schemas.core._2018_06.logicalobject.MemberClassificationObject2)memberClassificationObjects.get(ii), modelManager);
        }
        return localObj;
    }

    /**
     * Encodes a 2018-06 logical object: root becomes a UID-only ModelObject and each instance goes
     * through the LogicalObjectInstance toWire. Member classification objects hang off each
     * instance here, whereas LogicalObjectOutput sends bare instance references with the members
     * beside them.
     */
    public static com.teamcenter.schemas.core._2018_06.logicalobject.LogicalObjectOutput2 toWire(com.teamcenter.services.strong.core._2018_06.LogicalObject.LogicalObjectOutput2 localObj)
    {
    	com.teamcenter.schemas.core._2018_06.logicalobject.LogicalObjectOutput2 wireObj = null;
    	wireObj = LogicalObject_201806Factory.createLogicalObjectOutput2();

            com.teamcenter.schemas.soa._2006_03.base.ModelObject root = null;
		    root = base_Factory.createModelObject();
		    if ( localObj.root == null )
		    {
			    root.setUid( "AAAAAAAAAAAAAA" );
		    }
		    else
		    {
			    root.setUid( localObj.root.getUid() );
		    }
	        wireObj.setRoot( root);

            java.util.List logicalObjectInstances = wireObj.getLogicalObjectInstances();
	        for (int ii=0; ii<localObj.logicalObjectInstances.length; ++ii)
	        {
	            logicalObjectInstances.add(toWire(localObj.logicalObjectInstances[ii]));
	        }

        return wireObj;
    }

    /**
     * Resolves root through loadObjectData and converts each instance with its own toLocal
     * overload, which resolves loInstance the same way.
     */
    public static com.teamcenter.services.strong.core._2018_06.LogicalObject.LogicalObjectOutput2 toLocal(com.teamcenter.schemas.core._2018_06.logicalobject.LogicalObjectOutput2 wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2018_06.LogicalObject.LogicalObjectOutput2 localObj = new com.teamcenter.services.strong.core._2018_06.LogicalObject.LogicalObjectOutput2();
    	localObj.root = modelManager.loadObjectData(wireObj.getRoot());
    	java.util.List logicalObjectInstances = wireObj.getLogicalObjectInstances();
    	localObj.logicalObjectInstances = new com.teamcenter.services.strong.core._2018_06.LogicalObject.LogicalObjectInstance[logicalObjectInstances.size()];
        for (int ii=0; ii<logicalObjectInstances.size(); ++ii)
        {
            localObj.logicalObjectInstances[ii] = toLocal((com.teamcenter.schemas.core._2018_06.logicalobject.LogicalObjectInstance)logicalObjectInstances.get(ii), modelManager);
        }
        return localObj;
    }

    /**
     * Same encoding as the 2017-11 MemberClassificationObject, built with the 2018-06 factory;
     * icoIDs must be non-null.
     */
    public static com.teamcenter.schemas.core._2018_06.logicalobject.MemberClassificationObject2 toWire(com.teamcenter.services.strong.core._2018_06.LogicalObject.MemberClassificationObject2 localObj)
    {
    	com.teamcenter.schemas.core._2018_06.logicalobject.MemberClassificationObject2 wireObj = null;
    	wireObj = LogicalObject_201806Factory.createMemberClassificationObject2();

            wireObj.setMemberOrRootName( localObj.memberOrRootName);

            java.util.List icoIDs = wireObj.getIcoIDs();
            for (int ll=0; ll<localObj.icoIDs.length; ++ll)
            {
                String item = new String(localObj.icoIDs[ll]);
                icoIDs.add(item);
            }

        return wireObj;
    }

    /**
     * Copies memberOrRootName and reads each ICO id with toString() into an array of the same size
     * and order.
     */
    public static com.teamcenter.services.strong.core._2018_06.LogicalObject.MemberClassificationObject2 toLocal(com.teamcenter.schemas.core._2018_06.logicalobject.MemberClassificationObject2 wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2018_06.LogicalObject.MemberClassificationObject2 localObj = new com.teamcenter.services.strong.core._2018_06.LogicalObject.MemberClassificationObject2();
    	localObj.memberOrRootName = wireObj.getMemberOrRootName();
    	java.util.List icoIDs = wireObj.getIcoIDs();
        localObj.icoIDs = new String[icoIDs.size()];
        for (int mm=0; mm<icoIDs.size(); ++mm)
        {
            localObj.icoIDs[mm] = new String(icoIDs.get(mm).toString()).toString();
        }
        return localObj;
    }

    /**
     * Encodes a root reference together with the caller's clientID; a null root still sends a
     * ModelObject carrying the fixed UID literal, and clientID is passed through unchanged.
     */
    public static com.teamcenter.schemas.core._2018_06.logicalobject.RootObject toWire(com.teamcenter.services.strong.core._2018_06.LogicalObject.RootObject localObj)
    {
    	com.teamcenter.schemas.core._2018_06.logicalobject.RootObject wireObj = null;
    	wireObj = LogicalObject_201806Factory.createRootObject();

            com.teamcenter.schemas.soa._2006_03.base.ModelObject root = null;
		    root = base_Factory.createModelObject();
		    if ( localObj.root == null )
		    {
			    root.setUid( "AAAAAAAAAAAAAA" );
		    }
		    else
		    {
			    root.setUid( localObj.root.getUid() );
		    }
	        wireObj.setRoot( root);

            wireObj.setClientID( localObj.clientID);

        return wireObj;
    }

    /**
     * Resolves root through loadObjectData and copies clientID back as given by the wire object.
     */
    public static com.teamcenter.services.strong.core._2018_06.LogicalObject.RootObject toLocal(com.teamcenter.schemas.core._2018_06.logicalobject.RootObject wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
    	com.teamcenter.services.strong.core._2018_06.LogicalObject.RootObject localObj = new com.teamcenter.services.strong.core._2018_06.LogicalObject.RootObject();
    	localObj.root = modelManager.loadObjectData(wireObj.getRoot());
    	localObj.clientID = wireObj.getClientID();
        return localObj;
    }

    /**
     * Index-paired encoding for 2018-06 ClassificationObjectInfo values, built with the 2018-06
     * factory; keys are stringified with toString(), and keys[i] is paired with values[i] from the
     * two toArray() calls.
     */
    public static void toWireClassificationObjectInfoMap2(Map map, java.util.List list)
    {
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for (int ii = 0; ii < map.size(); ii++)
        {
            ClassificationObjectInfoMap2 item = null;
            item = LogicalObject_201806Factory.createClassificationObjectInfoMap2();

            String key = new String(keys[ii].toString()).toString();;
            item.setKey(key);

            com.teamcenter.schemas.core._2018_06.logicalobject.ClassificationObjectInfo value = null;
            value = toWire((com.teamcenter.services.strong.core._2018_06.LogicalObject.ClassificationObjectInfo)values[ii]);
            item.setValue(value);

            list.add(item);
        }
    }

    /**
     * Decodes classificationObjectInfo for the 2018-06 response into a new HashMap; a later entry
     * with a duplicated key replaces an earlier one.
     */
    public static Map toLocalClassificationObjectInfoMap2(java.util.List list, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
    {
        Map< String, com.teamcenter.services.strong.core._2018_06.LogicalObject.ClassificationObjectInfo> map = new HashMap<String, com.teamcenter.services.strong.core._2018_06.LogicalObject.ClassificationObjectInfo>();
        for (int ii=0; ii < list.size(); ii++)
        {
            ClassificationObjectInfoMap2 item = (ClassificationObjectInfoMap2)list.get(ii);
    
            String key = item.getKey();
            com.teamcenter.services.strong.core._2018_06.LogicalObject.ClassificationObjectInfo value = toLocal( item.getValue(), modelManager);
            map.put(key, value);
        }
        return map;
    }


    /**
     * <br>Service Name : <B>Core-2018-06-LogicalObject</B>
     * <br>Service Operation : getLogicalObjects2
     * <br>
     * <br>{@link GetLogicalObjectInput2[]}
     *
     * @param inputs getLogicalObjects2
     *
     * @return {@link GetLogicalObjectResponse2}
     */
    @Override
    public com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectResponse2 getLogicalObjects2(com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectInput2[] inputs)
    {
        // Follows the same sequence as getLogicalObjects: push the request id, build and time the
        // request, call invoke2, lock, convert, optionally clear the client data model, then pop
        // and unlock in finally.
        try
        {
        	restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart("com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects2");

            com.teamcenter.soa.internal.common.Monitor.markStart("com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects2.localToWire");

            com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjects2Input wireRequest = null;
            wireRequest = LogicalObject_201806Factory.createGetLogicalObjects2Input();
            java.util.List loInputs = wireRequest.getLoInputs();
            // inputs must be non-null; each GetLogicalObjectInput2 goes through its toWire
            // overload and is appended in order, so loInputs matches inputs in length.
            for (int ii=0; ii<inputs.length; ++ii)
            {
                loInputs.add(toWire(inputs[ii]));
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd("com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects2.localToWire");
                
        	// Targets the 2018-06 port with operation name getLogicalObjects2 and the 2018-06
        	// context path for both context-path arguments.
        	Object wireResponseAsObject= restSender.invoke2(LOGICALOBJECT_201806_PORT_NAME, "getLogicalObjects2", wireRequest, LOGICALOBJECT_201806_CONTEXT_PATH,LOGICALOBJECT_201806_CONTEXT_PATH);

            // Locking after invoke2 returns keeps the network round trip outside the model lock;
            // only conversion and cache clearing run inside it.
            modelManager.lockModel();

            // A response of another class throws ClassCastException here, before any conversion
            // starts.
            com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjectResponse2 wireResponse = ((com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjectResponse2)wireResponseAsObject);
        
            com.teamcenter.soa.internal.common.Monitor.markStart("com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects2.wireToLocal");

            // The GetLogicalObjectResponse2 toLocal loads serviceData, every output group and the
            // classification map while the model is locked.
            com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectResponse2 localResponse = toLocal( wireResponse, modelManager );

            // Runs after conversion, so the objects in localResponse are already loaded; any
            // option value other than exactly "true" empties the client data model.
            if ( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd("com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects2.wireToLocal");
        

            com.teamcenter.soa.internal.common.Monitor.markEnd("com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects2");
            return localResponse;
        }
        finally
        {
        	// Runs whether the operation returns or throws, so the request id pushed at the start
        	// is popped and the model manager is unlocked on every exit.
        	restSender.popRequestId();
        	modelManager.unlockModel();
        }
    }


}
