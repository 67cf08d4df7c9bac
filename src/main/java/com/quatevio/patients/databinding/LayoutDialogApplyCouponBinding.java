/*
 * Declares the five view fields of a data-bound layout and leaves lookup and rebinding to a
 * subclass. The views arrive through the constructor and stay fixed afterwards. The binding
 * component, root and observable-field count are forwarded unchanged to ViewDataBinding.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogApplyCouponBinding extends ViewDataBinding {

    public final FrameLayout couponFrame;

    public final ImageView imgDialogApplyCouponClose;

    public final LinearLayout linearApplyCouponContent;

    public final ProgressBar progressDialogApplyCoupon;

    public final AppCompatEditText txtDialogApplyCouponCode;

    /**
     * _localFieldCount sizes the per-field observer slots that ViewDataBinding keeps; the subclass
     * shown passes 0 because it observes no fields.
     */
    public LayoutDialogApplyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout couponFrame, ImageView imgDialogApplyCouponClose, LinearLayout linearApplyCouponContent, ProgressBar progressDialogApplyCoupon, AppCompatEditText txtDialogApplyCouponCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponFrame = couponFrame;
        this.imgDialogApplyCouponClose = imgDialogApplyCouponClose;
        this.linearApplyCouponContent = linearApplyCouponContent;
        this.progressDialogApplyCoupon = progressDialogApplyCoupon;
        this.txtDialogApplyCouponCode = txtDialogApplyCouponCode;
    }

}
