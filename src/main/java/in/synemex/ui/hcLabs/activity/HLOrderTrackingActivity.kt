/*
 * Shows the tracking screen for one lab order: it reads an order id from the launching intent,
 * asks the view model for the order, and fills the status icon, appointment times, amount paid,
 * address and three lists from the first order in the reply. Four observed view model streams
 * drive the screen, and each handler returns early once the activity is finishing and logs parse
 * errors instead of rethrowing them. By the order's flags it either offers cancel, reschedule,
 * report download and help bottom sheets, or a two-step rating flow whose answers are posted back
 * and sent as analytics events. Order lists, ratings and feedback chips are shared mutable fields,
 * so the posting methods expect an order reply to have filled orders and orderRequests first.
 */
package `in`.synemex.ui.hcLabs.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.quatevio.patients.common.analytics.TordaZaUtil
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.ratings.GoogleRatingHelper
import `in`.synemex.core.utils.handleError
import `in`.synemex.databinding.ActivityHlOrderTrackingBinding
import `in`.synemex.databinding.HlFeedbackOrderItemBinding
import `in`.synemex.databinding.HlFeedbackRatingItemBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.HLOrderDetailsTrackingAdapter
import `in`.synemex.ui.hcLabs.adapter.HLOrderPriceSplitDetailsAdapter
import `in`.synemex.ui.hcLabs.adapter.HLOrderTrackingAdapter
import `in`.synemex.ui.hcLabs.fragment.HLCancelOrderBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLDownloadReportBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLNeedHelpBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLRescheduleBottomSheet
import `in`.synemex.ui.hcLabs.model.FeedbackAnswers
import `in`.synemex.ui.hcLabs.model.FeedbackQuestions
import `in`.synemex.ui.hcLabs.model.FeedbackRatingObject
import `in`.synemex.ui.hcLabs.model.FeedbackResponseObject
import `in`.synemex.ui.hcLabs.model.FetchHLOrderFeedbackRequest
import `in`.synemex.ui.hcLabs.model.HLFeedbackOrderResponse
import `in`.synemex.ui.hcLabs.model.HLOrderDetails
import `in`.synemex.ui.hcLabs.model.HLOrderFeedbackItem
import `in`.synemex.ui.hcLabs.model.HLOrderHistory
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.ui.hcLabs.model.HLRequestFlow
import `in`.synemex.ui.hcLabs.model.HLPostOrderFeedbackRequest
import `in`.synemex.ui.hcLabs.model.HLPriceSplitDetail
import `in`.synemex.ui.hcLabs.model.OrderCurrentStatus
import `in`.synemex.ui.hcLabs.model.PatientsOrderDetails
import `in`.synemex.ui.hcLabs.model.RequestDataObject
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel
import `in`.synemex.ui.login.adapter.dpToPx
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.AppConfig
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.Tags
import `in`.synemex.util.getAccessToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.apmem.tools.layouts.FlowLayout

/**
 * Hilt generates the Hilt_HLOrderTrackingActivity base class and injects googleRatingHelper during
 * super.onCreate, so the field is ready before any click or reply handler can use it.
 */
@AndroidEntryPoint
class HLOrderTrackingActivity : Hilt_HLOrderTrackingActivity() {

    /**
     * Set first thing in onCreate; every handler below writes into its views, so nothing may touch
     * it before setContentView runs.
     */
    lateinit var mBinding: ActivityHlOrderTrackingBinding
    /**
     * Scoped to this activity through ViewModelProvider(this); its loading and showNoInternet
     * flags are bound to the layout through mBinding.viewModel.
     */
    private lateinit var viewModel: HLOrdersTrackingViewModel

    /**
     * All three adapters are rebuilt by bindAdapters on every call, which is why they are nullable
     * vars rather than lateinit.
     */
    private var orderTrackingAdapter: HLOrderTrackingAdapter? = null
    private var orderDetailsAdapter: HLOrderDetailsTrackingAdapter? = null
    private var priceSplitAdapter: HLOrderPriceSplitDetailsAdapter? = null

    /**
     * Copied from the first order on each successful reply; when non-null it is both added to the
     * displayed total and shown as the first row of the price list.
     */
    private var l2cConsultationCharge: Double? = null

    /**
     * Current status of the first order; null until a reply arrives, then it picks the status
     * icon, the layout branch and the home or center visit details.
     */
    var orderCurrentStatus: OrderCurrentStatus? = null
    /**
     * Taken from the current status and passed on to the need-help and reschedule sheets.
     */
    var homeSampleCollection: Boolean = false
    /**
     * Whole-star value of the ratingOne bar; posted by both feedback requests and reported in the
     * rating and review events.
     */
    var providerRating = 0
    /**
     * Whole-star value of the ratingThree bar; a value of 4 or more can also start the store
     * review flow in toSendFeedbackToServer.
     */
    var overallRating = 0
    /**
     * Id of the feedback question whose category matches the first request's visit type; stays at
     * its last value if no question matches.
     */
    private var questionId = 0

    /**
     * Tells handleFeedbackOrderResponse which post its reply answers: true after the first step in
     * sendFeedback, false after the overall rating in onSubmitRatingClick.
     */
    private var feedbackSubmitted: Boolean = false
    /**
     * True when the order is not a home collection; chooses between the lab and phlebo event names
     * after the first rating step.
     */
    var centerVisit: Boolean = false

    /**
     * Built from the feedback question reply and read only inside that same handler right after
     * assignment.
     */
    lateinit var requestDataObject: RequestDataObject
    lateinit var feedbackRating: FeedbackRatingObject

    @Inject
    lateinit var googleRatingHelper: GoogleRatingHelper

    /**
     * The three order lists are cleared and refilled in place on each successful reply, so other
     * methods always read the latest first-order data.
     */
    var orders = ArrayList<HLOrderDetails>()
    var orderRequests = ArrayList<HLOrderRequests>()
    var orderFlow = ArrayList<HLRequestFlow>()
    private var priceSplitDetails = ArrayList<HLPriceSplitDetail>()
    private var handler = Handler(Looper.getMainLooper())

    /**
     * Read from the "ORDER_ID" extra; an absent extra leaves it empty and the fetch still runs
     * with it.
     */
    private var orderId = ""
    /**
     * Passed unchanged to every fetchOrderDetails call.
     */
    private var userId = ""
    /**
     * First request's visit type, handed to the cancel and need-help sheets.
     */
    var visitType = ""
    /**
     * Remarks text captured only when the remarks box is non-empty, so an earlier value survives a
     * later empty box.
     */
    var userFeedback = ""
    /**
     * Text of the "Other" box, captured in sendFeedback under the same non-empty rule.
     */
    var otherFeedback = ""


    private var unusedItems = ArrayList<Any>()
    /**
     * Question and answer lists from the feedback reply; feedbackAnswers is refilled for each
     * matching question.
     */
    private var feedbackQuestions = ArrayList<FeedbackQuestions>()
    private var feedbackAnswers = ArrayList<FeedbackAnswers>()
    /**
     * Despite its name this holds every chip item, not just chosen ones; selection is read from
     * each item's isChecked flag.
     */
    private var selectedFeedbackItems = ArrayList<HLOrderFeedbackItem>()
    /**
     * Holds the same item objects as selectedFeedbackItems, so a flag changed through one list
     * shows in the other; it is used to redraw the chips.
     */
    private var allFeedbackItems = ArrayList<HLOrderFeedbackItem>()

    companion object {

        // Static handle to the live activity; onDestroy clears it only if it still points at that
        // instance, so a newer screen is not wiped by an older one.
        private var instance: HLOrderTrackingActivity? = null
        fun getInstance(): HLOrderTrackingActivity? {
            return instance
        }

        // Puts the id under "ORDER_ID", the key readOrderIdFromIntent reads, and starts for a
        // result with request code 1007; finishWithCartRefresh is what sets RESULT_OK.
        fun startTracking(activity: Activity, orderID: String) {
            val intent = Intent(activity, HLOrderTrackingActivity::class.java)
            intent.putExtra("ORDER_ID", orderID)
            activity.startActivityForResult(intent, 1007)
        }
    }


    /**
     * Runs at construction, before onCreate inflates the layout, so vector drawables referenced
     * from resources can load on older platform versions.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * The layout is attached by data binding in onCreate, so this hook supplies no view.
     */
    override fun getContentView(): View? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Connectivity changes are ignored here; the no-internet view appears only when an order fetch
     * replies with an error.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {}

    private fun onBackIconClick(view: View) {
        onBackPressed()
    }

    /**
     * Clears the "Other" box when it holds text; it is wired to ivPhoneIcon, which is shown only
     * alongside that box.
     */
    private fun onClearOtherClick(view: View) {
        if (!(mBinding.etSearchInput.text == null || mBinding.etSearchInput.text!!.isEmpty())) {
            mBinding.etSearchInput.text?.clear()
        }
    }

    /**
     * Both the box and its clear icon become visible only for the "Other" item while it is
     * selected; any other call hides both.
     */
    private fun setOtherFieldVisibility(item: String?, isSelected: Boolean) {
        if (item == "Other" && isSelected) {
            mBinding.etSearchInput.visibility = View.VISIBLE
            mBinding.ivPhoneIcon.visibility = View.VISIBLE
        } else {
            mBinding.etSearchInput.visibility = View.GONE
            mBinding.ivPhoneIcon.visibility = View.GONE
        }
    }

    /**
     * Flips the item's checked flag, copies it into selectedFeedbackItems by id, then styles the
     * chip blue when checked and grey otherwise; only the "Other" chip toggles the text box.
     */
    private fun onFeedbackItemClicked(
        item: HLOrderFeedbackItem,
        binding: HlFeedbackOrderItemBinding,
        view: View
    ) {
        item.isChecked = !item.isChecked
        updateItemChecked(item.id, item.isChecked)

        if (item.isChecked) {
            if (item.name == "Other") {
                setOtherFieldVisibility(item.name, true)
            }
            binding.tvName.setTextColor(ContextCompat.getColor(this, R.color.view_all_blue))
            binding.tvName.background =
                ContextCompat.getDrawable(this, R.drawable.blue_stroke_rounded_rectangle)
        } else {
            if (item.name == "Other") {
                setOtherFieldVisibility(item.name, false)
            }
            binding.tvName.setTextColor(ContextCompat.getColor(this, R.color.mb_title))
            binding.tvName.background =
                ContextCompat.getDrawable(this, R.drawable.grey_stroke_rounded_rectangle)
        }
    }

    /**
     * Inflates one selectable chip with margins of 0, 2, 6 and 2 dp for left, top, right and
     * bottom, and appends it to flowTags; the listener captures this item and binding so a click
     * restyles only this chip.
     */
    private fun addFeedbackOrderItemView(item: HLOrderFeedbackItem) {
        val inflater = LayoutInflater.from(this)
        val binding = HlFeedbackOrderItemBinding.inflate(inflater)
        val params = FlowLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            dpToPx(0, this),
            dpToPx(2, this),
            dpToPx(6, this),
            dpToPx(2, this)
        )
        binding.container.layoutParams = params
        binding.tvName.text = item.name
        binding.tvName.setOnClickListener { view -> onFeedbackItemClicked(item, binding, view) }
        mBinding.flowTags.addView(binding.root)
    }

    /**
     * Adds a read-only chip for one submitted answer to flowStatusSteps, using the same margins as
     * the selectable chips but with no click listener.
     */
    private fun addFeedbackAnswerView(item: FeedbackAnswers) {
        val inflater = LayoutInflater.from(this)
        val binding = HlFeedbackRatingItemBinding.inflate(inflater)
        val params = FlowLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            dpToPx(0, this),
            dpToPx(2, this),
            dpToPx(6, this),
            dpToPx(2, this)
        )
        binding.container.layoutParams = params
        binding.tvAnswer.text = item.answerValue
        mBinding.flowStatusSteps.addView(binding.root)
    }

    // Reads the order id passed by the caller; without an intent the screen closes.
    private fun readOrderIdFromIntent() {
        // The let block ends in an assignment and so returns Unit, which is not null; finish
        // therefore runs only when the intent itself is null.
        intent?.let {
            orderId = it.getStringExtra("ORDER_ID") ?: ""
        } ?: finish()
    }


    /**
     * Order matters here: the binding and view model must exist before init and the observers use
     * them, and orderId must be read before fetchOrderDetails receives it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hl_order_tracking)
        viewModel = ViewModelProvider(this)[HLOrdersTrackingViewModel::class.java]
        mBinding.activity = this
        mBinding.viewModel = viewModel
        // Published before any reply arrives so code reaching getInstance sees this screen while
        // it is alive.
        instance = this
        readOrderIdFromIntent()
        init()
        // Each emission is cast to ApiResponseGeneric<Any?>; the handler then casts its data to
        // the concrete reply type and catches a wrong type as an exception.
        viewModel.trackingDetails.observe(this) { onOrderHistoryResult(it as ApiResponseGeneric<Any?>?) }

        viewModel.feedbackQuestion.observe(this) { onFetchFeedbackResult(it as ApiResponseGeneric<Any?>?) }
        viewModel.postFeedbackResult.observe(this) { onFeedbackOrderResult(it as ApiResponseGeneric<Any?>?) }
        viewModel.feedbackRating.observe(this) { onSubmittedRatingsResult(it as ApiResponseGeneric<Any?>?) }


        // First load of the order; loading was already switched on by init, and handleOrderHistory
        // switches it off.
        viewModel.fetchOrderDetails(getAccessToken(this), userId, orderId)


        // Clicks go by view: tvEmptyMessage reschedules, toolbarTitle cancels, tvStatusLabel
        // downloads reports, tvHeaderTitle opens help, tvSubtitle posts the first rating step,
        // tvDescription posts the overall rating, and tvOrderId goes back; handleOrderHistory
        // shows or hides the first three by order flags.
        mBinding.tvEmptyMessage.setOnClickListener { onRescheduleClick(it) }
        mBinding.toolbarTitle.setOnClickListener { onCancelClick(it) }
        mBinding.tvStatusLabel.setOnClickListener { onDownloadReportClick(it) }
        mBinding.tvHeaderTitle.setOnClickListener { onNeedHelpClick(it) }
        mBinding.ivBackIcon.setOnClickListener { onBackIconClick(it) }
        mBinding.ivPhoneIcon.setOnClickListener { onClearOtherClick(it) }
        mBinding.ivReceiptIcon.setOnClickListener { onClearRemarksClick(it) }
        mBinding.tvSubtitle.setOnClickListener { onSubmitClick(it) }
        mBinding.tvDescription.setOnClickListener { onSubmitRatingClick(it) }
        mBinding.tvOrderId.setOnClickListener { onToolbarBackClick(it) }
        mBinding.noInternetLayout.tvTryAgain.setOnClickListener { onRetryClick(it) }
    }

    /**
     * No menu resource is inflated here, so the menu holds only what the base class adds.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Does not call finish: it shows loading, reloads the order, posts "CART_REFRESHED" on the
     * application event bus and sets RESULT_OK, so the caller of startTracking gets that result
     * when the screen closes.
     */
    fun finishWithCartRefresh() {
        viewModel.loading.set(true)
        viewModel.fetchOrderDetails(getAccessToken(this), userId, orderId)
        SyneMexApplication.eventBus.post("CART_REFRESHED")
        setResult(Activity.RESULT_OK)
    }

    /**
     * The toolbar home button behaves like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Hides the no-internet view and shows loading before refetching; an error reply sets
     * showNoInternet again.
     */
    private fun onRetryClick(view: View) {
        viewModel.showNoInternet.set(false)
        viewModel.loading.set(true)
        viewModel.fetchOrderDetails(getAccessToken(this), userId, orderId)
    }

    private fun onToolbarBackClick(view: View) {
        onBackPressed()
    }

    private fun onClearRemarksClick(view: View) {
        if (!(mBinding.etRemarks.text == null || mBinding.etRemarks.text!!.isEmpty())) {
            mBinding.etRemarks.text?.clear()
        }
    }

    /**
     * Posts the first rating step; onLabRatingChanged makes this view clickable only while the
     * rating is above zero.
     */
    private fun onSubmitClick(view: View) {
        sendFeedback()
    }

    /**
     * Marks the coming reply as the overall rating step by clearing feedbackSubmitted before
     * posting, and keeps any earlier remarks when the box is empty.
     */
    private fun onSubmitRatingClick(view: View) {
        if (!(mBinding.etRemarks.text == null || mBinding.etRemarks.text!!.isEmpty())) {
            userFeedback = mBinding.etRemarks.text.toString()
        }
        feedbackSubmitted = false
        toSendFeedbackToServer()
    }

    /**
     * Runs only when at least one request exists; the first request's appointment date is passed
     * as the old slot.
     */
    private fun onRescheduleClick(view: View) {
        if (orderRequests.isNotEmpty()) {
            showRescheduleSheet(orders, orderRequests[0].appointmentDateString)
        }
    }

    private fun onCancelClick(view: View) {
        showCancelOrderSheet(orders)
    }

    /**
     * Takes the patients of the first order and casts them to ArrayList for the sheet; the shown
     * call forwards the patients and requests.
     */
    private fun onDownloadReportClick(view: View) {
        val patients = orders.first().patients
        showDownloadReportSheet(patients as ArrayList<PatientsOrderDetails>, orderRequests, orders)
    }

    /**
     * Needs both an order and a request, since the old slot date comes from the first request.
     */
    private fun onNeedHelpClick(view: View) {
        if (orders.isNotEmpty() && orderRequests.isNotEmpty()) {
            showNeedHelpSheet(orders, orderRequests[0].appointmentDateString)
        }
    }

    /**
     * Called from init with empty lists, after each order reply and after the feedback question
     * reply; the steps list is always bound, the patient and price lists only once an order
     * exists.
     */
    fun bindAdapters() {
        orderTrackingAdapter = HLOrderTrackingAdapter(orderFlow)
        mBinding.rvSteps.apply {
            adapter = orderTrackingAdapter
            layoutManager = GridLayoutManager(this@HLOrderTrackingActivity, 1)
        }
        if (orders.size > 0) {
            val patients = orders.first().patients
            orderDetailsAdapter = HLOrderDetailsTrackingAdapter(patients)
            mBinding.rvItems.apply {
                adapter = orderDetailsAdapter
                layoutManager = GridLayoutManager(this@HLOrderTrackingActivity, 1)
            }

            // Payment gateway rows are left out and a new list is built, so priceSplitDetails
            // stays whole for the total; rows gateway 400 and MBWallet 100 with a charge of 50
            // show as the charge row 50 then MBWallet 100.
            val list =
                ArrayList(priceSplitDetails.filter { it.channelName != getString(R.string.paymentGateway) })
            // A failure while adding the charge row is only logged at debug level, and the list is
            // still bound without it.
            try {
                l2cConsultationCharge?.let {
                    list.add(0, HLPriceSplitDetail("l2CConsultationCharge", it))
                }
            } catch (e: Exception) {
                Lg.logDebug(HLOrderTrackingActivity::class.java.simpleName, e.toString())
            }
            priceSplitAdapter = HLOrderPriceSplitDetailsAdapter(list)
            mBinding.rvTimeline.apply {
                adapter = priceSplitAdapter
                layoutManager = GridLayoutManager(this@HLOrderTrackingActivity, 1)
            }

            // Asks all three freshly built adapters to redraw after binding.
            orderTrackingAdapter?.notifyDataSetChanged()
            orderDetailsAdapter?.notifyDataSetChanged()
            priceSplitAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The cancel sheet receives the order list and the stored visitType, so it reflects the last
     * order reply.
     */
    fun showCancelOrderSheet(orderDetailList: ArrayList<HLOrderDetails>) {
        val bottomSheet = HLCancelOrderBottomSheet.newInstance(orderDetailList, visitType)
        bottomSheet.show(supportFragmentManager, Tags.HL_ORDER_SHEET_TAG)
    }

    /**
     * Opens the report sheet with the patients, the requests, a caller name string and true, under
     * the shared order sheet tag.
     */
    fun showDownloadReportSheet(
        patientsList: ArrayList<PatientsOrderDetails>,
        orderRequestList: ArrayList<HLOrderRequests>,
        orderDetailList: ArrayList<HLOrderDetails>
    ) {
        val bottomSheet = HLDownloadReportBottomSheet.newInstance(
            patientsList,
            orderRequestList,
            "HLOrderTrackingActivity",
            true
        )
        bottomSheet.show(supportFragmentManager, Tags.HL_ORDER_SHEET_TAG)
    }

    /**
     * Passes visitType, homeSampleCollection and the old slot date as stored by the last order
     * reply.
     */
    fun showNeedHelpSheet(
        orderDetailList: ArrayList<HLOrderDetails>,
        oldSlotDate: String
    ) {
        val needHelpBottomSheet =
            HLNeedHelpBottomSheet.newInstance(
                orderDetailList,
                visitType,
                homeSampleCollection,
                oldSlotDate
            )
        needHelpBottomSheet.show(supportFragmentManager, Tags.NEED_HELP_SHEET_TAG)
    }

    /**
     * Uses homeSampleCollection from the last order reply together with the old slot date.
     */
    fun showRescheduleSheet(
        orderDetailList: ArrayList<HLOrderDetails>,
        oldSlotDate: String
    ) {
        val bottomSheet =
            HLRescheduleBottomSheet.newInstance(orderDetailList, homeSampleCollection, oldSlotDate)
        bottomSheet.show(supportFragmentManager, Tags.RESCHEDULE_SHEET_TAG)
    }

    /**
     * Turns an order reply into the whole screen: it refills the lists from the first order,
     * closes the screen if a needed part is empty, fills status, time, amount and address views,
     * picks one of three layouts and rebinds the lists; any exception is logged and ends with
     * loading off.
     */
    @SuppressLint("SetTextI18n")
    fun handleOrderHistory(it: ApiResponseGeneric<Any?>?) {
        // Stops once finish has been called, so no views are touched after the screen is closing.
        if (isFinishing) return
        if (it?.status == Status.SUCCESS) {
            try {
                if (it.data != null) {
                    val historyResponse = it.data as HLOrderHistory
                    if (historyResponse.isSuccess) {
                        // Clearing before refilling keeps retries and refreshes from doubling the
                        // lists.
                        orders.clear()
                        orderRequests.clear()
                        orderFlow.clear()
                        priceSplitDetails.clear()

                        // Only the first order supplies requests, flow steps, status, price rows
                        // and the consultation charge.
                        orders.addAll(historyResponse.orders)
                        orderRequests.addAll(orders[0].requests)
                        orderFlow.addAll(historyResponse.orders[0].orderFlow)
                        orderCurrentStatus = ((historyResponse.orders[0]).orderCurrentStatus)
                        priceSplitDetails.addAll(historyResponse.orders[0].priceSplitDetail)
                        l2cConsultationCharge = historyResponse.orders[0].l2CConsultationCharge

                        // If any needed part is empty or the status is null, loading is switched
                        // off and the screen closes without drawing anything.
                        if (orders.isEmpty() || orderRequests.isEmpty() || orderFlow.isEmpty() || orderCurrentStatus == null || priceSplitDetails.isEmpty()) {
                            viewModel.loading.set(false)
                            finish()
                            return
                        }

                        // Each known status string picks an icon, and the first and sixth cases
                        // share one drawable; a status not listed keeps the icon already shown.
                        when (orderCurrentStatus?.status ?: "") {
                            "Pending for confirmation" -> mBinding.ivMapIcon.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.ic_sample_submitted_to_lab_new
                                )

                            "Appointment Rescheduled" -> mBinding.ivMapIcon.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.ic_appointment_rescheduled_new
                                )

                            "Appointment Cancelled" -> mBinding.ivMapIcon.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.ic_appointment_cancelled_new
                                )

                            "Phlebotomist Assigned" -> mBinding.ivMapIcon.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.ic_phlebotomist_assigned_new
                                )

                            "Sample Collected" -> mBinding.ivMapIcon.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.ic_sample_collected_new
                                )

                            "Sample Submitted to Lab" -> mBinding.ivMapIcon.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.ic_sample_submitted_to_lab_new
                                )

                            "Sample Processing Started" -> mBinding.ivMapIcon.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.ic_sample_processing_started_new
                                )

                            "Reports Uploaded" -> mBinding.ivMapIcon.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.ic_reports_uploaded_new
                                )

                        }

                        val status: String = orderCurrentStatus?.status ?: ""
                        // Every space becomes a line break, so "Sample Collected" shows as
                        // "Sample" over "Collected".
                        mBinding.tvDetail09.text = status.replace(" ", "\n")

                        // Only an empty description hides the label; a null one makes the test
                        // false and falls into the else branch.
                        if (orderCurrentStatus?.statusDescription?.isEmpty() == true) {
                            mBinding.tvDetail27.visibility = View.GONE
                        } else {
                            mBinding.tvDetail27.visibility = View.VISIBLE
                            mBinding.tvDetail27.text = orderCurrentStatus!!.statusDescription
                        }

                        // The appointment string must match "yyyy-MM-dd HH:mm"; a parse failure
                        // throws to the outer catch, which logs it, switches loading off and
                        // leaves the rest of the screen unfilled.
                        val sdfDate =
                            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(orderRequests[0].appointmentDateString)
                        val df1 = SimpleDateFormat("dd MMM, EEE", Locale.US)
                        val df2 = SimpleDateFormat("hh:mm a", Locale.US)

                        // The start time is formatted before the calendar is moved, so the later
                        // add changes only the end time.
                        val c = Calendar.getInstance()
                        c.time = sdfDate
                        val startTime = df2.format(c.time)

                        //Calculate endtime
                        c.add(Calendar.MINUTE, FirebaseHelper.getLabsMinimumSlotTime().toInt())
                        // With a start of 09:45 and a slot length of 30 minutes, the label reads
                        // "09:45 AM" to "10:15 AM".
                        val endTime = df2.format(c.time)
                        // The date label formats the parsed date directly, so the minute shift on
                        // the calendar does not affect it.
                        mBinding.tvDetail21.text = df1.format(sdfDate)
                        mBinding.tvDetail22.text = resources.getString(R.string.start_time_to_end_time, startTime, endTime)
                        mBinding.tvDetail24.text = orderRequests[0].orderId.toString()
                        // Stored for the bottom sheets, which read them when the user opens them.
                        homeSampleCollection = orderCurrentStatus!!.isHomeSampleCollection
                        visitType = orderRequests[0].visitType

                        // The order date has its own try, so a bad order date leaves only this
                        // label unfilled.
                        try {
                            val sdfOrderDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(orders[0].orderDateString)
                            val dfOrderDate = SimpleDateFormat("dd MMM yy", Locale.US)
                            mBinding.tvDetail25.text = dfOrderDate.format(sdfOrderDate)
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }

                        // Rows whose channel is the payment gateway or "MBWallet" are summed. For
                        // example, gateway 400 plus MBWallet 100 gives 500, and a consultation
                        // charge of 50 then makes it 550.
                        var totalAmount = 0.0
                        for (i in priceSplitDetails.indices) {
                            if (priceSplitDetails[i].channelName == getString(R.string.paymentGateway)) {
                                totalAmount += priceSplitDetails[i].price
                            } else if (priceSplitDetails[i].channelName == "MBWallet") {
                                totalAmount += priceSplitDetails[i].price
                            }
                        }

                        l2cConsultationCharge?.let { totalAmount += it }

                        // The total is formatted by HLUtil.formatPrice, placed into the rupee
                        // string resource and then parsed as legacy HTML so its markup is shown as
                        // styling.
                        mBinding.tvDetail34.text = HtmlCompat.fromHtml(
                            getString(R.string.rupee_bold_slash, HLUtil.formatPrice(totalAmount)),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )

                        // The payment type is shown as returned, after a fixed English label.
                        mBinding.tvDetail26.text =
                            "Payment Mode: " + orders[0].paymentType

                        // For home collection the address is the first address line followed by ",
                        // " and then the pincode; a blank line or a zero pincode drops that part,
                        // so line L with pincode P reads "L, P".
                        if (orderCurrentStatus!!.isHomeSampleCollection) {
                            mBinding.tvDetail32.text =
                                resources.getString(R.string.home_sample_collection)
                            var address = ""

                            if (!orderRequests[0].addressLine1.isNullOrBlank()) {
                                address += orderRequests[0].addressLine1 + ", "
                            }

                            if (orderRequests[0].pincode != 0) {
                                address += orderRequests[0].pincode
                            }
                            mBinding.tvDetail35.text = address
                            centerVisit = false
                        } else {
                            centerVisit = true
                            mBinding.tvDetail32.text = resources.getString(R.string.lab_center_visit)
                            mBinding.tvDetail36.text = orderRequests[0].providerName
                            mBinding.tvDetail35.text = orderRequests[0].providerAddress
                        }

                        // The cancel and reschedule actions follow the first order's flags on
                        // every reply.
                        if (orders[0].isCancellable) {
                            mBinding.toolbarTitle.visibility = View.VISIBLE
                        } else {
                            mBinding.toolbarTitle.visibility = View.GONE
                        }

                        if (orders[0].isReschedulable) {
                            mBinding.tvEmptyMessage.visibility = View.VISIBLE
                        } else {
                            mBinding.tvEmptyMessage.visibility = View.GONE
                        }

                        // The report label becomes visible if any request has reports; this loop
                        // never hides it again.
                        for (i in orderRequests.indices) {
                            if (orderRequests[i].isReportsAvailable) {
                                mBinding.tvStatusLabel.visibility = View.VISIBLE
                            }
                        }

                        // Three layouts: a reviewable order shows the rating form and fetches its
                        // questions, an order with uploaded reports shows submitted ratings, and
                        // anything else shows plain tracking; reviewable is tested first.
                        if (orders[0].isReviewable) {
                            mBinding.rlTertiary.visibility = View.VISIBLE
                            mBinding.rlSecondary.visibility = View.GONE
                            mBinding.clOrderStatus.visibility = View.VISIBLE
                            mBinding.clPatientInfo.visibility = View.GONE
                            mBinding.clAddress.visibility = View.GONE
                            // Questions are requested with this screen's orderId and the first
                            // request of the first order.
                            viewModel.getOrderFeedbackQuestion(orderId, orders[0].requests[0].requestId.toString())
                        } else if (orderCurrentStatus!!.status == "Reports Uploaded") {
                            mBinding.rlTertiary.visibility = View.VISIBLE
                            mBinding.rlSecondary.visibility = View.GONE
                            mBinding.clOrderStatus.visibility = View.GONE
                            mBinding.clPatientInfo.visibility = View.GONE
                            mBinding.clAddress.visibility = View.GONE
                            mBinding.clOrderDetails.visibility = View.VISIBLE
                            // This branch loads already submitted ratings for display rather than
                            // the question set.
                            viewModel.getOrderFeedbackRating(orderId, orders[0].requests[0].requestId.toString())
                        } else {
                            mBinding.rlSecondary.visibility = View.VISIBLE
                            mBinding.rlTertiary.visibility = View.GONE
                        }

                        // Lists are rebound only after they are refilled, then the "Track Order"
                        // event is sent.
                        bindAdapters()
                        trackOrderEvent("Track Order")
                    }
                    // Loading is switched off for every non-null reply, including one whose
                    // success flag is false.
                    viewModel.loading.set(false)
                } else {
                    viewModel.loading.set(false)
                }
            } catch (e: Exception) {
                Lg.logException(e)
                viewModel.loading.set(false)
            }
        } else if (it?.status == Status.ERROR) {
            viewModel.loading.set(false)
            viewModel.showNoInternet.set(true)
        }
    }

    private fun onOrderHistoryResult(it: ApiResponseGeneric<Any?>?) {
        handleOrderHistory(it)
    }

    /**
     * Handles the question reply: if feedback was already given it switches to the submitted
     * ratings view, otherwise it builds chips for the question that matches the visit type and may
     * jump to the second rating step.
     */
    private fun handleFeedbackResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (it?.status == Status.SUCCESS) {
            try {
                if (it.data != null) {
                    val fetchFeedbackResponse = it.data as FetchHLOrderFeedbackRequest
                    if (fetchFeedbackResponse.success == 1) {

                        requestDataObject = RequestDataObject(
                            fetchFeedbackResponse.requestData.orderId,
                            fetchFeedbackResponse.requestData.requestId,
                            fetchFeedbackResponse.requestData.contractType,
                            fetchFeedbackResponse.requestData.orderStatusId,
                            fetchFeedbackResponse.requestData.userFeedbackReceived,
                            fetchFeedbackResponse.requestData.orderStatusDate,
                            fetchFeedbackResponse.requestData.orderFulFillmentDate,
                            fetchFeedbackResponse.requestData.fulFillmentType,
                            fetchFeedbackResponse.requestData.orderStatus
                        )
                        // A null submittedRatings makes the right side null, which is not 0, so
                        // the received flag alone then leads to the submitted ratings view.
                        if (requestDataObject.userFeedbackReceived && fetchFeedbackResponse.submittedRatings?.OverallRating != 0) {
                            mBinding.rlTertiary.visibility = View.VISIBLE
                            mBinding.rlSecondary.visibility = View.GONE
                            mBinding.clOrderStatus.visibility = View.GONE
                            mBinding.clPatientInfo.visibility = View.GONE
                            mBinding.clAddress.visibility = View.GONE
                            mBinding.clOrderDetails.visibility = View.VISIBLE
                            viewModel.getOrderFeedbackRating(
                                requestDataObject.orderId.toString(),
                                requestDataObject.requestId.toString()
                            )
                        } else {
                            // Earlier questions, answers and chips are cleared, so a refetch
                            // replaces them.
                            feedbackRating =
                                FeedbackRatingObject(fetchFeedbackResponse.feedbackRating.questions)

                            feedbackQuestions.clear()
                            selectedFeedbackItems.clear()
                            allFeedbackItems.clear()
                            mBinding.flowTags.removeAllViews()
                            feedbackRating.questions?.let { feedbackQuestions.addAll(it) }

                            // Only questions whose category equals the first request's visit type
                            // are used; if several match, the last sets questionId and the title,
                            // while chips from every match accumulate.
                            for (i in feedbackQuestions.indices) {
                                if (feedbackQuestions[i].categoryType == orderRequests[0].visitType) {
                                    questionId = feedbackQuestions[i].questionId
                                    feedbackAnswers.clear()
                                    feedbackAnswers.addAll(feedbackQuestions[i].answers)
                                    mBinding.tvDetail03.text = feedbackQuestions[i].questionValue

                                    for (j in feedbackAnswers.indices) {
                                        // Each chip item starts unchecked, and the same object
                                        // goes into both lists and into its view.
                                        val feedbackItem = HLOrderFeedbackItem(
                                            feedbackAnswers[j].answerId,
                                            feedbackAnswers[j].answerValue,
                                            false
                                        )
                                        selectedFeedbackItems.add(feedbackItem)
                                        allFeedbackItems.add(feedbackItem)
                                        addFeedbackOrderItemView(feedbackItem)
                                    }
                                }
                            }
                            // Rebinds the order lists after the chips are built.
                            bindAdapters()

                            // A provider rating above zero with an overall rating of 0 means only
                            // the first step was sent, so the screen jumps straight to the overall
                            // rating panel.
                            if (fetchFeedbackResponse.submittedRatings != null && (fetchFeedbackResponse.submittedRatings?.ProviderRating
                                    ?: 0) > 0
                            ) {
                                if (fetchFeedbackResponse.submittedRatings?.OverallRating == 0) {
                                    mBinding.clOrderStatus.visibility = View.GONE
                                    mBinding.clPatientInfo.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    private fun onFetchFeedbackResult(it: ApiResponseGeneric<Any?>?) {
        handleFeedbackResponse(it)
    }

    /**
     * Sets loading on, binds empty lists so the views have adapters before data arrives, and hooks
     * only ratingOne and ratingThree; ratingTwo and ratingFour are filled from submitted ratings.
     */
    private fun init() {
        viewModel.loading.set(true)
        bindAdapters()
        mBinding.ratingOne.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { rating, rate, fromUser ->
                onLabRatingChanged(rating, rate, fromUser)
            }
        mBinding.ratingThree.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { rating, rate, fromUser ->
                onPhleboRatingChanged(rating, rate, fromUser)
            }
    }

    /**
     * Stores the whole-star value, so 3.5 is saved as 3 while 3.5 still counts as above 3; ratings
     * of 3 or less show the chips, higher ones recreate the chip views from allFeedbackItems and
     * hide them.
     */
    private fun onLabRatingChanged(rating: RatingBar, rate: Float, fromUser: Boolean) {
        providerRating = rate.toInt()

        if (rate <= 3.0f) {
            mBinding.flowTags.visibility = View.VISIBLE
        } else {
            mBinding.flowTags.removeAllViews()   //Remove all tags and add them again
            for (i in allFeedbackItems.indices) {
                addFeedbackOrderItemView(allFeedbackItems[i])
            }
            mBinding.flowTags.visibility = View.GONE
        }

        // The submit view for this step becomes clickable and blue only while the rating is above
        // zero.
        if (rate > 0.0f) {
            mBinding.tvSubtitle.isClickable = true
            mBinding.tvSubtitle.background =
                ContextCompat.getDrawable(this, R.drawable.blue_round_rect_solid)
        } else {
            mBinding.tvSubtitle.isClickable = false
            mBinding.tvSubtitle.background =
                ContextCompat.getDrawable(this, R.drawable.grey_round_rect_solid)
        }
    }

    /**
     * The ratingThree bar sets overallRating, and the second submit view is enabled only for a
     * rating above zero.
     */
    private fun onPhleboRatingChanged(rating: RatingBar, rate: Float, fromUser: Boolean) {
        overallRating = rate.toInt()

        if (rate > 0.0f) {
            mBinding.tvDescription.isClickable = true
            mBinding.tvDescription.background =
                ContextCompat.getDrawable(this, R.drawable.blue_round_rect_solid)
        } else {
            mBinding.tvDescription.isClickable = false
            mBinding.tvDescription.background =
                ContextCompat.getDrawable(this, R.drawable.grey_round_rect_solid)
        }
    }

    /**
     * Fills the read-only view from a submitted ratings reply: both star bars, the remarks, the
     * first question and its answer chips, and the provider remarks; missing ratings show zero
     * stars.
     */
    private fun handleSubmittedRatingsResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (it?.status == Status.SUCCESS) {
            try {
                if (it.data != null) {
                    val fetchSubmittedRatingsResponse = it.data as FetchHLOrderFeedbackRequest

                    mBinding.ratingTwo.rating = fetchSubmittedRatingsResponse.submittedRatings?.ProviderRating?.toFloat() ?: 0f
                    mBinding.ratingFour.rating = fetchSubmittedRatingsResponse.submittedRatings?.OverallRating?.toFloat() ?: 0f

                    // The remarks label is shown only when remarks exist; otherwise it keeps its
                    // layout visibility.
                    if (fetchSubmittedRatingsResponse.submittedRatings?.Remarks != null) {
                        mBinding.tvDetail06.visibility = View.VISIBLE
                        mBinding.tvDetail06.text = fetchSubmittedRatingsResponse.submittedRatings?.Remarks
                    }

                    val submittedRatings = fetchSubmittedRatingsResponse.submittedQA
                    if (submittedRatings != null) {
                        val questions = submittedRatings.questions
                        // Only the first submitted question and its answers are shown.
                        if (!questions.isNullOrEmpty()) {
                            mBinding.tvDetail08.text = questions[0].questionValue

                            if (questions[0].answers.size > 0) {
                                mBinding.flowStatusSteps.visibility = View.VISIBLE
                                for (j in questions[0].answers.indices) {
                                    addFeedbackAnswerView(questions[0].answers[j])
                                }
                            }
                        }
                    }

                    if (fetchSubmittedRatingsResponse.submittedRatings?.ProviderRemarks != null) {
                        mBinding.tvDetail05.visibility = View.VISIBLE
                        mBinding.tvDetail05.text = fetchSubmittedRatingsResponse.submittedRatings?.ProviderRemarks
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    private fun onSubmittedRatingsResult(it: ApiResponseGeneric<Any?>?) {
        handleSubmittedRatingsResponse(it)
    }

    /**
     * Uses feedbackSubmitted to tell the two posts apart: after the first step it moves to the
     * overall rating panel and sends lab or phlebo events, after the overall rating it shows
     * clAddress and sends booking experience events.
     */
    private fun handleFeedbackOrderResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (it?.status == Status.SUCCESS) {
            try {
                if (it.data != null) {
                    val feedbackResponse = it.data as HLFeedbackOrderResponse
                    if (feedbackResponse.success == 1 && feedbackSubmitted) {
                        mBinding.clOrderStatus.visibility = View.GONE
                        mBinding.clPatientInfo.visibility = View.VISIBLE

                        // centerVisit, set by the last order reply, picks between the lab and
                        // phlebo event names.
                        if (centerVisit) {
                            trackRatingEvent("Track Order Lab Ratings")
                            trackReviewEvent("Track Order Lab Reviews")
                        } else {
                            trackRatingEvent("Track Order Phlebo Ratings")
                            trackReviewEvent("Track Order Phlebo Reviews")
                        }
                    } else if (feedbackResponse.success == 1) {
                        mBinding.clPatientInfo.visibility = View.GONE
                        mBinding.clAddress.visibility = View.VISIBLE

                        trackRatingEventWithReviews("Track Order Booking Experience Ratings")
                        trackRatingEventWithFeedback("Track Order Booking Experience Reviews")
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    private fun onFeedbackOrderResult(it: ApiResponseGeneric<Any?>?) {
        handleFeedbackOrderResponse(it)
    }

    /**
     * Posts the first rating step; the flag is set first so the reply handler knows which step it
     * answers, and the first order and request must exist or the indexing below throws.
     */
    fun sendFeedback() {
        feedbackSubmitted = true

        if (!(mBinding.etSearchInput.text == null || mBinding.etSearchInput.text!!.isEmpty())) {
            otherFeedback = mBinding.etSearchInput.text.toString()
        }

        // Collects ids of every checked chip, so unchecked ones are never sent; an empty list is
        // sent when none is checked.
        val selectedFeedbackItemIds = ArrayList<Int>()
        for (i in selectedFeedbackItems.indices) {
            if (selectedFeedbackItems[i].isChecked) {
                selectedFeedbackItemIds.add(selectedFeedbackItems[i].id)
            }
        }

        val feedbackResponseObject = FeedbackResponseObject(
            questionId,
            selectedFeedbackItemIds
        )

        // Carries platform "Android", both ratings, both texts, the first request's id, contract
        // type and visit type, the first order's id, a true flag and the chip answers.
        val submitFeedback = HLPostOrderFeedbackRequest(
            "Android",
            overallRating,
            providerRating,
            userFeedback,
            otherFeedback,
            orderRequests[0].requestId,
            orders[0].orderId,
            orderRequests[0].contractType,
            true,
            orderRequests[0].visitType,
            feedbackResponseObject
        )

        viewModel.postOrderFeedback(submitFeedback)
    }

    /**
     * Sets the flag on every item with a matching id, so duplicate ids all change together.
     */
    fun updateItemChecked(id: Int, isChecked: Boolean) {
        for (i in selectedFeedbackItems.indices) {
            if (selectedFeedbackItems[i].id.equals(id)) {
                selectedFeedbackItems[i].isChecked = isChecked
            }
        }
    }

    /**
     * Posts the overall rating step with the same payload as sendFeedback, reading the chips and
     * texts as they stand now.
     */
    fun toSendFeedbackToServer() {
        val selectedFeedbackItemIds = ArrayList<Int>()
        for (i in selectedFeedbackItems.indices) {
            if (selectedFeedbackItems[i].isChecked) {
                selectedFeedbackItemIds.add(selectedFeedbackItems[i].id)
            }
        }

        val feedbackResponseObject = FeedbackResponseObject(
            questionId,
            selectedFeedbackItemIds
        )

        val submitFeedback = HLPostOrderFeedbackRequest(
            "Android",
            overallRating,
            providerRating,
            userFeedback,
            otherFeedback,
            orderRequests[0].requestId,
            orders[0].orderId,
            orderRequests[0].contractType,
            true,
            orderRequests[0].visitType,
            feedbackResponseObject
        )

        // Feedback is posted for every rating. An overall rating of 4 or more while
        // hideCallFromVendorList is off also starts the store review flow.
        if (overallRating >= 4 && !AppConfig.hideCallFromVendorList) {
            // The review flow runs in lifecycleScope, which is cancelled with the activity, and
            // the post below is sent without waiting for it.
            lifecycleScope.launch {
                try {
                    googleRatingHelper.launchReviewFlow(this@HLOrderTrackingActivity)
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine can stop normally; other errors
                    // are logged and passed to handleError.
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    handleError(e)
                }
            }
            viewModel.postOrderFeedback(submitFeedback)
        } else {
            viewModel.postOrderFeedback(submitFeedback)
        }
    }

    /**
     * Builds one event from the loaded requests: package names joined by ", ", a category from the
     * contract ids, a visit type, the vendor, city, coupon use, payment mode and order id, and
     * sends it to both analytics loggers; any failure is only logged.
     */
    fun trackOrderEvent(eventName: String) {
        try {
            val labTestCount: Int
            val testNames = StringBuilder()
            val categoryName = StringBuilder()
            var isLabCategory = 0
            var isHCCategory = 0
            // This local shadows the visitType field and starts as "homeVisit"; any request with
            // visit type "appointment", ignoring case, turns it into "centerVisit".
            var visitType = "homeVisit"
            val vendorName = if (orderRequests.isNotEmpty()) orderRequests[0].providerName else ""
            val city = if (orderRequests.isNotEmpty()) orderRequests[0].city else ""
            val couponCode =
                if (orderRequests.isNotEmpty()) orderRequests[0].discountCode?.isNotEmpty() else false
            val paymentType = if (orders.isNotEmpty()) orders[0].paymentType else ""
            val orderId = if (orders.isNotEmpty()) orders[0].orderId else ""

            labTestCount = orderRequests.size
            for (i in orderRequests.indices) {
                // The first name is appended bare and later ones get a ", " prefix, so packages A
                // and B give "A, B".
                if (testNames.isBlank()) {
                    testNames.append(orderRequests[i].packageName)
                } else {
                    testNames.append(", " + orderRequests[i].packageName)
                }
                // Contract id 10389 sets one category flag and 10386 the other; any other id sets
                // neither.
                if (orderRequests[i].contractId == 10389) {
                    isLabCategory = 1    //Lab Tests
                } else if (orderRequests[i].contractId == 10386) {
                    isHCCategory = 1    //HC packages
                }
                if (orderRequests[i].visitType.lowercase() == "appointment") {
                    visitType = "centerVisit"
                }
            }
            // With both flags set the category reads "labTest, hcPackage"; with neither it stays
            // empty.
            if (isLabCategory == 1) {
                categoryName.append("labTest")
            }
            if (isHCCategory == 1) {
                if (categoryName.isBlank()) {
                    categoryName.append("hcPackage")
                } else {
                    categoryName.append(", hcPackage")
                }
            }

            val otherParams = HashMap<String, Any?>()
            otherParams["labTestCount"] = labTestCount
            otherParams["visitType"] = visitType
            otherParams["vendorName"] = vendorName
            // A null or empty discount code on the first request makes couponCode null or false,
            // so only a non-empty code reports "Yes".
            otherParams["couponCodeApplied"] = if (couponCode == true) "Yes" else "No"
            otherParams["paymentMode"] = paymentType
            otherParams["orderId"] = orderId

            EventsUtil.logServiceEventWithCity(
                eventName,
                "labTest",
                testNames.toString(),
                categoryName.toString(),
                "Checkout Page",
                city,
                otherParams
            )

            // The second logger receives exactly the same arguments as the first.
            TordaZaUtil.logServiceEventAsync(
                eventName,
                "labTest",
                testNames.toString(),
                categoryName.toString(),
                "Checkout Page",
                city,
                otherParams
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Same base event as trackOrderEvent plus providerRating, stored under phleboRating for home
     * visits and labRating for center visits.
     */
    fun trackRatingEvent(eventName: String) {
        try {
            val labTestCount: Int
            val testNames = StringBuilder()
            val categoryName = StringBuilder()
            var isLabCategory = 0
            var isHCCategory = 0
            val labRating = providerRating
            var visitType = "homeVisit"
            val vendorName = if (orderRequests.isNotEmpty()) orderRequests[0].providerName else ""
            val city = if (orderRequests.isNotEmpty()) orderRequests[0].city else ""
            val couponCode =
                if (orderRequests.isNotEmpty()) orderRequests[0].discountCode?.isNotEmpty() else false
            val paymentType = if (orders.isNotEmpty()) orders[0].paymentType else ""
            val orderId = if (orders.isNotEmpty()) orders[0].orderId else ""

            labTestCount = orderRequests.size
            for (i in orderRequests.indices) {
                if (testNames.isBlank()) {
                    testNames.append(orderRequests[i].packageName)
                } else {
                    testNames.append(", " + orderRequests[i].packageName)
                }
                if (orderRequests[i].contractId == 10389) {
                    isLabCategory = 1    //Lab Tests
                } else if (orderRequests[i].contractId == 10386) {
                    isHCCategory = 1    //HC packages
                }
                if (orderRequests[i].visitType.lowercase() == "appointment") {
                    visitType = "centerVisit"
                }
            }
            if (isLabCategory == 1) {
                categoryName.append("labTest")
            }
            if (isHCCategory == 1) {
                if (categoryName.isBlank()) {
                    categoryName.append("hcPackage")
                } else {
                    categoryName.append(", hcPackage")
                }
            }

            val otherParams = HashMap<String, Any?>()
            otherParams["labTestCount"] = labTestCount
            otherParams["visitType"] = visitType
            otherParams["vendorName"] = vendorName
            otherParams["couponCodeApplied"] = if (couponCode == true) "Yes" else "No"
            otherParams["paymentMode"] = paymentType
            otherParams["orderId"] = orderId
            // The key is chosen from the visit type worked out in this method, not from the
            // centerVisit field.
            if (visitType == "homeVisit") {
                otherParams["phleboRating"] = labRating
            } else {
                otherParams["labRating"] = labRating
            }

            EventsUtil.logServiceEventWithCity(
                eventName,
                "labTest",
                testNames.toString(),
                categoryName.toString(),
                "Checkout Page",
                city,
                otherParams
            )

            TordaZaUtil.logServiceEventAsync(
                eventName,
                "labTest",
                testNames.toString(),
                categoryName.toString(),
                "Checkout Page",
                city,
                otherParams
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Adds the checked chip names to the rating event: a name is followed by a comma, and the
     * "Other" chip is written as "other - " plus the typed text, so checked "Late" and "Other"
     * with "rude" give "Late,other - rude".
     */
    fun trackReviewEvent(eventName: String) {
        try {
            val labTestCount: Int
            val testNames = StringBuilder()
            val categoryName = StringBuilder()
            var isLabCategory = 0
            var isHCCategory = 0
            val labRating = providerRating
            var visitType = "homeVisit"
            val vendorName = if (orderRequests.isNotEmpty()) orderRequests[0].providerName else ""
            val city = if (orderRequests.isNotEmpty()) orderRequests[0].city else ""
            val couponCode =
                if (orderRequests.isNotEmpty()) orderRequests[0].discountCode?.isNotEmpty() else false
            val paymentType = if (orders.isNotEmpty()) orders[0].paymentType else ""
            val orderId = if (orders.isNotEmpty()) orders[0].orderId else ""

            val reviews = StringBuilder()

            labTestCount = orderRequests.size
            for (i in orderRequests.indices) {

                if (testNames.isBlank()) {
                    testNames.append(orderRequests[i].packageName)
                } else {
                    testNames.append(", " + orderRequests[i].packageName)
                }

                if (orderRequests[i].contractId == 10389) {
                    isLabCategory = 1    //Lab Tests
                } else if (orderRequests[i].contractId == 10386) {
                    isHCCategory = 1    //HC packages
                }

                if (orderRequests[i].visitType.lowercase() == "appointment") {
                    visitType = "centerVisit"
                }
            }
            // Chips are read in list order, so the review text follows the order the answers
            // arrived in.
            for (i in selectedFeedbackItems.indices) {
                if (selectedFeedbackItems[i].isChecked) {
                    if (selectedFeedbackItems[i].name != "Other") {
                        reviews.append(selectedFeedbackItems[i].name + ",")
                    } else {
                        reviews.append("other - $otherFeedback")
                    }
                }
            }
            if (isLabCategory == 1) {
                categoryName.append("labTest")
            }
            if (isHCCategory == 1) {
                if (categoryName.isBlank()) {
                    categoryName.append("hcPackage")
                } else {
                    categoryName.append(", hcPackage")
                }
            }

            val otherParams = HashMap<String, Any?>()
            otherParams["labTestCount"] = labTestCount
            otherParams["visitType"] = visitType
            otherParams["vendorName"] = vendorName
            otherParams["couponCodeApplied"] = if (couponCode == true) "Yes" else "No"
            otherParams["paymentMode"] = paymentType
            otherParams["orderId"] = orderId
            if (visitType == "homeVisit") {
                otherParams["phleboRating"] = labRating
                // The builder object itself goes into the map, not a string copy of it.
                otherParams["phleboReviews"] = reviews
            } else {
                otherParams["labRating"] = labRating
                otherParams["labReviews"] = reviews
            }

            EventsUtil.logServiceEventWithCity(
                eventName,
                "labTest",
                testNames.toString(),
                categoryName.toString(),
                "Checkout Page",
                city,
                otherParams
            )

            TordaZaUtil.logServiceEventAsync(
                eventName,
                "labTest",
                testNames.toString(),
                categoryName.toString(),
                "Checkout Page",
                city,
                otherParams
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Same as trackReviewEvent plus csatScore, which carries overallRating; it is sent after the
     * overall rating step is posted.
     */
    fun trackRatingEventWithReviews(eventName: String) {
        try {
            val labTestCount: Int
            val testNames = StringBuilder()
            val categoryName = StringBuilder()
            var isLabCategory = 0
            var isHCCategory = 0
            val labRating = providerRating
            val labCategoryRating = overallRating
            var visitType = "homeVisit"
            val vendorName = if (orderRequests.isNotEmpty()) orderRequests[0].providerName else ""
            val city = if (orderRequests.isNotEmpty()) orderRequests[0].city else ""
            val couponCode =
                if (orderRequests.isNotEmpty()) orderRequests[0].discountCode?.isNotEmpty() else false
            val paymentType = if (orders.isNotEmpty()) orders[0].paymentType else ""
            val orderId = if (orders.isNotEmpty()) orders[0].orderId else ""

            val reviews = StringBuilder()

            labTestCount = orderRequests.size
            for (i in orderRequests.indices) {

                if (testNames.isBlank()) {
                    testNames.append(orderRequests[i].packageName)
                } else {
                    testNames.append(", " + orderRequests[i].packageName)
                }

                if (orderRequests[i].contractId == 10389) {
                    isLabCategory = 1    //Lab Tests
                } else if (orderRequests[i].contractId == 10386) {
                    isHCCategory = 1    //HC packages
                }

                if (orderRequests[i].visitType.lowercase() == "appointment") {
                    visitType = "centerVisit"
                }
            }
            for (i in selectedFeedbackItems.indices) {
                if (selectedFeedbackItems[i].isChecked) {
                    if (selectedFeedbackItems[i].name != "Other") {
                        reviews.append(selectedFeedbackItems[i].name + ",")
                    } else {
                        reviews.append("other - $otherFeedback")
                    }
                }
            }
            if (isLabCategory == 1) {
                categoryName.append("labTest")
            }
            if (isHCCategory == 1) {
                if (categoryName.isBlank()) {
                    categoryName.append("hcPackage")
                } else {
                    categoryName.append(", hcPackage")
                }
            }

            val otherParams = HashMap<String, Any?>()
            otherParams["labTestCount"] = labTestCount
            otherParams["visitType"] = visitType
            otherParams["vendorName"] = vendorName
            otherParams["couponCodeApplied"] = if (couponCode == true) "Yes" else "No"
            otherParams["paymentMode"] = paymentType
            otherParams["orderId"] = orderId
            if (visitType == "homeVisit") {
                otherParams["phleboRating"] = labRating
                otherParams["phleboReviews"] = reviews
            } else {
                otherParams["labRating"] = labRating
                otherParams["labReviews"] = reviews
            }
            // csatScore is set for both visit types, unlike the rating and review keys.
            otherParams["csatScore"] = labCategoryRating

            EventsUtil.logServiceEventWithCity(
                eventName,
                "labTest",
                testNames.toString(),
                categoryName.toString(),
                "Checkout Page",
                city,
                otherParams
            )

            TordaZaUtil.logServiceEventAsync(
                eventName,
                "labTest",
                testNames.toString(),
                categoryName.toString(),
                "Checkout Page",
                city,
                otherParams
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Same as trackRatingEventWithReviews plus userFeedback, which holds the remarks captured by
     * onSubmitRatingClick.
     */
    fun trackRatingEventWithFeedback(eventName: String) {
        try {
            val labTestCount: Int
            val testNames = StringBuilder()
            val categoryName = StringBuilder()
            var isLabCategory = 0
            var isHCCategory = 0
            val labRating = providerRating
            val labCategoryRating = overallRating
            var visitType = "homeVisit"
            val vendorName = if (orderRequests.isNotEmpty()) orderRequests[0].providerName else ""
            val city = if (orderRequests.isNotEmpty()) orderRequests[0].city else ""
            val couponCode =
                if (orderRequests.isNotEmpty()) orderRequests[0].discountCode?.isNotEmpty() else false
            val paymentType = if (orders.isNotEmpty()) orders[0].paymentType else ""
            val orderId = if (orders.isNotEmpty()) orders[0].orderId else ""
            // Reads the field as it is now, so remarks from an earlier submit remain if the box
            // was empty this time.
            val additionalComment: String = userFeedback

            val reviews = StringBuilder()

            labTestCount = orderRequests.size
            for (i in orderRequests.indices) {

                if (testNames.isBlank()) {
                    testNames.append(orderRequests[i].packageName)
                } else {
                    testNames.append(", " + orderRequests[i].packageName)
                }

                if (orderRequests[i].contractId == 10389) {
                    isLabCategory = 1    //Lab Tests
                } else if (orderRequests[i].contractId == 10386) {
                    isHCCategory = 1    //HC packages
                }

                if (orderRequests[i].visitType.lowercase() == "appointment") {
                    visitType = "centerVisit"
                }
            }
            for (i in selectedFeedbackItems.indices) {
                if (selectedFeedbackItems[i].isChecked) {
                    if (selectedFeedbackItems[i].name != "Other") {
                        reviews.append(selectedFeedbackItems[i].name + ",")
                    } else {
                        reviews.append("other - $otherFeedback")
                    }
                }
            }
            if (isLabCategory == 1) {
                categoryName.append("labTest")
            }
            if (isHCCategory == 1) {
                if (categoryName.isBlank()) {
                    categoryName.append("hcPackage")
                } else {
                    categoryName.append(", hcPackage")
                }
            }

            val otherParams = HashMap<String, Any?>()
            otherParams["labTestCount"] = labTestCount
            otherParams["visitType"] = visitType
            otherParams["vendorName"] = vendorName
            otherParams["couponCodeApplied"] = if (couponCode == true) "Yes" else "No"
            otherParams["paymentMode"] = paymentType
            otherParams["orderId"] = orderId
            if (visitType == "homeVisit") {
                otherParams["phleboRating"] = labRating
                otherParams["phleboReviews"] = reviews
            } else {
                otherParams["labRating"] = labRating
                otherParams["labReviews"] = reviews
            }
            otherParams["csatScore"] = labCategoryRating
            // Added after csatScore, so the map carries every key of the other booking experience
            // event plus this one.
            otherParams["userFeedback"] = additionalComment

            EventsUtil.logServiceEventWithCity(
                eventName,
                "labTest",
                testNames.toString(),
                categoryName.toString(),
                "Checkout Page",
                city,
                otherParams
            )

            TordaZaUtil.logServiceEventAsync(
                eventName,
                "labTest",
                testNames.toString(),
                categoryName.toString(),
                "Checkout Page",
                city,
                otherParams
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }
}
