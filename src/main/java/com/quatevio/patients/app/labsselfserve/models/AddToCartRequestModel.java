/*
 * A Parceler-parcelable request body for adding one test or package to the labs cart, carrying
 * item, cart, lab, user, location, consultation and content identifiers. itemName, source, labId
 * and itemType have no setter, so callers assign those public fields directly.
 */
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

    public String city;

    /**
     * The pincode is held as a String, so any leading zeros are kept.
     */
    public String pincode;

    public String consultationId;

    public String contentId;

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }
}
