/*
 * Holds typed references to the views of the package-details bottom sheet and declares the sheet
 * and a search-results view model as bindable variables. The 28 views are five ConstraintLayout
 * groups, six image views, a NestedScrollView, two RecyclerViews and fourteen custom text views.
 * The protected constructor stores each view argument by name. Setting the variables goes through
 * abstract setters, while the getters return the stored values. Static inflate and bind methods
 * build the binding from R.layout.hl_package_details_bottomsheet, and the overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class HlPackageDetailsBottomsheetBinding extends ViewDataBinding {
  /**
   * The five ConstraintLayout groups are containers; hiding one hides every view inside it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAgeGroups;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAvailableTests;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGender;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPreparation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVisitType;

  /**
   * The image views carry no image from this class; anything shown comes from the layout or from
   * callers.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAgeGroups;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBottomsheetLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGender;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPackageIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPrep;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVisitType;

  /**
   * nvPackage keeps its own scroll position, which this binding neither stores nor resets.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nvPackage;

  /**
   * The two RecyclerViews are independent. Each needs its own adapter and layout manager before it
   * shows rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHLLabTests;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHLTestsList;

  /**
   * The fourteen custom text views share one type, so their values are told apart only by which
   * field a caller uses.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAgeGroups;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvGender;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabTestsHeading;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabTestsSubHeading;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPackageDesc;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPackageExtra;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPackageName;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPackageVendor;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPreparation;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPrice;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPriceRange;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSelectItem;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTestsCount;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVisitType;

  /**
   * Null until a sheet is set; getSheet returns it as stored.
   */
  @Bindable
  protected in.synemex.ui.hcLabs.fragment.HLPackageDetailsBottomSheet mSheet;

  /**
   * Typed as the search-results view model, so a caller must supply that type here, not the view
   * models used by the other bottom sheets.
   */
  @Bindable
  protected in.synemex.ui.hcLabs.viewmodel.HLSearchResultsViewModel mViewModel;

  /**
   * All 28 view arguments are stored by name in the body. Because fourteen share the custom text
   * view type, passing two of them in swapped order still compiles and shows text in the wrong
   * place.
   */
  protected HlPackageDetailsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAgeGroups,
      androidx.constraintlayout.widget.ConstraintLayout clAvailableTests,
      androidx.constraintlayout.widget.ConstraintLayout clGender,
      androidx.constraintlayout.widget.ConstraintLayout clPreparation,
      androidx.constraintlayout.widget.ConstraintLayout clVisitType,
      androidx.appcompat.widget.AppCompatImageView ivAgeGroups,
      androidx.appcompat.widget.AppCompatImageView ivBottomsheetLine,
      androidx.appcompat.widget.AppCompatImageView ivGender,
      androidx.appcompat.widget.AppCompatImageView ivPackageIcon,
      androidx.appcompat.widget.AppCompatImageView ivPrep,
      androidx.appcompat.widget.AppCompatImageView ivVisitType,
      androidx.core.widget.NestedScrollView nvPackage,
      androidx.recyclerview.widget.RecyclerView rvHLLabTests,
      androidx.recyclerview.widget.RecyclerView rvHLTestsList,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAgeGroups,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvGender,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabTestsHeading,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabTestsSubHeading,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPackageDesc,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPackageExtra,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPackageName,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPackageVendor,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPreparation,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPrice,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPriceRange,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSelectItem,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTestsCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVisitType) {
    // The base constructor records _root and sizes its tracking of observed fields from
    // _localFieldCount before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAgeGroups = clAgeGroups;
    this.clAvailableTests = clAvailableTests;
    this.clGender = clGender;
    this.clPreparation = clPreparation;
    this.clVisitType = clVisitType;
    this.ivAgeGroups = ivAgeGroups;
    this.ivBottomsheetLine = ivBottomsheetLine;
    this.ivGender = ivGender;
    this.ivPackageIcon = ivPackageIcon;
    this.ivPrep = ivPrep;
    this.ivVisitType = ivVisitType;
    this.nvPackage = nvPackage;
    this.rvHLLabTests = rvHLLabTests;
    this.rvHLTestsList = rvHLTestsList;
    this.tvAgeGroups = tvAgeGroups;
    this.tvGender = tvGender;
    this.tvLabTestsHeading = tvLabTestsHeading;
    this.tvLabTestsSubHeading = tvLabTestsSubHeading;
    this.tvPackageDesc = tvPackageDesc;
    this.tvPackageExtra = tvPackageExtra;
    this.tvPackageName = tvPackageName;
    this.tvPackageVendor = tvPackageVendor;
    this.tvPreparation = tvPreparation;
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvSelectItem = tvSelectItem;
    this.tvTestsCount = tvTestsCount;
    this.tvVisitType = tvVisitType;
  }

  /**
   * Abstract; storing into mSheet and any rebind that follows are left to the subclass.
   */
  public abstract void setSheet(@Nullable in.synemex.ui.hcLabs.fragment.HLPackageDetailsBottomSheet sheet);

  @Nullable
  public in.synemex.ui.hcLabs.fragment.HLPackageDetailsBottomSheet getSheet() {
    return mSheet;
  }

  /**
   * Same pattern as setSheet, for the search-results view model.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLSearchResultsViewModel viewModel);

  @Nullable
  public in.synemex.ui.hcLabs.viewmodel.HLSearchResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HlPackageDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlPackageDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is added to root at once.
    return ViewDataBinding.<HlPackageDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.hl_package_details_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static HlPackageDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlPackageDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view gets no layout parameters until it is added to a container.
    return ViewDataBinding.<HlPackageDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.hl_package_details_bottomsheet, null, false, component);
  }

  public static HlPackageDetailsBottomsheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, to reach its views without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlPackageDetailsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, and the cast narrows the base result to
    // this type.
    return (HlPackageDetailsBottomsheetBinding)bind(component, view, R.layout.hl_package_details_bottomsheet);
  }
}
