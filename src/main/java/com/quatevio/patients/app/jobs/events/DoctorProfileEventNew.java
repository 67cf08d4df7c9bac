/*
 * Holds the same success flag and Doctor as DoctorProfileEvent, but as a separate type, so code
 * that matches on type can tell the two apart.
 */
package com.quatevio.patients.app.jobs.events;

import com.quatevio.patients.app.objects.Doctor;

public class DoctorProfileEventNew {
    public boolean success;
    public Doctor doctor;

    public DoctorProfileEventNew(boolean success, Doctor doctor) {
        this.success = success;
        this.doctor = doctor;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public boolean isSuccess() {
        return success;
    }
}
