/*
 * Holds an upsell response: required lab upsell details, a mutable cart list, and optional
 * visit-type values that default to null.
 */
package com.quatevio.patients.common.models.familyFlow

data class UpsellBeneficiaryResponse(
    val notify: String?,
    val vasBenefId: Int?,
    var employeeDetail: EmployeeDetail? = EmployeeDetail(),
    val labsUpsellDetails: LabsUpsellDetails,
    var cartItems: ArrayList<PackageItem>?,
    val cartVisitType: String? = null,
    val allowedVisitTypes: List<String>? = null,
)
