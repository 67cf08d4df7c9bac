/*
 * Shows one lab order's tracking screen: status, appointment slot, address or lab, price
 * breakdown, switching between patients, voucher banners and a staged rating and feedback form.
 * onCreate reads the intent extras, shows a shimmer and sends two tracking requests. Their
 * LiveData results land in handleOrderTrackingResult (patient profile, selectedOrder, price
 * summary) and handleOrderHistory (order-level fields, then setupAdapters and bindSelectedOrder).
 * Both handlers write shared fields and the same views, and nothing orders the two responses, so
 * whichever runs later decides overlapping text such as the total. Feedback moves through three
 * layouts driven by isFeedbackSubmitted and the postFeedbackResult observer, and each feedback
 * step sends analytics events.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.app.onboardingflow.utils.convertDpToPix
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.prefs.PreferenceHelper

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import `in`.synemex.R
import `in`.synemex.configs.BannersConfigHelper
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.ratings.GoogleRatingHelper
import `in`.synemex.databinding.ActivityHlorderMltrackingBinding
import `in`.synemex.databinding.HlFeedbackOrderItemBinding
import `in`.synemex.databinding.HlFeedbackRatingItemBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.adapter.HLOrderTrackingAdapter
import `in`.synemex.ui.hcLabs.model.HLRequestFlow
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.hcLabs.model.FeedbackAnswers
import `in`.synemex.ui.hcLabs.model.FeedbackQuestions
import `in`.synemex.ui.hcLabs.model.FeedbackRatingObject
import `in`.synemex.ui.hcLabs.model.FeedbackResponseObject
import `in`.synemex.ui.hcLabs.model.FetchHLOrderFeedbackRequest
import `in`.synemex.ui.hcLabs.model.HLFeedbackOrderResponse
import `in`.synemex.ui.hcLabs.model.HLOrderFeedbackItem
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.ui.hcLabs.model.HLPostOrderFeedbackRequest
import `in`.synemex.ui.hcLabs.model.HLPriceSplitDetail
import `in`.synemex.ui.hcLabs.model.MLOrderDetails
import `in`.synemex.ui.hcLabs.model.MLOrderHistory
import `in`.synemex.ui.hcLabs.model.MLPatientsOrderDetails
import `in`.synemex.ui.hcLabs.model.OrderCurrentStatus
import `in`.synemex.ui.hcLabs.model.RequestDataObject
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel
import `in`.synemex.ui.login.adapter.dpToPx
import `in`.synemex.ui.mergedLabs.adapter.MLOrderDetailsTrackingAdapter2
import `in`.synemex.ui.mergedLabs.adapter.MLOrderPriceSplitDetailsAdapter
import `in`.synemex.ui.mergedLabs.adapter.MlOrderTrackingProfileAdapter
import `in`.synemex.ui.mergedLabs.adapter.VouchersBannerAdapter
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLDownloadReportBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLNeedHelpBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLOrderListBottomSheet
import `in`.synemex.ui.mergedLabs.model.VouchersBanner
import `in`.synemex.ui.mergedLabs.model.responses.MLOrderTrackingProfile
import `in`.synemex.ui.mergedLabs.model.responses.Patient
import `in`.synemex.ui.mergedLabs.model.responses.PriceSplitDetailProfile
import `in`.synemex.ui.mergedLabs.viewmodel.MLOrdersTrackingViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.AppConfig
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.getMarketplaceToken

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import org.apmem.tools.layouts.FlowLayout

@AndroidEntryPoint
class MLOrderDetailActivity : Hilt_MLOrderDetailActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil; every view access in this class goes through it, so
     * no handler may run before onCreate sets it.
     */
    lateinit var binding: ActivityHlorderMltrackingBinding
    /**
     * Serves the order-history, feedback-question, feedback-submit and feedback-rating requests;
     * onCreate observes its LiveData.
     */
    lateinit var hlOrdersViewModel: HLOrdersTrackingViewModel
    /**
     * Serves the order-tracking profile and the wellness-configuration requests.
     */
    lateinit var mlOrdersViewModel: MLOrdersTrackingViewModel
    /**
     * Built in setupAdapters around orderFlow; nullable so the ?. calls made before setup do
     * nothing.
     */
    private var trackingAdapter: HLOrderTrackingAdapter? = null
    /**
     * Created with an empty list and filled through replacePatients with at most the one patient
     * whose id equals patientId.
     */
    private var orderDetailsAdapter: MLOrderDetailsTrackingAdapter2? = null
    /**
     * Created empty; updatePriceSummary fills it through replacePriceSplits.
     */
    private var priceSplitAdapter: MLOrderPriceSplitDetailsAdapter? = null

    /**
     * Filled from the order-history response. Index 0 is treated as the order shown, for dates,
     * payment type, review flags and feedback ids.
     */
    private var orderDetails: ArrayList<MLOrderDetails> = ArrayList()
    /**
     * Requests of the first order only. Element 0 supplies the appointment time, address,
     * provider, visit type and the ids sent with feedback, so code that reads [0] assumes history
     * has loaded.
     */
    private var orderRequests: ArrayList<HLOrderRequests> = ArrayList()
    /**
     * Timeline rows shown by trackingAdapter. Callers clear and refill this same list and then
     * call notifyDataSetChanged.
     */
    private var orderFlow: ArrayList<HLRequestFlow> = ArrayList()
    /**
     * Price lines of the first order. handleOrderHistory adds one zero-priced sponsored line when
     * the response has none, so after a successful load the list is never empty.
     */
    private var priceSplits: ArrayList<HLPriceSplitDetail> = ArrayList()
    private var mainHandler = Handler(Looper.getMainLooper())
    /**
     * Order id from the ORDER_ID extra. It is compared as text against each tracking order's
     * orderId and sent with the tracking and feedback requests.
     */
    private var orderId: String = ""
    private var labSource: String = ""
    private var visitType: String = ""
    /**
     * Remarks text sent with every feedback post. It changes only when inputFieldTwo has text;
     * otherwise the previous value, initially empty, is sent again.
     */
    private var userFeedback: String = ""
    /**
     * Text of the "Other" tag input, sent with every feedback post; same rule, updated only from a
     * non-empty inputFieldOne.
     */
    private var otherFeedbackText = ""
    /**
     * Null means no consultation charge. When set, it is added to the total on the history path
     * and shown as the first price row.
     */
    private var l2cConsultationCharge: Double? = null
    private var feedbackQuestions: ArrayList<FeedbackQuestions> = ArrayList()
    private var feedbackAnswers: ArrayList<FeedbackAnswers> = ArrayList()
    /**
     * Tag items built from the answers of the matched feedback question. selectedFeedbackItems
     * holds the same instances, so a change to isChecked on a tag shows through both lists.
     */
    private var feedbackItems: ArrayList<HLOrderFeedbackItem> = ArrayList()
    private var selectedFeedbackItems: ArrayList<HLOrderFeedbackItem> = ArrayList()
    /**
     * Passed unchanged to MLCartActivity by the reorder action.
     */
    private var labsCartRequests: ArrayList<Parcelable>? = null
    /**
     * Null until the tracking-profile response arrives; the reschedule and cancel sheets do
     * nothing while it is null.
     */
    private var patientsList: ArrayList<Patient>? = null
    /**
     * Selected patient. Both "" and "0" mean none selected: history then shows the first order's
     * flow and bindSelectedOrder is skipped.
     */
    private var patientId: String = ""
    /**
     * When it is "Home", both back icons open MLTrackOrderFragmentActivity instead of going back.
     */
    private var fromActivity: String = ""

    /**
     * Per-patient details gathered from every order in the history response;
     * showPatientOrderStatus looks patients up here by id.
     */
    private var patientOrderDetails: ArrayList<MLPatientsOrderDetails> = ArrayList()
    /**
     * The pending banner auto-scroll task, kept so that a new banner list or onDestroy can cancel
     * it.
     */
    private var bannerScrollRunnable: Runnable? = null
    private var isFromDeeplink: Boolean = false

    /**
     * Order-level status of the first order. Its isHomeSampleCollection flag picks the home-visit
     * or lab-visit display.
     */
    var orderCurrentStatus: OrderCurrentStatus? = null
    var isHomeSampleCollection: Boolean = false
    /**
     * Provider rating truncated to Int, so 3.5 stars becomes 3. It is sent with feedback and
     * logged as phleboRating or labRating.
     */
    var labRating: Int = 0
    /**
     * Overall rating, truncated the same way. A value of 4 or more starts the review flow in
     * postFeedbackRequest.
     */
    var overallRating: Int = 0
    /**
     * Id of the last question whose categoryType equals the first request's visit type; sent
     * inside FeedbackResponseObject.
     */
    var feedbackQuestionId: Int = 0
    /**
     * Marks which submit is in flight: true for the provider step (postOtherFeedback), false for
     * the remarks step (submitFeedbackWithRemarks). handleFeedbackSubmitResponse reads it to pick
     * the next layout and the events to log.
     */
    var isFeedbackSubmitted: Boolean = false
    /**
     * True when the order is not home sample collection; after the provider step it chooses the
     * Lab or Phlebo event names.
     */
    var isLabCenterVisit: Boolean = false
    /**
     * Set only in handleFeedbackResponse when success is 1. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestData: RequestDataObject
    /**
     * Set in handleFeedbackResponse after the already-submitted check, so it stays unset when that
     * check returns early.
     */
    lateinit var feedbackRating: FeedbackRatingObject

    @Inject
    lateinit var bannersConfigHelper: BannersConfigHelper
    /**
     * Created in setupVouchersBanner with onEventBannerClick as its click callback.
     */
    private var bannerAdapter: VouchersBannerAdapter? = null
    /**
     * From the IS_FROM_GOT extra. When true, back only finishes; otherwise back also opens
     * MLTrackOrderFragmentActivity. Logged as isComingFromTrackOrders.
     */
    private var isFromGot: Boolean = false

    /**
     * The tracking-profile order whose id equals orderId. bindSelectedOrder reads patients,
     * requests and flags from it and skips the patient section while it is null.
     */
    private var selectedOrder: MLOrderTrackingProfile.Order? = null

    /**
     * Read from the labs cache in onCreate; a null result triggers the network request.
     */
    private var corporateWellnessConfig: CorporateWellnessConfigurationResponse? = null
    @Inject
    lateinit var googleRatingHelper: GoogleRatingHelper
    /**
     * Dagger Lazy creates LabsCacheHelper on the first get() and returns the same instance
     * afterwards.
     */
    @Inject
    lateinit var labsCacheHelperProvider: Lazy<LabsCacheHelper>
    /**
     * Banner click: logs the banner's event name with the corporate id, banner name, URL, screen
     * and position, then opens bannerRedirectionUrl with ACTION_VIEW. A banner with an empty URL
     * does nothing. Any exception, such as ActivityNotFoundException when no app handles the URL,
     * is caught and printed, so the screen stays open.
     */
    private val onEventBannerClick: (VouchersBanner, Int) -> Unit =
        { item, position ->
            try {
                if(item.bannerRedirectionUrl!="") {
                    val attributes: MutableMap<String, Any> = HashMap()
                    attributes["Pmentityid"] = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
                    attributes["bannerName"] = item.bannerName
                    attributes["RedirectionUrl"] = item.bannerRedirectionUrl
                    attributes["Screen"] = "MLOrderDetailActivity"
                    attributes["BannerPosition"] = position
                    TordaZaUtil.logEventAsync(item.bannerEventName)
                    CleverTapEvents.getInstance().trackUserEvent(item.bannerEventName, attributes)
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(item.bannerRedirectionUrl))
                    startActivity(browserIntent)
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }

    /**
     * Callback for the recyclerFive rows built by bindSelectedOrder. A patient with at least one
     * request becomes the selected one and the screen is rebound for them. A patient with no
     * requests, or null requests, only triggers a toast, and patientId keeps its old value.
     */
    private val onPatientSelected: (Patient) -> Unit = { patient ->
        var patientRequestsList = patient.requests
        if ((patientRequestsList?.size?:0)>0){
            patientId = patient.patientId.toString()
            bindSelectedOrder()
        }else{
            Toast.makeText(this@MLOrderDetailActivity,getString(R.string.no_order_for_user), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Hides the content and runs the shimmer placeholder. init calls it before any request goes
     * out, and handleOrderHistory reverses it on success, error or exception.
     */
    private fun showShimmer() {
        binding.scrollView.visibility = View.GONE
        binding.shimmerBinding.shimmerRoot.apply {
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    /**
     * handleOrderHistory calls this on each exit path, sometimes twice in one pass.
     */
    private fun hideShimmer() {
        binding.scrollView.visibility = View.VISIBLE
        binding.shimmerBinding.shimmerRoot.apply {
            visibility = View.GONE
            stopShimmer()
        }

    }

    /**
     * currentInstance holds the live activity between onCreate and onDestroy. getInstance returns
     * it then and null at any other time.
     */
    companion object {

        private var currentInstance: MLOrderDetailActivity? = null
         fun getInstance(): MLOrderDetailActivity? {
            return currentInstance
        }

        /**
         * Starts MLOrderDetailsEnhancedRxActivity for a result with request code 1007. It passes
         * the order id, patient id, the from-Got flag and the cart requests under the same extra
         * keys that readIntentExtras reads.
         */
        fun launch(
            activity: Activity, orderID: String,patientID:String, isFromGot:Boolean,labsCartRequest: ArrayList<Parcelable>?,isEnhancedRxFlowEnabled: Boolean?
        ) {
            val intent = Intent(activity, MLOrderDetailsEnhancedRxActivity::class.java)
            intent.putExtra("ORDER_ID", orderID)
            intent.putExtra("PATIENT_ID", patientID)
            intent.putExtra("IS_FROM_GOT", isFromGot)
            intent.putExtra("LABS_CART_REQUEST", labsCartRequest)
            activity.startActivityForResult(intent, 1007)
        }

    }

    /**
     * Runs at construction, before onCreate. It turns on AppCompat's support for vector drawables
     * referenced from other drawable resources.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }



    /**
     * Opens the help sheet with the first request's appointment date as the current slot. It does
     * nothing until order history has filled orderRequests.
     */
    private fun onNeedHelpClick(view: View)
    {
        if (orderRequests.size > 0) {
            showNeedHelpSheet(orderDetails, orderRequests[0].appointmentDateString)
        }
    }

    /**
     * Back icon (iconThree). Coming from "Home", it opens the track-order list; otherwise it calls
     * onBackPressed, which routes again on isFromGot.
     */
    private fun onBackClick(view: View) {
        if(fromActivity == "Home"){
            MLTrackOrderFragmentActivity.start(this@MLOrderDetailActivity)
        }else{
            this.onBackPressed()
        }
    }

    /**
     * Clears the "Other" feedback input. Reached from iconSeven and, through onValueTextOneClick,
     * from the layout.
     */
    private fun clearOtherFeedbackText(binding: ActivityHlorderMltrackingBinding, view: View) {
        if (!binding.inputFieldOne.text.isNullOrEmpty()) {
            binding.inputFieldOne.text?.clear()
        }
    }

    /**
     * Clears the remarks input. Reached from iconEight and from onValueTextTwoClick.
     */
    private fun clearRemarksText(binding: ActivityHlorderMltrackingBinding, view: View) {
        if (!binding.inputFieldTwo.text.isNullOrEmpty()) {
            binding.inputFieldTwo.text?.clear()
        }
    }

    // The feedback fields' clear texts (valueTextOne/valueTextTwo), bound in the layout
    fun onValueTextOneClick() = clearOtherFeedbackText(binding, binding.valueTextOne)

    fun onValueTextTwoClick() = clearRemarksText(binding, binding.valueTextTwo)

    /**
     * Same routing as onBackClick, for the toolbar's back icon.
     */
    private fun onToolbarBackClick(view: View) {
        if(fromActivity == "Home"){
            MLTrackOrderFragmentActivity.start(this@MLOrderDetailActivity)
        }else{
            this.onBackPressed()
        }
    }

    /**
     * Reads orderRequests[0], so it relies on order history having loaded.
     */
    private fun onRescheduleClick(view: View) {
        showRescheduleSheet(orderDetails, orderRequests[0].appointmentDateString)
    }

    /**
     * The cancel sheet opens only after the tracking-profile response has set patientsList.
     */
    private fun onCancelOrderClick(view: View) {
         showCancelOrderSheet(orderDetails)
    }

    private fun onCartClick(view: View) {
        MLCartActivity.start(this@MLOrderDetailActivity, labsCartRequests)
    }

    /**
     * Passes the first order's patients, cast to ArrayList, together with all requests and orders.
     */
    private fun onDownloadReportClick(view: View) {
        showDownloadReportSheet(orderDetails.first().patients as ArrayList<MLPatientsOrderDetails>, orderRequests, orderDetails)
    }


    /**
     * The six callbacks below only forward each LiveData value to its handler. They are kept as
     * fields so onCreate hands the same instance to observe.
     */
    private val onOrderHistoryResult: (ApiResponseGeneric<Any?>?) -> Unit = { it ->
        handleOrderHistory(it)
    }

    private val onFeedbackResult: (ApiResponseGeneric<Any?>?) -> Unit = { it ->
        handleFeedbackResponse(it)
    }

    private val onFeedbackSubmitResult: (ApiResponseGeneric<Any?>?) -> Unit = { it ->
        handleFeedbackSubmitResponse(it)
    }

    private val onFeedbackRatingsResult: (ApiResponseGeneric<Any?>?) -> Unit = { it ->
        handleFeedbackRatings(it)
    }

    private val onCorporateConfigResult: (ApiResponseGeneric<Any?>?) -> Unit = { it ->
        handleCorporateWellnessConfig(it)
    }

    private val onOrderTrackingResult: (ApiResponseGeneric<Any?>?) -> Unit = { it ->
        handleOrderTrackingResult(it)
    }


    /**
     * Redraws status, slot, order id, total, visit block and action buttons for one patient. An id
     * of "" or "0" does nothing. The patient is the first entry in patientOrderDetails with that
     * id; with no match the screen is left as it was. Slot and order id come from the last entry
     * of the patient's requestList. Total, payment mode, address and review state still come from
     * order-level data.
     */
    private fun showPatientOrderStatus(id: String) {
        if (id != "" && id != "0") {
            var htmlText: String = ""
            val bookedContracts = patientOrderDetails.filter { it.patientId == id }

            if (bookedContracts.isNotEmpty()) {
                // A status not listed here keeps whatever icon was set before.
                when (bookedContracts[0].orderCurrentStatus.status) {
                    "Appointment Rescheduled" -> {
                        binding.iconFour.background = ContextCompat.getDrawable(
                            this@MLOrderDetailActivity,
                            R.drawable.ic_appointment_rescheduled_new
                        )
                    }
                    "Appointment Cancelled" -> {
                        binding.iconFour.background = ContextCompat.getDrawable(
                            this@MLOrderDetailActivity,
                            R.drawable.ic_appointment_cancelled_new
                        )
                    }
                    "Pending for confirmation" -> {
                        binding.iconFour.background = ContextCompat.getDrawable(
                            this@MLOrderDetailActivity,
                            R.drawable.ic_sample_submitted_to_lab_new
                        )
                    }
                    "Sample Collected" -> {
                        binding.iconFour.background = ContextCompat.getDrawable(
                            this@MLOrderDetailActivity,
                            R.drawable.ic_sample_collected_new
                        )
                    }
                    "Sample Submitted to Lab" -> {
                        binding.iconFour.background = ContextCompat.getDrawable(
                            this@MLOrderDetailActivity,
                            R.drawable.ic_sample_submitted_to_lab_new
                        )
                    }
                    "Sample Processing Started" -> {
                        binding.iconFour.background = ContextCompat.getDrawable(
                            this@MLOrderDetailActivity,
                            R.drawable.ic_sample_processing_started_new
                        )
                    }
                    "Phlebotomist Assigned" -> {
                        binding.iconFour.background = ContextCompat.getDrawable(
                            this@MLOrderDetailActivity,
                            R.drawable.ic_phlebotomist_assigned_new
                        )
                    }
                    "Reports Uploaded" -> {
                        binding.iconFour.background = ContextCompat.getDrawable(
                            this@MLOrderDetailActivity,
                            R.drawable.ic_reports_uploaded_new
                        )
                    }
                }
                // Puts each word on its own line, so "Sample Collected" becomes
                // "Sample\nCollected".
                binding.valueTextEleven.text =
                    bookedContracts[0].orderCurrentStatus.status.replace(" ", "\n")
                if (bookedContracts[0].orderCurrentStatus.statusDescription.length == 0) {
                    binding.valueTextTwentyNine.visibility = View.GONE
                } else {
                    binding.valueTextTwentyNine.visibility = View.VISIBLE
                    binding.valueTextTwentyNine.text =
                        bookedContracts[0].orderCurrentStatus.statusDescription
                }

                // Swaps the timeline to this patient's steps. The list object stays the same, so
                // notifyDataSetChanged is enough for the adapter.
                orderFlow.clear()
                orderFlow.addAll(bookedContracts[0].orderFlow)
                trackingAdapter?.notifyDataSetChanged()


                // The appointment string is parsed as "yyyy-MM-dd HH:mm", and the end time is the
                // start plus getLabsMinimumSlotTime() minutes. A 09:30 start with 30 minutes gives
                // "09:30 AM" and "10:00 AM". A string that does not parse throws out of this
                // method.
                val oldFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                val date = oldFormat.parse(bookedContracts[0].requestList[bookedContracts[0].requestList.size-1].appointmentDateString)
                val newFormat: DateFormat = SimpleDateFormat("dd MMM, EEE", Locale.US)
                val startTimeformat: DateFormat = SimpleDateFormat("hh:mm a", Locale.US)
                val calendar = Calendar.getInstance()
                calendar.time = date
                val startTimeText: String = startTimeformat.format(calendar.time)
                calendar.add(
                    Calendar.MINUTE,
                    FirebaseHelper.getLabsMinimumSlotTime().toInt()
                )
                val endTimeText: String = startTimeformat.format(calendar.time)
                binding.valueTextTwentyThree.text = newFormat.format(date)
                binding.valueTextTwentyFour.text = resources.getString(
                    R.string.start_time_to_end_time,
                    startTimeText,
                    endTimeText
                )
                binding.valueTextTwentySix.text =
                    bookedContracts[0].requestList[bookedContracts[0].requestList.size-1].orderId.toString()
                // Uses the order-level flag, not a per-patient one, and needs orderCurrentStatus,
                // which only handleOrderHistory sets.
                isHomeSampleCollection = orderCurrentStatus!!.isHomeSampleCollection
                visitType = bookedContracts[0].requestList[bookedContracts[0].requestList.size-1].visitType

                // The order date is only for display: a parse failure is logged and the old text
                // stays.
                try {
                    val oldFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                    val date = oldFormat.parse(orderDetails[0].orderDateString)
                    val newFormat: DateFormat = SimpleDateFormat("dd MMM yy", Locale.US)
                    binding.valueTextTwentySeven.text = newFormat.format(date)
                } catch (e: Exception) {
                    Lg.logException(e)
                }

                // The total is the price of the last split named paymentGateway or MBWallet, not a
                // sum, and the consultation charge is added after. Splits [paymentGateway 500,
                // MBWallet 200] with a charge of 100 show 300.
                var totalPrice = 0.0
                for (i in priceSplits.indices) {
                    if(priceSplits[i].channelName == getString(R.string.paymentGateway)){
                        totalPrice = priceSplits[i].price
                    }else if(priceSplits[i].channelName == "MBWallet"){
                        totalPrice = priceSplits[i].price
                    }
                }

                l2cConsultationCharge?.let {
                    totalPrice += it
                }
                htmlText = getString(R.string.rupee_bold_slash, HLUtil.formatAmount(totalPrice))
                binding.valueTextThirtyNine.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.valueTextTwentyEight.text = "Payment Mode: " +   orderDetails[0].paymentType
                if (orderCurrentStatus != null && orderCurrentStatus!!.isHomeSampleCollection) {
                    binding.valueTextThirtyTwo.text = resources.getString(R.string.home_sample_collection)
                    binding.iconTen.setImageResource(R.drawable.ic_home_sample)
                    binding.contactLayout.setBackgroundResource(R.drawable.bg_blue_home_visit)
                    // Joins the two address lines and skips blank ones. "X" and "Y" give "X, Y.";
                    // only "X" gives "X, ".
                    var completeAddress = ""
                    if (orderRequests[0].addressLine1 != null && !orderRequests[0].addressLine1.isNullOrBlank()) {
                        completeAddress = orderRequests[0].addressLine1 + ", "
                    }

                    if (orderRequests[0].addressLine2 != null && !orderRequests[0].addressLine2.isNullOrBlank()) {
                        completeAddress += orderRequests[0].addressLine2 + "."
                    }

                    binding.valueTextThirtyFive.text = completeAddress
                    isLabCenterVisit = false
                    binding.valueTextFortyOne.visibility = View.GONE
                } else {
                    isLabCenterVisit = true
                    binding.valueTextThirtyTwo.text = resources.getString(R.string.lab_center_visit)
                    binding.iconTen.setImageResource(R.drawable.ic_lab_flask_icon)
                    binding.contactLayout.setBackgroundResource(R.drawable.bg_blue_lab_center)
                    binding.valueTextFortyOne.text = orderRequests[0].providerName
                    binding.valueTextFortyOne.visibility = View.VISIBLE
                    binding.valueTextThirtyFive.text = orderRequests[0].providerAddress
                }
                // headerText acts as the cancel action, since its click opens the cancel sheet, so
                // it follows the patient's isCancellable flag.
                binding.headerText.visibility = if (bookedContracts[0].isCancellable) View.VISIBLE else View.GONE
                binding.rescheduleButton.visibility = if (bookedContracts[0].isReschedulable) View.VISIBLE else View.GONE
                binding.valueTextFortyThree.visibility = if (bookedContracts[0].isReorderAgain) View.VISIBLE else View.GONE
                // One request with reports is enough to show the download action.
                for (i in orderRequests.indices) {
                    if (orderRequests[i].isReportsAvailable) {
                        binding.valueTextTwelve.visibility = View.VISIBLE
                    }
                }

                // Three outcomes. A reviewable order opens the feedback form and loads its
                // questions. Otherwise, an order with reports uploaded shows the read-only rating
                // view and loads the submitted ratings. Anything else shows relativeLayoutThree in
                // place of the feedback area. Both requests use the first order's first request
                // id, whichever patient is shown.
                if (orderDetails[0].isReviewable) {
                    binding.relativeLayoutFour.visibility = View.VISIBLE
                    binding.relativeLayoutThree.visibility = View.GONE
                    binding.detailsLayout.visibility = View.VISIBLE
                    binding.addressLayout.visibility = View.GONE
                    binding.paymentLayout.visibility = View.GONE
                    hlOrdersViewModel.getOrderFeedbackQuestion(
                        orderId,
                        orderDetails[0].requests[0].requestId.toString()
                    )
                } else {
                    if (bookedContracts[0].orderCurrentStatus.status == "Reports Uploaded") {
                        binding.relativeLayoutFour.visibility = View.VISIBLE
                        binding.relativeLayoutThree.visibility = View.GONE
                        binding.detailsLayout.visibility = View.GONE
                        binding.addressLayout.visibility = View.GONE
                        binding.paymentLayout.visibility = View.GONE
                        binding.sampleLayout.visibility = View.VISIBLE
                        hlOrdersViewModel.getOrderFeedbackRating(orderId, orderDetails[0].requests[0].requestId.toString())
                    } else {
                        binding.relativeLayoutThree.visibility = View.VISIBLE
                        binding.relativeLayoutFour.visibility = View.GONE
                    }
                }

            }
        }
    }

    /**
     * Handles the tracking-profile response. For the order whose id text equals orderId, it stores
     * selectedOrder and patientsList, fills name, gender and age, and the test-count line, and
     * lists the other patients. Non-success results, null data and a false isSuccess are ignored.
     * Any exception, including a failed cast, is printed and the screen keeps its state.
     * isFinishing skips all work once the activity is closing.
     */
    private fun handleOrderTrackingResult(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (it?.status == Status.SUCCESS) {
            try {
                if (it.data != null) {
                    val response = it.data as MLOrderTrackingProfile
                    if (response.isSuccess == true) {
                        val orders = response.orders
                        if (orders != null) {
                            for (order in orders) {
                                // A null order id is compared as "-1".
                                if (order != null && (order.orderId ?: -1).toString() == orderId) {
                                    selectedOrder = order
                                    if (patientId == "") {
                                        // Defaults to the first patient so the name, age and
                                        // counts below have someone to read. With a null patients
                                        // list, patientId stays empty.
                                        patientId = order.patients?.get(0)?.patientId ?: ""
                                    }
                                    if ((order.patients?.size ?: 0) > 0) {
                                        binding.valueTextSeventeen.text =
                                            order.selectedPatient(patientId)?.customerName ?: ""
                                        setPatientGenderAge(this@MLOrderDetailActivity, order)
                                        // Requests with contract ids 10389, 10389 and one other
                                        // give t1Count 2 and t2Count 1, shown as "1 HealthCheck +
                                        // 2 Labtests". With no requests the text is left
                                        // unchanged.
                                        var t1Count = 0
                                        var t2Count = 0
                                        // Contract 10389 counts as a lab test, every other contract as a health check
                                        order.selectedPatient(patientId)?.requests?.forEach { request ->
                                            if ((request?.contractId ?: -1) == 10389) {
                                                t1Count++
                                            } else {
                                                t2Count++
                                            }
                                        }
                                        if (t1Count > 0 && t2Count > 0) {
                                            binding.valueTextFifteen.text = "$t2Count HealthCheck + $t1Count Labtests"
                                        } else if (t1Count > 0 && t2Count == 0) {
                                            binding.valueTextFifteen.text = "$t1Count Labtests"
                                        } else if (t1Count == 0 && t2Count > 0) {
                                            binding.valueTextFifteen.text = "$t2Count HealthCheck"
                                        }
                                    }
                                    patientsList = order.patients
                                    // This lists every patient except the one in patientId.
                                    // bindSelectedOrder later replaces recyclerFive's adapter
                                    // with all patients except the selected one.
                                    if ((order.patients?.size ?: 0) > 1) {
                                        order.patients?.let { patients ->
                                            showOtherPatients(patients.filter { it?.patientId != patientId })
                                        }
                                    }
                                }
                                // Runs for every order in the response, not only the matched one.
                                // The details adapter ends up with the last order's patient whose
                                // id equals patientId, or an empty list if that order has none.
                                val filteredPatient =
                                    order?.patients?.filter { it?.patientId == patientId }?.getOrNull(0)
                                val selectedPatients = ArrayList<Patient>()
                                filteredPatient?.let { safePatient ->
                                    selectedPatients.add(safePatient)
                                }
                                orderDetailsAdapter?.replacePatients(selectedPatients)
                            }
                        }
                        // The price summary is built from the first order in the response,
                        // whichever order matched orderId.
                        if (response.orders?.isNotEmpty() == true) {
                            response.orders?.get(0)?.let {
                                updatePriceSummary(it)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Returns the first patient whose patientId equals cusId, comparing a null id as "-1". A null
     * patients list gives null.
     */
    private fun MLOrderTrackingProfile.Order.selectedPatient(cusId: String): Patient? {
        var patientList = this.patients?.filter{ (it?.patientId ?: "-1") == cusId}
        return patientList?.get(0)
    }

    /**
     * Rebuilds the price rows and total for the patient in patientId. The rows are that patient's
     * splits without the paymentGateway line, with the consultation charge first when set. The
     * total is the paymentGateway price alone, or 0 when missing, and excludes the charge. Splits
     * [paymentGateway 450, MBWallet 50] with a charge of 100 give rows [l2CConsultationCharge 100,
     * MBWallet 50] and a total of 450. This replaces the total that handleOrderHistory writes.
     */
    private fun updatePriceSummary(order: MLOrderTrackingProfile.Order) {
        val patientPriceSplits= ArrayList<PriceSplitDetailProfile>()

        val selectedPatient =
            order.patients?.firstOrNull { patientId == it?.patientId }
        selectedPatient?.priceSplitDetail?.let { splitDetails ->
            val filteredSplits = splitDetails.filter { it.channelName != getString(R.string.paymentGateway) }
            for (split in filteredSplits) {
                patientPriceSplits.add(PriceSplitDetailProfile(split.channelName ,  split.price))
            }
        }
        l2cConsultationCharge?.let {
            patientPriceSplits.add(0, PriceSplitDetailProfile("l2CConsultationCharge", it))
        }

        priceSplitAdapter?.replacePriceSplits(patientPriceSplits)

        val totalAmount = selectedPatient?.priceSplitDetail
            ?.find { it.channelName == getString(R.string.paymentGateway) }?.price?.toDouble() ?: 0.0
        binding.valueTextThirtyNine.text =
            HtmlCompat.fromHtml(getString(R.string.rupee_bold_slash, HLUtil.formatAmount(totalAmount)), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Writes "<age> yrs,<gender>" and the matching icon for the selected patient, such as "34
     * yrs,Male". A missing age shows "Na". Genders other than M/Male and F/Female leave both views
     * unchanged.
     */
    private fun setPatientGenderAge(context: Context, order: MLOrderTrackingProfile.Order?){
       val gender =  order?.selectedPatient(patientId)?.customerGender
       val age =  order?.selectedPatient(patientId)?.customerAge?:"Na"

        when {
            gender == "M" || gender == "Male"  -> {
                binding.valueTextSixteen.text = age + " yrs," + "Male"
                binding.genderIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ml_male_patient_blue))
            }
            gender == "F" || gender == "Female" -> {
                binding.valueTextSixteen.text =  age + " yrs," + "Female"
                binding.genderIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ml_female_patient_red))
            }
            else -> {}
        }
    }

    /**
     * Rebinds the screen for patientId. It runs the per-patient status first, scrolls to the top,
     * then sets name, gender and age, test counts, cancel and reschedule buttons, the details row,
     * the price summary and the other-patients list. The order matters: the button flags set here
     * override the ones showPatientOrderStatus just set. The patient section is skipped while
     * selectedOrder is null or has no patients.
     */
    private fun bindSelectedOrder(){
        showPatientOrderStatus(patientId)
        // Scrolls back to the top so the newly selected patient's details start in view.
        binding.scrollView.fling(0)
        binding.scrollView.smoothScrollTo(0, 0)
        if ((selectedOrder?.patients?.size ?: 0) > 0) {
            binding.valueTextSeventeen.text = (selectedOrder?.selectedPatient(patientId)?.customerName
                ?: "")

            setPatientGenderAge(this@MLOrderDetailActivity, selectedOrder)
            var t1Count = 0
            var t2Count = 0
            selectedOrder?.selectedPatient(patientId)?.requests?.forEach { request ->
                if ((request?.contractId ?: -1) == 10389) {
                    t1Count++
                } else {
                    t2Count++
                }
            }
            if (t1Count > 0 && t2Count > 0) {
                binding.valueTextFifteen.text = "$t2Count HealthCheck + $t1Count Labtests"
            } else if (t1Count > 0 && t2Count == 0) {
                binding.valueTextFifteen.text = "$t1Count Labtests"
            } else if (t1Count == 0 && t2Count > 0) {
                binding.valueTextFifteen.text = "$t2Count HealthCheck"
            }
            // Both flags come from the selected patient's first request; a false or missing flag
            // hides the button.
            val isCancelable = selectedOrder?.selectedPatient(patientId)?.requests?.get(0)?.isCancellable == true
            binding.headerText.visibility = if (isCancelable) View.VISIBLE else View.GONE
            val isReSchedulable = selectedOrder?.selectedPatient(patientId)?.requests?.get(0)?.isRescheulable == true
            binding.rescheduleButton.visibility = if (isReSchedulable) View.VISIBLE else View.GONE

            val filteredPatient = selectedOrder?.patients?.filter { it?.patientId == patientId }?.getOrNull(0)
            val selectedPatients = ArrayList<Patient>()
            filteredPatient?.let { safePatient ->
                selectedPatients.add(safePatient)
            }
            orderDetailsAdapter?.replacePatients(selectedPatients)
            selectedOrder?.let { updatePriceSummary(it) }
            // Rebuilt on each call, so the newly selected patient drops out of the list and the
            // previous one appears. Rows call onPatientSelected.
            val otherPatients = selectedOrder?.patients?.filter { it?.patientId != patientId }
            val adapter = MlOrderTrackingProfileAdapter(otherPatients, onPatientSelected)
            binding.recyclerFive.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Sends the remarks step. Ids of checked tags go into FeedbackResponseObject with
     * feedbackQuestionId. The post carries both ratings, the remarks and the other text, plus the
     * first request's id, contract type and visit type. With no order requests nothing is posted
     * and the case is logged.
     */
    private fun postFeedbackRequest(){
        val items = ArrayList<Int>()
        for (i in feedbackItems.indices) {
            if (feedbackItems[i].isChecked) {
                items.add(feedbackItems[i].id)
            }
        }
        var feedbackResponse = FeedbackResponseObject(feedbackQuestionId,items)
        if (orderRequests.isNotEmpty()) {
            val request = HLPostOrderFeedbackRequest("Android",overallRating,labRating,userFeedback,otherFeedbackText, orderRequests[0].requestId, orderDetails[0].orderId, orderRequests[0].contractType,true, orderRequests[0].visitType, feedbackResponse)
            if (overallRating >= 4 && !AppConfig.hideCallFromVendorList) {
                // Launched on lifecycleScope, so it is cancelled with the activity; the feedback
                // post below is sent either way.
                lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                    googleRatingHelper.launchReviewFlow(this@MLOrderDetailActivity)
                }
            }
            hlOrdersViewModel.postOrderFeedback(request)
        } else {
            Lg.logException(Throwable("ordersRequestlist variable is Empty"))
        }
    }

    /**
     * Entry point for the remarks step: shows relativeLayoutOne, captures non-empty remarks and
     * marks the post as the remarks step before sending.
     */
    fun submitFeedbackWithRemarks(){
        binding.relativeLayoutOne.visibility = View.VISIBLE
        if (!binding.inputFieldTwo.text.isNullOrEmpty()) {
            userFeedback = binding.inputFieldTwo.text.toString()
        }
        isFeedbackSubmitted = false
        postFeedbackRequest()
    }

    /**
     * Entry point for the provider step; postOtherFeedback marks the step and posts.
     */
    fun submitFeedbackWithOther(){
        binding.relativeLayoutOne.visibility = View.VISIBLE
        postOtherFeedback()
    }

    /**
     * Sets isFeedbackSubmitted to true before posting, so the response handler advances to
     * addressLayout. Unlike postFeedbackRequest, it never launches the review flow; the request is
     * otherwise built from the same fields.
     */
    private fun postOtherFeedback(){
        isFeedbackSubmitted = true
        if (!binding.inputFieldOne.text.isNullOrEmpty()) {
            otherFeedbackText = binding.inputFieldOne.text.toString()
        }

        val items = ArrayList<Int>()
        for (i in feedbackItems.indices) {
            if (feedbackItems[i].isChecked) {
                items.add(feedbackItems[i].id)
            }
        }
        var feedbackResponse = FeedbackResponseObject(feedbackQuestionId,items)
        if (orderRequests.isNotEmpty()) {
            val request = HLPostOrderFeedbackRequest("Android",overallRating,labRating,userFeedback,otherFeedbackText, orderRequests[0].requestId, orderDetails[0].orderId, orderRequests[0].contractType,true, orderRequests[0].visitType, feedbackResponse)
            hlOrdersViewModel.postOrderFeedback(request)
        } else {
            Lg.logException(Throwable("ordersRequestlist variable is Empty"))
        }
    }

    /**
     * Caches a successful wellness configuration on the IO dispatcher and stores its merged-flow
     * flag in shared preferences right away. Other results, and data of another type (the as? cast
     * yields null), are ignored. Exceptions are logged.
     */
    private fun handleCorporateWellnessConfig(it:ApiResponseGeneric<Any?>?)
    {
        try{

            if (it?.status == Status.SUCCESS) {
                if (it.data != null) {
                    val labCfg = it.data as? CorporateWellnessConfigurationResponse
                    if (labCfg != null)
                    {
                        lifecycleScope.launch(MbDispatchers.ioDispatcher) {
                            labsCacheHelperProvider.get().saveWellnessConfig(labCfg)
                        }
                        SharedPrefApp.setBoolean("IS_MERGED_FLOW_ENABLED", labCfg.isMergeFlowEnabled)
                    }
                }
            }
        }catch (ex:Exception)
        {
            Lg.logException(ex)
        }

    }

    /**
     * A provider rating of 3 or less, including 0, rebuilds the tag row from selectedFeedbackItems
     * after clearing it. Repeated changes therefore do not stack views, and checked tags keep
     * their state. Above 3 the tags are removed and hidden. Any rating above 0 makes valueTextFour
     * clickable and blue; 0 makes it grey and not clickable.
     */
    private fun onProviderRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        labRating = rating.toInt()
        if (rating <= 3) {
            binding.tagsFlowOne.visibility = View.VISIBLE
            binding.tagsFlowOne.removeAllViews()
            for (i in selectedFeedbackItems.indices) {
                addFeedbackItemView(selectedFeedbackItems[i])
            }
        } else {
            binding.tagsFlowOne.removeAllViews()
            binding.tagsFlowOne.visibility = View.GONE
        }
        if (rating > 0F){
            binding.valueTextFour.isClickable = true
            binding.valueTextFour.background = ContextCompat.getDrawable(this@MLOrderDetailActivity,R.drawable.blue_round_rect_solid)
        }else{
            binding.valueTextFour.isClickable = false
            binding.valueTextFour.background = ContextCompat.getDrawable(this@MLOrderDetailActivity,R.drawable.grey_round_rect_solid)
        }
    }

    /**
     * The overall rating only gates valueTextSix: clickable and blue above 0, grey otherwise.
     */
    private fun onOverallRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        overallRating = rating.toInt()
        if (rating > 0F){
            binding.valueTextSix.isClickable = true
            binding.valueTextSix.background = ContextCompat.getDrawable(this@MLOrderDetailActivity,R.drawable.blue_round_rect_solid)
        }else{
            binding.valueTextSix.isClickable = false
            binding.valueTextSix.background = ContextCompat.getDrawable(this@MLOrderDetailActivity,R.drawable.grey_round_rect_solid)
        }
    }

    /**
     * Adds one read-only answer chip to tagsFlowTwo. Its margins are 0, 2, 6 and 2 dp converted to
     * pixels, in left, top, right, bottom order.
     */
    fun addFeedbackAnswerView(feedbackQuestion : FeedbackAnswers)
    {
        var feedbackItemView = HlFeedbackRatingItemBinding.inflate(LayoutInflater.from(this))
        val lp = FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.setMargins(convertDpToPix(0, this), convertDpToPix(2, this), convertDpToPix(6, this), convertDpToPix(2, this))
        feedbackItemView.itemLayout.layoutParams =  lp
        feedbackItemView.itemText.text = feedbackQuestion.answerValue
        binding.tagsFlowTwo.addView(feedbackItemView.itemLayout)
    }

    /**
     * Adds a clickable tag to tagsFlowOne, styled from the item's current isChecked. A click flips
     * isChecked, syncs every item with the same id in feedbackItems and restyles the chip. For the
     * tag named "Other", it also shows or hides the free-text input and its clear icon.
     */
    private fun addFeedbackItemView(feedbackItem:HLOrderFeedbackItem){
        val feedbackItemView = HlFeedbackOrderItemBinding.inflate(LayoutInflater.from(this))
        val lp = FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.setMargins(convertDpToPix(0, this), convertDpToPix(2, this), convertDpToPix(6, this), convertDpToPix(2, this))
        feedbackItemView.itemLayout.layoutParams =  lp
        feedbackItemView.itemText.text = feedbackItem.name
        if (feedbackItem.isChecked) {
            feedbackItemView.itemText.setTextColor(ContextCompat.getColor(this, R.color.view_all_blue))
            feedbackItemView.itemText.background = ContextCompat.getDrawable(this,R.drawable.blue_stroke_rounded_rectangle)
        }
        feedbackItemView.itemText.setOnClickListener {
            feedbackItem.isChecked = !feedbackItem.isChecked
            setFeedbackItemChecked(feedbackItem.id, feedbackItem.isChecked)
            if(feedbackItem.isChecked){
                if (feedbackItem.name == "Other") {
                    toggleOtherFeedbackInput(feedbackItem.name, true)
                }
                feedbackItemView.itemText.setTextColor(ContextCompat.getColor(this, R.color.view_all_blue))
                feedbackItemView.itemText.background = ContextCompat.getDrawable(this,R.drawable.blue_stroke_rounded_rectangle)
            }else{
                if (feedbackItem.name == "Other") {
                    toggleOtherFeedbackInput(feedbackItem.name, false)
                }
                feedbackItemView.itemText.setTextColor(ContextCompat.getColor(this, R.color.mb_title))
                feedbackItemView.itemText.background = ContextCompat.getDrawable(this,R.drawable.grey_stroke_rounded_rectangle)
            }
        }
        binding.tagsFlowOne.addView(feedbackItemView.itemLayout)
    }

    /**
     * Creates the list adapters. The timeline adapter is always rebuilt. The patient-details and
     * price adapters are built only when orderDetails is non-empty, so the call from init builds
     * only the timeline and the call after order history builds the rest. Those two start empty
     * and get their data from replacePatients and replacePriceSplits.
     */
    private fun setupAdapters() {
        trackingAdapter = HLOrderTrackingAdapter(orderFlow)
        binding.recyclerTwo.apply {
            adapter = trackingAdapter
            layoutManager = GridLayoutManager(this@MLOrderDetailActivity, 1)
        }
        if (orderDetails.size > 0) {
            orderDetailsAdapter =
                MLOrderDetailsTrackingAdapter2(ArrayList())
            binding.recyclerThree.apply {
                adapter = orderDetailsAdapter
                layoutManager = GridLayoutManager(
                    this@MLOrderDetailActivity, 1
                )
            }
            val updatedPriceSplits: ArrayList<HLPriceSplitDetail> = ArrayList<HLPriceSplitDetail>()
            for (item in priceSplits) {
                if (item.channelName != getString(R.string.paymentGateway)) {
                    updatedPriceSplits.add(item)
                }
            }
            try {
                l2cConsultationCharge?.let {
                    updatedPriceSplits.add(0, HLPriceSplitDetail("l2CConsultationCharge", it))
                }
            } catch (ex: Exception) {
                Lg.logWarning(
                    MLOrderDetailActivity::class.java.simpleName,
                    ex.toString()
                )
            }
            priceSplitAdapter =
                MLOrderPriceSplitDetailsAdapter(ArrayList())
            binding.recyclerFour.apply {
                adapter = priceSplitAdapter
                layoutManager = GridLayoutManager(this@MLOrderDetailActivity, 1)
            }
            trackingAdapter?.notifyDataSetChanged()
            orderDetailsAdapter?.notifyDataSetChanged()
            priceSplitAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Opens the help sheet with the orders, visit type and sample-collection mode. It also passes
     * the old slot ("" when null), all patients (empty when patientsList is null) and the selected
     * patient id.
     */
    private fun showNeedHelpSheet(
        orderDetailList: ArrayList<MLOrderDetails>,
        oldSlotDate: String?
    ) {
        val needHelpBottomSheet =
            MLNeedHelpBottomSheet.newInstance(
                orderDetailList,
                visitType,
                isHomeSampleCollection,
                oldSlotDate ?: "",
                ArrayList<Parcelable>(patientsList.orEmpty()),
                patientId
            )

        needHelpBottomSheet.show(
            supportFragmentManager,
            "BOTTOMSHEET_HL_NEED__HELP_ORDER"
        )
    }

    /**
     * No sheet opens while patientsList is null. The provider name comes from selectedOrder's
     * first request, or "" when missing.
     */
    private fun showRescheduleSheet(
        orderDetailList: ArrayList<MLOrderDetails>,
        oldSlotDate: String?
    ) {
        if (patientsList != null){
            val rescheduleBottomSheet =
                MLOrderListBottomSheet.newRescheduleInstance(
                    orderDetailList,
                    isHomeSampleCollection,
                    oldSlotDate,
                    "0",
                    patientsList!!,
                    selectedOrder?.requests?.get(0)?.providerName ?:"",
                    patientId
                )

            rescheduleBottomSheet.show(
                supportFragmentManager,
                "BOTTOMSHEET_HL_RESCHEDULE_TIMESLOT1"
            )

        }

    }

    private fun showCancelOrderSheet(orderDetailList: ArrayList<MLOrderDetails>) {
        if (patientsList != null){
            val cancelOrderBottomSheet =
                MLOrderListBottomSheet.newCancelInstance(orderDetailList, visitType, "1", patientsList!!, patientId)

            cancelOrderBottomSheet.show(
                supportFragmentManager,
                "BOTTOMSHEET_HL_CANCEL_ORDER"
            )

        }

    }

    /**
     * Flattens every patient's requestList into one list (patients with 2 and 1 requests give 3
     * entries) and passes it with the order requests and orders.
     */
    private fun showDownloadReportSheet(
        patientsList: ArrayList<MLPatientsOrderDetails>, orderRequestList: ArrayList<HLOrderRequests>, orderDetailList: ArrayList<MLOrderDetails>
    ) {

        val downloadReportBottomSheet =
            MLDownloadReportBottomSheet.newInstance(ArrayList(patientsList.flatMap { it.requestList }), orderRequestList, orderDetailList)

        downloadReportBottomSheet.show(
            supportFragmentManager,
            "BOTTOMSHEET_ML_MLDOWNLOADREPORTSBOTTOMSHEET"
        )
    }

    /**
     * Shows the voucher banners enabled for this screen. Non-corporate users see all of them.
     * Corporate users see only those marked enabledForCorporate whose enabledCorporates contains
     * the stored corporate id, read as "-1" when none is stored. When nothing is left, the list,
     * indicator and header are hidden.
     */
    private fun setupVouchersBanner() {
        val isCorporateUser = PreferenceHelper.getDefaultPreferences(this@MLOrderDetailActivity).getBoolean("IS_CORPORATE_USER", false)
        bannerAdapter = VouchersBannerAdapter(onEventBannerClick)
        binding.recyclerOne.adapter = bannerAdapter

        val data = bannersConfigHelper.getVoucherBanners().filter { it.campaignEnabled && it.screenConfiguration.contains("MLOrderDetailActivity") }
        if (data.isNotEmpty()) {
            if (!isCorporateUser) {
                setBannerData(data)
            } else {
                val corporateBanners = data.filter { it.enabledForCorporate == true }
                if (corporateBanners.isNotEmpty()) {
                    val corporateBannerList = corporateBanners.filter { corporateBanner ->
                        corporateBanner.enabledCorporates.contains(SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "-1"))
                    }
                    if (corporateBannerList.isNotEmpty()) {
                      setBannerData(corporateBannerList)
                    } else {
                        binding.recyclerOne.visibility = View.GONE
                        binding.pagerIndicator.visibility = View.GONE
                        binding.bannerHeader.visibility = View.GONE
                    }
                } else {
                    binding.recyclerOne.visibility = View.GONE
                    binding.pagerIndicator.visibility = View.GONE
                    binding.bannerHeader.visibility = View.GONE
                }
            }
        } else {
            binding.recyclerOne.visibility = View.GONE
            binding.pagerIndicator.visibility = View.GONE
            binding.bannerHeader.visibility = View.GONE
        }
    }

    /**
     * Submits the list, attaches paging and the indicator, then resubmits the list sorted by
     * bannerDisplayOrder. With more than one banner, any earlier auto-scroll task is cancelled and
     * a new one starts. With one banner the indicator is hidden. Any exception hides the banner
     * area.
     */
    private fun setBannerData(datalist: List<VouchersBanner>){
        try {
            if (datalist.isNotEmpty()) {
                bannerAdapter?.submitList(datalist)
                // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if an
                // OnFlingListener is already set. Clearing it first lets this method run again on
                // the same RecyclerView.
                binding.recyclerOne.onFlingListener = null
                PagerSnapHelper().attachToRecyclerView(binding.recyclerOne)
                binding.pagerIndicator.attachToRecyclerView(binding.recyclerOne)
                val filterCampaigns = datalist.sortedBy { it.bannerDisplayOrder }

                if (filterCampaigns.isNotEmpty())
                    bannerAdapter?.submitList(filterCampaigns)

                if (filterCampaigns.size>1)
                {
                    // With three banners, the task scrolls to 0, 1, 2, then index resets and the
                    // next run scrolls to 0 again. Each run reposts itself 2000 ms later, and the
                    // first run also comes 2000 ms after this call. index lives in this closure,
                    // so a new list starts again at 0.
                    var index = 0
                    val handler = mainHandler
                    bannerScrollRunnable?.let { it1 -> handler.removeCallbacks(it1) }

                    // Auto-scrolls the banners every two seconds and wraps around at the end
                    bannerScrollRunnable = Runnable {
                        if (index < filterCampaigns.size) {
                            binding.recyclerOne.smoothScrollToPosition(index++)
                            bannerScrollRunnable?.let { it1 -> handler.postDelayed(it1, 2000) }
                            if (index == filterCampaigns.size) {
                                index = 0
                            }
                        }
                    }
                    bannerScrollRunnable?.let { it1 -> handler.postDelayed(it1, 2000) }
                } else {
                    binding.pagerIndicator.visibility = View.GONE
                }
            } else {
                binding.recyclerOne.visibility = View.GONE
                binding.pagerIndicator.visibility = View.GONE
                binding.bannerHeader.visibility = View.GONE
            }
        }catch(ex:java.lang.Exception)
        {
            ex.printStackTrace()
            binding.recyclerOne.visibility = View.GONE
            binding.pagerIndicator.visibility = View.GONE
            binding.bannerHeader.visibility = View.GONE
        }
    }
    /**
     * Returns null; onCreate inflates the layout with DataBindingUtil.
     */
    override fun getContentView(): View? = null

    /**
     * No base view model; onCreate obtains the two tracking view models itself.
     */
    override fun getViewModel(): BaseViewModel? = null

    /**
     * Sets isChecked on every item with this id, so items with duplicate ids always share one
     * state.
     */
    private fun setFeedbackItemChecked(id:Int, isSelected:Boolean){
        for (i in feedbackItems.indices) {
            if (feedbackItems[i].id == id) {
                feedbackItems[i].isChecked = isSelected
            }
        }
    }

    /**
     * Only a selected "Other" tag shows the free-text input and its clear icon; every other call
     * hides them.
     */
    private fun toggleOtherFeedbackInput(name:String, isSelected:Boolean){
        if(name == "Other" && isSelected){
            binding.inputFieldOne.visibility = View.VISIBLE
            binding.iconSeven.visibility = View.VISIBLE
        }else{
            binding.inputFieldOne.visibility = View.GONE
            binding.iconSeven.visibility = View.GONE
        }
    }

    /**
     * Callback for the other-patients list built by showOtherPatients; same rule as
     * onPatientSelected.
     */
    private val onPatientSelectedFromList: (Patient) -> Unit = { patient ->
        var patientRequestsList = patient.requests
        if ((patientRequestsList?.size?:0)>0){
            patientId = patient.patientId.toString()
            bindSelectedOrder()
        }else{
            Toast.makeText(this@MLOrderDetailActivity,getString(R.string.no_order_for_user), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the other-patients list and its heading, replacing the adapter on each call.
     */
    private fun showOtherPatients(patients:List<Patient?>){
        binding.recyclerFive.visibility = View.VISIBLE
        binding.valueTextFortyTwo.visibility = View.VISIBLE
        val adapter = MlOrderTrackingProfileAdapter(patients, onPatientSelectedFromList)
        binding.recyclerFive.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Runs before any request: turns on the shimmer, builds the timeline adapter and wires both
     * rating bars to their handlers.
     */
    private fun init(){
        showShimmer()
        setupAdapters()
        binding.ratingBarOne.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            onProviderRatingChanged(ratingBar,rating,fromUser)
        }
        binding.ratingBarThree.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            onOverallRatingChanged(ratingBar,rating,fromUser)
        }
    }

    /**
     * Connectivity changes do not affect this screen.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    /**
     * Runs the default back handling first. When opened from Got, it then only finishes; otherwise
     * it starts the track-order list and then finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(isFromGot){
            finish()
        }else{
            MLTrackOrderFragmentActivity.start(this@MLOrderDetailActivity)
            finish()
        }

    }

    /**
     * Reads the extras that launch puts, plus IS_FROM_DEEPLINK and FROM_ACTIVITY. Missing strings
     * become "" and missing booleans false. A null intent finishes the activity before anything is
     * read.
     */
    private fun readIntentExtras()
    {

        val intent = intent ?: run {
            finish()
            return
        }
        orderId = intent.getStringExtra("ORDER_ID") ?: ""
        isFromDeeplink = intent.getBooleanExtra("IS_FROM_DEEPLINK",false)
        patientId = intent.getStringExtra("PATIENT_ID") ?: ""
        fromActivity = intent.getStringExtra("FROM_ACTIVITY") ?: ""
        isFromGot = intent.getBooleanExtra("IS_FROM_GOT",false)
        labsCartRequests = intent.getParcelableArrayListExtra<Parcelable>("LABS_CART_REQUEST")
    }

    /**
     * Order matters. Binding and view models exist before the data-binding variables reference
     * them, currentInstance is set, and extras are read before any request uses orderId. Both
     * tracking requests go out after init shows the shimmer. Observers registered after a request
     * still get its value, because LiveData delivers the latest value to a new active observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hlorder_mltracking)
        hlOrdersViewModel = ViewModelProvider(this).get(HLOrdersTrackingViewModel::class.java)
        mlOrdersViewModel = ViewModelProvider(this).get(MLOrdersTrackingViewModel::class.java)
        // The layout binds to this activity, for example to the onValueTextOneClick and
        // onValueTextTwoClick handlers.
        binding.mlOrderDetailActivity = this@MLOrderDetailActivity
        binding.hlOrdersTrackingViewModel = hlOrdersViewModel
        binding.mlOrdersTrackingViewModel = mlOrdersViewModel
        // Read by getInstance; onDestroy sets it back to null.
        currentInstance = this
        readIntentExtras()

        // Reads the cached wellness config in a coroutine. Only a cache miss sends the network
        // request, and handleCorporateWellnessConfig saves that result back to the cache.
        lifecycleScope.launch {
            corporateWellnessConfig = labsCacheHelperProvider.get().getLabsConfiguration()
            if (corporateWellnessConfig == null) {
                mlOrdersViewModel.getWellnessConfiguration(getMarketplaceToken())
            }
        }
        mlOrdersViewModel.wellnessConfigLiveData.observe(
            this@MLOrderDetailActivity,
            this@MLOrderDetailActivity.onCorporateConfigResult
        )
        init()
        getMarketplaceToken()
        mlOrdersViewModel.getOrderTrackingDetails(getMarketplaceToken(),labSource,orderId)
        // The tracking-profile result goes to handleOrderTrackingResult, which sets selectedOrder
        // and patientsList.
        mlOrdersViewModel.orderDetailsLiveData.observe(this,onOrderTrackingResult)
        hlOrdersViewModel.trackingDetails.observe(
            this@MLOrderDetailActivity,
            onOrderHistoryResult
        )
        hlOrdersViewModel.feedbackQuestion.observe(
            this@MLOrderDetailActivity,
            onFeedbackResult)
        hlOrdersViewModel.postFeedbackResult.observe(
            this@MLOrderDetailActivity,
            onFeedbackSubmitResult
        )
        hlOrdersViewModel.feedbackRating.observe(
            this@MLOrderDetailActivity,
            onFeedbackRatingsResult
        )
        // Order-history request; through handleOrderHistory its result drives most of the screen.
        hlOrdersViewModel.getOrderTrackingDetails2(
            getMarketplaceToken(),
            labSource,
            orderId
        )

        // Local copy of the binding, captured by the clear-text lambdas below.
        val binding = binding
        binding.rescheduleButton.setOnClickListener(this::onRescheduleClick)
        binding.headerText.setOnClickListener(this::onCancelOrderClick)
        binding.valueTextFortyThree.setOnClickListener(this::onCartClick)
        binding.valueTextTwelve.setOnClickListener(this::onDownloadReportClick)
        binding.iconFive.setOnClickListener(this::onNeedHelpClick)
        binding.iconThree.setOnClickListener(this::onBackClick)
        binding.iconSeven.setOnClickListener { clearOtherFeedbackText(binding, it) }
        binding.iconEight.setOnClickListener { clearRemarksText(binding, it) }
        binding.toolbarBackIcon.setOnClickListener(this::onToolbarBackClick)
        // AppConfig.hideCallFromMoreOptionsCtoB hides the need-help icon.
        if(AppConfig.hideCallFromMoreOptionsCtoB) binding.iconFive.visibility = View.GONE else binding.iconFive.visibility = View.VISIBLE
        setupVouchersBanner()
    }


    /**
     * Logs a track-order analytics event built from orderRequests. It includes package names
     * joined with ", ", a category of labTest, hcPackage or "labTest, hcPackage" by contract id,
     * and the request count. The visit type is centerVisit when any request's visitType is
     * "appointment" in any letter case. Vendor, city and coupon come from the first request;
     * payment mode and order id from the first order. Coupon reads "Yes" when there are no
     * requests or the first has a discountCode. With empty orderRequests, the statusId read throws
     * and the catch logs it, so no event is sent.
     */
    fun trackTrackOrderEvent(eventName: String) {
        try
        {
            var testName = StringBuilder()
            var packageName = StringBuilder()
            var location = "homeVisit"
            var vendorName = if (orderRequests.isEmpty()) "" else orderRequests[0].providerName
            var city = if (orderRequests.isEmpty()) "" else orderRequests[0].city
            var couponCodeApplied = if (orderRequests.isEmpty()) true else orderRequests[0].discountCode != null
            var paymentMode = if (orderDetails.isEmpty()) "" else orderDetails[0].paymentType
            var orderId : Any = if (orderDetails.isEmpty()) "" else orderDetails[0].orderId
            var labTestFlag = 0
            var hcPackageFlag = 0
            var totalCount = 0
            for (data in orderRequests) {
                if (testName.isBlank())
                {
                    testName.append(data.packageName)
                } else {
                    testName.append(", ${data.packageName}")
                }

                // Contract id 10389 sets the labTest flag; 10386 or 9716 set the hcPackage flag;
                // any other id sets neither.
                if (data.contractId == 10389)
                {
                    labTestFlag = 1
                } else if (data.contractId == 10386 || data.contractId == 9716) {
                    hcPackageFlag = 1
                }
                if (data.visitType.lowercase() == "appointment")
                {
                    location = "centerVisit"
                }
                totalCount += 1
            }
            if (labTestFlag != 0)
            {
                packageName.append("labTest")
            }
            if (hcPackageFlag != 0)
            {
                packageName.append(if (packageName.isBlank()) "hcPackage" else ", hcPackage")
            }

            val extraData = HashMap<String,Any?>()
            extraData["isComingFromTrackOrders"] = isFromGot
            extraData["orderStatus"] = orderRequests[0].statusId
            extraData["labTestCount"] = totalCount
            extraData["visitType"] = location
            extraData["vendorName"] = vendorName
            extraData["couponCodeApplied"] = if (couponCodeApplied) "Yes" else "No"
            extraData["paymentMode"] = paymentMode
            extraData["orderId"] = orderId

            EventsUtil.logMergeFlowEvent(eventName,"labTest" ,testName.toString(), packageName.toString(), "Checkout Page",city, "",extraData)
            TordaZaUtil.logServiceEventAsync(eventName,"labTest" ,testName.toString(), packageName.toString(), "Checkout Page",city, extraData)
        }catch (ex:Exception)
        {
            Lg.logException(ex)
        }

    }

    /**
     * Logs the same fields as trackTrackOrderEvent, without status and origin, plus labRating,
     * keyed phleboRating for home visits and labRating for center visits. This location comes from
     * the requests' visitType, while the caller picks the Lab or Phlebo event name from
     * isLabCenterVisit.
     */
    fun trackLabRatings(eventName: String) {
        try
        {
            var testName = StringBuilder()
            var packageName = StringBuilder()
            var location = "homeVisit"
            var vendorName = if (orderRequests.isEmpty()) "" else orderRequests[0].providerName
            var city = if (orderRequests.isEmpty()) "" else orderRequests[0].city
            var couponCodeApplied = if (orderRequests.isEmpty()) true else orderRequests[0].discountCode != null
            var paymentMode = if (orderDetails.isEmpty()) "" else orderDetails[0].paymentType
            var orderId : Any = if (orderDetails.isEmpty()) "" else orderDetails[0].orderId
            var labTestFlag = 0
            var hcPackageFlag = 0
            var totalCount = 0
            for (data in orderRequests) {
                if (testName.isBlank())
                {
                    testName.append(data.packageName)
                } else {
                    testName.append(", ${data.packageName}")
                }

                if (data.contractId == 10389)
                {
                    labTestFlag = 1
                } else if (data.contractId == 10386 || data.contractId == 9716) {
                    hcPackageFlag = 1
                }
                if (data.visitType.lowercase() == "appointment")
                {
                    location = "centerVisit"
                }
                totalCount += 1
            }
            if (labTestFlag != 0)
            {
                packageName.append("labTest")
            }
            if (hcPackageFlag != 0)
            {
                packageName.append(if (packageName.isBlank()) "hcPackage" else ", hcPackage")
            }

            val extraData = HashMap<String,Any?>()
            extraData["labTestCount"] = totalCount
            extraData["visitType"] = location
            extraData["vendorName"] = vendorName
            extraData["couponCodeApplied"] = if (couponCodeApplied) "Yes" else "No"
            extraData["paymentMode"] = paymentMode
            extraData["orderId"] = orderId
            if (location == "homeVisit"){
                extraData["phleboRating"] = labRating
            } else {
                extraData["labRating"] = labRating
            }


            EventsUtil.logMergeFlowEvent(eventName,"labTest" ,testName.toString(), packageName.toString(), "Checkout Page",city, "",extraData)
            TordaZaUtil.logServiceEventAsync(eventName,"labTest" ,testName.toString(), packageName.toString(), "Checkout Page",city, extraData)
        }catch (ex:Exception)
        {
            Lg.logException(ex)
        }

    }

    /**
     * Adds the checked tags as reviews, in list order: each non-Other tag followed by a comma, and
     * the Other tag as "other - " plus its text. Checked Late, Rude and Other with text "x" give
     * "Late,Rude,other - x".
     */
    fun trackLabReviews(eventName: String) {
        try
        {
            var testName = StringBuilder()
            var packageName = StringBuilder()
            var reviews = StringBuilder()
            var location = "homeVisit"
            var vendorName = if (orderRequests.isEmpty()) "" else orderRequests[0].providerName
            var city = if (orderRequests.isEmpty()) "" else orderRequests[0].city
            var couponCodeApplied = if (orderRequests.isEmpty()) true else orderRequests[0].discountCode != null
            var paymentMode = if (orderDetails.isEmpty()) "" else orderDetails[0].paymentType
            var orderId : Any = if (orderDetails.isEmpty()) "" else orderDetails[0].orderId
            var labTestFlag = 0
            var hcPackageFlag = 0
            var totalCount = 0
            for (data in orderRequests) {
                if (testName.isBlank())
                {
                    testName.append(data.packageName)
                } else {
                    testName.append(", ${data.packageName}")
                }

                if (data.contractId == 10389)
                {
                    labTestFlag = 1
                } else if (data.contractId == 10386 || data.contractId == 9716) {
                    hcPackageFlag = 1
                }
                if (data.visitType.lowercase() == "appointment")
                {
                    location = "centerVisit"
                }
                totalCount += 1
            }

            for (feedback in feedbackItems){
                if (feedback.isChecked && feedback.name != "Other"){
                    reviews.append(feedback.name + ",")
                } else if (feedback.isChecked && feedback.name == "Other"){
                    reviews.append("other - $otherFeedbackText")
                }
            }
            if (labTestFlag != 0)
            {
                packageName.append("labTest")
            }
            if (hcPackageFlag != 0)
            {
                packageName.append(if (packageName.isBlank()) "hcPackage" else ", hcPackage")
            }

            val extraData = HashMap<String,Any?>()
            extraData["labTestCount"] = totalCount
            extraData["visitType"] = location
            extraData["vendorName"] = vendorName
            extraData["couponCodeApplied"] = if (couponCodeApplied) "Yes" else "No"
            extraData["paymentMode"] = paymentMode
            extraData["orderId"] = orderId
            if (location == "homeVisit"){
                extraData["phleboRating"] = labRating
                extraData["phleboReviews"] = reviews
            } else {
                extraData["labRating"] = labRating
                extraData["labReviews"] = reviews
            }


            EventsUtil.logMergeFlowEvent(eventName,"labTest" ,testName.toString(), packageName.toString(), "Checkout Page",city, "",extraData)
            TordaZaUtil.logServiceEventAsync(eventName,"labTest" ,testName.toString(), packageName.toString(), "Checkout Page",city, extraData)
        }catch (ex:Exception)
        {
            Lg.logException(ex)
        }

    }

    /**
     * Booking experience ratings: the same review fields as trackLabReviews, plus the overall
     * rating as csatScore.
     */
    fun trackBookingExperienceRatings(eventName: String) {
        try
        {
            var testName = StringBuilder()
            var packageName = StringBuilder()
            var reviews = StringBuilder()
            var location = "homeVisit"
            var vendorName = if (orderRequests.isEmpty()) "" else orderRequests[0].providerName
            var city = if (orderRequests.isEmpty()) "" else orderRequests[0].city
            var couponCodeApplied = if (orderRequests.isEmpty()) true else orderRequests[0].discountCode != null
            var paymentMode = if (orderDetails.isEmpty()) "" else orderDetails[0].paymentType
            var orderId : Any = if (orderDetails.isEmpty()) "" else orderDetails[0].orderId
            var labTestFlag = 0
            var hcPackageFlag = 0
            var totalCount = 0
            for (data in orderRequests) {
                if (testName.isBlank())
                {
                    testName.append(data.packageName)
                } else {
                    testName.append(", ${data.packageName}")
                }

                if (data.contractId == 10389)
                {
                    labTestFlag = 1
                } else if (data.contractId == 10386 || data.contractId == 9716) {
                    hcPackageFlag = 1
                }
                if (data.visitType.lowercase() == "appointment")
                {
                    location = "centerVisit"
                }
                totalCount += 1
            }

            for (feedback in feedbackItems){
                if (feedback.isChecked && feedback.name != "Other"){
                    reviews.append(feedback.name + ",")
                } else if (feedback.isChecked && feedback.name == "Other"){
                    reviews.append("other - $otherFeedbackText")
                }
            }
            if (labTestFlag != 0)
            {
                packageName.append("labTest")
            }
            if (hcPackageFlag != 0)
            {
                packageName.append(if (packageName.isBlank()) "hcPackage" else ", hcPackage")
            }

            val extraData = HashMap<String,Any?>()
            extraData["labTestCount"] = totalCount
            extraData["visitType"] = location
            extraData["vendorName"] = vendorName
            extraData["couponCodeApplied"] = if (couponCodeApplied) "Yes" else "No"
            extraData["paymentMode"] = paymentMode
            extraData["orderId"] = orderId
            if (location == "homeVisit"){
                extraData["phleboRating"] = labRating
                extraData["phleboReviews"] = reviews
            } else {
                extraData["labRating"] = labRating
                extraData["labReviews"] = reviews
            }
            extraData["csatScore"] = overallRating

            EventsUtil.logMergeFlowEvent(eventName,"labTest" ,testName.toString(), packageName.toString(), "Checkout Page",city, "",extraData)
            TordaZaUtil.logServiceEventAsync(eventName,"labTest" ,testName.toString(), packageName.toString(), "Checkout Page",city, extraData)
        }catch (ex:Exception)
        {
            Lg.logException(ex)
        }

    }

    /**
     * Also adds userFeedback, the last captured remarks, to the booking experience fields.
     */
    fun trackBookingExperienceReviews(eventName: String) {
        try
        {
            var testName = StringBuilder()
            var packageName = StringBuilder()
            var reviews = StringBuilder()
            var location = "homeVisit"
            var vendorName = if (orderRequests.isEmpty()) "" else orderRequests[0].providerName
            var city = if (orderRequests.isEmpty()) "" else orderRequests[0].city
            var couponCodeApplied = if (orderRequests.isEmpty()) true else orderRequests[0].discountCode != null
            var paymentMode = if (orderDetails.isEmpty()) "" else orderDetails[0].paymentType
            var orderId : Any = if (orderDetails.isEmpty()) "" else orderDetails[0].orderId
            var userRequest = userFeedback
            var labTestFlag = 0
            var hcPackageFlag = 0
            var totalCount = 0
            for (data in orderRequests) {
                if (testName.isBlank())
                {
                    testName.append(data.packageName)
                } else {
                    testName.append(", ${data.packageName}")
                }

                if (data.contractId == 10389)
                {
                    labTestFlag = 1
                } else if (data.contractId == 10386 || data.contractId == 9716) {
                    hcPackageFlag = 1
                }
                if (data.visitType.lowercase() == "appointment")
                {
                    location = "centerVisit"
                }
                totalCount += 1
            }

            for (feedback in feedbackItems){
                if (feedback.isChecked && feedback.name != "Other"){
                    reviews.append(feedback.name + ",")
                } else if (feedback.isChecked && feedback.name == "Other"){
                    reviews.append("other - $otherFeedbackText")
                }
            }
            if (labTestFlag != 0)
            {
                packageName.append("labTest")
            }
            if (hcPackageFlag != 0)
            {
                packageName.append(if (packageName.isBlank()) "hcPackage" else ", hcPackage")
            }

            val extraData = HashMap<String,Any?>()
            extraData["labTestCount"] = totalCount
            extraData["visitType"] = location
            extraData["vendorName"] = vendorName
            extraData["couponCodeApplied"] = if (couponCodeApplied) "Yes" else "No"
            extraData["paymentMode"] = paymentMode
            extraData["orderId"] = orderId
            if (location == "homeVisit"){
                extraData["phleboRating"] = labRating
                extraData["phleboReviews"] = reviews
            } else {
                extraData["labRating"] = labRating
                extraData["labReviews"] = reviews
            }
            extraData["csatScore"] = overallRating
            extraData["userFeedback"] = userRequest

            EventsUtil.logMergeFlowEvent(eventName,"labTest" ,testName.toString(), packageName.toString(), "Checkout Page",city, "",extraData)
            TordaZaUtil.logServiceEventAsync(eventName,"labTest" ,testName.toString(), packageName.toString(), "Checkout Page",city, extraData)
        }catch (ex:Exception)
        {
            Lg.logException(ex)
        }

    }

    /**
     * Fills the read-only rating view. It sets provider and overall stars (0 when absent) and
     * picks the question text by visitType: the first question for Home_Visit, the second for
     * Appointment. A submitted question, when present, overrides that text and adds its answer
     * chips. Remarks texts appear only when non-null. A failed cast or a missing question is
     * logged.
     */
    private fun handleFeedbackRatings(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (it?.status == Status.SUCCESS) {
            try {
                if (it.data != null) {
                    val response = it.data as FetchHLOrderFeedbackRequest
                    binding.ratingBarTwo.rating =
                        response.submittedRatings?.ProviderRating?.toFloat() ?: 0f
                    binding.ratingBarFour.rating =
                        response.submittedRatings?.OverallRating?.toFloat() ?: 0f

                    if (visitType == "Home_Visit") {
                        binding.valueTextFourteen.text =
                            response.feedbackRating.questions?.get(0)?.questionValue
                    }
                    if (visitType == "Appointment") {
                        binding.valueTextFourteen.text =
                            response.feedbackRating.questions?.get(1)?.questionValue
                    }

                    if (response.submittedRatings?.Remarks != null) {
                        binding.valueTextEight.visibility = View.VISIBLE
                        binding.valueTextEight.text = response.submittedRatings?.Remarks
                    }

                    if(response.submittedQA != null){
                        if(response.submittedQA?.questions != null){
                            if (response.submittedQA!!.questions!!.isNotEmpty()){
                                    binding.valueTextFourteen.text = response.submittedQA!!.questions!![0].questionValue

                                    if(response.submittedQA!!.questions!![0].answers.size > 0){
                                        binding.tagsFlowTwo.visibility = View.VISIBLE
                                        for (i in response.submittedQA!!.questions!![0].answers.indices) {
                                            addFeedbackAnswerView(response.submittedQA!!.questions!![0].answers[i])
                                        }
                                    }

                            }
                        }
                    }

                    if (response.submittedRatings?.ProviderRemarks != null) {
                        binding.valueTextSeven.visibility = View.VISIBLE
                        binding.valueTextSeven.text = response.submittedRatings?.ProviderRemarks
                    }

                }
            } catch (ex: Exception) {
                Lg.logException(ex)
            }
        }
    }

    /**
     * Handles feedback questions. When feedback was received and the overall rating is not 0, it
     * switches to the read-only view and loads the submitted ratings; a null submittedRatings also
     * counts as not 0 here. Otherwise it loads the question matching the first request's visit
     * type and builds unchecked tags from its answers. A provider rating above 0 with an overall
     * rating of 0 means the provider step is done, so the form moves to addressLayout.
     */
    private fun handleFeedbackResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (it?.status == Status.SUCCESS) {
            try {
                if (it.data != null) {
                    val response = it.data as FetchHLOrderFeedbackRequest
                    if (response.success == 1) {
                        requestData = RequestDataObject(
                         response.requestData.orderId,
                         response.requestData.requestId,
                         response.requestData.contractType,
                         response.requestData.orderStatusId,
                         response.requestData.userFeedbackReceived,
                         response.requestData.orderStatusDate,
                         response.requestData.orderFulFillmentDate,
                         response.requestData.fulFillmentType,
                         response.requestData.orderStatus
                        )


                        // Feedback already given with an overall rating: only show the submitted ratings
                        if (requestData.userFeedbackReceived && response.submittedRatings?.OverallRating != 0) {
                            binding.relativeLayoutFour.visibility = View.VISIBLE
                            binding.relativeLayoutThree.visibility = View.GONE
                            binding.detailsLayout.visibility = View.GONE
                            binding.addressLayout.visibility = View.GONE
                            binding.paymentLayout.visibility = View.GONE
                            binding.sampleLayout.visibility = View.VISIBLE
                            hlOrdersViewModel.getOrderFeedbackRating(
                                requestData.orderId.toString(), requestData.requestId.toString()
                            )
                            return
                        }
                        feedbackQuestions.clear()
                        feedbackRating = FeedbackRatingObject(response.feedbackRating.questions)
                        feedbackRating.questions?.let { feedbackQuestions.addAll(it) }

                        feedbackAnswers.clear()

                        // When several questions share the category, answers from all of them are
                        // added, while the last one's id and title are kept.
                        for (i in feedbackQuestions.indices) {
                            if (feedbackQuestions[i].categoryType == orderRequests[0].visitType) {
                                feedbackQuestionId = feedbackQuestions[i].questionId
                                feedbackAnswers.addAll(feedbackQuestions[i].answers)
                                binding.valueTextFive.text = feedbackQuestions[i].questionValue
                            }
                        }

                        selectedFeedbackItems.clear()
                        feedbackItems.clear()
                        for (i in feedbackAnswers.indices) {
                            val feedbackItem = HLOrderFeedbackItem(feedbackAnswers[i].answerId, feedbackAnswers[i].answerValue, false)
                            feedbackItems.add(feedbackItem)
                            selectedFeedbackItems.add(feedbackItem)
                        }

                        if (response.submittedRatings != null) {
                            val providerRating = response.submittedRatings?.ProviderRating
                            if (providerRating != null && providerRating > 0) {
                                if (response.submittedRatings?.OverallRating == 0) {
                                    binding.detailsLayout.visibility = View.GONE
                                    binding.addressLayout.visibility = View.VISIBLE
                                    return
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                Lg.logException(ex)
            }
        }
    }

    /**
     * Submit result. relativeLayoutOne hides on any non-null success data. A successful provider
     * step (isFeedbackSubmitted true) moves from detailsLayout to addressLayout and logs Lab or
     * Phlebo events by isLabCenterVisit. A successful remarks step moves from addressLayout to
     * paymentLayout and logs booking experience events. A success value other than 1 changes
     * nothing more.
     */
    private fun handleFeedbackSubmitResponse(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        if (it?.status == Status.SUCCESS) {
            try {
                if (it.data != null) {
                    val response = it.data as HLFeedbackOrderResponse
                    binding.relativeLayoutOne.visibility = View.GONE
                    if (response.success == 1 && isFeedbackSubmitted){
                        binding.detailsLayout.visibility = View.GONE
                        binding.addressLayout.visibility = View.VISIBLE
                        if (isLabCenterVisit == true){
                            trackLabRatings("Track Order Lab Ratings")
                            trackLabReviews("Track Order Lab Reviews")
                        } else {
                            trackLabRatings("Track Order Phlebo Ratings")
                            trackLabReviews("Track Order Phlebo Reviews")
                        }
                    } else if(response.success == 1){
                        binding.addressLayout.visibility = View.GONE
                        binding.paymentLayout.visibility = View.VISIBLE
                        trackBookingExperienceRatings("Track Order Booking Experience Ratings")
                        trackBookingExperienceReviews("Track Order Booking Experience Reviews")
                    }
                }
            } catch (ex: Exception) {
                Lg.logException(ex)
            }
        }
    }

    /**
     * Main order-history handler. On success, it replaces all order lists from the response and
     * finishes the activity if orders, requests, flow or status are missing. It then fills status,
     * slot, order id, dates, total, visit block, action buttons and the feedback area, logs
     * analytics and rebuilds adapters. When a patient is selected, it rebinds the screen for that
     * patient. An error status hides the shimmer; exceptions are logged and also hide it.
     */
    private fun handleOrderHistory(it: ApiResponseGeneric<Any?>?) {
        if (isFinishing) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    hideShimmer()
                    if (it.data == null) {
                        hideShimmer()
                        return
                    }
                    val response = it.data as MLOrderHistory
                    if (response.isSuccess == true) {
                        orderDetails.clear()
                        orderRequests.clear()
                        orderFlow.clear()
                        priceSplits.clear()
                        orderDetails.addAll(response.orders!!)
                        orderRequests.addAll(orderDetails[0].requests!!)
                        orderCurrentStatus = response.orders!!.get(0).orderCurrentStatus
                        priceSplits.addAll(response.orders!!.get(0).priceSplitDetail!!)
                        l2cConsultationCharge = response.orders!!.get(0).l2CConsultationCharge
                        patientOrderDetails.clear()
                        // With a patient selected, the timeline holds every patient's steps from
                        // every order; bindSelectedOrder then narrows it to one patient through
                        // showPatientOrderStatus.
                        if (patientId != "0" && patientId != ""){
                            for (element in response.orders!!){
                                element.patients.forEach {patient->
                                    orderFlow.addAll(patient.orderFlow)
                                }
                            }
                        }else{
                        orderFlow.addAll(response.orders!!.get(0).orderFlow)
                        }
                        response.orders!!.forEach { patientOrderDetails.addAll(it.patients) }

                        // Adds a placeholder line at 0.0, so an order without price splits still
                        // passes the check below and shows a row.
                        if (priceSplits.isEmpty()) priceSplits.add(HLPriceSplitDetail(getString(R.string.sponsored_for_smo), 0.0))
                        // Any missing piece finishes the screen instead of showing a partial
                        // order. Because of the placeholder above, priceSplits is never empty at
                        // this point.
                        val canUpdateState = !(orderDetails.isEmpty() || orderRequests.isEmpty() || orderFlow.isEmpty() || orderCurrentStatus == null || priceSplits.isEmpty())

                        if (!canUpdateState) { hideShimmer(); finish(); return }
                        val currentStatus = orderCurrentStatus?.status.orEmpty()
                        when (currentStatus) {
                            "Appointment Rescheduled" -> binding.iconFour.background = ContextCompat.getDrawable(this, R.drawable.ic_appointment_rescheduled_new)
                            "Appointment Cancelled" -> binding.iconFour.background = ContextCompat.getDrawable(this, R.drawable.ic_appointment_cancelled_new)
                            "Pending for confirmation" -> binding.iconFour.background = ContextCompat.getDrawable(this, R.drawable.ic_sample_submitted_to_lab_new)
                            "Sample Collected" -> binding.iconFour.background = ContextCompat.getDrawable(this, R.drawable.ic_sample_collected_new)
                            "Sample Submitted to Lab" -> binding.iconFour.background = ContextCompat.getDrawable(this, R.drawable.ic_sample_submitted_to_lab_new)
                            "Sample Processing Started" -> binding.iconFour.background = ContextCompat.getDrawable(this, R.drawable.ic_sample_processing_started_new)
                            "Phlebotomist Assigned" -> binding.iconFour.background = ContextCompat.getDrawable(this, R.drawable.ic_phlebotomist_assigned_new)
                            "Reports Uploaded" -> binding.iconFour.background = ContextCompat.getDrawable(this, R.drawable.ic_reports_uploaded_new)
                        }
                        binding.valueTextEleven.text = currentStatus.replace(" ", "\n")
                        if (orderCurrentStatus?.statusDescription?.length == 0) {
                            binding.valueTextTwentyNine.visibility = View.GONE
                        } else {
                            binding.valueTextTwentyNine.visibility = View.VISIBLE
                            binding.valueTextTwentyNine.text = orderCurrentStatus!!.statusDescription
                        }
                        // Same slot rule as showPatientOrderStatus, but from the first request:
                        // the start time plus getLabsMinimumSlotTime() minutes.
                        val oldFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                        val date = oldFormat.parse(orderRequests[0].appointmentDateString)
                        val newFormat: DateFormat = SimpleDateFormat("dd MMM, EEE", Locale.US)
                        val startTimeformat: DateFormat = SimpleDateFormat("hh:mm a", Locale.US)
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        val startTimeText: String = startTimeformat.format(calendar.time)
                        calendar.add(Calendar.MINUTE, FirebaseHelper.getLabsMinimumSlotTime().toInt())
                        val endTimeText: String = startTimeformat.format(calendar.time)
                        binding.valueTextTwentyThree.text = newFormat.format(date)
                        binding.valueTextTwentyFour.text = resources.getString(R.string.start_time_to_end_time, startTimeText, endTimeText)
                        binding.valueTextTwentySix.text = orderRequests[0].orderId.toString()

                        isHomeSampleCollection = orderCurrentStatus!!.isHomeSampleCollection
                        visitType = orderRequests[0].visitType
                        // Logs a Track Order event carrying "Home Visit" or "Lab Visit" and the
                        // orderId.
                        var map = HashMap<String,Any?>()
                        map["visitType"] = if(isHomeSampleCollection) "Home Visit" else "Lab Visit"
                        map["orderid"] = orderId
                        EventsUtil.logMergeFlowEvent(
                            "Track Order","labTest","","","MLOrderDetailActivity", HLDataBuilder.cityName,"",map)
                        TordaZaUtil.logServiceEventAsync("Track Order","labTest","","","MLOrderDetailActivity", HLDataBuilder.cityName,map)

                        try {
                            val oldFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                            val date = oldFormat.parse(orderDetails[0].orderDateString)
                            val newFormat: DateFormat = SimpleDateFormat("dd MMM yy", Locale.US)
                            binding.valueTextTwentySeven.text = newFormat.format(date)
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }

                        // Same total rule as showPatientOrderStatus: the last paymentGateway or
                        // MBWallet price plus the charge. updatePriceSummary, run later through
                        // bindSelectedOrder or the profile response, replaces this text.
                        var totalPrice = 0.0
                        for (i in priceSplits.indices) {
                            if(priceSplits[i].channelName == getString(R.string.paymentGateway)){
                                totalPrice = priceSplits[i].price
                            }else if(priceSplits[i].channelName == "MBWallet"){
                                totalPrice = priceSplits[i].price
                            }

                        }
                        l2cConsultationCharge?.let {
                            totalPrice += it
                        }
                        val htmlText = getString(R.string.rupee_bold_slash, HLUtil.formatAmount(totalPrice))
                        binding.valueTextThirtyNine.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        binding.valueTextTwentyEight.text = "Payment Mode: " +   orderDetails[0].paymentType
                        if (orderCurrentStatus != null && orderCurrentStatus!!.isHomeSampleCollection) {
                            binding.valueTextThirtyTwo.text = resources.getString(R.string.home_sample_collection)
                            binding.iconTen.setImageResource(R.drawable.ic_home_sample)
                            binding.contactLayout.setBackgroundResource(R.drawable.bg_blue_home_visit)
                            var completeAddress = ""
                            if (orderRequests[0].addressLine1 != null && !orderRequests[0].addressLine1.isNullOrBlank()) {
                                completeAddress = orderRequests[0].addressLine1 + ", "
                            }

                            if (orderRequests[0].addressLine2 != null && !orderRequests[0].addressLine2.isNullOrBlank()) {
                                completeAddress += orderRequests[0].addressLine2 + "."
                            }

                            binding.valueTextThirtyFive.text = completeAddress
                            binding.valueTextFortyOne.visibility = View.GONE
                            isLabCenterVisit = false
                        } else {
                            isLabCenterVisit = true
                            binding.valueTextThirtyTwo.text = resources.getString(R.string.lab_center_visit)
                            binding.iconTen.setImageResource(R.drawable.ic_lab_flask_icon)
                            binding.contactLayout.setBackgroundResource(R.drawable.bg_blue_lab_center)
                            binding.valueTextFortyOne.text = orderRequests[0].providerName
                            binding.valueTextFortyOne.visibility = View.VISIBLE
                            binding.valueTextThirtyFive.text = orderRequests[0].providerAddress
                        }
                        // Order-level flags; bindSelectedOrder later overrides them from the
                        // selected patient's first request.
                        binding.headerText.visibility = if (orderDetails[0].isCancellable) View.VISIBLE else View.GONE
                        binding.rescheduleButton.visibility = if (orderDetails[0].isReschedulable) View.VISIBLE else View.GONE

                        for (i in orderRequests.indices) {
                            if (orderRequests[i].isReportsAvailable) {
                                binding.valueTextTwelve.visibility = View.VISIBLE
                            }
                        }
                        if (orderDetails[0].isReviewable) {
                            binding.relativeLayoutFour.visibility = View.VISIBLE
                            binding.relativeLayoutThree.visibility = View.GONE
                            binding.detailsLayout.visibility = View.VISIBLE
                            binding.addressLayout.visibility = View.GONE
                            binding.paymentLayout.visibility = View.GONE
                            hlOrdersViewModel.getOrderFeedbackQuestion(orderId, orderDetails[0].requests[0].requestId.toString())
                        } else if (orderCurrentStatus?.status == "Reports Uploaded") {
                            binding.relativeLayoutFour.visibility = View.VISIBLE
                            binding.relativeLayoutThree.visibility = View.GONE
                            binding.detailsLayout.visibility = View.GONE
                            binding.addressLayout.visibility = View.GONE
                            binding.paymentLayout.visibility = View.GONE
                            binding.sampleLayout.visibility = View.VISIBLE
                            hlOrdersViewModel.getOrderFeedbackRating(orderId, orderDetails[0].requests[0].requestId.toString())
                        } else {
                            binding.relativeLayoutThree.visibility = View.VISIBLE
                            binding.relativeLayoutFour.visibility = View.GONE
                        }
                        // Second setupAdapters call, now with orderDetails filled, so the detail
                        // and price adapters exist before bindSelectedOrder fills them.
                        setupAdapters()
                        trackTrackOrderEvent("Track Order")
                        // With no patient selected, the screen keeps the order-level state set
                        // above.
                        if (patientId!="" && patientId!="0")
                        {
                            bindSelectedOrder()
                        }
                    }
                    hideShimmer()
                } catch (e: Exception) {
                    Lg.logException(e)
                    hideShimmer()
                }
            }
            Status.ERROR -> hideShimmer()
            else -> {}
        }
    }

    /**
     * Returning true shows the options menu; no menu is inflated here.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    /**
     * Cancels the pending banner scroll so the main-thread handler stops posting to a destroyed
     * activity, and clears the static reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerScrollRunnable?.let { mainHandler.removeCallbacks(it) }
        currentInstance = null
    }

    /**
     * The action bar's home button goes through onBackPressed, with its Got and track-order
     * routing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
               this.onBackPressed()
                return true
            }
            else -> { }
        }
        return super.onOptionsItemSelected(item)
    }

}
