/*
 * Mutable holder for one patient's booking form entries, read by LabPatientDetailAdapter for
 * display. Every field, including age and pincode, is stored as text, so no parsing or range
 * checks happen here. There is no explicit constructor, so every string starts null and
 * firstPatient starts false until a setter runs.
 */
package com.quatevio.patients.app.patientdetails.models;

/**
 * One patient a lab booking is made for, as entered on the patient details screen.
 */
public class LabPatientDetails {
    private String name;

    /**
     * Text, not a number, so whatever was typed is shown unchanged, and nothing checks that it is
     * numeric.
     */
    private String age;

    private String gender;

    private String email;

    private String phoneNo;

    private String address;

    private String city;

    /**
     * Kept as text, so a leading zero survives.
     */
    private String pincode;

    /**
     * Free text, and nothing here limits which relations are allowed.
     */
    private String relation;

    /**
     * Nothing here stops several patients from being marked as first. Whoever sets the flag has to
     * keep that rule.
     */
    private boolean firstPatient;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public boolean isFirstPatient() {
        return firstPatient;
    }

    public void setFirstPatient(boolean firstPatient) {
        this.firstPatient = firstPatient;
    }
}
