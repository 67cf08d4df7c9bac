/*
 * Exposes the single id'd LinearLayout of the package-certificates layout as a final field. Static
 * methods either inflate that layout or wrap a view already built from it. Every path ends in
 * ViewDataBinding, which chooses the concrete binding for this layout id.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public abstract class LayoutPackageCertificatesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearCertificates;

  /**
   * The subclass finds the container before this constructor runs, and it is stored once; it never
   * changes for the life of this binding.
   */
  protected LayoutPackageCertificatesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearCertificates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCertificates = linearCertificates;
  }

  @NonNull
  public static LayoutPackageCertificatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageCertificatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false uses root only for layout params.
    return ViewDataBinding.<LayoutPackageCertificatesBinding>inflateInternal(inflater, R.layout.layout_package_certificates, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPackageCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageCertificatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the view is added
    // to one.
    return ViewDataBinding.<LayoutPackageCertificatesBinding>inflateInternal(inflater, R.layout.layout_package_certificates, null, false, component);
  }

  public static LayoutPackageCertificatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPackageCertificatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must be this layout's root.
    return (LayoutPackageCertificatesBinding)bind(component, view, R.layout.layout_package_certificates);
  }
}
