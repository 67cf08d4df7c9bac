/*
 * Reports wallet balances as a WALLET_BALANCE_INFO analytics event with "HomeViewModel" as its
 * source. A successful response sends the three named wallet balances and the total. A failed
 * response sends only the HTTP status code as a failure reason, and a thrown error sends its
 * message.
 */
package `in`.synemex.ui.homescreen.utils

import androidx.collection.ArrayMap

import com.quatevio.patients.common.EventReporterUtilities

import `in`.synemex.domain.model.benefitsRequest.WalletRequestDomainModel

import retrofit2.Response

/**
 * All event reporting helper related to wallet is added here.
 * **/
class WalletEventsHelper {

    fun reportWalletBalance(response: Response<*>) {
        if (response.isSuccessful) {
            // The body is cast to the domain model. A null body makes every wallet entry below
            // fall back to 0.
            val walletRequestModel = response.body() as WalletRequestDomainModel?
            val walletEventMap = ArrayMap<String, Any?>()

            // Takes the first entry whose walletName matches exactly. A missing wallet or a
            // balance that is not an integer, such as "12.5", is reported as 0.
            walletEventMap["maWalletAmount"] = walletRequestModel?.walletDetails?.firstOrNull { it?.walletName == "MAWallet" }?.balance?.toIntOrNull() ?: 0
            walletEventMap["mbWalletAmount"] = walletRequestModel?.walletDetails?.firstOrNull { it?.walletName == "MBWallet" }?.balance?.toIntOrNull() ?: 0
            walletEventMap["corpWalletAmount"] = walletRequestModel?.walletDetails?.firstOrNull { it?.walletName == "CorpWallet" }?.balance?.toIntOrNull() ?: 0
            // Unlike the wallet entries, the total has no fallback, so a missing or non-integer
            // total is stored as null.
            walletEventMap["totalAmount"] = walletRequestModel?.totalWalletBalance?.toIntOrNull()
            EventReporterUtilities.trackEventWithMap("WALLET_BALANCE_INFO", "HomeViewModel", walletEventMap)
        } else {
            // Example: an HTTP 500 reply is reported as "Api failed - 500".
            val walletEventMap = mapOf("failure_reason" to "Api failed - ${response.code()}")
            EventReporterUtilities.trackEventWithMap("WALLET_BALANCE_INFO", "HomeViewModel", walletEventMap)

        }
    }

    /**
     * Used when the call throws rather than returning a response. A throwable with no message is
     * reported as plain "Api failed".
     */
    fun reportWalletError(throwable: Throwable) {
        val eventMap = mapOf("failure_reason" to (throwable.message ?: "Api failed"))
        EventReporterUtilities.trackEventWithMap("WALLET_BALANCE_INFO", "HomeViewModel", eventMap)
    }
}
