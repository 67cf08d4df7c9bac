package com.quatevio.patients.app.patientdetails;

/**
 * The visit slot picked on the patient details screen, kept until payment: the due date and the
 * hour and minute of the slot.
 */
public class LabTempPatientData {
    private String dueDate;

    private String dateHour;

    private String dateMin;

    public LabTempPatientData(String dueDate, String dateHour, String dateMin) {
        this.dueDate = dueDate;
        this.dateHour = dateHour;
        this.dateMin = dateMin;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getDateHour() {
        return dateHour;
    }

    public String getDateMin() {
        return dateMin;
    }
}
