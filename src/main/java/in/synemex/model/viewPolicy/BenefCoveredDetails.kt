/*
 * Holds one covered beneficiary's policy details in nullable, mostly text fields, so the whole
 * record can travel as a Parcelable.
 */
package `in`.synemex.model.viewPolicy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the primary constructor's
 * properties.
 */
@Parcelize
data class BenefCoveredDetails(
    val name: String?,
    val relation: String?,
    val dob: String?,
    val maID: String?,
    val familySumInsured: String?,
    val insurancebalance: String?,
    val domicilaryBenefits: String?,
    val domicilarybalance: String?,
    val age: String?,
    val sex: String?,
    val domiLimit: Long?,
    val policyFloaterType: String?,
    val domiFloater: Boolean?
): Parcelable
