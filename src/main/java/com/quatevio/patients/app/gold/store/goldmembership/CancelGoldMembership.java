/*
 * Screen for cancelling a Gold membership. onCreate sets up the toolbar, binds the views, then
 * fills the validity, used-consult and savings texts from PaymentGoldUpsellController. Members of
 * the CANCEL_GOLD_MEMBERSHIP experiment get their button and notice texts replaced from its meta
 * JSON. The cancel button opens the shared CancelMembershipReasonBottomSheet, which sends the
 * request and finishes this activity on success by casting its context to this class, so the sheet
 * must be hosted here. The other button dials Gold customer care.
 */
package com.quatevio.patients.app.gold.store.goldmembership;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

import in.synemex.core.logs.Lg;

public class CancelGoldMembership extends AppCompatActivity {

    public Toolbar toolbar;
    public CustomSexyTextView validTillText;
    public CustomSexyTextView usedConsultsText;
    public CustomSexyTextView savingsText;
    public CustomSexyTextView changedMindButton;
    public CustomSexyTextView cancelButton;

    public CustomSexyTextView refundText;
    public CustomSexyTextView cancellationText;

    public static final String TAG = CancelGoldMembership.class.getSimpleName();

    /**
     * Initializes the toolbar and sets the action bar to this toolbar
     */
    private void initToolbar() {
        toolbar = findViewById(R.id.cancel_membership_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Cancel Gold Membership");
        toolbar.setTitleTextColor(Color.WHITE);

        // The up arrow only closes this screen and sends nothing.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Binds the views and their corresponding listeners
     */
    private void bindViews() {
        validTillText = findViewById(R.id.cardValidTillText);
        usedConsultsText = findViewById(R.id.txt_usedConsults);
        savingsText = findViewById(R.id.txt_savings);
        changedMindButton = findViewById(R.id.btn_changed_mind);
        cancelButton = findViewById(R.id.btn_cancel);

        refundText = findViewById(R.id.txt_refund);
        cancellationText = findViewById(R.id.txt_cancellation);

        // Method references keep the click handlers public, so they can be called directly with
        // any view.
        cancelButton.setOnClickListener(this::onCancelWithoutRefundClicked);
        changedMindButton.setOnClickListener(this::onTalkToSupportClicked);
    }

    /**
     * Handles click event on cancel without refund button
     *
     * @param view: Cancel without Refund Button
     */
    public final void onCancelWithoutRefundClicked(View view) {
        // Any failure while reporting or showing the sheet is logged and leaves the user on this
        // screen with no sheet.
        try {

            EventReporterUtilities.reportEvent("clickCancelWithoutRefund", "", ApplicationValues.currentPatient.getId(), TAG);


            // getInstance returns the same sheet until its view is destroyed. If that sheet is
            // still added, showing it again would throw, so it is removed synchronously with
            // commitNow first.
            CancelMembershipReasonBottomSheet cancelMembershipReasonBottomSheet = CancelMembershipReasonBottomSheet.getInstance();
            if (cancelMembershipReasonBottomSheet.isAdded())
                getSupportFragmentManager().beginTransaction().remove(cancelMembershipReasonBottomSheet).commitNow();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.addToBackStack(CancelMembershipReasonBottomSheet.TAG);

            cancelMembershipReasonBottomSheet.show(getSupportFragmentManager(), CancelMembershipReasonBottomSheet.TAG);
            // Tapping outside no longer dismisses the sheet; back is still handled by the sheet's
            // own key listener, which dismisses it.
            cancelMembershipReasonBottomSheet.setCancelable(false);
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Handles click event on talk to support button
     *
     * @param view: Talk to support button
     */
    public final void onTalkToSupportClicked(View view) {
        // The event is reported before dialing, so it is logged even if the call cannot start.
        EventReporterUtilities.reportEvent("clickTalkToSupport", "", ApplicationValues.currentPatient.getId(), TAG);
        ApplicationValues.dialGoldCustomerCare(this);
    }

    /**
     * Populates the text views with the relevant data
     */
    public final void populateTexts() {
        validTillText.setText(PaymentGoldUpsellController.getEndDateText());
        // A used count such as "3" is shown as "3 Free" with "Consults" on the next line.
        usedConsultsText.setText(PaymentGoldUpsellController.getUsedCountText() + " Free\nConsults");

        // A saved amount of "250" shows "Rs. 250", while "" or "0" both show "Rs. 0".
        if (!PaymentGoldUpsellController.getSavedAmountText().equals("") && !PaymentGoldUpsellController.getSavedAmountText().equals("0")) {
            savingsText.setText("Rs. " + PaymentGoldUpsellController.getSavedAmountText());

        } else {
            savingsText.setText("Rs. 0");
        }
        // optString yields "" for a missing meta field, so an experiment entry lacking cta1, cta2,
        // cancel_refund or cancel_billing blanks that text rather than keeping the layout's
        // default.
        if(DAGlobalExperimentController.iBelongToExperiment("CANCEL_GOLD_MEMBERSHIP") && DAGlobalExperimentController.getExperimentMetaJson("CANCEL_GOLD_MEMBERSHIP")!= null){
            changedMindButton.setText(DAGlobalExperimentController.getExperimentMetaJson("CANCEL_GOLD_MEMBERSHIP").optString("cta1"));
            cancelButton.setText(DAGlobalExperimentController.getExperimentMetaJson("CANCEL_GOLD_MEMBERSHIP").optString("cta2"));
            refundText.setText(DAGlobalExperimentController.getExperimentMetaJson("CANCEL_GOLD_MEMBERSHIP").optString("cancel_refund"));
            cancellationText.setText(DAGlobalExperimentController.getExperimentMetaJson("CANCEL_GOLD_MEMBERSHIP").optString("cancel_billing"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_gold_membership);
        // The order matters: the layout must be set before any findViewById call, and
        // populateTexts uses the fields that bindViews assigns.
        initToolbar();
        bindViews();
        populateTexts();

        EventReporterUtilities.reportEvent("landingCancellationPage", "", ApplicationValues.currentPatient.getId(), TAG);

    }
}
