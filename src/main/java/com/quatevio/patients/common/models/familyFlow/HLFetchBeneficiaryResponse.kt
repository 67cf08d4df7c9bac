/*
 * Response whose employee detail defaults to an empty EmployeeDetail; isSuccess and errorMessage
 * must be supplied.
 */
package com.quatevio.patients.common.models.familyFlow

data class HLFetchBeneficiaryResponse(

    var isTPA: Boolean? = null,

    var employeeDetailWithWallet: EmployeeDetail? = EmployeeDetail(),

    var isSuccess: Boolean,

    var errorMessage: String
)
