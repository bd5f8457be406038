/*
 * Feeds a list of strategyItemList items into a RecyclerView as cards, each showing a title and a
 * drawable thumbnail. onCreateViewHolder inflates the card layout, and MyViewHolder looks up its
 * three views once per row. onBindViewHolder fills those views for a position and wires a card tap
 * that opens strategy_detail with the item's four fields as extras. The adapter holds a reference
 * to the caller's list, so its item count and contents follow that list.
 */
package com.renroro.irwin.renroro;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class RecyclerAdapterView extends RecyclerView.Adapter<RecyclerAdapterView.MyViewHolder>{
    private Context mContext;
    private List<strategyItemList> mData;

    /**
     * The context is used both to inflate rows and to start strategy_detail on a tap.
     */
    public RecyclerAdapterView(Context mContext, List<strategyItemList> mData){
        this.mContext = mContext;
        this.mData = mData;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.strategycardview,parent,false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.stra_title.setText(mData.get(position).getTitle());
        holder.stra_thumbnail.setImageResource(mData.get(position).getThumbnail());
        // The click reads mData at tap time using the position captured at bind time, not a copy
        // of the item.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,strategy_detail.class);
                // Keys Title, Description, Category and Thumbnail must match what strategy_detail
                // reads; Thumbnail travels as an int drawable resource id.
                intent.putExtra("Title",mData.get(position).getTitle());
                intent.putExtra("Description",mData.get(position).getDescription());
                intent.putExtra("Category",mData.get(position).getCategory());
                intent.putExtra("Thumbnail",mData.get(position).getThumbnail());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Caches the title, thumbnail and card views found once per inflated row, so binding does no
     * repeated lookups.
     */
    public  static class MyViewHolder extends RecyclerView.ViewHolder{

        TextView stra_title;
        ImageView stra_thumbnail;
        CardView cardView;
        public MyViewHolder(View itemView) {
            super(itemView);

            stra_title = itemView.findViewById(R.id.stra_title_id);
            stra_thumbnail = itemView.findViewById(R.id.stra_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);

        }
    }
}
