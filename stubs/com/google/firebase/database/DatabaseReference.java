// Stand-in for the Firebase Realtime Database client, which no registry serves: an in-memory
// database in this process, with only what the app and FirebaseUI 1.2.0 call.
package com.google.firebase.database;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path.isEmpty() ? name : path + "/" + name);
    }

    /** Stores a String, or a Map of fields, at this path; null deletes it. */
    public void setValue(Object value) {
        database.set(path, value);
    }
}
