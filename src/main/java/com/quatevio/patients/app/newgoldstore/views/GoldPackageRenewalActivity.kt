/*
 * Shows a package renewal screen. It asks the view model for renewal data and a corporate status,
 * lists the returned packages with one selected at a time, and shows an offer carousel when offers
 * exist. The `packages` list and `selectedIndex` are shared state: the adapter's selection
 * callback updates them, the coupon bottom sheet writes the applied coupon and discounted price
 * back into the selected entry, and the pay button reads them to build payment data and open the
 * payment screen. The corporate activation status is only stored in shared preferences.
 */
package com.quatevio.patients.app.newgoldstore.views

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import com.quatevio.patients.R
import com.quatevio.patients.app.chat.model.ApiResponseGenericDA
import com.quatevio.patients.app.chat.model.Status
import com.quatevio.patients.app.newgoldstore.adapter.OffersCarouselAdapter
import com.quatevio.patients.app.newgoldstore.adapter.RenewalPackageClickListener
import com.quatevio.patients.app.newgoldstore.adapter.RenewalPricingAdapter
import com.quatevio.patients.app.newgoldstore.model.CarousalArray
import com.quatevio.patients.app.newgoldstore.model.CorporateGoldStatusModel
import com.quatevio.patients.app.newgoldstore.model.GoldPackageList
import com.quatevio.patients.app.newgoldstore.model.GoldRenewalModel
import com.quatevio.patients.app.newgoldstore.model.Package
import com.quatevio.patients.app.newgoldstore.viewmodel.GoldStoreViewModel
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.payment.models.WalletFinalPayableDetailResponse
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.databinding.ActivityGoldPackageRenewalBinding
import `in`.synemex.core.logs.Lg

class GoldPackageRenewalActivity : AppCompatActivity(), RenewalPackageClickListener,
    GoldCouponOffersBottomSheet.OnCouponApplyListener,
    OffersCarouselAdapter.HomeBannerClickListenerInterface {

    lateinit var binding: ActivityGoldPackageRenewalBinding
    /**
     * Passed as the listener and activity argument when the adapters are built.
     */
    private val self: GoldPackageRenewalActivity = this
    lateinit var viewModel: GoldStoreViewModel
    private var pricingAdapter: RenewalPricingAdapter? = null
    private var offersAdapter: OffersCarouselAdapter? = null
    /**
     * Index into `packages` of the selected entry; it starts at 0 and is read by the buy and
     * coupon callbacks.
     */
    private var selectedIndex = 0
    /**
     * Integer part of the net payable amount from the last applied coupon; it is only used in the
     * pay button text.
     */
    private var netPayableAmount = 0
    /**
     * When true, packages are shown even if the response's showBanner is not 1.
     */
    private var fromDeeplink = false
    private var packages = arrayListOf<Package>()
    /**
     * Filled from the chosen coupon package in onCouponApplied.
     */
    private var couponCode = ""
    private var couponText = ""
    private val tag = "GoldPackageRenewalActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gold_package_renewal)
        viewModel = ViewModelProvider(this)[GoldStoreViewModel::class.java]
        init()
        // Stays visible until observeRenewal hides it, which happens on every renewal result,
        // successful or not.
        binding.progressBar.visibility = View.VISIBLE

        // A new event id is stored only on a fresh start, not when the activity is recreated.
        if (savedInstanceState == null) {
            ApplicationValues.pendingDeepLink = EventReporterUtilities.generateEventId()
        }
    }

    /**
     * Starts back navigation first and then reports the event; an exception from reading the
     * patient or tracking is swallowed, and true is returned in every case.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        val map = HashMap<String, String>()
        try {
            map["patientId"] = ApplicationValues.currentPatient.id
            CleverTapEvents.getInstance().trackSupersetEvent("RF_BackButtonClicked", map)
        } catch (e: Exception) {
        }
        return true
    }

    private fun init(){
        setupActionBar()
        val intent = intent
        // The flag changes only when the extra is present, and it defaults to false.
        if (intent != null && intent.hasExtra("fromDeeplink")) {
            fromDeeplink = intent.getBooleanExtra("fromDeeplink", false)
        }
        // Both observers are bound to this activity's lifecycle, and then both requests are
        // started.
        viewModel.getGoldRenewal().observe(this, ::observeRenewal)
        viewModel.getCorporateStatus().observe(this, ::observeCorporateStatus)
        viewModel.postGoldRenewal()
        viewModel.fetchCorporateGoldStatus()

        binding.btnPay.setOnClickListener(::onBuyNowClicked)
        binding.couponOffers.offersButton.setOnClickListener(::onOffersClicked)
    }

    /**
     * Stores the status only for successful responses whose data is a CorporateGoldStatusModel;
     * all other responses are ignored.
     */
    private fun observeCorporateStatus(it: ApiResponseGenericDA<Any>){
        if (it.status == Status.SUCCESS) {
            (it.data as? CorporateGoldStatusModel)?.let { data ->
                SharedPrefApp.setString(CORPORATE_GOLD_STATUS, data.activationStatus)
            }
        }
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.mToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.title = ""
        }
    }

    /**
     * Renders packages only when success is 1 and either showBanner is 1 or the screen came from a
     * deep link; a null package list keeps the previous contents.
     */
    private fun observeRenewal(goldRenewalModel: GoldRenewalModel){
        if(goldRenewalModel.success == 1){
            if((goldRenewalModel.data.showBanner == 1) || fromDeeplink){
                goldRenewalModel.data.packages?.let { packageList ->
                    packages.clear()
                    packages.addAll(packageList)
                }
                // Selects the first entry before the adapter is replaced, so on first load the
                // notify call is skipped and the pay button shows the first package's discounted
                // price; an empty list changes nothing.
                onPackageSelected(0,true)
                pricingAdapter = RenewalPricingAdapter(packages, this, self)
                binding.goldPlans?.rvPlans?.adapter = pricingAdapter
                pricingAdapter!!.notifyDataSetChanged()
                // Carousel visibility is left untouched when offerList or its array is null.
                goldRenewalModel.data.offerList?.carousalArray?.let {
                    if(it.size > 0){
                        offersAdapter = OffersCarouselAdapter(ArrayList<Any>(it), self, self)
                        binding.carouselBanners.bigStageRecycler.adapter = offersAdapter
                        offersAdapter!!.notifyDataSetChanged()
                        binding.carouselBanners.root.visibility = View.VISIBLE

                        // The snap helper stops scrolling on one banner at a time, and the
                        // indicator tracks the same recycler.
                        val snapHelper = PagerSnapHelper()
                        snapHelper.attachToRecyclerView(binding.carouselBanners.bigStageRecycler)
                        binding.carouselBanners.indicator.attachToRecyclerView(binding.carouselBanners.bigStageRecycler)
                    }else{
                        binding.carouselBanners.root.visibility = View.GONE
                    }
                }
            }
        }
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Ignores out-of-range positions and deselect events, so exactly one entry stays selected.
     * Example: with three packages and position 2, entries 0 and 1 become false, entry 2 becomes
     * true, selectedIndex becomes 2, and the button shows the rupee string followed by that
     * entry's discountedPrice.
     */
    override fun onPackageSelected(position: Int, selected: Boolean) {
        if (position < packages.size && selected) {
            packages[position].selected = true
            selectedIndex = position

            packages.forEachIndexed { index, _ ->
                if (index != position) {
                    packages[index].selected = false
                }
            }
            pricingAdapter?.notifyDataSetChanged()
            binding.btnPay.visibility = View.VISIBLE
            binding.btnPay.text = "Buy Now For " + self.resources.getString(R.string.icon_rupee) + packages[position].discountedPrice
        }
    }

    /**
     * The analytics map is filled inside a try block, so the event is still sent with whatever
     * entries were set before any failure.
     */
    private fun onBuyNowClicked(view: View){
        val map = HashMap<String, String?>()
        try {
            map["patientId"] = ApplicationValues.currentPatient.id
            map["packageId"] = "${packages[selectedIndex].packageId}"
            map["packageName"] = packages[selectedIndex].packageName
            map["couponAmount"] = "${packages[selectedIndex].price}"
        } catch (e: Exception) {
        }
        CleverTapEvents.getInstance()
            .trackSupersetEvent("RF_BuyNowCTAClicked2", map)

        // Every amount field comes from the selected package's price string, parsed to Double for
        // setAmount. The data is built under `tag`. The payment screen then opens with the
        // package's coupon, which onCouponApplied may have set, and this activity finishes. On any
        // failure the error is logged and the activity stays open.
        try {
            PaymentDataHolder.PaymentDataBuilder()
                .setOriginalAmount("${packages[selectedIndex].price}")
                .setAmount("${packages[selectedIndex].price}".toDouble())
                .setNetPaidAmount("${packages[selectedIndex].price}")
                .setDiscountedAmount("${packages[selectedIndex].price}")
                .setCashbackAmount("0")
                .setDiscountPercent("0")
                .setWalletAmount("")
                .setConsultId("0")
                .setContentId("0")
                .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                .setPackageId("${packages[selectedIndex].packageId}")
                .setPackageName("")
                .setPackageType("health")
                .setParentConsultationId("")
                .setTopic("")
                .build(tag)

            PaymentActivityUtil.startPaymentActivityWithCoupon(
                this,
                packages[selectedIndex].coupon,
                "Pay Now",
                "Gold Renewal",
                "0",
                tag,
                false
            )
            finish()
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
        }
    }

    /**
     * The sheet gets a converted copy of `packages`, and its result comes back through
     * onCouponApplied.
     */
    private fun onOffersClicked(view: View){
        val bottomSheet = GoldCouponOffersBottomSheet.newInstance(toGoldPackageList(packages))
        bottomSheet.show(supportFragmentManager, bottomSheet.getSourceTag())
    }

    /**
     * Writes the coupon text into the selected package and replaces its discountedPrice with the
     * integer part of the response amount, so "499.99" becomes 499. An unparseable amount leaves
     * the old value in place.
     */
    override fun onCouponApplied(
        response: WalletFinalPayableDetailResponse,
        goldPackage: GoldPackageList,
        couponDetails: String
    ) {
        packages[selectedIndex].coupon = couponDetails
        response.discountedAmount.toFloatOrNull()?.let { packages[selectedIndex].discountedPrice = it.toInt() }
        pricingAdapter?.notifyItemChanged(selectedIndex)
        response.netPayableAmount.toFloatOrNull()?.let { netPayableAmount = it.toInt() }
        // The button shows the net payable amount followed by "/-" instead of the package price.
        binding.btnPay.text = "Buy Now For " + this.resources.getString(R.string.icon_rupee) + netPayableAmount +"/-"
        couponText = goldPackage.coupon_text.toString()
        couponCode = goldPackage.coupon_code.toString()
        // Hides the offer title and subtitle and shows the coupon details, icon and remove button.
        binding.couponOffers.couponDetailsText.text = couponDetails
        binding.couponOffers.couponContainer.visibility = View.VISIBLE
        binding.couponOffers.offersTitle.visibility = View.GONE
        binding.couponOffers.offersSubtitle.visibility = View.GONE
        binding.couponOffers.removeCouponButton.visibility = View.VISIBLE
        binding.couponOffers.couponDetailsText.visibility = View.VISIBLE
        binding.couponOffers.couponIcon.visibility = View.VISIBLE
    }

    /**
     * Maps each Package to a GoldPackageList by position. The coupon fills two slots, two slots
     * are null, and the savings slot is price minus discountedPrice as a string, so 999 and 799
     * give "200".
     */
    fun toGoldPackageList(goldPackages: ArrayList<Package>): ArrayList<GoldPackageList> {
        val goldPackageList = arrayListOf<GoldPackageList>()

        goldPackages.forEach { goldPackage ->
            goldPackageList.add(
                GoldPackageList(
                    goldPackage.price.toString(),
                    null,
                    goldPackage.discountedPrice.toString(),
                    goldPackage.packageId.toString(),
                    goldPackage.coupon,
                    "${goldPackage.price - goldPackage.discountedPrice}",
                    goldPackage.coupon,
                    goldPackage.duration,
                    goldPackage.selected,
                    null
                )
            )
        }

        return goldPackageList
    }

    /**
     * A null or empty deep link does nothing; otherwise the parsed URI is passed to the deep-link
     * activity with the carousel view's context.
     */
    override fun onBannerClick(banner: CarousalArray) {
        if (!banner.deepLink.isNullOrEmpty()) {
            ParseDeepLinkActivity.launchWithUri(
                binding.carouselBanners.root.context,
                Uri.parse(banner.deepLink)
            )
        }
    }

    companion object {
        /**
         * Preference key under which observeCorporateStatus stores the activation status.
         */
        private const val CORPORATE_GOLD_STATUS = "corporate_gold_status"
    }
}
