// Stand-in for the Firebase Realtime Database client, which no registry serves: an in-memory
// database in this process, with only what the app and FirebaseUI 1.2.0 call.
package com.google.firebase.database;

/** The in-memory database never cancels a listener, so nothing here makes one. */
public class DatabaseError {

    public DatabaseException toException() {
        return new DatabaseException("Database error");
    }
}
