/*
 * Wraps a ConstraintLayout as the root of the binding; getRoot returns the rootLayout field, which
 * is null until something assigns it.
 */
package in.synemex.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StepIndicatorBinding implements ViewBinding {

    public ConstraintLayout rootLayout;

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

}
