/*
 * Detail screen opened from the market outlook list: it reads title and description strings from
 * the launching Intent and shows them in two TextViews.
 */
package com.renroro.irwin.renroro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class marketdetail extends AppCompatActivity{

    TextView mTitle,mDesc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketdetail);
        mDesc = findViewById(R.id.descD);
        mTitle = findViewById(R.id.titleD);

        //retrieve data from intent
        String description = getIntent().getStringExtra("description");
        // A missing extra comes back null, and setText(null) shows empty text.
        String title = getIntent().getStringExtra("title");
        //set data to view
        mDesc.setText(description);
        mTitle.setText(title);
    }

    /**
     * Up navigation acts like Back, finishing this screen; returning true reports the event
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
