/*
 * Renders each string of data as one row, writing it into specializationText of an inflated
 * DocProSpecializationSingleItemBinding; the row count equals data.size, so an empty list shows no
 * rows.
 */
package `in`.synemex.ui.superVipDoc.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.DocProSpecializationSingleItemBinding

class DocProfileSpecializationsAdapter(var data:ArrayList<String>):RecyclerView.Adapter<DocProfileSpecializationsAdapter.DocProfileSpecializationsHolder>() {

    inner class DocProfileSpecializationsHolder(val binding: DocProSpecializationSingleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: DocProfileSpecializationsHolder, position: Int) {
        holder.binding.specializationText.text = data[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocProfileSpecializationsHolder {

        // attachToParent is false because RecyclerView adds the row view itself; parent is passed
        // only so the layout params of the row are resolved.
        val binding = DocProSpecializationSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocProfileSpecializationsHolder(binding)
    }


    override fun getItemCount()  = data.size

}
