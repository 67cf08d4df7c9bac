/*
 * Declares the binding type for the insurance_holder layout, whose only bound view is a
 * ComposeView, and offers inflate helpers that return the concrete binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class InsuranceHolderBinding extends ViewDataBinding {
    /**
     * Host for Compose content; no step in this binding sets that content, so callers must.
     */
    public final ComposeView composeView;

    public InsuranceHolderBinding(Object bindingComponent, View view, int localFieldCount, ComposeView composeView) {
        super(bindingComponent, view, localFieldCount);
        this.composeView = composeView;
    }

    /**
     * Passes on the default binding component from DataBindingUtil.
     */
    public static InsuranceHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InsuranceHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (InsuranceHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.insurance_holder, root,
                attachToRoot, component);
    }
}
