/*
 * Holds a ScrollView root in a public, mutable field; getRoot() returns it, null until assigned.
 */
package in.synemex.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class DomiReimburseClaimChecklistBinding implements ViewBinding {
    public ScrollView rootSV;

    @Override
    public ScrollView getRoot() {
        return rootSV;
    }
}
