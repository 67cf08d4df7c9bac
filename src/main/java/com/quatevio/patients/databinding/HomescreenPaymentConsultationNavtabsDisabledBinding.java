/*
 * Declares the view fields of the disabled navigation-tabs layout as public finals, each filled
 * once by a subclass constructor from its mapped bindings array. It declares no binding variables,
 * setters or inflate helpers, so a binding of this type exposes views only: five LinearLayouts,
 * six CustomSexyTextViews and two plain Views.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class HomescreenPaymentConsultationNavtabsDisabledBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linGetGold;

    @NonNull
    public final LinearLayout linLabTest;

    @NonNull
    public final LinearLayout linMedicine;

    @NonNull
    public final LinearLayout linTalkToDoctor;

    @NonNull
    public final LinearLayout mainPaymentService;

    @NonNull
    public final CustomSexyTextView tvGetGold;

    @NonNull
    public final CustomSexyTextView tvGoldExpireBadge;

    @NonNull
    public final CustomSexyTextView tvLabUnReadMessage;

    @NonNull
    public final CustomSexyTextView tvLabsSubtext;

    @NonNull
    public final CustomSexyTextView tvMedsSubtext;

    @NonNull
    public final CustomSexyTextView tvMedsUnReadMessage;

    @NonNull
    public final View viewSpacingGetGold;

    @NonNull
    public final View viewSpacingTalkToDoctor;

    /**
     * The int goes to ViewDataBinding as the number of observable slots;
     * HomescreenPaymentConsultationNavtabsDisabledBindingImpl passes 0 because nothing here is
     * observed. Arguments arrive in field order and are stored as given, with no null checks.
     */
    public HomescreenPaymentConsultationNavtabsDisabledBinding(Object obj, View view, int i, LinearLayout linGetGold, LinearLayout linLabTest, LinearLayout linMedicine, LinearLayout linTalkToDoctor, LinearLayout mainPaymentService, CustomSexyTextView tvGetGold, CustomSexyTextView tvGoldExpireBadge, CustomSexyTextView tvLabUnReadMessage, CustomSexyTextView tvLabsSubtext, CustomSexyTextView tvMedsSubtext, CustomSexyTextView tvMedsUnReadMessage, View viewSpacingGetGold, View viewSpacingTalkToDoctor) {
        super(obj, view, i);
        this.linGetGold = linGetGold;
        this.linLabTest = linLabTest;
        this.linMedicine = linMedicine;
        this.linTalkToDoctor = linTalkToDoctor;
        this.mainPaymentService = mainPaymentService;
        this.tvGetGold = tvGetGold;
        this.tvGoldExpireBadge = tvGoldExpireBadge;
        this.tvLabUnReadMessage = tvLabUnReadMessage;
        this.tvLabsSubtext = tvLabsSubtext;
        this.tvMedsSubtext = tvMedsSubtext;
        this.tvMedsUnReadMessage = tvMedsUnReadMessage;
        this.viewSpacingGetGold = viewSpacingGetGold;
        this.viewSpacingTalkToDoctor = viewSpacingTalkToDoctor;
    }
}
