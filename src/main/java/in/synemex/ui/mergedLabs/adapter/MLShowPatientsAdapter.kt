/*
 * Shows a plain list of patient names, one text row per element, with no click handling. Each
 * element is cast to CharSequence? on bind, so the list must hold text such as String, or null for
 * an empty row; any other type throws ClassCastException.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView
import `in`.synemex.databinding.ItemPatientListBinding

class MLShowPatientsAdapter(private var patients: ArrayList<Any>) : RecyclerView.Adapter<MLShowPatientsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPatientListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = patients.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameView.text = (patients[position]) as CharSequence?
    }

    class ViewHolder(itemView: ItemPatientListBinding):RecyclerView.ViewHolder(itemView.root){
        val nameView: CustomMBTextView = itemView.personName
    }
}
