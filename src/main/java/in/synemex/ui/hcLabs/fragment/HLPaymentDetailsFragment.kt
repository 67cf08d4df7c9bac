/*
 * Every request is sent through bookLabViewModel (checkout, payment, coupon apply and remove,
 * capture) or paymentDetailsViewModel (Razorpay order confirmation). initViews feeds their flows
 * and LiveData into the handle methods, which drop results once the fragment is detached and clear
 * the shared loading flag. The summary is recomputed by refreshPaymentSummary after each change,
 * from bookLabViewModel.paymentOptions, selectedPaymentOption and the fragment's appliedCoupon.
 * Cart, slots, address and the Razorpay order in flight live in HLDataBuilder. Calls run in this
 * order: checkout, then optional coupon and wallet changes, then onProceedClick, then the success
 * screen or Razorpay. With Razorpay, the payment id is captured and its order confirmed before the
 * success screen opens.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.DateUtils
import com.quatevio.patients.common.UiUtils
import com.razorpay.Checkout
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.FragmentHLPaymentDetailsBinding
import `in`.synemex.ui.hcLabs.activity.HLBookLabTestAndPackagesActivity
import `in`.synemex.ui.hcLabs.activity.HLBookingSuccessfulActivity
import `in`.synemex.ui.hcLabs.model.Attachment
import `in`.synemex.ui.hcLabs.model.CheckoutItems
import `in`.synemex.ui.hcLabs.model.ContactInfo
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
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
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
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.Tags
import `in`.synemex.util.emptyIfNull
import `in`.synemex.util.getAccessToken
import org.json.JSONObject

/**
 * The payment step of the booking flow, added by HLBookLabTestAndPackagesActivity after the slot
 * step. It places the checkout for the selected members' tests and the chosen slot, shows the price
 * summary of the returned payment options, applies and removes coupons, lets a wallet pay part of the
 * amount and proceeds to payment: Razorpay for what is left (the activity hands its result back to
 * onPaymentSuccess), the booking-success screen when nothing is left to pay.
 */
class HLPaymentDetailsFragment : Fragment() {

    /**
     * Assigned in onCreateView; refreshPaymentSummary and onRedeemWalletClick read and write its
     * views directly, so they must not run before the view exists.
     */
    lateinit var binding: FragmentHLPaymentDetailsBinding
    /**
     * Scoped to the hosting activity, so any fragment of the same activity that asks for this view
     * model gets this same instance.
     */
    lateinit var paymentDetailsViewModel: HLPaymentDetailsViewModel
    /**
     * Activity-scoped and shared with the activity; it carries the requests, their result flows,
     * the loading flag and the payment options the summary is computed from.
     */
    private val bookLabViewModel: HLBookLabTestAndPackagesViewModel by activityViewModels()
    /**
     * The coupon counted in the summary, or null for none; handleCoupon sets it, while a new
     * checkout, a new payment method and updatePaymentOptions clear it.
     */
    private var appliedCoupon: CouponApplied? = null
    /**
     * Wallet balances from the checkout answer; refreshPaymentSummary sums the entries whose
     * walletName matches the shown wallet, and the wallet sheet receives the list.
     */
    private var walletBalanceDetails = arrayListOf<HLWalletBalaceDetail>()
    /**
     * Coupon from the arguments, applied after a successful checkout only when the server names no
     * coupon of its own.
     */
    private var couponCode: String = ""
    /**
     * Coupon named by the checkout answer; it takes precedence over couponCode.
     */
    private var applyCoupon: String = ""
    /**
     * 0 when the arguments carry none; sent in each item's additional params and to the success
     * screen.
     */
    private var consultationId: Int = 0
    private var l2cConsultAllowed: Boolean = false
    /**
     * Wallet amount as text, empty when no wallet pays; a Double in a string template gives text
     * such as "300.0".
     */
    private var walletAmountUsed = ""
    /**
     * Number of items sent in the last checkout, shown in the summary line.
     */
    private var checkoutItemCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The two layout variables set below expose this fragment's click methods and the view
        // model's observable flags to the layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hlpayment_details, container, false)
        paymentDetailsViewModel = ViewModelProvider(requireActivity()).get(HLPaymentDetailsViewModel::class.java)
        binding.paymentDetailsFragment = this
        binding.paymentDetailsViewModel = paymentDetailsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Highlights this step of the booking stepper, as the member step does for its own.
        bookLabViewModel.firstStepSelected.set(false)
        bookLabViewModel.secondStepSelected.set(false)
        bookLabViewModel.thirdStepSelected.set(false)
        bookLabViewModel.fourthStepSelected.set(true)
        (activity as? HLBookLabTestAndPackagesActivity)?.updateTabTypefaces()
        // Arguments are read first because consultationId and l2cConsultAllowed go into the
        // checkout request and couponCode is used on its answer.
        readArguments()
        // Collectors are registered before the request is sent; they begin collecting once the
        // fragment reaches STARTED.
        initViews()
        // Runs on every view creation, so coming back to this step places a fresh checkout.
        validateAndPlaceOrder()
    }

    private fun readArguments() {
        arguments?.run {
            // Keys that are missing leave the defaults: empty coupon, consultation 0, consult not
            // allowed.
            couponCode = getString("COUPON_CODE") ?: ""
            consultationId = getInt("CONSULTATION_ID", 0)
            l2cConsultAllowed = getBoolean("isL2CConsultAllowed", false)
        }
    }

    // The slot step books a lab visit when the four-step (lab visit) stepper is shown, else a home visit.
    private fun cartVisitType(): String = if (bookLabViewModel.fourStepStepperShown.get()) "LabVisit" else "HomeVisit"

    private fun initViews() {
        // launchWhenStarted on the fragment's lifecycle: each collector suspends while the
        // fragment is below STARTED and resumes when it is started again.
        lifecycleScope.launchWhenStarted {
            bookLabViewModel.checkoutChannelFlow.collect { handlePaymentFetch(it) }
        }
        lifecycleScope.launchWhenStarted {
            bookLabViewModel.paymentChannelFlow.collect { handleSubmitResult(it) }
        }
        lifecycleScope.launchWhenStarted {
            bookLabViewModel.couponApplyFlow.collect { handleCoupon(it) }
        }
        lifecycleScope.launchWhenStarted {
            bookLabViewModel.couponChannelFlow.collect { handleApplyCouponResponse(it) }
        }
        lifecycleScope.launchWhenStarted {
            bookLabViewModel.removeCouponChannelFlow.collect { handleRemoveCouponResponse(it) }
        }
        lifecycleScope.launchWhenStarted {
            bookLabViewModel.paymentOptionsFlow.collect { updatePaymentOptions(it) }
        }
        lifecycleScope.launchWhenStarted {
            bookLabViewModel.errorChannelFlow.collect { handleCaptureResponse(it) }
        }
        // Answer of the order confirmation that handleCaptureResponse starts; observed with the
        // view's lifecycle, unlike the flows above.
        paymentDetailsViewModel.razorpayOrderResult.observe(viewLifecycleOwner) { handleOrderResponse(it) }
        // The wallet sheet hands back the chosen wallet, or null when it closes with none: then the
        // gateway option pays the whole amount.
        paymentDetailsViewModel.selectedWallet.observe(viewLifecycleOwner) { option ->
            (option ?: bookLabViewModel.paymentOptions.firstOrNull { it.paymentMethod == "PG" })?.let { applyPaymentOptions(it) }
        }
    }

    fun validateAndPlaceOrder() {
        // Slots are checked for the visit type in use; without them the user is asked to choose a
        // time again and no request is sent.
        if (HLDataBuilder.areSlotsSelected(cartVisitType())) {
            placeCheckoutOrder(getAccessToken(requireContext()))
        } else {
            Toast.makeText(requireContext(), getString(R.string.please_select_visit_appointment_time_again), Toast.LENGTH_LONG).show()
        }
    }

    fun placeCheckoutOrder(accessToken: String) {
        val cartVisitType = cartVisitType()
        var addressLine1 = ""
        var addressLine2 = ""
        var addressType = ""
        // Only a home visit needs an address; a lab visit sends empty address fields.
        if (cartVisitType == "HomeVisit") {
            val patientAddress = HLDataBuilder.address
            // With no saved address the checkout stops here, before loading is set.
            if (patientAddress == null) {
                UiUtils.showToast("Please select Address")
                return
            }
            addressLine1 = patientAddress.line1.toString()
            addressLine2 = patientAddress.line2 ?: ""
            addressType = patientAddress.addressType.toString()
        }
        val checkoutItems: ArrayList<CheckoutItems> = arrayListOf()
        // One Meta is shared by every item's additional params; with no patient its id is empty.
        val meta = Meta(ApplicationValues.patient?.id ?: "")
        val contactInfo = ContactInfo(
            emptyIfNull(HLDataBuilder.userEmail),
            emptyIfNull(HLDataBuilder.userPhone),
            HLDataBuilder.cityName,
            addressLine1,
            addressLine2,
            HLDataBuilder.pinCode.toInt(),
            addressType
        )
        // Exactly one of the two provider infos is built, chosen by visit type, and the other is
        // sent as null.
        val homeVisitProviderInfo = if (cartVisitType == "HomeVisit") {
            MLProviderInfo(
                HLDataBuilder.getSlotProviders().filterNotNull(),
                HLDataBuilder.hvDateTimeSlot,
                LabsAdditionalParams(HLDataBuilder.getHvSlotDistributionForDate()?.filterNotNull(), HLDataBuilder.getHvSlotDistributionForInterval()?.filterNotNull())
            )
        } else null
        val labVisitProviderInfo = if (cartVisitType == "LabVisit") {
            // A lab visit names a single provider, the chosen centre or 0 when none is chosen,
            // together with the lab visit slot and its distributions.
            MLProviderInfo(
                listOf(HLDataBuilder.providers?.providerId ?: 0),
                HLDataBuilder.lvDateTimeSlot,
                LabsAdditionalParams(HLDataBuilder.getLvSlotDistributionForDate()?.filterNotNull(), HLDataBuilder.getLvSlotDistributionForInterval()?.filterNotNull())
            )
        } else null
        val servingPackages = HLDataBuilder.providers?.servingPackages
        // One CheckoutItems per available cart item of each selected beneficiary; unavailable
        // items are left out of both the request and the count.
        HLDataBuilder.getSelectedPackages().forEach { beneficiary ->
            beneficiary.beneficiaryCartItems?.forEach { item ->
                if (item.isAvailable) {
                    // A lab visit is charged at the chosen centre's price for the item.
                    if (cartVisitType == "LabVisit" && servingPackages != null) {
                        // Matches on package and patient, and an item without a patientId never
                        // matches and keeps its price. For example, an item for package 12 and
                        // patient 5 takes the labVisitPrice of the serving package with package 12
                        // and patient 5.
                        servingPackages.find {
                            it.packageId == item.packageId && (item.patientId != null && it.patientId == item.patientId)
                        }?.let {
                            item.price = it.labVisitPrice
                        }
                    }
                    var age: String
                    // An age that cannot be worked out from dob is logged and sent empty, so the
                    // checkout still goes ahead.
                    try {
                        age = DateUtils.getAge(beneficiary.dob.toString()).toString()
                    } catch (e: Exception) {
                        Lg.logException(e)
                        age = ""
                    }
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
        // Reached when no beneficiary has an available item; logged and shown, with no request
        // sent and checkoutItemCount left as it was.
        if (checkoutItems.isEmpty()) {
            Lg.logException(Throwable("checkoutItems coming empty in HLPaymentDetailsFragment"))
            Toast.makeText(requireContext(), "Cart cannot be empty", Toast.LENGTH_LONG).show()
            return
        }
        checkoutItemCount = checkoutItems.size
        // The uploaded prescription list is read twice in the same order, once for its guids and
        // once as attachments of name and guid.
        val checkOutRequest = MLCheckOutRequest(
            contactInfo,
            homeVisitProviderInfo,
            labVisitProviderInfo,
            checkoutItems,
            l2cConsultAllowed,
            SharedPrefApp.getString("access_token", ""),
            HLDataBuilder.getUploadUploadedRxFilesList().filterNotNull().map { it.guid },
            HLDataBuilder.getUploadUploadedRxFilesList().filterNotNull().map { Attachment(it.fileName, it.guid) }
        )
        // Cleared when the checkout answer reaches handlePaymentFetch.
        bookLabViewModel.loading.set(true)
        bookLabViewModel.mlCheckout(accessToken, checkOutRequest)
    }

    /**
     * The checkout answer: its payment options and wallet balances make the price summary; a coupon
     * the server asks for (or the deep link's) is applied next. A failed checkout goes back a step.
     */
    fun handlePaymentFetch(response: ApiResponseGeneric<Any?>?) {
        // A result that arrives after the fragment has left its activity is dropped, because
        // requireContext below needs it attached.
        if (isAdded.not()) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    // A payload of another type throws here and is treated like a failed checkout:
                    // it is logged and the flow goes one step back.
                    val checkOutResponse = response.data as HLCheckOutResponse
                    if (!checkOutResponse.notifyUserWithMsg.isNullOrBlank()) {
                        Toast.makeText(requireContext(), checkOutResponse.notifyUserWithMsg, Toast.LENGTH_LONG).show()
                    }
                    if (checkOutResponse.isSuccess) {
                        // A new checkout resets the coupon, picks the gateway option and unticks
                        // the wallet, so the summary starts from the plain gateway price.
                        appliedCoupon = null
                        paymentDetailsViewModel.isCouponApplied.set(false)
                        bookLabViewModel.paymentOptions = checkOutResponse.paymentOptions
                        bookLabViewModel.selectedPaymentOption = checkOutResponse.paymentOptions.firstOrNull { it.paymentMethod == "PG" }
                        paymentDetailsViewModel.isWalletPaymentSelected.set(false)
                        walletBalanceDetails = checkOutResponse.walletBalaceDetail ?: arrayListOf()
                        // Proceed stays disabled unless the server marks the booking valid; a null
                        // flag counts as not valid.
                        binding.btnHLPaymentProceed.isEnabled = checkOutResponse.isValidToBook == true
                        applyCoupon = checkOutResponse.applyCoupon ?: ""
                        paymentDetailsViewModel.isCouponMandatory.set(checkOutResponse.isApplyCouponMandatory == true)
                        // Drawn before any coupon request, so prices show without a coupon until
                        // the coupon answer arrives.
                        refreshPaymentSummary()
                        // The argument coupon is not cleared, so each later successful checkout
                        // without a server coupon applies it again.
                        if (applyCoupon.isNotBlank()) {
                            applyCoupon(applyCoupon)
                        } else if (couponCode.isNotEmpty()) {
                            bookLabViewModel.isDeepLinkCouponApplied.set(true)
                            applyCoupon(couponCode)
                        }
                    } else {
                        (activity as? HLBookLabTestAndPackagesActivity)?.onBackPressed()
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    (activity as? HLBookLabTestAndPackagesActivity)?.onBackPressed()
                }
                bookLabViewModel.loading.set(false)
            }

            // A failed request also returns to the previous step.
            Status.ERROR -> {
                bookLabViewModel.loading.set(false)
                (activity as? HLBookLabTestAndPackagesActivity)?.onBackPressed()
            }

            else -> {}
        }
    }

    /**
     * The payment answer: Razorpay options open the gateway for what is left to pay; without them
     * (the wallet paid it all) the booking is done.
     */
    fun handleSubmitResult(response: ApiResponseGeneric<Any?>?) {
        if (isAdded.not()) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    val paymentResponse = response.data as HLPaymentResponse
                    if (paymentResponse.isSuccess) {
                        // The options are saved before the gateway opens, because onPaymentSuccess
                        // reads them back from HLDataBuilder.
                        val rpOptions = paymentResponse.razorPayOptions
                        if (rpOptions != null) {
                            HLDataBuilder.razorPayOptions = rpOptions
                            openRazorpayCheckout(rpOptions)
                        } else {
                            // No gateway step: the order id, empty if absent, goes straight to the
                            // success screen.
                            openBookingSuccess(emptyIfNull(paymentResponse.orderId?.toString()))
                        }
                    } else {
                        // A refused payment keeps the user on this step and shows the server's
                        // message or a generic one.
                        Toast.makeText(context, paymentResponse.errorMessage ?: getString(com.quatevio.patients.R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                bookLabViewModel.loading.set(false)
            }

            Status.ERROR -> bookLabViewModel.loading.set(false)

            else -> {}
        }
    }

    // An applied coupon (from the coupon sheet or an apply call) enters the summary.
    fun handleCoupon(couponApplied: CouponApplied) {
        appliedCoupon = couponApplied
        paymentDetailsViewModel.isCouponApplied.set(true)
        refreshPaymentSummary()
    }

    // A wallet (or the gateway) chosen to pay with: the coupon is applied again for that method.
    fun applyPaymentOptions(option: HLPaymentOptions) {
        bookLabViewModel.selectedPaymentOption = option
        // Any method other than PG counts as a wallet.
        paymentDetailsViewModel.isWalletPaymentSelected.set(option.paymentMethod != "PG")
        val coupon = appliedCoupon
        if (coupon != null) {
            // The coupon is dropped before being applied again, so a refused re-apply leaves no
            // discount priced for the old method.
            appliedCoupon = null
            paymentDetailsViewModel.isCouponApplied.set(false)
            applyCoupon(coupon.coupon)
        }
        // Runs before the coupon answer, so until it arrives the summary shows the new method
        // without its coupon.
        refreshPaymentSummary()
    }

    fun handleApplyCouponResponse(response: ApiResponseGeneric<Any?>?) {
        if (isAdded.not()) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    val couponResponse = response.data as CouponApplicabilityResponse
                    bookLabViewModel.paymentOptions = couponResponse.paymentOptions
                    // The selection is picked again by payment method from the new options. If
                    // that method is missing it becomes null, and refreshPaymentSummary falls back
                    // to PG, then to the first option.
                    bookLabViewModel.selectedPaymentOption = bookLabViewModel.paymentOptions.firstOrNull { it.paymentMethod == bookLabViewModel.selectedPaymentOption?.paymentMethod }
                    // Both the call and the coupon must succeed; otherwise the server's message is
                    // shown and appliedCoupon keeps what it held.
                    if (couponResponse.isSuccess && couponResponse.response.isApplicable) {
                        handleCoupon(
                            CouponApplied(
                                couponResponse.response.isApplicable,
                                couponResponse.response.actualPrice,
                                couponResponse.response.couponCode,
                                couponResponse.response.discount,
                                couponResponse.response.finalPrice
                            )
                        )
                    } else {
                        UiUtils.showToast(couponResponse.message)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                bookLabViewModel.loading.set(false)
            }

            Status.ERROR -> bookLabViewModel.loading.set(false)

            else -> {}
        }
    }

    fun handleRemoveCouponResponse(response: ApiResponseGeneric<Any?>?) {
        if (isAdded.not()) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    val removeResponse = response.data as HLRemoveAppliedCouponResponse
                    // Options in the answer go through bookLabViewModel.emitPaymentOptions, and
                    // the coupon is cleared where new options are taken in. An answer without
                    // options clears the coupon here only when it reports success.
                    if (removeResponse.paymentOptions.isNotEmpty()) {
                        // launchWhenStarted holds the emit until the fragment is started.
                        lifecycleScope.launchWhenStarted {
                            bookLabViewModel.emitPaymentOptions(removeResponse.paymentOptions)
                        }
                    } else if (removeResponse.isSuccess) {
                        appliedCoupon = null
                        paymentDetailsViewModel.isCouponApplied.set(false)
                        refreshPaymentSummary()
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                bookLabViewModel.loading.set(false)
            }

            Status.ERROR -> bookLabViewModel.loading.set(false)

            else -> {}
        }
    }

    // New payment options (after a coupon is removed) drop the applied coupon.
    fun updatePaymentOptions(paymentOptions: ArrayList<HLPaymentOptions>?) {
        // A null list becomes empty, which brings every summary amount down to 0.
        bookLabViewModel.paymentOptions = paymentOptions ?: ArrayList()
        val method = bookLabViewModel.selectedPaymentOption?.paymentMethod
        // The same method stays selected if the new list still has an option with it; otherwise
        // the selection becomes null.
        bookLabViewModel.selectedPaymentOption = bookLabViewModel.paymentOptions.firstOrNull { it.paymentMethod == method }
        appliedCoupon = null
        paymentDetailsViewModel.isCouponApplied.set(false)
        refreshPaymentSummary()
    }

    // The captured payment's validation url confirms the order; its answer opens the success screen.
    private fun handleCaptureResponse(response: ApiResponseGeneric<Any?>?) {
        if (isAdded.not()) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    val captureResponse = response.data as InfinityPaymentResponse
                    val validationUrl = captureResponse.validationUrl
                    // Only a successful capture with a validation url moves on. That path returns
                    // before loading is cleared, so the spinner stays until handleOrderResponse
                    // ends it.
                    if (captureResponse.isSuccess && validationUrl != null) {
                        paymentDetailsViewModel.placeRazorpayOrder(validationUrl)
                        return
                    }
                    // A failed capture or a missing url shows a generic error and stays on this
                    // step.
                    Toast.makeText(context, getString(com.quatevio.patients.R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                bookLabViewModel.loading.set(false)
            }

            Status.ERROR -> bookLabViewModel.loading.set(false)

            else -> {}
        }
    }

    private fun handleOrderResponse(response: ApiResponseGeneric<Any?>?) {
        if (isAdded.not()) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    val orderResponse = response.data as PlaceRazorpayOrderResponse
                    if (orderResponse.isSuccess) {
                        openBookingSuccess(orderResponse.orderId.toString())
                    } else {
                        Toast.makeText(context, getString(com.quatevio.patients.R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                bookLabViewModel.loading.set(false)
            }

            Status.ERROR -> bookLabViewModel.loading.set(false)

            else -> {}
        }
    }

    /**
     * The coupon flag and walletAmountUsed are read at call time, so they match the summary drawn
     * last.
     */
    private fun openBookingSuccess(orderId: String) {
        HLBookingSuccessfulActivity.start(
            requireActivity(),
            getAccessToken(requireContext()),
            HLDataBuilder.cityName,
            orderId,
            walletAmountUsed,
            appliedCoupon != null,
            true,
            consultationId
        )
    }

    /**
     * Price summary of the selected option (the gateway's until a wallet is chosen): MRP, the
     * option's discount, the coupon's discount, the payable amount and, with a wallet, what is left
     * after it.
     */
    private fun refreshPaymentSummary() {
        // Every figure is recomputed from paymentOptions, selectedPaymentOption and appliedCoupon,
        // so each handler that changes them calls this afterwards.
        val coupon = appliedCoupon
        // With no coupon the applied flag is forced off, which makes the coupon discount below 0.
        if (coupon == null) paymentDetailsViewModel.isCouponApplied.set(false)
        val options = bookLabViewModel.paymentOptions
        // Falls back from the selected option to the gateway option, then to the first one; with
        // no options every amount is 0.
        val option = bookLabViewModel.selectedPaymentOption ?: options.firstOrNull { it.paymentMethod == "PG" } ?: options.firstOrNull()
        val totalAmount = option?.totalAmount ?: 0.0
        val optionDiscount = option?.discountedAmount ?: 0.0
        val couponDiscount = if (paymentDetailsViewModel.isCouponApplied.get()) coupon?.discount ?: 0.0 else 0.0
        // Example: totalAmount 900 and discountedAmount 100 with a 50 coupon give MRP 1000, option
        // discount 100, coupon discount 50, savings 150 and payable 850.
        val payable = totalAmount - couponDiscount
        binding.tvHLPaymentDetailsNoOfTestsAndPackages.text = "$checkoutItemCount ${getString(R.string.Lab_Tests_and_Packages)}"
        // The option's totalAmount is treated as already net of its discount, so MRP adds the
        // discount back.
        binding.tvHLPaymentMrpTotalAmount.text = rupees(totalAmount + optionDiscount)
        binding.tvHLPaymentMBGoldDiscountAmount.text = rupees(optionDiscount)
        binding.tvHLPaymentCouponDiscountAmount.text = rupees(couponDiscount)
        binding.tvHLPaymentAppliedCoupon.text = coupon?.coupon ?: ""
        binding.tvHLPaymentPayableCouponAmount.text = rupees(couponDiscount + optionDiscount)
        paymentDetailsViewModel.isDiscountAvailable.set(couponDiscount + optionDiscount > 0.0)
        binding.tvHLPaymentPayableAmount.text = rupees(payable)

        // The first non-gateway option is the wallet offered; the wallet section shows only when
        // one exists.
        val wallet = options.firstOrNull { it.paymentMethod != "PG" }
        paymentDetailsViewModel.isWalletAvailable.set(wallet != null)
        // With a wallet chosen the selected option is shown, otherwise the offered one; its
        // balance is the sum of matching balance entries, 0 when none match.
        val shownWallet = if (paymentDetailsViewModel.isWalletPaymentSelected.get()) option else wallet
        binding.tvWalletName.text = shownWallet?.walletName ?: ""
        binding.tvAvailableBalance.text = rupees(walletBalanceDetails.filter { it.walletName == shownWallet?.walletName }.sumOf { it.balance })
        if (paymentDetailsViewModel.isWalletPaymentSelected.get() && option != null) {
            // The wallet covers at most the payable amount. With payable 850, a walletAmount of
            // 1000 uses 850 and leaves 0, and walletAmountUsed becomes "850.0". A walletAmount of
            // 300 uses 300 and leaves 550.
            val usedWalletAmount = if (option.walletAmount > payable) payable else option.walletAmount
            // A zero wallet amount is stored as empty text, the same as no wallet.
            walletAmountUsed = if (usedWalletAmount > 0.0) "$usedWalletAmount" else ""
            HLDataBuilder.walletApplicable = walletAmountUsed
            binding.tvPayableAmountAfterDiscount.text = rupees(payable - usedWalletAmount)
        } else {
            walletAmountUsed = ""
        }
    }

    /**
     * HLUtil formats the amount into the rupee string resource, which is then parsed as HTML in
     * legacy mode for display.
     */
    private fun rupees(amount: Double) =
        HtmlCompat.fromHtml(getString(R.string.rupee_normal_slash, HLUtil.formatAmount(amount)), HtmlCompat.FROM_HTML_MODE_LEGACY)

    fun applyCoupon(coupon: String) {
        bookLabViewModel.loading.set(true)
        // The coupon is checked for the current payment method, PG when none is selected;
        // handleApplyCouponResponse picks its new options again by that same method.
        val paymentMethod = bookLabViewModel.selectedPaymentOption?.paymentMethod ?: "PG"
        bookLabViewModel.applyCouponFromAPI(getAccessToken(requireContext()), HLCouponApplyRequest(coupon, paymentMethod))
    }

    fun removeCoupon(coupon: String) {
        bookLabViewModel.loading.set(true)
        // Only the coupon code is sent.
        bookLabViewModel.removeCouponFromAPI(getAccessToken(requireContext()), HLRemoveAppliedCouponRequest(coupon))
    }

    fun openRazorpayCheckout(rpOptions: RazorPayOptions) {
        // requireActivity below needs the fragment attached, so a detached call opens nothing.
        if (isAdded.not()) return
        try {
            val co = Checkout()
            // Keyed with the server's key; Razorpay reads the amount in the currency's smallest
            // unit, so the server's value is passed unchanged.
            co.setKeyID(rpOptions.key)
            val options = JSONObject()
            val notes = JSONObject()
            notes.put("sourceOrderId", rpOptions.notes.sourceOrderId)
            val prefill = JSONObject()
            // Prefill fields are added only when the server sent them.
            rpOptions.prefill.email?.let { prefill.put("email", it) }
            rpOptions.prefill.mobileNumber?.let { prefill.put("contact", it) }
            options.put("name", rpOptions.name)
            options.put("currency", "INR")
            options.put("description", rpOptions.description)
            options.put("amount", rpOptions.amount)
            options.put("order_id", rpOptions.order_id)
            options.put("theme.color", rpOptions.theme.color)
            options.put("notes", notes)
            options.put("prefill", prefill)
            co.open(requireActivity(), options)
        } catch (e: Exception) {
            // A failure while building the options or opening the gateway is logged, and the user
            // stays on this step.
            Lg.logException(e)
        }
    }

    // Edit: back to the previous step of the booking.
    fun onEditClick() {
        (activity as? HLBookLabTestAndPackagesActivity)?.onBackPressed()
    }

    fun onCouponCardClick() {
        HLCouponOffersBottomSheet.newInstance().show(parentFragmentManager, "HL_COUPON_OFFERS_SHEET")
    }

    fun onRemoveCouponClick() {
        // Without an applied coupon no request is made.
        appliedCoupon?.coupon?.let { removeCoupon(it) }
    }

    // The redeem box pays with the wallet option when ticked, with the gateway when not.
    fun onRedeemWalletClick() {
        val method: (HLPaymentOptions) -> Boolean =
            if (binding.cbHLPaymentRedeemWallet.isChecked) { { it.paymentMethod != "PG" } } else { { it.paymentMethod == "PG" } }
        // If no option has the method the box asks for, such as ticking it when only a PG option
        // exists, the box is set back to the current wallet state.
        bookLabViewModel.paymentOptions.firstOrNull(method)?.let { applyPaymentOptions(it) }
            ?: binding.cbHLPaymentRedeemWallet.setChecked(paymentDetailsViewModel.isWalletPaymentSelected.get())
    }

    fun onWalletActionClick() {
        // The sheet gets the options, the balances and the selected wallet's name, which is empty
        // when the selection has none.
        HLWalletSelectionBottomSheet.newInstance(
            bookLabViewModel.paymentOptions,
            walletBalanceDetails,
            bookLabViewModel.selectedPaymentOption?.walletName ?: ""
        ).show(parentFragmentManager, Tags.WALLET_SHEET_TAG)
    }

    // Proceed: the payment request for the selected method and coupon.
    fun onProceedClick() {
        val option = bookLabViewModel.selectedPaymentOption
        // The gateway is used unless a wallet is selected; an empty coupon means none.
        val paymentMethod = if (paymentDetailsViewModel.isWalletPaymentSelected.get() && option != null) option.paymentMethod else "PG"
        // Both this request and the later capture in onPaymentSuccess read
        // ApplicationValues.paymentAttemptId.
        val paymentParams = PaymentRequest(arrayListOf(paymentMethod), appliedCoupon?.coupon ?: "", ApplicationValues.paymentAttemptId)
        bookLabViewModel.loading.set(true)
        bookLabViewModel.mlPayment(getAccessToken(requireContext()), HLDataBuilder.cityName, paymentParams)
    }

    /**
     * Captures the payment for the Razorpay order in flight (HLDataBuilder.razorPayOptions, saved
     * when the gateway was opened), with the attempt id the payment request carried. Without a
     * payment id or an order in flight nothing is captured.
     */
    fun onPaymentSuccess(paymentId: String?) {
        val options = HLDataBuilder.razorPayOptions ?: return
        if (paymentId != null) {
            bookLabViewModel.loading.set(true)
            // The amount sent is the Razorpay order amount as text. Loading is cleared by
            // handleCaptureResponse, or by handleOrderResponse after confirmation.
            bookLabViewModel.captureInfinitiPayment(
                CaptureInfinitiPaymentRequest(
                    paymentId,
                    options.amount.toString(),
                    paymentAttemptId = ApplicationValues.paymentAttemptId
                )
            )
        }
    }
}
