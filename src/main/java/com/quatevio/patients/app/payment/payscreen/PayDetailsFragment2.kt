/*
 * Runs a payment checkout screen for a single consultation or a package, with an optional
 * gold-package card beside the single-consult card. Each user action (package card, wallet tick,
 * coupon apply or remove) first sets shared flags such as walletSelected, couponApplied,
 * pendingCoupon, couponRemoved, goldUpsellSelected, packageId and consultType, then calls
 * requestCheckout. The view model's checkout LiveData returns the quote to handleCheckoutResponse,
 * and applyCheckoutBody and updateUiForResponse read those same flags to decide what to draw. Pay
 * validates the contact fields, calls payment initiate and passes the result to
 * handleOrderCreated, which either finishes at once on a zero amount, shows a wallet disclaimer
 * dialog, or hands off to the host activity's gateway launch. The SharedPrefApp keys
 * HAS_USER_INTERVENED, IS_WALLET_SELECTED and IS_COUPON_SELECTED carry the user's wallet and
 * coupon choices from one request to the next.
 */
package com.quatevio.patients.app.payment.payscreen

import android.app.Dialog
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quatevio.patients.R
import com.quatevio.patients.app.chat.model.ApiResponseGenericDA
import com.quatevio.patients.app.chat.model.Status
import com.quatevio.patients.app.experiments.DAGlobalExperimentController
import com.quatevio.patients.app.jobs.events.DoctorProfileEvent
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.Doctor
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.events.PaymentEvent
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.payment.models.PricingOptionsNew
import com.quatevio.patients.app.payment.models.WalletOption
import com.quatevio.patients.app.payment.payscreen.bottomsheet.DisclaimerBottomSheet
import com.quatevio.patients.app.payment.payscreen.models.Body
import com.quatevio.patients.app.payment.payscreen.models.CheckoutAPIRequestModel
import com.quatevio.patients.app.payment.payscreen.models.CheckoutAPIResponseModel
import com.quatevio.patients.app.payment.payscreen.models.CouponData
import com.quatevio.patients.app.payment.payscreen.models.WalletData
import com.quatevio.patients.app.payment.payscreen.models.payment.PaymentInitiateRequestModel
import com.quatevio.patients.app.payment.payscreen.models.payment.PaymentInitiateResponseModel
import com.quatevio.patients.app.payment.viewhelper.TextChangeListenerHelper
import com.quatevio.patients.app.payment.viewmodel.PaymentScreenViewModel
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EmailValidator
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.constants.IntentConstants
import com.quatevio.patients.common.setOnSingleClickListener
import com.quatevio.patients.databinding.FragmentPayDetails2Binding
import com.quatevio.patients.databinding.PaymentQueryLayoutBinding
import com.quatevio.patients.extensions.parseDoubleOrZero
import com.quatevio.patients.extensions.setupPaymentNote
import com.quatevio.patients.extensions.toStringOrZero
import com.github.florent37.viewtooltip.ViewTooltip
import com.google.gson.reflect.TypeToken
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.getGson
import `in`.synemex.core.utils.nullOnDestroy
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.Type
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayDetailsFragment2 : Fragment() {
    /**
     * Assigned in onCreateView. The response handlers and click listeners all reach views through
     * this property, so they expect a created view.
     */
    var binding: FragmentPayDetails2Binding by nullOnDestroy<FragmentPayDetails2Binding>()

    /**
     * Must be assigned before readArguments runs, because readArguments already issues a checkout
     * request through resetPackageSelection or selectPackage. Accessing it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var paymentViewModel: PaymentScreenViewModel
    val emailValidator = EmailValidator()
    var doctor: Doctor? = null
    var source = ""
    var topic = ""

    var inflatedView: View? = null

    var doctorId: String? = null
    var showPaymentTimer = false
    var hideGoldUpsell = false
    var consultation: Consultation? = null
    /**
     * Stays -1 when the argument is missing or not numeric. It is sent as-is in both the checkout
     * and payment-initiate requests.
     */
    var consultationId = -1
    var couponCodeArg: String? = null
    var contentId: Int = -1
    var packageIdArg: Int? = null
    var partialPaymentAllowed = false

    /**
     * Read together with pendingCoupon: when both are true, updateUiForResponse treats the next
     * response as the outcome of an explicit coupon attempt. applyCheckoutBody also skips
     * redrawing the single-consult card while this flag or couponRemoved is set.
     */
    private var couponApplied = false
    /**
     * Set only by toggleWallet. It marks the next response as caused by a wallet toggle, so
     * updateUiForResponse does not click the wallet icon again. It also keeps the wallet row from
     * being hidden when the response carries no wallet data.
     */
    private var couponRemoved = false
    /**
     * True from the moment an explicit coupon is submitted until the package or coupon state is
     * reset. While it is set, a zero-discount response still goes on to coupon rendering instead
     * of returning early.
     */
    private var pendingCoupon = false
    /**
     * Sent to the server as 1 or 0 in every checkout request. updateUiForResponse overwrites it
     * with whether the response contained wallet data.
     */
    private var walletSelected = true
    /**
     * Null means the single consultation is selected. Otherwise it holds the gold or argument
     * package id that is sent with each checkout.
     */
    private var packageId: Int? = null
    /**
     * Either "consult" or "nonconsult". buildOrderParams picks the service and contract fields
     * from it.
     */
    private var consultType = "consult"

    var isFromGold = false
    var goldPackageId: String? = null
    var goldFakePriceText: String? = null
    var singleConsultPriceText: String? = null
    /**
     * True only after selectGoldPackage and until resetPackageSelection. It is forwarded in the
     * checkout request and switches on the gold card's wallet and coupon rows.
     */
    private var goldUpsellSelected = false

    /**
     * Holds the response's net payable only while the gold card is selected; otherwise it is reset
     * to 0 on every render.
     */
    var netPayableAmount = 0
    /**
     * First entry of the latest response's wallet list, or null when the response has none.
     */
    private var walletData: WalletData? = null

    private var currencySymbol = ""
    private var pricingOptionsJson: String? = null

    private var prefillValid = false

    var consultsEventMap: HashMap<String, Any?>? = null
    var paymentEventMap: HashMap<String, Any?>? = null
    private var initiatePaymentMap: HashMap<String, Any?>? = null
    /**
     * Latest successful checkout body, null until the first success. Every analytics map built
     * below reads its amounts from it.
     */
    private var currentBody: Body? = null
    /**
     * True only after a coupon typed by the user rendered successfully. When it is set,
     * toggleWallet re-sends the typed code instead of asking for the best coupon.
     */
    private var couponAppliedFlag = false
    /**
     * Total amount of the last response rendered with the gold card selected. setGoldUpsellCard
     * formats it.
     */
    private var pendingAmountText = ""
    private lateinit var queryBinding: PaymentQueryLayoutBinding
    private var analyticsMap: HashMap<String, Any?>? = null
    /**
     * Body passed to the latest buildPaymentEventMap call. Later calls without an argument reuse
     * it.
     */
    private var lastBody: Body? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists before showDisclaimerSheet can open the
        // sheet that answers it.
        registerDisclaimerListener()
        // Subscribes onDoctorProfileEvent. The matching unregister in onDestroy keeps the bus from
        // holding a destroyed fragment.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The main layout. inflatedView below is inflated from a different layout and is not
        // attached to the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_details2, container, false)
        queryBinding = binding.paymentQueryLayout
        paymentViewModel = ViewModelProvider(this)[PaymentScreenViewModel::class.java]
        inflatedView = inflater.inflate(R.layout.fragment_pay_details_new, container, false)
        // readArguments sends the first checkout request before observers are attached. LiveData
        // hands its latest value to an observer that registers later, so that response is still
        // delivered.
        readArguments()
        // Observers use viewLifecycleOwner, so responses stop reaching the bindings once the view
        // is destroyed.
        observeViewModel()

        return binding.root
    }

    /**
     * Reads the bundle written by newInstance, selects the initial package and thereby sends the
     * first checkout, then loads the consultation, wires the listeners and prefills the contact
     * fields.
     */
    private fun readArguments() {
        currencySymbol = resources.getString(R.string.icon_rupee)
        pricingOptionsJson = arguments?.getString(IntentConstants.pricingOptions)
        doctorId = arguments?.getString(IntentConstants.doctorId)
        // toString on a null String gives "null", so a missing topic or source becomes the text
        // "null" rather than an empty string.
        topic = arguments?.getString(IntentConstants.topic).toString()
        source = arguments?.getString(IntentConstants.source).toString()
        isFromGold = arguments?.getBoolean("IS_FROM_GOLD") ?: false
        showPaymentTimer = arguments?.getBoolean("show_payment_timer") ?: false
        couponCodeArg = arguments?.getString("coupon", null)
        partialPaymentAllowed = arguments?.getBoolean("extra_show_partial_payment") ?: false
        hideGoldUpsell = arguments?.getBoolean("hideGoldUpsellKey", false) ?: false
        // Example: "1234" gives 1234, while "abc" or a missing key gives -1.
        consultationId = arguments?.getString("payment_consultation_id")?.toIntOrNull() ?: -1
        contentId = arguments?.getString("payment_content_id")?.toIntOrNull() ?: -1
        val pkgId = arguments?.getString("payment_package_id")?.toIntOrNull()
        packageIdArg = pkgId
        packageId = pkgId
        // With no package argument the single consultation is selected and a consult checkout is
        // sent. Otherwise selectPackage sends a "nonconsult" checkout for that id.
        if (pkgId == null) {
            resetPackageSelection()
        } else {
            selectPackage(pkgId)
        }
        // Stays disabled until a checkout succeeds. A checkout error disables it again.
        binding.payButtonLayout.payButton.isEnabled = false
        // The gold card set-up is inside the same try as the cast, so a bad event map, missing
        // pricing JSON or empty pricing list is only logged. An empty list fails at index size -
        // 1, which is -1.
        try {
            @Suppress("UNCHECKED_CAST")
            consultsEventMap = arguments?.getSerializable("consultsEventMap") as HashMap<String, Any?>?
            setGoldUpsellCard()
        } catch (e: Exception) {
            Lg.logException(e)
        }
        loadConsultationDetails()
        setupListeners()
        prefillUserDetails()
    }

    /**
     * Resolves consultation and doctorId. When no doctor id was passed and the shared
     * PaymentDataHolder has a consult id other than empty or "0", the consultation is looked up by
     * consultationId and its doctor is used.
     */
    fun loadConsultationDetails() {
        if (TextUtils.isEmpty(doctorId) && PaymentDataHolder.getInstance() != null) {
            if (!TextUtils.isEmpty(PaymentDataHolder.getInstance()?.consultId) &&
                !PaymentDataHolder.getInstance()?.consultId.equals("0", true)
            ) {
                val foundConsultation = ConsultationDatabaseManager.getInstance()
                    .getConsultationFromServerConsultationId(consultationId.toString())
                consultation = foundConsultation
                if (foundConsultation != null) {
                    doctorId = foundConsultation.doctor
                }
            }
        }
        if (!doctorId.isNullOrEmpty()) {
            doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId)
            // When the doctor is not stored locally, the server fetch is only started here. Its
            // result arrives later through onDoctorProfileEvent.
            if (doctor == null) {
                RestAPIUtilsV2.fetchDoctorDetails(doctorId, 0, "", topic, "")
            }
        }
        if (consultation == null) {
            consultation = ConsultationDatabaseManager.getInstance()
                .getConsultationFromServerConsultationId(consultationId.toString())
        }
        // When a consultation is found, its doctor always replaces any doctorId from the
        // arguments.
        consultation?.let { doctorId = it.doctor }
    }

    private fun observeViewModel() {
        paymentViewModel.checkoutLiveData.observe(viewLifecycleOwner) {
            handleCheckoutResponse(it)
        }
        paymentViewModel.initiatePaymentLiveData.observe(viewLifecycleOwner) {
            handlePaymentInitiateResponse(it)
        }
    }

    /**
     * Must follow every showLoader. Until it runs, the window keeps FLAG_NOT_TOUCHABLE and ignores
     * all touches.
     */
    private fun hideLoader() {
        binding.loader.visibility = View.GONE
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    // Blocks touches on the screen while a request is running
    private fun showLoader() {
        binding.loader.visibility = View.VISIBLE
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        )
    }

    private fun showNewBenefits() {
        // Shows the payment note only when the stored flag is true; it defaults to off.
        if (SharedPrefApp.getBoolean("SHOW_NEW_BENEFITS", false)) {
            setupPaymentNote(queryBinding)
        }
    }

    /**
     * Entry point for each successful checkout body. Coupon analytics are reported before
     * currentBody is replaced, the single-consult card is drawn only when no coupon or wallet
     * interaction is pending, and first-screen events fire once per fragment.
     */
    fun applyCheckoutBody(body: Body) {
        // Taken before currentBody is assigned, so only the first successful response counts as
        // first.
        val isFirst = currentBody == null
        // Runs while currentBody still holds the previous response. buildPaymentEventMap's wallet
        // and coupon-code fields, which read currentBody, therefore describe the earlier quote.
        body.couponData?.let { reportCouponApplied(body) }

        currentBody = body
        // Only the first wallet is used for display. When the list is present it is expected to
        // have at least one entry, because get(0) throws on an empty list.
        walletData = body.walletData?.get(0)

        if (!couponApplied && !couponRemoved) {
            // The single-consult card is filled only when no package was passed in and the upsell
            // is allowed. Otherwise the gold card and divider are hidden.
            if (packageIdArg == null && !hideGoldUpsell) {
                binding.individualCard.consultationTitle.text = "Single consultation with"
                if (!doctorId.isNullOrEmpty()) {
                    if (doctor == null) {
                        doctor = DoctorDatabaseManager.getInstance()
                            .getDoctorFromDoctorServerId(doctorId)
                    }
                    doctor?.let { binding.individualCard.indiTitle.text = it.name }
                }
                // When no package is selected, the card shows this response's total as the
                // single-consult price.
                if (packageId == null) {
                    binding.individualCard.indiDiscountedAmount.text =
                        Utilities.formatRupeeAmount(body.totalAmount.toString(), requireContext())
                    binding.individualCard.indiSubTitle.text = "One Free follow-up for 3 days"
                }
            } else {
                hideGoldCards()
            }
        }

        updateUiForResponse(body)

        if (isFirst) {
            reportFirstScreenEvents()
        }
    }

    /**
     * Renders one checkout body in a fixed order: header, wallet row, gold rows, wallet visibility
     * rules, an early return for zero discount, disclaimer, pay amount, then coupon. Any earlier
     * return leaves the later parts showing the previous response's values.
     */
    fun updateUiForResponse(body: Body) {
        // When walletData is null this becomes the string "null".
        val walletAmountText = walletData?.walletAmount.toString()
        binding.headerText.text = Utilities.formatRupeeAmount(body.totalAmount.toString(), requireContext())
        val wallet = walletData
        // Replaces the user's toggle with what the server returned, so a response without wallet
        // data leaves the wallet unselected for the next request.
        walletSelected = wallet != null
        if (wallet != null && wallet.showWallet) {
            binding.couponWalletLayout.walletLayout.visibility = View.VISIBLE
            binding.couponWalletLayout.walletTextTV.text =
                walletData?.walletText ?: resources.getString(R.string.wallet_deduction_text)
            binding.couponWalletLayout.walletAmountTV.text =
                "- " + Utilities.formatRupeeAmount(walletData?.walletAmount.toString(), requireContext())
            binding.couponWalletLayout.walletCheckIV.setImageResource(R.drawable.ic_checked_blue)
        }
        // With the gold card selected, its wallet and coupon rows follow this response. Otherwise
        // both rows are hidden.
        if (goldUpsellSelected) {
            pendingAmountText = body.totalAmount.toString()
            showGoldWalletRow(walletData != null)
            binding.goldUpsellCard.goldOriginalAmount1.text =
                Utilities.formatRupeeAmount(body.netPayableAmount.toString(), requireContext())
            if (body.couponData != null) {
                showGoldCouponRow(body)
            } else {
                hideGoldCouponRow()
            }
        } else {
            hideGoldCouponRow()
            showGoldWalletRow(false)
        }
        // The wallet row disappears when there is no wallet, unless this response follows a wallet
        // toggle.
        if (walletData == null && !couponRemoved) {
            binding.couponWalletLayout.walletLayout.visibility = View.GONE
        }
        // When the user has changed choices and turned off both wallet and coupon, the row stays
        // visible so the wallet can be re-selected.
        if (SharedPrefApp.getBoolean("HAS_USER_INTERVENED", false)) {
            val walletPref = SharedPrefApp.getBoolean("IS_WALLET_SELECTED", true)
            val couponPref = SharedPrefApp.getBoolean("IS_COUPON_SELECTED", true)
            if (!walletPref && !couponPref) {
                binding.couponWalletLayout.walletLayout.visibility = View.VISIBLE
            }
        }
        // With no discount and no coupon waiting for a result, the row is shown only when the
        // wallet amount is positive. Unless this follows a wallet toggle, a click goes to toggleWallet, which flips
        // walletSelected and requests a new checkout. The return skips the disclaimer, net payable
        // and coupon rendering for this response.
        if (body.discountedAmount == 0) {
            binding.couponWalletLayout.walletLayout.visibility = View.GONE
            if (!pendingCoupon) {
                if (walletAmountText.parseDoubleOrZero() > 0.0) {
                    binding.couponWalletLayout.walletLayout.visibility = View.VISIBLE
                } else {
                    binding.couponWalletLayout.walletLayout.visibility = View.GONE
                }
                if (!couponRemoved) {
                    binding.couponWalletLayout.walletCheckIV.performClick()
                }
                return
            }
        }
        // A disclaimer from the server is shown inline under the wallet row, and the same event
        // name as the coupon error dialog is reported.
        if (!body.walletDisclaimer.isNullOrEmpty()) {
            EventReporterUtilities.reportEvent(
                "Coupon error dialog shown",
                "",
                "",
                PayDetailsFragment2::class.java.simpleName,
            )
            binding.couponWalletLayout.walletDisclaimerLayout.visibility = View.VISIBLE
            binding.couponWalletLayout.walletDisclaimerTV.text = body.walletDisclaimer
        } else {
            binding.couponWalletLayout.walletDisclaimerLayout.visibility = View.GONE
        }
        binding.buttonText.text = Utilities.formatRupeeAmount(body.netPayableAmount.toString(), requireContext())
        // Only the gold path keeps the amount; selectGoldUpsell shows it on the gold card.
        netPayableAmount = if (goldUpsellSelected) body.netPayableAmount else 0
        // Handles the response to a coupon the user submitted. A coupon without error text shows
        // as applied and opens the success dialog; a missing coupon shows a toast; error text goes
        // to handleCouponError. Each outcome returns before the generic coupon rendering below.
        if (couponApplied && pendingCoupon) {
            binding.couponWalletLayout.couponPromptLayout.visibility = View.GONE
            binding.couponWalletLayout.appliedCouponLayout.visibility = View.VISIBLE
            val coupon = body.couponData
            if (coupon != null && coupon.errorText.isNullOrEmpty()) {
                binding.couponWalletLayout.appliedCouponCodeTV.text = coupon.couponCode
                binding.couponWalletLayout.couponDiscountTV.text =
                    "- " + Utilities.formatRupeeAmount(coupon.discountAmount.toString(), requireContext())
                binding.couponWalletLayout.couponSavingsTV.visibility = View.VISIBLE
                binding.couponWalletLayout.couponSavingsTV.text =
                    Utilities.formatRupeeAmount(coupon.discountAmount.toString(), requireContext()) +
                    " savings with this coupon"
                if (goldUpsellSelected) {
                    showGoldCouponRow(body)
                }
                showCouponSuccessDialog(coupon)
                couponAppliedFlag = true
                // Stored so later wallet toggles send applyCoupon = true for the best coupon.
                SharedPrefApp.commitBoolean("IS_COUPON_SELECTED", true)
                return
            }
            if (coupon == null) {
                Toast.makeText(
                    requireContext(),
                    "Coupon cannot be applied. Please try again later.",
                    Toast.LENGTH_SHORT,
                ).show()
                couponAppliedFlag = false
                return
            }
            handleCouponError(coupon.errorText)
            couponAppliedFlag = false
            return
        }
        // Any other coupon in the response, such as one the server applied itself, is shown as
        // applied without a dialog.
        val coupon = body.couponData
        if (coupon != null) {
            binding.couponWalletLayout.couponPromptLayout.visibility = View.GONE
            binding.couponWalletLayout.appliedCouponLayout.visibility = View.VISIBLE
            binding.couponWalletLayout.couponInputLayout.visibility = View.GONE
            binding.couponWalletLayout.appliedCouponCodeTV.text = coupon.couponCode
            binding.couponWalletLayout.couponDiscountTV.text =
                "- " + Utilities.formatRupeeAmount(coupon.discountAmount.toString(), requireContext())
            binding.couponWalletLayout.couponSavingsTV.visibility = View.VISIBLE
            binding.couponWalletLayout.couponSavingsTV.text =
                Utilities.formatRupeeAmount(coupon.discountAmount.toString(), requireContext()) +
                resources.getString(R.string.saving_with_this_coupon)
            SharedPrefApp.commitBoolean("IS_COUPON_SELECTED", true)
        }
    }

    /**
     * Hides the gold card and the divider that separates it from the single-consult card.
     */
    fun hideGoldCards() {
        binding.divider.visibility = View.GONE
        binding.goldUpsellCard.rootLayout.visibility = View.GONE
    }

    /**
     * Clears the applied-coupon UI, records that the user opted out of coupons, and asks for a new
     * quote with an empty code and applyCoupon false so the server applies none.
     */
    private fun removeCoupon() {
        binding.couponWalletLayout.appliedCouponLayout.visibility = View.GONE
        binding.couponWalletLayout.couponPromptLayout.visibility = View.VISIBLE
        binding.couponWalletLayout.couponCodeET.setText("")
        binding.couponWalletLayout.couponSavingsTV.visibility = View.GONE
        couponApplied = true
        couponRemoved = false
        pendingCoupon = false
        SharedPrefApp.commitBoolean("IS_COUPON_SELECTED", false)
        SharedPrefApp.commitBoolean("HAS_USER_INTERVENED", true)
        if (goldUpsellSelected) {
            hideGoldCouponRow()
        }
        requestCheckout("", packageId, consultType, applyCoupon = false)
        EventReporterUtilities.reportEvent(
            "COUPON_REMOVED",
            "",
            "",
            PayDetailsFragment2::class.java.simpleName,
        )
    }

    /**
     * Flips the wallet choice, updates the icon and preference at once, and requests a new quote.
     * couponRemoved is set so the response does not click the icon again.
     */
    private fun toggleWallet() {
        couponApplied = false
        couponRemoved = true
        SharedPrefApp.commitBoolean("HAS_USER_INTERVENED", true)
        if (!walletSelected) {
            binding.couponWalletLayout.walletCheckIV.setImageResource(R.drawable.ic_checked_blue)
            // walletSelected must change before requestCheckout, because the request reads it to
            // send 1 or 0.
            walletSelected = true
            SharedPrefApp.commitBoolean("IS_WALLET_SELECTED", true)
            EventReporterUtilities.reportEvent(
                "WALLET_APPLIED",
                "",
                "",
                PayDetailsFragment2::class.java.simpleName,
            )
            // After a successful user coupon, the typed code is sent again so it survives the
            // wallet change. Otherwise the server applies the best coupon unless the user
            // previously removed coupons, because the preference defaults to true.
            if (pendingCoupon && couponAppliedFlag) {
                requestCheckout(
                    binding.couponWalletLayout.couponCodeET.text.toString().trim(),
                    packageId,
                    consultType,
                    applyCoupon = false,
                )
            } else {
                val applyBest = SharedPrefApp.getBoolean("IS_COUPON_SELECTED", true)
                requestCheckout("", packageId, consultType, applyCoupon = applyBest)
            }
        } else {
            binding.couponWalletLayout.walletCheckIV.setImageResource(R.drawable.ic_select_address_default)
            // Shows a zero deduction right away, for example "- ₹ 0/-", before the new quote
            // arrives.
            binding.couponWalletLayout.walletAmountTV.text = "- $currencySymbol 0/-"
            walletSelected = false
            SharedPrefApp.commitBoolean("IS_WALLET_SELECTED", false)
            EventReporterUtilities.reportEvent(
                "WALLET_REMOVED",
                "",
                "",
                PayDetailsFragment2::class.java.simpleName,
            )
            if (pendingCoupon && couponAppliedFlag) {
                requestCheckout(
                    binding.couponWalletLayout.couponCodeET.text.toString().trim(),
                    packageId,
                    consultType,
                    applyCoupon = false,
                )
            } else {
                val applyBest = SharedPrefApp.getBoolean("IS_COUPON_SELECTED", true)
                requestCheckout("", packageId, consultType, applyCoupon = applyBest)
            }
        }
    }

    /**
     * Sends the trimmed code with applyCoupon false so only that code is tried. A blank field
     * shows a toast and sends nothing, while the flags set by onApplyCouponClicked stay as they
     * were.
     */
    fun applyCouponFromInput() {
        val code = binding.couponWalletLayout.couponCodeET.text.toString().trim()
        if (code.isNotEmpty()) {
            requestCheckout(code, packageId, consultType, applyCoupon = false)
        } else {
            Toast.makeText(requireContext(), "Enter valid coupon", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Every quote goes through here. The loader blocks touches until the response handler hides
     * it. The packageId and consultType parameters shadow the fields, while walletSelected and
     * goldUpsellSelected come from the fields as they stand at call time.
     */
    fun requestCheckout(
        code: String?,
        packageId: Int?,
        consultType: String,
        applyCoupon: Boolean = true,
    ) {
        showLoader()
        paymentViewModel.getCheckoutAPIDetails(
            CheckoutAPIRequestModel(
                consultationId,
                contentId,
                code,
                packageId,
                consultType,
                if (walletSelected) 1 else 0,
                applyCoupon,
                goldUpsellSelected,
            ),
        )
    }

    /**
     * The coupon UI is reset first, then resetPackageSelection sends the consult checkout. The
     * gold card's amounts go back to the single-consult price text.
     */
    private fun selectSingleConsult() {
        resetCouponUi()
        resetPackageSelection()
        EventReporterUtilities.reportEvent(
            "SINGLE_CONSULT_SELECTED",
            "",
            "",
            PayDetailsFragment2::class.java.simpleName,
        )
        binding.goldUpsellCard.goldFakeAmount1.visibility = View.VISIBLE
        binding.goldUpsellCard.goldDiscountedAmount.text = singleConsultPriceText
        binding.goldUpsellCard.goldOriginalAmount1.text = singleConsultPriceText
    }

    /**
     * Opens the coupon input with an empty code and hides both the prompt and the applied-coupon
     * views.
     */
    fun resetCouponUi() {
        binding.couponWalletLayout.couponCodeET.setText("")
        binding.couponWalletLayout.couponInputLayout.visibility = View.VISIBLE
        binding.couponWalletLayout.closeCouponInputIV.visibility = View.VISIBLE
        binding.couponWalletLayout.appliedCouponLayout.visibility = View.GONE
        binding.couponWalletLayout.couponPromptLayout.visibility = View.GONE
        binding.couponWalletLayout.couponSavingsTV.visibility = View.GONE
    }

    /**
     * Switches to the gold package and its checkout. The gold total shown at once uses
     * netPayableAmount from the previous render, and the response later overwrites it in
     * updateUiForResponse.
     */
    private fun selectGoldUpsell() {
        resetCouponUi()
        selectGoldPackage()
        EventReporterUtilities.reportEvent(
            "GOLD_UPSELL_SELECTED",
            "",
            "",
            PayDetailsFragment2::class.java.simpleName,
        )
        binding.goldUpsellCard.goldFakeAmount1.visibility = View.GONE
        binding.goldUpsellCard.goldDiscountedAmount.text = goldFakePriceText
        binding.goldUpsellCard.goldOriginalAmount1.text =
            Utilities.formatRupeeAmount(netPayableAmount.toString(), requireContext())
    }

    /**
     * Marks the gold card as selected, then resets all coupon and wallet flags.
     * HAS_USER_INTERVENED is cleared so earlier wallet or coupon opt-outs are ignored, and the
     * checkout uses the default applyCoupon = true.
     */
    fun selectGoldPackage() {
        binding.individualCard.indiRadioButton.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_delivery_unselected,
            ),
        )
        binding.individualCard.singleConsultationCardRootViewCL.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ideal_gold_package_unselected,
            ),
        )
        binding.goldUpsellCard.goldRadioButton.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_delivery_selected,
            ),
        )
        binding.goldUpsellCard.rootLayout.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_gold_package_unselected_ideal,
            ),
        )
        // A missing or non-numeric gold package id gives null, so the request carries no package.
        packageId = goldPackageId?.toIntOrNull()
        consultType = "nonconsult"
        goldUpsellSelected = true
        couponApplied = false
        couponRemoved = false
        pendingCoupon = false
        walletSelected = true
        SharedPrefApp.commitBoolean("HAS_USER_INTERVENED", false)
        requestCheckout("", packageId, consultType)
    }

    /**
     * Mirror of selectGoldPackage for the single consultation: null package, "consult" type, same
     * flag reset, and a checkout with the best coupon.
     */
    fun resetPackageSelection() {
        binding.individualCard.indiRadioButton.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_delivery_selected,
            ),
        )
        binding.individualCard.singleConsultationCardRootViewCL.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_gold_package_unselected_ideal,
            ),
        )
        binding.goldUpsellCard.goldRadioButton.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_delivery_unselected,
            ),
        )
        binding.goldUpsellCard.rootLayout.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ideal_gold_package_unselected,
            ),
        )
        packageId = null
        consultType = "consult"
        goldUpsellSelected = false
        couponApplied = false
        couponRemoved = false
        pendingCoupon = false
        walletSelected = true
        SharedPrefApp.commitBoolean("HAS_USER_INTERVENED", false)
        requestCheckout("", packageId, consultType)
    }

    /**
     * Builds a title from the option's text with each word in bold. A leading "package" is dropped
     * in any case. Example: "Package 3 Months" becomes "For next 3 Months" with "3" and "Months"
     * bold. The final trim removes the trailing space, and a null title clears the view.
     */
    fun setPackageTitle(item: PricingOptionsNew) {
        item.title?.let { title ->
            val words =
                title.trim().split(" ").let {
                    if (it.isNotEmpty() && it.first().equals("package", ignoreCase = true)) {
                        it.drop(1)
                    } else {
                        it
                    }
                }
            val cleanedParts = words.toTypedArray()
            val builder = SpannableStringBuilder()
            builder.append("For next ")
            for (s in cleanedParts) {
                val span = SpannableString(s)
                span.setSpan(StyleSpan(Typeface.BOLD), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(span).append(" ")
            }
            binding.goldUpsellCard.goldTitle.text = builder.trim()
        } ?: run {
            binding.goldUpsellCard.goldTitle.text = ""
        }
    }

    /**
     * A blank static coupon code lets the server choose the best coupon. A preset code is sent
     * explicitly, put into the field, and marks the quote as a pending user coupon so the response
     * goes through the explicit-coupon branch.
     */
    fun selectPackage(packageID: Int) {
        val couponCode = PaymentActivityUtil.couponCode
        val shouldApplyCoupon = couponCode.isNullOrBlank()
        if (!shouldApplyCoupon) {
            binding.couponWalletLayout.couponInputLayout.visibility = View.GONE
            binding.couponWalletLayout.couponCodeET.setText(PaymentActivityUtil.couponCode)
            hideGoldCards()
            pendingCoupon = true
            couponApplied = true
        }
        requestCheckout(
            PaymentActivityUtil.couponCode,
            packageID,
            "nonconsult",
            applyCoupon = shouldApplyCoupon,
        )
        // Set after the request, which already passed "nonconsult" directly, so later requests and
        // buildOrderParams use the package type.
        consultType = "nonconsult"
    }

    private fun onWalletDisclaimerClose(
        proceedDialog: Dialog,
    ) {
        // Dismiss the dialog
        proceedDialog.dismiss()

        // Closing the wallet disclaimer dialog finishes the host activity, so no payment is made.
        activity?.finish()

        EventReporterUtilities.reportEvent(
            "MA_WALLET_DISCLAIMER_TOAST_CLOSED",
            "",
            "",
            PayDetailsFragment2::class.java.simpleName,
        )
    }

    private fun onWalletDisclaimerProceed(
        paymentInitiateResponse: PaymentInitiateResponseModel,
        proceedDialog: Dialog,
    ) {
        // Dismiss the dialog and start payment

        proceedDialog.dismiss()

        // Payment continues without the wallet. startPaymentGateway copies this flag into the
        // response and the events.
        walletSelected = false

        startPaymentGateway(paymentInitiateResponse)

        EventReporterUtilities.reportEvent(
            "MA_WALLET_DISCLAIMER_TOAST_PROCEED",
            "",
            "",
            PayDetailsFragment2::class.java.simpleName,
        )
    }

    /**
     * Listens for results from the disclaimer sheet on the child fragment manager under
     * "REQUEST_RESULT". Only a true "RESULT" reports agreement and continues to submitPaymentForm;
     * any other result does nothing.
     */
    fun registerDisclaimerListener() {
        childFragmentManager.setFragmentResultListener(
            "REQUEST_RESULT",
            this,
        ) { _, bundle ->
            if (bundle.getBoolean("RESULT")) {
                val rjson = buildPaymentStatusMap()
                rjson["topic"] = topic
                EventReporterUtilities.reportEventAndCleverTap(
                    "CONSULTS_DISCLAIMER_AGREE_CLICKED",
                    "PayDetailsFragment2",
                    rjson,
                )
                submitPaymentForm()
            }
        }
    }

    fun showDisclaimerSheet(disclaimerText: String) {
        DisclaimerBottomSheet.show(disclaimerText, childFragmentManager)
    }

    /**
     * Starts payment initiation for consultationId with the current attempt id. The answer comes
     * back through handlePaymentInitiateResponse.
     */
    fun initiatePayment() {
        showLoader()
        val paymentRequestModel = PaymentInitiateRequestModel(
            consultationId,
            ApplicationValues.patient.id.toInt(),
            ApplicationValues.paymentAttemptId,
        )
        paymentViewModel.callPaymentInitiateFromNewPayDetailsFragment(paymentRequestModel)
    }

    /**
     * Checks the email, name and phone fields in order, stopping at the first failure with an
     * error on that field. When all pass, it writes them to the patient, syncs the patient, stores
     * the order parameters for later events, and initiates payment.
     */
    fun submitPaymentForm() {
        var errorMsg = ""
        if (binding.amountEditText.text != null) {
            val emailSequence: CharSequence = binding.amountEditText.text.toString()
            var start = 0
            var end = emailSequence.length - 1
            var firstRealChar = false
            while (start <= end) {
                val nowSpace = emailSequence[if (firstRealChar) end else start] <= ' '
                if (!firstRealChar) {
                    if (nowSpace) start++ else firstRealChar = true
                } else {
                    if (nowSpace) end-- else break
                }
            }
            val email = emailSequence.subSequence(start, end + 1).toString()
            if (!emailValidator.isValid(email)) {
                errorMsg = getString(R.string.email_id_error)
                binding.amountEditText.setError(errorMsg, binding.amountEditText, ViewTooltip.Position.BOTTOM)
                binding.amountEditText.requestFocus()
                return
            } else {
                // A valid email is written back with any inner spaces removed.
                binding.amountEditText.setText(email.replace(" ", ""))
            }
        }
        if (binding.tertiaryEditText.text != null) {
            // The name fails only when it is empty after removing every space, so "   " is
            // rejected.
            val name = binding.tertiaryEditText.text.toString().replace(" ", "")
            if (name.equals("", true)) {
                errorMsg = getString(R.string.name_error)
                binding.tertiaryEditText.requestFocus()
                binding.tertiaryEditText.setError(errorMsg, binding.tertiaryEditText, ViewTooltip.Position.BOTTOM)
                return
            }
        }
        if (binding.secondaryEditText.text != null) {
            val phone = binding.secondaryEditText.text.toString()
            // The phone is validated against the "91" country code.
            if (!Utilities.isValidPhoneForCountry(phone, "91")) {
                errorMsg = getString(R.string.phone_error)
                binding.secondaryEditText.requestFocus()
                binding.secondaryEditText.setError(errorMsg)
                return
            }
        }
        // The saved name is the raw field text; the space-stripped copy was used only for the
        // check.
        ApplicationValues.patient.phonenumber = binding.secondaryEditText.text.toString()
        ApplicationValues.patient.email = binding.amountEditText.text.toString()
        ApplicationValues.patient.name = binding.tertiaryEditText.text.toString()
        RestAPIUtilsV2.syncPatientInfo(ApplicationValues.patient)

        val pmt = buildOrderParams()
        // Kept in a field because handleOrderCreated, onPaymentSuccess, startPaymentGateway and
        // the initiate error branch all read it after the request returns.
        initiatePaymentMap = pmt
        if (pmt != null) {
            pmt["paymentAttemptId"] = ApplicationValues.paymentAttemptId
            EventReporterUtilities.reportEventWithScreen(
                "PC_INITIATE_PAYMENT",
                "PayDetailsFragment2",
                pmt,
            )
            TordaZaUtil.logPaymentEventAsync("PC_INITIATE_PAYMENT")
        }

        initiatePayment()
    }

    /**
     * Returns the disclaimer text for the current topic when the stored corporate id is in that
     * topic's enabledCorporates list in the experiment metadata. Example: topic "Skin", corporate
     * id 5 and metadata {"skin":{"enabledCorporates":[5],"text":"T"}} return "T". A missing key or
     * bad JSON is logged and gives "".
     */
    fun fetchDisclaimerText(): String {
        try {
            // With no stored id the default 0 is used, so only an enabled entry of 0 would match.
            val corpId = SharedPrefApp.getLong("PREF_PM_CORPORATE_ID", 0L)
            val meta = DAGlobalExperimentController.getExperimentMetaJson("CONSULTS_DISCLAIMER")
            if (meta.has(topic.lowercase(Locale.getDefault()))) {
                val topicObj = meta.getJSONObject(topic.lowercase(Locale.getDefault()))
                val corporatesArray = topicObj.getJSONArray("enabledCorporates")
                for (i in 0 until corporatesArray.length()) {
                    if (corporatesArray.getLong(i) == corpId) {
                        return topicObj.getString("text")
                    }
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
        return ""
    }

    /**
     * Reopens the coupon prompt, hides the applied view, and shows the failure dialog.
     */
    fun handleCouponError(errorText: String?) {
        binding.couponWalletLayout.couponPromptLayout.visibility = View.VISIBLE
        binding.couponWalletLayout.appliedCouponLayout.visibility = View.GONE
        showCouponFailureDialog(errorText)
        EventReporterUtilities.reportEvent(
            "Coupon error dialog shown",
            "",
            "",
            PayDetailsFragment2::class.java.simpleName,
        )
    }

    fun showCouponFailureDialog(errorText: String?) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.custom_dialog_save_coupon_failure)

        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val closeView: ImageView = dialog.findViewById(R.id.closeIV)

        // The message is the quoted typed code followed by the server text. Example: "'SAVE10'
        // expired". A null errorText is concatenated as "null".
        val code = "'" + binding.couponWalletLayout.couponCodeET.text.toString().trim() + "'"
        val couponCodeFailureTV: TextView = dialog.findViewById(R.id.couponErrorDescriptionTV)
        couponCodeFailureTV.text = code + " " + errorText

        // The dialog is cancelable, so it can also close on back or an outside tap.
        closeView.setOnSingleClickListener {
            dismissCouponFailureDialog(dialog)
        }
        dialog.show()
    }

    private fun dismissCouponFailureDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    /**
     * Shows the applied code in quotes and the formatted discount, for example "'SAVE10' applied".
     */
    fun showCouponSuccessDialog(couponData: CouponData) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.custom_dialog_save_coupon_success)

        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val closeView: ImageView = dialog.findViewById(R.id.closeIV)
        val couponSavedTitleTV: TextView = dialog.findViewById(R.id.couponAppliedTitleTV)
        val couponSavedDescTV: TextView = dialog.findViewById(R.id.couponDialogDescriptionTV)

        val couponCodeText = "'" + couponData.couponCode + "'"
        couponSavedTitleTV.text = couponCodeText + " applied"
        couponSavedDescTV.text =
            Utilities.formatRupeeAmount(couponData.discountAmount.toString(), requireContext()) +
                " savings with this coupon"

        closeView.setOnSingleClickListener {
            dismissCouponSuccessDialog(dialog)
        }
        dialog.show()

        EventReporterUtilities.reportEvent(
            "Coupon successful dialog shown",
            "",
            "",
            PayDetailsFragment2::class.java.simpleName,
        )
    }

    private fun dismissCouponSuccessDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    /**
     * Builds amount fields from currentBody for screen events. Only the first wallet is used, and
     * only while walletSelected is true; its kind is found by a case-insensitive substring match.
     * With no body the amounts are "", and a null packageId is written as "null".
     */
    fun buildEventAmountMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["gmv"] = currentBody?.totalAmount?.toString() ?: ""
        map["pgAmount"] = currentBody?.netPayableAmount?.toString() ?: ""

        val walletList = if (walletSelected) currentBody?.walletData else null
        val wallet = if (!walletList.isNullOrEmpty()) walletList[0] else null
        val walletName = wallet?.walletName ?: ""
        val name = walletName.lowercase(Locale.ROOT)

        when {
            name.contains("mbwallet") -> map["mbWalletAmount"] = wallet?.walletAmount.toString()
            name.contains("mawallet") -> map["maWalletAmount"] = wallet?.walletAmount.toString()
            name.contains("corpwallet") -> map["corpWalletAmount"] = wallet?.walletAmount.toString()
        }

        map["discountAmount"] = (currentBody?.discountedAmount ?: 0).toString()
        val coupon = currentBody?.couponData
        if (coupon != null) map["couponCode"] = coupon.couponCode ?: ""
        map["packageId"] = packageId.toString()
        if (PaymentDataHolder.getInstance() != null) {
            map["packageName"] = PaymentDataHolder.getInstance()?.packageName ?: ""
        } else {
            map["packageName"] = ""
        }
        return map
    }

    /**
     * Builds the payment status event from currentBody. The *Present and *Amount fields cover
     * every wallet in the list, whether selected or not. walletSelected and walletAppliedAmount
     * come from the first wallet only while the wallet is selected. Example: net payable 0 gives
     * pgPresent "no", and a status is added only when passed.
     */
    fun buildPaymentStatusMap(status: String? = null): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["servicePage"] = if (isFromGold) "Gold" else "Consults"
        map["gmv"] = currentBody?.totalAmount?.toString() ?: ""
        map["pgPresent"] = if ((currentBody?.netPayableAmount ?: 0) > 0) "yes" else "no"
        map["pgAmount"] = currentBody?.netPayableAmount?.toString() ?: ""
        map["mbWalletPresent"] = "no"
        map["maWalletPresent"] = "no"
        map["corpWalletPresent"] = "no"

        currentBody?.walletData?.forEach {
            val name = it.walletName.lowercase(Locale.ROOT)
            when {
                name.contains("mbwallet") -> {
                    map["mbWalletPresent"] = "yes"
                    map["mbWalletAmount"] = it.walletAmount.toString()
                }
                name.contains("mawallet") -> {
                    map["maWalletPresent"] = "yes"
                    map["maWalletAmount"] = it.walletAmount.toString()
                }
                name.contains("corpwallet") -> {
                    map["corpWalletPresent"] = "yes"
                    map["corpWalletAmount"] = it.walletAmount.toString()
                }
            }
        }

        val walletList = if (walletSelected) currentBody?.walletData else null
        val wallet = if (!walletList.isNullOrEmpty()) walletList[0] else null
        val walletName = wallet?.walletName ?: ""
        val name = walletName.lowercase(Locale.ROOT)
        when {
            name.contains("mbwallet") -> map["walletSelected"] = "MBWallet"
            name.contains("mawallet") -> map["walletSelected"] = "MAWallet"
            name.contains("corpwallet") -> map["walletSelected"] = "CorpWallet"
        }

        wallet?.let { map["walletAppliedAmount"] = it.walletAmount.toString() }
        val discount = currentBody?.discountedAmount ?: 0
        map["discountAmount"] = discount.toString()
        map["discountPresent"] = if (discount > 0) "yes" else "no"

        map["couponCodePresent"] = "no"
        currentBody?.couponData?.let { coupon ->
            map["couponCodePresent"] = "yes"
            map["couponCodeName"] = coupon.couponCode ?: ""
            map["couponDiscountAmount"] = coupon.discountAmount?.toString() ?: ""
        }

        map["paymentGatewayName"] = "payU"
        map["consultationID"] = consultationId.toString()
        if (status != null) {
            map["status"] = status
        }
        map["phoneNumber"] = ApplicationValues.patient.phonenumber ?: ""
        return map
    }

    /**
     * Builds order parameters for the initiate and order-creation events. The service, contract
     * and package fields follow consultType. Coupon fields default to "NA" and "0". The gateway
     * name is set only when net payable is above 0. Each wallet amount defaults to "0", and a
     * later wallet of the same kind overwrites an earlier one.
     */
    fun buildOrderParams(): HashMap<String, Any?> {
        val rjson = HashMap<String, Any?>()
        if (consultType == "nonconsult") {
            rjson["service"] = "Gold"
            rjson["contractId"] = "13973"
            rjson["packageId"] = packageId.toString()
            rjson["packageName"] = PaymentDataHolder.getInstance()?.packageNameForEvent ?: ""
        } else {
            rjson["service"] = "OnlineConsults"
            rjson["contractId"] = "10846"
        }
        rjson["gmv"] = currentBody?.totalAmount.toStringOrZero()
        rjson["otherCharges"] = "0"
        rjson["directDiscountAmount"] = "0"
        var couponName: String? = "NA"
        var discountAmount: String? = "0"
        val cd = currentBody?.couponData
        if (cd != null) {
            couponName = cd.couponCode ?: ""
            discountAmount = cd.discountAmount.toStringOrZero()
        }
        rjson["couponCodeName"] = couponName
        rjson["couponDiscountAmount"] = discountAmount
        val isPaymentAvailable: Boolean = (currentBody?.netPayableAmount ?: 0) > 0
        if (isPaymentAvailable) {
            rjson["pgName"] = "PayU"
        } else {
            rjson["pgName"] = "NA"
        }
        rjson["pgAmount"] = currentBody?.netPayableAmount.toStringOrZero()

        var maWalletAmount = "0"
        var mbWalletAmount = "0"
        var corpWalletAmount = "0"

        currentBody?.walletData?.forEach {
            val name = it.walletName.lowercase(Locale.ROOT)
            when {
                name.contains("mbwallet") -> mbWalletAmount = it.walletAmount.toString()
                name.contains("mawallet") -> maWalletAmount = it.walletAmount.toString()
                name.contains("corpwallet") -> corpWalletAmount = it.walletAmount.toString()
            }
        }
        rjson["maWalletAmount"] = maWalletAmount
        rjson["mbWalletAmount"] = mbWalletAmount
        rjson["corpWalletAmount"] = corpWalletAmount
        rjson["codAmount"] = "0"

        return rjson
    }

    /**
     * Shown when the initiate response carries a wallet disclaimer. The dialog cannot be
     * cancelled, so it closes only through its two buttons: close finishes the activity and
     * proceed starts the gateway without the wallet.
     */
    fun showProceedDialog(paymentInitiateResponse: PaymentInitiateResponseModel) {
        val dialog = Dialog(requireActivity(), R.style.MyCustomThemeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_proceed_for_payment_dialog)

        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val closeView: ImageView = dialog.findViewById(R.id.closeIV)
        val proceedPaymentView: TextView = dialog.findViewById(R.id.tvProceedBtn)
        // This local view shadows the netPayableAmount field; the amount shown comes from the
        // initiate response.
        val netPayableAmount: TextView = dialog.findViewById(R.id.tvPayableAmount)
        val payableAmountHeadingTV: TextView = dialog.findViewById(R.id.payableAmountHeadingTV)

        payableAmountHeadingTV.text = "Payable amount"

        netPayableAmount.text =
            Utilities.formatRupeeAmount(paymentInitiateResponse.netPayableAmount.toString(), requireContext())
        closeView.setOnClickListener {
            onWalletDisclaimerClose(
                proceedDialog = dialog,
            )
        }

        proceedPaymentView.setOnClickListener {
            onWalletDisclaimerProceed(
                paymentInitiateResponse = paymentInitiateResponse,
                proceedDialog = dialog,
            )
        }

        dialog.show()
    }

    /**
     * Reached when the initiated order needs no gateway payment. It posts a success event with the
     * wallet choice and finishes the activity.
     */
    fun onPaymentSuccess() {
        // Payment Success
        PaymentEvent.postEvent(
            PaymentEvent(PaymentEvent.Status.SUCCESS, walletSelected),
            "PayDetailsFragment2 258",
        )
        val ev = initiatePaymentMap
        // The order-creation success event and the clearing of the attempt id happen only when
        // submitPaymentForm stored order parameters.
        if (ev != null) {
            EventReporterUtilities.reportEventWithScreen(
                "PC_ORDER_CREATION_SUCCESS",
                "PayDetailsFragment2",
                ev,
            )
            ApplicationValues.paymentAttemptId = ""
        }
        paymentEventMap = buildPaymentStatusMap()
        paymentEventMap?.let {
            EventReporterUtilities.reportEventWithScreen(
                "Payment Intitated",
                "PayDetailsFragment2",
                it,
            )
        }
        activity?.finish()
    }

    /**
     * Records the wallet choice on the response, refreshes both event maps, and passes everything
     * to the host activity. The host must be a PaymentActivityUtil, or the cast throws. The
     * experiment flag picks between the activity's two launch paths.
     */
    fun startPaymentGateway(paymentInitiateResponse: PaymentInitiateResponseModel) {
        paymentInitiateResponse.walletSelected = walletSelected

        paymentEventMap = buildPaymentStatusMap()
        consultsEventMap?.putAll(buildEventAmountMap())
        // The non-null assertions hold because paymentEventMap was assigned just above. The status
        // map is passed a second time only for gold payments.
        if (!DAGlobalExperimentController.iBelongToExperiment("FALLBACK_TO_MB_PAYMENT_FLOW")) {
            (activity as PaymentActivityUtil).consultsPayUWrapper.launchCheckoutPro(
                requireActivity(),
                consultationId.toString(),
                isFromGold,
                paymentInitiateResponse,
                paymentEventMap!!,
                initiatePaymentMap,
                consultsEventMap,
                if (isFromGold) paymentEventMap else null,
            )
        } else {
            (activity as PaymentActivityUtil).onPaymentInitiated(
                paymentInitiateResponse,
                paymentEventMap!!,
                initiatePaymentMap,
                if (isFromGold) paymentEventMap else null,
            )
        }
    }

    /**
     * Stores the transaction id and adds it to the order parameters. A blank id reports an
     * order-creation failure but does not stop the flow. A net payable of 0 completes without a
     * gateway; otherwise a wallet disclaimer opens the proceed dialog, and without one the gateway
     * starts directly.
     */
    fun handleOrderCreated(paymentInitiateResponse: PaymentInitiateResponseModel) {
        PaymentActivityUtil.paymentHash = paymentInitiateResponse.transactionId
        // check order creation success
        initiatePaymentMap?.put("orderId", paymentInitiateResponse.transactionId)
        if (paymentInitiateResponse.transactionId.isNullOrBlank()) {
            initiatePaymentMap?.let { map ->
                val failedMap = HashMap(map)
                failedMap["failureApiName"] = "/paymentInitiate"
                failedMap["failureCategory"] = "Order Creation Failure"
                failedMap["failureReason"] = "orderId Not Received"
                EventReporterUtilities.reportEventWithScreen(
                    "PC_ORDER_CREATION_FAILED",
                    "PayDetailsFragment2",
                    failedMap,
                )
            }
        }
        if (paymentInitiateResponse.netPayableAmount == 0) {
            onPaymentSuccess()
        } else if (!paymentInitiateResponse.walletDisclaimer.isNullOrEmpty()) {
            EventReporterUtilities.reportEvent(
                "MA_WALLET_DISCLAIMER_TOAST_SHOWN",
                "",
                "",
                PayDetailsFragment2::class.java.simpleName,
            )
            showProceedDialog(paymentInitiateResponse)
        } else {
            startPaymentGateway(paymentInitiateResponse)
        }
    }

    /**
     * The flags are set before the request so its response is rendered as an explicit coupon
     * attempt.
     */
    private fun onApplyCouponClicked() {
        couponApplied = true
        pendingCoupon = true
        applyCouponFromInput()
        EventReporterUtilities.reportEvent(
            "APPLY_COUPON_CLICKED",
            "",
            "",
            PayDetailsFragment2::class.java.simpleName,
        )
    }

    /**
     * Hides the gold card's coupon label, code and discount.
     */
    fun hideGoldCouponRow() {
        binding.goldUpsellCard.goldSubtitleTitle.visibility = View.GONE
        binding.goldUpsellCard.goldSubtitle.visibility = View.GONE
        binding.goldUpsellCard.goldRefundAmount.visibility = View.GONE
    }

    /**
     * Closes the coupon input and brings back the prompt, leaving any typed text in place.
     */
    private fun onCouponCancelClicked() {
        binding.couponWalletLayout.closeCouponInputIV.visibility = View.GONE
        binding.couponWalletLayout.couponInputLayout.visibility = View.GONE
        binding.couponWalletLayout.couponPromptLayout.visibility = View.VISIBLE
    }

    /**
     * The parameter shadows the field of the same name and only chooses whether the gold card's
     * wallet deduction row is shown, using the current walletData amount.
     */
    fun showGoldWalletRow(goldUpsellSelected: Boolean) {
        if (goldUpsellSelected) {
            binding.goldUpsellCard.tvWalletDiscount.visibility = View.VISIBLE
            binding.goldUpsellCard.walletDiscountedAmount.visibility = View.VISIBLE
            binding.goldUpsellCard.walletDiscountedAmount.text =
                "- " + Utilities.formatRupeeAmount(walletData?.walletAmount.toString(), requireContext())
        } else {
            binding.goldUpsellCard.tvWalletDiscount.visibility = View.GONE
            binding.goldUpsellCard.walletDiscountedAmount.visibility = View.GONE
        }
    }

    /**
     * Shows the response's coupon code and discount on the gold card. A null coupon makes the
     * amount text format the string "null".
     */
    fun showGoldCouponRow(body: Body) {
        binding.goldUpsellCard.goldSubtitleTitle.visibility = View.VISIBLE
        binding.goldUpsellCard.goldSubtitle.visibility = View.VISIBLE
        binding.goldUpsellCard.goldSubtitle.text = body.couponData?.couponCode
        binding.goldUpsellCard.goldRefundAmount.visibility = View.VISIBLE
        binding.goldUpsellCard.goldRefundAmount.text =
            "- " + Utilities.formatRupeeAmount(body.couponData?.discountAmount.toString(), requireContext())
    }

    /**
     * When the disclaimer experiment has text for this topic, the sheet is shown and payment
     * continues only through registerDisclaimerListener. Otherwise the form is submitted at once.
     * The click event is reported in every case.
     */
    private fun onPayClicked() {
        if (DAGlobalExperimentController.iBelongToExperiment("CONSULTS_DISCLAIMER")) {
            val discl = fetchDisclaimerText()
            if (discl.isNotEmpty()) {
                showDisclaimerSheet(discl)
            } else {
                submitPaymentForm()
            }
        } else {
            submitPaymentForm()
        }
        EventReporterUtilities.reportEvent(
            "CLICK_TO_PAY_CLICKED",
            "",
            "",
            PayDetailsFragment2::class.java.simpleName,
        )
    }

    /**
     * Reports a coupon in the response. pmt copies consultsEventMap before discounted_amount is
     * added to that map, so the value in pmt comes from buildPaymentEventMap, which also stores
     * body as lastBody.
     */
    fun reportCouponApplied(body: Body) {
        val pmt = HashMap<String, Any?>()
        consultsEventMap?.let { pmt.putAll(it) }
        consultsEventMap?.put("discounted_amount", body.couponData?.discountAmount.toStringOrZero())
        pmt["packageId"] = packageId.toString()
        pmt["package_id"] = packageId.toString()
        pmt["packageName"] = PaymentDataHolder.getInstance()?.packageName ?: ""
        pmt["package_name"] = PaymentDataHolder.getInstance()?.packageName ?: ""
        pmt["couponCode"] = body.couponData?.couponCode ?: ""
        pmt["coupon_code"] = body.couponData?.couponCode ?: ""
        consultation?.consultationId?.let { pmt["consultationid"] = it }
        pmt["consult_speciality"] = topic
        pmt.putAll(buildPaymentEventMap(body))
        EventReporterUtilities.trackEventWithMap(
            if (isFromGold) "GLD_PAYMENT_COUPON_APPLIED" else "OC_CONSULTCOUPONCODEAPPLIED",
            "PayDetailsFragment2",
            pmt,
        )
    }

    /**
     * Fires the first-screen events once. The first event adds package, coupon and amount keys to
     * consultsEventMap itself, so later events built from that map carry them too. The second
     * event uses an ArrayMap together with the fields from buildPaymentEventMap for lastBody.
     */
    private fun reportFirstScreenEvents() {
        val eventName = if (isFromGold) "GLD_PAYMENT_FIRST_SCREEN" else "OC_PAYMENT_FIRST_SCREEN"
        val screenProps = HashMap<String, Any?>()
        consultsEventMap?.let { map ->
            map["packageId"] = packageId.toString()
            if (PaymentDataHolder.getInstance() != null) {
                map["packageName"] = PaymentDataHolder.getInstance()?.packageName ?: ""
            } else {
                map["packageName"] = ""
            }
            map["couponCode"] = PaymentActivityUtil.couponCode ?: ""
            map.putAll(buildEventAmountMap())
            screenProps.putAll(map)
        }
        EventReporterUtilities.reportEventAndCleverTap(eventName, "PayDetailsFragment2", screenProps)

        val props: MutableMap<String, Any?> = ArrayMap()
        consultsEventMap?.let { props.putAll(it) }
        props["packageId"] = packageId.toString()
        if (PaymentDataHolder.getInstance() != null) {
            props["packageName"] = PaymentDataHolder.getInstance()?.packageName ?: ""
        } else {
            props["packageName"] = ""
        }
        props["couponCode"] = PaymentActivityUtil.couponCode ?: ""
        props.putAll(buildPaymentEventMap())
        EventReporterUtilities.trackEventWithMap(eventName, "PayDetailsFragment2", props)
    }

    /**
     * Stores the given body as lastBody, then builds numeric amount fields. Wallet amounts are
     * first taken from currentBody's first wallet by substring match, and only while the wallet is
     * selected. Then they are overwritten from body's first wallet by exact name, whatever the
     * selection. For gold payments it also copies the amounts, wallets and coupon code into
     * PaymentDataHolder.
     */
    fun buildPaymentEventMap(body: Body? = lastBody): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        lastBody = body
        map["gmv"] = body?.totalAmount.toString().parseDoubleOrZero()
        map["pgAmount"] = body?.netPayableAmount.toString().parseDoubleOrZero()
        map["discounted_amount"] = body?.couponData?.discountAmount ?: 0

        val walletList = if (walletSelected) currentBody?.walletData else null
        val wallet = if (walletList != null && walletList.isNotEmpty()) walletList[0] else null
        val walletName = (wallet?.walletName ?: "").lowercase(Locale.ROOT)

        when {
            walletName.contains("mbwallet") -> wallet?.let { map["mbWalletAmount"] = it.walletAmount }

            walletName.contains("mawallet") -> wallet?.let { map["maWalletAmount"] = it.walletAmount }

            walletName.contains("corpwallet") -> wallet?.let {
                map["corpWalletAmount"] = it.walletAmount
            }
        }

        body?.walletData?.let { list ->
            if (list.isNotEmpty()) {
                val firstWallet = list[0]
                val firstWalletName = firstWallet.walletName
                val walletAmount = firstWallet.walletAmount
                when {
                    firstWalletName.equals("mbwallet", ignoreCase = true) -> map["mbWalletAmount"] =
                        walletAmount

                    firstWalletName.equals("mawallet", ignoreCase = true) -> map["maWalletAmount"] =
                        walletAmount

                    firstWalletName.equals("corpwallet", ignoreCase = true) ->
                        map["corpWalletAmount"] = walletAmount
                }
            }
        }
        currentBody?.let {
            it.couponData?.let { coupon ->
                map["couponCode"] = coupon.couponCode ?: ""
                map["coupon_code"] = coupon.couponCode ?: ""
            }
        }

        map["packageId"] = packageId.toString()
        map["package_id"] = packageId.toString()
        map["packageName"] = PaymentDataHolder.getInstance()?.packageName ?: ""
        map["package_name"] = PaymentDataHolder.getInstance()?.packageName ?: ""
        if (isFromGold && body != null) {
            PaymentDataHolder.getInstance()?.apply {
                setOriginalAmount(body?.totalAmount?.toString() ?: "")
                setAmount(body?.totalAmount?.toString().parseDoubleOrZero())
                setNetPaidAmount(body?.netPayableAmount?.toString() ?: "")
                setDiscountedAmount(body?.couponData?.discountAmount?.toString() ?: "")
                // Writes to the static coupon code. A body without a coupon sets it to "", so a
                // later selectPackage lets the server choose the best coupon.
                PaymentActivityUtil.couponCode = body?.couponData?.couponCode ?: ""

                val walletOptions: ArrayList<WalletOption>? = body?.walletData?.map { option ->
                    WalletOption(
                        option.walletName,
                        option.walletAmount.toString(),
                        option.walletText ?: "",
                    )
                }?.let { ArrayList(it) }

                setWalletOptions(walletOptions)
            }
        }

        return map
    }

    /**
     * Copies each stored patient field into its input unless it is null, "NA" or "null" in any
     * case. The email must also pass the validator. A rejected email or phone clears its field; a
     * rejected name leaves the field as it was.
     */
    fun prefillUserDetails() {
        try {
            if (ApplicationValues.patient.name != null && !ApplicationValues.patient.name.equals(
                    "NA",
                    true,
                ) &&
                !ApplicationValues.patient.name.equals("null", true)
            ) {
                binding.tertiaryEditText.setText(ApplicationValues.patient.name)
            } else {
                prefillValid = false
            }
            if (ApplicationValues.patient.email != null && !ApplicationValues.patient.email.equals(
                    "NA",
                    true,
                ) &&
                !ApplicationValues.patient.email.equals("null", true) &&
                emailValidator.isValid(ApplicationValues.patient.email)
            ) {
                binding.amountEditText.setText(ApplicationValues.patient.email)
            } else {
                binding.amountEditText.setText("")
                prefillValid = false
            }
            if (ApplicationValues.patient.phonenumber != null && !ApplicationValues.patient.phonenumber.equals(
                    "NA",
                    true,
                ) &&
                !ApplicationValues.patient.phonenumber.equals("null", true)
            ) {
                binding.secondaryEditText.setText(ApplicationValues.patient.phonenumber)
            } else {
                prefillValid = false
                binding.secondaryEditText.setText("")
            }
        } catch (e: Exception) {
            prefillValid = false
            e.printStackTrace()
        }
    }

    /**
     * Reports back-navigation only while the fragment is visible and PaymentDataHolder exists.
     * Like reportFirstScreenEvents, it adds keys to consultsEventMap before copying it. The second
     * event is named by isFromGold.
     */
    fun reportBackAction() {
        if (isVisible && PaymentDataHolder.getInstance() != null) {
            val screenProps = HashMap<String, Any?>()
            consultsEventMap?.apply {
                put("packageId", packageId.toString())
                put("package_id", packageId.toString())
                put("packageName", PaymentDataHolder.getInstance()?.packageName ?: "")
                put("package_name", PaymentDataHolder.getInstance()?.packageName ?: "")
                put("couponCode", PaymentActivityUtil.couponCode ?: "")
                put("coupon_code", PaymentActivityUtil.couponCode ?: "")
                putAll(buildEventAmountMap())
                screenProps.putAll(this)
            }
            val backEvent = "OC_PAYMENT_FIRST_SCREEN_BACK_ACTION"

            EventReporterUtilities.reportEventAndCleverTap(
                backEvent,
                "PayDetailsFragment2",
                screenProps,
            )

            // Prepare analytics properties
            val props = HashMap<String, Any?>()
            consultsEventMap?.let { props.putAll(it) }
            props["packageId"] = packageId.toString()
            props["package_id"] = packageId.toString()
            props["packageName"] = PaymentDataHolder.getInstance()?.packageName ?: ""
            props["package_name"] = PaymentDataHolder.getInstance()?.packageName ?: ""
            props["couponCode"] = PaymentActivityUtil.couponCode ?: ""
            props["coupon_code"] = PaymentActivityUtil.couponCode ?: ""
            props.putAll(buildPaymentEventMap())

            EventReporterUtilities.trackEventWithMap(
                if (isFromGold) "GLD_BACKBUTTON_PAYMENT_FIRST_SCREEN" else backEvent,
                "PayDetailsFragment2",
                props,
            )
            analyticsMap?.putAll(props)
        }
    }

    /**
     * Routes payment-initiate states. Success hides the loader and passes the model to
     * handleOrderCreated; a failed cast or downstream exception is only printed. Error reports an
     * order-creation failure on a copy of the stored order parameters, then a status event and a
     * toast. Loading shows the loader, and null does nothing.
     */
    fun handlePaymentInitiateResponse(it: ApiResponseGenericDA<*>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                hideLoader()
                try {
                    it.data?.let { body ->
                        EventReporterUtilities.reportEvent(
                            "PAYMENT_INITIATE_API_SUCCESS",
                            "",
                            "",
                            PayDetailsFragment2::class.java.simpleName,
                        )
                        val model = body as PaymentInitiateResponseModel
                        handleOrderCreated(model)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            Status.ERROR -> {
                hideLoader()
                // add order_creation_failed event
                initiatePaymentMap?.let { map ->
                    val failedMap = HashMap(map)
                    failedMap["failureApiName"] = "/paymentInitiate"
                    failedMap["failureCategory"] = "Order Creation Failure"
                    failedMap["failureReason"] = "API Failure"
                    EventReporterUtilities.reportEventWithScreen(
                        "PC_ORDER_CREATION_FAILED",
                        "PayDetailsFragment2",
                        failedMap,
                    )
                }
                EventReporterUtilities.reportEvent(
                    "PAYMENT_INITIATE_API_FAILURE",
                    "",
                    "",
                    PayDetailsFragment2::class.java.simpleName,
                )
                hideLoader()
                try {
                    val payStatusJson = HashMap<String, Any?>()
                    payStatusJson["patientID"] = ApplicationValues.patient.id
                    payStatusJson["consultationID"] = consultationId.toString()
                    payStatusJson["transactionID"] = ""
                    payStatusJson["reason"] = "Payment initiate API failed"
                    EventReporterUtilities.reportEventAndNetcore(
                        "PAYMENT_STATUS",
                        "PayDetailsFragment2",
                        payStatusJson,
                    )
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.oops_something_went_wrong),
                    Toast.LENGTH_SHORT,
                ).show()
            }

            Status.LOADING -> {
                showLoader()
            }

            else -> { }
        }
    }

    /**
     * Routes checkout states. Success enables Pay, shows any server message as a long toast, and
     * renders the body; exceptions from rendering are only printed. Error disables Pay, reports a
     * status event, and finishes the activity.
     */
    fun handleCheckoutResponse(it: ApiResponseGenericDA<*>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                hideLoader()
                binding.payButtonLayout.payButton.isEnabled = true
                EventReporterUtilities.reportEvent(
                    "CHECKOUT_API_SUCCESS",
                    "",
                    "",
                    PayDetailsFragment2::class.java.simpleName,
                )
                try {
                    it.data?.let { body ->
                        val checkout = body as CheckoutAPIResponseModel
                        if (!checkout.notifyUserWithMsg.isNullOrBlank()) {
                            Toast.makeText(
                                requireContext(),
                                checkout.notifyUserWithMsg,
                                Toast.LENGTH_LONG,
                            ).show()
                        }
                        checkout.body?.let { payBody -> applyCheckoutBody(payBody) }
                        showNewBenefits()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            Status.ERROR -> {
                binding.payButtonLayout.payButton.isEnabled = false
                try {
                    val rjson = HashMap<String, Any?>()
                    rjson["patientID"] = ApplicationValues.patient.id
                    rjson["consultationID"] = consultationId.toString()
                    rjson["transactionID"] = ""
                    rjson["reason"] = "Checkout API failed"
                    EventReporterUtilities.reportEventAndNetcore(
                        "PAYMENT_STATUS",
                        "PayDetailsFragment2",
                        rjson,
                    )
                    // Shows the toast, waits 1000 ms, then hides the loader and finishes, so
                    // touches stay blocked for that second. The coroutine is tied to the
                    // fragment's lifecycle and stops if the fragment is destroyed first.
                    lifecycleScope.launch {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.oops_something_went_wrong),
                            Toast.LENGTH_SHORT,
                        ).show()
                        delay(1000)
                        hideLoader()
                        activity?.finish()
                    }
                } catch (ex: Exception) {
                    Lg.logException(ex)
                }
            }

            Status.LOADING -> {
                showLoader()
            }

            else -> { }
        }
    }

    /**
     * Fills the gold card from the last entry of the pricing options JSON. If fakePrice or amount
     * is missing, the gold cards are hidden instead. Both fake prices are struck through. With
     * gold selected, the totals and wallet row come from pendingAmountText, walletData and
     * netPayableAmount; otherwise the wallet row is hidden and the amount is shown as the total.
     */
    fun setGoldUpsellCard() {
        val listType: Type = object : TypeToken<List<PricingOptionsNew>>() {}.type
        val list: List<PricingOptionsNew> = getGson().fromJson(pricingOptionsJson, listType)
        val option = list[list.size - 1]
        if (option.fakePrice != null && option.amount != null) {
            goldPackageId = option.packageId
            goldFakePriceText = Utilities.formatRupeeAmount(option.fakePrice.toString(), requireContext())
            singleConsultPriceText = Utilities.formatRupeeAmount(option.amount.toString(), requireContext())
            Glide.with(this).load(option.goldBenefitsImage).into(binding.goldUpsellCard.ivGoldIconBanner)
            binding.goldUpsellCard.goldDiscountedAmount.text =
                Utilities.formatRupeeAmount(option.amount.toString(), requireContext())
            binding.goldUpsellCard.goldOriginalAmount.text =
                Utilities.formatRupeeAmount(option.amount.toString(), requireContext())
            binding.goldUpsellCard.goldFakeAmount.visibility = View.VISIBLE
            val fakePriceView = binding.goldUpsellCard.goldFakeAmount
            fakePriceView.paintFlags = fakePriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            fakePriceView.text = Utilities.formatRupeeAmount(option.fakePrice.toString(), requireContext())
            val totalFakePriceView = binding.goldUpsellCard.goldFakeAmount1
            totalFakePriceView.paintFlags = totalFakePriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            totalFakePriceView.text = Utilities.formatRupeeAmount(option.fakePrice.toString(), requireContext())
            setPackageTitle(option)
            if (goldUpsellSelected) {
                binding.goldUpsellCard.goldDiscountedAmount.text =
                    Utilities.formatRupeeAmount(option.amount.toString(), requireContext())
                binding.goldUpsellCard.goldOriginalAmount.text =
                    Utilities.formatRupeeAmount(pendingAmountText, requireContext())
                binding.goldUpsellCard.goldFakeAmount.visibility = View.INVISIBLE
                val wallet = walletData
                if (wallet != null && wallet.showWallet) {
                    binding.goldUpsellCard.tvWalletDiscount.visibility = View.VISIBLE
                    binding.goldUpsellCard.walletDiscountedAmount.visibility = View.VISIBLE
                    binding.goldUpsellCard.walletDiscountedAmount.text =
                        "- " + Utilities.formatRupeeAmount(walletData?.walletAmount.toString(), requireContext())
                    binding.goldUpsellCard.goldOriginalAmount1.text =
                        Utilities.formatRupeeAmount(netPayableAmount.toString(), requireContext())
                    showGoldWalletRow(true)
                    return
                }
                binding.goldUpsellCard.tvWalletDiscount.visibility = View.GONE
                binding.goldUpsellCard.walletDiscountedAmount.visibility = View.GONE
                binding.goldUpsellCard.goldOriginalAmount1.text =
                    Utilities.formatRupeeAmount(option.amount.toString(), requireContext())
                showGoldWalletRow(false)
                return
            }
            binding.goldUpsellCard.tvWalletDiscount.visibility = View.GONE
            binding.goldUpsellCard.walletDiscountedAmount.visibility = View.GONE
            binding.goldUpsellCard.goldOriginalAmount1.text =
                Utilities.formatRupeeAmount(option.amount.toString(), requireContext())
            return
        }
        hideGoldCards()
    }

    /**
     * Delivered on the main thread. It only stores the doctor; the card title picks it up on the
     * next applyCheckoutBody.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDoctorProfileEvent(event: DoctorProfileEvent) {
        if (event.isSuccess && event.doctor != null) {
            doctor = event.doctor
        }
    }

    /**
     * Wires the coupon, wallet, package-card and Pay clicks through the single-click helper. The
     * apply button is enabled and restyled only while the coupon field has text.
     */
    fun setupListeners() {
        binding.couponWalletLayout.closeCouponInputIV.setOnSingleClickListener { onCouponCancelClicked() }

        binding.couponWalletLayout.couponCodeET.addTextChangedListener(object : TextChangeListenerHelper() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.couponWalletLayout.applyCouponBtn.isEnabled = true
                    binding.couponWalletLayout.applyCouponBtn.background = ContextCompat.getDrawable(
                        binding.couponWalletLayout.applyCouponBtn.context,
                        R.drawable.bg_bluefill_gradient_sexy,
                    )
                } else {
                    binding.couponWalletLayout.applyCouponBtn.isEnabled = false
                    binding.couponWalletLayout.applyCouponBtn.background = ContextCompat.getDrawable(
                        binding.couponWalletLayout.applyCouponBtn.context,
                        R.drawable.bg_grayfill_gradient_sexy,
                    )
                }
            }
        })

        binding.couponWalletLayout.applyCouponBtn.setOnSingleClickListener { onApplyCouponClicked() }
        binding.couponWalletLayout.removeCouponBtn.setOnSingleClickListener { removeCoupon() }
        binding.couponWalletLayout.walletCheckIV.setOnSingleClickListener { toggleWallet() }

        binding.individualCard.singleConsultationCardRootViewCL.setOnSingleClickListener { selectSingleConsult() }
        binding.goldUpsellCard.rootLayout.setOnSingleClickListener { selectGoldUpsell() }

        binding.payButtonLayout.payButton.setOnSingleClickListener { onPayClicked() }
    }

    /**
     * Packs the screen's inputs into the bundle that readArguments reads. The ids travel as
     * strings and are parsed there.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            hideGoldUpsell: Boolean,
            pricingOptions: String?,
            doctorID: String?,
            topic: String?,
            source: String?,
            showTimer: Boolean,
            isCoupon: Boolean,
            isFromGold: Boolean,
            isShowPartialPayment: Boolean,
            contentId: String?,
            consultId: String?,
            packageId: String?,
            consultsEventMap: HashMap<String, Any?>?,
        ): PayDetailsFragment2 {
            val fragment = PayDetailsFragment2()
            val bundle = Bundle()
            bundle.putString(IntentConstants.pricingOptions, pricingOptions)
            bundle.putString(IntentConstants.doctorId, doctorID)
            bundle.putString(IntentConstants.topic, topic)
            bundle.putString(IntentConstants.source, source)
            bundle.putBoolean("show_payment_timer", showTimer)
            // Stored as the string "true" or "false" under "coupon", and readArguments reads it
            // back as text into couponCodeArg.
            bundle.putString("coupon", "" + isCoupon)
            bundle.putBoolean("extra_show_partial_payment", isShowPartialPayment)
            bundle.putBoolean("hideGoldUpsellKey", hideGoldUpsell)
            bundle.putString("payment_consultation_id", consultId)
            bundle.putString("payment_content_id", contentId)
            bundle.putString("payment_package_id", packageId)
            bundle.putBoolean("IS_FROM_GOLD", isFromGold)
            bundle.putSerializable("consultsEventMap", consultsEventMap)
            fragment.arguments = bundle
            return fragment
        }
    }
}
