/*
 * Runs one PayU checkout for a consultation payment as a coroutine on the injected worker scope,
 * then turns its outcome into analytics events, PayUHelpers callbacks and UI. launchCheckoutPro
 * may first block the wallet through the activity's PaymentScreenViewModel, and it suspends on a
 * disclaimer dialog when the block response carries a disclaimer. It then builds a PayURequest
 * from the initiate response and the current patient, and awaits the checkout. A returned response
 * goes to onPaymentSuccess, which reports, notifies PayUHelpers and finishes the activity on the
 * main dispatcher. A checkout exception goes to handlePaymentFailure, which classifies the error
 * code and hands off to showTransactionFailed. The caller's event maps are shared across these
 * steps, and some of them are written to in place.
 */
package com.quatevio.patients.app.payment

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.quatevio.patients.R
import com.quatevio.patients.app.payment.events.PaymentEvent
import com.quatevio.patients.app.payment.payscreen.PayDetailsFragment2
import com.quatevio.patients.app.payment.payscreen.models.payment.BlockWalletRequestModel
import com.quatevio.patients.app.payment.payscreen.models.payment.BlockWalletResponseModel
import com.quatevio.patients.app.payment.payscreen.models.payment.PaymentInitiateResponseModel
import com.quatevio.patients.app.payment.viewmodel.PaymentScreenViewModel
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.gson.JsonObject
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.payment.PayUCheckoutProWrapper
import `in`.synemex.core.payment.PayUException
import `in`.synemex.core.payment.PayURequest
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * High-Level PayU Payment Manager
 *
 * This class handles all business logic around PayU payments:
 * - Pre-payment wallet blocking (if wallet selected)
 * - Disclaimer dialog for wallet block failures
 * - Launch PayU checkout
 * - Success handling (callbacks, analytics, finish activity)
 * - Failure handling (UI dialogs, analytics)
 *
 * @param payUCheckoutProWrapper The low-level PayU SDK wrapper
 */
class ConsultsPayUWrapper(
    private val payUCheckoutProWrapper: PayUCheckoutProWrapper,
    private val workerScope: CoroutineScope,
) {
    /**
     * Calls the block wallet API and shows the disclaimer dialog when the response
     * carries a wallet disclaimer. Returns the block wallet response.
     */
    private suspend fun blockWalletAndDisclaimer(
        activity: FragmentActivity,
        paymentInitiateResponse: PaymentInitiateResponseModel,
        consultationId: String,
        consultsPaymentEventParams: HashMap<String, Any?>?,
        consultsPaymentEventParamsV1: HashMap<String, Any?>?
    ): BlockWalletResponseModel {
        // The consultation id is parsed to an Int, so a non-numeric id such as "abc" becomes -1
        // rather than failing. The transaction id comes from the initiate response, and the third
        // argument is the current ApplicationValues.pendingDeepLink.
        val walletRequestModel = BlockWalletRequestModel(
            consultationId.toIntOrNull() ?: -1,
            paymentInitiateResponse.transactionId,
            ApplicationValues.pendingDeepLink
        )
        // The view model is scoped to the activity, so the activity's existing
        // PaymentScreenViewModel instance serves the block call. callBlockWallet's return value is
        // used directly as the block response.
        val paymentScreenViewModel = ViewModelProvider(activity).get(PaymentScreenViewModel::class.java)
        val blockWalletResponse =
            paymentScreenViewModel.callBlockWallet(walletRequestModel, consultsPaymentEventParams)
        // walletDisclaimer="" is success here — don't show failure dialog
        if (blockWalletResponse.walletDisclaimer == null || blockWalletResponse.walletDisclaimer?.isEmpty() == true) {
            // Success case - no disclaimer required
            EventReporterUtilities.reportEvent(
                "BLOCK_WALLET_API_SUCCESS",
                "",
                "",
                PayDetailsFragment2::class.java.simpleName
            )
        } else {
            // Failure case - disclaimer required - suspend until user accepts or cancels
            consultsPaymentEventParamsV1?.let {
                // This is reported before the dialog appears, so the wallet failure is recorded
                // even if the user then closes the dialog and the flow stops.
                EventReporterUtilities.reportEventWithScreen(
                    "PC_ORDER_CREATION_FAILED", "ConsultsPayUWrapper",
                    EventReporterUtilities.copyHashMap(it).apply {
                        // The copy gets fixed wallet-failure fields, and pgPaymentMode is NA
                        // because checkout has not been launched at this point.
                        put("failureApiName", "/blockWallet")
                        put("failureCategory", "Wallet Failure")
                        put("failureReason", "Wallet Block Failure")
                        put("pgPaymentMode", "NA")
                    }
                )
            }
            // Suspends until a dialog button is tapped. The close button makes this call throw, so
            // nothing below it runs, and the exception travels up to launchCheckoutPro's outer
            // catch, which only logs it.
            showDisclaimerDialog(activity, blockWalletResponse)

            // Capture the PC_INITIATE_PAYMENT event for wallet failure
            consultsPaymentEventParamsV1?.let {
                // These writes go into the caller's map itself, so the zero wallet amounts and
                // this attempt id stay in the map that launchCheckoutPro later passes to
                // onPaymentSuccess or handlePaymentFailure.
                it["maWalletAmount"] = "0"
                it["mbWalletAmount"] = "0"
                it["corpWalletAmount"] = "0"
                // The PG amount is the amount returned by the block call, which is the same value
                // launchCheckoutPro then sends to PayU.
                it["pgAmount"] =
                    blockWalletResponse.netPayableAmount.toString()
                it["paymentAttemptId"] =
                    ApplicationValues.pendingDeepLink
                EventReporterUtilities.reportEventWithScreen(
                    "PC_INITIATE_PAYMENT",
                    "ConsultsPayUWrapper",
                    it
                )
                // This is logged only when the V1 map is present, because it sits inside the let.
                TordaZaUtil
                    .logPaymentEventAsync("PC_INITIATE_PAYMENT")
            }
            // This is reached only after the user tapped proceed, so BLOCK_WALLET_API_SUCCESS is
            // reported on both branches whenever the flow may continue.
            EventReporterUtilities.reportEvent(
                "BLOCK_WALLET_API_SUCCESS",
                "",
                "",
                PayDetailsFragment2::class.java.simpleName
            )
        }
        // The caller reads only netPayableAmount from this response.
        return blockWalletResponse
    }

    /**
     * Main orchestration function that handles the entire payment flow.
     *
     * Steps:
     * 1. Wallet blocking (if walletSelected = true) + disclaimer dialog
     * 2. Build payment request
     * 3. Launch PayU checkout
     * 4. Handle success/failure
     *
     * @param activity The hosting activity
     * @param paymentInitiateResponse Response from payment initiate API
     * @param consultationId Consultation ID for tracking
     */
    fun launchCheckoutPro(
        activity: FragmentActivity,
        consultationId: String,
        isFromGold: Boolean,
        paymentInitiateResponse: PaymentInitiateResponseModel,
        consultsPaymentEventParams: HashMap<String, Any?>?,
        consultsPaymentEventParamsV1: HashMap<String, Any?>?,
        consultsEventMap: HashMap<String, Any?>?,
        goldPaymentEventParamsV1: HashMap<String, Any?>?
    ): Job = workerScope.launch {
        // The outer try covers wallet blocking, the disclaimer and request building. Anything
        // thrown there, such as the "Disclaimer not accepted" exception, is only logged: no
        // failure event, dialog or activity finish follows.
        try {
            // Step 1 & 2: Handle wallet blocking and disclaimer (if wallet selected)
            if (paymentInitiateResponse.walletSelected == true) {
                val blockWalletResponse = blockWalletAndDisclaimer(
                    activity,
                    paymentInitiateResponse,
                    consultationId,
                    consultsPaymentEventParams,
                    consultsPaymentEventParamsV1
                )
                // Overwrites the amount on the shared initiate response, so the PayU request below
                // and the response later stored through PayUHelpers both carry the post-wallet
                // amount. When no wallet is selected, the original amount is used unchanged.
                paymentInitiateResponse.netPayableAmount = blockWalletResponse.netPayableAmount
            }
            // Blank, "NA" and "null" emails are sent as an empty string.
            val rawEmail = ApplicationValues.currentPatient.email.trim()
            // Example: an email of " na " trims to "na", matches "NA" ignoring case and becomes
            // "". Any other non-blank value passes through trimmed.
            val userEmail = rawEmail.takeIf { it.isNotEmpty() && !it.equals("NA", ignoreCase = true) && !it.equals("null", ignoreCase = true) } ?: ""

            // Step 3: Build PayURequest from existing pipeline data.
            // Success and failure both redirect to the same page.
            val redirectUrl = ApiBaseUrl.MB_PAYMENT.get() + "payu-sdk-redirection"
            // Both the success and failure URLs are the payment base URL with the path appended
            // directly, with no separator added. The amount is the possibly overwritten
            // netPayableAmount converted with toString.
            val payURequest = PayURequest(
                key = "YOUR_PAYU_MERCHANT_KEY",
                amount = paymentInitiateResponse.netPayableAmount.toString(),
                name = ApplicationValues.currentPatient.name,
                email = userEmail,
                phone = ApplicationValues.currentPatient.phonenumber,
                productInfo = "Pay",
                transactionId = paymentInitiateResponse.transactionId,
                sUrl = redirectUrl,
                fUrl = redirectUrl
            )

            // Step 4: Launch PayU checkout; any failure is routed to handlePaymentFailure.
            try {
                // launchCheckout is awaited here. Any throwable it raises, including
                // PayUException, falls to the inner catch, and any returned value is treated as
                // success without further inspection.
                val payuResponse =
                    payUCheckoutProWrapper.launchCheckout(payURequest, activity)

                // Step 5: Handle success
                onPaymentSuccess(
                    activity, paymentInitiateResponse, payuResponse,
                    consultsPaymentEventParams, consultsPaymentEventParamsV1, goldPaymentEventParamsV1
                )
            } catch (throwable: Throwable) {
                // On the JVM this is the type coroutines use for cancellation, so rethrowing it
                // lets cancellation of the worker job stop the flow instead of being reported as a
                // payment failure.
                if (throwable is CancellationException) throw throwable
                Lg.logError("safeTry", throwable)
                // Only checkout failures reach handlePaymentFailure, and the throwable is
                // converted with asException before being passed on.
                handlePaymentFailure(
                    activity,
                    paymentInitiateResponse,
                    throwable.asException(),
                    consultationId,
                    consultsPaymentEventParams,
                    consultsPaymentEventParamsV1,
                    consultsEventMap,
                    isFromGold
                )
            }
        } catch (throwable: Throwable) {
            // Catches failures from the steps before checkout and from the success or failure
            // handlers themselves. Cancellation is rethrown for the same reason as in the inner
            // catch.
            if (throwable is CancellationException) throw throwable
            Lg.logError("safeTry", throwable)
            throwable.asException()
        }
    }

    /**
     * Handle payment failure and show the Transaction Failed dialog.
     */
    private fun handlePaymentFailure(
        activity: FragmentActivity,
        paymentInitiateResponse: PaymentInitiateResponseModel,
        exception: Exception,
        consultationId: String,
        consultsPaymentEventParams: HashMap<String, Any?>?,
        consultsPaymentEventParamsV1: HashMap<String, Any?>?,
        consultsEventMap: HashMap<String, Any?>?,
        isFromGold: Boolean
    ) {
        // The PayU-specific fields are read only when the exception is a PayUException. For any
        // other exception all three are null, which sends the flow to the non-cancellation branch
        // below with a null failure reason.
        val payuException = exception as? PayUException
        val payuResponse = payuException?.payuResponse
        val errorCode = payuException?.errorCode
        val errorMessage = payuException?.errorMessage

        // This JSON object is reported here and then passed on as the payload of the failure UI
        // and its analytics; no fields are added to it in this class.
        val failureDataJson = JSONObject()
        // PayUCancelled is reported for every failure routed here, whether or not the error code
        // is a cancellation code.
        EventReporterUtilities.reportEvent("PayUCancelled", "", failureDataJson.toString(), "")

        // Store payment initiate response
        PayUHelpers.setPaymentInitiateResponse(paymentInitiateResponse)

        // Report the payment gateway failure status
        try {
            // This map is built and reported inside its own try, so a failure here is logged and
            // the remaining events and the failure UI still run.
            val mapAppsflyer = HashMap<String, String>()
            mapAppsflyer["patientID"] =
                ApplicationValues.currentPatient.id
            mapAppsflyer["consultationID"] = consultationId
            mapAppsflyer["transactionID"] =
                paymentInitiateResponse.transactionId
            mapAppsflyer["reason"] =
                "Payu Payment Gateway failed"

            EventReporterUtilities.reportEvent(
                "PAYMENT_STATUS",
                "PaymentOptionsFragment",
                mapAppsflyer
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }

        // Report status=failure with the PayU response as the reason.
        consultsPaymentEventParams?.let {
            val failureParams = EventReporterUtilities.copyHashMap(it)
            failureParams["status"] = "failure"
            // With no PayU response, the reason is an empty string rather than the text null.
            failureParams["reason"] = payuResponse?.toString().orEmpty()
            EventReporterUtilities.reportEventWithScreen(
                "Payment Status", "", failureParams
            )
        }

        // Report appropriate event based on error code.
        // Cancellation-class codes (Cancelled / E1206 / E1605 / E1607) map to the
        // dedicated PC_PAYMENT_CANCELLED event; everything else lands on PC_ORDER_CREATION_FAILED.
        val cancellationCodes = setOf("Cancelled", "E1206", "E1605", "E1607")
        // Example: errorCode "E1605" is in the set and yields PC_PAYMENT_CANCELLED with
        // failureReason E1605. Any code outside the set, or a null code, yields
        // PC_ORDER_CREATION_FAILED instead. The match is exact and case-sensitive.
        if (errorCode != null && errorCode in cancellationCodes) {
            consultsPaymentEventParamsV1?.let {
                // toMutableMap builds a new map, so adding failureReason does not change the
                // caller's map.
                val params = it.toMutableMap()
                params["failureReason"] = errorCode
                EventReporterUtilities.reportEventWithScreen(
                    "PC_PAYMENT_CANCELLED",
                    "ConsultsPayUWrapper",
                    params
                )
            }
        } else {
            consultsPaymentEventParamsV1?.let {
                EventReporterUtilities.reportEventWithScreen(
                    "PC_ORDER_CREATION_FAILED", "ConsultsPayUWrapper",
                    EventReporterUtilities.copyHashMap(it).apply {
                        // This uses the same event name as the wallet failure in
                        // blockWalletAndDisclaimer; the two are told apart by failureApiName and
                        // failureCategory.
                        put("failureApiName", "PayU Failed")
                        put("failureCategory", "PG Failure")
                        // This may store null when the exception was not a PayUException.
                        put("failureReason", errorCode)
                        put("pgPaymentMode", "NA")
                    }
                )
            }
        }

        // PayUHelpers receives a bundle carrying the response text only when PayU returned a
        // response, otherwise it receives null.
        if (payuResponse != null) {
            val extrasBundle = Bundle().apply {
                putString("payu_response", payuResponse.toString())
            }
            PayUHelpers.onPaymentFailed(extrasBundle, consultsPaymentEventParams)
        } else {
            PayUHelpers.onPaymentFailed(null, consultsPaymentEventParams)
        }

        // Show transaction failed UI
        showTransactionFailed(
            activity,
            consultationId,
            failureDataJson,
            isFromGold,
            consultsEventMap
        )
    }

    /**
     * Handle successful payment with callbacks, analytics, and activity finish.
     */
    private suspend fun onPaymentSuccess(
        activity: FragmentActivity,
        paymentInitiateResponse: PaymentInitiateResponseModel,
        payuResponse: Any?,
        consultsPaymentEventParams: HashMap<String, Any?>?,
        consultsPaymentEventParamsV1: HashMap<String, Any?>?,
        goldPaymentEventParamsV1: HashMap<String, Any?>?
    ) {
        // Build bundle for callback
        val extrasBundle = Bundle().apply {
            // For a null response, Kotlin's toString on a nullable value yields the text "null",
            // so the key is always present.
            putString("payu_response", payuResponse.toString())
        }

        // Notify listeners of the successful payment.
        PaymentEvent.postEvent(
            PaymentEvent(PaymentEvent.Status.SUCCESS, false),
            "ConsultsPayUWrapper2057"
        )

        // This is logged before the status events and the helper callback, and whether or not the
        // event maps are present.
        TordaZaUtil.logEventAsync("MBPaymentSuccessful")

        // Store payment initiate response
        PayUHelpers.setPaymentInitiateResponse(paymentInitiateResponse)

        // Report status=success.
        consultsPaymentEventParams?.let {
            // This is reported only when the caller supplied the event map; the same map is also
            // handed to PayUHelpers.onPaymentSuccess below.
            val successParams = EventReporterUtilities.copyHashMap(it)
            successParams["status"] = "success"
            EventReporterUtilities.reportEventWithScreen(
                "Payment Status", "ConsultsPayUWrapper", successParams
            )
        }

        PayUHelpers.onPaymentSuccess(
            extrasBundle,
            consultsPaymentEventParams,
            consultsPaymentEventParamsV1,
            goldPaymentEventParamsV1
        )

        // Close activity on Main thread
        withContext(MbDispatchers.mainDispatcher) {
            // The flow runs on workerScope, so finishing the activity is switched to the main
            // dispatcher. It is the last step, after all reports and the helper callback.
            activity.finish()
        }
    }

    /**
     * Show disclaimer dialog for wallet block failure.
     * Uses suspendCoroutine to pause payment flow until user accepts or cancels.
     *
     * CURRENT MAGIC NUMBERS:
     * - Dialog layout: R.layout.custom_proceed_for_payment_dialog (existing layout)
     * - Close button: R.id.closeIV
     * - Proceed button: R.id.tvProceedBtn
     * - Payable amount: R.id.tvPayableAmount
     * - Theme: R.style.MyCustomThemeDialog
     */
    private suspend fun showDisclaimerDialog(
        activity: FragmentActivity,
        blockWalletResponse: BlockWalletResponseModel
    ) = withContext(MbDispatchers.mainDispatcher) { suspendCoroutine<Unit> { continuation ->
        val mDialog = Dialog(activity, R.style.MyCustomThemeDialog)
        // Window features must be requested before setContentView, so this call comes first.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot dismiss the dialog, so the only ways out are the
        // two buttons below, each of which resumes the suspended coroutine. Without this, the
        // payment flow could stay suspended with no dialog on screen.
        mDialog.setCancelable(false)
        mDialog.setContentView(R.layout.custom_proceed_for_payment_dialog)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The views are looked up in the dialog's content, so the layout must contain all four of
        // these ids.
        val closeIV = mDialog.findViewById<ImageView>(R.id.closeIV)
        val proceedButton = mDialog.findViewById<TextView>(R.id.tvProceedBtn)
        val payableAmountView = mDialog.findViewById<TextView>(R.id.tvPayableAmount)
        val payableAmountHeading= mDialog.findViewById<TextView>(R.id.payableAmountHeadingTV)

        payableAmountHeading.text = activity.resources.getString(R.string.payable_amount)

        // Shows the amount returned by the block call, formatted as rupees. This is the amount
        // PayU will be asked to charge if the user proceeds.
        payableAmountView.text = Utilities.formatRupeeAmount(
            blockWalletResponse.netPayableAmount.toString(),
            activity
        )
        // Close operation - cancel payment flow
        closeIV.setOnClickListener {
            EventReporterUtilities.reportEvent(
                "MA_BLOCK_WALLET_DISCLAIMER_TOAST_CLOSED",
                "",
                "",
                PayDetailsFragment2::class.java.simpleName
            )
            mDialog.dismiss()
            // Resuming with an exception makes showDisclaimerDialog throw into
            // blockWalletAndDisclaimer, which ends the payment attempt before checkout.
            continuation.resumeWithException(Exception("Disclaimer not accepted"))
        }
        // Proceed operation - continue with payment
        proceedButton.setOnClickListener {
            EventReporterUtilities.reportEvent(
                "MA_BLOCK_WALLET_DISCLAIMER_TOAST_PROCEED",
                "",
                "",
                PayDetailsFragment2::class.java.simpleName
            )
            mDialog.dismiss()
            // Resuming normally lets blockWalletAndDisclaimer continue with its reports and return
            // the block response.
            continuation.resume(Unit)
        }

        // Show dialog
        mDialog.show()
    } }

    /**
     * Show transaction failed bottom sheet.
     *
     * CURRENT MAGIC NUMBERS:
     * - MBPaymentFailed event name
     * - TransactionFailureBottomSheetDialog.newInstance() for gold consultations
     * - TransactionFailureBottomSheetDialog.buildArguments() for other consultations
     * - EventBus posting with PaymentEvent.ERROR status
     */
    private fun showTransactionFailed(
        activity: FragmentActivity,
        consultationId: String,
        jsonPayload: JSONObject,
        isFromGold: Boolean,
        consultsEventMap: HashMap<String, Any?>?
    ) {
        // This runs for both gold and other consultations, before the branch.
        TordaZaUtil.logEventAsync("MBPaymentFailed")

        if (isFromGold) {
            // Launched in the activity's lifecycleScope, which runs on the main thread and is
            // cancelled when the activity is destroyed.
            activity.lifecycleScope.launch {
                try {
                    // withResumed waits until the activity is resumed before showing the sheet, so
                    // the fragment transaction is not committed while the activity is stopped. If
                    // the activity is destroyed first, the sheet is not shown.
                    activity.lifecycle.withResumed {
                        // The gold path keeps the activity open and shows the sheet over it. Its
                        // arguments differ from the non-gold path's only in the second boolean.
                        TransactionFailureBottomSheetDialog.newInstance(
                            jsonPayload.toString(),
                            consultationId,
                            true,
                            true,
                            consultsEventMap
                        ).apply {
                            show(
                                (activity).supportFragmentManager,
                                TransactionFailureBottomSheetDialog::class.java.simpleName
                            )
                        }
                    }
                } catch (throwable: Throwable) {
                    if (throwable is CancellationException) throw throwable
                    Lg.logError("safeTry", throwable)
                    throwable.asException()
                }
            }
        } else {
            activity.lifecycleScope.launch {
                try {
                    // Non-gold failures close the payment activity instead of showing the sheet
                    // here. finish is launched on the lifecycle scope because this method is
                    // reached from the worker coroutine.
                    activity.finish()
                } catch (throwable: Throwable) {
                    if (throwable is CancellationException) throw throwable
                    Lg.logError("safeTry", throwable)
                    throwable.asException()
                }
            }
            // The sheet's arguments are built as a bundle and delivered through the event below,
            // rather than being shown by this activity.
            val bundle = TransactionFailureBottomSheetDialog.buildArguments(
                jsonPayload.toString(),
                consultationId,
                true,
                false,
                consultsEventMap
            )

            val event =
                PaymentEvent(PaymentEvent.Status.ERROR, false).apply {
                    extras = bundle
                }
            (activity as? PaymentActivityUtil)?.let {
                // When the activity is a PaymentActivityUtil, its launch extras are added to the
                // same bundle under previous_payment_bundle before the event is posted.
                bundle.putBundle("previous_payment_bundle", activity.intent.extras)
            }
            // Posted sticky, so a subscriber that registers after this activity has finished still
            // receives the last ERROR event.
            org.greenrobot.eventbus.EventBus.getDefault()
                .postSticky(
                    event
                )
        }

        // Report analytics
        try {
            // The same event is reported twice, once under each screen name. Both calls are
            // wrapped so that a reporting failure is only logged.
            EventReporterUtilities.reportEvent(
                "paymentFailedDialogShown",
                ApplicationValues.currentPatient.phonenumber,
                jsonPayload.toString(), "PaymentScreen"
            )
            EventReporterUtilities.reportEvent(
                "paymentFailedDialogShown",
                ApplicationValues.currentPatient.phonenumber,
                jsonPayload.toString(), "payment_screen"
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }
}
