/*
 * Shows a plain list of package name strings, one text row each, supplied through submitList so
 * the list differ works out the updates. Two names count as the same item only when the strings
 * are equal. Duplicate names therefore share one identity, and a renamed entry is handled as a
 * removal plus an insertion.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemBottomsheetOrderBinding

class BottomSheetPatientPackageAdapter :
    ListAdapter<String, BottomSheetPatientPackageAdapter.ViewHolder>(DiffUtils) {

    object DiffUtils : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ItemBottomsheetOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindPackageName(packageName: String) {
            binding.itemText.text = packageName
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindPackageName(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBottomsheetOrderBinding.inflate(LayoutInflater.from(parent.context)))
    }
}
