/*
 * Abstract binding for a layout whose only referenced view is a FrameLayout, exposed as container
 * and supplied through the subclass constructor.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRewardStoreBinding extends ViewDataBinding {
    public ActivityRewardStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;

    }
    public final android.widget.FrameLayout container;
}
