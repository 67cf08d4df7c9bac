/*
 * Abstract data-binding base for the previous consultations layout: a LinearLayout container, a
 * RecyclerView, and the binding of an included header layout. inflate resolves the layout through
 * ViewDataBinding.inflateInternal, and the shorter overload uses the default binding component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;

public abstract class LayoutPreviousConsultationOcBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;

    public final RecyclerView consultsList;

    /**
     * The header is held as its own binding object rather than as a view, and its views are
     * reached through it.
     */
    public final LayoutItemHeaderPastConsultationsBinding headerBinding;

    /**
     * headerBinding comes first in the parameter list, before the container and the list, unlike
     * the field order.
     */
    public LayoutPreviousConsultationOcBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            LayoutItemHeaderPastConsultationsBinding headerBinding,
            LinearLayout containerLayout,
            RecyclerView consultsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.containerLayout = containerLayout;
        this.consultsList = consultsList;
    }

    public static LayoutPreviousConsultationOcBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPreviousConsultationOcBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (LayoutPreviousConsultationOcBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_previous_consultation_oc, root, attachToRoot, bindingComponent);
    }
}
