/*
 * Declares the abstract binding for a coupons and offers screen: it keeps final references to
 * thirteen views and to the two bound variables, activity and viewModel.
 * ActivityCouponsAndOffersBindingImpl locates the views and passes them to the constructor in the
 * fixed order. It also implements the two setters, which store the variable, mark it dirty and
 * request a rebind. The base ViewDataBinding receives the count of observables the subclass
 * tracks.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.activity.CouponsAndOffersActivity;
import in.synemex.ui.labs.viewmodel.CouponsAndOffersViewModel;

public abstract class ActivityCouponsAndOffersBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final ConstraintLayout contentLayout;

    /**
     * In the subclass, clicks on this view call activity.applyCoupon, and its text color follows
     * the view model's applyInProgress flag.
     */
    public final CustomSyneMexTextView couponTitleText;

    public final CustomSyneMexTextView couponSubtitleText;

    public final CustomSyneMexTextView offersHeaderText;

    public final CustomSyneMexTextView emptyStateText;

    public final CustomSyneMexEditText searchEditText;

    /**
     * Despite its name, the subclass wires its click to activity.checkSupportEntry.
     */
    public final AppCompatImageView clearSearchIcon;

    public final Toolbar toolbar;

    /**
     * The subclass shows this while the view model's listInProgress flag is true and sets it to
     * gone otherwise.
     */
    public final RelativeLayout progressContainer;

    public final RecyclerView offersRecyclerView;

    public final NestedScrollView scrollContainer;

    public final View dividerView;

    /**
     * Public and writable, but only setActivity marks the binding dirty; assigning the field
     * directly leaves the text watcher on the old activity until a full rebind.
     */
    public CouponsAndOffersActivity activity;
    public CouponsAndOffersViewModel viewModel;

    /**
     * Views are passed by position, and several share a type (four CustomSyneMexTextView). A
     * swapped argument still compiles but binds the wrong view, so this order must match the
     * subclass call.
     */
    public ActivityCouponsAndOffersBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        AppBarLayout appBarLayout, ConstraintLayout contentLayout,
        CustomSyneMexTextView couponTitleText, CustomSyneMexTextView couponSubtitleText,
        CustomSyneMexTextView offersHeaderText, CustomSyneMexTextView emptyStateText,
        CustomSyneMexEditText searchEditText, AppCompatImageView clearSearchIcon,
        Toolbar toolbar, RelativeLayout progressContainer, RecyclerView offersRecyclerView,
        NestedScrollView scrollContainer, View dividerView) {
        // _localFieldCount is the number of observables the subclass registers; the coupons
        // subclass passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.couponTitleText = couponTitleText;
        this.couponSubtitleText = couponSubtitleText;
        this.offersHeaderText = offersHeaderText;
        this.emptyStateText = emptyStateText;
        this.searchEditText = searchEditText;
        this.clearSearchIcon = clearSearchIcon;
        this.toolbar = toolbar;
        this.progressContainer = progressContainer;
        this.offersRecyclerView = offersRecyclerView;
        this.scrollContainer = scrollContainer;
        this.dividerView = dividerView;
    }

    public abstract void setActivity(CouponsAndOffersActivity activity);

    public abstract void setViewModel(CouponsAndOffersViewModel viewModel);
}
