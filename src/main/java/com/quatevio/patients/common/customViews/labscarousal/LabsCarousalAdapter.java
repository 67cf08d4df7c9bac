/*
 * Feeds a ViewPager with lab carousel pages, one per LabCarousalDataItem. Each page inflates the
 * promo layout, loads its image with a placeholder and, when tapped, sends its deep link through
 * ParseDeepLinkActivity. The adapter itself adds page views to the pager container and removes
 * them.
 */
package com.quatevio.patients.common.customViews.labscarousal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.ParseDeepLinkActivity;

import java.util.List;

public class LabsCarousalAdapter extends PagerAdapter {

    private List<LabCarousalDataItem> items;
    private Context context;

    public LabsCarousalAdapter(Context context, List<LabCarousalDataItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes 60% of the pager width, so part of the next page shows beside the
        // current one.
        return .6f;
    }

    @Override
    public int getCount() {
        // items must be non-null; an empty list gives an empty pager.
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        final LabCarousalDataItem data = items.get(position);
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View view = inflater.inflate(R.layout.item_promo_carousal, container, false);

        AppCompatImageView img = (AppCompatImageView) view.findViewById(R.id.img_promo_carousal);

        // A null entry still returns the inflated view, but that view is not added to the
        // container.
        if (data != null) {

            ImageHelpers.loadImage(img, data.getImage(), R.drawable.img_slider_placeholder);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(data.getDeeplink())) {
                        try {
                            Intent navIntent = new Intent(context, ParseDeepLinkActivity.class);
                            // The link travels as the intent data with isFromApp set to true;
                            // CLEAR_TOP closes any activities above an existing
                            // ParseDeepLinkActivity in the task.
                            navIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            navIntent.setData(Uri.parse(data.getDeeplink()));
                            navIntent.putExtra("isFromApp", true);
                            context.startActivity(navIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Lg.logException(e);
                        }
                    }
                }
            });

            container.addView(view);
        }
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the item layout's root to be a CardView, since instantiateItem returns
        // that inflated root as the page object.
        container.removeView((CardView) object);
    }
}
