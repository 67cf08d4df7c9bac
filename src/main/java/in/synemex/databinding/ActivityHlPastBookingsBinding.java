/*
 * Declares the view references and variable holders for the past-bookings screen, which a subclass
 * fills from an inflated layout. The constructor receives each view already resolved and stores it
 * in a final field. The activity and view model sit in mutable fields that only the subclass
 * setters write, and the getters return whatever was last set.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * A subclass must implement setActivity and setViewModel, storing the value and deciding what
 * dirty state and rebind the change needs.
 */
public abstract class ActivityHlPastBookingsBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.appcompat.widget.AppCompatImageView arrowUp;
    public final androidx.constraintlayout.widget.ConstraintLayout clFilter;
    public final androidx.constraintlayout.widget.ConstraintLayout clFiltersList;
    /**
     * Null until setActivity runs.
     */
    public in.synemex.ui.hcLabs.activity.HLPastBookingsActivity mActivity;
    /**
     * Null until setViewModel runs.
     */
    public in.synemex.ui.hcLabs.viewmodel.HLOrdersHistoryViewModel mViewModel;
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    public final LinearLayout llProgress;
    public final androidx.appcompat.widget.Toolbar mToolBar;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final RelativeLayout filterContainer;
    public final androidx.recyclerview.widget.RecyclerView rvPastBookings;
    public final View separator1;
    public final View separator2;
    public final View separator3;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView filterOptionOne;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView filterOptionTwo;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView filterOptionThree;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFilterSelected;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoOfOrders;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView filterOptionFour;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. Every
     * view argument is stored exactly as given, with no null check, so a view the layout lacks
     * stays null.
     */
    public ActivityHlPastBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.AppCompatImageView arrowUp
        , androidx.constraintlayout.widget.ConstraintLayout clFilter, androidx.constraintlayout.widget.ConstraintLayout clFiltersList
        , androidx.appcompat.widget.AppCompatImageView ivArrow, LinearLayout llProgress
        , androidx.appcompat.widget.Toolbar mToolBar, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , RelativeLayout filterContainer, androidx.recyclerview.widget.RecyclerView rvPastBookings
        , View separator1, View separator2, View separator3
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView filterOptionOne, in.synemex.ui.homescreen.customui.CustomSyneMexTextView filterOptionTwo, in.synemex.ui.homescreen.customui.CustomSyneMexTextView filterOptionThree, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFilterSelected, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNoOfOrders
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView filterOptionFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.arrowUp = arrowUp;
        this.clFilter = clFilter;
        this.clFiltersList = clFiltersList;
        this.ivArrow = ivArrow;
        this.llProgress = llProgress;
        this.mToolBar = mToolBar;
        this.rootLayout = rootLayout;
        this.filterContainer = filterContainer;
        this.rvPastBookings = rvPastBookings;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.filterOptionOne = filterOptionOne;
        this.filterOptionTwo = filterOptionTwo;
        this.filterOptionThree = filterOptionThree;
        this.tvFilterSelected = tvFilterSelected;
        this.tvNoOfOrders = tvNoOfOrders;
        this.filterOptionFour = filterOptionFour;
    }

    public abstract void setActivity(in.synemex.ui.hcLabs.activity.HLPastBookingsActivity activity);

    /**
     * Returns the last activity passed to setActivity, or null if none was set.
     */
    public in.synemex.ui.hcLabs.activity.HLPastBookingsActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLOrdersHistoryViewModel viewModel);

    /**
     * Returns the last view model passed to setViewModel, or null if none was set.
     */
    public in.synemex.ui.hcLabs.viewmodel.HLOrdersHistoryViewModel getViewModel() {
        return mViewModel;
    }
}
