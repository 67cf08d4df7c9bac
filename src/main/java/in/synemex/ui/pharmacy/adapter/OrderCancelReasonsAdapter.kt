/*
 * Lists cancellation reasons, each row showing a checked or unchecked checkbox image based on
 * reason.isChecked. Tapping the checkbox does not toggle anything here. The adapter only passes
 * the reason and its bound position to the listener, which must change isChecked and notify the
 * adapter for the image to change.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemOrderCancelReasonBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.pharmacy.model.CancellationReason

/**
 Adapter for cancellation reason.
 **/ class OrderCancelReasonsAdapter(
    var context: Context, var reasons: ArrayList<*>, val listener: OnCancellationReasonCheckListener
) : RecyclerView.Adapter<OrderCancelReasonsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemOrderCancelReasonBinding) : RecyclerView.ViewHolder(binding.root) {
        val checkbox: AppCompatImageView = binding.ivCheck
        val nameText: CustomSyneMexTextView = binding.tvReason
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every element of reasons is cast to CancellationReason, so any other element throws a
        // ClassCastException.
        val reason = reasons[position] as CancellationReason
        holder.nameText.text = reason.name
        // The position is captured when the row is bound and is handed to the listener as is.
        holder.checkbox.setOnClickListener {
            listener.onReasonChecked(reason, position)
        }
        // The image is chosen again on every bind, so a recycled row always reflects the current
        // isChecked value.
        if (reason.isChecked) {
            holder.checkbox.setImageResource(R.drawable.ic_cancel_checkbox)
        } else {
            holder.checkbox.setImageResource(R.drawable.ic_cancel_uncheckbox)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemOrderCancelReasonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_order_cancel_reason, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    /**
     * Implemented by the host, which receives the reason that was tapped and its position.
     */
    interface OnCancellationReasonCheckListener {
        fun onReasonChecked(item: CancellationReason, position: Int)
    }
}
