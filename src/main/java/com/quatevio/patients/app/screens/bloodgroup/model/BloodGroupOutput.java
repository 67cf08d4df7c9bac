package com.quatevio.patients.app.screens.bloodgroup.model;

/**
 * The reply to a blood group save or request; the callbacks only look at whether it succeeded.
 */
public class BloodGroupOutput {
}
