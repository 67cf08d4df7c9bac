/*
 * Implements ValidateVpa by making calls through MbRetrofitClient: one API returns an encrypted
 * hash, and the other checks payment status, hits URLs and verifies VPAs. Each method gets its
 * API, makes one call, then reads the response. Tokens come from the Context-based helpers and the
 * app version comes from buildInfo. generateDynamicHash wraps any failure in a new Exception. The
 * other three turn a failed call into null or false, and log exceptions thrown while reading the
 * response.
 */
package `in`.synemex.ui.pharmacy.repositories

import android.content.Context

import com.google.gson.JsonObject

import `in`.synemex.core.build_info.BuildInfo
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.payment.PayUOptions
import `in`.synemex.core.payment.ValidateVpa
import `in`.synemex.ui.pharmacy.model.PaymentStatusRequestModel
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getUserAccessToken

class UpiValidationRepository(
    val appContext: Context,
    val buildInfo: BuildInfo,
) : ValidateVpa {

    /**
     * Sends the hash as a JSON "hash" property together with the marketplace token. Returns the
     * "encryptedHash" string, or null when the body or that field is absent.
     */
    override suspend fun generateDynamicHash(hash: String): String? {
        val wapiApi = MbRetrofitClient.getWapiApi()
        val result = try {
            val marketplaceToken = getMarketplaceToken(appContext)
            val hashRequestModel = JsonObject()
            hashRequestModel.addProperty("hash", hash)
            wapiApi.generateDynamicHash(marketplaceToken, hashRequestModel)
        } catch (exception: Exception) {
            throw Exception("Failed to generate hash", exception)
        }
        return try {
            result.body()?.get("encryptedHash")?.asString
        } catch (exception: Exception) {
            throw Exception("Failed to generate hash", exception)
        }
    }

    /**
     * Builds the status request from payUOptions plus payUID. Returns the body's message only on
     * HTTP 200; any other code, or a call that throws, gives null.
     */
    override suspend fun callPaymentStatus(payUOptions: PayUOptions, payUID: String): String? {
        val medsApi = MbRetrofitClient.getMedsApi()
        val result = runCatching {
            val requestModel = PaymentStatusRequestModel(payUOptions.productinfo, payUOptions.udf1, payUOptions.udf2, payUOptions.email, payUID, payUOptions.transactionId, payUOptions.amount)
            medsApi.callPaymentStatusAPI(getAuthToken(appContext), getUserAccessToken(appContext), buildInfo.getAppVersion(), "application/json", requestModel)
        }.getOrElse {
            return null
        }
        return try {
            if (result.code() == 200) result.body()?.message else null
        } catch (exception: Exception) {
            Lg.logException(exception)
            null
        }
    }

    /**
     * True only for an HTTP 200 reply. A failed request returns false without being logged.
     */
    override suspend fun hitAPI(url: String): Boolean {
        val medsApi = MbRetrofitClient.getMedsApi()
        val result = runCatching {
            medsApi.hitURL(url)
        }.getOrElse {
            return false
        }
        return try {
            result.code() == 200
        } catch (exception: Exception) {
            Lg.logException(exception)
            false
        }
    }

    /**
     * Returns the hash nested in the body's message on HTTP 200, and null otherwise.
     */
    override suspend fun callVerifyVpaApi(vpa: String): String? {
        val medsApi = MbRetrofitClient.getMedsApi()
        val result = runCatching {
            medsApi.callVerifyVpaAPI(getAuthToken(appContext), getUserAccessToken(appContext), buildInfo.getAppVersion(), vpa)
        }.getOrElse {
            return null
        }
        return try {
            if (result.code() == 200) result.body()?.message?.hash else null
        } catch (exception: Exception) {
            Lg.logException(exception)
            null
        }
    }
}
