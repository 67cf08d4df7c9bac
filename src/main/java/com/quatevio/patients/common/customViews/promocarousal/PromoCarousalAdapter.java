/*
 * ViewPager adapter for promo pages that picks one of two layouts per model: the new gold layout
 * for type gold_new and the standard one otherwise. It then fills in the title, subtitle and
 * image. It relies on the base class to attach the click handler to the inflated view.
 */
package com.quatevio.patients.common.customViews.promocarousal;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.common.ImageHelpers;

public class PromoCarousalAdapter extends CarousalBaseAdapter {

    /**
     * Must be set before instantiateItem runs, because that method inflates every page with it.
     */
    LayoutInflater inflater;

    @Override
    public float getPageWidth(int position) {
        return 0.6f;
    }

    private boolean isGoldNewType(PromoCarousalModel model){
        return model.getType()!=null && model.getType().equals(PromoCarousalModel.TYPE_GOLD_NEW);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        PromoCarousalModel model = items.get(position);

        currentView = inflater.inflate(isGoldNewType(model)
                ? R.layout.item_promo_carousal_new
                : R.layout.item_promo_carousal, container, false);

        // currentView has to be assigned first, because the base call attaches the click handler
        // to that view.
        super.instantiateItem(container, position);

        if (model != null) {
            AppCompatImageView img = (AppCompatImageView) currentView.findViewById(R.id.img_promo_carousal);
            TextView txtTitle = (CustomSexyTextView) currentView.findViewById(R.id.txt_promo_title);
            TextView txtSubTitle = (CustomSexyTextView) currentView.findViewById(R.id.txt_promo_sub_title);
            txtTitle.setText(model.getTitle());
            txtSubTitle.setText(model.getSubTitle());

            ImageHelpers.loadImage(img, model.getImageUrl(), R.drawable.img_slider_placeholder);

        }

        container.addView(currentView);
        return currentView;
    }


}
