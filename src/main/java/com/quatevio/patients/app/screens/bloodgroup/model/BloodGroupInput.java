package com.quatevio.patients.app.screens.bloodgroup.model;

/**
 * The body of a blood group update: the patient and the chosen group.
 */
public class BloodGroupInput {

    private String patientId;

    private String group;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
