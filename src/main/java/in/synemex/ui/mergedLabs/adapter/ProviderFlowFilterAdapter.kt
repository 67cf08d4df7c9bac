/*
 * Shows medical center names as a list of checkboxes and reports each toggle to a
 * FilterOptionClickedListener. The checked state lives in the MedicalCenterNameModel items
 * themselves, so a recycled row restores its state from the model on rebind.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemsFilterBottomSheetProviderFlowBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexCheckBox
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.model.MedicalCenterNameModel

class ProviderFlowFilterAdapter(
    val items: List<MedicalCenterNameModel>,
    private val filterListener:FilterOptionClickedListener,
) :
    RecyclerView.Adapter<ProviderFlowFilterAdapter.ViewHolder>() {

    interface FilterOptionClickedListener{
        fun onFilterOptionChanged(filterKey:String, checked:Boolean)
    }

    class ViewHolder(itemView: ItemsFilterBottomSheetProviderFlowBinding) : RecyclerView.ViewHolder(itemView.root) {
        val nameView: CustomSyneMexTextView = itemView.tvItemsRv
        val checkBox: CustomSyneMexCheckBox = itemView.checkBox
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.nameView.text = item.name

        // Checked state is restored from the model on every bind, because row views are reused for
        // other positions.
        holder.checkBox.isChecked = items[position].isChecked

        // A click listener fires only on user taps, not on the programmatic isChecked above, so
        // binding itself reports nothing. By the time this runs, the tap has already toggled the
        // box. Its new state is copied into the model and reported, with the shown name as the
        // filter key.
        holder.checkBox.setOnClickListener{
            items[position].isChecked=holder.checkBox.isChecked
            filterListener.onFilterOptionChanged(holder.nameView.text.toString(), items[position].isChecked)
            holder.itemView.requestFocus()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =ViewHolder(ItemsFilterBottomSheetProviderFlowBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    override fun getItemCount() = items.size
}
