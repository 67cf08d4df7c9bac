/*
 * Gives typed access to the views of the vendor-specific search layout and holds two bindable
 * variables, the screen's activity and its view model. The class is abstract: a concrete subclass
 * maps the inflated views, passes them into the protected constructor and implements the two
 * setters, while the getters here only read the protected fields. Callers get an instance either
 * by inflating R.layout.activity_vendor_specific_search through a static inflate overload or by
 * wrapping an already inflated view with bind. The plain overloads forward to deprecated ones that
 * take an explicit component, supplying DataBindingUtil's default component.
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

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.activity.VendorSpecificSearchActivity;
import in.synemex.ui.labs.viewmodel.VendorSpecificSearchViewModel;
public abstract class ActivityVendorSpecificSearchBinding extends ViewDataBinding {
  /**
   * Each public final view reference is assigned once in the constructor and annotated non-null,
   * so callers use it without checks once the binding exists.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView23;

  @NonNull
  public final AppCompatImageView appCompatImageView24;

  @NonNull
  public final AppCompatImageView actionLayout;

  @NonNull
  public final AppCompatImageView firstInputLayout;

  @NonNull
  public final CustomSyneMexTextView loadingLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout secondInputLayout;

  @NonNull
  public final ConstraintLayout clToast;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout actionText;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView43;

  @NonNull
  public final AppCompatEditText firstActionIcon;

  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatImageView ivCartIcon;

  @NonNull
  public final AppCompatImageView firstInputIcon;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final AppCompatImageView secondActionIcon;

  @NonNull
  public final RelativeLayout secondInput;

  @NonNull
  public final RelativeLayout secondInputIcon;

  @NonNull
  public final RecyclerView rvTests;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final CustomSyneMexTextView tvDcName;

  @NonNull
  public final CustomSyneMexTextView tvTitleTotalPrice;

  @NonNull
  public final CustomSyneMexTextView tvTotalPrice;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  /**
   * Bindable variable for the hosting activity; it stays null until subclass code stores a value,
   * and getActivity returns it as is.
   */
  @Bindable
  protected VendorSpecificSearchActivity mActivity;

  /**
   * Bindable variable for the screen's view model, read back by getViewModel and likewise null
   * until assigned.
   */
  @Bindable
  protected VendorSpecificSearchViewModel mViewModel;

  /**
   * The first three parameters go straight to ViewDataBinding. The view arguments are positional
   * and several share a type, so swapping two ConstraintLayout or AppCompatImageView arguments
   * would still compile but put the wrong views in the fields.
   */
  protected ActivityVendorSpecificSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      AppCompatImageView appCompatImageView23,
      AppCompatImageView appCompatImageView24,
      AppCompatImageView actionLayout,
      AppCompatImageView firstInputLayout,
      CustomSyneMexTextView loadingLayout,
      ConstraintLayout rootLayout,
      ConstraintLayout secondInputLayout,
      ConstraintLayout clToast,
      ConstraintLayout clTop,
      ConstraintLayout actionText,
      ConstraintLayout constraintLayout13,
      CustomSyneMexTextView customSyneMexTextView43,
      AppCompatEditText firstActionIcon,
      AppCompatEditText firstInput,
      AppCompatImageView ivCartIcon,
      AppCompatImageView firstInputIcon,
      Toolbar mToolBar,
      AppCompatImageView secondActionIcon,
      RelativeLayout secondInput,
      RelativeLayout secondInputIcon,
      RecyclerView rvTests,
      TextView tvCartCount,
      CustomSyneMexTextView tvDcName,
      CustomSyneMexTextView tvTitleTotalPrice,
      CustomSyneMexTextView tvTotalPrice,
      View view10,
      View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatImageView23 = appCompatImageView23;
    this.appCompatImageView24 = appCompatImageView24;
    this.actionLayout = actionLayout;
    this.firstInputLayout = firstInputLayout;
    this.loadingLayout = loadingLayout;
    this.rootLayout = rootLayout;
    this.secondInputLayout = secondInputLayout;
    this.clToast = clToast;
    this.clTop = clTop;
    this.actionText = actionText;
    this.constraintLayout13 = constraintLayout13;
    this.customSyneMexTextView43 = customSyneMexTextView43;
    this.firstActionIcon = firstActionIcon;
    this.firstInput = firstInput;
    this.ivCartIcon = ivCartIcon;
    this.firstInputIcon = firstInputIcon;
    this.mToolBar = mToolBar;
    this.secondActionIcon = secondActionIcon;
    this.secondInput = secondInput;
    this.secondInputIcon = secondInputIcon;
    this.rvTests = rvTests;
    this.tvCartCount = tvCartCount;
    this.tvDcName = tvDcName;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.view10 = view10;
    this.view11 = view11;
  }

  /**
   * Abstract: the concrete subclass decides how the activity is stored and whether a rebind
   * follows; nothing here checks the argument, and the annotation allows null.
   */
  public abstract void setActivity(@Nullable VendorSpecificSearchActivity activity);

  @Nullable
  public VendorSpecificSearchActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VendorSpecificSearchViewModel viewModel);

  @Nullable
  public VendorSpecificSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under the given parent using DataBindingUtil's default component; with
   * attachToRoot true the inflated tree is added to root, with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityVendorSpecificSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendorSpecificSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityVendorSpecificSearchBinding>inflateInternal(inflater, R.layout.activity_vendor_specific_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityVendorSpecificSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendorSpecificSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVendorSpecificSearchBinding>inflateInternal(inflater, R.layout.activity_vendor_specific_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again with the default component.
   */
  public static ActivityVendorSpecificSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendorSpecificSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding for this layout id, and that result is
    // cast to this type here.
    return (ActivityVendorSpecificSearchBinding)bind(component, view, R.layout.activity_vendor_specific_search);
  }
}
