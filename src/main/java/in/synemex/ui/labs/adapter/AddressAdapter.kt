/*
 * Shows a list of addresses in a RecyclerView. Row 0 is inflated as an add-address entry, and
 * every later row is an address card bound from the data item at the same index. getItemViewType
 * picks the row kind from the position, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder fills the card and sends clicks to AddressClickedListener. The highlighted card
 * comes from each Address's isChecked flag, which the adapter only reads, so the caller must
 * update the list and refresh the adapter to move the highlight.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemAddAddressBinding
import `in`.synemex.databinding.ItemAddressBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.pharmacy.model.Address

@StabilityInferred(parameters=0)
class AddressAdapter(
    var data: ArrayList<Address>,
    val addressClickedListener: AddressClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are compared with holder.itemViewType in onBindViewHolder and with viewType in
     * onCreateViewHolder, so the two values only need to differ.
     */
    val addMoreViewType = 1001
    val addressViewType = 1002


    interface AddressClickedListener {
        fun onAddressSelected(item: Address)

        fun onAddressEdited(item: Address)

        fun onAddMoreClicked()
    }


    override fun getItemCount(): Int {
        return data.size
    }

    // The first row is always the "add address" entry
    override fun getItemViewType(position: Int): Int {
        // Since position 0 always maps to the add row, data[0] is never shown as a card, and the
        // caller's list needs a leading placeholder item. An empty list shows no add row at all.
        return if (position == 0) {
            addMoreViewType
        } else {
            addressViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == addMoreViewType) {
            // The add row binds no data from the list; it only gets a click listener.
            holder.itemView.setOnClickListener {
                addressClickedListener.onAddMoreClicked()
            }
        } else if (holder.itemViewType == addressViewType) {
            val itemViewHolder = holder as ItemViewHolder
            // Each missing field becomes an empty string, so a null part leaves a double space in
            // the joined text. For example, line1 "12 Main St", line2 null and landmark "Park"
            // give "12 Main St  Park ...".
            itemViewHolder.nameText.text = (data[position].addressType ?: "")
            itemViewHolder.addressText.text = "${data[position].line1 ?: ""} ${
                data[position].line2 ?: ""
            } ${
                data[position].landmark ?: ""
            } ${
                data[position].city ?: ""
            } ${
                data[position].pincode ?: ""
            }"
            // A null pincode leaves the text empty rather than showing "Pincode " on its own.
            itemViewHolder.pincodeText.text =
                data[position].pincode?.let { "Pincode $it" } ?: ""

            // The listeners read data[position] only when clicked, so they report whatever item
            // sits at this index at that moment.
            itemViewHolder.wrapper.setOnClickListener {
                addressClickedListener.onAddressSelected(data[position])
            }
            itemViewHolder.editIcon.setOnClickListener {
                addressClickedListener.onAddressEdited(data[position])
            }

            // Both the radio image and the card background are set on every bind, so a recycled
            // holder never keeps another row's highlight.
            if (data[position].isChecked) {
                itemViewHolder.checkBox.setImageResource(R.drawable.bg_radio_selected_labs)
                itemViewHolder.wrapper.setBackgroundResource(R.drawable.bg_address_item_selected)
            } else {
                itemViewHolder.checkBox.setImageResource(R.drawable.bg_radio_notselected_labs)
                itemViewHolder.wrapper.setBackgroundResource(R.drawable.bg_address_item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1001 gets the add-row layout, and any other value falls through to the address
        // card.
        return if (viewType == addMoreViewType) {
            val binding = ItemAddAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AddMoreViewHolder(binding)
        } else {
            val binding = ItemAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemViewHolder(binding)
        }
    }

    @StabilityInferred(parameters=0)
    class ItemViewHolder(binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameText: CustomSyneMexTextView = binding.tvName
        val checkBox: AppCompatImageView = binding.ivCheckBox
        val addressText: CustomSyneMexTextView = binding.tvAddress
        val pincodeText: CustomSyneMexTextView = binding.tvPincode
        val editIcon: AppCompatImageView = binding.tvEdit
        val wrapper: ConstraintLayout = binding.alignmentLayout
    }

    @StabilityInferred(parameters=0)
    class AddMoreViewHolder(binding: ItemAddAddressBinding) : RecyclerView.ViewHolder(binding.root)
}
