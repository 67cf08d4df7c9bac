/*
 * Abstract data-binding base for the health-check details screen. It holds typed references to the
 * layout's views along with view-model and activity variables, and leaves the setting of those
 * variables to a subclass. The constructor passes the binding component, the root and the
 * observable-field count to ViewDataBinding, stores every view it receives, and then finds a
 * second group of views itself with findViewById on the root. The getters return mViewModel and
 * mActivity, which stay null until something assigns them, because nothing in this class writes
 * them.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity;
import in.synemex.ui.mergedLabs.viewmodel.MLPackageDetailsViewModel;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

public abstract class ActivityMlHcDetailsBinding extends ViewDataBinding {
  /**
   * Public and returned by getViewModel. This class never writes it, so it holds whatever was last
   * stored, which is null by default.
   */
  public MLPackageDetailsViewModel mViewModel;

  /**
   * Returned by getActivity. Like mViewModel, it is null until a subclass or caller assigns it.
   */
  public MLHealthCheckDetailsActivity mActivity;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomSyneMexTextView bookingText;

  @NonNull
  public final MedsCustomSnackbar snackbar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Holds the nested binding for the included top banner rather than a view; the banner's views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ItemHlHomeTopBannerBinding topBanner;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  @NonNull
  public final AppCompatImageView icon6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ComposeView composeFooter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSyneMexTextView addressText;

  @NonNull
  public final CustomSyneMexTextView ageText;

  @NonNull
  public final CustomSyneMexTextView fastingText;

  @NonNull
  public final CustomSyneMexTextView genderText;

  @NonNull
  public final CustomSyneMexTextView packageName;

  /**
   * Typed as a plain TextView, unlike its CustomSyneMexTextView neighbours, so methods of
   * CustomSyneMexTextView are not available on it without a cast.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final CustomSyneMexTextView testCountText;

  @NonNull
  public final CustomSyneMexTextView patientText;

  @NonNull
  public final CustomSyneMexTextView reportText;

  @NonNull
  public final CustomSyneMexTextView originalPrice;

  @NonNull
  public final CustomSyneMexTextView policyText;

  @NonNull
  public final CustomSyneMexTextView subtitleText;

  @NonNull
  public final CustomSyneMexTextView termsText;

  @NonNull
  public final CustomSyneMexTextView noteText;

  @NonNull
  public final CustomSyneMexTextView packagePrice;

  @NonNull
  public final CustomSyneMexTextView discountText;

  @NonNull
  public final CustomSyneMexTextView helpText;

  @NonNull
  public final CustomSyneMexTextView totalText;

  @NonNull
  public final CustomSyneMexTextView titleText;

  @NonNull
  public final CustomSyneMexTextView payText;

  @NonNull
  public final CustomSyneMexTextView couponText;

  @NonNull
  public final CustomSyneMexTextView cancelText;

  @NonNull
  public final CustomSyneMexTextView dateText;

  @NonNull
  public final CustomSyneMexTextView sampleText;

  @NonNull
  public final CustomSyneMexTextView timeText;

  /**
   * Declared as a plain View, so a view of any class with this role satisfies it.
   */
  @NonNull
  public final View dividerView;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexButton btnAddToCart;
  public final androidx.compose.ui.platform.ComposeView composeViewLabTests;
  public final androidx.compose.ui.platform.ComposeView composeViewPackageDetails;
  public final androidx.appcompat.widget.AppCompatImageView ivMenu;
  public final androidx.appcompat.widget.AppCompatImageView ivWallet;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCollapsed;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutExpanded;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutNotServiceable;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartCount;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItems;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartPrice;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDescription;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDescriptionTitle;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHomeSampleNote;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvInCart;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPincode;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPreRequisites;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPreRequisitesTitle;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvToolbarLocation;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvToolbarTitle;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged. The views must arrive in exactly
   * this parameter order: many parameters share a type, so an argument in the wrong place would
   * still compile but store the wrong view in a field.
   */
  public ActivityMlHcDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomSyneMexTextView bookingText,
      MedsCustomSnackbar snackbar, ConstraintLayout mainLayout,
      ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
      CoordinatorLayout coordinatorLayout, ComposeView composeView,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout headerLayout,
      ItemHlHomeTopBannerBinding topBanner, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, AppCompatImageView icon3, AppCompatImageView icon4,
      AppCompatImageView icon5, AppCompatImageView icon6, Toolbar toolbar,
      ConstraintLayout sectionLayout, LinearLayout linearLayout, ConstraintLayout cardLayout,
      ConstraintLayout footerLayout, LinearLayout listContainer, RelativeLayout relativeLayout,
      ConstraintLayout priceLayout, ComposeView composeFooter, RecyclerView recyclerView,
      CustomSyneMexTextView addressText, CustomSyneMexTextView ageText,
      CustomSyneMexTextView fastingText, CustomSyneMexTextView genderText,
      CustomSyneMexTextView packageName, TextView statusText,
      CustomSyneMexTextView testCountText, CustomSyneMexTextView patientText,
      CustomSyneMexTextView reportText, CustomSyneMexTextView originalPrice,
      CustomSyneMexTextView policyText, CustomSyneMexTextView subtitleText,
      CustomSyneMexTextView termsText, CustomSyneMexTextView noteText,
      CustomSyneMexTextView packagePrice, CustomSyneMexTextView discountText,
      CustomSyneMexTextView helpText, CustomSyneMexTextView totalText,
      CustomSyneMexTextView titleText, CustomSyneMexTextView payText,
      CustomSyneMexTextView couponText, CustomSyneMexTextView cancelText,
      CustomSyneMexTextView dateText, CustomSyneMexTextView sampleText,
      CustomSyneMexTextView timeText, View dividerView) {
    // Java requires the superclass constructor to run before any of the final fields below are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bookingText = bookingText;
    this.snackbar = snackbar;
    this.mainLayout = mainLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.composeView = composeView;
    this.collapsingToolbar = collapsingToolbar;
    this.headerLayout = headerLayout;
    // Stores the nested binding object itself; the banner's views are not copied into fields of
    // this class.
    this.topBanner = topBanner;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.toolbar = toolbar;
    this.sectionLayout = sectionLayout;
    this.linearLayout = linearLayout;
    this.cardLayout = cardLayout;
    this.footerLayout = footerLayout;
    this.listContainer = listContainer;
    this.relativeLayout = relativeLayout;
    this.priceLayout = priceLayout;
    this.composeFooter = composeFooter;
    this.recyclerView = recyclerView;
    this.addressText = addressText;
    this.ageText = ageText;
    this.fastingText = fastingText;
    this.genderText = genderText;
    this.packageName = packageName;
    this.statusText = statusText;
    this.testCountText = testCountText;
    this.patientText = patientText;
    this.reportText = reportText;
    this.originalPrice = originalPrice;
    this.policyText = policyText;
    this.subtitleText = subtitleText;
    this.termsText = termsText;
    this.noteText = noteText;
    this.packagePrice = packagePrice;
    this.discountText = discountText;
    this.helpText = helpText;
    this.totalText = totalText;
    this.titleText = titleText;
    this.payText = payText;
    this.couponText = couponText;
    this.cancelText = cancelText;
    this.dateText = dateText;
    this.sampleText = sampleText;
    this.timeText = timeText;
    this.dividerView = dividerView;
    // findViewById searches the root and its descendants and returns a matching view, or null if
    // there is none. Its result type is inferred from the field, so a view of another class that
    // has this ID throws ClassCastException at this assignment.
    this.btnAddToCart = _root.findViewById(in.synemex.R.id.btnAddToCart);
    this.composeViewLabTests = _root.findViewById(in.synemex.R.id.composeViewLabTests);
    this.composeViewPackageDetails = _root.findViewById(in.synemex.R.id.composeViewPackageDetails);
    this.ivMenu = _root.findViewById(in.synemex.R.id.ivMenu);
    this.ivWallet = _root.findViewById(in.synemex.R.id.ivWallet);
    this.layoutCollapsed = _root.findViewById(in.synemex.R.id.layoutCollapsed);
    this.layoutExpanded = _root.findViewById(in.synemex.R.id.layoutExpanded);
    // These lookups run only after every constructor argument has been stored. None of them
    // depends on another, so their order has no effect.
    this.layoutNotServiceable = _root.findViewById(in.synemex.R.id.layoutNotServiceable);
    this.tvCartCount = _root.findViewById(in.synemex.R.id.tvCartCount);
    this.tvCartItems = _root.findViewById(in.synemex.R.id.tvCartItems);
    this.tvCartPrice = _root.findViewById(in.synemex.R.id.tvCartPrice);
    this.tvDescription = _root.findViewById(in.synemex.R.id.tvDescription);
    this.tvDescriptionTitle = _root.findViewById(in.synemex.R.id.tvDescriptionTitle);
    this.tvHomeSampleNote = _root.findViewById(in.synemex.R.id.tvHomeSampleNote);
    this.tvInCart = _root.findViewById(in.synemex.R.id.tvInCart);
    this.tvPincode = _root.findViewById(in.synemex.R.id.tvPincode);
    this.tvPreRequisites = _root.findViewById(in.synemex.R.id.tvPreRequisites);
    this.tvPreRequisitesTitle = _root.findViewById(in.synemex.R.id.tvPreRequisitesTitle);
    this.tvToolbarLocation = _root.findViewById(in.synemex.R.id.tvToolbarLocation);
    this.tvToolbarTitle = _root.findViewById(in.synemex.R.id.tvToolbarTitle);
  }

  /**
   * Abstract: the subclass decides how the view model is stored and what gets rebound, while this
   * class only reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable MLPackageDetailsViewModel viewModel);

  @Nullable
  public MLPackageDetailsViewModel getViewModel() {
    // Returns the field directly, with no lookup or default, so the result is null until
    // mViewModel has been assigned.
    return mViewModel;
  }

  /**
   * Same contract as setViewModel: the subclass handles storage and rebinding, and getActivity
   * reads the result back from mActivity.
   */
  public abstract void setActivity(@Nullable MLHealthCheckDetailsActivity activity);

  @Nullable
  public MLHealthCheckDetailsActivity getActivity() {
    // Returns mActivity as stored, which is null if no activity has been set yet.
    return mActivity;
  }
}
