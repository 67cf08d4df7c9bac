/*
 * Typed handle for the certificate card layout, carrying only the root view and the base binding
 * machinery. The two inflate methods go through the data binding runtime with the layout resource;
 * the three-argument form supplies the default component and delegates to the four-argument form.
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
 * Binding for layout_quatevio_certificate_vh. The layout has no id views, no includes and no
 * variables, so the class exposes nothing beyond the root.
 */
public abstract class LayoutQuatevioCertificateVhBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight to the base class, and the subclass shown here
     * passes 0.
     */
    protected LayoutQuatevioCertificateVhBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutQuatevioCertificateVhBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutQuatevioCertificateVhBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the runtime builds for this layout id; attachToRoot only has an
        // effect when root is non-null.
        return ViewDataBinding.<LayoutQuatevioCertificateVhBinding>inflateInternal(inflater, R.layout.layout_quatevio_certificate_vh, root, attachToRoot, component);
    }
}
