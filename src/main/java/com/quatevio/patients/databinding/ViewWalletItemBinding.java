/*
 * Wraps the view_wallet_item layout: bind finds six required children in a fixed order (a
 * RadioButton, a plain View, a TextView, an AppCompatImageView, an ImageView and a
 * CustomSexyTextView) and stores them with the root LinearLayout, which also fills itemContainer.
 * The first child not found stops the chain, and its ID is named in a NullPointerException.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ViewWalletItemBinding implements ViewBinding {
    public final RadioButton checkbutton;

    /**
     * Typed as plain View, so any widget with ID dash_view satisfies the lookup without a cast.
     */
    public final View dashView;

    public final TextView discountTitle;

    /**
     * Same object as rootView when built by bind.
     */
    public final LinearLayout itemContainer;

    public final ImageView logo;

    public final AppCompatImageView paymentCheck;

    public final LinearLayout rootView;

    public final CustomSexyTextView walletBalance;

    /**
     * Argument order must match the call in bind: the AppCompatImageView goes to paymentCheck
     * before the ImageView goes to logo, and the trailing LinearLayout is stored as itemContainer.
     */
    public ViewWalletItemBinding(LinearLayout rootView, RadioButton radioButton, View view, TextView textView, AppCompatImageView appCompatImageView, ImageView imageView, CustomSexyTextView customSexyTextView, LinearLayout linearLayout) {
        this.rootView = rootView;
        this.checkbutton = radioButton;
        this.dashView = view;
        this.discountTitle = textView;
        this.paymentCheck = appCompatImageView;
        this.logo = imageView;
        this.walletBalance = customSexyTextView;
        this.itemContainer = linearLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewWalletItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the layout root it casts to LinearLayout; adding to
        // parent happens only when asked.
        View root = inflater.inflate(R.layout.view_wallet_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewWalletItemBinding bind(View rootView) {
        int i = R.id.checkbutton;
        RadioButton checkbutton2 = (RadioButton) ViewBindings.findChildViewById(rootView, i);
        if (checkbutton2 != null) {
            i = R.id.dash_view;
            // No cast here, so this step only checks that some view carries the ID.
            View dashView2 = ViewBindings.findChildViewById(rootView, i);
            if (dashView2 != null) {
                i = R.id.discountTitle;
                TextView discountTitle2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (discountTitle2 != null) {
                    i = R.id.iv_payment_check;
                    AppCompatImageView paymentCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                    if (paymentCheck != null) {
                        i = R.id.logo;
                        ImageView logo2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (logo2 != null) {
                            i = R.id.tv_wallet_balance;
                            CustomSexyTextView walletBalance2 = (CustomSexyTextView) ViewBindings.findChildViewById(rootView, i);
                            if (walletBalance2 != null) {
                                // The root is cast only after every child is found, and it is
                                // passed twice, filling both rootView and itemContainer.
                                LinearLayout itemContainer2 = (LinearLayout) rootView;
                                return new ViewWalletItemBinding(itemContainer2, checkbutton2, dashView2, discountTitle2, paymentCheck, logo2, walletBalance2, itemContainer2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
