/*
 * Callback contract that hands the entered patient details onward as strings.
 */
package com.quatevio.patients.app.onboardingflow.listener;

public interface OnPatientDetailsNextClickListener {
    void onNextClicked(String name, String age, String gender, String location, String problem);

}
