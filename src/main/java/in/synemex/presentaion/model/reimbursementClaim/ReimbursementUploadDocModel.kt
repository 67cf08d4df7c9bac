/*
 * Holds one reimbursement document's bill, prescription, GST, identity and file details and passes
 * it between Android components as a Parcelable. The validators each read the fields directly,
 * combining missing-value checks with a positive-amount rule and, depending on the method, doctor,
 * GST, remark or identity rules that lean on three regex helpers. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package `in`.synemex.presentaion.model.reimbursementClaim

import android.os.Parcel
import android.os.Parcelable
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Every text field starts null, so a validator treats an unset field the same as an empty one;
 * billType defaults to 0 and isActive to true.
 */
data class ReimbursementUploadDocModel(
    var modelType : String? = null,
    var billType : Int = 0,
    var billNumber : String? = null,
    var billDate : String? = null,
    var billAmount : String? = null,
    var address : String? = null,
    var doctorName : String? = null,
    var doctorRegNo : String? = null,
    var prescriptionDate : String? = null,
    var gstNo : String? = null,
    var billRemark : String? = null,
    var idType : String? = null,
    var idNumber : String? = null,
    var flileGuid: String? = null,
    var fileName: String? = null,
    var id: String? = null,
    var isActive: Boolean = true

): Parcelable {
    /**
     * Reads must mirror writeToParcel one for one: adding or reordering a field on one side only
     * shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * isActive is written as a byte, 1 or 0, because the constructor reads it back by comparing
     * against zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modelType)
        parcel.writeInt(billType)
        parcel.writeString(billNumber)
        parcel.writeString(billDate)
        parcel.writeString(billAmount)
        parcel.writeString(address)
        parcel.writeString(doctorName)
        parcel.writeString(doctorRegNo)
        parcel.writeString(prescriptionDate)
        parcel.writeString(gstNo)
        parcel.writeString(billRemark)
        parcel.writeString(idType)
        parcel.writeString(idNumber)
        parcel.writeString(flileGuid)
        parcel.writeString(fileName)
        parcel.writeString(id)
        parcel.writeByte(if (isActive) 1 else 0)
    }

    // Bill number, date, amount and address are filled and the amount is positive
    fun isBillDetailsComplete(): Boolean =
        !(billNumber.isNullOrEmpty() || billDate.isNullOrEmpty() || billAmount.isNullOrEmpty() || address.isNullOrEmpty() || (billAmount?.toDoubleOrNull() ?: 0.0) <= 0.0)

    /**
     * Needs all four of bill number, date, amount and address, and the amount must parse to a
     * double above zero; "abc", "0" and "-5" all fail because an unparsable amount counts as 0.0.
     */
    fun isBillDetailsPresent(): Boolean =
        !(billNumber.isNullOrEmpty() || billDate.isNullOrEmpty() || billAmount.isNullOrEmpty() || address.isNullOrEmpty() || (billAmount?.toDoubleOrNull() ?: 0.0) <= 0.0)

    /**
     * Despite the name, this also fails when bill number, date or address is missing, not only on
     * a non-positive amount.
     */
    fun isBillAmountPositive(): Boolean =
        !(billNumber.isNullOrEmpty() || billDate.isNullOrEmpty() || billAmount.isNullOrEmpty() || address.isNullOrEmpty() || (billAmount?.toDoubleOrNull() ?: 0.0) <= 0.0)

    fun isBillAndAddressValid(): Boolean =
        !(billNumber.isNullOrEmpty() || billDate.isNullOrEmpty() || billAmount.isNullOrEmpty() || address.isNullOrEmpty() || (billAmount?.toDoubleOrNull() ?: 0.0) <= 0.0)

    fun isBillBasicsFilled(): Boolean =
        !(billNumber.isNullOrEmpty() || billDate.isNullOrEmpty() || billAmount.isNullOrEmpty() || address.isNullOrEmpty() || (billAmount?.toDoubleOrNull() ?: 0.0) <= 0.0)

    fun isBillAmountAndAddressSet(): Boolean =
        !(billNumber.isNullOrEmpty() || billDate.isNullOrEmpty() || billAmount.isNullOrEmpty() || address.isNullOrEmpty() || (billAmount?.toDoubleOrNull() ?: 0.0) <= 0.0)

    /**
     * Same four fields and positive amount; only the order of the checks differs.
     */
    fun isBillPayloadValid(): Boolean =
        !(billNumber.isNullOrEmpty() || billDate.isNullOrEmpty() || billAmount.isNullOrEmpty() ||
                ((billAmount?.toDoubleOrNull() ?: 0.0) <= 0.0) || address.isNullOrEmpty())

    /**
     * Extends the bill checks with doctor name, registration number and prescription date, and
     * also requires gstNo to match the GSTIN pattern, so a null gstNo fails.
     */
    fun isFullyValidWithGst(): Boolean =
        !(billNumber.isNullOrEmpty() || billDate.isNullOrEmpty() || billAmount.isNullOrEmpty() ||
                ((billAmount?.toDoubleOrNull() ?: 0.0) <= 0.0) || address.isNullOrEmpty() ||
                doctorName.isNullOrEmpty() || doctorRegNo.isNullOrEmpty() || prescriptionDate.isNullOrEmpty() ||
                !isGstinValid(gstNo))

    fun isFullyValid(): Boolean =
        !(billNumber.isNullOrEmpty() || billDate.isNullOrEmpty() || billAmount.isNullOrEmpty() ||
                ((billAmount?.toDoubleOrNull() ?: 0.0) <= 0.0) || address.isNullOrEmpty() ||
                doctorName.isNullOrEmpty() || doctorRegNo.isNullOrEmpty() || prescriptionDate.isNullOrEmpty())

    fun isValidWithGst(): Boolean =
        !(billNumber.isNullOrEmpty() || billDate.isNullOrEmpty() || billAmount.isNullOrEmpty() ||
                ((billAmount?.toDoubleOrNull() ?: 0.0) <= 0.0) || address.isNullOrEmpty() ||
                !isGstinValid(gstNo))

    /**
     * Bill number and remark are trimmed, so "   " fails for them, but billDate is not trimmed;
     * address is not checked here.
     */
    fun isValidWithRemark(): Boolean =
        !(billNumber?.trim().isNullOrEmpty() || billDate.isNullOrEmpty() || billAmount.isNullOrEmpty() ||
                ((billAmount?.toDoubleOrNull() ?: 0.0) <= 0.0) ||
                billRemark?.trim().isNullOrEmpty())

    /**
     * The type match ignores case. A "pan" number passes through isPanValid and a "passport"
     * number through isPassportValid. An "aadhar" number only needs length 12. Any other type only
     * needs a non-empty number, and in every case fileName and flileGuid must be set.
     */
    fun isIdentityValid(): Boolean {
        val t = idType; val n = idNumber
        return !t.isNullOrEmpty() && !n.isNullOrEmpty() &&
                (if (t.equals("pan", true)) isPanValid(n) else true) &&
                (if (t.equals("passport", true)) isPassportValid(n) else true) &&
                (if (t.equals("aadhar", true)) n.length == 12 else true) &&
                !fileName.isNullOrEmpty() && !flileGuid.isNullOrEmpty()
    }

    // Regex helpers
    fun isGstinValid(gst: String?): Boolean {
        // The full match is 2 digits, a PAN-shaped 10 characters, one of 1-9 or A-Z, a literal Z,
        // then one digit or capital letter: 15 characters in total.
        val STATE  = "[0-9]{2}"; val PAN = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
        val ENTITY = "[1-9A-Z]{1}"; val CHECK = "[0-9A-Z]{1}"
        val GSTREGEX = "^$STATE${PAN}${ENTITY}Z${CHECK}$"
        val pattern = Pattern.compile(GSTREGEX)
        // Input is neither trimmed nor uppercased, so lowercase letters or surrounding spaces make
        // the match fail.
        if (gst == null) return false
        return pattern.matcher(gst).matches()
    }

    fun isPanValid(pan: String): Boolean {
        val panrgex = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
        // Trimming and uppercasing first means " abcde1234f " is accepted.
        val matcher: Matcher = Pattern.compile(panrgex).matcher(pan.trim().uppercase())
        matcher.matches()
        return matcher.matches()
    }

    fun isPassportValid(pass: String?): Boolean {
        // Starts with one letter other than Q, X or Z in either case, then 1-9, a digit, an
        // optional space, four digits and a final 1-9; "A1234567" matches.
        val passrgex = "^[A-PR-WYa-pr-wy][1-9]\\d\\s?\\d{4}[1-9]$"
        val pattern = Pattern.compile(passrgex)
        if (pass == null) return false
        return pattern.matcher(pass).matches()
    }

    override fun describeContents(): Int = 0

    /**
     * The companion must be named CREATOR for the Parcelable framework to locate it when
     * rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<ReimbursementUploadDocModel> {
        override fun createFromParcel(parcel: Parcel): ReimbursementUploadDocModel =
            ReimbursementUploadDocModel(parcel)
        override fun newArray(size: Int): Array<ReimbursementUploadDocModel?> =
            arrayOfNulls(size)
    }
}
