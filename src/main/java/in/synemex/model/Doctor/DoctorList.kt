/*
 * Parcelable holder for one doctor's name, qualification, image and departments.
 */
package `in`.synemex.model.Doctor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null.
 */
@Parcelize
data class DoctorList(
    val docName: String? = null,
    val docQualification: String? = null,
    val docImage: String? = null,
    val doctorDepartments: List<String>? = null
) : Parcelable
