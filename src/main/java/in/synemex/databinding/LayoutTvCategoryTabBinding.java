/*
 * Exposes the public rootLayout field as the ViewBinding root; getRoot returns whatever that field
 * currently holds.
 */
package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutTvCategoryTabBinding implements ViewBinding {

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public LinearLayout rootLayout;

}
