/*
 * Gives callers three views of the upsell dialog as public final fields: the close image, the
 * progress bar and the view pager. A subclass passes in the views it has located, and the
 * protected constructor stores them under names shorter than its parameters.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;

public abstract class LayoutDialogUpsellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Six views are passed by position; ivClose, progressUpsell and viewPagerUpsell become the
     * public fields.
     */
    protected LayoutDialogUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, LinearLayout linearTopBar, ProgressBar progressUpsell,
        CustomRobotoTextViewMedium txtUpsellDesc, CustomRobotoTextViewBold txtUpsellTitle,
        ViewPager viewPagerUpsell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = ivClose;
        this.progressBar = progressUpsell;
        this.viewPager = viewPagerUpsell;
    }
}
