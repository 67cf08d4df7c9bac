/*
 * Declares the typed data-binding class for the bottom_sheet_gold_renewal_chat layout, holding
 * final references to nineteen of its views. The concrete subclass collects the views from the
 * layout and passes them to the constructor in parameter order, which must stay aligned with the
 * field assignments here. The static inflate overloads reach that subclass through ViewDataBinding
 * by layout id.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

/**
 * A binding for the layout: {@link R.layout#bottom_sheet_gold_renewal_chat
 * bottom_sheet_gold_renewal_chat.xml}
 */
public abstract class BottomSheetGoldRenewalChatBinding extends ViewDataBinding {
    /**
     * Filled from slot 14 of the Impl's bindings array, which maps R.id.btnUpgrade.
     */
    @NonNull
    public final CustomSexyTextView btnUpgrade;

    @NonNull
    public final CustomSexyTextView consultNo;

    @NonNull
    public final CustomSexyTextView consultationsTotal;

    @NonNull
    public final AppCompatImageView imgConsult;

    @NonNull
    public final AppCompatImageView imgSavings;

    @NonNull
    public final ConstraintLayout innerConstrainLayout;

    /**
     * Typed as a ConstraintLayout, not a ProgressBar; the ProgressBar widget is progressBarDialog,
     * so code that shows or hides progress must pick the field by the type it needs.
     */
    @NonNull
    public final ConstraintLayout progressBar;

    @NonNull
    public final ProgressBar progressBarDialog;

    /**
     * This class sets no adapter on the RecyclerView, and it shows no rows until one is attached.
     */
    @NonNull
    public final RecyclerView rvAllPackages;

    @NonNull
    public final CustomSexyTextView savingAmount;

    @NonNull
    public final CardView savingsDetails;

    @NonNull
    public final CardView transactionDetails;

    /**
     * Typed as a LinearLayout, so it holds child views rather than text.
     */
    @NonNull
    public final LinearLayout tvGoldBenefitsDetails;

    @NonNull
    public final CustomSexyTextView tvHeaderDecs;

    @NonNull
    public final CustomSexyTextView tvHeaderTitle;

    @NonNull
    public final CustomSexyTextView tvSkipCta;

    /**
     * view and view2 are plain View instances with no widget behaviour, taken from slots 15 and
     * 17.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final CustomSexyTextView yourSavings;

    /**
     * Parameters arrive in the order in which the Impl casts its bindings slots, so adding or
     * reordering a view means changing both this parameter list and the super call in the Impl.
     */
    public BottomSheetGoldRenewalChatBinding(@Nullable final Object bindingComponent,
            @NonNull final View root, final int localFieldCount,
            @NonNull final CustomSexyTextView btnUpgrade,
            @NonNull final CustomSexyTextView consultNo,
            @NonNull final CustomSexyTextView consultationsTotal,
            @NonNull final AppCompatImageView imgConsult,
            @NonNull final AppCompatImageView imgSavings,
            @NonNull final ConstraintLayout innerConstrainLayout,
            @NonNull final ConstraintLayout progressBar,
            @NonNull final ProgressBar progressBarDialog,
            @NonNull final RecyclerView rvAllPackages,
            @NonNull final CustomSexyTextView savingAmount,
            @NonNull final CardView savingsDetails,
            @NonNull final CardView transactionDetails,
            @NonNull final LinearLayout tvGoldBenefitsDetails,
            @NonNull final CustomSexyTextView tvHeaderDecs,
            @NonNull final CustomSexyTextView tvHeaderTitle,
            @NonNull final CustomSexyTextView tvSkipCta, @NonNull final View view,
            @NonNull final View view2, @NonNull final CustomSexyTextView yourSavings) {
        // Hands localFieldCount to ViewDataBinding; the Impl passes 0 because the layout observes
        // no fields.
        super(bindingComponent, root, localFieldCount);
        this.btnUpgrade = btnUpgrade;
        this.consultNo = consultNo;
        this.consultationsTotal = consultationsTotal;
        this.imgConsult = imgConsult;
        this.imgSavings = imgSavings;
        this.innerConstrainLayout = innerConstrainLayout;
        this.progressBar = progressBar;
        this.progressBarDialog = progressBarDialog;
        this.rvAllPackages = rvAllPackages;
        this.savingAmount = savingAmount;
        this.savingsDetails = savingsDetails;
        this.transactionDetails = transactionDetails;
        this.tvGoldBenefitsDetails = tvGoldBenefitsDetails;
        this.tvHeaderDecs = tvHeaderDecs;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvSkipCta = tvSkipCta;
        this.view = view;
        this.view2 = view2;
        this.yourSavings = yourSavings;
    }

    @NonNull
    public static BottomSheetGoldRenewalChatBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so both overloads match when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @NonNull
    public static BottomSheetGoldRenewalChatBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        // inflateInternal inflates bottom_sheet_gold_renewal_chat under root, attaching it only
        // when attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<BottomSheetGoldRenewalChatBinding>inflateInternal(inflater, R.layout.bottom_sheet_gold_renewal_chat, root, attachToRoot, component);
    }
}
