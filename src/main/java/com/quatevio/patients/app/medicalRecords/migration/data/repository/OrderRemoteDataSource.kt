/*
 * Declares the remote calls the order repository needs; every order fetch takes a short access
 * token and hands back the raw Retrofit Response without checking it.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.repository

import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.WapiOrderHistoryResponse
import okhttp3.ResponseBody
import retrofit2.Response

interface OrderRemoteDataSource {
    suspend fun fetchLabOrders(shortAccessToken: String): Response<WapiOrderHistoryResponse>
    suspend fun fetchInvoiceOrders(shortAccessToken: String): Response<WapiOrderHistoryResponse>
    suspend fun fetchPrescriptionOrders(shortAccessToken: String): Response<WapiOrderHistoryResponse>
    suspend fun fetchMedicalOrders(shortAccessToken: String): Response<WapiOrderHistoryResponse>
    /**
     * Returns the raw body, since the repository reads the invoice reply as plain JSON rather than
     * as a model.
     */
    suspend fun fetchInvoiceDetails(shortAccessToken: String, orderId: Int): Response<ResponseBody>
    /**
     * Takes no token, because its reply carries the token that every other call needs, so the
     * repository runs it first.
     */
    suspend fun logon(): Response<ResponseBody>
}
