/*
 * Collects the patient's details for a consultation (who it is for, age, gender, phone, symptom
 * text and a chosen speciality) and then starts the ask-query flow. On view creation the fragment
 * starts observing topics and active consults, builds the patient-list adapter, and fetches the
 * beneficiary list on the IO dispatcher. handleBeneficiaryData saves that list in SharedPrefApp,
 * and populateBeneficiaries and selectRelationshipAt then fill the form from it. Text watchers and
 * icon clicks write into the fragment's fields and call updateSubmitButton to gate the submit
 * button. A submit click runs prepareSubmission, then startConsultFlow, then either starts a video
 * consult directly or shows the consult-type dialog, whose callback reaches startConsultation and
 * createNewConsultation. State is shared with the host activity through the activity-scoped view
 * model and through SharedPrefApp keys.
 */
package com.quatevio.patients.app.idealFlow.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quatevio.patients.R
import com.quatevio.patients.app.chat.event.EventData
import com.quatevio.patients.app.chat.model.ActiveConsultModel
import com.quatevio.patients.app.chat.model.ApiResponseGenericDA
import com.quatevio.patients.app.chat.model.Status
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import com.quatevio.patients.app.helpers.LocaleHelper
import com.quatevio.patients.app.idealFlow.adapter.IdealFlowPatientRelationshipAdapter
import com.quatevio.patients.app.idealFlow.adapter.IdealPatientProblemDetailsAdapter
import com.quatevio.patients.app.idealFlow.model.AskQueryData
import com.quatevio.patients.app.idealFlow.model.ConsultTopicData
import com.quatevio.patients.app.idealFlow.model.ConsultTopics
import com.quatevio.patients.app.idealFlow.util.askQueryFlow
import com.quatevio.patients.app.idealFlow.viewmodel.IdealFlowPatientDetailViewModel
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity
import com.quatevio.patients.app.onboardingflow.model.CorporateBeneficiaryModel
import com.quatevio.patients.app.onboardingflow.model.CorporateSingleConsultBeneficiaryModel
import com.quatevio.patients.app.onboardingflow.utils.OnboardingUtils
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.app.subjectmatterexpertise.base.getColorCompat
import com.quatevio.patients.app.videoconsultation.callbacks.VideoConsultationDialogListener
import com.quatevio.patients.app.videoconsultation.fragment.PermissionType
import com.quatevio.patients.app.videoconsultation.fragment.VideoPermissionDialogTypes
import com.quatevio.patients.app.videoconsultation.fragment.VideoSelectConsultationDialogFragment
import com.quatevio.patients.common.Analytics
import com.quatevio.patients.common.AppConstants
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.DaToast
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.isTenDigitNumber
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryConsultsResponse
import com.quatevio.patients.databinding.FragmentIdealPatientDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.beneficiary.BeneficiaryHelper
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PatientDetailsFragment : Hilt_PatientDetailsFragment(), VideoConsultationDialogListener {
    /**
     * Scoped to the activity's ViewModelStore, so relation, selectedTopic and beneficiaryId
     * outlive this fragment's view and are shared with the host activity. The lazy delegate
     * resolves on first access, which must come after attach, or requireActivity throws.
     */
    val viewModel: IdealFlowPatientDetailViewModel by lazy {
        ViewModelProvider(requireActivity())[IdealFlowPatientDetailViewModel::class.java]
    }

    /**
     * Supplied by Hilt through the generated base class; within this fragment it is used only to
     * open the add-beneficiary screen.
     */
    @Inject
    lateinit var beneficiaryHelper: BeneficiaryHelper

    /**
     * Set in startConsultFlow from the selected topic and later sent as the consult topic; it
     * falls back to "General Medicine" for the special cases handled there.
     */
    var topic = ""
    var topicSubtitle = ""
    private var patientNote = ""
    /**
     * Taken from the selected beneficiary in corporate mode and passed unchanged into
     * AskQueryData.
     */
    private var vasBeneficiaryId: String? = ""
    /**
     * Read from the "referringSource" argument in trackLandingScreen, with an empty string when
     * the argument is absent or null.
     */
    private var referringSource = ""

    private var consultation: Consultation? = null

    private var activeConsult: ActiveConsultModel? = null
    /**
     * Becomes true in populateBeneficiaries once saved beneficiaries exist. From then on the
     * relation names come from the beneficiaries and selection reads beneficiaries[index], not the
     * fixed relation list. Nothing in this fragment sets it back to false.
     */
    private var corporateBeneficiaryMode = false
    /**
     * Index into beneficiaries written by selectRelationshipAt; prepareSubmission reads it to save
     * the chosen member's name and maid.
     */
    private var selectedBeneficiaryIndex = 0
    private var problemDetailsAdapter: IdealPatientProblemDetailsAdapter? = null
    private lateinit var relationshipAdapter: IdealFlowPatientRelationshipAdapter
    var beneficiaries = ArrayList<CorporateBeneficiaryModel>()
    /**
     * Kept by addBeneficiary so the next beneficiary fetch can preselect the member that was just
     * added, by matching maid.
     */
    private var addBeneficiaryResponse: AddBeneficiaryConsultsResponse? = null

    var gender = ""
    private var mobileNumber = ""

    var relationship = ""
    private var patientName = ""
    private var consultMode = "voip"
    /**
     * Parsed from the age field; 0 when the field is empty or not an integer.
     */
    var age = 0

    var symptomText = ""

    /**
     * Maid of each beneficiary at the same index as beneficiaryNames and relationNames, with "0"
     * when a beneficiary has none.
     */
    private var maids = ArrayList<String>()
    var beneficiaryNames = ArrayList<String>()
    /**
     * The order matters: selectRelationshipFor compares against fixed indices 0 to 11 (for example
     * index 5 is "Husband"). populateBeneficiaries clears and refills this same list object with
     * beneficiary relation names, after which those indices no longer line up with these labels.
     */
    var relationNames = ArrayList<String>(
        listOf(
            "Myself", "Wife", "Father", "Mother", "Friend", "Husband", "Partner",
            "Brother", "Sister", "Daughter", "Son", "Other",
        ),
    )

    /**
     * Lowercase relations that fix the gender when no beneficiaries are loaded. "myself",
     * "friend", "partner" and "other" are in neither list, so for them the gender icons stay
     * clickable.
     */
    private val maleRelations = arrayListOf("father", "husband", "brother", "son")
    private val femaleRelations = arrayListOf("wife", "mother", "sister", "daughter")
    /**
     * Fallback age used when a beneficiary's age string is missing or does not parse as an
     * integer.
     */
    private val defaultAge = 26
    /**
     * Set to true by onTopicSelected; updateSubmitButton requires it.
     */
    private var specialitySelected = false
    /**
     * Filled by onTopicsLoaded, handed to the speciality screen, and its isSelected flags are
     * rewritten by onTopicSelected.
     */
    private var consultTopics = ArrayList<ConsultTopicData>()

    /**
     * Assigned in onCreateView; every method below that touches mBinding assumes the view exists.
     */
    private var mBinding by nullOnDestroy<FragmentIdealPatientDetailsBinding>()

    /**
     * Enables the submit label only when all of these hold: gender is set, the mobile is exactly
     * 10 characters, the age field is non-empty, a speciality is chosen and the symptom text is
     * non-blank. For example, mobile "98765" has length 5, so the button stays disabled. The age
     * check reads the field's text, not the parsed age.
     */
    private fun updateSubmitButton() {
        var formValid = true

        if (TextUtils.isEmpty(gender) || mobileNumber == "" || mobileNumber.length != 10) {
            formValid = false
        }

        if (mBinding.userInputOne.text.isNullOrEmpty()) {
            formValid = false
        }

        if (!specialitySelected || symptomText == "") {
            formValid = false
        }

        // The background drawable is swapped together with isEnabled so the look follows the
        // enabled state.
        if (formValid) {
            mBinding.labelText.isEnabled = true
            mBinding.labelText.background =
                ContextCompat.getDrawable(
                    mBinding.labelText.context,
                    R.drawable.obf_submit_question_filled_background,
                )
        } else {
            mBinding.labelText.isEnabled = false
            mBinding.labelText.background =
                ContextCompat.getDrawable(
                    mBinding.labelText.context,
                    R.drawable.obf_submit_question_button_background,
                )
        }
    }

    /**
     * Reads the referring source from the arguments and reports the landing event through two
     * reporters. It also wires every click, focus and text listener through attachClickListeners,
     * so the form reacts to input only after this has run.
     */
    private fun trackLandingScreen() {

        arguments?.let {
            if (it.containsKey("referringSource")) {
                referringSource = it.getString("referringSource") ?: ""
            }
        }
        val trackingData = hashMapOf<String, String>()
        // The same value goes under both a camelCase and a snake_case key.
        trackingData["referringSource"] = referringSource
        trackingData["referring_source"] = referringSource
        EventReporterUtilities.reportEventAndCleverTap(
            "OC_PATIENT_LANDING_SCREEN",
            PatientDetailsFragment::class.java.simpleName,
            trackingData,
        )
        EventReporterUtilities.trackEventWithMap(
            "OC_PATIENT_LANDING_SCREEN",
            PatientDetailsFragment::class.java.simpleName,
            trackingData,
        )
        CleverTapEvents.getInstance().trackSupersetEvent("CF_OnboardingScreen", null)

        attachClickListeners()
    }

    /**
     * time_taken is the current time minus the "startTime" argument. For example, startTime 1000
     * with now 1350 gives 350. A missing argument counts as 0.
     */
    private fun trackLoadingStarted(startTime: Long) {
        val map = createAnalyticsMap()
        val trackTime =
            startTime - (
                arguments
                    ?.getLong("startTime") ?: 0L
            )
        map["time_taken"] = trackTime
        EventReporterUtilities.trackEventWithMap(
            "PAGE_STARTED_LOADING",
            PatientDetailsFragment::class.java.simpleName,
            map,
        )
    }

    /**
     * Scans the ongoing consults and stops at the first one whose topic and forwhom both match,
     * ignoring case. As a side effect it stores the match in activeConsult, which onTopicSelected
     * reads right after a true result.
     */
    private fun findMatchingConsult(
        speciality: String,
        forWhom: String,
    ): Boolean {
        val activeConsults = Utilities.getOngoingConsults() as ArrayList<ActiveConsultModel>
        val iterator = activeConsults.iterator()
        while (iterator.hasNext()) {
            val activeConsultModel = iterator.next()
            if (activeConsultModel.topic.equals(
                    speciality,
                    ignoreCase = true,
                ) &&
                forWhom.equals(
                    activeConsultModel.forwhom,
                    ignoreCase = true,
                )
            ) {
                activeConsult = activeConsultModel
                return true
            }
        }
        return false
    }

    /**
     * Hides the keyboard first, then shows the ongoing-consult sheet on the activity's fragment
     * manager under a fixed tag.
     */
    private fun showOngoingConsultDialog(
        consultationId: String,
        topic: String,
        doctorId: String,
    ) {
        hideKeyboardForFragment(this)
        OngoingConsultCloseBottomSheet
            .newInstance(
                consultationId = consultationId,
                topic = topic,
                doctorId = doctorId,
            ).show(requireActivity().supportFragmentManager, "OngoingConsultCloseBottomSheet")
    }

    /**
     * Wires the form's input handling. Each handler writes into a fragment field and re-runs
     * updateSubmitButton, so the submit button's state follows every change.
     */
    private fun attachClickListeners() {
        mBinding.continueButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Opens the add-beneficiary screen, with this fragment's class name as the source string.
        mBinding.llFeeWrapper.setOnClickListener {
            beneficiaryHelper.openAddBeneficiary(requireActivity(), "PatientDetailsFragment")
        }

        // iconThree is the male icon and iconTwo the female one; tapping either swaps both
        // drawables so only one shows as selected.
        mBinding.iconThree.setOnClickListener {
            mBinding.iconThree.setImageDrawable(
                ContextCompat.getDrawable(
                    mBinding.iconThree.context,
                    R.drawable.ic_male_icon_selected,
                ),
            )
            mBinding.iconTwo.setImageDrawable(
                ContextCompat.getDrawable(
                    mBinding.iconThree.context,
                    R.drawable.ic_female_icon_not_selected,
                ),
            )
            gender = "Male"
            updateSubmitButton()
        }
        mBinding.iconTwo.setOnClickListener {
            mBinding.iconThree.setImageDrawable(
                ContextCompat.getDrawable(
                    mBinding.iconThree.context,
                    R.drawable.ic_male_icon_not_selected,
                ),
            )
            mBinding.iconTwo.setImageDrawable(
                ContextCompat.getDrawable(
                    mBinding.iconThree.context,
                    R.drawable.ic_female_icon_selected,
                ),
            )
            gender = "Female"
            updateSubmitButton()
        }

        mBinding.sectionLayoutFour.setOnClickListener {
            // Speciality selection is allowed only after at least one corporate beneficiary has
            // been saved; otherwise a toast asks the user to add one.
            val beneficiaries = SharedPrefApp.getCorporateBeneficiaries()
            if (beneficiaries.isEmpty()) {
                DaToast.show("Please add beneficiary first")
            } else {
                openSpecialitySelect()
            }
        }

        mBinding.labelText.setOnClickListener {
            // The click does nothing unless both view-model flags are true: ongoingVisible is set
            // by onTopicSelected, and otherPatientVisible by the beneficiary handling.
            if (viewModel.otherPatientVisible.get() && viewModel.ongoingVisible.get()) {
                prepareSubmission()
                try {
                    // Built after prepareSubmission, so relationship here already holds the value
                    // that prepareSubmission assigned. Analytics failures are only printed and do
                    // not affect the submission.
                    val map: HashMap<String, Any> = HashMap()
                    map["age"] = age
                    map["gender"] = gender
                    map["mobile"] = mobileNumber
                    if (corporateBeneficiaryMode) {
                        map["relationship"] = relationship
                    } else {
                        map["relationship"] = viewModel.relation
                    }
                    map["speciality"] = specialitySelected
                    map["symptomText"] = symptomText
                    CleverTapEvents.getInstance().trackSupersetEvent("CF_ContinueButtonOnboard", map)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Lets the focused symptom field scroll its own text instead of the parent
        mBinding.userInputThree.setOnTouchListener { v, event ->
            if (mBinding.userInputThree.hasFocus()) {
                // While the field has focus, the parent is told not to intercept, so drags scroll
                // the field's own text. A scroll action hands control back and is consumed;
                // returning false otherwise lets the EditText handle the event as usual.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }

        mBinding.userInputThree.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Trimmed, so text made only of whitespace counts as empty for the submit
                    // check.
                    symptomText =
                        s
                            .toString()
                            .trim()
                    updateSubmitButton()
                }

                override fun afterTextChanged(arg0: Editable?) {}
            },
        )

        mBinding.userInputTwo.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Trimmed and stored on every keystroke, and each change also emits an
                    // analytics event carrying the current number.
                    mobileNumber =
                        s
                            .toString()
                            .trim()
                    updateSubmitButton()

                    val reportInfo = HashMap<String, String>()
                    reportInfo["ChangedNumber"] = mobileNumber
                    CleverTapEvents.getInstance().trackSupersetEvent("CF_ChangePhoneNumber ", reportInfo)
                }

                override fun afterTextChanged(arg0: Editable?) {}
            },
        )

        mBinding.userInputOne.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Examples: " 42 " gives 42, while "" or "4a" gives 0. The parsed value is
                    // also mirrored as a string into ApplicationValues.notAvailableText.
                    age =
                        s
                            .toString()
                            .trim()
                            .toIntOrNull()
                            ?: 0
                    ApplicationValues.notAvailableText = age.toString()
                    updateSubmitButton()
                }

                override fun afterTextChanged(arg0: Editable?) {}
            },
        )

        mBinding.userInputThree.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    hideKeyboardForFragment(this)
                }
            }

        // On blur the phone text is validated with isTenDigitNumber. A failure shows a red border
        // and the error label; a pass restores the grey border and hides the label. Gaining focus
        // shows the keyboard.
        mBinding.userInputTwo.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (!mBinding.userInputTwo.text
                            ?.toString()
                            .isTenDigitNumber()
                    ) {
                        mBinding.sectionLayoutSix.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_white_red_12,
                            )
                        mBinding.inputLabel.visibility = View.VISIBLE
                    } else {
                        mBinding.sectionLayoutSix.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_white_grey_12,
                            )
                        mBinding.inputLabel.visibility = View.GONE
                    }
                } else {
                    showKeyboardForFragment(this)
                }
            }

        // On blur the age section shows a grey border when the field has text and a red one when
        // it is empty.
        mBinding.userInputOne.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    hideKeyboardForFragment(this)

                    if (mBinding.userInputOne.text != null &&
                        mBinding.userInputOne.text!!.isNotEmpty()
                    ) {
                        mBinding.sectionLayoutTwo.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_white_grey_12,
                            )
                    } else {
                        mBinding.sectionLayoutTwo.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_white_red_12,
                            )
                    }
                } else {
                    showKeyboardForFragment(this)
                }
            }
        // Tapping anywhere on the phone section focuses the field, puts the cursor after the last
        // character and raises the keyboard.
        mBinding.sectionLayoutSix.setOnClickListener {
            mBinding.userInputTwo.setShowSoftInputOnFocus(true)
            mBinding.userInputTwo.requestFocus()
            mBinding.userInputTwo.setSelection(mBinding.userInputTwo.length())
            showKeyboardForFragment(this)
        }
    }

    /**
     * Logs the same time_taken as trackLoadingStarted, plus failure details when the response has
     * ERROR status. A null or successful response logs only the timing.
     */
    private fun logLoadingFinished(
        startTime: Long,
        apiResponse: ApiResponseGenericDA<*>?,
    ) {
        val map = createAnalyticsMap()
        val trackTime =
            startTime - (
                arguments
                    ?.getLong("startTime") ?: 0L
            )
        map["time_taken"] = trackTime

        if (apiResponse?.status == Status.ERROR) {
            map["failureCategory"] = "API FAILURE"
            map["failure_reason,"] = apiResponse.error ?: "Unknown error"
            map["statusCode"] = apiResponse.responseCode
            when (apiResponse.error) {
                is HttpException -> {
                    // For an HTTP failure the request URL is taken from the raw response, and a
                    // fixed beneficiaries path stands in when any part of that chain is null.
                    val url =
                        (apiResponse.error as HttpException).response()
                            ?.raw()
                            ?.request
                            ?.url
                            ?.toString() ?: "api/v1/service/gold/v1/beneficiaries"
                    map["failureApiName"] = url
                }
            }
        }
        EventReporterUtilities.trackEventWithMap(
            "PAGE_FINISHED_LOADING",
            PatientDetailsFragment::class.java.simpleName,
            map,
        )
    }

    /**
     * Returns a new map on each call with the three base keys; callers then add their own entries.
     */
    private fun createAnalyticsMap(): ArrayMap<String, Any> {
        val map = ArrayMap<String, Any>()
        map["type"] = "Native"
        map["entrypoint"] = "ScreenTiles"
        map["source"] = "OnlineConsults"
        return map
    }

    /**
     * Returns early when the fair-policy prompt is shown. For any relation other than "myself",
     * patientName is the lowercased relation (for example "Father" gives "father"). For self, the
     * current patient's sex and age are updated: the age is written when it is 0 or more, so "-5",
     * which parses to -5, is skipped.
     */
    private fun prepareSubmission() {
        if (Utilities.showGoldFairPolicyIfNeeded(activity)) return
        if (!viewModel.relation.equals("myself", ignoreCase = true)) {
            patientName = viewModel.relation.lowercase(Locale.getDefault())
            relationship = viewModel.relation
        } else {
            patientName = "me"

            relationship = "MySelf"

            if (!TextUtils.isEmpty(gender)) {
                ApplicationValues.currentPatient.sex = gender
                Analytics.flushEvents()
            }
            if (age >= 0) {
                ApplicationValues.currentPatient.age = age.toString()
                Analytics.flushEvents()
            }
        }

        // Copies the single-consult-user flag into the single-consult flag that the consult flow
        // reads.
        SharedPrefApp.setBoolean(
            "CORPORATE_IS_SINGLE_CONSULT",
            SharedPrefApp.getBoolean("CORPORATE_IS_SINGLE_CONSULT_USER", false),
        )
        // In corporate mode the chosen member's name and maid are saved. createNewConsultation
        // reads this maid key, and relationship is replaced by that member's relationName.
        if (beneficiaries.isNotEmpty()) {
            SharedPrefApp.setString(
                "CORPORATE_SINGLE_CONSULT_NAME",
                if (beneficiaries.isNotEmpty()) beneficiaries[selectedBeneficiaryIndex].name else "",
            )
            SharedPrefApp.setString(
                "CORPORATE_SINGLE_CONSULT_MAID",
                if (beneficiaries.isNotEmpty()) beneficiaries[selectedBeneficiaryIndex].maid else "",
            )
            relationship = beneficiaries[selectedBeneficiaryIndex].relationName
        }
        startConsultFlow(
            user = patientName,
            age = age.toString(),
            sex = gender,
            phoneNumber = mobileNumber,
            relation = relationship,
        )
    }

    /**
     * Runs on the IO dispatcher from onViewCreated and addBeneficiary, and switches to Main for
     * every view change. It returns at once if the fragment is detached. Null and ERROR responses
     * hide the header and show sectionLayoutFive, and ERROR also clears the saved list. LOADING
     * only hides the header. SUCCESS is parsed and applied below.
     */
    suspend fun handleBeneficiaryData(it: ApiResponseGenericDA<*>?) {
        if (!isAdded) return

        when {
            it == null -> {
                // Timing is logged once per fragment: "startTime" is removed from the arguments
                // after the first log, so later fetches, such as the one after adding a
                // beneficiary, skip it.
                arguments?.let { args ->
                    if (args.containsKey("startTime")) {
                        val startTime = args.getLong("startTime")
                        if (startTime != 0L) {
                            logLoadingFinished(System.currentTimeMillis(), it)
                            args.remove("startTime")
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    mBinding.headerLayout.visibility = View.GONE
                    mBinding.sectionLayoutFive.visibility = View.VISIBLE
                }
            }
            it.status == Status.ERROR -> {
                arguments?.let { args ->
                    if (args.containsKey("startTime")) {
                        val startTime = args.getLong("startTime")
                        if (startTime != 0L) {
                            logLoadingFinished(System.currentTimeMillis(), it)
                            args.remove("startTime")
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    mBinding.headerLayout.visibility = View.GONE
                    mBinding.sectionLayoutFive.visibility = View.VISIBLE
                }
                SharedPrefApp.setString("CORPORATE_BENEFICIARY_LIST", "")
            }
            it.status == Status.LOADING -> {
                withContext(Dispatchers.Main) {
                    mBinding.headerLayout.visibility = View.GONE
                }
            }
            it.status == Status.SUCCESS -> {
                arguments?.let { args ->
                    if (args.containsKey("startTime")) {
                        val startTime = args.getLong("startTime")
                        if (startTime != 0L) {
                            logLoadingFinished(System.currentTimeMillis(), it)
                            args.remove("startTime")
                        }
                    }
                }
                try {
                    // A payload of another type throws ClassCastException, which the catch below
                    // handles by finishing the activity.
                    val response = it.data as CorporateSingleConsultBeneficiaryModel?
                    if (response == null) {
                        SharedPrefApp.setString("CORPORATE_BENEFICIARY_LIST", "")
                        withContext(Dispatchers.Main) {
                            mBinding.sectionLayoutFive.visibility = View.VISIBLE
                            Toast
                                .makeText(
                                    requireContext(),
                                    "Error occurred. Please try again later",
                                    Toast.LENGTH_SHORT,
                                ).show()
                        }
                    } else {
                        SharedPrefApp.setBoolean(
                            "ALLOW_TO_ADD_BENEFICIARY",
                            response.allowedToAddBeneficiaries ?: false,
                        )
                        if (response.allowedToAddBeneficiaries == true) {
                            SharedPrefApp.setBoolean(
                                "FAMILY_FLOW_ENABLED",
                                true,
                            )
                        }
                        // With no beneficiaries and adding explicitly disallowed, the method
                        // returns before the trailing header hide. When adding is allowed or the
                        // flag is null, the saved list is cleared and otherPatientVisible is set
                        // to false, which also blocks the submit click.
                        if (response.beneficiaries.isNullOrEmpty()) {
                            if (response.allowedToAddBeneficiaries == false) {
                                withContext(Dispatchers.Main) {
                                    mBinding.sectionLayoutFive.visibility = View.VISIBLE
                                }
                                return
                            } else {
                                SharedPrefApp.setString("CORPORATE_BENEFICIARY_LIST", "")
                                viewModel.otherPatientVisible.set(false)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                applyCorporateBeneficiary(response)
                            }
                            // Saved before setPatientAge and populateBeneficiaries run, because
                            // both read the list back from SharedPrefApp instead of using this
                            // response.
                            SharedPrefApp.saveCorporateBeneficiaries(
                                response.beneficiaries,
                            )
                            // Starts at the first beneficiary. After an add, it moves to the last
                            // beneficiary whose maid, parsed as a Long, equals the added member's
                            // maid. For example, maids "101" and "205" with an added maid of 205
                            // give index 1.
                            var index = 0
                            addBeneficiaryResponse?.let { responseValue ->
                                response.beneficiaries.forEachIndexed { i, beneficiary ->
                                    if (beneficiary.maid?.toLongOrNull() == responseValue.memberData?.maid) {
                                        index = i
                                    }
                                }
                            }
                            setPatientAge(index)
                            withContext(Dispatchers.Main) {
                                populateBeneficiaries(index)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while applying the list is logged, the host activity is
                    // finished, and the saved list is cleared.
                    Lg.logException(e)
                    withContext(Dispatchers.Main) {
                        activity?.finish()
                    }
                    SharedPrefApp.setString("CORPORATE_BENEFICIARY_LIST", "")
                }
                withContext(Dispatchers.Main) {
                    mBinding.headerLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Switches the window to adjust-pan and asks the input method to hide the keyboard, using the
     * focused view's window token, or a new View's when nothing has focus. Any exception is
     * printed.
     */
    private fun hideKeyboard() {
        try {
            activity?.run {
                this.window?.run {
                    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                }
            }

            var view: View? = activity?.currentFocus
            if (view == null) {
                view = View(activity)
            }
            (ApplicationValues.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideKeyboardFromView(
        context: Context,
        view: View,
    ) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Does nothing when the fragment has no view or is not attached to an activity.
     */
    private fun hideKeyboardForFragment(fragment: Fragment) {
        fragment.view?.let { view ->
            fragment.activity?.let { activity ->
                hideKeyboardFromView(activity, view)
            }
        }
    }

    private fun startConsultFlow(
        user: String,
        age: String,
        sex: String,
        phoneNumber: String,
        relation: String,
    ) {
        topic = viewModel.selectedTopic?.topic ?: ""
        topicSubtitle = viewModel.selectedTopic?.topic ?: ""
        if (topic.isEmpty()) {
            topic = "General Medicine"
            topicSubtitle = "Did not select"
        }
        if (topic.equals("I do not know", ignoreCase = true)) {
            topic = "General Medicine"
            topicSubtitle = "I do not know"
        }
        if (topic.equals("Others", ignoreCase = true)) {
            topic = "General Medicine"
            topicSubtitle = "Others"
        }

        // Only a topic with defaultVideo == 1 starts a video consult directly. A null topic or any
        // other value shows the audio/video choice dialog.
        when (viewModel.selectedTopic?.defaultVideo == 1) {
            true -> {
                consultMode = "video"
                startConsultation()
            }
            else -> showVideoConsultDialog()
        }
    }

    /**
     * If the user already has an ongoing consult for this topic and the current relation, the
     * method shows that consult's sheet and returns without selecting anything. Otherwise it moves
     * focus to the symptom field and marks the speciality chosen. It stores the topic in the view
     * model, leaves only consultTopics[position] flagged, loads the topic image and shows the
     * localized title.
     */
    fun onTopicSelected(
        model: ConsultTopicData,
        position: Int,
    ) {
        model.topic?.let { selectedTopic ->
            if (findMatchingConsult(
                    speciality = selectedTopic,
                    forWhom = viewModel.relation,
                )
            ) {
                activeConsult?.let {
                    showOngoingConsultDialog(
                        consultationId = it.id,
                        topic = it.topic,
                        doctorId = it.doctor ?: "",
                    )
                }
                return
            }
        }

        mBinding.userInputThree.requestFocus()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(mBinding.userInputThree, InputMethodManager.SHOW_IMPLICIT)

        specialitySelected = true
        updateSubmitButton()

        viewModel.selectedTopic = model

        consultTopics.forEach {
            it.isSelected = false
        }
        // position must be a valid index into consultTopics, which is the list handed to the
        // speciality screen.
        consultTopics[position].isSelected = true
        problemDetailsAdapter?.notifyDataSetChanged()
        Glide
            .with(mBinding.avatarImage)
            .load(model.imageUrl)
            .placeholder(OnboardingUtils.getImageForTopicOnboardingFlow(model.topic))
            .into(mBinding.avatarImage)

        if (LocaleHelper.isHindi(mBinding.tvDetailSeven.context)) {
            mBinding.tvDetailSeven.text = model.topicTitleShownHindi
        } else {
            mBinding.tvDetailSeven.text = model.topicTitleShownEnglish
        }
        // This flag is one of the two that the submit click requires.
        viewModel.ongoingVisible.set(true)
    }

    /**
     * Clearing focus from all three inputs runs their blur handlers (keyboard hide and border
     * checks) before the speciality screen opens. The host must be an OBFAskQueryActivity, or the
     * cast throws.
     */
    private fun openSpecialitySelect() {
        hideKeyboard()

        mBinding.userInputOne.clearFocus()
        mBinding.userInputTwo.clearFocus()
        mBinding.userInputThree.clearFocus()

        (activity as OBFAskQueryActivity).showSpecialitySelectFragment(
            consultTopics,
            buildAnalyticsParams(),
        )
    }

    /**
     * Replaces consultTopics only with a non-empty list from a successful response. Errors, empty
     * lists and cast failures leave the previous list in place.
     */
    private fun onTopicsLoaded(response: ApiResponseGenericDA<*>?) {
        if (response != null && response.status === Status.SUCCESS) {
            try {
                val consultTopics = response.data as ConsultTopics?
                val topicData = consultTopics?.consultTopicData
                if ((topicData?.size ?: 0) > 0) {
                    topicData?.let {
                        this.consultTopics = it
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the unselected male drawable, which differs from the one set by the female icon's click
     * handler.
     */
    private fun selectFemale() {
        mBinding.iconThree.setImageDrawable(
            ContextCompat.getDrawable(
                mBinding.iconThree.context,
                R.drawable.ic_male_unselected,
            ),
        )
        mBinding.iconTwo.setImageDrawable(
            ContextCompat.getDrawable(
                mBinding.iconTwo.context,
                R.drawable.ic_female_icon_selected,
            ),
        )
        gender = "Female"
        updateSubmitButton()
    }

    private fun selectMale() {
        mBinding.iconThree.setImageDrawable(
            ContextCompat.getDrawable(
                mBinding.iconThree.context,
                R.drawable.ic_male_icon_selected,
            ),
        )
        mBinding.iconTwo.setImageDrawable(
            ContextCompat.getDrawable(
                mBinding.iconTwo.context,
                R.drawable.ic_female_unselected,
            ),
        )
        gender = "Male"
        updateSubmitButton()
    }

    /**
     * Maps a free-text relation to one of the fixed labels and scrolls the patient list to that
     * label's index when the adapter has that many rows. Empty or one-character input means
     * "Myself". For example, "wife" sets "Wife" and scrolls to 1. Unmatched text such as "Cousin"
     * leaves viewModel.relation unchanged, but for any input longer than one character
     * relationship is set to the raw text.
     */
    private fun selectRelationshipFor(forWhom: String) {
        if (TextUtils.isEmpty(forWhom) || forWhom.length <= 1) {
            viewModel.relation = "Myself"
            if (relationshipAdapter.data.size > 0) {
                mBinding.listItem.layoutManager?.scrollToPosition(0)
            }
        } else {
            if (forWhom.equals(relationNames[0], ignoreCase = true)) {
                viewModel.relation = "Myself"
                if (relationshipAdapter.data.size > 0) {
                    mBinding.listItem.layoutManager?.scrollToPosition(0)
                }
            } else if (forWhom.equals(AppConstants.relationTypes[0], ignoreCase = true)) {
                viewModel.relation = "Myself"
                if (relationshipAdapter.data.size > 0) {
                    mBinding.listItem.layoutManager?.scrollToPosition(0)
                }
            } else if (forWhom.equals(relationNames[1], ignoreCase = true)) {
                viewModel.relation = "Wife"
                if (relationshipAdapter.data.size > 1) {
                    mBinding.listItem.layoutManager?.scrollToPosition(1)
                }
            } else if (forWhom.equals(relationNames[2], ignoreCase = true)) {
                viewModel.relation = "Father"
                if (relationshipAdapter.data.size > 2) {
                    mBinding.listItem.layoutManager?.scrollToPosition(2)
                }
            } else if (forWhom.equals(relationNames[3], ignoreCase = true)) {
                viewModel.relation = "Mother"
                if (relationshipAdapter.data.size > 3) {
                    mBinding.listItem.layoutManager?.scrollToPosition(3)
                }
            } else if (forWhom.equals(relationNames[5], ignoreCase = true)) {
                viewModel.relation = "Husband"
                if (relationshipAdapter.data.size > 5) {
                    mBinding.listItem.layoutManager?.scrollToPosition(5)
                }
            } else if (forWhom.equals(relationNames[7], ignoreCase = true)) {
                viewModel.relation = "Brother"
                if (relationshipAdapter.data.size > 7) {
                    mBinding.listItem.layoutManager?.scrollToPosition(7)
                }
            } else if (forWhom.equals(relationNames[8], ignoreCase = true)) {
                viewModel.relation = "Sister"
                if (relationshipAdapter.data.size > 8) {
                    mBinding.listItem.layoutManager?.scrollToPosition(8)
                }
            } else if (forWhom.equals(relationNames[10], ignoreCase = true)) {
                viewModel.relation = "Son"
                if (relationshipAdapter.data.size > 10) {
                    mBinding.listItem.layoutManager?.scrollToPosition(10)
                }
            } else if (forWhom.equals(relationNames[9], ignoreCase = true)) {
                viewModel.relation = "Daughter"
                if (relationshipAdapter.data.size > 9) {
                    mBinding.listItem.layoutManager?.scrollToPosition(9)
                }
            } else if (forWhom.equals(relationNames[4], ignoreCase = true)) {
                viewModel.relation = "Friend"
                if (relationshipAdapter.data.size > 4) {
                    mBinding.listItem.layoutManager?.scrollToPosition(4)
                }
            } else if (forWhom.equals(relationNames[6], ignoreCase = true)) {
                viewModel.relation = "Partner"
                if (relationshipAdapter.data.size > 6) {
                    mBinding.listItem.layoutManager?.scrollToPosition(6)
                }
            } else if (forWhom.equals(relationNames[11], ignoreCase = true)) {
                viewModel.relation = "Other"
                if (relationshipAdapter.data.size > 11) {
                    mBinding.listItem.layoutManager?.scrollToPosition(11)
                }
            }
            relationship = forWhom
        }
    }

    /**
     * Keeps the add response and fetches the list again on IO; handleBeneficiaryData then uses the
     * response to preselect the new member.
     */
    fun addBeneficiary(addBeneficiaryResponse: AddBeneficiaryConsultsResponse) {
        this.addBeneficiaryResponse = addBeneficiaryResponse
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel
                .fetchBeneficiaryList()
                .also {
                    handleBeneficiaryData(it)
                }
        }
    }

    /**
     * Reloads the saved beneficiaries and resets the stored relation name to "myself". If any
     * exist, corporate mode is turned on, the three lists shared with the adapter are refilled in
     * place, the list gets its adapter, and entry pos is selected. Otherwise the relation already
     * in the view model is applied through selectRelationshipFor.
     */
    private fun populateBeneficiaries(pos: Int) {
        beneficiaries = SharedPrefApp.getCorporateBeneficiaries()
        SharedPrefApp.commitString("relation_name", "myself")
        if (beneficiaries.isNotEmpty()) {
            corporateBeneficiaryMode = true
            relationNames.clear()
            beneficiaryNames.clear()
            maids.clear()
            val relations = beneficiaries.map { it.relationName }
            val names = beneficiaries.map { it.name }
            relationNames.addAll(relations)
            beneficiaryNames.addAll(names)
            maids.addAll(beneficiaries.map { it.maid ?: "0" })
            mBinding.listItem.adapter = relationshipAdapter
            selectRelationshipAt(pos)
        } else {
            selectRelationshipFor(viewModel.relation)
        }
    }

    /**
     * Tapping a patient who already has an ongoing consult for the selected topic opens that
     * consult's sheet instead of changing the selection. With no topic chosen yet, the tap always
     * selects.
     */
    private fun onRelationshipSelected(relationshipPos: Int) {
        viewModel.selectedTopic?.topic?.let { selectedTopic ->
            val matchedActiveConsult = findActiveConsult(selectedTopic, relationNames[relationshipPos])
            if (matchedActiveConsult != null) {
                showOngoingConsultDialog(
                    matchedActiveConsult.id,
                    matchedActiveConsult.topic,
                    matchedActiveConsult.doctor ?: "",
                )
                return
            }
        }
        selectRelationshipAt(relationshipPos)
    }

    /**
     * Shows the patient list, hides sectionLayoutOne and enables the phone and symptom inputs with
     * the active colours. Requires at least one beneficiary, since it reads index 0.
     */
    private fun applyCorporateBeneficiary(response: CorporateSingleConsultBeneficiaryModel) {
        viewModel.otherPatientVisible.set(true)
        mBinding.sectionLayoutOne.visibility = View.GONE
        mBinding.listItem.visibility = View.VISIBLE
        // The age can only be edited when the first beneficiary has no VAS id
        val ageEditable = response.beneficiaries!![0].vasBenefId.isNullOrBlank()
        mBinding.userInputOne.isEnabled = ageEditable
        if (ageEditable) {
            mBinding.sectionLayoutTwo.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_grey_12)
            mBinding.userInputOne.setTextColor(requireContext().getColorCompat(R.color.dark_blue))
        }
        mBinding.sectionLayoutSix.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_grey_12)
        mBinding.userInputTwo.setTextColor(requireContext().getColorCompat(R.color.dark_blue))
        mBinding.userInputTwo.isEnabled = true
        mBinding.tvDetailSix.setTextColor(requireContext().getColorCompat(R.color.dark_blue))
        mBinding.userInputThree.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_grey_12)
        mBinding.userInputThree.isEnabled = true
    }

    /**
     * Runs on the main dispatcher in the view's lifecycle scope, so it needs a view to exist when
     * called. It reads the list from SharedPrefApp again; a pos outside the list changes nothing,
     * and an age of "abc" gives the default age. Errors are logged.
     */
    fun setPatientAge(pos: Int) {
        viewLifecycleOwner.lifecycleScope.launch(MbDispatchers.mainDispatcher, CoroutineStart.DEFAULT) {
            try {
                val beneficiaryList = SharedPrefApp.getCorporateBeneficiaries()
                if (pos in beneficiaryList.indices) {
                    age = beneficiaryList[pos].age?.toIntOrNull() ?: defaultAge
                    mBinding.userInputOne.setText(age.toString())
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    /**
     * pos must be a valid index into beneficiaries in corporate mode, or into relationNames
     * otherwise. The setText calls fire the text watchers, which update mobileNumber and age and
     * re-run the submit check. An empty beneficiary phone falls back to the account's phone
     * number.
     */
    fun selectRelationshipAt(relationshipPos: Int) {
        selectedBeneficiaryIndex = relationshipPos
        if (corporateBeneficiaryMode) {
            SharedPrefApp.commitString(
                "relation_name",
                beneficiaries[relationshipPos].relationName,
            )
            SharedPrefApp.commitString("ma_id", beneficiaries[relationshipPos].maid)
            if (beneficiaries[relationshipPos].phonenumber?.isNotEmpty() == true) {
                mBinding.userInputTwo.setText(beneficiaries[relationshipPos].phonenumber)
            } else {
                mBinding.userInputTwo.setText(ApplicationValues.currentPatient.phonenumber)
            }
            vasBeneficiaryId = beneficiaries[relationshipPos].vasBenefId
            viewModel.relation = beneficiaries[relationshipPos].relationName
            viewModel.beneficiaryId = beneficiaries[relationshipPos].maid ?: "0"
            patientName = beneficiaries[relationshipPos].name
            relationship = beneficiaries[relationshipPos].relationName
            age = beneficiaries[relationshipPos].age?.toIntOrNull() ?: defaultAge
            mBinding.userInputOne.setText(age.toString())
            ApplicationValues.notAvailableText = age.toString()
        } else {
            viewModel.relation = relationNames[relationshipPos]
            SharedPrefApp.commitString(
                "relation_name",
                relationNames[relationshipPos],
            )
        }
        // Redraws every row after the selection changes.
        relationshipAdapter.notifyDataSetChanged()

        // Gender is taken from the first character of the beneficiary's gender, so "Male" or "m"
        // gives male, and the icons are locked. Any other letter defaults to male but stays
        // changeable. The gender string must be non-empty, because first() throws on an empty
        // string.
        if (corporateBeneficiaryMode) {
            if (beneficiaries[relationshipPos]
                    .gender
                    .first()
                    .equals('M', ignoreCase = true)
            ) {
                selectMale()
                mBinding.iconTwo.isClickable = false
                mBinding.iconThree.isClickable = false
            } else if (beneficiaries[relationshipPos]
                    .gender
                    .first()
                    .equals('F', ignoreCase = true)
            ) {
                selectFemale()
                mBinding.iconTwo.isClickable = false
                mBinding.iconThree.isClickable = false
            } else {
                mBinding.iconThree.setImageDrawable(
                    ContextCompat.getDrawable(
                        mBinding.iconThree.context,
                        R.drawable.ic_male_icon_selected,
                    ),
                )
                mBinding.iconTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        mBinding.iconThree.context,
                        R.drawable.ic_female_icon_not_selected,
                    ),
                )
                gender = "Male"
                updateSubmitButton()
                mBinding.iconTwo.isClickable = true
                mBinding.iconThree.isClickable = true
            }
        } else if (maleRelations.contains(
                viewModel.relation.lowercase(),
            )
        ) {
            selectMale()
            mBinding.iconThree.isClickable = false
            mBinding.iconTwo.isClickable = false
        } else if (femaleRelations.contains(
                viewModel.relation.lowercase(),
            )
        ) {
            selectFemale()
            mBinding.iconThree.isClickable = false
            mBinding.iconTwo.isClickable = false
        } else {
            mBinding.iconThree.setImageDrawable(
                ContextCompat.getDrawable(
                    mBinding.iconThree.context,
                    R.drawable.ic_male_icon_selected,
                ),
            )
            mBinding.iconTwo.setImageDrawable(
                ContextCompat.getDrawable(
                    mBinding.iconThree.context,
                    R.drawable.ic_female_icon_not_selected,
                ),
            )
            gender = "Male"
            updateSubmitButton()
            mBinding.iconTwo.isClickable = true
            mBinding.iconThree.isClickable = true
        }
    }

    /**
     * Toggles the soft input with the forced flag and then requests it for the given view, which
     * here is the fragment's root view.
     */
    private fun showKeyboard(
        context: Context,
        view: View,
    ) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    private fun showKeyboardForFragment(fragment: Fragment) {
        fragment.view?.let { view ->
            fragment.activity?.let { activity ->
                showKeyboard(activity, view)
            }
        }
    }

    /**
     * Reads the age and phone straight from the fields' text, so the values are reported as typed.
     * Each value is put under two key spellings. The relation is reported as "self" only when the
     * relation string starts with "self", ignoring case, and as "other" for anything else;
     * corporate mode checks relationship and other cases check viewModel.relation.
     */
    fun buildAnalyticsParams(): HashMap<String, String> {
        val hashMap = hashMapOf<String, String>()
        hashMap["patientAge"] = mBinding.userInputOne.text?.toString() ?: ""
        hashMap["patient_age"] = mBinding.userInputOne.text?.toString() ?: ""
        hashMap["phoneNumber"] = mBinding.userInputTwo.text?.toString() ?: ""
        hashMap["receiver_phone"] = mBinding.userInputTwo.text?.toString() ?: ""
        if (beneficiaries.isNotEmpty()) {
            hashMap["patientname"] = ApplicationValues.currentPatient.name ?: ""
            hashMap["patient_name"] = ApplicationValues.currentPatient.name ?: ""
            hashMap["patientRelation"] =
                if (relationship.startsWith("self", ignoreCase = true)) {
                    "self"
                } else {
                    "other"
                }
            hashMap["patient_relation"] =
                if (relationship.startsWith(
                        "self",
                        ignoreCase = true,
                    )
                ) {
                    "self"
                } else {
                    "other"
                }
        } else {
            hashMap["patientname"] = ApplicationValues.currentPatient.name ?: ""
            hashMap["patient_name"] = ApplicationValues.currentPatient.name ?: ""
            hashMap["patientRelation"] =
                if (viewModel.relation.startsWith("self", ignoreCase = true)) {
                    "self"
                } else {
                    "other"
                }
            hashMap["patient_relation"] =
                if (viewModel.relation.startsWith(
                        "self",
                        ignoreCase = true,
                    )
                ) {
                    "self"
                } else {
                    "other"
                }
        }

        // Both gold checks map to "gold"; every other user is reported as "nonGold".
        if (GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold()) {
            hashMap["consultType"] = "gold"
            hashMap["consulttype"] = "gold"
        } else {
            hashMap["consultType"] = "nonGold"
            hashMap["consulttype"] = "nonGold"
        }
        return hashMap
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. It reports back through this
     * fragment's VideoConsultationDialogListener methods, and only onConfirmPermissionClicked acts
     * on the result.
     */
    private fun showVideoConsultDialog() {
        activity?.let {
            val freeConsultationFragment =
                VideoSelectConsultationDialogFragment.newInstance(
                    VideoPermissionDialogTypes.SELECT_YOUR_CONSULATATION_TYPE.ordinal,
                )
            freeConsultationFragment.isCancelable = false
            freeConsultationFragment.setListener(this)
            freeConsultationFragment.show(
                it.supportFragmentManager,
                VideoSelectConsultationDialogFragment.TAG,
            )
        }
    }

    override fun onAllowClicked(it: VideoPermissionDialogTypes) {
        // not required
    }

    /**
     * Audio starts a "voip" consult and video a "video" consult, each followed by an event-bus
     * post. Other permission types do nothing.
     */
    override fun onConfirmPermissionClicked(permissionType: PermissionType) {
        when (permissionType) {
            PermissionType.TYPE_AUDIO -> {
                consultMode = "voip"

                startConsultation()
                App.getEventBus().post(EventData("Auto Cart Consultation Started", "Consultation", "DoctorConsultation", "phoneConsult", "Clara bot page", null))
            }

            PermissionType.TYPE_VIDEO -> {
                consultMode = "video"

                startConsultation()
                App.getEventBus().post(EventData("Auto Cart Consultation Started", "Consultation", "DoctorConsultation", "videoConsult", "Clara bot page", null))
            }

            else -> {}
        }
    }

    /**
     * Makes the binding lifecycle-aware and gives the layout both the fragment and the view model
     * for data binding. It also resets the shared age text to "0".
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ideal_patient_details, container, false)
        activity?.window?.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        mBinding.setLifecycleOwner(this)
        mBinding.fragment = this
        mBinding.viewModel = viewModel
        ApplicationValues.notAvailableText = "0"
        return mBinding.root
    }

    override fun onDenyClicked(it: VideoPermissionDialogTypes) {
        // not required
    }

    override fun onGoToSettingsClicked() {
        // not required
    }

    /**
     * Registration in onStart pairs with unregistration in onStop; a failure in either is only
     * printed.
     */
    override fun onStart() {
        super.onStart()
        try {
            App.getEventBus().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            App.getEventBus().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The adapter is created before the beneficiary fetch launches because
        // populateBeneficiaries and selectRelationshipFor use the lateinit relationshipAdapter.
        // Listeners are attached last, through trackLandingScreen.
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        // The patient list (the beneficiaries, shown once they are loaded); a tap selects that patient.
        relationshipAdapter = IdealFlowPatientRelationshipAdapter(relationNames, beneficiaryNames, viewModel, maids) { onRelationshipSelected(it) }
        mBinding.listItem.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // A startTime of 0 means no timing was requested; the stored argument is removed once
        // loading finishes.
        if (arguments?.getLong("startTime") != 0L) {
            trackLoadingStarted(System.currentTimeMillis())
        }

        lifecycleScope.launch(Dispatchers.IO) {
            viewModel
                .fetchBeneficiaryList()
                .also {
                    handleBeneficiaryData(it)
                }
        }

        trackLandingScreen()
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed and
     * are added again on the next onViewCreated.
     */
    private fun observeLiveData() {
        viewModel.topicsResult.observe(viewLifecycleOwner) {
            onTopicsLoaded(it)
        }

        viewModel.activeConsultsResult.observe(viewLifecycleOwner) {
            updateButtonState(it)
        }
    }

    /**
     * topicsVisible is true only while active consults are loading; success and error both clear
     * it, and a null status leaves it as it is.
     */
    private fun updateButtonState(it: ApiResponseGenericDA<*>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                viewModel.topicsVisible.set(false)
            }
            Status.LOADING -> {
                viewModel.topicsVisible.set(true)
            }
            Status.ERROR -> {
                viewModel.topicsVisible.set(false)
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Puts the four values into the arguments Bundle under fixed keys; "referringSource" and
         * "startTime" are the ones this fragment reads back.
         */
        @JvmStatic
        fun newInstance(
            extra: String?,
            forWhom: String?,
            referringSource: String?,
            startTime: Long,
        ): PatientDetailsFragment {
            val myFragment = PatientDetailsFragment()
            val args = Bundle()
            args.putString("extra_source", extra)
            args.putString("for_whom", forWhom)
            args.putString("referringSource", referringSource)
            args.putLong("startTime", startTime)
            myFragment.arguments = args
            return myFragment
        }
    }

    /**
     * Same match rule as findMatchingConsult, but it returns the first match, or null, without
     * storing it in activeConsult.
     */
    private fun findActiveConsult(
        speciality: String,
        forWhom: String,
    ): ActiveConsultModel? {
        (Utilities.getOngoingConsults() as ArrayList<ActiveConsultModel>).forEach { activeConsult ->
            if (activeConsult.topic.equals(speciality, ignoreCase = true) &&
                forWhom.equals(activeConsult.forwhom, ignoreCase = true)
            ) {
                return activeConsult
            }
        }
        return null
    }

    /**
     * Clears any previous consultation before a new one is created.
     */
    fun startConsultation() {
        consultation = null
        createNewConsultation()
    }

    /**
     * Runs in the view lifecycle scope, so the flow's collection is cancelled when the view is
     * destroyed. The maid is the one prepareSubmission saved, and corporate mode sends the
     * beneficiary relationship. The alternate phone is passed only when it differs from the
     * account's phone number; otherwise null is sent.
     */
    private fun createNewConsultation() {
        viewLifecycleOwner.lifecycleScope.launch {
            askQueryFlow(
                requireContext(),
                AskQueryData(
                    SharedPrefApp.getString("CORPORATE_SINGLE_CONSULT_MAID", ""),
                    gender,
                    age,
                    mobileNumber,
                    if (corporateBeneficiaryMode) relationship else viewModel.relation,
                    topic,
                    vasBeneficiaryId,
                    "",
                    topicSubtitle,
                    if (mobileNumber != ApplicationValues.currentPatient.phonenumber) {
                        mobileNumber
                    } else {
                        null
                    },
                    viewModel.relation,
                    symptomText,
                    null,
                    false,
                    consultMode,
                ),
            ).collect(AskQueryCollector(this@PatientDetailsFragment))
        }
    }
}
