/*
 * Gives typed access to the renewal count image and its CustomMBTextView label in
 * R.layout.item_renewal_count, and inflates that layout into a binding. The short inflate overload
 * supplies DataBindingUtil's default component and delegates to the long one, which calls
 * ViewDataBinding.inflateInternal.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public abstract class ItemRenewalCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRenewalCount;

  @NonNull
  public final CustomMBTextView renewalCount;

  public ItemRenewalCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRenewalCount, CustomMBTextView renewalCount) {
    // Both views are stored only after ViewDataBinding has taken the component, root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRenewalCount = imgRenewalCount;
    this.renewalCount = renewalCount;
  }

  @NonNull
  public static ItemRenewalCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRenewalCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemRenewalCountBinding>inflateInternal(inflater, R.layout.item_renewal_count, root, attachToRoot, component);
  }
}
