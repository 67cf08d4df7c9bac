/*
 * Exposes a view binding that holds one LinearLayout root, which getRoot returns as stored.
 */
package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class CellImageBinding implements ViewBinding {
    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
