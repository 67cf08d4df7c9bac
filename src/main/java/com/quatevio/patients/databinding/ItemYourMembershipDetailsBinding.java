/*
 * Holds final references to a layout's savings, consultation and family views and provides inflate
 * methods that build a concrete binding for R.layout.item_your_membership_details. The constructor
 * passes the component, root and local field count up to ViewDataBinding and stores each view it
 * is given. It finds no views itself, so a subclass must supply them already looked up. Both
 * inflate methods end in ViewDataBinding.inflateInternal, and the shorter one fills in
 * DataBindingUtil's default component.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemYourMembershipDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CustomSexyTextView consultNo;

    @NonNull
    public final CustomSexyTextView consultationsTotal;

    @NonNull
    public final CustomSexyTextView familyCount;

    @NonNull
    public final CustomSexyTextView familyMembers;

    @NonNull
    public final AppCompatImageView imgConsult;

    @NonNull
    public final AppCompatImageView imgFamily;

    @NonNull
    public final AppCompatImageView imgSavings;

    /**
     * Typed handle on the layout's outer ConstraintLayout, kept apart from the plain View passed
     * in as _root.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CustomSexyTextView membershipText;

    @NonNull
    public final CustomSexyTextView savingAmount;

    @NonNull
    public final CardView savingsDetails;

    @NonNull
    public final CardView transactionDetails;

    @NonNull
    public final CustomSexyTextView yourSavings;

    public ItemYourMembershipDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomSexyTextView consultNo, CustomSexyTextView consultationsTotal,
        CustomSexyTextView familyCount, CustomSexyTextView familyMembers,
        AppCompatImageView imgConsult, AppCompatImageView imgFamily, AppCompatImageView imgSavings,
        ConstraintLayout root, CustomSexyTextView membershipText, CustomSexyTextView savingAmount,
        CardView savingsDetails, CardView transactionDetails, CustomSexyTextView yourSavings) {
        // Must run before the fields are set; the count tells ViewDataBinding how many observable
        // fields to track, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.consultNo = consultNo;
        this.consultationsTotal = consultationsTotal;
        this.familyCount = familyCount;
        this.familyMembers = familyMembers;
        this.imgConsult = imgConsult;
        this.imgFamily = imgFamily;
        this.imgSavings = imgSavings;
        this.root = root;
        this.membershipText = membershipText;
        this.savingAmount = savingAmount;
        this.savingsDetails = savingsDetails;
        this.transactionDetails = transactionDetails;
        this.yourSavings = yourSavings;
    }

    @NonNull
    public static ItemYourMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYourMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and binds it, adding the view to root only when
        // attachToRoot is true; the cast holds only if the layout's binding is this type or a
        // subclass.
        return (ItemYourMembershipDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_your_membership_details, root, attachToRoot, component);
    }
}
