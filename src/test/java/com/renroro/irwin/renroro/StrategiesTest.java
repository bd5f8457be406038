/*
 * Builds the strategies screen and checks its grid: eight cards in two columns, the first titled
 * FREE and showing an image. It then clicks the third card and builds the detail activity from the
 * intent that click started, checking its price, name, description and image. getChildAt indexes
 * the views laid out on screen, not adapter positions, so the test relies on the first three cards
 * having been drawn.
 */
package com.renroro.irwin.renroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StrategiesTest {

    @Test
    public void gridShowsEightPricedCardsAndATapOpensTheDetail() {
        tradingstrategies activity = Robolectric.buildActivity(tradingstrategies.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerview_id);
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("FREE", ((TextView) grid.getChildAt(0).findViewById(R.id.stra_title_id)).getText().toString());
        assertNotNull(((ImageView) grid.getChildAt(0).findViewById(R.id.stra_img_id)).getDrawable());

        // The third drawn card is expected to be the $149 Pound Bottom Picker; reordering the
        // strategy list changes which detail opens.
        grid.getChildAt(2).findViewById(R.id.cardview_id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        strategy_detail detail = Robolectric.buildActivity(strategy_detail.class, intent).setup().get();
        // The detail shows the price in title_id and the strategy name in category_id.
        assertEquals("$149", ((TextView) detail.findViewById(R.id.title_id)).getText().toString());
        assertEquals("Pound Bottom Picker", ((TextView) detail.findViewById(R.id.category_id)).getText().toString());
        assertEquals("Fully-functional trading strategy designed to trade GBP/USD. No intervention or optimization needed.",
                ((TextView) detail.findViewById(R.id.desc_id)).getText().toString());
        assertNotNull(((ImageView) detail.findViewById(R.id.image)).getDrawable());
    }
}
