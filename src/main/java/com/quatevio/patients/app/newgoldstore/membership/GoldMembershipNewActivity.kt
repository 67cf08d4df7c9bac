/*
 * Shows a Gold member's membership page and routes users elsewhere when the page does not apply to
 * them. launch builds the intent with extras. onCreate binds the layout, gets the view model and
 * calls init to register observers and click handlers. Each onResume refetches package info, then
 * either sends non-gold users to GoldActivityNew or loads the page content from remote config and
 * renders it. The startTime extra is a one-shot timing marker that each analytics report clears
 * after use. renewalBanner and isRenewalFlow decide what the pay button charges, and payment
 * results arrive as EventBus events between onStart and onDestroy.
 */
package com.quatevio.patients.app.newgoldstore.membership

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.ArrayMap
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quatevio.patients.R
import com.quatevio.patients.app.chat.model.ApiResponseGenericDA
import com.quatevio.patients.app.chat.model.Status
import com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity
import com.quatevio.patients.app.experiments.DAGlobalExperimentController
import com.quatevio.patients.app.experiments.GrowthPodExperimentController
import com.quatevio.patients.app.gold.controller.GoldExperimentController
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.app.gold.store.goldmembership.CancelGoldMembership
import com.quatevio.patients.app.gold.store.goldmembership.view.PaymentGoldSuccessDialog
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.newgoldstore.adapter.FAQAdapter
import com.quatevio.patients.app.newgoldstore.adapter.GoldReviewAdapter
import com.quatevio.patients.app.newgoldstore.model.CorporateGoldStatusModel
import com.quatevio.patients.app.newgoldstore.model.GoldMembershipModelNew
import com.quatevio.patients.app.newgoldstore.model.GoldPageOrderingResponseModel
import com.quatevio.patients.app.newgoldstore.model.GoldRenewalModel
import com.quatevio.patients.app.newgoldstore.model.RenewalBannerFirebaseModel
import com.quatevio.patients.app.newgoldstore.viewmodel.GoldStoreViewModel
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew
import com.quatevio.patients.app.newgoldstore.views.GoldPackageRenewalActivity
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.events.PaymentEvent
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.PaymentUtils
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.databinding.ActivityNewGoldMembershipBinding
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.deeplink.utils.launchDeeplinkWithIntent
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.utils.gson
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import retrofit2.HttpException

@AndroidEntryPoint
class GoldMembershipNewActivity : Hilt_GoldMembershipNewActivity(), FAQAdapter.HyperLinkClickListener {

    /**
     * Set in onCreate and read with ?. throughout, so view updates before then do nothing; the
     * Glide targets and the FAQ recycler view are forced with !!, and those throws are caught only
     * by the surrounding try blocks.
     */
    private var binding: ActivityNewGoldMembershipBinding? = null
    var goldReviewAdapter: GoldReviewAdapter? = null
    var faqAdapter: FAQAdapter? = null
    /**
     * Net price shown in the labels: the actual price minus the coupon amount, or the actual price
     * when there is no coupon.
     */
    var discountedAmount: Int = 0
    /**
     * Filled by checkRenewalFromFirebase from remote config and null until then. The pay button's
     * renewal path and sendFupReadEvent read it, so before it loads they fall back to the normal
     * package path and to zero or empty values.
     */
    var renewalBanner: RenewalBannerFirebaseModel? = null
    lateinit var viewModel: GoldStoreViewModel
    /**
     * When true and the banner has a net amount, the pay button charges the renewal package. It
     * also keeps btnPay visible and its label unchanged in renderMembershipDetails.
     */
    var isRenewalFlow = false

    @Inject
    lateinit var deeplinkManager: DeeplinkManager

    @Inject
    lateinit var remoteConfig: RemoteConfig

    var logTag: String = "GoldMembershipNewActivity"
    /**
     * Set while rendering prices; the pay handlers pass goldPackage.coupon_code or the banner
     * coupon directly rather than this field.
     */
    var couponCode: String? = ""
    /**
     * Overwritten in onCreate from the intent, defaulting to true when the extra is absent. launch
     * always writes the extra, with false as its default. It is forwarded to OBFAskQueryActivity.
     */
    var redirectToHome: Boolean = true

    companion object {
        /**
         * JvmOverloads gives Java callers overloads for the defaulted parameters. source becomes
         * part of the analytics label "$logTag-source", and onCreate reports the start of loading
         * only when source is "Home" and startTime is non-zero.
         */
        @JvmStatic
        @JvmOverloads
        fun launch(
            activity: Activity,
            showGoldPincode: Boolean,
            isClearCurrentActivity: Boolean = false,
            redirectToHome: Boolean = false,
            startTime: Long? = 0L,
            source: String = "Home"
        ) {
            val intent = Intent(activity, GoldMembershipNewActivity::class.java)
            // The caller is finished before the new screen starts, so going back does not return
            // to it.
            if (isClearCurrentActivity) {
                activity.finish()
            }
            // CLEAR_TOP brings an existing instance of this activity to the top and clears the
            // activities above it, rather than stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("showPincode", showGoldPincode)
            intent.putExtra("redirectToHome", redirectToHome)
            if (startTime != 0L || startTime == null) {
                intent.putExtra("startTime", startTime)
            }
            intent.putExtra("source", source)
            activity.startActivity(intent)
        }
    }

    /**
     * Reacts to the page-ordering result that onResume requests. A success with a non-empty
     * ordering list hands off to GoldMembershipRenewalNewActivity. A success with success 0 and
     * showNewScreen 0 sends non-gold users to GoldActivityNew and keeps gold users here. Any other
     * success response leaves the loader untouched, and an error hides it.
     */
    private fun observeOrderingData() {
        viewModel.getPageOrderingResult().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding?.loaderLayout?.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    val response = it.data as? GoldPageOrderingResponseModel
                    if (response != null && response.success == 1 && !response.data?.ordering.isNullOrEmpty()) {
                        // startTime is passed on so the next screen can time its own load.
                        GoldMembershipRenewalNewActivity.start(
                            this,
                            false,
                            true,
                            intent.getLongExtra("startTime", 0),
                            "$logTag-${intent.getStringExtra("source")}"
                        )
                        // Removing the extra makes later getLongExtra calls return 0, so the
                        // guards below stop a second timing report when onResume requests the
                        // ordering again.
                        intent.removeExtra("startTime")
                    } else if (response != null && response.success == 0 && response.showNewScreen == 0) {
                        if (!GoldUserTypeController.isBasicGold() && !GoldUserTypeController.isUserGold()) {
                            GoldActivityNew.start(
                                this,
                                true,
                                intent.getLongExtra("startTime", 0),
                                "$logTag-${intent.getStringExtra("source")}"
                            )
                            intent.removeExtra("startTime")
                        } else if (intent.getLongExtra("startTime", 0) != 0L) {
                            reportPageFinishedLoading(System.currentTimeMillis(), it)
                            intent.removeExtra("startTime")
                        }
                        binding?.loaderLayout?.visibility = View.GONE
                    }
                }
                Status.ERROR -> {
                    // A failed ordering call still closes the timing measurement, with the error
                    // details attached by reportPageFinishedLoading.
                    if (intent.getLongExtra("startTime", 0) != 0L) {
                        reportPageFinishedLoading(System.currentTimeMillis(), it)
                        intent.removeExtra("startTime")
                    }
                    binding?.loaderLayout?.visibility = View.GONE
                }
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding?.mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.synemex_gold)
        binding?.mToolbar?.setTitleTextColor(Color.WHITE)
    }

    /**
     * Observers are registered before postGoldRenewal and fetchCorporateGoldStatus so their
     * results reach handleRenewalModel and saveCorporateGoldStatus. The ordering observer is
     * attached last, and its request is made in onResume, which runs after onCreate.
     */
    private fun init() {
        setupToolbar()
        viewModel.getGoldRenewal().observe(this) { result ->
            handleRenewalModel(result)
        }
        // The stored status is read by onResume, which finishes the activity when the value is
        // SERVICE_NOT_ACTIVE, so a result saved now takes effect on a later resume.
        viewModel.getCorporateStatus().observe(this) { result ->
            saveCorporateGoldStatus(result)
        }

        viewModel.postGoldRenewal()
        viewModel.fetchCorporateGoldStatus()

        binding?.memberCancel?.layoutNeedHelp?.setOnClickListener {
            val intent = Intent(this, SupportActivity::class.java)
            intent.putExtra("type", "GOLD")
            startActivity(intent)
        }

        // The fair-policy card is shown only when the experiment exists and is running. A click
        // logs the FUP event before opening the policy.
        val fairPolicyExp = GrowthPodExperimentController.getBaseLevelExperiment("GOLD_FAIR_POLICY")

        if (fairPolicyExp != null && fairPolicyExp.isRunning) {
            binding?.memberCancel?.gfpCard?.visibility = View.VISIBLE
            binding?.memberCancel?.gfpCard?.setOnClickListener {
                sendFupReadEvent()
                Utilities.openGoldFairPolicy(this@GoldMembershipNewActivity)
            }
        } else {
            binding?.memberCancel?.gfpCard?.visibility = View.GONE
        }

        binding?.membership?.imgTalkToDcotor?.setOnClickListener {
            val intent = Intent(this@GoldMembershipNewActivity, OBFAskQueryActivity::class.java)
            intent.putExtra("redirectToHome", redirectToHome)
            startActivity(intent)
        }

        // Only visibility depends on the experiment; the click listener below is attached either
        // way, and a hidden card receives no clicks.
        if (DAGlobalExperimentController.iBelongToExperiment("CANCEL_GOLD_MEMBERSHIP")) {
            binding?.memberCancel?.cardCancel?.visibility = View.VISIBLE
        } else {
            binding?.memberCancel?.cardCancel?.visibility = View.GONE
        }
        binding?.memberCancel?.layoutCancel?.setOnClickListener {
            EventReporterUtilities.reportEvent(
                "clickMainCancelButton",
                "",
                ApplicationValues.currentPatient.id,
                "GoldMembershipNewActivity"
            )
            startActivity(Intent(this, CancelGoldMembership::class.java))
        }

        // Opens the renewal package screen; the banner's visibility is set elsewhere, by onResume
        // and checkRenewalFromFirebase.
        binding?.membership?.renewalGold?.ivBanner?.setOnClickListener {
            val hashMap = HashMap<String, Any>()
            hashMap["patientId"] = ApplicationValues.currentPatient.id
            CleverTapEvents.getInstance().trackSupersetEvent("RF_RenewalBannerClicked2", hashMap)
            val renewalIntent = Intent(this, GoldPackageRenewalActivity::class.java)
            startActivity(renewalIntent)
        }
        observeOrderingData()
    }

    /**
     * time_taken is the gap from the launch timestamp; for example, startTime 1000 and now 1450
     * give 450. The extra is left in place so reportPageFinishedLoading can measure from the same
     * start.
     */
    fun reportPageStartedLoading(currentTime: Long) {
        val hashMap = buildAnalyticsParams()
        hashMap["time_taken"] = currentTime - intent.getLongExtra("startTime", 0)
        EventReporterUtilities.trackEventWithMap(
            "PAGE_STARTED_LOADING",
            "$logTag-${intent.getStringExtra("source")}",
            hashMap
        )
    }

    /**
     * Called on the main thread with the model parsed from remote config, once per successful
     * onResume. It replaces both button listeners, whose closures capture this goldPackage, and
     * fills header, status, plan, price, reviews, FAQ and savings. Then it hides the loader and
     * requests renewal and corporate status again.
     */
    fun renderMembershipDetails(data: GoldMembershipModelNew) {
        val goldPackage = data.gold_package

        binding?.btnPay?.setOnClickListener {
            try {
                // The renewal path needs both the flag and a loaded banner amount; otherwise the
                // regular package from the remote config model is charged.
                if (isRenewalFlow && renewalBanner?.netAmount != null) {
                    // The analytics block below reads the package back through
                    // PaymentDataHolder.getInstance() after this build.
                    PaymentDataHolder.PaymentDataBuilder()
                        .setOriginalAmount(renewalBanner?.netAmount)
                        .setAmount(renewalBanner?.netAmount?.toDouble())
                        .setNetPaidAmount("").setDiscountedAmount("").setCashbackAmount("0")
                        .setDiscountPercent("0").setWalletAmount("").setConsultId("0")
                        .setContentId("0").setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                        .setPackageId(renewalBanner?.packageId).setPackageName("")
                        .setPackageType("health").setParentConsultationId("")
                        .setTopic("Renew Subscription").build(logTag)
                    EventReporterUtilities.reportEventWithNetcore(
                        "MBGoldRenewalPageCTAClicked",
                        logTag
                    )
                    // The coupon comes from the renewal banner, not from the gold package.
                    PaymentActivityUtil.startPaymentActivityWithCoupon(
                        this,
                        renewalBanner?.couponCode,
                        "Pay Now",
                        "Renew Subscription",
                        "0",
                        logTag,
                        false
                    )
                } else {
                    PaymentDataHolder.PaymentDataBuilder()
                        .setOriginalAmount(goldPackage?.actual_price)
                        .setAmount((goldPackage?.actual_price ?: "").toDouble())
                        .setNetPaidAmount(goldPackage?.actual_price?.toString() ?: "")
                        .setDiscountedAmount(
                            goldPackage?.actual_price?.toString() ?: ""
                        )
                        .setCashbackAmount("0").setDiscountPercent("0")
                        .setWalletAmount("").setConsultId("0").setContentId("0")
                        .setPaymentType(
                            PaymentDataHolder.PaymentType.PACKAGE
                        )
                        .setPackageId(goldPackage?.id).setPackageName("")
                        .setPackageType("health").setParentConsultationId("")
                        .setTopic("QuateVio Help").build(logTag)
                    PaymentActivityUtil.startPaymentActivityWithCoupon(
                        this,
                        goldPackage?.coupon_code,
                        "Pay Now",
                        "QuateVio Help",
                        "0",
                        logTag,
                        false
                    )

                }

                // Filled in its own try so a failure while reading the holder still sends the
                // event, with whichever keys were set before the failure.
                val supersetParams = HashMap<String, Any?>()
                try {
                    supersetParams["patientId"] = ApplicationValues.currentPatient.id
                    supersetParams["packageId"] = PaymentDataHolder.getInstance()?.packageId ?: ""
                    supersetParams["packageName"] = PaymentDataHolder.getInstance()?.packageName ?: ""
                    supersetParams["couponAmount"] = PaymentDataHolder.getInstance()?.couponAmount ?: ""

                } catch (e1: Exception) {
                }


                CleverTapEvents.getInstance()
                    .trackSupersetEvent("RF_BuyNowCTAClicked1", supersetParams)
            } catch (e: Exception) {
                Lg.logError(logTag, e)
            }
        }


        // Builds the same package payment as the pay button's regular path, but tags the build and
        // the payment source "GoldActivity" instead of logTag.
        binding?.membership?.btnUpgrade?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                PaymentDataHolder.PaymentDataBuilder()
                    .setOriginalAmount(goldPackage?.actual_price)
                    .setAmount((goldPackage?.actual_price ?: "").toDouble())
                    .setNetPaidAmount(goldPackage?.actual_price?.toString() ?: "")
                    .setDiscountedAmount(
                        goldPackage?.actual_price?.toString() ?: ""
                    )
                    .setCashbackAmount("0").setDiscountPercent("0")
                    .setWalletAmount("").setConsultId("0").setContentId("0")
                    .setPaymentType(
                        PaymentDataHolder.PaymentType.PACKAGE
                    )
                    .setPackageId(goldPackage?.id).setPackageName("")
                    .setPackageType("health").setParentConsultationId("")
                    .setTopic("QuateVio Help").build("GoldActivity")
                PaymentActivityUtil.startPaymentActivityWithCoupon(
                    this@GoldMembershipNewActivity,
                    goldPackage?.coupon_code,
                    "Pay Now",
                    "QuateVio Help",
                    "0",
                    "GoldActivity",
                    false
                )
                } catch (e: Exception) {
                    Lg.logError(logTag, e)
                }
            }

        })

        binding?.membership?.txtMemberName?.text = ApplicationValues.currentPatient.name
        // Member ID and end date come from PaymentGoldUpsellController, which onResume refreshes
        // before this render runs.
        binding?.membership?.txtGoldID?.text = "Gold ID - ${PaymentGoldUpsellController.getFormattedPatId()}"
        binding?.membership?.txtValidTill?.text = " - Valid till ${PaymentGoldUpsellController.getEndDateText()}"
        binding?.membership?.txtEnjoy?.text = goldPackage?.header_title
        binding?.membership?.txtExtra?.text = goldPackage?.header_subtitle
        binding?.membership?.txtDescription?.text = goldPackage?.title
        binding?.membership?.txtActualAmount?.text =
            applicationContext.resources.getString(R.string.icon_rupee) + goldPackage?.actual_price + "/-"

        // A missing IS_GOLD_EXPIRED key defaults to "0" and is treated as active. Any other value
        // switches the header to the Inactive layout.
        if (SharedPrefApp.getString("IS_GOLD_EXPIRED", "0") == "0") {
            binding?.membership?.txtActive?.text = "Active"
            binding?.membership?.txtActive?.visibility = View.VISIBLE
            binding?.membership?.txtPlan?.visibility = View.VISIBLE
            binding?.membership?.txtMembership?.visibility = View.VISIBLE
            binding?.membership?.txtValidTill?.visibility = View.VISIBLE

        } else {
            binding?.membership?.txtActive?.text = "Inactive"
            binding?.membership?.txtActive?.visibility = View.GONE
            binding?.membership?.txtPlan?.visibility = View.GONE
            binding?.membership?.txtMembership?.text = "Inactive"
            binding?.membership?.txtMembership?.visibility = View.VISIBLE
            binding?.membership?.txtValidTill?.visibility = View.GONE
        }

        // GOLD_DETAILS holds a JSON object whose packageId selects the plan label. Ids 5006 and
        // 8030 hide btnPay only outside the renewal flow, while 5007, 5009, 5010 and 5011 always
        // hide it. Each listed id hides the upgrade layout. An unlisted id leaves the layout's
        // defaults, and malformed JSON is caught and logged.
        if (!SharedPrefApp.getString("GOLD_DETAILS", "")
                .equals("", ignoreCase = true)
        ) {
            try {
                val goldDetails =
                    JSONObject(SharedPrefApp.getString("GOLD_DETAILS", ""))
                if (goldDetails.has("packageId")) {
                    val packageId = goldDetails.getString("packageId")
                    if (packageId == "5006") {
                        binding?.membership?.txtPlan?.text = "1 Year Plan"
                        binding?.membership?.layoutUpgrade?.visibility = View.GONE
                        if (!isRenewalFlow) {
                            binding?.btnPay?.visibility = View.GONE
                        }
                    }
                    if (packageId == "8030") {
                        binding?.membership?.txtPlan?.text = "1 Year Plan"
                        binding?.membership?.layoutUpgrade?.visibility = View.GONE
                        if (!isRenewalFlow) {
                            binding?.btnPay?.visibility = View.GONE
                        }
                    }
                    if (packageId == "5007") {
                        binding?.membership?.txtPlan?.text = "2 Years Plan"
                        binding?.membership?.layoutUpgrade?.visibility = View.GONE
                        binding?.btnPay?.visibility = View.GONE
                    }
                    if (packageId == "5009") {
                        binding?.membership?.txtPlan?.text = "3 Years Plan"
                        binding?.membership?.layoutUpgrade?.visibility = View.GONE
                        binding?.btnPay?.visibility = View.GONE
                    }
                    if (packageId == "5010") {
                        binding?.membership?.txtPlan?.text = "4 Years Plan"
                        binding?.membership?.layoutUpgrade?.visibility = View.GONE
                        binding?.btnPay?.visibility = View.GONE
                    }
                    if (packageId == "5011") {
                        binding?.membership?.txtPlan?.text = "5 Years Plan"
                        binding?.membership?.layoutUpgrade?.visibility = View.GONE
                        binding?.btnPay?.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Lg.logException(e)
            }
        }

        // With a coupon, for example actual_price "999" and coupon_amount "200", discountedAmount
        // is 799. The net text shows the rupee icon followed by "799/-", and the buttons read
        // "<cta> 799/-". A non-numeric amount throws in toInt, the empty catch swallows it, and
        // the texts keep their earlier values.
        if (!goldPackage?.coupon_amount.equals("")) {
            binding?.membership?.layoutCoupon?.visibility = View.VISIBLE
            binding?.membership?.txtCouponAmount?.visibility = View.VISIBLE
            binding?.membership?.txtCouponText?.text = goldPackage?.coupon_text
            binding?.membership?.txtCouponAmount?.text = "-" + goldPackage?.coupon_amount + "/-"
            try {
                discountedAmount = goldPackage?.actual_price!!.toInt() - goldPackage.coupon_amount!!.toInt()
                binding?.membership?.txtNetPayableAmount?.text =
                    applicationContext.resources.getString(R.string.icon_rupee) + discountedAmount.toString() + "/-"
                couponCode = goldPackage.coupon_code
                binding?.membership?.btnUpgrade?.text =
                    "${goldPackage.cta} $discountedAmount/-"

                // In the renewal flow btnPay keeps its existing label instead of the package
                // price.
                if (!isRenewalFlow) {
                    binding?.btnPay?.text = "${goldPackage.cta} $discountedAmount/-"
                }

            } catch (e: Exception) {
            }
        } else {
            // Without a coupon the net payable equals the actual price, and couponCode is reset to
            // empty.
            binding?.membership?.layoutCoupon?.visibility = View.GONE
            binding?.membership?.txtCouponAmount?.visibility = View.GONE
            couponCode = ""
            try {
                discountedAmount = goldPackage?.actual_price!!.toInt()
                binding?.membership?.txtNetPayableAmount?.text =
                    applicationContext.resources.getString(R.string.icon_rupee) + discountedAmount.toString() + "/-"
                binding?.membership?.btnUpgrade?.text = "${goldPackage.cta} $discountedAmount/-"

                if (!isRenewalFlow) {
                    binding?.btnPay?.text = "${goldPackage.cta} $discountedAmount/-"
                }
            } catch (e: Exception) {
            }
        }


        // A null review list makes the !! throw; the empty catch leaves the previous adapter, if
        // any, in place.
        try {
            goldReviewAdapter =
                GoldReviewAdapter(this@GoldMembershipNewActivity, ArrayList<Any>(data.gold_reviews?.goldReviewList!!))
            binding?.memberBenefits?.reviewsRecyclerView?.adapter = goldReviewAdapter
            goldReviewAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
        }

        binding?.memberFaq?.txtFaq?.text = data.gold_faq?.title

        try {
            // Passing this as the HyperLinkClickListener routes FAQ link taps to onHyperLinkClick.
            faqAdapter =
                FAQAdapter(this@GoldMembershipNewActivity, data.gold_faq?.goldFaqList!!, binding?.memberFaq?.faqRecyclerView!!, this)
            binding?.memberFaq?.faqRecyclerView?.adapter = faqAdapter
            faqAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
        }

        binding?.memberBenefits?.txtReviews?.text = data.gold_reviews?.title

        binding?.memberDetails?.txtSavingAmount?.text = PaymentGoldUpsellController.getSavedAmountText()
        binding?.memberDetails?.txtEstimatedConsults?.text =
            "Estimated for your ${PaymentGoldUpsellController.getUsedCountText()} consultations"
        binding?.memberDetails?.txtValidTillDate?.text = PaymentGoldUpsellController.getEndDateText()
        // A positive day count is shown as "N Days Left"; zero or a negative count shows the
        // expired message instead.
        val daysleft = Utilities.getDaysUntil(PaymentGoldUpsellController.getEndDateText())
        if (daysleft > 0) {
            binding?.memberDetails?.txtDaysLeft?.text = "${daysleft} Days Left"
        } else {
            binding?.memberDetails?.txtDaysLeft?.text = "Your Gold Membership is expired"
        }

        // The !! on the image view throws if the binding or view is missing, and nothing here
        // catches it.
        Glide.with(this@GoldMembershipNewActivity)
            .load(data.membership_benefits?.icon_url)
            .into(binding?.memberBenefits?.imgBenefit!!)
        Glide.with(this@GoldMembershipNewActivity)
            .load(data.membership_rating?.icon_url)
            .into(binding?.memberBenefits?.imgBenefitRating!!)
        binding?.memberDetails?.txtMembershipDetails?.text = data.membership_benefits?.title

        binding?.loaderLayout?.visibility = View.GONE

        viewModel.getGoldRenewal().observe(this) { result ->
            handleRenewalModel(result)
        }

        // Fresh renewal and corporate status are requested after each render, so the banner and
        // the stored status follow the latest data.
        viewModel.postGoldRenewal()
        viewModel.fetchCorporateGoldStatus()
    }

    /**
     * Both amounts come from the banner's netAmount, falling back to 0 when it is missing or not
     * an integer. The coupon and package id fall back to empty strings.
     */
    fun sendFupReadEvent() {
        val hashMap = HashMap<String, Any>()
        hashMap["totalAmount"] = renewalBanner?.netAmount?.toIntOrNull() ?: 0
        hashMap["payableAmount"] = renewalBanner?.netAmount?.toIntOrNull() ?: 0
        hashMap["discountCode"] = renewalBanner?.couponCode ?: ""
        hashMap["packageId"] = renewalBanner?.packageId ?: ""
        hashMap["phonenumber"] = ApplicationValues.currentPatient.phonenumber
        EventReporterUtilities.trackEventWithMap("GOLD_FUP_READ_OR_NOT", logTag, hashMap)
    }


    /**
     * Runs on the main dispatcher because it touches views right after reading remote config. The
     * parsed banner is kept in renewalBanner for the pay button and the FUP event. Any failure,
     * such as bad JSON or a missing view, hides the banner.
     */
    fun checkRenewalFromFirebase() {
        lifecycleScope.launch(MbDispatchers.mainDispatcher) {
            try {
                val jsonString = remoteConfig.getString("gold_membership_renewal_new")
                val response =
                    gson.fromJson(jsonString, RenewalBannerFirebaseModel::class.java)
                renewalBanner = response
                Glide.with(this@GoldMembershipNewActivity)
                    .load(response?.renewal_banner)
                    .into(binding?.membership?.renewalGold?.ivBanner!!)
                binding?.membership?.renewalGold?.ivBanner?.visibility = View.VISIBLE
            } catch (e: Throwable) {
                // Cancellation is rethrown so the lifecycle scope can cancel the coroutine,
                // instead of treating cancellation as a banner failure.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                Lg.logException(e)
                binding?.membership?.renewalGold?.ivBanner?.visibility = View.GONE
            }
        }
    }

    /**
     * The binding and the view model must exist before reportPageStartedLoading and init, since
     * both use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_gold_membership)
        viewModel = ViewModelProvider(this).get(GoldStoreViewModel::class.java)
        redirectToHome = intent.getBooleanExtra("redirectToHome", true)
        if (intent.getLongExtra("startTime", 0) != 0L && intent.getStringExtra("source") == "Home") {
            reportPageStartedLoading(System.currentTimeMillis())
        }
        init()
        // A fresh event id is stored only on first creation, not when the activity is recreated
        // from saved state.
        if (savedInstanceState == null) {
            ApplicationValues.pendingDeepLink = EventReporterUtilities.generateEventId()
        }
    }

    /**
     * Delivered on the main thread while registered. It acts only when the payment holder has a
     * package id and the gold-package check passes: a success shows the success dialog and any
     * other status shows the failure sheet. The sticky event is removed in either case so it is
     * not delivered again on the next registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentEvents(event: PaymentEvent?) {
        Lg.logDebug("GoldPaymentDebug", "onPaymentEvents - GoldMembershipNewActivity: ${event!!.status}")
        try {
            if (this != null && !isFinishing) {
                if (PaymentDataHolder.getInstance() != null && PaymentDataHolder.getInstance()?.packageId != null && GoldExperimentController.isGoldPackage()) {
                    if (event.status == PaymentEvent.Status.SUCCESS) {
                        // The success dialog appears 1200 ms later; showPaymentSuccessDialog
                        // checks isFinishing again because the activity may close during that
                        // delay.
                        Handler().postDelayed({
                            showPaymentSuccessDialog()
                        }, 1200)
                    } else {
                        PaymentUtils.createPaymentFailureSheet(
                            this@GoldMembershipNewActivity,
                            PaymentDataHolder.getInstance()?.consultId
                        ).show()
                    }
                }
                App.eventBus.removeStickyEvent(event)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The loader is shown on every resume and hidden by whichever path finishes loading.
     * fetchGoldPackageInfo's success decides the page: non-gold users whose gold is not expired go
     * to GoldActivityNew, and everyone else gets the remote config content. The page ordering is
     * requested on each resume as well.
     */
    override fun onResume() {
        super.onResume()
        binding?.loaderLayout?.visibility = View.VISIBLE
        if (SharedPrefApp.getString("corporate_gold_status", "")
                .equals("SERVICE_NOT_ACTIVE", ignoreCase = true)
        ) {
            finish()
        }
        PaymentGoldUpsellController.fetchGoldPackageInfo(
            false,
            object : PaymentGoldUpsellController.FetchCallback {
                override fun onSuccess() {

                    // Banner visibility is set from the controller here; checkRenewalFromFirebase
                    // may make it visible again once it loads.
                    val renewal_shown = GoldUserTypeController.isRenewalBannerShown()
                    if (renewal_shown) {
                        binding?.membership?.renewalGold?.ivBanner?.visibility = View.VISIBLE
                    } else {
                        binding?.membership?.renewalGold?.ivBanner?.visibility = View.GONE
                    }

                    if (!GoldUserTypeController.isUserGold() && !GoldUserTypeController.isBasicGold() && SharedPrefApp.getString(
                            "IS_GOLD_EXPIRED",
                            "0"
                        ) == "0"
                    )
                        GoldActivityNew.start(this@GoldMembershipNewActivity, true)
                    else {
                        fetchGoldUpgradeDataFromFirebase()
                    }
                }

                override fun onError() {
                    binding?.loaderLayout?.visibility = View.GONE
                }
            },
            false, true
        )
        viewModel.fetchGoldPageOrdering()
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, and it is shown only while the
     * activity is not finishing.
     */
    private fun showPaymentSuccessDialog() {
        val dialog = PaymentGoldSuccessDialog(
            this@GoldMembershipNewActivity,
            { },
            true
        )

        dialog.setCancelable(false)

        try {
            if (!this@GoldMembershipNewActivity.isFinishing) {
                dialog.show()
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Registration happens on every onStart, but unregistration happens only in onDestroy.
     * EventBus throws when a subscriber registers twice, so a later onStart lands in this catch.
     */
    override fun onStart() {
        super.onStart()
        try {
            App.eventBus.register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregistering before super ensures no payment event reaches a destroyed activity.
     */
    override fun onDestroy() {
        App.getEventBus().unregister(this)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Reads and parses the page JSON on the IO dispatcher, then switches to the main dispatcher to
     * render. When reading or parsing fails, the error is logged and the loader stays as onResume
     * left it.
     */
    fun fetchGoldUpgradeDataFromFirebase() {
        lifecycleScope.launch(MbDispatchers.ioDispatcher) {
            try {
                val jsonString = remoteConfig.getString("gold_membership_v2")
                val response =
                    gson.fromJson(jsonString, GoldMembershipModelNew::class.java)
                withContext(MbDispatchers.mainDispatcher) {
                    renderMembershipDetails(response)
                    binding?.loaderLayout?.visibility = View.GONE
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                Lg.logException(e)
            }
        }
    }


    /**
     * time_taken is measured from the same startTime as the started report. For error responses it
     * adds the failure category, the message, the response code and the API name. The API name is
     * the request URL from a Retrofit HttpException, or the consults base URL plus the gold page
     * ordering path when that URL is unavailable.
     */
    fun reportPageFinishedLoading(currentTime: Long, apiResponse: ApiResponseGenericDA<*>?) {
        val hashMap = buildAnalyticsParams()
        hashMap["time_taken"] = currentTime - intent.getLongExtra("startTime", 0)

        if (apiResponse != null && apiResponse.status == Status.ERROR) {
            hashMap["failureCategory"] = "API FAILURE"
            hashMap["failure_reason"] = apiResponse.error?.message ?: "Unknown error"
            hashMap["statusCode"] = apiResponse.responseCode

            // Extract API name from the error if it's a Retrofit HttpException
            val error = apiResponse.error
            if (error is HttpException) {
                hashMap["failureApiName"] = error.response()?.raw()?.request?.url?.toString()
                    ?: (ApiBaseUrl.CONSULTS.get() + "quatevio/package/goldPageOrdering")
            }
        }

        EventReporterUtilities.trackEventWithMap(
            "PAGE_FINISHED_LOADING",
            "$logTag-${intent.getStringExtra("source")}",
            hashMap
        )
    }

    /**
     * A new map is returned on each call, so keys one report adds do not carry over into the next.
     */
    fun buildAnalyticsParams(): ArrayMap<String, Any?> {
        return ArrayMap<String, Any?>().apply {
            put("type", "Native")
            put("entrypoint", "ScreenTiles")
            put("source", "Gold")
        }
    }

    /**
     * Runs in the lifecycle scope so the deeplink launch is cancelled if the activity is
     * destroyed; the FUP event is logged before navigating.
     */
    override fun onHyperLinkClick(link: String) {
        lifecycleScope.launch {
            sendFupReadEvent()
            launchDeeplinkWithIntent(deeplinkManager, this@GoldMembershipNewActivity, link)
        }
    }

    /**
     * Only a successful response with data is stored. The cast assumes the data is a
     * CorporateGoldStatusModel, and onResume reads the stored activationStatus.
     */
    fun saveCorporateGoldStatus(it: ApiResponseGenericDA<*>) {
        if (it.status == Status.SUCCESS && it.data != null) {
            val response = it.data as CorporateGoldStatusModel
            SharedPrefApp.setString(
                "corporate_gold_status",
                response.activationStatus
            )
        }
    }

    /**
     * The remote config banner is loaded only when success is 1 and showBanner is 1; otherwise
     * banner visibility stays as onResume set it.
     */
    fun handleRenewalModel(result: GoldRenewalModel) {
        if (result.success == 1) {
            if (result.data.showBanner != null && result.data.showBanner == 1) {
                checkRenewalFromFirebase()
            }
        }
    }
}
