/*
 * Holds the refill subscription screen's two included layout bindings and its fragment variable,
 * registering each included binding with this parent in the constructor. The fragment is exposed
 * through a getter, and a subclass implements its setter.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.pharmacy.fragment.SubscribeforRefillFragment;

public abstract class FragmentSubscribeforRefillBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMedsRefillSubscribeBinding subscribeBinding;
    @NonNull
    public final LayoutMedsRefillSuccessBinding successBinding;
    @Bindable
    protected SubscribeforRefillFragment subscribeforRefillFragment;

    protected FragmentSubscribeforRefillBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMedsRefillSubscribeBinding subscribeBinding, LayoutMedsRefillSuccessBinding successBinding, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscribeBinding = subscribeBinding;
        // Registers the included binding as a child, so running this binding's pending bindings
        // also runs the included one's.
        setContainedBinding(this.subscribeBinding);
        this.successBinding = successBinding;
        setContainedBinding(this.successBinding);
    }

    public abstract void setSubscribeforRefillFragment(@Nullable SubscribeforRefillFragment subscribeforRefillFragment);

    @Nullable
    public SubscribeforRefillFragment getSubscribeforRefillFragment() {
        // Returns null until the setter has been called.
        return subscribeforRefillFragment;
    }
}
