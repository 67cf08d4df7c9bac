/*
 * Declares the wallet-details binding's public surface: final references to sixteen views of the
 * layout, plus view model and activity variables that a concrete subclass sets. Callers reach
 * views through the fields and variables through the getters, while the setters are abstract so
 * the subclass can mark what must be rebound. The constructor passes the component, root and
 * observable count to ViewDataBinding, then only stores the views it is handed, by position.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.ui.homescreen.viewmodel.WalletDetailsViewModel;

/**
 * Abstract; ActivityWalletDetailsBindingImpl supplies the setters and the rebind logic.
 */
public abstract class ActivityWalletDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBuddy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCorporate;
    @NonNull
    public final androidx.cardview.widget.CardView cvWallet;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBlueBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBuddyCoins;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCorpWallet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWalletDetails;
    /**
     * The one view here whose state is bound: its visibility follows the view model's
     * corporate-visible flag.
     */
    @NonNull
    public final android.widget.RelativeLayout rlCorporateContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCorpBenefits;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBuddyCoinsBalance;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorpWalletBalance;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorporateBenefitsHeading;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalAvailable;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalWalletAmount;

    /**
     * Public and non-final; assigning it directly skips the dirty bit that setViewModel sets, so
     * no view is refreshed.
     */
    public WalletDetailsViewModel mViewModel;
    public in.synemex.ui.homescreen.WalletDetailsActivity mActivity;

    /**
     * _localFieldCount is how many observables the subclass may register; the view arguments are
     * matched to fields purely by their order.
     */
    public ActivityWalletDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBuddy, androidx.constraintlayout.widget.ConstraintLayout clCorporate, androidx.cardview.widget.CardView cvWallet, android.view.View divider, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivBlueBg, androidx.appcompat.widget.AppCompatImageView ivBuddyCoins, androidx.appcompat.widget.AppCompatImageView ivCorpWallet, androidx.appcompat.widget.AppCompatImageView ivWalletDetails, android.widget.RelativeLayout rlCorporateContainer, androidx.recyclerview.widget.RecyclerView rvCorpBenefits, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBuddyCoinsBalance, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorpWalletBalance, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCorporateBenefitsHeading, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalAvailable, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotalWalletAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBuddy = clBuddy;
        this.clCorporate = clCorporate;
        this.cvWallet = cvWallet;
        this.divider = divider;
        this.ivBack = ivBack;
        this.ivBlueBg = ivBlueBg;
        this.ivBuddyCoins = ivBuddyCoins;
        this.ivCorpWallet = ivCorpWallet;
        this.ivWalletDetails = ivWalletDetails;
        this.rlCorporateContainer = rlCorporateContainer;
        this.rvCorpBenefits = rvCorpBenefits;
        this.tvBuddyCoinsBalance = tvBuddyCoinsBalance;
        this.tvCorpWalletBalance = tvCorpWalletBalance;
        this.tvCorporateBenefitsHeading = tvCorporateBenefitsHeading;
        this.tvTotalAvailable = tvTotalAvailable;
        this.tvTotalWalletAmount = tvTotalWalletAmount;
    }

    /**
     * Implementations store the model and flag the views for a rebind.
     */
    public abstract void setViewModel(@Nullable WalletDetailsViewModel viewModel);

    @Nullable
    public WalletDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the activity; the one in ActivityWalletDetailsBindingImpl does nothing
     * more.
     */
    public abstract void setActivity(@Nullable in.synemex.ui.homescreen.WalletDetailsActivity activity);

    @Nullable
    public in.synemex.ui.homescreen.WalletDetailsActivity getActivity() {
        return mActivity;
    }

}
