package com.quatevio.patients.app.onboardingflow.listener;

import org.json.JSONObject;

/**
 * A symptom tapped in the doctor's words section: its title and the params of its details.
 */
public interface SymptomClickListener {
    void onSymptomClick(String title, JSONObject paramsObj);
}
