/*
 * Defines the base binding for the radiology landing screen. It holds the activity and
 * HLHomeViewModel variables and one final field per view in the layout. A concrete subclass passes
 * the mapped views to the constructor in a fixed order and implements the two setters, which
 * decide how a change leads to a rebind. The getters only read back the stored fields. Nine
 * further views are looked up by id on the root during construction instead of being passed in.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import in.synemex.ui.mergedLabs.activity.MLRadiologyLandingActivity;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

/**
 * Abstract because only a concrete binding knows which dirty bits and rebind steps a variable
 * change needs.
 */
public abstract class ActivityMlradiologyLandingBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter; null until set, and getActivity returns null until then.
   */
  public MLRadiologyLandingActivity mActivity;
  /**
   * Written by the subclass setter; null until set, so code reading it through getViewModel must
   * handle null.
   */
  public HLHomeViewModel mViewModel;

  /**
   * Each field from here through ivBackArrow is assigned once from the constructor argument of the
   * same name and never changes afterwards.
   */
  public final AppBarLayout appBarLayout;

  public final CustomSyneMexTextView tvTitle;

  public final TextView btnTrackNow;

  public final MedsCustomSnackbar cartAddedToast;

  public final ConstraintLayout clNotServicable;

  public final ConstraintLayout clFirst;

  public final ConstraintLayout clSecond;

  public final ConstraintLayout clTop;

  public final ConstraintLayout clThird;

  public final AppCompatImageView ivCartIcon;

  public final ImageView ivDropdown;

  public final AppCompatImageView ivFirst;

  public final AppCompatImageView ivSecond;

  public final AppCompatImageView ivSearchCollapsed;

  public final AppCompatImageView ivSearchExpanded;

  public final AppCompatImageView ivSorry;

  public final AppCompatImageView ivWalletIndicator;

  public final LinearLayout llBtnTrack;

  public final Toolbar mToolBar;

  public final CardView mlPhleboLiveTracking;

  public final AppCompatImageView ivSearchIcon;

  public final TextView phleboMsg;

  public final RelativeLayout rlContent;

  public final RecyclerView rvRadiologyHome;

  public final ShimmerFrameLayout shimmerHome;

  public final CustomSyneMexTextView tvFirstLabel;

  public final CustomSyneMexTextView tvSecondLabel;

  public final TextView tvCartCount;

  public final CustomSyneMexTextView tvExpandServices;

  public final CustomSyneMexTextView tvThirdLabel;

  public final CustomSyneMexTextView tvFourthLabel;

  public final CustomSyneMexTextView tvNotServicablePincode;

  public final CustomSyneMexTextView tvNotice;

  public final CustomSyneMexTextView tvSearchExpanded;

  public final CustomSyneMexTextView tvSearchLabTests;

  public final CustomSyneMexTextView tvTitleTotalPrice;

  public final CustomSyneMexTextView tvTotalPrice;

  public final View view9;

  public final CustomSyneMexTextView tvFifthLabel;

  public final AppCompatImageView ivBackArrow;

  /**
   * These nine views are found with findViewById on the root. findViewById returns null when the
   * id is absent from the inflated tree, so each of them may be null.
   */
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddressTitle;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddressLine;
  public final androidx.appcompat.widget.AppCompatImageView ivAddressType;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCityPincode;
  /**
   * This field and the four after it are typed as plain View, so callers must cast them before
   * using any widget-specific method.
   */
  public final android.view.View tvGoToCart;
  public final android.view.View clSearchContainer;
  public final android.view.View clSearchBar;
  public final android.view.View ivLocation;
  public final android.view.View ivMoreOptions;
  /**
   * _localFieldCount sets how many observable slots the base class tracks. All view parameters are
   * positional, so a subclass must pass them in exactly this order.
   */
  public ActivityMlradiologyLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CustomSyneMexTextView tvTitle,
      TextView btnTrackNow, MedsCustomSnackbar cartAddedToast, ConstraintLayout clNotServicable,
      ConstraintLayout clFirst, ConstraintLayout clSecond, ConstraintLayout clTop,
      ConstraintLayout clThird, AppCompatImageView ivCartIcon, ImageView ivDropdown,
      AppCompatImageView ivFirst, AppCompatImageView ivSecond, AppCompatImageView ivSearchCollapsed,
      AppCompatImageView ivSearchExpanded, AppCompatImageView ivSorry,
      AppCompatImageView ivWalletIndicator, LinearLayout llBtnTrack, Toolbar mToolBar,
      CardView mlPhleboLiveTracking, AppCompatImageView ivSearchIcon, TextView phleboMsg,
      RelativeLayout rlContent, RecyclerView rvRadiologyHome, ShimmerFrameLayout shimmerHome,
      CustomSyneMexTextView tvFirstLabel, CustomSyneMexTextView tvSecondLabel,
      TextView tvCartCount, CustomSyneMexTextView tvExpandServices,
      CustomSyneMexTextView tvThirdLabel, CustomSyneMexTextView tvFourthLabel,
      CustomSyneMexTextView tvNotServicablePincode, CustomSyneMexTextView tvNotice,
      CustomSyneMexTextView tvSearchExpanded, CustomSyneMexTextView tvSearchLabTests,
      CustomSyneMexTextView tvTitleTotalPrice, CustomSyneMexTextView tvTotalPrice, View view9,
      CustomSyneMexTextView tvFifthLabel, AppCompatImageView ivBackArrow) {
    // Must run first; it sets up the root and the observable slots before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tvTitle = tvTitle;
    this.btnTrackNow = btnTrackNow;
    this.cartAddedToast = cartAddedToast;
    this.clNotServicable = clNotServicable;
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.clTop = clTop;
    this.clThird = clThird;
    this.ivCartIcon = ivCartIcon;
    this.ivDropdown = ivDropdown;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivSearchCollapsed = ivSearchCollapsed;
    this.ivSearchExpanded = ivSearchExpanded;
    this.ivSorry = ivSorry;
    this.ivWalletIndicator = ivWalletIndicator;
    this.llBtnTrack = llBtnTrack;
    this.mToolBar = mToolBar;
    this.mlPhleboLiveTracking = mlPhleboLiveTracking;
    this.ivSearchIcon = ivSearchIcon;
    this.phleboMsg = phleboMsg;
    this.rlContent = rlContent;
    this.rvRadiologyHome = rvRadiologyHome;
    this.shimmerHome = shimmerHome;
    this.tvFirstLabel = tvFirstLabel;
    this.tvSecondLabel = tvSecondLabel;
    this.tvCartCount = tvCartCount;
    this.tvExpandServices = tvExpandServices;
    this.tvThirdLabel = tvThirdLabel;
    this.tvFourthLabel = tvFourthLabel;
    this.tvNotServicablePincode = tvNotServicablePincode;
    this.tvNotice = tvNotice;
    this.tvSearchExpanded = tvSearchExpanded;
    this.tvSearchLabTests = tvSearchLabTests;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.view9 = view9;
    this.tvFifthLabel = tvFifthLabel;
    this.ivBackArrow = ivBackArrow;
    // These lookups search the whole tree under _root, and where an id occurs more than once the
    // first match found is kept.
    this.tvAddressTitle = _root.findViewById(in.synemex.R.id.tvAddressTitle);
    this.tvAddressLine = _root.findViewById(in.synemex.R.id.tvAddressLine);
    this.ivAddressType = _root.findViewById(in.synemex.R.id.ivAddressType);
    this.tvCityPincode = _root.findViewById(in.synemex.R.id.tvCityPincode);
    this.tvGoToCart = _root.findViewById(in.synemex.R.id.tvGoToCart);
    this.clSearchContainer = _root.findViewById(in.synemex.R.id.clSearchContainer);
    this.clSearchBar = _root.findViewById(in.synemex.R.id.clSearchBar);
    this.ivLocation = _root.findViewById(in.synemex.R.id.ivLocation);
    this.ivMoreOptions = _root.findViewById(in.synemex.R.id.ivMoreOptions);
  }

  /**
   * Implementations are expected to store into mActivity and schedule whatever rebind the new
   * activity needs.
   */
  public abstract void setActivity(MLRadiologyLandingActivity activity);

  /**
   * Returns the activity as last stored by setActivity, or null if none has been set.
   */
  public MLRadiologyLandingActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store into mViewModel and usually mark the binding dirty so the view model's
   * fields are re-read.
   */
  public abstract void setViewModel(HLHomeViewModel viewModel);

  /**
   * Returns the view model as last stored, or null before the first setViewModel.
   */
  public HLHomeViewModel getViewModel() {
    return mViewModel;
  }
}
