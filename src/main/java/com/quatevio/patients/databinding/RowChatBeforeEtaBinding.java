/*
 * Declares the typed doctor-image and ETA-text references for a chat row, set once in the
 * constructor after the data binding base receives the component, the root and the
 * observable-field count.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public abstract class RowChatBeforeEtaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDoctor;

  @NonNull
  public final CustomMBTextView tvEta;

  public RowChatBeforeEtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDoctor, CustomMBTextView tvEta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.tvEta = tvEta;
  }
}
