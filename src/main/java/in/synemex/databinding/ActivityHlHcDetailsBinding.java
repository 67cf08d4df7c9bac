/*
 * Declares the data-binding base for a layout with a collapsing toolbar, a price area, two lists
 * and many text views, plus two layout variables: a view model and the activity. The constructor
 * forwards its three leading arguments to ViewDataBinding and stores every view reference in a
 * final field. Both variable setters are abstract, so a concrete subclass decides how setting a
 * variable updates the views, while the getters simply return the mViewModel and mActivity fields.
 * Nothing here finds views by id: whoever calls the constructor supplies them already resolved.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.synemex.ui.hcLabs.activity.HLHealthCheckDetailsActivity;
import in.synemex.ui.hcLabs.viewmodel.HLPackageDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

public abstract class ActivityHlHcDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomSyneMexTextView titleText;

  @NonNull
  public final MedsCustomSnackbar snackbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout bannerLayout;

  /**
   * Unlike the other fields, this is a nested binding object rather than a view, and it gives
   * typed access to the views of another layout.
   */
  @NonNull
  public final ItemHlHomeTopBannerBinding topBanner;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final AppCompatImageView fifthIcon;

  @NonNull
  public final AppCompatImageView sixthIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout reportLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final RecyclerView packagesRecycler;

  @NonNull
  public final CustomSyneMexTextView priceText;

  @NonNull
  public final CustomSyneMexTextView discountText;

  @NonNull
  public final CustomSyneMexTextView originalPriceText;

  @NonNull
  public final CustomSyneMexTextView offerText;

  /**
   * Typed as a plain TextView while the neighbouring text fields are CustomSyneMexTextView, so
   * only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CustomSyneMexTextView testCountText;

  @NonNull
  public final CustomSyneMexTextView sampleText;

  @NonNull
  public final CustomSyneMexTextView durationText;

  @NonNull
  public final CustomSyneMexTextView reportTimeText;

  @NonNull
  public final CustomSyneMexTextView fastingText;

  @NonNull
  public final CustomSyneMexTextView includesText;

  @NonNull
  public final CustomSyneMexTextView benefitText;

  @NonNull
  public final CustomSyneMexTextView noteText;

  @NonNull
  public final CustomSyneMexTextView ctaText;

  @NonNull
  public final CustomSyneMexTextView addressText;

  @NonNull
  public final CustomSyneMexTextView ratingText;

  @NonNull
  public final CustomSyneMexTextView badgeText;

  @NonNull
  public final CustomSyneMexTextView labelText;

  @NonNull
  public final CustomSyneMexTextView valueText;

  @NonNull
  public final CustomSyneMexTextView footnoteText;

  /**
   * Held only as View, so code that needs a specific subtype must cast it.
   */
  @NonNull
  public final View divider;

  /**
   * Backs getViewModel. It is public and non-final, so its value is whatever was last stored in
   * it, and it is null until then.
   */
  public HLPackageDetailsViewModel mViewModel;

  /**
   * Likewise backs getActivity and starts as null.
   */
  public HLHealthCheckDetailsActivity mActivity;

  /**
   * Takes the three ViewDataBinding arguments first, then one argument per field in declaration
   * order. Swapping two arguments of the same type, such as two CustomSyneMexTextView values,
   * still compiles but binds the wrong views.
   */
  public ActivityHlHcDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomSyneMexTextView titleText, MedsCustomSnackbar snackbar,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      CoordinatorLayout coordinatorLayout, ConstraintLayout bottomLayout,
      ConstraintLayout priceLayout, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout bannerLayout, ItemHlHomeTopBannerBinding topBanner,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
      AppCompatImageView fourthIcon, AppCompatImageView fifthIcon, AppCompatImageView sixthIcon,
      Toolbar toolbar, ConstraintLayout summaryLayout, LinearLayout tagsLayout,
      ConstraintLayout detailsLayout, ConstraintLayout reportLayout, LinearLayout buttonsLayout,
      RelativeLayout emptyLayout, ConstraintLayout footerLayout, RecyclerView listRecycler,
      RecyclerView packagesRecycler, CustomSyneMexTextView priceText,
      CustomSyneMexTextView discountText, CustomSyneMexTextView originalPriceText,
      CustomSyneMexTextView offerText, TextView subtitleText,
      CustomSyneMexTextView testCountText, CustomSyneMexTextView sampleText,
      CustomSyneMexTextView durationText, CustomSyneMexTextView reportTimeText,
      CustomSyneMexTextView fastingText, CustomSyneMexTextView includesText,
      CustomSyneMexTextView benefitText, CustomSyneMexTextView noteText,
      CustomSyneMexTextView ctaText, CustomSyneMexTextView addressText,
      CustomSyneMexTextView ratingText, CustomSyneMexTextView badgeText,
      CustomSyneMexTextView labelText, CustomSyneMexTextView valueText,
      CustomSyneMexTextView footnoteText, View divider) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track for
    // change notifications, and _bindingComponent is passed through for binding adapters. Java
    // requires this super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.titleText = titleText;
    this.snackbar = snackbar;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomLayout = bottomLayout;
    this.priceLayout = priceLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.bannerLayout = bannerLayout;
    this.topBanner = topBanner;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.toolbar = toolbar;
    this.summaryLayout = summaryLayout;
    this.tagsLayout = tagsLayout;
    this.detailsLayout = detailsLayout;
    this.reportLayout = reportLayout;
    this.buttonsLayout = buttonsLayout;
    this.emptyLayout = emptyLayout;
    this.footerLayout = footerLayout;
    this.listRecycler = listRecycler;
    this.packagesRecycler = packagesRecycler;
    this.priceText = priceText;
    this.discountText = discountText;
    this.originalPriceText = originalPriceText;
    this.offerText = offerText;
    this.subtitleText = subtitleText;
    this.testCountText = testCountText;
    this.sampleText = sampleText;
    this.durationText = durationText;
    this.reportTimeText = reportTimeText;
    this.fastingText = fastingText;
    this.includesText = includesText;
    this.benefitText = benefitText;
    this.noteText = noteText;
    this.ctaText = ctaText;
    this.addressText = addressText;
    this.ratingText = ratingText;
    this.badgeText = badgeText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footnoteText = footnoteText;
    this.divider = divider;
  }

  /**
   * Abstract, so each concrete subclass defines how a new view model is stored and whether it
   * triggers a rebind. Null is accepted per the annotation.
   */
  public abstract void setViewModel(@Nullable HLPackageDetailsViewModel viewModel);

  /**
   * Returns the field directly without touching the views.
   */
  @Nullable
  public HLPackageDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so a concrete subclass decides how the activity reference reaches
   * the layout's expressions.
   */
  public abstract void setActivity(@Nullable HLHealthCheckDetailsActivity activity);

  /**
   * Returns mActivity as stored, which may be null.
   */
  @Nullable
  public HLHealthCheckDetailsActivity getActivity() {
    return mActivity;
  }
}
