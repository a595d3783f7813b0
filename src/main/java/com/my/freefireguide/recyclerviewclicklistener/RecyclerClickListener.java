package com.my.freefireguide.recyclerviewclicklistener;

/**
 * Receives the adapter position of the list row that was tapped.
 */
public interface RecyclerClickListener {
    void onClick(int position);
}
