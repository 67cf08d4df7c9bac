/*
 * Shows a gold membership renewal screen built from a server-driven "page ordering" list. It also
 * sends the user to other gold screens when that list is missing or unsuccessful. onCreate and
 * onResume ask GoldStoreViewModel for the ordering, and handleOrderingState either fills
 * orderingList and the adapter or redirects. setUpAdapter then fetches the first sellable package,
 * whose id, amounts and coupon feed the buy-now deep link and the fair-policy analytics. A
 * corporate status saved in shared preferences stops the screen from opening and closes it on
 * resume. Payment results arrive as EventBus events between onStart and onDestroy.
 */
package com.quatevio.patients.app.newgoldstore.membership

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.R
import com.quatevio.patients.app.chat.model.ApiResponseGenericDA
import com.quatevio.patients.app.chat.model.Status
import com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity
import com.quatevio.patients.app.experiments.GrowthPodExperimentController
import com.quatevio.patients.app.gold.controller.GoldExperimentController
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.app.gold.store.goldmembership.CancelGoldMembership
import com.quatevio.patients.app.gold.store.goldmembership.view.PaymentGoldSuccessDialog
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.newgoldstore.adapter.FAQAdapter
import com.quatevio.patients.app.newgoldstore.adapter.GoldOrderingAdapter
import com.quatevio.patients.app.newgoldstore.model.CorporateGoldStatusModel
import com.quatevio.patients.app.newgoldstore.model.GoldMembershipModelNew
import com.quatevio.patients.app.newgoldstore.model.GoldPageOrderingModel
import com.quatevio.patients.app.newgoldstore.model.GoldPageOrderingResponseModel
import com.quatevio.patients.app.newgoldstore.viewmodel.GoldStoreViewModel
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew
import com.quatevio.patients.app.payment.events.PaymentEvent
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.common.PaymentUtils
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.databinding.ActivityNewGoldMembershipRenewalBinding
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.deeplink.utils.launchDeeplinkWithIntent
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.utils.getGson
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.HttpException
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the listener for the ordering adapter's card, cancel, help and scroll callbacks and for
 * the FAQ adapter's hyperlink clicks, so every user action on the list is routed back through this
 * activity.
 */
@AndroidEntryPoint
class GoldMembershipRenewalNewActivity : Hilt_GoldMembershipRenewalNewActivity(),
    GoldOrderingAdapter.GoldOrderingListener, FAQAdapter.HyperLinkClickListener {
    /**
     * The same list instance is handed to the adapter, so clearing and refilling it in
     * handleOrderingState changes what the adapter shows once notifyDataSetChanged is called.
     */
    private val orderingList: ArrayList<GoldPageOrderingModel> = ArrayList()

    /**
     * Read only when the adapter is first constructed, so init must set it before the first
     * successful ordering result.
     */
    private var fairPolicyEnabled = false
    /**
     * Holds the remote-config model only until the adapter exists; after that,
     * loadMembershipFromConfig writes straight to the adapter instead.
     */
    private var membershipModel: GoldMembershipModelNew? = null
    lateinit var binding: ActivityNewGoldMembershipRenewalBinding
    lateinit var adapter: GoldOrderingAdapter
    lateinit var viewModel: GoldStoreViewModel
    /**
     * The package fields below stay null until the sellable-package fetch in setUpAdapter returns,
     * and are read by onBuyNowClicked and trackFupRead.
     */
    private var packageId: Int? = null
    private var amount: Int? = null
    private var discountCode: String? = null
    private var payableAmount: Int? = null
    private val sourceName: String = ""


    @Inject
    lateinit var deeplinkManager: DeeplinkManager

    @Inject lateinit var remoteConfig: RemoteConfig
    /**
     * Also used as the prefix of the source string passed to redirected screens and load events,
     * e.g. "GoldMembershipRenewalNewActivity-Home".
     */
    private val logTag = "GoldMembershipRenewalNewActivity"

    companion object {
        /**
         * Opens the screen unless the stored corporate status equals SERVICE_NOT_ACTIVE in any
         * letter case, in which case it returns without starting anything; with an empty stored
         * status the screen opens. FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
         * instance in the back stack. The startTime extra is added only when it differs from 0,
         * which is what switches the load-timing reports on.
         */
        @JvmStatic
        fun start(
            activity: Activity,
            showGoldPincode: Boolean,
            isClearCurrentActivity: Boolean = false,
            startTime: Long? = 0L,
            source: String = "Home"
        ) {
            val corporateStatus = SharedPrefApp.getString("corporate_gold_status", "")
            if (corporateStatus.equals(
                    "SERVICE_NOT_ACTIVE",
                    ignoreCase = true
                )
            ) {
                return
            }

            val intent = Intent(activity, GoldMembershipRenewalNewActivity::class.java)
            if (isClearCurrentActivity) {
                activity.finish()
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("showPincode", showGoldPincode)
            if (startTime != 0L) intent.putExtra("startTime", startTime)
            intent.putExtra("source", source)
            activity.startActivity(intent)
        }

        /**
         * Records the buy-now analytics event, then appends the current package price, id and
         * coupon to the CTA deep link and launches it. With amount 999 and packageId 12,
         * "price=999" and "packageid=12" are added. The analytics step is wrapped so that a
         * failure there still lets the link launch.
         */
        private fun onBuyNowClicked(
            model: GoldPageOrderingResponseModel,
            activity: GoldMembershipRenewalNewActivity,
            view: View
        ) {
            try {
                val supersetParams = HashMap<String, Any?>()
                supersetParams["patientId"] = ApplicationValues.currentPatient.id
                supersetParams["patientId"] = ApplicationValues.currentPatient.id
                supersetParams["packageId"] =
                    if (PaymentDataHolder.getInstance()?.packageId != null) PaymentDataHolder.getInstance()?.packageId else ""
                supersetParams["packageName"] =
                    if (PaymentDataHolder.getInstance()?.packageName != null) PaymentDataHolder.getInstance()?.packageName else ""
                supersetParams["couponAmount"] =
                    if (PaymentDataHolder.getInstance()?.couponAmount != null) PaymentDataHolder.getInstance()?.couponAmount else ""
                CleverTapEvents.getInstance().trackSupersetEvent("RF_BuyNowCTAClicked1", supersetParams)
            } catch (e: Exception) {
                // analytics failures do not block the purchase flow
            }

            // When the response has no CTA deep link, the builder is null, so every append below
            // is skipped and a null Uri is handed to launchWithUri.
            val urlBuilder: Uri.Builder? = model.data?.ctaButton?.deepLink?.let { Uri.parse(it).buildUpon() }
            urlBuilder?.appendQueryParameter("price", "" + activity.amount)
            urlBuilder?.appendQueryParameter("packageid", "" + activity.packageId)
            urlBuilder?.appendQueryParameter("couponcode", activity.discountCode)
            val deepLinkUri = urlBuilder?.build()

            ParseDeepLinkActivity.launchWithUri(activity, deepLinkUri)
        }
    }


    /**
     * Saves activationStatus only for a successful response with data; start and onResume read
     * this stored value to decide whether the screen may stay open.
     */
    private fun saveCorporateStatus(it: ApiResponseGenericDA<*>) {
        if (it.status == Status.SUCCESS && it.data != null) {
            val model = it.data as CorporateGoldStatusModel
            SharedPrefApp.setString("corporate_gold_status", model.activationStatus)
        }
    }

    /**
     * Registered in onCreate before the first fetch so the LOADING and result states posted by the
     * view model reach handleOrderingState on the main thread.
     */
    private fun observeViewModel() {
        viewModel.getPageOrderingResult().observe(this) { handleOrderingState(it) }
    }

    /**
     * A SUCCESS result is split three ways. success == 1 with a non-empty ordering renders this
     * screen. success == 0 with showNewScreen == 0 sends a user who is both basic gold and gold to
     * GoldMembershipNewActivity, clearing this one, and everyone else to GoldActivityNew. Any
     * other success payload, including a null model or an empty ordering, also opens
     * GoldActivityNew.
     */
    private fun handleOrderingState(it: ApiResponseGenericDA<*>) {
        when (it.status) {
            Status.LOADING -> {
                showLoading()
            }

            Status.SUCCESS -> {
                hideLoading()

                // A payload of an unexpected type becomes null here and so falls through to the
                // last GoldActivityNew branch.
                val model = it.data as? GoldPageOrderingResponseModel
                // Cleared before the checks, so a response that is not rendered leaves the list
                // empty rather than stale.
                orderingList.clear()

                if (model != null && model.success == 1 && model.data?.ordering != null && !model.data?.ordering.isNullOrEmpty()) {
                    orderingList.addAll(model.data!!.ordering ?: ArrayList())
                    setUpAdapter()
                    // The CTA container is hidden only when both text and link are empty;
                    // otherwise text starting with "upgrade" in any case (e.g. "Upgrade Now")
                    // still hides it, while other text such as "Renew" is shown on the button.
                    if (TextUtils.isEmpty(model.data?.ctaButton?.buttonText) && TextUtils.isEmpty(
                            model.data?.ctaButton?.deepLink
                        )
                    ) {
                        binding.constraintUpgrade.visibility = View.GONE
                    } else {
                        if (model.data?.ctaButton?.buttonText?.lowercase(Locale.ROOT)?.startsWith(
                                "upgrade", true) == true) {
                            binding.constraintUpgrade.visibility = View.GONE
                        } else {
                            binding.btnUpgradeV2.text = model.data?.ctaButton?.buttonText
                        }
                        binding.btnUpgradeV2.setOnClickListener {
                            onBuyNowClicked(model, this, it)
                        }
                    }
                    // The load-finished report is sent once; removing the extra makes later
                    // results, such as the refetch in onResume, read 0 and skip it.
                    if (intent.getLongExtra("startTime", 0) != 0L) {
                        reportLoadFinished(System.currentTimeMillis(), it)
                        intent.removeExtra("startTime")
                    }
                } else if (model?.success == 0 && model.showNewScreen == 0) {
                    if (GoldUserTypeController.isBasicGold() && GoldUserTypeController.isUserGold()) {
                        // startTime is read before the extra is removed, so the next screen
                        // carries on the same load timing.
                        GoldMembershipNewActivity.launch(
                            activity = this,
                            showGoldPincode = false,
                            isClearCurrentActivity = true,
                            startTime = intent.getLongExtra("startTime", 0L),
                            source = "$logTag-${intent.getStringExtra("source")}"
                        )
                        intent.removeExtra("startTime")
                    } else {
                        GoldActivityNew.start(
                            activity = this,
                            showGoldPincode = true,
                            startTime = intent.getLongExtra("startTime", 0L),
                            source = "$logTag-${intent.getStringExtra("source")}"
                        )
                        intent.removeExtra("startTime")
                    }

                } else {
                    GoldActivityNew.start(
                        activity = this,
                        showGoldPincode = true,
                        startTime = intent.getLongExtra("startTime", 0L),
                        source = "$logTag-${intent.getStringExtra("source")}"
                    )
                    intent.removeExtra("startTime")
                }

                // The adapter is uninitialized when only redirect branches have run, so the
                // refresh is skipped then.
                if (!isFinishing && ::adapter.isInitialized) adapter.notifyDataSetChanged()
            }

            // A failed fetch still completes the pending load report, with the failure details
            // added by reportLoadFinished.
            Status.ERROR -> {
                if (intent.getLongExtra("startTime", 0) != 0L) {
                    reportLoadFinished(System.currentTimeMillis(), it)
                    intent.removeExtra("startTime")
                }
                hideLoading()
                onEmptyState()
            }
        }
    }


    /**
     * Builds the adapter only once; later calls reuse it because it shares orderingList. Each call
     * launches a sellable-package fetch and keeps the first package. An empty package list sets
     * packageId and discountCode to null and both amounts to 0, while a null result shows a
     * connectivity toast and closes the screen.
     */
    private fun setUpAdapter() {
        if (!::adapter.isInitialized) {
            adapter = GoldOrderingAdapter(
                this,
                orderingList,
                this,
                fairPolicyEnabled,
                membershipModel,
                this
            )
            binding.recyclerGoldRevamp.adapter = adapter
        }

        // Runs in lifecycleScope, so the fetch is cancelled if the activity is destroyed before it
        // returns.
        lifecycleScope.launch {
            val ctaBubbleModel = viewModel.fetchSellablePackages()
            ctaBubbleModel?.let { model ->
                val packages = model.packages.getOrNull(0)
                adapter.packages = packages

                packageId = packages?.packageId
                amount =  packages?.amount ?: 0
                payableAmount =  packages?.netPayableAmount ?: 0
                discountCode = packages?.discountCoupon
                adapter.notifyDataSetChanged()
                // Leaving the coroutine here keeps the toast and finish below for the null-result
                // case only.
                return@launch
            }


            UiUtils.showToast(getString(R.string.netconnectivity))
            finish()
        }


    }

    private fun onEmptyState() {

    }

    /**
     * The isFinishing checks keep result callbacks from touching the views of a screen that is
     * already closing.
     */
    private fun showLoading() {
        if (!isFinishing) binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        if (!isFinishing) binding.progressBar.visibility = View.GONE
    }


    /**
     * The home-as-up arrow set here ends up in onSupportNavigateUp.
     */
    private fun setUpToolbar() {
        setSupportActionBar(binding.mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.synemex_gold)
        binding.mToolbar.setTitleTextColor(Color.WHITE)
    }


    /**
     * The order matters: the binding must exist before the toolbar and observers use it, and the
     * observers are attached before the fetches start. The load-started event is sent only when a
     * startTime extra is present and the source is exactly "Home".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_new_gold_membership_renewal)
        viewModel = ViewModelProvider(this)[GoldStoreViewModel::class.java]
        setUpToolbar()
        observeViewModel()
        init()

        // The corporate status saved by this observer is checked on the next onResume, not
        // immediately.
        viewModel.getCorporateStatus().observe(this) {
            saveCorporateStatus(it)
        }
        viewModel.fetchGoldPageOrdering()
        viewModel.fetchCorporateGoldStatus()

        if (intent.getLongExtra("startTime", 0) != 0L && intent.getStringExtra("source") == "Home") {
            reportLoadStarted(System.currentTimeMillis())
        }

        val supersetParams = HashMap<String, Any?>()
        supersetParams["patientId"] = ApplicationValues.currentPatient.id
        supersetParams["platform"] = ApplicationValues.platformName
        CleverTapEvents.getInstance().trackSupersetEvent("MBGoldSubscriptionPageLanding", supersetParams)

        // On first creation only, and not when restoring saved state, a new event id is stored in
        // ApplicationValues.pendingDeepLink.
        if (savedInstanceState == null) {
            ApplicationValues.pendingDeepLink = EventReporterUtilities.generateEventId()
        }
    }

    /**
     * fairPolicyEnabled becomes true only when the GOLD_FAIR_POLICY experiment exists and is
     * running.
     */
    private fun init() {
        val goldFairPolicy =
            GrowthPodExperimentController.getBaseLevelExperiment("GOLD_FAIR_POLICY")
        fairPolicyEnabled = goldFairPolicy != null && goldFairPolicy.isRunning
    }

    /**
     * Parses the gold_membership_v2 remote-config JSON on every resume. Before the adapter exists
     * the model is kept in the field for the adapter's constructor, and afterwards it is pushed to
     * the adapter. Any parse or config exception hides the progress bar and leaves the previous
     * model in place.
     */
    private fun loadMembershipFromConfig() {
        try {
            val membershipStringV2: String =
               remoteConfig.getString("gold_membership_v2")
            val membershipModel = getGson().fromJson(membershipStringV2, GoldMembershipModelNew::class.java)
            if (::adapter.isInitialized) {
                adapter.membershipModel = membershipModel
                adapter.notifyDataSetChanged()
            } else {
                this.membershipModel = membershipModel
            }
        } catch (e: Exception) {
            binding.progressBar.visibility =  View.GONE
        }
    }

    /**
     * The read is tracked before the policy opens, using whatever package values setUpAdapter has
     * set so far.
     */
    override fun onGfpCardClicked() {
        trackFupRead()
        Utilities.openGoldFairPolicy(this)
    }

    /**
     * discountAmount is amount minus payableAmount when both are set, e.g. 1200 − 999 = 201, and 0
     * otherwise. packageId.toString() yields the text "null" before the package fetch has set it.
     */
    private fun trackFupRead() {
        val map = HashMap<String, Any?>()

        map["totalAmount"] = amount ?:  0
        map["payableAmount"] = payableAmount ?:  0
        map["discountCode"] = discountCode ?:  ""
        map["discountAmount"] =
            if (payableAmount != null && amount != null) amount!! - payableAmount!! else 0
        map["packageId"] = packageId.toString()
        map["phonenumber"] = ApplicationValues.currentPatient.phonenumber
        EventReporterUtilities.trackEventWithMap("GOLD_FUP_READ_OR_NOT", logTag, map)
    }

    /**
     * Reports the cancel click, then opens the cancellation screen on top of this one.
     */
    override fun onCancelMembershipClicked() {
        EventReporterUtilities.reportEvent(
            "clickMainCancelButton",
            "",
            ApplicationValues.currentPatient.id,
            "GoldMembershipNewActivity"
        )
        startActivity(
            Intent(
                this,
                CancelGoldMembership::class.java
            )
        )
    }


    /**
     * The "GOLD" type extra tells SupportActivity which support context to open.
     */
    override fun onNeedHelpClicked() {
        val i =
            Intent(
                this,
                SupportActivity::class.java
            )
        i.putExtra("type", "GOLD")
        startActivity(i)
    }

    /**
     * Acts only when PaymentDataHolder holds a package id and the package is a gold package. A
     * non-success status shows the failure sheet for the held consultId. Success shows the success
     * dialog after 1200 ms and sends the payment-success analytics. If the activity is finishing
     * or handling throws, the method returns before the sticky event is removed, so it can be
     * delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentEvents(event: PaymentEvent?) {
        try {
            if (isFinishing) return
            if (event != null && PaymentDataHolder.getInstance() != null) {
                if (PaymentDataHolder.getInstance()?.packageId != null && GoldExperimentController.isGoldPackage()) {
                    if (event.getStatus() != PaymentEvent.Status.SUCCESS) {
                        PaymentUtils.createPaymentFailureSheet(
                            this,
                            PaymentDataHolder.getInstance()?.consultId
                        ).show()
                    } else {
                        // The delayed dialog re-checks isFinishing inside showSuccessDialog, since
                        // the screen may close during the 1200 ms.
                        Handler().postDelayed({
                            showSuccessDialog()
                        }, 1200)

                        try {
                            val supersetParams = HashMap<String, Any?>()
                            supersetParams["patientId"] = ApplicationValues.currentPatient.id
                            supersetParams["platform"] = ApplicationValues.platformName
                            supersetParams["packageId"] =
                                if (PaymentDataHolder.getInstance()?.packageId != null) PaymentDataHolder.getInstance()?.packageId else ""
                            supersetParams["netPaidAmount"] =
                                if (PaymentDataHolder.getInstance()?.netPaidAmount != null) PaymentDataHolder.getInstance()?.netPaidAmount else ""
                            supersetParams["totalAmount"] =
                                if (PaymentDataHolder.getInstance()?.amount != null) PaymentDataHolder.getInstance()?.amount else ""
                            supersetParams["packageName"] =
                                if (PaymentDataHolder.getInstance()?.packageName != null) PaymentDataHolder.getInstance()?.packageName else ""
                            CleverTapEvents.getInstance()
                                .trackSupersetEvent("MBGoldPaymentSuccess", supersetParams)
                        } catch (e: Exception) {
                            // analytics failures are ignored
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // Removing the sticky event stops a later subscriber registration from receiving the
            // same payment result again.
            App.getEventBus().removeStickyEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap. It is shown only while the
     * activity is not finishing, and a show failure is logged instead of crashing.
     */
    private fun showSuccessDialog() {
        val dialog =
            PaymentGoldSuccessDialog(
                this,
                {
                    onSuccessDialogDismissed(it)
                },
                true,
            )
        dialog.setCancelable(false)
        try {
            if (!isFinishing) {
                dialog.show()
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    private fun onSuccessDialogDismissed(it: Boolean) {

    }


    /**
     * Each resume reloads the membership config, refetches the ordering, and refreshes the gold
     * package info, which updates the adapter if it exists. The screen also finishes when the
     * stored corporate status is SERVICE_NOT_ACTIVE. finish() does not stop the remaining steps of
     * this method from running.
     */
    override fun onResume() {
        super.onResume()
        loadMembershipFromConfig()
        viewModel.fetchGoldPageOrdering()
        val corporateStatus = SharedPrefApp.getString("corporate_gold_status", "")
        if (corporateStatus.equals(
                "SERVICE_NOT_ACTIVE",
                ignoreCase = true
            )
        ) {
            finish()
        }

        // includeAddress = true refreshes the package info on every resume instead of reusing a cached
        // copy.
        PaymentGoldUpsellController.fetchGoldPackageInfo(
            false,
            object : PaymentGoldUpsellController.FetchCallback {
                override fun onSuccess() {
                    if (::adapter.isInitialized) adapter.notifyDataSetChanged()
                }

                override fun onError() {
                    binding.progressBar.visibility = View.GONE
                }
            },
            false,
            true
        )

        try {
            // Posts a plain string event so that other EventBus subscribers can hide their own
            // progress bars.
            App.getEventBus().post("HIDE_PROGRESS_BAR")
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Registering in onStart but unregistering only in onDestroy makes a second onStart throw an
     * already-registered error, which the catch absorbs.
     */
    override fun onStart() {
        super.onStart()
        try {
            App.getEventBus().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        App.getEventBus().unregister(this)
        super.onDestroy()
    }

    /**
     * Up navigation behaves the same as the system back action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }




    /**
     * The used-count text is sent only for the first card (position 0); any other position, e.g.
     * 2, sends "0". The coroutine refetches the ordering for the scrolled package, with a null id
     * sent as an empty string. It then refreshes the package info and swaps the new ordering into
     * the adapter. The adapter is assumed built because this callback comes from it.
     */
    override fun onGoldCardScrolled(packageId: String?, visibleItemPosition: Int) {
        binding.pbLoader.visibility = View.VISIBLE
        var consultationCount = PaymentGoldUpsellController.getUsedCountText().toString()
        if (visibleItemPosition != 0) {
            consultationCount = "0"
        }

        lifecycleScope.launch {
            val goldOrderingResponse = viewModel.fetchGoldPageOrderingOnScrollChange(packageId.orEmpty(), consultationCount)
            PaymentGoldUpsellController.fetchGoldPackageInfo(
                false,
                object : PaymentGoldUpsellController.FetchCallback {
                    override fun onSuccess() {
                        adapter.notifyDataSetChanged()
                    }

                    override fun onError() {
                        binding.progressBar.visibility = View.GONE
                    }
                },
                false,
                true
            )
            adapter.setList(goldOrderingResponse?.data?.ordering)
            binding.pbLoader.visibility = View.GONE
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Opens the tapped link through the injected DeeplinkManager, running on lifecycleScope so it
     * stops if the activity is destroyed.
     */
    override fun onHyperLinkClick(url: String) {
        lifecycleScope.launch {
            // The fair-policy read is tracked before the link opens, matching onGfpCardClicked.
            trackFupRead()
            launchDeeplinkWithIntent(deeplinkManager, this@GoldMembershipRenewalNewActivity, url)

        }
    }

    /**
     * time_taken is now minus the startTime extra, e.g. 1,850 − 1,000 = 850 ms, so callers must
     * report before removing that extra. For an ERROR response, failure fields are added.
     * failureApiName is taken from the failed HTTP request's URL, falling back to the consults
     * base URL plus the goldPageOrdering path.
     */
    private fun reportLoadFinished(currentTimeMillis: Long, apiResponse: ApiResponseGenericDA<*>?) {
        val eventParams = createEventParams()
        val timeTaken = currentTimeMillis - intent.getLongExtra("startTime", 0L)
        eventParams["time_taken"] = timeTaken
        if (apiResponse?.status == Status.ERROR) {
            eventParams["failureCategory"] = "API FAILURE"
            eventParams["failure_reason"] = apiResponse.error?.message ?: "Unknown error"
            eventParams["statusCode"] = apiResponse.responseCode
            if (apiResponse.error is HttpException) {
                eventParams["failureApiName"] = (apiResponse.error as HttpException).response()?.raw()?.request?.url?.toString() ?: (ApiBaseUrl.CONSULTS.get() + "quatevio/package/goldPageOrdering")
            }
        }
        EventReporterUtilities.trackEventWithMap(
            "PAGE_FINISHED_LOADING",
            "$logTag-${intent.getStringExtra("source")}",
            eventParams
        )
    }

    /**
     * Measures the time from the caller's startTime to this screen's onCreate, using the same
     * shared fields as the finished report.
     */
    private fun reportLoadStarted(currentTimeMillis: Long) {
        val eventParams = createEventParams()
        val timeTaken = currentTimeMillis - intent.getLongExtra("startTime", 0L)
        eventParams["time_taken"] = timeTaken
        EventReporterUtilities.trackEventWithMap(
            "PAGE_STARTED_LOADING",
            "$logTag-${intent.getStringExtra("source")}",
            eventParams
        )
    }

    /**
     * A new map is built for each report, so fields added for one event never carry over into
     * another.
     */
    private fun createEventParams(): ArrayMap<String, Any?> {
        return ArrayMap<String, Any?>().apply {
            put("type", "Native")
            put("entrypoint", "ScreenTiles")
            put("source", "Gold")
        }
    }

}
