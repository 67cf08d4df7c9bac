/*
 * Presents a NestedScrollView as a layout's root through ViewBinding; getRoot returns the rootView
 * field as it currently stands.
 */
package com.quatevio.patients.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class LayoutConsultRatingBottomSheetBinding implements ViewBinding {

    @NonNull
    public NestedScrollView rootView;

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
