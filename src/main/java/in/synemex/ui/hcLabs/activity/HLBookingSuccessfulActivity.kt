/*
 * Shows the confirmation screen after a lab-test booking. It fills the summary either from a
 * server order-detail call or from the cart state held in HLDataBuilder. start packs the booking
 * data into Intent extras, and onCreate binds the layout and view model before readIntentExtras
 * picks a path by FETCHDETAILS. On the fetch path, fetchOrderDetails observes orderDetailLiveData
 * and handleOrderResponse fills the views and both lists. On the other path,
 * populateOfflineOrderSummary reads providers, slots, address and cart from HLDataBuilder. Each
 * path logs the checkout event before finishFlowActivities, because that call resets the cart
 * state the event reads.
 */
package `in`.synemex.ui.hcLabs.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.PackageItem
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityHlbookingSuccessfulBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.HLOrderDetailsSuccessfulAdapter
import `in`.synemex.ui.hcLabs.adapter.HLOrderDetailsTrackingAdapter
import `in`.synemex.ui.hcLabs.adapter.HLOrderPriceSplitAdapter
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.hcLabs.model.HLOrderDetails
import `in`.synemex.ui.hcLabs.model.HLOrderHistory
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.ui.hcLabs.model.HLPriceSplitDetail
import `in`.synemex.ui.hcLabs.model.PatientsOrderDetails
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLBookingSuccessfulViewModel
import `in`.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity
import `in`.synemex.ui.mergedLabs.activity.MLCartActivity
import `in`.synemex.ui.mergedLabs.activity.MLOrderDetailActivity
import `in`.synemex.ui.mergedLabs.activity.MLSearchActivity
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.getAccessToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

@AndroidEntryPoint
class HLBookingSuccessfulActivity : Hilt_HLBookingSuccessfulActivity() {

    companion object {

        /**
         * Points at the live screen only between onCreate and onDestroy, which are the only places
         * that write it here.
         */
        private var activeInstance: HLBookingSuccessfulActivity? = null

        /**
         * The extra keys set here must match the keys read in readIntentExtras. start sets no
         * PAYMENTMODE or AMOUNTPAID, so when fetchDetails is false those two read as empty strings
         * unless another caller supplies them.
         */
        fun start(
            context: Activity,
            accessToken: String,
            cityname: String,
            orderId: String,
            buddyCoinsApplicable: String,
            couponApplied: Boolean,
            fetchDetails: Boolean,
            consultationId: Int,
        ) {
            val intent = Intent(context, HLBookingSuccessfulActivity::class.java)
            // Keys are case-sensitive strings; renaming one here without also renaming it in
            // readIntentExtras makes that value fall back to its default there.
            intent.putExtra("ORDERID", orderId)
            intent.putExtra("CITYNAME", cityname)
            intent.putExtra("ACCESSTOKEN", accessToken)
            intent.putExtra("FETCHDETAILS", fetchDetails)
            intent.putExtra("BUDDYCOINSAPPLICABLE", buddyCoinsApplicable)
            intent.putExtra("COUPONAPPLIED", couponApplied)
            intent.putExtra("CONSULTATION_ID", consultationId)
            context.startActivity(intent)
        }
    }


    /**
     * Assigned in onCreate before init runs; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityHlbookingSuccessfulBinding
    private lateinit var viewModel: HLBookingSuccessfulViewModel

    /**
     * Created by populateAdapters; they stay null when the server path returns no patients or the
     * cart path is taken.
     */
    private var priceSplitAdapter: HLOrderPriceSplitAdapter? = null
    private var trackingAdapter: HLOrderDetailsTrackingAdapter? = null
    /**
     * These four fields are filled from the intent in readIntentExtras and default to false,
     * false, empty and 0 when the extras are absent.
     */
    private var fetchDetails = false
    private var couponApplied = false
    private var buddyCoinsApplicable = ""
    private var consultationId = 0
    /**
     * Set only from the first fetched order and stays null on the cart path; when non-null it is
     * added to the total and shown as its own price row.
     */
    private var l2CConsultationCharge: Double? = null
    /**
     * Working copies of the fetched order data, filled by handleOrderResponse; most of the screen
     * reads index 0, while populateAdapters reads the last order.
     */
    private val orders = ArrayList<HLOrderDetails>()
    private val requests = ArrayList<HLOrderRequests>()
    private val orderFlow = ArrayList<Any?>()
    private val priceSplitDetails = ArrayList<HLPriceSplitDetail>()

    /**
     * Runs at construction, before onCreate, so vector drawables can be loaded from resources by
     * compat views when the layout inflates.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Returns null because onCreate sets the layout itself through DataBindingUtil.
     */
    override fun getContentView(): View? = null


    override fun getViewModel(): BaseViewModel? = null

    /**
     * Order matters here: the binding must exist before init, since both summary paths write to
     * mBinding, and the view model must exist before it is handed to the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_hlbooking_successful
        )

        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProvider(this)[HLBookingSuccessfulViewModel::class.java]

        // Exposes this activity and the view model to the layout's binding variables.
        mBinding.activity = this
        mBinding.viewModel = viewModel
        activeInstance = this
        init()
    }

    /**
     * Returning true lets the options menu be shown; no menu items are inflated here.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar home arrow behaves exactly like the system back action.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Left empty, so the screen does not react to connectivity changes.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the static reference keeps the companion from holding a destroyed activity.
        activeInstance = null
    }


    /**
     * Public route to back navigation, with the same effect as the home arrow.
     */
    fun goBack() {
        onBackPressed()
    }


    /**
     * Each getInstance may return null when that screen is not alive, and the safe call then skips
     * it. After closing the flow screens, the cart state is reset and "CART_REFRESHED" is posted
     * on the event bus so subscribers can refresh, which is why callers read cart data before this
     * runs.
     */
    private fun finishFlowActivities() {
        HLBookLabTestAndPackagesActivity.getInstance()?.finish()
        HLCartActivity.getInstance()?.finish()
        HLOrderTrackingActivity.getInstance()?.finish()
        HLPackageListActivity.getInstance()?.finish()
        HLPastBookingsActivity.instance?.finish()
        HLPreviousOrdersActivity.getInstance()?.finish()
        HLSearchActivity.getInstance()?.finish()
        HLSearchResultsActivity.getInstance()?.finish()

        MLBookLabTestAndPackagesActivity.getInstance()?.finish()
        MLCartActivity.getInstance()?.finish()
        MLSearchActivity.getInstance()?.finish()
        MLOrderDetailActivity.getInstance()?.finish()

        HLDataBuilder.resetCartState()
        SyneMexApplication.eventBus.post("CART_REFRESHED")
    }


    private fun init() {
        readIntentExtras()
    }

    /**
     * Registers a lifecycle-bound observer and then triggers the request. A second call would add
     * another observer, so handleOrderResponse would run once per observer on each emission.
     */
    fun fetchOrderDetails(
        accessToken: String,
        cityname: String,
        orderId: String
    ) {
        // The observer is tied to this activity's lifecycle, and it handles every later emission
        // as well as the first.
        viewModel.orderDetailLiveData.observe(this) {
            handleOrderResponse(it)
        }

        // Raises the loading flag before the request starts.
        viewModel.loading.set(true)
        // The stored session token is used, not the one passed in the intent
        viewModel.getOrderDetail(
            getAccessToken(this),
            cityname,
            orderId,
            ""
        )
    }

    /**
     * Reads all extras with defaults, then takes the server path when FETCHDETAILS is true and the
     * local cart path otherwise.
     */
    private fun readIntentExtras() {
        val intent = intent

        if (intent != null) {
            consultationId = intent.getIntExtra("CONSULTATION_ID", 0)
            fetchDetails = intent.getBooleanExtra("FETCHDETAILS", false)
            couponApplied = intent.getBooleanExtra("COUPONAPPLIED", false)
            buddyCoinsApplicable = intent.getStringExtra("BUDDYCOINSAPPLICABLE") ?: ""
            val orderId: String

            if (fetchDetails) {

                val cityname = intent.getStringExtra("CITYNAME") ?: ""
                orderId = intent.getStringExtra("ORDERID") ?: ""
                val accessToken = intent.getStringExtra("ACCESSTOKEN") ?: ""

                // finish only schedules closing the screen, so the statements below still run in
                // this call and the fetch still starts.
                if (HLDataBuilder.cartItems.isEmpty()) {
                    finish()
                }

                fetchOrderDetails(accessToken, cityname, orderId)

            } else {

                if (HLDataBuilder.cartItems.isEmpty()) {
                    finish()
                }

                // Both strings default to empty when absent; only paymentMode is shown on screen.
                val paymentMode = intent.getStringExtra("PAYMENTMODE") ?: ""
                val amountPaid = intent.getStringExtra("AMOUNTPAID") ?: ""
                orderId = intent.getStringExtra("ORDERID") ?: ""

                populateOfflineOrderSummary(paymentMode, amountPaid, orderId)
            }

            // orderId is assigned in both branches above, so the click handler always has a value.
            // Tapping opens tracking for that order and closes this screen.
            mBinding.textView2.setOnClickListener {
                HLOrderTrackingActivity.startTracking(this, orderId)
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Does nothing once the screen is finishing. A data object of another type makes the cast
     * throw ClassCastException, which the outer catch logs. The early returns skip
     * finishFlowActivities; every other outcome, including a non-success status, still reaches it.
     */
    private fun handleOrderResponse(response: ApiResponseGeneric<Any?>?) {
        if (isFinishing)
            return

        if (response?.status == Status.SUCCESS) {
            try {
                if (response.data != null) {
                    val order = response.data as HLOrderHistory

                    if (order.isSuccess) {
                        // With no orders, the views stay at their layout defaults and the flow
                        // screens are left open.
                        if (order.orders.isEmpty()) {
                            return
                        }

                        orders.clear()
                        requests.clear()
                        orderFlow.clear()
                        // All display fields below come from the first order, although every order
                        // is copied into orders.
                        val orderCurrentStatus = order.orders[0].orderCurrentStatus
                        orders.addAll(order.orders)
                        requests.addAll(orders[0].requests)
                        orderFlow.addAll(order.orders[0].orderFlow)
                        priceSplitDetails.addAll(order.orders[0].priceSplitDetail)
                        l2CConsultationCharge = order.orders[0].l2CConsultationCharge

                        // With labTestCount 2 and healthCheckCount 1, the heading is the plural
                        // text for 2 lab tests, a space, the plural text for 1 health check, then
                        // " Booked". With both counts at 0 it is just " Booked".
                        val summaryHeading =
                            (if (orders[0].labTestCount > 0 && orders[0].healthCheckCount > 0) {
                                resources.getQuantityString(
                                    R.plurals.hl_breakup_labs_selected,
                                    orders[0].labTestCount,
                                    orders[0].labTestCount
                                ) + " " + resources.getQuantityString(
                                    R.plurals.hl_breakup_hp_selected,
                                    orders[0].healthCheckCount,
                                    orders[0].healthCheckCount
                                )
                            } else if (orders[0].labTestCount > 0) {
                                resources.getQuantityString(
                                    R.plurals.hl_breakup_labs_selected,
                                    orders[0].labTestCount,
                                    orders[0].labTestCount
                                )
                            } else if (orders[0].healthCheckCount > 0) {
                                resources.getQuantityString(
                                    R.plurals.hl_breakup_hp_selected,
                                    orders[0].healthCheckCount,
                                    orders[0].healthCheckCount
                                )
                            } else {
                                ""
                            }) + " Booked"
                        mBinding.tvReportedAt.text = summaryHeading


                        // Home collection shows the address of the last request; a lab visit shows
                        // the provider name and address of the first request.
                        if (orderCurrentStatus.isHomeSampleCollection) {

                            mBinding.tvAddBookLater.text = "Home Sample Collection"
                            viewModel.labVisit.set(false)

                            // last throws NoSuchElementException on an empty list, and the outer
                            // catch then leaves every later view unset.
                            val orderRequest: HLOrderRequests = requests.last()
                            var solidAddress: String = ""

                            // Each non-blank part is followed by ", ", and a pincode of 0 counts
                            // as absent. For example, line1 "12 Main St", city "Pune" and pincode
                            // 411001 give "12 Main St, Pune, 411001".
                            if (!orderRequest.addressLine1.isNullOrBlank()) {
                                solidAddress += orderRequest.addressLine1 + ", "
                            }
                            if (!orderRequest.addressLine2.isNullOrBlank()) {
                                solidAddress += orderRequest.addressLine2 + ", "
                            }
                            if (!orderRequest.city.isNullOrBlank()) {
                                solidAddress += orderRequest.city + ", "
                            }
                            if (orderRequest.pincode != 0) {
                                solidAddress += orderRequest.pincode
                            }
                            mBinding.tvRescheduleBooking.text = solidAddress
                            // Only this branch changes the visibility of tvPlusSaved; the lab
                            // branch relies on its current state.
                            mBinding.tvPlusSaved.visibility = View.GONE

                        } else {

                            mBinding.tvAddBookLater.text = "Lab Centre Visit"
                            viewModel.labVisit.set(true)

                            mBinding.tvPlusSaved.text = requests[0].providerName
                            mBinding.tvRescheduleBooking.text = requests[0].providerAddress

                        }

                        // The appointment string must match "yyyy-MM-dd HH:mm". A ParseException
                        // here falls to the outer catch, which skips the rest of the summary,
                        // adapters and event.
                        val targetedSdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                        val targetedDate = targetedSdf.parse(requests[0].appointmentDateString)
                        val displaySdf_dateMMM = SimpleDateFormat("dd MMM, EEE", Locale.US)
                        val displaySdf_timeHHMM = SimpleDateFormat("hh:mm a", Locale.US)
                        val cal = Calendar.getInstance()
                        cal.time = targetedDate
                        val startTime = displaySdf_timeHHMM.format(cal.time)
                        // The end of the slot is the start plus the configured minimum slot length
                        // in minutes. A 09:30 start with 60 minutes shows "09:30 AM" to "10:30
                        // AM".
                        cal.add(Calendar.MINUTE, FirebaseHelper.getLabsMinimumSlotTime().toInt())
                        val endTime = displaySdf_timeHHMM.format(cal.time)
                        mBinding.tvPlus.text = displaySdf_dateMMM.format(targetedDate).toString()
                        mBinding.textView.text =
                            resources.getString(R.string.start_time_to_end_time, startTime, endTime)
                        mBinding.tvSavedReports.text = requests[0].orderId.toString()
                        // The order date has its own try, so a bad format only leaves the subtitle
                        // unset and the rest of the summary continues.
                        try {
                            val targetedSdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                            val targetedDate = targetedSdf.parse(orders[0].orderDateString)
                            val displaySdf_dateMMMyy = SimpleDateFormat("dd MMM yy", Locale.US)
                            val date = displaySdf_dateMMMyy.format(targetedDate).toString()
                            mBinding.tvSubtitle.text = date
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }


                        mBinding.tvYourBookingSummary.text = orders[0].paymentType
                        var totalAmount = 0.0

                        // The gateway and MBWallet entries are summed. Gateway 500.0 and MBWallet
                        // 200.0 give 700.0, and an L2C charge of 100.0 then makes it 800.0.
                        for (i in 0 until priceSplitDetails.size) {
                            // The gateway label comes from a string resource, so a change to that
                            // resource changes which entries are counted. Channels other than the
                            // two checked add nothing.
                            if (priceSplitDetails[i].channelName == getString(R.string.paymentGateway)) {
                                totalAmount += priceSplitDetails[i].price

                            } else if (priceSplitDetails[i].channelName == "MBWallet") {
                                totalAmount += priceSplitDetails[i].price

                            }
                        }
                        if (l2CConsultationCharge != null) {
                            totalAmount += l2CConsultationCharge!!
                        }

                        // FROM_HTML_MODE_LEGACY renders the markup in the rupee_bold_slash
                        // template around the formatted amount.
                        mBinding.tv05.text =
                            HtmlCompat.fromHtml(
                                getString(
                                    R.string.rupee_bold_slash,
                                    HLUtil.formatPrice(totalAmount)
                                ),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )

                        populateAdapters()

                        // This must run after tvSavedReports is set, because the event reads the
                        // order id from that view. It must also run before finishFlowActivities,
                        // because the event reads HLDataBuilder.cartItems.
                        trackCheckoutEvent("Checkout Order Created", orders[0].paymentType)


                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        finishFlowActivities()
    }



    /**
     * Whether HLDataBuilder.providers is set decides between lab visit and home collection. This
     * choice is then read back through labVisit when the address is shown.
     */
    private fun populateOfflineOrderSummary(paymentMode: String, amountPaid: String, orderId: String) {
        val lastProviderData = HLDataBuilder.providers

        if (lastProviderData != null) {
            viewModel.labVisit.set(true)
            mBinding.tvAddBookLater.text = "Lab Centre Visit"
            mBinding.tvPlusSaved.visibility = View.VISIBLE
            mBinding.tvPlusSaved.text = lastProviderData.providerName

        } else {
            viewModel.labVisit.set(false)
            mBinding.tvAddBookLater.text = "Home Sample Collection"
            mBinding.tvPlusSaved.visibility = View.GONE
        }

        // A value of 0 in either slot means the slot is not shown. The date text comes from
        // hlDateSlot and the time range from hlTimeSlot, both read as epoch milliseconds.
        if (HLDataBuilder.hlDateSlot != 0L && HLDataBuilder.hlTimeSlot != 0L) {
            val displaySdf_dateMMM = SimpleDateFormat("dd MMM, EEE", Locale.US)
            val displaySdf_timeHHMM = SimpleDateFormat("hh:mm a", Locale.US)
            mBinding.tvPlus.text = displaySdf_dateMMM.format(Date(HLDataBuilder.hlDateSlot))
            var date = Date(HLDataBuilder.hlTimeSlot)
            val cal = Calendar.getInstance()
            cal.time = date
            val startTime = displaySdf_timeHHMM.format(cal.time)
            cal.add(Calendar.MINUTE, FirebaseHelper.getLabsMinimumSlotTime().toInt())
            val endTime = displaySdf_timeHHMM.format(cal.time)
            mBinding.textView.text =
                resources.getString(R.string.start_time_to_end_time, startTime, endTime)
        }

        // Uses the device's current date in "dd/M/yyyy", which differs from the "dd MMM yy" format
        // used on the server path.
        val displaySdf_dateMMyyyy = SimpleDateFormat("dd/M/yyyy", Locale.US)
        mBinding.tvSubtitle.text = displaySdf_dateMMyyyy.format(Date())

        val listHCVisistSelected: List<PackageItem> = HLDataBuilder.cartItems
        var labTestCount = 0
        var healthcheckCount = 0

        // Items with contractId 10386 add to healthcheckCount and those with 10389 add to
        // labTestCount; any other contractId adds to neither.
        for (item in listHCVisistSelected) {
            try {
                if (item.contractId == 10386) {
                    healthcheckCount++
                } else if (item.contractId == 10389) {
                    labTestCount++
                }
            } catch (e: Exception) {
            }
        }

        val summaryHeading = (if (labTestCount > 0 && healthcheckCount > 0) {
            resources.getQuantityString(
                R.plurals.hl_breakup_labs_selected,
                labTestCount,
                labTestCount
            ) + " " + resources.getQuantityString(
                R.plurals.hl_breakup_hp_selected,
                healthcheckCount,
                healthcheckCount
            )
        } else if (labTestCount > 0) {
            resources.getQuantityString(
                R.plurals.hl_breakup_labs_selected,
                labTestCount,
                labTestCount
            )
        } else if (healthcheckCount > 0) {
            resources.getQuantityString(
                R.plurals.hl_breakup_hp_selected,
                healthcheckCount,
                healthcheckCount
            )
        } else {
            ""
        }) + " Booked"
        mBinding.tvReportedAt.text = summaryHeading
        mBinding.tvSavedReports.text = orderId
        mBinding.tvYourBookingSummary.text = paymentMode


        // Shows the cart items themselves in a one-column grid, rather than patients as on the
        // server path.
        val adapter = HLOrderDetailsSuccessfulAdapter(HLDataBuilder.cartItems)
        val recyclerView: RecyclerView = mBinding.recyclerViewBooked
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(this, 1)


        adapter.notifyDataSetChanged()
        // Nothing in this path fills priceSplitDetails or l2CConsultationCharge, so the total
        // reflects only what they already hold; with both empty it is 0.0.
        var totalAmount = 0.0

        for (i in 0 until priceSplitDetails.size) {
            if (priceSplitDetails[i].channelName == getString(R.string.paymentGateway)) {
                totalAmount += priceSplitDetails[i].price

            } else if (priceSplitDetails[i].channelName == "MBWallet") {
                totalAmount += priceSplitDetails[i].price
            }
        }
        if (l2CConsultationCharge != null) {
            totalAmount += l2CConsultationCharge!!
        }
        mBinding.tv05.text =
            HtmlCompat.fromHtml(
                getString(R.string.rupee_bold_slash, HLUtil.formatPrice(totalAmount)),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        if (amountPaid.isNotBlank()) {

        }

        // Lab visits show "location, city", or only the city when location is null. Home visits
        // build the address from HLDataBuilder.address.
        if (viewModel.labVisit.get()) {
            HLDataBuilder.providers?.let {
                if (it.location != null) {
                    mBinding.tvRescheduleBooking.text = it.location + ", " + it.city
                } else {
                    mBinding.tvRescheduleBooking.text = "${it.city}"
                }
            }
        } else {
            val defaultAddress: HLAddress? = HLDataBuilder.address
            defaultAddress?.let {
                var solidAddress: String = ""
                // Same pattern as the server path, but it adds the landmark and prefixes the
                // pincode. Line1 "12 Main St" and pincode "411001" give "12 Main St, Pincode
                // 411001".
                if (!it.line1.isNullOrBlank()) {
                    solidAddress += it.line1 + ", "
                }
                if (!it.line2.isNullOrBlank()) {
                    solidAddress += it.line2 + ", "
                }
                if (!it.landmark.isNullOrBlank()) {
                    solidAddress += it.landmark + ", "
                }
                if (!it.city.isNullOrBlank()) {
                    solidAddress += it.city + ", "
                }
                if (!it.pincode.isNullOrBlank()) {
                    solidAddress += "Pincode " + it.pincode
                }

                mBinding.tvRescheduleBooking.text = solidAddress
            }
        }

        // Logged before finishFlowActivities, because that call resets the cart state the event
        // reads.
        trackCheckoutEvent("Checkout Order Created", paymentMode)
        finishFlowActivities()
    }


    /**
     * Describes the cart in HLDataBuilder for analytics and sends the same payload to two loggers.
     * labTestsIds holds the comma-joined package names. hcPackageIds holds category labels: a cart
     * with one 10389 item "A" and one 10386 item "B" gives "A, B" and "labTest, hcPackage".
     */
    fun trackCheckoutEvent(eventName: String, paymentMode: String) {
        val labTestsIds = StringBuilder()
        val hcPackageIds = StringBuilder()
        var labTestCount = 0
        var hcPackageCount = 0
        var itemCount = 0
        var visitType = "homeVisit"
        val listCartItems = HLDataBuilder.cartItems

        for (item in listCartItems) {
            labTestsIds.append(
                if (labTestsIds.isNotBlank()) {
                    ", " + item.packageName
                } else {
                    item.packageName
                }
            )

            if (item.contractId == 10389) {
                labTestCount++
            } else if (item.contractId == 10386) {
                hcPackageCount++
            }

            // visitType becomes "centerVisit" if any item lists only "LabVisit"; it never switches
            // back to "homeVisit".
            if (item.visitType.size == 1 && item.visitType.contains("LabVisit")) {
                visitType = "centerVisit"
            }
            itemCount++
        }

        if (labTestCount > 0) {
            hcPackageIds.append("labTest")
        }
        if (hcPackageCount > 0) {
            hcPackageIds.append(if (hcPackageIds.isNotBlank()) ", hcPackage" else "hcPackage")
        }

        val map = HashMap<String, Any>()
        // The "labTestCount" key receives the count of all cart items, not only those with
        // contractId 10389.
        map["labTestCount"] = itemCount
        map["visitType"] = visitType
        map["vendorName"] = HLDataBuilder.providers?.providerName ?: ""
        map["consultationId"] = consultationId
        // Read from the TextView, so callers must set tvSavedReports before calling.
        map["orderId"] = mBinding.tvSavedReports.text.toString()
        map["couponCodeApplied"] = if (couponApplied) "Yes" else "No"
        map["paymentMode"] = paymentMode

        // The key is added only when the flag is true; otherwise it is absent rather than false.
        if (ApplicationValues.isProviderFlow) {
            map["providerFlow"] = true
        }

        EventsUtil.logServiceEventWithCity(
            eventName,
            "labTest",
            labTestsIds.toString(),
            hcPackageIds.toString(),
            "Checkout Page",
            HLDataBuilder.source,
            map
        )

        TordaZaUtil.logServiceEventAsync(
            eventName,
            "labTest",
            labTestsIds.toString(),
            hcPackageIds.toString(),
            "Checkout Page",
            HLDataBuilder.source,
            map
        )
    }


    /**
     * Returns early when the last order has no patients, which also leaves the price rows unset.
     * Otherwise the patient list goes into recyclerViewBooked and a filtered copy of the price
     * split goes into recyclerViewSaved.
     */
    private fun populateAdapters() {
        if (orders.last().patients.isEmpty()) {
            return
        }
        val listPatientsOrderDetails: List<PatientsOrderDetails> =
            orders.last().patients
        trackingAdapter = HLOrderDetailsTrackingAdapter(listPatientsOrderDetails)
        val recyclerView: RecyclerView = mBinding.recyclerViewBooked
        recyclerView.adapter = trackingAdapter
        val layoutManager = GridLayoutManager(this, 1)
        recyclerView.layoutManager = layoutManager
        trackingAdapter?.notifyDataSetChanged()

        // This local list shadows the field, so the field keeps the gateway entries used for the
        // total.
        val priceSplitDetails = ArrayList<HLPriceSplitDetail>()
        for (item in this.priceSplitDetails) {
            if (item.channelName != getString(R.string.paymentGateway)) {
                priceSplitDetails.add(item)
            }
        }

        try {
            l2CConsultationCharge?.let {
                // Inserted at index 0 so the charge is the first row. Gateway 500, MBWallet 200
                // and a charge of 100 give the rows [l2CConsultationCharge 100, MBWallet 200].
                priceSplitDetails.add(0, HLPriceSplitDetail("l2CConsultationCharge", it))
            }
        } catch (e: Exception) {
            Lg.logDebug(HLOrderTrackingActivity::class.java.simpleName, e.toString())
        }


        priceSplitAdapter = HLOrderPriceSplitAdapter(priceSplitDetails)
        val savedRecyclerView: RecyclerView = mBinding.recyclerViewSaved
        savedRecyclerView.adapter = priceSplitAdapter
        val gridLayoutManager = GridLayoutManager(this, 1)
        savedRecyclerView.layoutManager = gridLayoutManager
        priceSplitAdapter?.notifyDataSetChanged()

    }


}
