/*
 * Drives the beneficiary step of a lab-test booking: it lists the user's beneficiaries for
 * selection, or shows a form to add one. On view creation it marks the first booking step and
 * reads the consultation id. It then builds the relationship chips, starts the beneficiary fetch
 * and sends the fetch, add, edit and delete responses into one dispatcher. That dispatcher either
 * fills the shared beneficiaries list behind the card adapter or switches to the add form. Name,
 * masked date-of-birth, gender and relation inputs each end in updateSubmitState, which gates the
 * submit flag. Submit then either sends an add request or stores the selection and opens the
 * address sheet.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatevio.patients.common.DateUtils
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.HLFetchBeneficiaryResponse
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.FragmentHLMemberDetailsBinding
import `in`.synemex.ui.hcLabs.activity.HLBookLabTestAndPackagesActivity
import `in`.synemex.ui.hcLabs.adapter.HLBeneficiariesProfileAdapter
import `in`.synemex.ui.hcLabs.adapter.HLBeneficiariesProfileAdapterClickedListener
import `in`.synemex.ui.hcLabs.adapter.HLRelationshipAdapter
import `in`.synemex.ui.hcLabs.model.HLAddBeneficiaryRequest
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel
import `in`.synemex.ui.labs.model.LabsBeneficiaryItem
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.getAuthToken

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Listens to both the beneficiary card adapter and the relationship chip adapter, so taps on
 * cards, edit icons and chips all come back to this fragment.
 */
@AndroidEntryPoint
class HLMemberDetailsFragment :
    Hilt_HLMemberDetailsFragment(R.layout.fragment_h_l_member_details),
    HLBeneficiariesProfileAdapterClickedListener,
    HLRelationshipAdapter.OnRelationShipClickedListener {
    /**
     * Shared with the host activity, so the step flags and the loading flag set here are the ones
     * the activity sees.
     */
    private val bookingViewModel: HLBookLabTestAndPackagesViewModel by activityViewModels()
    lateinit var mBinding: FragmentHLMemberDetailsBinding
    /**
     * Assigned in onCreate from the activity scope, so the form flags held there outlive this
     * fragment's view.
     */
    lateinit var viewModel: HLMemberDetailsViewModel
    private var beneficiariesAdapter: HLBeneficiariesProfileAdapter? = null
    private var relationshipAdapter: HLRelationshipAdapter? = null
    var isNewMember = false
    var datePicker: MaterialDatePicker<Long>? = null
    /**
     * Epoch millis from the date picker's positive button; written by setSelectedDate.
     */
    var selectedDateMillis: Long = 0
    var isNameChanged = false
    var isDobChanged = false
    var consultationId = 0
    /**
     * Backing list of the card adapter; dispatchResponse clears and refills it in place, so the
     * adapter keeps the same reference.
     */
    private var beneficiaries = ArrayList<Beneficiaries>()
    /**
     * Subset of beneficiaries the user has ticked; it is saved to HLDataBuilder on submit in list
     * mode, and submit stays disabled while it is empty.
     */
    private var selectedBeneficiaries = ArrayList<Beneficiaries>()
    private var relationshipItems = ArrayList<LabsBeneficiaryItem>()
    var pendingName = ""
    var pendingDob = ""
    /**
     * Accepts only letters, spaces, apostrophes and periods, e.g. "Anne O'Neil" matches and
     * "Anne2" does not.
     */
    private val namePattern = Pattern.compile("^[A-Za-z '.]+$")
    var pendingRelation = ""

    /**
     * Last masked text this fragment wrote into the date-of-birth field; onDobTextChanged compares
     * against it to skip the change event caused by its own setText.
     */
    var dateText = ""
    /**
     * Placeholder tail appended to typed digits; with three digits typed, substring(3) gives
     * "MYYYY".
     */
    private val datePattern = "DDMMYYYY"

    private val calendar = Calendar.getInstance()

    /**
     * Starts as "Self" to match the chip that setupRelationshipList preselects.
     */
    var selectedRelation = "Self"

    /**
     * originalName/currentName and originalDob/currentDob let relation changes tell whether the
     * user has edited the prefilled fields.
     */
    var originalName = ""
    var currentName = ""

    var originalDob = ""
    var currentDob = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped, so a recreated fragment gets the same instance and its observable
        // flags.
        viewModel =
            ViewModelProvider(requireActivity())[HLMemberDetailsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_h_l_member_details, container, false)
        // The layout calls this fragment's methods (text watchers, toggles, submit) through the
        // binding.
        mBinding.setFragment(this)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In both flows the first of four steps is marked selected and the rest cleared, then the
        // activity restyles its tab fonts.
        if (bookingViewModel.isExistingMemberFlow.get()) {
            bookingViewModel.firstStepSelected.set(true)
            bookingViewModel.secondStepSelected.set(false)
            bookingViewModel.thirdStepSelected.set(false)
            bookingViewModel.fourthStepSelected.set(false)
            (activity as HLBookLabTestAndPackagesActivity).updateTabTypefaces()
        } else {
            bookingViewModel.firstStepSelected.set(true)
            bookingViewModel.secondStepSelected.set(false)
            bookingViewModel.thirdStepSelected.set(false)
            bookingViewModel.fourthStepSelected.set(false)
            (activity as HLBookLabTestAndPackagesActivity).updateTabTypefaces()
        }
        // loadArguments ends by calling initViews, so all list, picker and collector setup happens
        // only once the view exists.
        loadArguments()
    }

    private fun initViews() {
        setupRelationshipList()
        // Cleared again in dispatchResponse on either SUCCESS or ERROR.
        bookingViewModel.loading.set(true)
        viewModel.fetchBeneficiary(requireContext().getAuthToken())
        // launchWhenStarted suspends collection while the lifecycle is below STARTED. All four
        // collectors feed the same dispatchResponse.
        lifecycleScope.launchWhenStarted {
            viewModel.fetchBeneficiaryResponse.collect {
                dispatchResponse(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.addBeneficiaryResponse.collect {
                dispatchResponse(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.editBeneficiaryResponse.collect {
                dispatchResponse(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.deleteBeneficiaryResponse.collect {
                dispatchResponse(it)
            }
        }
        // Created after the fetch is started; the adapter wraps the same beneficiaries list that
        // dispatchResponse fills.
        setupBeneficiariesList()

        // Only dates up to today can be picked as date of birth
        val constraintsBuilder = CalendarConstraints.Builder()
        val dateValidators = ArrayList<CalendarConstraints.DateValidator>()
        dateValidators.add(DateValidatorPointBackward.before(System.currentTimeMillis()))
        constraintsBuilder.setValidator(CompositeDateValidator.allOf(dateValidators))

        val builder = MaterialDatePicker.Builder.datePicker()
            .setTitleText(getString(R.string.date_of_birth))
            .setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.MaterialDatePickerTheme)

        // Built once per initViews; the positive button hands the chosen day to setSelectedDate as
        // millis.
        datePicker = builder.build()
        datePicker?.addOnPositiveButtonClickListener {
            it?.let {
                setSelectedDate(it)
            }
        }

        // The same event and payload go to two analytics sinks; consultationId is 0 when no
        // argument was passed.
        EventsUtil.logServiceEventWithCity(
            "View Beneficiary Page",
            "labTest",
            "",
            "",
            "beneficiary Page",
            HLDataBuilder.source,
            hashMapOf(
                "consultationId" to consultationId
            )
        )
        TordaZaUtil.logServiceEventAsync(
            "View Beneficiary Page",
            "labTest",
            "",
            "",
            "beneficiary Page",
            HLDataBuilder.source,
            hashMapOf(
                "consultationId" to consultationId
            )
        )
    }


    private fun setupBeneficiariesList() {
        // Passing this fragment makes card taps call onBeneficiarySelected and edit taps call
        // onBeneficiaryEdit.
        beneficiariesAdapter =
            HLBeneficiariesProfileAdapter(beneficiaries, this)
        mBinding.submitCard.apply {
            adapter = beneficiariesAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun setupRelationshipList() {
        // Order here is the left-to-right chip order.
        val relationships = listOf(
            "Self", "Spouse", "Mother", "Father", "Sister",
            "Brother", "Daughter", "Son", "Father-in-law",
            "Mother-in-law", "Others"
        )

        // Cleared so a repeated setup does not duplicate chips.
        relationshipItems.clear()

        relationships.forEach {
            // Only "Self" starts selected, matching the default of selectedRelation.
            if (it == "Self") {
                relationshipItems.add(
                    LabsBeneficiaryItem(
                        relation = it,
                        isSelected = true,
                    )
                )
            } else {
                relationshipItems.add(
                    LabsBeneficiaryItem(
                        relation = it,
                    )
                )
            }
        }

        relationshipAdapter =
            HLRelationshipAdapter(relationshipItems, this)

        mBinding.rvRelationship.apply {
            adapter = relationshipAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    fun loadArguments() {
        // consultationId stays 0 when the key is absent.
        arguments?.let { it ->
            if (it.containsKey("CONSULTATION_ID")) {
                consultationId = it.getInt("CONSULTATION_ID", 0)
            }
        }
        // Only the existing-member flow counts as not new.
        isNewMember = !bookingViewModel.isExistingMemberFlow.get()
        initViews()
    }

    fun submitBeneficiary() {
        // Form mode sends a new beneficiary; list mode moves on with the ticked beneficiaries.
        if (viewModel.showAddBeneficiaryForm.get()) {
            // Gender is "F" whenever male is not selected. Submit cannot reach here with no
            // gender, because updateSubmitState blocks it while isGenderNotSelected is set.
            val gender = if (viewModel.isMaleSelected.get()) {
                "M"
            } else {
                "F"
            }
            val request = HLAddBeneficiaryRequest(
                mBinding.relationLabelOne.text.toString(),
                HLUtil.formatDob(mBinding.relationLabelTwo.text.toString()),
                selectedRelation,
                gender
            )
            // The reply arrives on addBeneficiaryResponse and goes through dispatchResponse, which
            // clears this loading flag.
            bookingViewModel.loading.set(true)
            viewModel.addBeneficiary(requireContext().getAuthToken(), request)
        } else {
            // Selection is stored before the address sheet opens.
            HLDataBuilder.saveSelectedPackages(selectedBeneficiaries)
            HLSelectAddressBottomSheet.newInstance().show(
                childFragmentManager,
                "BOTTOMSHEET_HL_ADD_EDIT_BENEFICIARY"
            )
        }
        EventsUtil.logServiceEventWithCity(
            "Checkout Add Beneficiary Submit Clicked",
            "labTest",
            HLDataBuilder.cartItems.joinToString(),
            "",
            "beneficiary Page",
            HLDataBuilder.source,
            hashMapOf(
                "consultationId" to consultationId
            )
        )
        TordaZaUtil.logServiceEventAsync(
            "Checkout Add Beneficiary Submit Clicked",
            "labTest",
            HLDataBuilder.cartItems.joinToString(),
            "",
            "beneficiary Page",
            HLDataBuilder.source,
            hashMapOf(
                "consultationId" to consultationId
            )
        )
    }


    /**
     * Handles every response flow the same way, reading data as HLFetchBeneficiaryResponse. It
     * returns early once the fragment is detached. A failed cast or any other exception is logged,
     * and loading is still cleared because that step follows the try.
     */
    private fun dispatchResponse(it: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    it.data?.let { data ->
                        val fetchResponse = data as HLFetchBeneficiaryResponse
                        if (fetchResponse.isSuccess) {
                            fetchResponse.isTPA?.let { isTPA ->
                                HLDataBuilder.isTpaUser = isTPA
                            }
                            // The add form appears only when the wallet and its list are present
                            // but empty. A null wallet or null list takes the else branch and
                            // leaves the list empty.
                            if (fetchResponse.employeeDetailWithWallet != null && fetchResponse.employeeDetailWithWallet!!.beneficiaries != null && fetchResponse.employeeDetailWithWallet!!.beneficiaries!!.isEmpty()) {
                                viewModel.showAddBeneficiaryForm.set(true)
                                updateSubmitState()
                            } else {
                                viewModel.showAddBeneficiaryForm.set(false)
                                beneficiaries.clear()
                                selectedBeneficiaries.clear()
                                fetchResponse.employeeDetailWithWallet?.beneficiaries?.forEach { beneficiary ->
                                    beneficiary.beneficiaryCartItems = HLDataBuilder.cartItems
                                    // Beneficiaries with relationId 1 arrive pre-ticked; the
                                    // contains check keeps the selection free of duplicates.
                                    if (beneficiary.relationId == 1) {
                                        beneficiary.isSelected = true
                                        if (!selectedBeneficiaries.contains(beneficiary))
                                            selectedBeneficiaries.add(beneficiary)
                                    }

                                    beneficiaries.add(beneficiary)
                                }
                                // The whole list is rebuilt, so the adapter is refreshed in full.
                                beneficiariesAdapter?.notifyDataSetChanged()
                                updateSubmitState()
                            }

                        } else {
                            // A fetch that reports failure falls back to the add form and toasts
                            // any message.
                            viewModel.showAddBeneficiaryForm.set(true)
                            if (fetchResponse.errorMessage.isNullOrEmpty().not()) {
                                UiUtils.showToast(fetchResponse.errorMessage)
                            }
                        }

                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                bookingViewModel.loading.set(false)
            }

            // Errors only stop the loading indicator; nothing else changes.
            Status.ERROR -> {
                bookingViewModel.loading.set(false)
            }

            else -> {}
        }
    }


    /**
     * Tapping female when it is already chosen clears gender; otherwise female is chosen and male
     * cleared. toggleMaleFlag mirrors this.
     */
    fun toggleFemaleFlag() {
        if (viewModel.isFemaleSelected.get()) {
            viewModel.isFemaleSelected.set(false)
            viewModel.isGenderNotSelected.set(true)
        } else {
            viewModel.isMaleSelected.set(false)
            viewModel.isFemaleSelected.set(true)
            viewModel.isGenderNotSelected.set(false)
        }
        updateSubmitState()
    }

    fun toggleMaleFlag() {
        if (viewModel.isMaleSelected.get()) {
            viewModel.isMaleSelected.set(false)
            viewModel.isGenderNotSelected.set(true)
        } else {
            viewModel.isMaleSelected.set(true)
            viewModel.isFemaleSelected.set(false)
            viewModel.isGenderNotSelected.set(false)
        }
        updateSubmitState()
    }

    /**
     * Names of the remaining relations, nulls dropped, go to the add sheet; e.g. existing Self,
     * Spouse and Son yield ["Self", "Spouse"].
     */
    fun showAddBeneficiarySheet() {
        // Relations that can occur more than once stay available for a new beneficiary
        val selectedRelations = beneficiaries.filterNot {
            it.relationName in listOf("Sister", "Brother", "Daughter", "Son", "Others")
        }.map { it.relationName }
        HLAddEditBeneficiaryProfileBottomSheet.newInstanceWithRelations(ArrayList(selectedRelations.filterNotNull()))
            .show(
                childFragmentManager,
                "BOTTOMSHEET_HL_ADD_EDIT_BENEFICIARY"
            )
        EventsUtil.logServiceEventWithCity(
            "Add New Beneficiary Button",
            "labTest",
            "",
            "",
            "beneficiary Page",
            HLDataBuilder.source,
            hashMapOf(
                "consultationId" to consultationId
            )
        )
        TordaZaUtil.logServiceEventAsync(
            "Add New Beneficiary Button",
            "labTest",
            "",
            "",
            "beneficiary Page",
            HLDataBuilder.source,
            hashMapOf(
                "consultationId" to consultationId
            )
        )
    }

    /**
     * Runs after the adapter reports a tap, with item.isSelected already in its new state. For the
     * card with a matching maid, a selected item not yet in the selection is added and any other
     * state removes it.
     */
    override fun onBeneficiarySelected(item: Beneficiaries, position: Int) {
        try {
            beneficiaries.forEach {
                if (it.maid == item.maid) {
                    if (item.isSelected == true && !selectedBeneficiaries.contains(item)) {
                        selectedBeneficiaries.add(item)
                    } else {
                        selectedBeneficiaries.remove(item)
                    }
                }
            }
            // Only the tapped row is redrawn.
            beneficiariesAdapter?.notifyItemChanged(position)
            EventsUtil.logServiceEventWithCity(
                "Choose Beneficiary",
                "labTest",
                item.beneficiaryCartItems?.joinToString().orEmpty(),
                "",
                "beneficiary Page",
                HLDataBuilder.source,
                hashMapOf(
                    "consultationId" to consultationId,
                    "BeneficiaryName" to item.name.orEmpty(),
                    "BeneficiaryRelation" to item.relationName.orEmpty()
                )
            )
            TordaZaUtil.logServiceEventAsync(
                "Choose Beneficiary",
                "labTest",
                item.beneficiaryCartItems?.joinToString().orEmpty(),
                "",
                "beneficiary Page",
                HLDataBuilder.source,
                hashMapOf(
                    "consultationId" to consultationId,
                    "BeneficiaryName" to item.name.orEmpty(),
                    "BeneficiaryRelation" to item.relationName.orEmpty()
                )
            )
            updateSubmitState()
        } catch (e: Exception) {
            // Any exception during the sync or logging is reduced to a warning, so a bad position
            // does not crash the screen.
            Lg.logWarning("Beneficiary Out Of Bounds", e.message.orEmpty())
        }
    }

    override fun onBeneficiaryEdit(item: Beneficiaries) {
        HLAddEditBeneficiaryProfileBottomSheet.newInstance(item).show(
            childFragmentManager, "BOTTOMSHEET_HL_ADD_EDIT_BENEFICIARY"
        )
    }

    /**
     * Only stores the value; nothing here writes it to the date-of-birth field.
     */
    fun setSelectedDate(selection: Long) {
        selectedDateMillis = selection
    }

    /**
     * A non-blank name sets the error flag from namePattern and records currentName. isNameChanged
     * latches true the first time the name differs from originalName and is never reset here.
     * Blank text only clears isNameEntered.
     */
    fun onNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            if (namePattern.matcher(s.toString().trim()).matches()) {
                viewModel.isNameError.set(false)
            } else {
                viewModel.isNameError.set(true)
            }
            viewModel.isNameEntered.set(true)
            currentName = s.toString().trim()
            if (currentName != originalName) {
                isNameChanged = true
            }
        } else {
            viewModel.isNameEntered.set(false)
        }
        updateSubmitState()
    }

    /**
     * Keeps the date-of-birth field as a DD/MM/YYYY mask. It extracts the typed digits, pads them
     * with placeholder letters, inserts slashes, greys the unfilled part, validates and restores
     * the cursor.
     */
    fun onDobTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            viewModel.isDobEntered.set(true)
        } else {
            viewModel.isDobEntered.set(false)
        }
        val trimmedText = s.toString().trim()
        // Any placeholder letter left means the date is incomplete; only a strict parse of all
        // eight digits clears this flag below.
        if (trimmedText.contains("D") || trimmedText.contains("M") || trimmedText.contains("Y")) {
            viewModel.isDobError.set(true)
        }
        // Equal text means this event came from the setText further down, so reformatting is
        // skipped.
        if (s.toString() != dateText) {
            // Keeps digits only, e.g. "12/0M/YYYY" becomes "120".
            var cleanString = s.toString().replace("[^\\d.]|\\.".toRegex(), "")
            val cleanDate = dateText.replace("[^\\d.]|\\.".toRegex(), "")
            // Cursor position in the masked text, counting the slashes passed so far
            var mySelection = cleanString.length
            // Adds one position per slash already passed, at most two. Three digits give selection
            // 4 ("12/0|"); five digits give 7.
            var i = 2
            while (i <= cleanString.length && i < 6) {
                mySelection++
                i += 2
            }
            // Same digits as before means a slash or placeholder was deleted, e.g. "120M/YYYY"
            // after removing a slash, so the cursor steps back one.
            if (cleanString == cleanDate) {
                mySelection--
            }
            var hintStart: Int
            // hintStart counts typed digits, marking where the placeholder begins before slashes
            // are added.
            if (cleanString.length < 8) {
                hintStart = cleanString.length
                // E.g. "120" + "MYYYY" = "120MYYYY".
                cleanString += datePattern.substring(cleanString.length)
            } else {
                try {
                    val simpleDateFormat =
                        SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    // Non-lenient parsing rejects impossible dates such as 31/02/2020 instead of
                    // rolling them over.
                    simpleDateFormat.isLenient = false
                    val day = cleanString.substring(0, 2)
                    val mon = cleanString.substring(2, 4)
                    val year = cleanString.substring(4, 8)
                    val date = String.format("%s/%s/%s", day, mon, year)
                    simpleDateFormat.parse(date)
                    viewModel.isDobError.set(false)
                } catch (e: ParseException) {
                    viewModel.isDobError
                        .set(true)
                }
                // A full date has no placeholder, so no grey span is applied.
                hintStart = 0
            }
            // "120MYYYY" becomes "12/0M/YYYY". Digits beyond eight are dropped by these
            // substrings.
            val newDate = String.format("%s/%s/%s", cleanString.substring(0, 2), cleanString.substring(2, 4), cleanString.substring(4, 8))
            if (mySelection < 0) {
                mySelection = 0
            }
            dateText = newDate
            // Shifts the hint start past the slashes: three digits give 3 then 4, the 'M' in
            // "12/0M/YYYY"; five digits give 5 then 7.
            if (hintStart in 2..3) {
                hintStart++
            } else if (hintStart > 3) {
                hintStart += 2
            }
            val sb = SpannableString(dateText)
            // Grey out the placeholder part that is still to be typed
            if (hintStart in 1..9) {
                // With no digits typed hintStart is 0, so the bare placeholder keeps the default
                // colour.
                sb.setSpan(ForegroundColorSpan(Color.parseColor("#c8c8c8")), hintStart, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val getDateMin = DateUtils.getAge(dateText)
            // An age from DateUtils.getAge above 100, or zero or below, marks the date as invalid.
            if (getDateMin > 100 || getDateMin <= 0) {
                viewModel.isDobError.set(true)
            }

            // A bare placeholder is not recorded as the current date of birth.
            if (dateText != "DD/MM/YYYY") {
                currentDob = dateText
            }
            if (currentDob != originalDob) {
                isDobChanged = true
            } else {
                viewModel.isDobEntered.set(false)
            }
            // This setText fires the callback again; dateText is already updated, so the check
            // above makes that second call skip formatting.
            mBinding.relationLabelTwo.setText(sb)

            // Clamped so the cursor never goes past the end of the masked text.
            val cursorPos = if (mySelection >= dateText.length) {
                dateText.length
            } else {
                mySelection
            }
            mBinding.relationLabelTwo.setSelection(cursorPos)
        }
        updateSubmitState()
    }

    override fun onRelationSelected(item: LabsBeneficiaryItem) {
        // Maps each gendered relation to the gender that choosing it should select.
        val addressMap: MutableMap<String, ArrayList<String>> = mutableMapOf(
            "F" to arrayListOf("Mother-in-law", "Sister", "Daughter", "Mother"),
            "M" to arrayListOf("Father-in-law", "Brother", "Son", "Father")
        )

        // Spouse is filed under the gender opposite the user's, so a female user picking Spouse
        // toggles male.
        if (HLDataBuilder.getUserGender().lowercase(Locale.getDefault()) == "female" || HLDataBuilder.getUserGender().lowercase(Locale.getDefault()) == "f")
            addressMap["M"]?.add("Spouse")
        else
            addressMap["F"]?.add("Spouse")

        // Single-select chips: the tapped chip flips and all others are cleared. Deselecting
        // leaves selectedRelation empty, which keeps submit disabled.
        relationshipItems.forEach {
            if (it == item) {
                item.isSelected = !item.isSelected
                if (item.isSelected) {
                    selectedRelation = item.relation
                    if (item.relation != "Self") {
                        // The prefilled name is cleared only if the user never edited it; the
                        // date-of-birth check below does the same.
                        if (mBinding.relationLabelOne.text.toString() == originalName && isNameChanged.not()) {
                            mBinding.relationLabelOne.setText("")
                            viewModel.isNameEntered.set(false)
                            viewModel.isNameError.set(false)
                        }
                        if (mBinding.relationLabelTwo.text.toString() == originalDob && isDobChanged.not()) {
                            mBinding.relationLabelTwo.setText("")
                            viewModel.isDobEntered.set(false)
                            viewModel.isDobError.set(false)
                        }
                        // These toggles flip state, so if the matching gender is already chosen,
                        // e.g. male when picking Son, the call clears it and sets
                        // isGenderNotSelected.
                        if (addressMap["F"]?.contains(item.relation) == true) {
                            toggleFemaleFlag()
                        } else {
                            toggleMaleFlag()
                        }
                    } else {
                        // Switching back to Self restores the last typed name and date and puts
                        // each cursor at the end.
                        mBinding.relationLabelOne.setText(currentName)
                        mBinding.relationLabelOne.setSelection(mBinding.relationLabelOne.text.toString().length)
                        mBinding.relationLabelTwo.setText(currentDob)
                        mBinding.relationLabelTwo.setSelection(mBinding.relationLabelTwo.text.toString().length)
                    }
                } else {
                    selectedRelation = ""

                }
            } else {
                it.isSelected = false
            }
        }

        relationshipAdapter?.notifyDataSetChanged()
        updateSubmitState()
    }

    fun updateSubmitState() {
        // Disabled first; each failing check returns early so the flag stays false, and only
        // passing all checks re-enables it.
        viewModel.isSubmitEnabled.set(false)
        if (viewModel.showAddBeneficiaryForm.get()) {
            if (mBinding.relationLabelOne.text.isNullOrBlank()) {
                return
            } else if (mBinding.relationLabelTwo.text.isNullOrBlank()) {
                return
            } else if (selectedRelation.isEmpty()) {
                return
            } else if (viewModel.isNameError.get()) {
                return
            } else if (viewModel.isDobError.get()) {
                return
            } else if (viewModel.isGenderNotSelected.get()) {
                return
            }
        } else {
            // In list mode at least one ticked beneficiary is needed.
            if (selectedBeneficiaries.size == 0) {
                return
            }
        }
        viewModel.isSubmitEnabled.set(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the companion-held reference so it does not outlive this fragment.
        patientDetailsFragment = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home action is consumed here with no further action.
            android.R.id.home -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Companion fields are shared by every instance of this fragment.
         */
        var patientDetailsFragment: HLPatientDetailsFragment? = null
        var dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    }

}
