/*
 * Use case built from an OrderRepository, which it does not store as a property.
 */
package com.quatevio.patients.app.medicalRecords.migration.domain.usecase

import com.quatevio.patients.app.medicalRecords.migration.domain.repository.OrderRepository

class GetMbAllOrdersUseCase(orderRepository: OrderRepository)
