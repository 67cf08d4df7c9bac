/*
 * Declares the data-binding type for the item_gold_reviews_user layout, holding a RecyclerView and
 * a text view. Both inflate overloads end in ViewDataBinding.inflateInternal, which inflates the
 * layout and returns its binding, cast to this type. The shorter overload supplies
 * DataBindingUtil's default component. Subclasses pass the located views to the constructor, which
 * stores them after the base class records the component, root and observed field count.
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

public abstract class ItemGoldReviewsUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final CustomSexyTextView txtReviews;

  public ItemGoldReviewsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reviewsRecyclerView, CustomSexyTextView txtReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.txtReviews = txtReviews;
  }

  @NonNull
  public static ItemGoldReviewsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  public static ItemGoldReviewsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so attaching happens inside the inflation rather
    // than through a separate addView call.
    return (ItemGoldReviewsUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_reviews_user, root, attachToRoot, component);
  }
}
