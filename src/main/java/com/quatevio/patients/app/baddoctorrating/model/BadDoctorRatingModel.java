/*
 * Holds one doctor row for a rating list: its display name, id, whether the consult was free, a
 * comment, and a selection flag that the list toggles through setSelected.
 */
package com.quatevio.patients.app.baddoctorrating.model;

public class BadDoctorRatingModel {

    public String doctorName;
    public String doctorId;
    /**
     * The constructor does not set this, so every new instance starts unselected (false).
     */
    public boolean selected;
    public boolean isFreeConsult;
    public String comment;

    public BadDoctorRatingModel(String doctorName, String doctorId, boolean isFreeConsult, String comment) {
        this.doctorName=doctorName;
        this.doctorId=doctorId;
        this.isFreeConsult=isFreeConsult;
        this.comment=comment;
    }

    public String getDoctorId(){return doctorId;}

    public String getDoctorName() {
        return doctorName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
