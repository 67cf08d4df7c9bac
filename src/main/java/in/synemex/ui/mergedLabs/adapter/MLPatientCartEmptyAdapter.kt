/*
 * Shows each beneficiary as a row with their name, a title built from relation, gender and age,
 * and a gender icon. As a ListAdapter it compares each submitted list with the previous one
 * through DiffUtils to decide which rows to update. The relation shown depends on a shared
 * preference read at bind time, so a change to that flag appears only on rebind.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import `in`.synemex.R
import `in`.synemex.databinding.ItemPatientCartEmptyBinding
import `in`.synemex.util.SharedPrefHelper

class MLPatientCartEmptyAdapter: ListAdapter<Beneficiaries, MLPatientCartEmptyAdapter.ViewHolder>(diffCallback) {

    /**
     * Rows are matched by whole-object equality. A matched row counts as changed only when its
     * maid differs.
     */
    class DiffUtils: DiffUtil.ItemCallback<Beneficiaries>(){
        override fun areItemsTheSame(oldItem: Beneficiaries, newItem: Beneficiaries): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Beneficiaries, newItem: Beneficiaries): Boolean {
            return oldItem.maid == newItem.maid
        }

    }

    companion object{
        /**
         * This one shared callback instance is passed to the ListAdapter constructor.
         */
        val diffCallback = DiffUtils()
    }

    inner class ViewHolder(val binding: ItemPatientCartEmptyBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(beneficiaries: Beneficiaries){
            binding.tvEmptyMessage.text = beneficiaries.name
            // When FAMILY_FLOW_ENABLED is set the aliasRelation is used, otherwise the
            // relationName; a missing key counts as false. For example, relation "Son", gender "M"
            // and age 12 give the title "Son, Male, 12".
            val beneficiaryRelation = if(SharedPrefHelper.getBoolean("FAMILY_FLOW_ENABLED",false)) beneficiaries.aliasRelation else beneficiaries.relationName
            // Matching is case-sensitive. Only "M"/"Male" and "F"/"Female" set the title and icon.
            // Any other value clears both.
            when (beneficiaries.gender) {
                "M", "Male" -> {
                    binding.tvEmptyTitle.text = "$beneficiaryRelation, Male, ${beneficiaries.age}"
                    binding.ivEmpty.setImageDrawable(
                        ContextCompat.getDrawable(binding.ivEmpty.context, R.drawable.ic_ml_male_patient_blue)
                    )
                }
                "F", "Female" -> {
                    binding.tvEmptyTitle.text = "$beneficiaryRelation, Female, ${beneficiaries.age}"
                    binding.ivEmpty.setImageDrawable(
                        ContextCompat.getDrawable(binding.ivEmpty.context, R.drawable.ic_ml_female_patient_red)
                    )
                }
                else -> {
                    binding.tvEmptyTitle.text = ""
                    binding.ivEmpty.setImageDrawable(null)
                }
            }
        }
    }

    /**
     * getItem reads from the list most recently submitted to the ListAdapter.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPatientCartEmptyBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

}
