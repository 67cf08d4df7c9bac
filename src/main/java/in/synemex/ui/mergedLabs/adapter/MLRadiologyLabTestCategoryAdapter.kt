/*
 * Renders radiology sub-category filter chips. The selected chip is highlighted, and a chip's
 * label is swapped for a spinner while its filter request runs. Tapping an unselected chip while
 * no chip is loading sets that chip's loading flag and rebinds it. It then calls
 * onSubCategoryFilterApplied with a callback that clears the flag. Because any set flag blocks
 * every tap, at most one request is in flight.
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
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.interfaces.MLRadiologyItemsClickListener
import `in`.synemex.ui.mergedLabs.model.MLSubCategory

class MLRadiologyLabTestCategoryAdapter(
    var subCategories: ArrayList<MLSubCategory>,
    val clickListener: MLRadiologyItemsClickListener
) : RecyclerView.Adapter<MLRadiologyLabTestCategoryAdapter.ViewHolder>() {

    /**
     * There is one flag per sub-category, sized once at construction. If subCategories later
     * grows, the extra positions fail the bounds checks: they show as not loading and ignore taps.
     */
    val loadingFlags: MutableList<Boolean> =
        mutableListOf<Boolean>().apply {
            repeat(subCategories.size) { add(false) }
        }

    class ViewHolder(itemView: ItemMlHomeHcFilterBinding) : RecyclerView.ViewHolder(itemView.root) {
        val labelView: CustomSyneMexTextView = itemView.tvMlHcFilter
        val progressBar: ProgressBar = itemView.pbLoader
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMlHomeHcFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.labelView.text = subCategories[position].subCategory

        // Both branches set background, colour and typeface, so a recycled holder never keeps the
        // selected style from another chip.
        if(subCategories[position].isSelected){
            holder.labelView.setBackgroundResource(R.drawable.bg_hl_selected)
            holder.labelView.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application,
                    R.color.dodger_blue)
            )
            holder.labelView.setTypeface(holder.labelView.typeface, Typeface.BOLD)
        }
        else {
            holder.labelView.setBackgroundResource(0)
            holder.labelView.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application,
                    R.color.black
                )
            )
            // This builds a non-bold typeface from the current one, which undoes the bold set in
            // the selected branch.
            holder.labelView.setTypeface(Typeface.create(holder.labelView.typeface, Typeface.NORMAL))
        }
        if (position in loadingFlags.indices && loadingFlags[position]) {
            // INVISIBLE rather than GONE keeps the chip's width while the spinner takes the
            // label's place.
            holder.labelView.visibility = View.INVISIBLE
            holder.progressBar.visibility = View.VISIBLE
        } else {
            holder.labelView.visibility = View.VISIBLE
            holder.progressBar.visibility = View.INVISIBLE
        }
        holder.labelView.setOnClickListener {
            // A tap is dropped if the chip is already selected or any chip is loading, which
            // blocks overlapping filter requests.
            if(subCategories[position].isSelected || loadingFlags.any { it })
                return@setOnClickListener
            if (position !in loadingFlags.indices) return@setOnClickListener
            if (!loadingFlags[position]) {
                setLoading(position, true)
                // The callback may run later, after the request finishes. setLoading checks bounds
                // again before it clears the flag.
                clickListener.onSubCategoryFilterApplied(subCategories[position]) {
                    setLoading(position, false)
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return subCategories.size
    }

    /**
     * notifyItemChanged rebinds only this chip, and that rebind swaps the label and spinner
     * according to the new flag.
     */
    private fun setLoading(position: Int, loading: Boolean) {
        if (position !in loadingFlags.indices) return
        loadingFlags[position] = loading
        notifyItemChanged(position)
    }
}
