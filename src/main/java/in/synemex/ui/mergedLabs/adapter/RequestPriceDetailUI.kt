/*
 * Carries one request's id, package name, price, status id and optional price breakdown.
 */
package `in`.synemex.ui.mergedLabs.adapter

import `in`.synemex.ui.hcLabs.model.PriceDetails

data class RequestPriceDetailUI(
    val requestId: Int,
    val packageName: String,
    val price: Double,
    val statusId: Int,
    val priceDetails: PriceDetails?
)
