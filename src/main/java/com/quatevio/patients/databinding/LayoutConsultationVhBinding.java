/*
 * Typed view handles for the consultation card layout: nine final fields hold views and two nested
 * bindings, and the constructor fills them once from views a subclass has already located in the
 * inflated tree. Callers get an instance through the static inflate methods, which inflate the
 * layout resource through the data binding runtime. The three-argument form delegates to the
 * four-argument form with the default component. The nested header and button bindings are
 * registered as contained bindings, so the runtime treats them as children of this one.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class LayoutConsultationVhBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loaderLayout;
    @NonNull
    public final AppCompatImageView imgNoConsultation;
    @NonNull
    public final LayoutItemHeaderBinding itemHeader;
    @NonNull
    public final LayoutButtonBinding buttonLayout;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RelativeLayout noConsultationLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CustomSexyTextView tv;
    @NonNull
    public final CustomSexyTextView tvNoConsultation;
    /**
     * Parameters arrive in a fixed order that a subclass's super call must match exactly, because
     * several neighbouring parameters share the type LinearLayout or CustomSexyTextView and a swap
     * would still compile.
     */
    protected LayoutConsultationVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout loaderLayout, AppCompatImageView imgNoConsultation, LayoutItemHeaderBinding itemHeader,
        LayoutButtonBinding buttonLayout, LinearLayout listContainer, RelativeLayout noConsultationLayout,
        LinearLayout rootLayout, CustomSexyTextView tv, CustomSexyTextView tvNoConsultation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderLayout = loaderLayout;
        this.imgNoConsultation = imgNoConsultation;
        this.itemHeader = itemHeader;
        // Registering the included binding makes this binding its container, so a rebind the child
        // requests is routed through this binding; the button binding gets the same step below.
        setContainedBinding(this.itemHeader);
        this.buttonLayout = buttonLayout;
        setContainedBinding(this.buttonLayout);
        this.listContainer = listContainer;
        this.noConsultationLayout = noConsultationLayout;
        this.rootLayout = rootLayout;
        this.tv = tv;
        this.tvNoConsultation = tvNoConsultation;
    }
    @NonNull
    public static LayoutConsultationVhBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component set globally through DataBindingUtil; when root is null,
        // LayoutInflater has no parent to attach to and attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutConsultationVhBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the resource to inflate, and the runtime returns the binding built
        // for that layout, typed as this class.
        return ViewDataBinding.<LayoutConsultationVhBinding>inflateInternal(inflater, R.layout.layout_consultation_vh, root, attachToRoot, component);
    }
}
