/*
 * Lists the children under the listview node of the Firebase Realtime Database, using FirebaseUI's
 * FirebaseRecyclerAdapter with Model rows and ViewHolder holders. onCreate sets up the
 * RecyclerView and the database reference. onStart builds the adapter, which listens to that
 * reference and binds each Model through ViewHolder.setDetail, and onStop calls cleanup. Tapping a
 * row copies the displayed title, description and status text into an Intent for marketdetail, so
 * the detail screen receives the labelled strings, prefixes included.
 */
package com.renroro.irwin.renroro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class marketoutlook extends AppCompatActivity {
    ProgressBar mProgressbar;
    FirebaseRecyclerAdapter<Model, ViewHolder> mAdapter;
    FirebaseDatabase mFirebaseDatabase;
    DatabaseReference mRef;
    RecyclerView mRecyclerview;
    LinearLayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketoutlook);

        mProgressbar = findViewById(R.id.progressBar);

        mRecyclerview = findViewById(R.id.recyclerviewid);
        // Fixed size lets RecyclerView skip a full relayout when item changes do not alter its own
        // size.
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setAdapter(mAdapter);
        //Layoutmanager for recyclerview
        mLayoutManager = new LinearLayoutManager(this);
        //show new post on top
        mLayoutManager.setReverseLayout(true);
        //will show the first post from down side
        mLayoutManager.setStackFromEnd(true);
        mRecyclerview.setLayoutManager(mLayoutManager);

        // Reference to the listview child of the database root; the adapter built in onStart
        // listens here.
        mRef = FirebaseDatabase.getInstance().getReference().child("listview");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The bar is hidden again only inside populateViewHolder, so with no children under
        // listview it stays visible.
        mProgressbar.setVisibility(View.VISIBLE);
        // A new adapter is built on every start and replaces the previous one on the RecyclerView;
        // onStop removes its listeners.
        mAdapter = new FirebaseRecyclerAdapter<Model, ViewHolder>(
                Model.class, R.layout.row, ViewHolder.class, mRef) {
            @Override
            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position) {
                // Runs for each bound row; the first bound row ends the loading state.
                mProgressbar.setVisibility(View.INVISIBLE);

                // Each value gets a label prefix, e.g. a title Gold becomes Title: Gold; the click
                // handler later reads these labelled strings back.
                viewHolder.setDetail(getApplicationContext(), "Title: "+model.getTitle(),
                        "Date: "+model.getDate(), "Status: "+model.getNews(), "Detail: "+model.getDescription());


            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // super inflates R.layout.row and constructs a ViewHolder from its class; the
                // listener is attached once per created holder, not on every bind.
                ViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);

                viewHolder.setOnClickListener(new ViewHolder.ClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // Values come from the row's TextViews rather than from Model, so they
                        // carry the Title:, Detail: and Status: prefixes.
                        TextView mNews = v.findViewById(R.id.news_id);
                        TextView mDesc = v.findViewById(R.id.desc_id);
                        TextView mTitle = v.findViewById(R.id.title_id);

                        String mnews = mNews.getText().toString();
                        String mdescription = mDesc.getText().toString();
                        String mtitle = mTitle.getText().toString();

                        // The keys title and description must match what marketdetail reads.
                        Intent intent = new Intent(v.getContext(),marketdetail.class);
                        intent.putExtra("news",mnews);
                        intent.putExtra("description",mdescription);
                        intent.putExtra("title",mtitle);
                        startActivity(intent);

                    }

                    @Override
                    public void onItemLongClick(View v, int position) {

                    }
                });
                return viewHolder;
            }
        };

        //set adapter to recycler view
        mRecyclerview.setAdapter(mAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with onStart: each start builds one adapter and each stop releases it, so
        // listeners do not pile up across visits.
        mAdapter.cleanup();
    }
}
