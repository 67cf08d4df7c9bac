/*
 * Callback whose single method shows or hides progress, chosen by the boolean flag.
 */
package com.quatevio.patients.app.chat.model;

public interface AssignNewDoctorListener {
    void showProgress(boolean isShow);
}
