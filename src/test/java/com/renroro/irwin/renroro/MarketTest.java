/*
 * Tests the market outlook list through the FirebaseDatabase singleton. Before each test the whole
 * tree is cleared. Posts are then written under listview, and the main looper is idled so the
 * queued database callbacks reach the list. The first test checks row order and text, the spinner,
 * the detail screen and its up button. It also checks that the list ignores writes while stopped
 * and catches up on start. The second test checks the spinner when there are no posts.
 */
package com.renroro.irwin.renroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    @Before
    public void emptyDatabase() {
        // Every test in the JVM shares the database, so writing null at the root keeps posts from
        // earlier tests out of the list.
        FirebaseDatabase.getInstance().getReference().setValue(null);
    }

    @Test
    public void rowsShowNewestFirstAndATapOpensTheDetailThatGoesBackUp() {
        DatabaseReference node = FirebaseDatabase.getInstance().getReference().child("listview");
        // Keys a and b keep Old at adapter position 0 and New at 1. The list is expected to draw
        // them reversed, with New on top.
        node.child("a").setValue(post("Old"));
        node.child("b").setValue(post("New"));
        ActivityController<marketoutlook> controller = Robolectric.buildActivity(marketoutlook.class).setup();
        marketoutlook activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = activity.findViewById(R.id.recyclerviewid);
        // Position 1 holds New. Its top being above position 0's shows the newest post is drawn
        // first.
        View newest = rows.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(newest.getTop() < rows.findViewHolderForAdapterPosition(0).itemView.getTop());
        // Each row prefixes its field with a label, so title "New title" shows as "Title: New
        // title".
        assertEquals("Title: New title", text(newest, R.id.title_id));
        assertEquals("Date: New date", text(newest, R.id.date_id));
        assertEquals("Status: New news", text(newest, R.id.news_id));
        assertEquals("Detail: New description", text(newest, R.id.desc_id));
        // Exactly INVISIBLE is expected once rows arrive; GONE would fail.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());

        newest.performClick();
        // Built from the intent the row click started, so the detail sees only what the row put
        // into it.
        marketdetail detail = Robolectric.buildActivity(marketdetail.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Title: New title", text(detail.getWindow().getDecorView(), R.id.titleD));
        assertEquals("Detail: New description", text(detail.getWindow().getDecorView(), R.id.descD));
        // The home item is the up arrow, and clicking it must finish the detail.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());

        // The old adapter is kept because the screen may set a new one on restart. Its count then
        // shows whether it kept hearing writes while stopped.
        RecyclerView.Adapter<?> stopped = rows.getAdapter();
        controller.pause().stop();
        node.child("c").setValue(post("Later"));
        shadowOf(Looper.getMainLooper()).idle();
        // Still 2: post c was written while stopped and must not reach it.
        assertEquals(2, stopped.getItemCount());
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the adapter again, so a fresh adapter made on start also passes.
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyNodeLeavesTheSpinnerShowing() {
        // emptyDatabase has run, so listview has no children and no data arrives to hide the
        // spinner.
        marketoutlook activity = Robolectric.buildActivity(marketoutlook.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    /**
     * Each value is the name plus the field name, so post("New") gives title "New title" and
     * description "New description".
     */
    private static Map<String, Object> post(String name) {
        Map<String, Object> post = new HashMap<>();
        for (String field : new String[] {"title", "date", "news", "description"}) {
            post.put(field, name + " " + field);
        }
        return post;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
