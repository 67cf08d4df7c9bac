/*
 * Base type for a binding with no variables and no view fields; it only passes its arguments to
 * ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMedsTopSpaceBinding extends ViewDataBinding {

    public ItemMedsTopSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
