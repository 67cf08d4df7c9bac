/*
 * Shows a bottom sheet for adding a new beneficiary or editing and deleting an existing one. Name,
 * date of birth, relation and gender are checked on each change, and the results go into
 * observable flags on an activity-scoped view model that the layout reads. Every change ends in
 * updateSaveEnabled, which turns those flags and the field contents into saveEnabled. Saving or
 * deleting rewrites the stored beneficiary list through HLDataBuilder. It then sends true or false
 * on viewModel.eventChannel and closes the sheet. Edit mode is chosen when newInstance puts a
 * beneficiary in the arguments; the form is filled in after a 500 ms delay.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.DateUtils
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHlAddEditBeneficiaryBottomsheetBinding
import `in`.synemex.databinding.HlDeleteAlertBinding
import `in`.synemex.ui.hcLabs.adapter.HLRelationshipAdapter
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel
import `in`.synemex.ui.labs.model.LabsBeneficiaryItem
import `in`.synemex.ui.pharmacy.utils.Utils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Hilt injection needs the generated Hilt_ base class. The relationship adapter calls back into
 * onRelationSelected as its listener.
 */
@AndroidEntryPoint
class HLAddEditBeneficiaryBottomSheet : Hilt_HLAddEditBeneficiaryBottomSheet(),
    HLRelationshipAdapter.OnRelationShipClickedListener {

    /**
     * The view model is scoped to the activity, so its flags outlive this sheet. That is why
     * nameInfoVisible and dateInfoVisible are reset on every open.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(HLPatientDetailsViewModel::class.java)
    }

    /**
     * Created again in setupRelationshipList on each view creation, so it always wraps the current
     * relationships list.
     */
    private var relationshipAdapter: HLRelationshipAdapter? = null

    /**
     * Non-null only in edit mode. Save uses it to drop the old entry, and delete uses it to pick
     * the entry to remove.
     */
    private var selectedBeneficiary: LabsBeneficiaryItem? = null

    /**
     * The layout calls the public methods below through the bottomSheet variable, so they must
     * stay public for data binding.
     */
    var mBinding: FragmentHlAddEditBeneficiaryBottomsheetBinding by nullOnDestroy()

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hl_add_edit_beneficiary_bottomsheet, container, false)
        val view = mBinding.root
        mBinding.bottomSheet = this
        mBinding.viewModel = viewModel
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the binding exists, because setupRelationshipList and the prefill write into
        // mBinding.
        initFromArguments()
    }

    fun initFromArguments() {
        viewModel.apply {
            nameInfoVisible.set(false)
            dateInfoVisible.set(false)
        }

        setupRelationshipList()

        arguments?.let {
            if (it.containsKey(KEY_BENEFICIARY)) {
                val beneficiary = it.getParcelable<LabsBeneficiaryItem>(KEY_BENEFICIARY)

                if (beneficiary != null) {
                    selectedBeneficiary = beneficiary
                    // The form is filled in 500 ms later, not right away. prefillWhenAdded drops
                    // the work if the sheet has been detached in the meantime.
                    Handler(Looper.getMainLooper()).postDelayed({
                        prefillWhenAdded(beneficiary)
                    }, 500)
                }
            }
        }
    }

    override fun onRelationSelected(beneficiary: LabsBeneficiaryItem) {
        // Built fresh on each tap. "Myself" joins the female group only when the user's stored
        // gender is "female" or "f". So for a female user, tapping Myself selects Female; for
        // anyone else it falls to the male branch.
        val mapping = mapOf(
            "F" to arrayListOf("Wife", "Sister", "Daughter", "Mother"),
            "M" to arrayListOf("Husband", "Brother", "Son", "Father")
        )
        if (HLDataBuilder.getUserGender().lowercase(Locale.getDefault()) == "female" ||
            HLDataBuilder.getUserGender().lowercase(Locale.getDefault()) == "f") {
            mapping["F"]?.add("Myself")
        }

        // Single choice: the tapped relation toggles and every other one is cleared. Deselecting
        // empties relation and raises topWarningVisible.
        for (item in relationships) {
            if (item == beneficiary) {
                beneficiary.isSelected = !beneficiary.isSelected

                if (beneficiary.isSelected) {
                    viewModel.topWarningVisible.set(false)
                    relation = beneficiary.relation

                    if (mapping["F"]?.contains(beneficiary.relation) == true) {
                        // selectFemale and selectMale toggle, so they are called only when that
                        // gender is not already on. Calling them otherwise would clear the gender.
                        if (!viewModel.femaleSelected.get()) selectFemale()
                    } else {
                        if (!viewModel.maleSelected.get()) selectMale()
                    }

                } else {
                    relation = ""
                    viewModel.topWarningVisible.set(true)
                }
            } else {
                item.isSelected = false
            }
        }

        // Item flags are changed in place, so the whole list is redrawn to show the new selection.
        relationshipAdapter?.notifyDataSetChanged()

        updateSaveEnabled()
    }

    /**
     * Holds the selected relation label. An empty string means none is chosen, and both save paths
     * refuse it.
     */
    var relation = ""

    /**
     * The same list object is cleared and refilled, and the adapter keeps a reference to it.
     * onRelationSelected and populateFields change its items' isSelected flags directly.
     */
    var relationships = ArrayList<LabsBeneficiaryItem>()

    private fun setupRelationshipList() {
        val rels = listOf("Myself", "Wife", "Husband", "Mother", "Father", "Brother", "Sister", "Daughter", "Son", "Other")

        relationships.clear()
        for (rel in rels) {
            relationships.add(LabsBeneficiaryItem(relation = rel))
        }

        relationshipAdapter = HLRelationshipAdapter(relationships, this@HLAddEditBeneficiaryBottomSheet)
        mBinding.rvRelationship.adapter = relationshipAdapter
        mBinding.rvRelationship.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL, false)
    }

    // name validation on text changed
    fun onNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        viewModel.apply {
            if (s.toString().trim().isNotEmpty()) {
                // A trimmed name that is not empty must fully match namePattern. The info text
                // appears once anything is typed, whether the name is valid or not.
                val matcher = namePattern.matcher(s.toString().trim())
                if (matcher.matches()) {
                    nameError.set(false)
                } else {
                    nameError.set(true)
                }
                nameInfoVisible.set(true)
            } else {
                nameInfoVisible.set(false)
            }
            updateSaveEnabled()
        }
    }

    /**
     * The last text this method wrote into the date field. It is compared to detect repeat calls
     * and edits that leave the digits unchanged.
     */
    var lastDateText = ""

    /**
     * Fills the positions not yet typed, so the field always shows a full DD/MM/YYYY mask.
     */
    val dateTemplate = "DDMMYYYY"
    val calendar = Calendar.getInstance()

    // date validation on text changed
    fun onDateTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        viewModel.apply {
            if (s.toString().trim().isNotEmpty()) {
                dateInfoVisible.set(true)
            } else {
                dateInfoVisible.set(false)
            }

            val text = s.toString().trim()

            if (text.contains("D") || text.contains("M") || text.contains("Y")) {
                dateError.set(true)
            }

            // If setText below fires this callback again, the text equals lastDateText and the
            // reformatting is skipped.
            if (s.toString() != lastDateText) {
                var chatInputText = s.toString()
                // Keeps only digits. For example, "12/0M/YYYY" becomes "120".
                var clean = chatInputText.replace("[^\\d.]|\\.".toRegex(), "")
                val cleanC = lastDateText.replace("[^\\d.]|\\.".toRegex(), "")

                val cl = clean.length
                // The cursor goes after the typed digits plus one for each slash already passed.
                // For 4 digits, the loop runs at i=2 and i=4, so sel=6, right after "12/03/".
                var sel = cl
                var i = 2

                while (i <= cl && i < 6) {
                    sel++
                    i += 2
                }

                // If the digits did not change, the user deleted a slash or a template letter. The
                // cursor moves back one, and the mask is rebuilt.
                if (clean == cleanC) sel--

                // number of typed digits, used to grey out the remaining template
                var digitCount: Int
                if (clean.length < 8) {
                    digitCount = clean.length
                    // Example: "120" becomes "120MYYYY", which shows as "12/0M/YYYY". The partial
                    // input is never counted as a date error.
                    clean += dateTemplate.substring(clean.length)
                    dateError.set(false)
                } else {
                    try {
                        val sdf: DateFormat = SimpleDateFormat("dd/MM/yyyy")
                        sdf.isLenient = false
                        // Exactly 8 digits reach this point. Anything beyond 8 is dropped by the
                        // substring calls and by the dateText built below.
                        val day = clean.substring(0, 2)
                        val month = clean.substring(2, 4)
                        val year = clean.substring(4, 8)
                        val formattedDate = String.format("%s/%s/%s", day, month, year)
                        // strict parsing rejects dates like 31st Feb
                        sdf.parse(formattedDate)
                        dateError.set(false)
                    } catch (e: ParseException) {
                        dateError.set(true)
                    }
                    digitCount = 0

                }

                // Always 10 characters: dd/MM/yyyy with template letters in any place not yet
                // typed.
                val dateText = clean.substring(0, 2) + "/" + clean.substring(2, 4) + "/" + clean.substring(4, 8)

                if (sel < 0) sel = 0

                lastDateText = dateText
                // account for the inserted slashes
                if (digitCount == 2 || digitCount == 3) {
                    // Moves the grey start past the slashes. Three digits give index 4 in
                    // "12/0M/YYYY", and four digits give index 6 in "12/03/YYYY".
                    digitCount++
                } else if (digitCount > 3) {
                    digitCount += 2
                }

                val cha = SpannableString(lastDateText)
                val colorSpan = ForegroundColorSpan(Color.parseColor("#c8c8c8"))
                // Zero means the field is empty or all 8 digits are typed, so nothing is greyed.
                if (digitCount in 1..9) {
                    cha.setSpan(colorSpan, digitCount, cha.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                val age = DateUtils.calculateAge(lastDateText)

                // Ages above 100 or at or below 0 are marked as date errors, even after the strict
                // parse passed.
                if (age > 100 || age <= 0) {
                    dateError.set(true)
                }

                mBinding.editText1.setText(cha)
                // The cursor is kept within the new text's length.
                mBinding.editText1.setSelection(if (sel >= lastDateText.length) lastDateText.length else sel)
            }

            updateSaveEnabled()

        }
    }

    /**
     * Accepts one or more ASCII letters, spaces, apostrophes or dots. "a. b" passes; "ab1" and
     * accented letters fail.
     */
    private val namePattern = Pattern.compile("^[A-Za-z '.]+\$")

    /**
     * Save is enabled only when name, date and relation are all filled, there is no name or date
     * error, and genderWarningVisible is false.
     */
    fun updateSaveEnabled() {
        viewModel.apply {
            // Starts from false, so any path that misses the final check leaves save disabled.
            saveEnabled.set(false)
            if (mBinding.editText2.text.isNullOrBlank() ||
                mBinding.editText1.text.isNullOrBlank() ||
                relation.isEmpty()) {
                saveEnabled.set(false)
                return
            }

            if (dateError.get().not() && nameError.get().not() && genderWarningVisible.get().not()) {
                saveEnabled.set(true)
            }
        }
    }

    /**
     * Tapping the gender that is already selected clears it and sets genderWarningVisible, which keeps save
     * disabled.
     */
    fun selectMale() {
        viewModel.apply {
            if (maleSelected.get()) {
                maleSelected.set(false)
                genderWarningVisible.set(true)
            } else {
                maleSelected.set(true)
                femaleSelected.set(false)
                genderWarningVisible.set(false)
            }

            updateSaveEnabled()
        }
    }

    /**
     * Mirrors selectMale: a second tap clears female and sets genderWarningVisible.
     */
    fun selectFemale() {
        viewModel.apply {
            if (femaleSelected.get()) {
                femaleSelected.set(false)
                genderWarningVisible.set(true)
            } else {
                maleSelected.set(false)
                femaleSelected.set(true)
                genderWarningVisible.set(false)
            }

            updateSaveEnabled()
        }
    }

    fun saveBeneficiary() {
        // Repeats the required-field check from updateSaveEnabled and shows a toast instead of
        // saving.
        if (mBinding.editText2.text.isNullOrBlank() ||
            mBinding.editText1.text.isNullOrBlank() ||
            relation.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.mandatory_fields_cannot_be_empty), Toast.LENGTH_SHORT).show()
            return
        }

        val savedBeneficiaries = HLDataBuilder.getBeneficiaryList()

        // reset selected flags
        if (savedBeneficiaries.isNotEmpty()) {
            for (b in savedBeneficiaries) {
                b.isSelected = false
            }
        }

        val currentBeneficiaries = HLDataBuilder.getBeneficiaryList()

        // remove current-selected item from list
        if (selectedBeneficiary != null) {
            val filterBeneficiary = selectedBeneficiary
            filterBeneficiary!!.isSelected = false
            val iterator = currentBeneficiaries.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() == filterBeneficiary) {
                    iterator.remove()
                }
            }
        }

        var parsedDob: Date? = null
        try {
            // If the text cannot be parsed, the error is only printed, and the date of birth falls
            // back to today's date.
            parsedDob = HLMemberDetailsFragment.dateFormat.parse(mBinding.editText1.text.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Anything other than Male, including no gender at all, is stored as Female.
        val benGender = if (viewModel.maleSelected.get()) "Male" else "Female"
        val benDob = parsedDob ?: Date()

        val newBeneficiary = Beneficiaries(
            name = mBinding.editText2.text.toString(),
            relationName = relation,
            maid = 0L,
            gender = benGender,
            dob = Utils.beneficiaryDobDateToString(benDob),
            isSelected = false
        )

        currentBeneficiaries.add(newBeneficiary)

        HLDataBuilder.saveBeneficiaryList(currentBeneficiaries)
        // The new record becomes the current selection even though its isSelected flag is false.
        HLDataBuilder.selectedBeneficiary = newBeneficiary

        // The send waits until the lifecycle is at least STARTED. true means saved;
        // deleteBeneficiary sends false.
        lifecycleScope.launchWhenStarted {
            viewModel.eventChannel.send(true)
        }

        this.dismiss()
    }

    private fun prefillWhenAdded(beneficiary: LabsBeneficiaryItem) {
        if (!isAdded) {
            return
        }
        populateFields(beneficiary)
    }

    fun populateFields(beneficiary: LabsBeneficiaryItem) {
        mBinding.textView7.visibility = View.VISIBLE
        mBinding.editText2.setText(beneficiary.name)
        // The stored dob must be dd-MMM-yyyy with English month abbreviations, such as
        // "05-Jan-1990". Otherwise parse throws. It is shown as "05-01-1990".
        val date = SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(beneficiary.dob)
        val formatDob = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        // The date field's change handling keeps only the digits, so the dashes shown here become
        // the slash mask.
        mBinding.editText1.setText(formatDob.format(date!!).toString())
        mBinding.textView1.text = getString(R.string.save_changes)

        if(beneficiary.gender.contains("female", ignoreCase = true)) {
            if (!viewModel.femaleSelected.get()) selectFemale()
        } else {
            if (!viewModel.maleSelected.get()) selectMale()
        }

        // Only the first relation with the same label is selected. If none matches, relation stays
        // empty and save stays disabled.
        for (item in relationships) {
            if (beneficiary.relation == item.relation) {
                item.isSelected = true
                relation = beneficiary.relation
                break
            }
        }

        relationshipAdapter?.notifyDataSetChanged()

        updateSaveEnabled()
    }

    fun showDeleteDialog() {
        // Nothing is shown if the sheet is not attached to an activity.
        activity?.let {
            val dialogBuilder = AlertDialog.Builder(it)
            val alertBinding = HlDeleteAlertBinding.inflate(layoutInflater)
            dialogBuilder.setView(alertBinding.root)
            alertBinding.messageText.text = "Are you sure you want to delete ${selectedBeneficiary?.name} Details?"
            val dialog = dialogBuilder.create()
            alertBinding.deleteButton.setOnClickListener {
                deleteBeneficiary(dialog, it)
            }
            alertBinding.negativeButton.setOnClickListener {
                onNegativeClick(dialog, it)
            }
            alertBinding.cancelButton.setOnClickListener {
                onCancelClick(dialog, it)
            }

            dialog.window?.run {
                // A transparent window lets the inflated alert layout draw its own background
                // shape.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            dialog.show()
        }
    }

    private fun deleteBeneficiary(dialog: AlertDialog, v: View?) {
        // delete from patient list
        val currentBeneficiaries = HLDataBuilder.getBeneficiaryList()

        // In add mode selectedBeneficiary is null, so only the confirmation dialog closes.
        selectedBeneficiary?.let {
            it.isSelected = false

            val iterator = currentBeneficiaries.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() == it) {
                    iterator.remove()
                }

            }

            // Clears the global selection only when it points at the deleted beneficiary.
            if (selectedBeneficiary == HLDataBuilder.selectedBeneficiary) {
                HLDataBuilder.selectedBeneficiary = null
            }

            HLDataBuilder.saveBeneficiaryList(currentBeneficiaries)

            lifecycleScope.launchWhenStarted {
                viewModel.eventChannel.send(false)
            }

            this.dismiss()
        }

        dialog.dismiss()
    }

    /**
     * The negative and cancel buttons both just close the confirmation dialog.
     */
    private fun onNegativeClick(dialog: AlertDialog, v: View?) {
        dialog.dismiss()
    }

    private fun onCancelClick(dialog: AlertDialog, v: View?) {
        dialog.dismiss()
    }

    companion object {

        private const val KEY_BENEFICIARY = "BENEFICIARY"

        /**
         * Creates a sheet with no arguments, which opens as an empty add form.
         */
        fun newAddInstance(): HLAddEditBeneficiaryBottomSheet {
            return HLAddEditBeneficiaryBottomSheet()
        }

        /**
         * The parcelled item turns on edit mode. initFromArguments reads it back under
         * KEY_BENEFICIARY.
         */
        fun newInstance(beneficiaryItem: LabsBeneficiaryItem): HLAddEditBeneficiaryBottomSheet {
            return HLAddEditBeneficiaryBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_BENEFICIARY, beneficiaryItem)
                }
            }
        }
    }
}
