/*
 * Holds one hospital package record as read from JSON by Gson, with each property bound to its
 * JSON key through @SerializedName. Nested lists carry the package's contents and age entries as
 * their own item types.
 */
package `in`.synemex.remote.model.hospDetails

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor and a
 * JSON key that is absent leaves its field null. Prices and discounts stay strings, and list
 * elements may themselves be null. Renaming a property keeps its mapping only if its
 * SerializedName key is unchanged.
 */
data class HospPackagesRemoteItem(
    @SerializedName("instructions")
    val instructions: List<String?>? = null,
    @SerializedName("hid")
    val hid: Int? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("isVerified")
    val isVerified: Boolean? = null,
    @SerializedName("isDelete")
    val isDelete: Boolean? = null,
    @SerializedName("packagePrice")
    val packagePrice: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("packageMADiscount")
    val packageMADiscount: String? = null,
    @SerializedName("createdOn")
    val createdOn: String? = null,
    @SerializedName("packageNo")
    val packageNo: Int? = null,
    @SerializedName("packageContents")
    val packageContents: List<PackageContentsRemoteItem?>? = null,
    @SerializedName("modifiedOn")
    val modifiedOn: String? = null,
    @SerializedName("lockedBy")
    val lockedBy: String? = null,
    @SerializedName("createdBy")
    val createdBy: Int? = null,
    @SerializedName("hospName")
    val hospName: String? = null,
    @SerializedName("ages")
    val ages: List<AgesRemoteItem?>? = null,
    @SerializedName("modifiedBy")
    val modifiedBy: Int? = null,
    @SerializedName("packageName")
    val packageName: String? = null,
    @SerializedName("packageMAPrice")
    val packageMAPrice: String? = null,
    @SerializedName("inclusions")
    val inclusions: List<String?>? = null
)
