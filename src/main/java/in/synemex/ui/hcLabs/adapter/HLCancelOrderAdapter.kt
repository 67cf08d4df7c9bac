/*
 * Lists cancellation reasons, one per row, each with a tick image, and reports a tap on that image
 * to OnCancellationReasonCheckListener. The image follows the item's isChecked value at bind time.
 * A tap therefore changes the tick only after the listener updates the item and the row is
 * rebound.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.HlCancelOrderItemBinding
import `in`.synemex.ui.hcLabs.model.HLCancelOrderItem

class HLCancelOrderAdapter(
    var items: ArrayList<HLCancelOrderItem>,
    private val cancellationReasonListener: OnCancellationReasonCheckListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnCancellationReasonCheckListener {
        fun onReasonChecked(cancellationItem: HLCancelOrderItem, position: Int)
    }

    class MyViewHolder(itemView: HlCancelOrderItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val titleView = itemView.tvTitle
        val checkView = itemView.ivCheck
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            HlCancelOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        val myHolder = holder as MyViewHolder
        myHolder.titleView.text = items[position].name
        // The lambda keeps the position from bind time but reads items when tapped. Whenever items
        // is replaced or reordered, the adapter must be notified so the index and the item still
        // match and stay in range.
        myHolder.checkView.setOnClickListener {
            cancellationReasonListener.onReasonChecked(items[position], position)
        }

        if (items[position].isChecked) {
            myHolder.checkView.setImageResource(R.drawable.ic_hl_cancel_order_checkbox_selected)
        }
        else{
            myHolder.checkView.setImageResource(R.drawable.ic_hl_cancel_order_checkbox_unselected)
        }
    }
}
