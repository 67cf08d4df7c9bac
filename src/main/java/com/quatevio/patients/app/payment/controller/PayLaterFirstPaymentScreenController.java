/*
 * Decides whether the pay-later version of the first payment screen is shown, and supplies its
 * localized texts, all from the V99_PAYLATER_1ST_PAY_SCREEN_CHANGES remote-config JSON. Here the
 * bucket start, end and mod sit at the top level of that object, next to isRunning, instead of per
 * topic. shouldShowPayLaterScreen joins the bucket check with the consultation's pay-later and
 * paid state and with a shared-preference flag.
 */
package com.quatevio.patients.app.payment.controller;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;

import org.json.JSONObject;

public class PayLaterFirstPaymentScreenController
{

  static String experimentConfigKey = "V99_PAYLATER_1ST_PAY_SCREEN_CHANGES";

  static String isRunningKey = "isRunning";
  static String startKey = "start";
  static String endKey = "end";
  static String modKey = "mod";
  /**
   * Public base keys for getLocalizedText, which appends a language suffix to them.
   */
  public static String singleConsultMessageKey = "single_consult_msg";
  public static String goldConsultAppendTitleKey = "gold_consult_extra_append_title";

  private static boolean isPayLaterExperimentActive() {
    try {
      JSONObject remoteConfigJson = new JSONObject(ApplicationValues.remoteConfig.getString
              (experimentConfigKey));
      boolean isRunning = remoteConfigJson.getBoolean(isRunningKey);
      // Every value is read before isRunning is applied, so a missing key, a non-numeric patient
      // id or a mod of 0 returns false through the catch.
      int patIdLastDigit = Integer.parseInt(ApplicationValues.patient.getPatId());
      int startPoint = remoteConfigJson.getInt(startKey);
      int endPoint = remoteConfigJson.getInt(endKey);
      int modValue = remoteConfigJson.getInt(modKey);

      // patient is in the experiment when its id bucket falls within [start, end]
      return isRunning && patIdLastDigit % modValue >= startPoint && patIdLastDigit % modValue <= endPoint;
    } catch (Exception e) {
      Lg.logException(e);
    }

    return false;
  }

  public static boolean shouldShowPayLaterScreen(Consultation consult) {
    if (consult == null) return false;
    try {
      // The flag defaults to false when unset, and that alone keeps the screen hidden.
      boolean mlReason = SharedPrefApp.getBoolean("payLaterConsultationIdRx", false);

      return isPayLaterExperimentActive()
              && MessageDatabaseManager.getInstance().isPayLaterConsultation(consult.getLocalConsultationId().intValue())
              && (MessageDatabaseManager.getInstance().isPaidConsultation(consult.getLocalConsultationId()) == false && mlReason == true);

    } catch (Exception e) {
      Lg.logException(e);
    }

    return false;
  }

  public static String getLocalizedText(String key) {
    try {
      JSONObject remoteConfigJson = new JSONObject(ApplicationValues.remoteConfig.getString
              (experimentConfigKey));

      // E.g. with Hindi selected, single_consult_msg becomes single_consult_msg_hi, and any other
      // language uses _en. A missing key yields an empty string.
      return remoteConfigJson.getString(key + (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "_hi" : "_en"));

    } catch (Exception e) {
      Lg.logException(e);
    }

    return "";
  }
}
