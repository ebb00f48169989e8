// Stand-in for the Firebase Realtime Database client (not served here): holds the plain Java value of a node.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
