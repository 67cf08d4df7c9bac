/*
 * Declares typed access to a contact screen's call button, two link rows, a version text and an
 * included toolbar binding. The included binding is attached as a child, so its rebind requests go
 * through this binding.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class LayoutActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final CustomSexyButton callButton;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout tncLayout;

  @NonNull
  public final ToolbarBaseBindingBinding toolbarBinding;

  @NonNull
  public final CustomSexyTextView versionText;

  /**
   * The subclass supplies the toolbar binding from slot 1 of its bindings array; it comes from an
   * included layout rather than a plain view.
   */
  protected LayoutActivityContactUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appInfo, CustomSexyButton callButton,
      LinearLayout privacyLayout, LinearLayout tncLayout, ToolbarBaseBindingBinding toolbarBinding,
      CustomSexyTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.privacyLayout = privacyLayout;
    this.tncLayout = tncLayout;
    this.toolbarBinding = toolbarBinding;
    // Must come after the assignment. It makes this binding the toolbar's container, so the
    // child's rebind requests are routed through the parent.
    setContainedBinding(this.toolbarBinding);
    this.versionText = versionText;
  }
}
