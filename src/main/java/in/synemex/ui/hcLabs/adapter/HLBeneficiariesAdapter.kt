/*
 * Renders beneficiaries as selectable rows with name, relation and gender text. Each bind copies
 * the three texts straight from the item. Taps on both the row and the edit icon go to the same
 * onBeneficiaryEdited callback with that row's item. The bind also sets the selected or unselected
 * radio image and background from isSelected. The adapter keeps no selection state of its own and
 * never changes the list.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.databinding.ItemHlBeneficiaryBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.LabsBeneficiaryItem

@StabilityInferred(parameters = 0)
class HLBeneficiariesAdapter(
    private var data: ArrayList<LabsBeneficiaryItem>,
    private val beneficiaryClickedListener: HLBeneficiaryClickedListener
) : RecyclerView.Adapter<HLBeneficiariesAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameText.text = data[position].name

        holder.relationText.text = data[position].relation

        holder.genderText.text = data[position].gender

        // Both handlers are replaced on every bind and look the item up by the position given to
        // this bind.
        holder.wrapper.setOnClickListener {
            beneficiaryClickedListener.onBeneficiaryEdited(data[position])
        }

        holder.editButton.setOnClickListener {
            beneficiaryClickedListener.onBeneficiaryEdited(data[position])
        }

        // Selected rows get the filled radio and highlighted background, and every other row is
        // reset, since recycled views keep the last images set on them.
        if (data[position].isSelected) {
            holder.checkBox.setImageResource(R.drawable.bg_radio_selected_labs)
            holder.wrapper.setBackgroundResource(R.drawable.bg_hl_selected)
        } else {
            holder.checkBox.setImageResource(R.drawable.bg_radio_notselected_labs)
            holder.wrapper.setBackgroundResource(R.drawable.bg_hl_unselected)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHlBeneficiaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Caches the row's views from the binding so binds skip the lookups.
     */
    @StabilityInferred(parameters = 0)
    class ViewHolder(itemView: ItemHlBeneficiaryBinding) : RecyclerView.ViewHolder(itemView.root) {
        val wrapper : ConstraintLayout = itemView.clBenefWrapper
        val nameText: CustomSyneMexTextView = itemView.tvName
        val genderText: CustomSyneMexTextView = itemView.tvGender
        val relationText: CustomSyneMexTextView = itemView.tvRelation
        val editButton: AppCompatImageView = itemView.tvEdit
        val checkBox: AppCompatImageView = itemView.ivCheckBox
    }
}
