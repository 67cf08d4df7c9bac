/*
 * Shows the signed-in user's lab orders as a scrollable list with a collapsible status filter, and
 * lets the user open order details, reschedule or cancel sheets, report downloads, the cart, or a
 * phlebotomist live-tracking link. onCreate starts the first order fetch and wires view-model
 * observers; each successful response replaces allOrders, and the status filters rebuild
 * filteredOrders from it. The adapter shares selectedOrderId, noMoreRecords and the view model's
 * loading flag with this screen. An EventBus string event or a resume while idle triggers a fresh
 * fetch of page 0. A corporate wellness configuration is read from a cache or fetched, and it can
 * redirect a deeplinked launch to another bookings screen.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.analytics.TordaZaUtil
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityTrackOrderBinding
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.activity.HLPastBookingsActivity
import `in`.synemex.ui.hcLabs.fragment.HLDownloadReportBottomSheet
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.ui.hcLabs.model.PatientsOrderDetails
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.adapter.MLTrackOrderAdapter
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MlTrackOrderBottomSheet
import `in`.synemex.ui.mergedLabs.interfaces.MlTrackOrderListener
import `in`.synemex.ui.mergedLabs.model.responses.Orders
import `in`.synemex.ui.mergedLabs.model.responses.Patients
import `in`.synemex.ui.mergedLabs.model.responses.Requests
import `in`.synemex.ui.mergedLabs.viewmodel.MLTrackOrderViewModal
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.Tags
import `in`.synemex.util.getMbUserId
import `in`.synemex.util.styleToolbar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt-injected screen that also acts as the adapter's MlTrackOrderListener; its static instance
 * is set in onCreate and cleared in onDestroy.
 */
@AndroidEntryPoint
class MLTrackOrderActivity : Hilt_MLTrackOrderActivity(), MlTrackOrderListener {
    private lateinit var binding: ActivityTrackOrderBinding
    private lateinit var viewModal: MLTrackOrderViewModal
    private lateinit var orderAdapter: MLTrackOrderAdapter
    private var isFromDeeplink = false
    /**
     * Passed as-is to MLCartActivity for cart orders; nothing in this class assigns it.
     */
    private var cartOrderIds: ArrayList<String>? = null
    /**
     * Starts at 0 and is only read by the empty-list check in the order observer.
     */
    private var pageNumber: Int = 0
    /**
     * Filled from the cache in onCreate or from a successful config response; while null, detail
     * launches pass a null enhanced-Rx flag.
     */
    private var corporateWellnessConfig: CorporateWellnessConfigurationResponse? = null

    @Inject
    lateinit var deeplinkManagerLazy: Lazy<DeeplinkManager>

    @Inject
    lateinit var labsCacheHelper: Lazy<LabsCacheHelper>

    /**
     * Holds every order from the latest successful response; all filters are recomputed from this
     * list.
     */
    private val allOrders = ArrayList<Orders>()
    /**
     * Reused buffer for the currently filtered view, cleared and refilled on each filter change.
     */
    private val filteredOrders = ArrayList<Orders>()
    /**
     * Empty means no patient with live tracking was found; goToLiveTracking does nothing in that
     * case.
     */
    var liveTrackingUrl = ""

    /**
     * Set from the "From" extra; onBackPressed compares it against two screen names.
     */
    private var fromScreen = ""

    /**
     * Event properties filled when a live-tracking patient is found and sent with both tracking
     * analytics calls.
     */
    var analyticsParams = HashMap<String, String>()

    /**
     * Shared with the adapter; it starts true and is overwritten from each successful response,
     * with a null server value becoming false.
     */
    private val noMoreRecords = ObservableBoolean(true)
    /**
     * Shared with the adapter; it holds the first shown order's id, or -1 when the shown list is
     * empty.
     */
    private val selectedOrderId = ObservableInt(-1)

    companion object {
        // Static handle to the live screen, so other code can reach it; getInstance returns null
        // before onCreate and after onDestroy.
        private var instance: MLTrackOrderActivity? = null
        fun getInstance(): MLTrackOrderActivity? {
            return instance
        }

        // The "from" value becomes fromScreen, which changes where back navigation goes.
        fun start(context: Activity, from: String) {
            val intent = Intent(context, MLTrackOrderActivity::class.java)
            intent.putExtra("From", from)
            context.startActivity(intent)
        }
    }

    /**
     * Returns null; the layout is inflated through DataBindingUtil in onCreate.
     */
    override fun getContentView(): View? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_track_order)

        // The view model is created before the toolbar is set up and before any observer is added,
        // because both the binding and the adapter read it.
        viewModal = ViewModelProvider(this).get(MLTrackOrderViewModal::class.java)

        binding.viewModel = viewModal
        binding.activity = this@MLTrackOrderActivity
        setupToolbar()

        // The loading flag is raised before the first fetch, so an onResume that runs before the
        // response arrives sees loading as true and does not start a second request.
        viewModal.getLoading().set(true)
        instance = this
        // Requests page 0 for the current user; the result arrives through getOrderListLiveData
        // below.
        viewModal.getOrderList(getMbUserId(this), 0)

        fromScreen = intent?.getStringExtra("From") ?: ""
        isFromDeeplink = intent?.getBooleanExtra("IS_FROM_DEEPLINK", false) ?: false

        // Runs on the lifecycle scope; the network fetch is started only when the cache has no
        // configuration, and its result is handled by handleConfigResponse.
        lifecycleScope.launch {
            corporateWellnessConfig = labsCacheHelper.get().getLabsConfiguration()
            if (corporateWellnessConfig == null) {
                viewModal.getWellnessConfiguration(getMbUserId(this@MLTrackOrderActivity))
            }
        }

        viewModal.getWellnessLiveData().observe(this) {
            handleConfigResponse(it)
        }

        binding.ml_itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Any scroll state change collapses an open filter panel, but only while the list uses
            // a LinearLayoutManager.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                (binding.ml_itemList.layoutManager as? LinearLayoutManager)?.let {
                    if (binding.clFiltersList.visibility == View.VISIBLE)
                        collapseFilters()
                }
            }
        })

        // The adapter receives the loading flag, selectedOrderId and noMoreRecords as shared
        // observables, so changes made here update the rows without resubmitting the list.
        orderAdapter =
            MLTrackOrderAdapter(null, this::mlTrackOrderCallBack, this::itemClickCallback, null, viewModal.getLoading(), selectedOrderId, noMoreRecords)
        binding.ml_itemList.adapter = orderAdapter
        // Each emission clears the loading flag first, so onResume may start a new fetch
        // afterwards whatever the status was.
        viewModal.getOrderListLiveData().observe(this) { response ->
            viewModal.getLoading().set(false)
            when (response.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data changes nothing except the loading flag.
                    response.data?.let { it ->
                        binding.statusText5.text =
                            resources.getString(R.string.order_count, it.orders.size)
                        // allOrders is replaced, not appended to, so every response acts as a full
                        // refresh and any active filter is dropped in favour of the whole list.
                        allOrders.clear()
                        allOrders.addAll(it.orders)
                        selectedOrderId.set(allOrders.firstOrNull()?.orderId ?: -1)
                        // The adapter gets a copy of the orders, separate from the allOrders
                        // buffer.
                        orderAdapter.submitList(it.orders.toList())

                        noMoreRecords.set(it.noMoreRecords == true)
                        // Three layouts are chosen: an empty list with more records pending shows
                        // only mlStepLayout4; an empty list with noMoreRecords true and pageNumber
                        // 0 shows only mlStepLayout3; any non-empty list shows the filter header,
                        // map container and count.
                        if (allOrders.size == 0 && !noMoreRecords.get()) {
                            binding.mlStepLayout1.visibility = View.GONE
                            binding.mlStepLayout3.visibility = View.GONE
                            binding.mapContainer.visibility = View.GONE
                            binding.statusText5.visibility = View.GONE
                            binding.mlStepLayout4.visibility = View.VISIBLE
                        } else if (allOrders.size == 0 && pageNumber == 0) {
                            binding.mlStepLayout1.visibility = View.GONE
                            binding.mlStepLayout3.visibility = View.VISIBLE
                            binding.mapContainer.visibility = View.GONE
                            binding.statusText5.visibility = View.GONE
                            binding.mlStepLayout4.visibility = View.GONE
                        } else {
                            binding.mlStepLayout3.visibility = View.GONE
                            binding.mapContainer.visibility = View.VISIBLE
                            binding.mlStepLayout1.visibility = View.VISIBLE
                            binding.statusText5.visibility = View.VISIBLE
                            binding.mlStepLayout4.visibility = View.GONE
                        }
                        // Look for the first patient with phlebo live tracking off the main thread
                        lifecycleScope.launch(MbDispatchers.defaultDispatcher) {
                            // The search walks orders in response order and their patients in list
                            // order; the labelled break stops at the first patient with tracking
                            // enabled and a non-null URL, so at most one patient is used.
                            var patient: Patients? = null
                            var order: Orders? = null
                            var display = false
                            main@ for (data in it.orders) {
                                for (pt in data.patients) {
                                    if (pt.isPhleboLiveTrackingEnabled == true && pt.liveTrackingUrl != null) {
                                        patient = pt
                                        order = data

                                        display = true
                                        break@main
                                    }
                                }
                            }

                            // Views may only be touched on the main thread, so the result is
                            // applied after switching back from the background search.
                            withContext(MbDispatchers.mainDispatcher) {
                                // With a tracking patient, the map container gets a 74dp bottom
                                // margin and the card is shown; otherwise it gets a 12dp top
                                // margin.
                                if (display) {
                                    binding.cardView.visibility = View.VISIBLE
                                    (binding.mapContainer.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                                        0,
                                        0,
                                        0,
                                        UiUtils.dpToPx(74),
                                    )
                                    binding.cardView.requestLayout()
                                    // This URL is what goToLiveTracking later routes.
                                    liveTrackingUrl = patient?.liveTrackingUrl ?: ""
                                    // String templates turn null values into the text "null", so a
                                    // patient with no age stores "null" under patientAge.
                                    analyticsParams["URL"] = "${patient?.liveTrackingUrl}"
                                    analyticsParams["orderId"] = "${order?.orderId}"
                                    analyticsParams["requestId"] = "${patient?.requests?.get(0)?.requestId}"
                                    analyticsParams["patientId"] = "${patient?.patientId}"
                                    analyticsParams["patientGender"] = "${patient?.patientGender}"
                                    analyticsParams["patientAge"] = "${patient?.patientAge}"
                                    analyticsParams["srcType"] = "Android"
                                    analyticsParams["city"] = HLDataBuilder.cityName
                                    analyticsParams["emailId"] = "${HLDataBuilder.userEmail}"
                                    analyticsParams["corpName"] = "${HLDataBuilder.getUserCompanyName()}"
                                } else {
                                    (binding.mapContainer.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                                        0,
                                        UiUtils.dpToPx(12),
                                        0,
                                        0,
                                    )
                                    binding.cardView.requestLayout()
                                }
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    // Only an error whose message is exactly "500" shows mlStepLayout3; any other
                    // error hides all three layouts.
                    if (response.error?.message == "500") {
                        binding.mlStepLayout3.visibility = View.VISIBLE
                        binding.mapContainer.visibility = View.GONE
                        binding.mlStepLayout1.visibility = View.GONE
                    } else {
                        // The count text and mlStepLayout4 keep whatever visibility they had
                        // before.
                        binding.mlStepLayout3.visibility = View.GONE
                        binding.mapContainer.visibility = View.GONE
                        binding.mlStepLayout1.visibility = View.GONE
                    }
                }

                else -> {}
            }
        }
        // Registration is skipped if this instance is already registered, and any exception is
        // logged rather than thrown, so the screen still opens.
        setupClickListeners()

        try {
            if (!SyneMexApplication.eventBus.isRegistered(this@MLTrackOrderActivity)) {
                SyneMexApplication.eventBus.register(this@MLTrackOrderActivity)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Acts only on a SUCCESS whose data is a CorporateWellnessConfigurationResponse; other
     * statuses or data types are ignored.
     */
    private fun handleConfigResponse(it: ApiResponseGeneric<Any?>?) {
        try {
            if (it != null && it.status == Status.SUCCESS) {
                (it.data as? CorporateWellnessConfigurationResponse)?.let { response ->
                    corporateWellnessConfig = response
                    // The cache write runs on the IO dispatcher, while the field and the
                    // preference are updated at once on the calling thread.
                    lifecycleScope.launch(MbDispatchers.ioDispatcher) {
                        labsCacheHelper.get().saveWellnessConfig(response)
                    }
                    // A null merge-flow flag is stored as false.
                    SharedPrefApp.saveBoolean(
                        "IS_MERGED_FLOW_ENABLED",
                        response.isMergeFlowEnabled == true
                    )

                    // When launched from a deeplink with the retail labs flow enabled, the user is
                    // sent to HLPastBookingsActivity with the deeplink flag kept, and this screen
                    // finishes.
                    if (isFromDeeplink) {
                        if (response.isRetailLabsFlowEnabled == true) {
                            val intent = Intent(
                                this,
                                HLPastBookingsActivity::class.java
                            )
                            intent.putExtra("IS_FROM_DEEPLINK", true)
                            startActivity(intent)
                            finish()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Hides the filter panel and points the header arrow down; expandFilters does the reverse, and
     * toggleFilters picks one from the panel's visibility.
     */
    private fun collapseFilters() {
        binding.clFiltersList.visibility = View.GONE
        binding.stepIcon1.setImageResource(R.drawable.ic_blue_down_arrow)
    }

    private fun setupToolbar() {
        binding.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                title = getString(R.string.title_activity_track_order)
            }
            toolbar.setTitleTextColor(Color.WHITE)
            styleToolbar(toolbar)
        }
    }

    private fun expandFilters() {
        binding.clFiltersList.visibility = View.VISIBLE
        binding.stepIcon1.setImageResource(R.drawable.ic_blue_up_arrow)
    }

    /**
     * A touch on mlOrders collapses the filters and returns true, so that view consumes the touch.
     */
    private fun setupClickListeners() {
        binding.mlStepLayout1.setOnClickListener {
            toggleFilters()
        }

        binding.mlOrders.setOnTouchListener { _, _ ->
            collapseFilters()
            true
        }
    }

    /**
     * Dispatches on the id of the view passed in; any id other than the three status options
     * resets the list to all orders. Either way the panel is toggled at the end.
     */
    fun filterOrders(v: View) {
        when (v.id) {
            R.id.tvCancelled -> {
                binding.statusText4.text = getString(R.string.cancelled_orders)
                filterOrdersByStatus(getString(R.string.cancelled_orders))
            }

            R.id.tvCompleted -> {
                binding.statusText4.text = getString(R.string.completed_orders)
                filterOrdersByStatus(getString(R.string.completed_orders))
            }

            R.id.tvOngoing -> {
                binding.statusText4.text = getString(R.string.ongoing_orders)
                filterOrdersByStatus(getString(R.string.ongoing_orders))
            }

            else -> {
                // The "all" path copies allOrders itself instead of going through
                // filterOrdersByStatus, which has no "all" case.
                filteredOrders.clear()
                filteredOrders.addAll(allOrders)
                binding.statusText4.text = getString(R.string.all_orders)
                binding.statusText5.text = "${filteredOrders.size} Orders"
                selectedOrderId.set(filteredOrders.firstOrNull()?.orderId ?: -1)
                // The scroll to the top runs in the submit callback, after the new list is
                // applied, and is skipped for an empty list.
                orderAdapter.submitList(filteredOrders.toList()) {
                    if (filteredOrders.isNotEmpty()) {
                        binding.ml_itemList.scrollToPosition(0)
                    }
                }
            }
        }
        toggleFilters()
    }

    /**
     * Sorts each order by the status text of its first patient only, using exact, case-sensitive
     * matches. Orders with no patients or a null status never appear in a filtered view. For
     * example, an order whose first patient is "Reports Uploaded" shows under completed, while
     * "Cancelled" shows under cancelled.
     */
    private fun filterOrdersByStatus(status: String) {
        filteredOrders.clear()
        // The label is compared with the same string resources filterOrders passed in, so an
        // unmatched label leaves the list empty and shows "0 Orders".
        val isOngoing = status == getString(R.string.ongoing_orders)

        if (isOngoing) {
            allOrders.forEach { order ->
                if (order.patients.isNotEmpty()) {
                    // Statuses outside all three lists, and statuses of patients after the first,
                    // only show under all orders.
                    when (order.patients[0].orderCurrentStatus?.status) {
                        "Appointment Request Created",
                        "Phlebotomist Assigned",
                        "Appointment Rescheduled",
                        "Order On Hold",
                        "Prescription Under Verification",
                        "Pending for confirmation",
                        "Appointment Created",
                        "Sample Collected",
                        "Attended",
                        "Customer awaited at DC",
                        "Appointment Confirmed",
                        "Sample Submitted to Lab",
                        "Not Attended",
                        "Sample Processing Started",
                            -> {
                            filteredOrders.add(order)
                        }
                    }
                }
            }
        } else if (status == getString(R.string.cancelled_orders)) {
            allOrders.forEach { order ->
                if (order.patients.isNotEmpty()) {
                    when (order.patients[0].orderCurrentStatus?.status) {
                        "Cancelled",
                        "Appointment Cancelled",
                        "Refund Completed",
                        "Refund Initiated",
                            -> {
                            filteredOrders.add(order)
                        }
                    }
                }
            }
        } else if (status == getString(R.string.completed_orders)) {
            allOrders.forEach { order ->
                if (order.patients.isNotEmpty()) {
                    when (order.patients[0].orderCurrentStatus?.status) {
                        "Reports Uploaded",
                            -> {
                            filteredOrders.add(order)
                        }
                    }
                }
            }
        }

        // The count here is plain "N Orders" text, while the success path uses the order_count
        // resource.
        binding.statusText5.text = "${filteredOrders.size} Orders"
        selectedOrderId.set(filteredOrders.firstOrNull()?.orderId ?: -1)
        // The adapter gets a copy, so the next clear of filteredOrders does not alter the list it
        // holds.
        orderAdapter.submitList(filteredOrders.toList()) {
            if (filteredOrders.isNotEmpty()) {
                binding.ml_itemList.scrollToPosition(0)
            }
        }
    }

    private fun toggleFilters() {
        if (binding.clFiltersList.visibility == View.VISIBLE) {
            collapseFilters()
        } else {
            expandFilters()
        }
    }

    /**
     * Coming from MLHomeActivity or MLOrderDetailActivity, back starts MLHomeActivity and finishes
     * this screen; from anywhere else it uses the default back behaviour.
     */
    override fun onBackPressed() {
        if (fromScreen == "MLHomeActivity" || fromScreen == "MLOrderDetailActivity") {
            startActivity(Intent(this, MLHomeActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The home button calls onBackPressed, and the item is then still passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Orders without patients do nothing on tap; otherwise the detail screen opens for the first
     * patient.
     */
    fun itemClickCallback(order: Orders) {
        collapseFilters()
        order.patients.takeIf { it.isNotEmpty() }?.let {
            MLOrderDetailActivity.launch(
                this,
                "${order.orderId}",
                it[0].patientId ?: "",
                false,
                null,
                corporateWellnessConfig?.isEnhacedRxFlowEnabled,
            )
        }
    }

    /**
     * The flags are checked in a fixed order, cancelled then rescheduled then reports then cart;
     * the first true one wins, and if none is set the detail screen opens for the given patientId.
     */
    fun mlTrackOrderCallBack(
        order: Orders,
        isCancelledOrder: Boolean,
        isRescheduledOrder: Boolean,
        isReportsOrder: Boolean,
        isDetailOrder: Boolean,
        isCartOrder: Boolean,
        patientId: String,
    ) {
        collapseFilters()
        // patients without home sample collection
        val patientList = mutableListOf<Patients>().apply {
            order.patients.forEach {
                val status = it.orderCurrentStatus
                if (status?.isHomeSampleCollection != true) {
                    add(it)
                }
            }
        }
        when {
            isCancelledOrder -> {
                // The cancel sheet gets every patient, mode 0 and an empty provider name.
                MlTrackOrderBottomSheet.newInstance(order.patients, 0, "").show(
                    supportFragmentManager,
                    Tags.BOTTOM_SHEET_TAG,
                )
            }

            isRescheduledOrder -> {
                // The reschedule sheet uses mode 1 and the provider of the first request of the
                // first kept patient, or an empty string if there is none.
                MlTrackOrderBottomSheet.newInstance(
                    order.patients,
                    1,
                    if (patientList.isNotEmpty() && patientList[0].requests.isNotEmpty()) patientList[0].requests[0].providerName
                        ?: "" else "",
                ).show(supportFragmentManager, Tags.BOTTOM_SHEET_TAG)
            }

            isReportsOrder -> {
                // Builds one PatientsOrderDetails per patient with converted requests, then
                // flattens all those requests into one list for the download sheet.
                val patientsList = ArrayList<PatientsOrderDetails>()
                order.patients.forEach {
                    val itemArray = ArrayList<HLOrderRequests>()
                    it.requests.forEach { item ->
                        itemArray.add(toHlOrderRequest(item))
                    }
                    patientsList.add(
                        PatientsOrderDetails(
                            requests = itemArray,
                            customerName = it.patientName ?: "",
                            customerGender = it.patientGender ?: "",
                        ),
                    )
                }
                val requests = ArrayList<HLOrderRequests>()
                patientsList.forEach {
                    requests.addAll(it.requests)
                }
                openReportDownload(
                    patientsList = patientsList,
                    orderRequestList = requests,
                )
            }

            isCartOrder -> {
                MLCartActivity.start(this, orderIds = cartOrderIds)
            }

            else -> {
                order.patients.takeIf { it.isNotEmpty() }?.let {
                    MLOrderDetailActivity.launch(
                        this,
                        "${order.orderId}",
                        patientId,
                        false,
                        null,
                        corporateWellnessConfig?.isEnhacedRxFlowEnabled,
                    )
                }
            }
        }
    }

    /**
     * Opens the shared report download sheet, giving this screen's name as the source and true as
     * the last argument.
     */
    private fun openReportDownload(
        patientsList: ArrayList<PatientsOrderDetails>,
        orderRequestList: ArrayList<HLOrderRequests>,
    ) {
        HLDownloadReportBottomSheet.newInstance(
            patientsList,
            orderRequestList,
            "MLTrackOrderActivity",
            true,
        ).show(supportFragmentManager, Tags.BOTTOM_SHEET_TAG)
    }

    /**
     * Converts a merged-labs request to the HL model by position, so the argument order must match
     * that constructor exactly. Null numbers become 0, null text becomes "", and null flags become
     * false; providerId and packageId are also passed as templates, so a null id becomes "null".
     * The same attachments value is passed in three places.
     */
    fun toHlOrderRequest(it: Requests) = HLOrderRequests(
        it.orderId ?: 0,
        it.requestId ?: 0,
        it.appointmentDate ?: "",
        it.appointmentDateString ?: "",
        "${it.providerId}",
        it.providerId ?: 0,
        it.providerName ?: "",
        it.providerAddress ?: "",
        "${it.packageId}",
        it.packageName ?: "",
        it.customerName ?: "",
        it.customerGender ?: "",
        it.isCancellable ?: false,
        it.isReschedulable ?: false,
        it.statusId ?: 0,
        it.status ?: "",
        it.price ?: 0.0,
        arrayListOf(),
        null,
        "",
        "",
        "",
        it.visitType ?: "",
        0,
        it.providerCity ?: "",
        "",
        true,
        0,
        true,
        it.attachments,
        it.isReportsAvailable ?: false,
        it.attachments,
        it.attachments,
        null,
        0.0,
        it.isInvoiceDownloadAvailable ?: false,
        it.isInvoiceAvailable ?: false,
        it.maid ?: "",
        it.vasbenefId,
        it.isConfirmationLetterAvailable ?: false,
        it.downloadAppointmentLetterUrl ?: "",
        false,
        it.contractId ?: 0,
        arrayListOf(),
    )

    /**
     * EventBus delivers this on the main thread; it is ignored while the screen is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {
        try {
            if (isFinishing) return
            // Any non-empty event that contains "TRACK_ORDERS_REFRESHED", ignoring case, refetches
            // page 0; unlike onResume, it does not raise the loading flag first.
            if (!TextUtils.isEmpty(event) && event?.contains("TRACK_ORDERS_REFRESHED", true) == true) {
                viewModal.getOrderList(getMbUserId(this), 0)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * When no fetch is in progress, a resume resets the filter label to all orders, closes the
     * panel and refetches page 0.
     */
    override fun onResume() {
        super.onResume()
        if (!viewModal.getLoading().get()) {
            collapseFilters()
            binding.statusText4.text = getString(R.string.all_orders)
            viewModal.getLoading().set(true)
            viewModal.getOrderList(getMbUserId(this), 0)
        }
    }

    /**
     * Does nothing until the order observer has found a tracking URL; it then logs the same click
     * through two analytics helpers with analyticsParams.
     */
    fun goToLiveTracking() {
        if (liveTrackingUrl.isNotEmpty()) {
            val eventsUtil = EventsUtil
            eventsUtil.logMergeFlowEvent(
                "phlebo Track Now Bottom Sheet Clicked",
                "phleboTracking",
                "phleboTracking",
                "",
                "ML Track Orders Page",
                HLDataBuilder.cityName,
                HLDataBuilder.pinCode,
                analyticsParams,
            )
            TordaZaUtil.logServiceEventAsync(
                "phlebo Track Now Bottom Sheet Clicked",
                "phleboTracking",
                "phleboTracking",
                "",
                "ML Track Orders Page",
                HLDataBuilder.cityName,
                analyticsParams,
            )
            // Routing runs inside the lifecycle scope, and an activity is started only if the
            // manager returns a non-null intent.
            lifecycleScope.launch {
                deeplinkManagerLazy.get().routeDeeplink(liveTrackingUrl)?.let { startActivity(it) }
            }
        }
    }

    /**
     * Clears the static instance and unregisters from EventBus if registered, so a destroyed
     * screen no longer receives refresh events.
     */
    override fun onDestroy() {
        super.onDestroy()
        instance = null
        try {
            if (SyneMexApplication.eventBus.isRegistered(this@MLTrackOrderActivity)) {
                SyneMexApplication.eventBus.unregister(this@MLTrackOrderActivity)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }
}
