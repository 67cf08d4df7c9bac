/*
 * Body for getAllOrders that lists the contract ids whose order history is requested.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.request

import androidx.annotation.Keep

@Keep
data class OrderHistoryRequestBody(
    val ContractIds: List<Int>,
)
