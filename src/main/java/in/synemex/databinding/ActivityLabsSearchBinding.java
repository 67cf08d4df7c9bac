/*
 * Holds typed references to the views of the activity_labs_search layout, together with two
 * bindable variables: the screen's activity and its view model. The protected constructor stores
 * each view it receives, and the static inflate and bind methods create or attach the binding for
 * R.layout.activity_labs_search, returning the subclass the library picks for it. Callers set the
 * two variables through the abstract setters, which that subclass implements, and read them back
 * through getters that return the protected fields directly.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

import in.synemex.ui.labs.activity.LabsSearchActivity;
import in.synemex.ui.labs.viewmodel.LabsSearchViewModel;
/**
 * Abstract because the two setters have no body here, so every instance is of a subclass.
 */
public abstract class ActivityLabsSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView23;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView24;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClearSearchHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClearSearchInput;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchHint;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchInput;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearchHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearchInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCartIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSupport;

  /**
   * An included layout that arrives as its own binding object rather than as a view; its inner
   * views are reached through its fields, and setting the visibility of lNoTests.getRoot() hides
   * the whole included block.
   */
  @NonNull
  public final LayoutNoLabTestFoundBinding lNoTests;

  @NonNull
  public final android.widget.FrameLayout flProgress;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mToolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivToolbarAction;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContent;

  @NonNull
  public final android.widget.RelativeLayout rlBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPopularTests;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  @NonNull
  public final android.widget.TextView tvCartCount;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvClearSearch;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHistory;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPopularTests;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSearchResults;

  @NonNull
  public final android.view.View view10;

  @NonNull
  public final android.view.View view11;

  @Bindable
  protected LabsSearchActivity mActivity;

  /**
   * Same rules as mActivity: bindable and null until stored.
   */
  @Bindable
  protected LabsSearchViewModel mViewModel;

  /**
   * Views are passed by position, so each must match the type of the field it lands in; lNoTests
   * comes in as a binding that has already been created.
   */
  protected ActivityLabsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView23,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView24,
      androidx.appcompat.widget.AppCompatImageView ivClearSearchHint,
      androidx.appcompat.widget.AppCompatImageView ivClearSearchInput,
      androidx.constraintlayout.widget.ConstraintLayout clSearchHint,
      androidx.constraintlayout.widget.ConstraintLayout clSearchInput,
      androidx.constraintlayout.widget.ConstraintLayout clTop,
      androidx.appcompat.widget.AppCompatEditText etSearchHint,
      androidx.appcompat.widget.AppCompatEditText etSearchInput,
      androidx.appcompat.widget.AppCompatImageView ivCartIcon,
      androidx.appcompat.widget.AppCompatImageView ivSupport,
      LayoutNoLabTestFoundBinding lNoTests,
      android.widget.FrameLayout flProgress,
      androidx.appcompat.widget.Toolbar mToolBar,
      androidx.appcompat.widget.AppCompatImageView ivToolbarAction,
      androidx.core.widget.NestedScrollView nsvContent,
      android.widget.RelativeLayout rlBack,
      androidx.recyclerview.widget.RecyclerView rvHistory,
      androidx.recyclerview.widget.RecyclerView rvPopularTests,
      androidx.recyclerview.widget.RecyclerView rvSearch,
      android.widget.TextView tvCartCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvClearSearch,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHistory,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPopularTests,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSearchResults,
      android.view.View view10,
      android.view.View view11) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatImageView23 = appCompatImageView23;
    this.appCompatImageView24 = appCompatImageView24;
    this.ivClearSearchHint = ivClearSearchHint;
    this.ivClearSearchInput = ivClearSearchInput;
    this.clSearchHint = clSearchHint;
    this.clSearchInput = clSearchInput;
    this.clTop = clTop;
    this.etSearchHint = etSearchHint;
    this.etSearchInput = etSearchInput;
    this.ivCartIcon = ivCartIcon;
    this.ivSupport = ivSupport;
    this.lNoTests = lNoTests;
    this.flProgress = flProgress;
    this.mToolBar = mToolBar;
    this.ivToolbarAction = ivToolbarAction;
    this.nsvContent = nsvContent;
    this.rlBack = rlBack;
    this.rvHistory = rvHistory;
    this.rvPopularTests = rvPopularTests;
    this.rvSearch = rvSearch;
    this.tvCartCount = tvCartCount;
    this.tvClearSearch = tvClearSearch;
    this.tvHistory = tvHistory;
    this.tvPopularTests = tvPopularTests;
    this.tvSearchResults = tvSearchResults;
    this.view10 = view10;
    this.view11 = view11;
  }

  /**
   * The getter below returns mActivity directly, so it reflects whatever the subclass's
   * implementation stores there.
   */
  public abstract void setActivity(@Nullable LabsSearchActivity activity);

  @Nullable
  public LabsSearchActivity getActivity() {
    // Returns null while mActivity has not been set.
    return mActivity;
  }

  /**
   * The counterpart of setActivity for the view model; getViewModel reads mViewModel.
   */
  public abstract void setViewModel(@Nullable LabsSearchViewModel viewModel);

  @Nullable
  public LabsSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityLabsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns the binding the library maps to this layout
    // id; the generic argument only fixes the return type.
    return ViewDataBinding.<ActivityLabsSearchBinding>inflateInternal(inflater, R.layout.activity_labs_search, root, attachToRoot, component);
  }

  /**
   * Leads to the overload with no parent and attachToRoot false, so the root view comes back
   * detached.
   */
  @NonNull
  public static ActivityLabsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabsSearchBinding>inflateInternal(inflater, R.layout.activity_labs_search, null, false, component);
  }

  /**
   * The view must be the root of an activity_labs_search tree; existing views are wrapped, not
   * inflated again.
   */
  public static ActivityLabsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding the base class finds for this layout id.
    return (ActivityLabsSearchBinding)bind(component, view, R.layout.activity_labs_search);
  }
}
