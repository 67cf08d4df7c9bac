/*
 * Shows CSAT reasons as a title plus a checkbox image drawn from each reason's isChecked flag. A
 * tap on the checkbox alone calls the listener; the adapter changes no state, so the caller flips
 * the flag and notifies it.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.databinding.ItemReasonBinding
import `in`.synemex.ui.pharmacy.model.CsatReason

class CsatReasonsAdapter(
    var reasons: ArrayList<CsatReason>,
    private val checkListener: OnCsatReasonCheckListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnCsatReasonCheckListener {
        fun onCsatReasonChecked(item: CsatReason, position: Int)

    }
    class MyViewHolder(binding: ItemReasonBinding) : RecyclerView.ViewHolder(binding.root) {
        val reasonText: TextView = binding.tvTitle
        val checkImage: AppCompatImageView = binding.ivCheck
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is valid because MyViewHolder is the only holder onCreateViewHolder returns.
        val myViewHolder: MyViewHolder = holder as MyViewHolder
        myViewHolder.reasonText.text = reasons[position].name
        // At tap time the listener gets reasons[position] from the current list, using the
        // position captured at bind time.
        myViewHolder.checkImage.setOnClickListener { view -> checkListener.onCsatReasonChecked(reasons[position], position) }

        // Setting the image in both cases keeps recycled rows from showing a stale check.
        if (reasons[position].isChecked) {
            myViewHolder.checkImage.setImageResource(R.drawable.ic_csat_checkbox_selected)
        } else {
            myViewHolder.checkImage.setImageResource(R.drawable.ic_csat_checkbox_unselected)
        }

    }
}
