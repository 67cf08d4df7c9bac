package com.quatevio.patients.app.patientdetails;

/**
 * Row actions of the lab patient list, by position in the list.
 */
public interface PatientEditInterface {
    void onDelete(int position);

    void onEdit(int position);
}
