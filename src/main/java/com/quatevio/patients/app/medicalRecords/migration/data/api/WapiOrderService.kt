/*
 * Declares suspend Retrofit endpoints, all of them POST, for a marketplace logon and for order
 * history and invoice details, each of which is authorised by an accesstoken header. Every call
 * returns a Response, so callers check the HTTP status themselves. Logon and invoice details
 * return a raw ResponseBody instead of a parsed model.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.api

import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.request.InvoiceDetailsRequestBody
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.request.MarketPlaceLogonRequestBody
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.request.OrderHistoryRequestBody
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.WapiOrderHistoryResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface WapiOrderService {

    /**
     * The caller supplies the accept header on each call, whereas getInvoiceDetails fixes it to
     * JSON.
     */
    @POST("MarketPlaceLogon")
    suspend fun marketPlaceLogon(
        @Header("accept") mimeType: String,
        @Body marketPlaceLogonRequestBody: MarketPlaceLogonRequestBody
    ): Response<ResponseBody>

    /**
     * The contract number sits in the path; 10389 is the same value that MedicalRecord.title
     * treats as a lab invoice.
     */
    @POST("orderHistory/10389.json") //Lab Orders
    suspend fun getLabOrders(
        @Header("accesstoken") mbAccessToken: String,
    ): Response<WapiOrderHistoryResponse>

    @POST("orderHistory/10390.json") //Prescription Orders
    suspend fun getPrescriptionOrders(
        @Header("accesstoken") mbAccessToken: String,
    ): Response<WapiOrderHistoryResponse>

    /**
     * This call sends the contract ids in the body instead, so several contracts can be fetched in
     * one request.
     */
    @POST("orderHistory.json")
    suspend fun getAllOrders(
        @Header("accesstoken") mbAccessToken: String,
        @Body orderHistoryRequestBody: OrderHistoryRequestBody
    ): Response<WapiOrderHistoryResponse>

    @Headers(value = ["accept: application/json"])
    @POST("InvoiceDetails")
    suspend fun getInvoiceDetails(
        @Header("accesstoken") mbAccessToken: String,
        @Body invoiceDetailsRequestBody: InvoiceDetailsRequestBody
    ): Response<ResponseBody>

}
