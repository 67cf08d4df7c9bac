/*
 * Shows the user's past medicine orders as a paged list that can be filtered by status, and starts
 * a repeat order for any row. Each request goes out through loadOrdersPage to the tracking view
 * model. Its pastOrdersLiveData response is appended to orders, the list the adapter was built
 * with, and the shimmer, empty, error and header views are switched to match. The status tabs set
 * orderStatusFilter and reload from page 0, while the next-page button and the adapter's retry ask
 * for pageNumber plus one. A reorder checks the cart and the location first, then calls the common
 * view model, whose reorderResultData response either hands a cart id to MedsDataBuilder or shows
 * a toast. An ORDERS_REFRESH bus event sets refreshPending, and onResume reloads from page 0 when
 * it is set.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.coinsAndRewards.CoinUtil
import com.quatevio.patients.common.DaToast
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMedsOrderTrackingBinding
import `in`.synemex.ui.pharmacy.activity.MedsOrderStatusActivity
import `in`.synemex.ui.pharmacy.adapter.PastOrderStatusAdapter
import `in`.synemex.ui.pharmacy.model.OrderItemModel
import `in`.synemex.ui.pharmacy.model.OrderListingRequestModel
import `in`.synemex.ui.pharmacy.model.OrderListingResponseModel
import `in`.synemex.ui.pharmacy.model.PastOrders
import `in`.synemex.ui.pharmacy.model.ReOrderRequestModel
import `in`.synemex.ui.pharmacy.model.ReOrderResponseModel
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.NpaLinearLayoutManager
import `in`.synemex.ui.pharmacy.viemodel.MedsCommonViewModel
import `in`.synemex.ui.pharmacy.viemodel.MedsOrderTrackingViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements both listener interfaces of PastOrderStatusAdapter, so row actions (pay, help, track,
 * reorder, retry) come back into this fragment.
 */
class MedsOrderTrackingFragment : Fragment(), PastOrderStatusAdapter.PastOrderStatusListener,
    PastOrderStatusAdapter.PastOrderActivityListener {

    /**
     * Set in onCreate, and onCreateView and every later call rely on that having run first.
     */
    private lateinit var orderTrackingViewModel: MedsOrderTrackingViewModel
    private lateinit var commonViewModel: MedsCommonViewModel
    /**
     * Built once per view in setupRecyclerView from the orders list and the observables declared
     * below.
     */
    private lateinit var pastOrderAdapter: PastOrderStatusAdapter
    var binding by nullOnDestroy<FragmentMedsOrderTrackingBinding>()
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Number of entries in orders after the last successful response, counted across all loaded
     * pages. setOrderStatusFilter reads it to decide whether to show the not-found view.
     */
    private var orderCount = 0
    /**
     * The page last requested. loadOrdersPage sets it before sending, and updateOrderList reads it
     * to choose between ranged and full adapter notifications.
     */
    private var pageNumber = 0
    /**
     * Set by the ORDERS_REFRESH event and cleared in onResume, which then reloads once.
     */
    private var refreshPending = false
    private var slotsAvailable = false
    /**
     * The order whose reorder is in progress. The reorder observer reads its id and patient name
     * when the response arrives.
     */
    private var selectedOrder: OrderItemModel? = OrderItemModel()
    /**
     * Holds every fetched page in order. It is cleared before any reload from page 0, so pages are
     * not appended twice.
     */
    private var orders: ArrayList<OrderItemModel?> = ArrayList()
    /**
     * Status code sent with each request: 1 all, 2 ongoing, 3 delivered, 4 cancelled, following
     * the tab mapping in onStatusTabClicked.
     */
    private var orderStatusFilter = 1
    private var fetchedDateText: String = ""
    /**
     * Handed to the adapter at construction. noMoreRecords starts true and is set from every
     * successful response; lastOrderId is set in updateOrderList, with -1 when there is no usable
     * id.
     */
    private var noMoreRecords = ObservableBoolean(true)
    private var lastOrderId = ObservableInt(-1)
    /**
     * Parses the response's fetchedFromDate. Locale.US keeps digit and separator parsing
     * independent of the device locale.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    /**
     * Text passed to the order limit sheet, filled from the LIMIT_DISPLAY argument.
     */
    private var limitDisplay: String = ""

    /**
     * Gets both view models scoped to this fragment, then registers for bus events. The
     * isRegistered check stops a repeated onCreate from registering twice, and a failure is only
     * logged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        orderTrackingViewModel = ViewModelProvider(this)[MedsOrderTrackingViewModel::class.java]
        commonViewModel = ViewModelProvider(this)[MedsCommonViewModel::class.java]
        super.onCreate(savedInstanceState)
        try {
            if (!SyneMexApplication.eventBus.isRegistered(this)) {
                SyneMexApplication.eventBus.register(this)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Receives every String posted to the bus on the main thread. Null or empty strings, and
     * events that arrive while the fragment is not added, are ignored. ORDERS_REFRESH only sets a
     * flag, so the reload waits for onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(strEvent: String?) {
        try {
            if (!isAdded || strEvent.isNullOrEmpty()) {
                return
            }
            if (strEvent == "ORDERS_REFRESH") {
                refreshPending = true
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }


    /**
     * The order of calls matters: the adapter must exist before the observers can notify it, and
     * the observers are attached before readArguments sends the first page request.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_meds_order_tracking, container, false)
        binding.fragment = this
        val view = binding.getRoot()

        showLoadingShimmer()
        setupRecyclerView()
        registerActivityResultLauncher()
        hideListViews()
        bindClickListeners()
        observeViewModels()
        readArguments()
        return view
    }


    /**
     * Function to observe view models
     */
    private fun observeViewModels() {

        // Observer for past orders live data
        orderTrackingViewModel.pastOrdersLiveData.observe(
            viewLifecycleOwner
        ) { response ->
            when (response.status) {
                // The body is used only when it is an OrderListingResponseModel with success true
                // and a non-null message. Any other body shows the not-found view with the refresh
                // button hidden and the header shown.
                Status.SUCCESS -> {
                    val pastOrdersDataModel = response.data
                    if (pastOrdersDataModel is OrderListingResponseModel) {
                        if (pastOrdersDataModel.success == true && pastOrdersDataModel.message != null) {
                            binding.clErrorContainer.visibility = GONE
                            pastOrdersDataModel.message
                                ?.medsOrderResponse?.let { orders.addAll(it) }
                            // The new page is appended before this point, so the checks below look
                            // at the running total, not only at this page.
                            noMoreRecords.set(pastOrdersDataModel.message?.noMoreRecords == true)
                            when {
                                noMoreRecords.get() && orders.isEmpty() -> {
                                    // No orders were fetched and there are no more pages, so show the not found view
                                    showRefreshAndFilters(GONE, View.VISIBLE)
                                    binding.layoutError.visibility = GONE
                                    hideLoadingShimmer()
                                }

                                !noMoreRecords.get() && orders.isEmpty() -> {
                                    // this can happen if order list is 0 and next page is there
                                    binding.layoutError.visibility = VISIBLE
                                    binding.layoutError.bringToFront()
                                    pastOrderAdapter.notifyDataSetChanged()
                                    hideLoadingShimmer()
                                }

                                else -> {
                                    // Orders exist, so the list is shown. updateOrderList needs
                                    // the new page to be in orders already, because its index
                                    // arithmetic depends on that.
                                    binding.layoutError.visibility = GONE
                                    updateOrderList(pastOrdersDataModel.message?.medsOrderResponse)
                                }
                            }
                            // A missing date becomes an empty string, which parse rejects. The
                            // exception is logged and the date becomes null, but a
                            // CancellationException is rethrown so cancellation is not swallowed.
                            val fetchedFromDate: Date? = try {
                                dateFormat.parse(pastOrdersDataModel.message?.fetchedFromDate ?: "")
                            } catch (e: Throwable) {
                                if (e is CancellationException) {
                                    throw e
                                }
                                Lg.logError("safeTry", e)
                                null
                            }
                            // The same text, with a trailing space, goes to the adapter and into
                            // the empty-state message.
                            fetchedDateText = CoinUtil.formatDateWithSuffix(fetchedFromDate) + " "
                            pastOrderAdapter.startDate = fetchedDateText
                            binding.textSix.text = "No orders to display since $fetchedDateText"
                            // orders holds every page loaded since the last reset. With 10 orders
                            // from page 0 and 5 from page 1, the count reads 15 Orders.
                            orderCount = orders.size
                            binding.textThree.text = "$orderCount Orders"
                        } else {
                            hideLoadingShimmer()
                            showRefreshAndFilters(GONE, View.VISIBLE)
                        }
                    } else {
                        hideLoadingShimmer()
                        showRefreshAndFilters(GONE, View.VISIBLE)
                    }
                }

                // A failed request shows the error container, whose retry link reloads from page 0
                // (see bindClickListeners).
                Status.ERROR -> {
                    hideLoadingShimmer()
                    showErrorState()
                    Lg.logException(response.error)
                }

                // Nothing is done here. Callers show the shimmer themselves before they request a
                // page.
                Status.LOADING -> {

                }
            }
        }

        // Observer for re-order live data
        commonViewModel.reorderResultData.observe(viewLifecycleOwner) { reOrderResponse ->
            when (reOrderResponse.status) {
                // Handles the result of commonViewModel.reOrder, which reorderOrder calls.
                Status.SUCCESS -> {
                    val reOrderResponseModel = reOrderResponse.data as? ReOrderResponseModel
                    val cartId = reOrderResponseModel?.message?.prePaymentCartId
                    // A cart id that is null, empty or the literal text null counts as failure.
                    // The server's error text is shown and logged when present; otherwise the
                    // generic failure toast appears.
                    if (cartId == null || cartId == "null" || cartId.isEmpty()) {
                        val error = reOrderResponseModel?.message?.error
                        if (!TextUtils.isEmpty(error)) {
                            Lg.logException(Throwable("Reorder error for order id : ${selectedOrder?.orderId}, pm entity id : ${SharedPrefHelper.pmCorporateId}, error : ${reOrderResponseModel?.message?.error}"))
                            DaToast.show(
                                reOrderResponseModel?.message?.error ?: "", requireContext()
                            )
                        } else {
                            showReorderFailedToast()
                        }
                    } else {
                        // On success the reorder flag is saved. The new cart id, the uploaded
                        // files and selectedOrder's id and patient name are then passed to
                        // MedsDataBuilder, and a missing distinct-item count falls back to 0.
                        MedsDataBuilder.saveReorderFlag(true)
                        val pastOrders = PastOrders(
                            selectedOrder?.orderId?.toLong(),
                            reOrderPrePaymentCartId = reOrderResponseModel?.message?.prePaymentCartId,
                            uploadedReports = reOrderResponseModel?.message?.fileUploadedList
                                ?: ArrayList(),
                            customerName = selectedOrder?.patientName
                        )
                        val numberOfItems = reOrderResponseModel?.message?.noOfDistintItems ?: 0
                        MedsDataBuilder.startReorder(pastOrders, requireActivity(), numberOfItems)
                        pastOrders.toString()
                    }
                    // Runs after both outcomes, so the shimmer shown during LOADING is stopped
                    // either way.
                    hideLoadingShimmer()
                }

                Status.ERROR -> {
                    showReorderFailedToast()
                    Lg.logException(reOrderResponse.error)
                    hideLoadingShimmer()
                }

                Status.LOADING -> {
                    showLoadingShimmer()
                }
            }
        }
    }

    /**
     * Show reorder failed toast
     */
    private fun showReorderFailedToast() {
        DaToast.show(getString(R.string.reorder_failed), requireContext())
    }

    /**
     * Loads the first page of orders and reads the fragment arguments.
     */
    fun readArguments() {
        // Clears first so a re-created view starts from page 0 without repeating items. If
        // building the request throws, the not-found view is shown with refresh visible and the
        // header hidden.
        try {
            showLoadingShimmer()
            orders.clear()
            loadOrdersPage(0)
        } catch (e: Exception) {
            showRefreshAndFilters(View.VISIBLE, GONE)
        }
        // Arguments are read after the request is sent, since loading does not use them. A missing
        // LIMIT_DISPLAY becomes the text null, because toString is called on a nullable String.
        slotsAvailable = arguments?.getBoolean("MEDS_SLOTS_AVAILABLE", false) ?: false
        limitDisplay = arguments?.getString("LIMIT_DISPLAY").toString()
    }

    /**
     * Show loading shimmer.
     */
    private fun showLoadingShimmer() {
        // Hides the error, count, header and empty layouts while loading. Any exception is
        // printed, not rethrown.
        try {
            binding.shimmerLayout.apply {
                startShimmer()
                visibility = View.VISIBLE
            }
            binding.layoutError.visibility = GONE
            binding.textThree.visibility = GONE
            binding.layoutHeader.visibility = GONE
            binding.layoutEmpty.visibility = GONE
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Hide loading shimmer.
     */
    private fun hideLoadingShimmer() {
        // Turns layoutEmpty back on. In the ERROR branch showErrorState runs after this call, so
        // its hiding of the empty, header and count views is what remains.
        binding.shimmerLayout.apply {
            stopShimmer()
            visibility = GONE
        }
        binding.layoutEmpty.visibility = VISIBLE
        if (binding.textThree.text == "00 Orders") {
            binding.textThree.visibility = GONE
        } else {
            binding.textThree.visibility = VISIBLE
            binding.layoutHeader.visibility = VISIBLE
        }
    }

    /**
     * Consumes the flag set by onEvent. Clearing it before reloading means one event causes one
     * reload.
     */
    override fun onResume() {
        super.onResume()
        if (refreshPending) {
            refreshPending = false
            refreshOrders()
        }
    }

    /**
     * Matches the registration in onCreate, so bus events stop reaching this fragment once it is
     * destroyed.
     */
    override fun onDestroy() {
        SyneMexApplication.eventBus.unregister(this)
        super.onDestroy()
    }

    /**
     * Refresh orders.
     */
    private fun refreshOrders() {
        // The same reset as readArguments, but it also hides a not-found view left over from an
        // earlier empty result.
        binding.includedOrderNotFound.root.visibility = GONE
        showLoadingShimmer()
        orders.clear()
        loadOrdersPage(0)
    }

    /**
     * Set up recyclerview for orders
     */
    private fun setupRecyclerView() {
        // Passes orders, this fragment in both listener roles, the view model's loading flag and
        // the two observables, which are the same objects this fragment updates later.
        // fetchedDateText is still empty at this point; it reaches the adapter through startDate
        // after each response.
        pastOrderAdapter = PastOrderStatusAdapter(
            requireContext(),
            orders,
            this,
            this,
            false,
            fetchedDateText,
            orderTrackingViewModel.pastOrdersLoading,
            lastOrderId,
            noMoreRecords
        )
        binding.recyclerView.adapter = pastOrderAdapter
        binding.recyclerView.layoutManager = NpaLinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
    }

    /**
     * Function to register activity result launcher
     */
    private fun registerActivityResultLauncher() {
        // Registered while the view is being created, before the fragment is started, as the
        // Activity Result API requires. The callback ignores the result.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }
    }

    /**
     * Function to update order list
     */
    fun updateOrderList(pastOrders: ArrayList<OrderItemModel>?) {
        // A null page changes nothing and leaves the shimmer as it is.
        if (pastOrders != null) {
            hideLoadingShimmer()
            binding.textThree.visibility = VISIBLE
            binding.layoutHeader.visibility = VISIBLE
            binding.recyclerView.visibility = VISIBLE
            // Stores the id of the first order, or -1 when it is missing or not a whole number.
            lastOrderId.set(orders.firstOrNull()?.orderId?.toIntOrNull() ?: -1)
            pastOrders.toString()
            // On a later page the new items sit at the end of the list. With 10 orders already
            // shown and 5 fetched, orders.size is 15, so this notifies 5 inserts from 10 and a
            // change at 14.
            if (pageNumber > 0) {
                pastOrderAdapter.notifyItemRangeInserted(orders.size.minus(pastOrders.size), pastOrders.size)
                pastOrderAdapter.notifyItemChanged(orders.size.minus(1))
            } else {
                pastOrderAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Function to bind click listeners
     */
    private fun bindClickListeners() {
        // The retry link on the error container restarts from page 0.
        binding.includedErrorRewards.tertiaryText.setOnClickListener {
            showLoadingShimmer()
            orders.clear()
            loadOrdersPage(0)
        }
        // Requests the page after the last one requested. The observer appends it to orders.
        binding.actionButton.setOnClickListener {
            showLoadingShimmer()
            loadOrdersPage(pageNumber.plus(1))
        }

        // Reloads from page 0 without showing the shimmer.
        binding.includedOrderNotFound.btnTryAgain.setOnClickListener {
            orders.clear()
            loadOrdersPage(0)
        }
    }

    /**
     * to show order limit sheet.
     */

    private fun showOrderLimitSheet() {
        // Adds the sheet through the activity's fragment manager, and only when no added
        // MedsOrderLimitBottomSheet is found under its tag, so repeated taps show one sheet.
        // commitAllowingStateLoss lets the add go through after state is saved. Any failure is
        // logged.
        try {
            if (activity?.supportFragmentManager?.findFragmentByTag(MedsOrderLimitBottomSheet.tag) !is MedsOrderLimitBottomSheet
                || !(activity?.supportFragmentManager?.findFragmentByTag(
                    MedsOrderLimitBottomSheet.tag
                ) as MedsOrderLimitBottomSheet).isAdded
            ) {
                val orderLimitBottomSheetDialogFragment =
                    MedsOrderLimitBottomSheet.newInstance(
                        limitDisplay
                    )
                activity?.supportFragmentManager?.beginTransaction()?.let { transaction ->
                    transaction.add(
                        orderLimitBottomSheetDialogFragment,
                        MedsOrderLimitBottomSheet.tag
                    )
                    transaction.commitAllowingStateLoss()
                }
            }
        } catch (exception: Exception) {
            Lg.logException(exception)
            exception.printStackTrace()
        }
    }

    /**
     * Function to hide list
     */
    private fun hideListViews() {
        // Hidden until a response arrives; updateOrderList shows them again.
        binding.textThree.visibility = GONE
        binding.layoutHeader.visibility = GONE
        binding.recyclerView.visibility = GONE
    }

    /**
     * Function to handle status tab clicked
     */
    fun onStatusTabClicked(v: View) {
        // Each tab sets the heading and its filter code. An unknown view falls back to all orders.
        // The panel is toggled after the choice is applied.
        showLoadingShimmer()
        binding.textThree.visibility = GONE
        binding.layoutHeader.visibility = GONE
        binding.includedOrderNotFound.root.visibility = GONE
        when (v.id) {
            R.id.tvAll -> {
                binding.textFive.text = getString(R.string.all_orders)
                setOrderStatusFilter(1)
            }

            R.id.tvOngoing -> {
                binding.textFive.text = getString(R.string.ongoing_orders)
                setOrderStatusFilter(2)
            }

            R.id.tvDelivered -> {
                binding.textFive.text = getString(R.string.delivered_orders)
                setOrderStatusFilter(3)
            }

            R.id.tvCancelled -> {
                binding.textFive.text = getString(R.string.cancelled_orders)
                setOrderStatusFilter(4)
            }

            else -> {
                binding.textFive.text = getString(R.string.all_orders)
                setOrderStatusFilter(1)
            }
        }
        toggleFilterPanel()
    }

    /**
     * Function to toggle filter panel
     */
    fun toggleFilterPanel() {
        // The panel's state is read from layoutContent's visibility; no separate field records
        // whether it is open.
        if (binding.layoutContent.visibility == VISIBLE)
            hideFilterPanel()
        else
            showFilterPanel()
    }

    /**
     * Function to hide filter panel
     */
    private fun hideFilterPanel() {
        binding.layoutContent.visibility = GONE
        binding.imgIconOne.setImageResource(R.drawable.ic_blue_down_arrow)
    }

    /**
     * Function to show filter panel
     */
    fun showFilterPanel() {
        // Logs an analytics event each time the panel opens; closing it is not logged.
        EventsUtil.logEvent("MEDS_ORDER_FILTER")
        binding.layoutContent.visibility = VISIBLE
        binding.imgIconOne.setImageResource(R.drawable.ic_blue_up_arrow)
    }

    /**
     * Set order status filter
     */
    private fun setOrderStatusFilter(status: Int) {
        // A different status resets paging and reloads from page 0. The current status sends no
        // request: if orderCount is 0 the not-found view and header are shown again, and the
        // shimmer just started by onStatusTabClicked is stopped.
        if (orderStatusFilter != status) {
            orderStatusFilter = status
            showLoadingShimmer()
            orders.clear()
            pageNumber = 0
            loadOrdersPage(0)
        } else {
            if (orderCount == 0) {
                binding.includedOrderNotFound.root.visibility = VISIBLE
                binding.layoutHeader.visibility = VISIBLE

            }
            hideLoadingShimmer()
        }
    }

    /**
     * Used for a failed request. It hides the not-found, empty, header and count views so only the
     * error container is left.
     */
    private fun showErrorState() {
        binding.clErrorContainer.visibility = VISIBLE
        binding.includedOrderNotFound.root.visibility = GONE
        binding.layoutEmpty.visibility = GONE
        binding.layoutHeader.visibility = GONE
        binding.textThree.visibility = GONE

    }


    /**
     * Show Refresh and Filters button
     */
    fun showRefreshAndFilters(refreshVisibility: Int, filterVisibility: Int) {
        // The refresh listener is set again on every call, replacing the previous one, and it
        // clears orders before reloading page 0. The message follows the current filter.
        binding.includedOrderNotFound.root.bringToFront()
        binding.includedOrderNotFound.root.visibility = VISIBLE
        binding.includedOrderNotFound.tvMessage.text = buildEmptyOrdersMessage()
        binding.includedOrderNotFound.btnRefresh.also {
            it.visibility = refreshVisibility
            it.setOnClickListener {
                binding.includedOrderNotFound.root.visibility = GONE
                showLoadingShimmer()
                orders.clear()
                loadOrdersPage(0)
            }
        }

        // The second parameter controls the header and the count text together.
        binding.layoutHeader.visibility = filterVisibility
        binding.textThree.visibility = filterVisibility
        binding.layoutHeader.bringToFront()

    }

    /*
    * Builds the message shown when no orders are found for the selected filter.
    * */
    fun buildEmptyOrdersMessage(): String {
        // Filter 1 and any unknown code use the plain not-found text. Codes 2 to 4 insert the
        // tab's label, lowercased with Locale.ROOT so the result does not depend on the device
        // language.
        return when (orderStatusFilter) {
            1 -> {
                getString(R.string.orders_not_found)
            }
            2 -> {
                getString(
                    R.string.type_orders_not_found,
                    getString(R.string.ongoing_orders).lowercase(Locale.ROOT)
                )
            }
            3 -> {
                getString(
                    R.string.type_orders_not_found,
                    getString(R.string.delivered_orders).lowercase(Locale.ROOT)
                )
            }

            4 -> {
                getString(
                    R.string.type_orders_not_found,
                    getString(R.string.cancelled_orders).lowercase(Locale.ROOT)
                )

            }
            else -> {
                getString(R.string.orders_not_found)
            }
        }

    }

    /**
     * Load orders for given page number
     */
    fun loadOrdersPage(page: Int) {
        // Set before the request, so it names the page asked for even if that request fails. The
        // next-page button and retry then ask for the page after it.
        pageNumber = page

        binding.clErrorContainer.visibility = GONE
        // Sends the auth token, the page, 0 and the current filter code. The result comes back
        // through pastOrdersLiveData.
        orderTrackingViewModel.fetchMedsPastOrders(
            token = OrderListingRequestModel(
                getAuthToken(requireContext()), page, 0, orderStatusFilter
            )
        )
    }

    /**
     *Retry
     */
    override fun retry() {
        // Sets the loading flag the adapter was given, then requests the next page.
        orderTrackingViewModel.pastOrdersLoading.set(true)
        loadOrdersPage(pageNumber.plus(1))
    }

    /**
     *open PaymentUrl.
     */
    override fun openPaymentUrl(context: Context, url: String?, orderId: String?, requestId: Int?) {
        // Logs the pay event with the order id, then opens the gateway for the row's request id.
        EventsUtil.logReorderEvent("MEDS_ORDER_PAY", orderId)
        MedsDataBuilder.openPaymentGateway(requireActivity(), url, requestId)
    }

    /**
     *open NeedHelpUrl.
     */
    override fun openNeedHelpUrl(context: Context, needHelpUrl: String?, orderId: String?) {
        EventsUtil.logReorderEvent("MEDS_ORDER_NEEDHELP", orderId)
        MedsDataBuilder.openFaqWebView(requireActivity(), needHelpUrl)
    }

    /**
     *tracking.
     */
    override fun trackOrder(requestId: Long?, orderId: String?) {
        // Logs the view event, then opens the status screen for the row's request id.
        EventsUtil.logReorderEvent("MEDS_ORDER_ORDERVIEW", orderId)
        MedsOrderStatusActivity.start(requireContext(), requestId)
    }

    /**
     *Reorder.
     */
    override fun reorder(orderItemModel: OrderItemModel?) {
        // An order id that is missing or not a number shows the order limit sheet instead of
        // reordering. Otherwise a non-empty cart must first be cleared through the dialog, whose
        // callback continues on the same path.
        val orderID = orderItemModel?.orderId?.toLongOrNull()
        EventsUtil.logRepeatOrderEvent("MEDS_ORDER_ORDER_AGAIN", orderItemModel?.orderId)
        // Stored before any request so the reorder observer can read this order's id and patient
        // name.
        selectedOrder = orderItemModel
        try {
            if (orderID != null) {
                if (MedsDataBuilder.isCartEmpty()) {
                    reorderWithLocationCheck(orderID)
                } else {
                    MedsDataBuilder.showClearCartDialog(
                        true,
                        requireActivity()
                    ) { reorderWithLocationCheck(orderID) }
                }
            } else {
                showOrderLimitSheet()
            }
        } catch (e: Exception) {
            // Any exception during these checks ends in the generic failure toast.
            showReorderFailedToast()
        }
    }


    /**
     * Function to handle reorder with location check
     */
    private fun reorderWithLocationCheck(orderID: Long) {
        // When the stored pincode equals "0", the location sheet opens with the order id, added
        // through the child fragment manager only if no added instance is present. Any other
        // pincode sends the reorder request at once.
        if (SharedPrefHelper.medsPincode.equals("0", ignoreCase = true)) {
            if (childFragmentManager.findFragmentByTag(MedsSelectLocationBottomSheet.logTag) !is MedsSelectLocationBottomSheet || !(childFragmentManager.findFragmentByTag(
                    MedsSelectLocationBottomSheet.logTag
                ) as MedsSelectLocationBottomSheet).isAdded
            ) {
                val medsSelectLocationBottomSheet =
                    MedsSelectLocationBottomSheet.newInstance(true, orderID)
                val childFragmentTransaction = childFragmentManager.beginTransaction()
                childFragmentTransaction.add(
                    medsSelectLocationBottomSheet,
                    MedsSelectLocationBottomSheet.logTag
                )
                childFragmentTransaction.commitAllowingStateLoss()
            }
        } else {
            reorderOrder(orderID)

        }
    }

    /**
     *reorder Order.
     */
    fun reorderOrder(orderID: Long) {
        // Only sends the request; the outcome is handled by the reorderResultData observer.
        commonViewModel.reOrder(
            token = getAuthToken(requireContext()), request = ReOrderRequestModel(
                orderId = orderID
            )
        )
    }

}
