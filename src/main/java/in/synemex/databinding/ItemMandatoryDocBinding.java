/*
 * Exposes a mutable LinearLayout field as the root view; getRoot returns whatever was last
 * assigned to it.
 */
package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemMandatoryDocBinding implements ViewBinding {

    public LinearLayout rootLayout;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
