/*
 * Declares typed, non-null references to the views of the sponsored and curated package provider
 * flow layout, plus two bindable slots for a fragment and a view model. The protected constructor
 * receives every view once and stores it in a final field, so a binding never changes which views
 * it points at. Callers get an instance through the inflate or bind overloads and then call
 * setFragment and setViewModel. The getters return only what those setters stored, and null before
 * that.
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

public abstract class LayoutSponsoredAndCuratedPackageProviderFlowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  /**
   * This field is the binding of an included layout rather than a plain view, so that layout's own
   * children are reached through this nested object.
   */
  @NonNull
  public final in.synemex.databinding.LayoutErrorRewardsBinding includedErrorLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAHCimage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBeneficiary;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSponsoredPackagesLayout;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvAdd;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvNote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAddIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCorporateLogo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFamilyMembers;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSponsoredPackagesPF;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerProviderFlowCorp;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddMembers;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddMembersBeneficiary;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNote;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSponsoredAndCuratedPackages;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSponsoredPackagesFor;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvYourFamily;

  @NonNull
  public final android.view.View vShimmerHeader;

  @NonNull
  public final android.view.View vShimmerHeader1;

  @NonNull
  public final android.view.View vShimmerHeader2;

  @NonNull
  public final android.view.View vShimmerItem1;

  @NonNull
  public final android.view.View vShimmerItem2;

  @NonNull
  public final android.view.View vShimmerItem3;

  @NonNull
  public final android.view.View vShimmerItem4;

  @NonNull
  public final android.view.View vShimmerItem5;

  @NonNull
  public final android.view.View vShimmerItem6;

  @Bindable
  protected in.synemex.ui.mergedLabs.fragment.MLProviderFlowExploreLabCentresAndPackagesFragment mFragment;

  /**
   * Same pattern as mFragment, holding the view model this binding exposes through getViewModel.
   */
  @Bindable
  protected in.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class watches, and the view
   * arguments come in the same order as the fields they fill.
   */
  protected LayoutSponsoredAndCuratedPackageProviderFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout containerLayout,
      in.synemex.databinding.LayoutErrorRewardsBinding includedErrorLayout,
      androidx.constraintlayout.widget.ConstraintLayout clAHCimage,
      androidx.constraintlayout.widget.ConstraintLayout clBeneficiary,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.constraintlayout.widget.ConstraintLayout clSponsoredPackagesLayout,
      com.google.android.material.card.MaterialCardView cvAdd,
      com.google.android.material.card.MaterialCardView cvNote,
      androidx.appcompat.widget.AppCompatImageView ivAddIcon,
      androidx.appcompat.widget.AppCompatImageView ivCorporateLogo,
      androidx.recyclerview.widget.RecyclerView rvFamilyMembers,
      androidx.recyclerview.widget.RecyclerView rvSponsoredPackagesPF,
      com.facebook.shimmer.ShimmerFrameLayout shimmerProviderFlowCorp,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddMembers,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddMembersBeneficiary,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNote,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSponsoredAndCuratedPackages,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSponsoredPackagesFor,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvYourFamily,
      android.view.View vShimmerHeader,
      android.view.View vShimmerHeader1,
      android.view.View vShimmerHeader2,
      android.view.View vShimmerItem1,
      android.view.View vShimmerItem2,
      android.view.View vShimmerItem3,
      android.view.View vShimmerItem4,
      android.view.View vShimmerItem5,
      android.view.View vShimmerItem6) {
    // The base class is set up first, then each final field is assigned exactly once; a null
    // argument would break the @NonNull promise on that field.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.includedErrorLayout = includedErrorLayout;
    this.clAHCimage = clAHCimage;
    this.clBeneficiary = clBeneficiary;
    this.rootLayout = rootLayout;
    this.clSponsoredPackagesLayout = clSponsoredPackagesLayout;
    this.cvAdd = cvAdd;
    this.cvNote = cvNote;
    this.ivAddIcon = ivAddIcon;
    this.ivCorporateLogo = ivCorporateLogo;
    this.rvFamilyMembers = rvFamilyMembers;
    this.rvSponsoredPackagesPF = rvSponsoredPackagesPF;
    this.shimmerProviderFlowCorp = shimmerProviderFlowCorp;
    this.tvAddMembers = tvAddMembers;
    this.tvAddMembersBeneficiary = tvAddMembersBeneficiary;
    this.tvNote = tvNote;
    this.tvSponsoredAndCuratedPackages = tvSponsoredAndCuratedPackages;
    this.tvSponsoredPackagesFor = tvSponsoredPackagesFor;
    this.tvYourFamily = tvYourFamily;
    this.vShimmerHeader = vShimmerHeader;
    this.vShimmerHeader1 = vShimmerHeader1;
    this.vShimmerHeader2 = vShimmerHeader2;
    this.vShimmerItem1 = vShimmerItem1;
    this.vShimmerItem2 = vShimmerItem2;
    this.vShimmerItem3 = vShimmerItem3;
    this.vShimmerItem4 = vShimmerItem4;
    this.vShimmerItem5 = vShimmerItem5;
    this.vShimmerItem6 = vShimmerItem6;
  }

  /**
   * Implemented by the concrete binding, which decides how a new fragment reaches mFragment and
   * the views.
   */
  public abstract void setFragment(@Nullable in.synemex.ui.mergedLabs.fragment.MLProviderFlowExploreLabCentresAndPackagesFragment fragment);

  @Nullable
  public in.synemex.ui.mergedLabs.fragment.MLProviderFlowExploreLabCentresAndPackagesFragment getFragment() {
    // Returns the last fragment a subclass stored, or null if none has been stored.
    return mFragment;
  }

  /**
   * Implemented by the concrete binding, like setFragment.
   */
  public abstract void setViewModel(@Nullable in.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel viewModel);

  @Nullable
  public in.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel getViewModel() {
    // Returns the last view model a subclass stored, or null if none has been stored.
    return mViewModel;
  }

  @NonNull
  public static LayoutSponsoredAndCuratedPackageProviderFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default DataBindingComponent keeps any globally registered binding adapters in
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSponsoredAndCuratedPackageProviderFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_sponsored_and_curated_package_provider_flow and
    // returns the binding created for it; with attachToRoot true, the new view is added to root.
    return ViewDataBinding.<LayoutSponsoredAndCuratedPackageProviderFlowBinding>inflateInternal(inflater, R.layout.layout_sponsored_and_curated_package_provider_flow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSponsoredAndCuratedPackageProviderFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSponsoredAndCuratedPackageProviderFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: layout params are not resolved against any parent, and the caller
    // must place the returned root.
    return ViewDataBinding.<LayoutSponsoredAndCuratedPackageProviderFlowBinding>inflateInternal(inflater, R.layout.layout_sponsored_and_curated_package_provider_flow, null, false, component);
  }

  public static LayoutSponsoredAndCuratedPackageProviderFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSponsoredAndCuratedPackageProviderFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view of this layout that is already inflated; the cast assumes view is that
    // layout's root.
    return (LayoutSponsoredAndCuratedPackageProviderFlowBinding)bind(component, view, R.layout.layout_sponsored_and_curated_package_provider_flow);
  }
}
