/*
 * Shows a list of Beneficiaries and edits their isSelected flags in place in the shared
 * beneficiaries list, reporting each tap to the listener. A row whose maid is null is drawn as the
 * add-new card and forwards every tap. Every other row is checked by isEligible against the
 * package gender before a tap may change its selection. The click handler does not notify the
 * adapter, so the check icon changes only when the rows are rebound.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import `in`.synemex.R
import `in`.synemex.databinding.MlBeneficiaryItemBinding
import `in`.synemex.ui.mergedLabs.utils.getAvatarIcon

/**
 * The patients a package can be booked for, one card each; a card without a maid is the "add new"
 * card. A tap toggles the patient's isSelected (only one stays selected in single-select mode) and
 * tells the listener. With checkEligibility, a patient of the other gender than the package's is
 * shown as not applicable and cannot be chosen.
 */
class MLSelectBeneficiaryAdapter(
    val beneficiaries: ArrayList<Beneficiaries>,
    private val listener: OnBeneficiarySelectedListener,
    private val packageId: Int = 0,
    private val gender: String? = null,
    private val checkEligibility: Boolean = false,
    private val refreshCart: Boolean = false,
    private val singleSelect: Boolean = false
) : RecyclerView.Adapter<MLSelectBeneficiaryAdapter.ViewHolder>() {

    interface OnBeneficiarySelectedListener {
        fun onBeneficiarySelected(beneficiary: Beneficiaries)
    }

    class ViewHolder(val binding: MlBeneficiaryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MlBeneficiaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = beneficiaries.size

    /**
     * Returns true at once when the package gender is null, blank or "Both" in any case. Otherwise
     * a patient passes when checkEligibility is off, has no gender recorded, or matches ignoring
     * case: with gender "Female", "FEMALE" passes and "Male" does not.
     */
    private fun isEligible(beneficiary: Beneficiaries): Boolean {
        val packageGender = gender?.takeIf { it.isNotBlank() && !it.equals("Both", true) } ?: return true
        return !checkEligibility || beneficiary.gender.isNullOrBlank() || beneficiary.gender.equals(packageGender, true)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val beneficiary = beneficiaries[position]
        val binding = holder.binding
        // Recycled holders may carry a patient's state, so the add-new card hides the check, label
        // and overlay explicitly and returns before the patient branch.
        if (beneficiary.maid == null) {
            binding.beneficiaryNameText.text = binding.root.context.getString(R.string.add_new)
            binding.beneficiaryImage.setImageResource(R.drawable.ic_blue_add)
            binding.beneficiarySelectedIcon.visibility = View.GONE
            binding.notApplicableText.visibility = View.GONE
            binding.disableView.visibility = View.GONE
            binding.selectBeneficiaryCard.setOnClickListener { listener.onBeneficiarySelected(beneficiary) }
            return
        }
        val eligible = isEligible(beneficiary)
        binding.beneficiaryNameText.text = beneficiary.name
        // A missing age falls back to 20 and a missing gender to an empty string; position is
        // passed through to getAvatarIcon.
        binding.beneficiaryImage.setImageResource(getAvatarIcon(beneficiary.age ?: 20, beneficiary.gender ?: "", position))
        binding.beneficiarySelectedIcon.visibility =
            if (beneficiary.isSelected == true || beneficiary.isAddedInCart) View.VISIBLE else View.GONE
        binding.notApplicableText.visibility = if (eligible) View.GONE else View.VISIBLE
        binding.disableView.visibility = if (eligible) View.GONE else View.VISIBLE
        binding.selectBeneficiaryCard.setOnClickListener {
            if (!eligible) return@setOnClickListener
            // A null isSelected counts as unselected, so the first tap sets it to true.
            val selected = beneficiary.isSelected != true
            // Others are cleared only when a patient is being selected; a deselecting tap changes
            // just that one patient.
            if (singleSelect && selected) beneficiaries.forEach { it.isSelected = false }
            beneficiary.isSelected = selected
            listener.onBeneficiarySelected(beneficiary)
        }
    }
}
