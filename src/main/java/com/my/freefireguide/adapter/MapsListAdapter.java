/*
 * Fills a RecyclerView with map images, inflating one mapslist_entry row per drawable resource ID
 * and reporting taps on a row's image to a RecyclerClickListener by adapter position. The adapter
 * keeps the caller's list itself, so edits to it appear after the usual notify calls.
 */
package com.my.freefireguide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.my.freefireguide.R;
import com.my.freefireguide.recyclerviewclicklistener.RecyclerClickListener;

import java.util.ArrayList;

public class MapsListAdapter extends RecyclerView.Adapter<MapsListAdapter.MapsListViewHolder> {
    private Context context;
    /**
     * Replaced in the constructor by the caller's list of drawable resource IDs.
     */
    private ArrayList<Integer> list = new ArrayList<>();
    private RecyclerClickListener recyclerClickListener;

    public MapsListAdapter(Context context, ArrayList<Integer> list, RecyclerClickListener recyclerClickListener) {
        this.context = context;
        this.list = list;
        this.recyclerClickListener = recyclerClickListener;
    }
    @NonNull
    @Override
    public MapsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row its layout params, while RecyclerView does
        // the attaching.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mapslist_entry, parent, false);
        return new MapsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MapsListViewHolder holder, int position) {
        holder.mimage.setImageResource(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MapsListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView mimage;

        public MapsListViewHolder(@NonNull View itemView) {
            super(itemView);
            mimage = itemView.findViewById(R.id.mimage);
            mimage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the tapped row's current adapter position, which may be
            // RecyclerView.NO_POSITION (-1) during an update.
            recyclerClickListener.onClick(getAdapterPosition());
        }
    }
}
