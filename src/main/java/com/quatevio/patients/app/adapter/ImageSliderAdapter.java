/*
 * Supplies ViewPager pages, one per URL in imageUrls, each an ImageView created on demand and
 * filled through ImageHelpers.loadImage. The ImageView itself serves as the page key, which is why
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.quatevio.patients.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ImageHelpers;

import java.util.ArrayList;

public class ImageSliderAdapter extends PagerAdapter {

    Context context;
    ArrayList<String> imageUrls;

    public ImageSliderAdapter(Context context, ArrayList<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // The page count is the list size, so an empty list gives no pages.
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((ImageView) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // Passes hospital_default as the resource argument of loadImage for this page's URL.
        ImageHelpers.loadImage(context, imageUrls.get(position), imageView, R.drawable.hospital_default);

        ((ViewPager) container).addView(imageView, 0);

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((ImageView) object);
    }
}
