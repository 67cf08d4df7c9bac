/*
 * Holds a beneficiary lookup reply; isSuccess and errorMessage have no defaults, so every
 * construction must supply them.
 */
package com.quatevio.patients.common.models.familyFlow

data class MLFetchBeneficiaryResponse(
        var isTPA: Boolean? = null,

        var vasBenefId: Int? = null,

        var employeeDetail: EmployeeDetail? = EmployeeDetail(),

        var isSuccess: Boolean,

        var errorMessage: String
)
