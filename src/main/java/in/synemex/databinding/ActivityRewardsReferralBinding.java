/*
 * Abstract base for the rewards and referral screen binding. It holds the coordinator, app bar,
 * collapsing toolbar, cards, fragment container and a nested wallet-top binding as final
 * references, each passed in once by a subclass. Two bindable variables, an activity and a view
 * model, are set through abstract setters that a subclass implements and read back through plain
 * getters over public fields.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRewardsReferralBinding extends ViewDataBinding {
    /**
     * Stores each view in its matching final field; the local field count goes to ViewDataBinding
     * unchanged.
     */
    public ActivityRewardsReferralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.cardview.widget.CardView cardReferral
        , androidx.cardview.widget.CardView cardWallet
        , androidx.cardview.widget.CardView cardEarn
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , androidx.appcompat.widget.AppCompatImageView backIcon
        , in.synemex.databinding.LayoutWalletTopBinding walletTopBinding
        , android.widget.RelativeLayout contentHolder
        , androidx.appcompat.widget.Toolbar toolbar
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.cardReferral = cardReferral;
        this.cardWallet = cardWallet;
        this.cardEarn = cardEarn;
        this.fragmentContainer = fragmentContainer;
        this.backIcon = backIcon;
        this.walletTopBinding = walletTopBinding;
        this.contentHolder = contentHolder;
        this.toolbar = toolbar;
        this.titleText = titleText;

    }
    /**
     * getActivity only returns mActivity, which stays null until something assigns it.
     */
    public abstract void setActivity(in.synemex.ui.rewards.RewardsReferralActivity activity);

    public in.synemex.ui.rewards.RewardsReferralActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel viewModel);

    public in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Public and mutable, unlike the view fields; the getters above read these without any lock.
     */
    public in.synemex.ui.rewards.RewardsReferralActivity mActivity;
    public in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel mViewModel;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final androidx.cardview.widget.CardView cardReferral;
    public final androidx.cardview.widget.CardView cardWallet;
    public final androidx.cardview.widget.CardView cardEarn;
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    /**
     * A whole binding for a nested layout, not a single view, so that layout's views are reached
     * through this object.
     */
    public final in.synemex.databinding.LayoutWalletTopBinding walletTopBinding;
    public final android.widget.RelativeLayout contentHolder;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView titleText;
}
