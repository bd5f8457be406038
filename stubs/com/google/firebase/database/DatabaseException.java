// Stand-in for the Firebase Realtime Database client, which no registry serves: an in-memory
// database in this process, with only what the app and FirebaseUI 1.2.0 call.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
