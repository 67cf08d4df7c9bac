/*
 * Shows the booking confirmation screen for an offline consultation once an order has been
 * created. onCreate reads the doctor, patient, slot, order and payment extras from the launching
 * intent into fields and reports analytics events. It then calls init, which posts a refresh
 * notice on the app event bus, fills the views and wires the close and track-order buttons.
 * Tracking an order opens a web view and sets checkoutVisible in the view model, so that onStart,
 * on return, clears the flag and sends the user to the home screen. The close button and the back
 * press both report a page-close event and bring the home screen to the front.
 */
package `in`.synemex.ui.offlineConsults.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityConfirmAppointmentOfflineConsultsBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.offlineConsults.model.DoctorDataModel
import `in`.synemex.ui.offlineConsults.model.PatientDetailsOC
import `in`.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.Tags

class ConfirmAppointmentOfflineConsults : BaseActivity() {
    lateinit var mBinding: ActivityConfirmAppointmentOfflineConsultsBinding
    lateinit var viewModel: PaymentPageOCViewModel
    /**
     * Both stay null until onCreate reads them from the intent. Every use goes through safe calls,
     * so a missing extra gives null event values or "null" text in views instead of a crash.
     */
    var doctorData: DoctorDataModel.CategoryItems? = null
    var patientDetails: PatientDetailsOC? = null
    private val landingEventName = "LANDING ON CONFIRMATION PAGE"
    private val closingEventName = "CLOSING CONFIRMATION PAGE"
    private val trackOrderEventName = "TRACK ORDER CLICKED"
    /**
     * These are filled from intent extras in onCreate. The event maps join slotDisplay and slot as
     * "slotDisplay(slot)", so "Mon 5 PM" and "17:00" give "Mon 5 PM(17:00)".
     */
    private var slotDisplay = ""
    private var slot = ""
    private var orderId = ""
    private var paymentDetails = ""
    private val logTag = "ConfirmAppointmentOfflineConsults"

    private fun setHomeButtonListener() {
        mBinding.closeButton.setOnClickListener { view: View ->
            goToHome(
                view
            )
        }
    }

    /**
     * The close event is reported before navigating. REORDER_TO_FRONT brings a home activity
     * already in the task to the front instead of stacking a new one.
     */
    private fun goToHome(view: View) {
        reportPageClose()
        val intent = Intent(this, MBHomeScreenActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    private fun openTrackOrder(view: View) {
        reportTrackOrderEvent()
        // checkoutVisible is set before leaving so that onStart, which runs when this screen shows
        // again, routes to the home screen.
        viewModel.checkoutVisible.set(true)
        viewModel.paymentLoading.set(true)
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra(Tags.WEB_VIEW_TITLE, "Track Order")
        // The web view URL carries the current auth token as a query parameter.
        intent.putExtra(
            Tags.WEB_VIEW_URL, "https://www.healthapp.example/sl?AuthToken="
                    + getAuthToken(this) + "&refurl=orders/"
        )
        startActivity(intent)
    }

    /**
     * Builds the landing event from the doctor and patient fields. Keys whose source is null are
     * stored as null values, but contractID becomes the text "null" because toString is applied
     * after the safe call.
     */
    fun sendConfirmationScreenEvent() {
        val hashMap = HashMap<String, Any?>()
        hashMap["location"] = doctorData?.dcLocation
        hashMap["speciality"] = doctorData?.doctorSpecialization
        hashMap["doctorId"] = doctorData?.doctorUniqueId
        hashMap["doctorName"] = doctorData?.doctorName
        hashMap["dcName"] = doctorData?.dcName
        hashMap["slotDateAndTime"] = "$slotDisplay($slot)"
        hashMap["contractID"] = doctorData?.contractId.toString()
        hashMap["name"] = patientDetails?.name
        hashMap["mobile"] = patientDetails?.mobileNumber
        hashMap["email"] = patientDetails?.email
        hashMap["gender"] = patientDetails?.gender
        hashMap["forWhom"] = patientDetails?.relationName
        hashMap["dob"] = patientDetails?.dob
        EventReporterUtilities.sendEvent("OPD_CONFIRMATIONSCREEN_ANDROID", landingEventName, hashMap)
    }

    fun setTrackOrderListener() {
        mBinding.tvConfirm.setOnClickListener { view: View -> openTrackOrder(view) }
    }

    /**
     * This reads fields set in onCreate, so it must run after the extras are parsed.
     */
    fun populateViews() {
        mBinding.tvDocName.text = "Dr. ${doctorData?.doctorName}"
        mBinding.tvDocQualification.text = doctorData?.doctorQualification
        mBinding.tvHospitalName.text = doctorData?.dcName
        mBinding.tvConsultationDate.text = slotDisplay
        mBinding.tvSuccessDesc.text = "Appointment ID - $orderId"
        mBinding.cardCallCustomer.text = patientDetails?.mobileNumber
        mBinding.customerEmail.text = patientDetails?.email
        // The image is requested only for a non-empty URL; otherwise the image view keeps whatever
        // the layout gives it.
        if (!doctorData?.doctorImage.isNullOrEmpty()) {
            ImageHelpers.loadImage(
                mBinding.ivDocImage.context,
                doctorData?.doctorImage,
                mBinding.ivDocImage,
                R.drawable.placeholder
            )
        }
    }

    fun reportPageClose() {
        val hashMap = HashMap<String, Any>()
        EventReporterUtilities.sendEvent("OPD_CONFIRMATIONPAGECLOSE_ANDROID", closingEventName, hashMap)
    }

    /**
     * Sends the same keys as the landing event, plus the payment mode string taken from the
     * PAYMENT_DETAILS extra.
     */
    fun reportTrackOrderEvent() {
        val hashMap = HashMap<String, Any?>()
        hashMap["location"] = doctorData?.dcLocation
        hashMap["speciality"] = doctorData?.doctorSpecialization
        hashMap["doctorId"] = doctorData?.doctorUniqueId
        hashMap["doctorName"] = doctorData?.doctorName
        hashMap["dcName"] = doctorData?.dcName
        hashMap["slotDateAndTime"] = "$slotDisplay($slot)"
        hashMap["contractID"] = doctorData?.contractId.toString()
        hashMap["name"] = patientDetails?.name
        hashMap["mobile"] = patientDetails?.mobileNumber
        hashMap["email"] = patientDetails?.email
        hashMap["gender"] = patientDetails?.gender
        hashMap["forWhom"] = patientDetails?.relationName
        hashMap["dob"] = patientDetails?.dob
        hashMap["paymentMode"] = paymentDetails
        EventReporterUtilities.sendEvent("OPD_TRACKAPPOINTMENTCONFIRMATIONPAGE_ANDROID", trackOrderEventName, hashMap)
    }

    /**
     * Returns no view model or content view to the base class; this activity sets its layout and
     * view model itself in onCreate.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getContentView(): View? {
        return null
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Runs once, at the end of onCreate, after the landing event has been sent.
     */
    fun init() {
        SyneMexApplication.eventBus.post("PAST_CONSULT_REFRESH")
        populateViews()
        setHomeButtonListener()
        setTrackOrderListener()
    }

    /**
     * Besides the default back handling, this reports the page close and brings the home screen to
     * the front, as goToHome does.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        reportPageClose()
        val intent = Intent(this, MBHomeScreenActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_confirm_appointment_offline_consults
        )
        viewModel = ViewModelProvider(this).get(PaymentPageOCViewModel::class.java)
        mBinding.viewModel = viewModel
        // The loading flag is cleared so the screen starts without it; openTrackOrder sets it
        // again.
        viewModel.paymentLoading.set(false)
        try {
            // The isRegistered check avoids registering the same instance twice. Any exception
            // from registration is logged and not rethrown.
            if (!SyneMexApplication.eventBus.isRegistered(this)) {
                SyneMexApplication.eventBus.register(this)
            }

        } catch (e: Exception) {
            Lg.logException(e)
        }

        if (intent.hasExtra("DOCTOR_DATA") || intent.getParcelableExtra<Parcelable>("DOCTOR_DATA") != null) {
            doctorData = intent.getParcelableExtra<Parcelable>("DOCTOR_DATA")!! as DoctorDataModel.CategoryItems
        }
        // Calling toString on a missing string extra gives the text "null" rather than null.
        slotDisplay = intent.getStringExtra("SLOT_DISPLAY").toString()
        slot = intent.getStringExtra("SLOT").toString()
        patientDetails = intent.getParcelableExtra("PATIENT_DETAILS")
        orderId = intent.getStringExtra("ORDERID").toString()
        paymentDetails = (intent.getStringExtra("PAYMENT_DETAILS") as String?).toString()
        val serializedParams = intent.getSerializableExtra("OFC_PAYMENT_EVENT_PARAMS")
        // The order-creation event is reported only when the extra holds a map. After it is sent,
        // the stored payment attempt id is cleared.
        if (serializedParams == null || serializedParams is HashMap<*, *>) {
            val tempHashMap = serializedParams as HashMap<String, String>?
            if (tempHashMap != null) {
                EventReporterUtilities.reportEventWithScreen("PC_ORDER_CREATION_SUCCESS", logTag, tempHashMap)
                ApplicationValues.paymentAttemptId = ""
            }
        }
        // The landing event goes out before init and uses the fields read just above.
        sendConfirmationScreenEvent()
        init()
    }

    override fun onStart() {
        super.onStart()
        // checkoutVisible is set by openTrackOrder. Resetting it before the redirect means the
        // return to home happens once per tracking visit.
        if (viewModel.checkoutVisible.get()) {
            viewModel.checkoutVisible.set(false)
            val intent = Intent(this, MBHomeScreenActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        // This undoes the event bus registration made in onCreate.
        SyneMexApplication.eventBus.unregister(this)
        super.onDestroy()
    }
}
