/*
 * Shows the packages the user has picked as removable rows, each labeled by type, with a wallet
 * marker for cashless items. onBindViewHolder only draws from data. The two click listeners set in
 * onCreateViewHolder pass the tapped row back to selectedItemClickedListener and do not change
 * data themselves.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemHclabsSelectedItemBinding
import `in`.synemex.ui.hcLabs.model.SelectedPackageItem

class HLSelectedItemAdapter(
    var data: ArrayList<SelectedPackageItem>,
    val selectedItemClickedListener: OnSelectedItemClickedListener
) : RecyclerView.Adapter<HLSelectedItemAdapter.ViewHolder>() {

    interface OnSelectedItemClickedListener{
        fun onSelectedItemClicked(position: Int, item: SelectedPackageItem)
        fun onSelectedItemRemoved(packageId: Int)
    }

    class ViewHolder(itemView: ItemHclabsSelectedItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val itemText = itemView.tvItem
        val crossImage = itemView.ivCross
        val typeText = itemView.tvType
        val wrapperLayout = itemView.clWrapper
        val walletText = itemView.tvWalletApplicable
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemText.text = data[position].packageName
        // Moves the cross to the top of its parent's drawing order, so it stays visible over any
        // overlapping views.
        holder.crossImage.bringToFront()
        // Rows whose contractId equals this one value are labeled "Package", and all others are
        // labeled "Lab Test". The in-cart check below runs afterwards and replaces either label
        // with "In Cart".
        if (data[position].contractId == 10386)
        {
            holder.typeText.text = "Package"
        }else
            holder.typeText.text = "Lab Test"

        if (data[position].isPresentInCart)
            holder.typeText.text = "In Cart"

        if (data[position].isCashless)
        {
            holder.walletText.visibility = View.VISIBLE
        }else
            holder.walletText.visibility = View.GONE
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HLSelectedItemAdapter.ViewHolder {
        val binding = ItemHclabsSelectedItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        val holder = ViewHolder(binding)

        // click Listeners
        binding.ivCross.setOnClickListener {
            // holder.adapterPosition is read when the click happens, so the position and item
            // match the row's current place in data; taps on a row with no position are ignored.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION)
                selectedItemClickedListener.onSelectedItemClicked(position, data[position])
        }

        // A tap on the name passes only the row's packageId to onSelectedItemRemoved, after the
        // same position check used for the cross.
        binding.tvItem.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION)
                selectedItemClickedListener.onSelectedItemRemoved(data[position].packageId)
        }

        return holder
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
