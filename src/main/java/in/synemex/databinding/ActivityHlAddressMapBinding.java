/*
 * Declares the abstract data-binding holder for the address map screen. It holds final references
 * to its guideline, cards, address texts, icons, buttons, fragment container, loader and
 * serviceability messages. It also carries two bindable variables, a view model and an activity. A
 * subclass fills the view fields through this constructor and implements the two setters, while
 * the getters here return whatever was last stored in the backing fields.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLAddressMapActivity;
import in.synemex.ui.mergedLabs.viewmodel.MLAddressMapViewModel;

public abstract class ActivityHlAddressMapBinding extends ViewDataBinding {
    public final Guideline guideline;
    public final MaterialCardView locationDisplayCard;
    public final CustomSyneMexTextView addressLine1Text;
    public final CustomSyneMexTextView addressLine2Text;
    public final AppCompatImageView locationIcon;
    public final CustomSyneMexTextView confirmButton;
    public final CustomSyneMexTextView closeButton;
    public final CardView addressCard;
    public final FrameLayout fragmentContainer;
    public final AppCompatImageView backButton;
    public final ProgressBar loaderProgress;
    public final CustomSyneMexTextView notServiceableText;
    public final CustomSyneMexTextView selectOtherLocationText;
    /**
     * Null until setViewModel runs; the implementation reads it when computing the confirm
     * button's background and enabled state.
     */
    public MLAddressMapViewModel mViewModel;

    /**
     * Null until setActivity runs; click callbacks in the implementation do nothing while it is
     * null.
     */
    public MLAddressMapActivity mActivity;

    public ActivityHlAddressMapBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, Guideline guideline, MaterialCardView locationDisplayCard,
                                          CustomSyneMexTextView addressLine1Text, CustomSyneMexTextView addressLine2Text,
                                          AppCompatImageView locationIcon, CustomSyneMexTextView confirmButton,
                                          CustomSyneMexTextView closeButton, CardView addressCard, FrameLayout fragmentContainer,
                                          AppCompatImageView backButton, ProgressBar loaderProgress,
                                          CustomSyneMexTextView notServiceableText,
                                          CustomSyneMexTextView selectOtherLocationText) {
        // _localFieldCount is the number of observable slots the base class tracks for automatic
        // rebinding; the implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.locationDisplayCard = locationDisplayCard;
        this.addressLine1Text = addressLine1Text;
        this.addressLine2Text = addressLine2Text;
        this.locationIcon = locationIcon;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.addressCard = addressCard;
        this.fragmentContainer = fragmentContainer;
        this.backButton = backButton;
        this.loaderProgress = loaderProgress;
        this.notServiceableText = notServiceableText;
        this.selectOtherLocationText = selectOtherLocationText;
    }

    /**
     * Implementations must store the value in mViewModel so getViewModel reflects it, then mark
     * the binding dirty.
     */
    public abstract void setViewModel(MLAddressMapViewModel viewModel);

    public MLAddressMapViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Same contract as setViewModel, backing getActivity through mActivity.
     */
    public abstract void setActivity(MLAddressMapActivity activity);

    public MLAddressMapActivity getActivity() {
        return mActivity;
    }


}
