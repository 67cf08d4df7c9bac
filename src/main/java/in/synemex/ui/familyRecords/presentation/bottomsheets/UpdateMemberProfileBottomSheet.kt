/*
 * Bottom sheet for editing a family member's name, phone, age, address and gender, which reports
 * the outcome through Listener. The Member arrives as a parcelable argument in onCreate and fills
 * the form in onCreateView. Save stays disabled until any text field or the gender group changes.
 * Save checks only the name, writes every field back into that same Member object, calls
 * onMemberUpdated and dismisses. The delete container sends a DeleteMember built from id and
 * patientId and then dismisses. With no listener set, both actions only dismiss.
 */
package `in`.synemex.ui.familyRecords.presentation.bottomsheets

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.BottomSheetFamilyMemberUpdateProfileBinding
import `in`.synemex.ui.familyRecords.data.model.family.request.DeleteMember
import `in`.synemex.ui.familyRecords.data.model.family.response.Member
import `in`.synemex.ui.familyRecords.data.utils.FamilyUtils
import `in`.synemex.util.addTextWatcher
import java.util.Locale

class UpdateMemberProfileBottomSheet : BottomSheetDialogFragment(), TextWatcher, RadioGroup.OnCheckedChangeListener {

    private var binding: BottomSheetFamilyMemberUpdateProfileBinding by nullOnDestroy(this)

    /**
     * Only set in onCreate when arguments exist; without arguments, onCreateView fails on
     * member.relation with UninitializedPropertyAccessException.
     */
    private lateinit var member: Member

    var listener: Listener? = null

    /**
     * Phone, age and address are saved as raw text with no checks, so a cleared age field is
     * stored as an empty string.
     */
    private fun onSaveClicked(v: View) {
        if (validateName()) {
            member.let {
                val member = it
                member.name = binding.fullNameEditText.text.toString()
                member.mobile = binding.phoneNumberEditText.text.toString()
                member.age = binding.ageEditText.text.toString()
                member.address = binding.addressEditText.text.toString()
                // Stores the uppercased string-resource text, while onCreateView compares
                // case-insensitively, so a saved value reselects the same radio button next time.
                member.gender = if (binding.maleRadioButton.isChecked) getString(R.string.male)
                    .uppercase(Locale.getDefault()) else getString(R.string.female).uppercase(Locale.getDefault())
                listener?.onMemberUpdated(member)
            }
            // Reached only when the name is valid; otherwise the error stays on the field and the
            // sheet remains open.
            dismiss()
        }

    }


    private fun onDeleteClicked(v: View) {
        listener?.onMemberDeleteRequested(DeleteMember(member.id, member.patientId))
        dismiss()
    }

    /**
     * Fails when the trimmed text is blank or is the literal word null, for example "  null "
     * trims to "null" and is rejected like an empty field.
     */
    private fun validateField(editText: EditText, errorString: String): Boolean {
        // Clear the error as soon as the user edits the field again
        addTextWatcher(editText, { s ->
            clearError(editText, s)
        })

        val userText = editText.text.toString().trim()
        return if (userText.isBlank() || userText == "null") {
            editText.error = errorString
            false
        } else {
            true
        }
    }

    private fun clearError(editText: EditText, s: String) {
        editText.error = null
    }

    private fun validateName(): Boolean {
        return validateField(binding.fullNameEditText, "Enter Correct Full Name")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws NullPointerException when the key is absent or holds null, which is
            // what newInstance(null) produces.
            member = it.getParcelable("possible_conditions")!!
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_family_member_update_profile, container,
            false
        )

        // For a relation that parses to MYSELF the delete container is hidden, so that record
        // offers only editing.
        if (FamilyUtils.parseRelationInFamilyRecord(member.relation) == FamilyUtils.RelationInFamilyRecord.MYSELF)
            binding.containerLayout.visibility = View.GONE

        binding.fullNameEditText.setText(member.name)
        binding.phoneNumberEditText.setText(member.mobile)
        // Age is shown only if it parses to a positive Int: "34" is filled in, while "0", "abc" or
        // "null" leave the field empty.
        member.age?.let { age ->
            if (!age.isNullOrEmpty() && !age.equals("null", ignoreCase = true) && (age.toIntOrNull() ?: 0) > 0) {
                binding.ageEditText.setText(age)
            }
        }
        binding.addressEditText.setText(member.address)
        // Only a case-insensitive match with the female string selects female; any other value,
        // including null, selects male.
        if (member.gender?.lowercase(Locale.getDefault()) == getString(R.string.female).lowercase(Locale.getDefault())) {
            binding.femaleRadioButton.isChecked = true
        } else {
            binding.maleRadioButton.isChecked = true
        }

        // Disabled before the watchers and the checked-change listener are attached, so the
        // setText and isChecked calls above do not enable it.
        binding.saveChangesButton.isEnabled = false
        binding.saveChangesButton.background =
            resources.getDrawable(R.drawable.grey_solid_rounded_rectangle_meds)

        binding.fullNameEditText.addTextChangedListener(this)
        binding.addressEditText.addTextChangedListener(this)
        binding.ageEditText.addTextChangedListener(this)
        binding.phoneNumberEditText.addTextChangedListener(this)
        binding.genderRadioGroup.setOnCheckedChangeListener(this)

        binding.saveChangesButton.setOnClickListener { onSaveClicked(it) }

        binding.containerLayout.setOnClickListener { onDeleteClicked(it) }
        return binding.root
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any edit enables Save, even one that restores the original text.
        binding.saveChangesButton.isEnabled = true
        binding.saveChangesButton.background =
            resources.getDrawable(com.quatevio.patients.R.drawable.mb_cta_button_bg)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * A gender change enables Save the same way a text edit does.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        binding.saveChangesButton.isEnabled = true
        binding.saveChangesButton.background =
            resources.getDrawable(com.quatevio.patients.R.drawable.mb_cta_button_bg)
    }

    interface Listener {
        fun onMemberUpdated(member: Member)
        fun onMemberDeleteRequested(member: DeleteMember)
    }

    companion object {
        /**
         * The key must match the one read in onCreate, and a null member makes onCreate throw.
         */
        fun newInstance(member: Member?): UpdateMemberProfileBottomSheet {
            return UpdateMemberProfileBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("possible_conditions", member)
                }
            }
        }
    }
}
