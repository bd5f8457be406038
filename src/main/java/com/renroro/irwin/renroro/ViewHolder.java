/*
 * Row holder used by marketoutlook's list: it keeps the row view, fills four TextViews through
 * setDetail, and forwards taps and long taps to a ClickListener along with the holder's adapter
 * position. Both handlers call the listener directly, so setOnClickListener must run before a row
 * can be tapped.
 */
package com.renroro.irwin.renroro;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class ViewHolder extends RecyclerView.ViewHolder {

    View mview;

    public ViewHolder(View mview) {
        super(mview);
        this.mview = mview;
        mview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so it reflects moves since the row was
                // bound.
                mClickListener.onItemClick(v,getAdapterPosition());
            }
        });

        mview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mClickListener.onItemLongClick(v,getAdapterPosition());
                // Returning true consumes the long press, so no regular click fires after it.
                return true;
            }
        });
    }

    /**
     * Looks up the four TextViews by id on every call and sets them; date goes to date_id, news to
     * news_id and description to desc_id.
     */
    public void setDetail(Context ctx, String title, String date, String news,String description) {

        TextView mtitleTv = mview.findViewById(R.id.title_id);
        TextView mdateTv = mview.findViewById(R.id.date_id);
        TextView mnewsTv = mview.findViewById(R.id.news_id);
        TextView mdescTv = mview.findViewById(R.id.desc_id);

        mtitleTv.setText( title);
        mdescTv.setText(description);
        mnewsTv.setText(news);
        mdateTv.setText(date);

    }

    private ViewHolder.ClickListener mClickListener;

    public interface ClickListener{
        void onItemClick(View v,int position);
        void onItemLongClick(View v,int position);
    }



    public void setOnClickListener(ClickListener clickListener){
        mClickListener = clickListener;
    }
}
