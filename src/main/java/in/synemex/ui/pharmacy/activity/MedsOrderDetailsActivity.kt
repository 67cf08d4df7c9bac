/*
 * Shows one pharmacy order: it reads ORDER_ID from the launching intent, makes sure a "da_id"
 * value is stored (fetching an access token first if it is empty), asks MedsOrderDetailsViewModel
 * for the order and binds the result into a data-bound layout. Most visibility is driven by flags
 * on the view model, set through set(...) and read by the layout. resetOrderState clears those
 * flags before every bindOrder, so a new response never inherits flags from the previous one.
 * Cancel, refill-cancel and reorder requests go through the two view models, and this activity
 * observes their LiveData results. Cancel and refill-cancel successes post "ORDERS_REFRESH" on the
 * app event bus, while the activity itself reacts to "HIDE_LOADER" and "ORDER_DETAILS_REFRESH"
 * from that bus. Voucher banners are filtered from config and auto-scrolled by a main-looper
 * Handler that onDestroy clears.
 */
package `in`.synemex.ui.pharmacy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.configs.BannersConfigHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMedsOrderDetailsBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.mergedLabs.adapter.VouchersBannerAdapter
import `in`.synemex.ui.mergedLabs.model.VouchersBanner
import `in`.synemex.ui.pharmacy.CommonApiCallback
import `in`.synemex.ui.pharmacy.adapter.MedsOrderDetailAdapter
import `in`.synemex.ui.pharmacy.adapter.PrescriptionAdapter
import `in`.synemex.ui.pharmacy.fragment.CancelOrderConfirmFragment
import `in`.synemex.ui.pharmacy.fragment.MedsSelectLocationBottomSheet
import `in`.synemex.ui.pharmacy.fragment.RequestPermissionFragment
import `in`.synemex.ui.pharmacy.interfaces.CancelOrderConfirmCallback
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.ItemDetails
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.Order
import `in`.synemex.ui.pharmacy.model.OrderDetailsResponse
import `in`.synemex.ui.pharmacy.model.PastOrders
import `in`.synemex.ui.pharmacy.model.ReOrderRequestModel
import `in`.synemex.ui.pharmacy.model.ReOrderResponseModel
import `in`.synemex.ui.pharmacy.model.RxDocItem
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.model.toPastorder
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBConstants
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.ui.pharmacy.utils.Utils
import `in`.synemex.ui.pharmacy.viemodel.MedsCommonViewModel
import `in`.synemex.ui.pharmacy.viemodel.MedsOrderDetailsViewModel
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.showToastIfNotEmpty
import java.io.File
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the permission, cancel-confirm and prescription-list callbacks. init sets
 * binding.activity to this instance, which gives the layout access to the public methods below.
 */
@StabilityInferred(parameters = 0)
class MedsOrderDetailsActivity : BaseActivity(),
    RequestPermissionFragment.PermissionCallBack,
    CancelOrderConfirmCallback, PrescriptionAdapter.PrescriptionListener {
   lateinit var binding: ActivityMedsOrderDetailsBinding
   lateinit var orderViewModel: MedsOrderDetailsViewModel
   lateinit var commonViewModel: MedsCommonViewModel
   /**
    * Zero means no order. readOrderIdAndLoad finishes the screen on zero, and cancelOrder and
    * fetchNextRefillStatus skip their network call on zero.
    */
   private var orderId: Long = 0
   /**
    * Null until the first successful details response. It is replaced on each details success and
    * on each cancel success, and reorder, toPastOrders and openCancelOrderDialog read it.
    */
   private var order: Order? = null
   /**
    * Latches once the content is found taller than the scroll view, so later layout passes stop
    * toggling hideActionLayoutFlag. resetOrderState clears it for the next bind.
    */
   private var hasCheckedOverflow = false
   /**
    * Holds whichever list was bound, either itemDetails or the medicineDetails fallback.
    */
   private var itemList: List<ItemDetails>? = null
   /**
    * Rebuilt from the bound items on every bindOrder and sent as "QUOTE_MODEL" to the refill
    * subscription screen.
    */
   private var medicineSearchItems: ArrayList<MedicineSearchItem> = ArrayList()

   /**
    * Only assigned when the order has items, so readers must check isInitialized first, as
    * onShowLessClicked does.
    */
   private lateinit var orderItemAdapter: MedsOrderDetailAdapter
   private var bannerAdapter: VouchersBannerAdapter? = null
   lateinit var bannersConfigHelper: BannersConfigHelper

   private val TAG = MedsOrderDetailsActivity::class.java.simpleName
   /**
    * Together with pendingFilePath, it is handed to Utils.showPrescriptionPreview when a
    * permission result arrives with request id 102.
    */
   private var pendingPreviewAction: String = ""
   private var pendingFilePath: String? = null
   /**
    * Bound to the main looper, so the banner auto-scroll runnable may touch views. onDestroy
    * removes every callback and message queued on it.
    */
   private val bannerHandler = Handler(Looper.getMainLooper())
   /**
    * Stores the reason from the latest cancelOrder call. The single cancel observer reads it when
    * a result arrives, so the tracked reason is always the most recent one.
    */
   private var cancelReason: String = ""
   /**
    * Ensures the cancel result observer is attached only once, however many times cancelOrder is
    * called.
    */
   private var cancelObserverAdded = false

   companion object {
      /**
       * Does nothing when orderId is null. The id is stored as a Long under "ORDER_ID", which is
       * the key and type readOrderIdAndLoad reads with getLongExtra.
       */
      fun start(context: Context, orderId: Long?) {
         orderId?.let {
            val intent = Intent(context, MedsOrderDetailsActivity::class.java)
            intent.putExtra("ORDER_ID", it)
            context.startActivity(intent)
         }
      }
   }

   /**
    * Runs at construction, before onCreate, so vector resources can be loaded through AppCompat by
    * the time the layout inflates.
    */
   init {
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // The binding has to exist before init runs, because init writes binding.activity and
      // binding.viewModel and attaches listeners to the bound views.
      binding = DataBindingUtil.setContentView(this, R.layout.activity_meds_order_details)
      init()
   }

   /**
    * Returns true without inflating any menu items. The home arrow is handled in
    * onOptionsItemSelected.
    */
   override fun onCreateOptionsMenu(menu: Menu): Boolean {
      super.onCreateOptionsMenu(menu)
      return true
   }

   private fun showReorderError() {
      showToastIfNotEmpty(this, getString(R.string.reorder_failed))
   }

   /**
    * Converts the loaded order for the reorder flow. The result is null when no order has been
    * bound yet.
    */
   fun toPastOrders(): PastOrders? {
      return order?.let { it.toPastorder() }
   }

   /**
    * orderViewModel is lateinit, so calling this before init has assigned it throws
    * UninitializedPropertyAccessException.
    */
   override fun getViewModel(): BaseViewModel {
      return orderViewModel
   }

   override fun getContentView(): View? {
      return null
   }

   override fun onConnectivityChanged(isConnected: Boolean) {
   }

   /**
    * The loader's visibility follows loadingFlag. Both helpers only flip that flag.
    */
   private fun showLoader() {
      orderViewModel.loadingFlag.set(true)
   }

   private fun hideLoader() {
      orderViewModel.loadingFlag.set(false)
   }


   /**
    * Removing every banner callback stops the self-reposting auto-scroll runnable, which holds
    * references to the binding. Event bus unregistration is guarded and any exception is only
    * logged.
    */
   override fun onDestroy() {
      super.onDestroy()
      bannerHandler.removeCallbacksAndMessages(null)
      try {
         if (SyneMexApplication.eventBus.isRegistered(this)) {
            SyneMexApplication.eventBus.unregister(this)
         }
      } catch (e: Exception) {
         Lg.logException(e)
      }
   }

   /**
    * The toolbar's home arrow behaves like the back button.
    */
   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      when (item.itemId) {
         android.R.id.home -> {
            onBackPressed()
            return true
         }

         else -> return super.onOptionsItemSelected(item)
      }
   }

   /**
    * Shows the up arrow on the toolbar with a white "order details" title.
    */
   private fun setupToolbar() {
      val toolbar = binding.toolbar
      setSupportActionBar(toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setDisplayShowHomeEnabled(true)
      supportActionBar?.title = getString(R.string.order_details)
      toolbar.setTitleTextColor(Color.WHITE)
   }

   /**
    * The observer is attached before any fetch so that the LOADING emission is seen. A null intent
    * or a missing extra both yield 0, which closes the screen.
    */
   private fun readOrderIdAndLoad() {
      orderId = intent?.getLongExtra("ORDER_ID", 0)?:0
      observeOrderDetails()
      if (orderId != 0L) {
         fetchOrderWhenReady()
      } else {
         finish()
      }

   }

   /**
    * Handles the shared details LiveData. LOADING shows the loader. SUCCESS first sets
    * prescriptionFlag false, then binds the order. Every failure path (no data, no order, an
    * exception or ERROR) hides the loader and sets prescriptionFlag back to true.
    */
   private fun observeOrderDetails() {
      val result =
         orderViewModel.orderDetailsResult

      result.observe(this) { response ->
         if (response == null) return@observe
         when (response.status) {
            Status.LOADING -> {
               showLoader()
            }

            Status.SUCCESS -> {
               try {
                  orderViewModel.prescriptionFlag.set(false)
                  if (response.data == null) {
                     hideLoader()
                     orderViewModel.prescriptionFlag.set(true)
                     return@observe
                  }
                  // A data object of another type throws ClassCastException here, which the catch
                  // below turns into the failure path.
                  val orderDetailsResponse: OrderDetailsResponse =
                     response.data as OrderDetailsResponse
                  val message = orderDetailsResponse.message
                  if (message?.order == null) {
                     hideLoader()
                     orderViewModel.prescriptionFlag.set(true)
                     return@observe
                  }
                  order = message.order
                  // resetOrderState has to run before bindOrder, because bindOrder mostly sets
                  // flags to true and rarely clears them.
                  resetOrderState()
                  bindOrder(order!!)
                  hideLoader()
               } catch (e: Exception) {
                  Lg.logException(e)
                  hideLoader()
                  orderViewModel.prescriptionFlag.set(true)
               }
            }

            Status.ERROR -> {
               Lg.logException(response.error)
               hideLoader()
               orderViewModel.prescriptionFlag.set(true)
            }

            else -> {}
         }
      }
   }

   /**
    * When "da_id" is empty, an access token is fetched first. If it is found, the details load
    * unless the screen is already finishing. If it is not found, the user sees an error toast and
    * the screen closes.
    */
   private fun fetchOrderWhenReady() {
      val daId = SharedPrefHelper.getString("da_id", "")
      if (daId!!.isEmpty()) {
         RestApiUtils.fetchAccessToken(object : CommonApiCallback {
            override fun onDaTokenFound() {
               if (!isFinishing) {
                  fetchOrderDetails()
               }
            }

            override fun onDaTokenNotFound() {
               showToastIfNotEmpty(
                  this@MedsOrderDetailsActivity,
                  getString(R.string.error_occured)
               )
               finish()
            }
         })
      } else if (!isFinishing) {
         fetchOrderDetails()
      }
   }

   /**
    * Reads "da_id" again and sends the auth token, da_id and the order id as a string. A null
    * da_id skips the request. The retry button and the "ORDER_DETAILS_REFRESH" event also call
    * this.
    */
   fun fetchOrderDetails() {
      val daId = SharedPrefHelper.getString("da_id", "")
      daId?.let {
         orderViewModel.getOrderDetails(
            getAuthToken(this),
            it, orderId.toString()
         )
      }
   }

   /**
    * Writes every section of the order into the views and flags: status chip, tracking,
    * prescriptions, items with price breakdown, address, refill, support contacts and action
    * state. The status-specific overrides come last so that they win.
    */
   fun bindOrder(order: Order) {
      // Basic Info
      order.customerName?.let {
         binding.tvLabel35.text = it
      }
      binding.tvLabel38.text = order.orderId.toString()
      binding.tvLabel37.text = formatOrderDate(order.orderDate)
      binding.tvLabel41.text = order.status
      // State -1 gets the red chip, state 3 the dark green delivered colors, and every other state
      // the regular green.
      when (order.state) {
         -1 -> {
            binding.tvLabel41.setBackgroundResource(R.drawable.bg_red_rounded_order_details)
            binding.tvLabel41.setTextColor(ContextCompat.getColor(this, R.color.red_order_details))
         }

         3 -> {
            binding.tvLabel41.setBackgroundResource(R.drawable.bg_dark_green_rounded_order_details)
            binding.tvLabel41.setTextColor(
               ContextCompat.getColor(
                  this,
                  R.color.dark_green_order_delivered_status
               )
            )
         }

         else -> {
            binding.tvLabel41.setBackgroundResource(R.drawable.bg_green_rounded_order_details)
            binding.tvLabel41.setTextColor(
               ContextCompat.getColor(
                  this,
                  R.color.dark_green_order_status
               )
            )
         }
      }
      // Order tracking
      if (order.showTrackOrder) {
         order.estdDeliveryDate?.let {
            if (it.isNotEmpty()) {
               binding.tvLabel30.text = getString(R.string.estimated_date_order_tracking, it)
            }
         }
         // The action flags accumulate with the state. State 0 sets cancelOrderFlag. State 1 adds
         // refillFlag and cancelFlag. State 2 adds orderFlag and reasonFlag. State 3 adds
         // reorderFlag. State 4 sets cancelOrderFlag and refillFlag only. State 5 sets
         // cancelOrder, refill, cancel and order. Any other state sets none of these.
         orderViewModel.cancelRefillFlag.set(true)
         when (order.state) {
            0 -> {
               orderViewModel.cancelOrderFlag.set(true)
            }

            1 -> {
               orderViewModel!!.cancelOrderFlag.set(true)
               orderViewModel!!.refillFlag.set(true)
               orderViewModel!!.cancelFlag.set(true)
            }

            2 -> {
               orderViewModel!!.cancelOrderFlag.set(true)
               orderViewModel!!.refillFlag.set(true)
               orderViewModel!!.cancelFlag.set(true)
               orderViewModel!!.orderFlag.set(true)
               orderViewModel!!.reasonFlag.set(true)
            }

            3 -> {
               orderViewModel!!.cancelOrderFlag.set(true)
               orderViewModel!!.refillFlag.set(true)
               orderViewModel!!.cancelFlag.set(true)
               orderViewModel!!.orderFlag.set(true)
               orderViewModel!!.reasonFlag.set(true)
               orderViewModel!!.reorderFlag.set(true)
            }

            4 -> {
               orderViewModel!!.cancelOrderFlag.set(true)
               orderViewModel!!.refillFlag.set(true)
            }

            5 -> {
               orderViewModel!!.cancelOrderFlag.set(true)
               orderViewModel!!.refillFlag.set(true)
               orderViewModel!!.cancelFlag.set(true)
               orderViewModel!!.orderFlag.set(true)
            }
         }

      } else {
         // Without tracking, only cancelRefillFlag is written. The other action flags keep the
         // false values set by resetOrderState.
         orderViewModel!!.cancelRefillFlag.set(false)
      }

      // Prescriptions
      if (order.uploadedReports != null && !order.uploadedReports.isEmpty()) {

         // Prescriptions are present, so the prescription section is enabled and its header shows
         // the customer name in parentheses.
         orderViewModel.primaryEnabledFlag.set(true)
         binding.tvLabel48.text = "(" + order.customerName + ")"

         val allRxFiles = ArrayList<RxDocItem>()

         for (item in order.uploadedReports) {
            var updatedPath: String = item
            val file = File(updatedPath)
            // Remote files are prefixed with the file URL unless already present
            if (!file.exists()) {
               if (!updatedPath.lowercase().contains(MBConstants.GET_FILE_URL.lowercase())) {
                  // For example, a report "rx/a.jpg" that is not on disk and lacks the URL becomes
                  // GET_FILE_URL + "rx/a.jpg". A local path that exists is passed through
                  // unchanged.
                  updatedPath = MBConstants.GET_FILE_URL + item
               }
            }
            allRxFiles.add(RxDocItem(updatedPath))
         }

         // This activity is passed as the listener, so remove and add events from the list arrive
         // in onRemoveRx and onAddRxClick.
         binding.recyclerTwo.adapter = PrescriptionAdapter(this, allRxFiles, false, false, this)
      } else {
         orderViewModel.primaryEnabledFlag.set(false)
      }

      // Order Items
      if (order.itemDetails != null && !order.itemDetails.isEmpty()) {
         // deliveryFlag is true only when itemDetails is non-empty. The medicineDetails fallback
         // below leaves it false.
         orderViewModel.deliveryFlag.set(true)
         itemList = order.itemDetails
         orderItemAdapter = MedsOrderDetailAdapter(this, itemList, false)
         binding.recyclerOne.adapter = orderItemAdapter
         val totalItems = if (itemList != null) itemList!!.size else 0
         // Only the overflow beyond the adapter's collapsed count is announced. For example, if
         // collapsedItemCount were 2 and there were 5 items, the label would read "+ 3 more".
         if (totalItems > MedsOrderDetailAdapter.collapsedItemCount) {
            binding.tvLabel34.text =
               "+ " + (totalItems - MedsOrderDetailAdapter.collapsedItemCount) + " more"
         }
         // Clearing first prevents rebinding from duplicating entries. Each item is marked
         // "AVAILABLE", and its unit price is converted to a string for the refill screen.
         medicineSearchItems.clear()
         for (i in 0 until order.itemDetails.size) {
            val medicineSearchItem = MedicineSearchItem()
            medicineSearchItem.name = order.itemDetails[i].name
            medicineSearchItem.addedQuantity = order.itemDetails[i].quantity
            medicineSearchItem.availability = "AVAILABLE"
            val priceStr = order.itemDetails[i].unitPrice.toString()
            medicineSearchItem.actualPrice = priceStr
            medicineSearchItems.add(medicineSearchItem)
         }
         // Total and cash use the R.string.rs format, while discount and wallet use R.string._rs.
         binding.tvLabel52.text = getString(R.string.rs, order.totalPrice.toString())
         binding.tvLabel33.text = getString(R.string._rs, order.discount.toString())
         binding.tvLabel56.text = getString(R.string._rs, order.wallet.toString())

         binding.tvLabel29.text = getString(R.string.rs, order.cash.toString())
      } else {
         orderViewModel.deliveryFlag.set(false)
         // Fallback for orders without itemDetails. It fills itemList, the more-label and the
         // quote list from medicineDetails. When both lists are empty, the list and its more-label
         // are hidden.
         if (order.medicineDetails != null && !order.medicineDetails.isEmpty()) {
            itemList = order.medicineDetails
            orderItemAdapter = MedsOrderDetailAdapter(this, itemList, false)
            val totalItems = if (itemList != null) itemList!!.size else 0
            if (totalItems > MedsOrderDetailAdapter.collapsedItemCount) {
               binding.tvLabel34.text =
                  "+ " + (totalItems - MedsOrderDetailAdapter.collapsedItemCount) + " more"
            }
            medicineSearchItems.clear()
            for (i in order.medicineDetails.indices) {
               val medicineSearchItem = MedicineSearchItem()
               medicineSearchItem.name = order.medicineDetails[i].name
               medicineSearchItem.addedQuantity = order.medicineDetails[i].quantity
               medicineSearchItem.availability = "AVAILABLE"
               val priceStr = order.medicineDetails[i].unitPrice.toString()
               medicineSearchItem.actualPrice = priceStr
               medicineSearchItems.add(medicineSearchItem)
            }
         } else {
            binding.recyclerOne.visibility = View.GONE
            binding.tvLabel34.visibility = View.GONE
         }
      }

      // Delivery Address
      binding.tvLabel26.text = order.customerName
      // Each non-empty part is appended with a leading space, so the result starts with a space.
      // For example, line "A", an empty city and pincode "B" give " A B".
      var deliveryAddress = ""
      if (!TextUtils.isEmpty(order.addressLine1)) {
         deliveryAddress = "$deliveryAddress ${order.addressLine1}"
      }
      if (!TextUtils.isEmpty(order.city)) {
         deliveryAddress = "$deliveryAddress ${order.city}"
      }
      if (!TextUtils.isEmpty(order.pincode)) {
         deliveryAddress = "$deliveryAddress ${order.pincode}"
      }
      binding.tvLabel25.text = deliveryAddress

      // Refill Details
      if (order.isRefillable && order.refill != null) {
         orderViewModel.invoiceFlag.set(true)
         binding.tvLabel44.text = getString(
            R.string.every_x_days_for_the_next_y_months, order.refill?.frequency
              ?: 0, order.refill?.interval ?: 0
         )
         orderViewModel.refillEnabledFlag.set(order.refill?.isCurrentRefillCancellable == true)
      } else {
         orderViewModel.invoiceFlag.set(false)
         orderViewModel.refillEnabledFlag.set(false)
      }
      binding.groupStatus.visibility = View.VISIBLE

      // Support info
      val supportEmail = if (!TextUtils.isEmpty(order.supportEmail)) {
         order.supportEmail
      } else {
         FirebaseHelper.getMedsSupportEmailId()
      }

      // Listeners
      binding.tvLabel51.text = supportEmail
      // ACTION_SENDTO with a mailto: URI limits the chooser to email apps. The chooser title is
      // empty.
      binding.tvLabel51.setOnClickListener {
         val emailIntent =
            Intent(Intent.ACTION_SENDTO)
         emailIntent.setData(("mailto:" + supportEmail).toUri())
         startActivity(
            Intent.createChooser(
               emailIntent,
               ""
            )
         )
      }
      binding.tvLabel43.text = order.supportPhoneNo
      binding.tvLabel43.setOnClickListener {
         // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
         // involved.
         val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", order.supportPhoneNo, null))
         startActivity(intent)
      }
      // This runs before the status-specific blocks below, so those can override its result. The
      // cancelled case also clears deliveryFlag even when items had set it.
      updateOrderActions(order)
      // If order is CANCELLED
      if (order.statusId == 6) {
         binding.tvLabel9.text = getString(R.string.order_cancelled)
         binding.tvLabel45.visibility = View.VISIBLE
         orderViewModel.deliveryFlag.set(false)
      }
      // For state -1, the middle section and its header label are removed entirely.
      if (order.state == -1) {
         binding.tvLabel8.visibility = View.GONE
         binding.layoutMiddle.visibility = View.GONE
      }
   }

   /**
    * Sets the cancel-related flags and labels. cancelledBannerFlag is true when the order is
    * refillable but has no refill. completeFlag is only ever set true here, and resetOrderState
    * clears it. For a non-cancellable order, cancel stays enabled only in state 0, and tvLabel36
    * appears unless the state is 3 or -1. onScrollChanged reapplies this at the top of the scroll.
    */
   fun updateOrderActions(order: Order) {
      orderViewModel!!.cancelledBannerFlag.set(order.isRefillable && order.refill == null)
      if (order.state == 3 || order.state == -1) orderViewModel!!.completeFlag.set(true)
      if (order.isCancellable) {
         binding.tvLabel36.visibility = View.GONE
         orderViewModel!!.cancelEnabledFlag.set(true)
      } else {
         binding.tvLabel27.visibility = View.GONE
         if (order.state != 0) orderViewModel!!.cancelEnabledFlag.set(false)
         else orderViewModel!!.cancelEnabledFlag.set(true)
         if (order.state != 3 && order.state != -1)
            binding.tvLabel36.visibility = View.VISIBLE
      }
   }

   /**
    * The orderViewModel parameter shadows the field, and the observer passes in the same instance.
    * On success with an order, it posts a list refresh, carries the previous prescriptionContentId
    * over onto the new order, rebinds and tracks the reason. ERROR shows a long toast using the
    * application context.
    */
   private fun onCancelOrderResult(orderViewModel: MedsOrderDetailsViewModel, s: String, response : ApiResponseGeneric<Any?>?){
      if (response == null) return
      when (response.status) {
         Status.LOADING -> {
            orderViewModel.loadingFlag.set(true)
         }

         Status.SUCCESS -> {
            try {
               if (response.data != null) {
                  val orderDetailsResponse: OrderDetailsResponse =
                     response.data as OrderDetailsResponse
                  val order = orderDetailsResponse.message.order
                  if (order != null) {
                     this.refreshOrdersList()
                     val oldPrescriptionId: Long? =
                        this.order?.prescriptionContentId
                     this.order = order
                     this.order!!.prescriptionContentId = oldPrescriptionId
                     this.resetOrderState()
                     this.bindOrder(this.order!!)
                     this.orderViewModel.loadingFlag.set(false)
                     EventsUtil.trackCartEventWithPair("MedsCancelReason", "reason", s)
                  } else {
                     orderViewModel.loadingFlag.set(false)
                  }
               } else {
                  orderViewModel.loadingFlag.set(false)
               }
            } catch (e: Exception) {
               Lg.logException(e)
               orderViewModel.loadingFlag.set(false)
            }
         }

         Status.ERROR -> {
            Lg.logException(response.error)
            orderViewModel.loadingFlag.set(false)
            Toast.makeText(
               SyneMexApplication.application,
               getString(R.string.unable_to_cancel_order),
               Toast.LENGTH_LONG
            ).show()
         }

         else -> {}
      }
   }

   /**
    * This activity also receives the string on the bus, but its own onEvent ignores it because it
    * only acts on two other values.
    */
   private fun refreshOrdersList() {
      SyneMexApplication.eventBus.post("ORDERS_REFRESH")
   }

   /**
    * Attached once from init. Success needs a prePaymentCartId that is non-null, non-empty and not
    * the literal text "null" (so "null" is rejected), plus a loaded order. In that case the cart
    * id and uploaded file list are copied onto the PastOrders copy and the reorder starts, without
    * hiding the loader. Every other outcome hides the loader and shows either the server's error
    * or a generic failure toast.
    */
   fun observeReorderResults() {
      commonViewModel.reorderResultData.observe(
         this
      ) { response ->
         when (response.status) {
            Status.LOADING -> {
               showLoader()
            }

            Status.SUCCESS -> {
               val result = response.data as? ReOrderResponseModel
               val oldOrders = toPastOrders()
               if (result?.message != null && result.message?.prePaymentCartId != null &&
                  "null" != result.message?.prePaymentCartId &&
                  !result.message?.prePaymentCartId.isNullOrEmpty() &&
                  oldOrders != null
               ) {
                  MedsDataBuilder.clearUploadRxFlowV2()
                  MedsDataBuilder.saveReorderFlag(true)
                  oldOrders.reOrderPrePaymentCartId = result.message?.prePaymentCartId
                  val rxFilesUrl: ArrayList<String> =
                     result.message?.fileUploadedList ?: ArrayList()
                  oldOrders.uploadedReports = rxFilesUrl
                  MedsDataBuilder.startReorder(oldOrders, this, result.message?.noOfDistintItems ?: 0)
               } else {
                  hideLoader()
                  if (!TextUtils.isEmpty(result?.message?.error)) {
                     // The order id, corporate id and server error are logged together so the
                     // failed reorder can be traced.
                     Lg.logException(Throwable("Reorder error for order id : " + order?.orderId + ", pm entity id : " + SharedPrefHelper.pmCorporateId + ", error : " + result?.message?.error))

                     showToastIfNotEmpty(this, result?.message?.error ?: "")
                  } else {
                     showReorderError()
                  }
               }
            }

            Status.ERROR -> {
               hideLoader()
               Lg.logException(response.error)
               showReorderError()
            }
         }
      }
   }

   /**
    * Returns null for null input, for input without parentheses (substring throws on index -1),
    * for a non-numeric value, and for an empty result. For example, "(1234567890000-0500)" is cut
    * to "1234567890000" before formatting.
    */
   fun formatOrderDate(orderDate: String?): String? {
      try {
         // Takes the epoch millis between the parentheses and drops any timezone offset
         var orderDateTime: String? = null
         if (orderDate != null) {
            orderDateTime = orderDate.substring(orderDate.indexOf("(") + 1, orderDate.indexOf(")"))
         }
         if (orderDateTime != null && !orderDateTime.isEmpty()) {
            orderDateTime = if (orderDateTime.contains("+")) {
               orderDateTime.split("\\+".toRegex()).dropLastWhile { it.isEmpty() }
                  .toTypedArray()[0]
            } else if (orderDateTime.contains("-")) {
               orderDateTime.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                  .toTypedArray()[0]
            } else {
               orderDateTime
            }
         }
         if (!TextUtils.isEmpty(orderDateTime)) {
            val sdf: SimpleDateFormat =
               SimpleDateFormat("MMM dd,yyyy")
            // SimpleDateFormat.format accepts the Long as a Number. The output uses the device's
            // default locale and time zone: a short month, a two-digit day, a comma with no space,
            // then a four-digit year.
            return sdf.format(orderDateTime?.toLong())
         }
      } catch (_: Exception) {
      }
      return null
   }

   /**
    * Called by CancelOrderConfirmFragment once the user confirms, because openCancelOrderDialog
    * registers this activity as its callback.
    */
   override fun onCancelConfirmed(remark: String, reason: String) {
      cancelOrder(remark, reason)
   }

   /**
    * The order's cancellation reasons are copied in, and the list is empty when the order has none
    * or is not loaded. The click is tracked when the dialog opens.
    */
   fun openCancelOrderDialog() {
      val cancellationReasons: ArrayList<String> = ArrayList()
      order?.cancellationReason?.let {
         cancellationReasons.addAll(it)
      }
      val fragment =
         CancelOrderConfirmFragment.newInstance(cancellationReasons)
      fragment.callback = this
      fragment.show(
         supportFragmentManager,
         CancelOrderConfirmFragment::class.java.simpleName
      )
      EventsUtil.trackCartEvent("MedsOrderCancelClicked")
   }

   /**
    * With orderId 0 no request is sent, but the reason is still stored and the observer still
    * attached. Attaching after the request is enough, because LiveData hands its current value to
    * a newly active observer.
    */
   fun cancelOrder(remark: String, reason: String) {
      if (orderId != 0L) orderViewModel!!.cancelOrder(
         getAuthToken(this),
         orderId, remark, reason
      )


      cancelReason = reason
      if (!cancelObserverAdded) {
         cancelObserverAdded = true
         orderViewModel!!.cancelOrderResult.observe(
            this
         ) { response ->
           onCancelOrderResult(orderViewModel, cancelReason, response)
         }
      }
   }

   // The layout's track-order button: opens this order's status screen.
   fun trackOrder() {
      MedsOrderStatusActivity.start(this, orderId)
   }

   /**
    * With an empty cart the reorder starts immediately. Otherwise the clear-cart dialog's confirm
    * action logs and starts it. The two trailing events are tracked on every call, even when no
    * order is loaded or an exception was caught.
    */
   fun reorder(){
      try {
         val order = order
         if (order != null) {
            EventsUtil.logRepeatOrderEvent(
               "ReOrderOrderDetail",
                  order.orderId.toString()
            )
            if (MedsDataBuilder.isCartEmpty()) {
               startReorder()
            } else {
               val oldOrders = toPastOrders()
               if (oldOrders != null) {
                  // Captured so that the dialog's lambda can call startReorder on this activity.
                  val activity = this
                  MedsDataBuilder.showClearCartDialog(true, this) {
                     EventsUtil.logRepeatOrderEvent(
                        "ReOrderClearCart",
                        oldOrders.orderId?.toString()
                     )
                     activity.startReorder()
                  }
               }
            }
         }
      } catch (e: Exception) {
         Lg.logException(e)
      }
      EventsUtil.trackCartEvent("MedsReOrder")
      TordaZaUtil.logEventAsync("MedsReOrder")
   }

   /**
    * Asks the server to cancel the current refill, then observes the result. On success it posts a
    * list refresh, disables the refill-cancel action and confirms with a toast. ERROR is only
    * logged.
    */
   fun fetchNextRefillStatus() {
      if (orderId != 0L) orderViewModel!!.cancelCurrentRefill(
         getAuthToken(this),
         orderId
      )

      orderViewModel!!.cancelRefillResult.observe(
         this
      ) { response ->
         if (response == null) return@observe
         when (response.status) {
            Status.LOADING -> {
               orderViewModel.loadingFlag.set(true)
            }

            Status.SUCCESS -> {
               this.refreshOrdersList()
               orderViewModel.loadingFlag.set(false)
               orderViewModel!!.refillEnabledFlag.set(false)
               Toast.makeText(
                  this,
                  getString(R.string.next_refill_cancelled),
                  Toast.LENGTH_LONG
               ).show()
            }

            Status.ERROR -> {
               Lg.logException(response.error)
               orderViewModel.loadingFlag.set(false)
            }

            else -> {}
         }
      }
   }

   /**
    * Opens the refill subscription screen for an order whose refill already exists, and only when
    * the "MEDS_SUBSCRIBE_REFILL_RX_LEVEL" experiment is on. The change event is tracked either
    * way.
    */
   fun openRefillSubscription() {
      if (MBExperimentController.isMedsExperimentEnabled("MEDS_SUBSCRIBE_REFILL_RX_LEVEL")) {
         try {
            val intent =
               Intent(this, MedsSubscribeForRefillActivity::class.java).apply {
                  putExtra("ORDER_ID", orderId)
                  putParcelableArrayListExtra("QUOTE_MODEL", medicineSearchItems)
                  putExtra("IS_FROM_ORDER_DETAILS", true)
                  putExtra("IS_REFILL_ALREADY_CREATED", true)
               }
            startActivity(intent)
         } catch (e: Exception) {
            Lg.logException(e)
         }

      }
      EventsUtil.trackCartEvent("MedsRefillChange")
   }
   /**
    * Same launch as openRefillSubscription, but without IS_REFILL_ALREADY_CREATED. The
    * "MedsOrderCancelClicked" event is tracked whether or not the experiment is on.
    */
   fun openSubscribeForRefill() {
      if (MBExperimentController.isMedsExperimentEnabled("MEDS_SUBSCRIBE_REFILL_RX_LEVEL")) {
         try {
            val intent =
               Intent(this, MedsSubscribeForRefillActivity::class.java).apply {
                  putExtra("ORDER_ID", orderId)
                  putParcelableArrayListExtra("QUOTE_MODEL", medicineSearchItems)
                  putExtra("IS_FROM_ORDER_DETAILS", true)
               }
            startActivity(intent)
         } catch (e: Exception) {
            Lg.logException(e)
         }
      }
      EventsUtil.trackCartEvent("MedsOrderCancelClicked")
   }

   fun startReorder() {
      // A pincode of "0" means no delivery location has been chosen yet
      if (SharedPrefHelper.medsPincode
            .equals("0", ignoreCase = true)
      ) {
         // Looks for the location sheet already added under its tag.
         val fragment = supportFragmentManager.findFragmentByTag(
            MedsSelectLocationBottomSheet.logTag
         )
         // Returning here keeps a second copy of the sheet from stacking on top of the first.
         if (fragment is MedsSelectLocationBottomSheet && fragment.isAdded) return
         val selectLocationBottomSheet =
            MedsSelectLocationBottomSheet.newInstance(false, 0L)
         val transaction = supportFragmentManager.beginTransaction()
         transaction.add(selectLocationBottomSheet, MedsSelectLocationBottomSheet.logTag)
         // commitAllowingStateLoss lets the sheet be added even after the activity's state was
         // saved, without throwing.
         transaction.commitAllowingStateLoss()
         return
      }
      // The result arrives through commonViewModel.reorderResultData, handled in
      // observeReorderResults.
      commonViewModel.reOrder(getAuthToken(this), ReOrderRequestModel(orderId = orderId))
   }

   /**
    * Hides the "+ N more" label and expands the item list. The guard covers orders that had no
    * items, where no adapter was created.
    */
   fun onShowLessClicked(v: View?) {
      binding.tvLabel34.visibility = View.GONE
      if (this::orderItemAdapter.isInitialized) {
         orderItemAdapter.expandList()
      }
   }

   fun onRetryClicked(v: View?) {
      fetchOrderDetails()
   }

   /**
    * Runs on every global layout pass. For example, a scroll height of 800 against content of 1200
    * gives -400, so the action layout is hidden and the check latches. Otherwise the flag is set
    * false on each pass.
    */
   fun checkContentOverflow() {
      if (hasCheckedOverflow) return

      val scrollHeight = binding.scrollView.measuredHeight
      val contentHeight = binding.scrollView.getChildAt(0).height

      if (scrollHeight - contentHeight < 0) {
         orderViewModel.hideActionLayoutFlag.set(true)
         hasCheckedOverflow = true
      } else {
         orderViewModel.hideActionLayoutFlag.set(false)
      }
   }

   /**
    * At the bottom the action layout flag goes false. At the top it goes true and the order
    * actions are reapplied. When the content cannot scroll either way, both checks match and the
    * later one leaves the flag true.
    */
   fun onScrollChanged() {
      if (!binding.scrollView
            .canScrollVertically(1)
      ) {
         orderViewModel!!.hideActionLayoutFlag.set(false)
      }
      if (!binding.scrollView
            .canScrollVertically(-1)
      ) {
         orderViewModel!!.hideActionLayoutFlag.set(true)
         order?.let { updateOrderActions(it) }
      }
   }

   /**
    * Returns every flag to its pre-bind default. primaryEnabledFlag defaults to true and all
    * others to false, and the overflow latch is cleared as well.
    */
   fun resetOrderState() {
      hasCheckedOverflow = false
      orderViewModel!!.cancelRefillFlag.set(false)
      orderViewModel!!.cancelOrderFlag.set(false)
      orderViewModel!!.refillFlag.set(false)
      orderViewModel!!.cancelFlag.set(false)
      orderViewModel!!.orderFlag.set(false)
      orderViewModel!!.reasonFlag.set(false)
      orderViewModel!!.reorderFlag.set(false)
      orderViewModel!!.deliveryFlag.set(false)
      orderViewModel!!.primaryEnabledFlag.set(true)
      orderViewModel!!.invoiceFlag.set(false)
      orderViewModel!!.loadingFlag.set(false)
      orderViewModel!!.cancelEnabledFlag.set(false)
      orderViewModel!!.cancelledBannerFlag.set(false)
      orderViewModel!!.completeFlag.set(false)
      orderViewModel!!.hideActionLayoutFlag.set(false)
   }

   /**
    * Both prescription callbacks only delegate to the inherited implementation.
    */
   override fun onAddRxClick() {
      super.onAddRxClick()
   }

   override fun onRemoveRx(pos: Int, rxDocUrls: ArrayList<RxDocItem>, from: String) {
      super.onRemoveRx(pos, rxDocUrls, from)
   }

   /**
    * A result for request 102 opens the pending prescription preview. Any other request id is
    * ignored.
    */
   override fun onRequestCodeResult(permissionList: ArrayList<String?>?, permissionType: Int, requestId: Int) {
      if (requestId == 102) {
         Utils.showPrescriptionPreview(this, pendingPreviewAction, pendingFilePath)
      }
   }

   /**
    * Denied permissions trigger nothing.
    */
   override fun onPermissionsDenied(deniedArr: ArrayList<String?>?, requestId: Int) {
   }

   override fun onPermissionsGranted(grantArray: ArrayList<String?>?, requestId: Int) {
      if (requestId == 102) {
         Utils.showPrescriptionPreview(this, pendingPreviewAction, pendingFilePath)
      }
   }

   /**
    * Clicking a banner with a non-empty URL tracks the event and opens the URL. The list keeps
    * enabled campaigns configured for "MLOrderDetailActivity". Corporate users see only banners
    * enabled for corporates whose enabledCorporates include their corporate id, with "-1" as the
    * fallback id. An empty list at any stage, or any exception, hides the banner block.
    */
   fun loadVouchersBanners() {
      val isCorporateUser: Boolean = PreferenceHelper
         .getDefaultPreferences(this)
         .getBoolean("IS_CORPORATE_USER", false)
      bannerAdapter = VouchersBannerAdapter { selectedBanner: VouchersBanner?, i: Int ->
         try {
            // A null banner throws here, and the catch below only prints the stack trace.
            if (selectedBanner!!.bannerRedirectionUrl != "") {
               val properties: MutableMap<String?, Any?> = HashMap()
               properties.put(
                  "Pmentityid",
                  SharedPrefApp.getString(
                     "PREF_SYNEMEX_CORPORATE_ID", ""
                  )
               )
               properties.put("bannerName", selectedBanner.bannerName)
               properties.put("RedirectionUrl", selectedBanner.bannerRedirectionUrl)
               properties.put("Screen", "MLOrderDetailActivity")
               properties.put("BannerPosition", i)
               TordaZaUtil.logEventAsync(selectedBanner.bannerEventName)
               CleverTapEvents.getInstance()
                  .trackUserEvent(selectedBanner.bannerEventName, properties)
               val intent = Intent(Intent.ACTION_VIEW, selectedBanner.bannerRedirectionUrl!!.toUri())
               startActivity(intent)
            }
         } catch (e: Exception) {
            e.printStackTrace()
         }
      }
      binding.recyclerThree.adapter = bannerAdapter
      try {
         val vouchersList: MutableList<VouchersBanner> = ArrayList()

         for (vouchersBanner in bannersConfigHelper.getVoucherBanners()) {
            if (vouchersBanner.campaignEnabled && vouchersBanner.screenConfiguration!!
                  .contains("MLOrderDetailActivity")
            ) {
               vouchersList.add(vouchersBanner)
            }
         }
         if (!vouchersList.isEmpty()) {
            if (!isCorporateUser) {
               setBannerData(vouchersList)
            } else {
               vouchersList.size
               val enabledForCorporatesList: MutableList<VouchersBanner> = ArrayList()
               for (vouchersBanner in vouchersList) {
                  if (vouchersBanner.enabledForCorporate) {
                     enabledForCorporatesList
                        .add(vouchersBanner)
                  }
               }
               if (!enabledForCorporatesList.isEmpty()) {
                  val enabledCorporatesList: MutableList<VouchersBanner> = ArrayList()
                  for (vouchersBanner in enabledForCorporatesList) {
                     if (vouchersBanner.enabledCorporates!!.contains(
                           SharedPrefApp.getString(
                              "PREF_SYNEMEX_CORPORATE_ID", "-1"
                           )
                        )
                     ) {
                        enabledCorporatesList.add(vouchersBanner)
                     }
                  }
                  if (!enabledCorporatesList.isEmpty()) {
                     setBannerData(enabledCorporatesList)
                  } else {
                     hideBanners()
                  }
               } else {
                  hideBanners()
               }
            }
         } else {
            hideBanners()
         }
      } catch (e: Exception) {
         e.printStackTrace()
         hideBanners()
      }
   }

   /**
    * Submits the list, then replaces it with a copy sorted by bannerDisplayOrder. With one banner
    * the indicator is hidden and nothing scrolls. A null or empty list hides the banner block.
    */
   fun setBannerData(datalist: List<VouchersBanner>?) {
      try {
         if (datalist != null && datalist.isNotEmpty()) {
            bannerAdapter?.submitList(datalist)
            // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if an
            // OnFlingListener is already set, so the existing one is cleared first.
            binding.recyclerThree.onFlingListener = null
            val snapHelperStart = PagerSnapHelper()
            snapHelperStart.attachToRecyclerView(binding.recyclerThree)
            binding.pagerIndicator.attachToRecyclerView(binding.recyclerThree)
            val list = datalist.sortedWith(compareBy { it.bannerDisplayOrder })
            if (list.isNotEmpty()) {
               bannerAdapter?.submitList(list)
            }
            if (list.size > 1) {
               val handler = bannerHandler
               var runnable: Runnable? = null
               var i = 0
               runnable?.let { handler.removeCallbacks(it) }

               // Auto-scrolls the banners every two seconds, wrapping back to the first one
               runnable = Runnable {
                  if (i < list.size) {
                     binding.recyclerThree.smoothScrollToPosition(i++)
                     runnable?.let { handler.postDelayed(it, 2000) }
                     if (i == list.size) {
                        i = 0
                     }
                  }
               }
               runnable.let { handler.postDelayed(it, 2000) }
            } else {
               binding.pagerIndicator.visibility = View.GONE
            }
         } else {
            hideBanners()
         }
      } catch (e: java.lang.Exception) {
         Lg.logException(e)
         hideBanners()
      }
   }

   /**
    * layoutItem1 is the container collapsed whenever there is no banner to show.
    */
   fun hideBanners() {
      binding.layoutItem1.visibility = View.GONE
   }

   /**
    * EventBus throws if the same subscriber registers twice, hence the isRegistered check.
    */
   private fun registerEventBus() {
      try {
         if (!SyneMexApplication.eventBus.isRegistered(this)) {
            SyneMexApplication.eventBus.register(this)
         }
      } catch (e: java.lang.Exception) {
         Lg.logException(e)
      }
   }

   /**
    * Receives every String posted on the app event bus, delivered on the main thread. Only
    * "HIDE_LOADER" and "ORDER_DETAILS_REFRESH" act, and nothing happens while the screen is
    * finishing.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   fun onEvent(s: String?) {
      try {
         if (!isFinishing && !TextUtils.isEmpty(s)) {
            if (s == "HIDE_LOADER") {
               hideLoader()
            } else if (s == "ORDER_DETAILS_REFRESH") {
               fetchOrderDetails()
            }
         }
      } catch (e: Exception) {
         Lg.logException(e)
      }
   }

   /**
    * The view models must be created before they are bound and before any observer or flag touches
    * them. observeReorderResults runs before any reorder can start, and readOrderIdAndLoad may
    * already finish the screen. The layout listener re-runs the overflow check, and the scroll
    * listener drives the action layout flag.
    */
   fun init() {

      orderViewModel =
         ViewModelProvider(this).get(MedsOrderDetailsViewModel::class.java)
      commonViewModel = ViewModelProvider(this).get(MedsCommonViewModel::class.java)

      binding.activity = this
      binding.viewModel = orderViewModel
      loadVouchersBanners()
      setupToolbar()
      observeReorderResults()
      readOrderIdAndLoad()
      registerEventBus()

      binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener {
         checkContentOverflow()
      }
      binding.scrollView.viewTreeObserver.addOnScrollChangedListener { onScrollChanged() }
      binding.tvLabel34.setOnClickListener { o: View? -> onShowLessClicked(o) }
      binding.noInternetLayout.tvTryAgain.setOnClickListener { o: View? -> onRetryClicked(o) }
   }
}
