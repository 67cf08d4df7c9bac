/*
 * A RecyclerView ListAdapter that draws saved addresses, showing any item with a null addressTag
 * as the "add new address" cell instead. Each holder stores its current position in its root
 * view's tag when bound. Click listeners, set once per holder, read that tag to fetch the item and
 * forward it to AddressListListener. A delete passes through a confirmation dialog before the
 * listener is told.
 */
package `in`.synemex.ui.profile.address

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.CellSavedAddressBinding
import `in`.synemex.domain.model.profile.AddressesItem
import `in`.synemex.util.showAlertDialog
import java.util.Locale

class SavedAddressListAdapter(val context: Context, val listener: AddressListListener) : ListAdapter<AddressesItem, SavedAddressListAdapter.AddressListViewHolder>(AddressListDiff()) {
    class AddressListDiff : DiffUtil.ItemCallback<AddressesItem>() {
        /**
         * Items are matched by full equality, so an item whose fields changed is diffed as a
         * removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: AddressesItem, newItem: AddressesItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AddressesItem, newItem: AddressesItem): Boolean {
            // Every matched pair reports changed contents, so matched rows are always rebound
            // after a submit.
            return false
        }

    }

    /**
     * Each row inflates both the address view and the add cell, and bind shows exactly one of
     * them.
     */
    inner class AddressListViewHolder(val binding: CellSavedAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        val addLayout = binding.llAddNewAddress
        val addressContainer = binding.clSavedAddressView
        val addressText = binding.tvFullAddress
        val tagLabel = binding.tvAddressType
        val tagIcon = binding.ivAddressType
        val deleteButton = binding.ivDeleteAddress

        init {
            binding.root.setOnClickListener {
                // The position is read from the tag at click time rather than captured, because
                // this holder is reused for other positions.
                listener.onEditAddress(getItem(binding.root.tag as Int))
            }
            deleteButton.setOnClickListener {
                // The listener is called only when the user confirms; the dialog is shown with an
                // empty title.
                context.showAlertDialog("", "Do you really want to delete this address?", "Delete", true) {
                    listener.onDeleteAddressClicked(getItem(binding.root.tag as Int))
                }
            }
            addLayout.setOnClickListener {
                listener.onAddAddressClicked()
            }
        }

        fun bind(position: Int) {
            // The click handlers depend on this tag, so it is set on every bind.
            binding.root.tag = position

            val data = getItem(position)
            // Rows whose addressTag is null show only the add cell and hide the address details.
            if(data.addressTag != null) {
                addressContainer.visibility = View.VISIBLE
                addLayout.visibility = View.GONE

                // The match ignores case, so "HOME" shows "Home", while null or any unknown type
                // shows "Other".
                tagLabel.text = when(data.addressType?.lowercase(Locale.getDefault())) {
                    "home" -> "Home"
                    "office" -> "Office"
                    else -> "Other"
                }

                val icon = when (data.addressType?.lowercase(Locale.getDefault())) {
                    "home" -> ContextCompat.getDrawable(context, R.drawable.vec_add_home_address)
                    "office" -> ContextCompat.getDrawable(context, R.drawable.vec_add_work_address)
                    else -> ContextCompat.getDrawable(context, R.drawable.vec_add_other_address)
                }

                tagIcon.setImageDrawable(icon)

                // Lists addressLine2, landmark and addressLine1 on separate lines, and any null
                // field appears as the text "null".
                addressText.text = "${data.addressLine2},\n${data.landMark},\n${data.addressLine1}"
            } else {
                addressContainer.visibility = View.GONE
                addLayout.visibility = View.VISIBLE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CellSavedAddressBinding.inflate(inflater, parent, false)
        return AddressListViewHolder(binding)
    }



    override fun onBindViewHolder(holder: AddressListViewHolder, position: Int) {
        holder.bind(position)
    }

}
