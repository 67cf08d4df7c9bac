/*
 * Warns before a patient is removed from the cart and returns the user's choice together with the
 * affected cart ids. newInstance and newInstanceCopy build the same arguments: a list of cart ids
 * and a Beneficiaries parcelable. bindContent reads them once the view exists. It fills in the
 * patient name, test count and gender-specific text and image, and both buttons notify the
 * optional MlCartErrorListener before dismissing. Without a listener the buttons only close the
 * sheet.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.MlRemovePatientErrorBottomSheetBinding
import `in`.synemex.ui.mergedLabs.interfaces.MlCartErrorListener

class MLRemovePatientErrorBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: MlRemovePatientErrorBottomSheetBinding
    private var listener: MlCartErrorListener? = null
    lateinit var patient: Beneficiaries
    lateinit var cartIds: ArrayList<Int>

    companion object {
        fun newInstance(packageCartIdsList: ArrayList<Int>?, patient: Beneficiaries?): MLRemovePatientErrorBottomSheet {
            return MLRemovePatientErrorBottomSheet().apply {
                val bundle = Bundle().apply {
                    putIntegerArrayList("CART_LIST_ID", packageCartIdsList)
                    putParcelable("BENEFICIARIES", patient)
                }
                arguments = bundle
            }
        }
        // Builds a bundle identical to the one from newInstance, under the same keys.
        fun newInstanceCopy(
            packageCartIdsList: ArrayList<Int>?,
            patient: Beneficiaries?
        ): MLRemovePatientErrorBottomSheet {
            return MLRemovePatientErrorBottomSheet().apply {
                val bundle = Bundle().apply {
                    putIntegerArrayList("CART_LIST_ID", packageCartIdsList)
                    putParcelable("BENEFICIARIES", patient)
                }
                arguments = bundle
            }
        }
    }

    override fun getTheme() = com.quatevio.patients.R.style.DialogStyle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host is accepted: the listener stays null and the ?. calls in bindContent skip
        // it.
        if (context is MlCartErrorListener) {
            this.listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: MlRemovePatientErrorBottomSheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.ml_remove_patient_error_bottom_sheet,
            container,
            false
        )
        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    private fun bindContent() {
        // Arguments are read here, after the view exists, so both fields are set before the
        // binding block below uses them.
        arguments?.let {
            if (it.containsKey("CART_LIST_ID"))
                cartIds = it.get("CART_LIST_ID") as ArrayList<Int>

            if (it.containsKey("BENEFICIARIES"))
                patient = it.get("BENEFICIARIES") as Beneficiaries
        }
        binding.run {
            tvTrackProfileName.text = patient.name
            // Counts the cart ids, so three ids show 3 Tests.
            tvTestCount.text = "${cartIds.size} Tests"
            tvBeneficiaryRemoveNo.text = "No, Don’t Remove"

            tvBeneficiaryRemove.setOnClickListener {
                // true means the user chose to remove; both buttons pass the same cartIds to the
                // listener.
                listener?.onCartIdsFailed(true, cartIds)
                dismiss()
            }
            tvBeneficiaryRemoveNo.setOnClickListener {
                listener?.onCartIdsFailed(false, cartIds)
                dismiss()
            }

            when {
                // Matching is exact and case-sensitive. M and Male take the male branch and F and
                // Female the female one. Any other value, such as male, leaves the age text, image
                // and title as the layout defines them.
                patient.gender.equals("M") || patient.gender.equals("Male") -> {
                    // A patient with relationName Son and age 12 shows Son, Male, 12.
                    binding.tvTrackProfileAge.text = "${patient.relationName}, Male, ${patient.age}"
                    binding.ivTrackProfile.setImageDrawable(
                        ContextCompat.getDrawable(
                            ivTrackProfile.context,
                            R.drawable.ic_ml_male_patient_blue
                        )
                    )
                    this@MLRemovePatientErrorBottomSheet.binding.tvtitle.text = getString(R.string.remove_patient_title_male)
                }
                patient.gender.equals("F") || patient.gender.equals("Female") -> {
                    binding.tvTrackProfileAge.text =
                        "${patient.relationName}, Female, ${patient.age}"
                    binding.ivTrackProfile.setImageDrawable(
                        ContextCompat.getDrawable(
                            ivTrackProfile.context,
                            R.drawable.ic_ml_female_patient_red
                        )
                    )
                    this@MLRemovePatientErrorBottomSheet.binding.tvtitle.text =
                        getString(R.string.remove_patient_title_female)
                }
            }
        }
    }
}
