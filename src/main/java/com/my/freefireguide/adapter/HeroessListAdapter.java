/*
 * Shows a RecyclerView of drawable images, one heroes_entry row per resource ID, and passes a tap
 * on a row's image to the given RecyclerClickListener as that row's adapter position. The list
 * passed in is held, not copied, so the caller's list decides what each position means.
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

public class HeroessListAdapter extends RecyclerView.Adapter<HeroessListAdapter.HeroesListViewHolder> {
    private Context context;
    /**
     * Holds drawable resource IDs; the constructor replaces this empty list with the caller's own
     * list.
     */
    private ArrayList<Integer> list = new ArrayList<>();
    private RecyclerClickListener recyclerClickListener;

    public HeroessListAdapter(Context context, ArrayList<Integer> list, RecyclerClickListener recyclerClickListener) {
        this.context = context;
        this.list = list;
        this.recyclerClickListener = recyclerClickListener;
    }
    @NonNull
    @Override
    public HeroesListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent so its layout params apply, but leaves attaching the row to
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.heroes_entry, parent, false);
        return new HeroesListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HeroesListViewHolder holder, int position) {
        holder.mimage.setImageResource(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class HeroesListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView mimage;

        public HeroesListViewHolder(@NonNull View itemView) {
            super(itemView);
            mimage = itemView.findViewById(R.id.mimage);
            mimage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position can be RecyclerView.NO_POSITION (-1) if the image is tapped while the
            // adapter is updating.
            recyclerClickListener.onClick(getAdapterPosition());
        }
    }
}
