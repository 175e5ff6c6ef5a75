package com.teamcenter.soa.client.model;

import com.teamcenter.soa.client.model.strong.*;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Stand-in for the SOA client runtime: creates the client class of a server type by its name. */
public class StrongObjectFactory {
    private static final Map<String, Supplier<ModelObject>> s_types = new HashMap<>();

    public static synchronized void init() {
        if (!s_types.isEmpty()) {
            return;
        }
        s_types.put("WorkspaceObject", WorkspaceObject::new);
        s_types.put("Item", Item::new);
        s_types.put("ItemRevision", ItemRevision::new);
        s_types.put("Folder", Folder::new);
        s_types.put("PSBOMView", PSBOMView::new);
        s_types.put("User", User::new);
        s_types.put("Group", Group::new);
        s_types.put("Role", Role::new);
        s_types.put("TC_Project", TC_Project::new);
        s_types.put("ImanFile", ImanFile::new);
        s_types.put("RevisionRule", RevisionRule::new);
        s_types.put("VariantRule", VariantRule::new);
        s_types.put("ConfigurationContext", ConfigurationContext::new);
        s_types.put("AssemblyArrangement", AssemblyArrangement::new);
        s_types.put("CFMOverrideEntry", CFMOverrideEntry::new);
    }

    /** A type with no client class of its own gets a plain ModelObject. */
    public static ModelObject create(String type, String uid, PopulateModel model) {
        init();
        Supplier<ModelObject> zMaker = s_types.get(type);
        ModelObject zObject = zMaker == null ? new ModelObject() : zMaker.get();
        zObject.m_type = type;
        zObject.m_uid = uid;
        zObject.m_model = model;
        return zObject;
    }
}
