/*
 * Drives the payment screen. It loads the payment option list from remote config, asks the backend
 * for payable amounts, builds PayU PaymentParams for the new-card, saved-card, UPI, net-banking
 * and rewards flows, and hands them to GetPayuHashUseCase through getPayuHash. It also calls the
 * checkout, payment-initiate and wallet-block APIs. Results reach the UI only through LiveData
 * fields, which are set with .value from Retrofit callbacks and viewModelScope coroutines on the
 * main thread. Shared state lives in PaymentDataHolder, PaymentActivityUtil and ApplicationValues
 * as well as here: orderId comes from resetOrderId or setPaymentContext, and each flow stores its
 * params in paymentParams before the hash is requested.
 */
package com.quatevio.patients.app.payment.viewmodel

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.BuildConfig
import com.quatevio.patients.R
import com.quatevio.patients.app.chat.model.ApiResponseGenericDA
import com.quatevio.patients.app.experiments.DAGlobalExperimentController
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.newflow.model.CartModel
import com.quatevio.patients.app.objects.Event
import com.quatevio.patients.app.objects.PayuHashObject
import com.quatevio.patients.app.payment.GetPayuHashUseCase
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.events.PaymentEvent
import com.quatevio.patients.app.payment.models.DiscountModel
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.payment.models.PaymentDataModel
import com.quatevio.patients.app.payment.models.WalletFinalPayableDetailRequest
import com.quatevio.patients.app.payment.models.WalletFinalPayableDetailResponse
import com.quatevio.patients.app.payment.payscreen.PayDetailsFragment2
import com.quatevio.patients.app.payment.payscreen.models.CheckoutAPIRequestModel
import com.quatevio.patients.app.payment.payscreen.models.payment.BlockWalletRequestModel
import com.quatevio.patients.app.payment.payscreen.models.payment.BlockWalletResponseModel
import com.quatevio.patients.app.payment.payscreen.models.payment.PaymentInitiateRequestModel
import com.quatevio.patients.app.payment.payscreen.models.payment.PaymentInitiateResponseModel
import com.quatevio.patients.app.screens.MyPayUutils
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EmailValidator
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.PayDetails
import com.quatevio.patients.common.PaymentEvents
import com.quatevio.patients.common.PaymentUtils
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.extensions.parseDoubleOrZero
import com.quatevio.patients.extensions.toStringOrZero
import com.quatevio.patients.networkService.DANetworkInterface
import com.quatevio.patients.networkService.DANetworkResponse
import com.quatevio.patients.networkService.DARetrofitService
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.google.gson.reflect.TypeToken
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.payu.india.Model.MerchantWebService
import com.payu.india.Model.PaymentParams
import com.payu.india.Model.PayuConfig
import com.payu.india.Model.PayuResponse
import com.payu.india.Model.StoredCard
import com.payu.india.PostParams.MerchantWebServicePostParams
import com.payu.india.Tasks.GetPaymentRelatedDetailsTask
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.payment.PayUOptions
import `in`.synemex.core.utils.getGson
import `in`.synemex.core.utils.reportThrowable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.apache.http.message.BasicNameValuePair
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.CancellationException

/**
 * PayU detail results arrive through PaymentRelatedDetailsListener, and the backend hash reply
 * through DANetworkInterface; only onResponse2 and onPaymentRelatedDetailsResponse act, while
 * onErrorCode and onResult have empty bodies.
 */
class PaymentScreenViewModel : ViewModel(), PaymentRelatedDetailsListener, DANetworkInterface {

    /**
     * Handle of the latest hash coroutine; getPayuHash cancels it while it is still active before
     * starting a new one, so an older request does not run alongside a newer one.
     */
    private var payuHashJob: Job? = null
    /**
     * payOption codes passed to GetPayuHashUseCase: 0 for new and saved cards, 1 for net banking,
     * 3 for startTwidPayment and 4 for PayU UPI; this class only passes them on.
     */
    private val process_pay = 0
    private val process_pay_bank = 1
    private val process_pay_upgraded = 4
    private val process_twid_pay = 3

    /**
     * Params of the payment being started; the card, saved-card, UPI, rewards and net-banking
     * flows each replace it before requesting the hash.
     */
    var paymentParams: PaymentParams? = null
        private set
    var amount: Double = 0.0
    var cart: CartModel? = null
        private set

    /**
     * Set back to 0 by resetOrderId; nothing else in this class changes it.
     */
    private var retryCount: Int = 0
    /**
     * These route the fetchWalletFinalPayableDetail result: isWalletFlow wins over
     * isSavedCardFlow, and with both false the body goes to walletDetails.
     */
    var isWalletFlow: Boolean = false
    var isSavedCardFlow: Boolean = false
    /**
     * UPI address that buildUpiParams copies into its params, so it must be set before that call.
     */
    var vpa: String? = null
    var vpaHash: String? = null
    var transactionStatusApi: String? = null
    var isFromMBMeds: Boolean = false
    var pendingBankCode: String? = null
    var pendingMode: String? = null

    /**
     * Sent as the screen on every reportPaymentEvent call and in several direct reports.
     */
    val screenName = "payment_screen"

    private var titleText: String = ""
    /**
     * Transaction id used by the UPI fallback path, startTwidPayment and sendPaymentModeEvent; set
     * by resetOrderId or by a non-null orderId given to setPaymentContext.
     */
    private var orderId: String = ""
    var payDataJson: JSONObject = JSONObject()
        private set
    var payuConfig: PayuConfig = PayuConfig()
        private set
    private var doctorId: String = ""
    var consultationId: String = ""
        private set
    private var paymentTopic: String = ""

    /**
     * Load progress for the option list and the stored cards; it is written with .value, so
     * writers must be on the main thread.
     */
    val fetchState = MutableLiveData<FetchFormDb>()
    val paymentOptions = MutableLiveData<List<PaymentDataModel>>()
    val storedCards = MutableLiveData<List<StoredCard>>()
    /**
     * Written by ApplyCouponCallback.onSuccess, which posts null when the coupon result is null.
     */
    val couponDiscount = MutableLiveData<DiscountModel?>()

    var isReady = true
        private set

    // PayDetailsFragment2 state
    val walletDetails = MutableLiveData<WalletFinalPayableDetailResponse?>()
    val finalPayable = MutableLiveData<WalletFinalPayableDetailResponse?>()
    /**
     * Exposes finalPayable as LiveData; the wallet-flow branch of fetchWalletFinalPayableDetail is
     * what fills it.
     */
    val finalPayableLiveData: LiveData<WalletFinalPayableDetailResponse?>
        get() = finalPayable
    val savedCardPayable = MutableLiveData<WalletFinalPayableDetailResponse?>()
    val savedCardPayableLiveData: LiveData<WalletFinalPayableDetailResponse?>
        get() = savedCardPayable

    /**
     * Of these states, this class itself posts only FETCH_IN_PROGRESS, FETCHED, ERROR and
     * STOREDCARDFETCHED.
     */
    enum class FetchFormDb {
        FETCH,
        FETCH_IN_PROGRESS,
        FETCHED,
        ERROR,
        APPLY_COUPON_IN_PROGRESS,
        COUPON_APPLIED,
        SHOW_TRANSATIONFAILD,
        STOREDCARDFETCHED,
        INITPAYMENT
    }

    /**
     * One Retrofit service built at construction and shared by the coroutine and callback calls;
     * fetchWalletFinalPayableDetail creates its own instance instead.
     */
    private val retrofitService: DARetrofitService = DARetrofitClient.getRetrofit().create(
        DARetrofitService::class.java
    )

    /**
     * Checkout results; private set keeps reassignment inside this class, and checkoutLiveData
     * returns the same object typed as LiveData.
     */
    var checkoutResult: MutableLiveData<ApiResponseGenericDA<Any>> = MutableLiveData()
        private set
    val checkoutLiveData: LiveData<ApiResponseGenericDA<Any>>
        get() = checkoutResult
    /**
     * Filled by callPaymentInitiateFromNewPayDetailsFragment and read through
     * initiatePaymentLiveData.
     */
    private var initiatePaymentResult: MutableLiveData<ApiResponseGenericDA<Any>> = MutableLiveData()
    val initiatePaymentLiveData: LiveData<ApiResponseGenericDA<Any>>
        get() = initiatePaymentResult
    /**
     * Filled by callBlockWalletAPI with the HTTP code attached; the suspending callBlockWallet
     * does not touch it.
     */
    var blockWalletResult: MutableLiveData<ApiResponseGenericDA<Any>> = MutableLiveData()
        private set
    val blockWalletLiveData: LiveData<ApiResponseGenericDA<Any>>
        get() = blockWalletResult

    /**
     * Created on first use, which is the first getPayuHash call.
     */
    private val getPayuHashUseCase: GetPayuHashUseCase by lazy { GetPayuHashUseCase() }

    private val emailValidator = EmailValidator()
    /**
     * Starts empty; the payable-amount calls write the server's message or the exception message
     * here when they fail.
     */
    val errorMessage = MutableLiveData<String>("")

    // PayDetailsFragment state: the gold package's and the single consult's payable details
    val goldPayableDetails = MutableLiveData<WalletFinalPayableDetailResponse>()
    val singleConsultPayableDetails = MutableLiveData<WalletFinalPayableDetailResponse>()
    /**
     * Last gold response, kept so it can be read without observing goldPayableDetails; it is set
     * before that LiveData fires.
     */
    var goldPayableResponse: WalletFinalPayableDetailResponse? = null
        private set
    /**
     * Each flag is set once its fetch succeeds; this class never clears them, so they stay true
     * unless callers reset them.
     */
    var goldDetailsFetched = false
    var singleConsultDetailsFetched = false

    /**
     * Payable amount of the consult the holder carries, with the coupon PaymentActivityUtil keeps.
     */
    fun buildPayableRequest(serviceType: String, useWallet: Int): WalletFinalPayableDetailRequest {
        // A missing holder falls back to consult "0", amount "0" and an empty package id; the
        // coupon comes from PaymentActivityUtil (empty when null), and the fixed text "android" is
        // always sent.
        val holder = PaymentDataHolder.getInstance()
        return WalletFinalPayableDetailRequest(
            holder?.getConsultId() ?: "0",
            holder?.getAmount()?.toString() ?: "0",
            PaymentActivityUtil.couponCode ?: "",
            serviceType,
            "android",
            holder?.getPackageId() ?: "",
            ApplicationValues.currentPatient?.id ?: "",
            useWallet
        )
    }

    fun buildGoldPayableRequest(
        serviceType: String,
        useWallet: Int,
        packageId: String,
        actualPrice: String
    ): WalletFinalPayableDetailRequest {
        // Same request as buildPayableRequest with only totalAmount and packageId replaced through
        // the data class copy; for example actualPrice "999" and packageId "5006" replace the
        // holder's amount and package while consult id, coupon and wallet flag stay.
        return buildPayableRequest(serviceType, useWallet).copy(totalAmount = actualPrice, packageId = packageId)
    }

    /**
     * The annual gold package (5006, the card's default) at the given price.
     */
    fun buildDefaultGoldPayableRequest(serviceType: String, useWallet: Int, price: String): WalletFinalPayableDetailRequest {
        return buildGoldPayableRequest(serviceType, useWallet, "5006", price)
    }

    fun fetchGoldPayableDetails(request: WalletFinalPayableDetailRequest) {
        // Sets goldPayableResponse and the flag before posting, so an observer reacting to
        // goldPayableDetails already sees both updated.
        fetchPayableDetails(request) { body ->
            goldPayableResponse = body
            goldDetailsFetched = true
            goldPayableDetails.value = body
        }
    }

    fun fetchSingleConsultPayableDetails(request: WalletFinalPayableDetailRequest) {
        // The flag is set before posting for the same reason as in the gold fetch.
        fetchPayableDetails(request) { body ->
            singleConsultDetailsFetched = true
            singleConsultPayableDetails.value = body
        }
    }

    /**
     * Shared enqueue for both payable fetches: onDetails runs only for a 2xx response with a body;
     * a 2xx with no body or an error code writes response.message() to errorMessage, and a
     * transport failure writes the exception message or empty text.
     */
    private fun fetchPayableDetails(
        request: WalletFinalPayableDetailRequest,
        onDetails: (WalletFinalPayableDetailResponse) -> Unit
    ) {
        // Retrofit on Android delivers enqueue callbacks on the main thread, which the LiveData
        // .value writes below rely on.
        retrofitService.getMBWalletDetailsForFinalPayableAmount(request)
            .enqueue(object : Callback<WalletFinalPayableDetailResponse?> {
                override fun onResponse(
                    call: Call<WalletFinalPayableDetailResponse?>,
                    response: Response<WalletFinalPayableDetailResponse?>
                ) {
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        onDetails(body)
                    } else {
                        errorMessage.value = response.message()
                    }
                }

                override fun onFailure(call: Call<WalletFinalPayableDetailResponse?>, t: Throwable) {
                    errorMessage.value = t.message ?: ""
                }
            })
    }

    /**
     * Loads the payment option list from remote config, filters and renames entries, then posts
     * it. On any exception the catch logs and posts ERROR to fetchState, and paymentOptions
     * keeps its old value.
     */
    fun getDataFromDb(isFromMBMeds: Boolean) {
        try {
            // Posted first so observers can show progress; every path through this method then
            // ends in FETCHED or ERROR.
            fetchState.value = FetchFormDb.FETCH_IN_PROGRESS
            val key = getDbKey(isFromMBMeds)
            // The JSON array text comes from remote config under the key from getDbKey; malformed
            // JSON makes Gson throw, and that lands in the catch.
            val data = RemoteConfig.getInstance().getString(key)
            val listType = object : TypeToken<List<PaymentDataModel>>() {}.type
            var list: List<PaymentDataModel> = getGson().fromJson(data, listType)

            // For users in the TWIDPAY_EXPERIMENT group, entries typed pay_by_rewards are dropped
            // before the renaming pass.
            if (DAGlobalExperimentController.iBelongToExperiment("TWIDPAY_EXPERIMENT")) {
                val filtered = ArrayList<PaymentDataModel>()
                list.forEach {
                    if (it.type != "pay_by_rewards") {
                        filtered.add(it)
                    }
                }
                list = filtered
            }

            // Renames payu_upi entries to upi via copy and keeps the order; for example types
            // [payu_upi, netbanking] become [upi, netbanking], and upi then maps to its own group
            // in getPaymentGroup.
            val result = ArrayList<PaymentDataModel>(list.size)
            list.forEach { model ->
                if (model.type == "payu_upi") {
                    result.add(model.copy(type = "upi"))
                } else {
                    result.add(model)
                }
            }
            // A new list is posted, so later changes to result do not reach observers.
            paymentOptions.value = ArrayList(result)
            fetchState.value = FetchFormDb.FETCHED
        } catch (e: Exception) {
            Lg.logException(e)
            fetchState.value = FetchFormDb.ERROR
        }
    }

    /**
     * getDataFromDb uses this: true selects the meds key and false the regular payment screen key.
     */
    fun getDbKey(isFromMBMeds: Boolean): String {
        return if (isFromMBMeds) {
            "meds_payment_screen_data_v2"
        } else {
            "payment_screen_data"
        }
    }

    /**
     * Asks PayU for payment-related details, using the caller's identifier as the hash and
     * key:userId as var1, e.g. key K and stored user 42 give "K:42". Only a build code of 0 starts
     * GetPaymentRelatedDetailsTask, with environment 0 and this object as listener; any other code
     * ends with no request.
     */
    fun fetchPayuRelatedDetails(payUOptions: PayUOptions) {
        val webService = MerchantWebService()
        webService.key = payUOptions.key
        webService.command = "payment_related_details_for_mobile_sdk"
        webService.setVar1(payUOptions.key + ":" + SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""))
        webService.hash = payUOptions.identifier

        val postParams = MerchantWebServicePostParams(webService)
        val response = postParams.getMerchantWebServicePostParams()
        if (response.code == 0) {
            val payuConfigStored = PayuConfig()
            payuConfigStored.setData(response.result)
            payuConfigStored.setEnvironment(0)
            val datasource = GetPaymentRelatedDetailsTask(this)
            datasource.execute(payuConfigStored)
        }
    }

    /**
     * Maps a payment mode to the group label passed to tracking, by prefix, where the first match
     * wins. For example null gives "", "upi" gives "paytm_upi" and "SBIB" gives "NB", while a mode
     * matching none, such as "payu_upi" or "HDFC", falls through to "CC/DC".
     */
    fun getPaymentGroup(paymentMode: String?): String {
        if (paymentMode == null) return ""
        if (paymentMode.startsWith("paytm")) {
            return "Wallet"
        } else if (paymentMode.startsWith("amazon")) {
            return "Wallet"
        } else if (paymentMode.startsWith("gpay")) {
            return "NB"
        } else if (paymentMode.startsWith("phonepe")) {
            return "Wallet"
        } else if (paymentMode.startsWith("upi")) {
            return "paytm_upi"
        } else if (paymentMode.startsWith(" CC/DC")) {
            return "CC/DC"
        } else if (paymentMode.startsWith("card")) {
            return "CC/DC"
        } else if (paymentMode.startsWith("twid_pay")) {
            return "PAY_BY_REWARDS"
        }
        // Bank-code prefixes are checked only after every wallet and card prefix above has failed.
        if (paymentMode.startsWith("SBIB")) {
            return "NB"
        } else if (paymentMode.startsWith("HDFB")) {
            return "NB"
        } else if (paymentMode.startsWith("ICIB")) {
            return "NB"
        }
        return "CC/DC"
    }

    fun resetOrderId() {
        // Starts a fresh transaction: retryCount returns to 0 and orderId gets a new id that
        // PaymentUtils builds from consult id, environment and topic.
        retryCount = 0
        try {
            orderId = PaymentUtils.generatePayuTxnId(
                PaymentDataHolder.getInstance()?.getConsultId(),
                PaymentActivityUtil.paymentEnvironment,
                PaymentActivityUtil.consultTopic
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // If generation throws, it runs again with an empty consult id so orderId is still
            // replaced; an exception from this second call reaches the caller.
            orderId = PaymentUtils.generatePayuTxnId(
                "",
                PaymentActivityUtil.paymentEnvironment,
                PaymentActivityUtil.consultTopic
            )
        }
    }

    /**
     * Runs the GetPayuHashUseCase request in viewModelScope, which is cancelled when the view
     * model is cleared; paymentLabel defaults to empty and only the UPI flow passes one.
     */
    fun getPayuHash(
        paymentParams: PaymentParams,
        payOption: Int,
        consultsPaymentEventParams: HashMap<String, Any?>?,
        goldPaymentEventParams: HashMap<String, Any?>?,
        paymentLabel: String = ""
    ) {
        // An earlier request that is still active is cancelled before the new job starts.
        payuHashJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        payuHashJob = viewModelScope.launch {
            getPayuHashUseCase.getPayuHash(
                paymentParams,
                payOption,
                consultsPaymentEventParams,
                goldPaymentEventParams,
                paymentLabel
            )
        }
    }

    /**
     * Requests the hash for the payment_related_details command from the backend with
     * key:patientId as var, passing this object as the DANetworkInterface callback; onResponse2 is
     * the handler here that reads a hash from such a reply. Errors thrown while enqueueing are
     * only logged.
     */
    fun requestPayuHashForCommand() {
        val params = ArrayList<BasicNameValuePair>()
        params.add(BasicNameValuePair(PayuHashObject.TAG_COMMAND, "payment_related_details_for_mobile_sdk"))
        params.add(BasicNameValuePair(PayuHashObject.TAG_VAR, MyPayUutils.merchantKey + ":" + ApplicationValues.currentPatient.id))
        try {
            App.getNetworkClient().enqueueWithParams("https://paymentsapi.clinic.example/getPayuHashForCommand", params, this)
        } catch (e: Exception) {
            Lg.logException(e)
            e.printStackTrace()
        }
    }

    override fun onErrorCode(responseCode: Int) {
    }

    /**
     * Reads a hash from the reply and uses it to ask PayU for payment-related details, as
     * fetchPayuRelatedDetails does, but with the patient id in var1 and an environment chosen by
     * build type.
     */
    override fun onResponse2(response: DANetworkResponse?) {
        var hash: String? = null
        try {
            if (response != null) {
                val string = response.body
                // An empty body ends here with no PayU request; a body of 10 characters or fewer
                // skips parsing and continues with a null hash, and a JSON body with no hash key
                // gives empty text from optString.
                if (string.equals("", ignoreCase = true)) {
                    return
                }
                if (string.length > 10) {
                    try {
                        val respObj = JSONObject(string)
                        hash = respObj.optString("hash")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        Lg.logException(e)
                        "probably bad JSON in post a reply : $string"
                    }
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }

        val webService = MerchantWebService()
        webService.key = MyPayUutils.merchantKey
        webService.command = "payment_related_details_for_mobile_sdk"
        webService.setVar1(MyPayUutils.merchantKey + ":" + ApplicationValues.currentPatient.id)
        webService.hash = hash

        val postParams = MerchantWebServicePostParams(webService)
        val response1 = postParams.getMerchantWebServicePostParams()
        // Only a build code of 0 goes on; the environment is 2 for the test build type and 0
        // otherwise, and this object is again the listener.
        if (response1.code == 0) {
            val payuConfig = PayuConfig()
            payuConfig.setData(response1.result)
            payuConfig.setEnvironment(if (BuildConfig.BUILD_TYPE.equals(
                    "test",
                    ignoreCase = true
                )
            ) 2 else 0)
            val payUResultListener = GetPaymentRelatedDetailsTask(this)
            payUResultListener.execute(payuConfig)
        }
    }

    override fun onResult(responseCode: Int, result: Any?) {
    }

    /**
     * Saves the screen's payment data before a flow starts; a null orderId keeps the current one,
     * such as the id from resetOrderId.
     */
    fun setPaymentContext(
        jsonObject: JSONObject,
        titleText: String,
        consultationId: String,
        paymentTopic: String,
        orderId: String?,
        doctorID: String,
        cart: CartModel?
    ) {
        this.payDataJson = jsonObject
        this.titleText = titleText
        if (orderId != null) {
            this.orderId = orderId
        }
        this.consultationId = consultationId
        this.paymentTopic = paymentTopic
        this.doctorId = doctorID
        this.cart = cart
    }

    /**
     * Base params for the new-card path: the key from MyPayUutils, the name from the current
     * patient, empty udf1 to udf5 that the caller overwrites, fixed success and failure URLs, and
     * "default" credentials.
     */
    fun createPaymentParams(
        amount: String?,
        orderId: String?,
        productInfo: String?
    ): PaymentParams {
        val paymentParams = PaymentParams()
        paymentParams.setKey(MyPayUutils.merchantKey)
        paymentParams.setAmount(amount)
        paymentParams.setProductInfo(productInfo)
        paymentParams.setFirstName(ApplicationValues.currentPatient.name)
        // The email is set only if it is non-empty, is not "NA" or "null" in any letter case, and
        // passes EmailValidator; otherwise the params carry no email.
        if (!TextUtils.isEmpty(ApplicationValues.currentPatient.email) &&
            !ApplicationValues.currentPatient.email.equals("NA", ignoreCase = true) &&
            !ApplicationValues.currentPatient.email.equals("null", ignoreCase = true) &&
            emailValidator.isValid(ApplicationValues.currentPatient.email)) {
            paymentParams.setEmail(ApplicationValues.currentPatient.email)
        }
        paymentParams.setTxnId(orderId)
        paymentParams.setSurl("https://www.clinic.example/paymentportal/payuSuccess")
        paymentParams.setFurl("https://www.clinic.example/paymentportal/payuFail")
        paymentParams.setUdf1("")
        paymentParams.setUdf2("")
        paymentParams.setUdf3("")
        paymentParams.setUdf4("")
        paymentParams.setUdf5("")
        paymentParams.setUserCredentials("default")
        return paymentParams
    }

    /**
     * UPI params from server-built PayUOptions, with hash and transaction id taken as given;
     * success and failure both point to the same capture page, and vpa is read from this view
     * model.
     */
    fun buildUpiParams(p: PayUOptions): PaymentParams {
        val paymentParams = PaymentParams()
        paymentParams.setKey(p.key)
        paymentParams.setHash(p.hash)
        paymentParams.setAmount(p.amount)
        paymentParams.setFirstName(p.name)
        paymentParams.setUdf1(p.udf1)
        paymentParams.setUdf2(p.udf2)
        paymentParams.setUdf3("")
        paymentParams.setUdf4("")
        paymentParams.setUdf5("")
        paymentParams.setProductInfo(p.productinfo)
        paymentParams.setSurl(ApiBaseUrl.MB_PAYMENT.get() + "CapturePayUPayment.aspx")
        paymentParams.setFurl(ApiBaseUrl.MB_PAYMENT.get() + "CapturePayUPayment.aspx")
        paymentParams.setTxnId(p.transactionId)
        paymentParams.setEmail(p.email)
        paymentParams.setVpa(vpa)
        paymentParams.setUserCredentials("default")
        return paymentParams
    }

    /**
     * Same fields as buildUpiParams, except that pg is fixed to payu_paisa and no vpa is set.
     */
    fun buildPayuPgParams(p: PayUOptions): PaymentParams {
        val paymentParams = PaymentParams()
        paymentParams.setKey(p.key)
        paymentParams.setHash(p.hash)
        paymentParams.setAmount(p.amount)
        paymentParams.setFirstName(p.name)
        paymentParams.setUdf1(p.udf1)
        paymentParams.setUdf2(p.udf2)
        paymentParams.setUdf3("")
        paymentParams.setUdf4("")
        paymentParams.setUdf5("")
        paymentParams.setProductInfo(p.productinfo)
        paymentParams.setSurl(ApiBaseUrl.MB_PAYMENT.get() + "CapturePayUPayment.aspx")
        paymentParams.setFurl(ApiBaseUrl.MB_PAYMENT.get() + "CapturePayUPayment.aspx")
        paymentParams.setTxnId(p.transactionId)
        paymentParams.setEmail(p.email)
        paymentParams.setPg("payu_paisa")
        paymentParams.setUserCredentials("default")
        return paymentParams
    }

    fun initContext(mContext: Context?) {
    }

    /**
     * Fetches the payable amount and sends the body to finalPayable when isWalletFlow is set, else
     * to savedCardPayable when isSavedCardFlow is set, else to walletDetails; a non-2xx response
     * posts nothing.
     */
    fun fetchWalletFinalPayableDetail(walletFinalPayableDetailRequest: WalletFinalPayableDetailRequest) {
        val apiInterface = DARetrofitClient.getRetrofit().create(
            DARetrofitService::class.java
        )
        val walletFinalPayableDetailResponseCall = apiInterface.getMBWalletDetailsForFinalPayableAmount(walletFinalPayableDetailRequest)
        walletFinalPayableDetailResponseCall.enqueue(object : Callback<WalletFinalPayableDetailResponse?> {
            override fun onResponse(
                call: Call<WalletFinalPayableDetailResponse?>,
                responseFinalPayable: Response<WalletFinalPayableDetailResponse?>
            ) {
                // A successful response can still carry a null body, which is then posted as null.
                if (responseFinalPayable.isSuccessful) {
                    try {
                        if (isWalletFlow) {
                            finalPayable.value = responseFinalPayable.body()
                        } else if (isSavedCardFlow) {
                            savedCardPayable.value = responseFinalPayable.body()
                        } else {
                            walletDetails.value = responseFinalPayable.body()
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            // Transport failure: writes the message to errorMessage and sends an API_FAIL event
            // with the consult id and the exception's localized message.
            override fun onFailure(
                call: Call<WalletFinalPayableDetailResponse?>,
                t: Throwable
            ) {
                errorMessage.value = t.message
                val event = Event()
                event.eventType = "API_FAIL_" + "consult/getPayableAmount"
                event.consultationId = walletFinalPayableDetailRequest.consultationId
                event.screen = PayDetailsFragment2::class.java.name
                event.info = "getPayableAMount_API_RESULT" + t.localizedMessage
                RestAPIUtilsV2.sendEvent(event)
            }
        })
    }

    /**
     * Starts a new-card payment. Amount and transaction id come from the initiate response when
     * one is given, otherwise from the holder's amount and PaymentActivityUtil.paymentHash; the
     * button text becomes the product info.
     */
    fun startCardPayment(
        mContext: Context?,
        cardNumber: String?,
        cardName: String?,
        expiryMonth: String?,
        expiryYear: String?,
        cvv: String?,
        paymentInitiateResponseModel: PaymentInitiateResponseModel?,
        consultsPaymentEventParamsV1: HashMap<String, Any?>? = null,
        goldPaymentEventParamsV1: HashMap<String, Any?>? = null
    ) {
        val paymentParams: PaymentParams =
            if (paymentInitiateResponseModel != null) {
                createPaymentParams(
                    paymentInitiateResponseModel.netPayableAmount.toString(),
                    paymentInitiateResponseModel.transactionId,
                    PaymentActivityUtil.buttonText
                )
            } else {
                createPaymentParams(
                    PaymentDataHolder.getInstance()?.getAmount().toString(),
                    PaymentActivityUtil.paymentHash,
                    PaymentActivityUtil.buttonText
                )
            }

        // udf1 to udf5 carry the holder's wallet details as JSON, replacing the empty values set
        // by createPaymentParams.
        paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson())
        paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson())
        paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson())
        paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson())
        paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson())

        Lg.logWarning(screenName, "paymentparams TESTING:" + paymentParams.getAmount())
        paymentParams.setCardNumber(cardNumber)
        paymentParams.setCardName(cardName)
        paymentParams.setNameOnCard(cardName)
        paymentParams.setExpiryMonth(expiryMonth)
        paymentParams.setExpiryYear(expiryYear)
        paymentParams.setCvv(cvv)
        // Credentials become key:patientId, e.g. "K:7", replacing the "default" value set by
        // createPaymentParams.
        paymentParams.setUserCredentials(MyPayUutils.merchantKey + ":" + ApplicationValues.currentPatient.id)

        // Card storing is asked for only for users in ENABLE_SAVED_CARDS_PAYU, the same gate that
        // onPaymentRelatedDetailsResponse uses before posting stored cards.
        if (DAGlobalExperimentController.iBelongToExperiment("ENABLE_SAVED_CARDS_PAYU")) {
            paymentParams.setStoreCard(1)
        }
        Lg.logWarning(screenName, "paymentparams TESTING:" + paymentParams.getExpiryMonth())

        // Stored before the hash job starts, so paymentParams already holds these params while the
        // hash request runs.
        this.paymentParams = paymentParams
        PaymentActivityUtil.payuCardPaymentType = "PAYU_DEBIT_CREDIT_CARD"

        try {
            getPayuHash(
                paymentParams,
                process_pay,
                consultsPaymentEventParamsV1,
                goldPaymentEventParamsV1
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Lg.logException(e)
            Toast.makeText(mContext, R.string.payment_retry, Toast.LENGTH_SHORT).show()
        }

        // Both events are sent whether or not the hash launch threw; the second one carries the
        // consult id or empty text.
        reportPaymentEvent("newCardSave", "saved", "PayAddCardFragment")
        reportPaymentEvent(
            "newCardUsed",
            PaymentDataHolder.getInstance()?.getConsultId() ?: "",
            "PayAddCardFragment"
        )
    }

    /**
     * Stored cards are posted, followed by STOREDCARDFETCHED, only for a non-null response from a
     * user in ENABLE_SAVED_CARDS_PAYU; otherwise observers get nothing.
     */
    override fun onPaymentRelatedDetailsResponse(payuResponse: PayuResponse?) {
        val responseString = payuResponse.toString()
        if (payuResponse != null && DAGlobalExperimentController.iBelongToExperiment("ENABLE_SAVED_CARDS_PAYU")) {
            storedCards.value = payuResponse.getStoredCards()
            fetchState.value = FetchFormDb.STOREDCARDFETCHED
        }
    }

    /**
     * Sends an Event with this screen's name and the given element, type and info to the server
     * through EventReporterUtilities.
     */
    fun reportPaymentEvent(eventType: String, info: String, element: String) {
        val event = Event()
        event.element = element
        event.eventType = eventType
        event.info = info
        event.screen = screenName
        EventReporterUtilities.sendEventToServer(event)

        try {
            val bundle = Bundle()
            bundle.putString("element", element)
            bundle.putString("eventType", eventType)
            bundle.putString("info", info)
            bundle.putString("screen", screenName)
        } catch (e: Exception) {
            e.printStackTrace()
            Lg.logException(e)
        }

        try {
            val params = HashMap<String, String?>()
            params["element"] = element
            params["eventType"] = eventType
            params["info"] = info
            params["screen"] = screenName
        } catch (e: Exception) {
            Lg.logException(e)
            e.printStackTrace()
        }
    }

    /**
     * Amazon Pay is a billing service that is not served here: the fragment never marks it
     * available, so this only reports the attempt and starts no payment.
     */
    fun payWithAmazon(mContext: Context?) {
        reportPaymentEvent("AmazonPayUnavailable", "", "amazon")
    }

    /**
     * Persists the mode under pref_last_payment_mode; a write error is logged and not rethrown.
     */
    fun saveLastPaymentMode(mode: String?) {
        try {
            SharedPrefApp.setString("pref_last_payment_mode", mode)
        } catch (e: Exception) {
            Lg.logException(e)
            e.printStackTrace()
        }
    }

    fun startPayuUpiPayment(
        mContext: Context?,
        isFromNewPayDetailsFragment: Boolean,
        paymentInitiateResponseModel: PaymentInitiateResponseModel?,
        mode: String
    ) {
        // The two reports run inside a try, so an error while reporting does not stop the payment
        // below.
        try {
            EventReporterUtilities.reportEvent("payu-upi", "", payDataJson.toString(), screenName)
            reportPaymentEvent(
                "paymentAttempt",
                "paymentWalletnow",
                "consultId:" + PaymentDataHolder.getInstance()?.getConsultId()
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }

        (mContext as PaymentActivityUtil).showProgressDialog()

        // mContext must be a PaymentActivityUtil for the progress dialog above. The initiate
        // response supplies amount and id only on the new pay-details path with a response;
        // otherwise the holder amount goes through toStringOrZero and this view model's orderId is
        // used.
        val paymentParams: PaymentParams =
            if (isFromNewPayDetailsFragment && paymentInitiateResponseModel != null) {
                PaymentUtils.buildPayuParams(
                    paymentInitiateResponseModel.netPayableAmount.toString(),
                    paymentInitiateResponseModel.transactionId,
                    ""
                )
            } else {
                PaymentUtils.buildPayuParams(
                    PaymentDataHolder.getInstance()?.getAmount().toStringOrZero(),
                    orderId,
                    ""
                )
            }

        paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson())
        paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson())
        paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson())
        paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson())
        paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson())
        // Product info is fixed to "Pay now", replacing the empty value given to buildPayuParams.
        paymentParams.setProductInfo("Pay now")

        this.paymentParams = paymentParams
        try {
            // Uses the upgraded payOption with no event params and passes mode on as the hash
            // label.
            getPayuHash(paymentParams, process_pay_upgraded, null, null, mode)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Records a wallet payment attempt: it resets paytmPaymentFlag to false and reports the
     * attempt with consult id, topic and amount text; no params or hash are built here.
     */
    fun startPaytmPayment(
        mContext: Context?,
        mTopic: String?,
        isFromNewPayDetailsFragment: Boolean,
        paymentInitiateResponseModel: PaymentInitiateResponseModel?,
        consultsPaymentEventParams: HashMap<String, Any?>?
    ) {
        try {
            EventReporterUtilities.reportEvent("PayTmPayment", "", payDataJson.toString(), screenName)
        } catch (e: Exception) {
            Lg.logException(e)
            e.printStackTrace()
        }
        PaymentActivityUtil.paytmPaymentFlag = false
        if (isFromNewPayDetailsFragment && paymentInitiateResponseModel != null) {
            paymentInitiateResponseModel.netPayableAmount
        }
        try {
            reportPaymentEvent(
                "paymentAttempt",
                "paymentWalletnow",
                "consultId:" + PaymentDataHolder.getInstance()?.getConsultId()
            )
            reportPaymentEvent(
                "paymentAttempt",
                "paymentWalletnow",
                "consultId:" + PaymentDataHolder.getInstance()?.getConsultId()
            )
            val consultId = PaymentDataHolder.getInstance()?.getConsultId()
            // With a holder amount, toStringOrZero turns it into text; with no holder amountText
            // is null, and the concatenation below sends the text "null".
            val amountText = PaymentDataHolder.getInstance()?.getAmount()?.let { it.toStringOrZero() }
            PaymentEvents.reportPaymentAttempted(consultId, mTopic, "" + amountText, "PAYTM_WALLET")
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Pays with a stored card: token, expiry and card name come from storedCard and only the CVV
     * from the user. Amount and transaction id follow the same two paths as startCardPayment, but
     * the initiate response is used only when isFromNewPayDetailsFragment is also true.
     */
    fun startSavedCardPayment(
        mContext: Context?,
        storedCard: StoredCard,
        cvv: String?,
        isFromNewPayDetailsFragment: Boolean,
        paymentInitiateResponseModel: PaymentInitiateResponseModel?,
        consultsPaymentEventParamsV1: HashMap<String, Any?>?,
        goldPaymentEventParamsV1: HashMap<String, Any?>?
    ) {
        val paymentParams: PaymentParams =
            if (isFromNewPayDetailsFragment && paymentInitiateResponseModel != null) {
                PaymentUtils.buildPayuParams(
                    paymentInitiateResponseModel.netPayableAmount.toString(),
                    paymentInitiateResponseModel.transactionId,
                    PaymentActivityUtil.buttonText
                )
            } else {
                PaymentUtils.buildPayuParams(
                    PaymentDataHolder.getInstance()?.getAmount().toString(),
                    PaymentActivityUtil.paymentHash,
                    PaymentActivityUtil.buttonText
                )
            }
        paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson())
        paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson())
        paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson())
        paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson())
        paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson())
        // Uses the same key:patientId credentials as the new-card path.
        paymentParams.setUserCredentials(MyPayUutils.merchantKey + ":" + ApplicationValues.currentPatient.id)
        paymentParams.setCardToken(storedCard.getCardToken())
        paymentParams.setCvv(cvv)
        paymentParams.setExpiryMonth(storedCard.getExpiryMonth())
        paymentParams.setExpiryYear(storedCard.getExpiryYear())
        paymentParams.setCardName(storedCard.getCardName())

        this.paymentParams = paymentParams
        PaymentActivityUtil.payuCardPaymentType = "PAYU_DEBIT_CREDIT_CARD"

        try {
            getPayuHash(
                paymentParams,
                process_pay,
                consultsPaymentEventParamsV1,
                goldPaymentEventParamsV1
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Lg.logException(e)
        }

        // The savedCardUsed event is sent only when a context was given; the hash is requested
        // either way.
        if (mContext != null) {
            try {
                reportPaymentEvent(
                    "savedCardUsed",
                    PaymentDataHolder.getInstance()?.getConsultId() ?: "",
                    "PayOptionsFragment"
                )
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Starts the rewards payment (process_twid_pay). It reports the attempt, shows the progress
     * dialog, for which mContext must be a PaymentActivityUtil, and builds params from the holder
     * amount and this view model's orderId.
     */
    fun startTwidPayment(
        mContext: Context?,
        consultsPaymentEventParamsV1: HashMap<String, Any?>?,
        goldPaymentEventParamsV1: HashMap<String, Any?>?
    ) {
        try {
            EventReporterUtilities.reportEvent("TWID_PAY", "", payDataJson.toString(), screenName)
            reportPaymentEvent(
                "paymentAttempt",
                "paymentWalletnow",
                "consultId:" + PaymentDataHolder.getInstance()?.getConsultId()
            )
        } catch (e: Exception) {
            Lg.logException(e)
            e.printStackTrace()
        }

        (mContext as PaymentActivityUtil).showProgressDialog()

        val paymentParams: PaymentParams = PaymentUtils.buildPayuParams(
            PaymentDataHolder.getInstance()?.getAmount().toString(),
            orderId,
            ""
        )
        paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson())
        paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson())
        paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson())
        paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson())
        paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson())
        // Adds the patient's phone; the customer hash is attached unless it is exactly "NA", since
        // contentEquals compares case-sensitively.
        paymentParams.setPhone(ApplicationValues.currentPatient.phonenumber)
        paymentParams.setProductInfo("Pay now")
        if (!ApplicationValues.currentPatient.paientTwidCustomerHash.contentEquals("NA")) {
            paymentParams.setTwidCustomerHash(ApplicationValues.currentPatient.paientTwidCustomerHash)
        }

        this.paymentParams = paymentParams
        try {
            getPayuHash(
                paymentParams,
                process_twid_pay,
                consultsPaymentEventParamsV1,
                goldPaymentEventParamsV1
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Lg.logException(e)
        }
    }

    /**
     * Tracks the chosen mode with orderId and its group from getPaymentGroup; for example mode
     * "upi" is tracked in group "paytm_upi".
     */
    fun sendPaymentModeEvent(
        paymentMode: String?,
        paymentFor: String?,
        goldPaymentEventParamsV1: HashMap<String, Any?>?
    ) {
        PaymentUtils.trackPaymentInitiation(
            orderId,
            paymentMode,
            getPaymentGroup(paymentMode),
            paymentFor,
            goldPaymentEventParamsV1
        )
        getPaymentGroup(paymentMode)
    }

    /**
     * Records a payment settled by a promo code: it queues PayDetails with status success and
     * source promoCode, then posts a SUCCESS PaymentEvent carrying skipHash.
     */
    fun sendPromoPaymentDetails() {
        // skipHash is true only when the original amount is not the text "0" and the wallet amount
        // parses above 0; e.g. original "500" with wallet "100" gives true, while original "0"
        // gives false whatever the wallet holds.
        var skipHash = false
        if (!PaymentDataHolder.getInstance()?.getOriginalAmount().equals("0", ignoreCase = true) &&
            PaymentDataHolder.getInstance()?.getWalletAmount().parseDoubleOrZero() > 0
        ) {
            skipHash = true
        }
        val payDetails = PayDetails()
        val holder = PaymentDataHolder.getInstance()
        if (holder != null) {
            // An exception while copying holder fields is logged and leaves the remaining fields
            // unset, and the record is still queued.
            try {
                payDetails.setConsultId(holder.getConsultId())
                payDetails.setTopic(PaymentActivityUtil.paymentEnvironment)
                payDetails.setPatientId(ApplicationValues.currentPatient.patId)
                payDetails.setContentId(holder.getContentId())
                payDetails.setPaymentType(holder.getPaymentType())
                payDetails.setOriginalAmount(holder.getOriginalAmount().toString())
                payDetails.setDiscountedAmount(holder.getDiscountedAmount())
                payDetails.setWalletAmount(holder.getWalletAmount())
                payDetails.setNetPaidAmount(holder.getNetPaidAmount())
                payDetails.setCashbackAmount(holder.getCashbackAmount())
                payDetails.setCouponCode(PaymentActivityUtil.couponCode)
                payDetails.setDiscountPercent(holder.getDiscountPercent())
                payDetails.setPackageId(holder.getPackageId())
                payDetails.setPackageType(holder.getPackageType())
                payDetails.setPackageName(holder.getPackageName())
                payDetails.setPackageDesc(holder.getpackageDesc())
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        payDetails.setSource(PayDetails.Source.promoCode)
        payDetails.setPaymentStatus(PayDetails.PaymentStatus.success)

        // Product info is set only for a usable email, with the same checks as
        // createPaymentParams.
        if (!TextUtils.isEmpty(ApplicationValues.currentPatient.email) &&
            !ApplicationValues.currentPatient.email.equals("NA", ignoreCase = true) &&
            !ApplicationValues.currentPatient.email.equals("null", ignoreCase = true) &&
            emailValidator.isValid(ApplicationValues.currentPatient.email)
        ) {
            payDetails.setProductInfo(
                "{phone:" +
                    ApplicationValues.currentPatient.phonenumber +
                    ",email:" +
                    ApplicationValues.currentPatient.email +
                    ",name:" +
                    ApplicationValues.currentPatient.name +
                    ",couponApplied:" + "}"
            )
        }
        payDetails.setTimestamp(System.currentTimeMillis().toString() + "")
        // The transaction id is PaymentActivityUtil.paymentHash, the same value that the card and
        // net-banking paths use as txn id when no initiate response is given.
        payDetails.setTransactionId(PaymentActivityUtil.paymentHash)
        RestAPIUtilsV2.queuePaymentDetails(payDetails)
        PaymentEvent.postEvent(
            PaymentEvent(PaymentEvent.Status.SUCCESS, skipHash),
            screenName + " 258"
        )
    }

    /**
     * Calls the checkout API in viewModelScope and posts to checkoutResult. Only HTTP 200 counts
     * as success, so any other code, 201 included, posts an error with response.message() and
     * reports a PAYMENT_STATUS event with an empty transaction id; a thrown exception posts an
     * error with its message.
     */
    fun getCheckoutAPIDetails(checkoutAPIRequestModel: CheckoutAPIRequestModel) {
        try {
            viewModelScope.launch {
                runCatching {
                    retrofitService.getCheckoutAPIResponse(checkoutAPIRequestModel)
                }.onSuccess { response ->
                    if (response.code() == 200) {
                        checkoutResult.value = ApiResponseGenericDA.success(response.body())
                    } else {
                        checkoutResult.value = ApiResponseGenericDA.error(Throwable(response.message()))
                        try {
                            val checkoutAPIError = HashMap<String, String>()
                            checkoutAPIError["patientID"] = ApplicationValues.currentPatient.id
                            checkoutAPIError["consultationID"] = checkoutAPIRequestModel.consultationId.toString()
                            checkoutAPIError["transactionID"] = ""
                            checkoutAPIError["reason"] = "Checkout API failed"
                            EventReporterUtilities.reportEventAndNetcore(
                                "PAYMENT_STATUS",
                                PayDetailsFragment2::class.java.simpleName,
                                checkoutAPIError
                            )
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                    }
                }.onFailure { ex ->
                    checkoutResult.value = ApiResponseGenericDA.error(Throwable(ex.message))
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Follows the same pattern as getCheckoutAPIDetails for the payment-initiate API and posts to
     * initiatePaymentResult; a 200 posts the body as it is, even when it is null.
     */
    fun callPaymentInitiateFromNewPayDetailsFragment(paymentInitiateRequestModel: PaymentInitiateRequestModel) {
        try {
            viewModelScope.launch {
                runCatching {
                    retrofitService.callPaymentInitiateAPI(paymentInitiateRequestModel)
                }.onSuccess { response ->
                    if (response.code() == 200) {
                        initiatePaymentResult.value = ApiResponseGenericDA.success(response.body())
                    } else {
                        initiatePaymentResult.value = ApiResponseGenericDA.error(Throwable(response.message()))
                        try {
                            val payUOptionsError = HashMap<String, String>()
                            payUOptionsError["patientID"] = ApplicationValues.currentPatient.id
                            payUOptionsError["consultationID"] = paymentInitiateRequestModel.consultationId.toString()
                            payUOptionsError["transactionID"] = ""
                            payUOptionsError["reason"] = "Payment initiate API failed"
                            EventReporterUtilities.reportEventAndNetcore(
                                "PAYMENT_STATUS",
                                PayDetailsFragment2::class.java.simpleName,
                                payUOptionsError
                            )
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                    }
                }.onFailure { ex ->
                    initiatePaymentResult.value = ApiResponseGenericDA.error(Throwable(ex.message))
                }
            }
        } catch (e: Exception) {
        }
    }

    // Start net banking payment flow
    fun startNetBankingPayment(
        bankName: String,
        bankCode: String,
        isFromNewPayDetailsFragment: Boolean,
        paymentInitiateResponseModel: PaymentInitiateResponseModel?,
        consultsPaymentEventParamsV1: HashMap<String, Any?>? = null,
        goldPaymentEventParamsV1: HashMap<String, Any?>? = null
    ) {
        try {
            // The bank name goes in the report's last argument, the place where other flows pass
            // screenName.
            EventReporterUtilities.reportEvent("PayUPayment", "NB", payDataJson.toString(), bankName)
        } catch (e: Exception) {
            Lg.logException(e)
            e.printStackTrace()
        }

        // Amount and transaction id follow the same two paths as startSavedCardPayment.
        val paymentParams: PaymentParams =
            if (isFromNewPayDetailsFragment && paymentInitiateResponseModel != null) {
                PaymentUtils.buildPayuParams(
                    paymentInitiateResponseModel.netPayableAmount.toString(),
                    paymentInitiateResponseModel.transactionId,
                    PaymentActivityUtil.buttonText
                )
            } else {
                PaymentUtils.buildPayuParams(
                    PaymentDataHolder.getInstance()?.getAmount().toString(),
                    PaymentActivityUtil.paymentHash,
                    PaymentActivityUtil.buttonText
                )
            }
        paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson())
        paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson())
        paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson())
        paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson())
        paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson())

        // The chosen bank code is set and an offer key is attached; payuCardPaymentType is then
        // set to PAYU_NET_BANKING.
        paymentParams.setBankCode(bankCode)
        paymentParams.setOfferKey("ProjectSixerOffer@7817")

        this.paymentParams = paymentParams

        PaymentActivityUtil.payuCardPaymentType = "PAYU_NET_BANKING"

        try {
            getPayuHash(
                paymentParams,
                process_pay_bank,
                consultsPaymentEventParamsV1,
                goldPaymentEventParamsV1
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Lg.logException(e)
        }
    }

    /**
     * Suspending wallet block: it returns the body only for HTTP 200 with a body, after reporting
     * success with gateway walletBlock. Any other outcome throws, so callers must catch; e.g. a
     * 500 throws with response.message() and a 200 with no body throws "data is null".
     */
    suspend fun callBlockWallet(
        blockWalletRequestModel: BlockWalletRequestModel,
        consultsPaymentEventParams: HashMap<String, Any?>?
    ): BlockWalletResponseModel {
        // Stays null when the call itself throws before any response, and reportWalletBlockFailure
        // then receives null.
        var responseCode: String? = null
        try {
            val response = retrofitService.callBlockWalletAPI(blockWalletRequestModel)
            responseCode = response.code().toString()
            val body = response.body()

            if (response.code() == 200 && body != null) {
                EventReporterUtilities.reportEvent(
                    "BLOCK_WALLET_API_SUCCESS",
                    "",
                    "",
                    PayDetailsFragment2::class.java.simpleName
                )
                // The success report is sent only when the caller passed event params, with
                // gateway walletBlock and status success added.
                consultsPaymentEventParams?.let {
                    val params = EventReporterUtilities.copyHashMap(it)
                    params["paymentGatewayName"] = "walletBlock"
                    params["status"] = "success"
                    EventReporterUtilities.reportEventWithScreen(
                        "Payment Status", "PayDetailsScreen", params
                    )
                }
                return body
            }

            throw Exception(
                if (body == null) "data is null" else response.message()
            )
        } catch (e: Exception) {
            // Cancellation is rethrown without logging or reporting; every other exception is
            // logged and reported, then rethrown as well.
            if (e !is CancellationException) {
                Lg.logException(e)
                reportWalletBlockFailure(responseCode, e.message, consultsPaymentEventParams)
            }
            throw e
        }
    }

    /**
     * Reports a wallet-block failure as a Payment Status event when event params are given; with
     * null params nothing is sent.
     */
    fun reportWalletBlockFailure(
        responseCode: String?,
        errorMessage: String?,
        consultsPaymentEventParams: HashMap<String, Any?>?
    ) {
        try {
            // org.json's put removes the key when the value is null, so meta leaves out
            // responseCode or errorMessage when either is absent.
            val metaJson = JSONObject().apply {
                put("responseCode", responseCode)
                put("errorMessage", errorMessage)
            }

            consultsPaymentEventParams?.let {
                val metaParams = EventReporterUtilities.copyHashMap(it)
                metaParams["paymentGatewayName"] = "walletBlock"
                metaParams["status"] = "failure"
                metaParams["meta"] = metaJson.toString()

                EventReporterUtilities.reportEventWithScreen(
                    "Payment Status", screenName, metaParams
                )
            }
        } catch (e: Throwable) {
            // Cancellation must propagate; any other failure is only logged
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            reportThrowable(e)
        }
    }

    /**
     * Non-suspending block-wallet call for observers. HTTP 200 posts success with body and code;
     * any other code posts an error with the code and sends a PAYMENT_STATUS report with the
     * request's transaction id; a thrown exception posts an error without a code.
     */
    fun callBlockWalletAPI(blockWalletRequestModel: BlockWalletRequestModel) {
        try {
            viewModelScope.launch {
                val reqData = blockWalletRequestModel
                val result = runCatching {
                    retrofitService.callBlockWalletAPI(reqData)
                }.onSuccess { response ->
                    if (response.code() == 200) {
                        // A success result keeps the HTTP code next to the body.
                        blockWalletResult.value = ApiResponseGenericDA.success(response.body(), response.code())
                    } else {
                        blockWalletResult.value = ApiResponseGenericDA.error(
                            error = Throwable(response.message()),
                            responseCode = response.code()
                        )
                        try {
                            val hashmap = HashMap<String, String>()
                            hashmap["patientID"] = ApplicationValues.currentPatient.id
                            hashmap["consultationID"] = reqData.consultationId.toString()
                            hashmap["transactionID"] = reqData.transactionId
                            hashmap["reason"] = "Block wallet API failure"
                            EventReporterUtilities.reportEventAndNetcore("PAYMENT_STATUS", "PaymentOptionFragment", hashmap)
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                    }
                }
                result.onFailure { e ->
                    blockWalletResult.value = ApiResponseGenericDA.error(Throwable(e.message))
                }
            }
        } catch (e: Exception) {
            // This catch handles only errors from the launch call itself; failures inside the
            // coroutine go through runCatching above.
            blockWalletResult.value = ApiResponseGenericDA.error(Throwable(e.message))
        }
    }
}
