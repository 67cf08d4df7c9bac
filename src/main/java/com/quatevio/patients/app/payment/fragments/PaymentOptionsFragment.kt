/*
 * Runs the second payment screen. It lists the payment options held by a shared
 * PaymentScreenViewModel, lets the user pick one, and starts the matching PayU, Paytm, UPI,
 * saved-card, net-banking or wallet flow. onCreate reads the launch arguments and logs landing
 * events for one of three flows: the isFromMBMeds flow, the gold flow when isFromGold is set, and
 * the consult flow otherwise. onCreateView then observes the view model and wires the views. Pay
 * Now either blocks the selected wallet and dispatches in proceedToPayment, or, for isFromMBMeds,
 * builds PayU post data and launches PaymentsActivity. Results return through onActivityResult and
 * EventBus subscribers, which log status events and then finish the activity or show the failure
 * sheet.
 */
package com.quatevio.patients.app.payment.fragments

import com.quatevio.patients.extensions.parseDoubleOrZero
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.chat.model.ApiResponseGenericDA
import com.quatevio.patients.app.chat.model.Status
import com.quatevio.patients.app.events.PaymentInitEvent
import com.quatevio.patients.app.experiments.DAGlobalExperimentController
import com.quatevio.patients.app.helpers.RetryWithDelay
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.jobs.events.CardPaymentPayUEvent
import com.quatevio.patients.app.newflow.model.CartModel
import com.quatevio.patients.app.newflow.utils.SupersetUtil
import com.quatevio.patients.app.newgoldstore.adapter.GoldDealAdapter
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew
import com.quatevio.patients.app.payment.AllBanksListActivity
import com.quatevio.patients.app.payment.PayUHelpers
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.PaytmUPAHelper
import com.quatevio.patients.app.payment.TransactionFailureBottomSheetDialog
import com.quatevio.patients.app.payment.adapter.OnItemClickListener
import com.quatevio.patients.app.payment.adapter.PaymentRecyclerAdapter
import com.quatevio.patients.app.payment.events.PaymentEvent
import com.quatevio.patients.app.payment.events.PaytmEvents
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.payment.models.PaymentDataModel
import com.quatevio.patients.app.payment.models.PaymentTypeData
import com.quatevio.patients.app.payment.models.WalletOption
import com.quatevio.patients.app.payment.payscreen.PayDetailsFragment2
import com.quatevio.patients.app.payment.payscreen.models.payment.BlockWalletRequestModel
import com.quatevio.patients.app.payment.payscreen.models.payment.BlockWalletResponseModel
import com.quatevio.patients.app.payment.payscreen.models.payment.PaymentInitiateResponseModel
import com.quatevio.patients.app.payment.phonepe.PhonePeHelpers
import com.quatevio.patients.app.payment.utils.isValidUpi
import com.quatevio.patients.app.payment.viewmodel.PaymentScreenViewModel
import com.quatevio.patients.app.payment.views.EnterEmailBottomSheet
import com.quatevio.patients.app.payment.views.PaymentInitBottomSheetDialog
import com.quatevio.patients.app.payment.views.TotalPayableAmountInfoBottomSheet
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.Analytics
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.Crypto
import com.quatevio.patients.common.EmailValidator
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.PaymentEvents
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.SingleClickListener
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.constants.IntentConstants
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular
import com.quatevio.patients.common.dialogbox.CustomProgressDialog
import com.quatevio.patients.databinding.FragmentPaymentOptionsBinding
import com.quatevio.patients.paytm.PaytmController
import com.quatevio.patients.paytm.objects.wallet.CheckBalanceRequest
import com.quatevio.patients.paytm.objects.wallet.CheckBalanceResponse
import com.payu.india.Model.PayuConfig
import com.payu.india.Model.StoredCard
import com.payu.india.PostParams.PaymentPostParams
import com.payu.paymentparamhelper.PostData
import com.payu.payuui.Activity.PaymentsActivity
import com.payu.payuui.R as PayUUiR
import com.payu.upisdk.Upi
import com.payu.upisdk.bean.UpiConfig
import com.payu.upisdk.callbacks.PayUUPICallback
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.payment.PayUOptions
import `in`.synemex.core.payment.ValidateVpa
import `in`.synemex.core.utils.getGson
import `in`.synemex.core.utils.nullOnDestroy
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Build this fragment through newInstance. onCreate creates progressDialog and paymentAdapter only
 * when arguments exist, and setupViews and observeViewModel read both. The host activity must
 * implement OnFragmentInteractionListener, because onAttach casts to it. Several paths also cast
 * the activity or attachedContext to PaymentActivityUtil.
 */
@AndroidEntryPoint
class PaymentOptionsFragment : Hilt_PaymentOptionsFragment(), OnItemClickListener {
    /**
     * Host activity, set by the cast in onAttach. onAddNewCardClicked forwards the add-card
     * request to it together with every event map.
     */
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Chooses the flow for the whole screen. When true, the PayU options from the arguments drive
     * payment through proceedMBMedsPayment and the payWith methods. The email prompt, the timer
     * and the view-model payment context are then skipped.
     */
    private var isFromMBMeds: Boolean = false
    /**
     * PayU key, transaction id and amount for the isFromMBMeds flow. If the argument is missing,
     * onCreate finishes the activity, and proceedMBMedsPayment does the same when Pay Now is
     * tapped.
     */
    private var payUOptions: PayUOptions? = null
    private var cartModel: CartModel? = null
    lateinit var progressDialog: CustomProgressDialog
    /**
     * Context from onAttach. It is used for toasts, for PaymentsActivity intents and for the
     * PaymentActivityUtil casts in the UPI, card and VPA paths.
     */
    private var attachedContext: Context? = null
    /**
     * Read by onAmazonPaySelected, together with isAmazonPayAvailable, to choose between paying in
     * app, opening a custom tab and rechecking the status.
     */
    private var isAmazonAccountLinked: Boolean = false
    private var isAmazonPayAvailable: Boolean = false
    private var progressBar: ProgressBar? = null
    /**
     * Loading or failure bottom sheet for the payment-initiate step. setupViews stores one with an
     * empty tag, so this is non-null once the view is built. onPaymentInitEvent sets it to null
     * before showing the failed sheet.
     */
    private var paymentInitDialog: PaymentInitBottomSheetDialog? = null
    /**
     * Index in paymentOptions of the wallet section that holds the paytm item.
     * populatePaymentOptions sets it and adds one for the timer row; the lltimer click subtracts
     * it again. updatePaytmBalanceOnUi writes the balance into this section.
     */
    private var paytmWalletPosition: Int = 0
    private var amazonWalletPosition: Int = 0
    /**
     * Meds event map passed with every logMedsPayUEvent call in the isFromMBMeds flow, both at
     * launch and on each PayU result.
     */
    private var medsEventParams: HashMap<String, Any?>? = null
    private var goldDealList: ArrayList<*>? = null
    /**
     * Response from the earlier initiate step. When present, Pay Now goes through
     * blockWalletAndPay, and its netPayableAmount and transactionId feed the amount label and most
     * consult events. proceedToPayment overwrites its netPayableAmount with the block-wallet
     * result.
     */
    private var paymentInitiateResponse: PaymentInitiateResponseModel? = null
    /**
     * Meds payment map. logMedsPaymentInitiated writes paymentType and selectedPaymentMode into it
     * in place, so the later Payment Status events copied from it carry those keys too.
     */
    private var medsPaymentEventParams: HashMap<String, Any?>? = null
    /**
     * Consult payment map. onCreate stamps transactionID into it and logPaymentInitiated updates
     * it in place. The status events copy it before adding their status fields, so those fields
     * never stick.
     */
    private var consultPaymentEventParams: HashMap<String, Any?>? = null
    /**
     * Version-1 consult map. onCreate sets its orderId to the transaction id. proceedToPayment
     * sets its wallet amounts to "0" once a wallet has been blocked.
     */
    private var consultPaymentEventParamsV1: HashMap<String, Any?>? = null
    /**
     * Raw consult event map from the arguments. Its amount strings are turned into numbers only in
     * the copies built by onCreate and logConsultBackPressed; the map itself stays unchanged.
     */
    private var consultsEventMap: HashMap<String, Any?>? = null
    /**
     * Gold landing map built in onCreate from consultsEventMap plus package, patient, coupon and
     * first-wallet fields. The viewAllBank tap also sends it to AllBanksListActivity as
     * consult_map.
     */
    private var goldEventParams: HashMap<String, Any?>? = null
    private var medsPaymentEventParamsV1: HashMap<String, Any?>? = null
    private var goldPaymentEventParamsV1: HashMap<String, Any?>? = null
    /**
     * Activity-scoped view model that holds the option list, stored cards, VPA data, error text
     * and block-wallet results observed here.
     */
    private lateinit var viewModel: PaymentScreenViewModel

    @Inject
    lateinit var validateVpa: ValidateVpa

    @Inject
    lateinit var remoteConfig: RemoteConfig

    private var isFromGold: Boolean = false
    lateinit var offerSectionContainer: RelativeLayout
    lateinit var availableOffers: CustomRobotoTextViewRegular
    lateinit var fragmentView: View
    lateinit var paymentAdapter: PaymentRecyclerAdapter
    /**
     * The option the user last selected. The setter is private, so only populatePaymentOptions and
     * selectPaymentType change it. It stays null until a saved last mode matches or the user taps
     * an option.
     */
    var selectedPaymentType: PaymentTypeData? = null
        private set
    /**
     * Copies of launch arguments. onCreate fills them and builds screenData from them; screenData
     * is then sent with most logEvent calls.
     */
    private var coupon: String? = ""
    private var orderId: String? = ""
    private var doctorId: String? = ""
    private var consultId: String? = ""
    private var payTopic: String? = ""
    private var titleText: String? = ""
    var binding: FragmentPaymentOptionsBinding by nullOnDestroy(this)
    val screenName: String = "PaymentOptionsFragment"
    /**
     * One PayuConfig is reused by every PayU launch. Each payWith method and
     * onCardPaymentPayuEvents overwrite its data just before putting it into the intent.
     */
    private var payuConfig: PayuConfig = PayuConfig()
    /**
     * Screen context built once in onCreate. Its string form is the payload of the visit, pay_now,
     * cancel and dialog-shown events.
     */
    private val screenData: JSONObject = JSONObject()
    /**
     * Starts as the showTimer argument and is narrowed in onCreate to whether the timer row may
     * show. populatePaymentOptions, onCouponApplied, updateWalletSelection and the cancel-coupon
     * and lltimer clicks use it to move row indices by one.
     */
    private var showTimer: Boolean? = false
    private var isFromLabs: Boolean? = false
    private var isFromMeds: Boolean? = false
    /**
     * Saved cards from the view model, set by onStoredCardsFetched. proceedToPayment and
     * proceedMBMedsPayment index it with the selected item's position to compare card tokens.
     */
    private var storedCards: ArrayList<*>? = ArrayList<Any?>()
    /**
     * Token decrypted in onResume and read by paytmBalanceTask on its own thread.
     */
    private var paytmAccessToken: String? = ""
    private val defaultRequestCode: Int = 102
    /**
     * Type of the last saved-card or net-banking PayU launch. The isFromMBMeds branch of the
     * request-code-100 result reports it.
     */
    private var payUPaymentType: String = ""
    /**
     * Meds map used for string-param events. onCreate adds payment-holder fields to it, and
     * several tap and validation handlers log a stringified copy of it.
     */
    private var updatedMedsParams: HashMap<String, Any?>? = HashMap()
    private val emailValidator: EmailValidator = EmailValidator()
    /**
     * A constant true. Pay Now goes to blockWalletAndPay whenever paymentInitiateResponse exists,
     * the amount label comes from that response, and result handlers pass the response to
     * PayUHelpers and PaytmUPAHelper.
     */
    private val isFromNewPayDetailsFragment = true

    /**
     * Read lazily from the arguments on first use. API 33 and above use the typed getSerializable
     * overload; older releases use the untyped overload with a cast.
     */
    @Suppress("DEPRECATION")
    val medsEventParamsUpdated: HashMap<*, *>? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("MEDS_EVENT_PARAMS_UPDATED", HashMap::class.java)
            } else {
                it.getSerializable("MEDS_EVENT_PARAMS_UPDATED") as HashMap<*, *>?
            }
        }
    }
    /**
     * API name reported in the meds OrderTransactionStatus failure event when the view model has
     * no status API to call.
     */
    private val paymentStatusApiName = "getPaymentStatus"
    /**
     * Type labels passed to logMedsPaymentInitiated and compared with the payment_type result
     * extra. Only the two UPI labels select UPI-specific events.
     */
    private val netBankingType: String = "netbanking"
    private val upiCollectType: String = "upi"
    private val upiIntentType = "upiIntent"
    private val cardType = "card"
    /**
     * VPA error text exposed to the adapter through getStateFlow; an empty string means no error.
     * verifyEnteredVpa sets it, and tapping any non-vpa option clears it.
     */
    private val vpaErrorFlow = MutableStateFlow("")

    /**
     * The adapter's backing list: the same instance is handed to PaymentRecyclerAdapter. Every
     * change here must be followed by a notify call, or the list and the screen drift apart.
     */
    private var paymentOptions: ArrayList<PaymentDataModel> = ArrayList()
    /**
     * Snapshot of the full option list that updatePayableAmount restores from. onCouponApplied
     * refreshes it when there are more than three rows, and onStoredCardsFetched refreshes it
     * before swapping in saved cards.
     */
    private var backupPaymentOptions: ArrayList<PaymentDataModel> = ArrayList()

    // Fetches the Paytm wallet balance and shows it on the Paytm option
    private val paytmBalanceTask = Runnable {
        // Runs on paytmBalanceThread, not on the main thread, because execute() below blocks until
        // the response arrives.
        val checkBalanceRequest = CheckBalanceRequest()
        checkBalanceRequest.setMid("PAYTM_MERCHANT_ID_PLACEHOLDER")
        checkBalanceRequest.setToken(paytmAccessToken)
        val httpClient = OkHttpClient()
        val mediaType = "application/x-www-form-urlencoded".toMediaType()
        // Sent as a form body whose single JsonData field holds the request JSON.
        val body = ("JsonData=" + checkBalanceRequest.toJsonObject().toString()).toRequestBody(mediaType)
        val request = Request.Builder()
            .url("https://secure.paytm.in//oltp/HANDLER_INTERNAL/checkBalance")
            .post(body)
            .addHeader("content-type", "application/x-www-form-urlencoded")
            .build()
        try {
            // Synchronous call. Any network or parse error falls to the catch below, and the
            // stored balance stays unchanged.
            val response = httpClient.newCall(request).execute()
            // A missing body gives a null string, Gson returns null for it, and the update below
            // is skipped.
            val responseModel: CheckBalanceResponse? =
                getGson().fromJson(
                    response.body?.string(),
                    CheckBalanceResponse::class.java
                )
            if (responseModel != null) {
                // Stores the balance on PaytmController, then updatePaytmBalanceOnUi posts to the
                // main thread to show it.
                PaytmController.walletBalance = responseModel.getWalletBalance()
                updatePaytmBalanceOnUi()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Lg.logException(e)
        }
    }
    /**
     * A Thread can be started only once. onResume therefore replaces this one with a fresh thread
     * whenever it has left the NEW state.
     */
    private var paytmBalanceThread = Thread(paytmBalanceTask)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the view model and its data outlive this fragment and are
        // shared with other fragments in the same activity.
        viewModel = ViewModelProvider(requireActivity())[PaymentScreenViewModel::class.java]
        // All of the argument-driven setup, including progressDialog and paymentAdapter, happens
        // only when arguments were supplied.
        if (arguments != null) {
            titleText = arguments?.getString("titleText")
            consultId = arguments?.getString("consultId")
            payTopic = arguments?.getString("pay_topic")
            orderId = arguments?.getString("orderId")
            doctorId = arguments?.getString("doctor_id")
            // A missing key reads as false.
            isFromGold = arguments?.getBoolean("isFromGold") == true
            coupon = arguments?.getString("coupon")
            // getBoolean gives false when the key is missing; the value is narrowed further below.
            showTimer = arguments?.getBoolean("showTimer")
            isFromLabs = arguments?.getBoolean(IntentConstants.isLabs)
            isFromMeds = arguments?.getBoolean(IntentConstants.isMedTab)
            isFromMBMeds = arguments?.getBoolean(IntentConstants.isMbMedTab) ?: false
            var showTimerEligible = false
            // The isFromMBMeds branch only reads its maps and logs landing events. The else branch
            // builds the gold or consult landing events.
            if (isFromMBMeds) {
                payUOptions = arguments?.getParcelable(IntentConstants.payuOptions)

                // Finishing the activity does not stop onCreate; the rest of it still runs with a
                // null payUOptions.
                if (payUOptions == null) {
                    activity?.finish()
                }

                // Each map is read in its own try, so a failed cast of one does not stop the
                // others from loading.
                try {
                    medsEventParams = arguments?.getSerializable(IntentConstants.medsEventParams) as HashMap<String, Any?>?
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                try {
                    updatedMedsParams = arguments?.getSerializable(IntentConstants.updatedMedsEventParams) as HashMap<String, Any?>?
                } catch (e: Exception) {
                    Lg.logException(e)
                }

                try {
                    medsPaymentEventParams = arguments?.getSerializable(IntentConstants.medsEventParamsKey) as HashMap<String, Any?>?
                } catch (e: Exception) {
                    Lg.logException(e)
                }

                try {
                    medsPaymentEventParamsV1 = arguments?.getSerializable(IntentConstants.medsEventParamsV1) as HashMap<String, Any?>?
                } catch (e: Exception) {
                    Lg.logException(e)
                }

                // Adds the holder's payment type, amount, discount, package id and consult id to
                // the meds map, each only when non-null, before the landing events are sent.
                updatedMedsParams?.let { params ->
                    PaymentDataHolder.getInstance()?.let { instance ->
                        instance.paymentType?.let {
                            params["paymentType"] = it.name
                        }
                        instance.amount?.let {
                            params["totalAmount"] = it.toString()
                        }
                        instance.discountedAmount?.let {
                            params["discountedAmount"] = it
                        }
                        instance.packageId?.let {
                            params["packageId"] = it
                        }
                        instance.consultId?.let {
                            params["consultationId"] = it
                        }
                    }
                    // Two landing events: one with every value turned into a string, and one
                    // through logAmountEvent with the lazily read medsEventParamsUpdated map.
                    EventReporterUtilities.logStringParamsEvent(
                        "MED_PAYMENT_SCREEN_LANDING",
                        screenName, updatedMedsParams?.mapValues { it.value.toString() }
                    )
                    EventReporterUtilities.logAmountEvent("MED_PAYMENT_SCREEN_LANDING", screenName, medsEventParamsUpdated)
                }
            } else {
                try {
                    consultsEventMap = arguments?.getSerializable("consultsEventMap") as HashMap<String, Any?>?
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                // Working copy, so consultsEventMap itself stays unchanged. Both branches below
                // start from its entries.
                val consultEventMap = HashMap<String, Any?>()
                if (isFromGold) {
                    consultsEventMap?.let { consultEventMap.putAll(it) }
                    if (PaymentDataHolder.getInstance() != null) {
                        // Package values are written under both camelCase and snake_case keys.
                        // With no payment holder, all four package keys are empty strings.
                        consultEventMap["packageId"] = PaymentDataHolder.getInstance()
                            ?.packageId ?: ""
                        consultEventMap["package_id"] = PaymentDataHolder.getInstance()
                            ?.packageId ?: ""
                        consultEventMap["packageName"] = PaymentDataHolder.getInstance()
                            ?.packageNameForEvent ?: ""
                        consultEventMap["package_name"] = PaymentDataHolder.getInstance()
                            ?.packageNameForEvent ?: ""
                    } else {
                        consultEventMap["packageId"] = ""
                        consultEventMap["package_id"] = ""
                        consultEventMap["packageName"] = ""
                        consultEventMap["package_name"] = ""
                    }
                    // Missing patient fields are sent as NA.
                    if (ApplicationValues.patient.email != null) {
                        consultEventMap["receiver_emailid"] = ApplicationValues.patient.email
                    } else {
                        consultEventMap["receiver_emailid"] = "NA"
                    }
                    if (ApplicationValues.patient.name != null) {
                        consultEventMap["patient_name"] = ApplicationValues.patient.name
                    } else {
                        consultEventMap["patient_name"] = "NA"
                    }
                    if (ApplicationValues.patient.age != null) {
                        consultEventMap["patient_age"] = ApplicationValues.patient.age
                    } else {
                        consultEventMap["patient_age"] = "NA"
                    }
                    consultEventMap["couponCode"] = PaymentActivityUtil.couponCode
                    consultEventMap["coupon_code"] = PaymentActivityUtil.couponCode

                    // goldEventParams starts with the same entries, then gets the wallet amount
                    // and numeric conversions that the string event below does not carry.
                    goldEventParams = HashMap()
                    goldEventParams?.putAll(consultEventMap)

                    // Reads only the first wallet option. Its type is matched without case against
                    // three names, so type MBWallet with amount "75.5" gives mbWalletAmount 75.5.
                    // Any other type adds no wallet key.
                    if (PaymentDataHolder.getInstance() != null && PaymentDataHolder.getInstance()?.walletOptionUsed != null) {
                        val walletOptions = PaymentDataHolder.getInstance()?.walletOptionUsed ?: emptyList()
                        if (walletOptions.isNotEmpty()) {
                            val wallet = walletOptions[0] as WalletOption?
                            if (wallet != null) {
                                val walletType = wallet.walletType
                                val amt = wallet.walletAmount.parseDoubleOrZero()
                                if (walletType.equals("mbwallet", true)) {
                                    goldEventParams?.put("mbWalletAmount", amt)
                                }
                                if (walletType.equals("mawallet", true)) {
                                    goldEventParams?.put("maWalletAmount", amt)
                                }
                                if (walletType.equals("corpwallet", true)) {
                                    goldEventParams?.put("corpWalletAmount", amt)
                                }
                            }
                        }
                    }

                    // Ensure numeric values for the amount keys
                    listOf(
                        "pgAmount", "gmv", "discounted_amount",
                        "mbWalletAmount", "maWalletAmount", "corpWalletAmount"
                    ).forEach { key ->
                        goldEventParams?.get(key)?.toDoubleValue()?.let { numeric ->
                            goldEventParams?.put(key, numeric)
                        }
                    }
                    // The string event gets consultEventMap without wallet amounts. The amount
                    // event gets goldEventParams with them.
                    EventReporterUtilities.logStringParamsEvent(
                        "GLD_PAYMENT_SECOND_SCREEN",
                        screenName, consultEventMap
                    )
                    EventReporterUtilities.logAmountEvent(
                        "GLD_PAYMENT_SECOND_SCREEN",
                        screenName,
                        goldEventParams
                    )
                } else {
                    // Consult flow: the string event is sent first, then a V1 copy whose amount
                    // fields are turned into numbers for logAmountEvent.
                    consultsEventMap?.let { consultEventMap.putAll(it) }
                    EventReporterUtilities.logStringParamsEvent(
                        "OC_PAYMENT_SECOND_SCREEN",
                        screenName, consultEventMap
                    )

                    val consultEventMapV1 = HashMap<String, Any?>()
                    consultEventMapV1.putAll(consultEventMap)
                    (consultEventMap["mbWalletAmount"] as String?)?.let { consultEventMapV1["mbWalletAmount"] = it.parseDoubleOrZero() }
                    (consultEventMap["maWalletAmount"] as String?)?.let { consultEventMapV1["maWalletAmount"] = it.parseDoubleOrZero() }
                    (consultEventMap["corpWalletAmount"] as String?)?.let { consultEventMapV1["corpWalletAmount"] = it.parseDoubleOrZero() }
                    // pgAmount and gmv default to 0.0 when absent. The three wallet keys are
                    // converted only when present.
                    if (consultEventMap["pgAmount"] != null) {
                        (consultEventMap["pgAmount"] as String?)?.let { consultEventMapV1["pgAmount"] = it.parseDoubleOrZero() }
                    } else {
                        consultEventMapV1["pgAmount"] = 0.0
                    }
                    if (consultEventMap["gmv"] != null) {
                        (consultEventMap["gmv"] as String?)?.let { consultEventMapV1["gmv"] = it.parseDoubleOrZero() }
                    } else {
                        consultEventMapV1["gmv"] = 0.0
                    }
                    // Copies couponCode into the snake_case coupon_code key, as an empty string
                    // when absent.
                    if (consultEventMap["couponCode"] != null) {
                        consultEventMapV1["coupon_code"] = consultEventMap["couponCode"].toString()
                    } else {
                        consultEventMapV1["coupon_code"] = ""
                    }
                    consultEventMapV1["discounted_amount"] = (consultEventMap["discounted_amount"] as String?).parseDoubleOrZero()
                    EventReporterUtilities.logAmountEvent(
                        "OC_PAYMENT_SECOND_SCREEN",
                        screenName, consultEventMapV1
                    )
                }
            }
            // Cart data, passed to the view model together with the payment context below.
            cartModel = arguments?.getParcelable("extra_cart_data")

            // screenData is built once here and reused as the payload of later events.
            try {
                screenData.put("titleText", titleText)
                screenData.put("consultId", consultId)
                screenData.put("pay_topic", payTopic)
                screenData.put("orderId", orderId)
                screenData.put("doctorId", doctorId)
                screenData.put("patientId", ApplicationValues.patient.patId)
                screenData.put("promocode", coupon)
                EventReporterUtilities.logEvent(
                    "visit_payment_screen",
                    ApplicationValues.patient.phonenumber, screenData.toString(), "payment_screen"
                )
            } catch (e: JSONException) {
                Lg.logException(e)
                e.printStackTrace()
            }
            // Timer eligibility, skipped in the isFromMBMeds flow. A per-consult preference stores
            // when the screen was first opened, and the timer may show during 15*60*1000 = 900000
            // ms from then. Example: first opened at t and reopened at t + 600000 is eligible;
            // reopened at t + 900000 is not.
            if (!isFromMBMeds) {
                try {
                    if (PaymentDataHolder.getInstance() != null) {
                        val timerStart =
                            SharedPrefApp.getLong(
                                "timer_screen_" + PaymentDataHolder.getInstance()?.consultId,
                                0L
                            )
                        var isEligible = false
                        // A stored 0 means no earlier visit, so the current time is saved as the
                        // start and this visit counts as eligible.
                        if (timerStart == 0L) {
                            isEligible = true
                            SharedPrefApp.putLong(
                                "timer_screen_" + PaymentDataHolder.getInstance()?.consultId,
                                System.currentTimeMillis()
                            )
                        } else if (System.currentTimeMillis() - timerStart < 15 * 60 * 1000) {
                            isEligible = true
                        }
                        // Beyond eligibility, the argument must ask for the timer, and the
                        // holder's consult id must be set and not "0", empty or "null" in any
                        // case.
                        if (showTimer == true && isEligible) {
                            if ((PaymentDataHolder.getInstance()?.consultId != null) && (PaymentDataHolder.getInstance()?.consultId != "0") && (PaymentDataHolder.getInstance()?.consultId != "") && !PaymentDataHolder.getInstance()?.consultId.equals(
                                    "null", true
                                )
                            ) {
                                showTimerEligible = true
                            }
                        }
                        // Overwrites the argument, so from here on showTimer means the timer row
                        // will be shown.
                        showTimer = showTimerEligible
                    } else {
                        showTimer = false
                    }
                } catch (e: Exception) {
                    // Any failure while reading the holder or preferences hides the timer.
                    showTimer = false
                    Lg.logException(e)
                }
            }

            // Created here so that showProgressDialog and dismissProgressDialog can use it while
            // options load and coupons apply.
            progressDialog = CustomProgressDialog(activity)
            progressDialog.setProgressTitle(getString(R.string.continue_to_payment))
            if (!isFromMBMeds) {
                // Not called in the isFromMBMeds flow, which pays with payUOptions instead.
                viewModel.setPaymentContext(screenData, titleText.orEmpty(), consultId.orEmpty(), payTopic.orEmpty(), orderId, doctorId.orEmpty(), cartModel)
            }
            // The adapter gets paymentOptions itself, not a copy; this is why every later change
            // to that list notifies it.
            paymentAdapter = PaymentRecyclerAdapter(paymentOptions, this@PaymentOptionsFragment)
        }

        // Runs whether or not arguments exist. Failures while building the second event are
        // swallowed.
        CleverTapEvents.getInstance().pushCleverTapEvent("CF_PaymentSecondScreen", null)
        try {
            val eventParamsGold = HashMap<String, Any?>()
            eventParamsGold["patientId"] = ApplicationValues.patient.id
            eventParamsGold["platform"] = "Android"
            if (PaymentDataHolder.getInstance() != null) {
                eventParamsGold["packageId"] =
                    PaymentDataHolder.getInstance()?.packageId ?: ""
                eventParamsGold["packageName"] =
                    PaymentDataHolder.getInstance()?.packageName ?: ""
            } else {
                eventParamsGold["packageId"] = ""
                eventParamsGold["packageName"] = ""
            }
            CleverTapEvents.getInstance().pushCleverTapEvent("MBGoldPaymentSecondScreen", eventParamsGold)
        } catch (ignored: Exception) {
        }
        // Read outside the arguments check; it is null when the key is missing.
        paymentInitiateResponse = arguments?.getParcelable(IntentConstants.paymentInitiateResponse)
        try {
            // The transaction id is written as transactionID here and as orderId in the V1 map
            // below. Both become empty strings when there is no initiate response.
            consultPaymentEventParams = arguments?.getSerializable(IntentConstants.consultEventParams) as HashMap<String, Any?>?
            consultPaymentEventParams?.put("transactionID", paymentInitiateResponse?.transactionId ?: "")
        } catch (e: Exception) {
            Lg.logException(e)
        }
        try {
            consultPaymentEventParamsV1 = arguments?.getSerializable(IntentConstants.consultEventParamsV1) as HashMap<String, Any?>?
            consultPaymentEventParamsV1?.put("orderId", paymentInitiateResponse?.transactionId ?: "")
        } catch (e: Exception) {
            Lg.logException(e)
        }
        try {
            goldPaymentEventParamsV1 = arguments?.getSerializable(IntentConstants.goldEventParamsV1) as HashMap<String, Any?>?
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentOptionsBinding.inflate(layoutInflater, container, false)
        fragmentView = binding.root
        // Registered before setupViews. LiveData delivers only once the view lifecycle is started,
        // so the state handlers run after the adapter and views are wired.
        observeViewModel()
        TordaZaUtil.logEvent("MBSecondPayScreen")
        // Outside the isFromMBMeds flow, a usable email is required: non-null, not NA or null in
        // any case, and accepted by EmailValidator. Otherwise the email sheet opens.
        // proceedToPayment repeats the same check.
        if (!isFromMBMeds) {
            if (ApplicationValues.patient.email != null && !ApplicationValues.patient.email.equals("NA", true) && !ApplicationValues.patient.email.equals(
                    "null",
                    true
                ) && emailValidator.isValid(ApplicationValues.patient.email)
            ) {
                EventReporterUtilities.logEvent(
                    "save_email",
                    ApplicationValues.patient.phonenumber, ApplicationValues.patient.patId, "payment_screen"
                )
            } else {
                showEnterEmailSheet()
            }
        }
        // Entry analytics: a PayU event for the isFromMBMeds flow; otherwise two analytics events
        // carrying the holder's ids and amounts.
        if (isFromMBMeds) {
            try {
                val payUEventData = HashMap<String, Any?>()
                payUEventData["transactionId"] = payUOptions?.transactionId
                EventReporterUtilities.logMedsPayUEvent("MedsPaymentScreen", payUEventData, medsEventParams, payUOptions.toString())
            } catch (e: Exception) {
                Lg.logException(e)
            }
        } else {
            try {
                val eventParams = HashMap<String, Any?>()
                eventParams["eventType"] = "SecondPayScreen"
                eventParams["topic"] = PaymentActivityUtil.paymentEnvironment
                if (PaymentDataHolder.getInstance() != null) {
                    if (PaymentDataHolder.getInstance()?.consultId != null) {
                        eventParams["consultationId"] =
                            PaymentDataHolder.getInstance()?.consultId
                    }
                }
                if (PaymentDataHolder.getInstance() != null) {
                    if (PaymentDataHolder.getInstance()?.packageId != null) {
                        eventParams["packageId"] =
                            PaymentDataHolder.getInstance()?.packageId
                    }
                }
                EventReporterUtilities.logAnalyticsEvent("MBAppProceedToPay", screenName, eventParams)
            } catch (e: Exception) {
                Lg.logException(e)
            }

            try {
                val eventParams = HashMap<String, Any?>()
                eventParams["couponCode"] = PaymentActivityUtil.couponCode
                eventParams["topic"] = PaymentActivityUtil.paymentEnvironment
                doctorId?.let {
                    eventParams["doctorId"] = it
                }
                PaymentDataHolder.getInstance()?.let { instance ->
                    if (instance.paymentType != null) {
                        eventParams["paymentType"] = instance.paymentType.name
                    }
                    if (instance.amount != null) {
                        eventParams["totalAmount"] = instance.amount.toString()
                    }
                    if (instance.discountedAmount != null) {
                        eventParams["discountedAmount"] = instance.discountedAmount
                    }
                    if (instance.packageId != null) {
                        eventParams["packageId"] = instance.packageId
                    }
                    if (instance.consultId != null) {
                        eventParams["consultationId"] = instance.consultId
                    }
                }

                EventReporterUtilities.logAnalyticsEvent(
                    "MBAppSecondPayScreen",
                    screenName,
                    eventParams
                )
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        // Views are wired only after the binding exists, and the offer section starts hidden.
        setupViews(binding.root)
        hideOfferSection()
        return binding.root
    }

    /**
     * Binds the list, the Pay Now and price-detail clicks, the amount label and the offers tap.
     * Pay Now checks three paths in order. First, if an initiate response exists, it blocks the
     * wallet. Second, in the isFromMBMeds flow, it runs the PayU path. Third, it shows the loading
     * sheet and logs; onPaymentInitEvent then starts that payment.
     */
    private fun setupViews(rootView: View) {
        // PayU environment: 2 for test builds, 0 otherwise
        payuConfig.setEnvironment(if ("release".equals("test", ignoreCase = true)) 2 else 0)
        val layoutManager = LinearLayoutManager(context)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.pay_recycler)
        progressBar = rootView.findViewById(R.id.progressBarDialog)
        offerSectionContainer = rootView.findViewById(R.id.offer_section_container)
        availableOffers = rootView.findViewById(R.id.available_offers)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = paymentAdapter
        // The adapter reports taps back through onPaymentTypeClicked and the other
        // OnItemClickListener members of this fragment.
        paymentAdapter.setItemClickListener(this)
        binding.payNow.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                sendAnalyticsEvent("MedsPayNow")
                SupersetUtil.reportEvent("MedsPayNow")
                // Because isFromNewPayDetailsFragment is constant true, any initiate response
                // sends the tap here, ahead of the isFromMBMeds check.
                if (isFromNewPayDetailsFragment && paymentInitiateResponse != null) {
                    blockWalletAndPay()
                    return
                }
                if (isFromMBMeds) {
                    // Casts the host to PaymentActivityUtil and tells it about the tap, except for
                    // users flagged IS_CORPORATE_USER in preferences.
                    if (!SharedPrefApp.getBoolean("IS_CORPORATE_USER", false)) {
                        (requireActivity() as PaymentActivityUtil).notifyPayButtonClicked()
                    }
                    proceedMBMedsPayment()
                    return
                }
                EventReporterUtilities.logEvent(
                    "PaymentApiLoadingShown",
                    "",
                    "",
                    screenName
                )
                // The loading sheet stays until onPaymentInitEvent dismisses it on success or
                // replaces it with the failed sheet.
                showPaymentInitDialog("loading")
                // After 1000 ms on the main looper, the chosen mode is logged. Nothing is logged
                // when the selection is null or has no mode.
                Handler().postDelayed(
                    {
                        if (selectedPaymentType?.mode != null) {
                            var paymentSource = ""
                            // Card items are reported by extraData, other items by mode. Example:
                            // extraData "Card" matches without case, so paymentSource is "Card"; a
                            // gpay item with no extraData reports gpay. The meds topic is used
                            // only when isFromMeds is true.
                            if (!TextUtils.isEmpty(
                                    selectedPaymentType?.extraData
                                ) && selectedPaymentType?.extraData.equals("card", true)
                            ) {
                                if (isFromMeds == true) {
                                    viewModel.sendPaymentModeEvent(
                                        selectedPaymentType?.extraData, "meds",
                                        goldPaymentEventParamsV1
                                    )
                                } else {
                                    viewModel.sendPaymentModeEvent(
                                        selectedPaymentType?.extraData, "",
                                        goldPaymentEventParamsV1
                                    )
                                }
                                paymentSource = selectedPaymentType?.extraData ?: ""
                            } else {
                                if (isFromMeds == true) {
                                    viewModel.sendPaymentModeEvent(
                                        selectedPaymentType?.mode, "meds",
                                        goldPaymentEventParamsV1
                                    )
                                } else {
                                    viewModel.sendPaymentModeEvent(selectedPaymentType?.mode, "", goldPaymentEventParamsV1)
                                }
                                paymentSource = selectedPaymentType?.mode ?: ""
                            }

                            try {
                                val eventParamsMap1 = HashMap<String, Any?>()
                                eventParamsMap1["paymentSource"] = paymentSource
                                eventParamsMap1["topic"] =
                                    PaymentActivityUtil.paymentEnvironment

                                if (PaymentDataHolder.getInstance() != null) {
                                    if (null != PaymentDataHolder.getInstance()?.packageId) {
                                        eventParamsMap1["packageId"] =
                                            PaymentDataHolder.getInstance()?.packageId
                                    }
                                    if (null != PaymentDataHolder.getInstance()?.consultId) {
                                        eventParamsMap1["consultationId"] =
                                            PaymentDataHolder.getInstance()?.consultId
                                    }
                                }
                            } catch (e: Exception) {
                                Lg.logException(e)
                            }

                            // The attempt event carries the payment source, coupon, topic, doctor
                            // id and the holder's amounts and ids.
                            try {
                                val eventParamsMap = HashMap<String, Any?>()
                                selectedPaymentType?.extraData?.let {
                                    eventParamsMap["paymentSource"] = it
                                }
                                eventParamsMap["couponCode"] =
                                    PaymentActivityUtil.couponCode
                                eventParamsMap["topic"] =
                                    PaymentActivityUtil.paymentEnvironment
                                eventParamsMap["paymentSource"] = paymentSource

                                doctorId?.let {
                                    eventParamsMap["doctorId"] = it
                                }
                                PaymentDataHolder.getInstance()?.let { instance ->
                                    if (instance.amount != null) {
                                        eventParamsMap["totalAmount"] =
                                            instance.amount.toString()
                                    }
                                    if (instance.discountedAmount != null) {
                                        eventParamsMap["discountedAmount"] =
                                            instance.discountedAmount
                                    }

                                    if (instance.packageId != null) {
                                        eventParamsMap["packageId"] =
                                            instance.packageId
                                    }
                                    if (instance.consultId != null) {
                                        eventParamsMap["consultationId"] =
                                            instance.consultId
                                    }
                                }
                                EventReporterUtilities.logAnalyticsEvent(
                                    "MBAppPaymentAttempted",
                                    screenName,
                                    eventParamsMap
                                )
                            } catch (e: Exception) {
                                Lg.logException(e)
                            }
                        }
                    },
                    1000L
                )
            }
        })
        binding.getPaymentInfo.setOnClickListener {
            showPayableAmountInfo()
        }
        binding.total.setOnClickListener {
            sendAnalyticsEvent("MedsViewPriceDetails")
            SupersetUtil.reportEvent("MedsViewPriceDetails")
            showPayableAmountInfo()
        }
        // Amount label: taken from the initiate response, or from payUOptions in the isFromMBMeds
        // flow.
        if (!isFromMBMeds) {
            if (isFromNewPayDetailsFragment) {
                binding.tvAmount.text = Utilities.formatRupeeAmount(
                    paymentInitiateResponse?.netPayableAmount.toString(),
                    requireContext()
                )
            } else {
                binding.tvAmount.text = getString(
                    R.string.icon_rupee_with_amount,
                    Utilities.roundOff(PaymentDataHolder.getInstance()?.netPaidAmount.parseDoubleOrZero(), 2)
                        .toString()
                )
            }
        } else {
            payUOptions?.let {
                binding.tvAmount.text = getString(R.string.icon_rupee_with_amount, it.amount)
            }
        }

        var entity = ""
        // Stored up front, so showPaymentInitDialog shows a new sheet only when this one is not
        // added.
        paymentInitDialog = PaymentInitBottomSheetDialog.newInstance("")
        if (!isFromMBMeds) {
            try {
                // A source activity of GoldActivityNew, matched without case, relabels the topic
                // for the events that follow.
                if (PaymentActivityUtil.sourceActivity.equals(
                        GoldActivityNew::class.java.simpleName, true
                    )
                ) {
                    payTopic = "Gold Store"
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
            try {
                // Reports the attempt with the holder's consult id, or with the patient's phone,
                // name and email when there is no holder.
                entity = if (PaymentDataHolder.getInstance() != null) {
                    PaymentDataHolder.getInstance()?.consultId ?: ""
                } else {
                    ",phoneNumber:" + ApplicationValues.patient.phonenumber + ", name:" + ApplicationValues.patient.name + ", email:" + ApplicationValues.patient.email
                }
                PaymentActivityUtil.reportPaymentEventWithTopic(
                    "paymentAttempt", "patientDetails",
                    "consultId:$entity", payTopic
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Lg.logException(e)
            }
        }
        offerSectionContainer.setOnClickListener { view ->
            showOffersPopup(view)
        }
    }

    /**
     * Shows a full-screen, focusable popup over the given view and fills its list only when
     * goldDealList is set. The fragment must be attached, because attachedContext is dereferenced
     * with !!.
     */
    fun showOffersPopup(v: View) {
        val layoutInflater =
            attachedContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popUpView: View =
            layoutInflater.inflate(R.layout.offer_section_popup, null)
        val popupWindow = PopupWindow(
            popUpView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            true
        )
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0)
        val rv = popUpView.findViewById<RecyclerView>(R.id.offers_rv)
        goldDealList?.let { setGoldDealsAdapter(rv, it) }
        popUpView.findViewById<ImageView>(R.id.cross_button).setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * Sets a GoldDealAdapter over the given list on the RecyclerView. The cast is unchecked, so
     * the list items must suit that adapter.
     */
    fun setGoldDealsAdapter(rv: RecyclerView, goldDealList: ArrayList<*>) {
        val adapter = GoldDealAdapter(requireContext(), goldDealList as ArrayList<Any>, true)
        rv.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Posting defers the sheet until current main-thread work ends, such as until onCreateView
     * returns. The email tag prevents a second sheet, executePendingTransactions adds it at once,
     * and it is then made non-cancelable so an email must be entered. A null activity makes fm!!
     * throw, and the catch logs it.
     */
    fun showEnterEmailSheet() {
        Handler().post {
            try {
                val fm = activity?.supportFragmentManager
                if (fm?.findFragmentByTag("email") == null) {
                    val emailBottomSheet = EnterEmailBottomSheet()
                    emailBottomSheet.show(fm!!, "email")
                    fm.executePendingTransactions()
                    emailBottomSheet.isCancelable = false
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Refreshes the label with the holder's amount rounded to two places, then decides what the
     * list shows. An amount of exactly 0.0 empties the list when a backup exists and leaves it
     * alone otherwise. Any other amount restores the full backup.
     */
    fun updatePayableAmount() {
        try {
            if (PaymentDataHolder.getInstance() != null) {
                binding.tvAmount.text = getString(
                    R.string.icon_rupee_with_amount,
                    Utilities.roundOff(
                        PaymentDataHolder.getInstance()?.netPaidAmount.parseDoubleOrZero(),
                        2
                    )
                        .toString()
                )
            }
            if (PaymentDataHolder.getInstance() != null && PaymentDataHolder.getInstance()?.amount == 0.0) {
                binding.payNow.setText(R.string.pay_now)
                val couponTabList = ArrayList<PaymentDataModel>()
                if (backupPaymentOptions.size > 0) {
                    paymentOptions.clear()
                    paymentOptions.addAll(couponTabList)
                }
            } else {
                paymentOptions.clear()
                paymentOptions.addAll(backupPaymentOptions)
            }
            paymentAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    // Validates the VPA with PayU and resumes with its validity
    suspend fun validateVpaWithPayU(vpa: String): Boolean = suspendCoroutine { continuation ->
        val vpaResponseHandler: PayUUPICallback = object : PayUUPICallback() {
            // PayU calls this with the command response. An isVPAValid of 0 logs the meds
            // invalid-id event and resumes false; any other value stores the id in the view model
            // and resumes true. Both paths hide the progress bar before resuming.
            override fun onCommandResponse(payuCommandResponse: String?, command: String?) {
                if ((JSONObject(payuCommandResponse).get("isVPAValid") as Int) == 0) {
                    updatedMedsParams?.let { params ->
                        val stringParams = params.mapValues { it.value.toString() }
                        val sessionMap = EventReporterUtilities.copyStringParams(stringParams)
                        sessionMap?.put("upiId", vpa)
                        EventReporterUtilities.logStringParamsEvent(
                            "MEDS_INVALID_UPI_ID",
                            screenName,
                            sessionMap
                        )
                    }
                    binding.progressBarDialog.visibility = View.GONE
                    continuation.resume(false)
                    return
                }
                binding.progressBarDialog.visibility = View.GONE
                viewModel.vpa = vpa
                continuation.resume(true)
            }
        }

        // Only the merchant key from this config is used. The request is a form string with the
        // key, the VPA as var1, the validateVPA command, and the hash that verifyEnteredVpa stored
        // in the view model beforehand.
        val upiConfig = UpiConfig()
        upiConfig.merchantKey = payUOptions?.key
        upiConfig.transactionID = payUOptions?.transactionId
        val formDataParams = "key=" + upiConfig.merchantKey + "&var1=" + vpa + "&command=validateVPA&hash=" + viewModel.vpaHash
        // attachedContext must be a PaymentActivityUtil here, or the cast throws.
        Upi.getInstance().getCommandResponse(
            attachedContext as PaymentActivityUtil,
            formDataParams,
            vpaResponseHandler
        )
    }

    /**
     * Hides the list and the bottom bar behind a running shimmer while an isFromMBMeds PayU
     * success is processed.
     */
    private fun showShimmer() {
        binding.payRecycler.visibility = View.GONE
        binding.clBottomLayout.visibility = View.GONE
        val shimmer = binding.paymentShimmer
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
    }

    fun hideOfferSection() {
        offerSectionContainer.visibility = View.GONE
    }

    /**
     * Custom tab builder with the app's green toolbar. The fragment must be attached for the color
     * lookup, because of the !! below.
     */
    fun buildCustomTabsIntent(): CustomTabsIntent {
        val builder = CustomTabsIntent.Builder()
        val toolbarColor = attachedContext?.resources?.getColor(R.color.mc_green)
        return builder.setToolbarColor(toolbarColor!!).build()
    }

    /**
     * The payment tag prevents a second price sheet. The sheet is told whether the flow is meds or
     * isFromMBMeds and receives payUOptions.
     */
    private fun showPayableAmountInfo() {
        try {
            val fm = activity?.supportFragmentManager
            if (fm?.findFragmentByTag("payment") == null) {
                val transaction = fm?.beginTransaction()
                TotalPayableAmountInfoBottomSheet
                    .newInstance(isFromMeds == true, isFromMBMeds, payUOptions)
                    .show(transaction!!, "payment")
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Evaluated as (activity present and no sheet) or (sheet not added). Since setupViews already
     * stored a sheet, the second case usually applies: a new sheet with this tag replaces one that
     * is not on screen, and a sheet already showing is left alone.
     */
    fun showPaymentInitDialog(tag: String) {
        if (activity != null && paymentInitDialog == null || paymentInitDialog?.isAdded == false) {
            val dialog = PaymentInitBottomSheetDialog.newInstance(tag)
            paymentInitDialog = dialog
            if (dialog != null) {
                activity?.supportFragmentManager?.let {
                    dialog.show(it, PaymentInitBottomSheetDialog::class.java.simpleName)
                }
            }
            try {
                EventReporterUtilities.logEvent(
                    "paymentinitFailedDialogShown",
                    ApplicationValues.patient.phonenumber,
                    screenData.toString(),
                    "PaymentScreen"
                )
                EventReporterUtilities.logEvent(
                    "paymentinitFailedDialogShown",
                    ApplicationValues.patient.phonenumber,
                    screenData.toString(),
                    "payment_screen"
                )
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Called from the balance thread, so the list work is posted to the UI thread. Every paytm
     * item in the section at paytmWalletPosition gets the balance text, and only that row is
     * redrawn, with the item list as payload.
     */
    fun updatePaytmBalanceOnUi() {
        activity?.runOnUiThread {
            try {
                if (paymentOptions.size > 0) {
                    val itemlist: ArrayList<PaymentTypeData>? =
                        paymentOptions[paytmWalletPosition].itemlist
                    if (itemlist != null) {
                        for (item in itemlist) {
                            if (item.mode.equals("paytm", true)) {
                                item.extraData = PaytmController.walletBalance.toString()
                            }
                        }
                        paymentAdapter.notifyItemChanged(paytmWalletPosition, itemlist)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Lg.logException(e)
            }
        }
    }

    /**
     * Non-cancelable dialog showing the amount still payable after the wallet block. Close logs
     * and finishes the activity. Proceed logs and continues with proceedToPayment, marking the
     * wallet as blocked.
     */
    fun showWalletDisclaimerDialog(response: BlockWalletResponseModel) {
        val dialog = Dialog(requireActivity(), R.style.MyCustomThemeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_proceed_for_payment_dialog)
        val window: Window? = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val closeIV = dialog.findViewById<ImageView>(R.id.closeIV)
        val tvProceedBtn: TextView = dialog.findViewById(R.id.tvProceedBtn)
        val tvPayableAmount: TextView = dialog.findViewById(R.id.tvPayableAmount)
        val payableAmountHeading: TextView = dialog.findViewById(R.id.payableAmountHeadingTV)
        payableAmountHeading.text =
            resources.getString(R.string.payable_amount)
        tvPayableAmount.text = Utilities.formatRupeeAmount(
            response.netPayableAmount.toString(),
            requireContext()
        )
        closeIV.setOnClickListener {
            EventReporterUtilities.logEvent(
                "MA_BLOCK_WALLET_DISCLAIMER_TOAST_CLOSED",
                "",
                "",
                PayDetailsFragment2::class.java.simpleName
            )
            dialog.dismiss()
            activity?.finish()
        }
        tvProceedBtn.setOnClickListener {
            EventReporterUtilities.logEvent(
                "MA_BLOCK_WALLET_DISCLAIMER_TOAST_PROCEED",
                "",
                "",
                PayDetailsFragment2::class.java.simpleName
            )
            dialog.dismiss()
            proceedToPayment(response, true)
        }
        dialog.show()
    }

    /**
     * Last step before a gateway launches. A block-wallet response first replaces the payable
     * amount. Without a usable email, the email sheet opens instead. A zero holder amount skips
     * the gateway. Otherwise the selected mode picks UPI apps, paytm, amazon, twid_pay, a saved
     * card or net banking, and then pay_now and the last mode are recorded.
     */
    fun proceedToPayment(response: BlockWalletResponseModel?, walletBlocked: Boolean? = false) {
        if (response != null) {
            paymentInitiateResponse?.let {
                it.netPayableAmount = response.netPayableAmount
            }
            // After a block, the V1 map is changed in place: wallet amounts are logged as "0" and
            // the remaining payable amount as pgAmount.
            if (walletBlocked == true) {
                consultPaymentEventParamsV1?.let {
                    it["maWalletAmount"] = "0"
                    it["mbWalletAmount"] = "0"
                    it["corpWalletAmount"] = "0"
                    it["pgAmount"] =
                        paymentInitiateResponse?.netPayableAmount?.toString() ?: ""
                    it["paymentAttemptId"] =
                        ApplicationValues.paymentAttemptId
                    EventReporterUtilities.logPaymentEvent("PC_INITIATE_PAYMENT", screenName, it)
                    TordaZaUtil.logPaymentEventAsync("PC_INITIATE_PAYMENT")
                }
            }
        }

        if (ApplicationValues.patient.email != null && !ApplicationValues.patient.email.equals("NA", true) && !ApplicationValues.patient.email.equals(
                "null",
                true
            ) && emailValidator.isValid(ApplicationValues.patient.email)
        ) {
            // A zero amount with an attached context sends the promo details and finishes without
            // any gateway.
            if (PaymentDataHolder.getInstance()?.amount == 0.0 && attachedContext != null) {
                viewModel.sendPromoPaymentDetails()
                activity?.finish()
                return
            }
            val paymentType = selectedPaymentType
            val mode = paymentType?.mode
            // Needs a selected item with a mode; otherwise nothing starts and the method returns.
            if (paymentType != null && paymentType.isSelected && mode != null) {
                // UPI app modes are matched in lower case, so GPay and gpay both go to the PayU
                // UPI flow.
                if (listOf("paytmnew", "gpay", "phonepe", "bhimupi").contains(mode.lowercase(Locale.ROOT))) {
                    logPaymentInitiated()
                    viewModel.startPayuUpiPayment(requireActivity(), isFromNewPayDetailsFragment, paymentInitiateResponse, mode)
                } else if (mode.equals("paytm", true)) {
                    logPaymentInitiated()
                    viewModel.startPaytmPayment(attachedContext, PaymentActivityUtil.paymentEnvironment, isFromNewPayDetailsFragment, paymentInitiateResponse, consultPaymentEventParams)
                } else if (mode.equals("amazon", true)) {
                    onAmazonPaySelected()
                } else if (mode.equals("twid_pay", true)) {
                    attachedContext?.let {
                        logPaymentInitiated()
                        viewModel.startTwidPayment(it, consultPaymentEventParamsV1, goldPaymentEventParamsV1)
                    }
                } else if (!mode.startsWith("SBIB") &&
                    !mode.startsWith("HDFB") &&
                    !mode.startsWith("ICIB")
                ) {
                    // Modes that do not start with SBIB, HDFB or ICIB (case-sensitive) are treated
                    // as saved cards. The mode must equal, without case, the token of the stored
                    // card at the item's position. A mode matching neither starts nothing, but
                    // still reaches the pay_now log and saveLastPaymentMode.
                    if (mode.equals((storedCards!![paymentType.position] as StoredCard).getCardToken(), true)) {
                        val cvv = paymentType.cvv ?: ""
                        // A CVV shorter than three characters, such as "12", stops here with a
                        // toast, before any log or mode save.
                        if (cvv.length < 3) {
                            Toast.makeText(
                                attachedContext,
                                "Enter valid cvv",
                                Toast.LENGTH_LONG
                            ).show()
                            return
                        }
                        attachedContext?.let { context ->
                            (context as PaymentActivityUtil).onSavedCardPaymentStarted()
                            // Takes the card from the view model's current list at the same
                            // position, and pays only when the item also has extraData.
                            if (viewModel.storedCards.value != null) {
                                val card = (viewModel.storedCards.value as ArrayList<*>?)
                                    ?.get(paymentType.position) as StoredCard?
                                if (card != null && paymentType.extraData != null) {
                                    logPaymentInitiated()
                                    viewModel.startSavedCardPayment(context, card, cvv, isFromNewPayDetailsFragment, paymentInitiateResponse, consultPaymentEventParamsV1, goldPaymentEventParamsV1)
                                }
                            }
                        }
                    }
                } else {
                    // Modes prefixed SBIB, HDFB or ICIB are net banking. extraData goes in as the
                    // bank name and the mode as the bank code, the same order the bank-list result
                    // uses.
                    logPaymentInitiated()
                    viewModel.startNetBankingPayment(
                        paymentType.extraData.orEmpty(),
                        mode,
                        isFromNewPayDetailsFragment,
                        paymentInitiateResponse,
                        consultPaymentEventParamsV1,
                        goldPaymentEventParamsV1
                    )
                }
                // Logged and saved for every selected mode that gets this far, including those
                // whose launch was skipped above.
                EventReporterUtilities.logEvent(
                    "pay_now",
                    ApplicationValues.patient.phonenumber,
                    screenData.toString(),
                    "payment_screen"
                )
                viewModel.saveLastPaymentMode(mode)
            }
            return
        }
        showEnterEmailSheet()
    }

    fun logConsultPaymentCancelled() {
        consultPaymentEventParamsV1?.let {
            EventReporterUtilities.logPaymentEvent(
                "PC_PAYMENT_CANCELLED", screenName,
                it
            )
        }
    }

    /**
     * Hands the add-card screen to the host together with every event map, so that screen's
     * results can be reported under the same params.
     */
    fun onAddNewCardClicked() {
        listener?.openAddCardScreen(
            medsPaymentEventParams,
            consultPaymentEventParams,
            consultPaymentEventParamsV1,
            medsPaymentEventParamsV1,
            goldPaymentEventParamsV1,
            consultsEventMap
        )
        EventReporterUtilities.logEvent(
            "add_new_card",
            payTopic,
            coupon,
            "payment_screen"
        )
    }

    /**
     * Pays in app when the account is linked, opens a custom tab when the service is available but
     * not linked, and rechecks the status otherwise. The click event is logged in every case.
     */
    fun onAmazonPaySelected() {
        if (isAmazonPayAvailable) {
            if (isAmazonAccountLinked) {
                logPaymentInitiated()
                viewModel.payWithAmazon(attachedContext)
            } else {
                openCustomTab(buildCustomTabsIntent())
            }
        } else {
            checkAmazonPayStatus()
        }
        try {
            val eventParamsMap2 = HashMap<String, Any?>()
            eventParamsMap2["orderId"] = orderId
            EventReporterUtilities.logEventWithParams(
                "amazonPayClicked-afterPaymentInitiationSuccess",
                ApplicationValues.patient.patId,
                consultId,
                eventParamsMap2,
                "PaymentModesFragment"
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    fun checkAmazonPayStatus() {}

    fun openCustomTab(customTabIntent: CustomTabsIntent) {
    }

    /**
     * Outside the isFromMBMeds flow, a stored Paytm token whose expiry in PAYTM_PREFS is still
     * ahead of now is decrypted, and the balance is fetched on a background thread.
     */
    override fun onResume() {
        super.onResume()
        if (!isFromMBMeds) {
            try {
                val sharedPreferences = activity?.getSharedPreferences("PAYTM_PREFS", Context.MODE_PRIVATE)
                val expires = sharedPreferences?.getLong("expires", 0L)
                // expires is compared in milliseconds with the current time. A missing value reads
                // as 0 and never passes.
                if ((expires ?: 0L) > System.currentTimeMillis()) {
                    paytmAccessToken = Crypto().decrypt(sharedPreferences?.getString("access_token", ""))
                    if (paytmBalanceThread.state != Thread.State.NEW) {
                        paytmBalanceThread = Thread(paytmBalanceTask)
                    }
                    paytmBalanceThread.start()
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * PayU dispatch for the isFromMBMeds flow. Without payUOptions the activity finishes; without
     * a selection a toast asks for one. The mode then picks UPI collect after VPA verification, a
     * UPI app intent, a saved card or net banking. MED_PAYNOW_BUTTON is logged whenever a
     * selection exists, before the async VPA check ends.
     */
    fun proceedMBMedsPayment() {
        val options = payUOptions
        if (options == null) {
            requireActivity().finish()
            return
        }
        val payData = selectedPaymentType
        if (payData == null) {
            Toast.makeText(
                requireContext(),
                getString(R.string.select_payment_type_error),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        val mode = payData.mode
        if (payData.isSelected && mode != null) {
            if (mode.equals("vpa", true)) {
                // Verification suspends on network calls, so it runs in lifecycleScope, and the
                // collect payment starts only if it returns true.
                lifecycleScope.launch {
                    if (verifyEnteredVpa(viewModel.vpa ?: "")) {
                        payWithUpiCollect(options)
                    }
                }
            } else if (mode.equals("gpay", true)) {
                payWithUpiIntent(options, mode)
            } else if (mode.equals("phonepe", true)) {
                payWithUpiIntent(options, mode)
            } else if (mode.equals("paytmnew", true)) {
                payWithUpiIntent(options, mode)
            } else if (mode.equals("bhimupi", true)) {
                payWithUpiIntent(options, mode)
            } else if (!mode.startsWith("SBIB") && !mode.startsWith("HDFB") && !mode.startsWith("ICIB")) {
                if (mode.equals((storedCards!![payData.position] as StoredCard).getCardToken(), true)) {
                    if (TextUtils.isEmpty(payData.cvv)) {
                        Toast.makeText(attachedContext, "enter valid cvv ", Toast.LENGTH_LONG).show()
                    } else {
                        attachedContext?.let { context ->
                            (context as PaymentActivityUtil).onSavedCardPaymentStarted()
                            if (viewModel.storedCards.value != null) {
                                val card = (viewModel.storedCards.value as ArrayList<*>?)
                                    ?.get(payData.position) as StoredCard?
                                val cvv = payData.cvv
                                if (card != null && cvv != null) {
                                    if (TextUtils.isEmpty(cvv)) {
                                        Toast.makeText(attachedContext, "enter valid cvv ", Toast.LENGTH_LONG).show()
                                    } else {
                                        payWithSavedCard(card, cvv, options)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                payWithNetBanking(options, payData.extraData, mode)
            }
        }
        EventReporterUtilities.logAmountEvent(
            "MED_PAYNOW_BUTTON",
            screenName,
            medsEventParamsUpdated
        )
    }

    /**
     * Builds UPI params, posts them as INTENT, and opens PaymentsActivity with the VPA, hash and
     * app mode. Request code 100 routes the result to the PayU branch of onActivityResult. The
     * launch is skipped when the fragment is not added, but the events are still logged.
     */
    fun payWithUpiIntent(payUOptions: PayUOptions, mode: String?) {
        payUOptions.transactionId?.let { logMedsPaymentInitiated(upiIntentType, it) }
        val paymentParams = viewModel.buildUpiParams(payUOptions)
        val postData = PaymentPostParams(paymentParams, "INTENT").paymentPostParams
        payuConfig.setData(postData.result)
        val intent = Intent(attachedContext as Activity?, PaymentsActivity::class.java)
        intent.putExtra("payuConfig", payuConfig)
        intent.putExtra("vpa", viewModel.vpa)
        intent.putExtra("hash", viewModel.vpaHash)
        intent.putExtra("source", "upiIntent")
        intent.putExtra("mode", mode)
        if (isAdded) startActivityForResult(intent, 100)
        try {
            val payUEventData: HashMap<String, Any?> = HashMap()
            payUEventData["transactionId"] = payUOptions.transactionId
            payUEventData["type"] = "upiIntent"
            EventReporterUtilities.logMedsPayUEvent(
                "MedsPayUReq",
                payUEventData,
                medsEventParams,
                payUOptions.toString()
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Runs the checks cheapest first: blank input, local format, the server hash, then PayU's own
     * check. Each failure writes a message to vpaErrorFlow and returns false; success clears it.
     * The hash must be stored in the view model before validateVpaWithPayU, because that request
     * sends it.
     */
    suspend fun verifyEnteredVpa(input: String): Boolean {
        if (input.isBlank()) {
            vpaErrorFlow.value = requireContext().getString(PayUUiR.string.enter_upiId)
            return false
        }
        if (!input.isValidUpi()) {
            vpaErrorFlow.value = requireContext().getString(PayUUiR.string.invalid_upi_id)
            return false
        }
        binding.progressBarDialog.visibility = View.VISIBLE
        val vpaHash = validateVpa.callVerifyVpaApi(input)
        // No hash means the server call failed, so the user is asked to try again and PayU is not
        // contacted.
        if (vpaHash == null) {
            binding.progressBarDialog.visibility = View.GONE
            vpaErrorFlow.value = requireContext().getString(PayUUiR.string.error_try_again)
            return false
        }
        viewModel.vpaHash = vpaHash
        val isValid = validateVpaWithPayU(input)
        return if (!isValid) {
            vpaErrorFlow.value = requireContext().getString(PayUUiR.string.invalid_upi_id)
            false
        } else {
            vpaErrorFlow.value = ""
            true
        }
    }

    /**
     * Saved-card payment through PayU's CC post type. userCredentials joins the PayU key and the
     * stored user id with a colon: key K and id 42 give "K:42". The token, CVV, expiry and name
     * come from the card.
     */
    fun payWithSavedCard(storedCard: StoredCard, cvv: String, payUOptions: PayUOptions) {
        payUOptions.transactionId?.let { logMedsPaymentInitiated(cardType, it) }
        val paymentParams = viewModel.buildPayuPgParams(payUOptions)
        paymentParams.userCredentials = payUOptions.key + ":" + SharedPrefApp.getString(
            "PREF_SYNEMEX_USER_ID",
            ""
        )
        paymentParams.cardToken = storedCard.getCardToken()
        paymentParams.cvv = cvv
        paymentParams.expiryMonth = storedCard.getExpiryMonth()
        paymentParams.expiryYear = storedCard.getExpiryYear()
        paymentParams.cardName = storedCard.getCardName()
        val postData = PaymentPostParams(paymentParams, "CC").paymentPostParams
        payuConfig.setData(postData.result)
        val intent = Intent(attachedContext as Activity?, PaymentsActivity::class.java)
        intent.putExtra("payuConfig", payuConfig)
        intent.putExtra("source", cardType)
        TordaZaUtil.logEvent("MBPaymentAttempted")
        if (isAdded) startActivityForResult(intent, 100)
        try {
            val payUEventData = HashMap<String, Any?>()
            payUEventData["transactionId"] = payUOptions.transactionId
            payUEventData["type"] = "savedCard"
            EventReporterUtilities.logMedsPayUEvent(
                "MedsPayUReq",
                payUEventData,
                medsEventParams,
                payUOptions.toString()
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
        // Stored for the result events that onActivityResult logs when PaymentsActivity returns.
        payUPaymentType = "savedCard"
    }

    /**
     * UPI collect: the VPA and the hash checked by verifyEnteredVpa travel in the intent, and the
     * result returns under request code 100.
     */
    fun payWithUpiCollect(payUOptions: PayUOptions) {
        payUOptions.transactionId?.let { logMedsPaymentInitiated(upiCollectType, it) }
        val paymentParams = viewModel.buildUpiParams(payUOptions)
        val postData = PaymentPostParams(paymentParams, "upi").paymentPostParams
        payuConfig.setData(postData.result)
        val intent = Intent(attachedContext as Activity?, PaymentsActivity::class.java)
        intent.putExtra("payuConfig", payuConfig)
        intent.putExtra("vpa", viewModel.vpa)
        intent.putExtra("hash", viewModel.vpaHash)
        intent.putExtra("source", "upi")
        if (isAdded) startActivityForResult(intent, 100)
        try {
            val payUEventData: HashMap<String, Any?> = HashMap()
            payUEventData["transactionId"] = payUOptions.transactionId
            payUEventData["type"] = "upiCollect"
            EventReporterUtilities.logMedsPayUEvent(
                "MedsPayUReq",
                payUEventData,
                medsEventParams,
                payUOptions.toString()
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Net banking through PayU's NB post type. Of name and code, only code is used, as the bank
     * code. payUPaymentType is set after the launch call.
     */
    fun payWithNetBanking(payUOptions: PayUOptions, name: String?, code: String?) {
        payUOptions.transactionId?.let { logMedsPaymentInitiated(netBankingType, it) }
        val paymentParams = viewModel.buildPayuPgParams(payUOptions)
        paymentParams.bankCode = code
        val postData = PaymentPostParams(paymentParams, "NB").paymentPostParams
        payuConfig.setData(postData.result)
        val intent = Intent(attachedContext as Activity?, PaymentsActivity::class.java)
        intent.putExtra("payuConfig", payuConfig)
        intent.putExtra("source", "netbanking")
        TordaZaUtil.logEvent("MBPaymentAttempted")
        if (isAdded) startActivityForResult(intent, 100)
        try {
            val payUEventData: HashMap<String, Any?> = HashMap()
            payUEventData["transactionId"] = payUOptions.transactionId
            payUEventData["type"] = "netBanking"
            EventReporterUtilities.logMedsPayUEvent(
                "MedsPayUReq",
                payUEventData,
                medsEventParams,
                payUOptions.toString()
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
        payUPaymentType = "netBanking"
    }

    /**
     * Tells the view model which flow this is and starts loading options from its store, plus the
     * PayU details for isFromMBMeds. State changes then drive the screen: FETCHED fills the list,
     * COUPON_APPLIED refreshes the coupon and wallet rows, and the failure, stored-card and error
     * states call their handlers.
     */
    fun observeViewModel() {
        viewModel.isFromMBMeds = isFromMBMeds
        viewModel.getDataFromDb(isFromMBMeds)
        if (isFromMBMeds) {
            payUOptions?.let { viewModel.fetchPayuRelatedDetails(it) }
        }
        viewModel.fetchState.observe(viewLifecycleOwner) { state ->
            when (state) {
                PaymentScreenViewModel.FetchFormDb.FETCH_IN_PROGRESS -> showProgressDialog()
                PaymentScreenViewModel.FetchFormDb.FETCHED -> {
                    populatePaymentOptions()
                    dismissProgressDialog()
                }
                PaymentScreenViewModel.FetchFormDb.COUPON_APPLIED -> {
                    onCouponApplied()
                    updateWalletSelection()
                }
                PaymentScreenViewModel.FetchFormDb.SHOW_TRANSATIONFAILD -> showTransactionFailure()
                PaymentScreenViewModel.FetchFormDb.STOREDCARDFETCHED -> onStoredCardsFetched()
                PaymentScreenViewModel.FetchFormDb.ERROR -> dismissProgressDialog()
                else -> {}
            }
        }
        viewModel.blockWalletLiveData.observe(viewLifecycleOwner) { response ->
            handleBlockWalletResponse(response)
        }
    }

    fun logMedsPaymentCancelled() {
        medsPaymentEventParamsV1?.let {
            EventReporterUtilities.logPaymentEvent(
                "PC_PAYMENT_CANCELLED", screenName,
                it
            )
        }
    }

    /**
     * Checks an order's status with the given vendor, retrying through RetryWithDelay. The reply
     * text between the first ( and the last ) is parsed as JSON. An order_status of COMPLETED
     * posts success and finishes. Any other status, a reply without brackets, or a parse error
     * posts an error and calls PhonePeHelpers.onPaymentFail.
     */
    fun checkTransactionStatus(vendor: String, bundle: Bundle?) {
        try {
            val customLoader = CustomProgressDialog(context as Activity?)
            val compositeDisposable = CompositeDisposable()
            customLoader.setCancelable(false)
            customLoader.setProgressTitle("Checking Payment Status...")

            // Runs on the IO scheduler and delivers on the main thread, so the handlers can touch
            // the activity.
            RestAPIUtilsV2.checkTransactionStatus(vendor, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryWithDelay(3, 2))
                .subscribe(object : SingleObserver<Any> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(res: Any) {
                        try {
                            val info = res.toString()
                            val start = info.indexOf("(")
                            val closeIndex = info.lastIndexOf(")")
                            // start must be above 0, so a reply whose text begins with ( counts as
                            // a failure. Example: a reply printed as Res({...}) gives start 3 and
                            // parses the part between the brackets.
                            if (start > 0 && closeIndex > start) {
                                val jsonObject = JSONObject(info.substring(start + 1, closeIndex))
                                if (jsonObject["order_status"] == "COMPLETED") {
                                    PaymentEvent.postEvent(
                                        PaymentEvent(PaymentEvent.Status.SUCCESS, false),
                                        screenName
                                    )
                                    activity?.finish()
                                } else {
                                    PaymentEvent.postEvent(
                                        PaymentEvent(PaymentEvent.Status.ERROR, false),
                                        screenName
                                    )
                                    PhonePeHelpers.onPaymentFail(bundle, orderId)
                                }
                            } else {
                                PaymentEvent.postEvent(
                                    PaymentEvent(PaymentEvent.Status.ERROR, false),
                                    screenName
                                )
                                PhonePeHelpers.onPaymentFail(bundle, orderId)
                            }
                        } catch (e: Exception) {
                            Lg.logException(e)
                            PaymentEvent.postEvent(
                                PaymentEvent(PaymentEvent.Status.ERROR, false),
                                screenName
                            )
                            PhonePeHelpers.onPaymentFail(bundle, orderId)
                        }
                        // The subscription and the loader are cleaned up after the outcome is
                        // handled, on both the success and error paths.
                        compositeDisposable.dispose()
                        customLoader.dismiss()
                    }

                    override fun onError(e: Throwable) {
                        Lg.logException(e)
                        PhonePeHelpers.onPaymentFail(bundle, orderId)
                        compositeDisposable.dispose()
                        customLoader.dismiss()
                        PaymentEvent.postEvent(
                            PaymentEvent(PaymentEvent.Status.ERROR, false),
                            screenName
                        )
                    }
                })
        } catch (e: Exception) {
            Lg.logException(e)
            PaymentEvent.postEvent(PaymentEvent(PaymentEvent.Status.ERROR, false), screenName)
            PhonePeHelpers.onPaymentFail(bundle, orderId)
        }
    }

    /**
     * Writes the coupon result into the coupon row as two items: a status item (error with its
     * message, or success) and then one item holding the coupon value. The row is index 1 when the
     * timer row shows and the list has at least two rows, and index 0 otherwise.
     */
    private fun onCouponApplied() {
        val discountModel = viewModel.couponDiscount.value
        if (discountModel != null) {
            val paymentTypeDataList = ArrayList<PaymentTypeData>()
            // A success value that is missing or anything other than exactly 1 counts as an error.
            if (discountModel.success == null || discountModel.success != 1) {
                paymentTypeDataList.add(
                    PaymentTypeData(
                        "error",
                        discountModel.error,
                        false,
                        0,
                        ""
                    )
                )
            } else {
                paymentTypeDataList.add(PaymentTypeData("success", "", false, 0, ""))
                EventReporterUtilities.logEvent(
                    "apply_coupon_successfully",
                    payTopic,
                    coupon,
                    "payment_screen"
                )
            }
            paymentTypeDataList.add(
                PaymentTypeData(
                    discountModel.couponValue,
                    "",
                    false,
                    0,
                    ""
                )
            )
            if (paymentOptions.size > 0) {
                if (showTimer == true && paymentOptions.size > 1) {
                    paymentOptions[1].itemlist = paymentTypeDataList
                    paymentAdapter.notifyItemChanged(
                        1, paymentOptions[1].itemlist
                    )
                } else {
                    paymentOptions[0].itemlist = paymentTypeDataList
                    paymentAdapter.notifyItemChanged(
                        0, paymentOptions[0].itemlist
                    )
                }
            }
        }
        // With more than three rows, the current list, coupon row included, becomes the backup
        // that updatePayableAmount restores.
        if (paymentOptions.size > 3) {
            backupPaymentOptions.clear()
            backupPaymentOptions.addAll(paymentOptions)
        }
        if (!isFromNewPayDetailsFragment) {
            updatePayableAmount()
        }
        dismissProgressDialog()
    }

    fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * Rebuilds paymentOptions from the view model's list. Items whose mode equals the stored last
     * mode (default paytmc) are selected, the last such item becomes selectedPaymentType, and all
     * others are cleared. Wallet sections record where paytm and amazon sit, docsappcash sections
     * get one fixed item, and a certificate row goes at the end.
     */
    @Suppress("UNCHECKED_CAST")
    private fun populatePaymentOptions() {
        if (viewModel.paymentOptions.value != null) {
            paymentOptions.clear()
            val lastPaymentMode = SharedPrefApp.getString("pref_last_payment_mode", "paytmc")

            val list = viewModel.paymentOptions.value as ArrayList<PaymentDataModel>?
            if (list != null && list.size > 0) {
                for (i in list.indices) {
                    val item = list[i]
                    val paymentTypeList = item.itemlist
                    if (paymentTypeList != null) {
                        for (subItem in paymentTypeList) {
                            // Exact comparison, unlike most mode checks in this class.
                            if (subItem.mode != null && subItem.mode == lastPaymentMode) {
                                subItem.isSelected = true
                                selectedPaymentType = subItem
                            } else {
                                subItem.isSelected = false
                            }
                            if (item.type != null && item.type.equals(
                                    "wallet",
                                    ignoreCase = true
                                )
                            ) {
                                if (subItem.mode.equals("paytm", ignoreCase = true)) {
                                    paytmWalletPosition = i
                                }
                                if (subItem.mode.equals("amazon", ignoreCase = true)) {
                                    amazonWalletPosition = i
                                }
                            }
                        }
                    }
                    // Replaces whatever the server sent for docsappcash with one item.
                    // updateWalletSelection later sets its selection from isWalletFlow.
                    if (item.type != null && item.type == "docsappcash") {
                        val paymentTypeDataList = ArrayList<PaymentTypeData>()
                        paymentTypeDataList.add(PaymentTypeData(null, null, true, 2, null))
                        list[i].itemlist = paymentTypeDataList
                    }
                }
                paymentOptions.addAll(list)
            }
            // The timer row goes in at index 0, so the wallet positions found above (on the list
            // without it) move down by one. The lltimer click in onPaymentTypeClicked undoes both shifts
            // when it removes the row. Example: Paytm in fetched section 2 becomes row 3.
            if (showTimer == true) {
                paytmWalletPosition++
                amazonWalletPosition++
                paymentOptions.add(0, PaymentDataModel("timer", null))
            }
            // The certificate row is added after all fetched sections, so it is the last row.
            paymentOptions.add(PaymentDataModel("certificate", null))

            paymentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Reads the PayU id from the response JSON: first a top-level id as Long, then mihpayid inside
     * the JSON held under result. Each failed read or cast is logged and the next source is tried.
     * Returns null if both fail, including for a null response.
     */
    fun getPayUTransactionId(payUResponse: String?): Long? {
        val resultObject: JSONObject? = if (payUResponse != null) JSONObject(payUResponse) else null
        var payUTransactionId: Long? = null
        try {
            payUTransactionId = resultObject?.get("id") as Long?
        } catch (e: Exception) {
            Lg.logException(e)
        }
        if (payUTransactionId == null) {
            try {
                payUTransactionId =
                    JSONObject(resultObject?.get("result").toString()).get("mihpayid") as Long?
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        return payUTransactionId
    }

    /**
     * Changes medsPaymentEventParams in place, so later events copied from it keep paymentType and
     * selectedPaymentMode. UPI intent and UPI collect also get their own flow-initiated event with
     * the transaction id; card and net banking do not.
     */
    fun logMedsPaymentInitiated(type: String, transactionId: String) {
        medsPaymentEventParams?.let {
            it["paymentType"] = type
            it["selectedPaymentMode"] = selectedPaymentType?.mode ?: ""
            EventReporterUtilities.logPaymentEvent("Payment Intitated", screenName, it)
        }
        if (type == upiIntentType) {
            val upiEventParams = HashMap<String, Any?>()
            upiEventParams["paymentType"] = type
            upiEventParams["transactionID"] = transactionId
            upiEventParams["selectedPaymentMode"] = selectedPaymentType?.mode ?: ""
            EventReporterUtilities.logPaymentEvent("MEDS_UPI_INTENT_FLOW_INITIATED", screenName, upiEventParams)
        } else if (type == upiCollectType) {
            val upiEventParams = HashMap<String, Any?>()
            upiEventParams["paymentType"] = type
            upiEventParams["transactionID"] = transactionId
            upiEventParams["selectedPaymentMode"] = selectedPaymentType?.mode ?: ""
            EventReporterUtilities.logPaymentEvent("MEDS_UPI_COLLECT_FLOW_INITIATED", screenName, upiEventParams)
        }
    }

    /**
     * Member extension, callable only inside this class. A Double is returned as is; anything else
     * is parsed from its text, so "120.50" gives 120.5 and "NA" gives null, and onCreate then
     * leaves that key unchanged.
     */
    fun Any.toDoubleValue(): Double? {
        if (this is Double) {
            return this
        }
        return toString().toDoubleOrNull()
    }

    /**
     * Handles the block-wallet result. On success with data, a wallet disclaimer shows the
     * remaining amount and waits for the user; otherwise payment continues at once. Missing data,
     * an exception or an ERROR status logs order-creation and wallet-block failures, and no
     * payment starts.
     */
    private fun handleBlockWalletResponse(res: ApiResponseGenericDA<*>?) {
        val response = res ?: return
        when (response.status) {
            Status.SUCCESS -> try {
                if (response.data != null) {
                    val walletResponse = response.data as BlockWalletResponseModel
                    EventReporterUtilities.logEvent(
                        "BLOCK_WALLET_API_SUCCESS",
                        "",
                        "",
                        PayDetailsFragment2::class.java.simpleName
                    )
                    consultPaymentEventParams?.let {
                        val eventParams1 = EventReporterUtilities.copyParams(it)
                        eventParams1["status"] = "success"
                        eventParams1["paymentGatewayName"] = "walletBlock"
                        EventReporterUtilities.logPaymentEvent("Payment Status", screenName, eventParams1)
                    }
                    // A non-empty disclaimer is logged as a wallet failure. The label shows the
                    // raw remaining amount before the dialog asks whether to continue.
                    if (!walletResponse.walletDisclaimer.isNullOrEmpty()) {
                        logConsultOrderCreationFailed(
                            "Wallet Block Failure",
                            "Wallet Failure",
                            "/blockWallet"
                        )
                        binding.tvAmount.text =
                            walletResponse.netPayableAmount.toString()
                        showWalletDisclaimerDialog(walletResponse)
                        EventReporterUtilities.logEvent(
                            "MA_BLOCK_WALLET_DISCLAIMER_TOAST_SHOWN",
                            "",
                            "",
                            PayDetailsFragment2::class.java.simpleName
                        )
                    } else {
                        proceedToPayment(walletResponse)
                    }
                } else {
                    logConsultOrderCreationFailed("API Failure", "Wallet Failure", "/blockWallet")
                    logWalletBlockFailure(response.responseCode?.toString(), "data was null")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                logConsultOrderCreationFailed("API Failure", "Wallet Failure", "/blockWallet")
                logWalletBlockFailure(
                    response.responseCode?.toString(),
                    e.message ?: ""
                )
            }

            Status.ERROR -> {
                logConsultOrderCreationFailed("API Failure", "Wallet Failure", "/blockWallet")
                logWalletBlockFailure(response.responseCode?.toString(), response.error?.message)
                try {
                    val map = HashMap<String, Any?>()
                    map["patientID"] = ApplicationValues.patient.id
                    map["consultationID"] = consultId
                    map["transactionID"] = paymentInitiateResponse?.transactionId
                    map["reason"] = "Block wallet API failure"
                    EventReporterUtilities.logAnalyticsEvent("PAYMENT_STATUS", "PaymentOptionsFragment", map)
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            else -> {}
        }
    }

    /**
     * Failure status event copied from the consult map, with the response code and message packed
     * as a JSON string under meta.
     */
    private fun logWalletBlockFailure(responseCode: String?, errorMessage: String?) {
        val meta = JSONObject()
        meta.put("responseCode", responseCode)
        meta.put("errorMessage", errorMessage)
        consultPaymentEventParams?.let {
            val eventParams1 = EventReporterUtilities.copyParams(it)
            eventParams1["status"] = "failure"
            eventParams1["paymentGatewayName"] = "walletBlock"
            eventParams1["meta"] = meta.toString()
            EventReporterUtilities.logPaymentEvent("Payment Status", screenName, eventParams1)
        }
    }

    /**
     * A wallet explicitly not selected skips the block call. When walletSelected is true and both
     * transaction and consult ids exist, the block request goes to the view model and
     * handleBlockWalletResponse takes over. A null walletSelected or a missing id starts nothing.
     */
    private fun blockWalletAndPay() {
        if (paymentInitiateResponse?.walletSelected == false) {
            proceedToPayment(null)
            return
        }
        val transactionId = paymentInitiateResponse?.transactionId
        val consultId = this.consultId
        val requestModel = if (transactionId != null && consultId != null) {
            // A non-numeric consultId, e.g. a package purchase's, is sent as -1.
            BlockWalletRequestModel(consultId.toIntOrNull() ?: -1, transactionId, ApplicationValues.paymentAttemptId)
        } else {
            null
        }
        if (requestModel != null && paymentInitiateResponse?.walletSelected == true) {
            viewModel.callBlockWalletAPI(requestModel)
        }
    }

    /**
     * Updates the consult map in place before the initiated event. pgPresent is yes only for a
     * payable amount above 0: 250 gives yes and "250", while a missing amount gives no and an
     * empty pgAmount.
     */
    private fun logPaymentInitiated() {
        consultPaymentEventParams?.let {
            it["transactionID"] = paymentInitiateResponse?.transactionId ?: ""
            it["pgPresent"] = if ((paymentInitiateResponse?.netPayableAmount ?: 0) > 0) "yes" else "no"
            it["pgAmount"] = paymentInitiateResponse?.netPayableAmount?.toString() ?: ""
            EventReporterUtilities.logPaymentEvent("Payment Intitated", screenName, it)
        }
    }

    private fun sendAnalyticsEvent(eventName: String) {
        Analytics.reportScreenEvent(PaymentOptionsFragment::class.simpleName, eventName, eventName)
    }

    /**
     * Runs only inside the ENABLE_SAVED_CARDS_PAYU experiment. Each stored card becomes an item
     * whose position is its index in the card list; the payment paths use that position to find
     * the card again. The first debitCreditCards section gets these items in the backup and at the
     * same index in paymentOptions, and the adapter receives the cards.
     */
    @Suppress("UNCHECKED_CAST")
    fun onStoredCardsFetched() {
        if (DAGlobalExperimentController.iBelongToExperiment("ENABLE_SAVED_CARDS_PAYU")) {
            if (paymentOptions.size > 0) {
                backupPaymentOptions.clear()
                backupPaymentOptions.addAll(paymentOptions)
            }
            if (viewModel.storedCards.value != null) {
                storedCards = viewModel.storedCards.value as ArrayList<*>?
                val paymentTypeDataList = ArrayList<PaymentTypeData>()
                val cards = storedCards
                if (cards != null) {
                    for (j in cards.indices) paymentTypeDataList.add(
                        PaymentTypeData(
                            "",
                            (cards[j] as StoredCard).getCardToken(),
                            false,
                            j,
                            ""
                        )
                    )

                    for (k in backupPaymentOptions.indices) {
                        if (backupPaymentOptions[k].type != null
                            && backupPaymentOptions[k].type.equals("debitCreditCards", true)
                        ) {
                            val paymentDataModel = backupPaymentOptions[k]
                            paymentDataModel.itemlist = paymentTypeDataList
                            backupPaymentOptions.removeAt(k)
                            backupPaymentOptions.add(k, paymentDataModel)
                            // The same index is valid here because the backup was copied from this
                            // list just above whenever it had rows.
                            if (paymentOptions.size > 0) {
                                paymentOptions.removeAt(k)
                                paymentOptions.add(k, paymentDataModel)
                            }
                            break
                        }
                    }
                    paymentAdapter.setSavedCards(ArrayList<Any?>(cards.orEmpty()), ArrayList<Any?>(paymentTypeDataList))
                }
            }
        }
    }

    /**
     * docsappcash is at section 2 while the timer row is shown and at section 1 otherwise. Only
     * its first item follows isWalletFlow.
     */
    fun updateWalletSelection() {
        if (paymentOptions.size > 0) {
            if (paymentOptions.size > 2 && showTimer == true && paymentOptions.size > 2 && paymentOptions[2].type
                    ?.startsWith("docsappcash") == true
            ) {
                // Only the first item is changed, and only when the row has items. The row is
                // redrawn with the new selection flag as payload.
                if ((paymentOptions[2].itemlist?.size ?: 0) > 0) {
                    paymentOptions[2].itemlist?.get(0)?.isSelected = viewModel.isWalletFlow
                }
                paymentAdapter.notifyItemChanged(2, paymentOptions[2].itemlist?.get(0)?.isSelected)
                return
            }
            if (paymentOptions.size > 1 && paymentOptions[1].type?.startsWith("docsappcash") == true) {
                if ((paymentOptions[1].itemlist?.size ?: 0) > 0) {
                    paymentOptions[1].itemlist?.get(0)?.isSelected = viewModel.isWalletFlow
                }
                paymentAdapter.notifyItemChanged(1, paymentOptions[1].itemlist?.get(0)?.isSelected)
            }
        }
    }

    /**
     * Meds failure event copied from the V1 meds map. This method sets the source to PayU Failed
     * and PG Failure and the payment mode to NA.
     */
    fun logMedsOrderCreationFailed(failureReason: String) {
        medsPaymentEventParamsV1?.let {
            val setEventParam = EventReporterUtilities.copyParams(it)
            setEventParam["failureApiName"] = "PayU Failed"
            setEventParam["failureCategory"] = "PG Failure"
            setEventParam["failureReason"] = failureReason
            setEventParam["pgPaymentMode"] = "NA"
            EventReporterUtilities.logPaymentEvent("PC_ORDER_CREATION_FAILED", screenName, setEventParam)
        }
    }

    /**
     * Single entry point for every launched screen, routed by request code: bank list, PhonePe,
     * PayU (100), other payments and Paytm UPA. A present, non-blank error extra becomes
     * failureReason; otherwise it is NA. A reason of Back Pressed is logged as a cancellation
     * rather than a failure.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val error = data?.getStringExtra("error")
        val failureReason = if (error != null && !error.isBlank()) {
            data.getStringExtra("error") ?: ""
        } else {
            "NA"
        }
        // A picked bank goes to the view model's net banking outside the isFromMBMeds flow, and to
        // payWithNetBanking inside it. A cancelled pick does nothing.
        if (requestCode == PaymentActivityUtil.bankListRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val bankName = data.getStringExtra("BANK_NAME")
                val bankCode = data.getStringExtra("BANK_CODE")
                if (!isFromMBMeds) {
                    showProgressDialog()
                    logPaymentInitiated()
                    viewModel.startNetBankingPayment(bankName, bankCode, isFromNewPayDetailsFragment, paymentInitiateResponse, consultPaymentEventParamsV1)
                    return
                }
                payUOptions?.let {
                    payWithNetBanking(it, bankName, bankCode)
                }
            }
        } else if (requestCode == PhonePeHelpers.phonePeRequestCode) {
            // PhonePe: a cancel is reported as a cancel. Every other result code, with or without
            // data, is checked with the server through checkTransactionStatus.
            val receivedIntent = data?.extras
            if (resultCode == Activity.RESULT_CANCELED) {
                onPhonePeFailure("PhonePeCancelled", receivedIntent)
                return
            }
            checkTransactionStatus("phonePe", receivedIntent)
        } else if (requestCode == 100) {
            // PayU cancel or failure. The isFromMBMeds flow logs fail events, a cancel or order
            // failure, the UPI flow result chosen by the payment_type prefix, and a toast. Other
            // flows report the failure, pass the extras to PayUHelpers and show the failure sheet.
            if (resultCode == Activity.RESULT_CANCELED) {
                if (isFromMBMeds) {
                    try {
                        val payUEventData = HashMap<String, Any?>()
                        payUEventData["transactionId"] = payUOptions?.transactionId
                        payUEventData["type"] = payUPaymentType
                        payUEventData["status"] = "fail"
                        EventReporterUtilities.logMedsPayUEvent(
                            "MedsPaymentSuccess",
                            payUEventData,
                            medsEventParams,
                            payUOptions?.toString()
                        )
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }

                    medsPaymentEventParams?.let {
                        val eventParams1 = EventReporterUtilities.copyParams(it)
                        eventParams1["status"] = "failure"
                        // The reason uses the PayU response text and falls back to the error
                        // extra.
                        eventParams1["reason"] =
                            if (!data?.getStringExtra("payu_response").isNullOrEmpty())
                                data?.getStringExtra("payu_response")
                            else
                                data?.getStringExtra("error") ?: ""
                        EventReporterUtilities.logPaymentEvent(
                            "Payment Status", screenName,
                            eventParams1
                        )
                    }
                    if (failureReason.equals("Back Pressed", true)) {
                        logMedsPaymentCancelled()
                    } else {
                        logMedsOrderCreationFailed(failureReason)
                    }
                    if (data?.getStringExtra("payment_type")?.startsWith(upiIntentType) == true) {
                        val map = HashMap<String, Any?>()
                        map["status"] = "failure"
                        map["reason"] = data.getStringExtra("error") ?: ""
                        EventReporterUtilities.logPaymentEvent(
                            "MEDS_UPI_INTENT_FLOW_COMPLETED",
                            screenName,
                            map
                        )
                    } else if (data?.getStringExtra("payment_type")?.startsWith(upiCollectType) == true) {
                        val map = HashMap<String, Any?>()
                        map["status"] = "failure"
                        map["reason"] = data.getStringExtra("error") ?: ""
                        EventReporterUtilities.logPaymentEvent(
                            "MEDS_UPI_COLLECT_FLOW_COMPLETED",
                            screenName,
                            map
                        )
                    }
                    // Scans the error extra for a UPI app name. A match shows an app-specific
                    // toast, no match shows the generic one, and both need the fragment added.
                    val upiAppName = if (!data?.getStringExtra("error").isNullOrEmpty()) {
                        getUpiAppName(data?.getStringExtra("error"))
                    } else {
                        null
                    }
                    if (isAdded && upiAppName != null) {
                        Toast.makeText(
                            requireContext(),
                            "Upi is not enabled on $upiAppName",
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (isAdded) {
                        Toast.makeText(
                            requireContext(),
                            "Payment failed, please try again",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    EventReporterUtilities.logEvent(
                        "PayUCancelled",
                        "",
                        screenData.toString(),
                        screenName
                    )
                    // The initiate response is given to PayUHelpers before its failure handler
                    // runs below.
                    if (isFromNewPayDetailsFragment) {
                        PayUHelpers.setPaymentInitiateResponse(paymentInitiateResponse)
                        try {
                            val map = HashMap<String, Any?>()
                            map["patientID"] = ApplicationValues.patient.id
                            map["consultationID"] = consultId.toString()
                            map["transactionID"] = paymentInitiateResponse?.transactionId.toString()
                            map["reason"] = "Payu Payment Gateway failed"
                            EventReporterUtilities.reportEvent(
                                "PAYMENT_STATUS",
                                "PaymentOptionsFragment",
                                map
                            )
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                        // Failure status copied from the consult map, with the PayU response as
                        // the reason.
                        consultPaymentEventParams?.let {
                            val eventParams1 = EventReporterUtilities.copyParams(it)
                            eventParams1["status"] = "failure"
                            eventParams1["reason"] = data?.getStringExtra("payu_response") ?: ""
                            EventReporterUtilities.logPaymentEvent(
                                "Payment Status", screenName,
                                eventParams1
                            )
                        }
                        if (failureReason.equals("Back Pressed", true)) {
                            logConsultPaymentCancelled()
                        } else {
                            logConsultOrderCreationFailed(failureReason, "PG Failure", "PayU Failed")
                        }
                    } else if (failureReason.equals("Back Pressed", true)) {
                        logGoldPaymentCancelled()
                    } else {
                        logGoldOrderCreationFailed(failureReason)
                    }
                    // onPaymentFailed receives null extras when there is no data.
                    if (data != null) {
                        PayUHelpers.onPaymentFailed(data.extras, consultPaymentEventParams)
                    } else {
                        PayUHelpers.onPaymentFailed(null, consultPaymentEventParams)
                    }
                    showTransactionFailure()
                }
            } else if (resultCode == Activity.RESULT_OK && data != null) {
                // PayU success; RESULT_OK without data matches no branch and is ignored. For
                // isFromMBMeds, UPI collect finishes at once, UPI intent is checked with the
                // status API first, and other types finish at once. Other flows broadcast success
                // and finish.
                if (isFromMBMeds) {
                    showShimmer()
                    try {
                        val payUEventData = HashMap<String, Any?>()
                        payUEventData["transactionId"] = payUOptions?.transactionId
                        payUEventData["type"] = payUPaymentType
                        payUEventData["status"] = "success"
                        EventReporterUtilities.logMedsPayUEvent(
                            "MedsPaymentSuccess",
                            payUEventData,
                            medsEventParams,
                            payUOptions?.toString()
                        )
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }

                    // The success status is logged from a copy, before the transaction itself is
                    // checked.
                    medsPaymentEventParams?.let {
                        val eventParams1 = EventReporterUtilities.copyParams(it)
                        eventParams1["status"] = "success"
                        EventReporterUtilities.logPaymentEvent(
                            "Payment Status", screenName,
                            eventParams1
                        )
                    }
                    // Set by the coroutine below and read only inside it, after the status check.
                    var isTransactionVerified = false
                    val type = data.getStringExtra("payment_type")
                    // Null when neither id could be read; the events below then carry the text
                    // null.
                    val payUTransactionId = getPayUTransactionId(data.getStringExtra("payu_response"))
                    if (type != null && type == upiCollectType) {
                        val map = HashMap<String, Any?>()
                        map["status"] = "success"
                        map["transactionID"] = payUOptions?.transactionId.toString()
                        map["payUTransactionId"] = payUTransactionId.toString()
                        EventReporterUtilities.logPaymentEvent(
                            "MEDS_UPI_COLLECT_FLOW_COMPLETED",
                            screenName,
                            map
                        )
                        if (isAdded) {
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        }
                    } else if (type != null && type == "upiIntent") {
                        val map = HashMap<String, Any?>()
                        map["status"] = "success"
                        map["transactionID"] = payUOptions?.transactionId.toString()
                        map["payUTransactionId"] = payUTransactionId.toString()
                        EventReporterUtilities.logPaymentEvent(
                            "MEDS_UPI_INTENT_FLOW_COMPLETED",
                            screenName,
                            map
                        )
                        // The status calls run on the IO dispatcher. The result returns to the
                        // main thread to finish or show the failure sheet, and only while the
                        // fragment is still added.
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.transactionStatusApi =
                                payUOptions?.let {
                                    validateVpa.callPaymentStatus(it, payUTransactionId.toString())
                                }
                            val transactionStatusApi = viewModel.transactionStatusApi
                            // A null status API and a failed hit both count as unverified and log
                            // an OrderTransactionStatus failure. In the null case,
                            // paymentStatusApiName is used as the API name.
                            if (transactionStatusApi != null) {
                                if (validateVpa.hitAPI(transactionStatusApi)) {
                                    isTransactionVerified = true
                                    medsPaymentEventParams?.let {
                                        val eventParams1 = EventReporterUtilities.copyParams(it)
                                        eventParams1["status"] = "success"
                                        eventParams1["apiname"] = viewModel.transactionStatusApi
                                        EventReporterUtilities.logPaymentEvent(
                                            "OrderTransactionStatus",
                                            screenName,
                                            eventParams1
                                        )
                                    }
                                } else {
                                    isTransactionVerified = false
                                    medsPaymentEventParams?.let {
                                        val eventParams1 = EventReporterUtilities.copyParams(it)
                                        eventParams1["status"] = "failure"
                                        eventParams1["apiname"] = viewModel.transactionStatusApi
                                        EventReporterUtilities.logPaymentEvent(
                                            "OrderTransactionStatus",
                                            screenName,
                                            eventParams1
                                        )
                                    }
                                }
                            } else {
                                isTransactionVerified = false
                                medsPaymentEventParams?.let {
                                    val eventParams1 = EventReporterUtilities.copyParams(it)
                                    eventParams1["status"] = "failure"
                                    eventParams1["apiname"] = paymentStatusApiName
                                    EventReporterUtilities.logPaymentEvent(
                                        "OrderTransactionStatus",
                                        screenName,
                                        eventParams1
                                    )
                                }
                            }
                            withContext(Dispatchers.Main) {
                                if (isAdded) {
                                    if (isTransactionVerified) {
                                        activity?.setResult(Activity.RESULT_OK)
                                        activity?.finish()
                                    } else {
                                        showTransactionFailure()
                                    }
                                }
                            }
                        }
                    } else if (isAdded) {
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }
                } else {
                    val receivedIntent = data.extras
                    // Success in other flows is broadcast and handed to PayUHelpers.onPaymentSuccess
                    // before the activity closes.
                    PaymentEvent.postEvent(
                        PaymentEvent(
                            PaymentEvent.Status.SUCCESS,
                            false
                        ), screenName + "2057"
                    )
                    TordaZaUtil.logEvent("MBPaymentSuccessful")
                    if (isFromNewPayDetailsFragment) {
                        PayUHelpers.setPaymentInitiateResponse(paymentInitiateResponse)
                        consultPaymentEventParams?.let {
                            val eventParams1 = EventReporterUtilities.copyParams(it)
                            eventParams1["status"] = "success"
                            EventReporterUtilities.logPaymentEvent(
                                "Payment Status", screenName,
                                eventParams1
                            )
                        }
                    }
                    // Receives the extras and the three consult and gold maps. The activity
                    // finishes right after.
                    PayUHelpers.onPaymentSuccess(receivedIntent, consultPaymentEventParams, consultPaymentEventParamsV1, goldPaymentEventParamsV1)
                    activity?.finish()
                }
            }
        } else if (requestCode == PaymentActivityUtil.otherPaymentRequestCode) {
            // Any result other than OK counts as a failure.
            if (resultCode != Activity.RESULT_OK) {
                showTransactionFailure()
                return
            }
            activity?.finish()
        } else if (requestCode == PaytmUPAHelper.requestCode) {
            // The initiate response is given to PaytmUPAHelper before either outcome is processed.
            if (isFromNewPayDetailsFragment) {
                PaytmUPAHelper.setInitiateResponse(paymentInitiateResponse)
            }
            // Cancel: the extras, or an empty bundle when they are missing, carry the Paytm
            // response under paytm_upi for the failure handler. Then the consult or gold cancel is
            // logged and the failure sheet is shown.
            if (resultCode == Activity.RESULT_CANCELED) {
                EventReporterUtilities.logEvent(
                    "Paytm",
                    "",
                    screenData.toString(),
                    screenName
                )
                if (data != null) {
                    val paytmResponse = data.getStringExtra("response")
                    val receivedIntent = data.extras ?: Bundle()
                    receivedIntent.putString("paytm_upi", paytmResponse)
                    PaytmUPAHelper.onPaymentFailed(receivedIntent, consultPaymentEventParams)
                } else {
                    PaytmUPAHelper.onPaymentFailed(null, consultPaymentEventParams)
                }

                // Consult flows log a failure status and a cancel; other flows log a gold cancel.
                if (isFromNewPayDetailsFragment) {
                    consultPaymentEventParams?.let {
                        val eventParams1 = EventReporterUtilities.copyParams(it)
                        eventParams1["status"] = "failure"
                        eventParams1["reason"] = data?.getStringExtra("payu_response") ?: ""
                        EventReporterUtilities.logPaymentEvent(
                            "Payment Status", screenName,
                            eventParams1
                        )
                    }
                    logConsultPaymentCancelled()
                } else {
                    logGoldPaymentCancelled()
                }
                showTransactionFailure()
                return
            }
            // Result codes other than OK and cancel, and OK without data, are not handled.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val receivedIntent = data.extras
                val paytmResponse = data.getStringExtra("response")
                // RESULT_OK alone is not success; PaytmUPAHelper.isSuccessResponse must also accept the
                // response text.
                if (PaytmUPAHelper.isSuccessResponse(paytmResponse)) {
                    if (isFromNewPayDetailsFragment) {
                        consultPaymentEventParams?.let {
                            val eventParams1 = EventReporterUtilities.copyParams(it)
                            eventParams1["status"] = "success"
                            EventReporterUtilities.logPaymentEvent(
                                "Payment Status", screenName,
                                eventParams1
                            )
                        }
                    }
                    receivedIntent?.putString("paytm_upi", paytmResponse)
                    PaymentEvent.postEvent(
                        PaymentEvent(
                            PaymentEvent.Status.SUCCESS,
                            false
                        ), screenName + "2057"
                    )
                    PaytmUPAHelper.onPaymentSuccess(receivedIntent, consultPaymentEventParams, consultPaymentEventParamsV1, goldPaymentEventParamsV1)
                    activity?.finish()
                } else {
                    // Rejected response: logged as an order-creation failure with the response
                    // text as the reason, then the same failure handling and sheet as a cancel.
                    if (isFromNewPayDetailsFragment) {
                        consultPaymentEventParams?.let {
                            val eventParams1 = EventReporterUtilities.copyParams(it)
                            eventParams1["status"] = "failure"
                            eventParams1["reason"] = data.getStringExtra("payu_response") ?: ""
                            EventReporterUtilities.logPaymentEvent(
                                "Payment Status", screenName,
                                eventParams1
                            )
                        }
                        logConsultOrderCreationFailed(paytmResponse ?: "", "PG Failure", "PayU Failed")
                    } else {
                        logGoldOrderCreationFailed(paytmResponse ?: "")
                    }
                    EventReporterUtilities.logEvent(
                        "PayUCancelled",
                        "",
                        screenData.toString(),
                        screenName
                    )
                    if (receivedIntent != null) {
                        receivedIntent.putString("paytm_upi", paytmResponse)
                        PaytmUPAHelper.onPaymentFailed(receivedIntent, consultPaymentEventParams)
                    } else {
                        PaytmUPAHelper.onPaymentFailed(null, consultPaymentEventParams)
                    }
                    showTransactionFailure()
                }
            }
        }
    }

    /**
     * Logs the event and shows the failure sheet. Then calls PhonePeHelpers' cancel handler for
     * PhonePeCancelled, and its fail handler for any other event type.
     */
    fun onPhonePeFailure(eventType: String, bundle: Bundle?) {
        try {
            EventReporterUtilities.logEvent(
                eventType,
                "",
                screenData.toString(),
                screenName
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
        showTransactionFailure()
        if (eventType == "PhonePeCancelled") {
            PhonePeHelpers.onPaymentCancel(bundle, orderId)
        } else {
            PhonePeHelpers.onPaymentFail(bundle, orderId)
        }
    }

    /**
     * Does nothing while detached. viewModel.resetOrderId runs after the sheet is shown.
     */
    fun showTransactionFailure() {
        TordaZaUtil.logEvent("MBPaymentFailed")
        if (activity != null) {
            val failureDialog: DialogFragment =
                TransactionFailureBottomSheetDialog.newInstance(
                    viewModel.errorMessage.value.toString(),
                    consultId,
                    isFromNewPayDetailsFragment,
                    isFromGold,
                    consultsEventMap
                )
            failureDialog.show(
                requireActivity().supportFragmentManager,
                TransactionFailureBottomSheetDialog::class.java.simpleName
            )
            try {
                EventReporterUtilities.logEvent(
                    "paymentFailedDialogShown",
                    ApplicationValues.patient.phonenumber,
                    screenData.toString(),
                    "PaymentScreen"
                )
                EventReporterUtilities.logEvent(
                    "paymentFailedDialogShown",
                    ApplicationValues.patient.phonenumber,
                    screenData.toString(),
                    "payment_screen"
                )
            } catch (e: Exception) {
                Lg.logException(e)
            }
            viewModel.resetOrderId()
        }
    }

    /**
     * Sticky, so an initiate result posted before onStart registers this fragment is still
     * delivered. The event is removed at the end so the next onStart does not replay it. Success
     * dismisses the loading sheet and goes to proceedToPayment; failure replaces the sheet with
     * the failed one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onPaymentInitEvent(paymentInitEvents: PaymentInitEvent) {
        if (paymentInitEvents.getStatus() == PaymentInitEvent.Status.SUCCESS) {
            val dialog: Fragment? = paymentInitDialog
            if (dialog != null && dialog.isAdded) {
                paymentInitDialog?.dismiss()
                EventReporterUtilities.logEvent(
                    "PaymentApiSuccess",
                    "",
                    "",
                    screenName
                )
            }
            proceedToPayment(null)
        } else {
            // Evaluated as (activity present and a sheet exists) or (sheet not added). The old
            // sheet is dropped so that showPaymentInitDialog, which needs a null or unadded sheet,
            // creates the failed one.
            if (activity != null && paymentInitDialog != null || paymentInitDialog?.isAdded == false) {
                paymentInitDialog?.dismiss()
                paymentInitDialog = null
            }
            EventReporterUtilities.logEvent(
                "PaymentApiFailure",
                "",
                "",
                screenName
            )
            showPaymentInitDialog("failed")
        }

        App.getEventBus()
            .removeStickyEvent(paymentInitEvents)
    }

    /**
     * PayU launch request posted from other screens. A success event builds post data by code: 4
     * INTENT with the event's hash and mode, 0 CC from the event's own params, and 1 NB, 2 TEZ, 3
     * PAY_BY_REWARDS from the view model's params. Only post data with code 0 launches
     * PaymentsActivity; 5008 shows the invalid-card toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardPaymentPayuEvents(event: CardPaymentPayUEvent) {
        var consultDetails = ""
        if (event.isSuccess()) {
            val context = attachedContext
            if (context is PaymentActivityUtil) {
                context.onCardPaymentEvent()
            }
            try {
                val intent = Intent(attachedContext as Activity?, PaymentsActivity::class.java)
                val postData: PostData?
                if (event.getCode() == 4) {
                    intent.putExtra("source", "upiIntent")
                    intent.putExtra("hash", event.getPaymentParams()?.hash ?: "")
                    intent.putExtra("vpa", "")
                    intent.putExtra("mode", event.getMessage())
                    postData = PaymentPostParams(
                        viewModel.paymentParams, "INTENT"
                    ).paymentPostParams
                } else if (event.getCode() == 0 && event.getPaymentParams() != null) {
                    postData = PaymentPostParams(
                        event.getPaymentParams(), "CC"
                    ).paymentPostParams
                } else if (event.getCode() == 1) {
                    postData = PaymentPostParams(
                        viewModel.paymentParams, "NB"
                    ).paymentPostParams
                } else if (event.getCode() == 2) {
                    postData = PaymentPostParams(
                        viewModel.paymentParams, "TEZ"
                    ).paymentPostParams
                } else if (event.getCode() == 3) {
                    postData = PaymentPostParams(
                        viewModel.paymentParams, "PAY_BY_REWARDS"
                    ).paymentPostParams
                } else {
                    postData = null
                }
                if (postData != null && postData.code == 0) {
                    payuConfig.setData(postData.result)
                    intent.putExtra("payuConfig", payuConfig)
                    TordaZaUtil.logEvent("MBPaymentAttempted")

                    if (isAdded) startActivityForResult(intent, 100)
                } else if (postData != null && postData.code == 5008) {
                    Toast.makeText(
                        attachedContext, " Card details entered are invalid. Please enter valid details. ",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        // Reported whatever the success flag says. Code 0 is reported as a card attempt; every
        // other code, including 2, 3 and 4, as a net-banking attempt.
        if (event.getCode() == 0) {
            if (PaymentDataHolder.getInstance() != null) {
                consultDetails = PaymentDataHolder.getInstance()?.consultId ?: ""
            }
            viewModel.reportPaymentEvent(
                "paymentAttempt",
                "paymentCardnow",
                "consultId:$consultDetails"
            )
            try {
                PaymentEvents.reportPaymentAttempted(
                    PaymentDataHolder.getInstance()?.consultId,
                    payTopic, "" + PaymentDataHolder.getInstance()?.amount.toString(),
                    "PAYU_DEBIT_CREDIT_CARD"
                )
            } catch (e: Exception) {
                Lg.logException(e)
            }
        } else {
            if (PaymentDataHolder.getInstance() != null) {
                consultDetails = PaymentDataHolder.getInstance()?.consultId ?: ""
            }
            viewModel.reportPaymentEvent(
                "paymentAttempt",
                "paymentNBnow",
                "consultId:$consultDetails"
            )
            try {
                PaymentEvents.reportPaymentAttempted(
                    PaymentDataHolder.getInstance()?.consultId,
                    payTopic, "" + PaymentDataHolder.getInstance()?.amount.toString(),
                    "PAYU_NET_BANKING"
                )
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * Only PAYMENT_STATUS events act: success logs and finishes, failure logs and shows the
     * failure sheet. The sticky event is removed in every case so it is not replayed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onPaytmEvents(paytmEvents: PaytmEvents) {
        if (paytmEvents.getType() == PaytmEvents.PaytmEventsType.PAYMENT_STATUS) {
            if (paytmEvents.isSuccess()) {
                consultPaymentEventParams?.let {
                    val eventParams1 = EventReporterUtilities.copyParams(it)
                    eventParams1["status"] = "success"
                    EventReporterUtilities.logPaymentEvent(
                        "Payment Status", screenName,
                        eventParams1
                    )
                }
                activity?.finish()
            } else {
                consultPaymentEventParams?.let {
                    val eventParams1 = EventReporterUtilities.copyParams(it)
                    eventParams1["status"] = "failure"
                    EventReporterUtilities.logPaymentEvent(
                        "Payment Status", screenName,
                        eventParams1
                    )
                }
                showTransactionFailure()
            }
        }

        App.getEventBus()
            .removeStickyEvent(paytmEvents)
    }

    /**
     * Registration is tied to onStart and onStop, so events reach the fragment only while it is
     * started. Sticky events posted in between arrive on the next start.
     */
    override fun onStart() {
        super.onStart()
        try {
            App.getEventBus().register(this)
        } catch (e: Exception) {
            Lg.logException(e)
        }
        checkAmazonPayStatus()
    }

    override fun onStop() {
        super.onStop()
        try {
            App.getEventBus().unregister(this)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * The host must implement OnFragmentInteractionListener; otherwise the cast throws here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
        listener = context as OnFragmentInteractionListener
    }

    /**
     * Gives the adapter the VPA error text to show under the input.
     */
    override fun getStateFlow(): StateFlow<String> {
        return vpaErrorFlow
    }

    /**
     * Each keystroke stores the text as the VPA and enables Pay Now only while it is a well-formed
     * UPI id.
     */
    override fun onInputChanged(input: String) {
        viewModel.vpa = input
        binding.payNow.isEnabled = input.isValidUpi()
    }

    /**
     * Acts only while visible. isFromMBMeds logs a meds cancel. The consult flow tells
     * PaymentActivityUtil and logs its back event. The gold flow logs a cancel and a back event.
     */
    fun handleBackPressed() {
        if (isVisible) {
            if (isFromMBMeds) {
                logMedsPaymentCancelled()
                return
            }
            if (!isFromGold) {
                val currentActivity = activity
                if (currentActivity != null && currentActivity is PaymentActivityUtil) {
                    currentActivity.sendBackPressEvent(consultPaymentEventParamsV1)
                }
                logConsultBackPressed()
                return
            }
            logGoldPaymentCancelled()
            logGoldBackPressed()
        }
    }

    /**
     * Maps an error text to a display name by substring, checked in order without case; the first
     * match wins. Example: text containing phonepe gives PhonePe. Text matching none of the four
     * gives null, which leads to the generic toast.
     */
    fun getUpiAppName(packageName: String?): String? {
        if (packageName != null) {
            if (packageName.contains("google", true)) {
                return "Gpay"
            }
            if (packageName.contains("phonepe", true)) {
                return "PhonePe"
            }
            if (packageName.contains("paytm", true)) {
                return "Paytm"
            }
            if (packageName.contains("npci", true)) {
                return "Bhim"
            }
        }
        return null
    }

    /**
     * Tap handler called by the adapter. The Pay Now label and the VPA error react first, then UPI
     * taps are logged. twid_pay items are selected and return before the view-id switch; all other
     * taps are routed by the clicked view.
     */
    override fun onPaymentTypeClicked(viewId: View, paymentType: PaymentTypeData?) {
        val stringParams = updatedMedsParams?.mapValues { it.value.toString() }
        // A non-VPA tap re-enables Pay Now and clears the VPA error. A VPA tap disables the button
        // until onInputChanged sees a well-formed UPI id.
        if (paymentType?.mode != "vpa") {
            vpaErrorFlow.value = ""
            binding.payNow.text = "Pay Now"
            binding.payNow.isEnabled = true
        } else {
            binding.payNow.text = "Verify & Pay Now"
            binding.payNow.isEnabled = false
            stringParams?.let {
                EventReporterUtilities.logPaymentEvent(
                    "MEDS_UPI_ID_CLICKED",
                    screenName,
                    EventReporterUtilities.copyStringParams(it)
                )
            }
        }
        // UPI app taps are logged with the app's mode, on a copy of the meds map.
        if (paymentType?.mode == "gpay" || paymentType?.mode == "phonepe" || paymentType?.mode == "paytmnew" || paymentType?.mode == "bhimupi") {
            stringParams?.let {
                val eventParams1 = EventReporterUtilities.copyStringParams(it)
                eventParams1?.put("paymentType", paymentType.mode)
                EventReporterUtilities.logPaymentEvent(
                    "MEDS_UPI_INTENT_CLICKED",
                    screenName,
                    eventParams1
                )
            }
        }
        // selectPaymentType then presses Pay Now for twid_pay, so a single tap pays.
        if (paymentType?.mode?.startsWith("twid_pay") == true) {
            EventReporterUtilities.logScreenEvent("ClickTwidPayBanner", screenName)
            selectPaymentType(paymentType)
            return
        }
        when (viewId.id) {
            R.id.tv_addCard -> onAddNewCardClicked()

            R.id.applyCoupon -> {
                showProgressDialog()
            }

            R.id.checkbutton -> {
                selectPaymentType(paymentType)
            }

            R.id.cancelCoupon -> {
                // The coupon row moves to index 1 when the timer row sits at index 0, matching
                // onCouponApplied.
                val couponRow = if (showTimer == true && paymentOptions.size > 1) 1 else 0
                if (paymentOptions.size > 0 && paymentOptions[couponRow].itemlist != null) {
                    paymentOptions[couponRow].itemlist = null

                    viewModel.couponDiscount.value = null
                    paymentAdapter.notifyDataSetChanged()
                }

                // The shared coupon code is cleared even when no coupon row was found.
                PaymentActivityUtil.couponCode = ""
            }

            // The bank picker receives the gold or consult map. Its pick comes back through
            // onActivityResult under bankListRequestCode.
            R.id.viewAllBank -> {
                val intent = Intent(activity, AllBanksListActivity::class.java)

                if (isFromGold) {
                    intent.putExtra("consult_map", goldEventParams)
                } else {
                    intent.putExtra("consult_map", consultsEventMap)
                }
                intent.putExtra("isFromGold", isFromGold)
                intent.putExtra("isFromNewPayDetailsFragment", isFromNewPayDetailsFragment)
                startActivityForResult(intent, PaymentActivityUtil.bankListRequestCode)
                EventReporterUtilities.logEvent(
                    "all_banks", consultId,
                    coupon, "payment_screen"
                )

                if (isFromMBMeds) {
                    EventReporterUtilities.logAmountEvent(
                        "MED_VIEW_ALL_BANKS",
                        screenName,
                        emptyMap<String, Any?>()
                    )
                }
            }

            R.id.applyCouponEditText -> {
                binding.payRecycler.scrollToPosition(0)
            }

            R.id.lltimer -> {
                // Removes the timer row only while it is still the first row.
                if (showTimer == true && paymentOptions.size > 0 && paymentOptions[0].type?.startsWith("timer") == true) {
                    paymentOptions.removeAt(0)
                    paymentAdapter.notifyItemRemoved(0)
                    paytmWalletPosition--
                    amazonWalletPosition--
                }
            }
        }
    }

    /**
     * In every section except docsappcash, items whose mode differs from the tapped one lose their
     * selection, so the wallet toggle survives while other options stay exclusive. The redraw is
     * posted to run after the current click. selectedPaymentType changes only if the tapped item
     * is marked selected.
     */
    fun selectPaymentType(paymentType: PaymentTypeData?) {
        for (dataPaymentDataModel in paymentOptions) {
            if (dataPaymentDataModel.type?.startsWith("docsappcash") != true) {
                dataPaymentDataModel.itemlist?.forEach {
                    if (it.mode != paymentType?.mode) {
                        it.isSelected = false
                    }
                }
            }
        }
        binding.payRecycler.post { paymentAdapter.notifyDataSetChanged() }

        paymentType?.let {
            if (it.isSelected) {
                selectedPaymentType = it
            }
            // twid_pay goes straight to payment by pressing Pay Now.
            if (it.mode?.startsWith("twid_pay") == true) {
                binding.payNow.performClick()
            }
        }
    }

    /**
     * Only the isFromMBMeds flow logs which UPI apps the adapter found.
     */
    override fun onPaymentListUpdated(arrayList: ArrayList<String>) {
        if (isFromMBMeds) {
            updatedMedsParams?.let { params ->
                val eventParams1 =
                    EventReporterUtilities.copyStringParams(params.mapValues { it.value.toString() })
                eventParams1?.put("availableUpiPaymentOptions", arrayList.toString())
                EventReporterUtilities.logStringParamsEvent(
                    "MEDS_AVAILABLE_UPI_OPTIONS",
                    screenName,
                    eventParams1
                )
            }
        }
    }

    /**
     * Skipped unless the fragment is added; a failure to show is logged, not thrown.
     */
    fun showProgressDialog() {
        try {
            if (isAdded) {
                progressDialog.show()
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Copies the V1 consult map and adds the failure source, category and reason; the payment mode
     * is sent as NA.
     */
    fun logConsultOrderCreationFailed(
        failureReason: String,
        failureCategory: String,
        failureApiName: String
    ) {
        consultPaymentEventParamsV1?.let {
            val setEventParam = EventReporterUtilities.copyParams(it)
            setEventParam["failureApiName"] = failureApiName
            setEventParam["failureCategory"] = failureCategory
            setEventParam["failureReason"] = failureReason
            setEventParam["pgPaymentMode"] = "NA"
            EventReporterUtilities.logPaymentEvent(
                "PC_ORDER_CREATION_FAILED", screenName, setEventParam
            )
        }
    }

    /**
     * Gold version of the order-creation failure event, with the source fixed to PayU Failed and
     * PG Failure.
     */
    fun logGoldOrderCreationFailed(failureReason: String) {
        goldPaymentEventParamsV1?.let {
            val setEventParam = EventReporterUtilities.copyParams(it)
            setEventParam["failureApiName"] = "PayU Failed"
            setEventParam["failureCategory"] = "PG Failure"
            setEventParam["failureReason"] = failureReason
            setEventParam["pgPaymentMode"] = "NA"
            EventReporterUtilities.logPaymentEvent(
                "PC_ORDER_CREATION_FAILED", screenName, setEventParam
            )
        }
    }

    fun logGoldPaymentCancelled() {
        goldPaymentEventParamsV1?.let {
            EventReporterUtilities.logPaymentEvent(
                "PC_PAYMENT_CANCELLED", screenName,
                it
            )
        }
    }

    /**
     * Turns the gold V1 amount strings into numbers for logAmountEvent. gmv, pgAmount and
     * discounted_amount fall back to 0 when missing or empty; wallet amounts are added only when
     * present. couponDiscountAmount is sent as discounted_amount and couponCodeName as
     * coupon_code. A cast error stops the conversion partway, but the event is still logged.
     */
    fun logGoldBackPressed() {
        val map = HashMap<String, Any?>()
        goldPaymentEventParamsV1?.let { map.putAll(it) }
        try {
            val gmv = goldPaymentEventParamsV1?.get("gmv") as String? ?: ""
            val pgAmount = goldPaymentEventParamsV1?.get("pgAmount") as String? ?: ""
            val mbWalletAmount = goldPaymentEventParamsV1?.get("mbWalletAmount") as String? ?: ""
            val maWalletAmount = goldPaymentEventParamsV1?.get("maWalletAmount") as String? ?: ""
            val corpWalletAmount = goldPaymentEventParamsV1?.get("corpWalletAmount") as String? ?: ""
            val couponAmount = goldPaymentEventParamsV1?.get("couponDiscountAmount") as String? ?: ""
            if (gmv.isNotEmpty()) {
                map["gmv"] = gmv.parseDoubleOrZero()
            } else {
                map["gmv"] = 0
            }
            if (pgAmount.isNotEmpty()) {
                map["pgAmount"] = pgAmount.parseDoubleOrZero()
            } else {
                map["pgAmount"] = 0
            }
            if (mbWalletAmount.isNotEmpty()) {
                map["mbWalletAmount"] = mbWalletAmount.parseDoubleOrZero()
            }
            if (maWalletAmount.isNotEmpty()) {
                map["maWalletAmount"] = maWalletAmount.parseDoubleOrZero()
            }
            if (corpWalletAmount.isNotEmpty()) {
                map["corpWalletAmount"] = corpWalletAmount.parseDoubleOrZero()
            }
            if (couponAmount.isNotEmpty()) {
                map["discounted_amount"] = couponAmount.parseDoubleOrZero()
            } else {
                map["discounted_amount"] = 0
            }
            map["coupon_code"] = goldPaymentEventParamsV1?.get("couponCodeName") as String? ?: ""
            map["patient_name"] = ApplicationValues.patient.name
            map["patient_age"] = ApplicationValues.patient.age
        } catch (e: Exception) {
            e.toString()
        }
        map.toString()
        EventReporterUtilities.logAmountEvent(
            "GLD_BACKBUTTON_PAYMENT_SECOND_SCREEN",
            screenName,
            map
        )
    }

    /**
     * Consult version: every amount key is converted, and coupon_code is copied from couponCode
     * only when that key is present.
     */
    fun logConsultBackPressed() {
        val map = HashMap<String, Any?>()
        consultsEventMap?.let { map.putAll(it) }
        map["pgAmount"] = (consultsEventMap?.get("pgAmount") as String?).parseDoubleOrZero()
        map["gmv"] = (consultsEventMap?.get("gmv") as String?).parseDoubleOrZero()
        map["maWalletAmount"] = (consultsEventMap?.get("maWalletAmount") as String?).parseDoubleOrZero()
        map["corpWalletAmount"] = (consultsEventMap?.get("corpWalletAmount") as String?).parseDoubleOrZero()
        map["mbWalletAmount"] = (consultsEventMap?.get("mbWalletAmount") as String?).parseDoubleOrZero()
        map["discounted_amount"] = (consultsEventMap?.get("discounted_amount") as String?).parseDoubleOrZero()
        if (consultsEventMap?.get("couponCode") as String? != null) {
            map["coupon_code"] = consultsEventMap?.get("couponCode") as String? ?: ""
        }
        EventReporterUtilities.logAmountEvent("OC_BACK_BUTTON_PAYMENT_SCREEN", screenName, map)
    }

    companion object {
        /**
         * Stores each argument under the key that onCreate reads, so the two must be changed
         * together. isFromNewPayDetailsFragment is stored only when non-null.
         */
        fun newInstance(
            orderId: String?,
            titleText: String?,
            consultId: String?,
            payTopic: String?,
            doctorId: String?,
            promoCodeString: String?,
            isShowPaymentTimer: Boolean,
            isFromLabs: Boolean,
            cartModel: CartModel?,
            isFromMeds: Boolean,
            isFromMBMeds: Boolean,
            payUOptions: PayUOptions?,
            medsEventParams: HashMap<String, Any?>?,
            paymentInitiateResponseModel: PaymentInitiateResponseModel?,
            isFromNewPayDetailsFragment: Boolean?,
            isFromGold: Boolean,
            updatedMedsParams: HashMap<String, Any?>?,
            consultsEventMap: HashMap<String, Any?>?,
            medsPaymentEventParams: HashMap<String, Any?>?,
            consultPaymentEventParams: HashMap<String, Any?>?,
            consultPaymentEventParamsV1: HashMap<String, Any?>?,
            medsPaymentEventParamsV1: HashMap<String, Any?>?,
            goldPaymentEventParamsV1: HashMap<String, Any?>?,
            medsEventParamsUpdated: HashMap<String, Any?>?
        ): PaymentOptionsFragment {
            val fragment = PaymentOptionsFragment()
            val bundle = Bundle()
            // The promo code is stored under the key coupon.
            bundle.putString("coupon", promoCodeString)
            bundle.putString("orderId", orderId)
            bundle.putString("titleText", titleText)
            bundle.putString("consultId", consultId)
            bundle.putString("pay_topic", payTopic)
            bundle.putString("doctor_id", doctorId)
            bundle.putBoolean("showTimer", isShowPaymentTimer)
            bundle.putBoolean("isFromGold", isFromGold)
            bundle.putBoolean(IntentConstants.isLabs, isFromLabs)
            bundle.putBoolean(IntentConstants.isMedTab, isFromMeds)
            bundle.putBoolean(IntentConstants.isMbMedTab, isFromMBMeds)
            bundle.putParcelable("extra_cart_data", cartModel)
            bundle.putParcelable(IntentConstants.payuOptions, payUOptions)
            bundle.putSerializable(IntentConstants.medsEventParams, medsEventParams)
            bundle.putSerializable(IntentConstants.updatedMedsEventParams, updatedMedsParams)
            bundle.putParcelable(IntentConstants.paymentInitiateResponse, paymentInitiateResponseModel)
            if (isFromNewPayDetailsFragment != null) {
                bundle.putBoolean(IntentConstants.isFromNewPayDetailsFragment, isFromNewPayDetailsFragment)
            }
            bundle.putSerializable("consultsEventMap", consultsEventMap)
            bundle.putSerializable(IntentConstants.medsEventParamsKey, medsPaymentEventParams)
            bundle.putSerializable(IntentConstants.consultEventParams, consultPaymentEventParams)
            bundle.putSerializable(IntentConstants.consultEventParamsV1, consultPaymentEventParamsV1)
            bundle.putSerializable(IntentConstants.medsEventParamsV1, medsPaymentEventParamsV1)
            bundle.putSerializable(IntentConstants.goldEventParamsV1, goldPaymentEventParamsV1)
            bundle.putSerializable("MEDS_EVENT_PARAMS_UPDATED", medsEventParamsUpdated)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Implemented by the host activity. onAttach casts the host to this interface, and
     * onAddNewCardClicked is its only caller in this class.
     */
    interface OnFragmentInteractionListener {
        fun openAddCardScreen(
            medsPaymentEventParams: HashMap<String, Any?>?,
            consultPaymentEventParams: HashMap<String, Any?>?,
            consultPaymentEventParamsV1: HashMap<String, Any?>?,
            medsPaymentEventParamsV1: HashMap<String, Any?>?,
            goldPaymentEventParamsV1: HashMap<String, Any?>?,
            consultEventMap: HashMap<String, Any?>?
        )
    }
}
