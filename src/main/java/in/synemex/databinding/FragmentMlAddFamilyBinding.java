/*
 * Binds the views of fragment_ml_add_family to typed public fields and holds two layout variables,
 * a MLAddFamilyFragment and a MLAddFamilyViewModel, both imported from their packages. Instances
 * come from the inflate or bind overloads, each of which passes the fixed layout id to
 * ViewDataBinding, which returns the binding with every view supplied to the constructor. The
 * variables are written by abstract setters that a subclass implements and read back by getters
 * that return the protected fields. The view types include a ComposeView and a MaterialCardView
 * alongside the classic widgets, so some fields need their own APIs.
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

import in.synemex.ui.hcLabs.viewmodel.MLAddFamilyViewModel;
import in.synemex.ui.mergedLabs.fragment.MLAddFamilyFragment;
/**
 * Abstract, so every instance is a subclass that implements setFragment and setViewModel.
 */
public abstract class FragmentMlAddFamilyBinding extends ViewDataBinding {
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView recommendedTestTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView benefIcon;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView benefName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout beneficiaryCl;

  /**
   * beneficiaryRv and upsellPackageRv are RecyclerViews and show nothing until an adapter is set
   * on each.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView beneficiaryRv;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewMLAddFamily;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHLCartCount;

  /**
   * Typed ComposeView despite the cl prefix used elsewhere for ConstraintLayout fields, so its
   * content is supplied through setContent, not through child views.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView clType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVisitTypeBanner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout29;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView continueToPayment;

  @NonNull
  public final androidx.cardview.widget.CardView cvBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVisitTypeBanner;

  /**
   * A MaterialCardView, so card styling such as stroke and corner radius goes through its own
   * methods.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView parentLayout;

  @NonNull
  public final android.widget.RelativeLayout rlLoader;

  /**
   * A NestedScrollView, which takes a single direct child, so views scroll only if they are inside
   * that child.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView svWrapper;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHlCartItemCount;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvKnowMore;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocality;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMLAddFamilyNoOfTestsAndPackages;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMLContinue;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVisitTypeBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView upsellPackageRv;

  @Bindable
  protected MLAddFamilyFragment mFragment;

  @Bindable
  protected MLAddFamilyViewModel mViewModel;

  /**
   * Takes the root and every child view already resolved, in field declaration order;
   * _localFieldCount is forwarded to the base for its observed-field tracking.
   */
  protected FragmentMlAddFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView recommendedTestTv,
      androidx.appcompat.widget.AppCompatImageView benefIcon,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView benefName,
      androidx.constraintlayout.widget.ConstraintLayout beneficiaryCl,
      androidx.recyclerview.widget.RecyclerView beneficiaryRv,
      androidx.cardview.widget.CardView cardViewMLAddFamily,
      androidx.constraintlayout.widget.ConstraintLayout clHLCartCount,
      androidx.compose.ui.platform.ComposeView clType,
      androidx.constraintlayout.widget.ConstraintLayout clVisitTypeBanner,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout29,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView continueToPayment,
      androidx.cardview.widget.CardView cvBanner,
      androidx.appcompat.widget.AppCompatImageView ivBanner,
      androidx.appcompat.widget.AppCompatImageView ivVisitTypeBanner,
      com.google.android.material.card.MaterialCardView parentLayout,
      android.widget.RelativeLayout rlLoader,
      androidx.core.widget.NestedScrollView svWrapper,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHlCartItemCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvKnowMore,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocality,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMLAddFamilyNoOfTestsAndPackages,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMLContinue,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVisitTypeBanner,
      androidx.recyclerview.widget.RecyclerView upsellPackageRv) {
    // Java requires the base constructor first; it records the component and root that getRoot and
    // rebinds use.
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedTestTv = recommendedTestTv;
    this.benefIcon = benefIcon;
    this.benefName = benefName;
    this.beneficiaryCl = beneficiaryCl;
    this.beneficiaryRv = beneficiaryRv;
    this.cardViewMLAddFamily = cardViewMLAddFamily;
    this.clHLCartCount = clHLCartCount;
    this.clType = clType;
    this.clVisitTypeBanner = clVisitTypeBanner;
    this.constraintLayout29 = constraintLayout29;
    this.continueToPayment = continueToPayment;
    this.cvBanner = cvBanner;
    this.ivBanner = ivBanner;
    this.ivVisitTypeBanner = ivVisitTypeBanner;
    this.parentLayout = parentLayout;
    this.rlLoader = rlLoader;
    this.svWrapper = svWrapper;
    this.tvHlCartItemCount = tvHlCartItemCount;
    this.tvKnowMore = tvKnowMore;
    this.tvLocality = tvLocality;
    this.tvMLAddFamilyNoOfTestsAndPackages = tvMLAddFamilyNoOfTestsAndPackages;
    this.tvMLContinue = tvMLContinue;
    this.tvVisitTypeBanner = tvVisitTypeBanner;
    this.upsellPackageRv = upsellPackageRv;
  }

  /**
   * Null is accepted; getFragment reflects only what the implementation stores in mFragment.
   */
  public abstract void setFragment(@Nullable MLAddFamilyFragment fragment);

  @Nullable
  public MLAddFamilyFragment getFragment() {
    // Returns the held fragment itself, or null before any setter has stored one.
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MLAddFamilyViewModel viewModel);

  @Nullable
  public MLAddFamilyViewModel getViewModel() {
    // Returns the same MLAddFamilyViewModel instance the binding holds, not a copy.
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards. For example, inflate(inflater,
   * container, false) borrows container's layout parameters without adding the root to it.
   */
  @NonNull
  public static FragmentMlAddFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMlAddFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ml_add_family; the explicit type argument returns this type
    // without a cast.
    return ViewDataBinding.<FragmentMlAddFamilyBinding>inflateInternal(inflater, R.layout.fragment_ml_add_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMlAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMlAddFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes root null and attachToRoot false, so the root has no parent layout parameters.
    return ViewDataBinding.<FragmentMlAddFamilyBinding>inflateInternal(inflater, R.layout.fragment_ml_add_family, null, false, component);
  }

  /**
   * The view must be the root of fragment_ml_add_family, because the layout id passed on is fixed.
   */
  public static FragmentMlAddFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMlAddFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type, relying on the layout id mapping to
    // this class.
    return (FragmentMlAddFamilyBinding)bind(component, view, R.layout.fragment_ml_add_family);
  }
}
