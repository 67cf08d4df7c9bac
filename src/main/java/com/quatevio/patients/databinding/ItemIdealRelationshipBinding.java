/*
 * Gives typed access to the card and relationship text view of R.layout.item_ideal_relationship
 * and inflates that layout into a binding. The constructor stores both views once. The short
 * inflate overload fills in the default DataBindingComponent and delegates to the long one, which
 * calls ViewDataBinding.inflateInternal.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemIdealRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CustomMBTextView tvRelationship;

  public ItemIdealRelationshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, CustomMBTextView tvRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvRelationship = tvRelationship;
  }

  @NonNull
  public static ItemIdealRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields null unless a default was registered, which the long overload
    // accepts since component is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdealRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ItemIdealRelationshipBinding>inflateInternal(inflater, R.layout.item_ideal_relationship, root, attachToRoot, component);
  }
}
