/*
 * Holds the divider view and the text view of a single test row, and inflates the
 * hl_package_detail_test_item layout through the data binding runtime. The subclass finds the
 * views and passes them to the constructor.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class HlPackageDetailTestItemBinding extends ViewDataBinding {

    @NonNull
    public final View labDivider;

    @NonNull
    public final CustomSyneMexTextView labTestItemText;

    /**
     * The divider comes before the text view in the parameters, and the Impl passes index 2, then
     * index 1, in that order.
     */
    public HlPackageDetailTestItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View labDivider, CustomSyneMexTextView labTestItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labDivider = labDivider;
        this.labTestItemText = labTestItemText;
    }

    @NonNull
    public static HlPackageDetailTestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HlPackageDetailTestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HlPackageDetailTestItemBinding>inflateInternal(inflater, R.layout.hl_package_detail_test_item, root, attachToRoot, component);
    }
}
