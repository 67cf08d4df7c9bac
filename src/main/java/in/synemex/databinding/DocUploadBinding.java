/*
 * Holds a root ConstraintLayout for ViewBinding; getRoot returns rootLayout, which stays null
 * until something assigns it.
 */
package in.synemex.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DocUploadBinding implements ViewBinding {

    public ConstraintLayout rootLayout;

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
