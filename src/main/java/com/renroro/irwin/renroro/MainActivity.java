/*
 * Builds the launcher in onCreate: a ViewPager whose adapter hands out three fragments made once,
 * by position, and seven buttons that each start one activity. The buttons and screens arrays are
 * parallel, so the loop pairs the button at index i with the class at index i.
 */
package com.renroro.irwin.renroro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher screen. It pages through frag1, frag2 and frag3, and each button opens one screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The adapter serves these same three instances, and getCount reads the array's length, so
        // adding a page only needs a new entry here.
        final Fragment[] pages = {new frag1(), new frag2(), new frag3()};
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });

        // Must keep the same order and length as screens. The loop indexes screens by the buttons
        // index, so a shorter screens array throws ArrayIndexOutOfBoundsException.
        int[] buttons = {R.id.strategiesButton, R.id.signalsButton, R.id.outlookButton, R.id.algoButton,
                R.id.autoButton, R.id.mlButton, R.id.contactButton};
        Class<?>[] screens = {tradingstrategies.class, tradingsignals.class, marketoutlook.class, courseAlgo.class,
                courseAuto.class, courseML.class, contactCust.class};
        for (int i = 0; i < buttons.length; i++) {
            // Copied into a final local so each anonymous listener captures its own class; the
            // loop variable i changes and so cannot be captured.
            final Class<?> screen = screens[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
        }
    }
}
