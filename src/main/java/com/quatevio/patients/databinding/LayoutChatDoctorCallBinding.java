/*
 * Holds the views of a chat call-doctor panel and the view model they are bound to. The panel has
 * a primary and a secondary button, left and right button layouts, a mobile-number text and an
 * input field. The subclass maps the views, and setViewModel is the entry point that stores a
 * model and triggers a rebind. The fields are final views assigned once in the constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.screens.chat.calldoctor.ChatCallDoctorViewModel;

public abstract class LayoutChatDoctorCallBinding extends ViewDataBinding {
    @NonNull
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyButton primaryButton;
    @NonNull
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyButton secondaryButton;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView mobileNumberText;
    @NonNull
    public final AppCompatEditText inputEdit;
    // variables
    @Bindable
    protected ChatCallDoctorViewModel viewModel;

    /**
     * Stores the six views supplied by the subclass. The local field count goes to ViewDataBinding
     * to size its observed-field slots.
     */
    protected LayoutChatDoctorCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyButton primaryButton, com.quatevio.patients.app.base.custombaseviews.CustomSexyButton secondaryButton
        , LinearLayout leftLayout, LinearLayout rightLayout, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView mobileNumberText
        , AppCompatEditText inputEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.mobileNumberText = mobileNumberText;
        this.inputEdit = inputEdit;
    }
    /**
     * Implementations store the model and schedule a rebind. A null model is accepted.
     */
    public abstract void setViewModel(@Nullable ChatCallDoctorViewModel viewModel);

}
