/*
 * Shows a list of stores in a RecyclerView, one row per entry, with name, locality, address and a
 * radio-style image that follows each store's isSelected flag. Tapping a row does not change
 * selection here; it only passes the item and its position to the StoreClickListener. To redraw
 * the radio state, the listener has to update the flags in stores and notify the adapter.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.LayoutShowStoresBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.pharmacy.model.Store

class StoreResultsAdapter(val listener: StoreClickListener, var stores: ArrayList<Store?>) :
	RecyclerView.Adapter<StoreResultsAdapter.MyViewHolder>() {

	override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
		// A null entry is allowed: its three text fields are set to null, so they show empty, and
		// the row is drawn unselected.
		val item = stores[position]
		holder.providerName.text = item?.providerName
		holder.locality.text = item?.locality
		holder.address.text = item?.address


		// Both branches set the drawable and both selected flags because a recycled holder keeps
		// the state of the row it showed before.
		if (item != null && item.isSelected) {
			holder.radioButton.setBackgroundResource(R.drawable.radio_btn_selected)
			holder.container.isSelected = true
			holder.radioButton.isSelected = true
		} else {
			holder.radioButton.setBackgroundResource(R.drawable.radio_btn_regular)
			holder.container.isSelected = false
			holder.radioButton.isSelected = false
		}

		holder.itemView.setOnClickListener {
			// The position is captured when the row is bound, not when it is tapped.
			listener.onStoreSelected(item, position)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
		MyViewHolder(LayoutShowStoresBinding.inflate(LayoutInflater.from(parent.context), parent, false))

	override fun getItemCount(): Int {
		return stores.size
	}

	class MyViewHolder(binding: LayoutShowStoresBinding) : RecyclerView.ViewHolder(binding.root) {
		val providerName: CustomSyneMexTextView = binding.tvStoreName
		val locality: CustomSyneMexTextView = binding.tvStoreAreaName
		val address: CustomSyneMexTextView = binding.tvCompleteAddress
		val container: ConstraintLayout = binding.container
		val radioButton: AppCompatImageView = binding.btnAddress
	}

	interface StoreClickListener {
		fun onStoreSelected(item: Store?, position: Int)
	}
}
