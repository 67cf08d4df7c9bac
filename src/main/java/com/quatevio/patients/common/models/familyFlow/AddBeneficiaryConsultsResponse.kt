/*
 * Pairs an integer success flag with the added member's data; either may be null.
 */
package com.quatevio.patients.common.models.familyFlow

data class AddBeneficiaryConsultsResponse(
    val isSuccess: Int? = null,
    val memberData: MemberData? = null
)
