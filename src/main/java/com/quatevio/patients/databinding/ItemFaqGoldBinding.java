/*
 * Holds the heading text view and the RecyclerView of the gold FAQ item layout, and inflates
 * R.layout.item_faq_gold into a binding through ViewDataBinding.inflateInternal. The constructor
 * only stores the two views, and the three-argument inflate fills in DataBindingUtil's default
 * component.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemFaqGoldBinding extends ViewDataBinding {
  @NonNull
  public final CustomSexyTextView faqHeading;

  @NonNull
  public final RecyclerView faqRecyclerView;

  /**
   * Takes the RecyclerView before the heading, the reverse of field declaration order. Callers
   * must keep that order, since the two types differ only by position here.
   */
  public ItemFaqGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqRecyclerView, CustomSexyTextView faqHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqRecyclerView = faqRecyclerView;
    this.faqHeading = faqHeading;
  }

  @NonNull
  public static ItemFaqGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is handed to inflateInternal as the binding component
  @NonNull
  public static ItemFaqGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqGoldBinding>inflateInternal(inflater, R.layout.item_faq_gold, root, attachToRoot, component);
  }
}
