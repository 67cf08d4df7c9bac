/*
 * Shows a bottom sheet where the user enters a new family member's full name, age, relation and
 * gender, then hands the result to a listener supplied by the caller. The viewing member arrives
 * through the fragment arguments. That member and the members held by the activity-scoped
 * SharedViewModel decide which relation radio buttons stay visible. Picking a relation enables the
 * save button; saving validates the text fields, builds a NewMember through FamilyUtils and
 * dismisses the sheet. Callers create it with newInstance and should call setListener before the
 * user can save.
 */
package `in`.synemex.ui.familyRecords.presentation.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.quatevio.patients.R
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import com.quatevio.patients.app.subjectmatterexpertise.base.getColorCompat
import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.BottomSheetFamilyMemberAddBinding
import `in`.synemex.ui.familyRecords.data.model.family.request.NewMember
import `in`.synemex.ui.familyRecords.data.model.family.response.Member
import `in`.synemex.ui.familyRecords.data.utils.FamilyUtils
import `in`.synemex.ui.familyRecords.data.utils.FamilyUtils.AllowedGenderInFamilyRecord
import `in`.synemex.ui.familyRecords.data.utils.FamilyUtils.RelationInFamilyRecord
import `in`.synemex.ui.familyRecords.presentation.viewmodels.SharedViewModel
import `in`.synemex.util.addTextWatcher

@StabilityInferred(parameters = 0)
class AddNewMemberBottomSheet:
    BottomSheetDialogFragment(),
    RadioGroup.OnCheckedChangeListener {
        private var binding: BottomSheetFamilyMemberAddBinding by nullOnDestroy()

        private var newMember: NewMember? = null
        /**
         * Set through setListener; while it is null, saving still dismisses the sheet but delivers
         * the built member to no one.
         */
        private var listener: Listener? = null

        private var member: Member? = null

        private val sharedViewModel: SharedViewModel by activityViewModels()



    companion object {
        // Lives in the companion, so every instance shares it and it keeps the last relation text
        // picked; buildNewMember converts it to a RelationInFamilyRecord.
        private var selectedRelation: String = ""

        // The member is stored under "possible_conditions" and read back under the same key in
        // onCreate; onCreateView dereferences it with !!, so passing null makes view creation
        // throw.
        fun newInstance(member: Member?) = AddNewMemberBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable("possible_conditions", member)
            }
        }
    }

    fun setListener(l: Listener) {
        listener = l
    }

    /**
     * The && short-circuits, so the age field is checked, and its error shown, only once the name
     * is non-blank.
     */
    fun validateInputs() =
        (binding.edtFullName.validateField(
            "Full Name can't be empty"
        ) &&
                binding.edtAge.validateField("Age can't be empty")
                )

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Looks the button up by the group's current checked id rather than the checkedId
        // argument, then acts only if that button is actually checked.
        val radioButton = group?.findViewById(group.checkedRadioButtonId) as RadioButton?
        radioButton?.takeIf { it.isChecked }?.apply {
            selectedRelation = radioButton.text.toString()
            binding.btnSave.isEnabled = true
            // The save button starts disabled and grey in onCreateView; the first checked relation
            // is what turns it on.
            binding.btnSave.background =
                resources.getDrawable(R.drawable.mb_cta_button_bg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            member = it.getParcelable("possible_conditions")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.bottom_sheet_family_member_add,
            container,
            false
        )

        binding.btnSave.isEnabled = false
        binding.btnSave.background =
            resources.getDrawable(`in`.synemex.R.drawable.grey_solid_rounded_rectangle_meds)

        // The patient cannot add a spouse of their own gender
        if ((member!!.gender.lowercase() == getString(`in`.synemex.R.string.female).lowercase()) &&
            FamilyUtils.parseRelationInFamilyRecord(member!!.relation) == RelationInFamilyRecord.MYSELF
        ) {
            // For example, a female member viewing as MYSELF loses the Wife option and keeps
            // Husband.
            binding.rbWife.visibility = View.GONE
        } else if ((member!!.gender.lowercase() == getString(`in`.synemex.R.string.male).lowercase()) &&
            FamilyUtils.parseRelationInFamilyRecord(member!!.relation) == RelationInFamilyRecord.MYSELF
        ) {
            binding.rbHusband.visibility = View.GONE
        }
        else {
            binding.rbHusband.visibility = View.VISIBLE
            binding.rbWife.visibility = View.VISIBLE
            // This runs before the listener is attached below; the pre-checked state is applied
            // once the listener is in place.
            binding.rbHusband.isChecked = true
            binding.rbHusband.setTextColor(
                requireContext().getColorCompat(`in`.synemex.R.color.mb_brand_color)
            )
        }

        // Hide relations that are already present in the family
        val members = sharedViewModel.getMembers().value as ArrayList<Member>
        members.forEach {

            val relation = FamilyUtils.parseRelationInFamilyRecord(it.relation)

            if(relation == RelationInFamilyRecord.WIFE) {
                binding.rbWife.visibility = View.GONE
            }
            else if(relation == RelationInFamilyRecord.HUSBAND) {
                binding.rbHusband.visibility = View.GONE
            }
            else if(relation == RelationInFamilyRecord.MOTHER) {
                binding.rbMother.visibility = View.GONE
            }
            else if(relation == RelationInFamilyRecord.FATHER) {
                binding.rbFather.visibility = View.GONE
            }
            else if(relation == RelationInFamilyRecord.MYSELF) {
                // A MYSELF entry hides the spouse relation that matches its own gender, the same
                // rule as the viewing-member check above.
                if ((it.gender.lowercase() == getString(`in`.synemex.R.string.female).lowercase())) {
                    binding.rbWife.visibility = View.GONE
                } else {
                    binding.rbHusband.visibility = View.GONE
                }
            }
        }

        binding.rgFamilyRelation.setOnCheckedChangeListener(this@AddNewMemberBottomSheet)
        // Replays the Husband pre-check through onCheckedChanged so that selectedRelation is set
        // and save is enabled. If the loop hid Husband, nothing is replayed, and save stays
        // disabled until the user picks another relation.
        if (binding.rbHusband.isChecked && binding.rbHusband.visibility == View.VISIBLE) {
            onCheckedChanged(binding.rgFamilyRelation, binding.rgFamilyRelation.checkedRadioButtonId)
        }

        binding.btnSave.setOnClickListener {
            if (validateInputs()) {
                newMember = buildNewMember()

                listener?.onMemberSelected(newMember!!)
                dismiss()
            }
        }
        return binding.root
    }

    private fun EditText.validateField(errorString: String): Boolean {
        // Registers a watcher that clears the error on the next edit; each validation call adds
        // one more watcher.
        addTextWatcher(this, { error = null })
        return if (this.text.toString().trim().isBlank()) {
            setError(errorString)
            false
        } else {
            true
        }
    }

    interface Listener {
        fun onMemberSelected(member: NewMember)
    }

    fun buildNewMember(): NewMember {


        return FamilyUtils.createNewMember(
            ApplicationValues.currentPatient.id.toInt(),
            binding.edtFullName.text.toString(),
            RelationInFamilyRecord.valueOf(selectedRelation.uppercase()),
            AllowedGenderInFamilyRecord.valueOf((if(binding.rbMale.isChecked == true) getString(`in`.synemex.R.string.male).uppercase() else getString(`in`.synemex.R.string.female).uppercase()).uppercase()),
            binding.edtAge.text.toString()
        )
    }



}
