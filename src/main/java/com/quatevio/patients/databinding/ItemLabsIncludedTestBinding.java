/*
 * Holds typed references to the four views of a lab-test list item: the root RelativeLayout, an
 * icon, and title and subtitle text views. The protected constructor stores the views that a
 * concrete subclass supplies.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemLabsIncludedTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CustomSexyTextView titleText;

  @NonNull
  public final CustomSexyTextView subtitleText;

  /**
   * The root parameter is the layout's RelativeLayout, which is separate from the _root view
   * passed on to the base class.
   */
  protected ItemLabsIncludedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, ImageView icon, CustomSexyTextView titleText,
      CustomSexyTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
