/*
 * Shows the status of one pharmacy order, either natively or, when the web revamp is on, by
 * sending the caller to a web view through createIntent. onCreate binds the layout, registers
 * LiveData observers and loads the order status (after a da_id registration if needed). LOADING,
 * SUCCESS and ERROR states from the view models are turned into flags such as pastOrdersLoading
 * and cancelOrderLoading that the bound layout reads. A successful status response fills shared
 * fields (orderItem's id and patient name, pgLink, invoiceUrl, refill flags, medicineSearchItems),
 * and the click handlers for pay, invoice, reorder, cancel and refill read those fields, so they
 * only work after a load has succeeded. A successful cancel of an order or a refill reloads the
 * status and posts a refresh event for the orders list.
 */
package `in`.synemex.ui.pharmacy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.ImageHelpers
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMedsOrderStatusBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.CommonApiCallback
import `in`.synemex.ui.pharmacy.adapter.OrderAmountSplitAdapter
import `in`.synemex.ui.pharmacy.adapter.OrderDetailsAdapter
import `in`.synemex.ui.pharmacy.adapter.OrderItemTickerAdapter
import `in`.synemex.ui.pharmacy.adapter.OrderTrackerAdapter
import `in`.synemex.ui.pharmacy.adapter.PrescriptionAdapter
import `in`.synemex.ui.pharmacy.adapter.RefundAmountAdapter
import `in`.synemex.ui.pharmacy.fragment.CancelOrderConfirmFragment
import `in`.synemex.ui.pharmacy.fragment.CancelOrderTrackingFragment
import `in`.synemex.ui.pharmacy.fragment.MedsSelectLocationBottomSheet
import `in`.synemex.ui.pharmacy.fragment.RequestPermissionFragment
import `in`.synemex.ui.pharmacy.interfaces.CancelOrderConfirmCallback
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.CounterItem
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.OrderDetailsResponse
import `in`.synemex.ui.pharmacy.model.OrderItemDetails
import `in`.synemex.ui.pharmacy.model.OrderItemModel
import `in`.synemex.ui.pharmacy.model.OrderStatusRequest
import `in`.synemex.ui.pharmacy.model.OrderStatusResponse
import `in`.synemex.ui.pharmacy.model.PastOrders
import `in`.synemex.ui.pharmacy.model.PriceColor
import `in`.synemex.ui.pharmacy.model.Pricebreakup
import `in`.synemex.ui.pharmacy.model.PricingInfoMap
import `in`.synemex.ui.pharmacy.model.ReOrderRequestModel
import `in`.synemex.ui.pharmacy.model.ReOrderResponseModel
import `in`.synemex.ui.pharmacy.model.RefillObject
import `in`.synemex.ui.pharmacy.model.Refund
import `in`.synemex.ui.pharmacy.model.RxDocItem
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBConstants
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.ui.pharmacy.utils.Utils
import `in`.synemex.ui.pharmacy.utils.normalizeWords
import `in`.synemex.ui.pharmacy.viemodel.MedsCommonViewModel
import `in`.synemex.ui.pharmacy.viemodel.MedsOrderTrackingViewModel
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getFileNameFromUrl
import `in`.synemex.util.emptyIfNull
import `in`.synemex.util.showToast
import `in`.synemex.util.showToastIfNotEmpty
import `in`.synemex.util.toSentenceCase
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MedsOrderStatusActivity : Hilt_MedsOrderStatusActivity(), 
    PrescriptionAdapter.PrescriptionListener,
    CancelOrderConfirmCallback,
    AppBarLayout.OnOffsetChangedListener, RequestPermissionFragment.PermissionCallBack {

    /**
     * Position of the collapsing app bar, written by onOffsetChanged on every scroll offset
     * change.
     */
    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    companion object {
        private val TAG = MedsOrderStatusActivity::class.java.simpleName

        /**
         * Picks the screen for an order. If the web revamp is enabled, it returns a
         * WebViewActivity intent whose url carries requestId as a query parameter. Otherwise it
         * returns an intent for this activity with the id under REQUEST_ID.
         */
        fun createIntent(context: Context, requestId: Long?): Intent {
            if (MedsHomeActivity.isWebRevampEnabled()) {
                // Falls back to the default order details page when remote config has no url
                val url = try {
                    // A null config object and a missing or empty medsOrderDetailUrl all reach the
                    // throw below, so every such case ends in the fallback url.
                    val revampUrls = RemoteConfig.getInstance().getJson("MEDS_REVAMP_URLS")
                    val orderDetailUrl = revampUrls?.optString("medsOrderDetailUrl")
                    if (orderDetailUrl.isNullOrEmpty()) {
                        throw Exception("medsOrderDetailUrl not found")
                    }
                    orderDetailUrl
                } catch (e: Throwable) {
                    // Cancellation is rethrown, not logged, so it is never turned into the
                    // fallback url.
                    if (e is CancellationException) {
                        throw e
                    }
                    Lg.logError("safeTry", e)
                    "https://www.pharmacy.example/web/medicine/orderdetails"
                }
                // appendQueryParameter adds to any query already in the configured url and does
                // not replace it. For an id of 42 the loaded url ends in requestId=42.
                val builder = Uri.parse(url).buildUpon()
                builder?.appendQueryParameter("requestId", requestId.toString())
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("loadUrl", builder?.build().toString())
                intent.putExtra("hideActionBar", true)
                return intent
            }
            val intent = Intent(context, MedsOrderStatusActivity::class.java)
            // A null id becomes 0L. getRequestIdFromIntent then reads it back as the string "0",
            // which is not empty, so a status request is still made for it.
            intent.putExtra("REQUEST_ID", requestId ?: 0L)
            return intent
        }

        fun start(context: Context, requestId: Long?) {
            // Unlike createIntent, start does nothing at all when the id is null.
            if (requestId != null) {
                context.startActivity(createIntent(context, requestId))
            }
        }
    }

    // Core Components
    lateinit var binding: ActivityMedsOrderStatusBinding
    /**
     * Both view models are scoped to this activity through ViewModelProvider(this). They are
     * assigned in initBinding, which must run before onResume or onStop touch them.
     */
    lateinit var trackingViewModel: MedsOrderTrackingViewModel
    lateinit var commonViewModel: MedsCommonViewModel
    private var context: Context? = null
    /**
     * String form of the REQUEST_ID long. It is filled in setupObservers, sent with every
     * OrderStatusRequest and converted with toInt in onPayClicked.
     */
    private var requestId: String = ""

    // Data State
    private var orderItem: OrderItemModel? = OrderItemModel()
    /**
     * Groups of price rows, replaced as a whole on each load that has a non-empty breakup.
     */
    private var pricebreakupList = ArrayList<ArrayList<Pricebreakup>>()
    /**
     * Replaced only when the response holds a non-empty map. Otherwise the earlier map stays.
     */
    private var keysColors: Map<String, PriceColor> = LinkedHashMap()
    /**
     * The same list instance is handed to both item adapters. Each load that has items clears and
     * refills it in place.
     */
    private var orderItemDetailsList: ArrayList<OrderItemDetails> = ArrayList()
    /**
     * Holds only the items that have both a quantity and a unit price. The two refill handlers
     * refuse to open the refill screen while it is empty.
     */
    private val medicineSearchItems = ArrayList<MedicineSearchItem>()

    // UI State
    private var isRefillable = false
    /**
     * Kept across loads: a response without isRefillParent leaves the earlier value in place.
     */
    private var isRefillParent = false
    /**
     * Empty means no invoice. onInvoiceClicked also rejects blank values.
     */
    private var invoiceUrl = ""
    /**
     * Stays empty if no response carried needhelpurl. It is handed to the FAQ web view as it is.
     */
    private var needHelpUrl = ""
    /**
     * Inserted into the pay button label for button code "2".
     */
    private var paymentGateway = ""
    /**
     * Overwritten only by a non-empty pglink. The pay button is shown only when this is not blank.
     */
    private var pgLink = ""
    /**
     * Path and name passed to the prescription preview when a permission callback arrives with
     * request code 102.
     */
    private var uploadRxPath = ""
    private var uploadRxName: String? = null
    /**
     * true after button code "3" and false after code "6". Whichever of the two comes later in the
     * list decides the value.
     */
    private var isOrderAgainVisible = false
    /**
     * true after code "5" and false after code "4".
     */
    private var isConsultationAction = false
    @Inject
    lateinit var fileDownloadHelper: FileDownloadHelper
    /**
     * Written by onOffsetChanged and starts as IDLE.
     */
    private var state: State? = State.IDLE

    /**
     * The order is required. initBinding creates binding and the view models that the listener,
     * observer and click setup all use, and setupObservers starts the first status request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initBinding()
        addAppBarListener()
        setupObservers()
        setupClickListeners()
    }

    /**
     * When the REFRESH_SCREEN preference is true, the status is reloaded and the preference
     * cleared, so each setting of the flag causes one reload. The loading pair is set first so the
     * layout shows loading until the new response arrives.
     */
    override fun onResume() {
        super.onResume()
        if (SharedPrefHelper.getBoolean("REFRESH_SCREEN", false)) {
            trackingViewModel.pastOrdersLoading.set(true)
            trackingViewModel.cancelOrderLoading.set(false)
            refreshOrderStatus()
            SharedPrefHelper.putBoolean("REFRESH_SCREEN", false)
        }
    }

    /**
     * If a load is still showing when the screen stops, the flags are swapped back to the content
     * pair so the screen is not stuck in loading when it returns. A later LiveData delivery sets
     * them again.
     */
    override fun onStop() {
        super.onStop()
        if (trackingViewModel.pastOrdersLoading.get()) {
            trackingViewModel.pastOrdersLoading.set(false)
            trackingViewModel.cancelOrderLoading.set(true)
        }
    }

    // Base class overrides
    override fun getViewModel(): BaseViewModel = trackingViewModel
    /**
     * Returns null; the layout is set through DataBindingUtil in initBinding.
     */
    override fun getContentView(): android.view.View? = null
    override fun onConnectivityChanged(isConnected: Boolean) {}

    // ===== INITIALIZATION =====

    private fun initBinding() {
        context = this
        // DataBindingUtil.setContentView both inflates the layout and sets it as the content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meds_order_status)
        trackingViewModel = ViewModelProvider(this)[MedsOrderTrackingViewModel::class.java]
        commonViewModel = ViewModelProvider(this)[MedsCommonViewModel::class.java]

        // Set up data binding
        binding.activity = this
        // The layout's visibility bindings read the ObservableBoolean flags on trackingViewModel,
        // which is why the handlers below drive the UI mostly by setting flags.
        binding.viewModel = trackingViewModel
    }

    private fun addAppBarListener() {
        // This activity is the listener, so onOffsetChanged receives every offset change of
        // appBar.
        binding.appBar.addOnOffsetChangedListener(this)
    }

    private fun setupObservers() {
        // requestId is read before the first load, because refreshOrderStatus puts it into the
        // request.
        requestId = getRequestIdFromIntent()

        // Set up API response observers
        commonViewModel.reorderResultData.observe(this) { handleReorderResponse(it) }
        // Observers tied to this lifecycle receive values only while the activity is started and
        // are removed when it is destroyed. cancelRefillLiveData carries the result of
        // requestOrderDetails.
        trackingViewModel.cancelRefillLiveData.observe(this) { handleRefreshResponse(it) }
        // Every status load, including reloads after a cancel or a retry, arrives through this
        // observer.
        trackingViewModel.orderStatusLiveData.observe(this) { handleOrderStatusResponse(it) }
        
        if (requestId.isNotEmpty()) {
            // The first status request is made here or, when the da_id is missing, from the
            // registration callback.
            ensureUserRegistered()
        } else {
            showError()
        }
    }

    private fun setupClickListeners() {
        // The arrow icon and its label toggle the same section, so a tap on either one has the
        // same effect.
        binding.stepIcon5.setOnClickListener { togglePricingBreakup() }
        binding.stepIcon6.setOnClickListener { toggleRefundSplit() }
        binding.ordersNotFoundBinding.ivBack.setOnClickListener { onBackClicked(it) }
        binding.labelText21.setOnClickListener { togglePricingBreakup() }
        binding.labelText14.setOnClickListener { toggleRefundSplit() }
    }

    // ===== APP BAR LISTENER =====

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // The offset is 0 when the bar is fully open and grows negative as it collapses. With a
        // totalScrollRange of 300, an offset of -300 gives COLLAPSED and -120 gives IDLE.
        state = when {
            offset == 0 -> State.EXPANDED
            Math.abs(offset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
    }

    // ===== API RESPONSE HANDLERS =====

    private fun handleReorderResponse(response: ApiResponseGeneric<Any?>) {
        // Result of commonViewModel.reOrder. pastOrdersLoading true with cancelOrderLoading false
        // is the loading pair, and the reverse is the content pair, used the same way across this
        // class.
        when (response.status) {
            Status.LOADING -> {
                trackingViewModel.pastOrdersLoading.set(true)
                trackingViewModel.cancelOrderLoading.set(false)
            }
            Status.SUCCESS -> handleReorderSuccess(response)
            Status.ERROR -> {
                showReorderFailed()
                Lg.logException(response.error)
                trackingViewModel.pastOrdersLoading.set(false)
                trackingViewModel.cancelOrderLoading.set(true)
            }
        }
    }

    /**
     * Only a cart id that is non-empty and not the literal text "null" counts as success. On
     * success the reorder flag is saved and MedsDataBuilder.startReorder is given a PastOrders
     * built from this order.
     */
    private fun handleReorderSuccess(response: ApiResponseGeneric<Any?>) {
        val reorderResponse = response.data as? ReOrderResponseModel
        val prePaymentCartId = reorderResponse?.message?.prePaymentCartId

        if (!prePaymentCartId.isNullOrEmpty() && reorderResponse?.message?.prePaymentCartId != "null") {
            // Open the cart with the reordered items
            MedsDataBuilder.saveReorderFlag(true)
            // orderId is a string; a value that is not numeric falls back to 0L here and does not
            // fail the reorder.
            val orderID = try {
                orderItem?.orderId?.toLong() ?: 0L
            } catch (_: Exception) { 0L }
            
            val patName = orderItem?.patientName
            // The cart id is carried in the reOrderPrePaymentCartId field of the PastOrders below.
            val address = reorderResponse?.message?.prePaymentCartId
            val listUrl = reorderResponse?.message?.fileUploadedList ?: ArrayList<String>()
            
            val reOrder = PastOrders(
                orderId = orderID,
                customerName = patName,
                uploadedReports = listUrl,
                reOrderPrePaymentCartId = address
            )
            
            // Defaults to 0 distinct items when the response has no count.
            val size = reorderResponse?.message?.noOfDistintItems ?: 0
            MedsDataBuilder.startReorder(reOrder, this, size)
        } else {
            // Handle error
            val errMsg = reorderResponse?.message?.error
            // A server error text is logged with the order and corporate ids, shown as a toast and
            // the content pair is restored. A response with no error text only gets the generic
            // failure toast.
            if (!TextUtils.isEmpty(errMsg)) {
                val errString = ("Reorder error for order id : ${orderItem?.orderId}, " +
                        "pm entity id : ${SharedPrefHelper.pmCorporateId}, " +
                        "error : ${reorderResponse?.message?.error}")
                Lg.logException(Throwable(errString))
                showToastIfNotEmpty(this, reorderResponse?.message?.error ?: "")
                trackingViewModel.pastOrdersLoading.set(false)
                trackingViewModel.cancelOrderLoading.set(true)
            } else {
                showReorderFailed()
            }
        }
    }

    /**
     * Result of cancelRefill. On success the orders list is told to refresh, the refill cancel
     * button (orderIdText) and cancelFlag are cleared, and the status is loaded again. An error
     * only shows a toast.
     */
    private fun handleRefreshResponse(response: ApiResponseGeneric<Any?>?) {
        if (response == null) return

        when (response.status) {
            Status.LOADING -> {
                trackingViewModel.pastOrdersLoading.set(true)
                trackingViewModel.cancelOrderLoading.set(false)
            }
            Status.SUCCESS -> {
                refreshOrdersList()
                binding.orderIdText.visibility = View.GONE
                trackingViewModel.cancelFlag.set(false)
                refreshOrderStatus()
            }
            Status.ERROR -> {
                Lg.logException(response.error)
                showToast(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }
            else -> {}
        }
    }

    /**
     * LOADING sets only pastOrdersLoading. On SUCCESS the content pair is set before the data is
     * read, so a failed cast or any exception thrown while rendering falls into showError. A
     * SUCCESS with null data clears loading and renders nothing.
     */
    private fun handleOrderStatusResponse(response: ApiResponseGeneric<Any?>?) {
        if (response == null) return

        when (response.status) {
            Status.LOADING -> {
                trackingViewModel.pastOrdersLoading.set(true)
            }
            Status.SUCCESS -> {
                try {
                    trackingViewModel.pastOrdersLoading.set(false)
                    trackingViewModel.cancelOrderLoading.set(true)
                    if (response.data != null) {
                        handleOrderStatusSuccess(response.data as OrderStatusResponse)
                    }
                } catch (e: Exception) {
                    showError()
                    Lg.logException(e)
                }
            }
            Status.ERROR -> {
                showError()
                Lg.logException(response.error)
            }
            else -> {}
        }
    }

    private fun handleOrderStatusSuccess(orderStatusData: OrderStatusResponse) {
        // Only success == true renders. null or false shows the error view with the server's
        // errMessage, while a null message returns without changing anything.
        if (orderStatusData.success == true) {
            val orderStatus = orderStatusData.message ?: return
            
            // Basic order information
            hideActionButtons()
            // The orders list is told to refresh on every successful load, not only after a
            // cancel.
            refreshOrdersList()
            
            // Update order tracker if available
            orderStatus.itemsCounter?.let { itemsCounter ->
                if (itemsCounter.isNotEmpty()) {
                    setupOrderTracker(itemsCounter)
                }
            }

            // Update patient address and name
            if (orderStatus.patientName != null && orderStatus.address != null) {
                // Stored so that a later reorder can send the patient name in its PastOrders.
                orderItem?.patientName = orderStatus.patientName
                binding.labelText13.text = orderStatus.patientName.normalizeWords()
                binding.labelText1.text = orderStatus.address?.toSentenceCase()
            } else {
                binding.paymentLayout.visibility = View.GONE
            }

            // Update status and remarks
            if (orderStatus.orderStatus != null) {
                binding.labelText12.text = orderStatus.orderStatus
                binding.labelText12.visibility = View.VISIBLE
            } else {
                binding.labelText12.text = ""
                binding.labelText12.visibility = View.INVISIBLE
            }

            if (orderStatus.orderRemarks != null) {
                binding.labelText11.text = orderStatus.orderRemarks
            } else {
                binding.labelText11.text = ""
                binding.labelText11.visibility = View.INVISIBLE
            }

            // Update order ID and date
            if (orderStatus.orderId != null && orderStatus.orderedOn != null) {
                orderItem?.orderId = orderStatus.orderId
                binding.labelText9.text = orderStatus.orderId
                binding.labelText6.text = orderStatus.orderedOn.toString()
            }

            // Update pricing info
            orderStatus.keyscolors?.let { mapKeyColor ->
                if (mapKeyColor.isNotEmpty()) {
                    keysColors = mapKeyColor
                }
            }

            // Handle order items
            val orderItems = orderStatus.orderItems
            // A null or empty item list leaves the lists from the earlier load in place, though
            // listRecycler2 is hidden.
            if (!orderItems.isNullOrEmpty()) {
                orderItemDetailsList.clear()
                medicineSearchItems.clear()

                for (itemDetails in orderItems) {
                    orderItemDetailsList.add(itemDetails)

                    val medicineSearchItem = MedicineSearchItem()
                    val quantity = itemDetails?.quantity
                    // An item becomes a refill candidate only with a non-empty quantity and a unit
                    // price. For quantity "2" it gets addedQuantity 2. A quantity that is not
                    // numeric makes toInt throw, which ends in showError.
                    if (!quantity.isNullOrEmpty() && itemDetails?.unitPrice != null) {
                        medicineSearchItem.name = itemDetails.itemName
                        medicineSearchItem.addedQuantity = quantity.toInt()
                        medicineSearchItem.availability = "AVAILABLE"
                        medicineSearchItem.actualPrice = emptyIfNull(itemDetails.unitPrice)
                        medicineSearchItems.add(medicineSearchItem)
                    }
                }

                trackingViewModel.cancelRefillLoading.set(true)
                // Both adapters receive the same orderItemDetailsList, which was refilled above.
                binding.listRecycler1.adapter = OrderDetailsAdapter(this, orderItemDetailsList)
                binding.listRecycler2.adapter = OrderItemTickerAdapter(this, orderItemDetailsList)
                binding.listRecycler1.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.listRecycler2.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            } else {
                trackingViewModel.cancelRefillLoading.set(false)
                binding.listRecycler2.visibility = View.GONE
            }

            // Each load starts with the price breakup collapsed; togglePricingBreakup flips this
            // flag.
            trackingViewModel.flowTypeFlag.set(false)

            // Handle pricing info
            orderStatus.pricingInfo?.let { pricingInfo ->
                pricingInfo.totalpaidamount?.let { paidAmount ->
                    if (paidAmount.value?.toString() != "") {
                        // An empty paid value hides the progress layout, and so does a missing
                        // totalpaidamount.
                        binding.labelText20.text = getString(R.string.est_price_in_rupee, paidAmount.value)
                    } else {
                        binding.progressLayout.visibility = View.GONE
                    }
                } ?: run {
                    binding.progressLayout.visibility = View.GONE
                }

                // Set before setupActionButtons runs further down in this method, so the pay label
                // for code "2" uses this load's gateway.
                pricingInfo.paymentGateway?.let { paymentGateway = it }

                // Handle price breakup
                pricingInfo.pricebreakup?.let { priceBreakup ->
                    if (priceBreakup.isNotEmpty()) {
                        // The groups are flattened into one list, and each row records whether it
                        // ends its group. For groups [[a, b], [c]], a gets isLast false, while b
                        // and c get true.
                        pricebreakupList = pricingInfo.pricebreakup ?: ArrayList()
                        val validPriceBreakup = ArrayList<PricingInfoMap>()
                        
                        // The loop variable reuses the field's name and refers to one inner group,
                        // not to the field.
                        for (pricebreakupList in pricebreakupList) {
                            for (i in pricebreakupList.indices) {
                                val isLast = i == pricebreakupList.size - 1
                                val pricingInfoMap = PricingInfoMap(
                                    pricebreakupList[i].key,
                                    pricebreakupList[i].value,
                                    pricebreakupList[i].color,
                                    isLast
                                )
                                validPriceBreakup.add(pricingInfoMap)
                            }
                        }
                        
                        // true means a breakup exists; together with refillFlag it decides below
                        // whether the arrow stays.
                        trackingViewModel.orderTrackingFlag.set(true)
                        orderStatus.orderItems?.let { orderItemsList ->
                            if (orderItemsList.size > 0) {
                                // The split adapter gets only the first order item along with all
                                // flattened rows.
                                binding.listRecycler5.adapter = 
                                    OrderAmountSplitAdapter(this, orderItemsList[0], validPriceBreakup)
                                binding.listRecycler5.layoutManager = 
                                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                            }
                        }
                    } else {
                        trackingViewModel.orderTrackingFlag.set(false)
                    }
                } ?: run {
                    trackingViewModel.orderTrackingFlag.set(false)
                }

                // Hide arrow if no breakup text and no split text
                if (!trackingViewModel.orderTrackingFlag.get() && !trackingViewModel.refillFlag.get()) {
                    binding.stepIcon5.visibility = View.GONE
                    binding.labelText21.isClickable = false
                    trackingViewModel.orderTrackingFlag.set(false)
                    trackingViewModel.refillFlag.set(false)
                }
            } ?: run {
                // With no pricingInfo at all, both amount lists are hidden.
                binding.listRecycler5.visibility = View.GONE
                binding.listRecycler4.visibility = View.GONE
            }

            // Handle images
            orderStatus.images?.let { imagesModel ->
                imagesModel.ruppeRefund?.let { refundUrl ->
                    if (refundUrl.isNotEmpty()) {
                        // The refund icon is loaded only for a non-empty url. Otherwise the icon
                        // set by the layout stays.
                        ImageHelpers.loadImageWithPlaceholderAndError(
                            context,
                            imagesModel.ruppeRefund,
                            binding.stepIcon7,
                            -1,
                            R.drawable.ic_rupee_refund
                        )
                    }
                }

                // Same rule for the top image of the detail page.
                imagesModel.detailPageTop?.let { detailUrl ->
                    if (detailUrl.isNotEmpty()) {
                        ImageHelpers.loadImageWithPlaceholderAndError(
                            context,
                            imagesModel.detailPageTop,
                            binding.stepIcon3,
                            -1,
                            R.drawable.order_tracking_in_progress
                        )
                    }
                }
            }

            // Handle URLs
            orderStatus.needhelpurl?.let { helpUrl ->
                needHelpUrl = helpUrl
            }

            // An empty pglink leaves the earlier link in place.
            orderStatus.pglink?.let { pgLinkUrl ->
                if (pgLinkUrl.isNotEmpty()) {
                    pgLink = pgLinkUrl
                }
            }

            // Handle refund card
            val refund = orderStatus.refund
            // The refund card needs both showRefundCard == true and a refund object.
            if (orderStatus.showRefundCard == true && refund != null) {
                binding.summaryLayout.visibility = View.VISIBLE
                showRefundCard(refund)
            } else {
                binding.summaryLayout.visibility = View.GONE
            }

            // Handle invoice
            invoiceUrl = orderStatus.invoiceUrl?.let {
                // Only a single space is treated as empty here. A value of two spaces is kept, but
                // onInvoiceClicked rejects it because it is blank.
                if (it.isNotEmpty() && orderStatus.invoiceUrl != " ") it else ""
            } ?: ""

            // Handle refill info
            trackingViewModel.pastOrdersFlag.set(false)
            orderStatus.isRefillable?.let {
                isRefillable = it
            }
            if (isRefillable) {
                trackingViewModel.pastOrdersFlag.set(true)
            }

            trackingViewModel.detailsFlag.set(false)
            orderStatus.isRefillParent?.let {
                isRefillParent = it
            }
            // Refill details are shown only for a refill parent that carries a refill object;
            // detailsFlag then turns on.
            if (isRefillParent && orderStatus.refill != null) {
                trackingViewModel.detailsFlag.set(true)
                showRefillInfo(orderStatus.refill!!)
            }

            // cancelFlag is on when either refill section is shown.
            trackingViewModel.cancelFlag.set(
                trackingViewModel.pastOrdersFlag.get() || trackingViewModel.detailsFlag.get()
            )

            // Handle prescription images
            val itemImageList = orderStatus.prescriptionUrl
            if (!itemImageList.isNullOrEmpty()) {
                val rxDocItems = ArrayList<RxDocItem>()

                for (imageUrl in itemImageList) {
                    // A path naming an existing local file is kept as it is. The base-url check
                    // ignores case, so a url that already holds GET_FILE_URL in any case is not
                    // prefixed again.
                    var finalUrl = imageUrl
                    // Remote paths without the base url get it prepended
                    if (imageUrl != null && !File(imageUrl).exists() && !imageUrl.lowercase()
                            .contains(MBConstants.GET_FILE_URL.lowercase())
                    ) {
                        // A path that is not a local file and does not already contain the base
                        // url gets the base url in front. For example "rx/1.jpg" becomes
                        // GET_FILE_URL followed by "rx/1.jpg".
                        finalUrl = MBConstants.GET_FILE_URL + imageUrl
                    }
                    // A null entry becomes an RxDocItem with an empty url, so the list keeps one
                    // item per entry.
                    val rxDocItem = RxDocItem(finalUrl ?: "")
                    rxDocItems.add(rxDocItem)
                }

                // The prescriptions cannot be removed here, and this activity receives the
                // adapter's PrescriptionListener calls.
                binding.listRecycler7.adapter = PrescriptionAdapter(
                    this,
                    rxDocItems,
                    removableRx = false,
                    isFromMedsCheckout = false,
                    listener = this
                )
                binding.listRecycler7.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            } else {
                // With no prescriptions, buttonLayout is hidden.
                binding.buttonLayout.visibility = View.GONE
            }

            // Handle action buttons
            orderStatus.buttonsList?.let { buttonsList ->
                if (buttonsList.isNotEmpty()) {
                    // A null or empty list from the server still shows the need-help button,
                    // through code "1".
                    setupActionButtons(ArrayList(buttonsList))
                } else {
                    setupActionButtons(ArrayList(listOf("1")))
                }
            } ?: run {
                setupActionButtons(ArrayList(listOf("1")))
            }

            // Handle upload Rx specific logic
            if (orderStatus.isUploadRx == true) {
                binding.listRecycler3.visibility = View.GONE
                binding.footerLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_meds_refund_initiated)
                binding.trackingLayout.visibility = View.GONE
                
                orderStatus.uploadRXMeta?.let { uploadRxMeta ->
                    with(binding.labelText22) {
                        visibility = View.VISIBLE
                        text = emptyIfNull(uploadRxMeta.subtext)
                    }
                    
                    with(binding.labelText2) {
                        visibility = View.VISIBLE
                        text = emptyIfNull(uploadRxMeta.subtext)
                    }
                }
            }
        } else {
            showError(orderStatusData.errMessage)
        }
    }

    // ===== BUSINESS LOGIC =====

    fun requestOrderDetails() {
        // Despite its name, this cancels the refill for the current order. The result comes back
        // through cancelRefillLiveData to handleRefreshResponse. A missing or non-numeric orderId
        // makes it a no-op.
        val currentOrderId = orderItem?.orderId?.toLongOrNull() ?: return
        val authToken = getAuthToken(this)
        trackingViewModel.cancelRefill(authToken, currentOrderId)
    }

    /**
     * Sends the cancel and then replaces any earlier observer of cancelOrderLiveData, so repeated
     * cancels do not stack observers. LiveData hands its latest value to a newly added active
     * observer, so the result is still delivered.
     */
    private fun cancelOrder(remark: String, reason: String) {
        val currentOrderId = orderItem?.orderId?.toLongOrNull() ?: return
        val authToken = getAuthToken(this)
        trackingViewModel.cancelOrder(authToken, currentOrderId, remark, reason)
        trackingViewModel.cancelOrderLiveData.removeObservers(this)
        trackingViewModel.cancelOrderLiveData.observe(this) { response: ApiResponseGeneric<Any?>? ->
            if (response == null) return@observe
            when (response.status) {
                Status.LOADING -> {
                    trackingViewModel.pastOrdersLoading.set(true)
                    trackingViewModel.cancelOrderLoading.set(false)
                }
                Status.SUCCESS -> {
                    try {
                        if (response.data != null) {
                            val orderDetailsResponse = response.data as OrderDetailsResponse
                            // Only a response with an order triggers the refresh, the reload and
                            // the cancel-reason event. A failed cast is logged and nothing else is
                            // shown.
                            if (orderDetailsResponse.message.order != null) {
                                refreshOrdersList()
                                refreshOrderStatus()
                                EventsUtil.trackCartEventWithPair("MedsCancelReason", "reason", reason)
                            }
                        } else {
                            showToast(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }
                }
                Status.ERROR -> {
                    Lg.logException(response.error)
                    showToast(getString(R.string.unable_to_cancel_order))
                }
                else -> {}
            }
        }
    }

    private fun reorder(orderId: Long) {
        // A pincode of "0" means no delivery location is set yet, so the location sheet opens
        // instead of a reorder. An already added sheet with the same tag stops a second one from
        // opening.
        if (SharedPrefHelper.medsPincode.equals("0", ignoreCase = true)) {
            // No delivery location yet, ask for one first
            val fm = supportFragmentManager
            val prev = fm.findFragmentByTag(MedsSelectLocationBottomSheet.logTag)
            if (prev is MedsSelectLocationBottomSheet && prev.isAdded) {
                return
            }
            val sheet = MedsSelectLocationBottomSheet.newInstance(false, 0L)
            val ft = supportFragmentManager.beginTransaction()
            ft.add(sheet, MedsSelectLocationBottomSheet.logTag)
            // commitAllowingStateLoss lets the sheet be added even after the activity state has
            // been saved, at the cost of losing it if that state is restored.
            ft.commitAllowingStateLoss()
        } else {
            // The reorder result arrives through reorderResultData and is handled by
            // handleReorderResponse.
            commonViewModel.reOrder(
                getAuthToken(this),
                ReOrderRequestModel(orderId = orderId)
            )
        }
    }


    // ===== CLICK HANDLERS =====

    fun onBackClicked(view: View) {
        finish()
    }

    fun onErrorBackClicked(view: View) {
        finish()
    }


    /**
     * Hides the error view, sets the loading pair and starts a new status load.
     */
    fun onErrorRetryClicked(view: View) {
        trackingViewModel.pastOrdersLoading.set(true)
        trackingViewModel.cancelOrderLoading.set(false)
        binding.ordersNotFoundBinding.root.visibility = View.GONE
        refreshOrderStatus()
    }

    fun onPayClicked(view: View) {
        EventsUtil.logReorderEvent("MEDS_ORDER_TRACKING_PAY", orderItem?.orderId)
        // Uses the pgLink from the last load, and requestId converted to Int, as the gateway
        // arguments.
        MedsDataBuilder.openPaymentGateway(this, pgLink, requestId.toInt())
    }

    fun onInvoiceClicked(view: View) {
        EventsUtil.logReorderEvent("MEDS_ORDER_TRACK_INVOICE", orderItem?.orderId)
        // A blank url shows the invoice-not-found toast without starting a download.
        if (invoiceUrl.isNotBlank()) {
            try {
                // The file name is used for all three name arguments of the download. The WebView
                // cookie for this url goes along with the request.
                val fileName = invoiceUrl.getFileNameFromUrl()
                val cookie = CookieManager.getInstance().getCookie(invoiceUrl)
                lifecycleScope.launch {
                    // The block runs once per tap and is cancelled when the activity is destroyed.
                    run {
                        // A helper failure is logged and turned into null. Only a result of
                        // exactly true shows the toast, so false or null stay silent.
                        val result = try {
                            fileDownloadHelper.downloadFileWithManager(
                                fileName, invoiceUrl, fileName, fileName, cookie
                            )
                        } catch (e: Throwable) {
                            if (e is CancellationException) {
                                throw e
                            }
                            Lg.logError("safeTry", e)
                            null
                        }
                        if (result == true) {
                            Toast.makeText(
                                context,
                                "Downloading File",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches failures that happen before the coroutine starts, such as in name
                // extraction or cookie lookup.
                showToast(getString(R.string.issue_try_again_after_sometime))
            }
        } else {
            showToast(getString(R.string.invoice_not_found))
        }
    }

    /**
     * Opens the refill screen with the order id and refill candidates, only for a refill parent
     * that has candidates and an order id. toLong on a non-numeric id throws and is only logged.
     */
    fun onEditRefillClicked() {
        EventsUtil.logReorderEvent("MEDS_ORDER_TRACK_REFILL", orderItem?.orderId)
        if (isRefillParent && medicineSearchItems.isNotEmpty() && orderItem?.orderId != null) {
            try {
                val intent = Intent(this, MedsSubscribeForRefillActivity::class.java)
                intent.putExtra("ORDER_ID", orderItem?.orderId?.toLong())
                intent.putParcelableArrayListExtra("QUOTE_MODEL", medicineSearchItems)
                startActivity(intent)
            } catch (e: Exception) {
                Lg.logException(e)
            }
        } else {
            showToast(getString(R.string.edit_refill_failed))
        }
    }

    /**
     * Same as onEditRefillClicked, except that it is gated on isRefillable and uses its own
     * failure toast.
     */
    fun onSubscribeRefillClicked() {
        EventsUtil.logReorderEvent("MEDS_ORDER_TRACK_REFILL", orderItem?.orderId)
        if (isRefillable && medicineSearchItems.isNotEmpty() && orderItem?.orderId != null) {
            try {
                val intent = Intent(this, MedsSubscribeForRefillActivity::class.java)
                intent.putExtra("ORDER_ID", orderItem?.orderId?.toLong())
                intent.putParcelableArrayListExtra("QUOTE_MODEL", medicineSearchItems)
                startActivity(intent)
            } catch (e: Exception) {
                Lg.logException(e)
            }
        } else {
            showToast(getString(R.string.subscribe_refill_failed))
        }
    }


    // ===== UTILITY METHODS =====

    private fun getRequestIdFromIntent(): String {
        // A missing extra gives 0L, so this returns "0" rather than an empty string.
        return (intent?.getLongExtra("REQUEST_ID", 0L) ?: 0L).toString()
    }

    private fun ensureUserRegistered() {
        // Registration runs only when da_id is exactly empty. A null value skips it and loads the
        // status directly.
        val daId = SharedPrefHelper.getString("da_id", "")
        if (daId != null && daId.isEmpty()) {
            RestApiUtils.getDaRegistered(object : CommonApiCallback {
                // Without a token the screen cannot load, so it shows a toast and closes.
                override fun onDaTokenNotFound() {
                    showToastIfNotEmpty(this@MedsOrderStatusActivity, getString(R.string.error_occured))
                    finish()
                }

                override fun onDaTokenFound() {
                    // The callback can arrive after the user has left, so no load is started while
                    // the activity is finishing.
                    if (!this@MedsOrderStatusActivity.isFinishing) {
                        refreshOrderStatus()
                    }
                }
            })
        } else {
            if (!isFinishing) {
                refreshOrderStatus()
            }
        }
    }

    private fun setupOrderTracker(itemsCounter: ArrayList<CounterItem>) {
        // The flexbox layout manager is fully configured before it is attached, and the adapter
        // gets a copy of the counters typed as a nullable list.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.justifyContent = 5
        layoutManager.alignItems = 0
        layoutManager.flexDirection = 0
        layoutManager.flexWrap = 1
        binding.listRecycler3.layoutManager = layoutManager
        binding.listRecycler3.adapter = OrderTrackerAdapter(this, ArrayList<CounterItem?>(itemsCounter))
    }

    private fun setupPayButton() {
        // orderIdText is shared: showRefillInfo also toggles its visibility for refill cancelling.
        binding.orderIdText.setOnClickListener { onPayClicked(it) }
    }

    private fun setupInvoiceButton() {
        binding.deliveryAddressText.setOnClickListener { onInvoiceClicked(it) }
    }

    private fun setupOrderAgainButton() {
        // Styles the shared statusTitleText for the order-again action. Code "6" changes its text
        // and click listener but keeps this style if "3" came first.
        binding.statusTitleText.background = ContextCompat.getDrawable(this, R.drawable.blue_round_rect_solid_wide)
        binding.statusTitleText.setTextColor(Color.WHITE)
        binding.statusTitleText.setOnClickListener { onOrderAgainClicked(it) }
    }

    private fun setupOrderAgainCancel() {
        // Reuses statusTitleText for cancel; the last code in the list sets the listener that
        // stays.
        binding.statusTitleText.setOnClickListener { onCancelClicked(it) }
    }

    private fun setupNeedHelpButton() {
        binding.totalAmountText.setOnClickListener { onNeedHelpClicked(it) }
    }

    private fun setupErrorButtons() {
        // Listeners are attached again each time the error view appears; each call replaces the
        // earlier one.
        binding.ordersNotFoundBinding.btnGoBack.setOnClickListener { onErrorBackClicked(it) }
        binding.ordersNotFoundBinding.btnRetry.setOnClickListener { onErrorRetryClicked(it) }
    }

    /**
     * Maps server button codes to views. Codes share views: "3" and "6" both use statusTitleText,
     * and "4" and "5" both use deliveryAddressText. So for ["3", "6"], the button shows cancel
     * text with the cancel listener. Unknown codes fall back to need help.
     */
    private fun setupActionButtons(buttonsList: ArrayList<String>?) {
        if (buttonsList.isNullOrEmpty()) return
        
        for (buttonType in buttonsList) {
            when (buttonType) {
                "1" -> {
                    binding.totalAmountText.visibility = View.VISIBLE
                    binding.totalAmountText.text = getString(R.string.need_help_q)
                    setupNeedHelpButton()
                }
                "2" -> {
                    // The pay button is shown only when a payment link is known, which is why
                    // pgLink is set earlier in the status handler.
                    if (pgLink.isNotBlank()) {
                        binding.orderIdText.visibility = View.VISIBLE
                        binding.orderIdText.background = ContextCompat.getDrawable(this, R.drawable.blue_round_rect_solid_wide)
                        binding.orderIdText.setTextColor(Color.WHITE)
                        binding.orderIdText.text = getString(R.string.pay_amount, paymentGateway)
                        setupPayButton()
                    }
                }
                "3" -> {
                    binding.statusTitleText.visibility = View.VISIBLE
                    binding.statusTitleText.text = getString(R.string.order_again)
                    isOrderAgainVisible = true
                    setupOrderAgainButton()
                }
                "4" -> {
                    binding.deliveryAddressText.visibility = View.VISIBLE
                    binding.deliveryAddressText.text = getString(R.string.download_invoice)
                    isConsultationAction = false
                    setupInvoiceButton()
                }
                "5" -> {
                    binding.deliveryAddressText.visibility = View.VISIBLE
                    // Only the text and isConsultationAction change here; no click listener is
                    // attached for this code.
                    binding.deliveryAddressText.text = getString(R.string.go_to_consultation)
                    isConsultationAction = true
                }
                "6" -> {
                    binding.statusTitleText.visibility = View.VISIBLE
                    binding.statusTitleText.text = getString(R.string.cancel_order)
                    isOrderAgainVisible = false
                    setupOrderAgainCancel()
                }
                else -> {
                    // Fallback to Need Help
                    binding.totalAmountText.visibility = View.VISIBLE
                    binding.totalAmountText.text = getString(R.string.need_help_q)
                    setupNeedHelpButton()
                }
            }
        }
    }

    /**
     * Hides every view that setupActionButtons can show.
     */
    private fun hideActionButtons() {
        binding.totalAmountText.visibility = View.GONE
        binding.orderIdText.visibility = View.GONE
        binding.statusTitleText.visibility = View.GONE
        binding.deliveryAddressText.visibility = View.GONE
        binding.totalAmountText.visibility = View.GONE
    }

    /**
     * Unlike the content pair, both loading flags go false. A null message keeps the error text
     * already in the layout.
     */
    private fun showError(message: String? = null) {
        trackingViewModel.pastOrdersLoading.set(false)
        trackingViewModel.cancelOrderLoading.set(false)
        
        message?.let { binding.ordersNotFoundBinding.tvErrorMessage.text = it }
        
        binding.ordersNotFoundBinding.root.visibility = View.VISIBLE
        binding.ordersNotFoundBinding.btnGoBack.visibility = View.VISIBLE
        binding.ordersNotFoundBinding.btnRetry.visibility = View.VISIBLE
        
        // Set up button click listeners
        setupErrorButtons()
    }

    private fun showReorderFailed() {
        showToastIfNotEmpty(this, getString(R.string.reorder_failed))
    }

    /**
     * Posts a plain string on the app event bus for any subscriber that refreshes the orders list.
     */
    private fun refreshOrdersList() {
        SyneMexApplication.eventBus.post("ORDERS_REFRESH")
    }

    private fun refreshOrderStatus() {
        val authToken = getAuthToken(this)
        // Sends the auth token, the app version name and requestId. The response arrives through
        // orderStatusLiveData.
        val orderStatusRequest = OrderStatusRequest(authToken, ApplicationValues.getAppVersionName(), requestId)
        trackingViewModel.getOrderStatusDetails(orderStatusRequest)
    }

    private fun showCancelOrderSheet() {
        val reasons = ArrayList<String>()
        // The reasons are copied into a new list before being passed to the sheet.
        reasons.addAll(MedsDataBuilder.getCancelOrderReasons(this))
        
        val bottomSheet = CancelOrderTrackingFragment.newInstance(reasons)
        // The sheet calls back into onCancelConfirmed, which leads to cancelOrder.
        bottomSheet.callback = this
        bottomSheet.show(supportFragmentManager, CancelOrderConfirmFragment::class.java.simpleName)
        EventsUtil.trackCartEvent("MedsOrderCancelClicked")
    }

    private fun togglePricingBreakup() {
        // notifyChange makes bound views refresh even if set did not change the value; the arrow
        // image is then matched to the new state.
        trackingViewModel.flowTypeFlag.set(!trackingViewModel.flowTypeFlag.get())
        trackingViewModel.flowTypeFlag.notifyChange()
        updatePricingArrow()
    }

    private fun updatePricingArrow() {
        if (trackingViewModel.flowTypeFlag.get()) {
            binding.stepIcon5.setImageResource(R.drawable.ic_blue_up_arrow)
        } else {
            binding.stepIcon5.setImageResource(R.drawable.ic_blue_down_arrow)
        }
    }

    private fun toggleRefundSplit() {
        // Same toggle pattern for the refund split, using statusFlag.
        trackingViewModel.statusFlag.set(!trackingViewModel.statusFlag.get())
        trackingViewModel.statusFlag.notifyChange()
        updateRefundArrow()
    }

    private fun updateRefundArrow() {
        if (trackingViewModel.statusFlag.get()) {
            binding.stepIcon6.setImageResource(R.drawable.ic_blue_up_arrow)
        } else {
            binding.stepIcon6.setImageResource(R.drawable.ic_blue_down_arrow)
        }
    }

    /**
     * Only refundCompleted == false shows the in-process style, while null or true shows the
     * completed style. refundbordercolor goes through Color.parseColor, so a bad color string
     * throws and the status handler falls into showError.
     */
    private fun showRefundCard(refund: Refund) {
        // Always collapse the split breakup when the card appears
        trackingViewModel.statusFlag.set(false)
        
        if (refund.refundCompleted == false) {
            binding.labelText16.text = getString(R.string.in_process)
            refund.refundbordercolor?.let {
                if (it.isNotEmpty()) {
                    binding.labelText16.setTextColor(Color.parseColor(refund.refundbordercolor))
                }
            }
            // The string resource is formatted with the refund amount and then parsed as HTML, so
            // markup in the resource is rendered.
            binding.labelText15.text = HtmlCompat.fromHtml(getString(R.string.refund_initiated_meds, refund.totalRefundAmount), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.labelText14.text = getString(R.string.to_payment_source)
            binding.summaryLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_meds_refund_initiated)
            binding.labelText16.background = ContextCompat.getDrawable(this, R.drawable.bg_meds_refund_initiated)
        } else {
            binding.labelText16.text = getString(R.string.completed)

            binding.labelText15.text = HtmlCompat.fromHtml(getString(R.string.refund_credited_meds, refund.totalRefundAmount), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Without a non-empty createdAt, labelText14 keeps its earlier text.
            refund.createdAt?.let {
                if (it.isNotEmpty()) {
                    binding.labelText14.text = getString(R.string.on_date, refund.createdAt)
                }
            }
            binding.summaryLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_meds_refund_completed)
            binding.labelText16.background = ContextCompat.getDrawable(this, R.drawable.bg_meds_refund_completed)
        }

        val splitDetails = refund.splitDetails
        // With split rows, the arrow shows, the label becomes clickable and orderStatusLoading
        // turns on. Without rows, all three are turned off.
        if (!splitDetails.isNullOrEmpty()) {
            trackingViewModel.orderStatusLoading.set(true)
            binding.stepIcon6.visibility = View.VISIBLE
            binding.labelText14.isClickable = true
            binding.listRecycler6.adapter = RefundAmountAdapter(this, splitDetails)
            binding.listRecycler6.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        } else {
            binding.stepIcon6.visibility = View.GONE
            binding.labelText14.isClickable = false
            trackingViewModel.orderStatusLoading.set(false)
        }
    }

    private fun showRefillInfo(refillObject: RefillObject) {
        // Fills the string with interval first and frequency second.
        binding.labelText3.text = getString(R.string.every_x_days_for_the_next_y_months, refillObject.interval, refillObject.frequency)
        
        // The button is only shown while the current refill can still be cancelled
        val isCancellable = refillObject.isCurrentRefillCancellable
        // A null value counts as not cancellable, so the refill cancel button is hidden.
        if (isCancellable != null && isCancellable) {
            binding.orderIdText.visibility = View.VISIBLE
        } else {
            binding.orderIdText.visibility = View.GONE
        }
    }

    // ===== INTERFACE IMPLEMENTATIONS =====

    override fun onCancelConfirmed(remark: String, reason: String) {
        // Called by the cancel sheet with the remark and the chosen reason.
        cancelOrder(remark, reason)
    }

    override fun onRequestCodeResult(
        permission: java.util.ArrayList<String>,
        result: Int,
        requestCode: Int
    ) {
        // Only request code 102 opens the prescription preview; other codes are ignored.
        if (requestCode == 102) {
            Utils.showPrescriptionPreview(this, uploadRxPath, uploadRxName)
        }
    }

    /**
     * A denial does nothing, so no preview is shown.
     */
    override fun onPermissionsDenied(
        deniedPermissions: java.util.ArrayList<String>,
        requestCode: Int
    ) {

    }

    override fun onPermissionsGranted(
        grantedPermissions: java.util.ArrayList<String>,
        requestCode: Int
    ) {
        // Same preview as onRequestCodeResult, for the same request code.
        if (requestCode == 102) {
            Utils.showPrescriptionPreview(this, uploadRxPath, uploadRxName)
        }
    }

    fun onCancelClicked(view: View) {
        // Logs the cancel tap, then opens the reason sheet.
        EventsUtil.logRepeatOrderEvent("MEDS_ORDER_TRACK_CANCEL", orderItem?.orderId)
        showCancelOrderSheet()
    }

    fun onOrderAgainClicked(view: View) {
        EventsUtil.logRepeatOrderEvent("MEDS_ORDER_TRACK_ORDER_AGAIN", orderItem?.orderId)
        // Does nothing before a load has set an order id.
        if (orderItem?.orderId.isNullOrEmpty()){
            return
        }
        try {
            if (!MedsDataBuilder.isCartEmpty()){
                // A non-empty cart first shows the clear-cart dialog, and the reorder runs from
                // its callback. An empty cart reorders at once.
                MedsDataBuilder.showClearCartDialog(true, this){
                    this@MedsOrderStatusActivity.orderItem?.orderId?.let {
                        reorder(it.toLong())
                    }
                }
            } else {
                orderItem?.orderId?.let {
                    reorder(it.toLong())
                }
            }
        } catch (e: Exception){
            // Failures raised here, such as toLong on an id that is not numeric, show the
            // reorder-failed toast.
            showReorderFailed()
        }
    }

    fun onNeedHelpClicked(view: View) {
        EventsUtil.logReorderEvent("MEDS_ORDER_TRACK_NEEDHELP", orderItem?.orderId)
        // needHelpUrl is passed as it is, so it can be empty if no load carried it.
        MedsDataBuilder.openFaqWebView(this, needHelpUrl)
    }
}
