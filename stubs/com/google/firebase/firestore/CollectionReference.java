// Stand-in for the Cloud Firestore client, which no registry serves: an in-memory document store
// in this process, with only what the app calls.
package com.google.firebase.firestore;

import java.util.UUID;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path + "/" + id);
    }

    /** A new document under an id of its own. */
    public DocumentReference document() {
        return document(UUID.randomUUID().toString());
    }
}
