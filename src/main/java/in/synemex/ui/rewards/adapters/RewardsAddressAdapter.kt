/*
 * Shows addresses as selectable cards. Each row builds one address string and a pincode line, and
 * sets a radio image and background that follow the Address's isChecked flag. Taps on the card or
 * on the edit icon go to AddressClickedListener. The adapter only reads isChecked, so the caller
 * must change selection on the Address objects, or replace the addresses list, and then notify the
 * adapter.
 */
package `in`.synemex.ui.rewards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.databinding.ItemRewardAddressBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.pharmacy.model.Address

class RewardsAddressAdapter(var addresses: ArrayList<Address>,
                            private val listener: AddressClickedListener) :
    RecyclerView.Adapter<RewardsAddressAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null parts become empty strings but their separators stay. For example, line1 "A", line2
        // null, landmark "L", city "C" and pincode "P" give "A , ,L ," on the first line and "C,
        // P" on the second.
        holder.addressText.text =
            StringBuilder().append(addresses[position].line1 ?: "").append(" ,")
                .append(addresses[position].line2 ?: "").append(" ,")
                .append(addresses[position].landmark ?: "").append(" ,\n")
                .append(addresses[position].city ?: "").append(", ")
                .append(addresses[position].pincode ?: "").toString()


        // With no pincode the field is cleared rather than left showing a recycled row's pincode.
        holder.pincodeText.text = addresses[position].pincode?.let { "Pincode $it" } ?: ""
        holder.card.setOnClickListener {
            listener.onSelectAddress(addresses[position])
        }
        holder.editIcon.setOnClickListener {
            listener.onEditAddress(addresses[position])
        }

        // Both branches set the radio image and the card background, so recycled rows never show
        // another address's selection.
        if (addresses[position].isChecked) {
            holder.radioIcon.setImageResource(R.drawable.bg_radio_selected_labs)
            holder.card.setBackgroundResource(R.drawable.bg_hl_selected)
        } else {
            holder.radioIcon.setImageResource(R.drawable.bg_radio_notselected_labs)
            holder.card.setBackgroundResource(R.drawable.bg_hl_unselected)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRewardAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = addresses.size

    class ViewHolder(binding: ItemRewardAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        val radioIcon: AppCompatImageView = binding.checkBox
        val addressText: CustomSyneMexTextView = binding.address
        val pincodeText: CustomSyneMexTextView = binding.pincode
        val editIcon: AppCompatImageView = binding.edit
        val card: ConstraintLayout = binding.addressWrapper
    }

    interface AddressClickedListener {
        fun onSelectAddress(item: Address)
        fun onEditAddress(item: Address)
    }
}
