/*
 * Declares the binding type for the hl_view_all_item layout, exposing its one text view, and
 * offers inflate helpers that return the concrete binding for that layout.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class HlViewAllItemBinding extends ViewDataBinding {
    public final CustomSyneMexTextView tvHLHomeSampleViewAll;

    public HlViewAllItemBinding(Object bindingComponent, View view, int localFieldCount,
            CustomSyneMexTextView tvHLHomeSampleViewAll) {
        super(bindingComponent, view, localFieldCount);
        this.tvHLHomeSampleViewAll = tvHLHomeSampleViewAll;
    }

    /**
     * Passes on the default binding component set through DataBindingUtil.
     */
    public static HlViewAllItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HlViewAllItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal builds the binding registered for this layout id; the cast depends on
        // that binding extending this type.
        return (HlViewAllItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hl_view_all_item, root,
                attachToRoot, component);
    }
}
