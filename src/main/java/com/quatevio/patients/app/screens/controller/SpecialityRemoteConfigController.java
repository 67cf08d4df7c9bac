/*
 * Reads the SELECT_YOUR_PROBLEM remote config JSON to supply a Hindi or English title and
 * empty-selection message, and to decide whether the current patient is in the problem-selection
 * experiment. Each call parses the config again, and any failure gives a fixed English default or
 * false.
 */
package com.quatevio.patients.app.screens.controller;

import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;

import org.json.JSONObject;

public class SpecialityRemoteConfigController {
  public static String getSelectProblemTitle(boolean isHindi) {
    try {
      String config = ApplicationValues.remoteConfig.getString("SELECT_YOUR_PROBLEM");
      JSONObject obj = new JSONObject(config);
      if (isHindi)
        return obj.getString("selecte_your_problem_hi");
      else
        return obj.getString("selecte_your_problem_en");
    } catch (Exception e) {
      Lg.logException(e);
      return "Select Your Problem Type";
    }
  }

  public static boolean isProblemExperimentEnabled() {
    try {
      String config = ApplicationValues.remoteConfig.getString("SELECT_YOUR_PROBLEM");
      JSONObject obj = new JSONObject(config);

      // A non-numeric id throws NumberFormatException, which the catch turns into false.
      int patientId = Integer.parseInt(ApplicationValues.patient.getId());

      // only patients whose id falls in buckets 20..25 of 40 are in the experiment
      boolean condition = (patientId % 40) >= 20 && (patientId % 40) <= 25;

      // Example: id 1223 gives 1223 % 40 = 23, inside 20..25, so the result equals the config
      // flag; id 1230 gives 30 and yields false. Negative ids give a remainder of zero or less and
      // never qualify.
      return obj.getBoolean("select_your_problem_experiment_on_off") && condition;

    } catch (Exception e) {
      Lg.logException(e);
      return false;
    }
  }

  public static String getNoProblemMessage(boolean isHindi) {
    try {
      String config = ApplicationValues.remoteConfig.getString("SELECT_YOUR_PROBLEM");
      JSONObject obj = new JSONObject(config);
      if (isHindi)
        return obj.getString("no_problem_hi");
      else
        return obj.getString("no_problem_en");
    } catch (Exception e) {
      Lg.logException(e);
      return "Please select your problem type";
    }
  }

}
