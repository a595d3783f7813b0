/*
 * Feeds a ViewPager three fixed slider images, inflating one custom_layout page per position and
 * using the page View itself as the key the pager later passes to isViewFromObject and
 * destroyItem.
 */
package com.my.freefireguide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.my.freefireguide.R;

public class ViewPagerAdapter extends PagerAdapter {
    Context context;
    LayoutInflater layoutInflater;
    /**
     * The page count comes from this array, so adding a drawable here adds a page.
     */
    Integer[] images={R.drawable.slide_one, R.drawable.slider_two,R.drawable.slider_three};

    public ViewPagerAdapter(Context context) {
        this.context = context;
    }
    @Override
    public int getCount() {
        return images.length;
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view==o;
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the layout's own root params are dropped; addView below gives the page
        // the container's defaults.
        View view=layoutInflater.inflate(R.layout.custom_layout,null);
        ImageView imageView= view.findViewById(R.id.imageView);
        imageView.setImageResource(images[position]);

        container.addView(view,0);
        return view;
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
