/*
 * Collects the id-bearing views of fragment_all_consultations2 into sixteen final fields. Among
 * them are a RecyclerView, a SwipeRefreshLayout, a FrameLayout, two ProgressBars, two
 * ConstraintLayouts and six CustomSexyTextView labels, plus two fields typed as other binding
 * classes rather than views. Static factories inflate the layout or attach to an existing view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call the ViewDataBinding helpers with
 * R.layout.fragment_all_consultations2.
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

/**
 * Instances come only from the factories below, and the fields cannot be reassigned once the
 * constructor has run.
 */
public abstract class FragmentAllConsultations2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout apiError;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consEmptyConsultation;

  @NonNull
  public final android.widget.ProgressBar consultLoader;

  @NonNull
  public final android.widget.FrameLayout flConsultsView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEmptyConsults;

  /**
   * Typed as PlaceholderRowNewBinding rather than View, so the id-bearing views of that layout are
   * reached through this binding's own fields, and its root view through getRoot().
   */
  @NonNull
  public final PlaceholderRowNewBinding layoutLoading;

  /**
   * FragmentAllConsultationsBinding exposes the same binding type under the same name, so code
   * that reads only layoutNoConsultations compiles against either class.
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
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvBookNow;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvError;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvErrorSub;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvNoAppointment;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvReload;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvsoemptyheredetail;

  /**
   * Parameters are positional: consultLoader and progressTopicListScreen are both ProgressBar, and
   * the six text views all share CustomSexyTextView. A swap within one type compiles silently and
   * misassigns fields; passing tvError in tvErrorSub's place, for example, leaves each field
   * holding the other's view.
   */
  protected FragmentAllConsultations2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout apiError,
      androidx.constraintlayout.widget.ConstraintLayout consEmptyConsultation,
      android.widget.ProgressBar consultLoader,
      android.widget.FrameLayout flConsultsView,
      androidx.appcompat.widget.AppCompatImageView ivEmptyConsults,
      PlaceholderRowNewBinding layoutLoading,
      com.quatevio.patients.databinding.LayoutNoConsultationsBinding layoutNoConsultations,
      android.widget.ProgressBar progressTopicListScreen,
      androidx.recyclerview.widget.RecyclerView rvConsultations,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainerConsults,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvBookNow,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvError,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvErrorSub,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvNoAppointment,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvReload,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvsoemptyheredetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiError = apiError;
    this.consEmptyConsultation = consEmptyConsultation;
    this.consultLoader = consultLoader;
    this.flConsultsView = flConsultsView;
    this.ivEmptyConsults = ivEmptyConsults;
    this.layoutLoading = layoutLoading;
    this.layoutNoConsultations = layoutNoConsultations;
    this.progressTopicListScreen = progressTopicListScreen;
    this.rvConsultations = rvConsultations;
    this.swipeContainerConsults = swipeContainerConsults;
    this.tvBookNow = tvBookNow;
    this.tvError = tvError;
    this.tvErrorSub = tvErrorSub;
    this.tvNoAppointment = tvNoAppointment;
    this.tvReload = tvReload;
    this.tvsoemptyheredetail = tvsoemptyheredetail;
  }

  @NonNull
  public static FragmentAllConsultations2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Preferred entry point, because the default component is filled in and no deprecated overload
    // is called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllConsultations2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater apply that container's layout parameters to the inflated
    // root, and attachToRoot decides whether the root is also added to it.
    return ViewDataBinding.<FragmentAllConsultations2Binding>inflateInternal(inflater, R.layout.fragment_all_consultations2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllConsultations2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllConsultations2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentAllConsultations2Binding>inflateInternal(inflater, R.layout.fragment_all_consultations2, null, false, component);
  }

  public static FragmentAllConsultations2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllConsultations2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_all_consultations2 hierarchy, and casts the helper's result
    // back to this type.
    return (FragmentAllConsultations2Binding)bind(component, view, R.layout.fragment_all_consultations2);
  }
}
