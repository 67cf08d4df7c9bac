/*
 * Satisfies ViewBinding by having getRoot return the LinearLayout stored in the public, non-final
 * rootView field.
 */
package com.quatevio.patients.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutLabPackageWhatYouGetBinding implements ViewBinding {
    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
