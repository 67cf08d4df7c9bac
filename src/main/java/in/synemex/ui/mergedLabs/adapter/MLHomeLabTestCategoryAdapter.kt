/*
 * Shows a row of lab-test sub-category chips and runs one filter request at a time. The selected
 * chip is drawn bold and blue on a highlight background, and the others are plain black. Tapping
 * an unselected chip while nothing is loading sets that row's loading flag, which swaps the text
 * for a spinner. It then hands the sub-category to the listener along with a callback, and that
 * callback clears the flag when the listener calls it.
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

class MLHomeLabTestCategoryAdapter(
    var subCategories: ArrayList<MLSubCategory>,
    private val clickListener: HLHomeItemsClickListener
) : RecyclerView.Adapter<MLHomeLabTestCategoryAdapter.ViewHolder>() {

    /**
     * The flags are sized once, from the list given to the constructor. Because subCategories is a
     * var, a list assigned later can have a different length, so the index checks below treat any
     * position past the flags as not loading.
     */
    private val loadingFlags = MutableList(subCategories.size) { false }

    /**
     * Rebinds only the affected row so its spinner appears or disappears. An index outside the
     * flags is ignored, so with 3 flags a call for index 5 does nothing.
     */
    private fun setLoading(index: Int, value: Boolean) {
        if (index in loadingFlags.indices) {
            loadingFlags[index] = value
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMlHomeHcFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            textView.text = subCategories[position].subCategory
            if (subCategories[position].isSelected) {
                textView.setBackgroundResource(R.drawable.bg_hl_selected)
                textView.setTextColor(
                    ContextCompat.getColor(SyneMexApplication.application, R.color.dodger_blue)
                )
                // Bold is layered on the current typeface. The else branch rebuilds a NORMAL
                // typeface so that a recycled holder does not keep the bold from an earlier row.
                textView.setTypeface(textView.typeface, Typeface.BOLD)
            } else {
                // Resource 0 clears the highlight that a recycled view may still carry from a
                // selected row.
                textView.setBackgroundResource(0)
                textView.setTextColor(ContextCompat.getColor(SyneMexApplication.application, R.color.black))
                textView.setTypeface(Typeface.create(textView.typeface, Typeface.NORMAL))
            }

            // show loader if loading[position] == true
            if (position in loadingFlags.indices && loadingFlags[position]) {
                // INVISIBLE rather than GONE keeps the chip's width while the spinner shows.
                textView.visibility = View.INVISIBLE
                progressBar.visibility = View.VISIBLE
            } else {
                textView.visibility = View.VISIBLE
                progressBar.visibility = View.INVISIBLE
            }

            // A tap on the selected chip is ignored, and while any flag is set every chip ignores
            // taps. The flag is cleared only by the callback passed to the listener, so if the
            // listener never calls it, all chips stay blocked.
            textView.setOnClickListener {
                if (subCategories[position].isSelected) return@setOnClickListener
                if (loadingFlags.any { it }) return@setOnClickListener // block multiple clicks
                if (position in loadingFlags.indices && !loadingFlags[position]) {
                    setLoading(position, true)  // start loading
                    clickListener.onSubCategoryFiltered(subCategories[position]) {
                        setLoading(position, false)
                    }
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return subCategories.size
    }

    class ViewHolder(itemView: ItemMlHomeHcFilterBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val textView: CustomSyneMexTextView = itemView.tvMlHcFilter
        val progressBar: ProgressBar = itemView.pbLoader
    }
}
