/*
 * Supplies the pager with one page per TrackerDataObject. instantiateItem inflates a card, fills
 * it with a padded TextView, adds it to the container and returns the card itself as the page key.
 * isViewFromObject and destroyItem both rely on that key. The list is held by reference, so
 * getCount follows its current size.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.quatevio.patients.app.products.store.labs.newLabstore.models.TrackerDataObject;
import com.quatevio.patients.R;

import java.util.List;

/**
 * The lab store's order tracker pages: one card per lab order, with its name and status text.
 */
public class LabPackageTrackerAdapter extends PagerAdapter {
    private final Context context;
    private final List<TrackerDataObject> trackers;

    public LabPackageTrackerAdapter(Context context, List<TrackerDataObject> trackers) {
        this.context = context;
        this.trackers = trackers;
    }

    @Override
    public int getCount() {
        return trackers.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the card view itself as the key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The card is inflated with attachToRoot false and added to the container by hand below,
        // since a PagerAdapter page must be added by the adapter itself.
        CardView card = (CardView) LayoutInflater.from(context).inflate(R.layout.item_lab_store_tracker, container, false);
        TextView text = new TextView(context);
        // Converts 16 dp to pixels and truncates: density 2.0 gives 32 px, 1.5 gives 24 and 2.625
        // gives 42.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        // Puts the name and the order details on two lines of one text view.
        text.setText(trackers.get(position).getName() + "\n" + trackers.get(position).getOrderDetails());
        card.addView(text);
        container.addView(card);
        return card;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the card that instantiateItem returned as this page's key.
        container.removeView((View) object);
    }
}
