/*
 * Declares the suspending data source for order lists of each kind and for one invoice's details,
 * each returning a Resource of unspecified type.
 */
package com.quatevio.patients.app.medicalRecords.migration.domain.repository

import com.quatevio.patients.app.utils.Resource
import java.io.IOException
import org.json.JSONException

interface OrderRepository {
    suspend fun getPrescriptionOrders(): Resource<*>
    suspend fun getLabOrders(): Resource<*>
    suspend fun getInvoiceOrders(): Resource<*>
    suspend fun getMedicalOrders(): Resource<*>

    /**
     * Only this call declares checked IOException and JSONException, which matters to Java
     * callers; Kotlin callers are not forced to catch them.
     */
    @Throws(IOException::class, JSONException::class)
    suspend fun getInvoiceDetails(orderId: Int): Resource<*>
}
