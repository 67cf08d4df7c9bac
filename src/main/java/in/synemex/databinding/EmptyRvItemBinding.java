/*
 * Wraps a ConstraintLayout held in a public, mutable field; getRoot() returns it, null until
 * assigned.
 */
package in.synemex.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyRvItemBinding implements ViewBinding {
    public ConstraintLayout rootLayout;

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
