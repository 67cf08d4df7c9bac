package com.quatevio.patients.app.doctor;

/**
 * Declares no members, so instances hold no state and do nothing.
 */
public class DoctorProfileController{

}
