/*
 * View binding for the add-card payment form. inflate creates the layout without attaching it,
 * adds it to the parent if asked, and hands the root to bind. bind looks up each required view by
 * id beneath the root, in a fixed order. It either builds the binding with every reference filled
 * or throws an exception naming the first id it could not find. The binding holds only final view
 * references and keeps no other state.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class FragmentAddNewCardBinding implements ViewBinding {
    /**
     * The inflated layout's root, which getRoot returns; bind casts the view it receives to
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found through R.id.amount_containerParent, so the field name and the id name differ.
     */
    @NonNull
    public final ConstraintLayout amountContainer;

    @NonNull
    public final CustomSexyEditText cardCvvEditText;

    @NonNull
    public final CustomSexyEditText cardNameEditText;

    @NonNull
    public final CustomSexyEditText cardNumberEditText;

    @NonNull
    public final LinearLayout dateContainer;

    @NonNull
    public final CustomSexyEditText etMonths;

    @NonNull
    public final CustomSexyEditText etYear;

    @NonNull
    public final CustomSexyTextView getPaymentInfo;

    @NonNull
    public final CustomSexyTextView invalidCard;

    @NonNull
    public final CustomSexyTextView invalidCvv;

    @NonNull
    public final CustomSexyTextView invalidDate;

    @NonNull
    public final CustomSexyTextView invalidName;

    @NonNull
    public final ConstraintLayout llExpiry;

    @NonNull
    public final CustomSexyButton payNow;

    @NonNull
    public final CustomSexyTextView rsRupeeSymbol;

    @NonNull
    public final LinearLayout total;

    @NonNull
    public final CustomSexyTextView tvAmount;

    @NonNull
    public final CustomSexyTextView tvCardWillBeSavedMessage;

    @NonNull
    public final CustomSexyTextView tvExpire;

    /**
     * Takes views that are already resolved. bind is the path that ensures none is null, so direct
     * callers must meet the NonNull contracts themselves.
     */
    public FragmentAddNewCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout amountContainer, @NonNull CustomSexyEditText cardCvvEditText,
            @NonNull CustomSexyEditText cardNameEditText,
            @NonNull CustomSexyEditText cardNumberEditText, @NonNull LinearLayout dateContainer,
            @NonNull CustomSexyEditText etMonths, @NonNull CustomSexyEditText etYear,
            @NonNull CustomSexyTextView getPaymentInfo, @NonNull CustomSexyTextView invalidCard,
            @NonNull CustomSexyTextView invalidCvv, @NonNull CustomSexyTextView invalidDate,
            @NonNull CustomSexyTextView invalidName, @NonNull ConstraintLayout llExpiry,
            @NonNull CustomSexyButton payNow, @NonNull CustomSexyTextView rsRupeeSymbol,
            @NonNull LinearLayout total, @NonNull CustomSexyTextView tvAmount,
            @NonNull CustomSexyTextView tvCardWillBeSavedMessage,
            @NonNull CustomSexyTextView tvExpire) {
        this.rootView = rootView;
        this.amountContainer = amountContainer;
        this.cardCvvEditText = cardCvvEditText;
        this.cardNameEditText = cardNameEditText;
        this.cardNumberEditText = cardNumberEditText;
        this.dateContainer = dateContainer;
        this.etMonths = etMonths;
        this.etYear = etYear;
        this.getPaymentInfo = getPaymentInfo;
        this.invalidCard = invalidCard;
        this.invalidCvv = invalidCvv;
        this.invalidDate = invalidDate;
        this.invalidName = invalidName;
        this.llExpiry = llExpiry;
        this.payNow = payNow;
        this.rsRupeeSymbol = rsRupeeSymbol;
        this.total = total;
        this.tvAmount = tvAmount;
        this.tvCardWillBeSavedMessage = tvCardWillBeSavedMessage;
        this.tvExpire = tvExpire;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received and cast.
        return rootView;
    }

    @NonNull
    public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false but a non-null parent still lets the parent supply layout
        // params. Attaching is done separately so that bind always receives the layout root and
        // not the parent.
        View root = inflater.inflate(R.layout.fragment_add_new_card, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddNewCardBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that after a break it still holds the id
        // whose lookup failed.
        int id;
        // Each lookup assigns id first and breaks out of the missingId block on null. Only a run
        // in which all nineteen views are found reaches the return.
        missingId: {
            id = R.id.amount_containerParent;
            // The result is cast to the declared type. A view that has the right id but a
            // different class fails with ClassCastException, not with the missing-id error.
            ConstraintLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
            if (amountContainer == null) {
                break missingId;
            }

            id = R.id.cardCvvEditText;
            CustomSexyEditText cardCvvEditText = ViewBindings.findChildViewById(rootView, id);
            if (cardCvvEditText == null) {
                break missingId;
            }

            id = R.id.cardNameEditText;
            CustomSexyEditText cardNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (cardNameEditText == null) {
                break missingId;
            }

            id = R.id.cardNumberEditText;
            CustomSexyEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberEditText == null) {
                break missingId;
            }

            id = R.id.dateContainer;
            LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
            if (dateContainer == null) {
                break missingId;
            }

            id = R.id.etMonths;
            CustomSexyEditText etMonths = ViewBindings.findChildViewById(rootView, id);
            if (etMonths == null) {
                break missingId;
            }

            id = R.id.etYear;
            CustomSexyEditText etYear = ViewBindings.findChildViewById(rootView, id);
            if (etYear == null) {
                break missingId;
            }

            id = R.id.getPaymentInfo;
            CustomSexyTextView getPaymentInfo = ViewBindings.findChildViewById(rootView, id);
            if (getPaymentInfo == null) {
                break missingId;
            }

            id = R.id.invalidCard;
            CustomSexyTextView invalidCard = ViewBindings.findChildViewById(rootView, id);
            if (invalidCard == null) {
                break missingId;
            }

            id = R.id.invalidCvv;
            CustomSexyTextView invalidCvv = ViewBindings.findChildViewById(rootView, id);
            if (invalidCvv == null) {
                break missingId;
            }

            id = R.id.invalidDate;
            CustomSexyTextView invalidDate = ViewBindings.findChildViewById(rootView, id);
            if (invalidDate == null) {
                break missingId;
            }

            id = R.id.invalidName;
            CustomSexyTextView invalidName = ViewBindings.findChildViewById(rootView, id);
            if (invalidName == null) {
                break missingId;
            }

            id = R.id.llExpiry;
            ConstraintLayout llExpiry = ViewBindings.findChildViewById(rootView, id);
            if (llExpiry == null) {
                break missingId;
            }

            id = R.id.payNow;
            CustomSexyButton payNow = ViewBindings.findChildViewById(rootView, id);
            if (payNow == null) {
                break missingId;
            }

            id = R.id.rsRupeeSymbol;
            CustomSexyTextView rsRupeeSymbol = ViewBindings.findChildViewById(rootView, id);
            if (rsRupeeSymbol == null) {
                break missingId;
            }

            id = R.id.total;
            LinearLayout total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            // The lookup uses R.id.tv_amount. Field names are camel case while some ids use
            // underscores, so search the layout by the id written here.
            id = R.id.tv_amount;
            CustomSexyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvCardWillBeSavedMessage;
            CustomSexyTextView tvCardWillBeSavedMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvCardWillBeSavedMessage == null) {
                break missingId;
            }

            id = R.id.tv_expire;
            CustomSexyTextView tvExpire = ViewBindings.findChildViewById(rootView, id);
            if (tvExpire == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. Several share a type,
            // so swapping two would still compile but would bind the wrong view.
            return new FragmentAddNewCardBinding((ConstraintLayout) rootView, amountContainer,
                    cardCvvEditText, cardNameEditText, cardNumberEditText, dateContainer, etMonths,
                    etYear, getPaymentInfo, invalidCard, invalidCvv, invalidDate, invalidName,
                    llExpiry, payNow, rsRupeeSymbol, total, tvAmount, tvCardWillBeSavedMessage,
                    tvExpire);
        }
        // Reached only after a break. getResourceName turns the saved numeric id into its full
        // resource name, so the message shows which view is absent. For example, if etYear is not
        // found, id still equals R.id.etYear and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
