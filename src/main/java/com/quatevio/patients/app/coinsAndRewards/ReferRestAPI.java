/*
 * Asks the reward service to create a referral link. It posts the campaign and the current
 * patient's ID as JSON to the referral link path, and the network client reports the result to the
 * callback. An exception while posting is only logged, and the callback is then not called.
 */
package com.quatevio.patients.app.coinsAndRewards;

import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.google.gson.JsonObject;

import in.synemex.core.logs.Lg;

public class ReferRestAPI {
    public static void postReferralLink(String campaign, final DANetworkInterface callback) {
        JsonObject json = new JsonObject();
        json.addProperty("campaign", campaign);
        json.addProperty(Utilities.KEY_PATIENT_ID, ApplicationValues.currentPatient.getPatId());
        String url = RestAPIUtilsV2.rewardSystemUrl + "referral/branch/link";
        try {
            App.getNetworkClient().postJson(url, json, callback);
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

}
