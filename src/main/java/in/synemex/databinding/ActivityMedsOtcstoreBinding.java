/*
 * Wraps the activity_meds_otcstore layout as a binding that exposes its views as typed final
 * fields, plus a bindable MedsHomeViewModel. Its fields include two RecyclerViews with matching
 * ShimmerFrameLayouts, a progress bar, and nested bindings for no-internet and no-results layouts.
 * Flows that swap between loading, empty and content states therefore read views from three
 * objects: this binding and its two children. The subclass that inflate and bind produce hands
 * every reference to the protected constructor once, and none is reassigned afterwards. The
 * component-free factories pass DataBindingUtil's default component on to the deprecated overloads
 * that take one.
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

public abstract class ActivityMedsOtcstoreBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline occupies no space on screen; other views are constrained against
   * it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline25;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvCloseInfo;

  /**
   * Both empty-state fields are child bindings for included layouts, so their views are reached
   * through them, not through this class.
   */
  @NonNull
  public final in.synemex.databinding.NoInternetLayoutBinding noInternetLayout;

  @NonNull
  public final in.synemex.databinding.LayoutNoResultsBinding noResultsLayout;

  @NonNull
  public final android.widget.RelativeLayout layoutPriceInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutProceed;

  /**
   * Like other fields here, this is declared NonNull because the view exists in the layout; its
   * visibility is still controlled separately.
   */
  @NonNull
  public final android.widget.LinearLayout layoutYellowDialog;

  @NonNull
  public final android.widget.LinearLayout llNotification;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar medsErrorSnackBar;

  @NonNull
  public final in.synemex.ui.pharmacy.utils.MedsCustomSnackbar medsSnackBar;

  /**
   * Two separate lists each need their own adapter and layout manager; nothing in this class links
   * the category list to the product list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerOtcCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerOtcProduct;

  /**
   * Each shimmer placeholder pairs with one of the recycler lists above, so loading states can be
   * shown for each list on its own.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerItemType;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerOtcProducts;

  @NonNull
  public final in.synemex.databinding.MedsHomeToolbarBinding toolbar;

  /**
   * Despite the tv prefix, the declared type is an AppCompatImageView, so only image and view
   * methods are available on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvEstimatedInfoButton;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEstimatedPrice;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEstimatedPriceTitle;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNotification;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvProceed;

  /**
   * Null until a subclass stores a model; Bindable registers the property with data binding
   * through BR.
   */
  @Bindable
  protected in.synemex.ui.pharmacy.model.MedsHomeViewModel mViewModel;

  protected ActivityMedsOtcstoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline25,
      androidx.appcompat.widget.AppCompatImageView iconNotification,
      androidx.appcompat.widget.AppCompatImageView imvCloseInfo,
      in.synemex.databinding.NoInternetLayoutBinding noInternetLayout,
      in.synemex.databinding.LayoutNoResultsBinding noResultsLayout,
      android.widget.RelativeLayout layoutPriceInfo,
      androidx.constraintlayout.widget.ConstraintLayout layoutProceed,
      android.widget.LinearLayout layoutYellowDialog,
      android.widget.LinearLayout llNotification,
      android.widget.ProgressBar progressBar,
      in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar medsErrorSnackBar,
      in.synemex.ui.pharmacy.utils.MedsCustomSnackbar medsSnackBar,
      androidx.recyclerview.widget.RecyclerView recyclerOtcCategory,
      androidx.recyclerview.widget.RecyclerView recyclerOtcProduct,
      com.facebook.shimmer.ShimmerFrameLayout shimmerItemType,
      com.facebook.shimmer.ShimmerFrameLayout shimmerOtcProducts,
      in.synemex.databinding.MedsHomeToolbarBinding toolbar,
      androidx.appcompat.widget.AppCompatImageView tvEstimatedInfoButton,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEstimatedPrice,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEstimatedPriceTitle,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNotification,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvProceed) {
    // The base constructor must run first. Every argument then goes to the field of the same name
    // by position, and many parameters share a type, such as the CustomSyneMexTextViews.
    // Reordering those would still compile but would bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline25 = guideline25;
    this.iconNotification = iconNotification;
    this.imvCloseInfo = imvCloseInfo;
    this.noInternetLayout = noInternetLayout;
    this.noResultsLayout = noResultsLayout;
    this.layoutPriceInfo = layoutPriceInfo;
    this.layoutProceed = layoutProceed;
    this.layoutYellowDialog = layoutYellowDialog;
    this.llNotification = llNotification;
    this.progressBar = progressBar;
    this.medsErrorSnackBar = medsErrorSnackBar;
    this.medsSnackBar = medsSnackBar;
    this.recyclerOtcCategory = recyclerOtcCategory;
    this.recyclerOtcProduct = recyclerOtcProduct;
    this.shimmerItemType = shimmerItemType;
    this.shimmerOtcProducts = shimmerOtcProducts;
    this.toolbar = toolbar;
    this.tvEstimatedInfoButton = tvEstimatedInfoButton;
    this.tvEstimatedPrice = tvEstimatedPrice;
    this.tvEstimatedPriceTitle = tvEstimatedPriceTitle;
    this.tvNotification = tvNotification;
    this.tvProceed = tvProceed;
  }

  /**
   * The subclass supplies the implementation; this class declares only the setter.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.pharmacy.model.MedsHomeViewModel viewModel);

  @Nullable
  public in.synemex.ui.pharmacy.model.MedsHomeViewModel getViewModel() {
    // Returns the stored model, or null when none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMedsOtcstoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is supplied; with attachToRoot false, root only contributes layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedsOtcstoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the actual inflation with the fixed activity_meds_otcstore
    // layout id.
    return ViewDataBinding.<ActivityMedsOtcstoreBinding>inflateInternal(inflater, R.layout.activity_meds_otcstore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedsOtcstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless two-argument overload, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedsOtcstoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives an unattached tree with no parent layout params.
    return ViewDataBinding.<ActivityMedsOtcstoreBinding>inflateInternal(inflater, R.layout.activity_meds_otcstore, null, false, component);
  }

  public static ActivityMedsOtcstoreBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedsOtcstoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of an activity_meds_otcstore tree, because the layout id is fixed
    // and the result is cast to this class.
    return (ActivityMedsOtcstoreBinding)bind(component, view, R.layout.activity_meds_otcstore);
  }
}
