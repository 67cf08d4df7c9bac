/*
 * Shows addresses as RecyclerView rows and reports taps through HLAddressClickedListener. Each
 * bind fills the address and pincode text. It attaches a select handler to the whole row and an
 * edit handler to the edit icon. It also picks the radio image and row background from the item's
 * checked flag. Selection state lives in the HLAddress items, and this adapter only reads it.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.databinding.ItemHlAddressBinding
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

@StabilityInferred(parameters = 0)
class HLAddressAdapter(
    private var data: ArrayList<HLAddress>,
    private val addressClickedListener: HLAddressClickedListener
) : RecyclerView.Adapter<HLAddressAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Joins the four address parts with single spaces and treats null as empty, so the spaces
        // stay even when parts are missing: line1 "12 Main", line2 and landmark null, city "Pune"
        // gives "12 Main   Pune".
        holder.addressText.text = StringBuilder()
            .append(data[position].line1 ?: "").append(" ")
            .append(data[position].line2 ?: "").append(" ")
            .append(data[position].landmark ?: "").append(" ")
            .append(data[position].city ?: "").toString()

        // A null pincode leaves the text empty rather than showing the label alone.
        holder.pincodeText.text =
            data[position].pincode?.let { "Pincode $it" } ?: ""

        holder.wrapper.setOnClickListener {
            addressClickedListener.onSelectAddress(data[position])
        }

        holder.editButton.setOnClickListener {
            addressClickedListener.onEditAddress(data[position])
        }

        // Comparing with true makes a null flag render as unselected.
        if (data[position].isChecked == true)
        {
            holder.checkBox.setImageResource(R.drawable.bg_radio_selected_labs)
            holder.wrapper.setBackgroundResource(R.drawable.bg_hl_selected)
        } else {
            holder.checkBox.setImageResource(R.drawable.bg_radio_notselected_labs)
            holder.wrapper.setBackgroundResource(R.drawable.bg_hl_unselected)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHlAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(itemView: ItemHlAddressBinding) : RecyclerView.ViewHolder(itemView.root) {
        val wrapper : ConstraintLayout = itemView.clAddressWrapper
        val addressText: CustomSyneMexTextView = itemView.tvAddress
        val pincodeText: CustomSyneMexTextView = itemView.tvPincode
        val editButton: AppCompatImageView = itemView.tvEdit
        val checkBox: AppCompatImageView = itemView.ivCheckBox
    }

    interface HLAddressClickedListener {
        fun onSelectAddress(item: HLAddress)
        fun onEditAddress(item: HLAddress)
    }
}
