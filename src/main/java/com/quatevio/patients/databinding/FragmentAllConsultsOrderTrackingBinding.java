/*
 * Declares typed references to a consultations screen's views on top of the data binding base
 * class: an app bar with toolbar, a swipe-to-refresh container around a nested scroll view and
 * recycler list, two progress bars, and two included sub-layout bindings. The constructor only
 * stores the views it receives; a subclass finds them in the inflated tree and passes them in.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

abstract public class FragmentAllConsultsOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar consultLoader;

  @NonNull
  public final PlaceholderRowNewBinding placeholderRow;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A child binding rather than a plain view; the subclass registers it as contained, so its
   * pending bindings and invalidation follow this binding.
   */
  @NonNull
  public final LayoutNoConsultationsBinding noConsultationsLayout;

  @NonNull
  public final ProgressBar topicListProgress;

  @NonNull
  public final RecyclerView consultationsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 1, for the included no-consultations binding.
   */
  public FragmentAllConsultsOrderTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ProgressBar consultLoader,
      PlaceholderRowNewBinding placeholderRow, NestedScrollView nestedScrollView,
      LayoutNoConsultationsBinding noConsultationsLayout, ProgressBar topicListProgress,
      RecyclerView consultationsList, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.consultLoader = consultLoader;
    this.placeholderRow = placeholderRow;
    this.nestedScrollView = nestedScrollView;
    this.noConsultationsLayout = noConsultationsLayout;
    this.topicListProgress = topicListProgress;
    this.consultationsList = consultationsList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }
}
