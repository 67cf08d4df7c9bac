/*
 * Declares a single callback for reporting a finished beneficiary-details step. Every argument is
 * nullable and defaults to null, so a caller passes only the request, package, fetch, upsell,
 * cart-refresh or add-beneficiary data it has, and implementers must handle any mix of nulls.
 */
package com.quatevio.patients.common

import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryConsultsResponse
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryRequest
import com.quatevio.patients.common.models.familyFlow.MLFetchBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.UpsellBeneficiaryResponse

interface BeneficiaryCallback {
    fun onDetailsFilled(
        beneficiaryDetails: AddBeneficiaryRequest? = null,
        packageName: String? = null,
        packageId: Int? = null,
        response: MLFetchBeneficiaryResponse? = null,
        refreshCart: Boolean? = null,
        upsellResponse: UpsellBeneficiaryResponse? = null,
        addBeneficiaryResponse: AddBeneficiaryConsultsResponse? = null
    )
}
