package com.teamcenter.soa.client.model;

import com.teamcenter.soa.internal.client.model.PopulateModel;
import standin.PlmServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the SOA client runtime: one property value of a model object. Values are strings,
 * references to store objects, or lists of either.
 */
public class Property {
    private final String m_name;
    private final Object m_value;
    private final PopulateModel m_model;

    Property(String name, Object value, PopulateModel model) {
        m_name = name;
        m_value = value;
        m_model = model;
    }

    public String getName() {
        return m_name;
    }

    public String getStringValue() {
        return m_value == null ? "" : text(m_value);
    }

    /**
     * This joins the string values with commas, so a reference shows as its bare uid, while the
     * real library returns the display text the server formats.
     */
    public String getDisplayableValue() {
        return String.join(",", getStringArrayValue());
    }

    public String[] getStringArrayValue() {
        List<String> azValues = new ArrayList<>();
        for (Object value : values()) {
            azValues.add(text(value));
        }
        return azValues.toArray(new String[0]);
    }

    public ModelObject getModelObjectValue() {
        ModelObject[] azObjects = getModelObjectArrayValue();
        return azObjects.length == 0 ? null : azObjects[0];
    }

    public ModelObject[] getModelObjectArrayValue() {
        List<ModelObject> azObjects = new ArrayList<>();
        for (Object value : values()) {
            if (value instanceof PlmServer.Obj) {
                azObjects.add(m_model.load((PlmServer.Obj) value));
            }
        }
        return azObjects.toArray(new ModelObject[0]);
    }

    private List<?> values() {
        if (m_value == null) {
            return Collections.emptyList();
        }
        return m_value instanceof List ? (List<?>) m_value : Collections.singletonList(m_value);
    }

    private static String text(Object value) {
        return value instanceof PlmServer.Obj ? ((PlmServer.Obj) value).uid : String.valueOf(value);
    }
}
