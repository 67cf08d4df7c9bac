package com.quatevio.patients.app.familyFlow.model;

/**
 * Body of the family flow unlock request.
 */
public class FamilyFlowUnlock {
    String authToken;
    String patientId;

    public FamilyFlowUnlock(String authToken, String patientId) {
        this.authToken = authToken;
        this.patientId = patientId;
    }
}
