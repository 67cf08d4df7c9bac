/*
 * Declares three child views of a layout as final fields that the constructor sets once. The
 * constructor first forwards the binding component, root view and count of observed local fields
 * to ViewDataBinding. Concrete subclasses supply the views and the update logic, and this class
 * adds no behavior of its own.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;

public abstract class LayoutPaymentSafeNewIdealBinding extends ViewDataBinding {
  @NonNull
  public final CustomRobotoTextViewBold btnProceed;

  @NonNull
  public final CustomSexyTextView indiTitle;

  @NonNull
  public final ImageView ivappnamelogo;

  public LayoutPaymentSafeNewIdealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRobotoTextViewBold btnProceed, CustomSexyTextView indiTitle, ImageView ivappnamelogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.indiTitle = indiTitle;
    this.ivappnamelogo = ivappnamelogo;
  }
}
