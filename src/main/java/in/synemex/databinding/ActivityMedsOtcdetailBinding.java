/*
 * Exposes every view of the activity_meds_otcdetail layout as a typed final field, together with a
 * bindable MedsHomeViewModel. That is the same view model type the meds home binding holds, so one
 * model instance can be given to both screens. Instances come only from the static inflate or bind
 * methods, which resolve the layout id and let ViewDataBinding build the concrete subclass. That
 * subclass then fills every field through the protected constructor. Some fields are nested
 * bindings for included layouts rather than views, so their widgets are reached through them. The
 * overloads without a component argument delegate to the deprecated ones, supplying
 * DataBindingUtil's default component.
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

public abstract class ActivityMedsOtcdetailBinding extends ViewDataBinding {
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView addToCart;

  /**
   * A CardView wrapper, so elevation and corner settings apply here rather than to the children
   * inside it.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardOtc;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clImages;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconNotification;

  /**
   * This add control and the remove control below are image views, not buttons; any click handling
   * has to be attached by the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvAddItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvRemoveItem;

  /**
   * A nested binding for an included layout, so its inner views are read through this object
   * rather than found by id on the root.
   */
  @NonNull
  public final in.synemex.databinding.NoInternetLayoutBinding noInternetLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUpdateCart;

  @NonNull
  public final android.widget.LinearLayout llNotification;

  @NonNull
  public final in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar medsErrorSnackBar;

  @NonNull
  public final in.synemex.ui.pharmacy.utils.MedsCustomSnackbar medsSnackBar;

  /**
   * This ShimmerFrameLayout comes from the shimmer library; its shimmer animation is started and
   * stopped through calls on this reference.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final androidx.legacy.widget.Space spaceBottom;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * The toolbar uses the same binding type as the meds home screen's toolbarBinding, so code
   * written against that type works with either screen.
   */
  @NonNull
  public final in.synemex.databinding.MedsHomeToolbarBinding toolbar;

  /**
   * Both price fields are plain AppCompatTextViews, unlike the custom text views used for the cart
   * controls; any formatting such as a strikethrough is up to the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActualPrice;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddMoreItems;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescriptionLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvItemCount;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductTitle;

  /**
   * A ViewPager2, so its pages come from a RecyclerView.Adapter set on it rather than from a
   * PagerAdapter.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpagerImages;

  /**
   * Stays null until setViewModel is implemented and called by the subclass; the Bindable marker
   * makes the property known to data binding through BR.
   */
  @Bindable
  protected in.synemex.ui.pharmacy.model.MedsHomeViewModel mViewModel;

  protected ActivityMedsOtcdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView addToCart,
      androidx.cardview.widget.CardView cardOtc,
      androidx.constraintlayout.widget.ConstraintLayout clBtn,
      androidx.constraintlayout.widget.ConstraintLayout clImages,
      androidx.appcompat.widget.AppCompatImageView iconNotification,
      androidx.appcompat.widget.AppCompatImageView imvAddItem,
      androidx.appcompat.widget.AppCompatImageView imvRemoveItem,
      in.synemex.databinding.NoInternetLayoutBinding noInternetLayout,
      androidx.constraintlayout.widget.ConstraintLayout layoutUpdateCart,
      android.widget.LinearLayout llNotification,
      in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar medsErrorSnackBar,
      in.synemex.ui.pharmacy.utils.MedsCustomSnackbar medsSnackBar,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLayout,
      androidx.legacy.widget.Space spaceBottom,
      com.google.android.material.tabs.TabLayout tabLayout,
      in.synemex.databinding.MedsHomeToolbarBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvActualPrice,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddMoreItems,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      androidx.appcompat.widget.AppCompatTextView tvDescriptionLabel,
      androidx.appcompat.widget.AppCompatTextView tvDiscountedPrice,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvItemCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNotification,
      androidx.appcompat.widget.AppCompatTextView tvPack,
      androidx.appcompat.widget.AppCompatTextView tvProductTitle,
      androidx.viewpager2.widget.ViewPager2 viewpagerImages) {
    // The base must be constructed before any field is set. Each argument lands in the field of
    // the same name by position, so several parameters share the AppCompatTextView and
    // CustomSyneMexTextView types. Swapping two of them would compile yet bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.cardOtc = cardOtc;
    this.clBtn = clBtn;
    this.clImages = clImages;
    this.iconNotification = iconNotification;
    this.imvAddItem = imvAddItem;
    this.imvRemoveItem = imvRemoveItem;
    this.noInternetLayout = noInternetLayout;
    this.layoutUpdateCart = layoutUpdateCart;
    this.llNotification = llNotification;
    this.medsErrorSnackBar = medsErrorSnackBar;
    this.medsSnackBar = medsSnackBar;
    this.shimmerLayout = shimmerLayout;
    this.spaceBottom = spaceBottom;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvActualPrice = tvActualPrice;
    this.tvAddMoreItems = tvAddMoreItems;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvItemCount = tvItemCount;
    this.tvNotification = tvNotification;
    this.tvPack = tvPack;
    this.tvProductTitle = tvProductTitle;
    this.viewpagerImages = viewpagerImages;
  }

  /**
   * The subclass decides how storing the model affects rebinding; this class only declares the
   * slot.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.pharmacy.model.MedsHomeViewModel viewModel);

  @Nullable
  public in.synemex.ui.pharmacy.model.MedsHomeViewModel getViewModel() {
    // Returns whatever was last stored, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMedsOtcdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in; attachToRoot true adds the inflated tree to root and
    // also uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedsOtcdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form is still the one that does the work, since every inflate overload with a
    // root ends up here with the fixed activity_meds_otcdetail id.
    return ViewDataBinding.<ActivityMedsOtcdetailBinding>inflateInternal(inflater, R.layout.activity_meds_otcdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedsOtcdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the result must be attached by the caller, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedsOtcdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means inflation uses no parent layout params.
    return ViewDataBinding.<ActivityMedsOtcdetailBinding>inflateInternal(inflater, R.layout.activity_meds_otcdetail, null, false, component);
  }

  public static ActivityMedsOtcdetailBinding bind(@NonNull View view) {
    // Binds an existing tree, for instance one already set as content, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedsOtcdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_meds_otcdetail tree, because the cast assumes the
    // binding created for that layout id.
    return (ActivityMedsOtcdetailBinding)bind(component, view, R.layout.activity_meds_otcdetail);
  }
}
