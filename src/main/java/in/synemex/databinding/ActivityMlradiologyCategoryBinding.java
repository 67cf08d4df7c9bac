/*
 * Holds typed references to the views of one screen layout, plus two data variables: an activity
 * and an HLHomeViewModel. The constructor takes the views in one fixed order and stores each in
 * the field of the same name. It then stores fourteen of those same objects a second time under a
 * second set of names, so several views can be reached through two fields. Not every view has a
 * second name. Both setters are abstract, and the getters only return the stored fields, which
 * stay null until a setter has run.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

public abstract class ActivityMlradiologyCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cartLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CustomSyneMexTextView descriptionText;

  @NonNull
  public final CustomSyneMexTextView discountText;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomSyneMexTextView emptyText;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final CustomSyneMexTextView footerText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final CustomSyneMexTextView labelText;

  @NonNull
  public final CustomSyneMexTextView addressText;

  @NonNull
  public final CustomSyneMexTextView distanceText;

  @NonNull
  public final CustomSyneMexTextView nameText;

  @NonNull
  public final CustomSyneMexTextView originalPriceText;

  @NonNull
  public final CustomSyneMexTextView priceText;

  @NonNull
  public final CustomSyneMexTextView ratingText;

  @NonNull
  public final CustomSyneMexTextView timeText;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MedsCustomSnackbar snackbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomSyneMexTextView titleText;

  @NonNull
  public final AppCompatImageView walletIcon;

  // The names the Impl gives its tagged views (the same objects as the fields above, by slot).
  public final AppCompatImageView ivSecond;
  /**
   * Same object as emptyText.
   */
  public final CustomSyneMexTextView tvSecondLabel;
  /**
   * Same object as discountText.
   */
  public final CustomSyneMexTextView tvFirstLabel;
  public final AppCompatImageView ivBackArrow;
  /**
   * Same object as titleText.
   */
  public final CustomSyneMexTextView tvFifthLabel;
  /**
   * Same object as relativeLayout.
   */
  public final RelativeLayout rlContent;
  public final AppCompatImageView ivSearchIcon;
  /**
   * Same object as backIcon.
   */
  public final AppCompatImageView ivFirst;
  /**
   * Same object as headerLayout.
   */
  public final ConstraintLayout clSecond;
  /**
   * Same object as labelText.
   */
  public final CustomSyneMexTextView tvThirdLabel;
  /**
   * Same object as addressText.
   */
  public final CustomSyneMexTextView tvFourthLabel;
  /**
   * Same object as cartLayout.
   */
  public final ConstraintLayout clFirst;
  /**
   * Same object as sortLayout.
   */
  public final ConstraintLayout clThird;
  /**
   * Same object as descriptionText.
   */
  public final CustomSyneMexTextView tvTitle;

  /**
   * Written by a subclass's setActivity. Within this class only getActivity reads it.
   */
  public MLRadiologyCategoryActivity mActivity;

  /**
   * The view model variable (BR.viewModel), set through setViewModel.
   */
  public HLHomeViewModel mViewModel;

  public ActivityMlradiologyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomSyneMexTextView descriptionText, TextView badgeText,
      MedsCustomSnackbar snackbar, ConstraintLayout bottomLayout, ConstraintLayout cartLayout,
      ConstraintLayout headerLayout, ConstraintLayout filterLayout, ConstraintLayout sortLayout,
      AppCompatImageView arrowIcon, ImageView bannerImage, AppCompatImageView backIcon,
      AppCompatImageView callIcon, AppCompatImageView closeIcon, AppCompatImageView actionIcon,
      AppCompatImageView infoIcon, AppCompatImageView searchIcon, LinearLayout tagContainer,
      Toolbar toolBar, CardView cardView, AppCompatImageView shareIcon, TextView countText,
      RelativeLayout relativeLayout, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout,
      CustomSyneMexTextView discountText, CustomSyneMexTextView emptyText, TextView subtitleText,
      CustomSyneMexTextView footerText, CustomSyneMexTextView labelText,
      CustomSyneMexTextView addressText, CustomSyneMexTextView distanceText,
      CustomSyneMexTextView nameText, CustomSyneMexTextView originalPriceText,
      CustomSyneMexTextView priceText, CustomSyneMexTextView ratingText,
      CustomSyneMexTextView timeText, View divider, CustomSyneMexTextView titleText,
      AppCompatImageView walletIcon) {
    // Parameters follow neither the field order nor any grouping by screen area, so the subclass
    // must pass views in exactly this order. There are thirteen CustomSyneMexTextView, nine
    // AppCompatImageView, five ConstraintLayout and three TextView parameters, so a misplaced
    // argument still compiles and quietly wires the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name. Because the parameter list is not in field
    // order, any reordering here must be matched exactly by the caller's argument list.
    this.appBarLayout = appBarLayout;
    this.descriptionText = descriptionText;
    this.badgeText = badgeText;
    this.snackbar = snackbar;
    this.bottomLayout = bottomLayout;
    this.cartLayout = cartLayout;
    this.headerLayout = headerLayout;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.arrowIcon = arrowIcon;
    this.bannerImage = bannerImage;
    this.backIcon = backIcon;
    this.callIcon = callIcon;
    this.closeIcon = closeIcon;
    this.actionIcon = actionIcon;
    this.infoIcon = infoIcon;
    this.searchIcon = searchIcon;
    this.tagContainer = tagContainer;
    this.toolBar = toolBar;
    this.cardView = cardView;
    this.shareIcon = shareIcon;
    this.countText = countText;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.discountText = discountText;
    this.emptyText = emptyText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.labelText = labelText;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.nameText = nameText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.timeText = timeText;
    this.divider = divider;
    this.titleText = titleText;
    this.walletIcon = walletIcon;
    // The aliases copy parameters, not fields, so their position after the field assignments
    // changes nothing. Since each alias and its field are final and assigned from the same
    // parameter, they can never diverge: setting text through tvTitle or descriptionText changes
    // one view. An alias is only as right as the argument it copies, so one misplaced argument
    // wrongs both names.
    this.ivSecond = callIcon;
    this.tvSecondLabel = emptyText;
    this.tvFirstLabel = discountText;
    this.ivBackArrow = walletIcon;
    this.tvFifthLabel = titleText;
    this.rlContent = relativeLayout;
    this.ivSearchIcon = shareIcon;
    this.ivFirst = backIcon;
    this.clSecond = headerLayout;
    this.tvThirdLabel = labelText;
    this.tvFourthLabel = addressText;
    this.clFirst = cartLayout;
    this.clThird = sortLayout;
    this.tvTitle = descriptionText;
  }

  public abstract void setActivity(@Nullable MLRadiologyCategoryActivity activity);

  /**
   * Returns null until setActivity has run.
   */
  @Nullable
  public MLRadiologyCategoryActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable HLHomeViewModel viewModel);

  /**
   * Returns null until setViewModel has run. Because setViewModel is abstract, whether setting it
   * triggers a rebind depends on the subclass.
   */
  @Nullable
  public HLHomeViewModel getViewModel() {
    return mViewModel;
  }
}
