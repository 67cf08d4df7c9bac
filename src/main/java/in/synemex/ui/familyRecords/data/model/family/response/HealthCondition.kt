/*
 * One health condition of a family member, parsed by Gson and made Parcelable through @Parcelize
 * so it can be passed between Android components.
 */
package `in`.synemex.ui.familyRecords.data.model.family.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only condition and isActive are var, so an entry can be edited or toggled in place.
 */
@Keep
@Parcelize
data class HealthCondition(
    @SerializedName("condition")
    var condition: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("familyId")
    val familyId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isActive")
    var isActive: Boolean,
    @SerializedName("patientId")
    val patientId: Int,
    @SerializedName("updatedAt")
    val updatedAt: String
): Parcelable
