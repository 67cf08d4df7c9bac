/*
 * ORMLite row for table_diagnosis: one diagnosis string per row, tied to a family id, patient id
 * and relation label. The store generates the row id; the constructor or setters fill the other
 * fields.
 */
package com.quatevio.patients.app.familyFlow.model;

import androidx.room.PrimaryKey;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "table_diagnosis")
public class HealthItem {

    @DatabaseField
    int familyId;

    /**
     * The constructor leaves id at 0, so ORMLite generates it on create; no getter or setter
     * exposes it here.
     */
    @PrimaryKey
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    int id;

    @DatabaseField
    int patientId;

    @DatabaseField
    String diagnosis;

    @DatabaseField
    String relation;

    public HealthItem(int familyId, int patientId, String diagnosis, String relation) {
        this.familyId = familyId;
        this.patientId = patientId;
        this.diagnosis = diagnosis;
        this.relation = relation;

    }

    /**
     * No-argument constructor that ORMLite needs to build objects when reading rows; every field
     * starts at 0 or null.
     */
    public HealthItem() {
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public int getFamilyId() {
        return familyId;
    }

    public int getPatientId() {
        return patientId;
    }

    public String getRelation() {
        return relation;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
