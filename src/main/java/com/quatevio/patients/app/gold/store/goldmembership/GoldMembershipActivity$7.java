package com.quatevio.patients.app.gold.store.goldmembership;

import android.content.DialogInterface;

import com.quatevio.patients.app.gold.controller.GoldDataSourceController;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

/**
 * Only logs that the user kept the monthly plan. Dismissing the dialog is left to the dialog
 * itself.
 */
class GoldMembershipActivity$7 implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        EventReporterUtilities.logEvent("continueMonthlyGold", "", GoldStoreController.buildUserDetails(ApplicationValues.patient.getId(),
                ApplicationValues.patient.getPhonenumber(), ApplicationValues.patient.getEmail(), GoldDataSourceController.getGoldExperimentValue("gold_99_price")), "cancellation_pop_up", "Medvista Help");
    }
}
