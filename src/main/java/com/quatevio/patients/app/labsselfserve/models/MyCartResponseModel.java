package com.quatevio.patients.app.labsselfserve.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The create-cart answer: the cart, a result code (1 = created) and the server's message.
 */
@Parcel
public class MyCartResponseModel {
    @SerializedName("cart")
    public MyCartModel cart;

    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String message;

    public MyCartModel getCart() {
        return cart;
    }

    public MyCartModel getData() {
        return cart;
    }

    public int getStatus() {
        return code;
    }

    public int getSuccess() {
        return code;
    }
}
