/*
 * Shows cancellation reasons, each with a title and a checkbox image drawn from isChecked. Only a
 * tap on the checkbox reaches the listener; the caller must toggle the state and notify the
 * adapter before the image changes. The view type is declared as the generic ViewHolder, so
 * binding casts it back.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.databinding.ItemCancellationReasonBinding
import `in`.synemex.ui.pharmacy.model.CancellationReason

class CancellationReasonsAdapter(
    var reasons: ArrayList<CancellationReason>,
    private val checkListener: OnCancellationReasonCheckListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnCancellationReasonCheckListener {
        fun onReasonChecked(item: CancellationReason, position: Int)

    }
    class MyViewHolder(binding: ItemCancellationReasonBinding) : RecyclerView.ViewHolder(binding.root) {
        val reasonText: TextView = binding.tvTitle
        val checkImage: AppCompatImageView = binding.ivCheck
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCancellationReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        val myViewHolder: MyViewHolder = holder as MyViewHolder
        myViewHolder.reasonText.text = reasons[position].name
        // The reason is looked up in the current list when the tap happens, using the position
        // captured at bind time.
        myViewHolder.checkImage.setOnClickListener { view -> checkListener.onReasonChecked(reasons[position], position) }

        // Both branches set the image so a recycled row never shows the previous row's checkbox.
        if (reasons[position].isChecked) {
            myViewHolder.checkImage.setImageResource(R.drawable.ic_csat_checkbox_selected)
        } else {
            myViewHolder.checkImage.setImageResource(R.drawable.ic_csat_checkbox_unselected)
        }

    }
}
