/*
 * Immutable order response model holding action flags, total and per-channel split pricing, and
 * requests; every property is non-null with no default, so each must be supplied.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class Order(
    val homeSampleCharges: Int,
    val isCancellable: Boolean,
    val isMultipleContractAvailable: Boolean,
    val isOrderRepeatable: Boolean,
    val isRefillable: Boolean,
    val isReschedulable: Boolean,
    val isReviewable: Boolean,
    val orderCategory: String,
    val orderDate: String,
    val orderId: Int,
    val orderType: String,
    val paymentType: String,
    val price: Double,
    val priceSplitDetail: List<PriceSplitDetail>,
    val refillParentId: Int,
    val requests: List<Request>,
    val userReportUploadRequired: Boolean
)
