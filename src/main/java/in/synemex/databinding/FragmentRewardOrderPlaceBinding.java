/*
 * Declares typed view references for the reward order-placement layout: the order group, the
 * coin-deduction summary, a progress bar and the order-confirmed group. It also holds two nullable
 * variables, the bottom sheet and the checkout view model. The concrete subclass implements both
 * abstract setters. The view model drives the progress bar's visibility and the deduction
 * caption's enabled state and background, while the bottom sheet is only stored. Each getter
 * returns the last value set, or null before any set.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.fragments.RewardOrderPlaceBottomSheet;
import in.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel;

public abstract class FragmentRewardOrderPlaceBinding extends ViewDataBinding {

    @Nullable
    public RewardOrderPlaceBottomSheet mBottomSheet;

    @NonNull
    public final ConstraintLayout clDeduction;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Group gOrder;

    @NonNull
    public final Group gOrderConfirmed;

    @NonNull
    public final AppCompatImageView ivBottomsheetLine;

    @NonNull
    public final AppCompatImageView ivBottomsheetLine2;

    @NonNull
    public final AppCompatImageView ivOrderConfirmed;

    @Nullable
    public RewardsCheckoutViewModel mViewModel;

    @NonNull
    public final CustomSyneMexTextView tvAvailableCoins;

    @NonNull
    public final CustomSyneMexTextView tvAvailableValue;

    @NonNull
    public final CustomSyneMexTextView tvCheckRedemptions;

    @NonNull
    public final CustomSyneMexTextView tvCoinsAfter;

    @NonNull
    public final CustomSyneMexTextView tvCoinsBalance;

    @NonNull
    public final CustomSyneMexTextView tvDeductionAmount;

    @NonNull
    public final CustomSyneMexTextView tvDeductionCaption;

    @NonNull
    public final CustomSyneMexTextView tvGoToRedemptions;

    @NonNull
    public final CustomSyneMexTextView tvHeading;

    @NonNull
    public final CustomSyneMexTextView tvOrderConfirmed;

    @NonNull
    public final CustomSyneMexTextView tvProduct;

    @NonNull
    public final View vDivider;

    /**
     * The sixth text view becomes tvDeductionCaption and the seventh becomes tvDeductionAmount,
     * the reverse of their declaration order. The subclass passes the tagged caption view and the
     * id-mapped amount view in this order, so changing one side swaps them.
     */
    public FragmentRewardOrderPlaceBinding(@NonNull Object obj, @NonNull View view, int i2, @NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBar2, @NonNull Group group, @NonNull Group group2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull CustomSyneMexTextView customSyneMexTextView, @NonNull CustomSyneMexTextView customSyneMexTextView2, @NonNull CustomSyneMexTextView customSyneMexTextView3, @NonNull CustomSyneMexTextView customSyneMexTextView4, @NonNull CustomSyneMexTextView customSyneMexTextView5, @NonNull CustomSyneMexTextView customSyneMexTextView6, @NonNull CustomSyneMexTextView customSyneMexTextView7, @NonNull CustomSyneMexTextView customSyneMexTextView8, @NonNull CustomSyneMexTextView customSyneMexTextView9, @NonNull CustomSyneMexTextView customSyneMexTextView10, @NonNull CustomSyneMexTextView customSyneMexTextView11, @NonNull View view2) {
        super(obj, view, i2);
        this.clDeduction = constraintLayout;
        this.progressBar = progressBar2;
        this.gOrder = group;
        this.gOrderConfirmed = group2;
        this.ivBottomsheetLine = appCompatImageView;
        this.ivBottomsheetLine2 = appCompatImageView2;
        this.ivOrderConfirmed = appCompatImageView3;
        this.tvAvailableCoins = customSyneMexTextView;
        this.tvAvailableValue = customSyneMexTextView2;
        this.tvCheckRedemptions = customSyneMexTextView3;
        this.tvCoinsAfter = customSyneMexTextView4;
        this.tvCoinsBalance = customSyneMexTextView5;
        this.tvDeductionCaption = customSyneMexTextView6;
        this.tvDeductionAmount = customSyneMexTextView7;
        this.tvGoToRedemptions = customSyneMexTextView8;
        this.tvHeading = customSyneMexTextView9;
        this.tvOrderConfirmed = customSyneMexTextView10;
        this.tvProduct = customSyneMexTextView11;
        this.vDivider = view2;
    }

    /**
     * The subclass implements this as a plain store with no rebind, since no view expression reads
     * the bottom sheet.
     */
    public abstract void setBottomSheet(@androidx.annotation.Nullable RewardOrderPlaceBottomSheet rewardOrderPlaceBottomSheet);

    @Nullable
    public RewardOrderPlaceBottomSheet getBottomSheet() {
        return mBottomSheet;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, and that rebind also
     * re-registers listeners on the model's observable flags.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable RewardsCheckoutViewModel rewardsCheckoutViewModel);

    @Nullable
    public RewardsCheckoutViewModel getViewModel() {
        return mViewModel;
    }
}
