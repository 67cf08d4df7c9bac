/*
 * Shows the details of one lab order, picked by the ORDER_ID intent extra, for one selected
 * patient at a time. onCreate binds the layout to two view models and registers observers, and
 * loadOrderData then asks both for data. The tracking profile (mlOrdersViewModel) fills the
 * patient card, tests list, Rx section and price card. The order history (hlOrdersViewModel)
 * refills orderDetailsList, orderRequestsList, orderFlowList and priceSplitList, then drives the
 * status, address, action buttons and feedback sheet. selectedPatientId, currentOrder,
 * patientsList and allPatients are shared by both paths and by the multi-patient switcher. A
 * consultation starts only after OTP verification through the login sheet; voucher banners and
 * analytics run beside this flow.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.os.CountDownTimer
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.quatevio.patients.app.idealFlow.model.AskQueryData
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.service.MessageSyncWorker
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.constants.IntentConstants
import com.quatevio.patients.common.setOnSingleClickListener
import com.quatevio.patients.mb.login.LoginSheet
import com.quatevio.patients.mb.login.popupHandler
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.configs.BannersConfigHelper
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityMlorderDetailsEnhancedRxBinding
import `in`.synemex.quatevio.worker.SendGcmTokenJob
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.fragment.HLUploadRxProgressDialog
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.ui.hcLabs.model.HLPriceSplitDetail
import `in`.synemex.ui.hcLabs.model.MLOrderDetails
import `in`.synemex.ui.hcLabs.model.MLOrderHistory
import `in`.synemex.ui.hcLabs.model.MLPatientsOrderDetails
import `in`.synemex.ui.hcLabs.model.OrderCurrentStatus
import `in`.synemex.ui.hcLabs.model.UploadedRXFile
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel
import `in`.synemex.ui.mergedLabs.adapter.BottomsheetWhyRxRequiredAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLOrderPriceSplitDetailsAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLOrderTrackingEnhancedRxAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLPatientOrderDetailsEnhancedRxAdapter
import `in`.synemex.ui.mergedLabs.adapter.RequestPriceDetailUI
import `in`.synemex.ui.mergedLabs.adapter.TestsForTrackOrdersEnhancedRxAdapter
import `in`.synemex.ui.mergedLabs.adapter.VouchersBannerAdapter
import `in`.synemex.ui.mergedLabs.adapter.WalletCoverageDetailsCartAdapter
import `in`.synemex.ui.mergedLabs.fragment.OrderStateFragment
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.FeedBackBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLDownloadReportBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLNeedHelpBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLOrderListBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLUploadRxBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.UploadRxProgressDialogCallback
import `in`.synemex.ui.mergedLabs.model.VouchersBanner
import `in`.synemex.ui.mergedLabs.model.requests.CartItemsRequest
import `in`.synemex.ui.mergedLabs.model.responses.MLOrderTrackingProfile
import `in`.synemex.ui.mergedLabs.model.responses.Patient
import `in`.synemex.ui.mergedLabs.model.responses.PriceSplitDetailProfile
import `in`.synemex.ui.mergedLabs.model.responses.Request
import `in`.synemex.ui.mergedLabs.model.responses.UploadedRxDetails
import `in`.synemex.ui.mergedLabs.model.responses.toUploadedRXFile
import `in`.synemex.ui.mergedLabs.utils.autoScrollBanners
import `in`.synemex.ui.mergedLabs.utils.bindRequestPriceDetail
import `in`.synemex.ui.mergedLabs.utils.fromTrackingOrder
import `in`.synemex.ui.mergedLabs.utils.fromPatient
import `in`.synemex.ui.mergedLabs.utils.fromTotalPaid
import `in`.synemex.ui.mergedLabs.utils.setup
import `in`.synemex.ui.mergedLabs.viewmodel.MLOrdersTrackingViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.AppConfig
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.isOnline
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

/**
 * Hilt entry point for the order-details screen. It is the click listener for the tests list, the
 * callback target of the Rx upload progress dialog, and the popupHandler that LoginSheet reports
 * back to.
 */
@AndroidEntryPoint
class MLOrderDetailsEnhancedRxActivity :
    Hilt_MLOrderDetailsEnhancedRxActivity(),
    TestsForTrackOrdersEnhancedRxAdapter.TrackOrderListener,
    UploadRxProgressDialogCallback,
    popupHandler {

    /**
     * Sent as the source page with every analytics event this class reports, and stored under
     * "srcPage" in the member analyticsMap.
     */
    private val screenName = "MLOrderDetailsEnhancedRxActivity"
    /**
     * Both view models are scoped to this activity by viewModels(), so they survive rotation;
     * onCreate hands them to the binding.
     */
    val hlOrdersViewModel: HLOrdersTrackingViewModel by viewModels()
    val mlOrdersViewModel: MLOrdersTrackingViewModel by viewModels()

    /**
     * Set in onCreate before anything else touches views; a method that reads binding before that
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityMlorderDetailsEnhancedRxBinding

    /**
     * dagger.Lazy: get() builds the helper on first use. It gives the cached labs configuration in
     * onCreate and stores the wellness config in handleCorporateWellnessConfiguration.
     */
    @Inject
    lateinit var labsCacheHelper: Lazy<LabsCacheHelper>

    @Inject
    lateinit var bannersConfigHelper: BannersConfigHelper

    @Inject
    lateinit var fileDownloadHelper: FileDownloadHelper

    /**
     * The coroutine that auto-scrolls the banners. setBannerData cancels it before launching a new
     * one, so at most one scroller runs at a time.
     */
    private var bannerJob: Job? = null

    /**
     * Time of the last login sheet shown by onContinue; 0 means none has been shown yet.
     */
    private var lastLoginSheetTimeMillis: Long = 0L

    /**
     * Holds a single-patient list: each time a patient is picked, its orderDetails is replaced.
     * setupPriceSplitDetails attaches it to rvPatientDetails, but only once orderDetailsList has
     * entries.
     */
    private var patientDetailsAdapter: MLPatientOrderDetailsEnhancedRxAdapter =
        MLPatientOrderDetailsEnhancedRxAdapter()
    private var priceSplitAdapter: MLOrderPriceSplitDetailsAdapter? = null
    /**
     * These four lists are cleared and refilled on each successful history response. Many methods
     * read index 0 of orderDetailsList and orderRequestsList without checks, so they rely on
     * handleOrderDetailsResponse having finished the activity when either is empty.
     */
    internal var orderDetailsList = ArrayList<MLOrderDetails>()
    internal var orderRequestsList = ArrayList<HLOrderRequests>()
    private var orderFlowList = ArrayList<Any>()
    private var priceSplitList = ArrayList<HLPriceSplitDetail>()
    /**
     * Consultation charge of the first history order. When not null it is put first in the price
     * split list under the key "l2CConsultationCharge".
     */
    private var l2cConsultationCharge: Double? = null
    /**
     * Looked up by the "upload_progress_dialog" tag in the two progress callbacks. The unchecked
     * cast throws when no fragment with that tag exists.
     */
    private lateinit var uploadProgressDialog: HLUploadRxProgressDialog

    /**
     * Filled from the cache in onCreate or from the network in
     * handleCorporateWellnessConfiguration. fetchOrderData asks the network for it only while it
     * is still null at call time.
     */
    private var corporateWellnessConfig: CorporateWellnessConfigurationResponse? = null
    private var askQueryData: AskQueryData? = null
    /**
     * Set by setupPatientDetails to the patient currently shown; startConsult builds the
     * consultation query from it.
     */
    private var selectedPatient: Patient? = null

    /**
     * Status of the first history order. updateOrderStatusUI reads it with !!, so it must be set
     * first. allPatients is filled only after it in the history handler, so the
     * showPatientOrderStatus path also finds it set.
     */
    private var orderCurrentStatus: OrderCurrentStatus? = null
    /**
     * Copied from orderCurrentStatus in updateOrderStatusUI. It is passed to the reschedule and
     * need-help sheets and sets the visit type in analytics.
     */
    private var isHomeVisit = false

    /**
     * Visit type of the first request in the history, or of the selected patient's last request
     * once a patient is switched.
     */
    private var visitType: String = ""

    /**
     * Patients of the matched order from the tracking profile. It stays null until that response
     * arrives, and the cancel and reschedule sheets open only when it is non-null.
     */
    private var patientsList: ArrayList<Patient>? = null
    /**
     * Only one countdown runs at a time. startRxUploadCountdown cancels the old one before making
     * a new one, and onDestroy cancels it.
     */
    private var countdownTimer: CountDownTimer? = null

    /**
     * "" or "0" both mean no patient has been chosen. The first matching tracking response then
     * replaces it with the first patient's id.
     */
    private var selectedPatientId: String = ""

    /**
     * The order from the tracking profile whose id matches orderIdString. showSelectedPatientOrder
     * and the reschedule sheet read its patients and provider.
     */
    private var currentOrder: MLOrderTrackingProfile.Order? = null
    private var vouchersBannerAdapter: VouchersBannerAdapter? = null
    /**
     * Every patient of every history order. showPatientOrderStatus searches it by patient id.
     */
    private var allPatients = ArrayList<MLPatientsOrderDetails>()

    private val analyticsMap = HashMap<String, Any>()
    /**
     * The last status passed to updateOrderStatusUI, sent as "orderStatus" in the track-order
     * event.
     */
    private var orderStatus: String = ""
    /**
     * Makes sendTrackOrderAnalytics run once per activity instance, even though retries and
     * finished uploads load the history again.
     */
    private var firstLoad = true
    /**
     * Sent along with orderIdString on every tracking request made by this class.
     */
    private var orderRequestId = ""

    /**
     * Parcelable cart items under "LABS_CART_REQUEST", read on first access. The value is null
     * when the intent has no extras or no such key, and is handed to MLCartActivity for reorder.
     */
    val cartItemsLazy: ArrayList<CartItemsRequest>? by lazy {
        intent?.extras?.let {
            BundleCompat.getParcelableArrayList(it, "LABS_CART_REQUEST", CartItemsRequest::class.java)
        }
    }

    /**
     * Holds the "DA_OTP_VERFIED" flag that decides whether a consultation needs the login sheet
     * first.
     */
    private val preferencesLazy: SharedPreferences by lazy { PreferenceHelper.getDefaultPreferences(this) }
    private val userStorePrefsLazy: SharedPreferences by lazy { UserStore.getCachedPreferences(this) }

    /**
     * Each extra is read once, on first access. A missing ORDER_ID becomes "", which matches no
     * order id in the tracking loop.
     */
    val fromActivityLazy: String by lazy { intent.getStringExtra("FROM_ACTIVITY") ?: "" }
    val isFromGotLazy: Boolean by lazy { intent.getBooleanExtra("IS_FROM_GOT", false) }
    val orderIdString: String by lazy { intent.getStringExtra("ORDER_ID") ?: "" }

    /**
     * Runs in the initializer, so the setting is already in place before onCreate inflates the
     * layout and sets the arrow drawables.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * The order matters. The binding exists before any view work, the patient id is read before
     * any response can use it, and observers are registered before loadOrderData starts the
     * requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mlorder_details_enhanced_rx)
        binding.setActivity(this)
        binding.setHlOrdersViewModel(hlOrdersViewModel)
        binding.setMlOrdersViewModel(mlOrdersViewModel)
        // getInstance returns this activity from here until onDestroy clears it.
        instance = this
        // Fills corporateWellnessConfig from the cache in a lifecycle-bound coroutine while the
        // rest of onCreate continues.
        lifecycleScope.launch {
            corporateWellnessConfig = labsCacheHelper.get().getLabsConfiguration()
        }
        readPatientIdExtra()
        initObserver()
        initListeners()
        init()
        // Starts the shimmer and both network requests when online, or shows the no-internet view.
        loadOrderData()
        setupVouchersBanner()
    }

    /**
     * Cancelling the countdown stops its ticks from writing to the views of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownTimer?.cancel()
        instance = null
    }

    /**
     * super finishes or pops as usual. Unless the screen was opened from GOT, the order list
     * screen is then started so back lands there.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isFromGotLazy) {
            finish()
        } else {
            MLTrackOrderFragmentActivity.start(this)
            finish()
        }
    }

    /**
     * No items are added here; returning true still lets the menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    /**
     * The toolbar up arrow takes the same route as the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The layout comes from DataBindingUtil in onCreate, not from this hook.
     */
    override fun getContentView(): View? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onConnectivityChanged(isConnected: Boolean) {}

    /**
     * Adds a fresh LoginSheet that reports back to this activity through popupHandler. Any
     * exception raised while doing so is caught.
     */
    override fun onContinue() {
        try {
            val now = System.currentTimeMillis()
            // Ignore repeated requests within a second
            if (lastLoginSheetTimeMillis == 0L || now - lastLoginSheetTimeMillis > 1000L) {
                // Worked example: with the last sheet at time 10000, a call at 10400 is ignored; a
                // call at 11500 is shown and becomes the new mark.
                lastLoginSheetTimeMillis = now
                // Fragment transactions run only once the activity is at least CREATED.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    val fm = supportFragmentManager
                    val fragmentTransaction = fm.beginTransaction()
                    // An older sheet under the same tag is removed first, in its own transaction,
                    // so two login sheets never stack.
                    val prevFragment = fm.findFragmentByTag(LoginSheet.TAG)
                    if (prevFragment != null) {
                        supportFragmentManager.beginTransaction().remove(prevFragment).commitAllowingStateLoss()
                    }
                    val loginSheet = LoginSheet()
                    loginSheet.setPopupHandler(this)
                    fragmentTransaction.add(loginSheet, LoginSheet.TAG)
                    fragmentTransaction.commitAllowingStateLoss()
                    // Runs the add now, so the sheet is in the fragment manager before this method
                    // returns; commitAllowingStateLoss does not throw after state is saved.
                    fm.executePendingTransactions()
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * popupHandler callback; it goes through the same one-second guard as onContinue.
     */
    override fun showLoginSheet() {
        onContinue()
    }

    override fun sendGcmToken() {
        SendGcmTokenJob.enqueue()
    }

    /**
     * Stores the verified flag so the next startConsultIfVerified skips the login sheet, then
     * starts the consultation right away.
     */
    override fun markOtpVerified() {
        PreferenceHelper.putPreferenceValue(preferencesLazy, "DA_OTP_VERFIED", true)
        startConsult()
    }

    /**
     * position indexes the selected patient's requests, the same list setupTestsList gives to the
     * tests adapter.
     */
    override fun onTrackOrderClick(position: Int) {
        // get(0) on the filtered list throws IndexOutOfBoundsException when no patient has
        // selectedPatientId.
        val patient = patientsList?.filter { (it?.patientId ?: "-1") == selectedPatientId }?.get(0)
        val requests = patient?.requests
        if (!requests.isNullOrEmpty()) {
            // The state dialog opens only for a request that is present and non-null at that
            // position.
            val fragment: DialogFragment? = patient.requests?.get(position)?.let { OrderStateFragment.newInstance(it) }
            fragment?.show(supportFragmentManager, "State")
        }
    }

    /**
     * On this callback the upload dialog is switched to its error state.
     */
    override fun onProgressShow() {
        uploadProgressDialog =
            supportFragmentManager.findFragmentByTag("upload_progress_dialog") as HLUploadRxProgressDialog
        uploadProgressDialog.showUploadError()
    }

    /**
     * On success the dialog shows its success state, and both tracking requests run again so the
     * Rx section shows the new file.
     */
    override fun onProgressDismiss() {
        uploadProgressDialog =
            supportFragmentManager.findFragmentByTag("upload_progress_dialog") as HLUploadRxProgressDialog
        uploadProgressDialog.showUploadSuccess()
        // This refresh reaches handleOrderDetailsResponse again, but firstLoad stops a second
        // track-order event.
        mlOrdersViewModel.getOrderTrackingDetails(getUserAccessToken(this), orderRequestId, orderIdString)
        hlOrdersViewModel.getOrderTrackingDetails2(getUserAccessToken(this), orderRequestId, orderIdString)
    }

    /**
     * A missing extra becomes "", which the tracking handler treats as no selection.
     */
    private fun readPatientIdExtra() {
        selectedPatientId = intent.getStringExtra("PATIENT_ID") ?: ""
    }

    /**
     * The order's profile (MLOrderTrackingProfile, from mlOrdersViewModel) fills the patients; its history
     * (MLOrderHistory, from hlOrdersViewModel) the status, tests and prices.
     */
    fun initObserver() {
        // Each handler returns at once when the activity is finishing, so late results do not
        // touch a closing screen.
        mlOrdersViewModel.orderDetailsLiveData.observe(this) { result ->
            handleOrderTrackingResponse(result)
        }
        hlOrdersViewModel.trackingDetails.observe(this) { result ->
            handleOrderDetailsResponse(result)
        }
        // Delivers the result of the getWellnessConfiguration call that fetchOrderData makes while
        // no config is held.
        mlOrdersViewModel.wellnessConfigLiveData.observe(this) { result ->
            handleCorporateWellnessConfiguration(result)
        }
    }

    private fun initListeners() {
        // Flips the view model's isDetailsExpanded flag on each tap.
        binding.toggleDetailsView.setOnClickListener {
            hlOrdersViewModel.isDetailsExpanded.set(!hlOrdersViewModel.isDetailsExpanded.get())
        }
        binding.whyRxRequiredView.setOnClickListener {
            toggleWhyRxRequired()
        }
        // Both retry buttons go through loadOrderData, so the online check is made again.
        binding.tvRetry.setOnClickListener {
            loadOrderData()
        }
        binding.layoutNoInternet.btnRetry.setOnClickListener {
            loadOrderData()
        }
        binding.btnReschedule.setOnClickListener {
            onRescheduleClick()
        }
        binding.btnUploadRx.setOnClickListener {
            onUploadRxClick()
        }
        binding.btnCancelOrder.setOnClickListener {
            onCancelOrderClick()
        }
        binding.btnReorder.setOnClickListener {
            onCartClick()
        }
        binding.btnDownloadInvoice.setOnSingleClickListener(600L) {
            onDownloadInvoiceClick()
        }
        binding.btnDownloadReports.setOnClickListener {
            onDownloadReportsClick()
        }
        binding.btnNeedHelp.setOnClickListener {
            onNeedHelpClick()
        }
        binding.ivBack.setOnClickListener {
            onBackNavClick()
        }
        // The help button is hidden for good when AppConfig.hideCallFromNeedHelp is set.
        binding.btnNeedHelp.visibility = if (AppConfig.hideCallFromNeedHelp) View.GONE else View.VISIBLE
    }

    private fun onRescheduleClick() {
        // Reads the first request's appointment date without a size check, so it needs a loaded
        // history. The sheet opens only after patientsList is set.
        showRescheduleSheet(this.orderDetailsList, orderRequestsList[0].appointmentDateString)
    }

    /**
     * A second tap while the sheet is already added does nothing, so two upload sheets never
     * stack.
     */
    private fun onUploadRxClick() {
        val fragment = supportFragmentManager.findFragmentByTag("BOTTOMSHEET_HL_UPLOAD_RX")
        if (fragment is MLUploadRxBottomSheet && fragment.isAdded) {
            return
        }
        // orderIdString.toInt() throws NumberFormatException for an empty or non-numeric ORDER_ID.
        MLUploadRxBottomSheet.newInstance(
            "MLOrderDetailsEnhancedRxActivity",
            selectedPatientId,
            orderIdString.toInt()
        ).show(supportFragmentManager, "BOTTOMSHEET_HL_UPLOAD_RX")
        // The upload event is reported on the IO dispatcher, off the main thread.
        lifecycleScope.launch(MbDispatchers.ioDispatcher) {
            reportUploadRx()
        }
    }

    private fun onCancelOrderClick() {
        showCancelOrderSheet(this.orderDetailsList)
    }

    /**
     * Reorder opens the cart with the items passed in the intent, which may be null.
     */
    private fun onCartClick() {
        MLCartActivity.start(this, cartItemsLazy)
    }

    /**
     * The action runs in a lifecycleScope coroutine, so it is cancelled when the activity is
     * destroyed.
     */
    private fun onDownloadInvoiceClick() {
        lifecycleScope.launch {
            OpenInvoiceAction(this@MLOrderDetailsEnhancedRxActivity).invoke(this)
        }
    }

    /**
     * first() throws NoSuchElementException when no history is loaded, and the cast expects the
     * patients list to be an ArrayList.
     */
    private fun onDownloadReportsClick() {
        showDownloadReportsSheet(
            this.orderDetailsList.first().patients as ArrayList<MLPatientsOrderDetails>,
            this.orderRequestsList,
            this.orderDetailsList,
            false
        )
    }

    private fun onNeedHelpClick() {
        // Unlike reschedule, this button checks that a request exists before reading its date.
        if (orderRequestsList.size > 0) {
            showNeedHelpSheet(this.orderDetailsList, orderRequestsList[0].appointmentDateString)
        }
    }

    /**
     * From Home, the order list opens and this screen stays open; otherwise it is the normal back
     * path.
     */
    private fun onBackNavClick() {
        if (fromActivityLazy == "Home") {
            MLTrackOrderFragmentActivity.start(this)
        } else {
            onBackPressed()
        }
    }

    /**
     * Toggles the "why Rx is required" list and updates the arrow icon.
     */
    private fun toggleWhyRxRequired() {
        // The list's visibility serves as the toggle state: GONE opens it with an up arrow,
        // anything else closes it with a down arrow.
        if (binding.rvWhyRxRequired.visibility == View.GONE) {
            binding.rvWhyRxRequired.visibility = View.VISIBLE
            val arrowUpIcon = ContextCompat.getDrawable(
                this, R.drawable.arrow_up_sky_blue
            )
            binding.tvWhyRxRequired.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                arrowUpIcon,
                null
            )
        } else {
            binding.rvWhyRxRequired.visibility = View.GONE
            val arrowDownIcon =
                ContextCompat.getDrawable(this, R.drawable.arrow_down_sky_blue)
            binding.tvWhyRxRequired.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                arrowDownIcon,
                null
            )
        }
    }

    /**
     * Handles the tracking profile. For the order matching orderIdString it sets currentOrder and
     * patientsList and fills the patient section. It also fills the single-patient card and the
     * price card, then the price split. Any exception is printed, and the error view is hidden on
     * SUCCESS either way.
     */
    internal fun handleOrderTrackingResponse(result: ApiResponseGeneric<*>?) {
        if (isFinishing) return
        when (result?.status) {
            Status.SUCCESS -> {
                try {
                    if (result?.data != null) {
                        val response = result.data as MLOrderTrackingProfile
                        if (response.isSuccess == true) {
                            val orders = response.orders
                            if (orders != null) {
                                for (order in orders) {
                                    if (order != null) {
                                        // A null orderId becomes "-1", so such an order matches no
                                        // real ORDER_ID.
                                        if ((order.orderId ?: -1).toString() == orderIdString) {
                                            currentOrder = order
                                            // With no patient chosen, the first patient is used.
                                            // Example: patients p1 and p2 with id "" gives "p1".
                                            if (selectedPatientId == "" || selectedPatientId == "0") {
                                                selectedPatientId = order.patients?.get(0)?.patientId ?: ""
                                            }
                                            // setupPatientDetails runs only when the order has at
                                            // least one patient, since it picks the selected one
                                            // by index.
                                            if ((order.patients?.size ?: 0) > 0) {
                                                setupPatientDetails(order.patients, selectedPatientId, order.enableLabsToConsultation)
                                            }
                                            patientsList = order.patients
                                            // With two or more patients, the switcher is built and
                                            // the status of the chosen patient is shown.
                                            if ((order.patients?.size ?: 0) > 1) {
                                                showSelectedPatientOrder()
                                            }
                                        }
                                    }
                                    // Orders that are null or do not match were already skipped
                                    // above; the rest of the loop body handles only the matched
                                    // order.
                                    if (order == null || (order.orderId ?: -1).toString() != orderIdString) continue
                                    // The card adapter gets a list of zero or one patient: the one
                                    // with selectedPatientId, if any.
                                    val patient = order?.patients?.find { it?.patientId == selectedPatientId }
                                    val patientList = ArrayList<Patient>()
                                    if (patient != null) {
                                        patientList.add(patient)
                                    }
                                    patientDetailsAdapter.orderDetails = (
                                        patientList.map {
                                            it.fromPatient()
                                        }
                                    )
                                    if (order != null) {
                                        setupPriceDetails(order.fromTrackingOrder())
                                    }
                                }
                            }
                            // The price split is built from the first matching order, after the
                            // loop has settled selectedPatientId.
                            val firstOrders = response.orders
                            firstOrders?.find { it != null && (it.orderId ?: -1).toString() == orderIdString }
                                ?.let { setupOrderPriceSplit(it) }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Cleared on every SUCCESS, even when the data could not be read.
                mlOrdersViewModel.errorVisible.set(false)
            }

            // On ERROR the shimmer is left as it is; handleOrderDetailsResponse hides it.
            Status.ERROR -> {
                mlOrdersViewModel.errorVisible.set(true)
            }

            else -> {}
        }
    }

    /**
     * Builds the chat intent from the query and the message ids. Missing topic, age and sex are
     * sent as empty strings, and an exception only prints its stack trace.
     */
    internal suspend fun openChat(askQueryData: AskQueryData, message: Message) {
        try {
            val chatIntent = Intent(this, ChatScreen::class.java)
            chatIntent.putExtra("topic", askQueryData.topic ?: "")
            chatIntent.putExtra("age", askQueryData.age?.toString() ?: "")
            chatIntent.putExtra("sex", askQueryData.gender ?: "")
            chatIntent.putExtra("localConsultationId", message.localConsultationId)
            chatIntent.putExtra("consultationId", message.consultationId)
            chatIntent.putExtra(IntentConstants.INTENT_FROM_SCREEN, "")
            // The method may run on a background dispatcher, so the activity start is moved to the
            // main dispatcher.
            withContext(MbDispatchers.mainDispatcher) {
                startActivity(chatIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds up the first order's request prices and sends the track-order events. Worked example:
     * MRP 1000, final price 800, CorpWallet 300 gives gmv 1000, pgAmount 800 - 300 = 500 and
     * discounted_amount 200.
     */
    private fun sendTrackOrderAnalytics() {
        var gmv = 0.0
        var pgAmount = 0.0
        val packageName = StringBuilder()
        val packageId = StringBuilder()
        val analyticsMap = HashMap<String, Any>()

        // Only the first order's patients and requests are counted.
        for (patients in orderDetailsList[0].patients) {
            for (request in patients.requestList) {
                // Ids and names are joined with ", ", for example packages 101 and 102 give "101,
                // 102".
                if (packageId.isBlank()) packageId.append(request.packageId) else packageId.append(
                    ", " + request.packageId
                )
                packageName.append(if (packageName.isBlank()) request.packageName else ", " + request.packageName)

                val prices = request.priceDetails?.prices
                if (prices != null) {
                    for (price in prices) {
                        // Price keys are matched to the R.string.mrp and R.string.final_price
                        // texts, ignoring case; other keys are skipped.
                        if (price.key.equals(getString(R.string.mrp), true)) {
                            gmv += price.value
                        }
                        if (price.key.equals(getString(R.string.final_price), true)) {
                            pgAmount += price.value
                        }
                    }
                }
            }
        }

        // The first split entry named exactly "CorpWallet" or "MaWallet" is treated as the wallet
        // payment; without one, nothing is subtracted.
        val walletDetails = orderDetailsList[0].priceSplitDetail.find { it.channelName == "CorpWallet" || it.channelName == "MaWallet" }

        // discounted_amount below uses pgAmount before this wallet subtraction.
        analyticsMap["pgAmount"] = pgAmount - (walletDetails?.price ?: 0.0)
        analyticsMap["gmv"] = gmv
        analyticsMap["discounted_amount"] = gmv - pgAmount
        analyticsMap["visitType"] = if (isHomeVisit) "Home Visit" else "Lab Visit"

        analyticsMap["orderid"] = orderIdString
        analyticsMap["receiver_phone"] = HLDataBuilder.userPhone.toString()
        analyticsMap["receiver_emailid"] = HLDataBuilder.userEmail.toString()
        analyticsMap["pincode"] = HLDataBuilder.pinCode
        analyticsMap["city"] = HLDataBuilder.cityName
        analyticsMap["package_name"] = packageName.toString()
        analyticsMap["package_id"] = packageId.toString()
        analyticsMap["coupon_code"] = orderRequestsList[0].discountCode.toString()

        if (walletDetails != null) {
            when (walletDetails.channelName?.lowercase(Locale.ROOT)) {
                "corpwallet" -> {
                    analyticsMap["corpWalletAmount"] = walletDetails.price
                }

                "mawallet" -> {
                    analyticsMap["maWalletAmount"] = walletDetails.price
                }

                "mbwallet" -> {
                    analyticsMap["mbWalletAmount"] = walletDetails.price
                }
            }
        }

        // isLabCenter is set by updateOrderStatusUI, which the history handler runs before this
        // method.
        if (hlOrdersViewModel.isLabCenter.get()) {
            analyticsMap["AddressType"] = "Lab Center"
            analyticsMap["DeliveryType"] = "Lab Center"
        } else {
            analyticsMap["AddressType"] = "Home"
            analyticsMap["DeliveryType"] = "Home"
        }

        // The member map persists across calls, and reportUploadRx sends the same map. The local
        // map above goes only to the TordaZa and labs events below.
        this.analyticsMap["vendorName"] = HLDataBuilder.providers?.providerName ?: ""
        this.analyticsMap["orderId"] = binding.tvOrderId.text.toString()
        this.analyticsMap["visitType"] = if (isHomeVisit) "Home Visit" else "Lab Visit"
        this.analyticsMap["orderid"] = orderIdString
        this.analyticsMap["ailmentRequired"] =
            corporateWellnessConfig?.isAilmentsEnabled.toString()
        this.analyticsMap["timeLeft"] = binding.tvTimeLeft.text.toString()
        this.analyticsMap["corpType"] = if (HLDataBuilder.isTpaUser) "TPA" else "NTPA"
        this.analyticsMap["srcPage"] = screenName
        this.analyticsMap["orderStatus"] = orderStatus
        this.analyticsMap["patientPhone"] = HLDataBuilder.userPhone.toString()
        this.analyticsMap["patientEmail"] = HLDataBuilder.userEmail.toString()
        this.analyticsMap["pinCode"] = HLDataBuilder.pinCode
        this.analyticsMap["city"] = HLDataBuilder.cityName
        // This event carries the member map, which keeps its keys for later reportUploadRx calls.
        EventReporterUtilities.reportEvent("Track Order", screenName, this.analyticsMap)

        // The TordaZa event and the labs page event get the local map with prices, wallet and
        // package details.
        TordaZaUtil.logServiceEventAsync(
            "Track Order",
            "labTest",
            "",
            "",
            "MLOrderDetailsEnhancedRxActivity",
            HLDataBuilder.cityName,
            analyticsMap
        )
        EventReporterUtilities.reportEvent("LABS_TRACK_ORDER_PAGE", screenName, analyticsMap)
    }

    /**
     * Shows the banner carousel for a non-empty list and hides the whole banner block for an empty
     * one or on any exception.
     */
    private fun setBannerData(datalist: List<VouchersBanner>) {
        try {
            if (datalist.isNotEmpty()) {

                vouchersBannerAdapter?.submitList(datalist)
                // SnapHelper.attachToRecyclerView throws IllegalStateException if a fling listener
                // is already set, so it is cleared first.
                binding.rvBanners.onFlingListener = null
                val snapHelper: SnapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(binding.rvBanners)
                binding.bannerIndicator.attachToRecyclerView(binding.rvBanners)

                val bannersSorted: List<VouchersBanner> =
                    datalist.sortedBy { banner -> banner.bannerName }

                if (bannersSorted.isNotEmpty()) {
                    vouchersBannerAdapter?.submitList(datalist)
                }

                // Auto-scroll and the indicator are used only with two or more banners; one banner
                // hides the indicator.
                if (datalist.size > 1) {
                    bannerJob?.cancel()
                    bannerJob = lifecycleScope.launch {
                        autoScrollBanners(
                            this@MLOrderDetailsEnhancedRxActivity,
                            binding.rvBanners,
                            2000.milliseconds
                        )
                    }
                } else {
                    binding.bannerIndicator.visibility = View.GONE
                }
            } else {
                binding.rvBanners.visibility = View.GONE
                binding.bannerIndicator.visibility = View.GONE
                binding.tvBannerTitle.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.rvBanners.visibility = View.GONE
            binding.bannerIndicator.visibility = View.GONE
            binding.tvBannerTitle.visibility = View.GONE
        }
    }

    /**
     * Fills the price split from the selected patient's split in the tracking order, leaving out
     * the payment gateway entry. Example: CorpWallet 300 and gateway 500, with a charge of 200,
     * gives [l2CConsultationCharge 200, CorpWallet 300].
     */
    private fun setupOrderPriceSplit(order: MLOrderTrackingProfile.Order) {
        val priceSplitList = ArrayList<PriceSplitDetailProfile>()
        val priceSplitDetail = order.patients?.find { selectedPatientId == it?.patientId }?.priceSplitDetail
        if (priceSplitDetail != null) {
            val withoutPaymentGateway = priceSplitDetail.filter {
                it.channelName != getString(R.string.paymentGateway)
            }
            for (profile in withoutPaymentGateway) {
                priceSplitList.add(PriceSplitDetailProfile(profile.channelName, profile.price))
            }
        }

        val consultationCharge = l2cConsultationCharge
        if (consultationCharge != null) {
            // The consultation charge always goes first in the list.
            priceSplitList.add(0, PriceSplitDetailProfile("l2CConsultationCharge", consultationCharge))
        }

        priceSplitAdapter?.replacePriceSplits(priceSplitList)

        if (priceSplitDetail != null) {
            val priceSplitDetailPaymentGateway =
                priceSplitDetail.find { it.channelName == getString(R.string.paymentGateway) }

            priceSplitDetailPaymentGateway?.price
        }
    }

    /**
     * Shows the status of one patient from allPatients. Ids "" and "0" are ignored, and an unknown
     * id changes nothing.
     */
    private fun showPatientOrderStatus(patientId: String) {
        if (patientId != "" && patientId != "0") {
            val patientDetailList = allPatients.filter { customer -> customer.patientId == patientId }
            if (patientDetailList.isNotEmpty()) {
                orderFlowList.clear()

                // The flow list is replaced with this patient's steps only.
                orderFlowList.addAll(patientDetailList[0].orderFlow)
                val patientDetails = patientDetailList[0]
                // The patient's last request sets the shown order id, visit type and appointment
                // date; an empty requestList throws here.
                val lastRequest = patientDetails.requestList[patientDetails.requestList.size - 1]
                // When the date cannot be parsed it becomes null, and updateOrderStatusUI then
                // leaves the date and time texts unchanged.
                val dateParse: Date? = try {
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(lastRequest.appointmentDateString)
                } catch (e: Throwable) {
                    // A CancellationException is rethrown rather than logged.
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    null
                }
                binding.tvOrderId.text = lastRequest.orderId.toString()
                visitType = lastRequest.visitType

                updateOrderStatusUI(
                    patientDetails.orderCurrentStatus.status,
                    dateParse,
                    patientDetails.isCancellable,
                    patientDetails.isReschedulable,
                    patientDetails.isReorderAgain
                )

                // The feedback sheet is offered when the order is reviewable or this patient's
                // reports are uploaded. It is added only if one is not already present.
                if (orderDetailsList[0].isReviewable || patientDetails.orderCurrentStatus.status == "Reports Uploaded") {
                    val existing = supportFragmentManager.findFragmentByTag("FRAGMENT_FEEDBACK_BOTTOMSHEET")
                    if (existing == null || !existing.isAdded) {
                        val fragment = FeedBackBottomSheet.newInstance(
                            orderDetailsList,
                            orderRequestsList,
                            visitType,
                            orderIdString,
                            patientDetails.orderCurrentStatus.status
                        )
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.add(fragment, "FRAGMENT_FEEDBACK_BOTTOMSHEET")
                        transaction.commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Redraws the screen for selectedPatientId: status, patient section, patient card, price card
     * and the list of other patients.
     */
    private fun showSelectedPatientOrder() {
        showPatientOrderStatus(selectedPatientId)
        // fling(0) stops any scroll in progress so the smooth scroll to the top is not cut short.
        binding.scrollView.fling(0)
        binding.scrollView.smoothScrollTo(0, 0)

        val order = currentOrder
        val patients = order?.patients
        if (patients != null && patients.size > 0) {
            // Needs the tracking order, so until that response arrives only the status part above
            // is updated.
            setupPatientDetails(
                patients,
                selectedPatientId,
                order?.enableLabsToConsultation
            )
            val patientList = ArrayList<Patient>()
            val patient = patients.find { it?.patientId == selectedPatientId }
            if (patient != null) {
                patientList.add(patient)
            }

            patientDetailsAdapter.orderDetails = (patientList.map {
                it.fromPatient()
            })
            val priceDetails = patient?.priceDetails
            if (priceDetails != null) {
                // The final price comes from the entry keyed exactly "Final Price"; when it is
                // missing, finalPrice is null.
                val finalPrice = priceDetails.prices?.find { it.key == "Final Price" }?.value
                setupPriceDetails(priceDetails.fromTotalPaid(finalPrice))
            } else {
                Lg.logException(Throwable("Patient is null"))
            }

            binding.layoutPatientExtras.visibility = View.VISIBLE
            binding.tvOtherPatients.visibility = View.VISIBLE
            binding.rvOtherPatients.visibility = View.VISIBLE

            // The switcher lists every non-null patient except the one shown; a tap goes to
            // onPatientSelected.
            val otherPatients = patients.filterNotNull().filter { it.patientId != selectedPatientId }

            val patientAdapter = MLOrderTrackingEnhancedRxAdapter(otherPatients) { selected ->
                onPatientSelected(selected)
            }
            binding.rvOtherPatients.adapter = patientAdapter
            patientAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Opens only after the tracking response has set patientsList.
     */
    private fun showCancelOrderSheet(orderDetailList: ArrayList<MLOrderDetails>) {
        patientsList?.let {
            MLOrderListBottomSheet.newCancelInstance(
                orderDetailList,
                visitType,
                "1",
                it,
                selectedPatientId
            ).show(
                supportFragmentManager,
                "BOTTOMSHEET_HL_CANCEL_ORDER"
            )
        }
    }

    /**
     * A patient with no requests is not selected; a toast is shown instead.
     */
    private fun onPatientSelected(patient: Patient) {
        if ((patient.requests?.size ?: 0) > 0) {
            selectedPatientId = patient.patientId.toString()
            showSelectedPatientOrder()
        } else {
            Toast.makeText(this, getString(R.string.no_order_for_user), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * patientsList is copied into an ArrayList, so an empty one is sent before the tracking
     * response arrives.
     */
    private fun showNeedHelpSheet(orderDetailList: ArrayList<MLOrderDetails>, oldSlotDate: String) {
        MLNeedHelpBottomSheet.newInstance(
            orderDetailList, visitType, isHomeVisit, oldSlotDate, ArrayList<Parcelable>(patientsList.orEmpty()), selectedPatientId
        ).show(
            supportFragmentManager,
            "BOTTOMSHEET_HL_NEED__HELP_ORDER"
        )
    }

    /**
     * Binds the "why Rx is required" list and the price split details.
     */
    private fun init() {
        // Two fixed reasons, from string resources, fill the "why Rx is required" list shown by
        // toggleWhyRxRequired.
        val lstOfWhyRxRequiredData = ArrayList<String>()
        lstOfWhyRxRequiredData.add(getString(R.string.why_rx_is_requried_one))
        lstOfWhyRxRequiredData.add(getString(R.string.why_rx_is_requried_two))

        val bottomSheetWhyRxRequiredAdapter = WalletCoverageDetailsCartAdapter(lstOfWhyRxRequiredData, null)
        binding.rvWhyRxRequired.adapter = bottomSheetWhyRxRequiredAdapter
        binding.rvWhyRxRequired.layoutManager = LinearLayoutManager(this)

        setupPriceSplitDetails()
    }

    private fun showRescheduleSheet(orderDetailList: ArrayList<MLOrderDetails>, oldSlotDate: String) {
        patientsList?.let {
            MLOrderListBottomSheet.newRescheduleInstance(
                orderDetailList,
                isHomeVisit,
                oldSlotDate,
                "0",
                it,
                currentOrder?.requests?.get(0)?.providerName ?: "",
                selectedPatientId
            ).show(
                supportFragmentManager, "BOTTOMSHEET_HL_RESCHEDULE_TIMESLOT1"
            )
        }
    }

    /**
     * Offline, the shimmer is stopped and the no-internet container is shown; its retry button
     * calls this again.
     */
    fun loadOrderData() {
        if (isOnline(this)) {
            fetchOrderData()
            return
        }
        hideShimmerLoading()
        binding.noInternetContainer.visibility = View.VISIBLE
    }

    /**
     * Picks the banners for this screen and hands them to setBannerData, or hides the banner
     * block. Corporate users see only banners enabled for corporates that list their stored
     * corporate id.
     */
    private fun setupVouchersBanner() {
        val isCorporateUser = PreferenceHelper.getDefaultPreferences(this)
            .getBoolean("IS_CORPORATE_USER", false)
        val adapter = VouchersBannerAdapter { banner, bannerPos ->
            onVoucherBannerClick(banner, bannerPos)
        }
        vouchersBannerAdapter = adapter
        binding.rvBanners.adapter = adapter

        val bannerList = ArrayList<VouchersBanner>()
        // A banner qualifies only when its campaign is on and its screen configuration names this
        // activity.
        for (banners in bannersConfigHelper.getVoucherBanners()) {
            if (banners.campaignEnabled &&
                banners.screenConfiguration.contains("MLOrderDetailsEnhancedRxActivity")
            ) {
                bannerList.add(banners)
            }
        }

        try {
            if (bannerList.isNotEmpty()) {
                // Example: three screen banners, two enabled for corporates, one listing the
                // user's corporate id; a corporate user sees that one, and a non-corporate user
                // sees all three.
                if (!isCorporateUser) {
                    setBannerData(bannerList)
                } else {
                    val bannerListCorp = bannerList.filter { banner -> banner.enabledForCorporate }
                    if (bannerListCorp.isNotEmpty()) {
                        // The stored corporate id defaults to "-1" when none is saved.
                        val bannerListCorpSorted = bannerListCorp.filter { bannerCorp ->
                            bannerCorp.enabledCorporates.contains(
                                SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "-1")
                            )
                        }
                        if (bannerListCorpSorted.isNotEmpty()) {
                            setBannerData(bannerListCorpSorted)
                        } else {
                            binding.rvBanners.visibility = View.GONE
                            binding.bannerIndicator.visibility = View.GONE
                            binding.tvBannerTitle.visibility = View.GONE
                        }
                    } else {
                        binding.rvBanners.visibility = View.GONE
                        binding.bannerIndicator.visibility = View.GONE
                        binding.tvBannerTitle.visibility = View.GONE
                    }
                }
            } else {
                binding.rvBanners.visibility = View.GONE
                binding.bannerIndicator.visibility = View.GONE
                binding.tvBannerTitle.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.rvBanners.visibility = View.GONE
            binding.bannerIndicator.visibility = View.GONE
            binding.tvBannerTitle.visibility = View.GONE
        }
    }

    /**
     * Logs the banner click with its position and opens its redirection URL with ACTION_VIEW.
     */
    private fun onVoucherBannerClick(banner: VouchersBanner, bannerPos: Int) {
        try {
            // A banner with an empty URL ignores the tap, and no event is logged.
            if (banner.bannerRedirectionUrl != "") {
                val map = HashMap<String, Any?>()
                map["Pmentityid"] =
                    SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
                map["bannerName"] = banner.bannerName
                map["RedirectionUrl"] = banner.bannerRedirectionUrl
                map["Screen"] = "MLOrderDetailsEnhancedRxActivity"
                map["BannerPosition"] = bannerPos

                TordaZaUtil.logEvent(banner.bannerEventName)
                CleverTapEvents.getInstance().pushCleverTapEvent(
                    banner.bannerEventName,
                    map
                )

                // An exception here, such as no app being able to open the URL, is caught and
                // printed.
                val intent = Intent("android.intent.action.VIEW", Uri.parse(banner.bannerRedirectionUrl))
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the shimmer loading animation.
     */
    private fun showShimmerLoading() {
        // The content is hidden while loading, so no half-filled data shows under the shimmer.
        binding.scrollView.visibility = View.GONE
        binding.shimmerLayout.shimmerRoot.let {
            it.visibility = View.VISIBLE
            it.startShimmer()
        }
    }

    /**
     * Hides the shimmer loading animation.
     */
    private fun hideShimmerLoading() {
        binding.scrollView.visibility = View.VISIBLE
        binding.shimmerLayout.shimmerRoot.let {
            it.visibility = View.GONE
            it.stopShimmer()
        }
    }

    /**
     * Sends the member analyticsMap, so its keys depend on whether sendTrackOrderAnalytics has
     * run; before the first load it is empty.
     */
    internal fun reportUploadRx() {
        EventReporterUtilities.reportEvent(
            "Labs Upload RX clicked",
            screenName,
            analyticsMap
        )
    }

    /**
     * On SUCCESS with a wellness config it caches the config, then stores whether the merged flow
     * is on. Any exception is caught.
     */
    private fun handleCorporateWellnessConfiguration(result: ApiResponseGeneric<*>?) {
        try {
            when (result?.status) {
                Status.SUCCESS -> {
                    val data = result?.data
                    // Data of any other type is ignored, but the error view is still cleared.
                    if (data != null) {
                        (data as? CorporateWellnessConfigurationResponse)?.let { response ->
                            lifecycleScope.launch(MbDispatchers.ioDispatcher) {
                                // The cache write and the field update happen on the IO
                                // dispatcher, after the preference write that follows.
                                labsCacheHelper.get().saveWellnessConfig(response)
                                corporateWellnessConfig = response
                            }
                            // A null isMergeFlowEnabled is stored as false.
                            SharedPrefApp.putBoolean(
                                "IS_MERGED_FLOW_ENABLED",
                                response.isMergeFlowEnabled == true
                            )
                        }
                    }
                    mlOrdersViewModel.errorVisible.set(false)
                }

                Status.ERROR -> {
                    mlOrdersViewModel.errorVisible.set(true)
                }

                else -> {}
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Handles the order history. It refills the shared lists, finishes the activity when key data
     * is missing, then draws the status, feedback sheet and patient switcher. The first successful
     * load also sends the track-order analytics.
     */
    internal fun handleOrderDetailsResponse(result: ApiResponseGeneric<*>?) {
        // The shimmer is hidden on ERROR and on every SUCCESS path, including after an exception.
        if (isFinishing) return
        when (result?.status) {
            Status.ERROR -> {
                hideShimmerLoading()
                mlOrdersViewModel.errorVisible.set(true)
            }

            Status.SUCCESS -> {
                try {
                    hideShimmerLoading()
                    if (result?.data != null) {
                        val response = result.data as MLOrderHistory
                        if (response.isSuccess) {
                            // The lists are cleared before refilling, so a reload replaces the old
                            // data instead of adding to it.
                            orderDetailsList.clear()
                            orderRequestsList.clear()
                            orderFlowList.clear()
                            priceSplitList.clear()

                            orderDetailsList.addAll(response.orders)
                            // An empty history closes the screen before any index 0 is read.
                            if (orderDetailsList.isEmpty()) {
                                hideShimmerLoading()
                                finish()
                                return
                            }
                            // Requests, status, price split and consultation charge all come from
                            // the first order only.
                            orderRequestsList.addAll(orderDetailsList[0].requests)
                            orderCurrentStatus = response.orders[0].orderCurrentStatus
                            priceSplitList.addAll(response.orders[0].priceSplitDetail)
                            l2cConsultationCharge = response.orders[0].l2CConsultationCharge

                            allPatients.clear()
                            // With a patient chosen, the flow joins every patient's steps from
                            // every order; without one, it is the first order's flow.
                            if (selectedPatientId != "0" && selectedPatientId != "") {
                                for (orderDetails in response.orders) {
                                    for (patientOrderDetails in orderDetails.patients) {
                                        orderFlowList.addAll(patientOrderDetails.orderFlow)
                                    }
                                }
                            } else {
                                orderFlowList.addAll(response.orders[0].orderFlow)
                            }
                            for (orderDetails in response.orders) {
                                allPatients.addAll(orderDetails.patients)
                            }

                            // An empty split gets one "sponsored" entry at 0.0, so the split check
                            // below never finishes the activity.
                            if (priceSplitList.isEmpty()) {
                                priceSplitList.add(
                                    HLPriceSplitDetail(
                                        getString(R.string.sponsored_for_smo),
                                        0.0
                                    )
                                )
                            }

                            // Missing requests, flow steps or status close the screen instead of
                            // showing partial data.
                            if (orderDetailsList.isEmpty() ||
                                orderRequestsList.isEmpty() ||
                                orderFlowList.isEmpty() ||
                                orderCurrentStatus == null ||
                                priceSplitList.isEmpty()
                            ) {
                                hideShimmerLoading()
                                finish()
                                return
                            }

                            // When the date cannot be parsed it becomes null, and the appointment
                            // texts keep their old values.
                            val dateParse: Date? = try {
                                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                                    .parse(orderRequestsList[0].appointmentDateString)
                            } catch (e: Throwable) {
                                if (e is CancellationException) throw e
                                Lg.logError("safeTry", e)
                                null
                            }

                            binding.tvOrderId.text = orderRequestsList[0].orderId.toString()
                            visitType = orderRequestsList[0].visitType

                            updateOrderStatusUI(
                                orderCurrentStatus?.status ?: "",
                                dateParse,
                                orderDetailsList[0].isCancellable,
                                orderDetailsList[0].isReschedulable,
                                orderDetailsList[0].isReorderAgain == true
                            )

                            // The feedback sheet is offered when the order is reviewable or its
                            // reports are uploaded, and only when one is not already added.
                            if (orderDetailsList[0].isReviewable || orderCurrentStatus?.status == "Reports Uploaded") {
                                val existing = supportFragmentManager.findFragmentByTag("FRAGMENT_FEEDBACK_BOTTOMSHEET")
                                if (existing == null || !existing.isAdded) {
                                    val fragment = FeedBackBottomSheet.newInstance(
                                        orderDetailsList,
                                        orderRequestsList,
                                        visitType,
                                        orderIdString,
                                        orderDetailsList[0].orderCurrentStatus.status
                                    )
                                    val transaction = supportFragmentManager.beginTransaction()
                                    transaction.add(fragment, "FRAGMENT_FEEDBACK_BOTTOMSHEET")
                                    // commitNow adds the sheet at once, so when
                                    // showSelectedPatientOrder runs a few lines below, its lookup
                                    // finds it and does not add a second.
                                    transaction.commitNowAllowingStateLoss()
                                }
                            }

                            // Attaches the patient card adapter once the history has entries.
                            setupPriceSplitDetails()

                            // With more than one patient in the first order, the selected
                            // patient's status and switcher replace the first request's view.
                            if (orderDetailsList[0].patients.size > 1) {
                                showSelectedPatientOrder()
                            }

                            // Retries and post-upload refreshes redraw the screen without sending
                            // a second track-order event.
                            if (firstLoad) {
                                firstLoad = false
                                sendTrackOrderAnalytics()
                            }
                        }
                    }
                    hideShimmerLoading()
                } catch (e: Exception) {
                    Lg.logException(e)
                    hideShimmerLoading()
                }
                mlOrdersViewModel.errorVisible.set(false)
            }

            else -> {}
        }
    }

    /**
     * Binds the price card collapsed. A tap on the card flips expandState between 0 and 1; with
     * position 1 set below, the card is expanded while the state is 1.
     */
    fun setupPriceDetails(requestPriceDetailUI: RequestPriceDetailUI) {
        val expandState = ObservableInt(0)
        binding.layoutPriceDetails.setSelectedPosition(expandState)

        // The state is local to each call, so binding the card again resets it to collapsed.
        binding.layoutPriceDetails.rootCard.setOnClickListener {
            if (expandState.get() == 1) {
                expandState.set(0)
            } else {
                expandState.set(1)
            }
        }

        binding.layoutPriceDetails.bindRequestPriceDetail(
            requestPriceDetailUI
        )
        // After bindRequestPriceDetail, which keys the card by request id: this card is the one
        // expanded while expandState is 1.
        binding.layoutPriceDetails.setPosition(1)
        binding.layoutPriceDetails.rootCard.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                com.quatevio.patients.R.color.ideal_light_blue
            )
        )
        binding.layoutPriceDetails.layoutMrp.setup(1, this)
        binding.layoutPriceDetails.layoutFinalPrice.setup(1, this)
    }

    /**
     * Null requests are dropped before the adapter gets the list, and this activity receives the
     * row clicks.
     */
    fun setupTestsList(tests: ArrayList<Request?>?) {
        val adapter = TestsForTrackOrdersEnhancedRxAdapter(tests?.filterNotNullTo(ArrayList()), this)
        val recyclerView = binding.rvTests
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Shows the shimmer and starts the requests; each response is handled by the observers set in
     * initObserver.
     */
    fun fetchOrderData() {
        showShimmerLoading()
        binding.noInternetContainer.visibility = View.GONE
        // The wellness config is fetched only while none is cached or loaded.
        if (corporateWellnessConfig == null) {
            mlOrdersViewModel.getWellnessConfiguration(getUserAccessToken(this))
        }
        mlOrdersViewModel.getOrderTrackingDetails(getUserAccessToken(this), orderRequestId, orderIdString)
        hlOrdersViewModel.getOrderTrackingDetails2(getUserAccessToken(this), orderRequestId, orderIdString)
    }

    /**
     * A null list shows an empty list of packages.
     */
    fun setupRxRequiredPackages(rxRequiredPackageNames: ArrayList<String>?) {
        val adapterWhyRxRequired = BottomsheetWhyRxRequiredAdapter(rxRequiredPackageNames ?: ArrayList())
        val recyclerView = binding.rvRxRequiredPackages
        recyclerView.adapter = adapterWhyRxRequired
        recyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Entries whose toUploadedRXFile returns null are left out. The Compose content is replaced
     * each time, so it shows only the latest patient's files.
     */
    fun setupUploadedRx(uploadedRxDetailsList: ArrayList<UploadedRxDetails>) {
        val uploadedRxDetailsListTemp = ArrayList<UploadedRXFile>()
        for (uploadedRxDetails in uploadedRxDetailsList) {
            uploadedRxDetails.toUploadedRXFile()?.let { uploadedRXFile ->
                uploadedRxDetailsListTemp.add(uploadedRXFile)
            }
        }

        binding.composeUploadedRx.setContent {
            UploadedRxContent(uploadedRxDetailsListTemp)
        }
    }

    @Composable
    private fun UploadedRxContent(uploadedRxDetailsList: List<UploadedRXFile>) {
        // Calls openUploadedFile once per file, in list order.
        uploadedRxDetailsList.forEach { file ->
            openUploadedFile(
                file = file,
            )
        }
    }

    private fun openUploadedFile(file: UploadedRXFile) {
    }

    /**
     * The sheet gets one flat list with the requests of all given patients.
     */
    fun showDownloadReportsSheet(
        patientsList: ArrayList<MLPatientsOrderDetails>,
        orderRequestList: ArrayList<HLOrderRequests>,
        orderDetailList: ArrayList<MLOrderDetails>,
        downloadReports: Boolean
    ) {
        MLDownloadReportBottomSheet.newInstance(
            ArrayList(patientsList.flatMap { it.requestList }),
            orderRequestList,
            orderDetailList,
            downloadReports
        ).show(
            supportFragmentManager, "BOTTOMSHEET_ML_MLDOWNLOADREPORTSBOTTOMSHEET"
        )
    }

    /**
     * Fills the patient section for patientId. Rx sections are reset first so the previous
     * patient's Rx state does not carry over, and then either the Rx-required or the uploaded-Rx
     * view is shown. It also fills the tests list, name, age and gender, and the test counts.
     */
    fun setupPatientDetails(
        patients: ArrayList<Patient>?,
        patientId: String,
        enableLabsToConsultation: Boolean?
    ) {
        resetRxSections()

        // get(0) throws IndexOutOfBoundsException when no patient in the list has this id.
        val patient = patients?.filter { (it?.patientId ?: "-1") == patientId }?.get(0)
        selectedPatient = patient

        // A pending Rx outranks uploaded files: the countdown and the required packages show
        // instead of the uploaded list.
        if (patient?.isRxRequired == true) {
            showRxRequiredSection(enableLabsToConsultation)
            startRxUploadCountdown(patient.rxUploadEndTime)
            setupRxRequiredPackages(patient.rxRequiredPackageNames)
        } else if (patient != null &&
            (patient.isRxUploaded == true || !patient.uploadedRxDetails.isNullOrEmpty())
        ) {
            // Uploaded files are shown when the upload flag is set or the list has entries.
            hlOrdersViewModel.isRxSectionVisible.set(true)
            binding.composeUploadedRx.visibility = View.VISIBLE
            binding.layoutPatientExtras.visibility = View.VISIBLE

            setupUploadedRx(patient.uploadedRxDetails ?: ArrayList())
        }

        setupTestsList(patient?.requests)

        binding.apply {
            tvPatientName.text = patient?.customerName ?: ""
            // Example: age "32" and gender "M" give "32 yrs,Male". A gender other than M, Male, F
            // or Female leaves the text and avatar as they were.
            if (patient?.customerGender == "M" || patient?.customerGender == "Male") {
                tvPatientAgeGender.text = (patient.customerAge ?: "Na") + " yrs,Male"
                ivPatientAvatar.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@MLOrderDetailsEnhancedRxActivity, R.drawable.ic_ml_male_patient_blue
                    )
                )
            } else if (patient?.customerGender == "F" || patient?.customerGender == "Female") {
                tvPatientAgeGender.text = (patient.customerAge ?: "Na") + " yrs,Female"
                ivPatientAvatar.setImageDrawable(
                    ContextCompat.getDrawable(this@MLOrderDetailsEnhancedRxActivity, R.drawable.ic_ml_female_patient_red)
                )
            }
            // Requests under this contract are counted as lab tests, all others as health checks
            val labTestContractId = 10389
            var labTestCount = 0
            var healthCheckCount = 0

            // Example: three requests, one under the lab-test contract, give "2 HealthCheck + 1
            // Labtests". No requests give an empty text.
            patient?.requests?.forEach { request ->
                val contractId = request?.contractId ?: -1

                if (contractId == labTestContractId) {
                    labTestCount++
                } else {
                    healthCheckCount++
                }
            }

            tvTestsCount.text =
                when {
                    labTestCount > 0 && healthCheckCount > 0 -> "$healthCheckCount HealthCheck + $labTestCount Labtests"
                    labTestCount > 0 && healthCheckCount == 0 -> "$labTestCount Labtests"
                    labTestCount == 0 && healthCheckCount > 0 -> "$healthCheckCount HealthCheck"
                    else -> ""
                }
        }
    }

    /**
     * Shows the Rx-required block and upload button; the consult-a-doctor block is shown only when
     * enableLabsToConsultation is true.
     */
    fun showRxRequiredSection(enableLabsToConsultation: Boolean?) {
        hlOrdersViewModel.isRxSectionVisible.set(true)
        binding.layoutPatientExtras.visibility = View.VISIBLE
        binding.layoutRxRequired.visibility = View.VISIBLE
        binding.btnUploadRx.visibility = View.VISIBLE
        if (enableLabsToConsultation == true) {
            binding.layoutConsultDoctor.visibility = View.VISIBLE
        }
    }

    /**
     * Hides every Rx-related view and clears the view model's Rx flag before a patient is drawn.
     */
    fun resetRxSections() {
        binding.layoutPatientExtras.visibility = View.GONE
        hlOrdersViewModel.isRxSectionVisible.set(false)
        binding.composeUploadedRx.visibility = View.GONE
        binding.btnUploadRx.visibility = View.GONE
        binding.layoutRxRequired.visibility = View.GONE
        binding.btnUploadRx.visibility = View.GONE
        binding.layoutConsultDoctor.visibility = View.GONE
    }

    /**
     * Counts down to the Rx upload deadline, parsed as "yyyy-MM-dd HH:mm" in the Asia/Kolkata
     * zone. A null or blank deadline shows the time-up text. A parse failure is printed and leaves
     * the text as it was.
     */
    fun startRxUploadCountdown(rxUploadEndTime: String?) {
        // The old timer is cancelled even when no new one starts, so a previous patient's
        // countdown cannot overwrite the text.
        countdownTimer?.cancel()
        if (rxUploadEndTime.isNullOrBlank()) {
            binding.tvTimeLeft.text = getString(R.string.time_up)
            return
        }
        val timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        sdf.timeZone = timeZone

        try {
            val endTime = sdf.parse(rxUploadEndTime)
            val currentTime = Calendar.getInstance(timeZone).time

            // Both times are absolute instants, so the zone matters only for parsing. A past
            // deadline gives a negative value, and CountDownTimer then calls onFinish at once.
            val remainingTimeMillis = endTime.time - currentTime.time

            countdownTimer = object : CountDownTimer(remainingTimeMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 3725000 ms gives 1 h, 2 min, 5 s, shown as "01:02:05". Hours do not
                    // wrap at 24.
                    val hours = millisUntilFinished / (1000 * 60 * 60)
                    val minutes = (millisUntilFinished / (1000 * 60)) % 60
                    val seconds = (millisUntilFinished / 1000) % 60
                    binding.tvTimeLeft.text = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                }

                override fun onFinish() {
                    binding.tvTimeLeft.text = getString(R.string.time_up)
                }
            }

            // Ticks every second until the deadline, then shows the time-up text.
            countdownTimer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the consultation query from selectedPatient and the first order id, keeps it in
     * askQueryData, and hands it to startConsultBlock on the IO dispatcher.
     */
    fun startConsult() {
        val patient = selectedPatient
        // "m" or "male" in any case gives "Male", and any other non-blank value gives "Female"; a
        // blank or null gender is passed on as it is.
        val gender: String? = if (!patient?.customerGender.isNullOrBlank()) {
            if (patient?.customerGender?.lowercase(Locale.ROOT).let { it == "m" || it == "male" }) {
                "Male"
            } else {
                "Female"
            }
        } else {
            patient?.customerGender
        }
        // With no history loaded the order id is "".
        val orderId = if (orderDetailsList.isNotEmpty()) orderDetailsList[0].orderId.toString() else ""
        val patientId = patient?.patientId
        val customerName = patient?.customerName
        // customerAge is parsed with toInt, which throws NumberFormatException for a non-numeric
        // age.
        val age = patient?.customerAge?.toInt()
        val contact = patient?.customerContact
        val relation = patient?.customerRelation
        val consultTopic = patient?.labsToConsultTopic
        val messageBody = patient?.consultationMessageBody
        var vasbenefId = ""
        if (patient != null) {
            try {
                // The first request with a non-blank vasbenefId supplies it; otherwise it stays
                // "".
                val request = patient.requests?.firstOrNull { !it?.vasbenefId.isNullOrBlank() }
                val requestVasbenefId = request?.vasbenefId
                if (requestVasbenefId != null) {
                    vasbenefId = requestVasbenefId
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
            }
        }
        // The arguments are positional, and consultTopic, contact and relation fill two slots
        // each.
        val askQueryData = AskQueryData(
            patientId,
            gender,
            age,
            contact,
            relation,
            consultTopic,
            vasbenefId,
            customerName,
            consultTopic,
            contact,
            relation,
            messageBody,
            orderId,
            true
        )

        this.askQueryData = askQueryData

        // The consultation is asked off the main thread; the chat screen starts on the main thread.
        lifecycleScope.launch(MbDispatchers.ioDispatcher) { startConsultBlock(askQueryData) }
    }

    /** The asked query is queued to be sent to the server. */
    fun markAskFinished() {
        // This activity is passed as both arguments to Utilities.onQuestionSubmitted.
        Utilities.onQuestionSubmitted(this, this)
        MessageSyncWorker.enqueueSync()
    }

    /**
     * Without the stored OTP flag, the login sheet opens, and markOtpVerified starts the
     * consultation once the user is verified.
     */
    fun startConsultIfVerified() {
        if (!preferencesLazy.getBoolean("DA_OTP_VERFIED", false)) {
            onContinue()
            return
        }
        startConsult()
    }

    /**
     * Draws the order status and appointment slot, the visit address or lab, and the action
     * buttons. It also records the status for analytics and reads the first order and request, so
     * the history must be loaded.
     */
    fun updateOrderStatusUI(status: String, dateParse: Date?, isCancellable: Boolean, isReschedulable: Boolean, isReorderAgain: Boolean) {
        orderStatus = status

        // Each known status text has its own icon. An unknown status gives null, which clears the
        // icon background.
        val statusRes = when (status) {
            "Appointment Rescheduled" -> R.drawable.ic_appointment_rescheduled_new
            "Appointment Cancelled" -> R.drawable.ic_appointment_cancelled_new
            "Order On Hold" -> R.drawable.ic_rx_upload_required
            "Prescription Under Verification" -> R.drawable.rx_under_verification
            "Refund Completed" -> R.drawable.ic_appointment_cancelled_new
            "Pending for confirmation" -> R.drawable.ic_sample_submitted_to_lab_new
            "Sample Collected" -> R.drawable.ic_sample_collected_new
            "Sample Submitted to Lab" -> R.drawable.ic_sample_submitted_to_lab_new
            "Appointment Confirmed" -> R.drawable.ic_appointment_confirmed_enahanced_rx
            "Appointment Request Created" -> R.drawable.ic_request_created
            "Sample Processing Started" -> R.drawable.ic_sample_processing_started_new
            "Phlebotomist Assigned" -> R.drawable.ic_phlebotomist_assigned_new
            "Reports Uploaded" -> R.drawable.ic_reports_uploaded_new
            else -> null
        }

        binding.ivOrderStatus.background = statusRes?.let { ContextCompat.getDrawable(this, it) }

        dateParse?.let { date ->
            val dateFormat = SimpleDateFormat("dd MMM, EEE", Locale.US)
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.US)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val startTime = timeFormat.format(calendar.time)
            // The end time adds the minimum slot length from FirebaseHelper. Example: a start of
            // 09:00 AM with 30 minutes shows "09:00 AM" and "09:30 AM".
            calendar.add(Calendar.MINUTE, FirebaseHelper.getLabsMinimumSlotTime().toInt())
            val endTime = timeFormat.format(calendar.time)

            binding.tvAppointmentDate.text = dateFormat.format(date)
            binding.tvAppointmentTime.text = getString(R.string.start_time_to_end_time, startTime, endTime)
        }
        // !! throws if no history has set orderCurrentStatus.
        isHomeVisit = orderCurrentStatus!!.isHomeSampleCollection

        // The order date is shown as "dd MMM yy"; a parse failure is caught and the old text
        // stays.
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            val orderDateTime = dateFormat.parse(orderDetailsList[0].orderDateString)
            val simpleDateFormat = SimpleDateFormat("dd MMM yy", Locale.US)
            val orderDate = simpleDateFormat.format(orderDateTime)
            binding.tvOrderDate.text = orderDate
        } catch (e: Exception) {
            Lg.logException(e)
        }

        var mbPayAmount = 0.0
        var totalPayAmount = 0.0

        // When several entries share a channel, the last one wins.
        for (i in priceSplitList.indices) {
            if (priceSplitList[i].channelName == getString(R.string.paymentGateway)) {
                totalPayAmount = priceSplitList[i].price
            } else if (priceSplitList[i].channelName == "MBWallet") {
                mbPayAmount = priceSplitList[i].price
            }
        }

        val colorCode = orderDetailsList[0].orderCurrentStatus.colorCode
        val statusTextColor = orderDetailsList[0].orderCurrentStatus.statusTextColor

        // The banner needs both colours. Color.parseColor throws on a blank or malformed value,
        // and the catch then leaves the banner as it was.
        if (colorCode?.isNotBlank() == true || statusTextColor?.isNotBlank() == true) {
            try {
                val shape =
                    resources.getDrawable(R.drawable.ic_top_right_banner_labs) as GradientDrawable

                shape.setColor(
                    Color.parseColor(
                        orderDetailsList[0].orderCurrentStatus.colorCode
                    )
                )
                binding.tvStatusBanner.background = shape
                binding.tvStatusBanner.text = orderDetailsList[0].orderCurrentStatus.statusText
                binding.tvStatusBanner.setTextColor(
                    Color.parseColor(
                        orderDetailsList[0].orderCurrentStatus.statusTextColor
                    )
                )
                binding.tvStatusBanner.visibility = View.VISIBLE
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        // Home collection shows the address, and a lab visit shows the provider name and address,
        // both from the first request.
        if (orderCurrentStatus?.isHomeSampleCollection == true) {
            hlOrdersViewModel.isLabCenter.set(false)
            var address = ""
            if (!orderRequestsList[0].addressLine1.isNullOrBlank()) {
                address = orderRequestsList[0].addressLine1 + ", "
            }
            if (!orderRequestsList[0].addressLine2.isNullOrBlank()) {
                address += orderRequestsList[0].addressLine2 + "."
            }
            binding.tvAddress.text = address
        } else {
            hlOrdersViewModel.isLabCenter.set(true)
            binding.tvProviderName.text = orderRequestsList[0].providerName
            binding.tvAddress.text = orderRequestsList[0].providerAddress
        }
        // These three buttons follow the flags passed in, so a patient switch can show or hide
        // them.
        binding.btnCancelOrder.visibility =
            if (isCancellable) View.VISIBLE else View.GONE
        binding.btnReschedule.visibility =
            if (isReschedulable) View.VISIBLE else View.GONE
        binding.btnReorder.visibility =
            if (isReorderAgain) View.VISIBLE else View.GONE

        // Any request with reports or an invoice shows that button. This loop only ever makes
        // buttons visible, so they stay shown once turned on.
        for (i in orderRequestsList.indices) {
            if (orderRequestsList[i].isReportsAvailable) {
                binding.btnDownloadReports.visibility = View.VISIBLE
                binding.reportsDivider.visibility = View.VISIBLE
            }
            if (orderRequestsList[i].isInvoiceAvailable) {
                binding.btnDownloadInvoice.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Works only when the history has at least one order, and it leaves out the payment gateway
     * entry.
     */
    private fun setupPriceSplitDetails() {
        if (orderDetailsList.size > 0) {
            // The patient card adapter is attached here, so the card appears only after the first
            // history load.
            binding.rvPatientDetails.adapter = patientDetailsAdapter
            val priceSplitListTemp = ArrayList<HLPriceSplitDetail>()
            for (priceSplit in priceSplitList) {
                if (priceSplit.channelName != getString(R.string.paymentGateway)) {
                    priceSplitListTemp.add(priceSplit)
                }
            }
            try {
                l2cConsultationCharge?.let {
                    priceSplitListTemp.add(0, HLPriceSplitDetail("l2CConsultationCharge", it))
                }
            } catch (e: Exception) {
                Lg.logError(MLOrderDetailsEnhancedRxActivity::class.java.simpleName, e)
            }
        }
    }

    /**
     * Holds a static reference to the live activity, set in onCreate and cleared in onDestroy.
     */
    companion object {
        private var instance: MLOrderDetailsEnhancedRxActivity? = null

        /**
         * Returns null before the first onCreate and after onDestroy.
         */
        fun getInstance(): MLOrderDetailsEnhancedRxActivity? {
            return instance
        }
    }
}
