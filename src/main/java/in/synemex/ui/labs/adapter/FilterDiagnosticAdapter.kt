/*
 * Lists diagnostic filter options, each with a name and a checked or unchecked icon taken from the
 * item's isChecked flag. A tap on a row passes the item to OnFilterDiagnosticClickedListener. The
 * adapter does not toggle the flag itself, so the caller must update the item and refresh the list
 * for the icon to change.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemFilterSearchBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.FilterSearchItem

@StabilityInferred(parameters=0)
class FilterDiagnosticAdapter(
    var data: ArrayList<FilterSearchItem>,
    val onFilterDiagnosticClickedListener: OnFilterDiagnosticClickedListener
) : RecyclerView.Adapter<FilterDiagnosticAdapter.ViewHolder>() {


    interface OnFilterDiagnosticClickedListener{
        fun onFilterSelected(item: FilterSearchItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameText.text=data[position].name

        // Both states set the icon explicitly, so a recycled row never keeps the previous item's
        // check mark.
        if (data[position].isChecked){
            holder.checkIcon.setImageResource(R.drawable.ic_labs_filter_selected)
        }else{
            holder.checkIcon.setImageResource(R.drawable.ic_labs_filter_unselected)
        }

        // The listener only reports the tapped item, and any change to isChecked happens outside
        // this adapter.
        holder.wrapper.setOnClickListener {
            onFilterDiagnosticClickedListener.onFilterSelected(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFilterSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @StabilityInferred(parameters=0)
    class ViewHolder(binding: ItemFilterSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        val checkIcon: AppCompatImageView = binding.ivCheck
        val nameText: CustomSyneMexTextView = binding.tvName
        val wrapper : ConstraintLayout = binding.clItemFilterSearch
    }
}
