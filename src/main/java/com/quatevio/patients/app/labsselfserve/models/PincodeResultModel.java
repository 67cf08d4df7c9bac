package com.quatevio.patients.app.labsselfserve.models;

import org.parceler.Parcel;

@Parcel
public class PincodeResultModel {
    /**
     * The server's result code for the pincode: 1 means it is serviceable.
     */
    public int id;

    public String message;

    public int getStatus() {
        return id;
    }

    public int getServiceable() {
        return id;
    }

    public String getMessage() {
        return message;
    }
}
