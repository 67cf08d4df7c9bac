package com.quatevio.patients.app.newflow.activity;

import android.view.View;

import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;

/**
 * Handles the quote lookup for a reorder. Every failure falls back to the address selector, so the
 * reorder can still go ahead. All three fields must be set before any callback runs.
 */
class OrderHistoryActivity$2 implements DANetworkInterface {
    Consultation consultation;
    Message message;
    OrderHistoryActivity activity;
    @Override
    public void onErrorCode(int errorCode) {
        activity.logEvent("getQuote-error", consultation.getConsultationId(), message.getServerMessageId(), "Error code: " + errorCode);
        activity.progressBar.setVisibility(View.GONE);
        Lg.logException(new Exception("API error code: " + errorCode));
        //ignore and register address
        activity.openAddressSelector();
    }

    /**
     * This overload only hides the progress bar.
     */
    @Override
    public void onResult(int tag, Object object) {
        activity.progressBar.setVisibility(View.GONE);
        String log = "onSuccess: " + object;
    }

    @Override
    public void onResponse2(DANetworkResponse response) {
        activity.logEvent("getQuote-success", consultation.getConsultationId(), message.getServerMessageId(), "");
        activity.progressBar.setVisibility(View.GONE);
        String log = "onSuccess: " + response;
        // The cart opens only when success is 1 and the body holds a parseable quote. Every other
        // case asks for an address.
        if (response.status == 1) {
            if (activity.hasValidQuote(response.body)) {
                // open Medicines
                activity.startActivity(MyCartActivity.createIntentWithConsultation(activity.activity, consultation.getConsultationId(), message));
            } else {
                // register address
                activity.openAddressSelector();
            }
        } else {
            //ignore and register address
            Lg.logException(new Exception("API error: success != 1, " + response.body));
            activity.openAddressSelector();
        }
    }

}
