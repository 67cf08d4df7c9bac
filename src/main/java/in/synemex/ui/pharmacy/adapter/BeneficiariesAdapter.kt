/*
 * Lists beneficiaries as selectable rows, each with a relation label, a name, and a selected or
 * regular background and radio image. Taps pass the item and its position to the listener. The
 * adapter never changes the selection itself, so the caller updates isSelected and notifies the
 * adapter. Entries may be null: a null entry binds null texts and the unselected look, and is
 * still passed to the listener.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.databinding.ItemBeneficiaryLayoutBinding
import `in`.synemex.remote.model.Wellness.wellnessBeneficiariesRequest.BeneficiariesItem
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.util.SharedPrefHelper

class BeneficiariesAdapter(
    private val clickListener: BeneficiaryClickListener,
    var beneficiaries: List<BeneficiariesItem?>
) : RecyclerView.Adapter<BeneficiariesAdapter.MyViewHolder>() {

    interface BeneficiaryClickListener {
        fun onBeneficiaryClick(item: BeneficiariesItem?, position: Int)
    }

    class MyViewHolder(binding: ItemBeneficiaryLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        val relationText: CustomSyneMexTextView = binding.tvRelation
        val nameText: CustomSyneMexTextView = binding.tvRelationName
        val radioImage: AppCompatImageView = binding.btnBeneficiary
        val container: ConstraintLayout = binding.contentLayout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemBeneficiaryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return beneficiaries.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = beneficiaries[position]
        // When the "FAMILY_FLOW_ENABLED" preference is true (it defaults to false), aliasRelation
        // is shown instead of relation. The preference is read on every bind, so a change only
        // appears once the rows are rebound.
        holder.relationText.text =
            if (SharedPrefHelper.getBoolean("FAMILY_FLOW_ENABLED", false)) item?.aliasRelation else item?.relation
        holder.nameText.text = item?.name
        // Comparing with true makes a null item, or a null flag, count as not selected.
        if (item?.isSelected == true) {
            holder.container.setBackgroundResource(R.drawable.blue_border_rounded)
            holder.radioImage.setBackgroundResource(R.drawable.radio_btn_selected)
        } else {
            holder.container.setBackgroundResource(R.drawable.bg_link_corporate)
            holder.radioImage.setBackgroundResource(R.drawable.radio_btn_regular)
        }
        // The position is captured at bind time and passed along with the item.
        holder.itemView.setOnClickListener { view ->
            clickListener.onBeneficiaryClick(item, position)
        }
    }
}
