/*
 * Shows a bottom sheet where the patient picks which doctor continues a follow-up consultation,
 * then records that pick as a chat message. The arguments supply the doctor choices; one profile
 * request is sent per choice through the view model, and each profile that comes back is routed
 * either to the single card (the first choice) or to a horizontal list (all other choices). The
 * list is built only after as many responses as choices have arrived. Selection lives in
 * selectedPosition, where -1 means the card. Pressing start turns the pick into a message, saves
 * it with the consultation, broadcasts it, starts a sync and closes the sheet.
 */
package com.quatevio.patients.app.screens.chat

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.app.objects.DocChoice
import com.quatevio.patients.app.objects.DoctorListSelection
import com.quatevio.patients.app.objects.DoctorNew
import com.quatevio.patients.app.objects.DoctorProfileRequest
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.objects.RatingData
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.app.screens.chat.adapters.DoctorChoiceAdapter
import com.quatevio.patients.app.screens.chat.viewmodels.DocProfileViewModel
import com.quatevio.patients.common.AppConstants
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.databinding.DoctorChoiceBottomSheetBinding
import com.quatevio.patients.logging.UserData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.core.logs.Lg
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import org.json.JSONObject

/**
 * Acts as the adapter's click listener, so tapping a list item lands in onChoiceClick with that
 * item's index.
 */
class DoctorChoiceBottomSheet : BottomSheetDialogFragment(), DoctorChoiceAdapter.DoctorChoiceClickListener {

    companion object {

        /**
         * Packs the values into the Bundle keys that readArguments reads back. A null contentMeta
         * is stored as null, so contentMeta stays at its empty default.
         */
        fun newInstance(
            docChoiceList: ArrayList<DocChoice>,
            topic: String,
            content: String,
            consultationId: String,
            contentMeta: String?
        ): DoctorChoiceBottomSheet {
            return DoctorChoiceBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("DOC_CHOICE_LIST", docChoiceList)
                    putString("TOPIC", topic)
                    putString("CONTENT", content)
                    putString("CONSULTATION_ID", consultationId)
                    putString("CONTENT_META", contentMeta)
                }
            }
        }
    }

    lateinit var binding: DoctorChoiceBottomSheetBinding
    lateinit var viewModel: DocProfileViewModel
    private var adapter: DoctorChoiceAdapter? = null
    /**
     * Incremented on every profile callback, including ones for doctors already in the list, and
     * compared with docChoices.size to decide when the list is built.
     */
    private var responseCount = 0
    /**
     * Copy of docChoices[0], set only when that doctor's profile arrives; it stays null until
     * then.
     */
    private var firstDocChoice: DocChoice? = null
    private var docChoices: ArrayList<DocChoice> = arrayListOf()
    /**
     * Kept in step with doctorSelectionChoices: both are appended together, so index i in one
     * matches index i in the other.
     */
    private var doctorSelections = ArrayList<DoctorListSelection>()
    private var doctorSelectionChoices = ArrayList<DocChoice>()
    private var topicText = ""
    private var content = ""
    /**
     * -1 selects the first doctor's card; any other value is an index into doctorSelections.
     */
    private var selectedPosition = -1
    private var consultationId = ""
    /**
     * Starts as the JSON string passed in and is replaced in sendSelectionMessage by the result of
     * buildResponseMeta.
     */
    private var contentMeta = ""

    //30 min//1 min - 60000
    private val defaultOffsetInMilliseconds: Long = 30 * 60000

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.doctor_choice_bottom_sheet,
            container,
            false
        )

        // Scoped to this fragment, so profile requests and the observed LiveData belong to this
        // sheet.
        viewModel = ViewModelProvider(this).get(DocProfileViewModel::class.java)

        binding.bottomSheet = this
        binding.profileViewModel = this.viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because readArguments touches binding views, which
        // exist only after onCreateView.
        readArguments()
    }

    fun onDoctorProfileLoaded(doctor: DoctorNew) {
        // The first choice's profile fills the fixed card. Every other profile joins the list
        // once, and contains relies on DoctorListSelection equality with selected set to false.
        if (doctor.id == docChoices[0].doctorId) {
            bindDoctorCard(doctor, docChoices[0].scheduleTime)
            firstDocChoice = DocChoice(doctorId = docChoices[0].doctorId, availableNow = docChoices[0].availableNow,  scheduleTime = docChoices[0].scheduleTime, text = docChoices[0].text, tag = docChoices[0].tag)
        } else {
            if (!doctorSelections.contains(DoctorListSelection(doctor, false))) {
                doctorSelections.add(DoctorListSelection(doctor, false))
                // first throws NoSuchElementException if no choice has this doctor's id, so every
                // loaded profile must come from docChoices.
                doctorSelectionChoices.add(docChoices.first { it.doctorId == doctor.id })
            }
        }
        responseCount++
        if (responseCount == docChoices.size) {
            binding.loaderLayout.visibility = View.GONE
            if(doctorSelections.size > 0) {
                // The adapter gets doctorSelections itself, so onChoiceClick's changes to the
                // selected flags show up after notifyDataSetChanged.
                adapter = DoctorChoiceAdapter(doctorSelections, this)
                val layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                val choiceRv = binding.rvDocChoice
                choiceRv.adapter = adapter
                choiceRv.layoutManager = layoutManager
            } else {
                binding.clChoices.visibility = View.GONE
            }
        }
    }

    /**
     * Loading, dialog setup and the start button are wired only when a choice list is present. The
     * topic becomes "for <topic>" for the heading and the analytics event.
     */
    fun readArguments() {
        arguments?.let {
            if (it.containsKey("CONSULTATION_ID")) {
                it.getString("CONSULTATION_ID")?.let { id ->
                    consultationId = id
                }
            }

            if (it.containsKey("CONTENT_META")) {
                it.getString("CONTENT_META")?.let { meta ->
                    contentMeta = meta
                }
            }

            if (it.containsKey("DOC_CHOICE_LIST") && it.getParcelableArrayList<DocChoice>("DOC_CHOICE_LIST") != null) {
                // Non-null is checked in the condition above.
                docChoices = it.getParcelableArrayList("DOC_CHOICE_LIST")!!
                if (it.containsKey("TOPIC")) {
                    it.getString("TOPIC")?.let { topic ->
                        topicText = "for $topic"
                    }
                }
                if (it.containsKey("CONTENT")) {
                    it.getString("CONTENT")?.let { content ->
                        this.content = content
                    }
                }
                // Comes after the topic is read because loadDoctorProfiles puts topicText into the
                // heading.
                loadDoctorProfiles()
                setupDialog()
                binding.tvStartConsult.setOnClickListener { sendSelectionMessage() }
            }
        }
        // Runs whether or not a choice list was supplied.
        if (GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold())
            binding.tvFollowUpSubHeading.visibility = View.GONE

        // Analytics failures are caught and printed so they cannot stop the sheet from showing.
        try {
            val event = HashMap<String, Any?>()
            event["topic"] = topicText
            CleverTapEvents.getInstance().trackUserEvent("CF_DoctorOptionsPopUp", event)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun bindDoctorCard(doctor: DoctorNew, scheduleTime: String?) {
        // The quoted 'Z' is literal text and no time zone is set, so the parsed time is read in
        // the device's default zone.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val timeFormat = SimpleDateFormat("h:mm a")
        val dateFormat = SimpleDateFormat("d MMM")

        binding.choiceCardBinding.tvDocName.text = doctor.name
        binding.choiceCardBinding.tvDocSpeciality.text = doctor.speciality


        ImageHelpers.loadImageWithPlaceholder(
            requireContext(),
            doctor.imageurl,
            binding.choiceCardBinding.ivDocImage,
            R.drawable.ic_doctor_placeholder
        )

        // Shows the rating, rounded by formatFloatCeiling, and the count. Without rating data the
        // whole rating block is hidden.
        if (doctor.ratingData != null) {
            (doctor.ratingData as RatingData).also {
                binding.choiceCardBinding.tvRating.text =
                    Utilities.formatFloatCeiling(it.rating.toFloat())
                binding.choiceCardBinding.tvRatingCount.text = it.count.toString()
            }
        } else {
            binding.choiceCardBinding.clRating.visibility = View.GONE
        }

        if(scheduleTime != null) {
            try {
                // The elvis after this try applies to the whole try expression. It runs when parse
                // returns null, and also after an exception when activity is null, because the
                // catch's value is activity?.finish().
                format.parse(scheduleTime)?.also {
                    // Adds 1 + 10 offsets, 11 × 1,800,000 = 19,800,000 ms (5 h 30 min). A parsed
                    // 09:00 is shown as 2:30 PM.
                    val reformattedStr = Date(it.time + (1 * defaultOffsetInMilliseconds) + (10 * defaultOffsetInMilliseconds))

                    binding.choiceCardBinding.tvAvailability.text = dateFormat.format(reformattedStr).toString() + " | " + timeFormat.format(reformattedStr)
                    binding.choiceCardBinding.tvSelect.text = resources.getString(R.string.schedule)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Lg.logException(e)
                // An unparseable schedule time closes the sheet and finishes the host activity.
                dismissAllowingStateLoss()
                activity?.finish()
            } ?: run {
                binding.choiceCardBinding.tvAvailability.text = "Available Now"
                binding.choiceCardBinding.tvAvailability.setTextColor(Color.parseColor(("#79AB28")))
                binding.choiceCardBinding.tvSelect.text = resources.getString(R.string.select)
            }
        } else {
            binding.choiceCardBinding.tvAvailability.text = "Available Now"
            binding.choiceCardBinding.tvAvailability.setTextColor(Color.parseColor(("#79AB28")))
            binding.choiceCardBinding.tvSelect.text = resources.getString(R.string.select)
        }


        // More than two languages shows the first two plus a count: five languages show "A, B" and
        // "+3". One or two are joined. None makes the row invisible, which keeps its space in the
        // layout.
        val langList = Utilities.parseJsonStringList(doctor.languages)

        if (langList.size > 2) {
            binding.choiceCardBinding.tvLangValue.text = langList[0] + ", " + langList[1]
            binding.choiceCardBinding.tvExtraLanguages.visibility = View.VISIBLE
            binding.choiceCardBinding.tvExtraLanguages.text = "+${langList.size - 2}"
        } else if (langList.size > 0) {
            binding.choiceCardBinding.tvLangValue.text = langList.joinToString(separator = ", ")
            binding.choiceCardBinding.tvExtraLanguages.visibility = View.GONE
        } else {
            binding.choiceCardBinding.tvLang.visibility = View.INVISIBLE
            binding.choiceCardBinding.tvLangValue.visibility = View.INVISIBLE
            binding.choiceCardBinding.tvExtraLanguages.visibility = View.INVISIBLE
        }

        // TextUtils.isEmpty treats both null and "" as empty, and either case hides the experience
        // row.
        if (!TextUtils.isEmpty(doctor.experience)) {
            binding.choiceCardBinding.tvExperienceValue.text = "${doctor.experience} Years"
        } else {
            binding.choiceCardBinding.tvExperience.visibility = View.GONE
            binding.choiceCardBinding.tvExperienceValue.visibility = View.GONE
        }

        // The first doctor is pre-selected whenever its card is bound.
        onChoiceClick(-1)
    }

    /**
     * Clears every list flag, then marks either the card (-1) or one list item and swaps the
     * card's background and tick to match. adapter is null until the list is built, so the notify
     * is skipped before then.
     */
    override fun onChoiceClick(position: Int) {
        selectedPosition = position

        doctorSelections.forEach {
            it.selected = false
        }

        if(position == -1) {
            binding.choiceCardBinding.clDocCard.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_doctor_choice_selected)
            binding.choiceCardBinding.tvSelect.visibility = View.GONE
            binding.choiceCardBinding.ivSelected.visibility = View.VISIBLE
        } else {
            // position must be a valid index into doctorSelections.
            doctorSelections[position].selected = true
            binding.choiceCardBinding.clDocCard.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_doctor_choice_card)
            binding.choiceCardBinding.tvSelect.visibility = View.VISIBLE
            binding.choiceCardBinding.ivSelected.visibility = View.GONE
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Sends one profile request per choice, then observes the shared profile LiveData with the
     * fragment as lifecycle owner. Each emission goes to onDoctorProfileLoaded.
     */
    fun loadDoctorProfiles() {
        binding.loaderLayout.visibility = View.VISIBLE
        binding.tvFollowUpHeading.text = "Follow up $topicText"
        for (choice in docChoices) {
            viewModel.fetchDoctorProfile(
                DoctorProfileRequest(
                    choice.doctorId,
                    ApplicationValues.currentPatient.id
                )
            )
        }
        viewModel.getDoctorProfileLiveData()
            .observe(this, Observer { onDoctorProfileLoaded(doctor = it) })

        // Tapping the fixed card selects it, the same as the default.
        binding.choiceCardBinding.clDocCard.setOnClickListener { onChoiceClick(-1) }
    }

    /**
     * Message text is content, a space, then the chosen choice's text. Both branches rebuild
     * contentMeta from that choice and push two analytics events: the start event plus one naming
     * which kind of doctor was chosen.
     */
    fun sendSelectionMessage() {
        var text = "$content "

        when (selectedPosition) {
            -1 -> {
                text += firstDocChoice?.text ?: ""
                contentMeta = firstDocChoice?.let { buildResponseMeta(it) }.toString()

                val event = HashMap<String, String>()
                event["patientId"] = ApplicationValues.currentPatient.id
                event["consultationId"] = consultationId
                event["doctorId"] = firstDocChoice?.doctorId.toString()
                CleverTapEvents.getInstance().pushCleverTapEvent("CF_DC_StartConsultationClicked", event)
                CleverTapEvents.getInstance().pushCleverTapEvent("CF_DC_PreviousConsultedDoctorSelected", event)
            }

            else -> {
                // List position p maps to doctorSelectionChoices[p], the choice of the doctor
                // shown at that position in the list.
                text += doctorSelectionChoices[selectedPosition].text
                contentMeta = buildResponseMeta(doctorSelectionChoices[selectedPosition])

                val event = HashMap<String, String>()
                event["patientId"] = ApplicationValues.currentPatient.id
                event["consultationId"] = consultationId
                event["doctorId"] = doctorSelectionChoices[selectedPosition].doctorId
                CleverTapEvents.getInstance().pushCleverTapEvent("CF_DC_StartConsultationClicked", event)
                CleverTapEvents.getInstance().pushCleverTapEvent("CF_DC_NewAvailableDoctorSelected", event)
            }
        }

        // May be null. The message fields then fall back to "" or null, and the consultation
        // updates below are skipped.
        val consultation =
            ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId)

        val message = Message().apply {
            this.content = text
            this.adminMessageType = "FollowupChoiceResponse"
            this.contentMeta = this@DoctorChoiceBottomSheet.contentMeta
            this.type = Message.Type.TEXT
            this.topic = consultation?.topic ?: ""
            this.age = consultation?.age ?: ""
            this.gender = consultation?.gender ?: ""
            this.domain = "Patient"
            this.contentCreationTime = Utilities.getUtcNowFormatted()
            this.forwhom = consultation?.forwhom
            this.patientId = ApplicationValues.currentPatient.id
            // This sets the consultation's response time, not the message's.
            consultation?.lastResponseTime = Utilities.getUtcNowFormatted()
            // Saved as NOT_SENT, leaving delivery to the sync started below.
            this.status = Message.Status.NOT_SENT
            this.localConsultationId = consultation?.localConsultationId.toString()
            this.consultationId = this@DoctorChoiceBottomSheet.consultationId
            this.user = ApplicationValues.currentPatient.id
            this.imei = UserData.getImei()
            this.memberId = "1"
            this.relation = "self"
            this.contentLocalTime = "" + System.currentTimeMillis()
            this.email = ApplicationValues.currentPatient.email
            this.phonenumber = ApplicationValues.currentPatient.phonenumber
            this.name = ApplicationValues.currentPatient.name
            consultation?.lastMessageTime = this.contentCreationTime
        }

        // The consultation is saved after the message is added, so lastMessageId and the second
        // lastResponseTime below are included in the save.
        val addedMessage =
            MessageDatabaseManager.getInstance().addMessage(AppConstants.docChoiceOptionsTag, message)
        consultation?.lastMessageId = addedMessage.id
        consultation?.lastResponseTime = Utilities.getUtcNowFormatted()
        ConsultationDatabaseManager.getInstance().updateConsultation(consultation)

        // Broadcasts the stored message, with its database id, so other screens can show it.
        Utilities.broadcastMessageUpdate("docChoiceOptions", addedMessage)

        // Sync uses the application context because the sheet is dismissed right after.
        RestAPIUtilsV2.startMessageSync(ApplicationValues.appContext)
        this.dismiss()
    }

    /**
     * Adds a "submit" object keyed by the choice's tag, or "SelectDoctorQuery" when the tag is
     * null, holding the choice text. For example, {"q":1} with a null tag and text "Dr A" gives
     * {"q":1,"submit":{"SelectDoctorQuery":"Dr A"}}. If contentMeta does not parse as a JSON
     * object, such as the empty default, the parse error is caught and the result is "".
     */
    fun buildResponseMeta(docChoice: DocChoice): String {
        var responseJson: JSONObject? = null
        val submitJson = JSONObject()

        submitJson.put(docChoice.tag ?: "SelectDoctorQuery", docChoice.text)

        try {
            responseJson = JSONObject(contentMeta)
            responseJson.put("submit", submitJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseJson?.toString() ?: ""
    }

    /**
     * Makes the sheet non-cancellable by touch. A global layout listener keeps forcing it expanded
     * with peek height 0 and not hideable, and it runs again on every layout pass because it is
     * never removed. view is non-null here because this runs from onViewCreated.
     */
    fun setupDialog() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        view?.let {
            it.viewTreeObserver?.addOnGlobalLayoutListener {
                val sheet =
                    dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                sheet?.let { layout ->
                    BottomSheetBehavior.from(layout).apply {
                        this.state = BottomSheetBehavior.STATE_EXPANDED
                        this.peekHeight = 0
                        this.isHideable = false
                    }
                }
            }
        }

        // Back is consumed (true) and finishes the host activity, which also closes the sheet. All
        // other keys pass through.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            when {
                keyCode == KeyEvent.KEYCODE_BACK -> {
                    activity?.finish()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
}
