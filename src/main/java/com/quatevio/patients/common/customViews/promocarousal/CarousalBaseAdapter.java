/*
 * Base ViewPager adapter for promo carousels that keeps the item list, the click listener and the
 * view being built in package-visible fields. A subclass must set currentView before calling
 * instantiateItem here. That call attaches a click handler that passes the page's model to the
 * listener, then returns the view.
 */
package com.quatevio.patients.common.customViews.promocarousal;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class CarousalBaseAdapter extends PagerAdapter {

    ArrayList<PromoCarousalModel> items;
    PromoCarousalAdapterInterface listener;
    View currentView;

    @Override
    public int getCount() {
        if (items != null) {
            return items.size();
        }
        // With no list yet, the pager shows zero pages.
        return 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        final PromoCarousalModel model = items.get(position);
        currentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(model);
            }
        });
        return currentView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    public interface PromoCarousalAdapterInterface {
        void onItemClick(PromoCarousalModel item);
    }

}
