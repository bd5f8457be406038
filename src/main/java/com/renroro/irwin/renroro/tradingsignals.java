/*
 * Shows the children of the Trading Signal node of the Firebase Realtime Database in a two-column
 * grid, binding each into a signalcardview row through signalAdapter.setSignal. onCreate finds the
 * views and builds the reference. onStart creates a FirebaseRecyclerAdapter over that reference
 * and attaches it, and onStop calls cleanup, so the listeners last only while the screen is
 * started.
 */
package com.renroro.irwin.renroro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.List;

public class tradingsignals extends AppCompatActivity {
    ProgressBar progressBar;
    RecyclerView recyclerView;
    FirebaseRecyclerAdapter<signalmodel,signalAdapter> madapter;
    DatabaseReference mRef;
    FirebaseDatabase mFirebasedatabase;
    List<signalmodel> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tradingsignals);
        progressBar = findViewById(R.id.progressB);

        // The node name contains a space and must match the database key exactly.
        mRef = FirebaseDatabase.getInstance().getReference().child("Trading Signal");

        recyclerView = findViewById(R.id.recyclerviewL);
        recyclerView.setHasFixedSize(true);
        // Two columns, so rows fill left to right two cards at a time.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setAdapter(madapter);

    }

    @Override
    protected void onStart() {
        // Shown before the adapter exists; only populateViewHolder hides it, so an empty node
        // leaves it visible.
        progressBar.setVisibility(View.VISIBLE);
        super.onStart();
        // Built again on each start, replacing the previous adapter on the RecyclerView; onStop
        // removes its listeners.
        madapter = new FirebaseRecyclerAdapter<signalmodel, signalAdapter>(
                signalmodel.class, R.layout.signalcardview, signalAdapter.class,mRef) {
            @Override
            protected void populateViewHolder(signalAdapter viewHolder, signalmodel model, int position) {
                progressBar.setVisibility(View.INVISIBLE);

                // Getter results map onto setSignal's parameters by position, so argument order
                // decides which TextView shows which value.
                viewHolder.setSignal(getApplicationContext(),model.getTitle(),model.getDate(),model.getPreference(),
                        model.getZone(),model.getStop(),model.getTp(),model.getOutlook(),model.getOutlook(),model.getSentiment());




            }
        };

        recyclerView.setAdapter(madapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the adapter's database listener; onStart builds a fresh one, keeping start and
        // stop balanced.
        madapter.cleanup();
    }
}
