// Stand-in for the Cloud Firestore client, which no registry serves: an in-memory document store
// in this process, with only what the app calls.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    /** The stored fields, or null where no document is. */
    public Map<String, Object> getData() {
        return data;
    }
}
