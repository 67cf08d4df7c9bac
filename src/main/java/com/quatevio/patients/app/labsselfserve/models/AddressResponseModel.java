package com.quatevio.patients.app.labsselfserve.models;

import org.parceler.Parcel;

@Parcel
public class AddressResponseModel {
    public AddressModel address;

    public String message;

    /**
     * The result code as a string: "1" when the address was saved.
     */
    public String status;

    public AddressModel getAddress() {
        return address;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
