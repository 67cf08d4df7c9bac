/*
 * Holds a Status together with an optional ConsultationPostActivationData, and both fields can be
 * changed after construction.
 */
package com.quatevio.patients.app.onboardingflow.events;

import com.quatevio.patients.app.onboardingflow.model.ConsultationPostActivationData;

public class ConsultDataAvailabilityPostGoldActEvent {

    private Status status;
    private ConsultationPostActivationData data;

    public ConsultDataAvailabilityPostGoldActEvent(Status status, ConsultationPostActivationData data) {
        this.status = status;
        this.data = data;
    }

    public ConsultationPostActivationData getData() {
        return data;
    }

    public Status getStatus() {
        return status;
    }

    public void setData(ConsultationPostActivationData data) {
        this.data = data;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * The constructor accepts any pairing of status and data, so EMPTY does not by itself force
     * the data to be null.
     */
    public enum Status {

        SUCCESS, EMPTY
    }
}
