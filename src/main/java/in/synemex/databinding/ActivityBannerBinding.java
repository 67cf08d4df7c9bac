/*
 * Declares typed view fields for a layout made of an app bar, a toolbar, a RecyclerView,
 * constraint containers and several text and image views, plus slots for the activity and view
 * model it binds. A subclass supplies every view to the constructor, which stores them in final
 * fields, and implements setActivity and setViewModel. The getters here simply read back mActivity
 * and mViewModel.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel;
import in.synemex.ui.homescreen.activity.BannerActivty;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ActivityBannerBinding extends ViewDataBinding {

    /**
     * Public and not final. The subclass setter stores into it, and the subclass's click handling
     * reads it at the moment of a click, so it may be replaced at any time.
     */
    public BannerActivty mActivity;

    public HLPackageListViewModel mViewModel;

    public final AppBarLayout appBarLayout;

    public final Toolbar bannerToolbar;

    public final CustomSyneMexTextView tvBannerTitle;

    public final ConstraintLayout clLocation;

    public final ConstraintLayout clPriceSummary;

    public final AppCompatImageView ivWalletIndicator;

    public final AppCompatImageView ivBack;

    public final RecyclerView rvBanners;

    public final CustomSyneMexTextView tvPriceAvailability;

    public final CustomSyneMexTextView tvConnectionState;

    public final CustomSyneMexTextView tvPriceTitle;

    public final CustomSyneMexTextView tvTotalPriceTitle;

    public final CustomSyneMexTextView tvTotalPrice;

    public final CustomSyneMexTextView tvLocation;

    public final AppCompatImageView ivExtra;

    /**
     * Parameter order must match the order in which the subclass passes views out of its bindings
     * array. Several parameters share the text view or image view type, so a swap still compiles
     * but binds the wrong view.
     */
    public ActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppBarLayout appBarLayout, Toolbar bannerToolbar,
                                    CustomSyneMexTextView tvBannerTitle,
                                    ConstraintLayout clLocation,
                                    ConstraintLayout clPriceSummary,
                                    AppCompatImageView ivWalletIndicator,
                                    AppCompatImageView ivBack, RecyclerView rvBanners,
                                    CustomSyneMexTextView tvPriceAvailability,
                                    CustomSyneMexTextView tvConnectionState,
                                    CustomSyneMexTextView tvPriceTitle,
                                    CustomSyneMexTextView tvTotalPriceTitle,
                                    CustomSyneMexTextView tvTotalPrice,
                                    CustomSyneMexTextView tvLocation, AppCompatImageView ivExtra) {
        // The base constructor runs first and records the observable-slot count; the banner
        // subclass passes 1, for the one observable it follows.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerToolbar = bannerToolbar;
        this.tvBannerTitle = tvBannerTitle;
        this.clLocation = clLocation;
        this.clPriceSummary = clPriceSummary;
        this.ivWalletIndicator = ivWalletIndicator;
        this.ivBack = ivBack;
        this.rvBanners = rvBanners;
        this.tvPriceAvailability = tvPriceAvailability;
        this.tvConnectionState = tvConnectionState;
        this.tvPriceTitle = tvPriceTitle;
        this.tvTotalPriceTitle = tvTotalPriceTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.tvLocation = tvLocation;
        this.ivExtra = ivExtra;
    }

    public abstract void setActivity(BannerActivty activity);

    /**
     * Returns the last activity stored, or null before any set.
     */
    public BannerActivty getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(HLPackageListViewModel viewModel);

    /**
     * Returns the last view model stored, or null before any set, with no copy made.
     */
    public HLPackageListViewModel getViewModel() {
        return mViewModel;
    }
}
