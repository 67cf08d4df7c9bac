/*
 * Exposes a view binding whose only member is a ConstraintLayout root, returned as stored by
 * getRoot.
 */
package in.synemex.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CellSearchHospitalBinding implements ViewBinding {
    public ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
