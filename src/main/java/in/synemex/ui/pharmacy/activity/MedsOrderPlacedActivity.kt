/*
 * Shows the confirmation screen after a medicine order is placed: an order summary, the delivery
 * address or pickup store, voucher banners and an optional marketing banner. onCreate reads the
 * price and event extras from the launching Intent, reads the shared cart and address state in
 * MedsDataBuilder, fills the views and reports analytics events. Voucher banners are filtered by
 * screen and corporate settings, then passed to setBannerData, which auto-scrolls them on
 * bannerHandler until onDestroy clears it. Leaving the screen resets the meds state and cart, and
 * the live activity is exposed through the companion's getInstance while it exists.
 */
package `in`.synemex.ui.pharmacy.activity

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.Glide
import com.quatevio.patients.app.newflow.utils.SupersetUtil
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.configs.BannersConfigHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMedsOrderPlacedNewBinding
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.mergedLabs.adapter.VouchersBannerAdapter
import `in`.synemex.ui.mergedLabs.model.VouchersBanner
import `in`.synemex.ui.pharmacy.adapter.MedsOrderPlacedMedicineAdapter
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.disableTemporarily
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class MedsOrderPlacedActivity : Hilt_MedsOrderPlacedActivity() {

    /**
     * Set in onCreate and dereferenced with !! everywhere else, so no view method may run before
     * setContentView.
     */
    private var binding: ActivityMedsOrderPlacedNewBinding? = null
    var prefs: SharedPreferences? = null

    private val tag = "MedsOrderPlacedActivity"

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * These price fields start at zero and are filled only when the Intent carries
     * SYNEMEX_ORDER_ID. finalPrice stays empty when FINAL_PRICE is missing.
     */
    private var estimatedPrice = 0.0
    private var finalPrice = ""
    private var deliveryFee = 0.0
    private var couponDiscount = 0.0
    private var medsDiscount = 0.0
    private var firstOrderDiscount = 0.0

    private var bannerAdapter: VouchersBannerAdapter? = null
    /**
     * Bound to the main looper so the banner auto-scroll runnable can touch the RecyclerView;
     * onDestroy removes every callback posted here.
     */
    private val bannerHandler = android.os.Handler(android.os.Looper.getMainLooper())

    /**
     * Stays 0 unless the Intent carries SYNEMEX_ORDER_ID; it is sent as "orderid" in the booking
     * event and as ORDER_ID to the refill screen.
     */
    private var orderId: Long = 0
    private var paymentEventParams: HashMap<String, Any>? = null
    private var eventParams: HashMap<String, Any>? = null

    @Inject
    lateinit var deeplinkLazy: Lazy<DeeplinkManager>

    @Inject
    lateinit var bannersConfigHelper: BannersConfigHelper

    override fun getContentView(): View? {
        return null
    }

    override fun onConnectivityChanged(pIsConnected: Boolean) {
    }

    override fun onBackPressed() {
        // With the refill experiment on, back opens the subscribe-for-refill screen instead of
        // going home. The cart is still intact at this point, because onStop resets it only after
        // this screen stops.
        if (MBExperimentController.isMedsExperimentEnabled("MEDS_SUBSCRIBE_REFILL_POST_ORDER_PLACEMENT")) {
            try {
                SharedPrefHelper.getLong("PREF_PM_CORPORATE_ID", 0L)
                val intent = Intent(this, MedsSubscribeForRefillActivity::class.java)
                intent.putExtra("ORDER_ID", orderId)
                // QUOTE_MODEL is attached only when the cart has at least one item; otherwise the
                // refill screen gets just ORDER_ID.
                if (SharedPrefHelper.medsCartModel?.items != null && SharedPrefHelper.medsCartModel
                        ?.items?.isNotEmpty() == true
                ) {
                    intent.putParcelableArrayListExtra(
                        "QUOTE_MODEL",
                        MedsDataBuilder.getAvailableItems()
                    )
                }
                startActivity(intent)
            } catch (ex: Exception) {
                Lg.logEmptyWithExtras(ex)
            }
        } else {
            // Without the experiment, back opens the meds home screen, clears the meds state and
            // cart, and then closes this screen.
            MedsHomeActivity.start(this)
            MedsDataBuilder.resetMedsState()
            RestApiUtils.resetMedsCart()
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meds_order_placed_new)
        prefs = PreferenceHelper.getDefaultPreferences(this)

        EventsUtil.trackCartEvent("MedsThankYouPage")
        // Published for getInstance and cleared again in onDestroy.
        instance = this

        // Called before the Intent is read, so the voucher banners do not depend on any order
        // extras.
        setupVouchersBanner()

        EventsUtil.logEvent("MedsThankYouPage")

        // Only store_pickup swaps the marketing banner background; home delivery and other types
        // keep the layout default.
        if (MedsDataBuilder.getDeliveryType() != MedsDataBuilder.DeliveryType.home_delivery) {
            if (MedsDataBuilder.getDeliveryType() == MedsDataBuilder.DeliveryType.store_pickup) {
                binding!!.imvOtcMarketingBanner.background = ContextCompat.getDrawable(this, R.drawable.order_placed_store_pickup)
            }
        }

        // refresh orders
        SyneMexApplication.eventBus.post("ORDERS_REFRESH")

        // Must run here, before onStop can reset MedsDataBuilder, because it reads the selected
        // beneficiary, store and address from that shared state.
        showDeliveryAddress()

        val intent = intent
        if (intent != null) {
            val serializedParams = intent.getSerializableExtra("MEDS_PAYMENT_EVENT_PARAMS")
            // The payment params are used only when the extra is absent or is a HashMap. Any other
            // Serializable type is ignored, and no payment event is sent.
            if (serializedParams == null || serializedParams is HashMap<*, *>) {
                @Suppress("UNCHECKED_CAST")
                paymentEventParams = serializedParams as HashMap<String, Any>?
                if (paymentEventParams != null) {
                    // A pending order reports PC_ORDER_CREATION_PENDING, with pendingWith set to
                    // "NA" on the map returned by copyHashMap. Any other order reports
                    // PC_ORDER_CREATION_SUCCESS with the params as received. Both branches clear
                    // pendingDeepLink.
                    if (intent.getBooleanExtra("IS_ORDER_PENDING", false)) {
                        val paramsCopy = EventReporterUtilities.copyHashMap(paymentEventParams!!)
                        paramsCopy["pendingWith"] = "NA"
                        EventReporterUtilities.reportEventWithScreen(
                            "PC_ORDER_CREATION_PENDING",
                            tag,
                            paramsCopy
                        )
                        ApplicationValues.pendingDeepLink = ""
                    } else {
                        EventReporterUtilities.reportEventWithScreen(
                            "PC_ORDER_CREATION_SUCCESS",
                            tag,
                            paymentEventParams!!
                        )
                        ApplicationValues.pendingDeepLink = ""
                    }
                }
            }

            // Bundle.getDouble and getLong return 0 for a missing key, so an absent discount keeps
            // its row hidden and an absent DELIVERY_FEE shows the free label.
            if (intent.extras != null && intent.extras!!.containsKey("SYNEMEX_ORDER_ID")) {
                val extras = intent.extras
                estimatedPrice = extras!!.getDouble("ESTIMATED_PRICE")
                orderId = extras.getLong("SYNEMEX_ORDER_ID")
                deliveryFee = extras.getDouble("DELIVERY_FEE")
                couponDiscount = extras.getDouble("COUPOND_ISCOUNT")
                medsDiscount = extras.getDouble("MEDS_DISCOUNT")
                firstOrderDiscount = extras.getDouble("FIRST_ORDER_DISCOUNT")
                finalPrice = extras.getString("FINAL_PRICE") ?: ""

                // A positive fee is formatted through rupee_negative and parsed as HTML. Any fee
                // of 0 or less shows free_ahc instead. For example, a fee of 0.0 shows the free
                // text.
                binding!!.tvDeliveryChargesValue.text = if (deliveryFee > 0) HtmlCompat.fromHtml(getString(R.string.rupee_negative, deliveryFee), HtmlCompat.FROM_HTML_MODE_LEGACY) else getString(R.string.free_ahc)
                // Each discount row is made visible only when its amount is above zero. Rows whose
                // amount is zero or negative keep their layout visibility.
                if (couponDiscount > 0) {
                    binding!!.ctlCouponDiscount.visibility = View.VISIBLE
                    binding!!.tvEstimatedAmountValue.text = HtmlCompat.fromHtml(getString(R.string.rupee_negative, couponDiscount), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                if (medsDiscount > 0) {
                    binding!!.ctlFirstUserDiscount.visibility = View.VISIBLE
                    binding!!.tvNewUserDiscountValue.text = HtmlCompat.fromHtml(getString(R.string.rupee_negative, medsDiscount), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                if (firstOrderDiscount > 0) {
                    binding!!.ctlMedsDiscount.visibility = View.VISIBLE
                    binding!!.tvPayableAmountValue.text = HtmlCompat.fromHtml(getString(R.string.rupee_negative, firstOrderDiscount), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }

            val eventExtras = intent.extras
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            eventParams = if (eventExtras != null) {
                // From API 33 the typed getSerializable overload is used. Older releases fall back
                // to the deprecated untyped call, and both results are cast to HashMap<String,
                // Any>.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    eventExtras.getSerializable("MEDS_EVENT_PARAMS", HashMap::class.java) as HashMap<String, Any>?
                } else {
                    eventExtras.getSerializable("MEDS_EVENT_PARAMS") as HashMap<String, Any>?
                }
            } else {
                null
            }

            val eventHashMap = EventReporterUtilities.hashMapToArrayMap(eventParams)
            // The order id is added as a string, so a missing SYNEMEX_ORDER_ID is reported as "0".
            eventHashMap["orderid"] = orderId.toString()
            EventReporterUtilities.trackEventWithMap("MED_BOOKING_SUCCESSFUL_PAGE", tag, eventHashMap)
        }

        // The item list and pricing are filled only outside the upload-Rx v2 flow.
        if (!MedsDataBuilder.isUploadRxFlowV2()) {
            setupMedicineList()
        }

        loadMarketingBanner()
        setupBackButton()
    }

    private fun setupBackButton() {
        // The close button takes the same path as the system back key, including the refill
        // experiment branch.
        binding!!.btnClose.setOnClickListener { onBackPressed() }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        // Returning true keeps the options menu displayed.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow is routed through onBackPressed, so it gets the same
                // refill-or-home handling.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerHandler.removeCallbacksAndMessages(null)
        instance = null
    }

    override fun onStop() {
        super.onStop()
        // Meds state and cart are cleared when the screen stops, except for a configuration change.
        // Everything shown here is
        // read in onCreate, which runs before that, and it is not re-read when the screen returns.
        if (!isChangingConfigurations) {
            MedsDataBuilder.resetMedsState()
            RestApiUtils.resetMedsCart()
        }
    }

    private fun setupVouchersBanner() {
        // The corporate flag decides which banner branch runs below. It defaults to false, so a
        // missing preference treats the user as non-corporate.
        val corporate = PreferenceHelper.getDefaultPreferences(this).getBoolean("IS_CORPORATE_USER", false)
        bannerAdapter = VouchersBannerAdapter { banner, position ->
            onBannerClicked(banner, position)
        }
        binding!!.rvHlHomeBanners.adapter = bannerAdapter
        val list = bannersConfigHelper.getVoucherBanners()
        val showBannerList = ArrayList<VouchersBanner>()
        for (banners in list) {
            // A banner is kept only when its campaign is enabled and its screenConfiguration
            // contains "MLOrderDetailActivity".
            if (banners.campaignEnabled &&
                banners.screenConfiguration.contains("MLOrderDetailActivity")
            ) {
                showBannerList.add(banners)
            }
        }

        try {
            if (showBannerList.size > 0) {
                // Non-corporate users see every kept banner. Corporate users see only banners that
                // are enabledForCorporate and whose enabledCorporates contains the stored
                // corporate id, which defaults to "-1".
                if (!corporate) {
                    setBannerData(showBannerList)
                } else {
                    var corporateList = showBannerList.size

                    val corporateBanners = ArrayList<VouchersBanner>()
                    corporateBanners.addAll(showBannerList.filter { it.enabledForCorporate })
                    corporateList = corporateBanners.size

                    if (corporateList > 0) {
                        val bannerCorporateList = ArrayList<VouchersBanner>()
                        bannerCorporateList.addAll(corporateBanners.filter {
                            it.enabledCorporates.contains(
                                SharedPrefApp.getString(
                                    "PREF_SYNEMEX_CORPORATE_ID", "-1"
                                )
                            )
                        })
                        corporateList = bannerCorporateList.size
                        if (corporateList > 0) {
                            setBannerData(bannerCorporateList)
                        } else {
                            // Whenever a filter leaves nothing, the banner list, its indicator and
                            // the section title are all hidden together.
                            binding!!.rvHlHomeBanners.visibility = View.GONE
                            binding!!.arHlHomeIndicator.visibility = View.GONE
                            binding!!.tvVouchersAndRewards.visibility = View.GONE
                        }
                    } else {
                        binding!!.rvHlHomeBanners.visibility = View.GONE
                        binding!!.arHlHomeIndicator.visibility = View.GONE
                        binding!!.tvVouchersAndRewards.visibility = View.GONE
                    }
                }
            } else {
                binding!!.rvHlHomeBanners.visibility = View.GONE
                binding!!.arHlHomeIndicator.visibility = View.GONE
                binding!!.tvVouchersAndRewards.visibility = View.GONE
            }
        } catch (ex: Exception) {
            // Any failure while filtering hides the whole banner section rather than leaving it
            // half filled.
            ex.printStackTrace()
            binding!!.rvHlHomeBanners.visibility = View.GONE
            binding!!.arHlHomeIndicator.visibility = View.GONE
            binding!!.tvVouchersAndRewards.visibility = View.GONE
        }
    }

    private fun setupMedicineList() {
        try {
            // Reads the cart through MedsDataBuilder, so this must run in onCreate before onStop
            // resets the state. With an empty list, no views change.
            val lstMedicine = MedsDataBuilder.getAvailableItems()
            if (!lstMedicine.isEmpty()) {
                binding!!.tvNewUserDiscountTitle.visibility = View.VISIBLE
                binding!!.rvOrderItems.visibility = View.VISIBLE
                binding!!.tvName.visibility = View.VISIBLE
                binding!!.layoutOrderPricing.visibility =
                    if (MedsDataBuilder.isUploadRxFlowV2()) View.GONE else View.VISIBLE
                binding!!.rvOrderItems.adapter = MedsOrderPlacedMedicineAdapter(this, lstMedicine)
                // The estimated price is shown through Double.toString, so 250.0 appears as
                // "250.0" inside the rupee_normal format.
                binding!!.tvMedsDiscountValue.text = getString(R.string.rupee_normal, estimatedPrice.toString())
                binding!!.tvVoucherOne.text = getString(R.string.store_pickup_price, finalPrice)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Lg.logEmptyWithExtras(ex)
        }
    }

    private fun setBannerData(datalist: List<VouchersBanner>?) {
        try {
            // A null or empty list falls through to the else branch, which hides the banner
            // section.
            if ((datalist?.size ?: 0) > 0) {
                bannerAdapter?.submitList(datalist)
                // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
                // OnFlingListener, so the listener is cleared before attaching.
                binding!!.rvHlHomeBanners.onFlingListener = null
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(binding!!.rvHlHomeBanners)
                binding!!.arHlHomeIndicator.attachToRecyclerView(binding!!.rvHlHomeBanners)

                // The list is submitted once as received and then again sorted by
                // bannerDisplayOrder, so the sorted order is what stays on screen.
                val finalList = datalist!!.sortedBy { e -> e.bannerDisplayOrder }
                if (finalList.isNotEmpty()) {
                    bannerAdapter?.submitList(finalList)
                }

                // With a single banner, the indicator is hidden and no auto-scroll is scheduled.
                if (finalList.size <= 1) {
                    binding!!.arHlHomeIndicator.visibility = View.GONE
                    return
                }

                // Setup auto-scrolling banner with 2-second delay
                val handler = bannerHandler
                // Declared before the object so that run can re-post itself through this reference
                // after it is assigned below.
                var runnable: Runnable? = null

                val autoScroll = object : Runnable {
                    var position = 0
                    override fun run() {
                        // Each run scrolls to the current position, advances it, re-posts itself
                        // after 2000 ms and wraps to 0 at the end. With three banners, the scroll
                        // goes to 0, 1, 2, 0, and so on, every two seconds until onDestroy removes
                        // the callbacks.
                        if (position < finalList.size) {
                            binding!!.rvHlHomeBanners.smoothScrollToPosition(position++)
                            runnable?.let { handler.postDelayed(it, 2000) }
                            if (position == finalList.size) {
                                position = 0
                            }
                        }
                    }
                }

                runnable = autoScroll
                handler.removeCallbacks(autoScroll)
                handler.postDelayed(autoScroll, 2000)
            } else {
                binding!!.rvHlHomeBanners.visibility = View.GONE
                binding!!.arHlHomeIndicator.visibility = View.GONE
                binding!!.tvVouchersAndRewards.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding!!.rvHlHomeBanners.visibility = View.GONE
            binding!!.arHlHomeIndicator.visibility = View.GONE
            binding!!.tvVouchersAndRewards.visibility = View.GONE
        }
    }

    private fun showDeliveryAddress() {
        // tvPayableAmount holds the beneficiary name, or an empty string when no beneficiary is
        // selected.
        binding!!.tvPayableAmount.text = MedsDataBuilder.getSelectedBeneficiary()?.name ?: ""

        try {
            // For store pickup, the saved store's toString fills the address line, and the name
            // and pincode views are hidden.
            if (MedsDataBuilder.getDeliveryType() == MedsDataBuilder.DeliveryType.store_pickup) {
                val selectedStore = MedsDataBuilder.getSavedStore().toString()
                binding!!.tvEstimatedAmount.text = selectedStore
                binding!!.tvPayableAmount.visibility = View.GONE
                binding!!.tvVoucherTwo.visibility = View.GONE
            } else {
                // Only non-empty parts are appended, each part but the landmark followed by ", ".
                // For example, line1 "12 Road", an empty line2, city "Pune" and an empty landmark
                // give "12 Road, Pune, ".
                var address = ""
                if (MedsDataBuilder.loadAddress().line1 != null && MedsDataBuilder.loadAddress().line1.isNotEmpty()) {
                    address = MedsDataBuilder.loadAddress().line1 + ", "
                }
                if (MedsDataBuilder.loadAddress().line2 != null && MedsDataBuilder.loadAddress().line2.isNotEmpty()) {
                    address += (MedsDataBuilder.loadAddress().line2 + ", ")
                }
                if (MedsDataBuilder.loadAddress().city != null && MedsDataBuilder.loadAddress().city.isNotEmpty()) {
                    address += (MedsDataBuilder.loadAddress().city + ", ")
                }
                if (MedsDataBuilder.loadAddress().landmark != null && MedsDataBuilder.loadAddress().landmark.isNotEmpty()) {
                    address += MedsDataBuilder.loadAddress().landmark
                }
                binding!!.tvEstimatedAmount.text = address
                // The pincode view is filled only when a pincode is present; otherwise it keeps
                // its layout text.
                if (MedsDataBuilder.loadAddress().pincode != null && MedsDataBuilder.loadAddress().pincode.isNotEmpty()) {
                    binding!!.tvVoucherTwo.text = getString(R.string.pincode_view) + " " + MedsDataBuilder.loadAddress().pincode
                }
            }
        } catch (ex: Exception) {
            // A failure while reading the address is only logged, so views already set above keep
            // their values.
            Lg.logEmptyWithExtras(ex)
        }
    }

    /**
     * Called from loadMarketingBanner once a non-empty image URL has been handed to Glide.
     */
    fun showBanner() {
        binding!!.imvOrderPlaced.visibility = View.VISIBLE
    }

    fun hideBanner() {
        binding!!.imvOrderPlaced.visibility = View.GONE
    }

    fun loadMarketingBanner() {
        try {
            // Any missing piece hides the banner: the experiment is off, there is no "banners"
            // object, there is no "imageUrl", or the URL is empty. A JSON error such as "banners"
            // not being an object is caught and also hides it.
            if (MBExperimentController.isMedsExperimentEnabled("MEDS_OTC_MARKETING_BANNER")) {
                val experimentJson = MBExperimentController.getMedsExperimentJson("MEDS_OTC_MARKETING_BANNER")
                if (experimentJson.has("banners")) {
                    val banner = experimentJson.getJSONObject("banners")
                    if (banner.has("imageUrl")) {
                        if (banner.getString("imageUrl").isNotEmpty()) {
                            Glide.with(this)
                                .load(banner.getString("imageUrl"))
                                .into(binding!!.imvOrderPlaced)
                            showBanner()
                            // The tap handler receives the "banners" object, from which
                            // onBannerTapped reads the deeplink and eventName.
                            binding!!.imvOrderPlaced.setOnClickListener{ view -> onBannerTapped(banner, view) }
                        } else {
                            hideBanner()
                        }
                    } else {
                        hideBanner()
                    }
                } else {
                    hideBanner()
                }
            } else {
                hideBanner()
            }
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
            hideBanner()
        }
    }

    private fun onBannerClicked(banner: VouchersBanner, position: Int) {
        try {
            // A banner with an empty redirection URL does nothing when tapped: no event is sent
            // and no view is opened.
            if (banner.bannerRedirectionUrl != "") {
                val evMap = HashMap<String, Any>()
                // The entity id defaults to an empty string when no corporate id is stored.
                evMap["Pmentityid"] = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
                evMap["bannerName"] = banner.bannerName
                evMap["RedirectionUrl"] = banner.bannerRedirectionUrl
                evMap["Screen"] = "MLOrderDetailActivity"
                evMap["BannerPosition"] = position
                TordaZaUtil.logEventAsync(banner.bannerEventName)
                CleverTapEvents.getInstance().trackUserEvent(banner.bannerEventName, evMap)

                // The URL is opened through ACTION_VIEW. A failure such as no matching activity is
                // caught and printed, after the events have already been sent.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(banner.bannerRedirectionUrl))
                this.startActivity(intent)
            }
        } catch (ed: Exception) {
            ed.printStackTrace()
        }
    }

    private fun onBannerTapped(json: JSONObject, view: View) {
        // Called before the deeplink check, so it runs even when the tap leads nowhere.
        view.disableTemporarily()
        // Nothing happens unless "deeplink" is present and non-empty. "eventName" is optional, and
        // a missing or blank one skips both event calls.
        if (json.has("deeplink") && json.getString("deeplink").isNotEmpty()) {
            val deepLink = json.getString("deeplink")

            // Extract and log eventName from JSON
            val eventName = if (json.has("eventName")) json.getString("eventName") else ""
            if (eventName.isNotBlank()) {
                SupersetUtil.buildAndPostEvent(eventName, "", "", "MedsOrderPlaced", "")
                EventsUtil.logServiceTypeEvent(eventName, "", "", "MedsOrderPlaced", "", "")
            }

            // The deeplink is launched inside lifecycleScope, and finish runs only after
            // launchDeeplinkWithAppLinking returns in that coroutine.
            lifecycleScope.launch {
                launchDeeplinkWithAppLinking(deeplinkLazy, Uri.parse(deepLink), this@MedsOrderPlacedActivity, null, true)
                finish()
            }
        }
    }

    companion object {
        /**
         * Holds the current screen between onCreate and onDestroy, and is null at any other time.
         */
        private var instance: MedsOrderPlacedActivity? = null

        fun getInstance(): MedsOrderPlacedActivity? {
            return instance
        }
    }
}
