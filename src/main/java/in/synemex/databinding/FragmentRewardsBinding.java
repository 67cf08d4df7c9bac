/*
 * Holds typed references to the rewards screen's views and its three bindable variables: the two
 * list adapters and the selected tab number. The static inflate methods build it from
 * R.layout.fragment_rewards. A concrete subclass such as FragmentRewardsBindingImpl implements the
 * setters, which store each value and schedule a rebind that restyles the tabs and attaches the
 * adapters.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.adapters.EarnActionsStoreAdapter;
import in.synemex.ui.rewards.adapters.RewardStoreAdapter;

public abstract class FragmentRewardsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivBadge;
    @NonNull
    public final LinearLayout llTabOne;
    @NonNull
    public final LinearLayout llTabTwo;
    @NonNull
    public final LinearLayout llTabThree;
    @NonNull
    public final LinearLayout llTabFour;
    @NonNull
    public final RecyclerView rvEarnActions;
    @NonNull
    public final RecyclerView rvRewardStore;
    @NonNull
    public final CustomSyneMexTextView tvTabLeft;
    @NonNull
    public final CustomSyneMexTextView tvSubtitle;
    @NonNull
    public final CustomSyneMexTextView tvTabRight;
    @NonNull
    public final ShimmerFrameLayout shimmerRewards;
    /**
     * Read by the subclass when it binds; a new value reaches the list only through
     * setEarnActionsStoreAdapter, which also marks it as changed.
     */
    @Bindable
    protected EarnActionsStoreAdapter earnActionsStoreAdapter;
    /**
     * Compared with 0 and 1 when binding; null counts as 0, and any other value styles both tab
     * pairs as unselected.
     */
    @Bindable
    protected Integer selectedTab;
    @Bindable
    protected RewardStoreAdapter rewardStoreAdapter;

    /**
     * Receives a view for every slot the subclass pulls from its bindings array, in parameter
     * order, but keeps only twelve as public fields. The toolbar, guidelines, decorative images,
     * background view and screen title passed here are not retained.
     */
    protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout activityConfirmingToolbar, Guideline glEnd, Guideline glEndInner, Guideline glStart, Guideline glStartInner, Guideline glTop, Guideline glTopView, AppCompatImageView ivAwardCup, AppCompatImageView ivBack, AppCompatImageView ivBadge, AppCompatImageView ivEarn, View ivRewardsBg, LinearLayout llTabOne, LinearLayout llTabTwo, LinearLayout llTabThree, LinearLayout llTabFour, RecyclerView rvEarnActions, RecyclerView rvRewardStore, CustomSyneMexTextView tvTabLeft, CustomSyneMexTextView tvSubtitle, CustomSyneMexTextView tvTabRight, CustomSyneMexTextView tvScreenTitle, ShimmerFrameLayout shimmerRewards) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBadge = ivBadge;
        this.llTabOne = llTabOne;
        this.llTabTwo = llTabTwo;
        this.llTabThree = llTabThree;
        this.llTabFour = llTabFour;
        this.rvEarnActions = rvEarnActions;
        this.rvRewardStore = rvRewardStore;
        this.tvTabLeft = tvTabLeft;
        this.tvSubtitle = tvSubtitle;
        this.tvTabRight = tvTabRight;
        this.shimmerRewards = shimmerRewards;
    }

    @NonNull
    public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_rewards into root, attaching it only when
        // attachToRoot is true, and returns the binding made for that layout; the cast narrows it
        // to this type.
        return (FragmentRewardsBinding) ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
    }

    /**
     * The subclass stores the adapter and requests a rebind, so it is attached to rvEarnActions on
     * the next binding pass.
     */
    public abstract void setEarnActionsStoreAdapter(@Nullable EarnActionsStoreAdapter earnActionsStoreAdapter);

    /**
     * Passing null selects tab 0, because the value is unboxed with a default of 0 when binding.
     */
    public abstract void setSelectedTab(@Nullable Integer selectedTab);

    /**
     * Only the reward store list is refreshed by this setter; the tabs and the earn actions list
     * are left as they are.
     */
    public abstract void setRewardStoreAdapter(@Nullable RewardStoreAdapter rewardStoreAdapter);
}
