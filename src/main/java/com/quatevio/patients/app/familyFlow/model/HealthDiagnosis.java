/*
 * Model linking a patient and a family id to a list of diagnosis strings, annotated for ORMLite
 * field mapping, with Room's @PrimaryKey on familyId.
 */
package com.quatevio.patients.app.familyFlow.model;

import androidx.room.PrimaryKey;

import com.j256.ormlite.field.DatabaseField;

import java.util.ArrayList;
import java.util.List;

public class HealthDiagnosis {

    /**
     * ORMLite generates familyId on insert when it is 0, while allowGeneratedIdInsert lets a
     * nonzero value set through the constructor or setter be stored as given.
     */
    @PrimaryKey
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    int familyId;

    @DatabaseField
    int archive;

    @DatabaseField
    int patientId;

    @DatabaseField(foreign = true,foreignAutoRefresh = true)
    ArrayList<String> diagnostics;

    /**
     * Leaves archive at its default of 0.
     */
    public HealthDiagnosis(int patientId, ArrayList<String> diagnostics, int familyId) {
        this.patientId = patientId;
        this.diagnostics = diagnostics;
        this.familyId = familyId;
    }

    public HealthDiagnosis() {

    }

    /**
     * Returns the stored list itself as a List, so edits by the caller change this object.
     */
    public List<String> getDiagnostics() {
        return diagnostics;

    }

    public int getFamilyId() {
        return familyId;
    }

    public int getPatientId() {
        return patientId;
    }


    public void setDiagnostics(ArrayList<String> healthItems) {
        this.diagnostics = healthItems;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }
}
