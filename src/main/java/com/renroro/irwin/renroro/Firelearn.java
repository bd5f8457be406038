/*
 * Application subclass that, on process start, passes the app context to the legacy Firebase
 * client before any other use of it.
 */
package com.renroro.irwin.renroro;

import android.app.Application;

import com.firebase.client.Firebase;

public class Firelearn extends Application{
    @Override
    public void onCreate(){
        super.onCreate();
        Firebase.setAndroidContext(this);
    }
}
