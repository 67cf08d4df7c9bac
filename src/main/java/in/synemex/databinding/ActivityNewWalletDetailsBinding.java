/*
 * Declares typed references to every view of the wallet details screen, plus two bindable
 * variables: a home-screen view model and the wallet details activity. A subclass resolves each
 * view from the inflated layout and passes them all to the constructor, which stores them in final
 * fields so callers reach views without lookups. The variable setters are abstract, so the
 * subclass decides whether storing a variable schedules any binding work. The getters return the
 * stored field, which stays null until a setter runs.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.WalletDetailsActivityNew;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel;

/**
 * Abstract base over ViewDataBinding that owns the view and variable fields, while a subclass
 * supplies the variable setters and the binding logic.
 */
public abstract class ActivityNewWalletDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ConstraintLayout backLayout;
    @NonNull
    public final ConstraintLayout buddyCoinsLayout;
    @NonNull
    public final CardView buddyCoinsCard;
    @NonNull
    public final AppCompatImageView buddyCoinIcon;
    @NonNull
    public final CardView corporateUnavailableCard;
    @NonNull
    public final CardView walletCard;
    @NonNull
    public final CustomSyneMexTextView buddyCoinsText;
    @NonNull
    public final CustomSyneMexTextView buddyCoinsBalanceText;
    /**
     * Binding of the included error-rewards layout rather than a plain view; the subclass
     * registers it as a contained binding, so its rebinds and lifecycle owner follow this one.
     */
    @NonNull
    public final LayoutErrorRewardsBinding errorRewardsBinding;
    @NonNull
    public final CustomSyneMexTextView helpTitleText;
    @NonNull
    public final CustomSyneMexTextView totalAvailableText;
    @NonNull
    public final CustomSyneMexTextView totalWalletAmountText;
    @NonNull
    public final FrameLayout fragmentHolder;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout corporateLayout;
    @NonNull
    public final CustomSyneMexTextView corporateNameText;
    @NonNull
    public final CustomSyneMexTextView corporateBalanceText;
    @NonNull
    public final CustomSyneMexTextView corporateUnavailableText;
    @NonNull
    public final AppCompatImageView corporateWalletIcon;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final ConstraintLayout noInternetLayout;
    @NonNull
    public final AppCompatImageView pandaNoInternetImage;
    @NonNull
    public final CustomSyneMexTextView messageText;
    @NonNull
    public final CustomSyneMexButton tryAgainButton;
    @NonNull
    public final LinearLayout rootLinearLayout;
    @NonNull
    public final RelativeLayout loaderLayout;
    @NonNull
    public final Toolbar walletToolbar;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    /**
     * Bindable variables, public and mutable, written by the abstract setters and read by the
     * getters below; both start null.
     */
    public MBHomeScreenViewModel mViewModel;
    public WalletDetailsActivityNew mWalletDetailsActivity;
    /**
     * Takes every view already resolved and cast by the caller. The parameter order differs from
     * the field order, so a caller must match arguments by position against this signature, not
     * against the field list. _localFieldCount is the number of observed fields the superclass
     * tracks; the subclass passes 1, for the included layout.
     */
    public ActivityNewWalletDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLinearLayout, ConstraintLayout backLayout,
                                              ConstraintLayout buddyCoinsLayout, ConstraintLayout containerLayout, ConstraintLayout corporateLayout, ConstraintLayout parentLayout,
                                              ConstraintLayout toolbarLayout, CardView buddyCoinsCard, CardView corporateUnavailableCard, CardView walletCard, LayoutErrorRewardsBinding errorRewardsBinding,
                                              FrameLayout fragmentHolder, AppCompatImageView backIcon, AppCompatImageView backImage, AppCompatImageView buddyCoinIcon, AppCompatImageView corporateWalletIcon,
                                              Toolbar walletToolbar, ConstraintLayout noInternetLayout, AppCompatImageView pandaNoInternetImage, RelativeLayout loaderLayout,
                                              CustomSyneMexTextView messageText, CustomSyneMexButton tryAgainButton, CustomSyneMexTextView buddyCoinsText, CustomSyneMexTextView buddyCoinsBalanceText,
                                              CustomSyneMexTextView corporateNameText, CustomSyneMexTextView corporateBalanceText, CustomSyneMexTextView corporateUnavailableText,
                                              CustomSyneMexTextView helpTitleText, CustomSyneMexTextView totalAvailableText, CustomSyneMexTextView totalWalletAmountText) {
        // The superclass records the binding component and root view and sizes its observer slots
        // from _localFieldCount before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLinearLayout = rootLinearLayout;
        this.backIcon = backIcon;
        this.backImage = backImage;
        this.backLayout = backLayout;
        this.buddyCoinsLayout = buddyCoinsLayout;
        this.containerLayout = containerLayout;
        this.corporateLayout = corporateLayout;
        this.parentLayout = parentLayout;
        this.toolbarLayout = toolbarLayout;
        this.buddyCoinIcon = buddyCoinIcon;
        this.buddyCoinsCard = buddyCoinsCard;
        this.corporateUnavailableCard = corporateUnavailableCard;
        this.walletCard = walletCard;
        this.buddyCoinsText = buddyCoinsText;
        this.buddyCoinsBalanceText = buddyCoinsBalanceText;
        this.errorRewardsBinding = errorRewardsBinding;
        this.helpTitleText = helpTitleText;
        this.totalAvailableText = totalAvailableText;
        this.totalWalletAmountText = totalWalletAmountText;
        this.fragmentHolder = fragmentHolder;
        this.corporateNameText = corporateNameText;
        this.corporateBalanceText = corporateBalanceText;
        this.corporateUnavailableText = corporateUnavailableText;
        this.corporateWalletIcon = corporateWalletIcon;
        this.noInternetLayout = noInternetLayout;
        this.pandaNoInternetImage = pandaNoInternetImage;
        this.messageText = messageText;
        this.tryAgainButton = tryAgainButton;
        this.loaderLayout = loaderLayout;
        this.walletToolbar = walletToolbar;
    }

    /**
     * Implementations decide whether assigning the view model marks bindings dirty; the subclass
     * only stores the reference.
     */
    public abstract void setViewModel(@Nullable MBHomeScreenViewModel viewModel);

    /**
     * Returns whatever the last setter stored, or null if none has run.
     */
    @Nullable
    public MBHomeScreenViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, for the activity variable.
     */
    public abstract void setWalletDetailsActivity(@Nullable WalletDetailsActivityNew walletDetailsActivity);

    @Nullable
    public WalletDetailsActivityNew getWalletDetailsActivity() {
        return mWalletDetailsActivity;
    }
}
