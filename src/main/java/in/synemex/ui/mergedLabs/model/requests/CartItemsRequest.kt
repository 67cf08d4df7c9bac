/*
 * Describes one lab package to add to a cart, serialized with Gson and passed between Android
 * components as a Parcelable.
 */
package `in`.synemex.ui.mergedLabs.model.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Under Gson's default naming, packageName and currentVisitType are serialized under their Kotlin
 * names.
 */
@Parcelize
data class CartItemsRequest(
    @SerializedName("packageId")
    var PackageId: Int,
    @SerializedName("patientId")
    var PatientId: Long? = null,
    @SerializedName("source")
    var Source: String,
    @SerializedName("consultationId")
    var ConsultationId: Int,
    val packageName: String? = null,
    var currentVisitType: String? = null
) : Parcelable
