/*
 * Abstract binding base for an order confirmation screen. Its constructor receives the root,
 * cards, toolbar binding, images, layouts, radio controls, progress bars and many text views,
 * assigns its public final fields from them and registers the toolbar as a contained binding. It
 * also holds a bindable data holder that subclasses set through the abstract setDataHolder and
 * that getDataHolder reads back. No binding logic runs here; subclasses fill the views.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;

public abstract class ActivityLabPackageConfirmOrderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Null until a subclass's setDataHolder stores a value; getDataHolder returns it directly.
     */
    @Bindable
    protected LabsHealthPackageDataHolder mDataHolder;

    /**
     * The annotation and modifiers on a multi-name declaration apply to each name, so both cards
     * are final and marked non-null.
     */
    @NonNull
    public final CardView topCard, bottomCard;

    @NonNull
    public final CustomSexyTextView priceText;

    @NonNull
    public final CustomSexyTextView discountText;

    /**
     * Two ProgressBar parameters are passed, and this field keeps the one named progressBar, so
     * the argument order in the subclass call decides which view it is.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * These six text views are assigned from same-named constructor parameters, in a different
     * order from this list.
     */
    @NonNull
    public final CustomSexyTextView addressText, emailText, ageText, phoneText, nameText, genderText;

    @NonNull
    public final AppCompatImageView backIcon, shareIcon, closeIcon;

    @NonNull
    public final LinearLayout summaryLayout, priceLayout, paymentLayout;

    @NonNull
    public final RadioButton homeRadio, labRadio;

    /**
     * Held as the toolbar layout's own binding object rather than a view; the constructor
     * registers it as contained.
     */
    @NonNull
    public final ToolbarBaseBindingBinding toolbar;

    @NonNull
    public final CustomSexyTextView dateText, slotText, statusText, timeText, footnoteText,
            reportText, noteText, totalText, amountText, titleText;

    @NonNull
    public final RadioGroup paymentGroup;

    @NonNull
    public final ImageView logoImage;

    /**
     * Parameter order is fixed by the subclass call that passes mapped slots; inserting or
     * reordering a parameter means updating that call to match, since adjacent views of one type
     * would otherwise swap silently.
     */
    protected ActivityLabPackageConfirmOrderBinding(Object bindingComponent, View root, int localFieldCount,
                                                    RelativeLayout rootLayout, CardView topCard, CardView bottomCard,
                                                    CustomSexyTextView titleText, AppCompatImageView backIcon,
                                                    AppCompatImageView shareIcon, ImageView logoImage,
                                                    AppCompatImageView closeIcon, ImageView decorImage,
                                                    ImageView decorIcon, LinearLayout summaryLayout,
                                                    LinearLayout priceLayout, LinearLayout paymentLayout,
                                                    ConstraintLayout contentLayout, CustomSexyTextView amountText,
                                                    CustomSexyTextView subtitleText, ProgressBar progressBar,
                                                    ProgressBar loadingBar, RadioButton homeRadio, RadioButton labRadio,
                                                    RadioGroup paymentGroup, RelativeLayout footerLayout,
                                                    View divider, ToolbarBaseBindingBinding toolbar,
                                                    CustomSexyTextView labelText, CustomSexyTextView valueText,
                                                    CustomSexyTextView headerText, CustomSexyTextView hintText,
                                                    CustomSexyTextView extraText, CustomSexyTextView footerText,
                                                    CustomSexyTextView captionText, CustomSexyTextView priceText,
                                                    CustomSexyTextView discountText, CustomSexyTextView totalText,
                                                    CustomSexyTextView addressText, CustomSexyTextView nameText,
                                                    CustomSexyTextView ageText, CustomSexyTextView genderText,
                                                    CustomSexyTextView dateText, CustomSexyTextView timeText,
                                                    CustomSexyTextView slotText, CustomSexyTextView reportText,
                                                    CustomSexyTextView noteText, CustomSexyTextView statusText,
                                                    CustomSexyTextView noticeText, CustomSexyTextView helperText,
                                                    CustomSexyTextView emailText, CustomSexyTextView remarkText,
                                                    CustomSexyTextView phoneText, CustomSexyTextView footnoteText) {
        // The base class receives only the binding component, root and local field count; this
        // constructor keeps the views itself.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;


        this.topCard = topCard;
        this.bottomCard = bottomCard;


        this.titleText = titleText;


        this.backIcon = backIcon;


        this.shareIcon = shareIcon;


        this.logoImage = logoImage;


        this.closeIcon = closeIcon;
        this.summaryLayout = summaryLayout;


        this.priceLayout = priceLayout;
        this.paymentLayout = paymentLayout;


        this.contentLayout = contentLayout;


        this.amountText = amountText;


        this.progressBar = progressBar;


        this.homeRadio = homeRadio;
        this.labRadio = labRadio;


        this.paymentGroup = paymentGroup;


        this.footerLayout = footerLayout;


        // The toolbar field must be assigned before it is passed to setContainedBinding.
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.priceText = priceText;


        this.discountText = discountText;


        this.totalText = totalText;


        this.addressText = addressText;


        this.nameText = nameText;


        this.ageText = ageText;


        this.genderText = genderText;


        this.dateText = dateText;


        this.timeText = timeText;


        this.slotText = slotText;


        this.reportText = reportText;


        this.noteText = noteText;


        this.statusText = statusText;


        this.emailText = emailText;


        this.phoneText = phoneText;


        this.footnoteText = footnoteText;

    }

    /**
     * Abstract, so each concrete binding decides how the holder is stored and when a rebind is
     * requested.
     */
    public abstract void setDataHolder(@Nullable LabsHealthPackageDataHolder dataHolder);

    /**
     * Returns the stored holder without copying; it is null before any setter call.
     */
    @Nullable
    public LabsHealthPackageDataHolder getDataHolder() {
        return mDataHolder;
    }

}
