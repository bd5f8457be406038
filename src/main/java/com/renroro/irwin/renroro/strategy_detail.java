/*
 * Detail screen for one strategy: it reads Title, Description, Category and Thumbnail from the
 * launching Intent's extras, as RecyclerAdapterView puts them there, and shows them in three
 * TextViews and an ImageView.
 */
package com.renroro.irwin.renroro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

public class strategy_detail extends AppCompatActivity {
    private TextView txttitle,txtdescrption,txtCate;
    private ImageView imgview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strategy_detail);

        txttitle = findViewById(R.id.title_id);
        txtdescrption = findViewById(R.id.desc_id);
        txtCate = findViewById(R.id.category_id);
        imgview = findViewById(R.id.image);

        Intent intent = getIntent();

        String Title = intent.getExtras().getString("Title");
        String Description = intent.getExtras().getString("Description");
        String Category = intent.getExtras().getString("Category");
        // getInt returns 0 when Thumbnail is absent, and setImageResource(0) leaves the ImageView
        // without an image.
        int Thumbnail = intent.getExtras().getInt("Thumbnail");

        txttitle.setText(Title);
        txtCate.setText(Category);
        txtdescrption.setText(Description);
        imgview.setImageResource(Thumbnail);
    }
}
