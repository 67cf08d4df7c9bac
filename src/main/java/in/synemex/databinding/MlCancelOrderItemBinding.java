/*
 * Holds the three views of a cancel-order list item and inflates that layout without a parent. The
 * constructor stores the icon, the root layout and the title in final fields. inflate passes the
 * default binding component to inflateWithComponent, which always inflates detached and casts the
 * result to this type.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Abstract base binding for the ml_cancel_order_item.xml layout.
 */
public abstract class MlCancelOrderItemBinding extends ViewDataBinding {

    /**
     * Receives the itemIcon constructor parameter, so the field and parameter names differ.
     */
    public final AppCompatImageView checkIcon;
    /**
     * Set to the layout's root view by the implementation, so the root is exposed directly as a
     * field.
     */
    public final ConstraintLayout rootLayout;
    public final CustomSyneMexTextView titleText;

    /**
     * Parameter order is icon, root, title. The implementation passes slots 1, 0 and 2 in that
     * order.
     */
    public MlCancelOrderItemBinding(Object component, View root, int localFieldCount,
                                       AppCompatImageView itemIcon,
                                       ConstraintLayout rootLayout,
                                       CustomSyneMexTextView titleText) {
        super(component, root, localFieldCount);
        this.checkIcon = itemIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    /**
     * Inflate using the default component.
     */
    @NonNull
    public static MlCancelOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is ever passed. The returned view is not attached, and callers must add it to
        // a container themselves.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate using the given binding component.
     */
    @NonNull
    public static MlCancelOrderItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached
        return (MlCancelOrderItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.ml_cancel_order_item,
                null,
                false,
                bindingComponent);
    }
}
