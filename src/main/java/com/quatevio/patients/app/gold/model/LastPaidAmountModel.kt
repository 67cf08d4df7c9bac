/*
 * Gson-mapped data about a previous payment, its discounts and an upsell or auto-applied coupon.
 * It is Parcelable so it can travel in Intents and Bundles. The parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.quatevio.patients.app.gold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LastPaidAmountModel(
    @SerializedName("displayUpsell")
    val displayUpsell: Boolean = false,
    @SerializedName("amount")
    val amount: String? = "999",
    @SerializedName("discountAmount")
    val discountAmount: Int? = 0,
    @SerializedName("couponDiscountAmount")
    val couponDiscountAmount: String? = "0",
    @SerializedName("discountString")
    val discountString: String? = "",
    @SerializedName("subTitle")
    val subTitle: String? = "",
    @SerializedName("minimumConsultationCount")
    val minimumConsultationCount: Int? = 0,
    @SerializedName("autoApplyCoupon")
    val autoApplyCoupon: Boolean = false,
    @SerializedName("autoApplyCouponCode")
    val autoApplyCouponCode: String?  = ""
) : Parcelable {
    /**
     * Booleans are read back from bytes, where any non-zero byte means true. discountAmount is
     * read as a plain int, so a null value comes back as 0. minimumConsultationCount goes through
     * readValue, which keeps null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (displayUpsell) 1 else 0)
        parcel.writeString(amount)
        // Always written so the parcel layout matches the reading constructor
        parcel.writeInt(discountAmount ?: 0)
        parcel.writeString(couponDiscountAmount)
        parcel.writeString(discountString)
        parcel.writeString(subTitle)
        // writeValue records null as well, so a null count survives the round trip, unlike
        // discountAmount.
        parcel.writeValue(minimumConsultationCount)
        parcel.writeByte(if (autoApplyCoupon) 1 else 0)
        parcel.writeString(autoApplyCouponCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances; newArray only allocates
     * an array of nulls for the platform to fill.
     */
    companion object CREATOR : Parcelable.Creator<LastPaidAmountModel> {
        override fun createFromParcel(parcel: Parcel): LastPaidAmountModel {
            return LastPaidAmountModel(parcel)
        }

        override fun newArray(size: Int): Array<LastPaidAmountModel?> {
            return arrayOfNulls(size)
        }
    }
}
