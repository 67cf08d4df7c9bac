/*
 * Models one cart line: an ItemDetailsModel, quantity, actual and discounted prices, discount
 * amount and percentage as ints, an id and a checked flag, read from JSON by Gson and parcelled by
 * Parceler.
 */
package com.quatevio.patients.app.labsselfserve.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CartDetailsModel {
    @SerializedName("checked")
    public boolean checked;

    @SerializedName("itemDetails")
    public ItemDetailsModel itemDetails;

    @SerializedName("quantity")
    public int quantity;

    @SerializedName("itemActualPrice")
    public int itemActualPrice;

    @SerializedName("itemDiscountedPercentage")
    public int itemDiscountedPercentage;

    @SerializedName("itemDiscountAmount")
    public int itemDiscountAmount;

    @SerializedName("itemDiscountedPrice")
    public int itemDiscountedPrice;

    @SerializedName("id")
    public String id;

    public int getItemActualPrice() {
        return itemActualPrice;
    }

    public ItemDetailsModel getItemDetails() {
        return itemDetails;
    }

    public int getItemDiscountedPrice() {
        return itemDiscountedPrice;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns "" rather than null when itemDetails is missing; a non-null itemDetails passes its
     * getName result through unchanged.
     */
    public String getItemDetailsName() {
        if (itemDetails != null) {
            return itemDetails.getName();
        }

        return "";
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * True exactly when itemDetails is non-null.
     */
    public boolean hasItemDetails() {
        if (itemDetails != null) {
            return true;
        }

        return false;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
