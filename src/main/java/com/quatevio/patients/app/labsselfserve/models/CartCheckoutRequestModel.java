/*
 * Carries a checkout request, an address, an appointment date and slot, a cart id and a user, as
 * public fields mapped to JSON by Gson's @SerializedName and made parcelable by Parceler.
 */
package com.quatevio.patients.app.labsselfserve.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CartCheckoutRequestModel {
    @SerializedName("address")
    public AddressModel address;

    /**
     * Date and slot are plain strings; no format is checked here, so whatever is set is carried as
     * is.
     */
    @SerializedName("appointmentDueDate")
    public String appointmentDueDate;

    @SerializedName("appointmentDueSlot")
    public String appointmentDueSlot;

    @SerializedName("cartId")
    public String cartId;

    @SerializedName("user")
    public String user;

    public void setAddress(AddressModel address) {
        this.address = address;
    }

    public String getAppointmentDueSlot() {
        return appointmentDueSlot;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getAppointmentDueDate() {
        return appointmentDueDate;
    }

    public void setAppointmentDueSlot(String appointmentDueSlot) {
        this.appointmentDueSlot = appointmentDueSlot;
    }

    public void setAppointmentDueDate(String appointmentDueDate) {
        this.appointmentDueDate = appointmentDueDate;
    }
}
