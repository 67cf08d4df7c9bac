/*
 * Decides whether a floating call-to-action for the price card is shown. It uses the same bucket
 * rule as the chat price card but reads a separate remote-config entry, whose keys are
 * experiment_enabled and data. shouldShowFloatingCta joins the topic bucket check with checks on
 * unpaid consultation, offer eligibility, gold membership and earlier payment.
 */
package com.quatevio.patients.app.payment.controller;

import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Utilities;

import org.json.JSONArray;
import org.json.JSONObject;

public class FloatingCtaForPriceCardConfigController {


  static String experimentConfigKey = "V95_FLOATING_CTA_PRICE_CARD";

  static String topicKey = "topic";
  static String startKey = "start";
  static String endKey = "end";
  static String modKey = "mod";


  public static boolean isEnabledForTopic(String topic) {

    try {
      JSONObject remoteConfigJson = new JSONObject(ApplicationValues.remoteConfig.getString
              (experimentConfigKey));
      boolean isExperimentEnabled = remoteConfigJson.getBoolean("experiment_enabled");
      if (isExperimentEnabled) {
        JSONArray experimentDataArray = remoteConfigJson.getJSONArray("data");

        for(int i = 0; i< experimentDataArray.length(); i++) {
          JSONObject experimentData = experimentDataArray.getJSONObject(i);

          // Topic matching ignores case and stops at the first matching entry. E.g. id 57 with mod
          // 100, start 50 and end 99 gives 57, which is inside the range.
          if( experimentData.getString(topicKey).equalsIgnoreCase(topic)) {
            int patIdLastDigit = Integer.parseInt(ApplicationValues.patient.getPatId());
            int modValue = experimentData.getInt(modKey);
            int endPoint = experimentData.getInt(endKey);
            int startPoint = experimentData.getInt(startKey);

            // patient is in the experiment when its id bucket falls within [start, end]
            return patIdLastDigit % modValue >= startPoint && patIdLastDigit % modValue <= endPoint;

          }
        }
      }
    } catch (Exception e) {
    }

    // Reached when the experiment is off, when no topic entry matches, or when any exception
    // occurs; exceptions here are dropped without logging.
    return false;
  }

  public static boolean shouldShowFloatingCta(String consultId, String topic) {
    // consultId goes straight to parseInt once the topic check passes, so a null or non-numeric id
    // throws NumberFormatException to the caller.
    return isEnabledForTopic(topic)
            && !MessageDatabaseManager.getInstance().isPaidConsultation(Integer.parseInt(consultId))
            && Utilities.isPaymentOfferEligible()
            && !GoldUserTypeController.isUserGold()
            && !GoldUserTypeController.isGoldTrialUser()
            && !GoldUserTypeController.isGoldRenewalUser()
            && !ConsultationDatabaseManager.getInstance()
            .didUserPayForConsultation();
  }
}
