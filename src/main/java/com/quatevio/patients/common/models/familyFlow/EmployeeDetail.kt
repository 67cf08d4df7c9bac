/*
 * Holds one employee's profile, two beneficiary lists, allowed relations and flags; every field
 * has a default, so an instance can be built with no arguments.
 */
package com.quatevio.patients.common.models.familyFlow

/**
 * Lists start empty and compulsoryField starts as a fresh instance, so reading them needs no null
 * check unless set to null.
 */
data class EmployeeDetail(

    var id: String? = null,

    var name: String? = null,

    var gender: String? = null,

    var dob: String? = null,

    var doj: String? = null,

    var companyName: String? = null,

    var email: String? = null,

    var mobileNumber: String? = null,

    var iwpBeneficiaries: List<Beneficiaries> = mutableListOf(),

    var beneficiaries: List<Beneficiaries> = mutableListOf(),

    var iwpId: String? = null,

    var isBenefAdditionAllowed: Boolean? = null,

    var isFamilyFlowEnabled: Boolean? = null,

    var compulsoryField: CompulsoryField? = CompulsoryField(),

    var allowedRelations: ArrayList<AllowedRelations> = arrayListOf()
)
