package com.quatevio.patients.app.labsselfserve.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A product the labs cart recommends beside its tests: its name and price in whole rupees.
 */
@Parcel
public class MyCartRecomendation {
    @SerializedName("productName")
    public String productName;

    @SerializedName("productPrice")
    public Integer productPrice;

    public String getProductName() {
        return productName;
    }

    public Integer getProductPrice() {
        return productPrice;
    }
}
