package com.quatevio.patients.app.labsselfserve.models;

import org.parceler.Parcel;

@Parcel
public class AddToCartRequestModel {
    public String itemName;

    public String itemId;

    public String source;

    public String cartId;

    public String labId;

    public String itemType;

    public String user;

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
