/*
 * Lists plain strings in the hospital search cell layout, with the address line hidden. Taps are
 * forwarded to the SubCategoryChooseListener given at construction. ListAdapter diffs submitted
 * lists with SearchSubCategoryDiff, so callers update rows with submitList rather than by changing
 * a list in place.
 */
package `in`.synemex.ui.infiniti.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class InfinitiSearchSubCategoryAdapter (val listener : SubCategoryChooseListener)
    :ListAdapter<String,InfinitiSearchSubCategoryAdapter.SearchSubCategoryHolder>
        (SearchSubCategoryDiff()) {




    override fun onBindViewHolder(holder: SearchSubCategoryHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
        // The listener is replaced on every bind and captures this row's string, so a recycled
        // view reports the string it currently shows.
        holder.cellLayout.setOnClickListener{
            onItemClicked(this,data,it)
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSubCategoryHolder {
        return SearchSubCategoryHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_search_hospital,parent,false))
    }

    inner class SearchSubCategoryHolder(itemView:View): RecyclerView.ViewHolder(itemView){
        val nameView: CustomSyneMexTextView = itemView.findViewById(R.id.tvCellSearchHospitalName)
        val addressView:CustomSyneMexTextView = itemView.findViewById(R.id.tvCellSearchHospitalAddress)
        val cellLayout:ConstraintLayout = itemView.findViewById(R.id.clSearchHospitalCellHolder)

        fun bind(item:String){
            nameView.text = item
            // Hidden on every bind, and no code here makes it visible again.
            addressView.visibility = View.GONE
        }
    }

    /**
     * Each string serves as both its identity and its content. Two equal entries, such as two
     * "Cardiology" items, therefore count as the same item.
     */
    class SearchSubCategoryDiff:DiffUtil.ItemCallback<String>(){

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem==newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem==newItem
        }

    }

    fun onItemClicked(adapter: InfinitiSearchSubCategoryAdapter, data: String, it: View) {
        adapter.listener.onSubCategoryChosen(data)
    }

    interface SubCategoryChooseListener {
        fun onSubCategoryChosen(item: String)
    }
}
