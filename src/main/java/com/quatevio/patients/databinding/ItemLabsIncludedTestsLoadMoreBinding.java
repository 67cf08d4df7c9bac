/*
 * Holds typed handles to the two id-bearing views of the load-more list item and provides static
 * factories that inflate that layout or bind an existing view from it. The layout declares no
 * variables, so callers work with the views directly. Each factory funnels into ViewDataBinding's
 * inflateInternal or bind with the same layout id.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public abstract class ItemLabsIncludedTestsLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout loadMoreLayout;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView moreCountText;

  /**
   * The views must match the order the subclass casts them from slots 1 and 2, or the two fields
   * would be swapped.
   */
  protected ItemLabsIncludedTestsLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout loadMoreLayout, com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView moreCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLayout = loadMoreLayout;
    this.moreCountText = moreCountText;
  }

  @NonNull
  public static ItemLabsIncludedTestsLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabsIncludedTestsLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemLabsIncludedTestsLoadMoreBinding>inflateInternal(inflater, R.layout.item_labs_included_tests_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabsIncludedTestsLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabsIncludedTestsLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemLabsIncludedTestsLoadMoreBinding>inflateInternal(inflater, R.layout.item_labs_included_tests_load_more, null, false, component);
  }

  public static ItemLabsIncludedTestsLoadMoreBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated item_labs_included_tests_load_more layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabsIncludedTestsLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id, and its result is cast to this type.
    return (ItemLabsIncludedTestsLoadMoreBinding)bind(component, view, R.layout.item_labs_included_tests_load_more);
  }
}
