package com.quatevio.patients.app.labsselfserve.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A product the labs cart recommends beside its tests: its name and price in rupees.
 */
@Parcel
public class MyCartRecomendation {
    @SerializedName("productName")
    public String productName;

    @SerializedName("productPrice")
    public Double productPrice;

    public String getProductName() {
        return productName;
    }

    public Double getProductPrice() {
        return productPrice;
    }
}
