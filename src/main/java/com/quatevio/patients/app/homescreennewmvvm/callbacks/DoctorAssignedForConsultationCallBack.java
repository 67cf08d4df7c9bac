package com.quatevio.patients.app.homescreennewmvvm.callbacks;

/**
 * Receives whether a doctor's card is already in a consultation's messages.
 */
public interface DoctorAssignedForConsultationCallBack {
    void onDoctorAssignedChecked(boolean isDoctorAssigned);
}
