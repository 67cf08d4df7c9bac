/*
 * Lists beneficiaries with a leading add-beneficiary row. getItemViewType marks position 0 as the
 * add row and every other position as a beneficiary card. onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills the card from the item at the same index. Taps go to
 * BeneficiaryClickedListener, either to add a new entry or to report the tapped item. The adapter
 * only reads each item's isSelected flag, so the caller changes selection in the list and then
 * refreshes the adapter.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemAddBeneficiaryBinding
import `in`.synemex.databinding.ItemBeneficiaryBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.LabsBeneficiaryItem

@StabilityInferred(parameters=0)
class BeneficiariesAdapter(
    var data: ArrayList<LabsBeneficiaryItem>,
    val beneficiaryClickedListener: BeneficiaryClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val addMoreViewType = 1001
    val beneficiaryViewType = 1002


    interface BeneficiaryClickedListener{
        fun onBeneficiarySelected(item: LabsBeneficiaryItem)
        fun onAddBeneficiary()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // The first row is always the "add beneficiary" entry
    override fun getItemViewType(position: Int): Int {
        // Because the first index is taken by the add row, data[0] is never drawn as a
        // beneficiary; the list needs a placeholder first, and an empty list shows nothing.
        return if(position == 0){
            addMoreViewType
        }else{
            beneficiaryViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder.itemViewType == addMoreViewType){
            // The cast matches onCreateViewHolder, which builds an AddMoreViewHolder for exactly
            // this view type.
            val viewHolder = holder as AddMoreViewHolder
            // The click is attached to the container layout inside the row, not to itemView, so
            // only taps on that layout trigger onAddBeneficiary.
            viewHolder.wrapper.setOnClickListener {
                beneficiaryClickedListener.onAddBeneficiary()
            }
        }else if(holder.itemViewType == beneficiaryViewType){
            val itemViewHolder = holder as ItemViewHolder

            // Name, relation and gender are copied straight from the item at this index, with no
            // fallback text.
            itemViewHolder.nameText.text = data[position].name
            itemViewHolder.relationText.text = data[position].relation
            itemViewHolder.genderText.text = data[position].gender

            itemViewHolder.wrapper.setOnClickListener {
                // The item is looked up at click time, so the listener gets whatever occupies this
                // index when the tap happens.
                beneficiaryClickedListener.onBeneficiarySelected(data[position])
            }

            // Both branches set the radio image and the background, so a recycled holder is always
            // fully reset.
            if(data[position].isSelected){
                itemViewHolder.checkBox.setImageResource(R.drawable.bg_radio_selected_labs)
                itemViewHolder.wrapper.setBackgroundResource(R.drawable.bg_benef_item_selected)
            }else{
                itemViewHolder.checkBox.setImageResource(R.drawable.bg_radio_notselected_labs)
                itemViewHolder.wrapper.setBackgroundResource(R.drawable.bg_benef_item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1001 inflates the beneficiary card layout.
        return if(viewType == addMoreViewType){
            val binding = ItemAddBeneficiaryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            AddMoreViewHolder(binding)
        }else{
            val binding = ItemBeneficiaryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            ItemViewHolder(binding)
        }
    }
    @StabilityInferred(parameters=0)
    class ItemViewHolder(binding: ItemBeneficiaryBinding) : RecyclerView.ViewHolder(binding.root){
        val wrapper: ConstraintLayout = binding.clBeneficiary
        val nameText: CustomSyneMexTextView = binding.tvName
        val checkBox: AppCompatImageView = binding.ivCheckBox
        val genderText: CustomSyneMexTextView = binding.tvGender
        val relationText: CustomSyneMexTextView = binding.tvRelation
    }
    @StabilityInferred(parameters=0)
    class AddMoreViewHolder(binding: ItemAddBeneficiaryBinding) : RecyclerView.ViewHolder(binding.root){
        val wrapper: ConstraintLayout = binding.container
    }
}
