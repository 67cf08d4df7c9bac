/*
 * Runs the payment screen for booking an offline doctor consultation. It asks the server for a
 * checkout quote for the chosen doctor, slot and patient, lets the user add a coupon and a wallet,
 * and then either pays the rest through Razorpay or goes straight to confirmation when the order
 * response has no Razorpay options. Pricing runs from initiateCheckout through checkoutLiveData to
 * handleCheckoutResponse, processPaymentOptions and updateAmounts. The confirm button runs
 * submitPaymentRequest and then handleOrderCreationResponse. After Razorpay succeeds,
 * onPaymentSuccess captures the payment, handleCaptureResponse asks for validation, and
 * handleValidatePaymentResponse opens ConfirmAppointmentOfflineConsults. selectedWallet,
 * appliedCoupon, paymentOptionList and two view-model flags are shared by all of these:
 * checkoutSuccess marks an applied coupon and razorpayLoading marks an applied wallet.
 */
package `in`.synemex.ui.offlineConsults.activity

import android.app.Activity
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityPaymentPageOfflineConsultsBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.hcLabs.interfaces.CouponAppliedCallback
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.labs.model.CaptureInfinitiPaymentRequest
import `in`.synemex.ui.labs.model.CheckoutResponse
import `in`.synemex.ui.labs.model.CouponApplied
import `in`.synemex.ui.labs.model.InfinityPaymentResponse
import `in`.synemex.ui.labs.model.Meta
import `in`.synemex.ui.labs.model.PaymentOptions
import `in`.synemex.ui.labs.model.PaymentRequest
import `in`.synemex.ui.labs.model.PaymentResponse
import `in`.synemex.ui.labs.model.PlaceRazorpayOrderResponse
import `in`.synemex.ui.labs.model.RazorPayOptions
import `in`.synemex.ui.labs.model.WalletBalaceDetail
import `in`.synemex.ui.offlineConsults.fragment.CouponOfflineConsultsBottomSheet
import `in`.synemex.ui.offlineConsults.fragment.PaymentFailedOfflineConsultsBottomSheet
import `in`.synemex.ui.offlineConsults.fragment.WalletChangeOCBottomSheet
import `in`.synemex.ui.offlineConsults.model.AdditionalParams
import `in`.synemex.ui.offlineConsults.model.CartItem
import `in`.synemex.ui.offlineConsults.model.CheckoutRequestOC
import `in`.synemex.ui.offlineConsults.model.DoctorDataModel
import `in`.synemex.ui.offlineConsults.model.PatientDetailsOC
import `in`.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.Tags
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.showToast
import `in`.synemex.util.emptyIfNull

import java.io.Serializable
import java.text.NumberFormat

import org.json.JSONException
import org.json.JSONObject

/**
 * Declared as PaymentResultListener, so the Razorpay Checkout opened here reports back through
 * onPaymentSuccess and onPaymentError. It is also the failed-payment sheet's FragmentCallback,
 * whose onSheetDismissed restarts checkout.
 */
class PaymentPageOfflineConsults : BaseActivity(),
    PaymentResultListener,
    CouponAppliedCallback,
    PaymentFailedOfflineConsultsBottomSheet.FragmentCallback {

    lateinit var binding: ActivityPaymentPageOfflineConsultsBinding
    lateinit var viewModel: PaymentPageOCViewModel

    /**
     * Built by buildOrderParams on each confirm tap, then given orderId once the order exists. It
     * stays null until the first confirm, and while it is null reportOrderFailure and
     * reportPaymentCancelled log nothing.
     */
    var paymentEventParams: HashMap<String, Any>? = null

    var doctorData: DoctorDataModel.CategoryItems? = null
    var patientDetails: PatientDetailsOC? = null
    /**
     * Wallet to apply, but it counts only while viewModel.razorpayLoading is true. Turning the
     * wallet off keeps this value, so turning it back on reuses the same wallet.
     */
    var selectedWallet: PaymentOptions? = null
    /**
     * Counted only while viewModel.checkoutSuccess is true. updateAmounts clears that flag
     * whenever this is null, so the two always agree after a recompute.
     */
    var appliedCoupon: CouponApplied? = null

    var pgOption: PaymentOptions? = null
    /**
     * Razorpay options taken from the order response. They are saved in onSaveInstanceState so
     * that onPaymentSuccess can still send the amount if the activity was recreated while Razorpay
     * was open.
     */
    var razorPayOptions: RazorPayOptions? = null

    /**
     * What is left for the gateway after coupon and wallet, written by updateAmounts.
     * reportConfirmPayment reads it to decide whether "PG" is appended to the payment mode.
     */
    var pgAmount: Double = 0.0
    /**
     * Wallet balances shown beside the wallet name. processPaymentOptions fills them from
     * walletBalanceList, and they stay 0.0 when no balance detail arrives for that wallet.
     */
    var maWalletBalance: Double = 0.0
    var mbWalletBalance: Double = 0.0
    var corpWalletBalance: Double = 0.0

    /**
     * Checkout total minus coupon discount, set by updateAmounts. It is passed to the wallet sheet
     * each time the sheet opens.
     */
    var amountAfterCoupon: Double = 0.0

    private val offersEventName = "OFFERS BUTTON CLICKED"
    private val changeWalletEventName = "CHANGE WALLET OC CLICKED"
    private val paymentConfirmEventName = "PAYMENT CONFIRMATION OC"

    private val screenName = "PaymentPageOfflineConsults"

    /**
     * Holds at most the three wallet names matched in processPaymentOptions. Any other walletName
     * is dropped.
     */
    val walletOptionsMap = HashMap<String, PaymentOptions>()
    /**
     * Replaced by each successful checkout. updateAmounts and both parameter builders take the
     * total from the totalAmount of its last element.
     */
    var paymentOptionList = ArrayList<PaymentOptions>()
    var walletBalanceList = ArrayList<WalletBalaceDetail>()

    /**
     * Filled from the intent with toString, so a missing extra becomes the text "null" rather than
     * an empty string.
     */
    var slotDisplay = ""
    var slot = ""
    /**
     * Set from the order response and restored in onCreate. An empty value means no order has been
     * created yet.
     */
    var orderId = ""
    /**
     * Copied from the OFC_EVENT_PARAMS_MAP extra and merged first into every offline-consult
     * event. Keys from buildPaymentEventParams are merged after it, so they win on any duplicate
     * key.
     */
    val initialEventParams = HashMap<String, Any>()

    /**
     * Payment mode text written by reportConfirmPayment, for example "<method>, PG" for a partial
     * wallet payment. It is forwarded as PAYMENT_DETAILS only on the route that skips Razorpay.
     */
    var paymentDetails = ""

    /**
     * Registers the four LiveData observers and the two flow collectors, then starts checkout and
     * calls init. init binds the clicks and shows the doctor details from the intent while the
     * checkout request is still running.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_payment_page_offline_consults
        )

        // Warms up the Razorpay checkout so that openRazorpayCheckout opens it faster later.
        Checkout.preload(this)

        viewModel = ViewModelProvider(this)[PaymentPageOCViewModel::class.java]
        binding.viewModel = viewModel

        // The loader shows from the start. handleCheckoutResponse clears it once checkout answers,
        // whether with SUCCESS or ERROR.
        viewModel.paymentLoading.set(true)

        // A new payment attempt id is made only on a fresh start. A recreated activity keeps the
        // current one, so the payment request, capture and validation all share one id.
        if (savedInstanceState == null) {
            ApplicationValues.paymentAttemptId = EventReporterUtilities.generatePaymentAttemptId()
        } else {
            // Restores what a Razorpay payment in progress needs. onPaymentSuccess may arrive
            // after recreation and reads razorPayOptions.amount.
            razorPayOptions = savedInstanceState.getParcelable<RazorPayOptions>("ExtraRazorPayOptions")
            orderId = savedInstanceState.getString("ExtraOrderId") ?: ""
        }

        if (intent.hasExtra("DOCTOR_DATA") ||
            intent.getParcelableExtra<DoctorDataModel.CategoryItems>("DOCTOR_DATA") != null
        ) {
            doctorData = intent.getParcelableExtra("DOCTOR_DATA")
        }

        slotDisplay = intent.getStringExtra("SLOT_DISPLAY").toString()
        slot = intent.getStringExtra("SLOT").toString()

        patientDetails = intent.getParcelableExtra("PATIENT_DETAILS")

        // Only a HashMap extra is copied. Any other serializable value under this key is ignored.
        if (intent.hasExtra("OFC_EVENT_PARAMS_MAP")) {
            val extraMapObject = intent.getSerializableExtra("OFC_EVENT_PARAMS_MAP")

            if (extraMapObject != null && extraMapObject is HashMap<*, *>) {
                initialEventParams.putAll(extraMapObject as HashMap<String, Any>)
            }
        }

        // Each LiveData carries the result of one network step as an ApiResponseGeneric. Every
        // handler ignores statuses other than SUCCESS and ERROR.
        viewModel.razorpayLiveData.observe(this) {
            handleValidatePaymentResponse(it)
        }

        viewModel.checkoutLiveData.observe(this) {
            handleCheckoutResponse(it)
        }

        viewModel.captureLiveData.observe(this) {
            handleCaptureResponse(it)
        }

        viewModel.paymentLiveData.observe(this) {
            handleOrderCreationResponse(it)
        }

        // Coupon and wallet choices arrive through the view model's flows. Collection is suspended
        // whenever the activity is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.couponAppliedFlow.collect { couponApplied ->
                applyCouponResult(couponApplied)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.walletFlow.collect { option ->
                onWalletSelected(option)
            }
        }

        // The first checkout request. Its response, through handleCheckoutResponse, supplies the
        // payment options on which all amounts on the screen depend.
        initiateCheckout(
            getAccessToken(this),
            doctorData,
            patientDetails,
            slot
        )

        init()
    }

    /**
     * Sets checkoutSuccess before logging, so buildPaymentEventParams already includes the coupon
     * in this event. updateAmounts then redraws the totals with the discount.
     */
    private fun applyCouponResult(couponApplied: CouponApplied) {
        appliedCoupon = couponApplied
        viewModel.checkoutSuccess.set(true)

        val eventPair = HashMap<String, Any>()
        eventPair.putAll(initialEventParams)
        eventPair.putAll(buildPaymentEventParams())

        EventReporterUtilities.reportOfflineConsultEvent(
            "OFC_COUPON_CODE_APPLIED",
            screenName,
            eventPair
        )

        updateAmounts()
    }

    /**
     * Toggled by the terms checkbox. Going from on to off clears the wallet flag along with the
     * coupon loading, wallet error and wallet visibility flags; going from off to on only sets the
     * wallet flag. updateAmounts turns the flag off again when no wallet was ever selected.
     */
    private fun toggleWalletSelection() {
        if (viewModel.razorpayLoading.get()) {
            viewModel.couponLoading.set(false)
            viewModel.razorpayError.set(false)
            viewModel.walletVisible.set(false)
            viewModel.razorpayLoading.set(false)
        } else {
            viewModel.razorpayLoading.set(true)
        }

        updateAmounts()
    }

    /**
     * Sends exactly one method: the selected wallet's paymentMethod while a wallet is applied,
     * otherwise "PG". A partial wallet payment still sends only the wallet method here, and the
     * order response decides whether Razorpay opens.
     */
    private fun submitPaymentRequest() {
        val paymentMethods = ArrayList<String>()
        val razorPayWallet = selectedWallet

        if (viewModel.razorpayLoading.get() && razorPayWallet != null) {
            paymentMethods.add(razorPayWallet.paymentMethod)
        } else {
            paymentMethods.add("PG")
        }

        // An empty coupon string is sent when no coupon is applied.
        val coupon = appliedCoupon?.coupon ?: ""
        val paymentRequest = PaymentRequest(
            paymentMethods,
            coupon,
            ApplicationValues.paymentAttemptId
        )

        // The loader stays on until handleOrderCreationResponse clears it. On the Razorpay route
        // it is switched on again by onPaymentSuccess.
        viewModel.paymentLoading.set(true)
        viewModel.payment(
            getAccessToken(this),
            "application/json;charset=UTF-8",
            paymentRequest
        )
    }

    private fun setupBackClick() {
        binding.backButton.setOnClickListener {
            finish()
        }
    }

    /**
     * The coupon card works as a toggle. With a coupon applied, a tap removes it and recomputes
     * the amounts without opening anything. Otherwise it logs the offers events and opens the
     * coupon sheet.
     */
    fun setupCouponClick() {
        binding.cardViewOCPaymentCouponCode.setOnClickListener {
            if (viewModel.checkoutSuccess.get()) {
                viewModel.checkoutSuccess.set(false)
                appliedCoupon = null
                updateAmounts()
                return@setOnClickListener
            }

            reportOffersClick()

            val eventPair = HashMap<String, Any>()
            eventPair.putAll(initialEventParams)
            eventPair.putAll(buildPaymentEventParams())

            EventReporterUtilities.reportOfflineConsultEvent(
                "OFC_COUPON_CODE_POPUPUP",
                screenName,
                eventPair
            )

            // Both values come from the intent, and this throws if either extra was missing.
            val sheet = CouponOfflineConsultsBottomSheet.newInstance(
                doctorData!!,
                patientDetails!!
            )

            sheet.show(
                supportFragmentManager,
                "COUPONS"
            )
        }
    }

    /**
     * reportConfirmPayment runs first because it sets paymentDetails from the current pgAmount.
     * paymentEventParams is then rebuilt on every tap, which drops any orderId from an earlier
     * attempt until the new order answers.
     */
    fun setupConfirmClick() {
        binding.confirm.setOnClickListener {
            reportConfirmPayment()

            paymentEventParams = buildOrderParams()
            // Adds the attempt id, so later failure and cancel events built from this map carry
            // it.
            paymentEventParams!!["paymentAttemptId"] = ApplicationValues.paymentAttemptId

            EventReporterUtilities.logPaymentEvent(
                "PC_INITIATE_PAYMENT",
                screenName,
                paymentEventParams!!
            )

            TordaZaUtil.logEvent("PC_INITIATE_PAYMENT")

            val eventPair = HashMap<String, Any>()
            eventPair.putAll(initialEventParams)
            eventPair.putAll(buildPaymentEventParams())

            EventReporterUtilities.reportOfflineConsultEvent(
                "OFC_PAYMENT_CONFIRM_BUTTON_CLICK",
                screenName,
                eventPair
            )

            submitPaymentRequest()
        }
    }

    private fun setupWalletChangeClick() {
        // Kept across clicks: the last selected wallet name stays when the wallet is turned off
        var selectedPgOrWallet = ""

        binding.tvSubtotalLabel.setOnClickListener {
            if (viewModel.razorpayLoading.get()) {
                selectedPgOrWallet = selectedWallet?.walletName ?: ""
            }

            reportChangeWalletClick()

            val sheet = WalletChangeOCBottomSheet.newInstance(
                paymentOptionList,
                walletBalanceList,
                selectedPgOrWallet,
                amountAfterCoupon
            )

            sheet.show(
                supportFragmentManager,
                "BOTTOM_SHEET_OC_WALLET_SELECTION"
            )
        }
    }

    /**
     * A coupon is applied only for RESULT_OK with request code 321 and a CouponApplied extra under
     * Tags.COUPON_DATA. Other OK results are consumed without reaching super, and only non-OK
     * results are passed to super.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 321 && data != null) {
                val couponApplied = data.getParcelableExtra<CouponApplied>(
                    Tags.COUPON_DATA
                )

                if (couponApplied != null) {
                    applyCouponResult(couponApplied)
                }
            }
        } else {
            super.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    /**
     * When offline it shows the no-internet layout and clears checkoutError, so the second check
     * then does nothing. When online with checkoutError set, all three layouts are hidden.
     */
    private fun updateConnectionViews() {
        if (!isOnline(this)) {
            binding.scrollView.visibility = View.GONE
            binding.paymentCard.visibility = View.GONE
            binding.noInternetLayout.visibility = View.VISIBLE
            viewModel.checkoutError.set(false)
        }

        if (viewModel.checkoutError.get()) {
            binding.scrollView.visibility = View.GONE
            binding.paymentCard.visibility = View.GONE
            binding.noInternetLayout.visibility = View.GONE
        }
    }

    /**
     * Both retry buttons start a new checkout and restore the content layouts. Only the rewards
     * error action also clears checkoutError.
     */
    fun setupRetryClicks() {
        binding.tryAgain.setOnClickListener {
            initiateCheckout(
                getAccessToken(this),
                doctorData,
                patientDetails,
                slot
            )

            viewModel.paymentLoading.set(true)

            binding.scrollView.visibility = View.VISIBLE
            binding.paymentCard.visibility = View.VISIBLE
            binding.noInternetLayout.visibility = View.GONE
        }

        binding.layoutErrorRewards.tertiaryText.setOnClickListener {
            initiateCheckout(
                getAccessToken(this),
                doctorData,
                patientDetails,
                slot
            )

            viewModel.paymentLoading.set(true)

            binding.paymentCard.visibility = View.VISIBLE
            binding.scrollView.visibility = View.VISIBLE
            binding.noInternetLayout.visibility = View.GONE

            viewModel.checkoutError.set(false)
        }
    }

    /**
     * A body that is not a CheckoutResponse, or options that are not an ArrayList, throws
     * ClassCastException; the catch only logs it. On every SUCCESS the loader is cleared after the
     * try. When isSuccess is false, the previous lists and amounts stay as they were.
     */
    private fun handleCheckoutResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    val data = it.data

                    if (data != null) {
                        val response = data as CheckoutResponse

                        if (response.isSuccess) {
                            paymentOptionList =
                                response.paymentOptions as ArrayList<PaymentOptions>

                            // An empty or null balance list keeps the list from an earlier
                            // checkout rather than clearing it.
                            if (!response.walletBalaceDetail.isNullOrEmpty()) {
                                walletBalanceList =
                                    response.walletBalaceDetail as ArrayList<WalletBalaceDetail>
                            }

                            processPaymentOptions(paymentOptionList)
                            viewModel.paymentLoading.set(false)
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }

                viewModel.paymentLoading.set(false)
            }

            // On ERROR, updateConnectionViews picks either the no-internet layout or the checkout
            // error state.
            Status.ERROR -> {
                viewModel.paymentLoading.set(false)
                updateConnectionViews()
            }

            else -> {}
        }
    }

    /**
     * On SUCCESS with a validationUrl it starts validation and returns early. Every other SUCCESS
     * outcome shows a toast, or only logs the failure, and then clears the loader. Only an ERROR
     * status opens the failed-payment sheet.
     */
    private fun handleCaptureResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    val data = it.data

                    if (data != null) {
                        val response = data as InfinityPaymentResponse

                        if (response.isSuccess) {
                            val validationUrl = response.validationUrl

                            if (validationUrl != null) {
                                // Validation reuses the same attempt id that was sent with the
                                // capture.
                                viewModel.placeRazorpayOrder(
                                    validationUrl,
                                    ApplicationValues.paymentAttemptId
                                )
                                // Loading stays on while the payment is validated
                                return
                            } else {
                                val message = response.errorMessage
                                    ?: getString(com.quatevio.patients.R.string.something_went_wrong)
                                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            reportOrderFailure(
                                "/captureInfinity",
                                "PG Failure",
                                "Payment Not Captured"
                            )

                            val message = response.errorMessage
                                ?: getString(com.quatevio.patients.R.string.something_went_wrong)
                            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        reportOrderFailure(
                            "/captureInfinity",
                            "PG Failure",
                            "Payment Not Captured"
                        )
                    }
                } catch (e: Exception) {
                    reportOrderFailure(
                        "/captureInfinity",
                        "PG Failure",
                        "Payment Not Captured"
                    )
                    Lg.logException(e)
                }

                viewModel.paymentLoading.set(false)
            }

            Status.ERROR -> {
                reportOrderFailure(
                    "/captureInfinity",
                    "PG Failure",
                    "Payment Not Captured"
                )

                showPaymentFailedSheet()
                viewModel.paymentLoading.set(false)
            }

            else -> {}
        }
    }

    /**
     * On success, either Razorpay opens with the returned options or, when there are none, the
     * confirmation screen starts at once. A failure on any path logs "Order Creation Failure" and
     * opens the failed-payment sheet. The loader is cleared in every SUCCESS and ERROR case.
     */
    private fun handleOrderCreationResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    val data = it.data

                    if (data != null) {
                        val response = data as PaymentResponse

                        if (response.isSuccess) {
                            // A blank id is logged as an exception but does not stop the flow. It
                            // is simply left out of paymentEventParams, and the confirmation
                            // screen receives it blank.
                            orderId = emptyIfNull(response.orderId?.toString())
                            val responseOrderId = orderId

                            if (orderId.isBlank()) {
                                Lg.logException(
                                    Throwable(
                                        "OrderID is invalid, orderId: ${response.orderId}"
                                    )
                                )
                            } else {
                                paymentEventParams?.put(
                                    "orderId",
                                    responseOrderId
                                )
                            }

                            // The options are stored before the checkout opens, so
                            // onSaveInstanceState can keep them through recreation while Razorpay
                            // is showing.
                            if (response.razorPayOptions != null) {
                                razorPayOptions = response.razorPayOptions
                                openRazorpayCheckout(response.razorPayOptions!!)
                            } else {
                                // Only this route passes PAYMENT_DETAILS. The Razorpay route later
                                // starts the same screen from handleValidatePaymentResponse
                                // without it.
                                val intent = Intent(
                                    this,
                                    ConfirmAppointmentOfflineConsults::class.java
                                )

                                intent.putExtra("DOCTOR_DATA", doctorData)
                                intent.putExtra("SLOT_DISPLAY", slotDisplay)
                                intent.putExtra("SLOT", slot)
                                intent.putExtra("PATIENT_DETAILS", patientDetails)
                                intent.putExtra("ORDERID", orderId)
                                intent.putExtra("PAYMENT_DETAILS", paymentDetails)
                                intent.putExtra(
                                    "OFC_PAYMENT_EVENT_PARAMS",
                                    paymentEventParams as? Serializable
                                )

                                startActivity(intent)
                            }
                        } else {
                            reportOrderFailure(
                                "/paymentMethod",
                                "Order Creation Failure",
                                "API Failure"
                            )

                            showPaymentFailedSheet()

                            val message = response.errorMessage
                                ?: getString(com.quatevio.patients.R.string.something_went_wrong)
                            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        reportOrderFailure(
                            "/paymentMethod",
                            "Order Creation Failure",
                            "API Failure"
                        )

                        showPaymentFailedSheet()

                        Toast.makeText(
                            this,
                            com.quatevio.patients.R.string.something_went_wrong,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    reportOrderFailure(
                        "/paymentMethod",
                        "Order Creation Failure",
                        "API Failure"
                    )

                    showPaymentFailedSheet()
                    Lg.logException(e)
                }

                viewModel.paymentLoading.set(false)
            }

            Status.ERROR -> {
                reportOrderFailure(
                    "/paymentMethod",
                    "Order Creation Failure",
                    "API Failure"
                )

                showPaymentFailedSheet()
                viewModel.paymentLoading.set(false)
            }

            else -> {}
        }
    }

    /**
     * The last step of the Razorpay route. On success it opens the confirmation screen using the
     * order id from the validation response, not the stored orderId. Failures are logged as "Order
     * Confirmation Failure", and only an ERROR status opens the failed-payment sheet.
     */
    private fun handleValidatePaymentResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    val data = it.data

                    if (data != null) {
                        val response = data as PlaceRazorpayOrderResponse

                        if (response.isSuccess) {
                            val responseOrderId = response.orderId.toString()

                            val intent = Intent(
                                this,
                                ConfirmAppointmentOfflineConsults::class.java
                            )

                            intent.putExtra("DOCTOR_DATA", doctorData)
                            intent.putExtra("SLOT_DISPLAY", slotDisplay)
                            intent.putExtra("SLOT", slot)
                            intent.putExtra("PATIENT_DETAILS", patientDetails)
                            intent.putExtra("ORDERID", responseOrderId)

                            intent.putExtra(
                                "OFC_PAYMENT_EVENT_PARAMS",
                                paymentEventParams as? Serializable
                            )

                            startActivity(intent)
                        } else {
                            reportOrderFailure(
                                "/validatePayment",
                                "Order Confirmation Failure",
                                "API Failure"
                            )

                            val message = response.errorMessage
                                ?: getString(com.quatevio.patients.R.string.something_went_wrong)
                            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        reportOrderFailure(
                            "/validatePayment",
                            "Order Confirmation Failure",
                            "API Failure"
                        )
                    }
                } catch (e: Exception) {
                    reportOrderFailure(
                        "/validatePayment",
                        "Order Confirmation Failure",
                        "API Failure"
                    )
                    Lg.logException(e)
                }

                viewModel.paymentLoading.set(false)
            }

            Status.ERROR -> {
                reportOrderFailure(
                    "/validatePayment",
                    "Order Confirmation Failure",
                    "API Failure"
                )

                showPaymentFailedSheet()
                viewModel.paymentLoading.set(false)
            }

            else -> {}
        }
    }

    /**
     * Builds the Razorpay options JSON from the server's RazorPayOptions, with the currency fixed
     * to INR and the amount passed through unchanged. The user's email and phone are prefilled.
     * The outcome comes back to onPaymentSuccess or onPaymentError; any exception while building
     * or opening only shows a toast.
     */
    private fun openRazorpayCheckout(razorPayOptions: RazorPayOptions) {
        try {
            val checkout = Checkout()
            checkout.setKeyID(razorPayOptions.key)

            val notes = JSONObject()
            notes.put(
                "sourceOrderId",
                razorPayOptions.notes.sourceOrderId
            )

            val prefill = JSONObject()
            prefill.put("email", HLDataBuilder.userEmail)
            prefill.put("contact", HLDataBuilder.userPhone)

            val finalObject = JSONObject()
            finalObject.put("name", razorPayOptions.name)
            finalObject.put("currency", "INR")
            finalObject.put("description", razorPayOptions.description)
            finalObject.put("amount", razorPayOptions.amount)
            finalObject.put("order_id", razorPayOptions.order_id)
            // Written as one key whose name contains a dot, not as a nested theme object.
            finalObject.put("theme.color", razorPayOptions.theme.color)
            finalObject.put("notes", notes)
            finalObject.put("prefill", prefill)

            checkout.open(this, finalObject)
        } catch (e: Exception) {
            val message = getString(R.string.server_error_msg)
            showToast(this, message)
        }
    }

    /**
     * The failed-payment sheet reports back to this activity through onSheetDismissed, which
     * starts a new checkout.
     */
    fun showPaymentFailedSheet() {
        PaymentFailedOfflineConsultsBottomSheet
            .newInstance()
            .show(
                supportFragmentManager,
                "PAYMENT_FAILED"
            )
    }

    /**
     * A cancel counts only when the error object's reason is exactly "payment_cancelled". Every
     * other case logs a "PG Failure" with the raw response text as the reason: a null response, no
     * error object, malformed JSON, or any other reason.
     */
    private fun handleRazorpayFailure(response: String?) {
        if (response != null) {
            try {
                val jsonResponse = JSONObject(response)
                val errorObject = jsonResponse.optJSONObject("error")

                if (errorObject != null) {
                    val reason = errorObject.optString("reason", "")

                    if (reason == "payment_cancelled") {
                        reportPaymentCancelled()
                    } else {
                        reportOrderFailure(
                            "RazorPay",
                            "PG Failure",
                            emptyIfNull(response)
                        )
                    }
                } else {
                    reportOrderFailure(
                        "RazorPay",
                        "PG Failure",
                        emptyIfNull(response)
                    )
                }
            } catch (e: JSONException) {
                reportOrderFailure(
                    "RazorPay",
                    "PG Failure",
                    emptyIfNull(response)
                )
            }
        } else {
            reportOrderFailure(
                "RazorPay",
                "PG Failure",
                emptyIfNull(response)
            )
        }
    }

    private fun reportPaymentCancelled() {
        if (paymentEventParams != null) {
            EventReporterUtilities.logPaymentEvent(
                "PC_PAYMENT_CANCELLED",
                screenName,
                paymentEventParams!!
            )
        }
    }

    private fun reportOrderFailure(
        failureApiName: String,
        failureCategory: String,
        failureReason: String
    ) {
        if (paymentEventParams != null) {
            // Works on a copy, so the failure keys never stay in paymentEventParams and cannot
            // leak into later events.
            val eventMap = EventReporterUtilities.copyHashMap(paymentEventParams!!)

            eventMap.put("failureApiName", failureApiName)
            eventMap.put("failureCategory", failureCategory)
            eventMap.put("failureReason", failureReason)

            EventReporterUtilities.logPaymentEvent(
                "PC_ORDER_CREATION_FAILED",
                screenName,
                eventMap
            )
        }
    }

    /**
     * Shows the doctor's details and list prices from the intent before checkout answers.
     * updateAmounts later overwrites the total and payable texts with amounts from the checkout. A
     * null doctorData yields texts such as "Dr. null".
     */
    private fun populateViews() {
        binding.tvDocName.text = "Dr. ${doctorData?.doctorName}"
        binding.tvDocQualification.text = doctorData?.doctorQualification
        binding.tvHospitalName.text = doctorData?.dcName

        binding.tvOCPaymentMrpTotalAmount.text = "₹ ${doctorData?.price}"

        binding.tvConsultationDate.text = slotDisplay

        if (!doctorData?.doctorImage.isNullOrEmpty()) {
            ImageHelpers.loadImage(
                binding.ivDocImage.context,
                doctorData?.doctorImage,
                binding.ivDocImage,
                R.drawable.placeholder
            )
        }

        val discount = doctorData?.percentageDiscount

        // A null percentageDiscount counts as 0 and hides the discount rows. Otherwise the shown
        // amount is price minus amountAfterDiscount, for example 1000 - 800 = 200.
        if ((discount ?: 0) > 0) {
            binding.tvOCPaymentDiscountPercentage.text = "$discount%OFF"
            val calculatedDiscount: Int? =
                doctorData?.price?.minus(doctorData?.amountAfterDiscount!!)

            binding.tvOCPaymentPackageDiscountAmount.text =
                calculatedDiscount.toString()
        } else {
            binding.tvOCPaymentDiscountPercentage.visibility = View.GONE
            binding.tvOCPaymentPackageDiscountAmount.visibility = View.GONE
            binding.tvOCPaymentPackageDiscount.visibility = View.GONE
        }

        binding.tvOCPaymentPayableAmount.text = "₹ ${doctorData?.amountAfterDiscount ?: ""}"
        binding.payableAmount.text = "₹ ${doctorData?.amountAfterDiscount ?: ""}"
    }

    /**
     * Sorts the checkout options into the PG option and the wallet map, and copies wallet balances
     * into the three balance fields. It then preselects a wallet in fixed priority: MAWallet
     * first, then CorpWallet, then MBWallet.
     */
    private fun processPaymentOptions(optionList: ArrayList<PaymentOptions>) {
        for (option in optionList) {
            if (option.paymentMethod == "PG") {
                pgOption = option
            } else {
                when (option.walletName) {
                    "MBWallet" -> walletOptionsMap["MBWallet"] = option
                    "MAWallet" -> walletOptionsMap["MAWallet"] = option
                    "CorpWallet" -> walletOptionsMap["CorpWallet"] = option
                }
            }
        }

        if (walletBalanceList.isNotEmpty()) {
            for (balance in walletBalanceList) {
                when (balance.walletName) {
                    "MBWallet" -> mbWalletBalance = balance.balance
                    "MAWallet" -> maWalletBalance = balance.balance
                    "CorpWallet" -> corpWalletBalance = balance.balance
                }
            }
        }

        // captureError is false when no wallet is offered and true once a wallet is preselected.
        // razorpayLoading is switched on together with it.
        if (walletOptionsMap.isEmpty()) {
            viewModel.captureError.set(false)
        } else {
            if (walletOptionsMap.containsKey("MAWallet")) {
                selectedWallet = walletOptionsMap["MAWallet"]
                viewModel.captureError.set(true)
                viewModel.razorpayLoading.set(true)
            } else if (walletOptionsMap.containsKey("CorpWallet")) {
                selectedWallet = walletOptionsMap["CorpWallet"]
                viewModel.captureError.set(true)
                viewModel.razorpayLoading.set(true)
            } else if (walletOptionsMap.containsKey("MBWallet")) {
                selectedWallet = walletOptionsMap["MBWallet"]
                viewModel.captureError.set(true)
                viewModel.razorpayLoading.set(true)
            }
        }

        updateAmounts()
    }

    /**
     * Recomputes the whole price split from paymentOptionList, the applied coupon and the applied
     * wallet, then redraws the totals and logs a detail-page event. Example: a total of 800 with a
     * coupon of 100 gives 700 after the coupon. A wallet of 500 is applied in full, so the payable
     * amount and pgAmount are 200. A wallet of 900 would be capped at 700, leaving 0 to pay.
     */
    fun updateAmounts() {
        var discountedAmount = 0.0

        val coupon = appliedCoupon

        // The coupon counts only when both the flag and the object are present. Otherwise both are
        // treated as removed and their text is cleared.
        if (viewModel.checkoutSuccess.get() && coupon != null) {
            discountedAmount = coupon.discount
        } else {
            viewModel.checkoutSuccess.set(false)
            binding.tvOCPaymentPlatformFee.text = ""
            binding.tvOCPaymentAppliedCoupon.text = ""
        }

        var rawAmount = 0.0
        var amountAfterDiscount = 0

        // rawAmount ends up as the last option's totalAmount, and stays 0.0 if the list is empty.
        // amountAfterDiscount adds up every option's discountedAmount, each cut to an Int, for
        // example 700.9 becomes 700.
        for (option in paymentOptionList) {
            rawAmount = option.totalAmount
            amountAfterDiscount += option.discountedAmount.toInt()
        }

        amountAfterCoupon = rawAmount - discountedAmount
        var amountWithDiscount = amountAfterCoupon

        var walletAppliedAmount = 0.0
        val wallet = selectedWallet

        if (viewModel.razorpayLoading.get() && wallet != null) {
            walletAppliedAmount = wallet.walletAmount

            // Caps the wallet at the amount after the coupon, so the wallet never shows more than
            // is owed.
            if (walletAppliedAmount > amountWithDiscount) {
                walletAppliedAmount = amountWithDiscount
            }

            when (wallet.walletName) {
                "MBWallet" -> {
                    binding.tvWalletName.text =
                        getString(R.string.synemex_wallet)

                    binding.tvL2CAmount.text =
                        HtmlCompat.fromHtml(
                            getString(
                                R.string.rupee_bold,
                                formatAmount(mbWalletBalance)
                            ),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                }

                "MAWallet" -> {
                    binding.tvWalletName.text =
                        getString(R.string.domiciliary_wallet)

                    binding.tvL2CAmount.text =
                        HtmlCompat.fromHtml(
                            getString(
                                R.string.rupee_bold,
                                formatAmount(maWalletBalance)
                            ),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                }

                "CorpWallet" -> {
                    binding.tvWalletName.text =
                        getString(R.string.gift_of_health_benefits)

                    binding.tvL2CAmount.text =
                        HtmlCompat.fromHtml(
                            getString(
                                R.string.rupee_bold,
                                formatAmount(corpWalletBalance)
                            ),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                }
            }

            if (walletAppliedAmount > amountAfterCoupon) {
                walletAppliedAmount = amountAfterCoupon
            }

            binding.tvOCPaymentGrandTotal.text =
                HtmlCompat.fromHtml(
                    getString(
                        R.string.rupee_negative,
                        formatAmount(walletAppliedAmount)
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        } else {
            // Having no selected wallet forces the wallet flag off, and the wallet line shows a
            // zero deduction.
            viewModel.razorpayLoading.set(false)

            binding.tvOCPaymentGrandTotal.text =
                HtmlCompat.fromHtml(
                    getString(R.string.rupee_negative, "0"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        }

        // Never negative. If the wallet covers everything, the gateway amount is 0.0, and
        // reportConfirmPayment then leaves "PG" out.
        var payableAmount =
            if (amountWithDiscount >= walletAppliedAmount) {
                amountWithDiscount - walletAppliedAmount
            } else {
                0.0
            }
        pgAmount = payableAmount

        binding.tvOCPaymentMrpTotalAmount.text =
            HtmlCompat.fromHtml(
                getString(R.string.rupee_normal, rawAmount.toString()),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        binding.tvOCPaymentPayableAmount.text =
            HtmlCompat.fromHtml(
                getString(R.string.rupee_bold_slash, formatAmount(payableAmount)),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        binding.payableAmount.text =
            HtmlCompat.fromHtml(
                getString(R.string.rupee_bold_slash, formatAmount(payableAmount)),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        // couponError is set when the summed option discount amounts exceed the coupon-adjusted
        // total. Example: 700 against 650 sets it, while 600 against 650 clears it.
        if (amountAfterDiscount > amountWithDiscount) {
            viewModel.couponError.set(true)
        } else {
            viewModel.couponError.set(false)
        }

        if (viewModel.checkoutSuccess.get() && appliedCoupon != null) {
            binding.tvOCPaymentPlatformFee.text =
                HtmlCompat.fromHtml(
                    getString(
                        R.string.rupee_negative,
                        formatAmount(discountedAmount)
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

            binding.tvOCPaymentAppliedCoupon.text = appliedCoupon!!.coupon

            // The gradient runs from 0 to the width of the measured coupon text, so the two colors
            // span exactly the coupon code.
            val textPaint = binding.tvOCPaymentAppliedCoupon.paint
            val textWidth = textPaint.measureText(appliedCoupon!!.coupon)

            val shader = LinearGradient(
                0f,
                0f,
                textWidth,
                binding.tvOCPaymentAppliedCoupon.textSize,
                ContextCompat.getColor(
                    this,
                    R.color.view_all_blue
                ),
                ContextCompat.getColor(
                    this,
                    R.color.red_order_status
                ),
                Shader.TileMode.CLAMP
            )

            binding.tvOCPaymentAppliedCoupon.paint.shader = shader
            binding.tvOCPaymentAppliedCoupon.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.view_all_blue
                )
            )
        } else {
            viewModel.checkoutSuccess.set(false)
        }

        // Logged on every recompute: each coupon change, each wallet change and each checkout
        // response.
        val eventPair = HashMap<String, Any>()
        eventPair.putAll(initialEventParams)
        eventPair.putAll(buildPaymentEventParams())

        EventReporterUtilities.reportOfflineConsultEvent(
            "OFC_PAYMENT_DETAIL_PAGE",
            screenName,
            eventPair
        )
    }

    fun reportChangeWalletClick() {
        val eventMap = HashMap<String, Any>()

        EventReporterUtilities.reportOpdEvent(
            "OPD_CHANGEWALLET_CLICK_ANDROID",
            changeWalletEventName,
            eventMap
        )
    }

    fun reportOffersClick() {
        val eventMap = HashMap<String, Any>()

        EventReporterUtilities.reportOpdEvent(
            "OPD_OFFERSBUTTON_CLICK_ANDROID",
            offersEventName,
            eventMap
        )
    }

    /**
     * Records the payment mode and a text summary built from the labels as they are currently
     * shown. It must run after updateAmounts, because both pgAmount and those labels come from it.
     */
    fun reportConfirmPayment() {
        val eventMap = HashMap<String, Any>()
        val wallet = selectedWallet

        if (viewModel.razorpayLoading.get() && wallet != null) {
            paymentDetails =
                if (pgAmount > 0) {
                    wallet.paymentMethod + ", PG"
                } else {
                    wallet.paymentMethod
                }
        } else {
            paymentDetails = "PG"
        }

        eventMap.put("paymentMode", paymentDetails)

        eventMap.put(
            "paymentDetails",
            "Amount To be paid :${binding.tvOCPaymentMrpTotalAmount.text}\nCoupon Discount: ${binding.tvOCPaymentPlatformFee.text}\nWallet Amount: ${binding.tvOCPaymentGrandTotal.text}\nPayable Amount: ${binding.tvOCPaymentPayableAmount.text}"
        )

        EventReporterUtilities.reportOpdEvent(
            "OPD_CONFIRMPAYMENT_ANDROID",
            paymentConfirmEventName,
            eventMap
        )
    }

    /**
     * A null wallet from the flow turns the wallet off but keeps the previous selectedWallet. A
     * non-null wallet replaces that selection and turns the wallet on.
     */
    fun onWalletSelected(currentWallet: PaymentOptions?) {
        if (currentWallet != null) {
            selectedWallet = currentWallet
            viewModel.razorpayLoading.set(true)
        } else {
            viewModel.razorpayLoading.set(false)
        }

        updateAmounts()
    }

    /**
     * Sends one cart item for the doctor, patient and slot, priced at amountAfterDiscount. This
     * throws if that amount or packageItem is null. Nullable fields are converted with toString,
     * so a missing value is sent as the text "null". The patient id falls back to an empty string.
     */
    fun initiateCheckout(
        accessToken: String,
        packageItem: DoctorDataModel.CategoryItems?,
        beneficiaryItem: PatientDetailsOC?,
        prefDateTime: String
    ) {
        val cartItems = ArrayList<CartItem>()

        val patientId = ApplicationValues.patient?.id ?: ""
        val meta = Meta(patientId)

        viewModel.paymentLoading.set(true)

        val cartItem = CartItem(
            beneficiaryItem?.name.toString(),
            beneficiaryItem?.email.toString(),
            beneficiaryItem?.mobileNumber.toString(),
            true,
            "",
            beneficiaryItem?.dob.toString(),
            beneficiaryItem?.gender.toString(),
            packageItem?.packageId.toString(),
            packageItem?.packageName.toString(),
            packageItem?.dcId.toString(),
            packageItem?.dcName.toString(),
            packageItem?.dcLocation.toString(),
            prefDateTime,
            false,
            packageItem?.doctorUniqueId.toString(),
            "DiagnosticCenter",
            "",
            "",
            "",
            packageItem?.dcCity.toString(),
            packageItem?.amountAfterDiscount!!,
            0,
            packageItem.amountAfterDiscount!!,
            beneficiaryItem?.relationName.toString(),
            "",
            "",
            true,
            0,
            patientDetails?.maid?.toInt(),
            AdditionalParams(meta = meta)
        )

        cartItems.add(cartItem)

        // The request total equals the single item's discounted price.
        val checkoutRequest = CheckoutRequestOC(
            cartItems,
            packageItem!!.amountAfterDiscount!!
        )

        viewModel.checkout(
            accessToken,
            packageItem.dcCity.toString(),
            checkoutRequest
        )
    }

    /**
     * Whole amounts print without decimals, for example 250.0 becomes "250". Others print with
     * exactly two decimals in the device locale, for example 250.5 becomes "250.50". Only the
     * decimal branch applies locale grouping, so 1250.0 becomes "1250" while 1250.5 becomes
     * "1,250.50" in an English locale.
     */
    fun formatAmount(amount: Double): String {
        val format = NumberFormat.getInstance()
        format.maximumFractionDigits = 2
        format.minimumFractionDigits = 2

        val amountString =
            if ((amount % 1).equals(0.0)) {
                amount.toInt().toString()
            } else {
                format.format(amount)
            }

        return amountString
    }

    /**
     * Repeats the coupon, wallet and gateway split of updateAmounts, but from option data rather
     * than from the screen, and stores every amount as a string. Example: gmv 700.0 with a coupon
     * of 100.0 gives 600.0 net. A selected MB wallet of 250.0 gives mbWalletAmount "250.0" and
     * pgAmount "350.0".
     */
    fun buildOrderParams(): HashMap<String, Any> {
        val orderParams = HashMap<String, Any>()

        orderParams["service"] = "OfflineConsults"

        // The contract id depends only on whether packageName equals "Dentist", ignoring case.
        if (doctorData?.packageName.equals(
                "Dentist",
                ignoreCase = true
            )
        ) {
            orderParams["contractId"] = "12553"
        } else {
            orderParams["contractId"] = "10401"
        }

        orderParams["otherCharges"] = "0"
        orderParams["directDiscountAmount"] = "0"

        var gmv = 0.0

        // As in updateAmounts, gmv is the last option's totalAmount.
        for (option in paymentOptionList) {
            gmv = option.totalAmount
        }

        orderParams["gmv"] = gmv.toString()

        var couponDiscount = 0.0
        var couponCode = "NA"
        var couponDiscountAmountString = "0"

        if (viewModel.checkoutSuccess.get() && appliedCoupon != null) {
            couponDiscount = appliedCoupon!!.discount
            couponCode = appliedCoupon!!.coupon
            couponDiscountAmountString = couponDiscount.toString()
        }

        orderParams["couponCodeName"] = couponCode
        orderParams["couponDiscountAmount"] = couponDiscountAmountString
        orderParams["pgName"] = "Razorpay"

        val netAmount = gmv - couponDiscount
        var maWalletAmount = "0"
        var mbWalletAmount = "0"
        var corpWalletAmount = "0"
        var walletAmount = 0.0

        val wallet = selectedWallet

        if (viewModel.razorpayLoading.get() && wallet != null) {
            walletAmount = wallet.walletAmount

            if (walletAmount > netAmount) {
                walletAmount = netAmount
            }

            when (wallet.walletName) {
                "MBWallet" -> mbWalletAmount = walletAmount.toString()
                "MAWallet" -> maWalletAmount = walletAmount.toString()
                "CorpWallet" -> corpWalletAmount = walletAmount.toString()
            }
        }

        orderParams["maWalletAmount"] = maWalletAmount
        orderParams["mbWalletAmount"] = mbWalletAmount
        orderParams["corpWalletAmount"] = corpWalletAmount

        val pgPayable =
            if (netAmount >= walletAmount) {
                netAmount - walletAmount
            } else {
                0.0
            }

        // Overrides the earlier "Razorpay" value: pgName becomes "NA" when the wallet covers the
        // whole net amount.
        if (pgPayable > 0) {
            orderParams["pgName"] = "Razorpay"
        } else {
            orderParams["pgName"] = "NA"
        }

        orderParams["pgAmount"] = pgPayable.toString()
        orderParams["codAmount"] = "0"

        return orderParams
    }

    /**
     * The same split as buildOrderParams but with numeric values for analytics. coupon_code is
     * added only with an applied coupon, and only the selected wallet's key is added; the other
     * wallet keys are left out rather than set to zero.
     */
    fun buildPaymentEventParams(): HashMap<String, Any> {
        val eventParams = HashMap<String, Any>()

        eventParams["consulttype"] = "NA"

        var gmv = 0.0

        for (option in paymentOptionList) {
            gmv = option.totalAmount
        }

        eventParams["gmv"] = gmv

        var couponDiscount = 0.0
        var discountedAmount = 0.0

        if (viewModel.checkoutSuccess.get() && appliedCoupon != null) {
            couponDiscount = appliedCoupon!!.discount
            eventParams["coupon_code"] = appliedCoupon!!.coupon
            discountedAmount = appliedCoupon!!.discount
        }

        eventParams["discounted_amount"] = discountedAmount

        val netAmount = gmv - couponDiscount
        var walletAmount = 0.0
        val wallet = selectedWallet

        if (viewModel.razorpayLoading.get() && wallet != null) {
            walletAmount = wallet.walletAmount

            if (walletAmount > netAmount) {
                walletAmount = netAmount
            }

            when (wallet.walletName) {
                "MBWallet" -> eventParams["mbWalletAmount"] = walletAmount
                "MAWallet" -> eventParams["maWalletAmount"] = walletAmount
                "CorpWallet" -> eventParams["corpWalletAmount"] = walletAmount
            }
        }

        eventParams["pgAmount"] =
            if (netAmount >= walletAmount) {
                netAmount - walletAmount
            } else {
                0.0
            }

        return eventParams
    }

    override fun getContentView(): View? {
        return null
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    fun init() {
        setupBackClick()
        setupCouponClick()
        populateViews()
        setupConfirmClick()
        setupWalletChangeClick()
        setupRetryClicks()

        binding.cbTermsAccepted.setOnClickListener {
            toggleWalletSelection()
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * A null paymentId is ignored, and the loader keeps whatever state it had. If razorPayOptions
     * is missing, the amount is sent as the text "null".
     */
    override fun onPaymentSuccess(paymentId: String?) {
        if (paymentId != null) {
            viewModel.paymentLoading.set(true)

            viewModel.captureInfinitiPayment(
                CaptureInfinitiPaymentRequest(
                    paymentId,
                    razorPayOptions?.amount.toString(),
                    paymentAttemptId = ApplicationValues.paymentAttemptId
                )
            )
        }
    }

    /**
     * Logs the failure or cancel, then opens the failed-payment sheet. If showing the sheet
     * throws, it logs the exception and starts a new checkout directly instead.
     */
    override fun onPaymentError(
        code: Int,
        response: String?
    ) {
        super.onPostResume()
        handleRazorpayFailure(response)

        try {
            showPaymentFailedSheet()
        } catch (e: Exception) {
            Lg.logException(e)
            viewModel.paymentLoading.set(true)

            initiateCheckout(
                getAccessToken(this),
                doctorData,
                patientDetails,
                slot
            )
        }
    }

    /**
     * Keeps the values that onCreate restores when savedInstanceState is not null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(
            "ExtraRazorPayOptions",
            razorPayOptions
        )

        outState.putString(
            "ExtraOrderId",
            orderId
        )

        super.onSaveInstanceState(outState)
    }

    /**
     * Dismissing the failed-payment sheet starts a new checkout. This refreshes the options and
     * balances and runs the normal loading and pricing path again.
     */
    override fun onSheetDismissed() {
        initiateCheckout(
            getAccessToken(this),
            doctorData,
            patientDetails,
            slot
        )
    }
}
