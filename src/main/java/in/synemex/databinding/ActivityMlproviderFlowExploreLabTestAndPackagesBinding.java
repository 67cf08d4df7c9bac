/*
 * Holds final references to eighteen views of one screen layout, plus the binding of an included
 * layout, along with two data variables: an activity and a view model. The subclass
 * ActivityMlproviderFlowExploreLabTestAndPackagesBindingImpl resolves each view into a slot of an
 * Object array and passes them to this constructor in one fixed order. The setters for the two
 * variables are abstract, so only the subclass decides whether setting one marks anything dirty.
 * The getters here just read the stored fields, which stay null until a setter has run.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLProviderFlowExploreLabTestAndPackagesActivity;
import in.synemex.ui.mergedLabs.viewmodel.MLProviderFlowExplorePackagesViewModel;

public abstract class ActivityMlproviderFlowExploreLabTestAndPackagesBinding extends ViewDataBinding {
  /**
   * Not looked up by id. The subclass takes it from slot 1, the view that hosts the included
   * layout, and its visibility is the only view property the subclass binds.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final AppCompatImageView crossBtn;

  /**
   * Filled from the view with id ed_query. Ids written with underscores become camel-case field
   * names, as with searchSeparator and noInternetLayout.
   */
  @NonNull
  public final AppCompatEditText edQuery;

  @NonNull
  public final FrameLayout flExploreLabTestAndPackages;

  @NonNull
  public final AppCompatImageView iconSearch;

  /**
   * Unlike every other field, this is a nested binding rather than a view. The subclass registers
   * it as a contained binding and forwards invalidation, pending-binding checks, the lifecycle
   * owner and executeBindings to it.
   */
  @NonNull
  public final LayoutErrorRewardsBinding layout;

  @NonNull
  public final AppCompatImageView ivShowMore;

  @NonNull
  public final AppCompatImageView ivWalletIcon;

  @NonNull
  public final ConstraintLayout noInternetLayout;

  /**
   * Filled from the view with id panda_no_internet (slot 17 in the subclass), so this field name
   * does not follow its layout id.
   */
  @NonNull
  public final ImageView panda;

  @NonNull
  public final ConstraintLayout rlSearchPackages;

  @NonNull
  public final View searchSeparator;

  @NonNull
  public final CustomSyneMexTextView text;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomSyneMexButton tryAgain;

  @NonNull
  public final CustomSyneMexTextView tvLabAddress;

  @NonNull
  public final CustomSyneMexTextView tvToolBarText;

  /**
   * Written only by the subclass's setActivity, which stores it without setting a dirty bit or
   * asking for a rebind.
   */
  public MLProviderFlowExploreLabTestAndPackagesActivity mActivity;

  /**
   * Written by setViewModel and read inside the subclass's executeBindings, so a new view model
   * takes effect at the next rebind, not at the moment it is set.
   */
  public MLProviderFlowExplorePackagesViewModel mViewModel;

  public ActivityMlproviderFlowExploreLabTestAndPackagesBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout contentLayout, AppBarLayout appBarLayout,
      ConstraintLayout clTopView, AppCompatImageView crossBtn, AppCompatEditText edQuery,
      FrameLayout flExploreLabTestAndPackages, AppCompatImageView iconSearch,
      LayoutErrorRewardsBinding layout, AppCompatImageView ivShowMore, AppCompatImageView ivWalletIcon,
      ConstraintLayout noInternetLayout, ImageView panda, ConstraintLayout rlSearchPackages,
      View searchSeparator, CustomSyneMexTextView text, Toolbar toolBar, CustomSyneMexButton tryAgain,
      CustomSyneMexTextView tvLabAddress, CustomSyneMexTextView tvToolBarText) {
    // Arguments are stored by position. Several share a type (four AppCompatImageView, four
    // ConstraintLayout, three CustomSyneMexTextView), so swapping two of them still compiles but
    // wires the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.appBarLayout = appBarLayout;
    this.clTopView = clTopView;
    this.crossBtn = crossBtn;
    this.edQuery = edQuery;
    this.flExploreLabTestAndPackages = flExploreLabTestAndPackages;
    this.iconSearch = iconSearch;
    this.layout = layout;
    this.ivShowMore = ivShowMore;
    this.ivWalletIcon = ivWalletIcon;
    this.noInternetLayout = noInternetLayout;
    this.panda = panda;
    this.rlSearchPackages = rlSearchPackages;
    this.searchSeparator = searchSeparator;
    this.text = text;
    this.toolBar = toolBar;
    this.tryAgain = tryAgain;
    this.tvLabAddress = tvLabAddress;
    this.tvToolBarText = tvToolBarText;
  }

  public abstract void setActivity(@Nullable MLProviderFlowExploreLabTestAndPackagesActivity activity);

  /**
   * Returns null until setActivity has run, either directly or through setVariable.
   */
  @Nullable
  public MLProviderFlowExploreLabTestAndPackagesActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable MLProviderFlowExplorePackagesViewModel viewModel);

  /**
   * Returns null until setViewModel has run, either directly or through setVariable.
   */
  @Nullable
  public MLProviderFlowExplorePackagesViewModel getViewModel() {
    return mViewModel;
  }
}
