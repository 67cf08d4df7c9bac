/*
 * The inputs of one cart request sit in public fields, and callers fill them through the setters
 * or by direct assignment. setUserId writes the same field as setPatientId, and setMessageId the
 * same as setContentId, so whichever is called last wins. The booking fields from labCenterId to
 * isHomeCollection have no setters and are assigned directly.
 */
package com.quatevio.patients.app.labsselfserve.models;

/**
 * What the cart screens know when they ask for a cart (patient, consultation and message, city,
 * pincode, the prescribed test names, gold flags) and the booking fields LabsApiClient.createCart2
 * sends.
 */
public class MyCartRequestBodyModel {
    public String patientId;

    public String consultationId;

    public String contentId;

    public String city;

    public String pincode;

    /**
     * The array is stored as given, not copied, so later changes the caller makes to it show in
     * the request.
     */
    public String[] testNames;

    public boolean goldUser;

    public String userType;

    public boolean labsCartExperiment;

    public boolean newRxFlow;

    public String labCenterId;

    public String testId;

    public String addressId;

    public String slotId;

    public String appointmentDate;

    public String appointmentSlot;

    public boolean isHomeCollection;

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    /**
     * Writes patientId, so a later setPatientId or setUserId replaces whatever was set first.
     */
    public void setUserId(String userId) {
        this.patientId = userId;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * Writes contentId, the field setContentId also sets.
     */
    public void setMessageId(String messageId) {
        this.contentId = messageId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setTestNames(String[] testNames) {
        this.testNames = testNames;
    }

    public void setGoldUser(boolean goldUser) {
        this.goldUser = goldUser;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setLabsCartExperiment(boolean labsCartExperiment) {
        this.labsCartExperiment = labsCartExperiment;
    }

    public void setNewRxFlow(boolean newRxFlow) {
        this.newRxFlow = newRxFlow;
    }
}
