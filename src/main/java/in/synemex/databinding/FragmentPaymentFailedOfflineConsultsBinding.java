/*
 * Declares the view fields and the two variables of a payment-failure screen binding, and leaves
 * to a subclass how those variables are set. The constructor receives views that are already
 * resolved and cast, and stores each one in a final field. Each getter returns whatever the
 * subclass setter last stored, or null before any setter has run.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaymentFailedOfflineConsultsBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final androidx.cardview.widget.CardView filterCard;

    public final android.widget.ImageView closeButton;

    public final android.widget.ImageView paymentFailureImage;

    public final in.synemex.ui.homescreen.customui.CustomSyneMexButton retryButton;

    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView titleText;

    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView subtitleText;

    /**
     * Last view model given to setViewModel; null until set.
     */
    public in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel mViewModel;

    /**
     * Last sheet given to setBottomSheet; null until set.
     */
    public in.synemex.ui.offlineConsults.fragment.PaymentFailedOfflineConsultsBottomSheet mBottomSheet;

    /**
     * _localFieldCount tells the base class how many observable listener slots to allocate; the
     * views are stored exactly as given, without checks.
     */
    public FragmentPaymentFailedOfflineConsultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.cardview.widget.CardView filterCard
        , android.widget.ImageView closeButton
        , android.widget.ImageView paymentFailureImage
        , in.synemex.ui.homescreen.customui.CustomSyneMexButton retryButton
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView titleText
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.filterCard = filterCard;
        this.closeButton = closeButton;
        this.paymentFailureImage = paymentFailureImage;
        this.retryButton = retryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract so the implementing class decides whether storing the view model also marks dirty
     * bits and schedules a rebind.
     */
    public abstract void setViewModel(in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel ViewModel);

    public in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract for the same reason as setViewModel.
     */
    public abstract void setBottomSheet(in.synemex.ui.offlineConsults.fragment.PaymentFailedOfflineConsultsBottomSheet BottomSheet);

    public in.synemex.ui.offlineConsults.fragment.PaymentFailedOfflineConsultsBottomSheet getBottomSheet() {
        return mBottomSheet;
    }
}
