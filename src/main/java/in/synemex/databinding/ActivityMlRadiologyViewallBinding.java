/*
 * Holds typed references to the views of the radiology view-all screen and to two bound variables:
 * the screen's activity and an HLHomeViewModel. A subclass supplies every view through the
 * constructor. The constructor first hands the binding component, root and observable slot count
 * to ViewDataBinding, then stores each view once. ActivityMlRadiologyViewallBindingImpl is that
 * subclass in this program and passes a slot count of 1. Callers reach views through the final
 * fields and attach data through setActivity and setViewModel, whose implementations decide what
 * gets rebound. The getters return whatever was last stored, or null before anything is set.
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
import in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

/**
 * Abstract because the two variable setters are left to the subclass. Every view field is final
 * and assigned in the constructor, so a view reference cannot be swapped after construction.
 */
public abstract class ActivityMlRadiologyViewallBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CustomSyneMexTextView ctvSearchBar;

    @NonNull
    public final TextView btnTrackNow;

    @NonNull
    public final MedsCustomSnackbar cartAddedToast;

    @NonNull
    public final ConstraintLayout clNotServicable;

    @NonNull
    public final ConstraintLayout clLabs;

    @NonNull
    public final ConstraintLayout clHome;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * In ActivityMlRadiologyViewallBindingImpl this container's visibility follows
     * viewModel.bannerLoading, and no click listener is attached to it.
     */
    @NonNull
    public final ConstraintLayout clBookings;

    @NonNull
    public final AppCompatImageView ivCartIcon;

    /**
     * Typed as a plain ImageView, unlike the AppCompatImageView icons around it. In the subclass a
     * click on it reaches the activity's showLocationSelector through listener 4.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatImageView ivHelp;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final AppCompatImageView ivSearchCollapsed;

    @NonNull
    public final AppCompatImageView ivSearchExpanded;

    @NonNull
    public final AppCompatImageView ivSorry;

    @NonNull
    public final AppCompatImageView ivWalletIndicator;

    @NonNull
    public final LinearLayout llBtnTrack;

    @NonNull
    public final Toolbar mToolBar;

    @NonNull
    public final CardView mlPhleboLiveTracking;

    @NonNull
    public final AppCompatImageView ivWallet;

    @NonNull
    public final TextView phleboMsg;

    /**
     * In the subclass this view is VISIBLE only while bannerLoading is true and GONE otherwise,
     * and its click reaches onGoToCartClicked.
     */
    @NonNull
    public final RelativeLayout rlGoToCart;

    @NonNull
    public final RecyclerView rvRadiologyHome;

    @NonNull
    public final ShimmerFrameLayout shimmerHome;

    @NonNull
    public final CustomSyneMexTextView overlayPincode;

    @NonNull
    public final CustomSyneMexTextView tvOverlayLabel;

    @NonNull
    public final TextView tvCartCount;

    @NonNull
    public final CustomSyneMexTextView tvExpandServices;

    @NonNull
    public final CustomSyneMexTextView tvOverlaySubtitle;

    @NonNull
    public final CustomSyneMexTextView tvOverlayLocation;

    @NonNull
    public final CustomSyneMexTextView tvNotServicablePincode;

    @NonNull
    public final CustomSyneMexTextView tvNotice;

    @NonNull
    public final CustomSyneMexTextView tvSearchExpanded;

    @NonNull
    public final CustomSyneMexTextView tvSearchlabTests;

    @NonNull
    public final CustomSyneMexTextView tvTitleTotalPrice;

    @NonNull
    public final CustomSyneMexTextView tvTotalPrice;

    @NonNull
    public final View view9;

    @NonNull
    public final CustomSyneMexTextView tvOverlayPincode;

    @NonNull
    public final AppCompatImageView ivOverlayWalletIndicator;

    /**
     * Public and not final, so code can write it directly. The subclass's click handler reads this
     * field at each click, so a direct write changes where clicks go without setting any dirty
     * flag.
     */
    public MLRadiologyViewAllActivity mActivity;

    /**
     * A direct write here bypasses setViewModel. The new model is not read until some other change
     * or invalidateAll causes the next executeBindings pass.
     */
    public HLHomeViewModel mViewModel;

    /**
     * The parameter order must match the order in which the subclass passes its mapped views.
     * Swapping two views of the same type, such as two ConstraintLayouts, would still compile but
     * would bind the wrong view.
     */
    public ActivityMlRadiologyViewallBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            AppBarLayout appBarLayout,
            CustomSyneMexTextView ctvSearchBar,
            TextView btnTrackNow,
            MedsCustomSnackbar cartAddedToast,
            ConstraintLayout clNotServicable,
            ConstraintLayout clLabs,
            ConstraintLayout clHome,
            ConstraintLayout clTop,
            ConstraintLayout clBookings,
            AppCompatImageView ivCartIcon,
            ImageView ivBack,
            AppCompatImageView ivHelp,
            AppCompatImageView ivSearch,
            AppCompatImageView ivSearchCollapsed,
            AppCompatImageView ivSearchExpanded,
            AppCompatImageView ivSorry,
            AppCompatImageView ivWalletIndicator,
            LinearLayout llBtnTrack,
            Toolbar mToolBar,
            CardView mlPhleboLiveTracking,
            AppCompatImageView ivWallet,
            TextView phleboMsg,
            RelativeLayout rlGoToCart,
            RecyclerView rvRadiologyHome,
            ShimmerFrameLayout shimmerHome,
            CustomSyneMexTextView overlayPincode,
            CustomSyneMexTextView tvOverlayLabel,
            TextView tvCartCount,
            CustomSyneMexTextView tvExpandServices,
            CustomSyneMexTextView tvOverlaySubtitle,
            CustomSyneMexTextView tvOverlayLocation,
            CustomSyneMexTextView tvNotServicablePincode,
            CustomSyneMexTextView tvNotice,
            CustomSyneMexTextView tvSearchExpanded,
            CustomSyneMexTextView tvSearchlabTests,
            CustomSyneMexTextView tvTitleTotalPrice,
            CustomSyneMexTextView tvTotalPrice,
            View view9,
            CustomSyneMexTextView tvOverlayPincode,
            AppCompatImageView ivOverlayWalletIndicator) {
        // ViewDataBinding must exist before any field is stored. _localFieldCount sizes the table
        // of observable registrations that the subclass later fills through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ctvSearchBar = ctvSearchBar;
        this.btnTrackNow = btnTrackNow;
        this.cartAddedToast = cartAddedToast;
        this.clNotServicable = clNotServicable;
        this.clLabs = clLabs;
        this.clHome = clHome;
        this.clTop = clTop;
        this.clBookings = clBookings;
        this.ivCartIcon = ivCartIcon;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.ivSearch = ivSearch;
        this.ivSearchCollapsed = ivSearchCollapsed;
        this.ivSearchExpanded = ivSearchExpanded;
        this.ivSorry = ivSorry;
        this.ivWalletIndicator = ivWalletIndicator;
        this.llBtnTrack = llBtnTrack;
        this.mToolBar = mToolBar;
        this.mlPhleboLiveTracking = mlPhleboLiveTracking;
        this.ivWallet = ivWallet;
        this.phleboMsg = phleboMsg;
        this.rlGoToCart = rlGoToCart;
        this.rvRadiologyHome = rvRadiologyHome;
        this.shimmerHome = shimmerHome;
        this.overlayPincode = overlayPincode;
        this.tvOverlayLabel = tvOverlayLabel;
        this.tvCartCount = tvCartCount;
        this.tvExpandServices = tvExpandServices;
        this.tvOverlaySubtitle = tvOverlaySubtitle;
        this.tvOverlayLocation = tvOverlayLocation;
        this.tvNotServicablePincode = tvNotServicablePincode;
        this.tvNotice = tvNotice;
        this.tvSearchExpanded = tvSearchExpanded;
        this.tvSearchlabTests = tvSearchlabTests;
        this.tvTitleTotalPrice = tvTitleTotalPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.view9 = view9;
        this.tvOverlayPincode = tvOverlayPincode;
        this.ivOverlayWalletIndicator = ivOverlayWalletIndicator;
    }

    /**
     * In ActivityMlRadiologyViewallBindingImpl this stores the activity, marks dirty flag 0x2,
     * notifies property 4 and requests a rebind. A null activity is accepted and makes every click
     * do nothing.
     */
    public abstract void setActivity(@Nullable MLRadiologyViewAllActivity activity);

    /**
     * Returns null until setActivity runs with a non-null value or the field is written directly.
     */
    @Nullable
    public MLRadiologyViewAllActivity getActivity() {
        return mActivity;
    }

    /**
     * In the subclass this marks flag 0x4. The next executeBindings then re-reads bannerLoading
     * from the new model and moves observable slot 0 to that model's field.
     */
    public abstract void setViewModel(@Nullable HLHomeViewModel viewModel);

    @Nullable
    public HLHomeViewModel getViewModel() {
        return mViewModel;
    }
}
