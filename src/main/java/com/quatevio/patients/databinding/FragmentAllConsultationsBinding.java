/*
 * Holds final references to the eight id-bearing views of fragment_all_consultations, among them
 * an AppBarLayout, a Toolbar, a NestedScrollView, a SwipeRefreshLayout and a RecyclerView, plus
 * one field exposed as its own binding. Static inflate and bind methods create the binding. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call the ViewDataBinding helpers with R.layout.fragment_all_consultations.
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

public abstract class FragmentAllConsultationsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * Typed as a plain View, whereas FragmentAllConsultations2Binding types its layoutLoading as
   * PlaceholderRowNewBinding, so code that calls View methods on this field does not compile
   * against the other class.
   */
  @NonNull
  public final android.view.View layoutLoading;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScroolView;

  /**
   * A nested binding, so the views of that layout are reached through its fields rather than
   * through fields declared here.
   */
  @NonNull
  public final com.quatevio.patients.databinding.LayoutNoConsultationsBinding layoutNoConsultations;

  @NonNull
  public final android.widget.ProgressBar progressTopicListScreen;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConsultations;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainerConsults;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Views arrive by position, and the fourth argument is a binding rather than a view, so a
   * subclass must pass the LayoutNoConsultationsBinding itself and not its root view.
   */
  protected FragmentAllConsultationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.view.View layoutLoading,
      androidx.core.widget.NestedScrollView nestScroolView,
      com.quatevio.patients.databinding.LayoutNoConsultationsBinding layoutNoConsultations,
      android.widget.ProgressBar progressTopicListScreen,
      androidx.recyclerview.widget.RecyclerView rvConsultations,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainerConsults,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.layoutLoading = layoutLoading;
    this.nestScroolView = nestScroolView;
    this.layoutNoConsultations = layoutNoConsultations;
    this.progressTopicListScreen = progressTopicListScreen;
    this.rvConsultations = rvConsultations;
    this.swipeContainerConsults = swipeContainerConsults;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAllConsultationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument inflate; the parent and attachToRoot are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllConsultationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllConsultationsBinding>inflateInternal(inflater, R.layout.fragment_all_consultations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllConsultationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllConsultationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentAllConsultationsBinding>inflateInternal(inflater, R.layout.fragment_all_consultations, null, false, component);
  }

  public static FragmentAllConsultationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllConsultationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllConsultationsBinding)bind(component, view, R.layout.fragment_all_consultations);
  }
}
