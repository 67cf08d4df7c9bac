/*
 * Shows saved addresses as cards, each with the joined address, a pincode line, a phone number and
 * a selected or regular look. Taps go to the listener: a row whose pincode matches goes to
 * onAddressSelected, any other row goes to onUnservicableAddressClick, and the edit icon goes to
 * onAddressActionClick. shakeItemAt sets a one-shot flag and rebinds one position, and the next
 * bind plays a shake animation. The adapter only reads the addresses list, so the caller must
 * replace it and notify the adapter to redraw.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.R

import `in`.synemex.databinding.ItemSavedAddressesBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.pharmacy.model.Address

class AddressListAdapter(
    val context: Context,
    private val clickListener: AddressClickListener,
    var addresses: List<Address>
) : RecyclerView.Adapter<AddressListAdapter.MyViewHolder>() {

    /**
     * One-shot flag set by shakeItemAt and cleared by the first onBindViewHolder that sees it, so
     * whichever row binds first after it is set plays the shake.
     */
    private var pendingShake = false

    /**
     * Each callback receives the bound Address and the position captured when the row was bound.
     */
    interface AddressClickListener {
        fun onAddressSelected(item: Address, position: Int)
        fun onUnservicableAddressClick(item: Address, position: Int)
        fun onAddressActionClick(address: Address, position: Int)

    }

    /**
     * Holds the binding's views so each bind reuses them instead of looking them up again.
     */
    class MyViewHolder(binding: ItemSavedAddressesBinding) : RecyclerView.ViewHolder(binding.root) {

        val container: ConstraintLayout = binding.container
        val radioImage: AppCompatImageView = binding.addressButton
        val editImage: AppCompatImageView = binding.editIcon
        val addressText: CustomSyneMexTextView = binding.addressText
        val pincodeText: CustomSyneMexTextView = binding.pincodeText
        val mobileText: CustomSyneMexTextView = binding.phoneText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemSavedAddressesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val address: Address = addresses[position]
        // Clearing the flag right after starting the animation limits the shake to one bind; after
        // notifyItemChanged for a single position, that is normally the row that was asked for.
        if (pendingShake) {
            context?.let {
                val shake = AnimationUtils.loadAnimation(it, R.anim.shake)
                holder.container.startAnimation(shake)
            }
            pendingShake = false
        }

        // Each non-empty part gets a trailing comma except the pincode, e.g. line1 "12 Main St",
        // empty line2 and landmark, city "Pune", pincode "411001" gives "12 Main St,Pune,411001".
        holder.addressText.text = StringBuilder()

            .append(if (!TextUtils.isEmpty(address.line1)) address.line1.plus(",") else "")
            .append(if (!TextUtils.isEmpty(address.line2)) address.line2.plus(",") else "")
            .append(if (!TextUtils.isEmpty(address.landmark)) address.landmark.plus(",") else "")
            .append(if (!TextUtils.isEmpty(address.city)) address.city.plus(",") else "")
            .append(if (!TextUtils.isEmpty(address.pincode)) address.pincode else "")

        // The "Pincode " label is kept even when the pincode is empty.
        holder.pincodeText.text = StringBuilder()
            .append("Pincode ")
            .append(if (!TextUtils.isEmpty(address.pincode)) address.pincode else "")
        // A null or empty mobile number shows as an empty string.
        holder.mobileText.text =
            if (!TextUtils.isEmpty(address.mobile)) address.mobile ?: "" else ""

        // A row is highlighted only when it is checked and its pincode matches, so a checked row
        // with a non-matching pincode gets the regular look. Both branches set every property so a
        // recycled holder keeps nothing from its last row.
        if (address.isChecked && address.isPinCodeMatching) {
            holder.container.setBackgroundResource(`in`.synemex.R.drawable.blue_border_rounded)
            holder.container.setPadding(0, 0, 0, 0)
            holder.radioImage.setBackgroundResource(`in`.synemex.R.drawable.radio_btn_selected)
            holder.container.isSelected = true
            holder.radioImage.isSelected = true
        } else {
            holder.container.setBackgroundResource(`in`.synemex.R.drawable.bg_link_corporate)
            // Only the regular background gets the 10-pixel padding on each side; the highlighted
            // one uses none.
            holder.container.setPadding(10, 10, 10, 10)
            holder.radioImage.setBackgroundResource(`in`.synemex.R.drawable.radio_btn_regular)
            holder.container.isSelected = false
            holder.radioImage.isSelected = false
        }

        // The pincode match decides which callback a tap on the row reaches.
        holder.itemView.setOnClickListener { view ->
            if (address.isPinCodeMatching) {
                clickListener.onAddressSelected(address, position)
            } else {
                clickListener.onUnservicableAddressClick(address, position)
            }
        }
        holder.editImage.setOnClickListener { view ->
            clickListener.onAddressActionClick(address, position)
        }
    }

    /**
     * Setting the flag first matters because notifyItemChanged leads to a rebind of that position,
     * and that bind reads the flag.
     */
    fun shakeItemAt(selectedDiffAddressPosition: Int) {
        pendingShake = true
        notifyItemChanged(selectedDiffAddressPosition)
    }

}
