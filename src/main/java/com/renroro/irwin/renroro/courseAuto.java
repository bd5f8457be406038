/*
 * Activity that only shows the activity_course_auto layout, with no views looked up or wired.
 */
package com.renroro.irwin.renroro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class courseAuto extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_auto);
    }
}
