/*
 * Implements the remote calls by delegating each one to WapiOrderService and adding only the
 * request bodies and headers that service expects. Lab and prescription orders use their own
 * endpoints with just the token. Invoice and medical orders share getAllOrders and differ only in
 * the fixed list of numeric codes they send. Logon reads a stored server token from SharedPrefApp,
 * so its result depends on what was last saved under PREF_MB_SERVER_TOKEN.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.repository

import com.quatevio.patients.app.medicalRecords.migration.data.api.WapiOrderService
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.request.InvoiceDetailsRequestBody
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.request.MarketPlaceLogonRequestBody
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.request.OrderHistoryRequestBody
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.WapiOrderHistoryResponse
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import okhttp3.ResponseBody
import retrofit2.Response

class OrderRemoteDataSourceImpl(private val wapiOrderService: WapiOrderService) :
    OrderRemoteDataSource {

    override suspend fun fetchLabOrders(shortAccessToken: String): Response<WapiOrderHistoryResponse> {
        return wapiOrderService.getLabOrders(shortAccessToken)
    }

    override suspend fun fetchInvoiceOrders(shortAccessToken: String): Response<WapiOrderHistoryResponse> {
        // Sends two of the three codes that fetchMedicalOrders sends, so editing one list without
        // the other changes how the two fetches relate.
        return wapiOrderService.getAllOrders(shortAccessToken, OrderHistoryRequestBody(listOf(10389, 10386)))
    }

    override suspend fun fetchPrescriptionOrders(shortAccessToken: String): Response<WapiOrderHistoryResponse> {
        return wapiOrderService.getPrescriptionOrders(shortAccessToken)
    }

    override suspend fun fetchMedicalOrders(shortAccessToken: String): Response<WapiOrderHistoryResponse> {
        return wapiOrderService.getAllOrders(shortAccessToken, OrderHistoryRequestBody(listOf(10390, 10389, 10386)))
    }

    override suspend fun fetchInvoiceDetails(shortAccessToken: String, orderId: Int): Response<ResponseBody> {
        // Wraps the order id in InvoiceDetailsRequestBody and leaves the reply body unparsed for
        // the repository.
        return wapiOrderService.getInvoiceDetails(shortAccessToken, InvoiceDetailsRequestBody(orderId))
    }

    override suspend fun logon(): Response<ResponseBody> {
        // The content type is passed as an explicit header value; the body holds the fixed flag
        // true and the stored server token.
        return wapiOrderService.marketPlaceLogon("application/json", MarketPlaceLogonRequestBody(true, SharedPrefApp.getString(
            "PREF_MB_SERVER_TOKEN", ""
        )))
    }
}
