/*
 * Carries the result of a doctor profile load as a success flag and the Doctor. Both fields are
 * public, so code can read them directly or through the getters.
 */
package com.quatevio.patients.app.jobs.events;

import com.quatevio.patients.app.objects.Doctor;

public class DoctorProfileEvent {
        public boolean success;
        public Doctor doctor;

        public DoctorProfileEvent(boolean success, Doctor doctor) {
            this.success = success;
            this.doctor = doctor;
        }

        public Doctor getDoctor() {
            return doctor;
        }

        public boolean isSuccess() {
            return success;
        }}
