/*
 * Shows a post-activation health assessment fragment built from data in the launching intent, then
 * either returns to the corporate gold screen or books a consultation and opens chat. Booking runs
 * createConsultation on a background coroutine. It fills the shared
 * ApplicationValues.currentMessage, stores a new Consultation and that message through the
 * database managers, and records topic, age, sex and local id in consultationParams.
 * openChatScreen reads those params on the main thread, so it must run only after
 * createConsultation returns. Pusher and MQTT connections are opened in onCreate.
 */
package `in`.synemex.ui.corporategold.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.onboardingflow.model.ConsultRequestBody
import com.quatevio.patients.app.onboardingflow.model.ConsultationPostActivationData
import com.quatevio.patients.app.onboardingflow.model.HealthAssessmentPostGold
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.constants.IntentConstants
import com.quatevio.patients.logging.UserData
import com.quatevio.patients.websocket.Pusher.PusherWrapper
import com.quatevio.patients.websocket.mqtt.MqttWrapperV2
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityHealthAssessmentPostGoldBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
@Instrumented
class HealthAssessmentPostGoldActivity : Hilt_HealthAssessmentPostGoldActivity(),
    HealthAssessmentPostGoldActivationFragment.HealthAssessmentAction {
    lateinit var binding: ActivityHealthAssessmentPostGoldBinding
    /**
     * Null when the intent carries no parcelable under the expected key; then no fragment is shown
     * and booking falls back to onConsultIgnored.
     */
    private var postActivationData: ConsultationPostActivationData? = null
    /**
     * Filled by createConsultation from the consultation read back from the database, and copied
     * into both the message and consultationParams.
     */
    private var localConsultationId = ""
    /**
     * Written on a Dispatchers.Default thread in createConsultation and read on the main thread in
     * openChatScreen; withContext in setUpNewConsult orders the writes before the reads.
     */
    private val consultationParams = JSONObject()
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * There is no view model or base content view here; the layout is set through data binding in
     * onCreate.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = null

    override fun onConnectivityChanged(isConnected: Boolean) {}

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_health_assessment_post_gold
        )
        // If the extra is missing, or it has no healthAssessmentPostGold, flContainer stays empty
        // and the user cannot act on this screen.
        postActivationData = intent.getParcelableExtra("HEALTH_ASSESSMENT_DATA")
        postActivationData?.let {
            it.healthAssessmentPostGold?.let { assessmentData ->
                showAssessmentFragment(assessmentData)
            }
        }
        initRealtimeConnections()
    }

    /**
     * Finishing after starting CorporateGoldActive removes this screen from the back stack.
     * onBookConsult also lands here when no request body exists.
     */
    override fun onConsultIgnored() {
        val intent = Intent(this, CorporateGoldActive::class.java)
        startActivity(intent)
        finish()
        EventReporterUtilities.trackEvent("mbIgnoreConsultPostGoldActivation", "HealthAssessmentPostGoldActivity")
    }

    override fun onBookConsult() {

        // This check is what makes the !! on the next line hold; a missing consultRequestBody is
        // handled as if the consult were ignored.
        if (postActivationData?.consultRequestBody != null) {
            setUpNewConsult(postActivationData!!.consultRequestBody)
            EventReporterUtilities.trackEvent("mbBookConsultPostGoldActivation", "HealthAssessmentPostGoldActivity")
        } else {
            onConsultIgnored()
        }

    }

    private fun showAssessmentFragment(assessment: HealthAssessmentPostGold) {
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        val fragment =
            HealthAssessmentPostGoldActivationFragment.newInstance(assessment)

        // The fragment is added, not replaced, into the flContainer view of the bound layout.
        fragmentTransaction.add(binding.flContainer.id, fragment)
        fragmentTransaction.commit()
    }
    fun setUpNewConsult(c: ConsultRequestBody?){

        // The database writes in createConsultation run off the main thread. Starting ChatScreen
        // and finishing are switched back to Main because they touch the UI.
        CoroutineScope(Dispatchers.Default).launch{
            saveConsultRequest(c)
            withContext(Dispatchers.Main){
                openChatScreen()
                finish()
            }
        }

    }

    /**
     * Steps run in this order: the consultation is saved first so it gets a localConsultationId,
     * then read back by that id. Next the message is stored with that id, and finally the
     * consultation is saved again carrying the stored message's id and time.
     */
    fun createConsultation(consultData: ConsultRequestBody?) {
        // Create Consultation
        SharedPrefApp.setBoolean("isConsultFromLab", false)
        SharedPrefApp.setBoolean("paymentRequired", false)
        // consultData must not be null; the !! throws NullPointerException otherwise.
        // onBookConsult only calls this path with a non-null body.
        SharedPrefApp.setString("KEY_SC_TRIGGER_FLOW", consultData!!.campaign)
        ApplicationValues.currentMessage = Message()
        ApplicationValues.currentMessage?.content = consultData.content
        ApplicationValues.currentMessage?.domain = "Patient"
        // valueOf throws IllegalArgumentException unless consultData.type exactly matches a
        // Message.Type constant name. That exception escapes this method and the coroutine.
        ApplicationValues.currentMessage?.type = Message.Type.valueOf(consultData.type)
        ApplicationValues.currentMessage?.valid = consultData.valid.toString() + ""
        ApplicationValues.currentMessage?.forwhom = consultData.forWhom
        ApplicationValues.currentMessage?.patientId = ApplicationValues.currentPatient.id
        ApplicationValues.currentMessage?.topic = consultData.topic


        // Fall back to the request's age and gender when the patient's are missing
        ApplicationValues.currentMessage?.age = ApplicationValues.currentPatient.getAge() ?:consultData.age.toString()
        ApplicationValues.currentMessage?.gender = ApplicationValues.currentPatient.getGender() ?: consultData.gender
        ApplicationValues.currentMessage?.setNewQuestion("1")
        val consultation = Consultation()
        consultation.topic = consultData.topic
        consultation.forwhom = consultData.forWhom
        consultation.createdAt = Utilities.getCurrentTimestamp()
        consultation.lastResponseTime = Utilities.getCurrentTimestamp()
        ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_80")
        // The lookup key is the localConsultationId the first addConsultation left on the
        // consultation object. The returned instance is the one updated and saved again below.
        val consultationFromLocalConsultationId =
            ConsultationDatabaseManager.getInstance()
                .getConsultationFromLocalConsultationId(consultation.localConsultationId.toString())
        localConsultationId = consultationFromLocalConsultationId.localConsultationId.toString()
        ApplicationValues.currentMessage?.status = Message.Status.NOT_SENT
        ApplicationValues.currentMessage?.localConsultationId = localConsultationId
        ApplicationValues.currentMessage?.imei = UserData.getImei()
        ApplicationValues.currentMessage?.topicbyuser = consultData.topicByUser
        ApplicationValues.currentMessage?.memberId = consultData.memberId
        ApplicationValues.currentMessage?.relation = consultData.relation
        ApplicationValues.currentMessage?.user = ApplicationValues.currentPatient.id
        ApplicationValues.currentMessage?.contentCreationTime = Utilities.getCurrentTimestamp()
        // Epoch milliseconds as a string. The same value is later copied into consultationParams,
        // so the chat screen and the message share it.
        ApplicationValues.currentMessage?.contentLocalTime = System.currentTimeMillis().toString() + ""
        // JSONObject.put can throw; if it does, the exception is logged and the message is stored
        // without contentMeta rather than aborting the consult.
        try {
            val contentMetaObject = JSONObject()
            contentMetaObject.put(
                "consultationPhoneNumber",
                ApplicationValues.currentPatient.getPhonenumber()
            )
            contentMetaObject.put("sourceData", "")
            contentMetaObject.put("suggestedTopic", "")
            contentMetaObject.put("campaign", consultData.campaign)
            contentMetaObject.put("selectedTopic", consultData.topicByUser)
            contentMetaObject.put("callRequestType", consultData.callRequestType)
            contentMetaObject.put("platformVersion", UserData.getOsVersion())
            contentMetaObject.put("deviceName", UserData.getDeviceName())
            contentMetaObject.put("androidVersion", UserData.getOsVersion())
            contentMetaObject.put("androidBuildVersion", UserData.getSdkVersion())
            contentMetaObject.put("androidModelName", UserData.getModel())
            contentMetaObject.put("androidProductName", UserData.getProduct())
            contentMetaObject.put("appVersion", Utilities.getAppVersionName(this))
            // maid and relation are added only when a corporate single-consult maid has been
            // saved. An empty or absent pref leaves both keys out.
            if (!TextUtils.isEmpty(SharedPrefApp.getString("CORPORATE_SINGLE_CONSULT_MAID", ""))) {
                contentMetaObject.put("maid", SharedPrefApp.getString("CORPORATE_SINGLE_CONSULT_MAID", ""))
                contentMetaObject.put("relation", consultData.relation)
            }

            ApplicationValues.currentMessage?.contentMeta = contentMetaObject.toString()
        } catch (e: Exception) {
            Lg.logException(e)
        }

        ApplicationValues.currentMessage?.email = ApplicationValues.currentPatient.getEmail()
        ApplicationValues.currentMessage?.phonenumber = ApplicationValues.currentPatient.getPhonenumber()
        ApplicationValues.currentMessage?.name = ApplicationValues.currentPatient.getName()
        // The stored message returned by addMessage replaces currentMessage, so the id used on the
        // next lines is the one the database assigned.
        ApplicationValues.currentMessage = MessageDatabaseManager.getInstance().addMessage("AskQuery onRun 77114", ApplicationValues.currentMessage)
        consultationFromLocalConsultationId.setLastMessageTime(ApplicationValues.currentMessage?.contentCreationTime)
        consultationFromLocalConsultationId.setLastMessageId(ApplicationValues.currentMessage?.id)
        // The same consultation object is saved again, now holding the last message time and id.
        ConsultationDatabaseManager.getInstance().addConsultation(consultationFromLocalConsultationId, "ADD_CONSULTATION_SOURCE_81")
        SharedPrefApp.setBoolean("QuestionAsked", true)
        try {
            // Age and sex use the same fallback as the message, so the chat screen gets the values
            // sent with the consult.
            consultationParams.put("age", ApplicationValues.currentPatient.getAge() ?: consultData.age.toString())
            consultationParams.put("sex", ApplicationValues.currentPatient.getGender() ?: consultData.gender)
            consultationParams.put("topic", consultData.topic)
            consultationParams.put("localConsultationId", localConsultationId)
            consultationParams.put("buttonstate", "SUBMIT")
            consultationParams.put("contentLocalTime", ApplicationValues.currentMessage?.contentLocalTime)
        } catch (e: JSONException) {
            Lg.logException(e)
        }
    }

    private fun saveConsultRequest(c: ConsultRequestBody?) {
        createConsultation(c)

    }

    /**
     * optString returns an empty string for any key createConsultation did not put, for example
     * when the JSON block threw. Message sync is started before ChatScreen opens.
     */
    fun openChatScreen() {
        RestAPIUtilsV2.startMessageSync(this)
        startActivity(Intent(this, ChatScreen::class.java)
            .putExtra("topic", consultationParams.optString("topic"))
            .putExtra("age", consultationParams.optString("age"))
            .putExtra("sex", consultationParams.optString("sex"))
            .putExtra("localConsultationId", consultationParams.optString("localConsultationId"))
            .putExtra("localConsultationId", consultationParams.optString("localConsultationId"))
            .putExtra(IntentConstants.INTENT_FROM_SCREEN,""))
    }

    /**
     * Both realtime clients are connected on each onCreate, including when the activity is
     * recreated.
     */
    private fun initRealtimeConnections() {
        PusherWrapper.connect()
        MqttWrapperV2.connect()
    }
}
