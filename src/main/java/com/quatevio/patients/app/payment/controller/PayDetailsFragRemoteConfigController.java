/*
 * Reads payment-details timer settings from the PAYMENT_DETAILS_TIMER remote-config JSON, parsing
 * it again on every call. The two text getters pick a Hindi or English key from their flag. They
 * fall back to built-in English strings, and the enable flag falls back to false, when the config
 * is missing or malformed.
 */
package com.quatevio.patients.app.payment.controller;

import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;

import org.json.JSONObject;

public class PayDetailsFragRemoteConfigController {

  public static String getTimerText(boolean isHindi) {
    try {
      JSONObject remoteConfigJson = new JSONObject(ApplicationValues.remoteConfig.getString("PAYMENT_DETAILS_TIMER"));

      // isHindi true selects text_timer_hi, otherwise text_timer_en; getTimerMinuteText follows
      // the same pattern.
      String text = isHindi ? "text_timer_hi" : "text_timer_en";

      return remoteConfigJson.getString(text);
    } catch (Exception e) {
      Lg.logException(e);
    }

    return "Doctor will move to the next patient in";
  }

  public static String getTimerMinuteText(boolean isHindi) {
    try {
      JSONObject remoteConfigJson = new JSONObject(ApplicationValues.remoteConfig.getString("PAYMENT_DETAILS_TIMER"));

      String text = isHindi ? "timer_min_hi" : "timer_min_en";

      return remoteConfigJson.getString(text);
    } catch (Exception e) {
      Lg.logException(e);
    }

    return "min";
  }

  public static boolean isTimerExperimentEnabled( ) {
    try {
      JSONObject remoteConfigJson = new JSONObject(ApplicationValues.remoteConfig.getString("PAYMENT_DETAILS_TIMER"));

      return remoteConfigJson.getBoolean("enable_timer_experiment");
    } catch (Exception e) {
      Lg.logException(e);
    }

    return false;
  }
}
