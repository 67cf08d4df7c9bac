package com.quatevio.patients.app.labsselfserve.models;

import com.google.gson.annotations.SerializedName;

/**
 * A product the labs cart recommends beside its tests: its name and price in whole rupees.
 */
public class MyCartRecomendation {
    @SerializedName("productName")
    public String productName;

    @SerializedName("productPrice")
    public int productPrice;

    public String getProductName() {
        return productName;
    }

    public int getProductPrice() {
        return productPrice;
    }
}
