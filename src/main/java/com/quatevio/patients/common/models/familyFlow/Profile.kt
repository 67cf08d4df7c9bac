/*
 * Mutable data holder for one person's profile fields, all nullable except two with non-null
 * defaults.
 */
package com.quatevio.patients.common.models.familyFlow

/**
 * Every field defaults to null except employeeDetail, which gets a fresh EmployeeDetail, and
 * categories, which starts as an empty list.
 */
data class Profile(
    var firstName: String? = null,
    var lastName: String? = null,
    var dob: String? = null,
    var gender: String? = null,
    var maid: Long? = null,
    var primaryPhoneNumber: String? = null,
    var primaryEmailId: String? = null,
    var employeeDetail: EmployeeDetail? = EmployeeDetail(),
    var categories: List<Categories> = ArrayList(),
    var userAddresses: List<UserAddresses>? = null,
    var appBasedProfileData: String? = null
)
