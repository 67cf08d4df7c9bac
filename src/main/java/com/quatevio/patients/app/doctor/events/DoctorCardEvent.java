/*
 * Event carrying a single enabled flag, set from the constructor.
 */
package com.quatevio.patients.app.doctor.events;

public class DoctorCardEvent {
    public boolean enabled;

    public DoctorCardEvent(boolean enabled,String msg) {
        this.enabled = enabled;
    }
}
