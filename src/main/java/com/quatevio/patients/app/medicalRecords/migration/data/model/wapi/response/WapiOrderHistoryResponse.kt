/*
 * Models one order-history reply: status text and code, success flags, the returned orders and
 * their total count, with @Keep keeping it intact under code shrinking.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response

import androidx.annotation.Keep

@Keep
data class WapiOrderHistoryResponse(
    val headers: List<Any>,
    val isSuccess: Boolean,
    val isSuccessStatusCode: Boolean,
    val orders: List<Order>,
    val reasonPhrase: String,
    val statusCode: String,
    val totalRecords: Int,
    val version: Version
)
