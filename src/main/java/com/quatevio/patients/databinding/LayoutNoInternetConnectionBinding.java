/*
 * Abstract holder for the five views of the no-internet layout: an image, the root
 * ConstraintLayout, a retry button and two text views. A subclass supplies them once through the
 * constructor, and they cannot be reassigned after that.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public abstract class LayoutNoInternetConnectionBinding extends ViewDataBinding {
  public final AppCompatImageView imageNoInternet;

  public final ConstraintLayout rootLayout;

  public final AppCompatButton retryButton;

  public final CustomMBTextView subtitleText;

  public final CustomMBTextView titleText;

  public LayoutNoInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageNoInternet, ConstraintLayout rootLayout,
      AppCompatButton retryButton, CustomMBTextView subtitleText, CustomMBTextView titleText) {
    // Hands the component, the root and the observable-field count to ViewDataBinding before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoInternet = imageNoInternet;
    this.rootLayout = rootLayout;
    this.retryButton = retryButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
