/*
 * Turns raw Retrofit replies into Resource results. Every public call first runs
 * getShortAccessToken, which logs on again each time, so each call makes two requests and nothing
 * is cached between calls. The four order-history calls pass their reply to
 * toOrderHistoryResource, which checks the HTTP status, then the body, then the body's isSuccess
 * flag. Invoice details are read straight from the raw JSON body instead.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.repository

import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.WapiOrderHistoryResponse
import com.quatevio.patients.app.medicalRecords.migration.domain.repository.OrderRepository
import com.quatevio.patients.app.utils.Resource
import org.json.JSONObject
import retrofit2.Response

class OrderRepositoryImpl(private val remoteDataSource: OrderRemoteDataSource): OrderRepository {

    override suspend fun getLabOrders(): Resource<WapiOrderHistoryResponse> {
        // A failed logon returns an error here, before any order request is sent.
        val shortAccessToken = getShortAccessToken() ?: return Resource.Error("Not able to fetch short access token from WAPI")
        return toOrderHistoryResource(
            remoteDataSource.fetchLabOrders(shortAccessToken)
        )
    }

    override suspend fun getInvoiceOrders(): Resource<WapiOrderHistoryResponse> {
        val shortAccessToken = getShortAccessToken() ?: return Resource.Error("Not able to fetch short access token from WAPI")
        return toOrderHistoryResource(
            remoteDataSource.fetchInvoiceOrders(shortAccessToken)
        )
    }

    override suspend fun getPrescriptionOrders(): Resource<WapiOrderHistoryResponse> {
        val shortAccessToken = getShortAccessToken() ?: return Resource.Error("Not able to fetch short access token from WAPI")
        return toOrderHistoryResource(
            remoteDataSource.fetchPrescriptionOrders(shortAccessToken)
        )
    }

    override suspend fun getMedicalOrders(): Resource<WapiOrderHistoryResponse> {
        val shortAccessToken = getShortAccessToken() ?: return Resource.Error("Not able to fetch short access token from WAPI")
        return toOrderHistoryResource(
            remoteDataSource.fetchMedicalOrders(shortAccessToken)
        )
    }

    override suspend fun getInvoiceDetails(orderId: Int): Resource<String> {
        val shortAccessToken = getShortAccessToken() ?: return Resource.Error("Network error while fetching invoice details", null)
        val response = remoteDataSource.fetchInvoiceDetails(shortAccessToken, orderId)
        // An HTTP failure gives the same message as a failed logon, so callers cannot tell the two
        // cases apart.
        if(!response.isSuccessful) return Resource.Error("Network error while fetching invoice details", null)
        val jsonObject = JSONObject(response.body()?.string())
        // get returns Any, so only a JSON boolean true matches; the string "true" or a missing key
        // falls through to the error below.
        if(jsonObject.has("isSuccess") && jsonObject.get("isSuccess") == true) {
            // The invoice id is the first key of the invoiceDetails object, not a field value; for
            // {"invoiceDetails":{"123":{}}} the result is "123".
            val invoiceId = jsonObject.getJSONObject("invoiceDetails").keys().next()
            return Resource.Success(invoiceId)
        }
        return Resource.Error("Failed fetching invoice details", null)
    }

    // Logs on to the marketplace and reads the user token; null on any failure.
    private suspend fun getShortAccessToken(): String? {
        return remoteDataSource.logon().let {
            if(!it.isSuccessful) return@let null
            return@let try {
                val jsonObject = JSONObject(it.body()?.string())
                if(jsonObject.has("isSuccess") && jsonObject.get("isSuccess") == true) {
                    // let is inline, so this return and the one below leave getShortAccessToken
                    // directly; the token is read from user.token in the reply.
                    return jsonObject.getJSONObject("user").getString("token")
                }
                return null
            }catch (ex: java.lang.Exception) {
                null
            }
        }
    }

    private fun toOrderHistoryResource(response: Response<WapiOrderHistoryResponse>): Resource<WapiOrderHistoryResponse> {
        if(!response.isSuccessful) return Resource.Error(response.message())
        // A successful status with an empty body is also an error and reuses the HTTP message.
        val data = response.body() ?: return Resource.Error(response.message())
        // isSuccess comes from the body, so an HTTP 200 reply can still fail here.
        if(!data.isSuccess) return Resource.Error("Not able to fetch mb orders")
        return Resource.Success(data)
    }
}
