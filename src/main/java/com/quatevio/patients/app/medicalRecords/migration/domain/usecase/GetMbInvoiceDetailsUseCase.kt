/*
 * Forwards an order id to the repository's invoice-details call and returns its Resource
 * unchanged; IOException and JSONException reach the caller uncaught.
 */
package com.quatevio.patients.app.medicalRecords.migration.domain.usecase

import com.quatevio.patients.app.medicalRecords.migration.domain.repository.OrderRepository
import java.io.IOException
import org.json.JSONException

class GetMbInvoiceDetailsUseCase(private val orderRepository: OrderRepository) {
    @Throws(IOException::class, JSONException::class)
    suspend fun execute(orderId: Int) = orderRepository.getInvoiceDetails(orderId)
}
