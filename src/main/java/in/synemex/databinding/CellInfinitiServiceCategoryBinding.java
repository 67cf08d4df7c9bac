/*
 * Exposes a view binding whose root is a single AppCompatTextView, which getRoot returns as is.
 */
package in.synemex.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class CellInfinitiServiceCategoryBinding implements ViewBinding {
    public AppCompatTextView rootView;

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }
}
