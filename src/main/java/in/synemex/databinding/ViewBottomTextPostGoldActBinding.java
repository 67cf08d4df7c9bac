/*
 * Exposes a LinearLayout field as the binding root; getRoot returns its current value, possibly
 * null.
 */
package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewBottomTextPostGoldActBinding implements ViewBinding {

    public LinearLayout rootLayout;

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

}
