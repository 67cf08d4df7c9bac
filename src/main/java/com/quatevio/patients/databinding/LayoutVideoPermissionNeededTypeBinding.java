/*
 * Declares the typed fields of the video permission request layout and the static inflate entry
 * points. The fields are an icon, two container layouts and three text views. A subclass supplies
 * the six views through the constructor after mapping them from the inflated tree, and the final
 * fields keep them for the binding's lifetime.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class LayoutVideoPermissionNeededTypeBinding extends ViewDataBinding {
  public final AppCompatImageView consultationIcon;

  public final LinearLayout consultationIconLayout;

  public final LinearLayout permissionNeededLayout;

  public final CustomSexyTextView videoPermissionsButtonAllow;

  public final CustomSexyTextView videoPermissionsButtonDeny;

  public final CustomSexyTextView videoPermissionsDescription;

  public LayoutVideoPermissionNeededTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView consultationIcon,
      LinearLayout consultationIconLayout, LinearLayout permissionNeededLayout,
      CustomSexyTextView videoPermissionsButtonAllow,
      CustomSexyTextView videoPermissionsButtonDeny,
      CustomSexyTextView videoPermissionsDescription) {
    // The superclass receives the binding component, the root and the local field count; the view
    // fields are then assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationIcon = consultationIcon;
    this.consultationIconLayout = consultationIconLayout;
    this.permissionNeededLayout = permissionNeededLayout;
    this.videoPermissionsButtonAllow = videoPermissionsButtonAllow;
    this.videoPermissionsButtonDeny = videoPermissionsButtonDeny;
    this.videoPermissionsDescription = videoPermissionsDescription;
  }

  public static LayoutVideoPermissionNeededTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVideoPermissionNeededTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates this layout resource, builds its binding and, when attachToRoot is
    // true, adds the view to root; the cast fixes the return type.
    return (LayoutVideoPermissionNeededTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_permission_needed_type, root, attachToRoot, bindingComponent);
  }
}
