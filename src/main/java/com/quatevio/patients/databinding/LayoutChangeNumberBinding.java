/*
 * Abstract data binding that keeps two call-to-action text views, a mobile number edit text, a
 * RelativeLayout and a TextInputLayout. The constructor hands the component, root and local field
 * count to ViewDataBinding and stores the views a subclass has already found. It has no inflate
 * method, so instances come only through a subclass constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutChangeNumberBinding extends ViewDataBinding {
    @NonNull
    public final CustomSexyTextView callDoctorCta1Text;

    @NonNull
    public final CustomSexyTextView callDoctorCta2Text;

    @NonNull
    public final CustomSexyEditText mobileEditText;

    @NonNull
    public final RelativeLayout loaderLayout;

    @NonNull
    public final TextInputLayout phoneNumberInputLayout;

    public LayoutChangeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomSexyTextView callDoctorCta1Text, CustomSexyTextView callDoctorCta2Text,
        CustomSexyEditText mobileEditText, RelativeLayout loaderLayout,
        TextInputLayout phoneNumberInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callDoctorCta1Text = callDoctorCta1Text;
        this.callDoctorCta2Text = callDoctorCta2Text;
        this.mobileEditText = mobileEditText;
        this.loaderLayout = loaderLayout;
        this.phoneNumberInputLayout = phoneNumberInputLayout;
    }
}
