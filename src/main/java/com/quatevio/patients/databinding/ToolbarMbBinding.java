/*
 * Declares the data-binding view of a small toolbar with a back button and a title inside a
 * ConstraintLayout. The implementation class supplies the three views through the constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public abstract class ToolbarMbBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomMBTextView title;

  /**
   * rootLayout is the layout's root view, so in the implementation it is the same object as _root.
   */
  public ToolbarMbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout backButton, CustomMBTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.title = title;
  }
}
