/*
 * A RecyclerView.ViewHolder that keeps its row view; setSignal writes nine strings into nine
 * TextViews, looked up by id on each call. tradingsignals' FirebaseRecyclerAdapter builds it
 * through the public View constructor.
 */
package com.renroro.irwin.renroro;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class signalAdapter extends RecyclerView.ViewHolder {

    private View mview;

    public signalAdapter(View mview) {
        super(mview);
        this.mview = mview;
    }

    /**
     * Arguments map in order to titleD, dateD, prefD, zoneD, stopD, tpD, contD, outD and sentiD,
     * with no cached views.
     */
    public void setSignal(Context ctx,String title, String date, String pref,String zone,String stop,String tp,String cont,String out,String senti) {

        TextView mtitleTv = mview.findViewById(R.id.titleD);
        TextView mdateTv = mview.findViewById(R.id.dateD);
        TextView mprefTv = mview.findViewById(R.id.prefD);
        TextView mzoneTv = mview.findViewById(R.id.zoneD);
        TextView mstopTv = mview.findViewById(R.id.stopD);
        TextView mtpTv = mview.findViewById(R.id.tpD);
        TextView mcontTv = mview.findViewById(R.id.contD);
        TextView moutTv = mview.findViewById(R.id.outD);
        TextView msentiTv = mview.findViewById(R.id.sentiD);

        mtitleTv.setText( title);
        mdateTv.setText(date);
        mprefTv.setText(pref);
        mzoneTv.setText(zone);
        mstopTv.setText(stop);
        mtpTv.setText(tp);
        mcontTv.setText(cont);
        moutTv.setText(out);
        msentiTv.setText(senti);

    }
}
