package com.quatevio.patients.app.familyFlow.model;

/**
 * One health condition offered on the family health screen, with whether the user picked it.
 */
public class DiagnosisItem {

    private String diagnosis;

    private boolean selected;

    public DiagnosisItem(String diagnosis, boolean selected) {
        this.diagnosis = diagnosis;
        this.selected = selected;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
