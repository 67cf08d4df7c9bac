/*
 * Shows sub-category filter chips and highlights the selected one in bold blue on a selected
 * background. Tapping an unselected chip asks the listener to apply that sub-category and passes a
 * completion callback. Until the callback runs, the chip is replaced by a spinner. Loading flags
 * are kept per position in a list sized to the item count at construction, and only one chip may
 * load at a time.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.ItemMlHomeHcFilterBinding
import `in`.synemex.ui.mergedLabs.interfaces.MLRadiologyItemsClickListener
import `in`.synemex.ui.mergedLabs.model.MLSubCategory

/**
 * The selected state lives in each MLSubCategory and this adapter only reads it, so a change to
 * isSelected shows only when that row is bound again.
 */
class MLRadiologyHealthCheckCategoryAdapter(
    private var items: ArrayList<MLSubCategory>,
    private val listener: MLRadiologyItemsClickListener
) : RecyclerView.Adapter<MLRadiologyHealthCheckCategoryAdapter.ViewHolder>() {

    // Track loading states for each item by position
    private val loadingStates: MutableList<Boolean> = MutableList(items.size) { false }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMlHomeHcFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.labelText.text = items[position].subCategory

        if (items[position].isSelected) {
            holder.labelText.setBackgroundResource(R.drawable.bg_hl_selected)
            holder.labelText.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application,
                    R.color.dodger_blue
                )
            )
            // Keeps the current typeface family and adds bold.
            holder.labelText.setTypeface(holder.labelText.typeface, Typeface.BOLD)
        } else {
            // The unselected branch resets background, colour and typeface, so a recycled chip
            // does not keep the highlight.
            holder.labelText.setBackgroundResource(0)
            holder.labelText.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application,
                    R.color.black
                )
            )
            holder.labelText.setTypeface(Typeface.create(holder.labelText.typeface, Typeface.NORMAL))
        }

        // Per-item loading UI
        if (position in loadingStates.indices && loadingStates[position]) {
            // INVISIBLE rather than GONE keeps the chip's space in the layout while the spinner
            // shows.
            holder.labelText.setVisibility(View.INVISIBLE)
            holder.progressBar.setVisibility(View.VISIBLE)
        } else {
            holder.labelText.setVisibility(View.VISIBLE)
            holder.progressBar.setVisibility(View.INVISIBLE)
        }

        holder.labelText.setOnClickListener {
            // Taps on the chip that is already selected do nothing.
            if (!items[position].isSelected) {
                // Prevent starting a load while any item is loading
                val anyLoading = loadingStates.any { it }
                if (anyLoading) return@setOnClickListener

                // Ignores a position outside the flags list, which arises when the items outnumber
                // the flags sized at construction.
                if (position !in loadingStates.indices || loadingStates[position]) return@setOnClickListener

                setLoading(position, true)
                // The callback clears this position's flag and redraws the chip. If the listener
                // never calls it, the chip stays loading and every later tap on any chip is
                // ignored.
                listener.onSubCategoryFilterReset(
                    items[position]
                ) {
                    setLoading(position, false)
                }
            }
        }
    }

    class ViewHolder(binding: ItemMlHomeHcFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        val labelText = binding.tvMlHcFilter
        val progressBar = binding.pbLoader
    }

    /**
     * Positions beyond the flags list are skipped silently. notifyItemChanged rebinds only this
     * row, which swaps the label and spinner.
     */
    private fun setLoading(position: Int, loading: Boolean) {
        if (position !in loadingStates.indices) return
        loadingStates[position] = loading
        notifyItemChanged(position)
    }
}
