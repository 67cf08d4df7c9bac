/*
 * Holds final references to a CircleImageView and a CustomSexyTextView from an item layout. Both
 * are set once by the constructor after ViewDataBinding receives the component, root and local
 * field count.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSexologyExitBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final CustomSexyTextView textView;

  public ItemSexologyExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImage, CustomSexyTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImage = circleImage;
    this.textView = textView;
  }
}
