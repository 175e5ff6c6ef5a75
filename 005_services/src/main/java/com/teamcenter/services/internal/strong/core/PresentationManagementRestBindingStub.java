/*
 * Converts presentation-management service calls between client-side structures and wire-schema
 * objects, and sends them through the connection's sender over two service ports, one for the
 * 2013_05 operations and one for the 2017_05 per-page operation. Each public service method builds
 * a wire input with the static toWire helpers, invokes the port, then turns the response back into
 * client structures with the matching toLocal helpers while the model manager is locked.
 * Map-valued fields travel as lists of key/value items, so each map kind has a toWire and toLocal
 * pair that flattens or rebuilds it. The constructor caches the connection's sender and model
 * manager, and every service call and response conversion uses them.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2013_05.PresentationManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.client.model.TcServerDate;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binding stub that turns the abstract service operations into requests on named ports. The only
 * instance state is the three connection-derived fields set once in the constructor; the factories
 * and port constants are static and shared by all instances.
 */
public class PresentationManagementRestBindingStub extends PresentationManagementService {

	/**
	 * Sender taken from the connection; it carries the request id push/pop and the invoke2 call
	 * for each operation.
	 */
	private Sender restSender;
	/**
	 * The connection's model manager, cast to PopulateModel. It is locked while responses are
	 * converted and loads service data and model objects from wire form.
	 */
	private PopulateModel modelManager;
	/**
	 * Connection this stub was built for; service methods read the OPT_CACHE_MODEL_OBJECTS option
	 * and the client data model from it after each response.
	 */
	private com.teamcenter.soa.client.Connection localConnection;
	//  Convenience factories used to convert to/from wire types
	static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory 	= new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();

	// Factory for 2013_05 version
	static com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.ObjectFactory PresentationManagement_201305Factory 	= new com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.ObjectFactory();
	// Port name
	static final String PRESENTATIONMANAGEMENT_201305_PORT_NAME = "Internal-Core-2013-05-PresentationManagement";

	// Context path for 2013_05 version
	static final String PRESENTATIONMANAGEMENT_201305_CONTEXT_PATH = "com.teamcenter.schemas.internal.core._2013_05.presentationmanagement"
								+ ":com.teamcenter.schemas.internal.core._2017_05.presentationmanagement"
							+ ":com.teamcenter.schemas.soa._2006_03.base";


	// Factory for 2017_05 version
	static com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.ObjectFactory PresentationManagement_201705Factory 	= new com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.ObjectFactory();
	// Port name
	static final String PRESENTATIONMANAGEMENT_201705_PORT_NAME = "Internal-Core-2017-05-PresentationManagement";

	// Context path for 2017_05 version
	static final String PRESENTATIONMANAGEMENT_201705_CONTEXT_PATH = "com.teamcenter.schemas.internal.core._2013_05.presentationmanagement"
								+ ":com.teamcenter.schemas.internal.core._2017_05.presentationmanagement"
							+ ":com.teamcenter.schemas.soa._2006_03.base";


	/**
	 * Binds the stub to one connection. Sender and model manager are read once here, so later
	 * changes to the connection's sender or model manager are not seen by this instance.
	 */
	public PresentationManagementRestBindingStub( Connection connection )
	{
		super();
		localConnection = connection;

		// Every service method goes through this sender, so it must be set before any call.
		restSender = localConnection.getSender();

		// The cast throws ClassCastException if the connection's model manager is not a
		// PopulateModel, which the toLocal helpers need for loadServiceData and loadObjectData.
		modelManager = (PopulateModel)localConnection.getModelManager();

        // Called on each construction, before any response can be converted by this stub.
        StrongObjectFactory.init();
	}

	/**
	 * Builds a 2013_05 wire DatasetInfo from the client one: the date goes through TcServerDate
	 * and the ticket array is appended to the wire object's own list. Both in and in.fileTickets
	 * must be non-null, or the field access or length read throws NullPointerException.
	 */
	public static com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.DatasetInfo toWire(
			PresentationManagement.DatasetInfo in  )
	{
			Object temp = null;
	      com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.DatasetInfo  out
	      			= PresentationManagement_201305Factory.createDatasetInfo();

	      // The date is converted by TcServerDate.toWire rather than copied, so the wire object
	      // holds the server date form.
	      out.setLastModDate( TcServerDate.toWire( in.lastModDate ) );

	      List<java.lang.String> fileTicketsTemp = out.getFileTickets();
	      // Appends each ticket in array order to the list returned by getFileTickets; for ["t1",
	      // "t2"] the wire list ends as t1, t2. A null element makes the String copy constructor
	      // throw.
	      for (int ii = 0; ii < in.fileTickets.length; ii++ ) {
      		temp = in.fileTickets [ii];
          fileTicketsTemp.add( new java.lang.String((java.lang.String) temp));
      	}
      	return out;
	}

	/**
	 * Reverse of the DatasetInfo toWire: the date is read back through TcServerDate.toLocal and
	 * the wire ticket list becomes a String array of the same length and order. modelManager is
	 * accepted to match the other toLocal helpers but this conversion does not use it.
	 */
	public static PresentationManagement.DatasetInfo toLocal( com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.DatasetInfo in, PopulateModel modelManager  )
	{
			PresentationManagement.DatasetInfo out = new PresentationManagement.DatasetInfo();

	      Object temp = null;

	      out.lastModDate = TcServerDate.toLocal( in.getLastModDate() );

	      temp = in.getFileTickets();
	      java.util.List<java.lang.String> fileTicketsTemp = (java.util.List<java.lang.String>) temp;
      	// The array is sized from the list, so an empty wire list gives a zero-length array rather
      	// than null.
      	out.fileTickets = new  java.lang.String[ fileTicketsTemp.size()];
      	for (int ii = 0; ii < fileTicketsTemp.size(); ii++) {
	      out.fileTickets[ii] = new java.lang.String( fileTicketsTemp.get(ii)).toString();

	}
	return out;
	}

	/**
	 * Rebuilds the shared-common-client-files response: service data is loaded through the model
	 * manager, and the wire list of DatasetInfoMap items becomes a HashMap keyed by string.
	 */
	public static PresentationManagement.GetSharedCommonClientFilesResponse toLocal( com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetSharedCommonClientFilesResponse in, PopulateModel modelManager  )
	{
			PresentationManagement.GetSharedCommonClientFilesResponse out = new PresentationManagement.GetSharedCommonClientFilesResponse();

	      Object temp = null;

	      temp = in.getServiceData();
	      // loadServiceData turns the wire service data into the client form through the shared
	      // model manager, which is why the caller holds the model lock during this conversion.
	      out.serviceData = modelManager.loadServiceData( (com.teamcenter.schemas.soa._2006_03.base.ServiceData) temp );

	      temp = in.getDatasetInfoMap();
	      java.util.List<com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.DatasetInfoMap> datasetInfoMapTemp = (java.util.List<com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.DatasetInfoMap>) temp;
		  // Delegates the list-to-map rebuild to toLocalDatasetInfoMap, which also converts each
		  // DatasetInfo value.
		  out.datasetInfoMap = toLocalDatasetInfoMap( datasetInfoMapTemp, modelManager );
	return out;
	}

	/**
	 * Copies the two stylesheet preference settings, the thumbnail-ticket flag and the format,
	 * onto a fresh 2013_05 wire object.
	 */
	public static com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetStylesheetPref toWire(
			PresentationManagement.GetStylesheetPref in  )
	{
	      com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetStylesheetPref  out
	      			= PresentationManagement_201305Factory.createGetStylesheetPref();

	      out.setReturnThumbnailTickets( in.returnThumbnailTickets);

	      out.setStylesheetFormat( in.stylesheetFormat);

	      return out;
	}

	/**
	 * Mirror of the GetStylesheetPref toWire: reads the flag through isReturnThumbnailTickets and
	 * the format as-is. modelManager is unused.
	 */
	public static PresentationManagement.GetStylesheetPref toLocal( com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetStylesheetPref in, PopulateModel modelManager  )
	{
			PresentationManagement.GetStylesheetPref out = new PresentationManagement.GetStylesheetPref();

	      out.returnThumbnailTickets = in.isReturnThumbnailTickets();

	      out.stylesheetFormat = in.getStylesheetFormat();

	return out;
	}

	/**
	 * Rebuilds a getStylesheet response: service data goes through the model manager, and each
	 * wire StylesheetOutput becomes a client StylesheetOutput in the same position.
	 */
	public static PresentationManagement.GetStylesheetResponse toLocal( com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetStylesheetResponse in, PopulateModel modelManager  )
	{
			PresentationManagement.GetStylesheetResponse out = new PresentationManagement.GetStylesheetResponse();

	      Object temp = null;

	      temp = in.getServiceData();
	      out.serviceData = modelManager.loadServiceData( (com.teamcenter.schemas.soa._2006_03.base.ServiceData) temp );

	      temp = in.getOutputs();
	      java.util.List<com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetOutput> outputsTemp = (java.util.List<com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetOutput>) temp;
      	// Array length equals the wire list size; for three wire outputs the loop fills indexes 0
      	// to 2. The call below picks the StylesheetOutput overload of toLocal because the list
      	// element type is fixed by the cast above.
      	out.outputs = new  PresentationManagement.StylesheetOutput[ outputsTemp.size()];
      	for (int ii = 0; ii < outputsTemp.size(); ii++) {
	      out.outputs[ii] = toLocal( outputsTemp.get(ii), modelManager);
			}
	return out;
	}

	/**
	 * Builds a 2013_05 wire StylesheetInputData. The business-object reference is sent as a new
	 * wire ModelObject that carries only a UID.
	 */
	public static com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetInputData toWire(
			PresentationManagement.StylesheetInputData in  )
	{
	      com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetInputData  out
	      			= PresentationManagement_201305Factory.createStylesheetInputData();

	      out.setClientId( in.clientId);

	      out.setBoName( in.boName);

	      com.teamcenter.schemas.soa._2006_03.base.ModelObject boReferenceTemp = null;
	      boReferenceTemp = base_Factory.createModelObject();
	      // A null boReference is still sent as a ModelObject, with the fixed UID literal below,
	      // so the wire field is never left unset; otherwise the reference's own UID is copied.
	      if( in.boReference == null ) {
	      	boReferenceTemp.setUid( "AAAAAAAAAAAAAA" );
	       }
	      	else {
	      		boReferenceTemp.setUid( in.boReference.getUid() );
	      	}
	      	out.setBoReference( boReferenceTemp );

	      out.setStylesheetType( in.stylesheetType);

	      return out;
	}

	/**
	 * Reverse conversion of StylesheetInputData: strings are copied across and the wire reference
	 * is resolved through the model manager.
	 */
	public static PresentationManagement.StylesheetInputData toLocal( com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetInputData in, PopulateModel modelManager  )
	{
			PresentationManagement.StylesheetInputData out = new PresentationManagement.StylesheetInputData();

	      Object temp = null;

	      temp = in.getClientId();
	      out.clientId = (java.lang.String) temp;

	      temp = in.getBoName();
	      out.boName = (java.lang.String) temp;

	      temp = in.getBoReference();
	      // loadObjectData turns the wire ModelObject into a client model object; the result is
	      // whatever the model manager returns for that UID.
	      out.boReference =  modelManager.loadObjectData( (com.teamcenter.schemas.soa._2006_03.base.ModelObject) temp);

	      temp = in.getStylesheetType();
	      out.stylesheetType = (java.lang.String) temp;

	return out;
	}

	/**
	 * Builds a 2013_05 wire StylesheetOutput. The three stylesheet strings are copied, and the two
	 * maps are flattened into the wire object's own item lists by the map helpers. childrenMap and
	 * thumbnailFileTicketMap must be non-null, since the helpers call keySet on them.
	 */
	public static com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetOutput toWire(
			PresentationManagement.StylesheetOutput in  )
	{
			Object temp = null;
	      com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetOutput  out
	      			= PresentationManagement_201305Factory.createStylesheetOutput();

	      out.setClientId( in.clientId);

	      out.setXrtStylesheet( in.xrtStylesheet);

	      out.setHtmlStylesheet( in.htmlStylesheet);

	      temp = in.childrenMap ;
	      java.util.List<com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetChildrenMap> childrenMapTemp =  out.getChildrenMap();
	      // Appends one StylesheetChildrenMap item per map entry to the list owned by the wire
	      // object; nothing is assigned back because the helper fills that list in place.
	      toWireStylesheetChildrenMap( (java.util.Map) temp, childrenMapTemp );

	      temp = in.thumbnailFileTicketMap ;
	      java.util.List<com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.FileTicketMap> thumbnailFileTicketMapTemp =  out.getThumbnailFileTicketMap();
	      // Same in-place fill for thumbnail tickets; the keys here are model objects, so they are
	      // sent as UID-only wire objects.
	      toWireFileTicketMap( (java.util.Map) temp, thumbnailFileTicketMapTemp );

	      return out;
	}

	/**
	 * Rebuilds a client StylesheetOutput: strings are copied, and both wire item lists are turned
	 * back into HashMaps through the model manager.
	 */
	public static PresentationManagement.StylesheetOutput toLocal( com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetOutput in, PopulateModel modelManager  )
	{
			PresentationManagement.StylesheetOutput out = new PresentationManagement.StylesheetOutput();

	      Object temp = null;

	      temp = in.getClientId();
	      out.clientId = (java.lang.String) temp;

	      temp = in.getXrtStylesheet();
	      out.xrtStylesheet = (java.lang.String) temp;

	      temp = in.getHtmlStylesheet();
	      out.htmlStylesheet = (java.lang.String) temp;

	      temp = in.getChildrenMap();
	      java.util.List<com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetChildrenMap> childrenMapTemp = (java.util.List<com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetChildrenMap>) temp;
		  // Produces a String to ModelObject[] map; each child list is resolved object by object.
		  out.childrenMap = toLocalStylesheetChildrenMap( childrenMapTemp, modelManager );

	      temp = in.getThumbnailFileTicketMap();
	      java.util.List<com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.FileTicketMap> thumbnailFileTicketMapTemp = (java.util.List<com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.FileTicketMap>) temp;
		  out.thumbnailFileTicketMap = toLocalFileTicketMap( thumbnailFileTicketMapTemp, modelManager );
	return out;
	}

	/**
	 * Flattens a map of string keys to DatasetInfo values into DatasetInfoMap items appended to
	 * out. Keys and values are paired by index across two separate array snapshots, so the map's
	 * keySet and values views must iterate in the same order, as they do for HashMap. A null key
	 * or value throws NullPointerException.
	 */
	public static void toWireDatasetInfoMap( Map in, List out)
	{
		// Snapshots are taken once, before the loop; in.size() bounds the loop, so the map must
		// not change while this runs.
		Object[] localkey =in.keySet().toArray();
		Object[] localvalue =in.values().toArray();

		for (int ii = 0; ii < in.size(); ii++) {
			Object tempkey = localkey [ii];
			Object tempvalue = localvalue [ii];
			com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.DatasetInfoMap mapItem = PresentationManagement_201305Factory.createDatasetInfoMap();
			// The key is stored as its toString text, so any key type is accepted; a key 42
			// becomes "42".
			mapItem.setKey( new java.lang.String(tempkey.toString()).toString());
			// Each value must be a PresentationManagement.DatasetInfo or the cast throws
			// ClassCastException; it is converted by the DatasetInfo toWire overload.
			mapItem.setValue( toWire((PresentationManagement.DatasetInfo) tempvalue) );
			out.add( mapItem );
		}
	}
	/**
	 * Rebuilds a String to DatasetInfo HashMap from wire items in list order. Items with equal
	 * keys overwrite each other, so for items ("a", x) then ("a", y) only y is kept.
	 */
	public static Map toLocalDatasetInfoMap( List in , PopulateModel modelManager)
	{
		Map  out = new HashMap();

		for (int ii = 0; ii < in.size(); ii++) {

			com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.DatasetInfoMap mapItem = (com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.DatasetInfoMap) in.get( ii );
			java.lang.String localkey = mapItem.getKey();
			com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.DatasetInfo localvalue =  mapItem.getValue();
			// The value goes through the DatasetInfo toLocal overload before being stored.
			out.put( localkey, toLocal( localvalue, modelManager ) );
		}
		return out;
	}

	/**
	 * Flattens a ModelObject to String map into FileTicketMap items. Keys become UID-only wire
	 * model objects; values become their toString text. Pairing relies on keySet and values
	 * iterating in the same order.
	 */
	public static void toWireFileTicketMap( Map in, List out)
	{
		Object[] localkey =in.keySet().toArray();
		Object[] localvalue =in.values().toArray();

		for (int ii = 0; ii < in.size(); ii++) {
			Object tempkey = localkey [ii];
			Object tempvalue = localvalue [ii];
			com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.FileTicketMap mapItem = PresentationManagement_201305Factory.createFileTicketMap();

			com.teamcenter.schemas.soa._2006_03.base.ModelObject temp = null;
		    temp = base_Factory.createModelObject();
		    // A null key, which HashMap allows, is sent with the fixed UID literal rather than
		    // failing; a non-null key must be a client ModelObject or the cast throws.
		    if( tempkey == null ) {
		      	temp.setUid( "AAAAAAAAAAAAAA" );
		    }
		    else {
		      		temp.setUid( ((com.teamcenter.soa.client.model.ModelObject) tempkey).getUid() );
		    }
		      		mapItem.setKey( temp );



			// Unlike the key, a null value is not handled and throws NullPointerException at
			// toString.
			mapItem.setValue( new java.lang.String(tempvalue.toString()).toString());
			out.add( mapItem );
		}
	}
	/**
	 * Rebuilds a ModelObject to String HashMap. Each wire key is resolved through loadObjectData,
	 * so two items whose keys resolve to equal objects collapse into one entry, keeping the later
	 * value.
	 */
	public static Map toLocalFileTicketMap( List in , PopulateModel modelManager)
	{
		Map out = new HashMap();

		for (int ii = 0; ii < in.size(); ii++) {

			com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.FileTicketMap mapItem = (com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.FileTicketMap) in.get( ii );
			// The map key is the client object returned by the model manager, not the wire object.
			com.teamcenter.soa.client.model.ModelObject localkey =  modelManager.loadObjectData(mapItem.getKey());
			java.lang.String localvalue = mapItem.getValue();
			out.put( localkey, localvalue );
		}
		return out;
	}

	/**
	 * Flattens a map of string keys to ModelObject[] arrays into StylesheetChildrenMap items. Each
	 * array element becomes a UID-only wire object in the item's own value list, keeping array
	 * order; for key "k" with two objects, one item with key "k" and two UID entries results.
	 */
	public static void toWireStylesheetChildrenMap( Map in, List out)
	{
		Object[] localkey =in.keySet().toArray();
		Object[] localvalue =in.values().toArray();

		for (int ii = 0; ii < in.size(); ii++) {
			Object tempkey = localkey [ii];
			Object tempvalue = localvalue [ii];
			com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetChildrenMap mapItem = PresentationManagement_201305Factory.createStylesheetChildrenMap();
			mapItem.setKey( new java.lang.String(tempkey.toString()).toString());

			com.teamcenter.schemas.soa._2006_03.base.ModelObject temp = null;

			java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> valueTemp = mapItem.getValue();
			// Each value must be a ModelObject[]; its elements are not null-checked here, unlike
			// single references, so a null element throws NullPointerException at getUid.
			for( int yy = 0; yy < ((com.teamcenter.soa.client.model.ModelObject[]) tempvalue).length; yy++ ) {
				temp = base_Factory.createModelObject();
				temp.setUid( ((com.teamcenter.soa.client.model.ModelObject[])  tempvalue )[yy].getUid() );

				valueTemp.add( temp );
			}



			out.add( mapItem );
		}
	}
	/**
	 * Rebuilds a String to ModelObject[] HashMap: each item's wire object list is resolved element
	 * by element into an array of the same length and order. Duplicate keys keep the last item.
	 */
	public static Map toLocalStylesheetChildrenMap( List in , PopulateModel modelManager)
	{
		Map out = new HashMap();

		for (int ii = 0; ii < in.size(); ii++) {

			com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetChildrenMap mapItem = (com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetChildrenMap) in.get( ii );
			java.lang.String localkey = mapItem.getKey();
			java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> localvalue =  mapItem.getValue();
			// An item with an empty value list yields a zero-length array, not null.
			com.teamcenter.soa.client.model.ModelObject[] localchildrenMap = new com.teamcenter.soa.client.model.ModelObject[localvalue.size()];
			for( int yy = 0; yy  < localvalue.size(); yy++ ) {
				localchildrenMap[yy] =  modelManager.loadObjectData( localvalue.get(yy));
			}
			out.put( localkey, localchildrenMap );
		}
		return out;
	}

	/**
	 * Sends the requested preference names to the 2013_05 port and returns the converted response,
	 * including a map of DatasetInfo by name. prefNames must be non-null. The request id pushed at
	 * the start is always popped, and the model manager is unlocked, in the finally block even
	 * when the call or conversion throws.
	 */
	@Override
	public PresentationManagement.GetSharedCommonClientFilesResponse getSharedCommonClientFiles( 

		java.lang.String[] 		prefNames 
	)
      {
          try
          {
    			// Pushed first so that the id stays active for the whole call; the matching pop is
    			// in the finally block.
    			restSender.pushRequestId();
    			// The outer timing mark spans the whole call; inner marks time request building
    			// and response conversion separately.
    			Monitor.markStart("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getSharedCommonClientFiles");
      		Monitor.markStart("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getSharedCommonClientFiles.localToWire");
      		Object in = null;
      		in = PresentationManagement_201305Factory.createGetSharedCommonClientFilesInput();

      		java.util.List<java.lang.String> prefNamesTemp = ((com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetSharedCommonClientFilesInput) in).getPrefNames();
      		// Names are appended in array order to the wire input's own list; an empty array sends
      		// an empty list.
      		for (int ii = 0; ii < prefNames.length; ii++ ) {
       			prefNamesTemp.add( new java.lang.String( prefNames[ii] ) );
      		}
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getSharedCommonClientFiles.localToWire");


			// Sends the wire input as operation getSharedCommonClientFiles on the 2013_05 port,
			// passing the same context path for both context arguments; the result is cast below
			// to the expected wire response type.
			Object wrappedResponse = restSender.invoke2(PRESENTATIONMANAGEMENT_201305_PORT_NAME, "getSharedCommonClientFiles",  in,
PRESENTATIONMANAGEMENT_201305_CONTEXT_PATH, PRESENTATIONMANAGEMENT_201305_CONTEXT_PATH );
      		// Locked only after the remote call returns, so the model manager is held just while
      		// the response is loaded into the client model.
      		modelManager.lockModel();

      		Monitor.markStart("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getSharedCommonClientFiles.wireToLocal");
   			PresentationManagement.GetSharedCommonClientFilesResponse ret =  toLocal((com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetSharedCommonClientFilesResponse) wrappedResponse, modelManager);

   			// When the option is not "true", the client data model is cleared after conversion;
   			// this comes after toLocal so the returned response already holds the objects it
   			// loaded.
   			if( !localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
            {
               localConnection.getClientDataModel().removeAllObjects();
            }
    		Monitor.markEnd("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getSharedCommonClientFiles.wireToLocal");
			Monitor.markEnd("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getSharedCommonClientFiles");

      		return ret;
         }
         finally
         {
   			// Runs on both normal return and exception, so the request id stack stays balanced for
   			// later calls.
   			restSender.popRequestId();
         	modelManager.unlockModel();
         }
	}


	/**
	 * Sends a stylesheet preference plus one input per object to the 2013_05 port and returns one
	 * StylesheetOutput per wire output. pref and inputData must be non-null; pref is converted by
	 * the GetStylesheetPref toWire overload. Request id and model lock handling match
	 * getSharedCommonClientFiles.
	 */
	@Override
	public PresentationManagement.GetStylesheetResponse getStylesheet( 

		com.teamcenter.services.internal.strong.core._2013_05.PresentationManagement.GetStylesheetPref 				pref, 
		com.teamcenter.services.internal.strong.core._2013_05.PresentationManagement.StylesheetInputData[] 		inputData 
	)
      {
          try
          {
    			restSender.pushRequestId();
    			Monitor.markStart("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheet");
      		Monitor.markStart("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheet.localToWire");
      		Object in = null;
      		in = PresentationManagement_201305Factory.createGetStylesheetInput();

      		( (com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetStylesheetInput) in).setPref(  toWire( pref) );

      		// Inputs are converted one by one and appended in array order, so output position i on
      		// the wire input matches inputData[i].
      		java.util.List<com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetInputData> inputDataTemp = ((com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetStylesheetInput) in).getInputData();

      		for (int ii = 0; ii < inputData.length; ii++ ) {
       			inputDataTemp.add( toWire( inputData[ii] ) );
      		}
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheet.localToWire");


			// Operation getStylesheet on the 2013_05 port, again with the shared context path for
			// both arguments.
			Object wrappedResponse = restSender.invoke2(PRESENTATIONMANAGEMENT_201305_PORT_NAME, "getStylesheet",  in,
PRESENTATIONMANAGEMENT_201305_CONTEXT_PATH, PRESENTATIONMANAGEMENT_201305_CONTEXT_PATH );
      		modelManager.lockModel();

      		Monitor.markStart("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheet.wireToLocal");
   			PresentationManagement.GetStylesheetResponse ret =  toLocal((com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetStylesheetResponse) wrappedResponse, modelManager);

   			// Same cache rule as the other operations: without OPT_CACHE_MODEL_OBJECTS set to
   			// "true" the client data model is emptied once the response is built.
   			if( !localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
            {
               localConnection.getClientDataModel().removeAllObjects();
            }
    		Monitor.markEnd("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheet.wireToLocal");
			Monitor.markEnd("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheet");

      		return ret;
         }
         finally
         {
   			restSender.popRequestId();
         	modelManager.unlockModel();
         }
	}



	/**
	 * Builds a 2017_05 wire per-page preference; it carries the two 2013_05 preference settings
	 * plus the processEntireXRT flag.
	 */
	public static com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.GetStylesheetPerPagePref toWire(
			com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.GetStylesheetPerPagePref in  )
	{
	      com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.GetStylesheetPerPagePref  out
	      			= PresentationManagement_201705Factory.createGetStylesheetPerPagePref();

	      out.setReturnThumbnailTickets( in.returnThumbnailTickets);

	      out.setStylesheetFormat( in.stylesheetFormat);

	      out.setProcessEntireXRT( in.processEntireXRT);

	      return out;
	}

	/**
	 * Mirror of the per-page preference toWire, reading both flags through their is-getters.
	 * modelManager is unused.
	 */
	public static com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.GetStylesheetPerPagePref toLocal( com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.GetStylesheetPerPagePref in, PopulateModel modelManager  )
	{
		com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.GetStylesheetPerPagePref out = new com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.GetStylesheetPerPagePref();

	      out.returnThumbnailTickets = in.isReturnThumbnailTickets();

	      out.stylesheetFormat = in.getStylesheetFormat();

	      out.processEntireXRT = in.isProcessEntireXRT();

	return out;
	}

	/**
	 * Rebuilds a getStylesheetPerPage response: service data through the model manager, and each
	 * wire StylesheetPerPageOutput converted by its toLocal overload into an array of the same
	 * size and order.
	 */
	public static com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.GetStylesheetPerPageResponse toLocal( com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.GetStylesheetPerPageResponse in, PopulateModel modelManager  )
	{
		com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.GetStylesheetPerPageResponse out = new com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.GetStylesheetPerPageResponse();

	      Object temp = null;

	      temp = in.getServiceData();
	      out.serviceData = modelManager.loadServiceData( (com.teamcenter.schemas.soa._2006_03.base.ServiceData) temp );

	      temp = in.getOutputs();
	      java.util.List<com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageOutput> outputsTemp = (java.util.List<com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageOutput>) temp;
      	out.outputs = new  com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.StylesheetPerPageOutput[ outputsTemp.size()];
      	for (int ii = 0; ii < outputsTemp.size(); ii++) {
	      out.outputs[ii] = toLocal( outputsTemp.get(ii), modelManager);
			}
	return out;
	}

	/**
	 * Builds a 2017_05 wire per-page input. It matches the 2013_05 StylesheetInputData conversion,
	 * including the fixed UID literal for a null boReference, and adds the target page.
	 */
	public static com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageInputData toWire(
			com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.StylesheetPerPageInputData in  )
	{
	      com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageInputData  out
	      			= PresentationManagement_201705Factory.createStylesheetPerPageInputData();

	      out.setClientId( in.clientId);

	      out.setBoName( in.boName);

	      com.teamcenter.schemas.soa._2006_03.base.ModelObject boReferenceTemp = null;
	      boReferenceTemp = base_Factory.createModelObject();
	      if( in.boReference == null ) {
	      	boReferenceTemp.setUid( "AAAAAAAAAAAAAA" );
	       }
	      	else {
	      		boReferenceTemp.setUid( in.boReference.getUid() );
	      	}
	      	out.setBoReference( boReferenceTemp );

	      out.setStylesheetType( in.stylesheetType);

	      // targetPage is copied as-is; this field is what distinguishes a per-page request from
	      // the 2013_05 input.
	      out.setTargetPage( in.targetPage);

	      return out;
	}

	/**
	 * Reverse conversion of the per-page input: strings and the target page are copied, and the
	 * reference is resolved through loadObjectData.
	 */
	public static com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.StylesheetPerPageInputData toLocal( com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageInputData in, PopulateModel modelManager  )
	{
		com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.StylesheetPerPageInputData out = new com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.StylesheetPerPageInputData();

	      Object temp = null;

	      temp = in.getClientId();
	      out.clientId = (java.lang.String) temp;

	      temp = in.getBoName();
	      out.boName = (java.lang.String) temp;

	      temp = in.getBoReference();
	      out.boReference =  modelManager.loadObjectData( (com.teamcenter.schemas.soa._2006_03.base.ModelObject) temp);

	      temp = in.getStylesheetType();
	      out.stylesheetType = (java.lang.String) temp;

	      out.targetPage = in.getTargetPage();

	return out;
	}

	/**
	 * Builds a 2017_05 wire per-page output: stylesheet strings are copied, both maps are
	 * flattened into the wire object's lists by the 2017_05 map helpers, and the processed page
	 * and visible page list are added. The maps and visiblePages must be non-null.
	 */
	public static com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageOutput toWire(
			com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.StylesheetPerPageOutput in  )
	{
			Object temp = null;
	      com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageOutput  out
	      			= PresentationManagement_201705Factory.createStylesheetPerPageOutput();

	      out.setClientId( in.clientId);

	      out.setXrtStylesheet( in.xrtStylesheet);

	      out.setHtmlStylesheet( in.htmlStylesheet);

	      temp = in.childrenMap ;
	      java.util.List<com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageChildrenMap> childrenMapTemp =  out.getChildrenMap();
	      toWireStylesheetPerPageChildrenMap( (java.util.Map) temp, childrenMapTemp );

	      temp = in.thumbnailFileTicketMap ;
	      java.util.List<com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.FileTicketMap2> thumbnailFileTicketMapTemp =  out.getThumbnailFileTicketMap();
	      toWireFileTicketMap2( (java.util.Map) temp, thumbnailFileTicketMapTemp );

	      // Processed page is copied directly; visible pages follow in array order, each copied as
	      // a new String.
	      out.setProcessedPage( in.processedPage);

	      List<java.lang.String> visiblePagesTemp = out.getVisiblePages();
	      for (int ii = 0; ii < in.visiblePages.length; ii++ ) {
      		temp = in.visiblePages [ii];
          visiblePagesTemp.add( new java.lang.String((java.lang.String) temp));
      	}
      	return out;
	}

	/**
	 * Rebuilds a client per-page output from the wire form, converting both item lists back into
	 * HashMaps and the visible page list into a String array of the same length and order.
	 */
	public static com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.StylesheetPerPageOutput toLocal( com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageOutput in, PopulateModel modelManager  )
	{
		com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.StylesheetPerPageOutput out = new com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.StylesheetPerPageOutput();

	      Object temp = null;

	      temp = in.getClientId();
	      out.clientId = (java.lang.String) temp;

	      temp = in.getXrtStylesheet();
	      out.xrtStylesheet = (java.lang.String) temp;

	      temp = in.getHtmlStylesheet();
	      out.htmlStylesheet = (java.lang.String) temp;

	      temp = in.getChildrenMap();
	      java.util.List<com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageChildrenMap> childrenMapTemp = (java.util.List<com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageChildrenMap>) temp;
		  out.childrenMap = toLocalStylesheetPerPageChildrenMap( childrenMapTemp, modelManager );

	      temp = in.getThumbnailFileTicketMap();
	      java.util.List<com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.FileTicketMap2> thumbnailFileTicketMapTemp = (java.util.List<com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.FileTicketMap2>) temp;
		  out.thumbnailFileTicketMap = toLocalFileTicketMap2( thumbnailFileTicketMapTemp, modelManager );

	      // processedPage is read directly from the wire getter with no conversion.
	      out.processedPage = in.getProcessedPage();

	      temp = in.getVisiblePages();
	      java.util.List<java.lang.String> visiblePagesTemp = (java.util.List<java.lang.String>) temp;
      	out.visiblePages = new  java.lang.String[ visiblePagesTemp.size()];
      	for (int ii = 0; ii < visiblePagesTemp.size(); ii++) {
	      out.visiblePages[ii] = new java.lang.String( visiblePagesTemp.get(ii)).toString();

	}
	return out;
	}

	/**
	 * Same flattening as toWireFileTicketMap but into 2017_05 FileTicketMap2 items: null keys get
	 * the fixed UID literal, values are stored as toString text and must be non-null.
	 */
	public static void toWireFileTicketMap2( Map in, List out)
	{
		Object[] localkey =in.keySet().toArray();
		Object[] localvalue =in.values().toArray();

		for (int ii = 0; ii < in.size(); ii++) {
			Object tempkey = localkey [ii];
			Object tempvalue = localvalue [ii];
			com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.FileTicketMap2 mapItem = PresentationManagement_201705Factory.createFileTicketMap2();

			com.teamcenter.schemas.soa._2006_03.base.ModelObject temp = null;
		    temp = base_Factory.createModelObject();
		    if( tempkey == null ) {
		      	temp.setUid( "AAAAAAAAAAAAAA" );
		    }
		    else {
		      		temp.setUid( ((com.teamcenter.soa.client.model.ModelObject) tempkey).getUid() );
		    }
		      		mapItem.setKey( temp );



			mapItem.setValue( new java.lang.String(tempvalue.toString()).toString());
			out.add( mapItem );
		}
	}
	/**
	 * Same rebuild as toLocalFileTicketMap for FileTicketMap2 items; keys resolve through
	 * loadObjectData and equal keys keep the later value.
	 */
	public static Map toLocalFileTicketMap2( List in , PopulateModel modelManager)
	{
		Map out = new HashMap();

		for (int ii = 0; ii < in.size(); ii++) {

			com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.FileTicketMap2 mapItem = (com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.FileTicketMap2) in.get( ii );
			com.teamcenter.soa.client.model.ModelObject localkey =  modelManager.loadObjectData(mapItem.getKey());
			java.lang.String localvalue = mapItem.getValue();
			out.put( localkey, localvalue );
		}
		return out;
	}

	/**
	 * Same flattening as toWireStylesheetChildrenMap into 2017_05 StylesheetPerPageChildrenMap
	 * items; values must be ModelObject[] with no null elements, and their order is kept.
	 */
	public static void toWireStylesheetPerPageChildrenMap( Map in, List out)
	{
		Object[] localkey =in.keySet().toArray();
		Object[] localvalue =in.values().toArray();

		for (int ii = 0; ii < in.size(); ii++) {
			Object tempkey = localkey [ii];
			Object tempvalue = localvalue [ii];
			com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageChildrenMap mapItem = PresentationManagement_201705Factory.createStylesheetPerPageChildrenMap();
			mapItem.setKey( new java.lang.String(tempkey.toString()).toString());

			com.teamcenter.schemas.soa._2006_03.base.ModelObject temp = null;

			java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> valueTemp = mapItem.getValue();
			for( int yy = 0; yy < ((com.teamcenter.soa.client.model.ModelObject[]) tempvalue).length; yy++ ) {
				temp = base_Factory.createModelObject();
				temp.setUid( ((com.teamcenter.soa.client.model.ModelObject[])  tempvalue )[yy].getUid() );

				valueTemp.add( temp );
			}



			out.add( mapItem );
		}
	}
	/**
	 * Same rebuild as toLocalStylesheetChildrenMap for per-page items; each wire object list
	 * becomes a ModelObject[] of equal length, and equal keys keep the last item.
	 */
	public static Map toLocalStylesheetPerPageChildrenMap( List in , PopulateModel modelManager)
	{
		Map out = new HashMap();

		for (int ii = 0; ii < in.size(); ii++) {

			com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageChildrenMap mapItem = (com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageChildrenMap) in.get( ii );
			java.lang.String localkey = mapItem.getKey();
			java.util.List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> localvalue =  mapItem.getValue();
			com.teamcenter.soa.client.model.ModelObject[] localchildrenMap = new com.teamcenter.soa.client.model.ModelObject[localvalue.size()];
			for( int yy = 0; yy  < localvalue.size(); yy++ ) {
				localchildrenMap[yy] =  modelManager.loadObjectData( localvalue.get(yy));
			}
			out.put( localkey, localchildrenMap );
		}
		return out;
	}

	/**
	 * Sends a per-page stylesheet request to the 2017_05 port and returns the converted per-page
	 * outputs. pref and inputData must be non-null. The request id push/pop, model lock, timing
	 * marks and cache clearing follow the same order as in the 2013_05 operations.
	 */
	@Override
	public com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.GetStylesheetPerPageResponse getStylesheetPerPage( 

	com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.GetStylesheetPerPagePref    pref, 
	com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.StylesheetPerPageInputData[]    inputData 
	)
      {
          try
          {
    			restSender.pushRequestId();
    			Monitor.markStart("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheetPerPage");
      		Monitor.markStart("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheetPerPage.localToWire");
      		Object in = null;
      		in = PresentationManagement_201705Factory.createGetStylesheetPerPageInput();

      		( (com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.GetStylesheetPerPageInput) in).setPref(  toWire( pref) );

      		java.util.List<com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageInputData> inputDataTemp = ((com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.GetStylesheetPerPageInput) in).getInputData();

      		for (int ii = 0; ii < inputData.length; ii++ ) {
       			inputDataTemp.add( toWire( inputData[ii] ) );
      		}
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheetPerPage.localToWire");


			// Uses the 2017_05 port name and context path; both context paths list the same three
			// schema packages, so either version's wire types can be resolved.
			Object wrappedResponse = restSender.invoke2(PRESENTATIONMANAGEMENT_201705_PORT_NAME, "getStylesheetPerPage",  in,
PRESENTATIONMANAGEMENT_201705_CONTEXT_PATH, PRESENTATIONMANAGEMENT_201705_CONTEXT_PATH );
      		modelManager.lockModel();

      		Monitor.markStart("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheetPerPage.wireToLocal");
   			com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.GetStylesheetPerPageResponse ret =  toLocal((com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.GetStylesheetPerPageResponse) wrappedResponse, modelManager);

   			// Cleared only after conversion, so the returned per-page outputs keep the objects
   			// they loaded even when caching is off.
   			if( !localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
            {
               localConnection.getClientDataModel().removeAllObjects();
            }
    		Monitor.markEnd("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheetPerPage.wireToLocal");
			Monitor.markEnd("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheetPerPage");

      		return ret;
         }
         finally
         {
   			// Always runs, popping the id pushed at the start and releasing the model manager even
   			// if invoke2 or the conversion threw.
   			restSender.popRequestId();
         	modelManager.unlockModel();
         }
	}

}
