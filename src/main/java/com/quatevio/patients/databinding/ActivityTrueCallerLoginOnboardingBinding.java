/*
 * Abstract binding for a layout with a CustomSexyButton and an AppCompatImageView, whose
 * constructor hands the binding component, root view and observed-field count to ViewDataBinding.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;

public abstract class ActivityTrueCallerLoginOnboardingBinding extends ViewDataBinding {
  protected ActivityTrueCallerLoginOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSexyButton btnContinue, AppCompatImageView ivOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
