/*
 * Holds typed references to the views of the order-details bottom sheet, and declares the sheet
 * and a payment-details view model as bindable variables. The views are ConstraintLayout groups,
 * image views, custom text views, a RecyclerView, a NestedScrollView, a ComposeView and plain
 * Views. The protected constructor stores each view argument in the field of the same name, and
 * the abstract setters leave storing and rebinding to a subclass. Static inflate and bind methods
 * build that subclass from R.layout.hl_order_details_bottomsheet. The overloads without a
 * component route through DataBindingUtil's default component.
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

public abstract class HlOrderDetailsBottomsheetBinding extends ViewDataBinding {
  /**
   * breakupBackground is a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View breakupBackground;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnSelect;

  /**
   * The ConstraintLayout fields are containers; changing the visibility of one also changes the
   * visibility of everything inside it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHomeView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLabsView;

  /**
   * clType is a ComposeView, so what it shows is the composable content given to its setContent,
   * not child views from this layout.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView clType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVendorPaymentBreakdown;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVisitType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconDateTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconDateTime1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconDateTime2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconDateTimeLabs;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBottomsheetLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocation1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocation2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivType;

  /**
   * breakupList shows no rows until a caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView breakupList;

  /**
   * The NestedScrollView keeps its own scroll position; this binding does not store or reset it.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollViewHc;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout timeLayoutHome;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout timeLayoutLabCentre;

  /**
   * Several of the custom text view fields below have the same type, so passing one in another's
   * argument slot compiles without warning.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHomeDateTime;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHomeDateTime1;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHomeSampleCollection;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabAddress;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabDateTime;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabDateTime2;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabSampleCollection;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvOrderDetails;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPatientAddress;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvType;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVendorFinal;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVendorFinalPrice;

  /**
   * Plain View like breakupBackground, limited to View methods unless cast.
   */
  @NonNull
  public final android.view.View viewBreaker1;

  /**
   * Null until a sheet is set; getSheet returns the stored reference unchanged.
   */
  @Bindable
  protected in.synemex.ui.hcLabs.fragment.HLOrderDetailsBottomSheet mSheet;

  /**
   * Null until a view model is set. It is protected, so code outside subclasses and this package
   * can only read it through getViewModel.
   */
  @Bindable
  protected in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel mViewModel;

  /**
   * The parameter order matches the field order above, and a subclass must pass views in that
   * order. Many neighbours share a type, so a swap would compile and only show up on screen.
   */
  protected HlOrderDetailsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View breakupBackground,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnSelect,
      androidx.constraintlayout.widget.ConstraintLayout clHomeView,
      androidx.constraintlayout.widget.ConstraintLayout clLabsView,
      androidx.compose.ui.platform.ComposeView clType,
      androidx.constraintlayout.widget.ConstraintLayout clVendorPaymentBreakdown,
      androidx.constraintlayout.widget.ConstraintLayout clVisitType,
      androidx.appcompat.widget.AppCompatImageView iconDateTime,
      androidx.appcompat.widget.AppCompatImageView iconDateTime1,
      androidx.appcompat.widget.AppCompatImageView iconDateTime2,
      androidx.appcompat.widget.AppCompatImageView iconDateTimeLabs,
      androidx.appcompat.widget.AppCompatImageView ivBottomsheetLine,
      androidx.appcompat.widget.AppCompatImageView ivLocation1,
      androidx.appcompat.widget.AppCompatImageView ivLocation2,
      androidx.appcompat.widget.AppCompatImageView ivType,
      androidx.recyclerview.widget.RecyclerView breakupList,
      androidx.core.widget.NestedScrollView scrollViewHc,
      androidx.constraintlayout.widget.ConstraintLayout timeLayoutHome,
      androidx.constraintlayout.widget.ConstraintLayout timeLayoutLabCentre,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHomeDateTime,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHomeDateTime1,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHomeSampleCollection,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabAddress,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabDateTime,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabDateTime2,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabSampleCollection,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvOrderDetails,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPatientAddress,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvType,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVendorFinal,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVendorFinalPrice,
      android.view.View viewBreaker1) {
    // Calls the base constructor first, so _root and the local field count are recorded before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.breakupBackground = breakupBackground;
    this.btnSelect = btnSelect;
    this.clHomeView = clHomeView;
    this.clLabsView = clLabsView;
    this.clType = clType;
    this.clVendorPaymentBreakdown = clVendorPaymentBreakdown;
    this.clVisitType = clVisitType;
    this.iconDateTime = iconDateTime;
    this.iconDateTime1 = iconDateTime1;
    this.iconDateTime2 = iconDateTime2;
    this.iconDateTimeLabs = iconDateTimeLabs;
    this.ivBottomsheetLine = ivBottomsheetLine;
    this.ivLocation1 = ivLocation1;
    this.ivLocation2 = ivLocation2;
    this.ivType = ivType;
    this.breakupList = breakupList;
    this.scrollViewHc = scrollViewHc;
    this.timeLayoutHome = timeLayoutHome;
    this.timeLayoutLabCentre = timeLayoutLabCentre;
    this.tvHomeDateTime = tvHomeDateTime;
    this.tvHomeDateTime1 = tvHomeDateTime1;
    this.tvHomeSampleCollection = tvHomeSampleCollection;
    this.tvLabAddress = tvLabAddress;
    this.tvLabDateTime = tvLabDateTime;
    this.tvLabDateTime2 = tvLabDateTime2;
    this.tvLabSampleCollection = tvLabSampleCollection;
    this.tvOrderDetails = tvOrderDetails;
    this.tvPatientAddress = tvPatientAddress;
    this.tvType = tvType;
    this.tvVendorFinal = tvVendorFinal;
    this.tvVendorFinalPrice = tvVendorFinalPrice;
    this.viewBreaker1 = viewBreaker1;
  }

  /**
   * Abstract; the subclass decides how a new sheet is stored and whether a rebind is requested.
   */
  public abstract void setSheet(@Nullable in.synemex.ui.hcLabs.fragment.HLOrderDetailsBottomSheet sheet);

  @Nullable
  public in.synemex.ui.hcLabs.fragment.HLOrderDetailsBottomSheet getSheet() {
    return mSheet;
  }

  /**
   * Same pattern as setSheet, for the payment-details view model.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel viewModel);

  @Nullable
  public in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HlOrderDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlOrderDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the view
    // is added to root, and with false root only supplies layout parameters, or none when it is
    // null.
    return ViewDataBinding.<HlOrderDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.hl_order_details_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static HlOrderDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlOrderDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the view has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<HlOrderDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.hl_order_details_bottomsheet, null, false, component);
  }

  public static HlOrderDetailsBottomsheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlOrderDetailsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for view, and the cast narrows the
    // base result.
    return (HlOrderDetailsBottomsheetBinding)bind(component, view, R.layout.hl_order_details_bottomsheet);
  }
}
