/*
 * Renders a chat message as a doctor card and handles the card's View Profile and Change Doctor
 * actions. bindMessage must run first: it hides the card, stores the consultation context and
 * parses the doctor id and fees from the message's contentMeta. It then requests the doctor both
 * from the server (this holder is the listener) and from the local database. Both results go to
 * handleDoctorProfileEvent, which binds the card on the UI thread only when the doctor id matches.
 * State shared with other chat code goes through static flags on ChatAdapter and ChatScreen.
 */
package com.quatevio.patients.app.idealFlow.viewholders

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.clevertap.android.sdk.Utils
import com.quatevio.patients.R
import com.quatevio.patients.app.base.BaseApiResponse
import com.quatevio.patients.app.chat.adapter.ChatAdapter
import com.quatevio.patients.app.chat.choice.DoctorChoiceFilterSheet
import com.quatevio.patients.app.chat.model.AssignNewDoctorListener
import com.quatevio.patients.app.chat.model.DoctorAssignApiResponseCallBack
import com.quatevio.patients.app.chat.model.DoctorAssignRequest
import com.quatevio.patients.app.chat.model.UpdateChatAdapter
import com.quatevio.patients.app.experiments.DAGlobalExperimentController
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.app.idealFlow.IdealDocProfileActivity
import com.quatevio.patients.app.jobs.events.DoctorProfileEvent
import com.quatevio.patients.app.listener.DoctorProfileEventListener
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.Doctor
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.app.payment.PricingOptionsContainer
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.common.AppExecutors
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.DaToast
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.app.chat.model.ConsultNowLaterActionCallBack
import com.quatevio.patients.databinding.IdealFlowDocCardBinding
import com.quatevio.patients.extensions.parseLongOrZero
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.asException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

class IdealFlowDoctorCardViewHolder(
    val binding: IdealFlowDocCardBinding,
    var consultsEventMap: HashMap<String, String?>,
    private val docChangeListener: UpdateChatAdapter?
) : RecyclerView.ViewHolder(binding.root), DoctorProfileEventListener {

    /**
     * Stays null until a profile event arrives; loadDoctor also writes it from a disk IO thread.
     */
    var doctor: Doctor? = null
    private var consultation: Consultation? = null
    private var message: Message? = null
    private var position = 0
    /**
     * Used after a new doctor is chosen to archive this card's message and remove the card at
     * position.
     */
    private var changeListener: UpdateChatAdapter? = docChangeListener
    /**
     * Set by bindMessage; while it is null, a View Profile tap does nothing.
     */
    private var activity: Activity? = null
    private var topic = ""
    private var consultationFees = 0

    private var pricingOptions = ""
    /**
     * Stays null when params has no hideGoldUpsell key; only true suppresses the pricing options.
     */
    private var hideGoldUpsell: Boolean? = null
    /**
     * The "params" object from the message's contentMeta, kept so doctor data can be read later.
     */
    private var params: JSONObject = JSONObject()

    private var consultationId = ""
    /**
     * Empty until bindMessage parses it; while it is empty, handleDoctorProfileEvent ignores every
     * event.
     */
    private var doctorId = ""

    var assignNewDoctorListener: AssignNewDoctorListener? = null
    var currentDoctorListener: ChatAdapter.CurrentDoctorListener? = null

    /**
     * Runs on every bindDoctor call; setOnClickListener replaces the previous listener, so
     * rebinding does not stack handlers.
     */
    private fun setupClickListeners() {
        // View Profile click
        binding.tvViewProfile.setOnClickListener {
            onViewProfileClicked()
        }

        // Change Doctor click
        binding.tvChangeDoctor.setOnClickListener {
            // With no lifecycle owner on the view tree, the tap does nothing.
            val coroutineScope = binding.root.findViewTreeLifecycleOwner()?.lifecycleScope
            if (coroutineScope != null) {
                // The consultation lookup is a database read, so it runs on the IO dispatcher.
                coroutineScope.launch(MbDispatchers.ioDispatcher) {
                    try {
                        val consultation = ConsultationDatabaseManager.getInstance()
                            .getConsultationFromServerConsultationId(consultationId)
                        // An accepted consultation calls the assignment API directly; otherwise
                        // the user picks a doctor from the filter sheet.
                        if (consultation != null && !TextUtils.isEmpty(consultation.acceptedConsultation)) {
                            assignNewDoctor()
                        } else {
                            onChangeDoctorClicked()
                        }
                    } catch (e: Throwable) {
                        // Cancellation is rethrown so the coroutine ends normally when its scope
                        // is cancelled; any other error, including from assignNewDoctor, is
                        // logged.
                        if (e is CancellationException) {
                            throw e
                        }
                        Lg.logError("safeTry", e)
                        e.asException()
                    }
                }
            }
        }


    }

    /**
     * Reads consultation, topic, message and doctorId set by bindMessage, so it only makes sense
     * after that call.
     */
    fun bindDoctor(doctor: Doctor) {
        // Outside the experiment, the response-time text keeps whatever the layout holds.
        val experiment = DAGlobalExperimentController.iBelongToExperiment("DOCTOR_CALL_ESTIMATED_TIME")
        if (experiment) {
            binding.includedExtra.tvResponseTime.setText(DAGlobalExperimentController.getMeta("DOCTOR_CALL_ESTIMATED_TIME"))
        }

        // Any exception here, including one from the consultation lookup, only skips this event
        // and does not stop the binding.
        try {
            CleverTapEvents.getInstance().trackSupersetEvent(
                "CF_DoctorProfileSeen",
                HashMap<String, String?>().apply {
                    put("topic", consultation!!.topic)
                    put("doctorId", doctor.id ?: "")
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Tracking params go in first, so the doctor and consultation keys added next overwrite
        // any key of the same name.
        consultsEventMap.putAll(this.buildTrackingParams())
        consultsEventMap.putAll(
            hashMapOf(
                Pair("consultationId", consultation?.consultationId ?: ""),
                Pair("consultationid", consultation?.consultationId ?: ""),
                Pair("doctorId", doctor.id ?: ""),
                Pair("doctorExp", doctor.experience ?: ""),
                Pair("doctor_exp_years", doctor.experience ?: ""),
                Pair("doctorQualification", doctor.qualification ?: ""),
                Pair("doctor_qualification", doctor.qualification ?: ""),
                Pair("doctorName", doctor.name ?: ""),
                Pair("doctor_name", doctor.name ?: "")
            )
        )

        EventReporterUtilities.reportEventAndCleverTap("OC_CLARA_DOCTOR_CARD", "ChooseSpecialityFragment", consultsEventMap)
        EventReporterUtilities.trackEventWithMap("OC_CLARA_DOCTOR_CARD", "ChooseSpecialityFragment", consultsEventMap)

        try {
            // The extra carries the doctorId parsed from params, not doctor.id, and the broadcast
            // is limited to this package and to receivers holding the local private permission.
            val selectedDoctorId = Intent(Utilities.doctorAssignedRefreshAction)
            selectedDoctorId.putExtra("doctorId", doctorId)
            selectedDoctorId.putExtra(
                "localConsultationId",
                message?.localConsultationId
            )
            selectedDoctorId.`package` = GlobalValues.application.packageName
            val application = GlobalValues.application
            application.sendBroadcast(
                selectedDoctorId, application.getString(R.string.local_private_permission)
            )
            if (currentDoctorListener != null) {
                currentDoctorListener!!.onCurrentDoctorChanged(doctor.id, doctor.name)
            }

            binding.tvDocName.text = doctor.name
            binding.tvDocSpecialization.text = topic
            binding.tvSpecializesIn.text = doctor.speciality

            Utilities.loadDoctorImage(
                binding.ivDocImage.context,
                doctor.imageLocation,
                binding.ivDocImage,
            )


            // With no ratingData, the rating and consult-count views keep their previous text; a
            // rating of 4.56 shows as "4.6", and a null rating shows as "0.0".
            doctor.ratingData?.let { ratingData ->
                binding.tvRating.text = String.format(
                    "%.1f",
                    ratingData.rating?.toFloat() ?: 0f,
                )
                binding.tvConsultCount.text = doctor.consultationCount
            }

            val doctorProfileData = doctor.doctorProfileData
            // The row is reset to visible first because view holders are recycled, and a GONE from
            // an earlier doctor would otherwise persist.
            binding.clHospital.visibility = View.VISIBLE
            doctorProfileData?.let { doctorProfileData ->
                if (!doctorProfileData.hospitalTitle.isNullOrEmpty()) binding.tvHospital.text =
                    doctorProfileData.hospitalTitle else binding.clHospital.visibility = View.GONE
            } ?: run {
                binding.clHospital.visibility = View.GONE
            }

            // Same reset as the hospital row; an experience of "5" shows as "5+ Years".
            binding.gExperience.visibility = View.VISIBLE
            if (!doctorProfileData?.experience.isNullOrEmpty())
                binding.tvExperienceValue.text = doctorProfileData?.experience + "+ Years"
            else binding.gExperience.visibility = View.GONE


            val languages = doctor.languages
            binding.ivLanguage.visibility = View.VISIBLE
            binding.tvLanguageTitle.visibility = View.VISIBLE
            binding.tvLangValue.visibility = View.VISIBLE
            // Four languages [A, B, C, D] show "A, B" and "+2 more"; one or two are joined with
            // commas; none hides the whole language row.
            if (languages.size > 2) {
                binding.tvLangValue.text = languages[0] + ", " + languages[1]
                binding.tvExtraLanguages.visibility = View.VISIBLE
                binding.tvExtraLanguages.text = "+" + (languages.size - 2) + " more"
            } else if (languages.size > 0) {
                val lang = languages.joinToString(", ")
                binding.tvLangValue.text = lang
                binding.tvExtraLanguages.visibility = View.GONE
            } else {
                binding.ivLanguage.visibility = View.GONE
                binding.tvLanguageTitle.visibility = View.GONE
                binding.tvLangValue.visibility = View.GONE
                binding.tvExtraLanguages.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Utilities.loadDoctorImage(
                binding.ivDocImage.context,
                "",
                binding.ivDocImage,
            )
            binding.tvLangValue.text = ""
            binding.tvDocName.text = ""
            binding.tvDocSpecialization.text = ""
            binding.tvSpecializesIn.text = ""
            binding.tvHospital.text = ""
            binding.tvLangValue.text = ""
        }

        // These steps run whether or not the binding above failed, and the root becomes visible
        // only here because bindMessage hid it.
        setupClickListeners()
        showPricingOptions()
        // Changing doctor is offered only while no call is active and the consult is unpaid, based
        // on the static ChatScreen flags.
        if (!ChatScreen.isCallActive && !ChatScreen.consultPaid) {
            binding.tvChangeDoctor.visibility = View.VISIBLE
            binding.tvWantToTalkToDiffDoc.visibility = View.VISIBLE
            binding.vLangDivider.visibility = View.VISIBLE
        } else {
            binding.tvChangeDoctor.visibility = View.GONE
            binding.tvWantToTalkToDiffDoc.visibility = View.GONE
            binding.vLangDivider.visibility = View.INVISIBLE
        }
        binding.root.visibility = View.VISIBLE

    }

    /**
     * Sends two analytics events, each guarded on its own, then opens the profile screen with this
     * card's doctor and consultation ids.
     */
    private fun onViewProfileClicked() {
        activity?.let { act ->
            try {
                CleverTapEvents.getInstance().trackSupersetEvent(
                    "CF_DoctorViewProfileclick", HashMap<String, String?>().apply {
                        put("doctorId", doctor?.id ?: "")
                        put("topic", consultation!!.topic)
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                CleverTapEvents.getInstance().trackSupersetEvent("CF_DoctorProfilePage", HashMap<String, String?>().apply {
                    put("doctorId", (doctor?.id ?: ""))
                    put("click", "viewProfile In DoctorCard")
                    put("contentId", ChatScreen.contentId)

                    // The consultation for this event is looked up by ChatScreen.contentId, used
                    // as a local consultation id.
                    val consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(ChatScreen.contentId)
                    put("topic", consultation.topic )
                })
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            IdealDocProfileActivity.start(act, doctorId, consultationId, false, "chat", consultsEventMap)
        }
    }

    private fun onChangeDoctorClicked() {
        // Requires a loaded doctor and a parsed doctorId.
        if (doctor != null && !TextUtils.isEmpty(doctorId)) {
            try {
                CleverTapEvents.getInstance().trackSupersetEvent("CF_ChangeDoctorPopUp", HashMap<String, String?>().apply { put("topic", consultation!!.topic) })
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val doctorChoiceFilterSheet = DoctorChoiceFilterSheet.newInstance(consultationId, topic, doctor?.id ?: "")
            // The activity must be a non-null AppCompatActivity here, or the cast throws.
            val appCompatActivity = activity as AppCompatActivity
            doctorChoiceFilterSheet.show(appCompatActivity.supportFragmentManager, DoctorChoiceFilterSheet::class.java.simpleName)
            // The sheet is not cancelable, so it closes only through its own actions.
            doctorChoiceFilterSheet.isCancelable = false
            // A choice shows progress and sets ChatAdapter.isCallActive, which stays set until
            // hideProgress runs on a later bind.
            doctorChoiceFilterSheet.setActionCallBack(ConsultNowLaterActionCallBack { chatStatus: String? ->

                assignNewDoctorListener?.showProgress(true)

                if (chatStatus != null) {
                    // "consult_later" in any letter case opens the chat; any other non-null status
                    // closes it; null leaves it unchanged.
                    ChatAdapter.isChatOpen = chatStatus.equals("consult_later", ignoreCase = true)
                }
                ChatAdapter.isCallActive = true

                changeListener?.let { adapter ->
                    val instance = MessageDatabaseManager.getInstance()
                    // The card's message is archived locally by its local id, and the card is
                    // removed from the adapter at its stored position.
                    instance.archiveMessageLocally("" + message?.localMessageId)
                    adapter.removeViewHolderItem(position, if (message != null) message!!.serverMessageId else null, consultationId)
                }

            })
            // A separate transaction records a back stack entry named after the sheet class.
            appCompatActivity.supportFragmentManager.beginTransaction().addToBackStack(DoctorChoiceFilterSheet::class.java.name).commit()
        }
    }

    /**
     * Callback for the fetchDoctor request started in bindMessage; it uses the same handler as the
     * local load.
     */
    override fun onDoctorProfileEvent(event: DoctorProfileEvent) {
        handleDoctorProfileEvent(event)
    }

    /**
     * Gold and basic gold users see no pricing, and neither does anyone when hideGoldUpsell is
     * true. Otherwise the old views are removed first, so rebinding does not stack duplicate
     * pricing views.
     */
    private fun showPricingOptions() {
        if (GoldUserTypeController.isBasicGold() || GoldUserTypeController.isUserGold() || hideGoldUpsell == true) {
            return
        }
        binding.flPricing.removeAllViews()
        val pricingOptionsContainer = PricingOptionsContainer(consultation, activity, message?.serverMessageId ?: "", "DocProfile", activity?.resources?.getString(R.string.select_your_plan_caps), position, doctor?.name ?: "")
        val root: View = pricingOptionsContainer.createView()
        binding.flPricing.addView(root)
        binding.flPricing.visibility = View.VISIBLE
    }

    /**
     * Handles the assignment API result: success == 1 is silent, and any other success code shows
     * the server's message.
     */
    private val assignCallback: DoctorAssignApiResponseCallBack = object : DoctorAssignApiResponseCallBack {
        @SuppressLint("WrongConstant")
        override fun onSuccess(responseCode: Int, baseApiResponse: BaseApiResponse) {

            if (baseApiResponse.success == 1) {
                return
            }

            DaToast.showMessage(baseApiResponse.message)
        }

        @SuppressLint("WrongConstant")
        override fun onFailure(errorCode: Int, message: String?) {
            // A 404 shows the connection message and then a second toast with the raw message.
            if (errorCode == 404) {
                DaToast.showWithContext(ApplicationValues.appContext.resources.getString(R.string.check_internet_connection), ApplicationValues.appContext)
                Toast.makeText(ApplicationValues.appContext, message, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(ApplicationValues.appContext, message, Toast.LENGTH_SHORT).show()
            }
        }

        @SuppressLint("WrongConstant")
        override fun onApiHitFailure(response: Response<BaseApiResponse>?) {
            if (response != null) {
                // The default text is kept if the error body's "message" can't be parsed.
                var message: String? = ApplicationValues.appContext.resources.getString(R.string.cant_change_doctor)
                try {
                    message = parseErrorMessage(response)

                } catch (e: Exception) {
                    Lg.logException(e)
                }
                Toast.makeText(ApplicationValues.appContext, message, Toast.LENGTH_SHORT).show()
            } else {
                // With no response at all, a generic error is shown.
                Toast.makeText(ApplicationValues.appContext, ApplicationValues.appContext.resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Ids go through parseLongOrZero, so a missing or non-numeric id becomes 0, and the time is
     * the current epoch milliseconds as a string. The API is called only with a doctor; a
     * non-numeric doctor id makes toLong throw, and the calling coroutine logs it.
     */
    private fun assignNewDoctor() {
        var request = DoctorAssignRequest()
        request.setConsultationId(consultationId.parseLongOrZero())
        request.setPatientId(ApplicationValues.currentPatient.id.parseLongOrZero())
        request.setDoctorId(123L)
        request.setOldDoctorid(doctor?.id.parseLongOrZero())
        request.setConsultastionTyoe("nongold")
        request.topicName = topic
        request.setConsultationTime(System.currentTimeMillis().toString())
        doctor?.id?.toLong()?.let {
            RestAPIUtilsV2.assignNewDoctor2(request, consultationId, it, assignCallback)
        }
    }

    /**
     * Reads the doctor on the disk IO executor; an empty id does nothing. Success and failure both
     * go to handleDoctorProfileEvent, and a failure is ignored there because isSuccess is false.
     */
    private fun loadDoctor(mDoctorId: String?) {
        if (!mDoctorId.isNullOrEmpty()) {
            AppExecutors.getInstance().diskIO().execute {
                try {
                    doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(mDoctorId)
                    handleDoctorProfileEvent(DoctorProfileEvent(true, doctor))
                } catch (e: Exception) {
                    handleDoctorProfileEvent(DoctorProfileEvent(false, null))
                    Lg.logException(e)
                }
            }
        }
    }

    /**
     * With a consultation this returns patient fields plus consultType; without one it returns
     * only consultType. For example, followup "1" for a gold user gives "goldFollowup", and
     * followup "0" for a non-gold user gives "nonGold".
     */
    private fun buildTrackingParams(): HashMap<String, String?> {
        return consultation?.run {

            HashMap<String, String?>().apply {
                put("topic", topic ?: "")
                // A blank or null age is reported as ApplicationValues.notAvailableText.
                put("patientAge", if (age.isNullOrBlank()) ApplicationValues.notAvailableText else age)
                put("patientname", name ?: "")
                // "Self" or "myself" in any letter case counts as self; null or any other value
                // counts as other.
                put("patientRelation", if (forwhom?.lowercase(Locale.ENGLISH)?.contains("self") == true) "self" else "other")
                put("topic", topic ?: "")
                put("phoneNumber", ApplicationValues.currentPatient.phonenumber ?: "")

                when {
                    followup == "1" -> {
                        if (GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold()) {
                            put("consultType", "goldFollowup")
                        } else {
                            put("consultType", "nonGoldFollowUp")
                        }
                    }
                    GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold() -> put("consultType", "gold")
                    else -> put("consultType", "nonGold")
                }
            }
        } ?: HashMap<String, String?>().apply {
            when {
                GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold() -> put("consultType", "gold")
                else -> put("consultType", "nonGold")
            }
        }
    }

    /**
     * Throws when the error body is missing or has no "message" field; the only caller catches
     * that and keeps its default text. OkHttp lets errorBody().string() be read only once.
     */
    private fun parseErrorMessage(response: Response<*>?): String {
        val gson = Gson()
        val body = response?.errorBody()?.string()
        val jsonObject = gson.fromJson(body, JsonObject::class.java)
        return jsonObject["message"].asString
    }

    /**
     * Acts only while a doctor change is pending, and clears both the progress and the flag.
     * bindMessage calls it on every bind, so binding a new card ends the pending state.
     */
    fun hideProgress() {
        if (ChatAdapter.isCallActive) {
            assignNewDoctorListener?.showProgress(false)
            ChatAdapter.isCallActive = false
        }
    }

    /**
     * The root stays hidden until a matching doctor is bound in bindDoctor. A missing "params",
     * "doctor" or "consultationFees" key, or a fee that isn't an integer string such as "500.0",
     * throws. The exception is logged, and the doctor is then never requested.
     */
    fun bindMessage(message: Message, topic: String, activity: Activity, consultationId: String, position: Int, consultation: Consultation) {
        try {
            binding.root.visibility = View.GONE
            this.consultationId = consultationId
            this.activity = activity
            this.topic = topic
            this.consultation = consultation
            this.message = message
            this.position = position
            // For example, contentMeta {"params":{"doctor":"42","consultationFees":"500"}} gives
            // doctorId "42" and fees 500.
            params = JSONObject(message.contentMeta).getJSONObject("params")
            doctorId = params.getString("doctor")
            consultationFees = params.getString("consultationFees").toInt()
            // the fee the payment screen's exit offer (WeCareAboutYouDialog) reads
            ChatScreen.consultationFees = consultationFees.toString()
            // Gives an empty string when the key is absent.
            pricingOptions = params.optString("pricingOptions")
            if (params.has("hideGoldUpsell")) {
                hideGoldUpsell = params.optBoolean("hideGoldUpsell")
            }

            // Both the server fetch and the local load can each produce a matching event, so the
            // card may be bound twice.
            RestAPIUtilsV2.fetchDoctor(doctorId, 0, "", this.topic, "", this)
            loadDoctor(doctorId)
        } catch (e: Exception) {
            Lg.logException(e)
        }

        hideProgress()
    }

    /**
     * Runs on a disk IO thread or on the fetch callback's thread, so bindDoctor is handed to
     * Utils.runOnUiThread. Events that fail, have no doctor, or carry a doctor whose id differs
     * from doctorId are dropped, and the card stays hidden.
     */
    private fun handleDoctorProfileEvent(doctorProfile: DoctorProfileEvent) {
        try {
            if (doctorProfile.isSuccess && doctorProfile.doctor != null && doctorId != "" && doctorProfile.doctor!!.id.equals(doctorId)) {
                var doctor = doctorProfile.doctor
                if (doctor == null) {
                    doctor = Doctor()
                    val doctorData = params.getJSONObject("doctorData")
                    doctor?.jsonPopulateDoctor(doctorData)
                }
                this.doctor = doctor
                // Views are bound on the main thread
                doctor?.let { boundDoctor -> Utils.runOnUiThread { bindDoctor(boundDoctor) } }
            }
        } catch (e1: Exception) {
            throw e1
        }
    }
}
