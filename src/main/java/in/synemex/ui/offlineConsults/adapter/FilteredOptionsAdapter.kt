/*
 * Shows the currently chosen filter options as chips that can be tapped, and reports taps by
 * position. Every row gets the selected style with a cross icon. The adapter changes no data
 * itself: the listener gets the tapped position, and the adapter then redraws all rows.
 */
package `in`.synemex.ui.offlineConsults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.FilterCardItemBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

import java.util.ArrayList

class FilteredOptionsAdapter: RecyclerView.Adapter<FilteredOptionsAdapter.FilteredOptionsViewHolder>() {

    /**
     * Elements are shown through toString, so any type works; null means no rows.
     */
    var options: ArrayList<Any>? = null
    lateinit var clickListener: FilterClickListener



    interface FilterClickListener{
        fun onOptionClicked(position: Int)
    }
    class FilteredOptionsViewHolder(binding: FilterCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val textView: CustomSyneMexTextView = binding.text
    }
    override fun onBindViewHolder(holder: FilteredOptionsViewHolder, position: Int) {
        if (options != null) {
            holder.textView.text = options!![position].toString()
        }
        holder.textView.setTextColor(ContextCompat.getColor(SyneMexApplication.application, R.color.white))
        holder.textView.setBackgroundResource(R.drawable.confirm_btn_blue)
        holder.textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross_icon,0,0,0)
        holder.itemView.setOnClickListener {
            clickListener.onOptionClicked(position)
            // Redraws after the listener runs, so any change the listener made to options is
            // shown.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilteredOptionsViewHolder {
        val binding = FilterCardItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return FilteredOptionsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return options?.size ?: 0
    }
}
