/*
 * Declares the views of a lab cart screen as final fields, along with two bindable variables, an
 * activity and a view model, for a concrete subclass to fill in. The constructor receives views
 * that have already been found and stores each one as given. The parameter order must therefore
 * match what the subclass passes, argument by argument. getActivity and getViewModel return the
 * stored fields, while setting them is left to the subclass's setActivity and setViewModel, so any
 * change tracking or rebind lives in that subclass.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Rebind scheduling and observable slots come from ViewDataBinding; this class adds only view
 * references and accessors for the two variables.
 */
public abstract class ActivityLabsCartBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor, so a binding keeps
     * the same view objects for its whole life.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCartItems;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCartSummary;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCoupon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWallet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOverflow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSort;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFooter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPayment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLocation;
    /**
     * Two separate lists are held: rvCartItems and rvSuggestions. Each needs its own adapter, set
     * by code outside this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCartItems;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSuggestions;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotal;
    /**
     * The scroll container is held here, so code that scrolls the screen can reach it through the
     * binding.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDiscount;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAmount;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDeliveryFee;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNote;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPromo;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCouponCode;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalLabel;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSubtotal;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHint;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAction;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFooter;
    @Bindable
    public in.synemex.ui.labs.activity.LabsCartActivity mActivity;
    @Bindable
    public in.synemex.ui.labs.viewmodel.LabsCartActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for this layout.
     * The remaining parameters are views, in the same order as the fields they fill.
     */
    public ActivityLabsCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, androidx.constraintlayout.widget.Barrier barrier
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHeader, androidx.constraintlayout.widget.ConstraintLayout clCartItems
        , androidx.constraintlayout.widget.ConstraintLayout clCartSummary, androidx.constraintlayout.widget.ConstraintLayout clCoupon
        , androidx.constraintlayout.widget.ConstraintLayout clAddress, androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivWallet, androidx.appcompat.widget.AppCompatImageView ivCart
        , androidx.appcompat.widget.AppCompatImageView ivOverflow, androidx.appcompat.widget.AppCompatImageView ivSort
        , androidx.constraintlayout.widget.ConstraintLayout clFooter, androidx.constraintlayout.widget.ConstraintLayout clPrice
        , androidx.constraintlayout.widget.ConstraintLayout clPayment, androidx.constraintlayout.widget.ConstraintLayout clEmpty
        , View divider, androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatImageView ivLocation
        , androidx.recyclerview.widget.RecyclerView rvCartItems, androidx.recyclerview.widget.RecyclerView rvSuggestions
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotal, androidx.core.widget.NestedScrollView scrollView
        , androidx.constraintlayout.widget.ConstraintLayout clContent, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDiscount
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAmount, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDeliveryFee
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvNote, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPromo
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCouponCode, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalLabel
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSubtotal, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHint
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAction, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFooter
    ) {
        // Java requires the base constructor to run first; it sets up the observable slots and
        // root view before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.barrier = barrier;
        this.tvHeader = tvHeader;
        this.clCartItems = clCartItems;
        this.clCartSummary = clCartSummary;
        this.clCoupon = clCoupon;
        this.clAddress = clAddress;
        this.ivBack = ivBack;
        this.ivWallet = ivWallet;
        this.ivCart = ivCart;
        this.ivOverflow = ivOverflow;
        this.ivSort = ivSort;
        this.clFooter = clFooter;
        this.clPrice = clPrice;
        this.clPayment = clPayment;
        this.clEmpty = clEmpty;
        this.divider = divider;
        this.ivClose = ivClose;
        this.toolbar = toolbar;
        this.ivLocation = ivLocation;
        this.rvCartItems = rvCartItems;
        this.rvSuggestions = rvSuggestions;
        this.tvTotal = tvTotal;
        this.scrollView = scrollView;
        this.clContent = clContent;
        this.tvDiscount = tvDiscount;
        this.tvAmount = tvAmount;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvNote = tvNote;
        this.tvPromo = tvPromo;
        this.tvCouponCode = tvCouponCode;
        this.tvTotalLabel = tvTotalLabel;
        this.tvSubtotal = tvSubtotal;
        this.tvHint = tvHint;
        this.tvAction = tvAction;
        this.tvFooter = tvFooter;
    }

    /**
     * Implemented by the subclass, which decides how the new activity is stored and whether a
     * rebind follows.
     */
    public abstract void setActivity(@Nullable in.synemex.ui.labs.activity.LabsCartActivity activity);

    /**
     * Returns mActivity as last stored, which is null before any value is set or after null is
     * set.
     */
    @Nullable
    public in.synemex.ui.labs.activity.LabsCartActivity getActivity() {
        return mActivity;
    }

    /**
     * Implemented by the subclass; this is the entry point that lets it react to a new view model,
     * for example by re-reading its values.
     */
    public abstract void setViewModel(@Nullable in.synemex.ui.labs.viewmodel.LabsCartActivityViewModel viewModel);

    /**
     * Returns mViewModel as last stored, which is null before any value is set or after null is
     * set.
     */
    @Nullable
    public in.synemex.ui.labs.viewmodel.LabsCartActivityViewModel getViewModel() {
        return mViewModel;
    }
}
