package com.quatevio.patients.app.labsselfserve.models;

import org.parceler.Parcel;

@Parcel
public class AddressResponseModel {
    public AddressModel address;

    public String message;

    public AddressModel getAddress() {
        return address;
    }

    public String getMessage() {
        return message;
    }
}
