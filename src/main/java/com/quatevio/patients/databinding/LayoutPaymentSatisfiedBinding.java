/*
 * Binds a layout whose only view of interest is its LinearLayout root, exposed both as rootView
 * and as rootAlias, which refer to the same object.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutPaymentSatisfiedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootAlias;

  public LayoutPaymentSatisfiedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootAlias) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentSatisfiedBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at run time, so this explicit check names the parameter when
    // null is passed anyway.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rootAlias = (LinearLayout) rootView;

    return new LayoutPaymentSatisfiedBinding((LinearLayout) rootView, rootAlias);
  }
}
