/*
 * Converts the type sub-hierarchy request and response between client structures and their wire
 * forms, and sends the request over the connection's sender. getSubTypeHierarchicalTrees turns
 * each input into a wire object with toWire and invokes the remote operation. It then rebuilds the
 * reply with the recursive toLocal overloads while the model manager is locked. The sender, model
 * manager and connection captured by the constructor are shared by every call, and the request id
 * and model lock are released in a finally block.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2017_11.Type;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

public class TypeRestBindingStub extends TypeService
{
    private Sender restSender;
    private PopulateModel modelManager;
    private Connection localConnection;

    /**
     * Shared static factories for wire objects; toWire and the request builder create every wire
     * object through the type factory.
     */
    static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();

    static com.teamcenter.schemas.internal.core._2017_11.type.ObjectFactory Type_201711Factory = new com.teamcenter.schemas.internal.core._2017_11.type.ObjectFactory();

    //Constants for ports and context paths
    static final String TYPE_201711_PORT_NAME = "Internal-Core-2017-11-Type";
    /**
     * Lists both schema packages, separated by a colon, and is passed to invoke2 for both the
     * request and the response.
     */
    static final String TYPE_201711_CONTEXT_PATH = "com.teamcenter.schemas.internal.core._2017_11.type:com.teamcenter.schemas.soa._2006_03.base";

    public TypeRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender  =  connection.getSender();
        modelManager = (PopulateModel)localConnection.getModelManager();
        StrongObjectFactory.init();
    }

    public  static  com.teamcenter.schemas.internal.core._2017_11.type.GetSubTypeHierarchicalTreeInput  toWire(  Type.GetSubTypeHierarchicalTreeInput  localData )
    {
        //Create the top level object
        com.teamcenter.schemas.internal.core._2017_11.type.GetSubTypeHierarchicalTreeInput  _data = Type_201711Factory.createGetSubTypeHierarchicalTreeInput();
        {
            //Convert the local data attributes to wire data
            _data.setTypeInternalName( localData.typeInternalName);
            _data.setClientId( localData.clientId);
        }
        return  _data;
    }

    /**
     * Copies the same two string fields that toWire sets, in the opposite direction; modelMgr is
     * not read here.
     */
    public  static   Type.GetSubTypeHierarchicalTreeInput  toLocal( com.teamcenter.schemas.internal.core._2017_11.type.GetSubTypeHierarchicalTreeInput  wireData, PopulateModel modelMgr )
    {
        //Create the top level object
        Type.GetSubTypeHierarchicalTreeInput  _local = new Type.GetSubTypeHierarchicalTreeInput ();
        {
            //Convert the wire data attributes to local data
            _local.typeInternalName =  wireData.getTypeInternalName();
            _local.clientId =  wireData.getClientId();
        }
        return _local;
    }


    /**
     * Loads the service data through the model manager, then converts each root node with the
     * recursive node overload. For example, a reply with two roots, each having one child, yields
     * treeRootNodes of length 2, and each of those roots has subTypes of length 1.
     */
    public  static   Type.GetSubTypeHierarchicalTreeResponse  toLocal( com.teamcenter.schemas.internal.core._2017_11.type.GetSubTypeHierarchicalTreeResponse  wireData, PopulateModel modelMgr )
    {
        //Create the top level object
        Type.GetSubTypeHierarchicalTreeResponse  _local = new Type.GetSubTypeHierarchicalTreeResponse ();
        {
            //Convert the wire data attributes to local data
            _local.serviceData = modelMgr.loadServiceData( wireData.getServiceData() );

            java.util.List restTY_treeRootNodes= wireData.getTreeRootNodes();
            // The array is sized from the wire list, so an empty list gives an empty array rather
            // than null.
            _local.treeRootNodes = new Type.TypeHierarchicalTreeNode [restTY_treeRootNodes.size() ];
            for ( int _i2 = 0;  _i2 < restTY_treeRootNodes.size(); _i2++ )
            {
                _local.treeRootNodes[_i2] =  toLocal( (com.teamcenter.schemas.internal.core._2017_11.type.TypeHierarchicalTreeNode) restTY_treeRootNodes.get(_i2), modelMgr );
            }
        }
        return _local;
    }

    /**
     * Walks the local tree depth first and builds a matching wire tree. localData.subTypes must
     * not be null, or the loop throws NullPointerException.
     */
    public  static  com.teamcenter.schemas.internal.core._2017_11.type.TypeHierarchicalTreeNode  toWire(  Type.TypeHierarchicalTreeNode  localData )
    {
        //Create the top level object
        com.teamcenter.schemas.internal.core._2017_11.type.TypeHierarchicalTreeNode  _data = Type_201711Factory.createTypeHierarchicalTreeNode();
        {
            //Convert the local data attributes to wire data
            _data.setTypeInternalName( localData.typeInternalName);
            _data.setTypeDisplayName( localData.typeDisplayName);

            // Children are appended to the list returned by getSubTypes rather than passed to a
            // setter, so the result depends on that list belonging to the node.
            java.util.List restTY_subTypes= _data.getSubTypes();
            for (int _i3 =0; _i3 < localData.subTypes.length ; _i3++)
                restTY_subTypes.add(  toWire( localData.subTypes[_i3] ) );
        }
        return  _data;
    }

    /**
     * Recursion depth equals tree depth. A three-level tree recurses three calls deep, and each
     * level's array length matches its wire list size.
     */
    public  static   Type.TypeHierarchicalTreeNode  toLocal( com.teamcenter.schemas.internal.core._2017_11.type.TypeHierarchicalTreeNode  wireData, PopulateModel modelMgr )
    {
        //Create the top level object
        Type.TypeHierarchicalTreeNode  _local = new Type.TypeHierarchicalTreeNode ();
        {
            //Convert the wire data attributes to local data
            _local.typeInternalName =  wireData.getTypeInternalName();
            _local.typeDisplayName =  wireData.getTypeDisplayName();

            java.util.List restTY_subTypes= wireData.getSubTypes();
            _local.subTypes = new Type.TypeHierarchicalTreeNode [restTY_subTypes.size() ];
            for ( int _i4 = 0;  _i4 < restTY_subTypes.size(); _i4++ )
            {
                _local.subTypes[_i4] =  toLocal( (com.teamcenter.schemas.internal.core._2017_11.type.TypeHierarchicalTreeNode) restTY_subTypes.get(_i4), modelMgr );
            }
        }
        return _local;
    }


    @Override
    public Type.GetSubTypeHierarchicalTreeResponse  getSubTypeHierarchicalTrees( Type.GetSubTypeHierarchicalTreeInput [] input )
    {
        try
        {
            // Pairs with popRequestId in the finally block, so the id is removed even when the
            // call throws.
            restSender.pushRequestId();
            // The outer span covers the whole call; the nested localToWire and wireToLocal spans
            // time the two conversions.
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.TypeRestBindingStub.getSubTypeHierarchicalTrees" );

            Monitor.markStart( "com.teamcenter.services.internal.strong.core.TypeRestBindingStub.getSubTypeHierarchicalTrees.localToWire" );
            com.teamcenter.schemas.internal.core._2017_11.type.GetSubTypeHierarchicalTreesInput  restTY_input = Type_201711Factory.createGetSubTypeHierarchicalTreesInput();
            // Inputs are appended in array order, so givenTypes keeps the caller's order.
            java.util.List _restTY_input= restTY_input.getGivenTypes();
            for (int _i1 =0; _i1 < input.length ; _i1++)
                _restTY_input.add(  toWire( input[_i1] ) );
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.TypeRestBindingStub.getSubTypeHierarchicalTrees.localToWire" );

            Object responseObj = restSender.invoke2( TYPE_201711_PORT_NAME, "getSubTypeHierarchicalTrees", restTY_input, TYPE_201711_CONTEXT_PATH , TYPE_201711_CONTEXT_PATH  );
            // The model stays locked while the response is loaded into it; the finally block
            // unlocks it.
            modelManager.lockModel();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.TypeRestBindingStub.getSubTypeHierarchicalTrees.wireToLocal" );
            // The reply must be the wire response type, or the cast throws ClassCastException.
            Type.GetSubTypeHierarchicalTreeResponse  local_data = TypeRestBindingStub.toLocal( (com.teamcenter.schemas.internal.core._2017_11.type.GetSubTypeHierarchicalTreeResponse) responseObj, modelManager );
            // The empty then-branch keeps cached objects when the option is exactly "true". Any
            // other value clears the client data model after conversion. getOption must not return
            // null here.
            if(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"));
            else localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.TypeRestBindingStub.getSubTypeHierarchicalTrees.wireToLocal" );
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.TypeRestBindingStub.getSubTypeHierarchicalTrees" );
            return local_data;
        }
        finally{
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

}
