/*
 * Runs the checkout and payment step for a lab order. It reads the visit type and cart from its
 * arguments and HLDataBuilder, sends a checkout request, and from the reply builds wallet options,
 * prices and coupon state before the user pays. Server replies arrive through flows of the shared
 * HLBookLabTestAndPackagesViewModel that init subscribes to; each handler updates fields such as
 * appliedCoupon, walletOptions and selectedPaymentOption, then calls refreshPaymentSummary to
 * redraw the totals. Paying runs payNow, then mlPayment, then handlePaymentResponse, which opens
 * Razorpay Checkout or the booking-success screen. Checkout reports back through onPaymentSuccess
 * or onPaymentError.
 */
package `in`.synemex.ui.mergedLabs.fragment

import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.collection.SimpleArrayMap
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.DateUtils
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.NetcoreManager
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.FragmentMLPaymentDetailsEnhancedRxBinding
import `in`.synemex.ui.hcLabs.fragment.HLWalletDetailsBottomSheet
import `in`.synemex.ui.hcLabs.interfaces.CouponAppliedCallback
import `in`.synemex.ui.hcLabs.model.Attachment
import `in`.synemex.ui.hcLabs.model.BeneficiaryWalletData
import `in`.synemex.ui.hcLabs.model.CheckoutItemPaymentDetails
import `in`.synemex.ui.hcLabs.model.CheckoutItems
import `in`.synemex.ui.hcLabs.model.ContactInfo
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.hcLabs.model.HLAdditionalParams
import `in`.synemex.ui.hcLabs.model.HLCheckOutResponse
import `in`.synemex.ui.hcLabs.model.HLCouponApplyRequest
import `in`.synemex.ui.hcLabs.model.HLPaymentOptions
import `in`.synemex.ui.hcLabs.model.HLPaymentResponse
import `in`.synemex.ui.hcLabs.model.HLRemoveAppliedCouponRequest
import `in`.synemex.ui.hcLabs.model.HLRemoveAppliedCouponResponse
import `in`.synemex.ui.hcLabs.model.HLWalletBalaceDetail
import `in`.synemex.ui.hcLabs.model.LabsAdditionalParams
import `in`.synemex.ui.hcLabs.model.MLCheckOutRequest
import `in`.synemex.ui.hcLabs.model.MLProviderInfo
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CResponse
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel
import `in`.synemex.ui.labs.model.CaptureInfinitiPaymentRequest
import `in`.synemex.ui.labs.model.CouponApplicabilityResponse
import `in`.synemex.ui.labs.model.CouponApplied
import `in`.synemex.ui.labs.model.InfinityPaymentResponse
import `in`.synemex.ui.labs.model.Meta
import `in`.synemex.ui.labs.model.PaymentRequest
import `in`.synemex.ui.labs.model.PlaceRazorpayOrderResponse
import `in`.synemex.ui.labs.model.RazorPayOptions
import `in`.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity
import `in`.synemex.ui.mergedLabs.activity.MLBookingSuccessfulActivity
import `in`.synemex.ui.mergedLabs.activity.MLCartActivity
import `in`.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity
import `in`.synemex.ui.mergedLabs.activity.MLHomeActivity
import `in`.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity
import `in`.synemex.ui.mergedLabs.adapter.MLEnhanceCheckOutOrderDetailsAdapter
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.ConfirmOrderBottomsheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLAcknowledgementBottomsheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLResiliencyBookOrderBottomsheet
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.DateUtil
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.Utils
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.emptyIfNull
import `in`.synemex.util.getAccessToken
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements both PaymentResultListener and CouponAppliedCallback, so Razorpay outcomes and coupon
 * picks from the coupons screen come back into this same instance. They then work on the same
 * mutable fields as the server reply handlers.
 */
@AndroidEntryPoint
class MLPaymentDetailsEnhancedRxFragment : Hilt_MLPaymentDetailsEnhancedRxFragment(), PaymentResultListener,
    CouponAppliedCallback {

    /**
     * Set from the checkout reply. initViews passes it to isCouponMandatory only when the reply
     * also names a coupon in applyCoupon.
     */
    private var applyCouponMandatory: Boolean = false
    /**
     * Comes from the isL2CConsultAllowed argument. When it is true and userDetailsL2CResponse is
     * present, the consultation price is shown and folded into the amounts and tracking params.
     */
    private var l2cConsultAllowed: Boolean = false
    /**
     * True only when the checkout reply flags asyncOrder as true. It changes the zero-balance
     * button label and, through updateAsyncOrderState, locks the wallet choice.
     */
    private var asyncOrder: Boolean = false
    /**
     * The coupon currently in effect. refreshPaymentSummary and the tracking builders count its
     * discount only while isCouponApplied is also true.
     */
    private var appliedCoupon: CouponApplied? = null
    /**
     * Options returned with a successful payment reply. They are saved across recreation because
     * onPaymentSuccess reads their amount when sending the capture request.
     */
    private var razorPayOptions: RazorPayOptions? = null
    lateinit var binding: FragmentMLPaymentDetailsEnhancedRxBinding
    lateinit var paymentDetailsViewModel: HLPaymentDetailsViewModel
    /**
     * Total shown in the wallet-details sheet, rebuilt from scratch on every setUpWalletDetails
     * call.
     */
    private var totalWalletBalance = 0.0
    /**
     * Sum of priceRange over the available cart items, recomputed by updateContractsAndPrices on
     * each summary refresh.
     */
    private var cartGmv = 0.0
    /**
     * MA id from FLOATER_TILE_MAID. bindWalletOptions only takes a floater MAWallet balance whose
     * maid equals this value.
     */
    private var floaterMaid: Long = 0L
    /**
     * Total after the coupon discount and before any wallet is applied. Set by
     * refreshPaymentSummary and reported by trackCheckoutLanding.
     */
    private var pgAmount = 0.0
    /**
     * totalAmount of the last payment option seen by refreshPaymentSummary.
     */
    private var totalAmount = 0.0
    private var hideWalletBalance: Boolean = false
    private var corporateWellnessConfig: CorporateWellnessConfigurationResponse? = null

    @Inject
    lateinit var labsCacheHelper: Lazy<LabsCacheHelper>
    /**
     * From the CONSULTATION_ID argument, 0 when absent. It is sent in every checkout item and in
     * most analytics maps.
     */
    private var consultationId: Int = 0
    /**
     * Amount still due after the wallet, before any consultation price is added.
     * trackCheckoutEvent reads it to build paymentMode.
     */
    private var amountAfterWallet: Double = 0.0
    private var maWalletBalance = 0.0
    private var mbWalletBalance = 0.0
    private var corpWalletBalance = 0.0
    private var userDetailsL2CResponse: UserDetailsL2CResponse? = null
    private val dateFormat: DateFormat = SimpleDateFormat("dd MMM, EEE", Locale.US)
    private val timeFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.US)
    /**
     * Per-wallet balances from the last successful checkout reply, or an empty list. Both
     * bindWalletOptions and setUpWalletDetails read it.
     */
    private var walletBalanceDetails = arrayListOf<HLWalletBalaceDetail>()
    /**
     * Per-item payment rules keyed as packageId;patientId, for example "42;7".
     * handleCheckoutResponse fills it and updateContractsAndPrices reads it back.
     */
    private var checkoutItemDetailsMap: SimpleArrayMap<String, CheckoutItemPaymentDetails> = SimpleArrayMap()
    /**
     * Shared analytics map that many methods add keys to over the screen's life. Keys stay until
     * overwritten, so later events carry values from earlier steps.
     */
    private val eventParams: MutableMap<String, Any?> = HashMap()
    private val netcoreParams: MutableMap<String, Any?> = HashMap()
    /**
     * Payment options keyed MBWallet, MAWallet, CorpWallet or PG. bindWalletOptions fills it and
     * onWalletSelected looks options up by the same keys.
     */
    private var walletOptions = hashMapOf<String, HLPaymentOptions>()
    private var couponCode: String = ""
    private var applyCoupon: String = ""
    private var walletAmountUsed = ""
    private var orderId = ""
    /**
     * Analytics label. trackCheckoutEvent switches it to centerVisit when a cart item is lab-visit
     * only, and nothing in this class sets it back.
     */
    private var visitType = "homeVisit"
    private val bookLabViewModel: HLBookLabTestAndPackagesViewModel by activityViewModels()
    private var maWalletDetails = arrayListOf<HLWalletBalaceDetail>()
    private var beneficiaryWallets = arrayListOf<BeneficiaryWalletData>()
    /**
     * Appended once in trackCheckoutLanding and read again by trackPaymentButtonAction for
     * patientRelation.
     */
    private val stringBuilderRelation = StringBuilder()

    // Checkout landing is tracked only once
    private var trackingEnabled = true
    /**
     * Created on first access. It is attached to rvOrderDetails in every branch of
     * setupVisitDetails and gets its beneficiaries from updateContractsAndPrices.
     */
    val orderDetailsAdapter by lazy { MLEnhanceCheckOutOrderDetailsAdapter() }
    /**
     * Shared by the slot-timing methods. Each one sets its time before adding the slot length, so
     * the order of those calls does not change the result.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Collects contract ids of available items across every refresh without being cleared.
     * buildPaymentParams joins them with commas.
     */
    private var contractIds = HashSet<Int>()
    /**
     * Matched against HomeVisitAndLabVisit, HomeVisit and LabVisit throughout. Any other value
     * takes the fallback or lab-side branches.
     */
    private var cartVisitType = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout gets this fragment and the view model as binding variables, so its click
        // handlers and visibility bindings can reach methods and observable flags defined here.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_m_l_payment_details_enhanced_rx,
            container,
            false
        )
        // Scoped to the activity, so these observable flags survive view recreation and are the
        // same instance for any fragment of that activity that asks for this view model.
        paymentDetailsViewModel =
            ViewModelProvider(requireActivity()).get(HLPaymentDetailsViewModel::class.java)
        binding.fragment = this
        binding.paymentDetailsViewModel = paymentDetailsViewModel
        // Restores the Razorpay options and order id saved in onSaveInstanceState. Without them,
        // an onPaymentSuccess arriving after recreation would have no stored amount to capture.
        savedInstanceState?.let {
            razorPayOptions =
                BundleCompat.getParcelable(it, "Extra_RazorPay_Options", RazorPayOptions::class.java)
            orderId = it.getString("Extra_Order_Id") ?: ""
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read back in onCreateView.
        outState.putParcelable("Extra_RazorPay_Options", razorPayOptions)
        outState.putString("Extra_Order_Id", orderId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // readArguments must run first, because setupVisitDetails, the click handlers and
        // validateAndPlaceOrder all branch on the cartVisitType it sets.
        this.readArguments()
        this.setupVisitDetails()
        // init subscribes to the reply flows before validateAndPlaceOrder sends the checkout
        // request that handleCheckoutResponse later processes.
        this.init()
        this.validateAndPlaceOrder()
        this.setupClickListeners()
        // corporateWellnessConfig stays null until this lookup returns. onPayClicked treats null
        // as the enhanced Rx flow being off.
        lifecycleScope.launch {
            val res = labsCacheHelper.get().getLabsConfiguration()
            this@MLPaymentDetailsEnhancedRxFragment.corporateWellnessConfig = res
        }
    }

    private fun setupClickListeners() {
        // These strings are the wallet keys onWalletSelected switches on and walletOptions is
        // keyed by.
        binding.setFirstText("MBWallet")
        binding.setSecondText("MAWallet")
        binding.setThirdText("CorpWallet")

        binding.resiliencyLayout.setOnClickListener {
            MLResiliencyBookOrderBottomsheet.newInstance().show(childFragmentManager, "RESILENCY_ORDER_BOTTOMSHEET")
        }
        // Toggles the order list between shown and hidden and swaps the arrow icon to match.
        binding.orderDetailsHeader.setOnClickListener {
            if (binding.rvOrderDetails.visibility == View.GONE) {
                binding.rvOrderDetails.visibility = View.VISIBLE
                val arrowDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.arrow_up_sky_blue)
                binding.tvOrderDetails.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
            } else {
                binding.rvOrderDetails.visibility = View.GONE
                val arrowDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.arrow_down_sky_blue)
                binding.tvOrderDetails.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
            }
        }
        binding.visitDetailsHeader.setOnClickListener {
            // Expanding shows only the layouts that fit cartVisitType, so an unknown type expands
            // nothing. Collapsing always hides both layouts.
            if (paymentDetailsViewModel.isVisitDetailsCollapsed.get()) {
                paymentDetailsViewModel.isVisitDetailsCollapsed.set(false)
                when (cartVisitType) {
                    "HomeVisitAndLabVisit" -> {
                        binding.homeVisitLayout.visibility = View.VISIBLE
                        binding.labVisitLayout.visibility = View.VISIBLE
                    }

                    "HomeVisit" -> binding.homeVisitLayout.visibility = View.VISIBLE

                    "LabVisit" -> binding.labVisitLayout.visibility = View.VISIBLE
                }
                val arrowDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.arrow_up_sky_blue)
                binding.tvVisitDetails.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
            } else {
                paymentDetailsViewModel.isVisitDetailsCollapsed.set(true)
                binding.homeVisitLayout.visibility = View.GONE
                binding.labVisitLayout.visibility = View.GONE
                val arrowDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.arrow_down_sky_blue)
                binding.tvVisitDetails.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
            }
        }
    }

    private fun readArguments() {
        // Every key is optional. An absent key leaves the field at its default.
        arguments?.run {
            // couponCode stays empty unless a non-null COUPON_CODE is present. initViews treats a
            // non-empty value as a pending deep-link coupon.
            if (this.containsKey("COUPON_CODE") && this.getString("COUPON_CODE") != null) {
                couponCode = this.getString("COUPON_CODE").toString()
            }
            if (this.containsKey("CONSULTATION_ID")) {
                consultationId = this.getInt("CONSULTATION_ID", 0)
            }
            if (this.containsKey("isL2CConsultAllowed")) {
                l2cConsultAllowed = this.getBoolean("isL2CConsultAllowed", false)
            }
            if (this.containsKey("userDetailsL2CResponse")) {
                // This is a plain cast, so a serialized value of another type throws
                // ClassCastException here.
                userDetailsL2CResponse =
                    this.getSerializable("userDetailsL2CResponse") as UserDetailsL2CResponse?
            }

            // Missing keys give an empty visit type and a floater id of 0.
            cartVisitType = getString("CART_VISIT_TYPE", "")
            floaterMaid = getLong("FLOATER_TILE_MAID", 0L)
        }
        // When the visit type is missing, the stepper steps back and the problem is logged. The
        // method still returns normally, so the rest of onViewCreated runs with an empty type, and
        // the hard cast requires MLBookLabTestAndPackagesActivity as host.
        if (cartVisitType.isBlank()) {
            (activity as MLBookLabTestAndPackagesActivity).getStepperManager()?.goBack()
            Lg.logException(Throwable("cartVisitType not available"))
        }
    }

    private fun setupVisitDetails() {
        // Preloads Razorpay Checkout before openRazorpayCheckout opens it.
        Checkout.preload(requireActivity())

        // This local has the same pattern and locale as the dateFormat field it shadows.
        val dateFormat: DateFormat = SimpleDateFormat("dd MMM, EEE", Locale.US)
        // When the preference hides wallet balances, both wallet sections stay hidden.
        // updateAsyncOrderState later checks the same flag before showing walletOptionsLayout.
        hideWalletBalance = SharedPrefApp.getBoolean("HIDE_WALLET_BALANCE", false)
        if (hideWalletBalance) {
            binding.walletBalanceLayout.visibility = View.GONE
            binding.walletOptionsLayout.visibility = View.GONE
        } else {
            binding.walletBalanceLayout.visibility = View.VISIBLE
        }
        // Each known visit type fills its own timing views. Any other value falls back to the hl
        // slot fields below.
        when (cartVisitType) {
            "HomeVisitAndLabVisit" -> {
                this.setupLabVisitTimings()
                this.setupHomeVisitTimings()
                binding.rvOrderDetails.adapter = orderDetailsAdapter
            }

            "HomeVisit" -> {
                this.setupHomeVisitTimings()
                binding.rvOrderDetails.adapter = orderDetailsAdapter
            }

            "LabVisit" -> {
                this.setupLabVisitTimings()
                binding.rvOrderDetails.adapter = orderDetailsAdapter
            }

            else -> {
                // End time is the start plus the configured minimum slot length in minutes. For
                // example, a 09:00 AM start with 30 minutes gives "09:00 AM" to "09:30 AM" through
                // start_time_to_end_time.
                calendar.time = Date(HLDataBuilder.hlTimeSlot)
                val startTime = timeFormat.format(calendar.time)
                calendar.add(Calendar.MINUTE, FirebaseHelper.getLabsMinimumSlotTime().toInt())
                val endTime = timeFormat.format(calendar.time)
                binding.tvLabVisitDate.text = dateFormat.format(Date(HLDataBuilder.hlDateSlot))
                binding.tvHomeVisitTime.text = resources.getString(
                    R.string.start_time_to_end_time,
                    startTime,
                    endTime
                )
                // This path has a single slot, so the same date and time go into both the home and
                // lab views.
                binding.tvHomeVisitDate.text = binding.tvLabVisitDate.text
                binding.tvLabVisitTime.text = binding.tvHomeVisitTime.text
                val provider = HLDataBuilder.providers
                // A selected provider means a lab visit, and its address text is set but kept
                // hidden. Otherwise the home layout and the patient address are shown.
                if (provider != null) {
                    binding.labVisitLayout.visibility = View.VISIBLE
                    binding.tvAddress.visibility = View.GONE
                    binding.tvAddress.text = "${provider.providerName} ${provider.location}"
                } else {
                    binding.homeVisitLayout.visibility = View.VISIBLE
                    val patientAddress = HLDataBuilder.address
                    patientAddress?.let {
                        binding.tvAddress.visibility = View.VISIBLE
                        binding.tvAddress.text = "${it.line1} ${it.line2}"
                    }
                }
                binding.rvOrderDetails.adapter = orderDetailsAdapter
            }
        }
    }

    private fun setupLabVisitTimings() {
        binding.labVisitLayout.visibility = View.VISIBLE
        // Uses the lab-visit slot and the same start-plus-minimum-length rule as the fallback
        // path. A null provider shows the text "null null" for the lab name.
        calendar.time = Date(HLDataBuilder.lvTimeSlot)
        val startTime = timeFormat.format(calendar.time)
        calendar.add(Calendar.MINUTE, FirebaseHelper.getLabsMinimumSlotTime().toInt())
        val endTime = timeFormat.format(calendar.time)
        val labVisitLocation = HLDataBuilder.providers
        binding.tvLabName.text =
            "${labVisitLocation?.providerName} ${labVisitLocation?.location}"
        binding.tvLabVisitDate.text = dateFormat.format(Date(HLDataBuilder.lvDateSlot))
        binding.tvLabVisitTime.text = resources.getString(
            R.string.start_time_to_end_time,
            startTime,
            endTime
        )
    }

    private fun setupHomeVisitTimings() {
        binding.homeVisitLayout.visibility = View.VISIBLE
        // Uses the home-visit slot. The patient address row is shown only when HLDataBuilder has
        // an address.
        calendar.time = Date(HLDataBuilder.hvTimeSlot)
        val startTime = timeFormat.format(calendar.time)
        calendar.add(Calendar.MINUTE, FirebaseHelper.getLabsMinimumSlotTime().toInt())
        val endTime = timeFormat.format(calendar.time)
        binding.tvHomeVisitDate.text = dateFormat.format(Date(HLDataBuilder.hvDateSlot))
        binding.tvHomeVisitTime.text = resources.getString(
            R.string.start_time_to_end_time,
            startTime,
            endTime
        )
        val patientAddress = HLDataBuilder.address
        patientAddress?.let {
            binding.tvAddress.visibility = View.VISIBLE
            binding.tvAddress.text = "${it.line1} ${it.line2}"
        }
    }

    private fun init() {
        // launchWhenStarted collectors only run while the fragment is at least STARTED and are
        // suspended otherwise, so replies are handled only while the screen is visible.
        lifecycleScope.launchWhenStarted {
            // razorpayOrderResult is LiveData read as a flow. Its replies lead to the
            // booking-success screen in handlePaymentOrderResponse.
            paymentDetailsViewModel.razorpayOrderResult.asFlow().collect { handlePaymentOrderResponse(it) }
        }
        lifecycleScope.launchWhenStarted {
            bookLabViewModel.testChannelFlow.collect { handleApplyCouponDeepLinkResponse(it) }
        }
        lifecycleScope.launchWhenStarted {
            // errorChannelFlow carries the InfinityPaymentResponse whose validationUrl starts
            // placeRazorpayOrder.
            bookLabViewModel.errorChannelFlow.collect { handleInfinityPaymentResponse(it) }
        }
        lifecycleScope.launchWhenStarted {
            bookLabViewModel.couponChannelFlow.collect { handleApplyCouponFromApiResponse(it) }
        }
        // The checkout and remove-coupon replies are observed as LiveData tied to
        // viewLifecycleOwner. Their handlers are run on the main dispatcher because they change
        // views.
        bookLabViewModel.checkoutChannelFlow.asLiveData().observe(viewLifecycleOwner) { response ->
            lifecycleScope.launch(MbDispatchers.ioDispatcher) {
                withContext(MbDispatchers.mainDispatcher) { handleCheckoutResponse(response) }
            }
        }
        bookLabViewModel.removeCouponChannelFlow.asLiveData().observe(viewLifecycleOwner) { response ->
            lifecycleScope.launch(MbDispatchers.ioDispatcher) {
                withContext(MbDispatchers.mainDispatcher) { handleRemoveCouponApiResponse(response) }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Each CouponApplied emitted here is stored by setAppliedCoupon and triggers a summary
            // redraw.
            bookLabViewModel.couponApplyFlow.collect { setAppliedCoupon(it) }
        }
        lifecycleScope.launchWhenStarted {
            bookLabViewModel.paymentChannelFlow.collect { handlePaymentResponse(it) }
        }
        lifecycleScope.launchWhenStarted {
            // New option lists arriving here replace the current ones and clear any applied coupon
            // in updatePaymentOptions.
            bookLabViewModel.paymentOptionsFlow.collect { updatePaymentOptions(it) }
        }
    }

    fun openCouponsAndOffersFragment() {
        // Analytics run on the IO dispatcher and only navigation switches back to main. The as?
        // cast means a different host activity simply skips navigation.
        lifecycleScope.launch(MbDispatchers.ioDispatcher) {
            val map: HashMap<String, Any> = HashMap()
            map["labTestCount"] = HLDataBuilder.cartItems.size + 1
            map["visitType"] = visitType
            map["consultationId"] = consultationId
            map["providerName"] = (HLDataBuilder.providers?.providerName ?: "")
            map["dependentCount"] = HLDataBuilder.getSelectedPackages().size
            EventsUtil.logMergeFlowEvent(
                "Checkout Coupon Clicked",
                "labTest",
                "",
                "",
                "MLPaymentDetailsEnhancedRxFragment",
                HLDataBuilder.cityName,
                "",
                map
            )
            TordaZaUtil.logServiceEventAsync(
                "Checkout Coupon Clicked",
                "labTest",
                "",
                "",
                "MLPaymentDetailsEnhancedRxFragment",
                HLDataBuilder.cityName,
                map
            )
            withContext(MbDispatchers.mainDispatcher) {
                (activity as? MLBookLabTestAndPackagesActivity)
                    ?.openCouponsAndOffersFragment(this@MLPaymentDetailsEnhancedRxFragment)
            }
        }
    }

    fun openRazorpayCheckout(rpOptions: RazorPayOptions) {
        // Returns quietly when detached, since requireActivity below would throw.
        if (isAdded.not()) return
        try {
            val co = Checkout()
            // The key, amount, order id and theme all come from the server's RazorPayOptions.
            // Currency is fixed to INR, and the amount is passed on without conversion.
            co.setKeyID(rpOptions.key)
            val options = JSONObject()
            val notes = JSONObject()
            notes.put("sourceOrderId", rpOptions.notes.sourceOrderId)
            val prefill = JSONObject()
            // Email and contact go into prefill only when present, so a null value adds no prefill
            // entry.
            rpOptions.prefill.email?.let {
                prefill.put("email", it)
            }
            rpOptions.prefill.mobileNumber?.let {
                prefill.put("contact", it)
            }

            options.put("name", rpOptions.name)
            options.put("currency", "INR")
            options.put("description", rpOptions.description)
            options.put("amount", rpOptions.amount)
            options.put("order_id", rpOptions.order_id)
            options.put("theme.color", rpOptions.theme.color)
            options.put("notes", notes)
            options.put("prefill", prefill)

            // Errors while building options or opening Checkout are only logged. No message is
            // shown and loading is not changed here.
            co.open(requireActivity(), options)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    fun updatePayButtonState(validToBook: Boolean?) {
        // A null value counts as not bookable, which gives a grey, disabled pay button.
        if (validToBook == true) {
            binding.btnPay.background = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.blue_round_rect_solid_wide
            )
            binding.btnPay.isEnabled = true
        } else {
            binding.btnPay.background = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.bg_button_gray_rounded
            )
            binding.btnPay.isEnabled = false
        }
    }

    fun showAcknowledgementBottomsheet() {
        // Opens the acknowledgement sheet and reports the click with the current shared
        // eventParams.
        MLAcknowledgementBottomsheet.newInstance()
            .show(childFragmentManager, "ACKNOWLEDGEMENT_BOTTOMSHEET")
        EventReporterUtilities.reportEvent(
            "Labs Know More clicked",
            "MLPaymentDetailsEnhancedRxFragment",
            eventParams,
        )
    }

    suspend fun loadSecondaryBanner() {
        // The deep link is read on the IO dispatcher. The banner stays hidden when none is
        // configured; otherwise a tap routes the link through handleDeepLink.
        var bannerDeepLink: String? = null
        withContext(MbDispatchers.ioDispatcher) {
            bannerDeepLink = FirebaseHelper.getLabsPaymentSecondaryBannerDeepLink()
        }
        withContext(MbDispatchers.mainDispatcher) {
            bannerDeepLink?.let { deeplink ->
                binding.ivSecondaryBanner.visibility = View.VISIBLE
                binding.ivSecondaryBanner.setOnClickListener { handleDeepLink(deeplink) }
            }
        }
    }

    suspend fun setupPrimaryBanner() {
        // Runs only when the experiment is on and its JSON has displayString, which is rendered as
        // compact HTML. Any lookup or JSON error is logged and leaves the banner hidden.
        if (MBExperimentController.isLabsExperimentEnabled("MERGE_LABS_PAYMENT_PRIMARY_BANNER")) {
            try {
                val mbBannerJSONObject: JSONObject =
                    MBExperimentController.getLabsExperimentJson("MERGE_LABS_PAYMENT_PRIMARY_BANNER")
                if (mbBannerJSONObject.has("displayString")) {
                    val payload: String = mbBannerJSONObject.getString("displayString")
                    withContext(MbDispatchers.mainDispatcher) {
                        binding.tvPrimaryBanner.visibility = View.VISIBLE
                        binding.tvPrimaryBanner.text =
                            HtmlCompat.fromHtml(payload, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    }
                }
            } catch (ex: Exception) {
                Lg.logException(ex)
            }
        }
    }

    fun showWalletDetailsBottomSheet() {
        // Uses beneficiaryWallets and totalWalletBalance as last built by setUpWalletDetails,
        // which fills them on a background dispatcher. The sheet is shown on the activity's
        // fragment manager.
        val fragment = HLWalletDetailsBottomSheet.newInstanceWithWallets(
            beneficiaryWallets,
            totalWalletBalance, true, (SharedPrefApp.getBoolean("SHOW_NEW_BENEFITS", false))
        )
        fragment.show(requireActivity().supportFragmentManager, "BOTTOMSHEET_HL_WALLET_DETAILS")
    }

    fun onCheckoutConfirmed() {
        // Records the chosen method and wallet amount, then takes the same payNow path as a direct
        // pay.
        eventParams["paymentType"] = bookLabViewModel.selectedPaymentOption?.paymentMethod.toString()
        eventParams["walletAmountUsed"] = bookLabViewModel.selectedPaymentOption?.walletAmount.toString()
        EventReporterUtilities.reportEvent("Checkout Confirmed", "MLPaymentDetailsEnhancedRxFragment", eventParams)
        payNow()
    }

    fun onWalletSelected(walletName: String) {
        // A tap toggles the chosen wallet and turns the other two off, so at most one wallet flag
        // is true afterwards.
        when (walletName) {
            "MBWallet" -> {
                // The option is set before the toggle. If the tap turns the wallet off, the check
                // below replaces it with PG.
                bookLabViewModel.selectedPaymentOption = walletOptions["MBWallet"]
                paymentDetailsViewModel.mbWalletSelected
                    .set(!paymentDetailsViewModel.mbWalletSelected.get())
                paymentDetailsViewModel.spWalletSelected.set(false)
                paymentDetailsViewModel.corpWalletSelected.set(false)
                EventReporterUtilities.logEvent(
                    "Labs SyneMex Wallet Selected",
                    "MLPaymentDetailsEnhancedRxFragment",
                    eventParams,
                )
            }

            "MAWallet" -> {
                bookLabViewModel.selectedPaymentOption = walletOptions["MAWallet"]
                paymentDetailsViewModel.spWalletSelected
                    .set(!paymentDetailsViewModel.spWalletSelected.get())
                paymentDetailsViewModel.corpWalletSelected.set(false)
                paymentDetailsViewModel.mbWalletSelected.set(false)
            }

            "CorpWallet" -> {
                bookLabViewModel.selectedPaymentOption = walletOptions["CorpWallet"]
                paymentDetailsViewModel.corpWalletSelected
                    .set(!paymentDetailsViewModel.corpWalletSelected.get())
                paymentDetailsViewModel.spWalletSelected.set(false)
                paymentDetailsViewModel.mbWalletSelected.set(false)
            }
        }
        // With every wallet off, payment falls back to the PG option, or to null when no PG option
        // was stored.
        if (!paymentDetailsViewModel.corpWalletSelected.get() && !paymentDetailsViewModel.spWalletSelected.get() && !paymentDetailsViewModel.mbWalletSelected.get()) {
            bookLabViewModel.selectedPaymentOption = walletOptions["PG"]
        }
        eventParams["WalletType"] = walletName
        EventReporterUtilities.logEvent(
            "Labs Wallet Selected",
            "MLPaymentDetailsEnhancedRxFragment",
            eventParams,
        )
        // Coupon requests carry the payment method, so an applied coupon is cleared and requested
        // again for the new method. Without a coupon the totals are just redrawn.
        val coupon = appliedCoupon
        if (coupon != null) {
            // Coupon is applied again for the newly selected payment method
            clearAppliedCoupon()
            this.applyCoupon(coupon.coupon)
        } else {
            refreshPaymentSummary()
        }
    }

    fun setAppliedCoupon(couponApplied: CouponApplied?) {
        // A null argument is allowed: refreshPaymentSummary finds no coupon and sets
        // isCouponApplied back to false.
        appliedCoupon = couponApplied
        paymentDetailsViewModel.isCouponApplied.set(true)
        refreshPaymentSummary()
    }

    private fun handleDeepLink(deeplink: String) {
        // Checks run in this order, so a link containing both profiles and packages opens test
        // details. Links matching none of the four words do nothing.
        if (deeplink.contains("profiles")) {
            val uri = Uri.parse(deeplink)
            // The last path segment is passed as the package name. Each matching branch finishes
            // the host activity after starting its target.
            val packageName = uri.lastPathSegment

            val intent = Intent(requireContext(), MLLabTestDetailsActivity::class.java)
            intent.putExtra("PACKAGE_NAME", packageName)
            intent.putExtra("FROM_HL_HOME_BANNER", true)
            startActivity(intent)
            activity?.finish()
        } else if (deeplink.contains("packages")) {
            val uri = Uri.parse(deeplink)
            val packageName = uri.lastPathSegment

            val intent = Intent(requireContext(), MLHealthCheckDetailsActivity::class.java)
            intent.putExtra("PACKAGE_NAME", packageName)
            intent.putExtra("FROM_HL_HOME_BANNER", true)
            intent.putExtra("OPEN_FROM_DEEPLINK", true)
            startActivity(intent)
            activity?.finish()
        } else if (deeplink.contains("labscart")) {
            val intent = Intent(requireContext(), MLCartActivity::class.java)
            val uri = Uri.parse(deeplink)
            val pathSegments: MutableList<String> = uri.pathSegments
            // With three or more segments, such as x, y, z, y becomes the package and z the
            // coupon. With exactly two, the last one is the package.
            if (pathSegments.size > 2) {
                val couponCodeFromDeepLink = pathSegments[pathSegments.size - 1]
                intent.putExtra("PACKAGE_NAME", pathSegments[pathSegments.size - 2])
                intent.putExtra("COUPON_CODE", couponCodeFromDeepLink)
            } else if (pathSegments.size > 1) {
                intent.putExtra("PACKAGE_NAME", pathSegments[pathSegments.size - 1])
            } else if (Uri.parse(deeplink).toString().contains("autoCartId=")) {
                val chatBoxId =
                    Uri.parse(deeplink)
                        .toString()
                        .substring(
                            Uri.parse(deeplink).toString()
                                .lastIndexOf('=') + 1
                        )
                intent.putExtra("CONSULTATION_ID_FROM_DEEPLINK", chatBoxId)
            }
            intent.putExtra("OPEN_FROM_DEEPLINK", true)
            startActivity(intent)
            activity?.finish()
        } else if (deeplink.contains("labslandingpage")) {
            startActivity(Intent(requireContext(), MLHomeActivity::class.java))
            activity?.finish()
        }
    }

    internal fun handlePaymentOrderResponse(response: ApiResponseGeneric<Any?>?) {
        // Handles the placed Razorpay order reply. A successful order opens booking success with
        // this fragment's order context and tracking map.
        if (isAdded.not()) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    if (response.data != null) {
                        // A reply of another type throws ClassCastException, which is caught below
                        // and logged.
                        val rpResponse = response.data as PlaceRazorpayOrderResponse
                        if (rpResponse.isSuccess) {
                            MLBookingSuccessfulActivity.openActivity(
                                requireActivity(),
                                getAccessToken(requireContext()),
                                HLDataBuilder.cityName,
                                rpResponse.orderId.toString(),
                                walletAmountUsed,
                                appliedCoupon != null,
                                true, consultationId,
                                eventParams,
                                bookLabViewModel.labTestsMap,
                            )
                        } else {
                            Toast.makeText(
                                context,
                                getString(com.quatevio.patients.R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                // Loading is cleared on both SUCCESS and ERROR. Other statuses leave it unchanged.
                bookLabViewModel.loading.set(false)
            }

            Status.ERROR -> {
                bookLabViewModel.loading.set(false)
            }

            else -> {

            }
        }
    }

    fun handleRemoveCouponApiResponse(response: ApiResponseGeneric<Any?>?) {
        // Non-empty payment options from the reply go to emitPaymentOptions. The
        // paymentOptionsFlow collector in init passes such lists to updatePaymentOptions, which
        // also drops the coupon.
        if (isAdded.not()) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    if (response.data != null) {
                        val rcResponse = response.data as HLRemoveAppliedCouponResponse
                        if (rcResponse.paymentOptions.isNotEmpty()) {
                            lifecycleScope.launchWhenStarted {
                                bookLabViewModel.emitPaymentOptions(rcResponse.paymentOptions)
                            }
                        } else {
                            // An empty options list leaves the screen unchanged, apart from this
                            // log.
                            Lg.logException(Throwable("Autoapplicable coupon not applied success is false"))
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                bookLabViewModel.loading.set(false)
            }

            Status.ERROR -> {
                bookLabViewModel.loading.set(false)
            }

            else -> {

            }
        }
    }

    fun handleApplyCouponDeepLinkResponse(response: ApiResponseGeneric<Any?>?) {
        // Handles the reply to a coupon code that came from a deep link.
        if (isAdded.not()) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    if (response.data != null) {
                        val couponApplicabilityResponse =
                            response.data as CouponApplicabilityResponse
                        // Options from the reply replace the current ones even when the coupon is
                        // refused, so the next summary redraw uses them.
                        bookLabViewModel.paymentOptions = couponApplicabilityResponse.paymentOptions
                        if (couponApplicabilityResponse.isSuccess) {
                            // Only an applicable coupon becomes a CouponApplied that is emitted
                            // and tracked. Otherwise the server message is toasted and nothing
                            // else changes.
                            if (couponApplicabilityResponse.response.isApplicable) {
                                val couponApplied = CouponApplied(
                                    couponApplicabilityResponse.response.isApplicable,
                                    couponApplicabilityResponse.response.actualPrice,
                                    couponApplicabilityResponse.response.couponCode,
                                    couponApplicabilityResponse.response.discount,
                                    couponApplicabilityResponse.response.finalPrice
                                )
                                lifecycleScope.launchWhenStarted {
                                    bookLabViewModel.emitCouponApplied(couponApplied)
                                }
                                trackCheckoutEvent("Checkout Coupon Applied", couponApplied.coupon)
                            } else {
                                UiUtils.showToast(couponApplicabilityResponse.message)
                            }
                        } else {
                            UiUtils.showToast(couponApplicabilityResponse.message)
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                bookLabViewModel.loading.set(false)
            }

            Status.ERROR -> bookLabViewModel.loading.set(false)

            else -> {

            }
        }
    }

    fun handleApplyCouponFromApiResponse(response: ApiResponseGeneric<Any?>?) {
        // Same steps as handleApplyCouponDeepLinkResponse. It also logs refusals and a null body
        // as exceptions.
        if (isAdded.not()) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    if (response.data != null) {
                        val couponApplicabilityResponse =
                            response.data as CouponApplicabilityResponse
                        // Options are replaced before the success check, as in the deep-link
                        // handler.
                        bookLabViewModel.paymentOptions = couponApplicabilityResponse.paymentOptions
                        if (couponApplicabilityResponse.isSuccess) {
                            if (couponApplicabilityResponse.response.isApplicable) {
                                val couponApplied = CouponApplied(
                                    couponApplicabilityResponse.response.isApplicable,
                                    couponApplicabilityResponse.response.actualPrice,
                                    couponApplicabilityResponse.response.couponCode,
                                    couponApplicabilityResponse.response.discount,
                                    couponApplicabilityResponse.response.finalPrice
                                )
                                lifecycleScope.launchWhenStarted {
                                    bookLabViewModel.emitCouponApplied(couponApplied)
                                }
                                trackCheckoutEvent("Checkout Coupon Applied", couponApplied.coupon)
                            } else {
                                UiUtils.showToast(couponApplicabilityResponse.message)
                                Lg.logException(Throwable(couponApplicabilityResponse.message))
                            }
                        } else {
                            UiUtils.showToast(couponApplicabilityResponse.message)
                            Lg.logException(Throwable("Autoapplicable coupon not applied success is false"))
                        }
                    } else {
                        Lg.logException(Throwable("Autoapplicable coupon not applied data is null"))
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                bookLabViewModel.loading.set(false)
            }

            Status.ERROR -> bookLabViewModel.loading.set(false)

            else -> {

            }
        }
    }

    fun handlePaymentResponse(bRpResponse: ApiResponseGeneric<Any?>?) {
        // Handles the payment request reply. A successful reply either starts a gateway payment or
        // goes straight to booking success.
        if (isAdded.not()) return
        when (bRpResponse?.status) {
            Status.SUCCESS -> {
                try {
                    if (bRpResponse.data != null) {
                        val bRpResponseIns = bRpResponse.data as HLPaymentResponse
                        if (bRpResponseIns.isSuccess) {
                            // emptyIfNull turns a null orderId into text. A blank id is logged,
                            // but the flow continues with it.
                            val cOrderId = emptyIfNull(bRpResponseIns.orderId?.toString())
                            if (cOrderId.isBlank()) {
                                Lg.logException(Throwable("OrderID is invalid, orderId: ${bRpResponseIns.orderId}"))
                            }
                            orderId = cOrderId
                            // When labTestsMap is null, the id is not recorded there.
                            bookLabViewModel.labTestsMap?.put("orderId", cOrderId)
                            val rpOptions = bRpResponseIns.razorPayOptions
                            // Non-null options mean part of the amount goes through Razorpay. Null
                            // options go straight to booking success with this order id.
                            if (rpOptions != null) {
                                razorPayOptions = rpOptions
                                HLDataBuilder.razorPayOptions = rpOptions
                                // labTestsMap is replaced with fresh tracking params before
                                // Checkout opens, so later payment logs carry this attempt's
                                // amounts and ids.
                                bookLabViewModel.labTestsMap = buildTrackingParams()
                                openRazorpayCheckout(rpOptions)
                            } else {
                                // Cleared first, so booking success receives a null tracking map
                                // on this path.
                                bookLabViewModel.labTestsMap = null
                                MLBookingSuccessfulActivity.openActivity(
                                    requireActivity(),
                                    getAccessToken(requireContext()),
                                    HLDataBuilder.cityName,
                                    cOrderId,
                                    walletAmountUsed,
                                    appliedCoupon != null,
                                    true, consultationId,
                                    eventParams,
                                    bookLabViewModel.labTestsMap,
                                )
                            }
                            // Logged on both success paths, with params built from the current
                            // coupon and wallet state.
                            EventReporterUtilities.logPaymentEvent(
                                "Payment Intitated",
                                "MLPaymentDetailsEnhancedRxFragment",
                                buildTrackingParams()
                            )
                        } else {
                            // This is called before labTestsMap is nulled, because
                            // logOrderCreationFailure returns early when the map is null.
                            logOrderCreationFailure("/payment", "Order Creation Failure", "API Failure")
                            bookLabViewModel.labTestsMap = null
                            val map: HashMap<String, Any> = HashMap()
                            map["labTestCount"] = HLDataBuilder.cartItems.size + 1
                            map["visitType"] = visitType
                            map["consultationId"] = consultationId
                            EventsUtil.logMergeFlowEvent(
                                "Payment Failed at checkout",
                                "labTest",
                                "",
                                "",
                                "MLPaymentDetailsFragment",
                                HLDataBuilder.cityName,
                                "",
                                map
                            )
                            TordaZaUtil.logServiceEventAsync(
                                "Payment Failed at checkout",
                                "labTest",
                                "",
                                "",
                                "MLPaymentDetailsFragment",
                                HLDataBuilder.cityName,
                                map
                            )
                            Toast.makeText(
                                context,
                                getString(com.quatevio.patients.R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // A success status with no body logs the same failure events. It shows no
                        // toast and keeps labTestsMap.
                        logOrderCreationFailure("/payment", "Order Creation Failure", "API Failure")
                        val map: HashMap<String, Any> = HashMap()
                        map["labTestCount"] = HLDataBuilder.cartItems.size + 1
                        map["visitType"] = visitType
                        map["consultationId"] = consultationId
                        EventsUtil.logMergeFlowEvent(
                            "Payment Failed at checkout",
                            "labTest",
                            "",
                            "",
                            "MLPaymentDetailsFragment",
                            HLDataBuilder.cityName,
                            "",
                            map
                        )
                        TordaZaUtil.logServiceEventAsync(
                            "Payment Failed at checkout",
                            "labTest",
                            "",
                            "",
                            "MLPaymentDetailsFragment",
                            HLDataBuilder.cityName,
                            map
                        )
                    }
                } catch (e: Exception) {
                    logOrderCreationFailure("/payment", "Order Creation Failure", "API Failure")
                    Lg.logException(e)
                }
                // Loading ends here on SUCCESS, on either result path.
                bookLabViewModel.loading.set(false)
            }

            Status.ERROR -> {
                // An ERROR status logs the failure with the current labTestsMap and clears
                // loading.
                logOrderCreationFailure("/payment", "Order Creation Failure", "API Failure")
                bookLabViewModel.loading.set(false)
            }

            else -> {

            }
        }
    }

    private fun logOrderCreationFailure(
        failureApiName: String,
        failureCategory: String,
        failureReason: String
    ) {
        // Does nothing when there is no tracking map. Otherwise the failure keys are added to the
        // map returned by copyHashMap before logging.
        val trackParams = bookLabViewModel.labTestsMap ?: return
        val batchParams = EventReporterUtilities.copyHashMap(trackParams)
        batchParams["failureApiName"] = failureApiName
        batchParams["failureCategory"] = failureCategory
        batchParams["failureReason"] = failureReason
        EventReporterUtilities.logPaymentEvent("PC_ORDER_CREATION_FAILED", "MLPaymentDetailsEnhancedRxFragment", batchParams)
    }

    internal fun handleInfinityPaymentResponse(bRpResponse: ApiResponseGeneric<Any?>?) {
        // Handles the reply carrying the validation URL. A usable URL starts placeRazorpayOrder.
        if (isAdded.not()) return
        when (bRpResponse?.status) {
            Status.SUCCESS -> {
                try {
                    if (bRpResponse.data != null) {
                        val bIpResponseIns = bRpResponse.data as InfinityPaymentResponse
                        if (bIpResponseIns.isSuccess) {
                            val validationUrl = bIpResponseIns.validationUrl
                            // Returns without clearing loading, so the spinner stays until
                            // handlePaymentOrderResponse clears it for the order reply.
                            if (validationUrl != null) {
                                paymentDetailsViewModel.placeRazorpayOrder(validationUrl)
                                return
                            }
                            // A success without a URL shows the same generic error as an
                            // unsuccessful reply.
                            Toast.makeText(
                                context,
                                getString(com.quatevio.patients.R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                context,
                                getString(com.quatevio.patients.R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                bookLabViewModel.loading.set(false)
            }

            Status.ERROR -> {
                bookLabViewModel.loading.set(false)
            }

            else -> {

            }
        }
    }

    fun handleCheckoutResponse(hlCheckOutResponse: ApiResponseGeneric<Any?>?) {
        // Unlike the other handlers, this checks only isRemoving, so it still runs when the
        // fragment is not yet added.
        if (isRemoving) return
        when (hlCheckOutResponse?.status) {
            Status.SUCCESS -> {
                try {
                    if (hlCheckOutResponse.data != null) {
                        val bCOResponseIns = hlCheckOutResponse.data as HLCheckOutResponse
                        val notifyUserWithMsg = bCOResponseIns.notifyUserWithMsg
                        // Any server message is toasted before the success check, so it shows on
                        // failure too.
                        if (!notifyUserWithMsg.isNullOrBlank()) {
                            Toast.makeText(requireContext(), bCOResponseIns.notifyUserWithMsg, Toast.LENGTH_LONG).show()
                        }
                        if (bCOResponseIns.isSuccess) {
                            // A coupon from an earlier checkout is dropped before the new options
                            // arrive. initViews may then apply one again.
                            this@MLPaymentDetailsEnhancedRxFragment.clearAppliedCoupon()
                            bookLabViewModel.paymentOptions = bCOResponseIns.paymentOptions
                            walletBalanceDetails = bCOResponseIns.walletBalaceDetail
                                ?: arrayListOf<HLWalletBalaceDetail>()
                            // Rebuilt from scratch, so items missing from this reply lose their
                            // old payment rules.
                            val map = SimpleArrayMap<String, CheckoutItemPaymentDetails>()
                            map.ensureCapacity(bCOResponseIns.checkoutItemsDetails?.size ?: 0)
                            bCOResponseIns.checkoutItemsDetails?.forEach { itemDetails ->
                                map.put("${itemDetails.packageId};${itemDetails.patientId}", itemDetails)
                            }
                            checkoutItemDetailsMap = map
                            this@MLPaymentDetailsEnhancedRxFragment.updatePayButtonState(bCOResponseIns.isValidToBook)
                            // Only an explicit true enables async mode or a mandatory coupon; null
                            // counts as false.
                            this@MLPaymentDetailsEnhancedRxFragment.asyncOrder = bCOResponseIns.asyncOrder == true
                            this@MLPaymentDetailsEnhancedRxFragment.applyCoupon =
                                bCOResponseIns.applyCoupon ?: ""
                            this@MLPaymentDetailsEnhancedRxFragment.applyCouponMandatory =
                                bCOResponseIns.isApplyCouponMandatory == true
                            // Runs last because it reads paymentOptions, walletBalanceDetails,
                            // applyCoupon and applyCouponMandatory set just above.
                            this@MLPaymentDetailsEnhancedRxFragment.initViews()
                        } else {
                            // An unsuccessful checkout, a bad body, or an ERROR status all make
                            // the stepper go back a step.
                            Lg.logDebug("MLPaymentDetailsEnahancedRxFragment", "Response Failure")
                            (activity as MLBookLabTestAndPackagesActivity).getStepperManager()?.goBack()
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    (activity as MLBookLabTestAndPackagesActivity).getStepperManager()?.goBack()
                }
                bookLabViewModel.loading.set(false)
            }

            Status.ERROR -> {
                (activity as MLBookLabTestAndPackagesActivity).getStepperManager()?.goBack()
                bookLabViewModel.loading.set(false)
            }

            else -> {

            }
        }
    }

    override fun onPaymentSuccess(p0: String?) {
        // Checkout passes the payment id here. With an id, loading is shown and the capture
        // request is sent with the stored amount.
        if (p0 != null) {
            // The L2C order event is logged only when a consultation was requested.
            if (l2cConsultAllowed) {
                val map: HashMap<String, Any> = HashMap()
                map["DoctorCheckbox"] = l2cConsultAllowed
                map["consultationId"] = consultationId
                EventsUtil.logMergeFlowEvent(
                    "L2C_OrderReceived",
                    "labTest",
                    "Consultation",
                    "",
                    "Checkout Page",
                    HLDataBuilder.cityName,
                    "",
                    map
                )
                TordaZaUtil.logServiceEventAsync(
                    "L2C_OrderReceived",
                    "labTest",
                    "Consultation",
                    "",
                    "Checkout Page",
                    HLDataBuilder.cityName,
                    map
                )
            }
            bookLabViewModel.loading.set(true)
            // The !! requires razorPayOptions, set by handlePaymentResponse or restored in
            // onCreateView. Its amount is sent as text along with the current paymentAttemptId.
            val request = CaptureInfinitiPaymentRequest(
                p0,
                razorPayOptions!!.amount.toString(),
                paymentAttemptId = ApplicationValues.paymentAttemptId
            )
            bookLabViewModel.captureInfinitiPayment(request)
        }
        // A null id only logs the failure events, and loading is not changed.
        if (p0 == null) {
            val map: HashMap<String, Any> = HashMap()
            map["labTestCount"] = HLDataBuilder.cartItems.size + 1
            map["visitType"] = visitType
            map["consultationId"] = consultationId
            EventsUtil.logMergeFlowEvent(
                "Payment Failed at checkout",
                "labTest",
                "",
                "",
                "MLPaymentDetailsEnhancedRxFragment",
                HLDataBuilder.cityName,
                "",
                map
            )
            EventsUtil.logMergeFlowEvent(
                "Checkout Payment Failed",
                "labTest",
                "",
                "",
                "MLPaymentDetailsEnhancedRxFragment",
                HLDataBuilder.cityName,
                "",
                map
            )
            TordaZaUtil.logServiceEventAsync(
                "Payment Failed at checkout",
                "labTest",
                "",
                "",
                "MLPaymentDetailsEnhancedRxFragment",
                HLDataBuilder.cityName,
                map
            )
        }
    }

    override fun onPaymentError(p0: Int, p1: String?) {
        // Any error or dismissal re-runs checkout while the slots are still valid. That refreshes
        // the options and, in handleCheckoutResponse, clears the coupon, so the user starts the
        // payment step again.
        if (HLDataBuilder.areSlotsSelected(cartVisitType)) {
            placeCheckoutOrder(getAccessToken(requireContext()))
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.please_select_visit_appointment_time_again),
                Toast.LENGTH_LONG
            ).show()
        }
        // The popup-closed events are logged whatever the slot check decided.
        val map: HashMap<String, Any> = HashMap()
        map["labTestCount"] = HLDataBuilder.cartItems.size + 1
        map["visitType"] = visitType
        map["consultationId"] = consultationId
        EventsUtil.logMergeFlowEvent(
            "Payment Popup Closed at checkout",
            "labTest",
            "",
            "",
            "MLPaymentDetailsEnhancedRxFragment",
            HLDataBuilder.cityName,
            "",
            map
        )
        TordaZaUtil.logServiceEventAsync(
            "Payment Popup Closed at checkout",
            "labTest",
            "",
            "",
            "MLPaymentDetailsEnhancedRxFragment",
            HLDataBuilder.cityName,
            map
        )
    }

    fun validateAndPlaceOrder() {
        // The checkout request is sent only when areSlotsSelected accepts the current visit type.
        // Otherwise only a toast is shown and the screen keeps its empty state.
        if (HLDataBuilder.areSlotsSelected(cartVisitType)) {
            placeCheckoutOrder(getAccessToken(requireContext()))
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.please_select_visit_appointment_time_again),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun initViews() {
        // Both banners load in one coroutine, the primary one first.
        lifecycleScope.launch {
            setupPrimaryBanner()
            loadSecondaryBanner()
        }
        // bindWalletOptions must run before refreshPaymentSummary, because it picks
        // selectedPaymentOption and sets the balances the summary shows.
        bindWalletOptions(bookLabViewModel.paymentOptions)
        setUpWalletDetails()
        // Each option's discount is truncated to Int before summing. For example, 99.9 and 0.5 add
        // up to 99, and any non-zero total marks a discount as available.
        var discountedAmount = 0
        bookLabViewModel.paymentOptions.forEach {
            discountedAmount += it.discountedAmount.toInt()
        }
        if (discountedAmount != 0) {
            paymentDetailsViewModel.isDiscountAvailable.set(true)
        } else {
            paymentDetailsViewModel.isDiscountAvailable.set(false)
        }
        val l2cResponse = userDetailsL2CResponse
        // The consultation rows show only with both the flag and a response. refreshPaymentSummary
        // uses the label's visibility to decide whether to subtract the price.
        if (l2cConsultAllowed && l2cResponse != null) {
            binding.tvConsultationLabel.visibility = View.VISIBLE
            binding.tvConsultationPrice.visibility = View.VISIBLE
            binding.tvConsultationPrice.text = HtmlCompat.fromHtml(
                getString(
                    R.string.rupee_normal_slash,
                    l2cResponse.price.toString()
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            binding.tvConsultationLabel.visibility = View.GONE
            binding.tvConsultationPrice.visibility = View.GONE
        }
        refreshPaymentSummary()
        // A coupon named by the server takes precedence over the deep-link couponCode, and only
        // the server coupon can be mandatory. Either path returns after the request is sent.
        if (applyCoupon.isNotBlank()) {
            paymentDetailsViewModel.isCouponMandatory.set(applyCouponMandatory)
            applyCoupon(applyCoupon)
            return
        }
        paymentDetailsViewModel.isCouponMandatory.set(false)
        if (couponCode.isNotEmpty()) {
            bookLabViewModel.isDeepLinkCouponApplied.set(true)
            applyPendingCoupon()
            return
        }
        bookLabViewModel.isDeepLinkCouponApplied.set(false)
    }

    fun updateContractsAndPrices(benefs: ArrayList<Beneficiaries>) {
        // Reset on every call, because it is recomputed from the selected packages below.
        cartGmv = 0.0
        var cashlessApplicableItems = 0
        benefs.forEach { benef ->
            benef.beneficiaryCartItems?.forEach {
                // Unavailable items keep their current flags and are left out of GMV and
                // contractIds.
                if (it.isAvailable) {
                    contractIds.add(it.contractId)
                    // Both flags are reset first, so an item keeps nothing from an earlier payment
                    // method.
                    it.prescriptionRequired = false
                    it.isCashless = false
                    cartGmv += it.priceRange
                    val paymentMethod = bookLabViewModel.selectedPaymentOption?.paymentMethod
                    // Without a payment method, both flags stay false and nothing is counted.
                    if (paymentMethod.isNullOrBlank().not()) {
                        // Same key format as checkoutItemDetailsMap
                        val key = "${it.packageId};${it.patientId}"
                        val itemPaymentDetails = checkoutItemDetailsMap[key]
                        // Adds the number of cashless methods listed for each item, not one per
                        // item. Two items with two methods each count as 4.
                        cashlessApplicableItems += itemPaymentDetails?.cashlessPaymentMethods?.size ?: 0
                        it.prescriptionRequired =
                            itemPaymentDetails?.rxPaymentMethods?.contains(paymentMethod) ?: false
                        it.isCashless =
                            itemPaymentDetails?.cashlessPaymentMethods?.contains(paymentMethod) ?: false
                    }
                }
            }
        }
        if (cashlessApplicableItems > 0) {
            eventParams["insurerWalletApplicableItemCount"] = cashlessApplicableItems.toString()
        }
        // The adapter gets the same beneficiary list whose items were just updated.
        orderDetailsAdapter.beneficiaries = benefs
        if (trackingEnabled) {
            // trackCheckoutLanding turns trackingEnabled off, so the landing event fires on the
            // first refresh only.
            trackCheckoutLanding()
        }
    }

    fun clearAppliedCoupon() {
        // Flag and coupon are cleared together before the redraw, which then shows no coupon
        // discount.
        paymentDetailsViewModel.isCouponApplied.set(false)
        this.appliedCoupon = null
        this.refreshPaymentSummary()
    }

    private fun refreshPaymentSummary() {
        // Works from the last payment option's totalAmount. pgAmount is totalAmount minus the
        // coupon discount, a selected wallet covers up to pgAmount, and the rest is to pay. For
        // example, 1000 with a 100 discount and a 500 wallet gives pgAmount 900, 500 of wallet
        // used and 400 to pay.
        var programDiscount = 0.0
        if (paymentDetailsViewModel.isCouponApplied.get() && appliedCoupon != null) {
            programDiscount = appliedCoupon!!.discount
        } else {
            paymentDetailsViewModel.isCouponApplied.set(false)
            binding.tvCouponDiscount.text = ""
            binding.tvCouponCode.text = ""
        }
        var discountedAmount = 0
        var paymentMethod = ""
        var payableTotal = 0.0

        // totalAmount, payableTotal and paymentMethod end up holding the last option's values,
        // while discountedAmount sums over all options.
        bookLabViewModel.paymentOptions.forEach {
            totalAmount = it.totalAmount
            payableTotal = it.totalAmount
            discountedAmount += it.discountedAmount.toInt()
            paymentMethod = it.paymentMethod
        }
        // The consultation price is taken out of payableTotal only while its rows are visible,
        // which initViews decides.
        if (binding.tvConsultationLabel.visibility == View.VISIBLE) {
            userDetailsL2CResponse?.let {
                payableTotal -= it.price
            }
        }
        pgAmount = totalAmount - programDiscount
        paymentDetailsViewModel.isRxRequired.set(bookLabViewModel.selectedPaymentOption?.isRxRequired == true)
        var walletAmount = 0.0
        var usedWalletAmount = 0.0
        // With no wallet flag or no selected option, all flags are cleared and walletAmount stays
        // 0, so the whole pgAmount is due.
        if ((!paymentDetailsViewModel.spWalletSelected.get() && !paymentDetailsViewModel.corpWalletSelected.get() && !paymentDetailsViewModel.mbWalletSelected.get()) || bookLabViewModel.selectedPaymentOption == null) {
            paymentDetailsViewModel.spWalletSelected.set(false)
            paymentDetailsViewModel.corpWalletSelected.set(false)
            paymentDetailsViewModel.mbWalletSelected.set(false)
        } else {
            walletAmount = bookLabViewModel.selectedPaymentOption?.walletAmount ?: 0.0
            // The wallet amount used is capped at pgAmount. For example, a 1200 wallet against 900
            // uses 900.
            usedWalletAmount = if (walletAmount > pgAmount) pgAmount else walletAmount
            if (usedWalletAmount > 0.0) {
                // walletAmountUsed changes only when something is used, so an earlier value stays
                // otherwise.
                walletAmountUsed = "$usedWalletAmount"
            }
            HLDataBuilder.walletApplicable = walletAmountUsed
            // The !! is backed by the branch condition, which only reaches here with a non-null
            // selectedPaymentOption.
            when (bookLabViewModel.selectedPaymentOption!!.walletName) {
                "MBWallet" -> {
                    binding.tvMbWalletBalance.text = HtmlCompat.fromHtml(
                        getString(
                            R.string.rupee_bold,
                            formatRupees(mbWalletBalance)
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    binding.tvMbWalletUsed.text = HtmlCompat.fromHtml(
                        getString(
                            R.string.rupee_negative_normal_slash,
                            formatRupees(usedWalletAmount)
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    eventParams["walletAmountAvailable"] = mbWalletBalance.toString()
                }

                "MAWallet" -> {
                    binding.tvMaWalletBalance.text = HtmlCompat.fromHtml(
                        getString(
                            R.string.rupee_bold,
                            formatRupees(maWalletBalance)
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    binding.tvMaWalletUsed.text = HtmlCompat.fromHtml(
                        getString(
                            R.string.rupee_negative_normal_slash,
                            formatRupees(usedWalletAmount)
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }

                "CorpWallet" -> {
                    binding.tvCorpWalletBalance.text = HtmlCompat.fromHtml(
                        getString(
                            R.string.rupee_bold,
                            formatRupees(corpWalletBalance)
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    binding.tvCorpWalletUsed.text = HtmlCompat.fromHtml(
                        getString(
                            R.string.rupee_negative_normal_slash,
                            formatRupees(usedWalletAmount)
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    eventParams["walletAmountAvailable"] = corpWalletBalance.toString()
                }
            }
        }
        binding.tvSubTotal.text = HtmlCompat.fromHtml(
            getString(
                R.string.rupee_normal_slash,
                pgAmount.toString()
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // This uses the uncapped walletAmount and floors at 0. For example, pgAmount 900 with a
        // 1200 wallet leaves 0 to pay, and 900 with 500 leaves 400.
        var amountToPay = if (pgAmount >= walletAmount) pgAmount - walletAmount else 0.0
        amountAfterWallet = amountToPay
        // Runs before tvCartGmv is set, so the GMV shown is freshly summed. It may also fire the
        // one-time landing event.
        updateContractsAndPrices(HLDataBuilder.getSelectedPackages())
        binding.tvCartGmv.text = HtmlCompat.fromHtml(
            getString(
                R.string.rupee_normal_slash,
                cartGmv.toString()
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // The discount line is GMV minus payableTotal. For example, 1500 and 1200 give -300.
        binding.tvDiscount.text = HtmlCompat.fromHtml(
            getString(
                R.string.rupee_negative_normal_slash,
                "${cartGmv - payableTotal}"
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // With a consultation, PG payment shows GMV as totalAmount minus the price. Wallet payment
        // adds the price to the amount still to pay.
        if (l2cConsultAllowed && userDetailsL2CResponse != null) {
            if (paymentMethod.contentEquals("PG")) {
                userDetailsL2CResponse?.let {
                    binding.tvCartGmv.text = HtmlCompat.fromHtml(
                        getString(
                            R.string.rupee_normal_slash,
                            "${totalAmount - it.price}"
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            } else {
                userDetailsL2CResponse?.let {
                    amountToPay += it.price
                }
            }
        }
        // At zero to pay, async orders read "Book now". Other orders show the wallet amount used
        // as "Pay … From Wallet".
        if (amountToPay == 0.0) {
            binding.tvToPay.text = HtmlCompat.fromHtml(
                getString(
                    R.string.rupee_bold_slash,
                    formatRupees(amountToPay)
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            if (asyncOrder) binding.btnPay.text = getString(com.quatevio.patients.R.string.text_book_now)
            else binding.btnPay.text =
                "Pay ${
                    HtmlCompat.fromHtml(
                        getString(R.string.rupee_bold_slash, formatRupees(usedWalletAmount)),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } From Wallet"
        } else {
            binding.tvToPay.text = HtmlCompat.fromHtml(
                getString(
                    R.string.rupee_bold_slash,
                    formatRupees(amountToPay)
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            binding.btnPay.text =
                "Pay ${
                    HtmlCompat.fromHtml(
                        getString(R.string.rupee_bold_slash, formatRupees(amountToPay)),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }"
        }

        // A single sponsored cart item overrides any label above with book_now.
        val noOfPatients = HLDataBuilder.cartItems.size
        if (noOfPatients == 1) {
            try {
                if (HLDataBuilder.cartItems
                        .first().isSponsored == true
                )
                    binding.btnPay.text = getString(R.string.book_now)
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        // Flags a discount larger than the post-coupon total. For example, 1200 of discounts
        // against 1000 sets isDiscountExceeded.
        if (discountedAmount > (totalAmount - programDiscount)) {
            paymentDetailsViewModel.isDiscountExceeded.set(true)
        } else {
            paymentDetailsViewModel.isDiscountExceeded.set(false)
        }
        // The coupon code is drawn with a two-colour gradient that spans its measured text width
        // and the text size in height.
        if (paymentDetailsViewModel.isCouponApplied.get() && appliedCoupon != null) {
            binding.tvCouponDiscount.text = HtmlCompat.fromHtml(
                getString(
                    R.string.rupee_negative_normal_slash,
                    formatRupees(programDiscount)
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            binding.tvCouponCode.text = appliedCoupon!!.coupon
            binding.tvCouponTitle.text = appliedCoupon?.coupon

            val textView = binding.tvCouponCode
            val width = textView.paint.measureText(appliedCoupon!!.coupon)

            val textShader: Shader = LinearGradient(
                0f, 0f,
                width, textView.textSize,
                ContextCompat.getColor(requireContext(), R.color.view_all_blue),
                ContextCompat.getColor(requireContext(), R.color.red_order_status),
                Shader.TileMode.CLAMP
            )
            binding.tvCouponCode.paint.shader = textShader
            binding.tvCouponCode.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.view_all_blue
                )
            )
        } else {
            paymentDetailsViewModel.isCouponApplied.set(false)
        }
    }

    fun formatRupees(rupees: Double): String {
        // Whole amounts print without decimals, and others get exactly two decimals in the device
        // locale. For example, 250.0 gives "250", and 1234.5 gives "1,234.50" under an English
        // locale.
        val nf: NumberFormat = NumberFormat.getInstance()
        nf.maximumFractionDigits = 2
        nf.minimumFractionDigits = 2
        return if (rupees % 1 == 0.0) rupees.toInt()
            .toString() else nf.format(rupees)
    }

    fun updatePaymentOptions(paymentOptions: ArrayList<HLPaymentOptions>?) {
        // A null list becomes empty. The coupon is then cleared and the totals redrawn, because a
        // coupon computed for the old options no longer applies.
        bookLabViewModel.paymentOptions = paymentOptions ?: ArrayList()
        this@MLPaymentDetailsEnhancedRxFragment.clearAppliedCoupon()
    }

    // Uses details of the available wallets and preselects one
    fun bindWalletOptions(paymentOptions: ArrayList<HLPaymentOptions>) {
        // Only options whose paymentMethod is not PG are examined. Each wallet is stored under its
        // name and marked available, and its Rx-required label is shown when the option needs Rx.
        paymentOptions.forEach {
            if (it.paymentMethod != "PG") {
                when (it.walletName) {
                    "CorpWallet" -> {
                        if (it.isRxRequired == true) binding.tvCorpWalletRxRequired.visibility = View.VISIBLE
                        walletOptions["CorpWallet"] = it
                        paymentDetailsViewModel.isCorpWalletAvailable.set(true)
                    }

                    "MAWallet" -> {
                        if (it.isRxRequired == true) binding.tvMaWalletRxRequired.visibility = View.VISIBLE
                        walletOptions["MAWallet"] = it
                        paymentDetailsViewModel.isMaWalletAvailable.set(true)
                    }

                    "MBWallet" -> {
                        if (it.isRxRequired == true) binding.tvMbWalletRxRequired.visibility = View.VISIBLE
                        walletOptions["MBWallet"] = it
                        paymentDetailsViewModel.isMbWalletAvailable.set(true)
                    }

                    "PG" -> {
                        walletOptions["PG"] = it
                    }
                }
            }
        }
        // Balances are read only when the checkout reply listed any. Otherwise the balance fields
        // keep their earlier values.
        if (walletBalanceDetails.isNotEmpty()) {
            // The MA total is restarted because it is summed below. The MB and Corp balances are
            // simply overwritten.
            maWalletBalance = 0.0
            walletBalanceDetails.forEach {
                when (it.walletName) {
                    "CorpWallet" -> {
                        corpWalletBalance = it.balance
                        netcoreParams["corpWalletAmount"] = corpWalletBalance
                    }

                    "MAWallet" -> {
                        netcoreParams["maWalletAmount"] = it.balance
                        // A floater entry whose maid matches floaterMaid overwrites the running MA
                        // total, and later non-floater entries add to it. For example, 200 then a
                        // matching floater of 1000 then 50 gives 1050. Floaters for other maids
                        // are skipped.
                        if (it.isFloater && it.maid == floaterMaid) {
                            maWalletBalance = it.balance
                        } else if (!it.isFloater) {
                            maWalletBalance += it.balance
                        }
                    }

                    "MBWallet" -> {
                        mbWalletBalance = it.balance
                        netcoreParams["mbWalletAmount"] = mbWalletBalance
                        // The MB layout is shown only when more than one wallet option is stored.
                        if (walletOptions.size > 1) binding.mbWalletLayout.visibility = View.VISIBLE
                    }
                }
            }
            // If nothing was counted, the first MAWallet entry's balance is used, whether or not
            // it is a floater.
            if (maWalletBalance == 0.0) {
                walletBalanceDetails.find {
                    it.walletName == "MAWallet"
                }?.let {
                    maWalletBalance =
                        it.balance
                }
            }
        }
        if (walletOptions.isEmpty()) {
            paymentDetailsViewModel.isWalletAvailable.set(false)
        } else {
            paymentDetailsViewModel.isWalletAvailable.set(true)
            // Preselects in a fixed order: MAWallet first, then CorpWallet, then MBWallet, and PG
            // only when no wallet exists. Only the chosen wallet's flag is set here.
            bookLabViewModel.selectedPaymentOption =
                when {
                    walletOptions.containsKey("MAWallet") -> {
                        paymentDetailsViewModel.spWalletSelected.set(true)
                        walletOptions["MAWallet"]
                    }

                    walletOptions.containsKey("CorpWallet") -> {
                        paymentDetailsViewModel.corpWalletSelected.set(true)
                        walletOptions["CorpWallet"]
                    }

                    walletOptions.containsKey("MBWallet") -> {
                        paymentDetailsViewModel.mbWalletSelected.set(true)
                        walletOptions["MBWallet"]
                    }

                    else -> if (walletOptions.containsKey("PG")) walletOptions["PG"] else null
                }
        }

        // asyncOrder is already set from the checkout reply, so the wallet lock can follow
        // straight after.
        eventParams["resiliency"] = asyncOrder.toString()
        EventReporterUtilities.logEvent(
            "Labs Wallet Selected",
            "MLPaymentDetailsEnhancedRxFragment",
            eventParams,
        )
        this.updateAsyncOrderState(asyncOrder)
    }

    fun updateAsyncOrderState(asyncOrder: Boolean?) {
        // In async mode, the MA flag is forced on and the MA and Corp radios are disabled, so the
        // wallet choice cannot change.
        if (asyncOrder == true) {
            val eventParams = HashMap<String, Any>()
            eventParams["CartGMV"] = binding.tvCartGmv.text.toString()
            eventParams["AsyncOrderOption"] = asyncOrder.toString()
            EventReporterUtilities.logEvent("MWR_FEASIBILITY_TIMEOUT", "MLPaymentDetailsEnhancedRxFragment", eventParams)
            binding.resiliencyLayout.visibility = View.VISIBLE
            binding.walletOptionsLayout.visibility = View.GONE
            binding.asyncOrderLayout.visibility = View.VISIBLE
            paymentDetailsViewModel.spWalletSelected.set(true)
            binding.rbMaWallet.isEnabled = false
            binding.rbMaWallet.isClickable = false
            binding.rbCorpWallet.isEnabled = false
            binding.rbCorpWallet.isClickable = false
            CompoundButtonCompat.setButtonTintList(
                binding.rbMaWallet,
                AppCompatResources.getColorStateList(requireContext(), R.color.brownGrey)
            )
        } else {
            // The wallet options section returns unless the preference hides wallet balances.
            binding.resiliencyLayout.visibility = View.GONE
            if (hideWalletBalance) {
                binding.walletOptionsLayout.visibility = View.GONE
            } else {
                binding.walletOptionsLayout.visibility = View.VISIBLE
            }
            binding.asyncOrderLayout.visibility = View.GONE
        }
    }

    fun placeCheckoutOrder(accessToken: String) {
        var addressLine1: String = ""
        var addressLine2: String = ""
        var addressType: String = ""
        // An address is needed only when a home visit is part of the cart. Without one, a toast is
        // shown and no request is sent.
        if (cartVisitType == "HomeVisitAndLabVisit" || cartVisitType == "HomeVisit") {
            val patientAddress = HLDataBuilder.address
            if (patientAddress == null) {
                UiUtils.showToast("Please select Address")
                return
            }
            addressLine1 = patientAddress.line1.toString()
            addressLine2 = patientAddress.line2 ?: ""
            addressType = patientAddress.addressType.toString()
        }
        val checkoutItems: ArrayList<CheckoutItems> =
            arrayListOf()
        // Falls back to an empty patient id when none is stored.
        val meta = Meta(ApplicationValues.patient?.id ?: "")
        // pinCode must be numeric text, because toInt throws NumberFormatException otherwise.
        val contactInfo = ContactInfo(
            emptyIfNull(HLDataBuilder.userEmail),
            emptyIfNull(HLDataBuilder.userPhone),
            HLDataBuilder.cityName,
            addressLine1,
            addressLine2,
            HLDataBuilder.pinCode.toInt(),
            addressType
        )
        // Home-visit provider info is sent only for carts with a home visit, and null otherwise.
        val homeVisitProviderInfo = if (cartVisitType == "HomeVisitAndLabVisit" ||
            cartVisitType == "HomeVisit"
        ) {
            MLProviderInfo(
                HLDataBuilder.getSlotProviders().filterNotNull(),
                HLDataBuilder.hvDateTimeSlot,
                LabsAdditionalParams(HLDataBuilder.getHvSlotDistributionForDate()?.filterNotNull(), HLDataBuilder.getHvSlotDistributionForInterval()?.filterNotNull())
            )
        } else null
        // Lab-visit info uses the selected provider's id, or 0 when none is selected.
        val labVisitProviderInfo = if (cartVisitType == "HomeVisitAndLabVisit" ||
            cartVisitType == "LabVisit"
        ) {
            MLProviderInfo(
                listOf(HLDataBuilder.providers?.providerId ?: 0),
                HLDataBuilder.lvDateTimeSlot,
                LabsAdditionalParams(HLDataBuilder.getLvSlotDistributionForDate()?.filterNotNull(), HLDataBuilder.getLvSlotDistributionForInterval()?.filterNotNull())
            )
        } else null
        val servingPackages = HLDataBuilder.providers?.servingPackages
        HLDataBuilder.getSelectedPackages().forEach { beneficiary ->
            beneficiary.beneficiaryCartItems?.forEach { item ->
                if (item.isAvailable) {
                    // The lab-visit price is written into the shared cart item itself, so the new
                    // price persists in HLDataBuilder after this call.
                    if ((cartVisitType == "HomeVisitAndLabVisit" || cartVisitType == "LabVisit") && servingPackages != null) {
                        // Lab visits are charged at the serving lab's price
                        servingPackages.find {
                            // A serving package matches only on the same packageId and a non-null,
                            // equal patientId.
                            it.packageId == item.packageId && (item.patientId != null && it.patientId == item.patientId)
                        }?.let {
                            item.price = it.labVisitPrice
                        }
                    }
                    var age: String
                    // An unparsable date of birth sends an empty age instead of failing the order.
                    try {
                        age = DateUtils.getAge(beneficiary.dob.toString()).toString()
                    } catch (e: Exception) {
                        Lg.logException(e)
                        age = ""
                    }
                    // Only available items become checkout lines, each carrying platform, patient
                    // meta, consultation id, coordinates and the ML slot distributions.
                    checkoutItems.add(
                        CheckoutItems(
                            beneficiary.name.toString(),
                            item.contractId,
                            age,
                            beneficiary.gender.toString(),
                            item.packageId,
                            item.packageName,
                            item.isSponsored ?: false,
                            item.currentVisitType ?: "",
                            item.price,
                            beneficiary.relationName.toString(),
                            "",
                            "",
                            beneficiary.maid,
                            0,
                            beneficiary.vasbenefid,
                            HLAdditionalParams(
                                "Android",
                                meta,
                                consultationId,
                                HLDataBuilder.address?.latitude,
                                HLDataBuilder.address?.longitude,
                                HLDataBuilder.getMlSlotDistributionForDate()?.filterNotNull(),
                                HLDataBuilder.getMlSlotDistributionForInterval()?.filterNotNull(),
                                ApplicationValues.isProviderFlow
                            )
                        )
                    )
                }
            }
        }
        // No request is sent for an empty cart. Loading is not set on this path.
        if (checkoutItems.isEmpty()) {
            Lg.logException(Throwable("checkoutItems coming empty in MLPaymentDetailsEnhancedRxFragment"))
            Toast.makeText(requireContext(), "Cart cannot be empty", Toast.LENGTH_LONG).show()
            return
        }
        // Uploaded Rx files are sent twice: as their guids and as file name and guid attachments.
        val checkOutRequest = MLCheckOutRequest(
            contactInfo,
            homeVisitProviderInfo,
            labVisitProviderInfo,
            checkoutItems,
            l2cConsultAllowed,
            SharedPrefApp.getString("access_token", ""),
            HLDataBuilder.getUploadUploadedRxFilesList().filterNotNull().map { it.guid },
            HLDataBuilder.getUploadUploadedRxFilesList().filterNotNull()
                .map { Attachment(it.fileName, it.guid) }
        )
        // Loading stays on until handleCheckoutResponse clears it.
        bookLabViewModel.loading.set(true)
        bookLabViewModel.mlCheckout(
            accessToken,
            checkOutRequest
        )
    }

    private fun trackCheckoutEvent(eventName: String, couponCodeFromDeepLink: String?) {
        val stringBuilderPatient = StringBuilder()
        val stringBuilderPackageType = StringBuilder()
        var hasLabTest = false
        var hasPackage = false
        var noOfPatients = 0
        HLDataBuilder.cartItems
            .forEach {
                // Package names are comma-joined in cart order.
                stringBuilderPatient.append(if (stringBuilderPatient.isBlank()) it.packageName else ", ${it.packageName}")
                // Fixed contract ids decide the package-type label: 10389 adds labTest, and 10386
                // or 9716 add hcPackage.
                if (it.contractId == 10389) {
                    hasLabTest = true
                } else if (it.contractId == 10386 || it.contractId == 9716) {
                    hasPackage = true
                }
                // A cart item with LabVisit as its only visit type switches the shared visitType
                // to centerVisit.
                if (it.visitType.size == 1 && it.visitType.contains("LabVisit"))
                    visitType = "centerVisit"
                noOfPatients++
            }

        if (hasLabTest) {
            stringBuilderPackageType.append("labTest")
        }
        if (hasPackage) {
            stringBuilderPackageType.append(if (stringBuilderPackageType.isBlank()) "hcPackage" else ", hcPackage")
        }

        val beforePaymentMap: HashMap<String, Any> = HashMap()
        beforePaymentMap["labTestCount"] = noOfPatients
        beforePaymentMap["visitType"] = visitType
        beforePaymentMap["consultationId"] = consultationId
        beforePaymentMap["providerName"] = (HLDataBuilder.providers?.providerName ?: "")
        beforePaymentMap["dependentCount"] = HLDataBuilder.getSelectedPackages().size
        // Coupon status is read from appliedCoupon at call time.
        beforePaymentMap["couponCodeApplied"] = if (appliedCoupon != null) "Yes" else "No"
        if (couponCodeFromDeepLink != null) {
            beforePaymentMap["couponCode"] = couponCodeFromDeepLink
        }
        var paymentMode = ""
        // paymentMode is PG with no wallet selected. Otherwise it is the option's method alone
        // when amountAfterWallet is above 0, and the method followed by ", PG" when it is 0.
        if ((!paymentDetailsViewModel.spWalletSelected.get() && !paymentDetailsViewModel.corpWalletSelected.get() && !paymentDetailsViewModel.mbWalletSelected.get()) || bookLabViewModel.selectedPaymentOption == null) {
            paymentMode = "PG"
        } else {
            bookLabViewModel.selectedPaymentOption?.let {
                paymentMode = if (amountAfterWallet > 0.0) it.paymentMethod else "${it.paymentMethod}, PG"
            }
        }

        beforePaymentMap["paymentMode"] = paymentMode
        EventsUtil.logMergeFlowEvent(
            eventName,
            "labTest",
            stringBuilderPatient.toString(),
            stringBuilderPackageType.toString(),
            "Checkout Page",
            HLDataBuilder.cityName,
            "",
            beforePaymentMap
        )

        TordaZaUtil.logServiceEventAsync(
            eventName,
            "labTest",
            stringBuilderPatient.toString(),
            stringBuilderPackageType.toString(),
            "Checkout Page",
            HLDataBuilder.cityName,
            beforePaymentMap
        )
    }

    private fun trackCheckoutLanding() {
        // The flag is cleared first, so this event runs at most once per fragment instance.
        trackingEnabled = false
        val packageNames = StringBuilder()
        val packageIds = StringBuilder()
        val patientAges = StringBuilder()
        val patientNames = StringBuilder()
        eventParams["RxRequired"] = paymentDetailsViewModel.isRxRequired.get().toString()
        eventParams["visitType"] = visitType
        eventParams["srcType"] = "Android"
        // Falls back to the stored user name when no patient name has been recorded yet.
        val patientName = eventParams["patientname"] as CharSequence?
        if (patientName.isNullOrBlank()) {
            eventParams["patientname"] = emptyIfNull(SharedPrefHelper.getString("new_user_name", ""))
        }
        eventParams["city"] = HLDataBuilder.cityName
        eventParams["pincode"] = HLDataBuilder.pinCode
        netcoreParams["pincode"] = HLDataBuilder.pinCode
        eventParams["InsurerWalletApplicable"] = paymentDetailsViewModel.isMaWalletAvailable.get().toString()
        eventParams["patientPhone"] = HLDataBuilder.userPhone.toString()
        netcoreParams["receiver_phone"] = HLDataBuilder.userPhone.toString()
        eventParams["patientEmail"] = HLDataBuilder.userEmail.toString()
        netcoreParams["receiver_emailid"] = HLDataBuilder.userEmail.toString()
        eventParams["corpType"] = if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"
        eventParams["patientCount"] = HLDataBuilder.getSelectedPackages().size.toString()
        // Any stored wallet option marks the visit as sponsored, as home or centre depending on
        // visitType.
        if (walletOptions.size > 0) {
            if (visitType == "homeVisit") {
                eventParams["hvSponsored"] = "true"
            } else {
                eventParams["cvSponsored"] = "true"
            }
        }
        HLDataBuilder.getSelectedPackages().forEach {
            // Appends to the shared stringBuilderRelation, which trackPaymentButtonAction reuses.
            stringBuilderRelation.append(if (stringBuilderRelation.isBlank()) it.relationName else ", ${it.relationName}")
            if (patientAges.isBlank()) {
                patientAges.append(it.age)
            } else {
                patientAges.append(", ${it.age}")
            }
            patientNames.append(if (patientNames.isBlank()) it.name else ", ${it.name}")
        }
        HLDataBuilder.cartItems.forEach {
            if (packageIds.isBlank()) {
                packageIds.append(it.packageId)
            } else {
                packageIds.append(", ${it.packageId}")
            }
            packageNames.append(if (packageNames.isBlank()) it.packageName else ", ${it.packageName}")
        }
        netcoreParams["patient_name"] = patientNames.toString()
        netcoreParams["package_id"] = packageIds.toString()
        netcoreParams["patient_age"] = patientAges.toString()
        netcoreParams["package_name"] = packageNames.toString()
        // HomeVisit uses the home slot, and every other type, including HomeVisitAndLabVisit, uses
        // the lab slot.
        netcoreParams["delivery_date"] = if (cartVisitType == "HomeVisit") {
            dateFormat.format(Date(HLDataBuilder.hvDateSlot))
        } else {
            dateFormat.format(Date(HLDataBuilder.lvDateSlot))
        }
        netcoreParams["delivery_time"] =
            (if (cartVisitType == "HomeVisit") binding.tvHomeVisitTime else binding.tvLabVisitTime).text.toString()
        netcoreParams["pgAmount"] = pgAmount
        netcoreParams["gmv"] = cartGmv
        // discounted_amount here is GMV minus totalAmount, before any coupon.
        netcoreParams["discounted_amount"] = cartGmv - totalAmount
        netcoreParams["patient_relation"] = stringBuilderRelation.toString()
        eventParams["isSponsoredPackage"] = (walletOptions.size > 0).toString()
        eventParams["userType"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", "")
        EventReporterUtilities.reportEvent("Labs Checkout Landing Page", "MLPaymentDetailsEnhancedRxFragment", eventParams)
        netcoreParams["isHybridPackagePresent"] = HLDataBuilder.hasHomeAndLabVisit
        netcoreParams["visitType"] = HLDataBuilder.cartResponse?.cartVisitType ?: ""
        // The event gets eventParams with null values dropped, since it takes a HashMap<String,
        // Any>.
        NetcoreManager.trackSmartechEvent("LABS_CHECKOUT_PAYMENT_PAGE1/1-0-2", HashMap<String, Any>().apply { eventParams.forEach { (k, v) -> if (v != null) put(k, v) } })
        EventReporterUtilities.reportEventAndNetcore("LABS_CHECKOUT_PAYMENT_PAGE1/1-0-2", "MLPaymentDetailsEnhancedRxFragment", netcoreParams)
    }

    fun trackPaymentButtonAction() {
        val maIds = StringBuilder()
        val patientNames = StringBuilder()
        HLDataBuilder.getSavedPackages().filterNotNull().forEach {
            // Each saved entry is converted with toLong and comma-joined into maIds.
            val maId = it.toLong()
            if (maIds.isBlank()) {
                maIds.append(maId)
            } else {
                maIds.append(", $maId")
            }
        }
        HLDataBuilder.getSelectedPackages().forEach {
            patientNames.append(
                if (patientNames.isBlank()) emptyIfNull(it.name)
                else ", " + emptyIfNull(it.name)
            )
        }
        if (paymentDetailsViewModel.isCouponApplied.get()) {
            appliedCoupon?.let { eventParams["couponCode"] = it.coupon }
        }

        // Uses its own Calendar, so the shared calendar field is left untouched.
        val myCalendar = Calendar.getInstance()
        myCalendar.time =
            if (cartVisitType == "HomeVisit") Date(HLDataBuilder.hvTimeSlot) else Date(
                HLDataBuilder.lvTimeSlot
            )
        val deliveryStartTime = timeFormat.format(myCalendar.time)
        myCalendar.add(
            Calendar.MINUTE,
            FirebaseHelper.getLabsMinimumSlotTime().toInt()
        )
        val deliveryEndTime = timeFormat.format(myCalendar.time)
        // patientname is overwritten with the joined names, and the fallback below applies only
        // when that join is blank.
        eventParams["patientname"] = patientNames.toString()
        eventParams["deliveryDate"] = if (cartVisitType == "HomeVisit") {
            dateFormat.format(Date(HLDataBuilder.hvDateSlot))
        } else {
            dateFormat.format(Date(HLDataBuilder.lvDateSlot))
        }
        eventParams["deliveryTime"] = resources.getString(
            R.string.start_time_to_end_time,
            deliveryStartTime,
            deliveryEndTime
        )
        eventParams["maIds"] = maIds.toString()
        val patientName = eventParams["patientname"] as CharSequence?
        if (patientName.isNullOrBlank()) {
            eventParams["patientname"] = emptyIfNull(SharedPrefHelper.getString("new_user_name", ""))
        }
        eventParams["patientRelation"] = stringBuilderRelation.toString()
        eventParams["patientPhone"] = HLDataBuilder.userPhone.toString()
        eventParams["patientEmail"] = HLDataBuilder.userEmail.toString()
        // All three wallet amounts are reset to 0, so only the selected wallet reports a value.
        netcoreParams["maWalletAmount"] = 0
        netcoreParams["mbWalletAmount"] = 0
        netcoreParams["corpWalletAmount"] = 0
        var usedWalletAmount = 0.0
        var gmv = 0.0
        bookLabViewModel.paymentOptions.forEach {
            gmv = it.totalAmount
        }
        val coupon = appliedCoupon
        val couponDiscount = if (paymentDetailsViewModel.isCouponApplied.get() && coupon != null) coupon.discount else 0.0
        // Payable is the last option's total minus the active coupon discount. For example, 1000
        // with 100 off gives 900.
        val payableAmount = gmv - couponDiscount
        if (paymentDetailsViewModel.spWalletSelected.get() || paymentDetailsViewModel.corpWalletSelected.get() || paymentDetailsViewModel.mbWalletSelected.get()) {
            val option = bookLabViewModel.selectedPaymentOption
            if (option != null) {
                bookLabViewModel.selectedPaymentOption?.let {
                    usedWalletAmount = it.walletAmount
                }
                // The wallet use is capped at payableAmount. For example, 1200 against 900 records
                // 900.
                if (usedWalletAmount > payableAmount) {
                    usedWalletAmount = payableAmount
                }
                when (option.walletName) {
                    "MBWallet" -> {
                        eventParams["mbWalletAmount"] = usedWalletAmount.toString()
                        netcoreParams["mbWalletAmount"] = usedWalletAmount
                    }

                    "MAWallet" -> {
                        eventParams["maWalletAmount"] = usedWalletAmount.toString()
                        netcoreParams["maWalletAmount"] = usedWalletAmount
                    }

                    "CorpWallet" -> {
                        eventParams["corpWalletAmount"] = usedWalletAmount.toString()
                        netcoreParams["corpWalletAmount"] = usedWalletAmount
                    }
                }
            }
        }
        eventParams["userType"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", "")
        // Gateway amount is payable minus wallet. For example, 900 with 500 used gives 400, and it
        // is 0 when the wallet covers everything.
        val remainingAmount = payableAmount - usedWalletAmount
        eventParams["pgAmount"] = remainingAmount.toString()
        netcoreParams["pgAmount"] = remainingAmount
        eventParams["gmv"] = gmv.toString()
        eventParams["discountedAmount"] = couponDiscount.toString()
        // A coupon title still reading "Coupon" counts as no coupon.
        netcoreParams["coupon_code"] =
            if (binding.tvCouponTitle.text.toString() != "Coupon") binding.tvCouponTitle.text.toString() else ""
        // Measured from cartGmv as summed by updateContractsAndPrices, not from the option total.
        netcoreParams["discounted_amount"] = cartGmv - payableAmount
        EventReporterUtilities.reportEvent("LABS_CHECKOUT_PAYMENT_BTN_ACTION/1-0-2", "MLPaymentDetailsEnhancedRxFragment", eventParams)
        netcoreParams["isHybridPackagePresent"] = HLDataBuilder.hasHomeAndLabVisit
        netcoreParams["visitType"] = HLDataBuilder.cartResponse?.cartVisitType ?: ""
        EventReporterUtilities.reportEventAndNetcore("LABS_CHECKOUT_PAYMENT_BTN_ACTION/1-0-2", "MLPaymentDetailsEnhancedRxFragment", netcoreParams)
    }

    fun onPayClicked() {
        // Rx-required payment with the enhanced Rx flow on needs confirmation in a bottom sheet
        // first. Every other case pays at once.
        if (bookLabViewModel.selectedPaymentOption?.isRxRequired == true && corporateWellnessConfig?.isEnhacedRxFlowEnabled == true) {
            // Order is confirmed first and the payment is submitted from the bottomsheet
            ConfirmOrderBottomsheet.newInstance().show(
                childFragmentManager,
                "BOTTOMSHEET_ML_CONFIRM_ORDER"
            )
        } else {
            this.payNow()
        }
    }

    fun buildTrackingParams(status: String? = null): HashMap<String, Any> {
        // Builds the tracking map for payment logs. Coupon keys appear only while a coupon is
        // applied.
        val trackParams = HashMap<String, Any>()
        var couponDiscount = 0.0
        val coupon = appliedCoupon
        if (paymentDetailsViewModel.isCouponApplied.get() && coupon != null) {
            couponDiscount = coupon.discount
            trackParams["couponCodePresent"] = "yes"
            trackParams["couponCodeName"] = coupon.coupon
            trackParams["couponDiscountAmount"] = couponDiscount.toString()
        }

        // This local shadows the field and takes the last option's total.
        var totalAmount = 0.0
        bookLabViewModel.paymentOptions.forEach {
            totalAmount = it.totalAmount
        }
        val payableAmount = totalAmount - couponDiscount
        var walletAmount = 0.0
        val option = bookLabViewModel.selectedPaymentOption
        if ((paymentDetailsViewModel.spWalletSelected.get() || paymentDetailsViewModel.corpWalletSelected.get() || paymentDetailsViewModel.mbWalletSelected.get()) && option != null) {
            walletAmount = bookLabViewModel.selectedPaymentOption?.walletAmount ?: 0.0
            when (option.walletName) {
                "MBWallet" -> {
                    trackParams["walletSelected"] = "MBWallet"
                }

                "MAWallet" -> {
                    trackParams["walletSelected"] = "MAWallet"
                }

                "CorpWallet" -> {
                    trackParams["walletSelected"] = "CorpWallet"
                }
            }
            // The applied wallet amount is capped at payableAmount. For example, a 1200 wallet
            // against 900 records 900.
            trackParams["walletAppliedAmount"] =
                (if (walletAmount > payableAmount) payableAmount else walletAmount).toString()
        }

        // Gateway keys are written only when payable is at least the wallet amount. For example,
        // 900 with 500 gives pgAmount 400 and pgPresent yes, while 900 with 1200 omits both keys.
        if (payableAmount >= walletAmount) {
            val pgAmount = payableAmount - walletAmount
            trackParams["pgPresent"] = if (pgAmount > 0.0) "yes" else "no"
            trackParams["pgAmount"] = pgAmount.toString()
        }
        trackParams["gmv"] = totalAmount.toString()
        trackParams["servicePage"] = "Labs"
        trackParams["mbWalletPresent"] = "no"
        trackParams["maWalletPresent"] = "no"
        trackParams["corpWalletPresent"] = "no"
        // Wallet names are matched case-insensitively by substring, and a wallet seen again
        // overwrites its amount.
        walletBalanceDetails.forEach {
            val wallType = emptyIfNull(it.walletName).lowercase(Locale.ROOT)
            when {
                wallType.contains("mbwallet") -> {
                    trackParams["mbWalletPresent"] = "yes"
                    trackParams["mbWalletAmount"] = emptyIfNull("${it.balance}")
                }

                wallType.contains("mawallet") -> {
                    trackParams["maWalletPresent"] = "yes"
                    trackParams["maWalletAmount"] = emptyIfNull("${it.balance}")
                }

                wallType.contains("corpwallet") -> {
                    trackParams["corpWalletPresent"] = "yes"
                    trackParams["corpWalletAmount"] = emptyIfNull("${it.balance}")
                }
            }
        }
        trackParams["paymentGatewayName"] = "razorPay"
        // Transaction and order ids are empty until a payment reply has set them.
        trackParams["transactionID"] = emptyIfNull(razorPayOptions?.order_id)
        trackParams["orderId"] = emptyIfNull(orderId)
        if (status != null) {
            trackParams["status"] = status
        }
        trackParams["phoneNumber"] = HLDataBuilder.userPhone.toString()

        return trackParams
    }

    fun buildPaymentParams(): HashMap<String, Any> {
        // Builds the payment summary later stored on labsPaymentEventsMap. The consultation price
        // is included in GMV and in the gateway amount.
        val trackParams = HashMap<String, Any>()
        trackParams["service"] = "Labs"
        trackParams["contractId"] = contractIds.joinToString(separator = ", ")
        trackParams["otherCharges"] = "0"
        trackParams["directDiscountAmount"] = "0"

        var cgmv = 0.0
        bookLabViewModel.paymentOptions.forEach {
            cgmv = it.totalAmount
        }
        var l2cAmount = 0.0
        val l2cResponse = userDetailsL2CResponse
        if (l2cConsultAllowed && l2cResponse != null) {
            l2cAmount = l2cResponse.price
        }
        // GMV includes the consultation price. For example, 1000 plus 200 gives 1200.
        trackParams["gmv"] = (cgmv + l2cAmount).toString()
        var coupCode = "NA"
        var cDis = "0"
        var coupdDis = 0.0
        val coupon = appliedCoupon
        if (paymentDetailsViewModel.isCouponApplied.get() && coupon != null) {
            coupdDis = coupon.discount
            coupCode = coupon.coupon
            cDis = coupdDis.toString()
        }
        trackParams["couponCodeName"] = coupCode
        trackParams["couponDiscountAmount"] = cDis
        val payableAmount = cgmv - coupdDis
        var walletAmount = 0.0
        var maWalletAmount = "0"
        var mbWalletAmount = "0"
        var corpWalletAmount = "0"
        val option = bookLabViewModel.selectedPaymentOption
        // The wallet is counted when isWalletPaymentSelected is true, not the three per-wallet
        // flags used elsewhere.
        if (paymentDetailsViewModel.isWalletPaymentSelected.get() && option != null) {
            walletAmount = bookLabViewModel.selectedPaymentOption?.walletAmount ?: 0.0
            val usedWalletAmount = if (walletAmount > payableAmount) payableAmount else walletAmount
            when (option.walletName) {
                "MBWallet" -> mbWalletAmount = usedWalletAmount.toString()

                "MAWallet" -> maWalletAmount = usedWalletAmount.toString()

                "CorpWallet" -> corpWalletAmount = usedWalletAmount.toString()
            }
        }
        trackParams["maWalletAmount"] = maWalletAmount
        trackParams["mbWalletAmount"] = mbWalletAmount
        trackParams["corpWalletAmount"] = corpWalletAmount
        // For example, cgmv 1000, coupon 100, wallet 500 and consultation 200 give payable 900,
        // gateway 400 + 200 = 600 and pgName Razorpay.
        val pgAmount = (if (payableAmount >= walletAmount) payableAmount - walletAmount else 0.0) + l2cAmount
        trackParams["pgName"] = if (pgAmount > 0.0) "Razorpay" else "NA"
        trackParams["pgAmount"] = "$pgAmount"
        trackParams["codAmount"] = "0"

        return trackParams
    }

    fun payNow() {
        val map: HashMap<String, Any?> = HashMap()
        // eventParams gains cart GMV and async details before the submit event is reported.
        eventParams["CartGMV"] = binding.tvCartGmv.text.toString()
        eventParams["MA Feasibility down"] = asyncOrder.toString()
        eventParams["AsyncOrderOption"] = asyncOrder.toString()
        eventParams["walletAmountUsed"] = bookLabViewModel.selectedPaymentOption?.walletAmount.toString()
        eventParams["paymentType"] = bookLabViewModel.selectedPaymentOption?.paymentMethod.toString()
        map["RxRequired"] = paymentDetailsViewModel.isRxRequired.toString()
        map["visitType"] = visitType
        map["srcType"] = "Android"
        map["city"] = HLDataBuilder.cityName
        map["pincode"] = HLDataBuilder.pinCode
        map["InsurerWalletApplicable"] = paymentDetailsViewModel.isMaWalletAvailable.toString()
        map["patientPhone"] = HLDataBuilder.userPhone.toString()
        map["patientEmail"] = HLDataBuilder.userEmail.toString()
        map["userType"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", "")

        EventReporterUtilities.reportEvent(
            "Checkout Payment Submit Button Clicked",
            "MLPaymentDetailsEnhancedRxFragment",
            eventParams,
        )

        TordaZaUtil.logServiceEventAsync(
            "Checkout Payment Submit Button Clicked",
            "labTest",
            "",
            "",
            "MLPaymentDetailsEnhancedRxFragment",
            HLDataBuilder.cityName
        )
        val walletTypes = arrayListOf<String>()
        // The request names a single payment type: PG with no wallet selected, otherwise the
        // selected option's method.
        if ((!paymentDetailsViewModel.spWalletSelected.get() && !paymentDetailsViewModel.corpWalletSelected.get() && !paymentDetailsViewModel.mbWalletSelected.get())
            || bookLabViewModel.selectedPaymentOption == null) {
            walletTypes.add("PG")
        } else {
            walletTypes.add(bookLabViewModel.selectedPaymentOption!!.paymentMethod)
        }
        // An empty string means no coupon.
        val coup = appliedCoupon?.coupon ?: ""
        val paymentParams = PaymentRequest(
            walletTypes,
            coup,
            ApplicationValues.paymentAttemptId
        )
        // Loading stays on until handlePaymentResponse clears it.
        bookLabViewModel.loading.set(true)
        bookLabViewModel.mlPayment(
            getAccessToken(requireContext()),
            HLDataBuilder.cityName,
            paymentParams,
        )
        // The payment is already requested when these tracking calls run, so they do not delay it.
        trackCheckoutEvent("Checkout Payment Submit Button Clicked", null)

        // The payment summary is stored on the shared view model before the initiate event is
        // logged.
        bookLabViewModel.labsPaymentEventsMap = buildPaymentParams()
        // Initiate events are logged only when a tracking map exists, after adding the current
        // paymentAttemptId to it.
        bookLabViewModel.labTestsMap?.let {
            it["paymentAttemptId"] = ApplicationValues.paymentAttemptId
            EventReporterUtilities.logPaymentEvent("PC_INITIATE_PAYMENT", "MLPaymentDetailsEnhancedRxFragment", it)
            TordaZaUtil.logPaymentEventAsync("PC_INITIATE_PAYMENT")
        }
        // Button-action tracking runs on the main dispatcher, where the shared maps are also updated.
        lifecycleScope.launch(MbDispatchers.mainDispatcher) {
            trackPaymentButtonAction()
        }
    }

    fun removeCoupon(coupon: String) {
        // Sends the removal request. handleRemoveCouponApiResponse clears loading.
        bookLabViewModel.loading.set(true)
        val request = HLRemoveAppliedCouponRequest(coupon)
        bookLabViewModel.removeCouponFromAPI(
            getAccessToken(requireContext()),
            request
        )
    }

    fun applyPendingCoupon() {
        // Requests the deep-link couponCode through bookLabViewModel.applyCoupon, separate from
        // applyCouponFromAPI. The method defaults to PG when none is selected.
        bookLabViewModel.loading.set(true)
        val paymentMethod = bookLabViewModel.selectedPaymentOption?.paymentMethod ?: "PG"
        val request = HLCouponApplyRequest(
            couponCode,
            paymentMethod
        )
        bookLabViewModel.applyCoupon(
            getAccessToken(requireContext()),
            request
        )
    }

    fun removeAppliedCoupon() {
        // Does nothing when no coupon is applied.
        appliedCoupon?.coupon?.let { removeCoupon(it) }
    }

    fun applyCoupon(coupon: String) {
        // Requests a coupon for the currently selected method, or PG when none is selected.
        // handleApplyCouponFromApiResponse processes the reply.
        bookLabViewModel.loading.set(true)
        val paymentMethod = bookLabViewModel.selectedPaymentOption?.paymentMethod ?: "PG"
        val request = HLCouponApplyRequest(
            coupon,
            paymentMethod
        )
        bookLabViewModel.applyCouponFromAPI(
            getAccessToken(requireContext()),
            request
        )
    }

    /**
     * Builds the beneficiary wallet list and total for the wallet-details sheet from the MAWallet
     * entries of walletBalanceDetails, matched to HLDataBuilder beneficiaries by maid.
     */
    fun setUpWalletDetails() {
        // This runs off the main thread. The lists and totalWalletBalance are rebuilt on each call.
        lifecycleScope.launch(MbDispatchers.defaultDispatcher) {
            maWalletDetails.clear()
            beneficiaryWallets.clear()
            totalWalletBalance = 0.0
            // Only MAWallet entries are kept, and only those whose maid equals a beneficiary's
            // non-null maid appear in the list.
            walletBalanceDetails.forEach {
                if (it.walletName == "MAWallet") {
                    maWalletDetails.add(it)
                }
            }
            HLDataBuilder.getBeneficiaryList().forEach { beneficiary ->
                maWalletDetails.forEach { detail ->
                    val maid = beneficiary.maid
                    if (maid != null && maid == detail.maid) {
                        beneficiaryWallets.add(
                            BeneficiaryWalletData(
                                beneficiary.name,
                                beneficiary.relationName,
                                detail.balance,
                                detail.isFloater
                            )
                        )
                    }
                }
            }
            // A floater wallet is shared, so its balance is not summed per beneficiary
            for (data in beneficiaryWallets) {
                // The first floater replaces the running sum with maWalletBalance and stops the
                // loop. For example, 100 non-floater then a floater gives maWalletBalance. With no
                // floater, balances simply add up.
                if (data.isFloater) {
                    totalWalletBalance = maWalletBalance
                    break
                }
                totalWalletBalance += data.balance
            }
        }
    }

    fun onWalletDetailsClicked() {
        // Opens the sheet and reports the click with the current shared eventParams.
        showWalletDetailsBottomSheet()
        EventReporterUtilities.reportEvent("Labs Wallet details clicked", "MLPaymentDetailsEnhancedRxFragment", eventParams)
    }

    companion object
}
