package com.quatevio.patients.app.screens.bloodgroup.model;

/**
 * One blood group the user can pick (a name from the blood_groups array); the chosen one is also
 * posted on the event bus.
 */
public class BloodGroup {

    private final String bloodGroupName;

    public BloodGroup(String bloodGroupName) {
        this.bloodGroupName = bloodGroupName;
    }

    public String getBloodGroupName() {
        return bloodGroupName;
    }
}
