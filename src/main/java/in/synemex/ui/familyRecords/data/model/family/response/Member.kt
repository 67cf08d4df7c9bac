/*
 * Holds one family member's record as parsed from a JSON response. Gson matches each JSON key to a
 * property through SerializedName, and the "FamilyDiagnoses" key fills healthConditions. Parcelize
 * generates the Parcelable code, so the record can be put into a Bundle or Intent.
 */
package `in`.synemex.ui.familyRecords.data.model.family.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is a var, so the object can be changed after parsing, and age is held as text
 * rather than a number.
 */
@Keep
@Parcelize
data class Member(
    @SerializedName("FamilyDiagnoses") var healthConditions: List<HealthCondition>,
    @SerializedName("address") var address: String,
    @SerializedName("age") var age: String,
    @SerializedName("createdAt") var createdAt: String,
    @SerializedName("email") var email: String,
    @SerializedName("gender") var gender: String,
    @SerializedName("id") var id: Int,
    @SerializedName("isActive") var isActive: Boolean,
    @SerializedName("mobile") var mobile: String,
    @SerializedName("name") var name: String,
    @SerializedName("patientId") var patientId: Int,
    @SerializedName("relation") var relation: String,
    @SerializedName("updatedAt") var updatedAt: String
) : Parcelable
