/*
 * Lists one filter card's options as chips that toggle selection on tap. Each tap flips the
 * option's isSelected in place and reports the option, its new state and the card index given at
 * construction to the listener. It then redraws every chip so the styles follow the flags.
 */
package `in`.synemex.ui.offlineConsults.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.FilterCardItemBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.offlineConsults.model.FilterData

import java.util.ArrayList

class FilterChildItemAdapter(
    var context: Context,
    var items: ArrayList<FilterData>?,
    private val position: Int,
    private val onFilterOptionsClickedListener: FilterItemClickListener
) : RecyclerView.Adapter<FilterChildItemAdapter.ViewHolder>() {

    interface FilterItemClickListener{
        fun onFilterOptionSelected(
            option: FilterData?,
            isSelected: Boolean,
            pos: Int
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items?.get(position)?.filterOptions.toString()
        // A null item or flag counts as unselected.
        when(items?.get(position)?.isSelected){
            true -> {
                holder.textView.setTextColor(
                    ContextCompat.getColor(SyneMexApplication.application, R.color.white)
                )
                holder.textView.setBackgroundResource(R.drawable.confirm_btn_blue)
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.cross_icon,
                    0,
                    0,
                    0
                )
            }
            else -> {
                holder.textView.setTextColor(
                    ContextCompat.getColor(
                        SyneMexApplication.application,
                        R.color.black_18
                    )
                )
                // The unselected style also clears the cross icon that a reused holder may carry
                // from a selected row.
                holder.textView.setBackgroundResource(com.quatevio.patients.R.drawable.bg_white_circle_sexy)
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        holder.itemView.setOnClickListener {
            // The bind-time position is captured; notifyDataSetChanged after each tap rebinds
            // every row, which refreshes it.
            onItemClick(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FilterCardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return items?.size ?: 0
    }

    class ViewHolder(binding: FilterCardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val textView: CustomSyneMexTextView = binding.text
    }

    private fun onItemClick(view: View, position: Int) {
        // Both branches use items!!, so a tap requires a non-null items list; the change is made
        // on the FilterData object itself.
        if (items?.get(position)?.isSelected != true) {
            items!![position].isSelected = true
            onFilterOptionsClickedListener.onFilterOptionSelected(items?.get(position), true, this.position)
        } else {
            items!![position].isSelected = false
            onFilterOptionsClickedListener.onFilterOptionSelected(items?.get(position), false, this.position)
        }
        notifyDataSetChanged()
    }
}
