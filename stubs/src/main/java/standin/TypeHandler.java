/*
 * Answers getSubTypeHierarchicalTrees from the store's Type objects: type finds each given type
 * name, an unknown one gets a partial error, and node recurses into Type objects whose parent is
 * its type_name, sorted by type_name. Other operations throw.
 */
package standin;

import com.teamcenter.schemas.internal.core._2017_11.type.GetSubTypeHierarchicalTreeInput;
import com.teamcenter.schemas.internal.core._2017_11.type.GetSubTypeHierarchicalTreeResponse;
import com.teamcenter.schemas.internal.core._2017_11.type.GetSubTypeHierarchicalTreesInput;
import com.teamcenter.schemas.internal.core._2017_11.type.TypeHierarchicalTreeNode;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;

import java.util.Comparator;
import java.util.List;

/**
 * Stands in for the PLM server's type service (internal, 2017_11). The business object types are
 * the store's objects of type "Type": type_name, display_name and parent (the parent's
 * type_name; none for a root type). Sub-types go in type_name order.
 */
public class TypeHandler implements PlmServer.Handler {
    public static final int UNKNOWN_TYPE = 1;

    @Override
    public Object handle(PlmServer server, String operation, Object request, PlmServer.Obj user) throws Exception {
        if (!operation.equals("getSubTypeHierarchicalTrees")) {
            throw new ServiceException("No operation " + operation);
        }
        GetSubTypeHierarchicalTreeResponse zResponse = new GetSubTypeHierarchicalTreeResponse();
        for (GetSubTypeHierarchicalTreeInput zInput : ((GetSubTypeHierarchicalTreesInput) request).getGivenTypes()) {
            PlmServer.Obj zType = type(server, zInput.getTypeInternalName());
            if (zType == null) {
                PlmServer.addPartialError(zResponse.getServiceData(), zInput.getClientId(), UNKNOWN_TYPE, "Unknown type " + zInput.getTypeInternalName());
            } else {
                zResponse.getTreeRootNodes().add(node(server, zType));
            }
        }
        return zResponse;
    }

    private TypeHierarchicalTreeNode node(PlmServer server, PlmServer.Obj zType) {
        TypeHierarchicalTreeNode zNode = new TypeHierarchicalTreeNode();
        zNode.setTypeInternalName((String) zType.props.get("type_name"));
        zNode.setTypeDisplayName((String) zType.props.get("display_name"));
        List<PlmServer.Obj> azTypes = server.findAll("Type");
        azTypes.sort(Comparator.comparing(zEach -> (String) zEach.props.get("type_name")));
        for (PlmServer.Obj zSubType : azTypes) {
            if (zNode.getTypeInternalName().equals(zSubType.props.get("parent"))) {
                zNode.getSubTypes().add(node(server, zSubType));
            }
        }
        return zNode;
    }

    /** The Type object of that type_name, or null. */
    static PlmServer.Obj type(PlmServer server, String scTypeName) {
        for (PlmServer.Obj zType : server.findAll("Type")) {
            if (zType.props.get("type_name").equals(scTypeName)) {
                return zType;
            }
        }
        return null;
    }
}
