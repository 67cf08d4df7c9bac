/*
 * Exposes a ConstraintLayout root; the field has no initializer or constructor, so getRoot returns
 * null until rootView is set.
 */
package in.synemex.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConsultNowDialogBinding implements ViewBinding {
    public ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
