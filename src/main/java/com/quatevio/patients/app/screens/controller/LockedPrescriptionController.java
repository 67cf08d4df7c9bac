/*
 * Reads the PRESCRIPTION_LOCKED remote config as JSON and returns its prescription_loc_f_enabled
 * flag, giving false when the value is missing, malformed or lacks that key.
 */
package com.quatevio.patients.app.screens.controller;

import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;

import org.json.JSONObject;

public class LockedPrescriptionController {
  public static boolean isPrescriptionLocked() {
    try {
      String configs = ApplicationValues.remoteConfig.getString("PRESCRIPTION_LOCKED");
      JSONObject jsonObjectFor = new JSONObject(configs);
      return jsonObjectFor.getBoolean("prescription_loc_f_enabled");
    } catch (Exception e) {
      Lg.logException(e);
    }
    return false;
  }

}
