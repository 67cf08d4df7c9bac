/*
 * Abstract data-binding base for the coupon-suggestions bottom sheet. It holds the title, coupon
 * text, coupon code, close icon and apply button views, plus the bound sheet object.
 * BottomSheetCouponSuggestionsBindingImpl finds the views and passes them to this constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.gold.view.CouponSuggestionsBottomSheet;

public abstract class BottomSheetCouponSuggestionsBinding extends ViewDataBinding {
    public final CustomSexyButton btnApply;
    public final ImageView ivClose;
    public final CustomSexyTextView tvCouponCode;
    public final CustomSexyTextView tvCouponText;
    public final CustomSexyTextView tvTitle;

    /**
     * Set by the subclass's setBottomSheet, either directly or through setVariable with
     * BR.bottomSheet; it is null until then.
     */
    public CouponSuggestionsBottomSheet mBottomSheet;

    public BottomSheetCouponSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomSexyButton btnApply, ImageView ivClose, CustomSexyTextView tvCouponCode,
        CustomSexyTextView tvCouponText, CustomSexyTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.ivClose = ivClose;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponText = tvCouponText;
        this.tvTitle = tvTitle;
    }
}
