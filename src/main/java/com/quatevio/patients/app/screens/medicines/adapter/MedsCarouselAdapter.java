/*
 * Feeds a ViewPager with one ImageView per URL. Each page view is built in instantiateItem and
 * removed in destroyItem, and that same view serves as the page key that isViewFromObject checks.
 * A tap on any page goes to an optional callback.
 */
package com.quatevio.patients.app.screens.medicines.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quatevio.patients.common.ImageHelpers;

import java.util.List;

/**
 * Pages of the medicines home banner: one full-width image per URL; a tap on any page goes to the
 * callback.
 */
public class MedsCarouselAdapter extends PagerAdapter {

    public interface Callback {
        void onBannerClicked();
    }

    private final List<String> imageUrls;
    private final Context context;
    private final Callback callback;

    public MedsCarouselAdapter(List<String> imageUrls, Context context, Callback callback) {
        this.imageUrls = imageUrls;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity check is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // FIT_XY stretches each image to the page's size and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageHelpers.loadImage(context, imageUrls.get(position), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback may be null, and then a tap does nothing; no position is passed, so
                // every page reports the same click.
                if (callback != null) callback.onBannerClicked();
            }
        });
        // The pager needs instantiateItem to add the view to the container itself; destroyItem
        // removes it again.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView that instantiateItem returned, so this cast holds.
        container.removeView((View) object);
    }
}
