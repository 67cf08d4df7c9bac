/*
 * Declares the public face of the activity_medicine_search binding: 25 view fields, two bindable
 * variables, mActivity and mViewModel, with getters, and static inflate and bind factories. The
 * variable setters are abstract, so the subclass decides what storing a variable triggers; the
 * getters only return the last stored value, which is null until a setter runs. Views are filled
 * only through the protected constructor, in parameter order, by the subclass that maps the
 * inflated tree. Every factory resolves to R.layout.activity_medicine_search, so an instance
 * always matches that layout.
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

public abstract class ActivityMedicineSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout progressLayout;

  /**
   * Typed as a bare View, so code needing more than View methods has to cast it.
   */
  @NonNull
  public final android.view.View clTop;

  @NonNull
  public final android.widget.LinearLayout llNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconNotification;

  /**
   * Text fields here mostly use a custom text view class from the in.synemex package, while
   * snackbarAction and snackbarText below are plain TextViews.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNotification;

  @NonNull
  public final in.synemex.ui.pharmacy.utils.MedsCustomSnackbar medsSnackBar;

  @NonNull
  public final in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar medsErrorSnackBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutProceed;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEstimatedPriceTitle;

  /**
   * Despite its tv prefix this field is an AppCompatImageView, so only image and view methods
   * apply to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvEstimatedInfoButton;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEstimatedPrice;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvProceed;

  @NonNull
  public final android.widget.RelativeLayout layoutPriceInfo;

  @NonNull
  public final android.widget.LinearLayout layoutYellowDialog;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvCloseInfo;

  @NonNull
  public final android.widget.ImageView imgNoResults;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSearchName;

  /**
   * ShimmerFrameLayout from the Facebook Shimmer library; nothing in this class starts or stops
   * its animation, so calling code must.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView crossBtn;

  /**
   * Like clTop, typed only as View.
   */
  @NonNull
  public final android.view.View searchSeparator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView searchItem;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoRecentItems;

  @NonNull
  public final android.widget.TextView snackbarAction;

  @NonNull
  public final android.widget.TextView snackbarText;

  /**
   * Set through the abstract setActivity and readable through getActivity; it is null until the
   * first set.
   */
  @Bindable
  protected com.quatevio.patients.app.medicineSearchModule.MedicineSearchActivity mActivity;

  /**
   * Set through the abstract setViewModel and read back through getViewModel; it is null until the
   * first set.
   */
  @Bindable
  protected com.quatevio.patients.app.medicineSearchModule.viewModel.MedicineSearchViewModel mViewModel;

  protected ActivityMedicineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout progressLayout,
      android.view.View clTop,
      android.widget.LinearLayout llNotification,
      androidx.appcompat.widget.AppCompatImageView iconNotification,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNotification,
      in.synemex.ui.pharmacy.utils.MedsCustomSnackbar medsSnackBar,
      in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar medsErrorSnackBar,
      androidx.constraintlayout.widget.ConstraintLayout layoutProceed,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEstimatedPriceTitle,
      androidx.appcompat.widget.AppCompatImageView tvEstimatedInfoButton,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEstimatedPrice,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvProceed,
      android.widget.RelativeLayout layoutPriceInfo,
      android.widget.LinearLayout layoutYellowDialog,
      androidx.appcompat.widget.AppCompatImageView imvCloseInfo,
      android.widget.ImageView imgNoResults,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSearchName,
      com.facebook.shimmer.ShimmerFrameLayout shimmerSearch,
      androidx.constraintlayout.widget.ConstraintLayout clSearch,
      androidx.appcompat.widget.AppCompatImageView crossBtn,
      android.view.View searchSeparator,
      androidx.appcompat.widget.AppCompatImageView searchItem,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoRecentItems,
      android.widget.TextView snackbarAction,
      android.widget.TextView snackbarText) {
    // Passes the observable slot count on unchanged; the views are only stored, each parameter
    // into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.clTop = clTop;
    this.llNotification = llNotification;
    this.iconNotification = iconNotification;
    this.tvNotification = tvNotification;
    this.medsSnackBar = medsSnackBar;
    this.medsErrorSnackBar = medsErrorSnackBar;
    this.layoutProceed = layoutProceed;
    this.tvEstimatedPriceTitle = tvEstimatedPriceTitle;
    this.tvEstimatedInfoButton = tvEstimatedInfoButton;
    this.tvEstimatedPrice = tvEstimatedPrice;
    this.tvProceed = tvProceed;
    this.layoutPriceInfo = layoutPriceInfo;
    this.layoutYellowDialog = layoutYellowDialog;
    this.imvCloseInfo = imvCloseInfo;
    this.imgNoResults = imgNoResults;
    this.tvSearchName = tvSearchName;
    this.shimmerSearch = shimmerSearch;
    this.clSearch = clSearch;
    this.crossBtn = crossBtn;
    this.searchSeparator = searchSeparator;
    this.searchItem = searchItem;
    this.tvNoRecentItems = tvNoRecentItems;
    this.snackbarAction = snackbarAction;
    this.snackbarText = snackbarText;
  }

  /**
   * Abstract, so the subclass decides whether setting the activity marks anything dirty;
   * getActivity returns whatever was stored.
   */
  public abstract void setActivity(@Nullable com.quatevio.patients.app.medicineSearchModule.MedicineSearchActivity activity);

  @Nullable
  public com.quatevio.patients.app.medicineSearchModule.MedicineSearchActivity getActivity() {
    return mActivity;
  }

  /**
   * Same contract as setActivity, for the view model variable.
   */
  public abstract void setViewModel(@Nullable com.quatevio.patients.app.medicineSearchModule.viewModel.MedicineSearchViewModel viewModel);

  @Nullable
  public com.quatevio.patients.app.medicineSearchModule.viewModel.MedicineSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMedicineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this equals the four-argument overload
    // called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root means no parent
    // supplies layout params.
    return ViewDataBinding.<ActivityMedicineSearchBinding>inflateInternal(inflater, R.layout.activity_medicine_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and parentless, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityMedicineSearchBinding>inflateInternal(inflater, R.layout.activity_medicine_search, null, false, component);
  }

  public static ActivityMedicineSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding class registered for
    // R.layout.activity_medicine_search; view must be the root of such a layout.
    return (ActivityMedicineSearchBinding)bind(component, view, R.layout.activity_medicine_search);
  }
}
