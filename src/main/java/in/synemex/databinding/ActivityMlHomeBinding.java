/*
 * Abstract base for a home screen's binding. It holds final references to the layout's views, plus
 * view-model and activity variables. The constructor takes the views in one fixed positional order
 * and stores each in its own field. It then points a second set of names at some of those same
 * view objects. Setting the variables is left to a subclass, while the getters return whatever is
 * stored, which is null before any assignment.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel;
import in.synemex.ui.mergedLabs.activity.MLHomeActivity;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

public abstract class ActivityMlHomeBinding
    extends ViewDataBinding {
 public final AppBarLayout appbar;

 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView toolbarLocationTV;

 public final TextView tvScreenTitle;

 public final MedsCustomSnackbar cartAddedToast;

 public final ConstraintLayout clFilterStrip;

 public final ConstraintLayout clNotServicable;

 public final ConstraintLayout clReportInfo;

 public final ConstraintLayout clTopBanner;

 public final ConstraintLayout cont_total_filters;

 public final ConstraintLayout cont_total_visit_price;

 public final androidx.appcompat.widget.AppCompatImageView ivBack;

 /**
  * Typed as plain ImageView, unlike the AppCompatImageView fields, so only ImageView methods are
  * available without a cast.
  */
 public final ImageView ivCartIcon;

 public final androidx.appcompat.widget.AppCompatImageView ivFilter;

 public final androidx.appcompat.widget.AppCompatImageView ivFilter1;

 public final androidx.appcompat.widget.AppCompatImageView ivMore;

 public final androidx.appcompat.widget.AppCompatImageView ivMore1;

 public final androidx.appcompat.widget.AppCompatImageView ivNoData;

 public final androidx.appcompat.widget.AppCompatImageView ivWalletIcon;

 public final LinearLayout llFilterChipsWrapper;

 public final Toolbar toolbar;

 public final CardView labsCard;

 public final androidx.appcompat.widget.AppCompatImageView noDataIV;

 public final TextView noDataTV;

 public final android.widget.RelativeLayout rlNoData;

 public final androidx.recyclerview.widget.RecyclerView rvLabs;

 public final ShimmerFrameLayout shimmerLayout;

 public final SwipeRefreshLayout swipeRefresh;

 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBookServiceavailHeader;

 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBookServiceavailSubtitle;

 public final TextView tvCartAddRemoveSlideText;

 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItemPrice;

 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItemPriceOrig;

 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItemRemovePackage;

 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItemText;

 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItemTime;

 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartSelectedLocation;

 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvChangeSelectedLocation;

 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoDataDesc;

 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoDataDesc3;

 /**
  * Typed as plain View, so only generic View methods such as visibility and background apply
  * without a cast.
  */
 public final View vHorDivider1;

 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView viewDetails;

 public final AppCompatImageView viewDetails1;

 // The names the Impl gives its tagged views (the same objects as the fields above, by slot).
 public final AppCompatImageView ivLocation;
 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocationTitle;
 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocationAddress;
 public final AppCompatImageView ivWallet;
 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvWalletBalance;
 public final android.widget.RelativeLayout rlCart;
 public final AppCompatImageView ivNotification;
 public final AppCompatImageView ivHelp;
 public final ConstraintLayout clSearchExpanded;
 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocationChange;
 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPincodeChange;
 public final ConstraintLayout clSearchCollapsed;
 public final ConstraintLayout clCartBar;
 public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnCart;

 /**
  * This class only reads the field, in getViewModel, and never writes it. It stays null until
  * assigned elsewhere.
  */
 public HLHomeViewModel mViewModel;

 /**
  * Like mViewModel, it is read by getActivity and null until assigned.
  */
 public MLHomeActivity mActivity;

 /**
  * Views arrive in a fixed positional order. Many parameters share a type, such as
  * CustomSyneMexTextView and AppCompatImageView, so a swapped argument stores a view under the
  * wrong field without any cast error.
  */
 public ActivityMlHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppBarLayout appbar
    , in.synemex.ui.homescreen.customui.CustomSyneMexTextView toolbarLocationTV
    , TextView tvScreenTitle
    , MedsCustomSnackbar cartAddedToast
    , ConstraintLayout clFilterStrip
    , ConstraintLayout clNotServicable
    , ConstraintLayout clReportInfo
    , ConstraintLayout clTopBanner
    , ConstraintLayout cont_total_filters
    , ConstraintLayout cont_total_visit_price
    , androidx.appcompat.widget.AppCompatImageView ivBack
    , ImageView ivCartIcon
    , androidx.appcompat.widget.AppCompatImageView ivFilter
    , androidx.appcompat.widget.AppCompatImageView ivFilter1
    , androidx.appcompat.widget.AppCompatImageView ivMore
    , androidx.appcompat.widget.AppCompatImageView ivMore1
    , androidx.appcompat.widget.AppCompatImageView ivNoData
    , androidx.appcompat.widget.AppCompatImageView ivWalletIcon
    , LinearLayout llFilterChipsWrapper
    , Toolbar toolbar
    , CardView labsCard
    , androidx.appcompat.widget.AppCompatImageView noDataIV
    , TextView noDataTV
    , android.widget.RelativeLayout rlNoData
    , androidx.recyclerview.widget.RecyclerView rvLabs
    , ShimmerFrameLayout shimmerLayout
    , SwipeRefreshLayout swipeRefresh
    , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBookServiceavailHeader
    , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBookServiceavailSubtitle
    , TextView tvCartAddRemoveSlideText
    , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItemPrice
    , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItemPriceOrig
    , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItemRemovePackage
    , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItemText
    , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItemTime
    , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartSelectedLocation
    , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvChangeSelectedLocation
    , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoDataDesc
    , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoDataDesc3
    , View vHorDivider1
    , in.synemex.ui.homescreen.customui.CustomSyneMexTextView viewDetails
    , AppCompatImageView viewDetails1
    ) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    // The views passed here are not among them.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, with no null check. A null argument leaves its field
    // null until first use.
    this.appbar = appbar;
    this.toolbarLocationTV = toolbarLocationTV;
    this.tvScreenTitle = tvScreenTitle;
    this.cartAddedToast = cartAddedToast;
    this.clFilterStrip = clFilterStrip;
    this.clNotServicable = clNotServicable;
    this.clReportInfo = clReportInfo;
    this.clTopBanner = clTopBanner;
    this.cont_total_filters = cont_total_filters;
    this.cont_total_visit_price = cont_total_visit_price;
    this.ivBack = ivBack;
    this.ivCartIcon = ivCartIcon;
    this.ivFilter = ivFilter;
    this.ivFilter1 = ivFilter1;
    this.ivMore = ivMore;
    this.ivMore1 = ivMore1;
    this.ivNoData = ivNoData;
    this.ivWalletIcon = ivWalletIcon;
    this.llFilterChipsWrapper = llFilterChipsWrapper;
    this.toolbar = toolbar;
    this.labsCard = labsCard;
    this.noDataIV = noDataIV;
    this.noDataTV = noDataTV;
    this.rlNoData = rlNoData;
    this.rvLabs = rvLabs;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvBookServiceavailHeader = tvBookServiceavailHeader;
    this.tvBookServiceavailSubtitle = tvBookServiceavailSubtitle;
    this.tvCartAddRemoveSlideText = tvCartAddRemoveSlideText;
    this.tvCartItemPrice = tvCartItemPrice;
    this.tvCartItemPriceOrig = tvCartItemPriceOrig;
    this.tvCartItemRemovePackage = tvCartItemRemovePackage;
    this.tvCartItemText = tvCartItemText;
    this.tvCartItemTime = tvCartItemTime;
    this.tvCartSelectedLocation = tvCartSelectedLocation;
    this.tvChangeSelectedLocation = tvChangeSelectedLocation;
    this.tvNoDataDesc = tvNoDataDesc;
    this.tvNoDataDesc3 = tvNoDataDesc3;
    this.vHorDivider1 = vHorDivider1;
    this.viewDetails = viewDetails;
    this.viewDetails1 = viewDetails1;
    // Each alias field refers to a view object from the fields above. For example, ivLocation and
    // ivFilter1 are one view, so a listener or visibility set through either name changes that
    // same view.
    this.ivLocation = ivFilter1;
    // The pairing is crossed: tvLocationTitle takes the subtitle view and tvLocationAddress takes
    // the header view.
    this.tvLocationTitle = tvBookServiceavailSubtitle;
    this.tvLocationAddress = tvBookServiceavailHeader;
    this.ivWallet = viewDetails1;
    this.tvWalletBalance = viewDetails;
    // rlCart and rlNoData are the same RelativeLayout, so hiding one name hides the other.
    this.rlCart = rlNoData;
    this.ivNotification = noDataIV;
    this.ivHelp = ivFilter;
    // clSearchExpanded and clSearchCollapsed alias two different views, clReportInfo and
    // clNotServicable, so each can be shown or hidden on its own.
    this.clSearchExpanded = clReportInfo;
    this.tvLocationChange = tvCartItemPriceOrig;
    this.tvPincodeChange = tvCartItemRemovePackage;
    this.clSearchCollapsed = clNotServicable;
    this.clCartBar = cont_total_filters;
    // btnCart reuses toolbarLocationTV. Not every base field has an alias; appbar and rvLabs, for
    // instance, have none.
    this.btnCart = toolbarLocationTV;
  }

  /**
   * The subclass supplies the setter; this class itself only reads mViewModel, through
   * getViewModel.
   */
  public abstract void setViewModel(HLHomeViewModel ViewModel);

  public HLHomeViewModel getViewModel() {
    // Returns the field directly, so it is null until a view model has been assigned.
    return mViewModel;
  }

  /**
   * As with setViewModel, the subclass decides how the activity reaches mActivity.
   */
  public abstract void setActivity(MLHomeActivity Activity);

  public MLHomeActivity getActivity() {
    // Returns the field directly, so it is null until an activity has been assigned.
    return mActivity;
  }
}
