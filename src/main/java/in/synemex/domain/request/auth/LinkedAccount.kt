/*
 * Holds one linked account's profile, corporate and policy details as an immutable value. Every
 * field is nullable, so callers must handle any of them being absent.
 */
package `in`.synemex.domain.request.auth

/**
 * As a data class, it gets value-based equals, hashCode, toString and copy over all twenty-five
 * constructor properties.
 */
data class LinkedAccount(
    val mbUserId: String?,
    val email: String?,
    val name: String?,
    val loginName: String?,
    val corporateName: String?,
    val corporateId: Long?,
    val isActive: Boolean?,
    val tagLine: String?,
    val type: String?,
    val title: String?,
    val description: String?,
    val entityPolicyId: String?,
    val subscriptionId: String?,
    val endTime: String?,
    val starTime: String?,
    val policyState: String?,
    val autoSwitch: Boolean?,
    val isPrimaryProfile: Boolean?,
    val primaryProfileTitle: String?,
    val primaryProfileDes: String?,
    val dobEpochSeconds: Long?,
    val isValidEmail: Boolean?,
    val employeeId: String?,
    val gender: String?,
    val phoneNumber: String?
)
