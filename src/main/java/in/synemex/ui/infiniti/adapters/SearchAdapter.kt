/*
 * Shows service category names and forwards a tapped category to the listener property.
 * ListAdapter diffs submitted lists with CategoryDiff, matching rows by name without regard to
 * case.
 */
package `in`.synemex.ui.infiniti.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.model.infiniti.ServiceCategoryModel

class SearchAdapter : ListAdapter<ServiceCategoryModel, SearchAdapter.ServicecategoryViewHolder>(CategoryDiff()) {
    /**
     * Must be assigned before the first tap. Otherwise onItemClicked throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: SearchListener

    override fun onBindViewHolder(holder: ServicecategoryViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
        // Set again on each bind, so the click uses the model now bound to this row.
        holder.clickView.setOnClickListener {onItemClicked(this,data,it)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicecategoryViewHolder {
        return ServicecategoryViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.cell_infiniti_service_category, parent, false)
        )
    }

    inner class ServicecategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tvCategoryname)
        /**
         * This is the same TextView as titleView, so only the name text responds to taps, not the
         * rest of the cell.
         */
        val clickView: TextView = itemView.findViewById(R.id.tvCategoryname)

        fun bind(item: ServiceCategoryModel) {
            titleView.text = item.categoryName

        }
    }

    fun onItemClicked(adapter: SearchAdapter, data: ServiceCategoryModel, it: View) {
        adapter.listener.onServiceCategorySelected(data)
    }

    class CategoryDiff : DiffUtil.ItemCallback<ServiceCategoryModel>() {
        override fun areItemsTheSame(oldItem: ServiceCategoryModel, newItem: ServiceCategoryModel): Boolean {
            // "Dental" and "DENTAL" count as the same item. Any other difference caught by
            // areContentsTheSame rebinds the row in place instead of removing and inserting it.
            return oldItem.categoryName.equals(newItem.categoryName, ignoreCase = true)
        }

        override fun areContentsTheSame(oldItem: ServiceCategoryModel, newItem: ServiceCategoryModel): Boolean {
            return oldItem == newItem
        }

    }

    interface SearchListener {
        fun onServiceCategorySelected(item: ServiceCategoryModel)
    }
}
