/*
 * Runs the medicines order review screen. It builds one reusable PlaceOrderRequestBody from the
 * cart, addresses, beneficiary and stored preferences, sends it through the view model's checkout
 * call, and draws the price, coupon, wallet and split-payment data that comes back. Observers on
 * removeCoupon, checkout and paymentMethod copy each response into shared fields such as
 * checkoutMessage, priceModel, couponModel and the wallet balances. initValues has to run after
 * every change to checkoutMessage, because the UI and event methods read only the fields it
 * derives. Placing the order calls the payment method API, which then starts the gateway flow
 * through startPayUPayment or opens the order placed screen directly.
 */
package `in`.synemex.ui.pharmacy.activity

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quatevio.patients.app.newflow.utils.SupersetUtil
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.setOnSingleClickListener
import com.quatevio.patients.databinding.PaymentQueryLayoutBinding
import com.quatevio.patients.extensions.setupPaymentNote
import com.quatevio.patients.extensions.toStringOrZero
import com.quatevio.patients.extensions.parseDoubleOrZero
import com.quatevio.patients.extensions.toStringOrNA
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.payment.PayUOptions
import `in`.synemex.databinding.ActivityMedsOrderReviewNewBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.pharmacy.fragment.AddPatientMobileFragment
import `in`.synemex.ui.pharmacy.fragment.MedsChangeWalletBottomSheet
import `in`.synemex.ui.pharmacy.fragment.MedsCheckoutBottomSheet
import `in`.synemex.ui.pharmacy.fragment.MedsCouponOffersBottomSheet
import `in`.synemex.ui.pharmacy.interfaces.AddPatientMobileCallback
import `in`.synemex.ui.pharmacy.model.Address
import `in`.synemex.ui.pharmacy.model.BeneficiaryItem
import `in`.synemex.ui.pharmacy.model.ChangeWalletResponseModel
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.PastOrders
import `in`.synemex.ui.pharmacy.model.PatientDetails
import `in`.synemex.ui.pharmacy.model.PlaceOrderRequestBody
import `in`.synemex.ui.pharmacy.model.RequestPaymentMethod
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.model.Store
import `in`.synemex.ui.pharmacy.model.checkoutResponse.CheckoutMessage
import `in`.synemex.ui.pharmacy.model.checkoutResponse.CouponModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.MedsWalletModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.PaymentOption
import `in`.synemex.ui.pharmacy.model.checkoutResponse.PgCodSplit
import `in`.synemex.ui.pharmacy.model.checkoutResponse.PriceModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.RemoveCouponRequestModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.RemoveCouponResponseModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.ResponseCheckoutAPI
import `in`.synemex.ui.pharmacy.model.checkoutResponse.SplitOptions
import `in`.synemex.ui.pharmacy.model.checkoutResponse.WalletBalanceDetail
import `in`.synemex.ui.pharmacy.model.responsePaymentMethod.ResponsePaymentMethodAPI
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBConstants
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.viemodel.MedsCommonViewModel
import `in`.synemex.ui.pharmacy.viemodel.MedsOrderReviewViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.emptyIfNull
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * The AddPatientMobileCallback interface lets the mobile number dialog return a number through
 * onMobileEntered. As a View.OnClickListener, this class handles every click that initClicks
 * registers. onPayClicked only logs an event.
 */
class MedsOrderReviewActivity : BaseActivity(), AddPatientMobileCallback,
  PaymentActivityUtil.PayYouButtonClicked, View.OnClickListener {

  companion object {

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null before the first
     * onCreate or after the screen is destroyed.
     */
    private var currentInstance: MedsOrderReviewActivity? = null

    fun getInstance(): MedsOrderReviewActivity? {
      return currentInstance
    }

    /**
     * Puts each argument into the intent under a string key. onCreate reads DETAILSMAP,
     * BENEFICIARY, DELIVERY_ADDRESS and STORE_ADDRESS back under the same keys. With
     * FLAG_ACTIVITY_CLEAR_TOP, if an instance of this activity is already in the task, the
     * activities above it are cleared.
     */
    fun start(
      context: Activity,
      isReOrder: Boolean,
      item: PastOrders?,
      eventMap: Map<String, Any>?,
      beneficiaryItem: BeneficiaryItem?,
      selectedAddress: Address?,
      storeAddress: Store?
    ) {
      val intent = Intent(context, MedsOrderReviewActivity::class.java)
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      intent.putExtra("reorder", isReOrder)
      intent.putExtra("reorder_data", item)
      // If the map is not Serializable, the safe cast puts null. onCreate then finds no map, and
      // detailsMap keeps its initial empty HashMap.
      intent.putExtra("DETAILSMAP", eventMap as? Serializable)
      intent.putExtra("BENEFICIARY", beneficiaryItem)
      intent.putExtra("DELIVERY_ADDRESS", selectedAddress)
      intent.putExtra("STORE_ADDRESS", storeAddress)
      context.startActivity(intent)
    }
  }

  private lateinit var binding: ActivityMedsOrderReviewNewBinding
  private lateinit var paymentQueryBinding: PaymentQueryLayoutBinding
  val viewModel: MedsOrderReviewViewModel by viewModels()
  private val commonViewModel: MedsCommonViewModel by viewModels()
  /**
   * Read once when the activity is constructed. Item counts, medicine names, the rx/OTC split and
   * the flow name are all derived from this list.
   */
  private val medicines: ArrayList<MedicineSearchItem> = MedsDataBuilder.getCartItems()
  private var finalPrice: String? = "0"
  private var progressDialog: ProgressDialog? = null
  private var couponCode: String = ""
  private var phoneNumber: String = ""
  private val screenName: String = "MedsOrderReviewActivity"
  /**
   * Filled from the payment method response. onActivityResult passes it to openOrderPlacedScreen,
   * so it must stay set until the payment screen returns.
   */
  private var orderId: Long? = 0L
  /**
   * The three wallet balances are filled by setPaymentOptions. setNewOrderSummaryValueUI shows
   * them, the event maps report them, and onClick passes them to the change-wallet sheet.
   */
  private var corpWalletBalance: Double = 0.0
  private var mbWalletBalance: Double = 0.0
  private var maWalletBalance: Double = 0.0
  private var deliveryFee: Double? = 0.0
  private var partnerDiscount: Double? = 0.0
  private var firstOrderDiscount: Double? = 0.0
  private var accessToken: String? = null
  /**
   * Set to true by setCouponNewSectionUI and to false by removeCouponNewSectionUI. initValues and
   * hitCheckoutApi copy it into placeOrderRequest, so later checkout calls keep or drop the
   * coupon.
   */
  private var retainCoupon: Boolean = false
  private var isCorporateUser: Boolean? = null
  /**
   * Holds the normalised key, such as "PGAndCorpWallet", that setNewOrderSummaryValueUI receives.
   * placeOrder uses it to build allowedPaymentMethods, and getPaymentDataForCT uses it to choose
   * which wallet amount to report.
   */
  private var selectedWalletType: String = ""
  /**
   * onCreate seeds the keys PG, CashOnDelivery and CashlessDelivery as false. setPaymentOptions
   * flips a key to true when the server lists that method. placeOrder reads the keys.
   */
  private var paymentOptionsAvailable: HashMap<String, Boolean> = HashMap()
  private var isWalletSelected: Boolean = false
  /**
   * A val that getCouponEventMap keeps adding to. Entries from earlier calls stay in it unless the
   * same keys are written again.
   */
  private val eventParams: HashMap<String, Any?> = HashMap()
  private var pgEventParams: HashMap<String, Any?> = HashMap()
  private val userPreferences: SharedPreferences by lazy { UserStore.getCachedPreferences(this) }
  private var medicineNames: String = ""
  private var couponNameFromBottomSheet: String = ""
  private var placeOrderDialog: AlertDialog? = null
  var checkoutMessage: CheckoutMessage? = null
    private set
  private var pgPaymentOption: PaymentOption? = null
  private var paymentOptions: ArrayList<PaymentOption>? = ArrayList()
  private var walletBalanceDetails: ArrayList<WalletBalanceDetail>? = ArrayList()
  private var priceModel: PriceModel? = null
  private var couponModel: CouponModel? = null

  // Separate wallet options
  private var corpWalletOption: PaymentOption? = null
  private var mbWalletOption: PaymentOption? = null
  private var maWalletOption: PaymentOption? = null

  /**
   * One request object is reused for every checkout call. A field set by an earlier call stays
   * unless it is overwritten. For example, patientDetails is assigned only when the beneficiary
   * has a name.
   */
  val placeOrderRequest: PlaceOrderRequestBody = PlaceOrderRequestBody()
  /**
   * Holds entries only when the checkout response carries exactly two split options. Otherwise
   * setNewPaymentOptions leaves it empty.
   */
  private var splitOptions: ArrayList<SplitOptions> = ArrayList()
  private var detailsMap: MutableMap<String, Any>? = HashMap()
  private var paymentEventMap: HashMap<String, Any?>? = null
  private var checkoutWalletType: String? = ""
  private var landingEventParams: HashMap<String, Any?> = HashMap()

  private var beneficiaryItem: BeneficiaryItem? = null
  private var deliveryAddress: Address? = null
  private var storeAddress: Store? = null

  /**
   * A visible loader also blocks onBackPressed, so the user cannot leave while a request is
   * running.
   */
  private fun showLoader() {
    binding.layoutLoader.visibility = View.VISIBLE
  }

  /**
   * Runs after a successful coupon removal. It clears the coupon rows, redraws prices from the new
   * priceModel, resets the final price to the gateway amount and refreshes the wallet summary.
   */
  private fun resetOrderView() {
    EventsUtil.logEvent("MedsCouponCodeRemoved")
    TordaZaUtil.logEventAsync("MedsCouponCodeRemoved")
    resetCoupon()
    setCheckOutUI()
    applyEstimatedPriceToBeUsed(priceModel?.gatewayAmount)
    binding.ivCouponCheck.background =
      ContextCompat.getDrawable(this, R.drawable.checkbox_checked)
    addUIWalletAmountUsed()
  }

  /**
   * Skipped while the activity is finishing, so closing paths that call it before finish() do not
   * touch views that are going away.
   */
  private fun dismissLoader() {
    if (!isFinishing) {
      binding.layoutLoader.visibility = View.GONE
    }
  }

  /**
   * Registers the three observers. Each one shows the loader on LOADING and hides it on SUCCESS or
   * ERROR.
   */
  private fun initObservers() {
    viewModel.removeCoupon.observe(this) { response ->
      when (response?.status) {
        Status.LOADING -> showLoader()
        Status.SUCCESS -> {
          dismissLoader()
          // The payload is cast to RemoveCouponResponseModel. On success the message becomes the
          // new checkoutMessage. Otherwise a non-empty errMessage is shown as a toast.
          val model = response?.data as? RemoveCouponResponseModel
          if (model?.success == true) {
            removeCouponNewSectionUI(model.message)
          } else if (!TextUtils.isEmpty(model?.errMessage)) {
            showToast(this, model?.errMessage ?: "")
          }
        }
        Status.ERROR -> {
          dismissLoader()
          Lg.logException(response?.error)
        }
        else -> {}
      }
    }

    // On a successful checkout the steps run in a fixed order. initValues runs first, because
    // setCouponNewUI, setPaymentOptions and setNewPaymentOptions all read the priceModel,
    // couponModel, paymentOptions and walletBalanceDetails that it fills.
    viewModel.checkout.observe(this) { response ->
      when (response?.status) {
        Status.LOADING -> showLoader()
        Status.SUCCESS -> {
          try {
            if (response?.data != null) {
              binding.layoutCheckoutDetails.visibility = View.VISIBLE
              val checkoutApi = response.data as? ResponseCheckoutAPI
              // The server's notify message is shown whether or not the checkout succeeded.
              if (!checkoutApi?.notifyUserWithMsg.isNullOrBlank()) {
                Toast.makeText(this, checkoutApi?.notifyUserWithMsg ?: "", Toast.LENGTH_LONG).show()
              }
              if (checkoutApi != null && checkoutApi.success == true) {
                checkoutMessage = checkoutApi.message
                initValues()
                if (isCouponApplied()) {
                  setCouponNewUI()
                }
                setPaymentOptions()
                setNewPaymentOptions(checkoutApi.message?.checkoutResponse?.PgCodSplit)
                accessToken = checkoutApi.message?.checkoutResponse?.accessToken
                dismissLoader()
                showUploadRxInfo()
                checkNotification()
              } else {
                // When the server returns an error message, the toast is shown and the delivery
                // details screen is finished along with this one. Every failure branch below ends
                // by closing this screen.
                if (!checkoutApi?.errMessage.isNullOrEmpty()) {
                  try {
                    Toast.makeText(this, checkoutApi?.errMessage, Toast.LENGTH_LONG).show()
                    MedsDeliveryDetailsActivity.getDeliveryDetailsActivity()?.finish()
                    finish()
                  } catch (e: Exception) {
                    Lg.logException(e)
                    e.printStackTrace()
                  }
                }
                dismissLoader()
                finish()
              }
            } else {
              dismissLoader()
              finish()
            }
          } catch (e: Exception) {
            Lg.logException(e)
            dismissLoader()
            finish()
          }
        }
        // A network or parsing error closes the screen after a retry toast. The user never sees a
        // screen with no prices.
        Status.ERROR -> {
          Lg.logException(response?.error)
          dismissLoader()
          showToast(this, getString(R.string.please_try_again))
          finish()
        }
        else -> {}
      }
    }

    // LOADING opens the non-cancelable place-order dialog as well as the loader. Every SUCCESS and
    // ERROR path dismisses the dialog.
    viewModel.paymentMethod.observe(this) { response ->
      when (response?.status) {
        Status.LOADING -> {
          showPlaceOrderDialog()
          showLoader()
        }
        Status.SUCCESS -> {
          try {
            placeOrderDialog?.dismiss()
            if (response?.data != null) {
              val paymentMethodApi = response.data as? ResponsePaymentMethodAPI
              if (!paymentMethodApi?.error.isNullOrEmpty()) {
                try {
                  Toast.makeText(this, paymentMethodApi?.error, Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                  Lg.logException(e)
                  e.printStackTrace()
                }
              }
              val paymentMethodResponse = paymentMethodApi?.message?.paymentMethodResponse
              // Only a response whose isSuccess is true counts as an order. Any other outcome,
              // including a missing response body, reports PC_ORDER_CREATION_FAILED through
              // logOrderCreationFailed.
              if (paymentMethodResponse != null && paymentMethodResponse.isSuccess == true) {
                val newOrderId = paymentMethodResponse.orderId
                orderId = newOrderId
                paymentEventMap?.put("orderId", emptyIfNull(newOrderId.toString()))
                if (emptyIfNull(orderId?.toString()).isBlank()) {
                  Lg.logException(
                    Throwable(
                      "OrderID is invalid, orderId: " +
                        paymentMethodApi.message?.paymentMethodResponse?.orderId
                    )
                  )
                }
                // When payUOptions is present, payment continues on the gateway screen and the
                // order placed screen opens later from onActivityResult. When it is absent, the
                // order placed screen opens at once.
                val payUOptions = paymentMethodResponse.payUOptions
                if (payUOptions != null) {
                  startPayUPayment(payUOptions)
                  EventsUtil.trackCartEventWithPair("MedsRetailCheck", "reason", "True")
                } else {
                  EventReporterUtilities.reportEvent("Payment Intitated", screenName, getPaymentData())
                  openOrderPlacedScreen(orderId)
                  EventsUtil.trackCartEventWithPair("MedsRetailCheck", "reason", "False")
                }
                dismissLoader()
              } else {
                logOrderCreationFailed()
                dismissLoader()
              }
            } else {
              logOrderCreationFailed()
              dismissLoader()
            }
          } catch (e: Exception) {
            logOrderCreationFailed()
            placeOrderDialog?.dismiss()
            Lg.logException(e)
            dismissLoader()
          }
        }
        Status.ERROR -> {
          logOrderCreationFailed()
          placeOrderDialog?.dismiss()
          dismissLoader()
          // The toast uses the application context rather than the activity.
          Toast.makeText(
            SyneMexApplication.application,
            getString(R.string.unable_to_place_order),
            Toast.LENGTH_LONG
          ).show()
          Lg.logException(response?.error)
        }
        else -> {}
      }
    }
  }

  /**
   * Does nothing while priceModel is null. Each price block sits in its own try block, so a bad
   * value in one, such as a non-numeric delivery fee, falls back or is logged without stopping the
   * rest.
   */
  fun setCheckOutUI() {
    var walletAmount = ""
    val price = priceModel
    if (price != null) {
      binding.tvTotalPrice.text = getString(R.string.rupee_symbol, price.totalPrice)
      try {
        val deliveryCharge = price.additionalCharges?.firstOrNull {
          it.name?.equals("deliveryFee", ignoreCase = true) == true
        }
        if (!TextUtils.isEmpty(deliveryCharge?.description)) {
          val spanned = HtmlCompat.fromHtml(deliveryCharge?.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
          binding.tvDeliveryFeeInfo.visibility = View.VISIBLE
          binding.tvDeliveryFeeInfo.text = spanned.trim()
        } else {
          binding.tvDeliveryFeeInfo.visibility = View.GONE
        }
        if (deliveryCharge != null && !deliveryCharge.value.isNullOrEmpty()
          && (deliveryCharge.value?.toDouble() ?: 0.0) > 0.0
        ) {
          deliveryFee = deliveryCharge.value.parseDoubleOrZero()
          binding.tvDeliveryFee.text = getString(R.string.rupee_symbol_dash, deliveryCharge.value)
        } else {
          deliveryFee = 0.0
          binding.tvDeliveryFee.text = getString(R.string.delivery_charges_value)
        }
      } catch (e: Exception) {
        deliveryFee = 0.0
        binding.tvDeliveryFee.text = getString(R.string.delivery_charges_value)
        Lg.logException(e)
      }

      try {
        // partnerDiscount changes only when the named discount parses above zero. In every other
        // case the row is hidden and the field keeps its previous value. openOrderPlacedScreen and
        // startPayUPayment read this field.
        val partnerDiscountModel = price.discount?.firstOrNull {
          it.name?.equals("partnerDiscountAmount", ignoreCase = true) == true
        }
        if (partnerDiscountModel != null && !partnerDiscountModel.value.isNullOrEmpty()
          && partnerDiscountModel.value.parseDoubleOrZero() > 0.0
        ) {
          partnerDiscount = partnerDiscountModel.value?.toDouble()
          binding.layoutPartnerDiscount.visibility = View.VISIBLE
          binding.tvPartnerDiscount.text =
            getString(R.string.rupee_symbol_dash, partnerDiscountModel.value)
        } else {
          binding.layoutPartnerDiscount.visibility = View.GONE
        }
      } catch (e: Exception) {
        Lg.logException(e)
      }

      try {
        // Follows the same rule as the partner discount, but matches the entry named
        // firstOrderDiscount.
        val firstOrderDiscountModel = price.discount?.firstOrNull {
          it.name?.equals("firstOrderDiscount", ignoreCase = true) == true
        }
        if (firstOrderDiscountModel != null && !firstOrderDiscountModel.value.isNullOrEmpty()
          && firstOrderDiscountModel.value.parseDoubleOrZero() > 0.0
        ) {
          firstOrderDiscount = firstOrderDiscountModel.value?.toDouble()
          binding.layoutFirstOrderDiscount.visibility = View.VISIBLE
          binding.tvFirstOrderDiscount.text =
            getString(R.string.rupee_symbol_dash, firstOrderDiscountModel.value)
        } else {
          binding.layoutFirstOrderDiscount.visibility = View.GONE
        }
      } catch (e: Exception) {
        binding.layoutFirstOrderDiscount.visibility = View.GONE
        Lg.logException(e)
      }

      if (!TextUtils.isEmpty(price.disclaimerText)) {
        binding.tvDisclaimer.visibility = View.VISIBLE
        val spanned = HtmlCompat.fromHtml(price.disclaimerText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvDisclaimer.text = spanned.trim()
      }

      if (!TextUtils.isEmpty(price.gatewayTitle)) {
        val spanned = HtmlCompat.fromHtml(price.gatewayTitle ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvGatewayTitle.text = spanned.trim()
      }

      // If cashlessAmount is null, the wallet line is formatted with an empty string.
      val cashlessAmount = priceModel?.cashlessAmount
      if (cashlessAmount != null) {
        walletAmount = cashlessAmount
      }
      applyWalletToBeUsed(walletAmount)
      // The gateway amount becomes finalPrice, which later goes to the order placed screen as
      // FINAL_PRICE.
      applyEstimatedPriceToBeUsed(price.gatewayAmount)
    }
  }

  /**
   * Called by the mobile number dialog. With phoneNumber filled in, the rerun of hitCheckoutApi
   * gets past the phone check that opened the dialog.
   */
  override fun onMobileEntered(mobile: String) {
    phoneNumber = mobile
    hitCheckoutApi()
  }

  /**
   * Shows the wallet summary only when the checkout response says a wallet was used and names a
   * non-empty wallet type. Otherwise the wallet layout is hidden. In the Upload Rx v2 flow, almost
   * every other summary row is hidden as well.
   */
  fun addUIWalletAmountUsed() {
    val walletUsed = checkoutMessage?.checkoutResponse?.walletUsed == true
    if (walletUsed) {
      val walletType = checkoutMessage?.checkoutResponse?.walletType
      if (!walletType.isNullOrEmpty()) {
        if (MedsDataBuilder.isUploadRxFlowV2()) {
          // Upload Rx flow shows only the wallet section
          binding.layoutTotalItemDetails.visibility = View.VISIBLE
          binding.layoutItemTotal.visibility = View.GONE
          binding.layoutDeliveryCharges.visibility = View.GONE
          binding.layoutCouponDiscount.visibility = View.GONE
          binding.layoutPartnerDiscount.visibility = View.GONE
          binding.layoutFirstOrderDiscount.visibility = View.GONE
          binding.layoutWallet.visibility = View.VISIBLE
          binding.tvWalletAmountUsed.visibility = View.GONE
          binding.layoutAmountToPay.visibility = View.GONE
          binding.layoutSavings.visibility = View.GONE
          binding.layoutRxHeader.visibility = View.GONE
        }
        // Maps the bare and PG-combined server names onto one key, so "MBWallet" and
        // "PGAndMBWallet" both become "PGAndMBWallet". A wallet type outside these six still
        // returns early, so the wallet layout is neither set nor hidden.
        when (checkoutMessage?.checkoutResponse?.walletType) {
          "PGAndMAWallet", "MAWallet" -> setNewOrderSummaryValueUI("PGAndMAWallet")
          "PGAndMBWallet", "MBWallet" -> setNewOrderSummaryValueUI("PGAndMBWallet")
          "PGAndCorpWallet", "CorpWallet" -> setNewOrderSummaryValueUI("PGAndCorpWallet")
        }
        return
      }
    }
    binding.layoutWallet.visibility = View.GONE
  }

  /**
   * Records the chosen wallet for placeOrder, and sets isWalletSelected even when walletType is
   * null or unknown. When HIDE_WALLET_BALANCE is set, the corporate and MA wallets show the
   * corporate_benefits label and hide the balance section. The MB wallet always shows its balance.
   */
  fun setNewOrderSummaryValueUI(walletType: String?) {
    val hideWalletBalance = SharedPrefApp.getBoolean("HIDE_WALLET_BALANCE", false)
    selectedWalletType = walletType ?: ""
    isWalletSelected = true
    when (walletType) {
      "PGAndCorpWallet", "CorpWallet" -> {
        if (hideWalletBalance) {
          binding.tvWalletName.text = getString(R.string.corporate_benefits)
          viewModel.walletSectionVisible.set(false)
          return
        }
        binding.tvWalletName.text = getString(R.string.corporate_wallet)
        // The Double is printed as it stands, so a balance of 250 shows as "250.0".
        binding.tvWalletBalance.text = corpWalletBalance.toString()
        viewModel.walletSectionVisible.set(true)
      }
      "PGAndMBWallet", "MBWallet" -> {
        binding.tvWalletName.text = getString(R.string.meds_synemex_wallet)
        binding.tvWalletBalance.text = mbWalletBalance.toString()
        viewModel.walletSectionVisible.set(true)
      }
      "PGAndMAWallet", "MAWallet" -> {
        if (hideWalletBalance) {
          binding.tvWalletName.text = getString(R.string.corporate_benefits)
          viewModel.walletSectionVisible.set(false)
          return
        }
        binding.tvWalletName.text = getString(R.string.meds_domiciliary_wallet)
        binding.tvWalletBalance.text = maWalletBalance.toString()
        viewModel.walletSectionVisible.set(true)
      }
    }
  }

  /**
   * The cart id depends on the flow. Upload Rx v2 uses the checkout response's prePaymentCartId,
   * which may be null. Other flows use the stored meds cart id, or 0. The result arrives at the
   * removeCoupon observer.
   */
  fun hitRemoveCouponApi() {
    val serverToken = getAuthToken(this)
    val prePaymentCartId = if (MedsDataBuilder.isUploadRxFlowV2()) {
      checkoutMessage?.prePaymentCartId
    } else {
      SharedPrefHelper.medsCartId ?: 0L
    }
    viewModel.removeCoupon(
      serverToken,
      RemoveCouponRequestModel(prePaymentCartId, MedsDataBuilder.isUploadRxFlowV2(), placeOrderRequest)
    )
  }

  fun resetCoupon() {
    binding.tvCouponDiscount.text = ""
    binding.tvCouponName.text = ""
    binding.layoutCouponApplied.visibility = View.GONE
    binding.layoutApplyCoupon.visibility = View.VISIBLE
    binding.layoutPurelyRx.visibility = View.GONE
    binding.layoutCouponDiscount.visibility = View.GONE
  }

  /**
   * Lays a linear gradient across the measured width of the coupon name text, clamped past its
   * ends. In the purely Rx case it shows only the purely Rx note. Otherwise a discount of exactly
   * 0.0 hides the discount row. Any other value, including null shown as "0.0", shows the row and
   * refreshes the wallet and price sections.
   */
  fun setCouponNewUI() {
    binding.layoutCouponApplied.visibility = View.VISIBLE
    binding.layoutApplyCoupon.visibility = View.GONE
    binding.tvCouponName.text = getCouponNameUsedToBeSent()
    val textWidth = binding.tvCouponName.paint.measureText(getCouponNameUsedToBeSent())
    val gradient = LinearGradient(
      0f, 0f, textWidth, binding.tvCouponName.textSize,
      ContextCompat.getColor(this, R.color.view_all_blue),
      ContextCompat.getColor(this, R.color.red_order_status),
      Shader.TileMode.CLAMP
    )
    binding.tvCouponName.paint.shader = gradient
    binding.tvCouponName.setTextColor(ContextCompat.getColor(this, R.color.view_all_blue))
    if (checkoutMessage?.purelyRx == true) {
      if (checkoutMessage?.purelyRxText?.isNotEmpty() == true) {
        binding.layoutPurelyRx.visibility = View.VISIBLE
        binding.tvPurelyRxText.text = checkoutMessage?.purelyRxText
      } else {
        binding.layoutPurelyRx.visibility = View.GONE
      }
    } else {
      val discountAmount = couponModel?.discountAmount
      if (discountAmount == 0.0) {
        binding.layoutCouponDiscount.visibility = View.GONE
      } else {
        binding.layoutCouponDiscount.visibility = View.VISIBLE
        binding.tvCouponDiscount.text = HtmlCompat.fromHtml(
          getString(R.string.rupee_negative, (couponModel?.discountAmount ?: 0.0).toString()), 0
        )
        binding.ivCouponCheck.background =
          ContextCompat.getDrawable(this, R.drawable.checkbox_checked)
        addUIWalletAmountUsed()
        setCheckOutUI()
      }
    }
    // The coupon-applied event is reported on every path through this method, even when no
    // discount row is shown.
    val map = getWalletEventMap(getCouponEventMap())
    EventReporterUtilities.reportEvent("MED_COUPONCODE_APPLIED", screenName, map)
  }

  /**
   * Takes the new checkout state from outside and marks the coupon as retained. It then runs
   * initValues before the UI methods that depend on the fields it fills.
   */
  fun setCouponNewSectionUI(checkoutMessage: CheckoutMessage?, couponNameFromBottomSheet: String) {
    this.checkoutMessage = checkoutMessage
    this.couponNameFromBottomSheet = couponNameFromBottomSheet
    retainCoupon = true
    initValues()
    setCouponNewUI()
    setNewPaymentOptions(checkoutMessage?.checkoutResponse?.PgCodSplit)
  }

  /**
   * Derives every cached field from checkoutMessage. Null lists become empty lists, so later loops
   * need no null checks. The cart id and retainCoupon are copied into placeOrderRequest for the
   * next checkout call.
   */
  fun initValues() {
    accessToken = checkoutMessage?.checkoutResponse?.accessToken
    paymentOptions = checkoutMessage?.checkoutResponse?.paymentOptions ?: ArrayList()
    walletBalanceDetails = checkoutMessage?.checkoutResponse?.walletBalanceDetail ?: ArrayList()
    val priceObj = checkoutMessage?.checkoutResponse?.priceObj
    priceModel = priceObj
    couponModel = priceObj?.couponInfo
    placeOrderRequest.prePaymentCartId = checkoutMessage?.prePaymentCartId
    placeOrderRequest.retainCoupon = retainCoupon
    checkoutWalletType = checkoutMessage?.checkoutResponse?.walletType
  }

  /**
   * Clears the bottom-sheet coupon name and retainCoupon before initValues, so the request no
   * longer asks to keep the coupon. View updates are skipped once the activity is finishing.
   */
  fun removeCouponNewSectionUI(checkoutMessage: CheckoutMessage?) {
    this.checkoutMessage = checkoutMessage
    couponNameFromBottomSheet = ""
    retainCoupon = false
    initValues()
    if (!isFinishing) {
      resetOrderView()
      setNewPaymentOptions(checkoutMessage?.checkoutResponse?.PgCodSplit)
    }
  }

  /**
   * Redraws prices before the summary. The summary uses the wallet name passed in, not the
   * walletType in the server response.
   */
  fun changeWalletUI(wallet: String?, response: ChangeWalletResponseModel) {
    checkoutMessage = response.message
    initValues()
    setCheckOutUI()
    setNewOrderSummaryValueUI(wallet)
    setNewPaymentOptions(checkoutMessage?.checkoutResponse?.PgCodSplit)
  }

  /**
   * Cash on delivery split is offered only when the server sends exactly two split options. Their
   * titles and isSelected flags go to the two rows. For example, one option or three options both
   * set codAvailable to false and leave splitOptions empty.
   */
  fun setNewPaymentOptions(pgCodSplit: PgCodSplit?) {
    splitOptions.clear()
    if (pgCodSplit != null) {
      binding.tvSplitTitle.text = pgCodSplit.title
      val options = pgCodSplit.splitOptions
      if (options != null) {
        if (options.size == 2) {
          binding.tvSplitOptionFirst.text = options[0].paymentTitle
          binding.tvSplitOptionSecond.text = options[1].paymentTitle
          viewModel.isFirstSplitSelected.set(options[0].isSelected)
          viewModel.isSecondSplitSelected.set(options[1].isSelected)
          viewModel.codAvailable.set(true)
          splitOptions.clear()
          splitOptions.addAll(options)
          return
        }
        viewModel.codAvailable.set(false)
        return
      }
      viewModel.codAvailable.set(false)
      return
    }
    viewModel.codAvailable.set(false)
  }

  /**
   * Returns a positional list of the rx item count, the OTC item count and the total quantity. For
   * example, one rx item with quantity 2 and one OTC item with quantity 3 give [1, 1, 5]. Callers
   * read the values by index 0, 1 and 2.
   */
  fun getRxDocItemList(meds: ArrayList<MedicineSearchItem>): ArrayList<Any> {
    var prescriptionCount = 0
    var otcProductCount = 0
    var skuCount = 0
    for (item in meds) {
      if (item.rxRequired) {
        prescriptionCount++
      } else {
        otcProductCount++
      }
      skuCount += item.addedQuantity
    }
    val alData = ArrayList<Any>()
    alData.add(prescriptionCount)
    alData.add(otcProductCount)
    alData.add(skuCount)
    return alData
  }

  /**
   * Takes the first non-empty name in this order: the coupon info in the price object, the
   * checkout message, the name from the bottom sheet, and finally the text shown in the coupon
   * view.
   */
  fun getCouponNameUsedToBeSent(): String? {
    if (!TextUtils.isEmpty(couponModel?.coupanName)) {
      return couponModel?.coupanName
    }
    if (!TextUtils.isEmpty(checkoutMessage?.coupanName)) {
      return checkoutMessage?.coupanName ?: ""
    }
    if (!TextUtils.isEmpty(couponNameFromBottomSheet)) {
      return couponNameFromBottomSheet
    }
    return binding.tvCouponName.text.toString().trim()
  }

  /**
   * OrderType follows a precedence: reorder, then Upload Rx v2, then Search. Count keys are added
   * only when the cart has items.
   */
  fun getPaymentEventMap(): HashMap<String, Any?> {
    val offersMap = HashMap<String, Any?>()
    try {
      when {
        MedsDataBuilder.isReorder() -> {
          offersMap["OrderType"] = "Re-Order"
        }
        MedsDataBuilder.isUploadRxFlowV2() -> {
          offersMap["OrderType"] = "UploadRx"
        }
        else -> {
          offersMap["OrderType"] = "Search"
        }
      }
    } catch (e: Exception) {
      Lg.logException(e)
    }
    if (medicineNames.isNotEmpty()) {
      offersMap["medicines"] = medicineNames
    }
    offersMap["modeOfDelivery"] = MedsDataBuilder.getDeliveryType()?.name
    if (medicines.isNotEmpty()) {
      val list = getRxDocItemList(medicines)
      offersMap["Rx Count"] = list[0]
      offersMap["OTC Count"] = list[1]
      offersMap["SKU Count"] = list[2]
    }
    if (couponCode.isNotEmpty()) {
      offersMap["coupon"] = couponCode
    }
    val model = SharedPrefHelper.medsCartModel
    offersMap["Total Amount"] = model?.actualPrice
    return offersMap
  }

  override fun onPayClicked() {
    EventsUtil.logEvent("MedsPayment")
  }

  /**
   * Each wallet flag starts as "no" and flips to "yes" when a balance entry's lowercased name
   * contains the wallet key. For example, "PGAndMBWallet" becomes "pgandmbwallet", which contains
   * "mbwallet". walletSelected is left out when priceModel's walletType matches none of the three
   * keys.
   */
  fun getPaymentData(
    status: String? = null,
    payUPopUpOptions: PayUOptions? = null
  ): HashMap<String, Any?> {
    val paymentParams = HashMap<String, Any?>()
    paymentParams["servicePage"] = "Meds"
    paymentParams["gmv"] = emptyIfNull(priceModel?.totalPrice)
    paymentParams["servicePage"] = "Meds"
    paymentParams["pgPresent"] = if (priceModel?.isPg == true) "yes" else "no"
    paymentParams["pgAmount"] = emptyIfNull(priceModel?.pgAmount)

    paymentParams["mbWalletPresent"] = "no"
    paymentParams["maWalletPresent"] = "no"
    paymentParams["corpWalletPresent"] = "no"

    walletBalanceDetails?.forEach { walletDetail ->
      val walletName = walletDetail.walletName.lowercase()
      if (walletName.contains("mbwallet")) {
        paymentParams["mbWalletPresent"] = "yes"
        paymentParams["mbWalletAmount"] = emptyIfNull(walletDetail.balance?.toString())
      } else if (walletName.contains("mawallet")) {
        paymentParams["maWalletPresent"] = "yes"
        paymentParams["maWalletAmount"] = emptyIfNull(walletDetail.balance?.toString())
      } else if (walletName.contains("corpwallet")) {
        paymentParams["corpWalletPresent"] = "yes"
        paymentParams["corpWalletAmount"] = emptyIfNull(walletDetail.balance?.toString())
      }
    }

    val selectedWallet = emptyIfNull(priceModel?.walletType).lowercase()
    if (selectedWallet.contains("mbwallet")) {
      paymentParams["walletSelected"] = "MBWallet"
    } else if (selectedWallet.contains("mawallet")) {
      paymentParams["walletSelected"] = "MAWallet"
    } else if (selectedWallet.contains("corpwallet")) {
      paymentParams["walletSelected"] = "CorpWallet"
    }

    paymentParams["walletAppliedAmount"] = emptyIfNull(priceModel?.cashlessAmount)
    // Sums only the discount values that parse as numbers. For example, "30", "abc" and "20" give
    // "50.0", and discountPresent is "yes".
    var discountAmount = 0.0
    priceModel?.discount?.forEach { discount ->
      val amount = discount.value?.toDoubleOrNull()
      if (amount != null) {
        discountAmount += amount
      }
    }
    paymentParams["discountAmount"] = discountAmount.toString()
    paymentParams["discountPresent"] = if (discountAmount > 0.0) "yes" else "no"

    paymentParams["codPresent"] = if (priceModel?.isCod == true) "yes" else "no"
    paymentParams["codAmount"] = emptyIfNull(priceModel?.codAmount)
    paymentParams["couponCodePresent"] = if (priceModel?.isCoupanApplied == true) "yes" else "no"
    paymentParams["couponCodeName"] = emptyIfNull(priceModel?.couponInfo?.coupanName)
    paymentParams["couponDiscountAmount"] = priceModel?.couponInfo?.discountAmount?.toString() ?: ""
    paymentParams["paymentGatewayName"] = "payU"
    paymentParams["transactionId"] = emptyIfNull(payUPopUpOptions?.transactionId)
    paymentParams["orderId"] = emptyIfNull(orderId?.toString())

    if (status != null) {
      paymentParams["status"] = status
    }
    paymentParams["phoneNumber"] = phoneNumber

    return paymentParams
  }

  /**
   * Puts the cashless amount under exactly one of the three wallet keys, chosen from
   * selectedWalletType. The other two keys get "0". For example, "PGAndCorpWallet" sets
   * corpWalletAmount to the cashless amount. pgName is "PayU" only when pgAmount parses above
   * zero, and "NA" otherwise.
   */
  fun getPaymentDataForCT(): HashMap<String, Any?>? {
    val paymentDataModel = HashMap<String, Any?>()

    paymentDataModel["service"] = "Meds"
    paymentDataModel["contractId"] = "10390"
    var maWalletAmount = "0"
    paymentDataModel["otherCharges"] = "0"

    var directDiscountAmount = 0.0
    priceModel?.discount?.forEach { discount ->
      val amount = discount.value?.toDoubleOrNull()
      if (amount != null) {
        directDiscountAmount += amount
      }
    }
    paymentDataModel["directDiscountAmount"] = directDiscountAmount.toString()

    paymentDataModel["gmv"] = priceModel?.totalPrice.toStringOrZero()
    paymentDataModel["couponCodeName"] = priceModel?.couponInfo?.coupanName.toStringOrNA()
    paymentDataModel["couponDiscountAmount"] = priceModel?.couponInfo?.discountAmount.toStringOrZero()

    val wallet = emptyIfNull(selectedWalletType).lowercase()
    val mbWalletAmount: String
    val corpWalletAmount: String
    if (wallet.contains("mbwallet")) {
      mbWalletAmount = priceModel?.cashlessAmount.toStringOrZero()
      corpWalletAmount = "0"
    } else if (wallet.contains("mawallet")) {
      maWalletAmount = priceModel?.cashlessAmount.toStringOrZero()
      corpWalletAmount = "0"
      mbWalletAmount = "0"
    } else if (wallet.contains("corpwallet")) {
      corpWalletAmount = priceModel?.cashlessAmount.toStringOrZero()
      mbWalletAmount = "0"
    } else {
      mbWalletAmount = "0"
      corpWalletAmount = "0"
    }
    paymentDataModel["maWalletAmount"] = maWalletAmount
    paymentDataModel["mbWalletAmount"] = mbWalletAmount
    paymentDataModel["corpWalletAmount"] = corpWalletAmount
    paymentDataModel["pgAmount"] = priceModel?.pgAmount.toStringOrZero()
    if (priceModel?.pgAmount.parseDoubleOrZero() > 0.0) {
      paymentDataModel["pgName"] = "PayU"
    } else {
      paymentDataModel["pgName"] = "NA"
    }
    paymentDataModel["codAmount"] = priceModel?.codAmount.toStringOrZero()
    return paymentDataModel
  }

  /**
   * Checks the flows in order: doctor consult first (Upload Rx v2 with a consult file), then
   * Upload Rx, then ONLYOTC when commonViewModel.isReorderable returns true for the cart, then
   * SEARCH. hitCheckoutApi compares these strings to decide whether prescription files are
   * required.
   */
  fun getFlowName(): String {
    if (isFromDoctorConsult()) {
      return "DOCTORCONSULT"
    }
    if (MedsDataBuilder.isUploadRxFlowV2()) {
      return "UPLOADRX"
    }
    if (commonViewModel.isReorderable(medicines)) {
      return "ONLYOTC"
    }
    return "SEARCH"
  }

  /**
   * Copies the given map and keeps at most one wallet amount key. The lowercased
   * checkoutWalletType must equal one of the three bare names exactly. Any other value, such as
   * "pgandmbwallet", removes all three keys.
   */
  fun getWalletEventMap(offersMap: HashMap<String, Any?>): HashMap<String, Any?> {
    val finalOffersMap = HashMap<String, Any?>()
    finalOffersMap.putAll(offersMap)
    when (emptyIfNull(checkoutWalletType).lowercase()) {
      "mbwallet" -> {
        finalOffersMap["mbWalletAmount"] = priceModel?.cashlessAmount.parseDoubleOrZero()
        finalOffersMap.remove("corpWalletAmount")
        finalOffersMap.remove("maWalletAmount")
      }
      "mawallet" -> {
        finalOffersMap["maWalletAmount"] = priceModel?.cashlessAmount.parseDoubleOrZero()
        finalOffersMap.remove("corpWalletAmount")
        finalOffersMap.remove("mbWalletAmount")
      }
      "corpwallet" -> {
        finalOffersMap["corpWalletAmount"] = priceModel?.cashlessAmount.parseDoubleOrZero()
        finalOffersMap.remove("mbWalletAmount")
        finalOffersMap.remove("maWalletAmount")
      }
      else -> {
        finalOffersMap.remove("corpWalletAmount")
        finalOffersMap.remove("mbWalletAmount")
        finalOffersMap.remove("maWalletAmount")
      }
    }
    return finalOffersMap
  }

  /**
   * Returns null. onCreate sets the layout through DataBindingUtil instead.
   */
  override fun getContentView(): View? {
    return null
  }

  /**
   * Rebuilds the whole checkout request and sends it. Early returns leave no request in flight:
   * for missing prescription files, a missing phone number, or an empty da_id preference. Any
   * exception closes the screen with an error toast.
   */
  fun hitCheckoutApi() {
    try {
      // The request object is shared across calls, so uploaded files are cleared and reloaded from
      // preferences each time instead of piling up.
      placeOrderRequest.uploadedFiles?.clear()

      val preferences = PreferenceHelper.getDefaultPreferences(SyneMexApplication.application)
      val flowName: String = getFlowName()

      val rxRequiredMedicines: List<MedicineSearchItem> = medicines.filter { it.rxRequired }
      val isPureOtcFlow: Boolean = rxRequiredMedicines.isEmpty()

      // The Upload Rx v2 flow reads its files from a different stored list than search. distinct()
      // stops the same guid from being sent twice.
      val uploadedGuids: List<String?>? = if (MedsDataBuilder.isUploadRxFlowV2()) {
        SharedPrefHelper.loadPureRxNativeItems()?.map { it.guid }?.distinct()
      } else {
        SharedPrefHelper.loadSearchRxItems()?.map { it.guid }?.distinct()
      }

      var patientId = ""
      if (uploadedGuids != null) {
        for (guid in uploadedGuids) {
          // guids with the supported prefix are sent by their last path segment
          if (guid != null && guid.lowercase().contains(MBConstants.GET_FILE_URL.lowercase())) {
            val guidParts = guid.split('/')
            if (guidParts.isNotEmpty()) {
              placeOrderRequest.uploadedFiles?.add(guidParts[guidParts.lastIndex])
            }
            continue
          }
          placeOrderRequest.uploadedFiles?.add(guid ?: "")
        }
      }

      // Rx / consult flow without any uploaded file
      if (flowName == "UPLOADRX" || flowName == "DOCTORCONSULT") {
        val uploadedFiles = placeOrderRequest.uploadedFiles
        if (uploadedFiles != null && uploadedFiles.isEmpty()) {
          SupersetUtil.reportEventWithSource("MedsPureRxEmptyCheckoutList", flowName)
          showLoader()
          lifecycleScope.launch {
            delay(3000L)
            Toast.makeText(
              this@MedsOrderReviewActivity,
              getString(R.string.prescription_file_missing),
              Toast.LENGTH_LONG
            ).show()
            closeCheckout(true)
          }
          return
        }
      }

      // Search flow with Rx medicines but without any uploaded file
      if (flowName == "SEARCH" && !isPureOtcFlow) {
        val uploadedFiles = placeOrderRequest.uploadedFiles
        if (uploadedFiles != null && uploadedFiles.isEmpty()) {
          SupersetUtil.reportEventWithSource("MedsPureRxEmptyCheckoutList", flowName)
          showLoader()
          lifecycleScope.launch {
            delay(3000L)
            Toast.makeText(
              this@MedsOrderReviewActivity,
              getString(R.string.prescription_file_missing),
              Toast.LENGTH_LONG
            ).show()
            closeCheckout()
          }
          return
        }
      }

      // The request is built and sent only when the da_id preference is non-empty. Otherwise the
      // method ends without showing the loader or calling the API.
      if (!TextUtils.isEmpty(SharedPrefHelper.getString("da_id", ""))) {
        placeOrderRequest.patientId = SharedPrefHelper.getDaIdOrZero().toLong()

        val name = beneficiaryItem?.name ?: ""
        val addPatientDetails: PatientDetails? = if (!TextUtils.isEmpty(name)) {
          PatientDetails(name, "")
        } else {
          null
        }
        if (addPatientDetails != null) {
          placeOrderRequest.patientDetails = addPatientDetails
        }

        placeOrderRequest.isUploadRx = MedsDataBuilder.isUploadRxFlowV2()

        // In Upload Rx v2, the PASS_PREPAYMENT_FOR_PURE_RX flag chooses between the stored cart id
        // and the checkout response's cart id. Other flows always use the stored cart id, falling
        // back to 0.
        placeOrderRequest.prePaymentCartId =
          if (MedsDataBuilder.isUploadRxFlowV2()) {
            if (SharedPrefHelper.getBoolean("PASS_PREPAYMENT_FOR_PURE_RX", false)) {
              SharedPrefHelper.medsCartId ?: 0L
            } else {
              checkoutMessage?.prePaymentCartId ?: 0L
            }
          } else {
            SharedPrefHelper.medsCartId ?: 0L
          }

        // The payment mode is fixed here. The actual payment choice travels in paymentTypeId, set
        // further down.
        placeOrderRequest.paymentMode = "COD"
        if (couponCode.isNotEmpty()) {
          placeOrderRequest.couponCode = getCouponNameUsedToBeSent()
        }

        // Store pickup takes its address fields from storeAddress and needs phoneNumber. When the
        // number is empty, the mobile dialog opens and the method returns. onMobileEntered then
        // runs it again.
        if (MedsDataBuilder.getDeliveryType() == MedsDataBuilder.DeliveryType.store_pickup) {
          placeOrderRequest.storeAddress = storeAddress.toString()

          if (phoneNumber.isEmpty()) {
            // prompt dialog to add mobile number
            showAddMobileDialog()
            return
          }
          placeOrderRequest.phoneNumber = phoneNumber

          placeOrderRequest.packageName = storeAddress?.name
          placeOrderRequest.pickupStoreID = storeAddress?.storeID
          placeOrderRequest.pincode = storeAddress?.pincode
          placeOrderRequest.addressLine = storeAddress?.address
          placeOrderRequest.addressCity = storeAddress?.city
        } else {
          // Home delivery prefers the mobile number on the delivery address. It falls back to
          // phoneNumber, and if both are empty it opens the same mobile dialog.
          if (!deliveryAddress?.mobile.isNullOrEmpty()) {
            placeOrderRequest.phoneNumber = deliveryAddress?.mobile
          } else {
            if (phoneNumber.isEmpty()) {
              // prompt dialog to add mobile number
              showAddMobileDialog()
              return
            }
            placeOrderRequest.phoneNumber = phoneNumber
          }

          placeOrderRequest.pincode = deliveryAddress?.pincode
          // line1 and line2 are joined with no separator between them.
          placeOrderRequest.addressLine = "${deliveryAddress?.line1}${deliveryAddress?.line2}"
          placeOrderRequest.addressCity = deliveryAddress?.city
        }

        placeOrderRequest.relation = beneficiaryItem?.relations
        placeOrderRequest.vasBenefId = beneficiaryItem?.vasBenifId ?: 0L
        placeOrderRequest.email = userPreferences.getString("USER_EMAIL", "")

        // SKU List
        if (!MedsDataBuilder.isUploadRxFlowV2()) {
          // medicineNames feeds the medicines entry of the event maps. In the Upload Rx v2 flow it
          // keeps whatever value it had before.
          medicineNames = medicines.map { it.name }.joinToString(" ,")
        }

        placeOrderRequest.deliveryType = MedsDataBuilder.getDeliveryType()?.name
        placeOrderRequest.meta.mbAppVersionCode = "741"
        placeOrderRequest.meta.mbAppVersionName = "3.3.08"
        placeOrderRequest.meta.source = "AndroidMB"
        placeOrderRequest.meta.authUserId = preferences.getLong("PREF_USER_AUTH_ID", 0L).toString()
        val currentPatientId = ApplicationValues.currentPatient?.id
        if (currentPatientId != null) {
          // patientId stays an empty string when no current patient is set.
          patientId = currentPatientId
        }
        placeOrderRequest.meta.patientId = patientId
        placeOrderRequest.meta.type = flowName
        placeOrderRequest.maid = (beneficiaryItem?.maid ?: 0L).toString()

        // get gender
        if (MedsDataBuilder.isReorder()) {
          placeOrderRequest.gender = MedsDataBuilder.getReorderData()?.customerGender
        } else {
          val gender = MedsDataBuilder.getBeneficiaries()
            ?.firstOrNull { it?.maid == beneficiaryItem?.maid }?.sex
          placeOrderRequest.gender = gender ?: SharedPrefHelper.getString("user_gender", "M")
          if (gender == null) {
            EventReporterUtilities.reportEventWithKeyValue(
              "MEDS_GENDER_FIELD",
              screenName,
              "medsGenderField",
              placeOrderRequest.gender
            )
          }
        }

        // Starts at 0. The DEFAULT_PAYMENTTYPEID experiment JSON can replace it with a per-flow
        // id, and a value that fails to parse is logged and ignored. A selected split option then
        // takes precedence. For example, an experiment id of 5 and a selected split id of 3 send
        // 3.
        var paymentModeTypeId: Int? = 0
        if (MBExperimentController.isMedsExperimentEnabled("DEFAULT_PAYMENTTYPEID")) {
          val defaultPaymentIds = MBExperimentController.getMedsExperimentJson("DEFAULT_PAYMENTTYPEID")
          if (defaultPaymentIds != null) {
            if (MedsDataBuilder.isUploadRxFlowV2()) {
              if (defaultPaymentIds.has("DEFAULT_PAYMENTID_UPLOADRXFLOW")) {
                try {
                  paymentModeTypeId =
                    defaultPaymentIds.getString("DEFAULT_PAYMENTID_UPLOADRXFLOW").toInt()
                } catch (e: Exception) {
                  Lg.logException(e)
                }
              }
            } else if (defaultPaymentIds.has("DEFAULT_PAYMENTTYPEID_NORMALFLOW")) {
              try {
                paymentModeTypeId =
                  defaultPaymentIds.getString("DEFAULT_PAYMENTTYPEID_NORMALFLOW").toInt()
              } catch (e: Exception) {
                Lg.logException(e)
              }
            }
          }
        }

        if (viewModel.codAvailable.get() && splitOptions.isNotEmpty()) {
          val selectedOption = splitOptions.firstOrNull { it.isSelected }
          if (selectedOption != null) {
            paymentModeTypeId = selectedOption.paymentTypeId
          }
        }

        placeOrderRequest.paymentTypeId = paymentModeTypeId

        showLoader()

        placeOrderRequest.userAccessToken = getUserAccessToken()
        placeOrderRequest.mbservertoken = getAuthToken(this)
        placeOrderRequest.retainCoupon = retainCoupon
        placeOrderRequest.ailment = MedsDataBuilder.getAilment()
        placeOrderRequest.uploadRxInstruction = MedsDataBuilder.getUploadRxInstruction()

        // The response is handled by the checkout observer in initObservers.
        viewModel.hitCheckoutAPI(placeOrderRequest)
      }
    } catch (ex: Exception) {
      Lg.logException(ex)
      ex.printStackTrace()
      dismissLoader()
      showToast(this, getString(R.string.unable_to_load_order_details))
      finish()
    }
  }

  /**
   * Every view registered here goes to onClick, which tells them apart by view id.
   */
  fun initClicks() {
    binding.ivCouponCheck.setOnClickListener(this)
    binding.tvEstimatedInfoButton.setOnClickListener(this)
    binding.layoutPriceInfo.setOnClickListener(this)
    binding.tvTotalAmount.setOnClickListener(this)
    binding.layoutOrderDetails.setOnClickListener(this)
    binding.layoutBack.setOnClickListener(this)
    binding.tvChangeWallet.setOnClickListener(this)
  }

  /**
   * Redraws prices first. It then takes each wallet's option and balance from paymentOptions, and
   * sets the availability flags for cash on delivery, cashless delivery and PG. A missing balance
   * becomes 0.0. Wallet option fields and availability flags are only set here and never cleared,
   * so values from an earlier response stay.
   */
  fun setPaymentOptions() {
    setCheckOutUI()
    val options = paymentOptions
    if (options != null) {
      for (option in options) {
        when (option.paymentMethod) {
          "PGAndMAWallet", "MAWallet" -> {
            maWalletOption = option
            maWalletBalance = option.walletAmount ?: 0.0
          }
          "CashOnDelivery" -> {
            paymentOptionsAvailable["CashOnDelivery"] = true
          }
          "PGAndMBWallet", "MBWallet" -> {
            mbWalletOption = option
            mbWalletBalance = option.walletAmount ?: 0.0
          }
          "PGAndCorpWallet", "CorpWallet" -> {
            corpWalletOption = option
            corpWalletBalance = option.walletAmount ?: 0.0
          }
          "CashlessDelivery" -> {
            paymentOptionsAvailable["CashlessDelivery"] = true
          }
          "PG" -> {
            pgPaymentOption = option
            paymentOptionsAvailable["PG"] = true
          }
        }
      }

      // Buddy coins stand in for an empty MB wallet
      if (mbWalletBalance <= 0.0) {
        if (checkoutMessage?.checkoutResponse?.isBuddyCoinAvailable == true) {
          if (checkoutMessage?.checkoutResponse?.buddyCoin != null) {
            mbWalletBalance = checkoutMessage?.checkoutResponse?.buddyCoin?.amount ?: 0.0
          }
        }
      }

      val corpBalanceDetail = walletBalanceDetails?.firstOrNull {
        it.walletName == "PGAndCorpWallet" || it.walletName == "CorpWallet"
      }
      val mbBalanceDetail = walletBalanceDetails?.firstOrNull {
        it.walletName == "PGAndMBWallet" || it.walletName == "MBWallet"
      }
      val maBalanceDetail = walletBalanceDetails?.firstOrNull {
        it.walletName == "PGAndMAWallet" || it.walletName == "MAWallet"
      }

      // Fall back to the wallet balance when no payment option carries the amount
      if (corpWalletOption == null && corpBalanceDetail != null && corpWalletBalance <= 0.0) {
        corpWalletBalance = corpBalanceDetail.balance ?: 0.0
      }
      if (mbWalletOption == null && mbBalanceDetail != null && mbWalletBalance <= 0.0) {
        mbWalletBalance = mbBalanceDetail.balance ?: 0.0
      }
      if (maWalletOption == null && maBalanceDetail != null && maWalletBalance <= 0.0) {
        maWalletBalance = maBalanceDetail.balance ?: 0.0
      }
    }

    val eventMap = detailsMap
    if (eventMap != null) {
      val totalPrice = priceModel?.totalPrice?.toDouble()
      val partnerDiscountModel = priceModel?.discount?.firstOrNull {
        it.name?.equals("partnerDiscountAmount", ignoreCase = true) == true
      }
      val firstOrderDiscountModel = priceModel?.discount?.firstOrNull {
        it.name?.equals("firstOrderDiscount", ignoreCase = true) == true
      }
      // Adds the partner and first order discounts, counting only those that parse above zero. For
      // example, "20" and "10" give 30.0. The sum goes into the event map only when totalPrice is
      // present.
      var discountedAmount = if (partnerDiscountModel != null
        && !partnerDiscountModel.value.isNullOrEmpty()
        && partnerDiscountModel.value.parseDoubleOrZero() > 0.0
      ) {
        partnerDiscountModel.value?.toDouble() ?: 0.0
      } else {
        0.0
      }
      if (firstOrderDiscountModel != null && !firstOrderDiscountModel.value.isNullOrEmpty()
        && firstOrderDiscountModel.value.parseDoubleOrZero() > 0.0
      ) {
        discountedAmount += firstOrderDiscountModel.value?.toDouble() ?: 0.0
      }

      // The patient name and relation are filled from the beneficiary only when the incoming map
      // lacks them or has them blank. Each is written under both key spellings.
      if (eventMap["patientname"]?.toString().isNullOrBlank()) {
        if (beneficiaryItem?.name != null) {
          eventMap["patientname"] = emptyIfNull(beneficiaryItem?.name)
          eventMap["patient_name"] = emptyIfNull(beneficiaryItem?.name)
        }
      }
      if (eventMap["patientRelation"]?.toString().isNullOrBlank()) {
        if (beneficiaryItem?.relations != null) {
          eventMap["patientRelation"] = emptyIfNull(beneficiaryItem?.relations)
          eventMap["patient_relation"] = emptyIfNull(beneficiaryItem?.relations)
        }
      }
      eventMap["maWalletAmount"] = maWalletBalance
      eventMap["couponCodePresent"] = if (priceModel?.isCoupanApplied == true) "yes" else "no"
      eventMap["couponCode"] = emptyIfNull(priceModel?.couponInfo?.coupanName)
      eventMap["mbWalletAmount"] = mbWalletBalance
      val deliveryType = MedsDataBuilder.getDeliveryType()
      // Address type and pincode come from the delivery address when the order is not a store
      // pickup and an address type exists. Otherwise only the store pincode is recorded.
      if (deliveryType != MedsDataBuilder.DeliveryType.store_pickup
        && deliveryAddress?.addressType != null
      ) {
        eventMap["addressType"] = deliveryAddress?.addressType.toString()
        eventMap["AddressType"] = deliveryAddress?.addressType.toString()
        eventMap["pincode"] = deliveryAddress?.pincode.toString()
      } else {
        eventMap["pincode"] = emptyIfNull(storeAddress?.pincode)
      }
      eventMap["deliveryType"] = deliveryType.toString()
      eventMap["DeliveryType"] = deliveryType.toString()
      eventMap["pgAmount"] = priceModel?.gatewayAmount.parseDoubleOrZero()
      eventMap["gmv"] = priceModel?.totalPrice.parseDoubleOrZero()
      eventMap["couponDiscountAmount"] = priceModel?.couponInfo?.discountAmount?.toString() ?: ""
      eventMap["patientDob"] = emptyIfNull(SharedPrefApp.getString("DOB", ""))
      eventMap["corpWalletAmount"] = corpWalletBalance
      if (totalPrice != null) {
        eventMap["discountedAmount"] = discountedAmount
        eventMap["discounted_amount"] = discountedAmount
      }
      // landingEventParams collects the enriched map. It then keeps only the wallet amount key
      // that matches checkoutWalletType, using the same rules as getWalletEventMap. The
      // place-order click and the order placed screen send this map.
      landingEventParams.putAll(eventMap)
      when (emptyIfNull(checkoutWalletType).lowercase()) {
        "mbwallet" -> {
          landingEventParams["mbWalletAmount"] = priceModel?.cashlessAmount.parseDoubleOrZero()
          landingEventParams.remove("corpWalletAmount")
          landingEventParams.remove("maWalletAmount")
        }
        "mawallet" -> {
          landingEventParams["maWalletAmount"] = priceModel?.cashlessAmount.parseDoubleOrZero()
          landingEventParams.remove("corpWalletAmount")
          landingEventParams.remove("mbWalletAmount")
        }
        "corpwallet" -> {
          landingEventParams["corpWalletAmount"] = priceModel?.cashlessAmount.parseDoubleOrZero()
          landingEventParams.remove("mbWalletAmount")
          landingEventParams.remove("maWalletAmount")
        }
        else -> {
          landingEventParams.remove("corpWalletAmount")
          landingEventParams.remove("mbWalletAmount")
          landingEventParams.remove("maWalletAmount")
        }
      }
      // Every value is converted with toString before reporting. For example, a balance of 120.0
      // is sent as "120.0".
      val stringEventMap = eventMap.mapValues { it.value.toString() }
      EventReporterUtilities.reportEvent(
        "MED_PAYMENT_DETAILS_SCREEN_LANDING", screenName, stringEventMap
      )
      EventReporterUtilities.reportEvent("MED_PAYMENT_DETAILS_SCREEN_LANDING", screenName, landingEventParams)
    } else {
      val emptyEventMap = HashMap<String, Any?>()
      EventReporterUtilities.reportEvent(
        "MED_PAYMENT_DETAILS_SCREEN_LANDING", screenName, emptyEventMap
      )
      EventReporterUtilities.reportEvent("MED_PAYMENT_DETAILS_SCREEN_LANDING", screenName, emptyEventMap)
    }
    // Runs after the balances are worked out, so the wallet summary shows the values from this
    // response.
    addUIWalletAmountUsed()
  }

  /**
   * Copies the price breakdown onto the gateway options. The wallet name is read from the label
   * the summary is showing. pgEventParams is kept so that openOrderPlacedScreen can forward it
   * when called with isFromPg.
   */
  fun startPayUPayment(payUPopUpOptions: PayUOptions) {
    try {
      payUPopUpOptions.estimatedAmount = priceModel?.totalPrice
      payUPopUpOptions.partnerDiscountAmount = partnerDiscount
      payUPopUpOptions.firstOrderDiscount = firstOrderDiscount
      payUPopUpOptions.couponDiscount = priceModel?.couponInfo?.discountAmount ?: 0.0
      payUPopUpOptions.walletUsableBalance = priceModel?.cashlessAmount.parseDoubleOrZero()
      payUPopUpOptions.finalPrice = priceModel?.gatewayAmount
      payUPopUpOptions.walletName = binding.tvWalletName.text.toString().trim()

      val eventMapData = getCouponEventMap()
      pgEventParams = getWalletEventMap(eventMapData)

      PaymentActivityUtil.startPayUActivityForResult(
        this,
        "Pay Now",
        "Buy Medicines & Health Products",
        "MBMEDS",
        true,
        true,
        payUPopUpOptions,
        getPaymentEventMap(),
        eventMapData,
        getPaymentData(null, payUPopUpOptions),
        paymentEventMap,
        pgEventParams
      )
    } catch (ex: Exception) {
      ex.printStackTrace()
      Lg.logException(ex)
    }
  }

  override fun getViewModel(): BaseViewModel {
    return viewModel
  }

  /**
   * A coupon counts as applied when the price object carries coupon info, or when the checkout is
   * purely Rx.
   */
  fun isCouponApplied(): Boolean {
    if (couponModel != null) return true

    // purely Rx flow counts as applied
    if (checkoutMessage?.purelyRx == true) return true

    return false
  }

  /**
   * Can be true only in the Upload Rx v2 flow, and then only if at least one stored upload is
   * marked isFromConsult.
   */
  fun isFromDoctorConsult(): Boolean {
    if (!MedsDataBuilder.isUploadRxFlowV2()) {
      return false
    }
    val uploadedFiles = SharedPrefHelper.loadPureRxNativeItems()
    if (uploadedFiles != null) {
      for (item in uploadedFiles) {
        if (item.isFromConsult) {
          return true
        }
      }
    }
    return false
  }

  /**
   * Registers this activity as the callback so the entered number comes back through
   * onMobileEntered.
   */
  fun showAddMobileDialog() {
    val addPatientMobile = AddPatientMobileFragment.getInstance()
    addPatientMobile.setCallback(this)
    addPatientMobile.show(supportFragmentManager, "AddPatientMobileFragment")
  }

  /**
   * Animates the progress bar from 0 to 90 over nine seconds, slowing as it goes. The bar is
   * disabled so the SeekBar cannot be dragged. The dialog cannot be cancelled and closes only when
   * the paymentMethod observer dismisses it. Each LOADING event builds a new dialog and replaces
   * the stored reference.
   */
  fun showPlaceOrderDialog() {
    val builder = AlertDialog.Builder(this, R.style.MedsAlertDialog)
    val dialogView = layoutInflater.inflate(R.layout.meds_place_order_dialog, null)
    builder.setView(dialogView)
    val animationView = dialogView.findViewById<AppCompatImageView>(R.id.imv_animation)
    Glide.with(this).asGif().load(R.raw.meds_order_place_dialog).into(animationView)
    val progressBar = dialogView.findViewById<SeekBar>(R.id.simpleProgressBar)
    progressBar.isEnabled = false
    val animator = ObjectAnimator.ofInt(progressBar, "progress", 0, 90)
    animator.duration = 9000L
    animator.interpolator = DecelerateInterpolator()
    animator.start()
    progressBar.clearAnimation()
    val dialog = builder.create()
    placeOrderDialog = dialog
    dialog?.setCancelable(false)
    placeOrderDialog?.show()
  }

  /**
   * Looks for an existing sheet by its tag so that repeated taps do not stack copies.
   * commitAllowingStateLoss lets the transaction commit even after the activity state has been
   * saved.
   */
  fun openCouponOffers() {
    val bottomSheet = MedsCouponOffersBottomSheet.newInstance(accessToken)
    val bottomSheetFragment = supportFragmentManager.findFragmentByTag(
      MedsCouponOffersBottomSheet.getMedsCouponOffersBottomSheetTag()
    )
    if (bottomSheetFragment is MedsCouponOffersBottomSheet && bottomSheetFragment.isAdded) {
      return
    }

    supportFragmentManager.beginTransaction()
      .add(bottomSheet, MedsCouponOffersBottomSheet.getMedsCouponOffersBottomSheetTag())
      .commitAllowingStateLoss()

    EventsUtil.logEvent("MedsApplyCouponClick")
    TordaZaUtil.logEventAsync("MedsApplyCouponClick")
  }

  /**
   * Updates both the view model flags and the stored split options, then reruns checkout.
   * hitCheckoutApi reads the selected option's paymentTypeId, and the server recalculates prices
   * for that choice.
   */
  fun onFirstSplitOptionSelected() {
    viewModel.isFirstSplitSelected.set(true)
    viewModel.isSecondSplitSelected.set(false)
    if (splitOptions.size == 2) {
      splitOptions[0].isSelected = true
      splitOptions[1].isSelected = false
    }
    hitCheckoutApi()
  }

  /**
   * The expand arrow beside the order summary opens the same item list as the order details row.
   */
  fun onExpandImageClicked() {
    onClick(binding.layoutOrderDetails)
  }

  /**
   * Mirror of onFirstSplitOptionSelected, selecting the second of the two split options.
   */
  fun onSecondSplitOptionSelected() {
    viewModel.isFirstSplitSelected.set(false)
    viewModel.isSecondSplitSelected.set(true)
    if (splitOptions.size == 2) {
      splitOptions[0].isSelected = false
      splitOptions[1].isSelected = true
    }
    hitCheckoutApi()
  }

  override fun onConnectivityChanged(isConnected: Boolean) {}

  /**
   * When cash on delivery split is offered, a selected split option is required. Without one, a
   * toast asks the user to choose and nothing is sent. Any exception is logged and the screen
   * stays open.
   */
  fun placeOrder() {
    try {
      // split pay
      val paymentTypeId: Int?
      if (viewModel.codAvailable.get()) {
        paymentTypeId = if (splitOptions.isNotEmpty()) {
          splitOptions.firstOrNull { it.isSelected }?.paymentTypeId
        } else {
          null
        }
        if (paymentTypeId == null) {
          Toast.makeText(
            this,
            getString(R.string.please_select_payment_option_for_unsponsored_amount),
            Toast.LENGTH_LONG
          ).show()
          return
        }
      } else {
        paymentTypeId = null
      }

      val prePaymentId: Long = if (!MedsDataBuilder.isUploadRxFlowV2()) {
        SharedPrefHelper.medsCartId ?: 0L
      } else {
        checkoutMessage?.prePaymentCartId ?: 0L
      }

      // With a wallet chosen, the list holds that wallet plus either CashlessDelivery (when a
      // wallet is selected and the method is offered) or CashOnDelivery. For example:
      // ["PGAndCorpWallet", "CashlessDelivery"]. With no wallet, it holds PG if offered, otherwise
      // CashOnDelivery if offered, otherwise it stays empty.
      val allowedPaymentMethods = ArrayList<String>()
      if (selectedWalletType.isNotEmpty()) {
        allowedPaymentMethods.add(selectedWalletType)
        if (isWalletSelected && paymentOptionsAvailable["CashlessDelivery"] == true) {
          allowedPaymentMethods.add("CashlessDelivery")
        } else if (paymentOptionsAvailable["CashOnDelivery"] == true) {
          allowedPaymentMethods.add("CashOnDelivery")
        }
      } else if (paymentOptionsAvailable["PG"] == true || priceModel?.isPg == true) {
        allowedPaymentMethods.add("PG")
      } else if (paymentOptionsAvailable["CashOnDelivery"] == true || priceModel?.isCod == true) {
        allowedPaymentMethods.add("CashOnDelivery")
      }

      val cityName = if (MedsDataBuilder.getDeliveryType() == MedsDataBuilder.DeliveryType.store_pickup) {
        storeAddress?.city ?: ""
      } else {
        deliveryAddress?.city ?: ""
      }

      // paymentEventMap is kept for logOrderCreationFailed and for the order placed screen. The
      // attempt id set in onCreate ties these events to the request sent below.
      val map = getPaymentDataForCT()
      paymentEventMap = map
      if (map != null) {
        map["paymentAttemptId"] = ApplicationValues.paymentAttemptId
        EventReporterUtilities.reportEvent("PC_INITIATE_PAYMENT", screenName, map)
        TordaZaUtil.logEvent("PC_INITIATE_PAYMENT")
      }

      val requestPaymentMethod = RequestPaymentMethod(
        cityName,
        prePaymentId,
        userPreferences.getString("USER_EMAIL", ""),
        getCouponNameUsedToBeSent() ?: "",
        priceModel?.totalPrice.parseDoubleOrZero(),
        priceModel?.gatewayAmount.parseDoubleOrZero(),
        allowedPaymentMethods,
        pgPaymentOption,
        paymentTypeId = paymentTypeId,
        paymentAttemptId = ApplicationValues.paymentAttemptId
      )

      // The access token comes from the last checkout response. It is sent as an empty string when
      // none was received. The result arrives at the paymentMethod observer.
      viewModel.hitPaymentMethodAPI(getAuthToken(this), accessToken.orEmpty(), requestPaymentMethod)
    } catch (ex: Exception) {
      Lg.logException(ex)
      ex.printStackTrace()
    }
  }

  /**
   * Merges detailsMap into the shared eventParams on every call, then overwrites the price keys.
   * The discounted amount adds the positive partner and first order discounts to the coupon
   * discount. For example, 20 + 10 + 15 gives 45.0.
   */
  fun getCouponEventMap(): HashMap<String, Any?> {
    val partnerDiscountModel = priceModel?.discount?.firstOrNull {
      it.name?.equals("partnerDiscountAmount", ignoreCase = true) == true
    }
    val firstOrderDiscountModel = priceModel?.discount?.firstOrNull {
      it.name?.equals("firstOrderDiscount", ignoreCase = true) == true
    }

    var discountAmount = if (partnerDiscountModel != null
      && !partnerDiscountModel.value.isNullOrEmpty()
      && partnerDiscountModel.value.parseDoubleOrZero() > 0.0
    ) {
      partnerDiscountModel.value?.toDouble() ?: 0.0
    } else {
      0.0
    }
    if (firstOrderDiscountModel != null && !firstOrderDiscountModel.value.isNullOrEmpty()
      && firstOrderDiscountModel.value.parseDoubleOrZero() > 0.0
    ) {
      discountAmount += firstOrderDiscountModel.value?.toDouble() ?: 0.0
    }

    detailsMap?.let {
      eventParams.putAll(it)
    }

    val deliveryType = MedsDataBuilder.getDeliveryType()
    if (deliveryType != MedsDataBuilder.DeliveryType.store_pickup) {
      if (deliveryAddress?.addressType != null) {
        eventParams["addressType"] = deliveryAddress?.addressType.toString()
        eventParams["AddressType"] = deliveryAddress?.addressType.toString()
      }
    }
    eventParams["deliveryType"] = deliveryType.toString()
    eventParams["DeliveryType"] = deliveryType.toString()

    eventParams["couponDiscountAmount"] = priceModel?.couponInfo?.discountAmount ?: 0.0
    val couponDiscount = priceModel?.couponInfo?.discountAmount ?: 0.0
    val totalDiscount = discountAmount + couponDiscount

    if (priceModel?.totalPrice != null) {
      eventParams["gmv"] = priceModel?.totalPrice.parseDoubleOrZero()
    }
    eventParams["walletAppliedAmount"] = priceModel?.cashlessAmount.parseDoubleOrZero()
    eventParams["couponCodePresent"] = if (priceModel?.isCoupanApplied == true) "yes" else "no"
    eventParams["couponCode"] = emptyIfNull(priceModel?.couponInfo?.coupanName)
    eventParams["coupon_code"] = emptyIfNull(priceModel?.couponInfo?.coupanName)
    eventParams["mbWalletAmount"] = mbWalletBalance
    eventParams["pgAmount"] = priceModel?.gatewayAmount.parseDoubleOrZero()
    eventParams["gmv"] = priceModel?.totalPrice.parseDoubleOrZero()
    eventParams["patientDob"] = emptyIfNull(SharedPrefApp.getString("DOB", ""))
    eventParams["corpWalletAmount"] = corpWalletBalance
    eventParams["discountedAmount"] = totalDiscount
    eventParams["discounted_amount"] = totalDiscount

    return eventParams
  }

  /**
   * Disables the place-order button and logs the placed event, which reads the stored cart total,
   * before the saved cart model is cleared. The price extras are attached only when an order id
   * exists.
   */
  fun openOrderPlacedScreen(synemexOrderId: Long?, isFromPg: Boolean? = false) {
    binding.btnPlaceOrder.isClickable = false
    logOrderPlacedEvent()
    SharedPrefHelper.saveMedsCartModel(null)
    val intent = Intent(this, MedsOrderPlacedActivity::class.java)
    if (synemexOrderId != null) {
      intent.putExtra("SYNEMEX_ORDER_ID", synemexOrderId)
      intent.putExtra("ESTIMATED_PRICE", priceModel?.totalPrice.parseDoubleOrZero())
      intent.putExtra("DELIVERY_FEE", deliveryFee)
      intent.putExtra("COUPOND_ISCOUNT", couponModel?.discountAmount ?: 0.0)
      intent.putExtra("MEDS_DISCOUNT", partnerDiscount)
      intent.putExtra("FIRST_ORDER_DISCOUNT", firstOrderDiscount)
      intent.putExtra("FINAL_PRICE", finalPrice)
      if (isFromPg == true) {
        intent.putExtra("MEDS_EVENT_PARAMS", pgEventParams)
      } else {
        intent.putExtra("MEDS_EVENT_PARAMS", landingEventParams)
      }
    }

    intent.putExtra("MEDS_PAYMENT_EVENT_PARAMS", paymentEventMap)

    // For a gateway return with a cashless amount above zero, the placed screen is also told the
    // order is pending.
    if (isFromPg == true) {
      val cashlessAmount = priceModel?.cashlessAmount?.toDoubleOrNull() ?: 0.0
      if (cashlessAmount > 0.0) {
        intent.putExtra("IS_ORDER_PENDING", true)
      }
    }
    startActivity(intent)
  }

  /**
   * Finishes the delivery details screen together with this one. When toMedsHome is true, it opens
   * meds home first.
   */
  fun closeCheckout(toMedsHome: Boolean = false) {
    dismissLoader()
    MedsDeliveryDetailsActivity.getDeliveryDetailsActivity()?.finish()
    if (toMedsHome) {
      MedsHomeActivity.start(this)
    }
    finish()
  }

  /**
   * Builds the same OrderType, medicines, counts, coupon and total fields as getPaymentEventMap,
   * and sends them to both event loggers.
   */
  fun logOrderPlacedEvent() {
    val offersMap = HashMap<String, Any?>()
    try {
      when {
        MedsDataBuilder.isReorder() -> {
          offersMap["OrderType"] = "Re-Order"
        }
        MedsDataBuilder.isUploadRxFlowV2() -> {
          offersMap["OrderType"] = "UploadRx"
        }
        else -> {
          offersMap["OrderType"] = "Search"
        }
      }
    } catch (e: Exception) {
      Lg.logException(e)
    }
    if (medicineNames.isNotEmpty()) {
      offersMap["medicines"] = medicineNames
    }
    offersMap["modeOfDelivery"] = MedsDataBuilder.getDeliveryType()?.name
    if (medicines.isNotEmpty()) {
      val list = getRxDocItemList(medicines)
      offersMap["Rx Count"] = list[0]
      offersMap["OTC Count"] = list[1]
      offersMap["SKU Count"] = list[2]
    }
    if (couponCode.isNotEmpty()) {
      offersMap["coupon"] = couponCode
    }
    val model = SharedPrefHelper.medsCartModel
    offersMap["Total Amount"] = model?.actualPrice
    EventsUtil.logEvent("MedsOrderPlaced", offersMap)
    TordaZaUtil.logEventWithDataAsync("MedsOrderPlaced", offersMap)
  }

  /**
   * Does nothing until placeOrder has built paymentEventMap. It reports from a copy, so the stored
   * map does not gain the failure keys.
   */
  fun logOrderCreationFailed() {
    val map = paymentEventMap
    if (map != null) {
      val failureMap = HashMap(map)
      failureMap["failureApiName"] = "/app/medibuddypaymentMethod"
      failureMap["failureCategory"] = "Order Creation Failure"
      failureMap["failureReason"] = "API Failure"
      EventReporterUtilities.reportEvent("PC_ORDER_CREATION_FAILED", screenName, failureMap)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Handles only request code 77. RESULT_OK opens the placed screen as a gateway return.
    // RESULT_CANCELED reruns checkout so prices and the cart are loaded again.
    if (requestCode == 77) {
      if (resultCode == Activity.RESULT_OK) {
        openOrderPlacedScreen(orderId, true)
      }
      if (resultCode == Activity.RESULT_CANCELED) {
        hitCheckoutApi()
      }
    }
  }

  override fun onBackPressed() {
    // Back is ignored while the loader is visible, so a running checkout or order request cannot
    // be left mid-way.
    if (binding.layoutLoader.visibility == View.VISIBLE) {
      // an order request is in progress
      return
    }
    super.onBackPressed()
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      // The total amount and the info button open the price info overlay, and tapping the overlay
      // closes it.
      R.id.tv_total_amount, R.id.tv_estimated_info_button, R.id.tv_estimated_info_top -> {
        binding.layoutPriceInfo.visibility = View.VISIBLE
      }

      R.id.layout_price_info -> {
        binding.layoutPriceInfo.visibility = View.GONE
      }

      R.id.layout_back -> {
        finish()
      }

      R.id.layout_order_details -> {
        EventsUtil.logEvent("MedsOrderDetails")
        TordaZaUtil.logEventAsync("MedsOrderDetails")
        startActivity(Intent(this, MedsViewOnlyOrderDetails::class.java))
      }

      // The change-wallet sheet gets the current wallet, the coupon retention flag and all three
      // balances. It is not added again while one with the same tag is already attached.
      R.id.tv_change_wallet -> {
        EventsUtil.logEvent("MedsWalletChange")
        TordaZaUtil.logEventAsync("MedsWalletChange")

        val fm = supportFragmentManager
        val bottomSheetFragment =
          fm.findFragmentByTag(MedsChangeWalletBottomSheet.TAG)
        if (bottomSheetFragment !is MedsChangeWalletBottomSheet || !bottomSheetFragment.isAdded) {
          val bottomSheet = MedsChangeWalletBottomSheet.newInstance(
            selectedWalletType,
            retainCoupon,
            MedsWalletModel(mbWalletBalance, maWalletBalance, corpWalletBalance)
          )
          supportFragmentManager.beginTransaction()
            .add(bottomSheet, MedsChangeWalletBottomSheet.TAG)
            .commitAllowingStateLoss()
        }
      }
    }
  }

  /**
   * The binding is created before anything touches views. Observers are registered before the
   * first hitCheckoutApi call, whose result they handle.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_meds_order_review_new)
    paymentQueryBinding = binding.layoutPaymentQuery
    binding.setActivity(this)
    binding.setViewModel(viewModel)
    currentInstance = this

    // The change-wallet link is shown only to corporate users.
    isCorporateUser = SharedPrefHelper.getBoolean("IS_CORPORATE_USER", false)
    if (isCorporateUser == true) {
      binding.tvChangeWallet.visibility = View.VISIBLE
    }

    // get details map
    val detailsExtra = intent.getSerializableExtra("DETAILSMAP")
    // The serialized map is copied into a mutable map so the event methods can add keys. When the
    // extra is missing, detailsMap stays an empty HashMap.
    if (detailsExtra is MutableMap<*, *>) {
      @Suppress("UNCHECKED_CAST")
      detailsMap = (detailsExtra as Map<String, Any>).toMutableMap()
    }

    beneficiaryItem = intent?.extras?.let {
      // On API 33 and later, the typed getParcelable overload is used. Older versions use the
      // deprecated untyped call.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable("BENEFICIARY", BeneficiaryItem::class.java)
      } else {
        @Suppress("DEPRECATION")
        it.getParcelable<BeneficiaryItem>("BENEFICIARY")
      }
    }
    deliveryAddress = intent?.extras?.let {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable("DELIVERY_ADDRESS", Address::class.java)
      } else {
        @Suppress("DEPRECATION")
        it.getParcelable<Address>("DELIVERY_ADDRESS")
      }
    }
    storeAddress = intent?.extras?.let {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable("STORE_ADDRESS", Store::class.java)
      } else {
        @Suppress("DEPRECATION")
        it.getParcelable<Store>("STORE_ADDRESS")
      }
    }

    initClicks()
    initPlaceOrderButton()
    setItemCountView()
    progressDialog = ProgressDialog(this).apply { setMessage("Please wait..") }
    progressDialog?.setCancelable(false) // disable dismiss by tapping outside of the dialog
    phoneNumber = userPreferences.getString("USER_PHONE", "").toString()
    initObservers()

    paymentOptionsAvailable["PG"] = false
    paymentOptionsAvailable["CashOnDelivery"] = false
    paymentOptionsAvailable["CashlessDelivery"] = false

    // A new payment attempt id is made only on a fresh start. After recreation with saved state,
    // the existing id is left in place.
    if (savedInstanceState == null) {
      ApplicationValues.paymentAttemptId = Utilities.generateRandomString(10) + "-" + System.currentTimeMillis()
    }
    hitCheckoutApi()
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    super.onCreateOptionsMenu(menu)
    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    currentInstance = null
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      onBackPressed()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * The value shown as the final price is also stored, and openOrderPlacedScreen sends it as
   * FINAL_PRICE.
   */
  fun applyEstimatedPriceToBeUsed(valueToUse: String?) {
    finalPrice = valueToUse
    setFinalPriceText(valueToUse)
  }

  fun setFinalPriceText(valueToUse: String?) {
    binding.tvFinalPrice.text = getString(R.string.rupee_symbol, valueToUse ?: "")
  }

  fun applyWalletToBeUsed(amountToBeUsed: String?) {
    binding.tvWalletAmountUsed.text = getString(R.string.rupee_symbol_dash, amountToBeUsed)
  }

  /**
   * Adds the checkout bottom sheet only when the notification is marked to be shown and has a
   * non-empty message. The sheet gets the cart items too.
   */
  fun checkNotification() {
    val message = checkoutMessage
    if (message != null) {
      if (message.notification?.tobeShown == true) {
        if (!message.notification?.message.isNullOrEmpty()) {
          val bottomSheet = MedsCheckoutBottomSheet.newInstance(message.notification, message.cartItems)
          val transaction = supportFragmentManager.beginTransaction()
          transaction.add(bottomSheet, "MEDS_CHECKOUT_BOTTOMSHEET")
          transaction.commitAllowingStateLoss()
        }
      }
    }
  }

  /**
   * The upload Rx info block is made visible only when its HTML text is present. The payment note
   * is set up only when SHOW_NEW_BENEFITS is on.
   */
  fun showUploadRxInfo() {
    if (!checkoutMessage?.checkoutResponse?.uploadRxInfoHtmlText.isNullOrEmpty()) {
      // shown only when the html text is present
      binding.layoutUploadRxInfo.visibility = View.VISIBLE
      binding.tvUploadRxInfo.text =
        Html.fromHtml(checkoutMessage?.checkoutResponse?.uploadRxInfoHtmlText, Html.FROM_HTML_MODE_COMPACT)
    }

    if (SharedPrefApp.getBoolean("SHOW_NEW_BENEFITS", false)) {
      setupPaymentNote(paymentQueryBinding)
    }
  }

  /**
   * The Upload Rx v2 flow hides the item count rows. Other flows show the number of cart entries,
   * not the summed quantities.
   */
  fun setItemCountView() {
    if (MedsDataBuilder.isUploadRxFlowV2()) {
      binding.layoutTotalItemDetails.visibility = View.GONE
      binding.layoutRxHeader.visibility = View.GONE
      return
    }
    binding.tvItemCount.text =
      resources.getQuantityString(R.plurals.quantity, medicines.size, medicines.size)
  }

  /**
   * Logs the click and reports MEDS_PLACE_ORDER with landingEventParams before placeOrder runs, so
   * the report goes out even when placeOrder returns early.
   */
  fun initPlaceOrderButton() {
    binding.btnPlaceOrder.setOnSingleClickListener {
      EventsUtil.logEvent("MedsPlaceOrder")
      TordaZaUtil.logEventAsync("MedsPlaceOrder")
      EventReporterUtilities.reportEvent("MEDS_PLACE_ORDER", screenName, landingEventParams)
      placeOrder()
    }
  }
}
