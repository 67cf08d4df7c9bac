/*
 * Shows cancellation reasons as rows with a checkbox image that reflects each item's isChecked.
 * Tapping either the checkbox or the whole row reports the item and its position to the listener.
 * The adapter never changes isChecked itself, so the listener must update the item and rebind for
 * the icon to change.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.MlCancelOrderItemBinding
import `in`.synemex.ui.hcLabs.model.HLCancelOrderItem
import java.util.ArrayList

class MLCancelOrderAdapter(private var items: ArrayList<HLCancelOrderItem>,
                           private val listener: OnCancellationReasonCheckListener
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        val holder = holder as MyViewHolder
        holder.nameView.text = items[position].name

        // The checkbox and the row container trigger the same callback, so a tap anywhere on the
        // row acts as a checkbox tap.
        holder.checkboxView.setOnClickListener {
            listener.onReasonChecked(items[position], position)
        }

        holder.rowContainer.setOnClickListener {
            listener.onReasonChecked(items[position], position)
        }

        // The icon is set on every bind, in both branches, so a recycled row never keeps the
        // previous item's checked image.
        if(items[position].isChecked){
            holder.checkboxView.setImageResource(R.drawable.checkbox_checked)
        }
        else{
            holder.checkboxView.setImageResource(R.drawable.checkbox_unchecked)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return MyViewHolder(
            MlCancelOrderItemBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    class MyViewHolder(val binding: MlCancelOrderItemBinding) : RecyclerView.ViewHolder(binding.root){
        val nameView = binding.titleText
        val checkboxView = binding.checkIcon
        val rowContainer = binding.rootLayout
    }

    /**
     * The callback receives the bound item and the position captured at bind time.
     */
    interface OnCancellationReasonCheckListener{
        fun onReasonChecked(
            item: HLCancelOrderItem,
            position: Int
        )
    }
}
