/*
 * Typed handle for the service card layout, whose content is an included nav-tabs layout. The
 * protected constructor stores the included binding and registers it as contained. The static
 * inflate methods build an instance through the data binding runtime from the layout resource, and
 * the shorter form supplies the default component.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

/**
 * Binding for layout_quatevio_service_vh. Its only public member is the included nav-tabs binding.
 */
public abstract class LayoutQuatevioServiceVhBinding extends ViewDataBinding {
    @NonNull
    public final HomescreenPaymentConsultationNavtabsBinding navTabsBinding;
    protected LayoutQuatevioServiceVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HomescreenPaymentConsultationNavtabsBinding navTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navTabsBinding = navTabs;
        // Registration comes after assignment so the contained binding is the same object the
        // field exposes, and a rebind the child requests is routed through this binding.
        setContainedBinding(this.navTabsBinding);
    }
    @NonNull
    public static LayoutQuatevioServiceVhBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally set DataBindingUtil component; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutQuatevioServiceVhBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the runtime creates for this layout id, typed as this class.
        return ViewDataBinding.<LayoutQuatevioServiceVhBinding>inflateInternal(inflater, R.layout.layout_quatevio_service_vh, root, attachToRoot, component);
    }
}
