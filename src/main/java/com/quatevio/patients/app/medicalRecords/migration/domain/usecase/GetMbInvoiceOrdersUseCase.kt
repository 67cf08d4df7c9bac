/*
 * Wraps the repository's invoice-order fetch and returns its Resource as is; exceptions reach the
 * caller.
 */
package com.quatevio.patients.app.medicalRecords.migration.domain.usecase

import com.quatevio.patients.app.medicalRecords.migration.domain.repository.OrderRepository

class GetMbInvoiceOrdersUseCase(private val orderRepository: OrderRepository) {
    suspend fun execute() = orderRepository.getInvoiceOrders()
}
