/*
 * Shows the confirmation of an order by reading its id from the launching intent, asking the view
 * model for that order's details and, when a response arrives on the observed live data, keeping
 * the first order's patients and showing the booking details only if there are any. The shimmer is
 * shown before the request and hidden as soon as a response is handled. Those patients feed the
 * patient picker that a verified user opens. startConsult then turns the chosen patient into an
 * AskQueryData and runs the package-level startConsult in a coroutine. dispatchOpenChat opens the
 * chat screen with the consultation ids.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.idealFlow.model.AskQueryData
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.mb.login.LoginSheet
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.configs.BannersConfigHelper
import `in`.synemex.databinding.ActivityMlbookingSuccessfulEnhancedRxBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.HLOrderHistory
import `in`.synemex.ui.hcLabs.model.PatientsOrderDetails
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLBookingSuccessfulViewModel
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.SelectpatientForConsultBottomsheet
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.getUserAccessToken
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The booking confirmation of a prescription-based (enhanced Rx) lab order: the order is fetched,
 * and a patient of it can start a consultation about the tests.
 */
@AndroidEntryPoint
class MLBookingSuccessfulEnhancedRxActivity : Hilt_MLBookingSuccessfulEnhancedRxActivity() {

    @JvmField
    var bannersConfigHelper: BannersConfigHelper? = null

    @JvmField
    var labsCacheHelperLazy: dagger.Lazy<*>? = null

    private lateinit var binding: ActivityMlbookingSuccessfulEnhancedRxBinding
    private val viewModel: HLBookingSuccessfulViewModel by viewModels()
    /**
     * Filled only by handleOrderDetailsResponse, so before a successful response the patient
     * picker is handed an empty list.
     */
    private val patients = ArrayList<PatientsOrderDetails>()
    /**
     * An empty id means no request is ever made; the id is also sent along with every consultation
     * started here.
     */
    private var orderId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mlbooking_successful_enhanced_rx)
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        orderId = intent.getStringExtra("ORDERID") ?: ""
        // The safe cast drops any value that is not an ApiResponseGeneric, so such an emission
        // changes nothing on screen.
        viewModel.orderDetailLiveData.observe(this) { response ->
            @Suppress("UNCHECKED_CAST")
            (response as? ApiResponseGeneric<Any?>)?.let(OrderDetailsCallback(this))
        }
        // Without an "ORDERID" extra the screen stays as laid out: no shimmer and no request.
        if (orderId.isNotEmpty()) {
            dispatchShowShimmer()
            viewModel.getOrderDetail(getUserAccessToken(this), HLDataBuilder.cityName, orderId, "")
        }
    }

    fun getBinding(): ActivityMlbookingSuccessfulEnhancedRxBinding = binding

    /**
     * The shimmer is hidden before the status check, so a failed or empty response still ends the
     * loading state. On failure the earlier patients and visibility are kept. Only the first order
     * counts: an order with two patients gives visible details, and one whose patients are null
     * leaves the cleared list empty and hides them.
     */
    fun handleOrderDetailsResponse(response: ApiResponseGeneric<Any?>) {
        dispatchHideShimmer()
        val history = response.data as? HLOrderHistory
        if (response.status != Status.SUCCESS || history == null) return
        // The list is cleared before it is refilled, so a repeated response does not add the same
        // patients twice.
        patients.clear()
        history.orders.firstOrNull()?.patients?.let { patients.addAll(it) }
        viewModel.bookingDetailsVisible.set(patients.isNotEmpty())
    }

    /**
     * A verified user picks the patient the consultation is for; others log in first.
     */
    fun startConsultIfVerified() {
        // A missing preference counts as not verified, so the login sheet opens and the picker is
        // not shown.
        if (!PreferenceHelper.getDefaultPreferences(this).getBoolean("DA_OTP_VERFIED", false)) {
            LoginSheet().show(supportFragmentManager, LoginSheet.TAG)
            return
        }
        SelectpatientForConsultBottomsheet.newInstance(patients).show(supportFragmentManager, "SelectpatientForConsultBottomsheet")
    }

    fun startConsult(patient: PatientsOrderDetails) {
        // "m" or "M" becomes "Male", and any other non-blank value such as "F" becomes "Female".
        // Null stays null and a blank value is passed on unchanged.
        val gender = patient.customerGender?.takeIf { it.isNotBlank() }
            ?.let { if (it.lowercase(Locale.ROOT) == "m") "Male" else "Female" } ?: patient.customerGender
        // The first request with a non-blank vasbenefId wins; if no request has one, an empty
        // string is sent.
        val vasBenefId = patient.requests.firstOrNull { !it.vasbenefId.isNullOrBlank() }?.vasbenefId ?: ""
        // The arguments are positional, so their order must match AskQueryData's constructor.
        // labsToConsultTopic, customerContact and customerRelation each fill two slots.
        val askQueryData = AskQueryData(
            patient.patientId,
            gender,
            patient.customerAge,
            patient.customerContact,
            patient.customerRelation,
            patient.labsToConsultTopic,
            vasBenefId,
            patient.customerName,
            patient.labsToConsultTopic,
            patient.customerContact,
            patient.customerRelation,
            patient.consultationMessageBody,
            orderId,
            true
        )
        // The package qualifier makes this resolve to the top-level startConsult rather than to
        // this member. The work runs in lifecycleScope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { `in`.synemex.ui.mergedLabs.activity.startConsult(this@MLBookingSuccessfulEnhancedRxActivity, askQueryData) }
    }

    /**
     * Null topic, age or gender are sent as empty strings, and the age is sent as text.
     */
    fun dispatchOpenChat(askQueryData: AskQueryData, message: Message) {
        val intent = Intent(this, ChatScreen::class.java)
        intent.putExtra("topic", askQueryData.topic ?: "")
        intent.putExtra("age", askQueryData.age?.toString() ?: "")
        intent.putExtra("sex", askQueryData.gender ?: "")
        intent.putExtra("localConsultationId", message.localConsultationId)
        intent.putExtra("consultationId", message.consultationId)
        startActivity(intent)
    }

    fun dispatchShowShimmer() {
        binding.shimmerFrameG0.visibility = View.VISIBLE
        binding.shimmerFrameG0.startShimmer()
    }

    fun dispatchHideShimmer() {
        binding.shimmerFrameG0.stopShimmer()
        binding.shimmerFrameG0.visibility = View.GONE
    }

    /**
     * The home screen is opened with no deeplink, and this confirmation is closed instead of being
     * left on the back stack.
     */
    fun goBack() {
        MLHomeActivity.launch(this, "")
        finish()
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun getContentView(): View? = binding.root

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
