/*
 * Holds typed references to the thirteen child views of the item_active_gold_banner layout: three
 * cards, five image views, two relative layouts and three custom text views. The static inflate
 * overloads hand that layout to the data-binding library, which supplies the looked-up views that
 * the constructor stores. Callers then reach each view through these fields instead of searching
 * by id.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemActiveGoldBannerBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardCancel;
    @NonNull
    public final CardView cardHelp;
    @NonNull
    public final CardView gfpCard;
    @NonNull
    public final AppCompatImageView imgArrow;
    @NonNull
    public final AppCompatImageView imgArrow1;
    @NonNull
    public final AppCompatImageView imgCancel;
    @NonNull
    public final AppCompatImageView imgHelp;
    @NonNull
    public final AppCompatImageView ivGfp;
    @NonNull
    public final RelativeLayout layoutCancel;
    @NonNull
    public final RelativeLayout layoutNeedHelp;
    @NonNull
    public final CustomSexyTextView txtCancel;
    @NonNull
    public final CustomSexyTextView txtManage;
    @NonNull
    public final CustomSexyTextView txtSupport;

    public ItemActiveGoldBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardCancel, CardView cardHelp, CardView gfpCard, AppCompatImageView imgArrow, AppCompatImageView imgArrow1, AppCompatImageView imgCancel, AppCompatImageView imgHelp, AppCompatImageView ivGfp, RelativeLayout layoutCancel, RelativeLayout layoutNeedHelp, CustomSexyTextView txtCancel, CustomSexyTextView txtManage, CustomSexyTextView txtSupport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCancel = cardCancel;
        this.cardHelp = cardHelp;
        this.gfpCard = gfpCard;
        this.imgArrow = imgArrow;
        this.imgArrow1 = imgArrow1;
        this.imgCancel = imgCancel;
        this.imgHelp = imgHelp;
        this.ivGfp = ivGfp;
        this.layoutCancel = layoutCancel;
        this.layoutNeedHelp = layoutNeedHelp;
        this.txtCancel = txtCancel;
        this.txtManage = txtManage;
        this.txtSupport = txtSupport;
    }

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
     * supplies layout params and the new view is not added to it.
     */
    @NonNull
    public static ItemActiveGoldBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument may be null and is passed through untouched along with the
     * item_active_gold_banner layout id. When attachToRoot is true the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemActiveGoldBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActiveGoldBannerBinding>inflateInternal(inflater, R.layout.item_active_gold_banner, root, attachToRoot, component);
    }
}
