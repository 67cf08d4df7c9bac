/*
 * Holds the spinner dialog's button, close image and spinner image as final fields for the
 * subclass to fill.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;

public abstract class FragmentOpenSpinnerDialogBinding extends ViewDataBinding {
    @NonNull
    public final CustomSexyButton button;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView spinnerImage;
    /**
     * Parameters run button, close image, spinner image; the subclass casts its slots to match
     * this order.
     */
    protected FragmentOpenSpinnerDialogBinding(Object bindingComponent, View root, int localFieldCount
        , CustomSexyButton button
        , ImageView closeImage
        , ImageView spinnerImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.closeImage = closeImage;
        this.spinnerImage = spinnerImage;
    }
}
