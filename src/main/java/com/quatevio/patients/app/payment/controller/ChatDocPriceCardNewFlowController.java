/*
 * Decides whether the chat screen shows a doctor price card for a consultation.
 * shouldShowPriceCard first rejects a missing or "0" consult id. It then requires the patient to
 * fall in the remote-config bucket for the consultation's topic. Finally it checks payment and
 * gold-membership state through the database managers and GoldUserTypeController. A failure
 * reading or parsing the remote config gives false, not an error.
 */
package com.quatevio.patients.app.payment.controller;

import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChatDocPriceCardNewFlowController {


  /**
   * Remote-config entry holding a JSON object with an enabled flag and an enabled_topics array of
   * topic, start, end and mod objects.
   */
  static String experimentConfigKey = "V95_CHAT_SCREEN_DOC_PRICE_CARD_FIRST_PAY_CHANGE";

  static String topicKey = "topic";
  static String startKey = "start";
  static String endKey = "end";
  static String modKey = "mod";

  private static boolean isEnabledForTopic(String topic) {

    try {
      JSONObject remoteConfigJson = new JSONObject(ApplicationValues.remoteConfig.getString
              (experimentConfigKey));
      boolean isExperimentEnabled = remoteConfigJson.getBoolean("chat_doc_price_card_exp_enabled");
      if (isExperimentEnabled) {
        JSONArray experimentDataArray = remoteConfigJson.getJSONArray("enabled_topics");

        for(int i = 0; i< experimentDataArray.length(); i++) {
          JSONObject experimentData = experimentDataArray.getJSONObject(i);

          // Only the first entry whose topic matches, ignoring case, is used, and a null topic
          // matches none. E.g. patient id 1234 with mod 10, start 0 and end 4 gives 4, so the
          // patient is included.
          if( experimentData.getString(topicKey).equalsIgnoreCase(topic)) {
            int patIdLastDigit = Integer.parseInt(ApplicationValues.patient.getPatId());
            int startPoint = experimentData.getInt(startKey);
            int endPoint = experimentData.getInt(endKey);
            int modValue = experimentData.getInt(modKey);

            // patient is in the experiment when its id bucket falls within [start, end]
            return patIdLastDigit % modValue >= startPoint && patIdLastDigit % modValue <= endPoint;

          }
        }
      }
    } catch (Exception e) {
      // A missing key, a non-numeric patient id or a mod of 0 lands here, and the method returns
      // false.
      Lg.logException(e);
    }

    return false;
  }

  public static boolean shouldShowPriceCard(String consultId, String topic) {

    if( consultId == null || consultId.equalsIgnoreCase("0")) {
      return false;
    }

    // The && chain short-circuits, so parseInt and the database lookups run only after the topic
    // check passes; a non-numeric consultId then throws NumberFormatException to the caller.
    return isEnabledForTopic(topic)
            && !MessageDatabaseManager.getInstance().isPaidConsultation(Integer.parseInt(consultId))
            && Utilities.isPaymentOfferEligible()
            && !GoldUserTypeController.isUserGold()
            && !GoldUserTypeController.isGoldTrialUser()
            && !GoldUserTypeController.isGoldRenewalUser()
            && !ConsultationDatabaseManager.getInstance().didUserPayForConsultation();
  }
}
