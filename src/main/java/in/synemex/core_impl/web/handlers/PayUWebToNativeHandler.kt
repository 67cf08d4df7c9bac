/*
 * Runs a PayU checkout on request from a web page and returns its response as JSON. The handler
 * reads payment fields from the JSON params, builds a PayURequest and starts the checkout on the
 * main dispatcher with the host activity. The response is wrapped under "payUResponse". While
 * checkout runs, a loading dialog is shown, and cookies for two fixed domains plus the page's own
 * host are snapshotted and written back afterwards. Any failure is logged and rethrown wrapped in
 * a "Native Payment Failed" exception.
 */
package `in`.synemex.core_impl.web.handlers

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.JsonObject

import dagger.Lazy

import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.coroutines.appScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.payment.PayUCheckoutProWrapper
import `in`.synemex.core.payment.PayURequest
import `in`.synemex.core.utils.reportException
import `in`.synemex.core.utils.setCookies
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost
import `in`.synemex.core_impl.payment.PaymentLoadingDialog

import java.util.concurrent.CancellationException

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The wrapper is held through dagger's Lazy, so it is only created on the first get() inside
 * handle.
 */
class PayUWebToNativeHandler(private val payUWrapper: Lazy<PayUCheckoutProWrapper>) :
    WebToNativeHandler<JsonObject>() {

    override suspend fun WebViewHost.handle(params: JsonObject): JsonObject {
        try {
            val webView: WebView = getWebView()
            // Required fields: a missing key yields null, and reading asString on it throws, which
            // the catch below turns into a "Native Payment Failed" exception.
            val key: String = params["key"].asString
            val amount: String = params["amount"].asString
            val name: String = params["name"].asString
            val email: String = params["email"].asString
            val mobileNumber: String = params["mobileNumber"].asString
            val productInfo: String = params["productinfo"].asString
            val transactionId: String = params["transactionId"].asString
            // Optional fields: an absent key becomes an empty string instead of failing the call.
            val sUrl: String = params["sUrl"]?.asString.orEmpty()
            val fUrl: String = params["fUrl"]?.asString.orEmpty()
            val udf1: String = params["udf1"]?.asString.orEmpty()
            val udf2: String = params["udf2"]?.asString.orEmpty()
            val udf3: String = params["udf3"]?.asString.orEmpty()
            val udf4: String = params["udf4"]?.asString.orEmpty()
            val udf5: String = params["udf5"]?.asString.orEmpty()
            val payURequest = PayURequest(
                key = key,
                amount = amount,
                name = name,
                email = email,
                phone = mobileNumber,
                productInfo = productInfo,
                transactionId = transactionId,
                sUrl = sUrl,
                fUrl = fUrl,
                udf1 = udf1,
                udf2 = udf2,
                udf3 = udf3,
                udf4 = udf4,
                udf5 = udf5
            )
            // The dialog wraps the cookie snapshot, so cookies are restored, including their
            // one-second wait, before the dialog's dismissal is scheduled.
            val result = withProgressDialog {
                webView.withMbCookiesCached {
                    // The checkout is started on the main dispatcher with the activity from the
                    // host, and its result is serialized with Gson as-is.
                    val payUResponse = withContext(MbDispatchers.mainDispatcher) {
                        payUWrapper.get().launchCheckout(payURequest, requireActivity())
                    }
                    JsonObject().apply {
                        add("payUResponse", Gson().toJsonTree(payUResponse))
                    }
                }
            }
            Lg.logDebug("PayUWebToNativeHandler", "Native Payment Success - $result")
            return result
        } catch (exception: Exception) {
            // The original exception is kept as the cause, so the log and the caller both see the
            // underlying error.
            val failure = Exception("Native Payment Failed", exception)
            Lg.logEmptyWithExtras(failure)
            Lg.logDebug(
                tag = "PayUWebToNativeHandler",
                msg = exception.message ?: "Native Payment Failed"
            )
            throw failure
        }
    }

    /**
     * Lists exactly the seven keys that handle reads without a fallback, and the udf and URL
     * fields are not included.
     */
    override val permissions: List<String>
        get() = listOf(
            "key", "email", "mobileNumber", "amount", "productinfo", "transactionId", "name"
        )

    // Snapshots the cookies of the app domains and the page's own host, and restores them once [block] finishes.
    private suspend fun <T> WebView.withMbCookiesCached(
        block: suspend () -> T
    ): T {
        val cookieManager = CookieManager.getInstance()
        val extraDomain = this.url?.let { url -> Uri.parse(url).host }
            ?.takeIf { domain -> !domain.endsWith(".mainsite.example") && !domain.endsWith(".stagingsite.example") }
        // Each value is the domain's cookie string as it was before the checkout, paired with the
        // domain it was read for.
        val allCookies =
            listOfNotNull("https://.mainsite.example", "https://.stagingsite.example", extraDomain).map { domain ->
                domain to cookieManager.getCookie(domain)
            }
        try {
            return block()
        } finally {
            // NonCancellable lets the restore still run and finish when the calling coroutine has
            // been cancelled.
            withContext(NonCancellable + MbDispatchers.mainDispatcher) {
                delay(1000)
                Lg.logDebug(
                    tag = "PayUWebToNativeHandler",
                    msg = "withMbCookiesCached - reset started"
                )
                allCookies.forEach { (domain, cookiesList) ->
                    try {
                        // The stored header string is split into separate entries, so "a=1; b=2"
                        // becomes ["a=1", "b=2"].
                        cookieManager.setCookies(domain, cookiesList.split("; "))
                    } catch (throwable: Throwable) {
                        // Cancellation is rethrown. Other errors are logged and reported per
                        // domain, so one failing domain does not stop the rest from being
                        // restored.
                        if (throwable is CancellationException) throw throwable
                        Lg.logError("safeTry", throwable)
                        reportException(throwable)
                    }
                }
                Lg.logDebug(
                    tag = "PayUWebToNativeHandler",
                    msg = "withMbCookiesCached - reset completed"
                )
            }
        }
    }

    // Shows the loading dialog after a short delay and dismisses it once [block] finishes.
    private suspend fun <T> WebViewHost.withProgressDialog(block: suspend () -> T): T {
        val progressDialog: PaymentLoadingDialog = withContext(MbDispatchers.mainDispatcher) {
            PaymentLoadingDialog()
        }
        // This launch is not awaited, so block starts at once. The dialog is added one second
        // later, and commitAllowingStateLoss avoids throwing after the activity state is saved.
        appScope.launch(MbDispatchers.mainDispatcher) {
            try {
                delay(1000)
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(progressDialog, "PaymentLoading").commitAllowingStateLoss()
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                Lg.logError("safeTry", throwable)
                reportException(throwable)
            }
        }
        try {
            return block()
        } finally {
            // Dismissal is fire-and-forget. The result returns immediately, while
            // launchWhenResumed holds the dismissal until the host is resumed and then waits 300
            // ms more.
            appScope.launch {
                try {
                    lifecycleScope.launchWhenResumed {
                        try {
                            delay(300)
                            progressDialog.dismissAllowingStateLoss()
                        } catch (throwable: Throwable) {
                            if (throwable is CancellationException) throw throwable
                            Lg.logError("safeTry", throwable)
                            reportException(throwable)
                        }
                    }
                } catch (throwable: Throwable) {
                    if (throwable is CancellationException) throw throwable
                    Lg.logError("safeTry", throwable)
                    reportException(throwable)
                }
            }
        }
    }

    companion object
}
