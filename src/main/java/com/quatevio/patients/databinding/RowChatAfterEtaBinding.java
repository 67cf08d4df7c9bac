/*
 * Declares the typed references for a chat row with a doctor image and two heading texts, assigned
 * once by the subclass constructor after the data binding base is set up; the root card is not
 * among them and is held by the implementation.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public abstract class RowChatAfterEtaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDoctor;

  @NonNull
  public final CustomMBTextView tvHeading1;

  @NonNull
  public final CustomMBTextView tvHeading2;

  public RowChatAfterEtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDoctor, CustomMBTextView tvHeading1, CustomMBTextView tvHeading2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.tvHeading1 = tvHeading1;
    this.tvHeading2 = tvHeading2;
  }
}
