/*
 * Represents one medicine line of a quote, with its name, code, prices, discount percentage,
 * quantity limits, availability and prescription flag, and moves it through Android parcels. The
 * only constructor reads from a Parcel, and writeToParcel writes the ten fields back in the same
 * order, so the two must change together. CartModel relies on this CREATOR to rebuild its medicine
 * lists.
 */
package com.quatevio.patients.app.newflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QuoteMedicineModel implements Parcelable {
    private String name;
    /**
     * Prices are whole numbers held in longs; discountPercentage is a separate int, and nothing
     * here derives one price from the other.
     */
    private long actualPrice;
    private int discountPercentage;
    private int quantity;
    private long discountedPrice;
    private String drugCode;
    private int maxQuantity;
    private String availabilityStatus;
    private boolean prescriptionRequired;
    private String supportString;

    /**
     * Reads in the order writeToParcel writes: name, actualPrice, discountPercentage, quantity,
     * discountedPrice, drugCode, maxQuantity, availabilityStatus, prescriptionRequired,
     * supportString. A mismatch shifts every later read.
     */
    public QuoteMedicineModel(Parcel in) {
        this.name = in.readString();
        this.actualPrice = in.readLong();
        this.discountPercentage = in.readInt();
        this.quantity = in.readInt();
        this.discountedPrice = in.readLong();
        this.drugCode = in.readString();
        this.maxQuantity = in.readInt();
        this.availabilityStatus = in.readString();
        // The flag was written as byte 1 or 0; any nonzero byte reads as true.
        this.prescriptionRequired = in.readByte() != 0;
        this.supportString = in.readString();
    }

    /**
     * Named CREATOR so the framework and createTypedArrayList can find it; each item is built
     * through the Parcel constructor.
     */
    public static final Creator<QuoteMedicineModel> CREATOR = new Creator<QuoteMedicineModel>() {
        @Override
        public QuoteMedicineModel createFromParcel(Parcel in) {
            return new QuoteMedicineModel(in);
        }

        @Override
        public QuoteMedicineModel[] newArray(int size) {
            return new QuoteMedicineModel[size];
        }
    };

    public long getActualPrice() {
        return actualPrice;
    }

    public String getAvailabilityStatus() {
        return availabilityStatus;
    }

    public int getDiscountPercentage() {
        return discountPercentage;
    }

    public long getDiscountedPrice() {
        return discountedPrice;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSupportString() {
        return supportString;
    }

    public boolean isPrescriptionRequired() {
        return prescriptionRequired;
    }

    public void setActualPrice(long actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAvailabilityStatus(String availabilityStatus) {
        this.availabilityStatus = availabilityStatus;
    }

    public void setDiscountPercentage(int discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setDiscountedPrice(long discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrescriptionRequired(boolean prescriptionRequired) {
        this.prescriptionRequired = prescriptionRequired;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSupportString(String supportString) {
        this.supportString = supportString;
    }

    /**
     * String fields may be null, which Parcel writes and reads back as null; the boolean goes out
     * as a byte because the constructor reads it with readByte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeLong(this.actualPrice);
        dest.writeInt(this.discountPercentage);
        dest.writeInt(this.quantity);
        dest.writeLong(this.discountedPrice);
        dest.writeString(this.drugCode);
        dest.writeInt(this.maxQuantity);
        dest.writeString(this.availabilityStatus);
        dest.writeByte(this.prescriptionRequired ? (byte) 1 : (byte) 0);
        dest.writeString(this.supportString);

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
