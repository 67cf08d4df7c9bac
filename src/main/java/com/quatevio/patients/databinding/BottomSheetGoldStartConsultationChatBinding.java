/*
 * Declares the typed data-binding class for the bottom_sheet_gold_start_consultation_chat layout,
 * holding final references to twenty-three of its views, from ConstraintLayout helpers to image
 * and text views. The constructor receives every view in a fixed parameter order and stores it.
 * The inflate overloads pass the layout id to ViewDataBinding, which builds the concrete binding
 * and calls that constructor.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A binding for the layout:
 * {@link R.layout#bottom_sheet_gold_start_consultation_chat
 * bottom_sheet_gold_start_consultation_chat.xml}
 */
public abstract class BottomSheetGoldStartConsultationChatBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout helper that only positions other views and draws nothing itself; barrier2
     * and guideline are helpers of the same kind.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ConstraintLayout llWalletToConsultation;

    /**
     * CircleImageView comes from the de.hdodenhof library and draws its image cropped to a circle;
     * profilePic2 is a second instance.
     */
    @NonNull
    public final CircleImageView profilePic;

    @NonNull
    public final CircleImageView profilePic2;

    @NonNull
    public final RelativeLayout relBgOfConsultBox;

    /**
     * This and the following CustomSexyTextView fields are the layout's text views; this class
     * never writes their text, so callers fill them after inflating.
     */
    @NonNull
    public final CustomSexyTextView tvDoctorName;

    @NonNull
    public final CustomSexyTextView tvDoctorSpec;

    @NonNull
    public final CustomSexyTextView tvDoctorWorkdays;

    @NonNull
    public final CustomSexyTextView tvDrPrice;

    @NonNull
    public final CustomSexyTextView tvDrcall;

    @NonNull
    public final CustomSexyTextView tvFreeCallWithPlan;

    @NonNull
    public final CustomSexyTextView tvFreeWithin;

    @NonNull
    public final CustomSexyTextView tvFromWallet;

    @NonNull
    public final CustomSexyTextView tvPaidConsultWithTax;

    @NonNull
    public final CustomSexyTextView tvRemainingBalance;

    @NonNull
    public final CustomSexyTextView txtPayableAmount;

    /**
     * Takes the binding component, root and observed-field count for ViewDataBinding, then the 23
     * views in the same order as the fields. Many parameters share the type CustomSexyTextView, so
     * views passed in the wrong order still compile and silently land in the wrong fields.
     */
    public BottomSheetGoldStartConsultationChatBinding(@Nullable final Object bindingComponent,
            @NonNull final View root, final int localFieldCount, @NonNull final Barrier barrier,
            @NonNull final Barrier barrier2, @NonNull final MaterialCardView card,
            @NonNull final ConstraintLayout clHead, @NonNull final ConstraintLayout container,
            @NonNull final Guideline guideline, @NonNull final ImageView imageView5,
            @NonNull final ImageView imageView6,
            @NonNull final ConstraintLayout llWalletToConsultation,
            @NonNull final CircleImageView profilePic,
            @NonNull final CircleImageView profilePic2,
            @NonNull final RelativeLayout relBgOfConsultBox,
            @NonNull final CustomSexyTextView tvDoctorName,
            @NonNull final CustomSexyTextView tvDoctorSpec,
            @NonNull final CustomSexyTextView tvDoctorWorkdays,
            @NonNull final CustomSexyTextView tvDrPrice,
            @NonNull final CustomSexyTextView tvDrcall,
            @NonNull final CustomSexyTextView tvFreeCallWithPlan,
            @NonNull final CustomSexyTextView tvFreeWithin,
            @NonNull final CustomSexyTextView tvFromWallet,
            @NonNull final CustomSexyTextView tvPaidConsultWithTax,
            @NonNull final CustomSexyTextView tvRemainingBalance,
            @NonNull final CustomSexyTextView txtPayableAmount) {
        // Must come first, because Java requires the super call before any other statement; the
        // field assignments follow.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.card = card;
        this.clHead = clHead;
        this.container = container;
        this.guideline = guideline;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.llWalletToConsultation = llWalletToConsultation;
        this.profilePic = profilePic;
        this.profilePic2 = profilePic2;
        this.relBgOfConsultBox = relBgOfConsultBox;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorSpec = tvDoctorSpec;
        this.tvDoctorWorkdays = tvDoctorWorkdays;
        this.tvDrPrice = tvDrPrice;
        this.tvDrcall = tvDrcall;
        this.tvFreeCallWithPlan = tvFreeCallWithPlan;
        this.tvFreeWithin = tvFreeWithin;
        this.tvFromWallet = tvFromWallet;
        this.tvPaidConsultWithTax = tvPaidConsultWithTax;
        this.tvRemainingBalance = tvRemainingBalance;
        this.txtPayableAmount = txtPayableAmount;
    }

    /**
     * Convenience overload that uses DataBindingUtil's default component, so it matches the
     * four-argument form when no component has been set.
     */
    @NonNull
    public static BottomSheetGoldStartConsultationChatBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @NonNull
    public static BottomSheetGoldStartConsultationChatBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true; with a non-null root and false, it still takes layout parameters from root. It
        // returns the binding created for this layout id.
        return ViewDataBinding.<BottomSheetGoldStartConsultationChatBinding>inflateInternal(inflater, R.layout.bottom_sheet_gold_start_consultation_chat, root, attachToRoot, component);
    }
}
