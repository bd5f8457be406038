/*
 * Tests the signals screen. It writes signal nodes under "Trading Signal", builds the activity and
 * idles the main looper so database callbacks arrive. It then checks the card count, the hidden
 * spinner and each field's view, a live addition while started, and no change while stopped.
 * FIELDS builds the test data and also drives the view check.
 */
package com.renroro.irwin.renroro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SignalsTest {
    /**
     * Index i pairs with views[i] in the test, so reordering one array without the other breaks
     * the check.
     */
    private static final String[] FIELDS = {"title", "date", "preference", "zone", "stop", "tp", "outlook", "sentiment"};

    @Test
    public void signalsShowAsCardsWithEachFieldInItsView() {
        // Clears the shared root so nodes left by other tests add no cards.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        DatabaseReference node = FirebaseDatabase.getInstance().getReference().child("Trading Signal");
        node.child("a").setValue(signal("1"));
        node.child("b").setValue(signal("2"));
        ActivityController<tradingsignals> controller = Robolectric.buildActivity(tradingsignals.class).setup();
        tradingsignals activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView cards = activity.findViewById(R.id.recyclerviewL);
        assertEquals(2, cards.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressB).getVisibility());
        // Position 1 is key b, so every view is expected to end in 2.
        View card = cards.findViewHolderForAdapterPosition(1).itemView;
        int[] views = {R.id.titleD, R.id.dateD, R.id.prefD, R.id.zoneD, R.id.stopD, R.id.tpD, R.id.contD, R.id.sentiD};
        for (int i = 0; i < views.length; i++) {
            // For example, i = 6 expects contD to read outlook2, and i = 7 expects sentiD to read
            // sentiment2.
            assertEquals(FIELDS[i] + "2", ((TextView) card.findViewById(views[i])).getText().toString());
        }
        assertEquals("outlook2", ((TextView) card.findViewById(R.id.outD)).getText().toString());

        // Written while the screen is started, so the adapter must grow to 3 without a restart.
        node.child("c").setValue(signal("3"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, cards.getAdapter().getItemCount());

        RecyclerView.Adapter<?> stopped = cards.getAdapter();
        controller.pause().stop();
        node.child("d").setValue(signal("4"));
        shadowOf(Looper.getMainLooper()).idle();
        // Still 3: d was written while stopped and must not reach the old adapter.
        assertEquals(3, stopped.getItemCount());
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the adapter again after start, so the screen may either resume listening or build
        // a new adapter.
        assertEquals(4, cards.getAdapter().getItemCount());
    }

    /**
     * Each value is the field name plus n, so signal("2") gives title2, tp2 and sentiment2.
     */
    private static Map<String, Object> signal(String n) {
        Map<String, Object> signal = new HashMap<>();
        for (String field : FIELDS) {
            signal.put(field, field + n);
        }
        return signal;
    }
}
