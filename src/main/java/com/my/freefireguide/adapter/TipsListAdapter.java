/*
 * Binds a list of drawable resource IDs to tipslist_entry rows in a RecyclerView and forwards a
 * tap on a row's image to a RecyclerClickListener as the row's adapter position. The caller's list
 * is stored directly, so the caller decides what each position maps to.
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

public class TipsListAdapter extends RecyclerView.Adapter<TipsListAdapter.TipsListViewHolder> {
    private Context context;
    /**
     * Starts empty but is overwritten in the constructor by the caller's list of drawable IDs.
     */
    private ArrayList<Integer> list = new ArrayList<>();
    private RecyclerClickListener recyclerClickListener;

    public TipsListAdapter(Context context, ArrayList<Integer> list, RecyclerClickListener recyclerClickListener) {
        this.context = context;
        this.list = list;
        this.recyclerClickListener = recyclerClickListener;
    }
    @NonNull
    @Override
    public TipsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false the row takes the parent's layout params and RecyclerView adds
        // it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tipslist_entry, parent, false);
        return new TipsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TipsListViewHolder holder, int position) {
        holder.mimage.setImageResource(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class TipsListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView mimage;

        public TipsListViewHolder(@NonNull View itemView) {
            super(itemView);
            mimage = itemView.findViewById(R.id.mimage);
            mimage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The adapter position can be RecyclerView.NO_POSITION (-1) when a tap arrives during
            // an adapter update.
            recyclerClickListener.onClick(getAdapterPosition());

        }
    }
}
