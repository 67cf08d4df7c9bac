package com.quatevio.patients.app.screens.bloodgroup.fragments;

/**
 * Argument keys of the blood group sheets.
 */
public class BloodGroupConstant {

    public static final String IS_REQUEST_CASE = "IS_REQUEST_CASE";

    public static final String KEY_ALLOW_SUBMIT = "KEY_ALLOW_SUBMIT";
}
