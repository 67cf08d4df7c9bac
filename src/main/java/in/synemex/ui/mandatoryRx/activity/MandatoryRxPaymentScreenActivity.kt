/*
 * Runs the payment step for a prescription request and returns the outcome to the calling screen
 * through the activity result. onCreate reads the request from the intent, logs a details event
 * and shows the Compose screen. A pay tap goes to verifyPayment, which fetches checkout options
 * from the view model on the IO dispatcher and then opens Razorpay checkout on the main thread.
 * Razorpay reports back through onPaymentSuccess or onPaymentError. A success is confirmed with
 * the view model before the screen finishes. The paymentInProgress state drives the screen's
 * loading indicator, and initiatePaymentData is saved across recreation so the amount is still
 * known when the result arrives.
 */
package `in`.synemex.ui.mandatoryRx.activity

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.R
import com.quatevio.patients.common.EventReporterUtilities
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.mandatoryRx.composeUI.MandatoryRxPaymentScreenUI
import `in`.synemex.ui.mandatoryRx.models.Data
import `in`.synemex.ui.mandatoryRx.models.InitiatePaymentData
import `in`.synemex.ui.mandatoryRx.viewModel.MandatoryRxPaymentsViewModel
import `in`.synemex.ui.pharmacy.utils.DateUtil
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.showToast
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.HashMap

/**
 * Implements PaymentResultListener so that Razorpay checkout opened with this activity delivers
 * its result to onPaymentSuccess and onPaymentError.
 */
class MandatoryRxPaymentScreenActivity :
    BaseActivity(),
    PaymentResultListener {
    private val viewModel by viewModels<MandatoryRxPaymentsViewModel>()

    /**
     * Returns null because the screen is built with setContent in onCreate, not from a view.
     */
    override fun getContentView(): View? = null

    override fun getViewModel(): BaseViewModel? = null

    /**
     * Connectivity changes are ignored here; network failures show up as a toast after a failed
     * call.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * The request this payment is for, read from the intent extra "data". Every analytics event
     * and the request id sent to initiatePayment come from it.
     */
    private var mandatoryRxData: Data? = null
    /**
     * The options returned by the last successful initiatePayment call, kept so
     * onSaveInstanceState can store them under "ExtraRazorPayOptions".
     */
    private var initiatePaymentData: InitiatePaymentData? = null
    /**
     * The checkout amount parsed from the options string, for example "49900" becomes 49900.0, and
     * it is sent as 499.0 when verifying. It is null if the string is missing or not numeric.
     */
    private var amount: Double? = null
    /**
     * Compose state shared with MandatoryRxPaymentScreenUI as its loading flag; it is set during
     * server calls and cleared once checkout opens or a call fails.
     */
    private val paymentInProgress = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation, restores the saved options and works out the amount again so a payment
        // result that arrives afterwards can still be verified with it.
        savedInstanceState?.let {
            initiatePaymentData = it.getParcelable("ExtraRazorPayOptions")
            amount = initiatePaymentData?.amount?.toDoubleOrNull()
        }
        Checkout.preload(this)
        // If the intent has no data, this calls finish, but onCreate still goes on to send the
        // event and set the content.
        loadDataFromIntent()
        sendPaymentDetailsEvent()
        setContent {
            SyneMexTheme {
                // Falls back to an empty Data so the screen can still compose while the activity
                // finishes.
                val data = mandatoryRxData ?: Data()

                MandatoryRxPaymentScreenUI(
                    updatedData = data,
                    loading = paymentInProgress,
                    onPrescriptionClick = {
                        setResult(
                            RESULT_OK,
                            intent.putExtra("ACTION", "UPLOAD"),
                        )
                        finish()
                    },
                    onPayClick = {
                        verifyPayment(
                            mandatoryRxData?.requestId ?: 0,
                            paymentInProgress,
                        )
                    },
                )
            }
        }
    }

    private fun loadDataFromIntent() {
        mandatoryRxData =
            intent.getParcelableExtra<Data>(
                "data",
            )

        if (mandatoryRxData == null) {
            // The same netconnectivity message is shown for every failure on this screen.
            showToast(
                this,
                getString(R.string.netconnectivity),
            )
            finish()
        }
    }

    /**
     * Builds the Razorpay options JSON from the server response and opens checkout; the amount is
     * taken from this response so it matches what is charged.
     */
    private fun openRazorpayCheckout(data: InitiatePaymentData) {
        amount = data.amount?.toDoubleOrNull()
        // Skips opening checkout if the activity is already finishing.
        if (!isFinishing) {
            try {
                val razorPayCheckout = Checkout()
                razorPayCheckout.setKeyID(data.key)

                val notes = JSONObject()
                // The notes object always holds only sourceOrderId from the response.
                notes.put("sourceOrderId", data.notes?.sourceOrderId)

                val prefill = JSONObject()
                // Email and contact are added to prefill only when the response has them.
                data.prefill?.email?.let {
                    prefill.put("email", it)
                }
                data.prefill?.contact?.let {
                    prefill.put("contact", it)
                }

                val options = JSONObject()
                options.put("name", data.name)
                options.put("currency", "INR")
                options.put("description", data.description)
                // The amount is passed through in the form the server sent it; the currency is
                // always INR.
                options.put("amount", data.amount)
                options.put("order_id", data.orderId)
                options.put("notes", notes)
                options.put("prefill", prefill)
                razorPayCheckout.open(this, options)
                // The loading flag is cleared as soon as checkout opens, before any payment
                // result.
                paymentInProgress.value = false
            } catch (e: Exception) {
                // If opening fails, the error is logged and loading is cleared; no toast is shown.
                Lg.logException(e)
                paymentInProgress.value = false
            }
        }
    }

    /**
     * Maps the request's feature to a "payment details" event. The optional and mandatory upload
     * features share one event, and a null or unknown feature sends nothing.
     */
    private fun sendPaymentDetailsEvent() {
        when (mandatoryRxData?.feature) {
            FEATURE_MANDATORY_RX_OPTIONAL, FEATURE_MANDATORY_RX ->
                OFC_UPLOADRX_PAYMENTDETAILS

            FEATURE_PAYMENT_PENDING ->
                OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTDETAILS

            FEATURE_REUPLOAD_RX ->
                OFC_REUPLOADRX_PAYMENTDETAILS
            else -> null
        }?.let {
            sendMandatoryRxEvent(it)
        }
    }

    /**
     * Same feature mapping as sendPaymentDetailsEvent, for the moment the user taps pay.
     */
    private fun sendPaymentGatewayEvent() {
        when (mandatoryRxData?.feature) {
            FEATURE_MANDATORY_RX_OPTIONAL, FEATURE_MANDATORY_RX ->
                OFC_UPLOADRX_PAYMENTGATEWAY

            FEATURE_PAYMENT_PENDING ->
                OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTGATEWAY

            FEATURE_REUPLOAD_RX ->
                OFC_REUPLOADRX_PAYMENTGATEWAY
            else -> null
        }?.let {
            sendMandatoryRxEvent(it)
        }
    }

    /**
     * Same feature mapping, sent only after the server confirms the payment.
     */
    private fun sendPaymentSuccessEvent() {
        when (mandatoryRxData?.feature) {
            FEATURE_MANDATORY_RX_OPTIONAL, FEATURE_MANDATORY_RX ->
                OFC_UPLOADRX_PAYMENTSUCCESS

            FEATURE_PAYMENT_PENDING ->
                OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTSUCCESS

            FEATURE_REUPLOAD_RX ->
                OFC_REUPLOADRX_PAYMENTSUCCESS
            else -> null
        }?.let {
            sendMandatoryRxEvent(it)
        }
    }

    /**
     * Builds the shared event properties on the IO dispatcher. Each call gets a fresh map by
     * default, so properties do not carry over between events.
     */
    private fun sendMandatoryRxEvent(
        event: String,
        eventProperty: HashMap<String, Any> = hashMapOf(),
    ) {
        lifecycleScope.launch(MbDispatchers.ioDispatcher) {
            // Joins the appointment date and time with a space. Missing values become the text
            // "null", so both missing gives "null null".
            val dateTime =
                mandatoryRxData?.appointmentDetails?.appointmentDate +
                    " " +
                    mandatoryRxData?.appointmentDetails?.appointmentTime
            eventProperty["diff"] = DateUtil.getSecondsSince(dateTime)
            // A null request or fulfillment date is recorded as the string "null".
            eventProperty["appointmentTime"] =
                mandatoryRxData
                    ?.fulfillmentDate
                    .toString()

            eventProperty["timestamp"] = System.currentTimeMillis().toString()
            eventProperty["requestId"] =
                mandatoryRxData
                    ?.requestId
                    .toString()
            // isMandatory is true only when isOptional is exactly false; a null value counts as
            // false.
            eventProperty["isMandatory"] = mandatoryRxData?.isOptional == false
            eventProperty["isMandatoryForCorporate"] = mandatoryRxData?.isRxMandatoryForCorporate == true
            // Keeps only the digits of the displayed total, so "₹1,499" gives 1499. A value with
            // no digits, or too many to fit in an Int, gives 0.
            val paymentAmount =
                mandatoryRxData
                    ?.paymentBreakup
                    ?.totalAmount
                    ?.value
                    ?.replace("[^0-9]".toRegex(), "")
                    ?.toIntOrNull() ?: 0
            eventProperty["paymentAmount"] = paymentAmount

            EventReporterUtilities.trackEventWithMap(
                event,
                "Payment_page",
                eventProperty,
            )
        }
    }

    /**
     * Despite its name, this starts the payment: it logs the gateway event, shows loading, asks
     * the server for checkout options, and opens checkout if it gets them.
     */
    private fun verifyPayment(
        requestId: Int,
        paymentInProgress: MutableState<Boolean>,
    ) {
        sendPaymentGatewayEvent()
        paymentInProgress.value = true
        lifecycleScope.launch(MbDispatchers.ioDispatcher) {
            try {
                // The access and auth tokens are read from this activity each time, so the latest
                // stored values are used.
                val response =
                    viewModel.initiatePayment(
                        mbAccessToken = getUserAccessToken(this@MandatoryRxPaymentScreenActivity),
                        authToken = getAuthToken(this@MandatoryRxPaymentScreenActivity),
                        requestId = requestId,
                    )
                // Switches to the main thread because opening checkout and showing a toast touch
                // the UI.
                withContext(MbDispatchers.mainDispatcher) {
                    // Checkout opens only when the response reports success and carries data;
                    // anything else is treated as a failure.
                    if (response?.success == true && response.data != null) {
                        initiatePaymentData = response.data
                        // response.data was checked to be non-null on the line above.
                        openRazorpayCheckout(response.data!!)
                    } else {
                        showToast(
                            this@MandatoryRxPaymentScreenActivity,
                            getString(R.string.netconnectivity),
                        )
                        // Clears loading so the user can tap pay again.
                        paymentInProgress.value = false
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
                withContext(MbDispatchers.mainDispatcher) {
                    showToast(
                        this@MandatoryRxPaymentScreenActivity,
                        getString(R.string.netconnectivity),
                    )
                    paymentInProgress.value = false
                }
            }
        }
    }

    override fun onPaymentError(
        errorCode: Int,
        errorDescription: String?,
    ) {
        // The toast is shown for every error, including a cancelled payment.
        showToast(
            this,
            getString(R.string.netconnectivity),
        )
        // Error code 0 is reported as a cancelled payment, anything else as a failure
        if (errorCode == 0) {
            when (mandatoryRxData?.feature) {
                FEATURE_MANDATORY_RX_OPTIONAL, FEATURE_MANDATORY_RX ->
                    OFC_UPLOADRX_PAYMENTCANCELLED

                FEATURE_PAYMENT_PENDING ->
                    OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTCANCELLED

                FEATURE_REUPLOAD_RX ->
                    OFC_REUPLOADRX_PAYMENTCANCELLED
                else -> null
            }?.let {
                sendMandatoryRxEvent(it)
            }
        } else {
            when (mandatoryRxData?.feature) {
                FEATURE_MANDATORY_RX_OPTIONAL, FEATURE_MANDATORY_RX ->
                    OFC_UPLOADRX_PAYMENTFAILED

                FEATURE_PAYMENT_PENDING ->
                    OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTFAILED

                FEATURE_REUPLOAD_RX ->
                    OFC_REUPLOADRX_PAYMENTFAILED
                else -> null
            }?.let {
                sendMandatoryRxEvent(it)
            }
        }
        // Loading is cleared whether the payment was cancelled or failed.
        paymentInProgress.value = false
    }

    override fun onPaymentSuccess(paymentKey: String?) {
        // A null payment key is ignored: nothing is verified and the screen stays open.
        if (paymentKey != null) {
            lifecycleScope.launch(MbDispatchers.ioDispatcher) {
                try {
                    // Shows loading again while the server confirms the payment.
                    paymentInProgress.value = true
                    val response =
                        viewModel.verifyPayment(
                            accessToken = getUserAccessToken(this@MandatoryRxPaymentScreenActivity),
                            authToken = getAuthToken(this@MandatoryRxPaymentScreenActivity),
                            pgTransactionId = paymentKey,
                            amount = amount?.div(100),
                        )
                    paymentInProgress.value = false
                    withContext(MbDispatchers.mainDispatcher) {
                        // On confirmation, logs success and finishes with ACTION=PAYMENT_SUCCESS.
                        // Otherwise it only shows a toast and stays on the screen.
                        if (response?.success == true) {
                            sendPaymentSuccessEvent()
                            setResult(
                                RESULT_OK,
                                intent.putExtra(
                                    "ACTION",
                                    "PAYMENT_SUCCESS",
                                ),
                            )
                            finish()
                        } else {
                            showToast(
                                this@MandatoryRxPaymentScreenActivity,
                                getString(R.string.netconnectivity),
                            )
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    withContext(MbDispatchers.mainDispatcher) {
                        paymentInProgress.value = false
                        showToast(
                            this@MandatoryRxPaymentScreenActivity,
                            getString(R.string.netconnectivity),
                        )
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the latest options so onCreate can restore them and recompute the amount if the
        // activity is recreated during checkout.
        outState.putParcelable("ExtraRazorPayOptions", initiatePaymentData)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * These feature values are compared with Data.feature to pick which event variant to send.
         */
        private const val FEATURE_MANDATORY_RX_OPTIONAL = "UPLOAD_RX_OPTIONAL"
        private const val FEATURE_MANDATORY_RX = "MANDATORY_RX"
        private const val FEATURE_PAYMENT_PENDING = "PAYMENT_PENDING"
        private const val FEATURE_REUPLOAD_RX = "REUPLOAD_RX"

        /**
         * Analytics event names. Each stage has one variant for upload, one for expired-claim
         * pending payment and one for re-upload.
         */
        private const val OFC_UPLOADRX_PAYMENTDETAILS = "OFC_UPLOADRX_PAYMENTDETAILS"
        private const val OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTDETAILS = "OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTDETAILS"
        private const val OFC_REUPLOADRX_PAYMENTDETAILS = "OFC_REUPLOADRX_PAYMENTDETAILS"

        private const val OFC_UPLOADRX_PAYMENTGATEWAY = "OFC_UPLOADRX_PAYMENTGATEWAY"
        private const val OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTGATEWAY = "OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTGATEWAY"
        private const val OFC_REUPLOADRX_PAYMENTGATEWAY = "OFC_REUPLOADRX_PAYMENTGATEWAY"

        private const val OFC_UPLOADRX_PAYMENTSUCCESS = "OFC_UPLOADRX_PAYMENTSUCCESS"
        private const val OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTSUCCESS = "OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTSUCCESS"
        private const val OFC_REUPLOADRX_PAYMENTSUCCESS = "OFC_REUPLOADRX_PAYMENTSUCCESS"

        private const val OFC_UPLOADRX_PAYMENTCANCELLED = "OFC_UPLOADRX_PAYMENTCANCELLED"
        private const val OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTCANCELLED = "OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTCANCELLED"
        private const val OFC_REUPLOADRX_PAYMENTCANCELLED = "OFC_REUPLOADRX_PAYMENTCANCELLED"

        private const val OFC_UPLOADRX_PAYMENTFAILED = "OFC_UPLOADRX_PAYMENTFAILED"
        private const val OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTFAILED = "OFC_UPLOADRX_CLAIMEXPIRE_PAYMENTFAILED"
        private const val OFC_REUPLOADRX_PAYMENTFAILED = "OFC_REUPLOADRX_PAYMENTFAILED"
    }
}
