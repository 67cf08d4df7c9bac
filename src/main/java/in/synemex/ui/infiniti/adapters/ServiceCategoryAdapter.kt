/*
 * Shows service category names in the shared category cell. A tap on the name forwards the model
 * to the ServiceCategoryAdapterListener passed to the constructor. ListAdapter diffs submitted
 * lists with CategoryDiff, so the adapter updates through submitList.
 */
package `in`.synemex.ui.infiniti.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.model.infiniti.ServiceCategoryModel

class ServiceCategoryAdapter(val listener: ServiceCategoryAdapterListener,val context: Context) :
    ListAdapter<ServiceCategoryModel, ServiceCategoryAdapter.ServicecategoryViewHolder>(CategoryDiff()) {


    override fun onBindViewHolder(holder: ServicecategoryViewHolder, position: Int) {
       val data = getItem(position)
        holder.bind(data)
        // Only the name view is clickable. The listener is re-set on every bind so it captures
        // this row's current model.
        holder.nameView.setOnClickListener {onItemClicked(this,data,it)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicecategoryViewHolder {
        return ServicecategoryViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_infiniti_service_category,parent,false))
    }

    inner class ServicecategoryViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView){
        val nameView: TextView = itemView.findViewById(R.id.tvCategoryname)


        fun bind(item: ServiceCategoryModel) {
            nameView.text = item.categoryName
        }

    }

    class CategoryDiff : DiffUtil.ItemCallback<ServiceCategoryModel>(){
        override fun areItemsTheSame(
            oldItem: ServiceCategoryModel,
            newItem: ServiceCategoryModel
        ): Boolean {
            // Rows whose names differ only in case, such as "Dental" and "dental", are treated as
            // one item and are rebound rather than moved.
            return oldItem.categoryName.equals(newItem.categoryName,ignoreCase = true)
        }

        override fun areContentsTheSame(
            oldItem: ServiceCategoryModel,
            newItem: ServiceCategoryModel
        ): Boolean {
         // Relies on the model's equals, so any field that equals compares triggers a rebind when
         // it changes.
         return  oldItem == newItem
        }

    }
     /**
      * The it view is not read. Only the bound model reaches the listener.
      */
     fun onItemClicked(adapter: ServiceCategoryAdapter, data: ServiceCategoryModel, it: View) {
        adapter.listener.onServiceCategorySelected(data)
    }

    interface ServiceCategoryAdapterListener  {
        fun onServiceCategorySelected(item: ServiceCategoryModel)
    }
}
