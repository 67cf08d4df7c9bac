/*
 * Gson fills the public fields from the cart JSON by their serialized names, and Parceler copies
 * the same fields when a cart moves between screens. Many getters are second or third names for
 * one field: getStatus and getSuccess, getCartDetails, getCartItems and getTests, getFinalPrice
 * and getDiscountedPrice, and others. Whichever name a caller uses, it reads the same value. The
 * prices are plain ints computed by the server, and nothing here derives one price from another.
 */
package com.quatevio.patients.app.labsselfserve.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import java.util.List;

/**
 * The labs cart as the cart endpoints answer it: its lines, the patient it is for, its prices in
 * whole rupees and the flags the cart screens switch on.
 */
@Parcel
public class MyCartModel {
    @SerializedName("cartId")
    public String cartId;

    /**
     * The server's result for the cart call; getStatus and getSuccess both return this one field.
     */
    @SerializedName("status")
    public int status;

    @SerializedName("cartDetails")
    public List<CartDetailsModel> cartDetails;

    @SerializedName("instructions")
    public List<String> instructions;

    @SerializedName("recommendation")
    public MyCartRecomendation recommendation;

    @SerializedName("patientName")
    public String patientName;

    @SerializedName("relation")
    public String relation;

    /**
     * The JSON key isSelf maps to a field named self, so the getter can be called isSelf() and
     * Gson still finds the value.
     */
    @SerializedName("isSelf")
    public boolean self;

    @SerializedName("age")
    public int age;

    @SerializedName("gender")
    public String gender;

    @SerializedName("doctorName")
    public String doctorName;

    /**
     * The four price fields are stored as sent; the class never checks that finalPrice equals
     * totalPrice less discount and goldDiscount, so screens show whatever the server returned.
     */
    @SerializedName("totalPrice")
    public int totalPrice;

    @SerializedName("discount")
    public int discount;

    @SerializedName("goldDiscount")
    public int goldDiscount;

    @SerializedName("finalPrice")
    public int finalPrice;

    @SerializedName("discountPercent")
    public int discountPercent;

    @SerializedName("isGoldUser")
    public boolean goldUser;

    @SerializedName("isComboAvailable")
    public boolean comboAvailable;

    @SerializedName("isLabsPackage")
    public boolean labsPackage;

    @SerializedName("isNonConsult")
    public boolean nonConsult;

    public String getCartId() {
        return cartId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Same value as getStatus, kept under a second name for callers that read a success code.
     */
    public int getSuccess() {
        return status;
    }

    public List<CartDetailsModel> getCartDetails() {
        return cartDetails;
    }

    /**
     * Returns the same list object as getCartDetails and getTests, so a change made through one
     * name shows through the others.
     */
    public List<CartDetailsModel> getCartItems() {
        return cartDetails;
    }

    public List<CartDetailsModel> getTests() {
        return cartDetails;
    }

    /**
     * True when the cart holds no lines.
     */
    public boolean isEmpty() {
        // A cart whose cartDetails key is missing from the JSON has a null list, so the null check
        // runs first; both null and an empty list count as empty.
        return cartDetails == null || cartDetails.isEmpty();
    }

    public List<String> getInstructions() {
        return instructions;
    }

    public MyCartRecomendation getRecommendation() {
        return recommendation;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getName() {
        return patientName;
    }

    public String getRelation() {
        return relation;
    }

    public boolean isSelf() {
        return self;
    }

    public int getAge() {
        return age;
    }

    public int getPatientAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getPatientGender() {
        return gender;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getDiscount() {
        return discount;
    }

    public int getGoldDiscount() {
        return goldDiscount;
    }

    public int getFinalPrice() {
        return finalPrice;
    }

    public int getDiscountedPrice() {
        return finalPrice;
    }

    public int getDiscountPercent() {
        return discountPercent;
    }

    public boolean isGoldUser() {
        return goldUser;
    }

    public boolean hasGoldSubscription() {
        return goldUser;
    }

    public boolean isComboAvailable() {
        return comboAvailable;
    }

    public boolean isComboPackage() {
        return comboAvailable;
    }

    public boolean isLabsPackage() {
        return labsPackage;
    }

    public boolean isNonConsult() {
        return nonConsult;
    }
}
