/*
 * Builds a fixed in-memory list of eight strategyItemList entries and shows them as cards in a
 * two-column grid through RecyclerAdapterView. Nothing is fetched, so the cards come only from
 * this list.
 */
package com.renroro.irwin.renroro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class tradingstrategies extends AppCompatActivity {
    List<strategyItemList> lststra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tradingstrategies);

        // Constructor order is title, description, category, thumbnail: here the title slot holds
        // the price text, such as FREE or $149, and the category slot holds the strategy's name,
        // so cards and the detail screen show them that way.
        lststra = new ArrayList<>();
        lststra.add(new strategyItemList("FREE","Flexible expert advisor that trades according to the ADX Indicators. It offers flexible entry strategies and position management ","Trending Following EA",R.drawable.adx_300));
        lststra.add(new strategyItemList("FREE","Powerful expert advisor that trades pivot points levels, offerig customizable trading sessions and position management.","Trending Reversal EA",R.drawable.pivotea_300));
        lststra.add(new strategyItemList("$149","Fully-functional trading strategy designed to trade GBP/USD. No intervention or optimization needed.","Pound Bottom Picker",R.drawable.pound_300));
        lststra.add(new strategyItemList("$149","Fully-functional trading strategy designed to trade XAUUSD. No intervention or optimization needed.","Gold Bottom Picker",R.drawable.gold_300));
        lststra.add(new strategyItemList("$299","Automated management strategy that turns your losing trades into winners using averaging, suitable for NFA/FIFO accounts.","Euro ShortSell EA",R.drawable.averaging_300));
        lststra.add(new strategyItemList("$299","Profitable and mechanical trading strategy which has no reliance on direction and profits from wavy volability","BTC ShortSell EA",R.drawable.grid_300));
        lststra.add(new strategyItemList("$499","A high-frequency trading strategy that allows traders to profit from pricing inefficiencies between two brokers","Intraday Volatility EA",R.drawable.latency_300));
        lststra.add(new strategyItemList("$499","Automated management strategy that turns your losing trades into winner using a unique imbalanced hedging strategy.","Intraweek Volatility EA",R.drawable.hedging_300));

        RecyclerView recyclerView = findViewById(R.id.recyclerview_id);
        // The adapter keeps a reference to lststra, so later changes to the list need a notify
        // call on the adapter to appear.
        RecyclerAdapterView adapter = new RecyclerAdapterView(this,lststra);
        // With two columns, the eight items form four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setAdapter(adapter);
    }
}
