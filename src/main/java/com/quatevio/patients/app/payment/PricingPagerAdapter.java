/*
 * ViewPager adapter that builds one PriceInfoOptionHorizontalView per pricing option and stamps
 * each option with its position as its id. It keeps the view managers in pricingViews by position
 * so deselectOthers can reset every page except the chosen one. Each page takes 80% of the pager
 * width.
 */
package com.quatevio.patients.app.payment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quatevio.patients.app.payment.customview.PriceInfoOptionHorizontalView;
import com.quatevio.patients.app.payment.models.PricingOption;

import java.util.ArrayList;

public class PricingPagerAdapter extends PagerAdapter {

    PricingOption[] pricingOptions;
    PriceInfoOptionHorizontalView.OnPriceInfoOptionClickListener clickListener;
    Context context;
    public PricingPagerAdapter(Context context, PricingOption[] pricingOptions, PriceInfoOptionHorizontalView.OnPriceInfoOptionClickListener listener){
        this.context = context;
        this.pricingOptions = pricingOptions;
        this.clickListener = listener;
    }

    public ArrayList<PriceInfoOptionHorizontalView> pricingViews = new ArrayList<>();

    /**
     * Relies on each option's id matching its index, which instantiateItem sets. With three built
     * pages and id 1, for example, pages 0 and 2 are set unselected.
     */
    public void deselectOthers(PricingOption option){
        for (int i=0; i<pricingViews.size(); i++){
            if (i!=option.getId()){
                pricingViews.get(i).setUnselectedState();
            }
        }
    }

    @Override
    public int getCount() {
        return pricingOptions.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view==o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        PriceInfoOptionHorizontalView viewManager = new PriceInfoOptionHorizontalView(context, "ViewPager", clickListener);
        // Changes the caller's array element, so the option's id stays set after the page is
        // destroyed.
        pricingOptions[position].setId(position);
        View view = viewManager.createView(pricingOptions[position]);
        // A page recreated after destroyItem overwrites its old slot; a first-time page is
        // appended.
        if (position < pricingViews.size()) {
            pricingViews.set(position, viewManager);
        } else {
            pricingViews.add(viewManager);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the view is removed; its manager stays in pricingViews.
        container.removeView((View) object);
    }

    @Override
    public float getPageWidth(int position) {
        // 0.8 of the pager width per page lets the edge of the next page show.
        return 0.8f;
    }
}
