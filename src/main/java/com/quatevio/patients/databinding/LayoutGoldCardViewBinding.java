/*
 * An abstract binding for layout_gold_card_view that exposes the layout's RecyclerView and
 * ScrollingPagerIndicator as final fields, each set once in the constructor. The static inflate
 * overloads build the tree from that layout and the bind overloads wrap an existing root. Each
 * factory uses DataBindingUtil's default component unless one is passed in.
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

public abstract class LayoutGoldCardViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cardRecycler;

  @NonNull
  public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;

  /**
   * The subclass passes the two views it found in the mapped tree, and they are stored as given
   * and never reassigned.
   */
  protected LayoutGoldCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView cardRecycler,
      ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecycler = cardRecycler;
    this.pagerIndicator = pagerIndicator;
  }

  @NonNull
  public static LayoutGoldCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoldCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoldCardViewBinding>inflateInternal(inflater, R.layout.layout_gold_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoldCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoldCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<LayoutGoldCardViewBinding>inflateInternal(inflater, R.layout.layout_gold_card_view, null, false, component);
  }

  public static LayoutGoldCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoldCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from layout_gold_card_view.
    return (LayoutGoldCardViewBinding)bind(component, view, R.layout.layout_gold_card_view);
  }
}
