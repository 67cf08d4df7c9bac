/*
 * Collects patient details for an offline doctor consult slot and hands them to the payment
 * screen. onCreate reads the doctor, slot and delivery extras, reports a landing event, starts a
 * beneficiary fetch and collects its results. Each result fills the relationship chips and the
 * contact fields. Picking a chip fills name, birth date and gender, and every text watcher and
 * gender tap updates validation flags on the view model; updateSubmitState turns those flags into
 * the submit button's enabled state. The continue button builds a PatientDetailsOC, reports
 * analytics events and starts the payment activity with the collected data.
 */
package `in`.synemex.ui.offlineConsults.activity

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.DateUtils
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.isValidEmail
import com.quatevio.patients.common.isValidIndianMobile
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.HLFetchBeneficiaryResponse

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityAddPatientDetailsOfflineConsultsBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.offlineConsults.adapter.RelationshipAdapterOC
import `in`.synemex.ui.offlineConsults.model.BeneficiaryItemOC
import `in`.synemex.ui.offlineConsults.model.DoctorDataModel
import `in`.synemex.ui.offlineConsults.model.PatientDetailsOC
import `in`.synemex.ui.offlineConsults.viewmodel.PatientDetailsOCViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.DateUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.UserStore
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.parseDate
import `in`.synemex.util.emptyIfNull

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

/**
 * Implements the adapter's click listener so chip taps arrive in onRelationshipClicked. On submit,
 * the form values are read from the bound fields, not from the cached fields below.
 */
class AddPatientDetailsOfflineConsults : BaseActivity(), RelationshipAdapterOC.OnRelationShipClickedListener {

    /**
     * These preferences are read lazily and only as the last fallback for name, phone and email,
     * when neither the fetch nor the in-memory user has a value.
     */
    private val userStore: SharedPreferences by lazy {
        UserStore.getPreferences(SyneMexApplication.application)
    }


    lateinit var mBinding: ActivityAddPatientDetailsOfflineConsultsBinding
    lateinit var viewModel: PatientDetailsOCViewModel

    /**
     * Stays null when the DOCTOR_DATA extra is absent. Every reader uses safe calls, so labels and
     * event values then show "null" or an empty string.
     */
    private var selectedDoctor: DoctorDataModel.CategoryItems? = null

    private var relationAdapter: RelationshipAdapterOC? = null

    /**
     * Stays null until proceedToPayment builds it. trackProceedEvents and buildConfirmParams read
     * it, so they must run after that assignment.
     */
    private var patientDetails: PatientDetailsOC? = null

    /**
     * Filled from the fetch response through toString(), so a missing phone or email becomes the
     * literal text "null". The prefill and self-selection code checks for that text.
     */
    private var dob: String? = null
    private var phone: String? = null
    private var email: String? = null

    /**
     * Name of the relationId 1 beneficiary. It is used when the synthetic Self chip is chosen.
     */
    private var name: String? = null

    /**
     * Set to true when any fetched beneficiary has relationId 1. It then suppresses the synthetic
     * Self chip and sends Self selection through the maid lookup. This class only ever sets it to
     * true.
     */
    private var isSelfListed: Boolean = false

    /**
     * Age derived from the last formatted birth date. It is reported as patientAge in the
     * confirm-button event.
     */
    private var age: Int = 0

    private val proceedEventName: String = "PROCEED AFTER PATIENT DETAILS"
    private val landingEventName: String = "PATIENT DETAILS LANDING"

    /**
     * Fetched beneficiaries, with any relationId 1 entry moved to index 0. onRelationshipClicked
     * searches this list by maid.
     */
    private var beneficiaries: ArrayList<Beneficiaries> = ArrayList()
    /**
     * Chip models backing the adapter. The adapter holds this same list instance, so clearing and
     * refilling it and then calling notifyDataSetChanged refreshes the chips.
     */
    private var beneficiaryItems: ArrayList<BeneficiaryItemOC> = ArrayList()
    private var extraBeneficiaries: ArrayList<Beneficiaries> = ArrayList()


    /**
     * Accepts only ASCII letters, spaces, apostrophes, dots and parentheses, with at least one
     * character. The name is trimmed before matching, so "A. B" matches and "A1" does not.
     */
    private  val namePattern: Pattern = Pattern.compile("^[A-Za-z '.()]+$")

    /**
     * Placeholder letters appended after the typed digits so the field always shows eight
     * positions. Once slashes are inserted, it reads DD/MM/YYYY.
     */
    private val dateMask: String = "DDMMYYYY"
    /**
     * The last text this activity wrote into the birth-date field. onDobTextChanged compares
     * against it, so the watcher call fired by its own setText skips the reformatting.
     */
    private var lastDobText: String = ""

    /**
     * Relation of the selected chip. updateSubmitState requires it to be non-empty, and "Add New"
     * is sent as "Others".
     */
    private var relation: String = ""
    private var validDob: String = ""

    private var slotDisplay: String = ""
    private var slot: String = ""

    private val logTag = AddPatientDetailsOfflineConsults::class.java.simpleName

    private var deliveryDate: String = ""
    private var deliveryTime: String = ""

    private var gender: String? = null
    /**
     * Pattern with a literal Z, built with the default locale. It is used only to derive
     * patient_age.
     */
    private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    /**
     * The maid of the relationId 1 beneficiary, or a fixed fallback when its maid is null. It
     * stays 0 when no such beneficiary exists. It serves both the synthetic Self chip and the
     * default maid on submit.
     */
    private var selfMaid = 0L



    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getContentView(): View? {
        return null
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_patient_details_offline_consults
        )

        viewModel = ViewModelProvider(this)[PatientDetailsOCViewModel::class.java]
        mBinding.viewModel = viewModel

        // Only handleFetchResponse clears this flag, so the loader stays until the first fetch
        // result or a handled failure.
        viewModel.isLoading.set(true)

        // When no parcelable is stored under DOCTOR_DATA, selectedDoctor keeps its null value.
        if (intent.hasExtra("DOCTOR_DATA") || intent.getParcelableExtra<DoctorDataModel.CategoryItems?>("DOCTOR_DATA") != null) {
            selectedDoctor = intent.getParcelableExtra("DOCTOR_DATA")
        }

        // Calling toString() on a missing extra yields "null", which then shows in the slot label
        // and in event parameters.
        slotDisplay = intent.getStringExtra("SLOT_DISPLAY").toString()
        slot = intent.getStringExtra("SLOT").toString()

        // Delivery strings default to empty because they go into the confirm map, whose values
        // must not be null.
        deliveryDate = emptyIfNull(intent?.getStringExtra("DELIVERY_DATE_STRING"))
        deliveryTime = emptyIfNull(intent?.getStringExtra("DELIVERY_TIME_STRING"))

        // Runs after the extras are read, because the landing event carries doctor and slot
        // values.
        trackScreenView()

        val requestParam = getAccessToken(this)

        // The request is sent here, and its results reach the form through beneficiaryFlow.
        viewModel.fetchBeneficiary(requestParam)

        // Collection runs only while the activity is at least started. Each emission goes to
        // handleFetchResponse.
        lifecycleScope.launchWhenStarted {
            viewModel.beneficiaryFlow.collect {
                handleFetchResponse(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.userDetailsFlow.collect {
                handleStatusResponse(it)
            }
        }

        // init runs inside onCreate, before the started-state collectors can deliver anything. The
        // watchers are therefore attached before prefilled text is set, and that text is validated
        // like typed text.
        init()

        val params = HashMap<String, String>()
        EventReporterUtilities.reportEvent(
            "OFC_ADD_PATIENT_DETAILS_PAGE", logTag,
            params
        )
    }

    fun handleStatusResponse(it: ApiResponseGeneric<Any?>?) {
    }


    /**
     * Builds the patient record from the current field text rather than from fetched data, so
     * edits made after a prefill are what gets sent.
     */
    private fun proceedToPayment() {
        val removedRelation = relation

        // Any gender state other than male selected is sent as "F", and submit needs a chosen
        // gender. The maid comes from the first selected chip that is not "Add New". With Add New
        // selected, no chip matches and selfMaid is used.
        patientDetails = PatientDetailsOC(
            name = mBinding.etFourth.text.toString(),
            dob = HLUtil.convertDate(mBinding.etFirst.text.toString()),
            relationName = if (removedRelation.equals(
                    "Add New",
                    ignoreCase = true
                )
            ) "Others" else removedRelation,
            gender = if (viewModel.isMaleSelected.get()) "M" else "F",
            email = mBinding.etSecond.text.toString(),
            mobileNumber = mBinding.etThird.text.toString(),
            maid = beneficiaryItems.firstOrNull {
                it.isSelected && !it.relation.equals("Add New", ignoreCase = true)
            }?.maid ?: selfMaid
        )



        // Must follow the PatientDetailsOC assignment, because both this event and
        // buildConfirmParams read patientDetails.
        trackProceedEvents()

        val paramsMap = buildConfirmParams()
        EventReporterUtilities.reportEvent(
            "OFC_PATIENT_DETAILS_CONFIRM", logTag,
            paramsMap
        )


        // The same paramsMap that was just reported is forwarded to the payment screen as
        // OFC_EVENT_PARAMS_MAP.
        val intent = Intent(this, PaymentPageOfflineConsults::class.java).apply {
            putExtra("DOCTOR_DATA", selectedDoctor)
            putExtra("SLOT_DISPLAY", slotDisplay)
            putExtra("SLOT", slot)
            putExtra("PATIENT_DETAILS", patientDetails)
            putExtra(
                "OFC_EVENT_PARAMS_MAP", paramsMap
            )
        }

        startActivity(intent)
    }

    /**
     * With no doctor, the safe calls give "Dr. null" and "null/-". The image loads only for a
     * non-empty URL; otherwise the view keeps its layout content.
     */
    private fun bindDoctorDetails() {
        val doctor = selectedDoctor

        mBinding.tvExtraNine.text = "Dr. ${doctor?.doctorName.toString()}"
        mBinding.tvExtraTen.text = doctor?.doctorQualification
        mBinding.tvExtraEleven.text = doctor?.dcName
        mBinding.tvHint.text = "${doctor?.price.toString()}/-"
        mBinding.tvExtraEight.text = slotDisplay
        if (doctor?.doctorImage?.isNotEmpty() == true) {
            val context = mBinding.civProfile.context
            ImageHelpers.loadImage(
                context, doctor.doctorImage, mBinding.civProfile, R.drawable.placeholder
            )

        }
    }

    /**
     * Starts from disabled and enables only when every rule holds. The rules are a non-blank name
     * and birth date, a chosen relation, a valid birth date, a name that matches namePattern, a
     * chosen gender, a valid phone and an email not flagged invalid.
     */
    fun updateSubmitState() {
        viewModel.isSubmitEnabled.set(false)

        val name = mBinding.etFourth.text
        val dob = mBinding.etFirst.text

        if (name.isNullOrBlank() || dob.isNullOrBlank() || relation.isEmpty()) {
            viewModel.isSubmitEnabled.set(false)
            return
        }

        // These flags are set by the text watchers and gender taps. A flag never set since launch
        // keeps the view model's initial value.
        if (viewModel.isDobValid.get() && !viewModel.isNameInvalid.get() &&
            !viewModel.isGenderUnselected.get() && viewModel.isPhoneValid.get() && !viewModel.isEmailInvalid.get()
        ) {
            viewModel.isSubmitEnabled.set(true)
        }
    }


    /**
     * Marks male, shows cvExtra and hides ivExtraOne; selectFemale does the reverse. Both re-run
     * updateSubmitState because gender is part of the submit rule.
     */
    fun selectMale(

    ) {
        viewModel.isMaleSelected.set(true)
        viewModel.isFemaleSelected.set(false)
        viewModel.isGenderUnselected.set(false)
        mBinding.cvExtra.visibility = View.VISIBLE
        mBinding.ivExtraOne.visibility = View.GONE
        updateSubmitState()
    }

    fun selectFemale(

    ) {
        viewModel.isMaleSelected.set(false)
        viewModel.isFemaleSelected.set(true)
        viewModel.isGenderUnselected.set(false)
        mBinding.cvExtra.visibility = View.GONE
        mBinding.ivExtraOne.visibility = View.VISIBLE
        updateSubmitState()
    }

    /**
     * Turns parseDate's result into text and reads it with the pattern "E MMM dd hh:mm:ss Z yyyy",
     * then writes it as dd/MM/yyyy. For example, "Tue Mar 12 10:00:00 +0530 1991" becomes
     * "12/03/1991". Any failure is logged and yields "", and the birth-date watcher then shows the
     * bare mask. The declared type is Any, but the value is always a String.
     */
    fun formatDob(dobOC: String?): Any {
        val parsedDate = parseDate(dobOC.toString())

        val desiredFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val oldFormat = SimpleDateFormat("E MMM dd hh:mm:ss Z yyyy", Locale.US)

        var formattedDate: String? = ""
        try {
            formattedDate = desiredFormat.format(oldFormat.parse(parsedDate.toString()))
        } catch (e: Exception) {
            Lg.logException(e)
            formattedDate = ""
        }

        return formattedDate!!
    }

    /**
     * Each value passes through emptyIfNull so the map can be String to String and travel as an
     * intent extra. patient_age comes from DateUtil.getAge applied to the stored dob with
     * isoDateFormat.
     */
    fun buildConfirmParams(

    ): HashMap<String, String> {
        val doctor = selectedDoctor
        val map: HashMap<String, String> = HashMap()

        map["consult_speciality"] = emptyIfNull(doctor?.doctorSpecialization)
        map["delivery_date"] = deliveryDate
        map["delivery_time"] = deliveryTime
        map["patient_relation"] = emptyIfNull(patientDetails?.relationName)
        map["patient_name"] = emptyIfNull(patientDetails?.name)
        map["patient_age"] = DateUtil.getAge(emptyIfNull(patientDetails?.dob), isoDateFormat).toString()
        map["patient_dob"] = emptyIfNull(patientDetails?.dob)
        map["receiver_phone"] = emptyIfNull(patientDetails?.mobileNumber)
        map["receiver_emailid"] = emptyIfNull(patientDetails?.email)
        map["doctor_name"] = emptyIfNull(doctor?.doctorName)
        map["doctor_qualification"] = emptyIfNull(doctor?.doctorQualification)
        map["doctor_exp_years"] = emptyIfNull(doctor?.doctorExperience)

        return map
    }

    /**
     * Only SUCCESS and ERROR change the screen; other statuses leave the loading state as it is.
     * On success, phone, email and self data are cached before populateBeneficiaries runs, because
     * that method prefills from them.
     */
    private fun handleFetchResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it?.data != null) {
                        // If the SUCCESS data is of another type, the cast throws. The catch below
                        // then clears the loader, but no chips are built.
                        val fetchBeneficiaryResponse = it.data as HLFetchBeneficiaryResponse

                        if (fetchBeneficiaryResponse.isSuccess) {
                            val employeeData = fetchBeneficiaryResponse.employeeDetailWithWallet

                            email = employeeData?.email.toString()
                            phone = employeeData?.mobileNumber.toString()
                            dob = employeeData?.dob.toString()

                            // An explicitly empty list still builds the default chips, Add New and
                            // Self. A null list or null employee data takes the else branch
                            // instead: forEach is skipped there and the same empty list is passed.
                            if (employeeData?.beneficiaries?.isEmpty() == true) {
                                updateSubmitState()
                                populateBeneficiaries(arrayListOf())

                            } else {
                                beneficiaries.clear()
                                extraBeneficiaries.clear()

                                // Entries with relationId 1 are inserted at index 0 and supply the
                                // self name, dob, gender and maid. If several have it, the last
                                // one processed ends up first and its values win. All other
                                // entries keep their response order.
                                employeeData?.beneficiaries?.forEach { employeeResponse ->
                                    if (employeeResponse.relationId != null && employeeResponse.relationId == 1) {
                                        isSelfListed = true
                                        dob = employeeResponse.dob
                                        gender = employeeResponse.gender.toString()
                                        name = employeeResponse.name.toString()
                                        selfMaid = employeeResponse.maid?.toLong() ?: 11111

                                        beneficiaries.add(0, employeeResponse)

                                    } else {
                                        beneficiaries.add(employeeResponse)
                                    }
                                }

                                updateSubmitState()
                                populateBeneficiaries(beneficiaries)
                            }
                        } else {
                            // A response flagged unsuccessful still builds the default chips. It
                            // then marks the fetch as failed and shows the server message if there
                            // is one.
                            populateBeneficiaries(arrayListOf())
                            viewModel.isFetchFailed.set(true)

                            if (!fetchBeneficiaryResponse.errorMessage.isNullOrEmpty()) {
                                UiUtils.showToast(fetchBeneficiaryResponse.errorMessage)
                            }
                        }
                    }

                    // Reached for every SUCCESS, including one with null data, so the loader is
                    // always cleared after a success status.
                    viewModel.isLoading.set(false)
                } catch (e: java.lang.Exception) {
                    Lg.logException(e)
                    viewModel.isLoading.set(false)
                }
            }

            // Ends loading and lets updateFetchVisibility choose between the offline layout and
            // the error layout.
            Status.ERROR -> {
                viewModel.isLoading.set(false)
                updateFetchVisibility()
            }

            else -> {
            }
        }
    }


    /**
     * Offline takes priority: it shows clExtra, hides the content and clears showError, so the
     * second block then does nothing. When online with showError set, all three views are hidden.
     * When online without it, nothing changes.
     */
    fun updateFetchVisibility() {
        if (!isOnline(this)) {
            mBinding.ivSecond.visibility = View.GONE
            mBinding.svContent.visibility = View.GONE
            mBinding.clExtra.visibility = View.VISIBLE
            viewModel.showError.set(false)
        }

        if (viewModel.showError.get()) {
            mBinding.ivSecond.visibility = View.GONE
            mBinding.clExtra.visibility = View.GONE
            mBinding.svContent.visibility = View.GONE
        }
    }

    /**
     * Rewrites birth-date input as a masked DD/MM/YYYY string, places the cursor, greys the
     * untyped part and then validates. Typing 1203 gives cleaned "1203YYYY", shown as "12/03/YYYY"
     * with the cursor at 6 and "YYYY" greyed. The setText below fires this watcher again, and the
     * lastDobText check sends that second call straight to updateSubmitState.
     */
    fun onDobTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            viewModel.isDobEntered.set(true)
        } else {
            viewModel.isDobEntered.set(false)
        }

        if (s.toString() != lastDobText) {
            // Removes every non-digit, dots included, so both slashes and mask letters disappear.
            // For example, "12/0M/YYYY" cleans to "120".
            var cleaned =
                "[^\\d.]|\\.".toRegex().replace(s.toString(), "")
            val lastCleaned =
                "[^\\d.]|\\.".toRegex().replace(lastDobText, "")
            // curPos is where the grey span starts and selPos is the cursor. Both start at the
            // digit count, and the loop adds one to selPos per slash passed: 2 or 3 digits add 1,
            // and 4 or more add 2.
            var curPos = cleaned.length
            var selPos = curPos
            var i = 2
            while (i <= cleaned.length && i < 6) {
                selPos++
                i += 2
            }
            // Equal digit strings mean only a slash or a mask letter changed, for example a
            // backspace over a slash. In that case the cursor is placed one position earlier.
            if (cleaned == lastCleaned) selPos--
            if (cleaned.length < 8) {
                cleaned += dateMask.substring(cleaned.length)
            } else {
                try {
                    val dateFormat =
                        SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    dateFormat.isLenient = false
                    val day = cleaned.substring(0, 2)
                    val month = cleaned.substring(2, 4)
                    val year = cleaned.substring(4, 8)
                    val dateString = String.format("%s/%s/%s", day, month, year)
                    dateFormat.parse(dateString)
                    viewModel.isDobInvalid.set(false)
                    viewModel.isDobValid.set(true)
                } catch (e: ParseException) {
                    viewModel.isDobInvalid.set(true)
                    viewModel.isDobValid.set(false)
                }
                curPos = 0
            }
            val day = cleaned.substring(0, 2)
            val month = cleaned.substring(2, 4)
            val year = cleaned.substring(4, 8)
            val formattedDate = String.format("%s/%s/%s", day, month, year)
            selPos = if (selPos < 0) 0 else selPos
            lastDobText = formattedDate
            // Moves the span start past the inserted slashes. For example, 2 digits give 3, so
            // "12/MM/YYYY" greys "MM/YYYY"; 1 digit stays at 1; 5 digits give 7.
            curPos = if (curPos == 2 || curPos == 3 && curPos < 4) {
                curPos + 1
            } else if (curPos > 3) {
                curPos + 2
            } else {
                curPos
            }

            val formattedDateWithColor =
                SpannableString(lastDobText)

            if (1 <= curPos && curPos < 10) {
                formattedDateWithColor.setSpan(
                    ForegroundColorSpan(Color.parseColor("#969696")),
                    curPos, formattedDateWithColor.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Computed for every state, including masked text. The value matters only for complete
            // dates and for the proceed event.
            age = DateUtils.calculateAge(lastDobText)

            // A leftover mask letter means the date is incomplete, so it is marked neither valid
            // nor invalid. A complete date that parsed can still be flagged invalid here when its
            // age is outside 0 to 100, which overrides the earlier valid flag.
            if (lastDobText.contains("D") || lastDobText.contains("M") || lastDobText.contains(
                    "Y"
                )
            ) {
                viewModel.isDobInvalid.set(false)
                viewModel.isDobValid.set(false)
            } else {
                if (age > 100 || age < 0) {
                    viewModel.isDobInvalid.set(true)
                    viewModel.isDobValid.set(false)
                }
            }

            // The bare mask means nothing was typed: the entered flag goes back to false and the
            // hint color is used. Any other text gets the normal text color.
            if (lastDobText != "DD/MM/YYYY") {
                validDob = lastDobText
                mBinding.etFirst.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.quatevio.patients.R.color.textColor
                    )
                )
            } else {
                viewModel.isDobEntered.set(false)
                mBinding.etFirst.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.quatevio.patients.R.color.hint_text_color
                    )
                )
            }
            mBinding.etFirst.setText(formattedDateWithColor)
            // The formatted text is always 10 characters long, so the cursor is clamped to 10. For
            // example, 9 typed digits give selPos 11, which becomes 10.
            mBinding.etFirst.setSelection(
                if (selPos < formattedDate.length) selPos else formattedDate.length
            )
        }

        updateSubmitState()
    }


    fun setupBackClick(

    ) {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Validity is checked on every change, even for blank text, so the email flag always feeds
     * updateSubmitState.
     */
    fun onEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            viewModel.isEmailEntered.set(true)
        } else {
            viewModel.isEmailEntered.set(false)
        }

        if (s.toString().isValidEmail()) {
            viewModel.isEmailInvalid.set(false)
            viewModel.isEmailValid.set(true)
        } else {
            viewModel.isEmailInvalid.set(true)
            viewModel.isEmailValid.set(false)
        }

        updateSubmitState()
    }

    /**
     * Clearing the field resets only isNameEntered and keeps the previous invalid flag. The
     * blank-name check in updateSubmitState still disables submit.
     */
    fun onNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            val matcher = namePattern.matcher(s.toString().trim())

            if (matcher.matches()) {
                viewModel.isNameInvalid.set(false)
            } else {
                viewModel.isNameInvalid.set(true)
            }
            viewModel.isNameEntered.set(true)
        } else {
            viewModel.isNameEntered.set(false)
        }

        updateSubmitState()
    }

    /**
     * isValidIndianMobile is applied to the untrimmed text. The entered flag, by contrast, looks
     * at the trimmed text.
     */
    fun onPhoneTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            viewModel.isPhoneEntered.set(true)
        } else {
            viewModel.isPhoneEntered.set(false)
        }

        if (s.toString().isValidIndianMobile()) {
            viewModel.isPhoneValid.set(true)
        } else {
            viewModel.isPhoneValid.set(false)
        }

        updateSubmitState()
    }

    fun setupClickListeners() {
        // Both retry buttons fetch the beneficiaries again and show the form
        mBinding.btnSecondary.setOnClickListener {
            viewModel.fetchBeneficiary(getAccessToken(this))
            // Loading is switched back on so the next handleFetchResponse can clear it again.
            viewModel.isLoading.set(true)
            mBinding.ivSecond.visibility = View.VISIBLE
            mBinding.svContent.visibility = View.VISIBLE
            mBinding.clExtra.visibility = View.GONE
            viewModel.showError.set(false)
        }

        mBinding.errorRewards.tertiaryText.setOnClickListener {
            viewModel.fetchBeneficiary(getAccessToken(this))
            viewModel.isLoading.set(true)
            mBinding.ivSecond.visibility = View.VISIBLE
            mBinding.svContent.visibility = View.VISIBLE
            mBinding.clExtra.visibility = View.GONE
            viewModel.showError.set(false)
        }
    }

    /**
     * Only onTextChanged does work. etFourth holds the name, etFirst the birth date, etThird the
     * phone and etSecond the email, and submit reads the same mapping.
     */
    fun addTextWatchers() {
        mBinding.etFourth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onNameTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        mBinding.etFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onDobTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        mBinding.etThird.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onPhoneTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        mBinding.etSecond.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onEmailTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Resets the entered flags before wiring the listeners. tvExtraThree selects male and
     * tvExtraOne selects female.
     */
    fun init(

    ) {
        viewModel.isNameEntered.set(false)
        viewModel.isDobEntered.set(false)

        setupBackClick()
        addTextWatchers()
        bindDoctorDetails()
        setupContinueClick()
        setupClickListeners()
        mBinding.tvExtraThree.setOnClickListener {
            selectMale()
        }
        mBinding.tvExtraOne.setOnClickListener {
            selectFemale()
        }
    }

    /**
     * Rebuilds the chip list on every call. It adds Add New only when the experiment flag is off,
     * then a synthetic Self when no relationId 1 entry was fetched, then one chip per fetched
     * beneficiary labelled by relationName. Contact fields are prefilled first.
     */
    fun populateBeneficiaries(

        beneficiariesList: ArrayList<Beneficiaries>
    ) {
        prefillContactFields()

        beneficiaryItems.clear()
        if (!MBExperimentController.isCommonExperimentEnabled("ADD_BENEFICIARY_DISABLED_CONFIGURATION")) {
            beneficiaryItems.add(
                BeneficiaryItemOC(
                    relation = "Add New"
                )
            )
        }
        if (!isSelfListed) {
            beneficiaryItems.add(
                BeneficiaryItemOC(
                    relation = "Self",
                    maid = selfMaid
                )
            )
        }

        // A null maid gets a fixed fallback, so several such chips can share a maid. The maid
        // lookup in onRelationshipClicked then matches the first of them.
        beneficiariesList.forEach { b ->
            beneficiaryItems.add(
                BeneficiaryItemOC(
                    maid = b.maid?.toLong() ?: 1111,
                    relation = b.relationName.toString()
                )
            )
        }

        // The cast keeps the same list instance, so selection flags set later on beneficiaryItems
        // are visible to the adapter.
        @Suppress("UNCHECKED_CAST")
        relationAdapter = RelationshipAdapterOC(beneficiaryItems as ArrayList<Any>, this)
        mBinding.rvPatients.apply {
            adapter = relationAdapter
            layoutManager = LinearLayoutManager(
                this@AddPatientDetailsOfflineConsults,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }

        // The self entry, synthetic or fetched, is picked by default: index 1 when "Add New" leads
        // the list, else index 0. With only "Add New", nothing is preselected.
        val defaultIndex = if (beneficiaryItems.firstOrNull()?.relation == "Add New") 1 else 0
        if (beneficiaryItems.size > defaultIndex) {
            onRelationshipClicked(beneficiaryItems[defaultIndex])
        }

        // Covers the case with no preselection. When a preselection happens, onRelationshipClicked
        // has already notified the adapter.
        relationAdapter?.notifyDataSetChanged()
    }

    /**
     * Marks only the tapped item selected and fills the form for it. The synthetic Self chip fills
     * from cached self data with fallbacks. A fetched beneficiary is looked up by maid, and Add
     * New clears name, birth date and gender. Each setText goes through the watchers, so the flags
     * update as if the values were typed.
     */
    override fun onRelationshipClicked(

        item: BeneficiaryItemOC
    ) {
        viewModel.isFamilyMemberSelected.set(true)

        for (beneficiary in beneficiaryItems) {
            if (beneficiary == item) {
                item.isSelected = true
                viewModel.isRelationMissing.set(false)

                relation = item.relation

                // Only the synthetic Self chip can reach this branch, because a fetched self chip
                // carries its relationName and isSelfListed is true then.
                if (!isSelfListed && beneficiary.relation == "Self") {
                    viewModel.isFamilyMemberSelected.set(false)

                    if (!dob.isNullOrEmpty() && dob?.isNotEmpty() == true) {
                        mBinding.etFirst.setText(formatDob(dob).toString())
                    }

                    // Name fallback order: the cached self name unless it is missing or the text
                    // "null", then the in-memory user's name, then the stored preference with an
                    // empty default.
                    if (!name.isNullOrEmpty() && !name.equals("null", false)) {
                        mBinding.etFourth.setText(name)
                    }else if (!ApplicationValues.user.name.isNullOrEmpty()) {
                        mBinding.etFourth.setText(ApplicationValues.user.name)
                    } else {

                        mBinding.etFourth.setText(
                            userStore.getString(
                                "USER_PERSONAL_NAME", ""
                            )
                        )
                    }
                    // Matches female/f or male/m ignoring case. Any other value clears both
                    // choices and sets isGenderUnselected, which blocks submit.
                    if (gender?.lowercase(Locale.ROOT) == "female" || gender?.lowercase(Locale.ROOT) == "f") {
                        selectFemale()
                    } else if (gender?.lowercase(Locale.ROOT) == "male" || gender?.lowercase(Locale.ROOT) == "m") {
                        selectMale()
                    } else {
                        viewModel.isMaleSelected.set(false)
                        viewModel.isFemaleSelected.set(false)
                        viewModel.isGenderUnselected.set(true)
                        mBinding.ivExtraOne.visibility = View.GONE
                        mBinding.cvExtra.visibility = View.GONE
                    }

                } else {
                    if (!beneficiary.relation.equals("Add New", ignoreCase = true)) {

                        for (beneficiary in beneficiaries) {
                            // Gender is compared with exact "M" and "F" here, so other values
                            // leave the previous gender choice in place.
                            if (beneficiary.maid == item.maid) {
                                mBinding.etFourth.setText(beneficiary.name)
                                if (beneficiary.gender.equals("M")) {
                                    selectMale()
                                }
                                if (beneficiary.gender.equals("F")) {
                                    selectFemale()
                                }

                                mBinding.etFirst.setText(
                                    formatDob(beneficiary.dob).toString()
                                )
                                break
                            }
                        }

                    } else {
                        // Empty text makes the birth-date watcher show the bare mask and mark the
                        // date as not entered.
                        viewModel.isFamilyMemberSelected.set(false)
                        mBinding.etFourth.setText("")
                        mBinding.etFirst.setText("")

                        viewModel.isMaleSelected.set(false)
                        viewModel.isFemaleSelected.set(false)
                        viewModel.isGenderUnselected.set(true)
                        mBinding.ivExtraOne.visibility = View.GONE
                        mBinding.cvExtra.visibility = View.GONE
                    }
                }
            } else {
                beneficiary.isSelected = false
            }
        }

        relationAdapter?.notifyDataSetChanged()
        updateSubmitState()
    }

    /**
     * Phone and email are re-read from the fields at tap time and stored in HLDataBuilder before
     * the payment flow starts. Since text.toString() is never null, both casts succeed.
     */
    fun setupContinueClick() {
        mBinding.btnPrimary.setOnClickListener {
            phone = mBinding.etThird.text.toString()
            email = mBinding.etSecond.text.toString()

            HLDataBuilder.userPhone = phone as String
            HLDataBuilder.userEmail = email as String

            proceedToPayment()
        }
    }

    /**
     * For phone and for email, the order is: the fetched value unless missing or the text "null",
     * then the in-memory user, then stored preferences with an empty default. Setting the text
     * fires the watchers, so the prefilled values are validated.
     */
    fun prefillContactFields() {
        if (!phone.isNullOrEmpty() && !phone.equals("null", false)) {
            mBinding.etThird.setText(phone)
        }else if (!ApplicationValues.user.phonenumber.isNullOrEmpty()) {
            mBinding.etThird.setText(ApplicationValues.user.phonenumber)
        }else {
            mBinding.etThird.setText(userStore.getString("USER_PHONE", ""))
        }

        if (!email.isNullOrEmpty() && !email.equals("null", false)) {
            mBinding.etSecond.setText(email)
        }else if (!ApplicationValues.user.email.isNullOrEmpty()) {
            mBinding.etSecond.setText(ApplicationValues.user.email)
        }else {
            mBinding.etSecond.setText(userStore.getString("USER_EMAIL", ""))
        }
    }

    /**
     * The landing event mixes nullable doctor fields with a slot string of the form
     * "display(slot)". contractId.toString() yields "null" when the id is absent.
     */
    fun trackScreenView(

    ) {
        val doctor = selectedDoctor

        val params = HashMap<String, String?>()
        params["location"] = doctor?.dcLocation
        params["speciality"] = doctor?.doctorSpecialization
        params["doctorId"] = doctor?.doctorUniqueId
        params["doctorName"] = doctor?.doctorName
        params["dcName"] = doctor?.dcName
        params["slotDateAndTime"] = "${slotDisplay}($slot)"
        params["contractID"] = doctor?.contractId.toString()
        EventReporterUtilities.reportEvent(
            "OPD_PATIENT_DETAILS_LANDING_ANDROID", landingEventName, params
        )
    }

    /**
     * Sends two events. The first carries doctor, slot and patient fields with nullable values.
     * The second is the confirm-button event, whose values go through toString(), so missing ones
     * appear as "null".
     */
    fun trackProceedEvents() {
        val doctor = selectedDoctor

        val params = HashMap<String, String?>()
        params["location"] = doctor?.dcLocation
        params["speciality"] = doctor?.doctorSpecialization
        params["doctorId"] = doctor?.doctorUniqueId
        params["doctorName"] = doctor?.doctorName
        params["dcName"] = doctor?.dcName
        params["slotDateAndTime"] = "${slotDisplay}($slot)"
        params["contractID"] = doctor?.contractId.toString()

        params["name"] = patientDetails?.name
        params["mobile"] = patientDetails?.mobileNumber
        params["email"] = patientDetails?.email
        params["gender"] = patientDetails?.gender
        params["forWhom"] = patientDetails?.relationName
        params["dob"] = patientDetails?.dob
        EventReporterUtilities.reportEvent(
            "OPD_PROCEED_ANDROID", proceedEventName, params
        )

        val paramsMap = HashMap<String, String>()

        paramsMap["patientRelation"] = patientDetails?.relationName.toString()
        paramsMap["patientDob"] = patientDetails?.dob.toString()
        paramsMap["patientPhone"] = patientDetails?.mobileNumber.toString()
        paramsMap["patientEmail"] = patientDetails?.email.toString()
        paramsMap["doctorName"] = doctor?.doctorName.toString()
        paramsMap["doctorQualification"] = doctor?.doctorQualification.toString()
        paramsMap["doctorExperience"] = doctor?.doctorExperience.toString()
        paramsMap["patientname"] = patientDetails?.name.toString()
        // Uses the age last computed in onDobTextChanged, not a value derived from patientDetails.
        paramsMap["patientAge"] = age.toString()

        EventReporterUtilities.reportEvent(
            "OFC_PATIENT_DETAILS_CONFIRM_BTN_ACTION", proceedEventName, paramsMap
        )

    }
}
