/*
 * Holds one employee's profile together with their list of Beneficiaries. Gson fills each property
 * from the JSON key named in its SerializedName annotation, and Parcelize makes the object
 * Parcelable so it can be passed in a Bundle.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only beneficiaries is a var, so the list can be replaced after parsing; every other field is
 * read-only once built.
 */
@Parcelize
data class EmployeeDetail(

    @field:SerializedName("beneficiaries")
    var beneficiaries: List<Beneficiaries>,

    @field:SerializedName("companyName")
    val companyName: String,

    @field:SerializedName("dob")
    val dob: String,

    @field:SerializedName("email")
    val email: String,

    @field:SerializedName("employeeId")
    val employeeId: String,

    @field:SerializedName("gender")
    val gender: String,

    @field:SerializedName("mobileNumber")
    val mobileNumber: String,

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("primaryMAID")
    val primaryMAID: Long
) : Parcelable
