/*
 * Runs a bottom sheet that adds a new family member or edits an existing one, collecting name,
 * date of birth, gender and relationship, and can also delete the member being edited. The
 * arguments decide the mode: a parcelled Beneficiaries opens edit mode, and a list of relation
 * names hides those relations from the chips. Each input handler writes its validation flags into
 * an activity-scoped HLMemberDetailsViewModel, which the layout is bound to. It then calls
 * updateSaveButtonState, which rebuilds the save flag from those shared flags. Saving or deleting
 * hands a request to that view model, closes the sheet and raises the booking view model's refresh
 * flag.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.DateUtils
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHlAddEditBeneficiaryProfileBottomsheetBinding
import `in`.synemex.databinding.HlDeleteAlertBinding
import `in`.synemex.ui.hcLabs.adapter.HLRelationshipAdapter
import `in`.synemex.ui.hcLabs.model.HLAddBeneficiaryRequest
import `in`.synemex.ui.hcLabs.model.HLDeleteBeneficiaryRequest
import `in`.synemex.ui.hcLabs.model.HLEditBeneficiaryRequest
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel
import `in`.synemex.ui.labs.model.LabsBeneficiaryItem
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.parseDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Gets relationship chip taps through HLRelationshipAdapter.OnRelationShipClickedListener and the
 * layout's input callbacks through data binding to this instance.
 */
@AndroidEntryPoint
class HLAddEditBeneficiaryProfileBottomSheet : Hilt_HLAddEditBeneficiaryProfileBottomSheet(), HLRelationshipAdapter.OnRelationShipClickedListener {

    /**
     * Scoped to the activity, so its flags outlive this sheet, which is why readArguments resets
     * the name and DOB flags.
     */
    private val memberDetailsViewModel: HLMemberDetailsViewModel by lazy {
        ViewModelProvider(requireActivity())[HLMemberDetailsViewModel::class.java]
    }

    var mBinding: FragmentHlAddEditBeneficiaryProfileBottomsheetBinding by nullOnDestroy()
    private val bookingViewModel by activityViewModels<HLBookLabTestAndPackagesViewModel>()
    private val namePattern: Pattern = Pattern.compile("^[A-Za-z '.]+$")
    /**
     * The last masked date written back to the field, such as "12/3M/YYYY". It also stops a
     * repeated change to the same text from reformatting it again.
     */
    private var lastDateText = ""
    /**
     * Supplies the placeholder letters for the digit positions not yet typed.
     */
    private val dateTemplate = "DDMMYYYY"
    private val calendar = Calendar.getInstance()
    private var selectedRelation = ""
    private val relationItems = ArrayList<LabsBeneficiaryItem>()
    /**
     * Relations the user already has, taken from the arguments; they are left out of the chips.
     */
    var existingRelations = ArrayList<String>()
    var relationshipAdapter: HLRelationshipAdapter? = null
    var beneficiary: Beneficiaries? = null

    /**
     * TPA users only get "Others"; everyone else gets the fixed list minus existingRelations,
     * shown as a horizontal chip row.
     */
    private fun setupRelationList() {
        val relations = listOf("Spouse", "Mother", "Father", "Sister", "Brother", "Daughter", "Son", "Father-in-law", "Mother-in-law", "Others")
        val filteredRelations = if (HLDataBuilder.isTpaUser) listOf("Others") else relations.filterNot { it in existingRelations }
        relationItems.clear()
        filteredRelations.forEach { relationItems.add(LabsBeneficiaryItem(relation = it)) }
        relationshipAdapter = HLRelationshipAdapter(relationItems, this)
        mBinding.rvRelationship.apply {
            adapter = relationshipAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    companion object {
        private const val DATE_DIGIT_COUNT = 8

        /**
         * Edit mode: the member is read back under the "BENEFICIARY" key in readArguments.
         */
        fun newInstance(beneficiaryItem: Beneficiaries): HLAddEditBeneficiaryProfileBottomSheet {
            return HLAddEditBeneficiaryProfileBottomSheet().apply {
                arguments = Bundle().apply { putParcelable("BENEFICIARY", beneficiaryItem) }
            }
        }

        /**
         * Add mode: the list is read back under "BENEFICIARY_RELATIONS" and used as
         * existingRelations.
         */
        fun newInstanceWithRelations(beneficiaryRelationsList: ArrayList<String>): HLAddEditBeneficiaryProfileBottomSheet {
            return HLAddEditBeneficiaryProfileBottomSheet().apply {
                arguments = Bundle().apply { putStringArrayList("BENEFICIARY_RELATIONS", beneficiaryRelationsList) }
            }
        }
    }

    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hl_add_edit_beneficiary_profile_bottomsheet, container, false)
        val view = mBinding.root
        mBinding.setBeneficiaryProfileBottomSheet(this)
        mBinding.setViewModel(memberDetailsViewModel)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
    }

    /**
     * Order matters here: existingRelations must be set before setupRelationList filters the
     * chips, and the chips must exist before populateFields can mark the member's relation as
     * selected.
     */
    fun readArguments() {
        with(memberDetailsViewModel.isNameEntered) { set(false) }
        with(memberDetailsViewModel.isDobEntered) { set(false) }
        arguments?.let {
            if (it.containsKey("BENEFICIARY_RELATIONS") && it.getStringArrayList("BENEFICIARY_RELATIONS") != null) {
                existingRelations = it.getStringArrayList("BENEFICIARY_RELATIONS")!!
            }
        }
        setupRelationList()
        arguments?.let {
            if (it.containsKey("BENEFICIARY") && it.getParcelable<Beneficiaries?>("BENEFICIARY") != null) {
                beneficiary = it.getParcelable<Beneficiaries>("BENEFICIARY")
                beneficiary?.let { beneficiary -> populateFields(beneficiary) }
            }
        }
    }

    /**
     * Fills the form for edit mode and switches the button text to save_changes, which
     * saveBeneficiary later checks to choose edit over add. The DOB is parsed, turned back into a
     * string and reformatted as dd/MM/yyyy. If the member's relation is not among the chips, no
     * chip is selected and the relation stays empty.
     */
    fun populateFields(it: Beneficiaries) {
        mBinding.UNNAMED2.visibility = View.VISIBLE
        mBinding.UNNAMED5.setText(it.name)
        val dateString = it.dob.toString()
        val date = parseDate(dateString)
        val formattedChange = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(SimpleDateFormat("E MMM dd hh:mm:ss Z yyyy", Locale.US).parse(date.toString())!!)
        mBinding.UNNAMED9.setText(formattedChange)
        mBinding.customSyneMexTextView52.text = getString(R.string.edit_member)
        mBinding.UNNAMED19.text = getString(R.string.save_changes)
        if (it.gender.equals("female", ignoreCase = true)) selectFemaleGender() else selectMaleGender()
        for (i in relationItems.listIterator()) {
            if (it.relationName == i.relation) {
                i.isSelected = true
                selectedRelation = it.relationName ?: ""
                memberDetailsViewModel.showRelationError.set(false)
                break
            }
        }
        relationshipAdapter?.notifyDataSetChanged()
        updateSaveButtonState()
    }

    /**
     * Tapping the selected chip clears the selection and the gender. Tapping any other chip
     * selects it, clears the rest and infers a gender. "Spouse" counts as the gender opposite the
     * user's, so a male user choosing Spouse gets female. Relations in neither list, such as
     * "Others", get male.
     */
    override fun onRelationSelected(item: LabsBeneficiaryItem) {
        val gender = mutableMapOf("F" to arrayListOf("Mother-in-law", "Sister", "Daughter", "Mother"), "M" to arrayListOf("Father-in-law", "Brother", "Son", "Father"))
        val senderGender = HLDataBuilder.getUserGender().lowercase(Locale.getDefault())
        if (senderGender == "female" || senderGender == "f") gender["M"]?.add("Spouse") else gender["F"]?.add("Spouse")
        relationItems.forEach {
            if (it == item) {
                item.isSelected = !item.isSelected
                if (item.isSelected) {
                    memberDetailsViewModel.showRelationError.set(false)
                    selectedRelation = item.relation
                    if (gender["F"]?.contains(item.relation) == true) selectFemaleGender() else selectMaleGender()
                } else {
                    selectedRelation = ""
                    memberDetailsViewModel.showRelationError.set(true)
                    memberDetailsViewModel.isFemaleSelected.set(false)
                    memberDetailsViewModel.isMaleSelected.set(false)
                    memberDetailsViewModel.showGenderError.set(true)
                }
            } else it.isSelected = false
        }
        relationshipAdapter?.notifyDataSetChanged()
        updateSaveButtonState()
    }

    fun selectMaleGender() {
        memberDetailsViewModel.isMaleSelected.set(true)
        memberDetailsViewModel.isFemaleSelected.set(false)
        memberDetailsViewModel.showGenderError.set(false)
        updateSaveButtonState()
    }

    fun selectFemaleGender() {
        memberDetailsViewModel.isMaleSelected.set(false)
        memberDetailsViewModel.isFemaleSelected.set(true)
        memberDetailsViewModel.showGenderError.set(false)
        updateSaveButtonState()
    }

    /**
     * A blank name only clears isNameEntered. A non-blank name also sets the name error when the
     * trimmed text has anything other than letters, spaces, apostrophes or dots.
     */
    fun onNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            if (namePattern.matcher(s.toString().trim()).matches()) {
                memberDetailsViewModel.showNameError.set(false)
            } else {
                memberDetailsViewModel.showNameError.set(true)
            }
            memberDetailsViewModel.isNameEntered.set(true)
        } else {
            memberDetailsViewModel.isNameEntered.set(false)
        }
        updateSaveButtonState()
    }

    /**
     * Keeps the field as a DD/MM/YYYY mask. Only digits are kept, the missing digits are padded
     * from the template, and the untyped part is greyed. Typing "123" gives "12/3M/YYYY", with the
     * cursor and grey span starting at 4.
     */
    fun onDateTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            memberDetailsViewModel.isDobEntered.set(true)
        } else {
            memberDetailsViewModel.isDobEntered.set(false)
        }
        val sTrim = s.toString().trim()
        // Placeholder letters still in the text mark the date as incomplete.
        if (sTrim.contains("D") || sTrim.contains("M") || sTrim.contains("Y")) {
            memberDetailsViewModel.showDobError.set(true)
        }
        // Writing the masked text back gives a value equal to lastDateText, so the rewrite below
        // is not repeated for it.
        if (s.toString() != lastDateText) {
            var filteredInput = s.toString().replace("[^\\d.]|\\.".toRegex(), "")
            val filteredLastText = lastDateText.replace("[^\\d.]|\\.".toRegex(), "")
            // The cursor moves past one slash per completed pair: 3 digits give 3+1=4, and 5
            // digits give 5+2=7.
            var cursorPosition = filteredInput.length
            var index = 2
            while (index <= filteredInput.length && index < 6) {
                cursorPosition++
                index += 2
            }
            // The digits did not change, for example when a slash was deleted, so the cursor steps
            // back one place instead.
            if (filteredInput == filteredLastText) cursorPosition--
            // Start of the greyed-out placeholder part of the masked date
            var highlightStart = if (filteredInput.length < DATE_DIGIT_COUNT) {
                val length = filteredInput.length
                // Pad the missing digits with the DDMMYYYY placeholder
                filteredInput += dateTemplate.substring(length)
                memberDetailsViewModel.showDobError.set(false)
                length
            } else {
                // All 8 digits are present, so the date is checked strictly: "31022020" fails and
                // sets the DOB error. Any digits past the eighth are dropped by the substrings
                // below.
                try {
                    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    dateFormat.isLenient = false
                    dateFormat.parse(String.format("%s/%s/%s", filteredInput.substring(0, 2), filteredInput.substring(2, 4), filteredInput.substring(4, 8)))
                    memberDetailsViewModel.showDobError.set(false)
                } catch (e: ParseException) {
                    memberDetailsViewModel.showDobError.set(true)
                }
                0
            }
            lastDateText = String.format("%s/%s/%s", filteredInput.substring(0, 2), filteredInput.substring(2, 4), filteredInput.substring(4, 8))
            cursorPosition = if (cursorPosition < 0) 0 else cursorPosition
            // Shifts the digit index to text positions past the slashes: 2 or 3 shift by 1 and 4
            // to 7 shift by 2, so 5 digits grey from 7 in "12/03/1YYY".
            if (highlightStart == 2 || highlightStart == 3 && highlightStart < 4) {
                highlightStart++
            } else if (highlightStart > 3) {
                highlightStart += 2
            }
            val colored = SpannableString(lastDateText)
            // With 0 digits or a full date the start is 0, so no grey span is set.
            if (highlightStart in 1..9) colored.setSpan(ForegroundColorSpan(Color.parseColor("#c8c8c8")), highlightStart, colored.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val numberOfYears: Int = DateUtils.getYearDifferenceFromLastInput(lastDateText)
            // Runs after the branch above, so an age outside 1 to 100 sets the error even while
            // the date is incomplete.
            if (numberOfYears > 100 || numberOfYears <= 0) memberDetailsViewModel.showDobError.set(true)
            mBinding.UNNAMED9.setText(colored)
            mBinding.UNNAMED9.setSelection(if (cursorPosition >= lastDateText.length) lastDateText.length else cursorPosition)
        }
        updateSaveButtonState()
    }

    /**
     * Save starts disabled. With no relation selected only the relation error is raised. Otherwise
     * save is enabled when the name and DOB fields are non-blank and none of the DOB, name or
     * gender errors is set. The masked placeholder text counts as non-blank.
     */
    fun updateSaveButtonState() {
        memberDetailsViewModel.isSaveEnabled.set(false)
        if (selectedRelation.isEmpty()) memberDetailsViewModel.showRelationError.set(true) else if (!mBinding.UNNAMED5.text.isNullOrBlank() && !mBinding.UNNAMED9.text.isNullOrBlank()) memberDetailsViewModel.isSaveEnabled.set(!(memberDetailsViewModel.showDobError.get() || memberDetailsViewModel.showNameError.get() || memberDetailsViewModel.showGenderError.get()))
    }

    fun saveBeneficiary() {
        // With no gender chosen this falls back to "F".
        val gender = if (memberDetailsViewModel.isMaleSelected.get()) "M" else "F"
        if (mBinding.UNNAMED19.text == getString(R.string.save_changes)) {
            // Edit sends the DOB text as shown, but add passes it through HLUtil.formatDob. No
            // edit request is made when the member has no maid, yet the sheet still closes.
            val request = beneficiary?.maid?.let { HLEditBeneficiaryRequest(it.toLong(), mBinding.UNNAMED5.text.toString(), selectedRelation, gender, mBinding.UNNAMED9.text.toString(), "", "") }
            if (request != null) memberDetailsViewModel.editBeneficiary(getAuthToken(requireContext()), request)
        } else {
            HLAddBeneficiaryRequest(mBinding.UNNAMED5.text.toString(), HLUtil.formatDob(mBinding.UNNAMED9.text.toString()), selectedRelation, gender).let { memberDetailsViewModel.addBeneficiary(getAuthToken(requireContext()), it) }
        }
        dismiss()
        bookingViewModel.shouldRefreshMembers.set(true)
    }

    /**
     * Shows a custom confirm dialog with a transparent window so the inflated layout supplies the
     * visible shape.
     */
    fun showDeleteDialog() {
        activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            val binding = HlDeleteAlertBinding.inflate(layoutInflater)
            builder.setView(binding.root)
            binding.tvMessage.text = "Are you sure you want to delete ${beneficiary?.name} Details?"
            val dialog = builder.create()
            binding.btnDelete.setOnClickListener { onDeleteConfirmClick(dialog, it) }
            binding.btnCancel.setOnClickListener { onNegativeClick(dialog, it) }
            binding.btnClose.setOnClickListener { onCloseClick(dialog, it) }
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }
    }

    /**
     * The delete request, closing the sheet and the refresh flag happen only when the member has a
     * maid. The dialog closes either way.
     */
    private fun onDeleteConfirmClick(dialog: AlertDialog, it: View) {
        beneficiary?.maid?.let {
            memberDetailsViewModel.deleteBeneficiary(getAuthToken(requireContext()), HLDeleteBeneficiaryRequest(it.toLong()))
            dismiss()
            bookingViewModel.shouldRefreshMembers.set(true)
        }
        dialog.dismiss()
    }

    private fun onNegativeClick(dialog: AlertDialog, it: View) {
        dialog.dismiss()
    }

    private fun onCloseClick(dialog: AlertDialog, it: View) {
        dialog.dismiss()
    }
}
