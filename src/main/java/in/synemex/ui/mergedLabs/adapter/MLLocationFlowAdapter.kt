/*
 * Binds a possibly null list of address models into address rows and passes a tapped row's model
 * back through RvAddressClickListener. onCreateViewHolder inflates the row binding,
 * onBindViewHolder fills the title, the address text and the icon, and handleAddressClick finds
 * the tapped item only when the click happens. The addresses reference is the one piece of shared
 * state: setAddresses swaps it, and binding, clicks and getItemCount all read it, with a null list
 * counting as zero rows.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.AddressItemBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.model.responses.MLLocationFlowAddressModel
import java.util.ArrayList

/**
 * Both the list and its entries may be null, and every read below uses safe calls, so a missing
 * entry binds as blank text and the "other" icon.
 */
class MLLocationFlowAdapter(
    private var addresses : ArrayList<out MLLocationFlowAddressModel?>?,
    private val listener: RvAddressClickListener
) :
    RecyclerView.Adapter<MLLocationFlowAdapter.ViewHolder>() {

    class ViewHolder(itemView: AddressItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        var titleView: CustomSyneMexTextView = itemView.titleText
        var addressView: CustomSyneMexTextView = itemView.addressText
        var iconView: AppCompatImageView = itemView.addressIcon
    }

    interface RvAddressClickListener {
        fun onAddressClick(item: MLLocationFlowAddressModel?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            AddressItemBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The handler reads the holder's current adapter position when tapped and looks the
        // item up again.
        holder.itemView.setOnClickListener { handleAddressClick(holder.adapterPosition) }

        // Default title is the address type, or empty when the type or entry is null.
        holder.titleView.text = addresses?.get(position)?.addressType?:""
        // Nulls become empty but the separator stays: line1 "12 Park St" with line2 null gives "12
        // Park St, ", and both null give ", ".
        holder.addressView.text = "${addresses?.get(position)?.line1?:""}, ${addresses?.get(position)?.line2?:""}"

        // Search results and recent addresses show their address lines instead of the address type
        if (addresses?.get(position)?.isFromSearch==true || addresses?.get(position)?.isRecentAddress==true) {
            // Overrides both texts set just above, so for these rows the address type never shows.
            holder.titleView.text = addresses?.get(position)?.line1.orEmpty()
            holder.addressView.text = addresses?.get(position)?.line2.orEmpty()
        }
        // The recent flag wins over the address type, so a recent "home" address still gets the
        // history icon.
        if (addresses?.get(position)?.isRecentAddress==true) {
            holder.iconView.setImageResource(R.drawable.ic_address_history)
        } else {
            // Lowercasing lets "Home" or "HOME" match "home"; a null type yields null and falls to
            // the else branch.
            when (addresses?.get(position)?.addressType?.lowercase()) {
                "home" -> holder.iconView.setImageResource(R.drawable.ic_address_home)
                "work" -> holder.iconView.setImageResource(R.drawable.ic_address_office)
                else -> holder.iconView.setImageResource(R.drawable.ic_address_other)
            }
        }
    }

    /**
     * The list is read at tap time, not at bind time, so a list swapped by setAddresses after
     * binding is the one indexed.
     */
    private fun handleAddressClick(i: Int) {
        // A null list or a position outside the list is checked before indexing, so such a tap
        // is ignored.
        val list = addresses
        // For example, an adapter position of RecyclerView.NO_POSITION (-1) fails the indices
        // check and the listener is not called.
        if (list != null && i in list.indices) {
            listener.onAddressClick(list[i])
        }
    }

    /**
     * Only the reference is replaced; nothing here notifies RecyclerView, so bound rows keep their
     * old content until a notify call or a rebind.
     */
    fun setAddresses(addresses: ArrayList<out MLLocationFlowAddressModel?>?) {
        this.addresses = addresses
    }

    override fun getItemCount(): Int {
        // A null list reports 0, so RecyclerView never calls onBindViewHolder for it.
        return addresses?.size ?: 0
    }
}
