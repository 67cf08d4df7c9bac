/*
 * Binds the views of fragment_m_l_provider_flow_explore_lab_centres_and_packages to typed fields,
 * including the binding objects of included layouts, and holds a
 * MLProviderFlowExplorePackagesViewModel and a MLProviderFlowExploreLabCentresAndPackagesFragment
 * as layout variables. The inflate and bind overloads pass the fixed layout id to ViewDataBinding,
 * which returns the binding whose constructor has received every view and nested binding. The two
 * variables are written through abstract setters that a subclass implements, and the getters
 * return the protected fields, which start null. Included layouts are reached through their own
 * binding fields, as in lLabTests.getRoot(), not as plain views.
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

/**
 * Abstract, so each instance comes from a subclass that implements setViewModel and setFragment.
 */
public abstract class FragmentMLProviderFlowExploreLabCentresAndPackagesBinding extends ViewDataBinding {
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnProceed;

  /**
   * Typed MedsCustomSnackbar from the pharmacy utils package, so its own methods are available
   * without a cast.
   */
  @NonNull
  public final in.synemex.ui.pharmacy.utils.MedsCustomSnackbar cartAddedToast;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout popularHealthCheckupPackages;

  /**
   * This field and the next three hold bindings of included layouts rather than views, so their
   * children are fields on those bindings and each included root comes from getRoot().
   */
  @NonNull
  public final in.synemex.databinding.ItemMlRadiologyLabTestsBinding lLabTests;

  /**
   * Typed HlSearchNoTestsFoundBinding; the declared type, not the field name, decides which
   * included layout this reaches.
   */
  @NonNull
  public final in.synemex.databinding.HlSearchNoTestsFoundBinding labTestsBinding;

  @NonNull
  public final in.synemex.databinding.LayoutPopularHealthCheckupPackagesProviderFlowBinding lPopularHealthCheckupPackages;

  /**
   * Typed LayoutSponsoredAndCuratedPackageProviderFlowBinding; look at that type, not the field
   * name, for the views it exposes.
   */
  @NonNull
  public final in.synemex.databinding.LayoutSponsoredAndCuratedPackageProviderFlowBinding noTestsFoundBinding;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchExplorePackages;

  /**
   * A ShimmerFrameLayout from the com.facebook.shimmer library, which provides startShimmer and
   * stopShimmer.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerProviderFlow;

  @NonNull
  public final androidx.core.widget.NestedScrollView svParent;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitleTotalPrice;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalPrice;

  /**
   * This and the other vShimmer fields are typed as plain View, so only View methods apply to them
   * without a cast.
   */
  @NonNull
  public final android.view.View vShimmerHeader;

  @NonNull
  public final android.view.View vShimmerHeader1;

  @NonNull
  public final android.view.View vShimmerHeader2;

  @NonNull
  public final android.view.View vShimmerHeader3;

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

  @NonNull
  public final android.view.View vShimmerItem7;

  @Bindable
  protected in.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel mViewModel;

  @Bindable
  protected in.synemex.ui.mergedLabs.fragment.MLProviderFlowExploreLabCentresAndPackagesFragment mFragment;

  /**
   * Nested bindings arrive as already built binding objects, in the same order as the field
   * declarations; _localFieldCount goes to the base, which sizes its tracking of observed fields
   * with it.
   */
  protected FragmentMLProviderFlowExploreLabCentresAndPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnProceed,
      in.synemex.ui.pharmacy.utils.MedsCustomSnackbar cartAddedToast,
      androidx.constraintlayout.widget.ConstraintLayout popularHealthCheckupPackages,
      in.synemex.databinding.ItemMlRadiologyLabTestsBinding lLabTests,
      in.synemex.databinding.HlSearchNoTestsFoundBinding labTestsBinding,
      in.synemex.databinding.LayoutPopularHealthCheckupPackagesProviderFlowBinding lPopularHealthCheckupPackages,
      in.synemex.databinding.LayoutSponsoredAndCuratedPackageProviderFlowBinding noTestsFoundBinding,
      androidx.recyclerview.widget.RecyclerView rvSearchExplorePackages,
      com.facebook.shimmer.ShimmerFrameLayout shimmerProviderFlow,
      androidx.core.widget.NestedScrollView svParent,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitleTotalPrice,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalPrice,
      android.view.View vShimmerHeader,
      android.view.View vShimmerHeader1,
      android.view.View vShimmerHeader2,
      android.view.View vShimmerHeader3,
      android.view.View vShimmerItem1,
      android.view.View vShimmerItem2,
      android.view.View vShimmerItem3,
      android.view.View vShimmerItem4,
      android.view.View vShimmerItem5,
      android.view.View vShimmerItem6,
      android.view.View vShimmerItem7) {
    // The base constructor must run first; it stores the component and root that getRoot and
    // rebinds rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.cartAddedToast = cartAddedToast;
    this.popularHealthCheckupPackages = popularHealthCheckupPackages;
    this.lLabTests = lLabTests;
    this.labTestsBinding = labTestsBinding;
    this.lPopularHealthCheckupPackages = lPopularHealthCheckupPackages;
    this.noTestsFoundBinding = noTestsFoundBinding;
    this.rvSearchExplorePackages = rvSearchExplorePackages;
    this.shimmerProviderFlow = shimmerProviderFlow;
    this.svParent = svParent;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.vShimmerHeader = vShimmerHeader;
    this.vShimmerHeader1 = vShimmerHeader1;
    this.vShimmerHeader2 = vShimmerHeader2;
    this.vShimmerHeader3 = vShimmerHeader3;
    this.vShimmerItem1 = vShimmerItem1;
    this.vShimmerItem2 = vShimmerItem2;
    this.vShimmerItem3 = vShimmerItem3;
    this.vShimmerItem4 = vShimmerItem4;
    this.vShimmerItem5 = vShimmerItem5;
    this.vShimmerItem6 = vShimmerItem6;
    this.vShimmerItem7 = vShimmerItem7;
  }

  public abstract void setViewModel(@Nullable in.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel viewModel);

  @Nullable
  public in.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel getViewModel() {
    // Returns the stored field directly, so a null result means no view model has been set yet.
    return mViewModel;
  }

  /**
   * Null is accepted; getFragment returns whatever the implementation stores in mFragment.
   */
  public abstract void setFragment(@Nullable in.synemex.ui.mergedLabs.fragment.MLProviderFlowExploreLabCentresAndPackagesFragment fragment);

  @Nullable
  public in.synemex.ui.mergedLabs.fragment.MLProviderFlowExploreLabCentresAndPackagesFragment getFragment() {
    return mFragment;
  }

  /**
   * Adds the default component from DataBindingUtil and forwards. For example, inflate(inflater,
   * container, false) takes layout parameters from container without adding the root to it.
   */
  @NonNull
  public static FragmentMLProviderFlowExploreLabCentresAndPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMLProviderFlowExploreLabCentresAndPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_m_l_provider_flow_explore_lab_centres_and_packages; the type
    // argument avoids a cast on the result.
    return ViewDataBinding.<FragmentMLProviderFlowExploreLabCentresAndPackagesBinding>inflateInternal(inflater, R.layout.fragment_m_l_provider_flow_explore_lab_centres_and_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMLProviderFlowExploreLabCentresAndPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMLProviderFlowExploreLabCentresAndPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes root null and attachToRoot false, so the inflated root has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMLProviderFlowExploreLabCentresAndPackagesBinding>inflateInternal(inflater, R.layout.fragment_m_l_provider_flow_explore_lab_centres_and_packages, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the layout id handed on is fixed.
   */
  public static FragmentMLProviderFlowExploreLabCentresAndPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMLProviderFlowExploreLabCentresAndPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type, relying on the layout id mapping to
    // this class.
    return (FragmentMLProviderFlowExploreLabCentresAndPackagesBinding)bind(component, view, R.layout.fragment_m_l_provider_flow_explore_lab_centres_and_packages);
  }
}
