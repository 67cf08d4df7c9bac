/*
 * Declares typed references to the address-selection layout's views: a search field, an address
 * list inside a container, an add-address text and captions. It also holds the nested binding of
 * the included no-addresses layout. Nullable bottom-sheet and checkout view-model variables
 * complete it. Both setters are abstract and left to a subclass, and the getters return the last
 * value stored, or null before any set.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.fragments.RewardSelectAddressBottomSheet;
import in.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel;

public abstract class FragmentRewardSelectAddressBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    public RewardSelectAddressBottomSheet mBottomSheet;

    @androidx.annotation.Nullable
    public RewardsCheckoutViewModel mViewModel;

    @NonNull
    public final CustomSyneMexEditText searchEditText;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * This is held as a binding rather than a View, so its own views are reached through it and
     * its root through getRoot().
     */
    @NonNull
    public final LayoutNoAddressesFoundBinding noAddressesLayout;

    @NonNull
    public final RelativeLayout addressContainer;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final CustomSyneMexTextView addNewAddressText;

    @NonNull
    public final CustomSyneMexTextView tvCheckRedemptions;

    @NonNull
    public final CustomSyneMexTextView tvPrimaryCaption;

    /**
     * Arguments are stored in the order given. A subclass must pass them in exactly this sequence,
     * because several share a type and type checks would not catch a swap.
     */
    public FragmentRewardSelectAddressBinding(@NonNull Object obj, @NonNull View view, int i2, @NonNull CustomSyneMexEditText customSyneMexEditText, @NonNull AppCompatImageView appCompatImageView, @NonNull LayoutNoAddressesFoundBinding layoutNoAddressesFoundBinding, @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull CustomSyneMexTextView customSyneMexTextView, @NonNull CustomSyneMexTextView customSyneMexTextView2, @NonNull CustomSyneMexTextView customSyneMexTextView3) {
        super(obj, view, i2);
        this.searchEditText = customSyneMexEditText;
        this.imageView = appCompatImageView;
        this.noAddressesLayout = layoutNoAddressesFoundBinding;
        this.addressContainer = relativeLayout;
        this.addressList = recyclerView;
        this.addNewAddressText = customSyneMexTextView;
        this.tvCheckRedemptions = customSyneMexTextView2;
        this.tvPrimaryCaption = customSyneMexTextView3;
    }

    public abstract void setBottomSheet(@androidx.annotation.Nullable RewardSelectAddressBottomSheet rewardSelectAddressBottomSheet);

    public RewardSelectAddressBottomSheet getBottomSheet() {
        return mBottomSheet;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable RewardsCheckoutViewModel rewardsCheckoutViewModel);

    public RewardsCheckoutViewModel getViewModel() {
        return mViewModel;
    }
}
