/*
 * Declares the view fields of a change-location bottom sheet layout, plus the
 * MLChangeLocationBottomSheet that click handlers call into. The constructor only stores the views
 * and the local field count it is given. The subclass decides which inflated view fills each
 * parameter and implements setBottomSheet by storing into mBottomSheet and scheduling a rebind.
 * getBottomSheet returns that field, so it is null until a sheet is set.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLChangeLocationBottomSheet;

public abstract class ChangeLocationBottomsheetBinding extends ViewDataBinding {
    public final MaterialCardView primaryCard;
    public final MaterialCardView secondaryCard;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final Guideline guideline;
    public final CustomSyneMexTextView newAreaText;
    public final CustomSyneMexTextView localityChangeText;
    public final RelativeLayout progressLayout;
    public final CustomSyneMexTextView priceAvailabilityText;
    public final CardView priceCard;
    public final AppCompatImageView closeButton;
    public final CustomSyneMexTextView priceMessageText;
    /**
     * Public and non-final because the subclass's click handlers read it at tap time; while it is
     * null, taps do nothing.
     */
    public MLChangeLocationBottomSheet mBottomSheet;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0. Several parameters
     * share a type (two MaterialCardView, four CustomSyneMexTextView), so swapping arguments still
     * compiles but stores the wrong view.
     */
    public ChangeLocationBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView primaryCard
        , MaterialCardView secondaryCard
        , ConstraintLayout rootLayout
        , View divider
        , Guideline guideline
        , CustomSyneMexTextView newAreaText
        , CustomSyneMexTextView localityChangeText
        , RelativeLayout progressLayout
        , CustomSyneMexTextView priceAvailabilityText
        , CardView priceCard
        , AppCompatImageView closeButton
        , CustomSyneMexTextView priceMessageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.guideline = guideline;
        this.newAreaText = newAreaText;
        this.localityChangeText = localityChangeText;
        this.progressLayout = progressLayout;
        this.priceAvailabilityText = priceAvailabilityText;
        this.priceCard = priceCard;
        this.closeButton = closeButton;
        this.priceMessageText = priceMessageText;
    }
    public abstract void setBottomSheet(MLChangeLocationBottomSheet bottomSheet);

    public MLChangeLocationBottomSheet getBottomSheet() {
        return mBottomSheet;
    }

}
