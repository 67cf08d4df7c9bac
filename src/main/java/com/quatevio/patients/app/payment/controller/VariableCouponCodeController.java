/*
 * Controls a variable-coupon experiment in chat whose settings come from the
 * V98_CHAT_DOC_VARIABLE_COUPON remote-config JSON. isEnabledForTopic places the patient in a
 * bucket per topic when isRunning is true. shouldShowCoupon adds offer eligibility and requires no
 * earlier paid consultation. getLocalizedText returns language-specific strings from the same
 * object. Config errors give false or an empty string instead of propagating.
 */
package com.quatevio.patients.app.payment.controller;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;

import org.json.JSONArray;
import org.json.JSONObject;

public class VariableCouponCodeController {

  static String experimentConfigKey = "V98_CHAT_DOC_VARIABLE_COUPON";

  static String isRunningKey = "isRunning";
  static String topicKey = "topic";
  static String startKey = "start";
  static String endKey = "end";
  static String modKey = "mod";

  /**
   * Public base names for getLocalizedText; e.g. unlockMsgKey with English selected reads
   * unlock_msg_en.
   */
  public static String unlockKey = "unlock";
  public static String couponCodeKey = "coupon_code";
  public static String unlockMsgKey = "unlock_msg";
  public static String unlockingMsgKey = "unlocking_msg";
  public static String unlockedMsgKey = "unlocked_msg";


  public static String getLocalizedText(String key) {
    try {
      JSONObject remoteConfigJson = new JSONObject(ApplicationValues.remoteConfig.getString
              (experimentConfigKey));

      // Only a selected language of "hi", ignoring case, picks _hi; every other language falls
      // back to _en.
      return remoteConfigJson.getString(key + (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "_hi" : "_en"));

    } catch (Exception e) {
      Lg.logException(e);
    }

    return "";
  }

  public static boolean shouldShowCoupon(String consultTopic) {
    // Short-circuits, so the eligibility and payment lookups run only for patients inside the
    // topic bucket.
    return isEnabledForTopic(consultTopic)
            && Utilities.isPaymentOfferEligible()
            && !ConsultationDatabaseManager.getInstance()
            .didUserPayForConsultation();
  }

  public static boolean isEnabledForTopic(String topic) {
    try {
      JSONObject remoteConfigJson = new JSONObject(ApplicationValues.remoteConfig.getString
              (experimentConfigKey));
      boolean isRunning = remoteConfigJson.getBoolean(isRunningKey);

      if (isRunning) {
        JSONArray enabledTopicsArray = remoteConfigJson.getJSONArray("enabled_topics");
        for (int i = 0; i < enabledTopicsArray.length(); i++) {
          JSONObject jsonObject = enabledTopicsArray.getJSONObject(i);

          // A null topic never matches, and only the first matching entry counts. E.g. id 2043
          // with mod 4, start 0 and end 1 gives 3, so the patient is excluded.
          if (jsonObject.getString(topicKey).equalsIgnoreCase(topic)) {
            int patIdLastDigit = Integer.parseInt(ApplicationValues.patient.getPatId());
            int startPoint = jsonObject.getInt(startKey);
            int endPoint = jsonObject.getInt(endKey);
            int modValue = jsonObject.getInt(modKey);

            // patient is in the experiment when its id bucket falls within [start, end]
            return patIdLastDigit % modValue >= startPoint && patIdLastDigit % modValue <= endPoint;

          }
        }
      }
    } catch (Exception e) {
      Lg.logException(e);
    }
    return false;
  }
}
