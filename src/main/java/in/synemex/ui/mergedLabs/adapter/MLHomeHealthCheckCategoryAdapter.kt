/*
 * Shows sub-category filter chips in which the selected chip is styled bold and blue. Tapping an
 * unselected chip while no chip is loading swaps its text for a spinner. It then passes the
 * sub-category to onSubCategoryApplied with a callback, and the spinner stays until that callback
 * runs. At most one chip can be loading at a time.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.ItemMlHomeHcFilterBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeItemsClickListener
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.model.MLSubCategory

class MLHomeHealthCheckCategoryAdapter(
    var categories: ArrayList<MLSubCategory>,
    private val clickListener: HLHomeItemsClickListener
) : RecyclerView.Adapter<MLHomeHealthCheckCategoryAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemMlHomeHcFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val textView: CustomSyneMexTextView = binding.tvMlHcFilter
        val progressBar: ProgressBar = binding.pbLoader

    }

    /**
     * Sized once from the categories at construction; positions at or past that size are never
     * marked loading, and clicks on them are ignored.
     */
    private val loadingStates = MutableList(categories.size) { false }

    /**
     * Clicks on the selected chip, and all clicks while any chip is loading, do nothing.
     */
    private fun onItemClick(position: Int, view: View) {
        // Ignore clicks while any category is still loading
        if (!categories[position].isSelected && loadingStates.none { it }) {
            if(position >= 0 && position < loadingStates.size && !loadingStates[position]) {
                setLoading(position, true)
                // The loading state clears only when the listener invokes this callback; if it
                // never does, every chip stays unclickable.
                clickListener.onSubCategoryApplied(categories[position]) {
                    resetLoading(position)
                }
            }
        }
    }


    private fun resetLoading(position: Int) {
        setLoading(position, false)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.textView.text = categories[position].subCategory

        if (categories[position].isSelected) {
            holder.textView.setBackgroundResource(R.drawable.bg_hl_selected)
            holder.textView.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application,
                    R.color.dodger_blue
                )
            )
            // Bold is applied on top of the current typeface, and the else branch builds a NORMAL
            // one from it, so a recycled chip switches back and forth cleanly.
            holder.textView.setTypeface(holder.textView.typeface, Typeface.BOLD)
        } else {
            holder.textView.setBackgroundResource(0)
            holder.textView.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application,
                    R.color.black
                )
            )
            holder.textView.typeface = Typeface.create(holder.textView.typeface, Typeface.NORMAL)
        }

        // A loading chip keeps its space through INVISIBLE while the spinner takes its place.
        if(position >= 0 && position < loadingStates.size && loadingStates[position]) {
            holder.textView.visibility = View.INVISIBLE
            holder.progressBar.visibility = View.VISIBLE
        } else {
            holder.textView.visibility = View.VISIBLE
            holder.progressBar.visibility = View.INVISIBLE
        }

        // The position is captured when the item is bound, so the click uses whatever index the
        // item had at that moment.
        holder.textView.setOnClickListener { view->
            onItemClick(position,view)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemMlHomeHcFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    // Function to set loading state for an item
    fun setLoading(position: Int, isLoading: Boolean) {
        if (position >= 0 && position < loadingStates.size) {
            loadingStates[position] = isLoading
            notifyItemChanged(position)  // Refresh UI to show loader or text
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

}
