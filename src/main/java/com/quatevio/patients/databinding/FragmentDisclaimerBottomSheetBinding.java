/*
 * Abstract holder for the disclaimer bottom sheet's views: a bold title and two text views, one
 * for the disclaimer and one for the proceed action, all set once by the constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;

public abstract class FragmentDisclaimerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomRobotoTextViewBold title;

  @NonNull
  public final CustomSexyTextView disclaimer;

  @NonNull
  public final CustomSexyTextView proceedButton;

  public FragmentDisclaimerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRobotoTextViewBold title, CustomSexyTextView disclaimer,
      CustomSexyTextView proceedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.disclaimer = disclaimer;
    this.proceedButton = proceedButton;
  }
}
