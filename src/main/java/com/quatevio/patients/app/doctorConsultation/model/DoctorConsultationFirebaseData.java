/*
 * Holds the element type strings from which the consultation screen builds its rows.
 */
package com.quatevio.patients.app.doctorConsultation.model;

import java.util.ArrayList;

public class DoctorConsultationFirebaseData {
    /**
     * Starts empty; setElements stores whatever list it is given, including null.
     */
    private ArrayList<String> elements = new ArrayList<>();

    public ArrayList<String> getElements() {
        return elements;
    }

    public void setElements(ArrayList<String> elements) {
        this.elements = elements;
    }
}
