/*
 * Runs the checkout screen for a lab test booking. It takes the cart, category and beneficiary
 * from LabsDataBuilder, and the payment options, wallet balances and access token from the intent,
 * then fills in the order review and the price summary. updatePriceSummary recomputes the totals
 * whenever the coupon or the wallet choice changes, using observable flags in
 * PaymentDetailsViewModel that the data-bound layout also reads. Paying calls viewModel.payment: a
 * response with Razorpay options opens Razorpay Checkout, whose success callback captures the
 * payment and, given a validation URL, places the order; a response without those options goes
 * straight to BookingSuccessfulActivity. Each step's result arrives through a LiveData observer,
 * and isTermsAcceptedValue stays set from the request until its response is handled.
 */
package `in`.synemex.ui.labs.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.prefs.PreferenceHelper
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityPaymentDetailsBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.labs.adapter.OrderReviewAdapter
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.labs.fragment.WalletSelectionBottomsheetFragment
import `in`.synemex.ui.labs.interfaces.WalletSelectedCallback
import `in`.synemex.ui.labs.model.CaptureInfinitiPaymentRequest
import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.labs.model.CouponApplied
import `in`.synemex.ui.labs.model.InfinityPaymentResponse
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.labs.model.LabsBeneficiaryItem
import `in`.synemex.ui.labs.model.PaymentOptions
import `in`.synemex.ui.labs.model.PaymentRequest
import `in`.synemex.ui.labs.model.PaymentResponse
import `in`.synemex.ui.labs.model.PlaceRazorpayOrderResponse
import `in`.synemex.ui.labs.model.RazorPayOptions
import `in`.synemex.ui.labs.model.WalletBalaceDetail
import `in`.synemex.ui.labs.utils.Utils
import `in`.synemex.ui.labs.viewmodel.PaymentDetailsViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.Tags
import `in`.synemex.util.callSupport
import `in`.synemex.util.showToast
import `in`.synemex.util.styleToolbar
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

/**
 * A Hilt entry point that implements WalletSelectedCallback so the wallet bottom sheet can report
 * a choice, and PaymentResultListener so Razorpay Checkout can report the outcome of a payment.
 */
@AndroidEntryPoint
class PaymentDetailsActivity : Hilt_PaymentDetailsActivity(), WalletSelectedCallback,
    PaymentResultListener {

    /**
     * Assigned in onCreate before any other setup, because every binding and price method writes
     * into it.
     */
    lateinit var mBinding: ActivityPaymentDetailsBinding
    /**
     * Holds the observable flags the layout binds to, and makes the payment, capture and
     * order-placement calls whose results the observers in bindCategoryDetails receive.
     */
    private lateinit var viewModel: PaymentDetailsViewModel
    /**
     * Copied from LabsDataBuilder.category, not from the CATEGORYITEM extra that start puts in the
     * intent; payment, coupon and success navigation all need it to be non-null.
     */
    var categoryItem: CategoryItems? = null
    var orderReviewAdapter: OrderReviewAdapter? = null
    var beneficiary: LabsBeneficiaryItem? = null
    var paymentGatewayOption: PaymentOptions? = null
    var selectedWallet: PaymentOptions? = null
    var appliedCoupon: CouponApplied? = null
    /**
     * Balances shown next to the selected wallet, keyed by wallet name in categorizeWallets; each
     * stays 0.0 when no balance entry with that name arrives.
     */
    var domiciliaryBalance: Double = 0.0
    var synemexWalletBalance: Double = 0.0
    var corpWalletBalance: Double = 0.0
    /**
     * Kept from the payment response so onPaymentSuccess can send its amount when capturing the
     * payment; it is saved and restored with the instance state.
     */
    var razorPayOptions: RazorPayOptions? = null
    var cartItems = ArrayList<CategoryItems>()
    var paymentOptions = ArrayList<PaymentOptions>()
    var walletBalanceDetails = ArrayList<WalletBalaceDetail>()
    var accessToken: String = ""
    /**
     * Holds at most one option for each of "MBWallet", "MAWallet" and "CorpWallet"; options with
     * other wallet names are dropped.
     */
    var walletOptionsByName = HashMap<String, PaymentOptions>()
    /**
     * Set from the payment response when Razorpay checkout is opened, and kept across recreation
     * through the instance state.
     */
    var orderId: String = ""
    /**
     * Text of the wallet deduction passed on to BookingSuccessfulActivity; it is empty when no
     * wallet amount is deducted.
     */
    var walletAmountApplied: String = ""

    companion object {
        /**
         * Points at the live activity from onCreate until onDestroy, so getInstance returns null
         * before creation and after destruction.
         */
        private var instance: PaymentDetailsActivity? = null

        fun getInstance(): PaymentDetailsActivity? {
            return instance
        }

        /**
         * Opens the screen with the given extras; loadIntentData reads only the payment options,
         * wallet balances and access token, and takes the item, beneficiary and cart from
         * LabsDataBuilder.
         */
        fun start(
            context: Context, item: CategoryItems, cartItems: ArrayList<CategoryItems>,
            paymentOptions: ArrayList<PaymentOptions>, walletBalanceDetails: ArrayList<WalletBalaceDetail>?,
            beneficiaryItem: LabsBeneficiaryItem, accessToken: String
        ) {
            val intent = Intent(context, PaymentDetailsActivity::class.java)
            intent.putExtra("CATEGORYITEM", item)
            intent.putExtra("BENEFICIARYITEM", beneficiaryItem)
            intent.putExtra("CATEGORYITEMSLIST", cartItems)
            intent.putParcelableArrayListExtra("PAYMENT_OPTIONS", paymentOptions)
            intent.putParcelableArrayListExtra("WALLET_BALANCE_DETAILS", walletBalanceDetails)
            intent.putExtra("ACCESSTOKEN", accessToken)
            context.startActivity(intent)
        }
    }

    init {
        // Runs at construction, before onCreate, so vector drawables loaded from resources work
        // when the layout is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Builds the test list from cartItems, so it must run after loadIntentData has filled the
     * cart; the preference defaults to true when it has never been stored.
     */
    private fun setupAdapter() {
        val prefs = PreferenceHelper.getDefaultPreferences(this)
        // The adapter is given the cartItems list itself, so later changes to that list need the
        // adapter to be notified before they show.
        orderReviewAdapter = OrderReviewAdapter(cartItems, prefs.getBoolean("IS_CORPORATE_USER", true))
        mBinding.orderReviewLayout.rvLabTests.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.orderReviewLayout.rvLabTests.adapter = orderReviewAdapter
    }

    /**
     * Fills the order review and summary, picks the default wallet and registers the three
     * response observers; loadIntentData calls it only after payment options and token are
     * present.
     */
    private fun bindCategoryDetails(item: CategoryItems) {
        setupBanner()
        setupAdapter()
        mBinding.orderReviewLayout.tvLabName.text = item.dcName
        var visitType = "Lab Centre Visit"
        // One filter containing "HomeSampleCollection" is enough to mark the booking as home
        // collection; otherwise it stays a lab centre visit.
        for (s in item.packageFilters) {
            if (s.contains("HomeSampleCollection")) {
                visitType = "Home Sample Collection"
            }
        }

        if (visitType.equals("Home Sample Collection")) {
            mBinding.orderReviewLayout.ivType.setImageResource(R.drawable.ic_home_sample)
            mBinding.orderReviewLayout.clType.setBackgroundResource(R.drawable.home_collection_bg)
            // The home-collection branch sets isUpiSelectedValue and the lab-visit branch clears
            // it; the layout reads this flag through data binding.
            viewModel.isUpiSelectedValue.set(true)
            mBinding.orderReviewLayout.labLocationlayout.visibility = View.GONE
            // The collection address comes from LabsDataBuilder; with no address the address views
            // keep their layout text, and a null part prints as an empty string between spaces.
            val address = LabsDataBuilder.address
            if (address != null) {
                mBinding.orderReviewLayout.tvAddressType.text = address.addressType ?: ""
                mBinding.orderReviewLayout.tvAddress.text = "${address.line1 ?: ""} ${address.line2 ?: ""} ${address.landmark ?: ""} ${address.city ?: ""} ${address.pincode ?: ""}"
                mBinding.orderReviewLayout.tvPincode.text = address.pincode?.let{ "Pincode " + it } ?: ""
            }
        } else {
            mBinding.orderReviewLayout.ivType.setImageResource(R.drawable.ic_lab_visit)
            mBinding.orderReviewLayout.clType.setBackgroundResource(R.drawable.lab_centre_bg)
            // With no location only the city is shown, and a null city prints as the text "null".
            if (item.dcLocation != null) {
                mBinding.orderReviewLayout.tvLocality.text = item.dcLocation + ", " + item.dcCity
            } else {
                mBinding.orderReviewLayout.tvLocality.text = item.dcCity.toString()
            }
            viewModel.isUpiSelectedValue.set(false)

        }
        mBinding.orderReviewLayout.tvType.text = visitType


        // Date and time are shown only when both slots are set; a slot of 0 means it was never
        // chosen.
        if (LabsDataBuilder.dateSlot != 0L && LabsDataBuilder.timeSlot != 0L) {
            val dateFormat = SimpleDateFormat("dd MMM, EEE")
            val timeFormat = SimpleDateFormat("hh:mm a")

            // Get formatted time and modify text
            var formattedTime = timeFormat.format(Date(LabsDataBuilder.timeSlot))
            // Makes the marker upper case whatever case the locale gives, for example "09:30 am"
            // becomes "09:30 AM".
            formattedTime = formattedTime
                .replace("am", "AM")
                .replace("pm", "PM")

            mBinding.orderReviewLayout.tvLabDateTime.text = dateFormat.format(Date(LabsDataBuilder.dateSlot)) + ", " + formattedTime
        }

        // Wallets must be categorized before the summary is built, because updatePriceSummary
        // reads selectedWallet and the wallet flag that categorizeWallets sets.
        categorizeWallets(paymentOptions)
        updatePriceSummary()

        if (cartItems.size == 1) {
            mBinding.textView11.text = cartItems.size?.toString() + " Item"
        } else {
            mBinding.textView11.text = cartItems.size?.toString() + " Items"
        }

        // MRP is the sum of priceRange over the cart, shown before any discount; for example
        // priceRange 1200 and 800 gives 2000.
        var mrpPriceAmount = 0
        for(item in cartItems){
            mrpPriceAmount += item.priceRange
        }

        mBinding.textView16.text = HtmlCompat.fromHtml(
            getString(R.string.rupee_normal, mrpPriceAmount.toString()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Here item is the parameter again, since the loop variable above only shadows it inside
        // the loop. With priceRange 1000 and price 750 the discount is 25, shown as "25% OFF" and
        // a minus 250. A priceRange of 0 gives NaN or negative infinity, neither of which is above
        // 0, so the else branch runs.
        try {
            val discountAmount =
                ((item.priceRange.toFloat() - item.price.toFloat()) / item.priceRange.toFloat()) * 100
            if (discountAmount > 0) {
                mBinding.textView15.text =
                    ((item.priceRange.toFloat() - item.price.toFloat()) / item.priceRange.toFloat() * 100).toInt()
                        .toString() + "% OFF"

                mBinding.textView14.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.rupee_negative,
                        (item.priceRange - item.price).toString()
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // The flag set here depends only on whether this item shows a discount.
                viewModel.isPaymentSuccessValue.set(true)
            } else {
                viewModel.isPaymentSuccessValue.set(false)
            }
        } catch(_: Exception){}


        //Response Observer
        // RESPONSES for all three
        viewModel.paymentResult.observe(this) { handlePaymentResponse(it) }
        viewModel.captureResult.observe(this) { handleInfinityResponse(it) }
        viewModel.razorpayOrderResult.observe(this) { handlePlaceOrderResponse(it) }
    }

    /**
     * Reads the banner image and dialer deeplink from the experiment JSON; a missing key, a blank
     * value or a parsing exception leaves the banner hidden.
     */
    private fun setupBanner() {
        var imageUrl = ""
        var deepLinkUrl = ""

        // The switch and the banner values are the payment-screen experiment's. The banner shows
        // only when both the URL and the deeplink are non-blank.
        val bannerModel = if (MBExperimentController.isLabsExperimentEnabled("CALL_BOOK_LABS_PAYMENT_SCREEN")) {
            try {
                val remoteConfig = MBExperimentController.getLabsExperimentJson("CALL_BOOK_LABS_PAYMENT_SCREEN")
                if (remoteConfig.has("bannerUrl")) {
                    imageUrl = remoteConfig.getString("bannerUrl")
                }
                if (remoteConfig.has("deeplink")) {
                    deepLinkUrl = remoteConfig.getString("deeplink")
                }
                if (imageUrl.isNotBlank() && deepLinkUrl.isNotBlank()) {
                    LabsBannerModel(imageUrl, deepLinkUrl)
                } else {
                    null
                }
            } catch (e: Exception) {
                Lg.logException(e)
                null
            }
        } else {
            null
        }

        bannerModel?.let { banner ->
            Glide.with(this)
                .load(banner.bannerUrl)
                .into(mBinding.imageViewIcon4)
            mBinding.imageViewIcon4.visibility = View.VISIBLE

            mBinding.imageViewIcon4.setOnClickListener {
                // Open the dialer with the deeplink
                val intent = android.content.Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only fills in the dialer with the URI, so no call permission is
                // needed.
                intent.data = Uri.parse(banner.deeplink)
                startActivity(intent)

                // Tracks
                EventReporterUtilities.logEvent("Payment_CallOptionClicked", "AHC", "", "LabsPaymentDetails", "")
                EventsUtil.logServiceTypeEvent("Payment_CallOptionClicked", "AHC", "", "LabsPaymentDetails", "", "")
            }
        } ?: run {
            mBinding.imageViewIcon4.visibility = View.GONE
        }
    }

    /**
     * The title set here is swapped for the order review title by showOrderReview and restored by
     * onBackPressed.
     */
    private fun setupToolbar() {
        val toolbar = mBinding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.payment_details)
        toolbar.setTitleTextColor(Color.WHITE)
        styleToolbar(toolbar)
    }

    @Suppress("unused")
    fun showWalletSheet() {
        WalletSelectionBottomsheetFragment.newInstance(
            paymentOptions,
            walletBalanceDetails,
            if (viewModel.isSaveCardCheckedValue.get()) selectedWallet?.walletName ?: "" else ""
        ).show(supportFragmentManager, Tags.WALLET_SHEET_TAG)
    }

    @Suppress("unused")
    fun toggleWalletUsage() {
        if (viewModel.isSaveCardCheckedValue.get()) {
            viewModel.isWalletSelectedValue.set(false)
            viewModel.isCouponAppliedValue.set(false)
            viewModel.isLoadingValue.set(false)
            viewModel.isSaveCardCheckedValue.set(false)
        } else {
            viewModel.isSaveCardCheckedValue.set(true)
        }
        updatePriceSummary()
    }

    @Suppress("unused")
    fun openCoupons() {
        val category = categoryItem
        val selectedBeneficiary = beneficiary
        if (category == null || selectedBeneficiary == null) return

        CouponsAndOffersActivity.startForResult(
            this,
            category,
            selectedBeneficiary,
            accessToken
        )
    }

    /**
     * isCardSelectedValue works as the "coupon applied" flag: updatePriceSummary deducts the
     * discount only while it is true and appliedCoupon is set.
     */
    fun applyCoupon(couponApplied: CouponApplied) {
        appliedCoupon = couponApplied
        viewModel.isCardSelectedValue.set(true)
        updatePriceSummary()
    }

    /**
     * Whole amounts lose their decimals and others keep exactly two in the default locale's style,
     * for example 250.0 gives "250", 250.5 gives "250.50", and in an English locale 1234.5 gives
     * "1,234.50".
     */
    fun formatAmount(amount: Double): String {
        val format = NumberFormat.getInstance()
        format.maximumFractionDigits = 2
        format.minimumFractionDigits = 2

        return if ((amount % 1).equals(0.0)) {
            amount.toInt().toString()
        } else {
            format.format(amount)
        }
    }

    /**
     * Restores the cart from LabsDataBuilder, then requires non-empty payment options and a
     * non-empty token from the intent; it closes the screen when either check fails, and binds the
     * details only when categoryItem is set.
     */
    fun loadIntentData() {

        // All three are needed: the category and beneficiary for payment and coupons, and a
        // non-empty cart for the summary.
        if (LabsDataBuilder.category != null && LabsDataBuilder.beneficiary != null &&
            LabsDataBuilder.savedItems.isNotEmpty()) {
            categoryItem = LabsDataBuilder.category
            cartItems.clear()
            cartItems.addAll(LabsDataBuilder.savedItems)
            beneficiary = LabsDataBuilder.beneficiary
        } else {
            finish()
        }

        intent?.let {
            if (it.hasExtra("PAYMENT_OPTIONS") &&
                it.getParcelableArrayListExtra<PaymentOptions>("PAYMENT_OPTIONS") != null &&
                it.hasExtra("ACCESSTOKEN") && it.getStringExtra("ACCESSTOKEN") != null)  {
                paymentOptions = it.getParcelableArrayListExtra("PAYMENT_OPTIONS")!!
                accessToken = it.getStringExtra("ACCESSTOKEN") ?: ""
                if (paymentOptions.isEmpty() || accessToken.isEmpty()) {
                    finish()
                }
                // Wallet balances are optional; without them the list stays empty and every
                // balance stays 0.0.
                if (it.hasExtra("WALLET_BALANCE_DETAILS") &&
                    it.getParcelableArrayListExtra<WalletBalaceDetail>("WALLET_BALANCE_DETAILS") != null)  {
                    walletBalanceDetails = it.getParcelableArrayListExtra("WALLET_BALANCE_DETAILS")!!
                }
                categoryItem?.let { item ->
                    bindCategoryDetails(item)
                } ?: finish()
            } else {
                finish()
            }
        } ?: finish()
    }

    /**
     * Handles the capture of a Razorpay payment; a successful capture with a validation URL moves
     * on to order placement, and any other outcome shows a message.
     */
    fun handleInfinityResponse(apiResponse: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when {
            apiResponse?.status == Status.SUCCESS -> {
                try {
                    apiResponse?.data?.let {
                        val infinityPaymentResponse = it as InfinityPaymentResponse
                        if(infinityPaymentResponse.isSuccess) {
                            if(infinityPaymentResponse.validationUrl != null){
                                infinityPaymentResponse.validationUrl?.let {
                                    // The return leaves handleInfinityResponse itself, because let
                                    // is inline, so the loading flag below is not cleared until
                                    // the order-placement response arrives.
                                    viewModel.placeRazorpayOrder(it)
                                    // Loading stays on while the order is being placed
                                    return
                                }
                            } else {
                                infinityPaymentResponse.errorMessage?.let {
                                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                                } ?: Toast.makeText(this, getString(com.quatevio.patients.R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            infinityPaymentResponse.errorMessage?.let {
                                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                            } ?: Toast.makeText(this, getString(com.quatevio.patients.R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch(ex: Exception){
                    Lg.logException(ex)
                }
                // Cleared on both success and error responses; any other status leaves the flag as
                // it is.
                viewModel.isTermsAcceptedValue.set(false)
            }
            apiResponse?.status == Status.ERROR -> {
                viewModel.isTermsAcceptedValue.set(false)
            }
        }
    }

    /**
     * On success the server either sends Razorpay options, which open checkout, or a completed
     * order, which goes straight to the booking confirmation.
     */
    fun handlePaymentResponse(apiResponse: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return

        when {
            apiResponse?.status == Status.SUCCESS -> {
                try {
                    apiResponse?.data?.let {
                        val paymentResponse = it as PaymentResponse
                        if(paymentResponse.isSuccess) {
                            if(paymentResponse.razorPayOptions != null){
                                paymentResponse.razorPayOptions?.let {
                                    // Kept in the field so it survives recreation through
                                    // onSaveInstanceState while the checkout is open.
                                    orderId = paymentResponse.orderId?.toString() ?: ""
                                    razorPayOptions = it
                                    openRazorpayCheckout(it)
                                }
                            } else if (categoryItem != null) {

                                // Sums the price of every split except "CouponCode" and joins
                                // their channel names. For example splits MAWallet 300, CouponCode
                                // 100 and PG 400 give "MAWallet, PG" and 700, shown as "700".
                                var finalDueInBenefit = 0.0
                                var packageNames = ""

                                // This local orderId hides the field of the same name, so the
                                // field keeps its earlier value.
                                var orderId = ""
                                if (paymentResponse.orderHistory?.order?.priceSplitDetail != null) {
                                    for (splitDetail in paymentResponse.orderHistory!!.order!!.priceSplitDetail!!) {
                                        if (!splitDetail.channelName.equals(
                                                "CouponCode",
                                                ignoreCase = true
                                            )
                                        ) {
                                            if (packageNames.isBlank()) {
                                                packageNames += splitDetail.channelName
                                            } else {
                                                packageNames += ", " + splitDetail.channelName
                                            }
                                            finalDueInBenefit += splitDetail.price
                                        }
                                    }
                                }

                                orderId =
                                        paymentResponse.orderHistory?.order?.orderId?.toString() ?: ""
                                BookingSuccessfulActivity.launch(
                                    this, categoryItem!!,
                                    cartItems, packageNames,
                                    formatAmount(finalDueInBenefit), orderId, walletAmountApplied
                                )
                            }
                        } else {
                            paymentResponse.errorMessage?.let {
                                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                            } ?: Toast.makeText(this, getString(com.quatevio.patients.R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch(ex: Exception){
                    Lg.logException(ex)
                }
                // Runs even after a checkout is opened, because the Razorpay callbacks drive the
                // next step.
                viewModel.isTermsAcceptedValue.set(false)
            }
            apiResponse?.status == Status.ERROR -> {
                viewModel.isTermsAcceptedValue.set(false)
            }
        }
    }

    /**
     * Last step of the Razorpay route: a successful placement opens the confirmation with fetching
     * enabled, passing the placed order id and the item's city.
     */
    fun handlePlaceOrderResponse(apiResponse: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when {
            apiResponse?.status == Status.SUCCESS -> {
                try {
                    apiResponse?.data?.let {
                        // A failed cast is caught below and only logged, so the user then sees no
                        // message.
                        val response = it as PlaceRazorpayOrderResponse
                        if(response.isSuccess) {
                            categoryItem?.let {
                                BookingSuccessfulActivity.launchWithFetch(
                                    this,
                                    accessToken,
                                    it,
                                    cartItems,
                                    it.dcCity,
                                    response.orderId.toString(),
                                    walletAmountApplied,
                                    true
                                )
                            }
                        } else {
                            response.errorMessage?.let {
                                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                            } ?: Toast.makeText(this, getString(com.quatevio.patients.R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch(ex: Exception){
                    Lg.logException(ex)
                }
                viewModel.isTermsAcceptedValue.set(false)
            }
            apiResponse?.status == Status.ERROR -> {
                viewModel.isTermsAcceptedValue.set(false)
            }
        }
    }

    /**
     * Turns off net banking when any saved cart item's package name contains any configured
     * keyword, ignoring case; the first match is enough, so the loop stops there.
     */
    fun checkCouponKeywords(){
        // If any cart item matches a keyword from the experiment, disable net banking
        if (MBExperimentController.isLabsExperimentEnabled("DISABLE_LABS_COUPON_KEYWORDS")) {
            val remoteConfig = MBExperimentController.getLabsExperimentJson("DISABLE_LABS_COUPON_KEYWORDS")
            // Without a "keywords" array the experiment changes nothing.
            val couponKeywords = if (remoteConfig.has("keywords")) remoteConfig.getJSONArray("keywords") else null

            couponKeywords?.let { keywords ->
                for (i in 0 until keywords.length()) {
                    val keyword = keywords.getString(i)
                    if (LabsDataBuilder.savedItems.any { it.packageName.contains(keyword, ignoreCase = true) }) {
                        viewModel.isNetBankingEnabledValue.set(false)
                        break
                    }
                }
            }
        }
    }

    /**
     * Builds the checkout options from the server-sent RazorPayOptions and opens Razorpay
     * Checkout; its outcome comes back through onPaymentSuccess or onPaymentError.
     */
    fun openRazorpayCheckout(razorPayOptions: RazorPayOptions) {
        if(isFinishing) return
        try {
            val co = Checkout()

            co.setKeyID(razorPayOptions.key)
            val notesObject = JSONObject().apply{
                put("sourceOrderId", razorPayOptions.notes.sourceOrderId)
            }
            val preFill = JSONObject().apply {
                put("email", LabsDataBuilder.cachedCity)
                put("contact", LabsDataBuilder.cachedSlotLabel)
            }

            val options = JSONObject().apply {
                put("name", razorPayOptions.name)
                put("currency", "INR")
                put("description", razorPayOptions.description)
                // The amount is passed exactly as the server sent it, with no conversion here.
                put("amount", razorPayOptions.amount)
                // Ties the checkout to the order created on the server, and the notes carry its
                // source order id.
                put("order_id", razorPayOptions.order_id)
                put("theme.color", razorPayOptions.theme.color)
                put("notes", notesObject)
                put("prefill", preFill)
            }

            // Exceptions from building the options or opening checkout are caught here, logged
            // and reported to the user with a toast.
            co.open(this, options)
        } catch (e: Exception) {
            Lg.logException(e)
            Toast.makeText(this, getString(com.quatevio.patients.R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns null; the layout is set through data binding in onCreate.
     */
    override fun getContentView(): View? = null

    /**
     * Hands the experiment's string to callSupport; onCreate shows the support icon only when that
     * same string is non-blank.
     */
    fun showSupportEntry(){
        if (MBExperimentController.isLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")) {
            val v = MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
            if(!v.isNullOrBlank()){
                callSupport(MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2"))
            }
        }
    }

    @Suppress("unused")
    fun showOrderReview() {
        // isCashSelectedValue works as the "order review shown" flag, and onBackPressed reads it
        // to step back to payment details.
        viewModel.isCashSelectedValue.set(true)
        supportActionBar?.title = getString(R.string.order_review)
    }

    @Suppress("unused")
    fun placePaymentRequest() {
        var paymentSources = ArrayList<String>()
        if (viewModel.isSaveCardCheckedValue.get() && selectedWallet != null) {
            paymentSources.add(selectedWallet!!.paymentMethod)
        } else {
            paymentSources.add("PG")
        }

        val paymentRequest = PaymentRequest(
            paymentMethods = paymentSources,
            couponCode = appliedCoupon?.coupon ?: "",
            paymentAttemptId = ""
        )
        // Without a category nothing is sent and no events are logged; otherwise the loading flag
        // is set first and cleared by handlePaymentResponse.
        categoryItem?.let {
            viewModel.isTermsAcceptedValue.set(true)
            viewModel.payment(accessToken, it.dcCity, paymentRequest)

            val map = HashMap<String, Any?>().apply { put("LabTestCount", cartItems.size) }
            EventReporterUtilities.logEventWithMap("PaymentRequest", "Lab Test", it.packageName, "PaymentDetails", "", map)
            EventsUtil.logServiceTypeEventWithData("PaymentRequest", "Lab Test", it.packageName, "PaymentDetails", "", "", map)
        }
    }

    @Suppress("unused")
    fun removeCoupon() {
        viewModel.isCardSelectedValue.set(false)
        appliedCoupon = null
        updatePriceSummary()
    }

    /**
     * Returns null; this screen's view model is created in onCreate through ViewModelProvider.
     */
    override fun getViewModel(): BaseViewModel? = null

    /**
     * Recomputes every summary figure from the cart, the coupon and the selected wallet. For
     * example prices 500 and 300, priceRange 1200, a 100 coupon and a 1000 wallet give a final
     * cart of 700, a deduction of 700, "700.0" applied, 0 payable and 500 saved. The wallet
     * deduction is not counted in the savings.
     */
    fun updatePriceSummary() {
        var couponAmount = 0.0
        // A set coupon flag with no coupon is reset here, so the flag can never show a discount
        // that does not exist.
        if (viewModel.isCardSelectedValue.get() && appliedCoupon != null) {
            couponAmount = appliedCoupon?.discount ?: 0.0
        } else {
            viewModel.isCardSelectedValue.set(false)
            mBinding.textView13.text = ""
            mBinding.textView12.text = ""
        }
        var totalCartAmount = 0
        var priceRangeAmount = 0
        for(item in cartItems){
            totalCartAmount += item.price
            priceRangeAmount += item.priceRange
        }
        val finalCartAmount = totalCartAmount - couponAmount

        var walletAmountInvolved = 0.0
        walletAmountApplied = ""
        // update the following fields when there is wallet involved
        if (viewModel.isSaveCardCheckedValue.get() && selectedWallet != null) {
            // The wallet amount comes from the chosen option, while the balance shown beside it
            // comes from the separate balance details.
            walletAmountInvolved = selectedWallet!!.walletAmount
            when(selectedWallet!!.walletName){
                "MBWallet" -> {
                    mBinding.textView24.text = getString(R.string.synemex_wallet)
                    mBinding.textView9.text = HtmlCompat.fromHtml(
                        getString(
                            R.string.rupee_bold, formatAmount(synemexWalletBalance)
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )


                }
                "MAWallet" -> {
                    mBinding.textView24.text = getString(R.string.domiciliary_wallet)
                    mBinding.textView9.text = HtmlCompat.fromHtml(
                        getString(
                            R.string.rupee_bold, formatAmount(domiciliaryBalance)
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
                "CorpWallet" -> {
                    mBinding.textView24.text = getString(R.string.gift_of_health_benefits)
                    mBinding.textView9.text = HtmlCompat.fromHtml(
                        getString(
                            R.string.rupee_bold, formatAmount(corpWalletBalance)
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }
            var walletAmountDeducted = 0.0
            // The deduction is capped at the cart total after the coupon, so the wallet never
            // covers more than what is due.
            if(walletAmountInvolved > finalCartAmount) {
                walletAmountDeducted = finalCartAmount
            } else {
                walletAmountDeducted = walletAmountInvolved
            }
            // walletAmountApplied keeps the raw Double text, for example "250.0", and is passed to
            // BookingSuccessfulActivity. It is cleared on each update and set only when the
            // deduction is positive.
            if(walletAmountDeducted > 0.0){
                walletAmountApplied = walletAmountDeducted.toString()
            }
            mBinding.textView23.text = HtmlCompat.fromHtml(
                getString(
                    R.string.rupee_negative, formatAmount(walletAmountDeducted)
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            // Reached with wallet use on but no wallet selected, so the flag is cleared to match
            // the zero deduction shown.
            viewModel.isSaveCardCheckedValue.set(false)
            mBinding.textView23.text = HtmlCompat.fromHtml(
                getString(
                    R.string.rupee_negative, "0"
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        // Never negative: a wallet amount larger than the total leaves 0 to pay.
        val amountPayable = if(finalCartAmount < walletAmountInvolved){
            0.0
        } else {
            finalCartAmount - walletAmountInvolved
        }


        mBinding.textView20.text = HtmlCompat.fromHtml(
            getString(
                R.string.rupee_bold_slash, formatAmount(amountPayable)
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        mBinding.textView18.text = HtmlCompat.fromHtml(
            getString(
                R.string.rupee_bold_slash, formatAmount(amountPayable)
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Savings include the MRP difference and the coupon but not the wallet, and are hidden
        // when nothing is saved.
        if(priceRangeAmount > finalCartAmount){
            mBinding.textView21.text = HtmlCompat.fromHtml(
                getString(
                    R.string.total_savings, formatAmount(priceRangeAmount - finalCartAmount)
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            viewModel.isRefundVisibleValue.set(true)
        } else {
            viewModel.isRefundVisibleValue.set(false)
        }

        if(viewModel.isCardSelectedValue.get() == true && appliedCoupon != null) {
            mBinding.textView13.text = HtmlCompat.fromHtml(
                getString(
                    R.string.rupee_negative, formatAmount(couponAmount)
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            mBinding.textView12.text = appliedCoupon!!.coupon

            // Paints the coupon code with a horizontal gradient from one color to the other across
            // the text width, clamped at the ends.
            val paint = mBinding.textView12.paint
            val textWidth = paint.measureText(appliedCoupon!!.coupon)
            val textShader = LinearGradient(
                0f, 0f, textWidth, mBinding.textView12.textSize,
                ContextCompat.getColor(this, R.color.view_all_blue),
                ContextCompat.getColor(this, R.color.red_order_status),
            Shader.TileMode.CLAMP)
            mBinding.textView12.paint.shader = textShader
            mBinding.textView12.setTextColor(ContextCompat.getColor(this, R.color.view_all_blue))
        } else {
            viewModel.isCardSelectedValue.set(false)
        }
    }


    /**
     * Splits the options into the gateway option and a map of known wallets, reads the balances,
     * and picks a default wallet in the order MAWallet, CorpWallet, MBWallet, turning wallet use
     * on. With several "PG" options or repeated wallet names, the last one wins.
     */
    fun categorizeWallets(paymentOptions: ArrayList<PaymentOptions>) {
        for (option in paymentOptions) {
            if (option.paymentMethod == "PG") {
                paymentGatewayOption = option
            } else {
                when (option.walletName) {
                    "MBWallet" -> walletOptionsByName["MBWallet"] = option
                    "MAWallet" -> walletOptionsByName["MAWallet"] = option
                    "CorpWallet" -> walletOptionsByName["CorpWallet"] = option
                }
            }
        }

        if(walletBalanceDetails.isNotEmpty()){
            for(walletBalanceObj in walletBalanceDetails){
                when (walletBalanceObj.walletName) {
                    "MBWallet" -> synemexWalletBalance = walletBalanceObj.balance
                    "MAWallet" -> domiciliaryBalance = walletBalanceObj.balance
                    "CorpWallet" -> corpWalletBalance = walletBalanceObj.balance
                }
            }
        }

        // isEmiSelectedValue works as the "wallet available" flag; with no known wallet it is
        // cleared, and the wallet-use flag is left as it was.
        if(walletOptionsByName.isEmpty()){
            viewModel.isEmiSelectedValue.set(false)
        } else {
            // select wallet in the order of MAWallet -> CorpWallet -> MBWallet
            if (walletOptionsByName.containsKey("MAWallet")) {
                selectedWallet = walletOptionsByName["MAWallet"]
                viewModel.isEmiSelectedValue.set(true)
                viewModel.isSaveCardCheckedValue.set(true)
            } else if (walletOptionsByName.containsKey("CorpWallet")) {
                selectedWallet = walletOptionsByName["CorpWallet"]
                viewModel.isEmiSelectedValue.set(true)
                viewModel.isSaveCardCheckedValue.set(true)
            } else if (walletOptionsByName.containsKey("MBWallet")) {
                selectedWallet = walletOptionsByName["MBWallet"]
                viewModel.isEmiSelectedValue.set(true)
                viewModel.isSaveCardCheckedValue.set(true)
            }
        }
    }

    @Suppress("unused")
    fun showMoreOptions() {
        HLMoreOptionsBottomSheet.newInstance().show(supportFragmentManager, Tags.HL_MORE_OPTIONS_SHEET_TAG)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {}

    /**
     * Only OK results are handled here, and an OK result with any other request code is not passed
     * to super. Code 321 applies the returned coupon, and code 273 closes this screen when the
     * payment_success extra is true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                321 -> {
                    if (data != null) {
                        val couponApplied =
                            data!!.getParcelableExtra<CouponApplied>(Tags.COUPON_DATA)
                        couponApplied?.let {
                            applyCoupon(it)
                        }
                    }
                }
                273 -> {
                    val data = data
                    if (data != null) {
                        val paymentSuccess = data.getBooleanExtra("payment_success", false)
                        if (paymentSuccess) {
                            finish()
                        }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Back first leaves the order review; otherwise it pops the "LabsPaymentDetails" back stack
     * entry when present, and only then closes the activity.
     */
    override fun onBackPressed() {
        if (viewModel.isCashSelectedValue.get()) {
            viewModel.isCashSelectedValue.set(false)
            supportActionBar?.title = getString(R.string.payment_details)
        } else {
            if (!Utils.popBackStackIfPresent(
                    supportFragmentManager,
                    "LabsPaymentDetails"
                )
            ) {
                super.onBackPressed()
            }
        }
    }

    /**
     * Order matters: binding and view model must exist before loadIntentData, since
     * bindCategoryDetails writes to both, and checkCouponKeywords runs after loading so its net
     * banking choice is applied last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_details)

        viewModel = ViewModelProvider(this).get(PaymentDetailsViewModel::class.java)
        mBinding.activity = this //For onClick and other click callbacks
        mBinding.viewModel = viewModel // Sets ViewModel for data binding
        instance = this
        setupToolbar()
        loadIntentData()
        checkCouponKeywords()

        // Show the support entry icon when the experiment provides its meta
        if(MBExperimentController.isLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")){
            val v = MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
            if(!v.isNullOrBlank()){
                mBinding.imageViewIcon6.visibility = View.VISIBLE
            } else {
                mBinding.imageViewIcon6.visibility = View.GONE
            }
        } else {
            mBinding.imageViewIcon6.visibility = View.GONE
        }

        // Preloads Razorpay Checkout resources so that opening checkout later is faster.
        Checkout.preload(applicationContext)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returns true so the menu is shown; no items are inflated here.
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow goes through onBackPressed, so it also leaves the order
            // review first.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Any checkout error, including a cancel, shows a toast and closes the screen; the code and
     * description are not used.
     */
    override fun onPaymentError(errorCode: Int, description: String?) {
        showToast(this, "payment failed")
        finish()
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        // A null payment id does nothing, so the loading flag is not set. Otherwise
        // razorPayOptions must already be set by handlePaymentResponse or restored from the
        // instance state.
        razorpayPaymentId?.let {
            viewModel.isTermsAcceptedValue.set(true)
            viewModel.captureInfinitiPayment(
                CaptureInfinitiPaymentRequest(
                    paymentid = it,
                    authorizedamount = razorPayOptions!!.amount.toString(),
                    paymentAttemptId = ApplicationValues.paymentAttemptId
                )
            )
        }
    }

    /**
     * Brings back the checkout details the Razorpay callback needs, then reloads the cart from
     * LabsDataBuilder the same way loadIntentData does.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        razorPayOptions = savedInstanceState.getParcelable<RazorPayOptions>("ExtraRazorPayOptions")
        accessToken = savedInstanceState.getString("ExtraAccessToken") ?: ""
        orderId = savedInstanceState.getString("ExtraOrderId") ?: ""
        if (LabsDataBuilder.category != null && LabsDataBuilder.beneficiary != null &&
            LabsDataBuilder.savedItems.isNotEmpty()) {
            categoryItem = LabsDataBuilder.category
            cartItems.clear()
            cartItems.addAll(LabsDataBuilder.savedItems)
            beneficiary = LabsDataBuilder.beneficiary
        } else {
            finish()
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These three values are what the payment callbacks need after the activity is recreated;
        // the cart itself is not saved and is reloaded from LabsDataBuilder.
        outState.putParcelable("ExtraRazorPayOptions", razorPayOptions)
        outState.putString("ExtraAccessToken", accessToken)
        outState.putString("ExtraOrderId", orderId)
        super.onSaveInstanceState(outState)
    }

    /**
     * A null choice turns wallet use off but keeps the previous selectedWallet, so showWalletSheet
     * and updatePriceSummary can use it again when wallet use is turned back on.
     */
    override fun onWalletSelected(currentWallet: PaymentOptions?) {
        if(isFinishing) return

        if(currentWallet != null){
            selectedWallet = currentWallet
            viewModel.isSaveCardCheckedValue.set(true)
        } else {
            viewModel.isSaveCardCheckedValue.set(false)
        }
        updatePriceSummary()

    }
}
