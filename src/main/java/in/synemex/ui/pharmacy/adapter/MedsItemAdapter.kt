/*
 * Shows a plain list of medicine names from MedicineSearchItem objects, one text row per item,
 * with no click handling.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.MedsMedicineItemBinding
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem

@StabilityInferred(parameters = 0)
class MedsItemAdapter(var items: List<MedicineSearchItem>) : RecyclerView.Adapter<MedsItemAdapter.ViewHolder>(){


    @StabilityInferred(parameters = 0)
    class ViewHolder(binding: MedsMedicineItemBinding):RecyclerView.ViewHolder(binding.root){
        val nameText = binding.nameText
    }

    /**
     * Only the name is bound; a null name leaves the row's text null.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameText.text = items[position].name
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = MedsMedicineItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
