/*
 * Gives typed access to the views of activity_ml_previous_orders and carries two data-binding
 * variables, an MLPreviousOrdersActivity and an MLPreviousOrdersViewModel, for the layout's
 * expressions to read. A binding is first obtained through an inflate or bind overload, and each
 * of them passes R.layout.activity_ml_previous_orders to ViewDataBinding. After that, the caller
 * supplies the activity and the view model through the abstract setters. The getters just return
 * the protected @Bindable fields, so each reports null until its setter has stored a value. View
 * references are final and assigned once in the constructor.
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

public abstract class ActivityMlPreviousOrdersBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPastOrdersActivityLocation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToast;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.RelativeLayout loadingLayout;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView43;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCartIcon;

  @NonNull
  public final android.widget.ImageView ivHLCartServicingIn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAction;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mToolBar;

  @NonNull
  public final android.widget.RelativeLayout closeButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView secondaryButton;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEmptyAction;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTests;

  @NonNull
  public final android.widget.TextView tvCartCount;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPastOrdersPriceAndAvailability;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPastOrdersPriceAndAvailabilityLocation;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitleTotalPrice;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalPrice;

  @Bindable
  protected in.synemex.ui.mergedLabs.activity.MLPreviousOrdersActivity mActivity;

  @Bindable
  protected in.synemex.ui.mergedLabs.viewmodel.MLPreviousOrdersViewModel mViewModel;

  /**
   * The parameter order differs from the field order (tvEmptyAction comes second, emptyLayout
   * sixth), and only this list decides which view lands in which field. Many parameters share a
   * type: six CustomSyneMexTextView, four ConstraintLayout, three AppCompatImageView and two
   * RelativeLayout. A misplaced argument therefore compiles yet binds the wrong view.
   */
  protected ActivityMlPreviousOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEmptyAction,
      androidx.constraintlayout.widget.ConstraintLayout clPastOrdersActivityLocation,
      androidx.constraintlayout.widget.ConstraintLayout clToast,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.constraintlayout.widget.ConstraintLayout emptyLayout,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView customSyneMexTextView43,
      androidx.appcompat.widget.AppCompatImageView ivCartIcon,
      android.widget.ImageView ivHLCartServicingIn,
      androidx.appcompat.widget.AppCompatImageView ivAction,
      androidx.appcompat.widget.Toolbar mToolBar,
      androidx.appcompat.widget.AppCompatImageView secondaryButton,
      android.widget.RelativeLayout loadingLayout,
      android.widget.RelativeLayout closeButton,
      androidx.recyclerview.widget.RecyclerView rvTests,
      android.widget.TextView tvCartCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPastOrdersPriceAndAvailability,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPastOrdersPriceAndAvailabilityLocation,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitleTotalPrice,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalPrice) {
    // Registers the root and the local field count with ViewDataBinding before the view references
    // are copied into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyLayout = emptyLayout;
    this.clPastOrdersActivityLocation = clPastOrdersActivityLocation;
    this.clToast = clToast;
    this.clRoot = clRoot;
    this.loadingLayout = loadingLayout;
    this.customSyneMexTextView43 = customSyneMexTextView43;
    this.ivCartIcon = ivCartIcon;
    this.ivHLCartServicingIn = ivHLCartServicingIn;
    this.ivAction = ivAction;
    this.mToolBar = mToolBar;
    this.closeButton = closeButton;
    this.secondaryButton = secondaryButton;
    this.tvEmptyAction = tvEmptyAction;
    this.rvTests = rvTests;
    this.tvCartCount = tvCartCount;
    this.tvPastOrdersPriceAndAvailability = tvPastOrdersPriceAndAvailability;
    this.tvPastOrdersPriceAndAvailabilityLocation = tvPastOrdersPriceAndAvailabilityLocation;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implemented by the concrete binding class; layout expressions that read the activity see null
   * until a value has been set.
   */
  public abstract void setActivity(@Nullable in.synemex.ui.mergedLabs.activity.MLPreviousOrdersActivity activity);

  @Nullable
  public in.synemex.ui.mergedLabs.activity.MLPreviousOrdersActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the concrete binding class; the same null-until-set rule as setActivity applies
   * to the view model.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.mergedLabs.viewmodel.MLPreviousOrdersViewModel viewModel);

  @Nullable
  public in.synemex.ui.mergedLabs.viewmodel.MLPreviousOrdersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root, the parent's layout params apply, and attachToRoot true also adds the
   * inflated view to it.
   */
  @NonNull
  public static ActivityMlPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMlPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflating paths end here or in the parentless variant below, each naming the same layout
    // id.
    return ViewDataBinding.<ActivityMlPreviousOrdersBinding>inflateInternal(inflater, R.layout.activity_ml_previous_orders, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: nothing is attached and no container params are applied, so getRoot()
   * must be placed by the caller.
   */
  @NonNull
  public static ActivityMlPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMlPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMlPreviousOrdersBinding>inflateInternal(inflater, R.layout.activity_ml_previous_orders, null, false, component);
  }

  /**
   * Expects the root view of an activity_ml_previous_orders layout, because the binding is looked
   * up by that layout id.
   */
  public static ActivityMlPreviousOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMlPreviousOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for the layout id to this type.
    return (ActivityMlPreviousOrdersBinding)bind(component, view, R.layout.activity_ml_previous_orders);
  }
}
