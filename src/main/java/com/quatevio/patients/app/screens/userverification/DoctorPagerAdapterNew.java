/*
 * Feeds a ViewPager one page per DoctorPagerModelNew in the list, each page inflated from a layout
 * holding an image and a text. instantiateItem inflates the page, fills it from the model at that
 * position, adds it to the container and returns the view itself as the page key. That is why
 * isViewFromObject is an identity check and destroyItem can remove the key directly.
 */
package com.quatevio.patients.app.screens.userverification;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;

public class DoctorPagerAdapterNew extends PagerAdapter {
    public Context context;
    public ArrayList<DoctorPagerModelNew> models;
    public LayoutInflater inflater;

    public DoctorPagerAdapterNew(Context context, ArrayList<DoctorPagerModelNew> models) {
        this.context = context;
        this.models = models;
        // The inflater is taken once from the given context and reused for every page.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return models.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View myImageLayout = inflater.inflate(R.layout.layout_doctor_pager_new, container, false);
        DoctorPagerModelNew model = models.get(position);
        CustomSexyTextView center_text = (CustomSexyTextView) myImageLayout
                .findViewById(R.id.txt_text);
        ImageView imageView = (ImageView) myImageLayout
                .findViewById(R.id.img_image);
        // An image resource of 0 means no image; a nonzero one is loaded through Glide, and a
        // failing load is logged rather than breaking page creation.
        if (model.getImageRes() != 0) {
            try {
                Glide.with(imageView).load(model.getImageRes()).into(imageView);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        // Null or empty text hides the text view instead of leaving a blank line.
        if (TextUtils.isEmpty(model.getText())) {
            center_text.setVisibility(View.GONE);
        } else {
            center_text.setText(model.getText());
        }
        ((ViewPager) container).addView(myImageLayout);
        return myImageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((View) object);
    }
}
