/*
 * Holds three strings, consult, doctor and source, with plain getters and setters, and is declared
 * as an implementation of BaseClass.
 */
package com.quatevio.patients.app.objects;

public class ProfileViewData implements BaseClass {
    private String consult;

    private String doctor;

    private String source;

    public String getConsult() {
        return this.consult;
    }

    public String getDoctor() {
        return this.doctor;
    }

    public String getSource() {
        return this.source;
    }

    public void setConsult(String consult) {
        this.consult = consult;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
