/*
 * Maps order models from the response and the local models into the RequestPriceDetailUI rows and
 * PatientsOrderDetailsUI cards that the merged-labs adapter binds. Nullable response fields become
 * empty strings, zero or empty lists. The three "Total Paid Amount" converters build a summary row
 * with request id 1 and status 0. Status 0 is not among OrderFlowStatusIds, so that row is never
 * greyed out.
 */
package `in`.synemex.ui.mergedLabs.utils

import `in`.synemex.ui.hcLabs.model.HLOrderDetails
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.ui.hcLabs.model.PatientsOrderDetails
import `in`.synemex.ui.hcLabs.model.PriceDetails
import `in`.synemex.ui.mergedLabs.adapter.PatientsOrderDetailsUI
import `in`.synemex.ui.mergedLabs.adapter.RequestPriceDetailUI
import `in`.synemex.ui.mergedLabs.model.responses.MLOrderTrackingProfile
import `in`.synemex.ui.mergedLabs.model.responses.Patient
import `in`.synemex.ui.mergedLabs.model.responses.Request

fun Patient.fromPatient(): PatientsOrderDetailsUI {
    return PatientsOrderDetailsUI(
        customerName = customerName ?: "",
        customerGender = customerGender ?: "",
        customerAge = customerAge?.toIntOrNull() ?: 0,
        requests = ArrayList(requests?.mapNotNull { it?.fromRequest() } ?: listOf())
    )
}

fun PatientsOrderDetails.fromPatientOrderDetails(): PatientsOrderDetailsUI {
    return PatientsOrderDetailsUI(
        customerName = this.customerName,
        customerGender = this.customerGender ?: "",
        customerAge = this.customerAge,
        requests = ArrayList(this.requests.map { it.fromOrderRequest() })
    )
}

fun HLOrderRequests.fromOrderRequest(): RequestPriceDetailUI {
    return RequestPriceDetailUI(
        requestId = this.requestId,
        packageName = this.packageName,
        price = this.price,
        statusId = this.statusId,
        priceDetails = this.priceDetails
    )
}

fun HLOrderDetails.fromOrderDetails(): RequestPriceDetailUI {
    return RequestPriceDetailUI(
        requestId = 1,
        packageName = "Total Paid Amount",
        price = this.price,
        statusId = 0,
        priceDetails = this.priceDetails
    )
}

fun PriceDetails.fromTotalPaid(price: Double?): RequestPriceDetailUI {
    return RequestPriceDetailUI(
        requestId = 1,
        packageName = "Total Paid Amount",
        price = price ?: 0.0,
        statusId = 0,
        priceDetails = this
    )
}

fun MLOrderTrackingProfile.Order.fromTrackingOrder(): RequestPriceDetailUI {
    return RequestPriceDetailUI(
        requestId = 1,
        packageName = "Total Paid Amount",
        price = this.price ?: 0.0,
        statusId = 0,
        priceDetails = this.priceDetails
    )
}

fun Request.fromRequest(): RequestPriceDetailUI {
    return RequestPriceDetailUI(
        requestId = this@fromRequest.requestId ?: 0,
        packageName = this@fromRequest.packageName ?: "",
        price = this@fromRequest.price ?: 0.0,
        statusId = this@fromRequest.statusId ?: 0,
        priceDetails = this@fromRequest.priceDetails
    )

}
