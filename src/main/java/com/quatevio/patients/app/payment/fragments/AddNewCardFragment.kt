/*
 * Collects a new card's number, expiry, CVV and holder name, checks them, and hands them to the
 * PayU SDK's PaymentsActivity, then reports the outcome to analytics and closes the host activity.
 * The arguments choose one of three flows. The MB meds flow builds PayU parameters here from a
 * PayUOptions. The new pay-details flow may first block wallet balance through the activity-scoped
 * PaymentScreenViewModel and can stop at a disclaimer dialog. The default flow sends a
 * payment-mode event after a one-second delay. validateAndSubmitCard stores the card fields in
 * this fragment; the event-bus handlers read them later, and both launch paths start
 * PaymentsActivity with request code 100, whose result onActivityResult turns into success or
 * failure events.
 */
package com.quatevio.patients.app.payment.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.R
import com.quatevio.patients.app.chat.model.ApiResponseGenericDA
import com.quatevio.patients.app.chat.model.Status
import com.quatevio.patients.app.events.PaymentInitEvent
import com.quatevio.patients.app.experiments.DAGlobalExperimentController
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.jobs.events.CardPaymentPayUEvent
import com.quatevio.patients.app.newflow.utils.SupersetUtil
import com.quatevio.patients.app.payment.PayUHelpers
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.TransactionFailureBottomSheetDialog
import com.quatevio.patients.app.payment.events.PaymentEvent
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.payment.payscreen.PayDetailsFragment2
import com.quatevio.patients.app.payment.payscreen.models.payment.BlockWalletRequestModel
import com.quatevio.patients.app.payment.payscreen.models.payment.BlockWalletResponseModel
import com.quatevio.patients.app.payment.payscreen.models.payment.PaymentInitiateResponseModel
import com.quatevio.patients.app.payment.viewmodel.PaymentScreenViewModel
import com.quatevio.patients.app.payment.viewmodel.PaymentScreenViewModel.FetchFormDb
import com.quatevio.patients.app.payment.views.PaymentInitBottomSheetDialog
import com.quatevio.patients.app.payment.views.TotalPayableAmountInfoBottomSheet
import com.quatevio.patients.app.screens.MyPayUutils
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.Analytics
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.PaymentEvents
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.setOnSingleClickListener
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.constants.IntentConstants
import com.quatevio.patients.databinding.FragmentAddNewCardBinding
import com.quatevio.patients.extensions.parseDoubleOrZero
import com.payu.india.Model.PayuConfig
import com.payu.india.Payu.PayuUtils
import com.payu.india.PostParams.PaymentPostParams
import com.payu.paymentparamhelper.PostData
import com.payu.payuui.Activity.PaymentsActivity
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.payment.PayUOptions
import `in`.synemex.core.utils.nullOnDestroy
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.Calendar
import java.util.HashMap
import java.util.regex.Pattern

@AndroidEntryPoint
class AddNewCardFragment : Hilt_AddNewCardFragment() {

    /**
     * View binding created in onCreateView. The text watchers, click handlers and result handling
     * all reach the views through it, so they run against the current view.
     */
    var binding by nullOnDestroy<FragmentAddNewCardBinding>()

    /**
     * Set only by the name watcher added in initViews and read only by onPayClicked in the MB meds
     * flow. The prefilled patient name is set before that watcher is attached, so it does not
     * change this flag.
     */
    var nameValid: Boolean = false

    /**
     * Read from the arguments only in the MB meds flow. It travels as extra context with every
     * MedsPayUReq and MedsPaymentSuccess report.
     */
    private var medsEventParams: HashMap<String, Any?>? = null

    /**
     * Comes from the arguments in every flow. Together with fromNewPayDetails, its presence
     * selects the wallet-block path in onPayClicked, updatePayableAmount and
     * validateAndSubmitCard. Its transactionId tags the consult events, and
     * continueAfterWalletBlock overwrites its netPayableAmount with the amount left after
     * blocking.
     */
    private var paymentInitiateResponse: PaymentInitiateResponseModel? = null

    private var fromNewPayDetails = false
    private var fromGold = false
    private var consultId: String? = ""

    /**
     * These maps arrive through the arguments. consultPaymentEvents and consultPaymentEventsV1 are
     * also written in place, with transaction fields in onCreate, trackPaymentInitiated and
     * continueAfterWalletBlock, so later reports built from them carry those fields. Failure and
     * status reports copy a map before adding their own keys.
     */
    private var medsPaymentEvents: HashMap<String, Any?>? = null
    private var consultPaymentEvents: HashMap<String, Any?>? = null
    private var consultPaymentEventsV1: HashMap<String, Any?>? = null
    private var medsPaymentEventsV1: HashMap<String, Any?>? = null
    private var goldPaymentEvents: HashMap<String, Any?>? = null

    /**
     * Read from the arguments in trackAddCardPage rather than in onCreate, and used only for the
     * OC_ADD_CARD_PAGE event.
     */
    private var consultEventMap: HashMap<String, Any?>? = null

    /**
     * Created in onCreate, before onCreateView installs the watcher that calls getIssuer on it, so
     * it is ready by the time a card number can be typed.
     */
    lateinit var payuUtils: PayuUtils
    /**
     * Set in onAttach and used for the toasts and activity casts in the event-bus and PayU code.
     * Calls written as getContext() go to the fragment's own accessor instead of this field.
     */
    private var context: Context? = null

    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity
     * share this instance and its LiveData, including fetchState and blockWalletLiveData.
     */
    private var viewModel: PaymentScreenViewModel? = null

    /**
     * Nullable and only ever compared with == true, so a null reads as the non-meds case.
     */
    private var isFromMeds: Boolean? = false
    private var isFromMbMeds: Boolean = false

    /**
     * Read only in the MB meds flow. A null value finishes the activity in onCreate, and
     * startPayuCardPayment runs only when it is present.
     */
    private var payUOptions: PayUOptions? = null

    /**
     * Starts as a sheet built with an empty state in initViews. showPaymentInitDialog replaces it
     * with a "loading" or "failed" instance, and onPaymentInitEvent starts the card payment only
     * while this sheet is added.
     */
    private var initBottomSheet: PaymentInitBottomSheetDialog? = null

    /**
     * Makes sure blockWalletThenPay registers its observer once per view. onDestroyView clears it
     * because an observer tied to viewLifecycleOwner goes away with the view.
     */
    private var blockWalletObserved = false

    /**
     * Receives the PayU post-data result just before it is put into the PaymentsActivity intent.
     */
    private val payuConfig = PayuConfig()
    /**
     * validateAndSubmitCard fills these card fields. onPaymentInitEvent and
     * continueAfterWalletBlock read them after validation has passed. expiryYear holds four digits
     * by then, so "27" becomes "2027".
     */
    private var cardNumber = ""
    private var cardName = ""
    private var expiryMonth = ""
    private var expiryYear = ""
    private var cvv = ""

    /**
     * Stays empty until startPayuCardPayment launches PaymentsActivity and sets it to "newCard".
     * The MB meds result reports in onActivityResult send this value as "type".
     */
    private var paymentType = ""

    companion object {
        /**
         * Packs every flow flag, payment model and event map into the arguments Bundle. Each key
         * must match the one read in onCreate or trackAddCardPage. The nullable new-pay-details
         * flag is stored with putSerializable and read back with getBoolean, so a null reads as
         * false.
         */
        fun newInstance(
            isFromMeds: Boolean,
            isFromMBMeds: Boolean,
            payUOptions: PayUOptions?,
            medsEventParams: HashMap<String, Any?>?,
            isFromNewPayDetailsFragment: Boolean?,
            isFromGold: Boolean,
            paymentInitiateResponseModel: PaymentInitiateResponseModel?,
            consultId: String?,
            medsPaymentEventParams: HashMap<String, Any?>?,
            consultPaymentEventParams: HashMap<String, Any?>?,
            consultPaymentEventParamsV1: HashMap<String, Any?>?,
            medsPaymentEventParamsV1: HashMap<String, Any?>?,
            goldPaymentEventParamsV1: HashMap<String, Any?>?,
            consultEventMap: HashMap<String, Any?>?
        ): AddNewCardFragment {
            val fragment = AddNewCardFragment()
            val args = Bundle()
            args.putBoolean(IntentConstants.isMedTab, isFromMeds)
            args.putBoolean(IntentConstants.isMbMedTab, isFromMBMeds)
            args.putParcelable(IntentConstants.payuOptions, payUOptions)
            args.putSerializable(IntentConstants.medsEventParams, medsEventParams)
            args.putSerializable(
                IntentConstants.isFromNewPayDetailsFragmentForAddCard,
                isFromNewPayDetailsFragment
            )
            // This literal key must match the getBoolean("IS_FROM_GOLD") call in onCreate.
            args.putBoolean("IS_FROM_GOLD", isFromGold)
            args.putParcelable(
                IntentConstants.paymentInitiateResponseForAddCard,
                paymentInitiateResponseModel
            )
            args.putString(
                "consultId",
                consultId
            )
            args.putSerializable(
                IntentConstants.medsEventParamsKey,
                medsPaymentEventParams
            )
            args.putSerializable(
                IntentConstants.consultEventParams,
                consultPaymentEventParams
            )
            // Stored under consultEventParam, singular. This key is distinct from
            // consultEventParams above and is read only by trackAddCardPage.
            args.putSerializable(
                IntentConstants.consultEventParam,
                consultEventMap
            )
            args.putSerializable(
                IntentConstants.consultEventParamsV1,
                consultPaymentEventParamsV1
            )
            args.putSerializable(
                IntentConstants.medsEventParamsV1,
                medsPaymentEventParamsV1
            )
            args.putSerializable(
                IntentConstants.goldEventParamsV1,
                goldPaymentEventParamsV1
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Registers with the event bus as soon as the fragment is attached, so sticky
     * PaymentInitEvents posted earlier are delivered at once. A failed registration, such as
     * registering twice, is only printed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        try {
            App.getEventBus().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregisters so a detached fragment stops receiving CardPaymentPayUEvent and
     * PaymentInitEvent. Unlike onAttach, this call is not wrapped in a try.
     */
    override fun onDetach() {
        App.getEventBus().unregister(this)
        super.onDetach()
    }

    /**
     * Reads the arguments, loads the event maps and fires the add-card page event. It runs before
     * onCreateView, so initViews can rely on the flags, payUOptions and paymentInitiateResponse
     * set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payuUtils = PayuUtils()
        viewModel =
            ViewModelProvider(requireActivity()).get(
                PaymentScreenViewModel::class.java
            )

        arguments?.let {
            isFromMeds = it.getBoolean(IntentConstants.isMedTab)
            isFromMbMeds = it.getBoolean(IntentConstants.isMbMedTab, false)
            fromNewPayDetails =
                it.getBoolean(IntentConstants.isFromNewPayDetailsFragmentForAddCard, false)
            fromGold = it.getBoolean("IS_FROM_GOLD", false)
            consultId = it.getString("consultId")
        }
        // Only the MB meds flow uses PayUOptions and the meds event maps. The other flows leave
        // these fields null.
        if (isFromMbMeds) {
            payUOptions =
                arguments?.getParcelable(IntentConstants.payuOptions)

            // Finishing the activity does not stop this method, so the rest of onCreate still runs
            // with null options.
            if (payUOptions == null) {
                activity?.finish()
            }

            // The casts are unchecked. A failed read is logged and leaves the field null, and
            // every later use goes through ?.let.
            try {
                medsEventParams =
                    arguments?.getSerializable(IntentConstants.medsEventParams) as HashMap<String, Any?>?
            } catch (e: Exception) {
                Lg.logEmptyWithExtras(e)
            }

            try {
                medsPaymentEvents =
                    arguments?.getSerializable(IntentConstants.medsEventParamsKey) as HashMap<String, Any?>?
            } catch (e: Exception) {
                Lg.logEmptyWithExtras(e)
            }

            try {
                medsPaymentEventsV1 =
                    arguments?.getSerializable(IntentConstants.medsEventParamsV1) as HashMap<String, Any?>?
            } catch (e: Exception) {
                Lg.logEmptyWithExtras(e)
            }
            EventReporterUtilities.trackEventWithMap(
                "MED_ADDCARD_SCREEN",
                AddNewCardFragment::class.java.simpleName,
                emptyMap<String, Any?>()
            )
        }

        // Read in every flow. When it is absent, the transaction fields below are written as empty
        // strings.
        paymentInitiateResponse =
            arguments?.getParcelable(IntentConstants.paymentInitiateResponseForAddCard)

        // The same transaction id goes into consultPaymentEvents as "transactionID" and into
        // consultPaymentEventsV1 as "orderId".
        try {
            consultPaymentEvents =
                arguments?.getSerializable(IntentConstants.consultEventParams) as HashMap<String, Any?>?
            consultPaymentEvents?.put(
                "transactionID",
                paymentInitiateResponse?.transactionId ?: ""
            )
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
        }
        try {
            consultPaymentEventsV1 =
                arguments?.getSerializable(IntentConstants.consultEventParamsV1) as HashMap<String, Any?>?
            consultPaymentEventsV1?.put(
                "orderId",
                paymentInitiateResponse?.transactionId ?: ""
            )
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
        }

        try {
            goldPaymentEvents =
                arguments?.getSerializable(IntentConstants.goldEventParamsV1) as HashMap<String, Any?>?
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
        }
        // Exactly one page-view event is sent per creation: the gold one or the consult one.
        if (fromGold) {
            trackGoldAddCardPage()
        } else {
            trackAddCardPage()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before initViews, because initViews and the watchers it
        // installs read views from it right away.
        binding = FragmentAddNewCardBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    /**
     * Allows the next view to register the block-wallet observer again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        blockWalletObserved = false
    }

    /**
     * Prepares the screen. Each setup step below depends on the flow flags set in onCreate.
     */
    private fun initViews() {
        // The same experiment makes startPayuCardPayment ask PayU to store the card, so the
        // saved-card message and the storing stay in step.
        if (DAGlobalExperimentController.iBelongToExperiment("ENABLE_SAVED_CARDS_PAYU")) {
            binding.tvCardWillBeSavedMessage.visibility = View.VISIBLE
        } else
            binding.tvCardWillBeSavedMessage.visibility = View.GONE
        // Coupon updates from the shared view model refresh the amount in the non-MB flows only.
        // The MB meds amount comes from PayUOptions.
        if (!isFromMbMeds) {
            viewModel?.fetchState?.observe(
                viewLifecycleOwner,
                Observer<FetchFormDb?> { fetchFormDb ->
                    onFormDbFetched(fetchFormDb)
                })
        }
        // "release" never equals "test", so 0 is passed here
        viewModel?.payuConfig?.setEnvironment(if ("release".equals("test", ignoreCase = true)) 2 else 0)
        // Prefills the holder name. The MB meds flow uses the stored personal name, and the other
        // flows use the current patient's name. An empty name makes the field visible so it can be
        // typed.
        var patientName: String? = ApplicationValues.currentPatient.name
        if (isFromMbMeds) {
            patientName = SharedPrefApp.getString("USER_PERSONAL_NAME", "")
        }
        if (TextUtils.isEmpty(patientName)) {
            binding.cardNameEditText.visibility = View.VISIBLE
        } else {
            binding.cardNameEditText.setText(patientName)
        }
        setupCardInputWatchers()
        // Shows the generic card-brand icon until the number watcher finds an issuer.
        binding.cardNumberEditText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.payment_card_icons,
            0
        )
        // A single-click listener keeps a double tap from starting two payment attempts.
        binding.payNow.setOnSingleClickListener {
            onPayClicked()
        }
        updatePayableAmount()
        // Gives showPaymentInitDialog an existing, not-yet-added sheet to replace.
        initBottomSheet = PaymentInitBottomSheetDialog.newInstance("")
        // The MB meds flow hides the info icon and leaves the amount text without a click handler.
        if (isFromMbMeds) {
            binding.getPaymentInfo.visibility = View.INVISIBLE
        } else {
            binding.total.setOnClickListener { v -> onAmountInfoClicked(v) }
            binding.getPaymentInfo.setOnClickListener { v -> onInfoIconClicked(v) }
        }

        // Checks the holder name on every edit. The trimmed name must contain only letters,
        // spaces, apostrophes and dots, and the first raw character must not be a dot. For
        // example, "A. Kumar" is valid, while ".Ram" and "Ram2" are flagged. Clearing the field
        // skips the check and leaves nameValid unchanged.
        binding.cardNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

                if (p0 != null && p0.toString().isNotEmpty()) {
                    binding.cardNameEditText.visibility = View.VISIBLE
                    val patternName = Pattern.compile("^[A-Za-z '.]+$")
                    val name: Editable? = binding.cardNameEditText.text
                    if (p0.subSequence(0, 1).toString() != "." && (name != null && !TextUtils.isEmpty(name.toString().trim()) && patternName.matcher(
                            name.toString().trim()).matches())) {
                        binding.cardNameEditText.error = null
                        nameValid = true
                    } else {
                        nameValid = false
                        binding.cardNameEditText.error = resources.getString(R.string.special_character_text)
                        binding.cardNameEditText.requestFocus()
                    }
                }

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }

    /**
     * Of the FetchFormDb states, only COUPON_APPLIED refreshes the amount. Every other state is
     * ignored here.
     */
    private fun onFormDbFetched(fetchFormDb: FetchFormDb?) {
        if (fetchFormDb == FetchFormDb.COUPON_APPLIED) {
            updatePayableAmount()
        }
    }

    private fun onPayClicked() {
        // In the MB meds flow a non-empty name must be valid before the card is submitted.
        if (isFromMbMeds) {
            if (binding.cardNameEditText.text.isNullOrEmpty() || nameValid) {
                trackEvent("MedsPayNow")
                SupersetUtil.reportEvent("MedsPayNow")
                validateAndSubmitCard(null)
            } else {
                binding.cardNameEditText.error = resources.getString(R.string.special_character_text)
            }
        } else if (fromNewPayDetails && paymentInitiateResponse != null) {
            blockWalletThenPay()
        } else {
            proceedToPay(null)
        }
    }

    /**
     * The amount text and the info icon open the same sheet. The View argument is not used.
     */
    private fun onAmountInfoClicked(v: View?) {
        showPaymentInfoSheet()
    }

    private fun onInfoIconClicked(v: View?) {
        showPaymentInfoSheet()
    }

    /**
     * Narrows the block-wallet result type and forwards it to handleBlockWalletResponse.
     */
    private fun onBlockWalletResult(da: ApiResponseGenericDA<BlockWalletResponseModel>?) {
        handleBlockWalletResponse(da)
    }

    /**
     * Reports under PaymentOptionsFragment's name and uses the event name as both action and
     * label.
     */
    private fun trackEvent(eventName: String) {
        Analytics.reportScreenEvent(
            PaymentOptionsFragment::class.simpleName,
            eventName,
            eventName
        )
    }

    /**
     * Stores the mode's toString() so the next visit can preselect it. A failed write is only
     * printed.
     */
    private fun saveLastPaymentMode(paymentMode: PaymentDataHolder.PaymentModes?) {
        paymentMode?.let {
            try {
                SharedPrefApp.setString(
                    "pref_last_payment_mode",
                    it.toString()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Closing the disclaimer finishes the whole activity, so the card is not charged.
     */
    private fun onDisclaimerClosed(dialog: Dialog, v: View) {
        EventReporterUtilities.reportEvent(
            "MA_BLOCK_WALLET_DISCLAIMER_TOAST_CLOSED",
            "",
            "",
            PayDetailsFragment2::class.java.simpleName
        )
        dialog.dismiss()
        activity?.finish()
    }

    /**
     * Passes walletBlocked = true, so continueAfterWalletBlock zeroes the wallet amounts and
     * reports PC_INITIATE_PAYMENT before charging the card.
     */
    private fun onDisclaimerProceed(
        dialog: Dialog,
        data: BlockWalletResponseModel,
        v: View
    ) {
        EventReporterUtilities.reportEvent(
            "MA_BLOCK_WALLET_DISCLAIMER_TOAST_PROCEED",
            "",
            "",
            PayDetailsFragment2::class.java.simpleName
        )
        dialog.dismiss()
        validateAndSubmitCard(data, true)
    }

    /**
     * Used by the default flow after the one-second delay in validateAndSubmitCard. Only the
     * category differs: "meds" or an empty string.
     */
    private fun submitCardPayment() {
        if (isFromMeds == true) {
            viewModel?.sendPaymentModeEvent(
                "card",
                "meds",
                goldPaymentEvents
            )
        } else {
            viewModel?.sendPaymentModeEvent(
                "card",
                "",
                goldPaymentEvents
            )
        }
    }

    /**
     * The "payment" tag lets only one amount-info sheet exist at a time. If there is no activity,
     * the cast throws, and the exception is logged instead of shown.
     */
    fun showPaymentInfoSheet() {
        try {
            val activity = activity as FragmentActivity
            val supportFragmentManager = activity.supportFragmentManager
            if (supportFragmentManager.findFragmentByTag("payment") == null) {

                val ft = supportFragmentManager.beginTransaction()
                TotalPayableAmountInfoBottomSheet.newInstance(
                    isFromMeds == true, isFromMbMeds, payUOptions
                ).show(ft, "payment")

            }
        } catch (exp: Exception) {
            Lg.logEmptyWithExtras(exp)
        }
    }

    /**
     * Handles the block-wallet outcome. On SUCCESS with data, it reports success and then either
     * shows the disclaimer and waits for the user, or charges the card at once. SUCCESS without
     * data and ERROR are logged as wallet failures. Any other status, including null, is ignored.
     */
    fun handleBlockWalletResponse(it: ApiResponseGenericDA<BlockWalletResponseModel>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it?.data != null) {
                        val data: BlockWalletResponseModel = it.data!!
                        EventReporterUtilities.reportEvent(
                            "BLOCK_WALLET_API_SUCCESS",
                            "",
                            "",
                            PayDetailsFragment2::class.java.simpleName
                        )

                        // The copy keeps the shared consultPaymentEvents map free of this report's
                        // status fields.
                        consultPaymentEvents?.let {
                            val copyHashMap =
                                EventReporterUtilities.copyHashMap(it)
                            copyHashMap["status"] = "success"
                            copyHashMap["paymentGatewayName"] = "walletBlock"
                            EventReporterUtilities.reportEventWithScreen(
                                "Payment Status",
                                AddNewCardFragment::class.java.simpleName,
                                copyHashMap
                            )
                        }

                        // Evaluates to true only when the disclaimer is non-null and non-empty. A
                        // null disclaimer, like an empty one, goes straight to
                        // validateAndSubmitCard.
                        if (data.walletDisclaimer?.isEmpty() == false) {
                            trackOrderCreationFailed(
                                "Wallet Block Failure",
                                "Wallet Failure",
                                "/blockWallet"
                            )
                            // The screen amount is updated to the response's netPayableAmount
                            // before the dialog asks for confirmation.
                            binding.tvAmount.setText(
                                Utilities.formatRupeeAmount(
                                    "" + data.netPayableAmount,
                                    requireContext()
                                )
                            )
                            showWalletDisclaimerDialog(data)
                            EventReporterUtilities.reportEvent(
                                "MA_BLOCK_WALLET_DISCLAIMER_TOAST_SHOWN",
                                "",
                                "",
                                PayDetailsFragment2::class.java.simpleName
                            )
                        } else {
                            validateAndSubmitCard(data)
                        }
                    } else {
                        trackOrderCreationFailed(
                            "API Failure",
                            "Wallet Failure",
                            "/blockWallet"
                        )
                        logWalletBlockError(
                            it?.responseCode?.toString(),
                            "data was null"
                        )
                    }
                } catch (ex: Exception) {
                    trackOrderCreationFailed(
                        "API Failure",
                        "Wallet Failure",
                        "/blockWallet"
                    )
                    logWalletBlockError(it?.responseCode?.toString(), ex.message ?: "")
                    Lg.logEmptyWithExtras(ex)
                }
            }
            Status.ERROR -> {
                trackOrderCreationFailed(
                    "API Failure",
                    "Wallet Failure",
                    "/blockWallet"
                )
                logWalletBlockError(it?.responseCode?.toString(), it?.error?.message)
                // The ERROR branch alone also sends the PAYMENT_STATUS failure event to the second
                // reporting channel.
                reportBlockWalletFailure()
            }
            else -> {}
        }
    }

    /**
     * Installs the card-number, month, year and CVV watchers. They format the number into groups,
     * pick the brand icon, clear error states as the user types, and move focus to the next field
     * once each field is full.
     */
    fun setupCardInputWatchers() {
        binding.cardNumberEditText.addTextChangedListener(object : TextWatcher {
            // The brand and icon are cached for this watcher. They are looked up once the text
            // passes five characters and are cleared when it drops back to five or fewer.
            var cardBrand: String? = null
            var cardIcon: Drawable? = null
            private val separator = ' '
            override fun afterTextChanged(s: Editable) {
                if (s.length == 0) {
                    binding.cardNumberEditText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.payment_card_icons,
                        0
                    )
                }
                // Drop spaces that are not at a group boundary, then put one after every four digits
                var i = 0
                // Editing the Editable inside afterTextChanged calls this watcher again, so each
                // pass must reach a stable text. For example, "41 11" loses its space at index 2,
                // and "4111 " loses its trailing space.
                while (i < s.length) {
                    if (separator == s[i]) {
                        if ((i + 1) % 5 != 0 || i + 1 == s.length) {
                            s.delete(i, i + 1)
                            continue
                        }
                    }
                    i++
                }
                // Worked example: "41111" gets a space at index 4 and becomes "4111 1". The next
                // pass finds a space at index 4, keeps it because it is followed by a digit, and
                // stops.
                i = 4
                while (i < s.length) {
                    val c = s[i]
                    if ("0123456789".toCharArray().indexOf(c) >= 0) {
                        s.insert(i, "" + separator)
                    }
                    i += 5
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Runs before afterTextChanged. It clears the invalid-card state and updates the brand
            // icon on every change.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                binding.invalidCard.visibility = View.GONE
                binding.cardNumberEditText!!.setTextColor(
                    ContextCompat.getColor(
                        binding.invalidCard.context,
                        R.color.black
                    )
                )
                // The length includes spaces, so "4111 1" has six characters and hands the five
                // digits to getIssuer.
                if (charSequence.length > 5) {
                    if (cardBrand == null) {
                        cardBrand = payuUtils.getIssuer(
                            charSequence.toString().replace(Regex("\\s"), "")
                        )
                    }
                    // A null issuer, or one of a single character, leaves the icon unset, so the
                    // lookup is tried again on the next change.
                    if (cardBrand != null && cardBrand!!.length > 1 && cardIcon == null) {
                        cardIcon = MyPayUutils.getCardBrandIcon(cardBrand, getContext())
                        // validateAndSubmitCard branches on the same issuer value and skips the
                        // expiry fields in that case.
                        if (cardBrand.contentEquals("SMAE")) {
                            binding.llExpiry.visibility = View.GONE
                        } else {
                            binding.llExpiry.visibility = View.VISIBLE
                        }
                    }
                } else {
                    cardBrand = null
                    cardIcon = null
                }
                // A null cardIcon clears the drawable here. For an empty field, afterTextChanged
                // then restores the generic icon, because it runs after this method.
                binding.cardNumberEditText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    cardIcon,
                    null
                )
                // 19 characters means 16 digits plus 3 group spaces, so focus moves to the month
                // field.
                if (charSequence.length == 19) {
                    binding.etMonths.requestFocus()
                }
            }
        })
        // For example, a single "3" becomes "03" and focus jumps to the year field. A "0" or "1"
        // waits for a second digit, because 10–12 are possible.
        binding.etMonths.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0!!.length == 1 && Integer.parseInt(p0.toString()) > 1
                    && !p0.toString().startsWith("0")
                ) {
                    val text = "0$p0"
                    binding.etMonths.text?.clear()
                    // The listener is removed around setText so the rewritten "0x" text does not
                    // run this watcher again.
                    binding.etMonths.removeTextChangedListener(this)
                    binding.etMonths.setText(text)
                    binding.etYear.requestFocus()
                    binding.etMonths.addTextChangedListener(this)
                }
                if (p0.length == 2) {
                    binding.etYear.requestFocus()
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.invalidDate.visibility = View.GONE
                binding.etMonths!!.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
                )
            }
        })
        // Two year digits move focus to the CVV field. validateAndSubmitCard adds 2000 to them
        // later.
        binding.etYear.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                if (p0!!.length == 2) {
                    binding.cardCvvEditText.requestFocus()
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.invalidDate.visibility = View.GONE
                binding.etYear!!.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
                )
            }
        })
        // Focus moves to the name field at three characters.
        binding.cardCvvEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                binding.invalidCvv.visibility = View.GONE
                binding.cardCvvEditText!!.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
                )
                if (s.length == 3) {
                    binding.cardNameEditText.requestFocus()
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * Gives the consult V1 event map to the host activity, but only when this fragment is visible
     * in the new pay-details flow and the host is a PaymentActivityUtil.
     */
    fun sendOrderDataToActivity() {
        if (isVisible && fromNewPayDetails) {
            activity?.let { activity ->
                if (activity is PaymentActivityUtil)
                    activity.setEventMap(consultPaymentEventsV1)
            }
        }
    }

    /**
     * Blocks wallet balance before charging the card, or charges it directly. The result comes
     * back asynchronously through blockWalletLiveData to handleBlockWalletResponse.
     */
    fun blockWalletThenPay() {
        // The local value is true when the response's walletSelected flag is false. In that case
        // the card is charged without contacting the wallet API.
        val walletSelected = paymentInitiateResponse?.walletSelected == false
        if (walletSelected) {
            validateAndSubmitCard(null)
            return
        }
        // A non-numeric consultId, e.g. a package purchase's, is sent as -1.
        val data: BlockWalletRequestModel? = when {
            // A request is built only when both the transaction id and the consultId exist.
            paymentInitiateResponse?.transactionId != null &&
                    consultId != null -> BlockWalletRequestModel(
                consultId!!.toIntOrNull() ?: -1,
                paymentInitiateResponse!!.transactionId!!,
                ApplicationValues.pendingDeepLink
            )
            else -> null
        }
        // The API is called only when walletSelected is true. If the flag is null, no request is
        // sent and only the observer below is registered.
        if (data != null && paymentInitiateResponse?.walletSelected == true) {
            viewModel?.callBlockWalletAPI(data)
        }
        // LiveData hands the current value to a new observer, so registering after the call still
        // delivers the result. The flag keeps a second tap from adding a duplicate observer.
        if (!blockWalletObserved) {
            blockWalletObserved = true
            viewModel?.blockWalletLiveData?.observe(viewLifecycleOwner,
                Observer<ApiResponseGenericDA<Any>?> { da ->
                    @Suppress("UNCHECKED_CAST")
                    onBlockWalletResult(da as ApiResponseGenericDA<BlockWalletResponseModel>?)
                })
        }
    }

    /**
     * Default-flow pay action. A zero amount in PaymentDataHolder skips the card and sends the
     * promo payment details instead.
     */
    fun proceedToPay(response: BlockWalletResponseModel?) {
        if (PaymentDataHolder.getInstance() != null
            && PaymentDataHolder.getInstance()
                ?.amount == 0.0 && context != null
        ) {
            viewModel?.sendPromoPaymentDetails()
            return
        }

        // The card mode is saved before validation, so it is stored even when validation then
        // stops on an error.
        saveLastPaymentMode(PaymentDataHolder.PaymentModes.CARD)
        try {
            validateAndSubmitCard(null)
            // The tracking flag is set only when validateAndSubmitCard returns without throwing.
            ApplicationValues.isTrackingEnabled = true
        } catch (e: Exception) {
            e.printStackTrace()
            Lg.logEmptyWithExtras(e)
        }
        // The two pay-now events are sent whether or not validation succeeded.
        EventReporterUtilities.reportEvent(
            "pay_now_add_card",
            ApplicationValues.currentPatient.phonenumber, ApplicationValues.currentPatient.patId, "payment_screen"
        )
        EventReporterUtilities.reportEvent(
            "payNowClickedNewActivity", ApplicationValues.currentPatient.phonenumber, ApplicationValues.currentPatient.patId, "PaymentScreen"
        )

    }

    /**
     * Builds OC_ADD_CARD_PAGE from the consult event map. It adds the orderId, copies all entries,
     * and turns the string amount fields into numbers with parseDoubleOrZero. A missing pgAmount
     * or gmv is sent as 0.0, and the other amount keys are converted only when present.
     */
    fun trackAddCardPage() {
        try {
            consultEventMap =
                arguments?.getSerializable(IntentConstants.consultEventParam) as HashMap<String, Any?>?

            consultEventMap?.put("orderId", paymentInitiateResponse?.transactionId ?: "")
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
        }
        val eventMap = hashMapOf<String, Any?>()
        consultEventMap?.let { (eventMap).putAll(it) }

        val pgAmountStr = consultEventMap?.get("pgAmount") as String?
        val gmvStr = consultEventMap?.get("gmv") as String?

        pgAmountStr?.let { (eventMap)["pgAmount"] = it.parseDoubleOrZero() } ?: (eventMap).set("pgAmount", 0.0)
        gmvStr?.let { (eventMap)["gmv"] = it.parseDoubleOrZero() } ?: (eventMap).set("gmv", 0.0)

        listOf(
            "maWalletAmount",
            "mbWalletAmount",
            "corpWalletAmount",
            "discounted_amount"
        ).forEach { key ->
            (consultEventMap?.get(key) as String?)?.let {
                (eventMap)[key] = it.parseDoubleOrZero()
            }
        }

        eventMap.toString()

        EventReporterUtilities.trackEventWithMap(
            "OC_ADD_CARD_PAGE",
            AddNewCardFragment::class.java.simpleName,
            eventMap
        )
    }

    /**
     * Sends the consult V1 map unchanged as the cancellation event.
     */
    fun trackPaymentCancelled() {
        consultPaymentEventsV1?.let {
            EventReporterUtilities.reportEventWithScreen(
                "PC_PAYMENT_CANCELLED",
                AddNewCardFragment::class.java.simpleName,
                it
            )
        }
    }

    /**
     * Works on a copy, so the failure fields do not leak into later events sent from
     * consultPaymentEventsV1. pgPaymentMode is always "NA" here.
     */
    fun trackOrderCreationFailed(failureReason: String, failureCategory: String, apiName: String) {
        consultPaymentEventsV1?.let {
            val temp = EventReporterUtilities.copyHashMap(it)
            temp["failureApiName"] = apiName
            temp["failureCategory"] = failureCategory
            temp["failureReason"] = failureReason
            temp["pgPaymentMode"] = "NA"
            EventReporterUtilities.reportEventWithScreen(
                "PC_ORDER_CREATION_FAILED",
                AddNewCardFragment::class.java.simpleName,
                temp
            )
        }
    }

    /**
     * Writes the transaction id and gateway amount into consultPaymentEvents itself, so later
     * "Payment Status" copies carry them. For example, a netPayableAmount of 0 or null gives
     * pgPresent "no".
     */
    fun trackPaymentInitiated() {
        consultPaymentEvents?.let {
            it["transactionID"] = paymentInitiateResponse?.transactionId ?: ""
            it["pgPresent"] = if ((paymentInitiateResponse?.netPayableAmount ?: 0) > 0) "yes" else "no"
            it["pgAmount"] = paymentInitiateResponse?.netPayableAmount?.toString() ?: ""
            EventReporterUtilities.reportEventWithScreen(
                "Payment Intitated",
                AddNewCardFragment::class.java.simpleName,
                consultPaymentEvents
            )
        }
    }

    /**
     * Sends a compact failure record with the patient, consultation and transaction ids. Any
     * reporting error is logged.
     */
    fun reportBlockWalletFailure() {
        try {
            val map = HashMap<String, Any?>()
            map["patientID"] = ApplicationValues.currentPatient.id
            map["consultationID"] = consultId
            map["transactionID"] = paymentInitiateResponse?.transactionId
            map["reason"] = "Block wallet API failure"
            EventReporterUtilities.reportEventAndNetcore(
                "PAYMENT_STATUS",
                AddNewCardFragment::class.java.simpleName,
                map,
            )
        } catch (exp: Exception) {
            Lg.logEmptyWithExtras(exp)
        }
    }

    /**
     * Builds GLD_ADD_CARD_PAGE from the gold event map, turning the string amounts into numbers.
     * An empty gmv or pgAmount is sent as integer 0 rather than 0.0. couponDiscountAmount goes out
     * as "discounted_amount". If a cast fails, the map built so far is still sent.
     */
    fun trackGoldAddCardPage() {
        val eventMap = HashMap<String, Any?>()
        goldPaymentEvents?.let { eventMap.putAll(it) }
        try {
            val gmv =
                (goldPaymentEvents?.get("gmv") as String?) ?: ""
            val pgAmount =
                (goldPaymentEvents?.get("pgAmount") as String?) ?: ""
            val mbWalletAmount =
                (goldPaymentEvents?.get("mbWalletAmount") as String?)
                    ?: ""
            val maWalletAmount =
                (goldPaymentEvents?.get("maWalletAmount") as String?)
                    ?: ""
            val corpWalletAmount =
                (goldPaymentEvents?.get("corpWalletAmount") as String?)
                    ?: ""
            val couponDiscountAmount =
                (goldPaymentEvents?.get("couponDiscountAmount") as String?)
                    ?: ""
            if (gmv.isNotEmpty())
                eventMap["gmv"] =
                    gmv.parseDoubleOrZero()
            else
                eventMap["gmv"] = 0
            if (pgAmount.isNotEmpty())
                eventMap["pgAmount"] =
                    pgAmount.parseDoubleOrZero()
            else eventMap["pgAmount"] = 0
            if (mbWalletAmount.isNotEmpty())
                eventMap["mbWalletAmount"] =
                    mbWalletAmount.parseDoubleOrZero()
            if (maWalletAmount.isNotEmpty())
                eventMap["maWalletAmount"] =
                    maWalletAmount.parseDoubleOrZero()
            if (corpWalletAmount.isNotEmpty())
                eventMap["corpWalletAmount"] =
                    corpWalletAmount.parseDoubleOrZero()
            if (couponDiscountAmount.isNotEmpty())
                eventMap["discounted_amount"] =
                    couponDiscountAmount.parseDoubleOrZero()
            val couponCodeName =
                (goldPaymentEvents?.get("couponCodeName") as String?)
            eventMap["coupon_code"] = couponCodeName ?: ""
            eventMap["patient_name"] =
                ApplicationValues.currentPatient.name
            eventMap["patient_age"] =
                ApplicationValues.currentPatient.age
        } catch (e: Exception) {
            e.toString()
        }

        eventMap.toString()

        EventReporterUtilities.trackEventWithMap(
            "GLD_ADD_CARD_PAGE",
            AddNewCardFragment::class.java.simpleName,
            eventMap
        )
    }

    /**
     * Gold-flow cancellation sends the gold event map unchanged.
     */
    fun trackPayuCancelled() {
        goldPaymentEvents?.let {
            EventReporterUtilities.reportEventWithScreen(
                "PC_PAYMENT_CANCELLED",
                AddNewCardFragment::class.java.simpleName,
                it
            )
        }
    }

    /**
     * The gold failure copy is labelled as a PayU or PG failure with the result's error text.
     */
    fun trackPayuFailure(failureReason: String) {
        goldPaymentEvents?.let {
            val temp = EventReporterUtilities.copyHashMap(it)
            temp["failureApiName"] = "PayU Failed"
            temp["failureCategory"] = "PG Failure"
            temp["failureReason"] = failureReason
            temp["pgPaymentMode"] = "NA"
            EventReporterUtilities.reportEventWithScreen(
                "PC_ORDER_CREATION_FAILED",
                AddNewCardFragment::class.java.simpleName,
                temp
            )
        }
    }

    /**
     * MB meds cancellation sends the meds V1 map.
     */
    fun trackMedsCancelled() {
        medsPaymentEventsV1?.let {
            EventReporterUtilities.reportEventWithScreen(
                "PC_PAYMENT_CANCELLED",
                AddNewCardFragment::class.java.simpleName,
                it
            )
        }
    }

    /**
     * Unlike the consult and gold failure reports, this one adds no pgPaymentMode key.
     */
    fun trackMedsFailure(failureReason: String) {
        medsPaymentEventsV1?.let {
            val temp = EventReporterUtilities.copyHashMap(it)
            temp["failureApiName"] = "PayU Failed"
            temp["failureCategory"] = "PG Failure"
            temp["failureReason"] = failureReason
            EventReporterUtilities.reportEventWithScreen(
                "PC_ORDER_CREATION_FAILED",
                AddNewCardFragment::class.java.simpleName,
                temp
            )
        }
    }

    /**
     * Called at the start of startPayuCardPayment, before the parameters are built.
     */
    fun trackMedsPaymentInitiated() {
        medsPaymentEvents?.let {
            EventReporterUtilities.reportEventWithScreen(
                "Payment Intitated",
                AddNewCardFragment::class.java.simpleName,
                it
            )
        }
    }

    /**
     * Attaches the response code and error text as a JSON string in "meta". With Android's
     * JSONObject, a null value removes its key instead of storing null.
     */
    fun logWalletBlockError(responseCode: String?, errorMessage: String?) {
        val meta = JSONObject()
        meta.put("responseCode", responseCode)
        meta.put("errorMessage", errorMessage)
        consultPaymentEvents?.let {
            val copied = EventReporterUtilities.copyHashMap(it)
            copied["status"] = "failure"
            copied["paymentGatewayName"] = "walletBlock"
            copied["meta"] = meta.toString()
            EventReporterUtilities.reportEventWithScreen(
                "Payment Status",
                AddNewCardFragment::class.java.simpleName,
                copied
            )
        }
    }

    /**
     * Shows the payment-init sheet in the given state. Kotlin reads the condition as (activity
     * present and no sheet) or (sheet not added). Because initViews creates an unadded sheet, this
     * usually replaces it with a new instance.
     */
    fun showPaymentInitDialog(paymentNetworkState: String?) {
        if (getActivity() != null && initBottomSheet == null || !initBottomSheet!!.isAdded) {
            initBottomSheet = PaymentInitBottomSheetDialog.newInstance(paymentNetworkState)
            if (initBottomSheet != null) {
                initBottomSheet!!.show(
                    activity!!.supportFragmentManager,
                    PaymentInitBottomSheetDialog::class.java.simpleName
                )
            }
            try {
                EventReporterUtilities.reportEvent(
                    "paymentinitFailedDialogShown",
                    ApplicationValues.currentPatient.phonenumber, viewModel?.payDataJson.toString(), "PaymentScreen"
                )
                EventReporterUtilities.reportEvent(
                    "paymentinitFailedDialogShown",
                    ApplicationValues.currentPatient.phonenumber, viewModel?.payDataJson.toString(), "payment_screen"
                )
            } catch (e: Exception) {
                Lg.logEmptyWithExtras(e)
            }
        }
    }

    /**
     * Shows the failure sheet with the view model's payment data, then resets the order id, so a
     * retry starts a fresh order.
     */
    fun showTransactionFailureSheet() {
        if (getActivity() != null) {
            val fragment: DialogFragment = TransactionFailureBottomSheetDialog.newInstance(
                viewModel?.payDataJson.toString(),
                viewModel?.consultationId,
                fromGold
            )
            fragment.show(
                activity!!.supportFragmentManager,
                TransactionFailureBottomSheetDialog::class.java.simpleName
            )
            try {
                EventReporterUtilities.reportEvent(
                    "paymentFailedDialogShown",
                    ApplicationValues.currentPatient.phonenumber, viewModel?.payDataJson.toString(), "PaymentScreen"
                )
            } catch (e: Exception) {
                Lg.logEmptyWithExtras(e)
            }
            viewModel?.resetOrderId()
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must either close it, which finishes the
     * activity, or proceed, which charges the card with the wallet marked as blocked.
     */
    fun showWalletDisclaimerDialog(data: BlockWalletResponseModel) {
        val dialog = Dialog(requireActivity(), R.style.MyCustomThemeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_proceed_for_payment_dialog)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val ivClose = dialog.findViewById<ImageView>(R.id.closeIV)
        val btnProceed = dialog.findViewById<TextView>(R.id.tvProceedBtn)
        val amount = dialog.findViewById<TextView>(R.id.tvPayableAmount)
        val payableAmountHeadingTV = dialog.findViewById<TextView>(R.id.payableAmountHeadingTV)
        payableAmountHeadingTV.setText(resources.getString(R.string.payable_amount))
        amount.setText(
            Utilities.formatRupeeAmount(
                "" + data.netPayableAmount,
                requireContext()
            )
        )
        ivClose.setOnClickListener { v -> onDisclaimerClosed(dialog, v) }
        btnProceed.setOnClickListener { v -> onDisclaimerProceed(dialog, data, v) }
        dialog.show()
    }

    /**
     * Handles the result from PaymentsActivity. The "error" extra picks cancellation or failure
     * reporting, for example "Back Pressed" counts as a cancel and any other text as a failure.
     * Success posts a PaymentEvent and finishes the activity. Other request and result codes are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val payuResponse = data?.getStringExtra("error")
        // If the error extra is missing or blank, the description stays "NA". In that case it is
        // reported as a failure, not a cancellation.
        var errorDescription = "NA"
        if (!payuResponse.isNullOrBlank()) {
            errorDescription = data?.getStringExtra("error") ?: ""
        }
        // Request code 100 matches the startActivityForResult calls that launch PaymentsActivity.
        if (requestCode == 100) {
            when (resultCode) {
                Activity.RESULT_CANCELED -> {
                    // In the non-MB flows, the consult "Payment Status" event is sent first. Then
                    // the cancel or failure report goes to the consult V1 map or the gold map,
                    // depending on fromNewPayDetails, and the failure sheet is shown.
                    if (!isFromMbMeds) {
                        consultPaymentEvents?.let {
                            val temp =
                                EventReporterUtilities.copyHashMap(it)
                            temp["status"] = "failure"
                            temp["reason"] = data?.getStringExtra("payu_response") ?: ""
                            EventReporterUtilities.reportEventWithScreen(
                                "Payment Status",
                                AddNewCardFragment::class.java.simpleName,
                                temp
                            )
                        }
                        if (fromNewPayDetails) {
                            if (errorDescription.equals("Back Pressed", ignoreCase = true))
                                trackPaymentCancelled()
                            else
                                trackOrderCreationFailed(errorDescription, "PG Failure", "PayU Failed")
                        } else {
                            if (errorDescription.equals("Back Pressed", ignoreCase = true))
                                trackPayuCancelled()
                            else
                                trackPayuFailure(errorDescription)
                        }
                        run {
                            EventReporterUtilities.reportEvent(
                                "PayUCancelled",
                                "",
                                viewModel?.payDataJson.toString(), AddNewCardFragment::class.java.simpleName
                            )

                            // onPaymentFailed is called with null when the result carries no
                            // extras.
                            data?.extras?.let { extras ->
                                PayUHelpers.onPaymentFailed(
                                    extras,
                                    consultPaymentEvents
                                )
                            }
                                ?: PayUHelpers.onPaymentFailed(
                                    null,
                                    consultPaymentEvents
                                )

                            showTransactionFailureSheet()
                        }
                    } else {
                        // The MB meds failure is reported under the MedsPaymentSuccess name with
                        // status "fail". The toast appears only while the fragment is still added.
                        try {
                            val eventMap = HashMap<String, Any?>()
                            eventMap["transactionId"] =
                                payUOptions?.transactionId
                            eventMap["type"] =
                                paymentType
                            eventMap["status"] =
                                "fail"
                            EventReporterUtilities.reportPaymentEvent(
                                "MedsPaymentSuccess",
                                eventMap,
                                medsEventParams,
                                null
                            )
                        } catch (e: Exception) {
                            Lg.logEmptyWithExtras(e)
                        }

                        medsPaymentEvents?.let {
                            val temp =
                                EventReporterUtilities.copyHashMap(it)
                            temp["status"] = "failure"
                            temp["reason"] = data?.getStringExtra("payu_response") ?: ""
                            EventReporterUtilities.reportEventWithScreen(
                                "Payment Status",
                                AddNewCardFragment::class.java.simpleName,
                                temp
                            )
                        }
                        if (errorDescription.equals("Back Pressed", ignoreCase = true))
                            trackMedsCancelled()
                        else
                            trackMedsFailure(errorDescription)

                        if (isAdded) {
                            Toast.makeText(
                                requireContext(),
                                "Payment failed, please try again",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
                Activity.RESULT_OK -> {
                    // Without result data, a RESULT_OK produces no event and leaves the activity
                    // open.
                    if (data == null) {
                        return
                    }
                    if (!isFromMbMeds) {
                        consultPaymentEvents?.let {
                            val temp =
                                EventReporterUtilities.copyHashMap(it)
                            temp["status"] = "success"
                            EventReporterUtilities.reportEventWithScreen(
                                "Payment Status",
                                AddNewCardFragment::class.java.simpleName,
                                temp
                            )
                        }
                        val extras = data.extras
                        // Posts the success event before finishing, so other subscribers can react
                        // to it.
                        PaymentEvent.postEvent(
                            PaymentEvent(
                                PaymentEvent.Status.SUCCESS,
                                false
                            ),
                            "AddNewCardFragment2057"
                        )
                        PayUHelpers.onPaymentSuccess(
                            extras,
                            consultPaymentEvents,
                            consultPaymentEventsV1,
                            goldPaymentEvents
                        )
                        activity?.finish()
                    } else {
                        // In the MB meds flow, the success result is handed to the calling
                        // activity with RESULT_OK and the activity finishes, but only while this
                        // fragment is added.
                        if (isAdded) {
                            try {
                                val eventMap = HashMap<String, Any?>()
                                eventMap["transactionId"] =
                                    payUOptions?.transactionId
                                eventMap["type"] =
                                    paymentType
                                eventMap["status"] =
                                    "success"
                                EventReporterUtilities.reportPaymentEvent(
                                    "MedsPaymentSuccess",
                                    eventMap,
                                    medsEventParams,
                                    payUOptions?.toString()
                                )
                            } catch (e: Exception) {
                                Lg.logEmptyWithExtras(e)
                            }
                            medsPaymentEvents?.let {
                                val temp =
                                    EventReporterUtilities.copyHashMap(it)
                                temp["status"] = "success"
                                EventReporterUtilities.reportEventWithScreen(
                                    "Payment Status",
                                    AddNewCardFragment::class.java.simpleName,
                                    temp
                                )
                            }
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives PayU payment parameters on the main thread. For a successful event with code 0, it
     * builds "CC" post data and launches PaymentsActivity. Post-data codes 5008, 5009 and 5012
     * show their matching toasts, and any other non-zero code shows the returned text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardPaymentPayuEvents(cardPayUEvent: CardPaymentPayUEvent) {
        if (cardPayUEvent.isSuccess) {
            if (context is PaymentActivityUtil) {
                (context as PaymentActivityUtil).dismissProgressDialog()
            }
            try {
                var postData: PostData? = null
                // With a non-zero event code, postData stays null. None of the branches below
                // runs, and nothing is launched.
                if (cardPayUEvent.code == 0) {
                    val paymentPostParams =
                        PaymentPostParams(cardPayUEvent.paymentParams, "CC")
                    postData = paymentPostParams.paymentPostParams
                }
                if (postData != null && postData.code == 0) {
                    payuConfig.setData(postData.result)
                    val intent =
                        Intent(context as Activity?, PaymentsActivity::class.java)
                    intent.putExtra("payuConfig", payuConfig)
                    startActivityForResult(intent, 100)
                } else if (postData != null && postData.code == 5008) {
                    Toast.makeText(
                        context,
                        " Card details entered are invalid. Please enter valid details. ",
                        Toast.LENGTH_LONG
                    ).show()
                } else if (postData != null && postData.code == 5009) {
                    Toast.makeText(
                        context,
                        getString(R.string.CVV_is_not_valid),
                        Toast.LENGTH_LONG
                    )
                        .show()
                } else if (postData != null && postData.code == 5012) {
                    Toast.makeText(
                        context,
                        getString(R.string.Expiry_date_format_is_not_valid),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (postData != null) {
                    Toast.makeText(context, postData.result, Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The attempt is reported even when isSuccess is false. Code 0 is labelled as a card
        // attempt, and any other code as net banking.
        if (cardPayUEvent.code == 0) {
            viewModel?.reportPaymentEvent(
                "paymentAttempt",
                "paymentCardnow",
                "consultId:" + PaymentDataHolder.getInstance()
                    ?.consultId
            )
            try {
                PaymentEvents.reportPaymentAttempted(
                    PaymentDataHolder.getInstance()
                        ?.consultId,
                    PaymentActivityUtil.paymentEnvironment,
                    "" + PaymentDataHolder.getInstance()
                        ?.amount,
                    "PAYU_DEBIT_CREDIT_CARD"
                )
            } catch (exception: Exception) {
                Lg.logEmptyWithExtras(exception)
            }
        } else {
            viewModel?.reportPaymentEvent(
                "paymentAttempt",
                "paymentNBnow",
                "consultId:" + PaymentDataHolder.getInstance()
                    ?.consultId
            )
            try {
                PaymentEvents.reportPaymentAttempted(
                    PaymentDataHolder.getInstance()
                        ?.consultId,
                    PaymentActivityUtil.paymentEnvironment,
                    "" + PaymentDataHolder.getInstance()
                        ?.amount,
                    "PAYU_NET_BANKING"
                )
            } catch (exception: Exception) {
                Lg.logEmptyWithExtras(exception)
            }
        }
    }

    /**
     * Sticky, so an init result posted before this fragment registered is still delivered. It is
     * removed at the end so it is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPaymentInitEvent(paymentInitEvents: PaymentInitEvent) {
        if (paymentInitEvents.status == PaymentInitEvent.Status.SUCCESS) {
            // Starts the card payment only while the loading sheet is showing. It uses the card
            // fields that validateAndSubmitCard stored.
            if (initBottomSheet != null && initBottomSheet!!.isAdded) {
                initBottomSheet?.dismiss()

                EventReporterUtilities.reportEvent(
                    "PaymentApiSuccess", "", "", AddNewCardFragment::class.java.simpleName
                )

                viewModel?.startCardPayment(
                    getContext(),
                    cardNumber,
                    cardName,
                    expiryMonth,
                    expiryYear,
                    cvv,
                    null
                )
            }
        } else {
            // On failure, the sheet is dismissed and dropped, so showPaymentInitDialog builds a
            // new one in the "failed" state.
            if (getActivity() != null && initBottomSheet != null && initBottomSheet!!.isAdded) {
                initBottomSheet?.dismiss()
                initBottomSheet = null
            }

            EventReporterUtilities.reportEvent(
                "PaymentApiFailure",
                "",
                "", AddNewCardFragment::class.java.simpleName
            )

            showPaymentInitDialog("failed")
        }
        App.getEventBus().removeStickyEvent(paymentInitEvents)
    }

    /**
     * Last step of the new pay-details flow. It adopts the net payable amount after the wallet
     * block and, when the wallet was blocked, zeroes the wallet amounts and reports
     * PC_INITIATE_PAYMENT. For example, a netPayableAmount of 300 sets pgAmount to "300". It then
     * asks the view model to charge the card.
     */
    fun continueAfterWalletBlock(
        data: BlockWalletResponseModel?,
        isWalletBlocked: Boolean?
    ) {
        data?.let {
            paymentInitiateResponse?.netPayableAmount = it.netPayableAmount
            if (isWalletBlocked == true) {
                consultPaymentEventsV1?.let {
                    it["maWalletAmount"] = "0"
                    it["mbWalletAmount"] = "0"
                    it["corpWalletAmount"] = "0"
                    it["pgAmount"] = paymentInitiateResponse?.netPayableAmount?.toString() ?: ""
                    it["paymentAttemptId"] = ApplicationValues.pendingDeepLink
                    EventReporterUtilities.reportEventWithScreen(
                        "PC_INITIATE_PAYMENT",
                        AddNewCardFragment::class.java.simpleName,
                        it
                    )
                    TordaZaUtil.logPaymentEventAsync("PC_INITIATE_PAYMENT")
                }
            }
        }
        trackPaymentInitiated()

        viewModel?.startCardPayment(
            getContext(),
            cardNumber,
            cardName,
            expiryMonth,
            expiryYear,
            cvv,
            paymentInitiateResponse,
            consultPaymentEventsV1,
            goldPaymentEvents
        )
    }

    /**
     * MB meds path. It fills PayU parameters from the view model's base params and the typed card,
     * turns them into "CC" post data, shows a toast for the rejected-card, CVV or expiry codes,
     * and otherwise launches PaymentsActivity with request code 100.
     */
    fun startPayuCardPayment(
        cardNumber: String,
        cardName: String,
        expiryMonth: String,
        expiryYear: String,
        cvv: String,
        payUOptions: PayUOptions
    ) {
        trackMedsPaymentInitiated()
        val paymentParams = viewModel?.buildPayuPgParams(payUOptions)
        // The user credentials are the options key and the stored user id, joined with a colon.
        paymentParams!!.setUserCredentials(payUOptions.key + ":" + SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""))
        paymentParams.setCvv(cvv)
        paymentParams.setExpiryMonth(expiryMonth)
        paymentParams.setExpiryYear(expiryYear)
        paymentParams.setCardName(cardName)
        paymentParams.setNameOnCard(cardName)
        paymentParams.setCardNumber(cardNumber)
        if (DAGlobalExperimentController.iBelongToExperiment(
                "ENABLE_SAVED_CARDS_PAYU")
        ) {
            paymentParams.setStoreCard(1)
        }
        val postData =
            PaymentPostParams(paymentParams, "CC").paymentPostParams
        // The config takes the result before the code is checked. It is only put into an intent on
        // the last branch.
        payuConfig.setData(postData.result)
        if (postData.code == 5008) {
            initBottomSheet?.dismiss()
            Toast.makeText(
                context,
                getString(R.string.card_details_entered_are_invalid),
                Toast.LENGTH_LONG
            ).show()
        } else if (postData.code == 5012) {
            Toast.makeText(
                context,
                getString(R.string.Expiry_date_format_is_not_valid),
                Toast.LENGTH_LONG
            ).show()
        } else if (postData.code == 5009) {
            initBottomSheet?.dismiss()
            Toast.makeText(context, getString(R.string.CVV_is_not_valid), Toast.LENGTH_LONG)
                .show()
        } else {
            val intent = Intent(context as Activity?, PaymentsActivity::class.java)
            intent.putExtra("payuConfig", payuConfig)
            // The launch needs an attached fragment. The MedsPayUReq report and paymentType are
            // still set when the fragment is not attached.
            if (isAdded) {
                startActivityForResult(intent, 100)
            }
            try {
                val eventMap = HashMap<String, Any?>()
                eventMap["transactionId"] = payUOptions.transactionId
                eventMap["type"] = "newCard"
                EventReporterUtilities.reportPaymentEvent(
                    "MedsPayUReq",
                    eventMap,
                    medsEventParams,
                    payUOptions.toString()
                )
            } catch (e: Exception) {
                Lg.logEmptyWithExtras(e)
            }
            this.paymentType = "newCard"
        }
    }

    /**
     * The amount comes from one of three sources. The MB meds flow shows the PayUOptions amount as
     * given. The new pay-details flow formats netPayableAmount and hides the separate rupee symbol
     * view. Otherwise, PaymentDataHolder's netPaidAmount is used, or 0.0 when it is missing,
     * passed through roundToDecimals with 2.
     */
    fun updatePayableAmount() {
        if (isFromMbMeds) {
            payUOptions?.let {
                binding.tvAmount.text = it.amount ?: ""
            }
        } else if (fromNewPayDetails && paymentInitiateResponse != null) {
            binding.rsRupeeSymbol.visibility = View.GONE
            binding.tvAmount.text = Utilities.formatRupeeAmount(
                "" + paymentInitiateResponse?.netPayableAmount,
                requireContext()
            )
        } else {
            val amount: Double =
                if (PaymentDataHolder.getInstance() != null
                    && PaymentDataHolder.getInstance()?.netPaidAmount != null
                ) {
                    PaymentDataHolder.getInstance()!!.netPaidAmount.toDouble()
                } else {
                    0.0
                }
            binding.tvAmount.text = Utilities.roundToDecimals(amount, 2).toString()
        }
    }

    /**
     * Checks the fields in order: number, name, expiry month, expiry year, CVV. It stops at the
     * first error and shows it beside its field. The checked values go into the card fields, and
     * the payment is then sent down the flow's path.
     */
    fun validateAndSubmitCard(
        blockWalletResponseModel: BlockWalletResponseModel?,
        walletBlocked: Boolean? = false
    ) {
        // These defaults apply only if reading the Calendar throws.
        var thisMonth = 10
        var thisYear = 2016
        try {
            val cal = Calendar.getInstance()
            // Calendar.MONTH counts from 0, the entered month from 1
            thisMonth = cal.get(Calendar.MONTH) + 1
            thisYear = cal.get(Calendar.YEAR)
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
        }
        // Strips the spaces the watcher inserted. For example, "4111 1111 1111 1111" becomes 16
        // digits.
        cardNumber = binding.cardNumberEditText.text.toString().replace(Regex("\\s"), "")
        val cardBrand = payuUtils.getIssuer(cardNumber)
        if (!TextUtils.isEmpty(cardNumber)) {
            // A number shorter than 16 digits is rejected here.
            if (cardNumber.length < 16) {
                binding.invalidCard.text = getString(R.string.invalid_card_details)
                binding.cardNumberEditText.setTextColor(
                    ContextCompat.getColor(
                        binding.invalidCard.context,
                        R.color.payment_fail_red_color
                    )
                )
                binding.invalidCard.visibility = View.VISIBLE

                EventReporterUtilities.reportEvent(
                    "addNewCardError",
                    "Card number cannot be empty",
                    ApplicationValues.currentPatient.patId,
                    "PaymentScreen"
                )
                return
            }
            cardName = binding.cardNameEditText.text.toString()
            // Only an empty name is rejected. Whitespace passes this check.
            if (cardName.length == 0) {
                binding.invalidName.text = "Name cannot be empty"
                binding.invalidName.visibility = View.VISIBLE
                EventReporterUtilities.reportEvent(
                    "addNewCardError",
                    "Name cannot be empty",
                    ApplicationValues.currentPatient.patId,
                    "PaymentScreen"
                )
                return
            }

            // Everything below, including submission, runs only when the issuer is not SMAE.
            if (cardBrand != "SMAE") {
                expiryMonth = binding.etMonths.text.toString()
                if (expiryMonth.length == 0) {
                    binding.invalidDate.text = "Card expiry month cannot be empty"
                    binding.invalidDate.visibility = View.VISIBLE
                    EventReporterUtilities.reportEvent(
                        "addNewCardError",
                        "Card expiry month cannot be empty",
                        ApplicationValues.currentPatient.patId,
                        "PaymentScreen"
                    )
                    return
                }
                var month = 0
                try {
                    // A month that cannot be parsed is logged and leaves month at 0.
                    month = expiryMonth.trim { it <= ' ' }.toInt()
                    if (month < 1 || month > 12) {
                        binding.invalidDate.text = getString(R.string.invalid_month_error)
                        binding.invalidDate.visibility = View.VISIBLE
                        EventReporterUtilities.reportEvent(
                            "addNewCardError",
                            getString(R.string.invalid_month_error),
                            ApplicationValues.currentPatient.patId,
                            "PaymentScreen"
                        )
                        return
                    }
                } catch (nfe: Exception) {
                    Lg.logEmptyWithExtras(nfe)
                }
                try {
                    expiryYear = binding.etYear.text.toString().trim()
                } catch (nfe: Exception) {
                    Lg.logEmptyWithExtras(nfe)
                }
                if (expiryYear.isNotEmpty()) {
                    try {
                        // For example, "27" becomes 2027 and is stored back in expiryYear as four
                        // digits.
                        val year = 2000 + expiryYear.trim { it <= ' ' }.toInt()
                        expiryYear = year.toString()
                        if (year < thisYear) {
                            binding.invalidDate.text =
                                getString(R.string.error_year_less_than_current)
                            binding.invalidDate.visibility = View.VISIBLE
                            binding.etYear.setTextColor(
                                ContextCompat.getColor(
                                    binding.etYear.context,
                                    R.color.payment_fail_red_color
                                )
                            )
                            EventReporterUtilities.reportEvent(
                                "addNewCardError",
                                getString(R.string.error_year_less_than_current),
                                ApplicationValues.currentPatient.patId,
                                "PaymentScreen"
                            )
                            return
                        }
                        // For example, with the current month being 6, an expiry of 05 in the
                        // current year is rejected and 06 is accepted.
                        if (year == thisYear && month < thisMonth) {
                            binding.invalidDate.text = getString(R.string.error_date_less_than_now)
                            binding.invalidDate.visibility = View.VISIBLE

                            EventReporterUtilities.reportEvent(
                                "addNewCardError",
                                getString(R.string.error_date_less_than_now),
                                ApplicationValues.currentPatient.patId,
                                "PaymentScreen"
                            )

                            binding.etYear.setTextColor(
                                ContextCompat.getColor(
                                    binding.etYear.context,
                                    R.color.payment_fail_red_color
                                )
                            )
                            return
                        }
                    } catch (nfe: Exception) {
                        Lg.logEmptyWithExtras(nfe)
                    }
                    // Only an empty CVV is caught here. Further CVV problems come back later as
                    // post-data code 5009.
                    cvv = binding.cardCvvEditText.text.toString()
                    if (TextUtils.isEmpty(cvv)) {
                        binding.invalidCvv.text = getString(R.string.error_empty)
                        binding.invalidCvv.visibility = View.VISIBLE
                        EventReporterUtilities.reportEvent(
                            "addNewCardError",
                            "CVV empty",
                            ApplicationValues.currentPatient.patId,
                            "PaymentScreen"
                        )
                        return
                    }

                    // The progress dialog is shown only outside the MB meds flow.
                    // onCardPaymentPayuEvents dismisses it.
                    if (!isFromMbMeds)
                        (activity as PaymentActivityUtil?)!!.showProgressDialog()

                    EventReporterUtilities.reportEvent(
                        "PaymentApiLoadingShown",
                        "",
                        "", AddNewCardFragment::class.java.simpleName
                    )

                    showPaymentInitDialog("loading")

                    // The dispatch follows the same flow choice as onPayClicked. The default path
                    // waits one second on the current thread's Handler before submitCardPayment.
                    if (isFromMbMeds) {
                        payUOptions?.let {
                            startPayuCardPayment(
                                cardNumber,
                                cardName,
                                expiryMonth,
                                expiryYear,
                                cvv,
                                it
                            )
                        }
                    } else if (fromNewPayDetails && paymentInitiateResponse != null) {
                        continueAfterWalletBlock(blockWalletResponseModel, walletBlocked)
                    } else
                        Handler().postDelayed({ submitCardPayment() }, 1000)
                } else {
                    // An empty expiry year is the only case this else branch handles.
                    binding.invalidDate.text = "Expiry Year cannot be empty"
                    binding.invalidDate.visibility = View.VISIBLE
                    binding.etYear.setTextColor(
                        ContextCompat.getColor(
                            binding.etYear.context,
                            R.color.payment_fail_red_color
                        )
                    )
                    EventReporterUtilities.reportEvent(
                        "addNewCardError",
                        "Invalid year",
                        ApplicationValues.currentPatient.patId,
                        "PaymentScreen"
                    )
                }
            }
        } else {
            // An empty card number shows the generic empty-field error.
            binding.invalidCard.text = getString(R.string.error_empty)
            binding.cardNumberEditText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.payment_fail_red_color
                )
            )
            binding.invalidCard.visibility = View.VISIBLE
            EventReporterUtilities.reportEvent(
                "addNewCardError",
                "Card number cannot be empty",
                ApplicationValues.currentPatient.patId,
                "PaymentScreen"
            )
        }
    }

}
