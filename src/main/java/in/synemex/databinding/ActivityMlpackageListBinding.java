/*
 * Holds the view references and bindable state for the merged-labs package list screen, leaving
 * setActivity and setViewModel to a subclass. The constructor takes every view by position and
 * stores it in a final field. It then stores twelve of those same views a second time under other
 * names, so each alias and its source field refer to one object. mActivity and mViewModel hold the
 * bound activity and view model, and the two getters simply return them.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLPackageListActivity;
import in.synemex.ui.mergedLabs.viewmodel.MLPackageListViewModel;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

public abstract class ActivityMlpackageListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomSyneMexTextView packageNameText;

  @NonNull
  public final MedsCustomSnackbar snackbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView cartIcon;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final AppCompatImageView dropdownIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final ConstraintLayout cartLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CustomSyneMexTextView originalPriceText;

  @NonNull
  public final CustomSyneMexTextView priceText;

  @NonNull
  public final CustomSyneMexTextView discountText;

  @NonNull
  public final CustomSyneMexTextView descriptionText;

  @NonNull
  public final CustomSyneMexTextView addButtonText;

  @NonNull
  public final CustomSyneMexTextView removeButtonText;

  @NonNull
  public final CustomSyneMexTextView testCountText;

  @NonNull
  public final CustomSyneMexTextView ratingText;

  @NonNull
  public final CustomSyneMexTextView durationText;

  @NonNull
  public final CustomSyneMexTextView tagText;

  @NonNull
  public final CustomSyneMexTextView noteText;

  @NonNull
  public final CustomSyneMexTextView titleText;

  @NonNull
  public final View divider;

  // The names the Impl gives the tagged views (the same objects as the fields above, by slot).
  @NonNull
  public final RelativeLayout rlToolbarContent;

  /**
   * llLocationSelection and llLocationSelection2 alias two different views, detailsLayout and
   * infoLayout, so they are not interchangeable.
   */
  @NonNull
  public final LinearLayout llLocationSelection;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ConstraintLayout clOverflowMenu;

  @NonNull
  public final LinearLayout llLocationSelection2;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final AppCompatImageView ivSortIndicator;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final AppCompatImageView ivFilterIndicator;

  @NonNull
  public final ConstraintLayout clCartBar;

  @NonNull
  public final CustomSyneMexTextView tvViewCart;

  /**
   * Returned by getActivity and null until something stores a value.
   */
  @Bindable
  public MLPackageListActivity mActivity;

  /**
   * Returned by getViewModel and null until something stores a value.
   */
  @Bindable
  public MLPackageListViewModel mViewModel;

  /**
   * All parameters are positional, so a subclass must pass the views in exactly this order.
   * Thirteen of them are CustomSyneMexTextView, and several others share a type. A swapped pair
   * still compiles but binds the wrong view to the field.
   */
  public ActivityMlpackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomSyneMexTextView packageNameText,
      MedsCustomSnackbar snackbar, ConstraintLayout topLayout,
      CoordinatorLayout coordinatorLayout, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout contentLayout, AppCompatImageView backButton, AppCompatImageView cartIcon,
      AppCompatImageView locationIcon, AppCompatImageView dropdownIcon,
      AppCompatImageView shareIcon, AppCompatImageView searchIcon, AppCompatImageView helpIcon,
      Toolbar toolbar, ConstraintLayout bottomLayout, LinearLayout summaryLayout,
      LinearLayout detailsLayout, ConstraintLayout footerLayout, LinearLayout priceLayout,
      LinearLayout couponLayout, ConstraintLayout cartLayout, LinearLayout infoLayout,
      RelativeLayout emptyStateLayout, ConstraintLayout mainLayout, RecyclerView packageList,
      TextView countText, CustomSyneMexTextView originalPriceText,
      CustomSyneMexTextView priceText, CustomSyneMexTextView discountText,
      CustomSyneMexTextView descriptionText, CustomSyneMexTextView addButtonText,
      CustomSyneMexTextView removeButtonText, CustomSyneMexTextView testCountText,
      CustomSyneMexTextView ratingText, CustomSyneMexTextView durationText,
      CustomSyneMexTextView tagText, CustomSyneMexTextView noteText,
      CustomSyneMexTextView titleText, View divider) {
    // _localFieldCount is the number of observable slots the subclass will register; it goes
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.packageNameText = packageNameText;
    this.snackbar = snackbar;
    this.topLayout = topLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.backButton = backButton;
    this.cartIcon = cartIcon;
    this.locationIcon = locationIcon;
    this.dropdownIcon = dropdownIcon;
    this.shareIcon = shareIcon;
    this.searchIcon = searchIcon;
    this.helpIcon = helpIcon;
    this.toolbar = toolbar;
    this.bottomLayout = bottomLayout;
    this.summaryLayout = summaryLayout;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    this.priceLayout = priceLayout;
    this.couponLayout = couponLayout;
    this.cartLayout = cartLayout;
    this.infoLayout = infoLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.mainLayout = mainLayout;
    this.packageList = packageList;
    this.countText = countText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.descriptionText = descriptionText;
    this.addButtonText = addButtonText;
    this.removeButtonText = removeButtonText;
    this.testCountText = testCountText;
    this.ratingText = ratingText;
    this.durationText = durationText;
    this.tagText = tagText;
    this.noteText = noteText;
    this.titleText = titleText;
    this.divider = divider;
    // rlToolbarContent is emptyStateLayout itself, so hiding or changing one does the same to the
    // other.
    this.rlToolbarContent = emptyStateLayout;
    this.llLocationSelection = detailsLayout;
    this.clWallet = cartLayout;
    this.clCart = mainLayout;
    this.clOverflowMenu = footerLayout;
    this.llLocationSelection2 = infoLayout;
    this.llSort = summaryLayout;
    // ivSortIndicator and locationIcon are one AppCompatImageView, as are ivFilterIndicator and
    // searchIcon two lines below.
    this.ivSortIndicator = locationIcon;
    this.llFilter = priceLayout;
    this.ivFilterIndicator = searchIcon;
    this.clCartBar = topLayout;
    // tvViewCart is packageNameText, so text set through either name shows on the same view.
    this.tvViewCart = packageNameText;
  }

  /**
   * The getter reads mActivity, so an implementation that does not write mActivity leaves
   * getActivity returning the earlier value.
   */
  public abstract void setActivity(@Nullable MLPackageListActivity activity);

  @Nullable
  public MLPackageListActivity getActivity() {
    return mActivity;
  }

  /**
   * Like setActivity, getViewModel only reflects what the implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable MLPackageListViewModel viewModel);

  @Nullable
  public MLPackageListViewModel getViewModel() {
    return mViewModel;
  }
}
