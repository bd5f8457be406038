/*
 * Application subclass that gives the legacy Firebase client the app context as soon as the
 * process starts.
 */
package com.renroro.irwin.renroro;

import android.app.Application;

import com.firebase.client.Firebase;

public class FireApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Firebase.setAndroidContext(this);
    }
}
