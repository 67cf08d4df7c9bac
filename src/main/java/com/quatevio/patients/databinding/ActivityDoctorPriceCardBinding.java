/*
 * Keeps typed references to the doctor price card layout's pay button, price list, loading and
 * bottom bars, back area and toolbar title texts; the subclass passes them in through the
 * constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ActivityDoctorPriceCardBinding extends ViewDataBinding {

     @NonNull
    public final CustomSexyButton btnPay;

     @NonNull
    public final LinearLayout container;

     @NonNull
    public final LinearLayout layoutToolbarBack;

     @NonNull
    public final LinearLayout llBottom;

     @NonNull
    public final LinearLayout llLoading;

     /**
      * This is the layout's root view itself and, unlike the other bindings here, it is public;
      * the subclass reads it right after construction to clear its tag.
      */
     @NonNull
    public final RelativeLayout rootLayout;

     @NonNull
    public final RecyclerView rvDocPriceList;

     @NonNull
    public final CustomSexyTextView tvToolbarSubTitle;

     @NonNull
    public final CustomSexyTextView tvToolbarTitle;

    /**
     * Twelve views come in, but only nine are stored; ivToolbarBack, toolbarDoctorPriceCard and
     * toolbarSexy are not kept, so they cannot be reached through this binding.
     */
    protected ActivityDoctorPriceCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomSexyButton btnPay, LinearLayout container, ImageView ivToolbarBack
        , LinearLayout layoutToolbarBack, LinearLayout llBottom, LinearLayout llLoading
        , RelativeLayout rootLayout, RecyclerView rvDocPriceList, CardView toolbarDoctorPriceCard
        , Toolbar toolbarSexy, CustomSexyTextView tvToolbarSubTitle, CustomSexyTextView tvToolbarTitle
    ) {
        // The count passed by the subclass is 0, so ViewDataBinding tracks no observable fields
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.container = container;
        this.layoutToolbarBack = layoutToolbarBack;
        this.llBottom = llBottom;
        this.llLoading = llLoading;
        this.rootLayout = rootLayout;
        this.rvDocPriceList = rvDocPriceList;
        this.tvToolbarSubTitle = tvToolbarSubTitle;
        this.tvToolbarTitle = tvToolbarTitle;
    }

}
