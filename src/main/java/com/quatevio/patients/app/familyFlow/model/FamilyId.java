package com.quatevio.patients.app.familyFlow.model;

/**
 * Body of the member delete request: the member's family id and the patient it belongs to.
 */
public class FamilyId {
    int relationId;
    int patientId;

    public FamilyId(int relationId, int patientId) {
        this.relationId = relationId;
        this.patientId = patientId;
    }
}
