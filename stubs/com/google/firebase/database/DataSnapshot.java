// Stand-in for the realtime database's snapshot.
package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {
    private final String key;
    private final Object value;

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * Gives a JSONObject for a node with children, whereas the library gives a Map.
     */
    public Object getValue() {
        return value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        JSONObject object = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
        object.keys().forEachRemaining(child -> children.add(new DataSnapshot(child, object.opt(child))));
        return children;
    }
}
