/*
 * Abstract binding for the skip panel of the login sheet, holding its root, an accept button,
 * three text views and a plain View, each set once in the constructor. The local field count goes
 * to the parent unchanged, so the concrete subclass decides what it observes.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public abstract class LoginPhoneSheetSkipLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CustomMBButton acceptButton;
    @NonNull
    public final CustomMBTextView headingText;
    @NonNull
    public final CustomMBTextView descriptionText;
    @NonNull
    public final CustomMBTextView acceptText;
    @NonNull
    public final View viewSkip;

    public LoginPhoneSheetSkipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout root,
                                               CustomMBButton acceptButton, CustomMBTextView headingText,
                                               CustomMBTextView descriptionText, CustomMBTextView acceptText, View viewSkip) {
        // The parent receives the outer root view, while the root field below receives the
        // ConstraintLayout that the caller passes separately.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.acceptButton = acceptButton;
        this.headingText = headingText;
        this.descriptionText = descriptionText;
        this.acceptText = acceptText;
        this.viewSkip = viewSkip;
    }
}
