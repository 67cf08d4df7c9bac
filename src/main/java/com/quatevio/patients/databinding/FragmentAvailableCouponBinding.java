/*
 * Holds typed references to the coupon screen's views for the subclass that fills them in: an
 * entry field with its apply text, an error row and error text, a progress bar, the coupon list
 * and a text view for the no-data case.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class FragmentAvailableCouponBinding extends ViewDataBinding {
    @NonNull
    public final CustomSexyEditText enterCodeEdit;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout enterCodeLayout;
    @NonNull
    public final RelativeLayout errorCodeLayout;
    @NonNull
    public final RecyclerView couponsList;
    @NonNull
    public final CustomSexyTextView applyCodeText;
    @NonNull
    public final CustomSexyTextView codeErrorText;
    @NonNull
    public final CustomSexyTextView noDataText;
    /**
     * Views arrive in this fixed order from the subclass; neighbours of the same type, such as the
     * five text views, could be swapped without any compile error.
     */
    protected FragmentAvailableCouponBinding(Object bindingComponent, View root, int localFieldCount
        , CustomSexyEditText enterCodeEdit
        , AppCompatImageView error
        , ProgressBar progressBar
        , RelativeLayout enterCodeLayout
        , RelativeLayout errorCodeLayout
        , RecyclerView couponsList
        , CustomSexyTextView applyCodeText
        , CustomSexyTextView codeErrorText
        , CustomSexyTextView enterCodeText
        , CustomSexyTextView noDataText
    ) {
        // localFieldCount goes straight to the superclass and sets how many observed fields it
        // tracks; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        // Each field is final and set once here, so the references hold for the whole life of the
        // binding.
        this.enterCodeEdit = enterCodeEdit;
        this.progressBar = progressBar;
        this.enterCodeLayout = enterCodeLayout;
        this.errorCodeLayout = errorCodeLayout;
        this.couponsList = couponsList;
        this.applyCodeText = applyCodeText;
        this.codeErrorText = codeErrorText;
        this.noDataText = noDataText;
    }
}
