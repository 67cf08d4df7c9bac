/*
 * Lists the package items added in the provider flow, one row per item showing only its display
 * name. The list passed in is kept and read by position on each bind.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.databinding.ItemLabTestAddedProviderFlowBinding
import java.util.ArrayList

class MLAddLabCentresProviderFlowAdapter(private val packageItems : ArrayList<PackageItem>) : RecyclerView.Adapter<MLAddLabCentresProviderFlowAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.packageNameText.text = packageItems[position].packageDisplayName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemLabTestAddedProviderFlowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
       // The count is read from the list on each call, so items added to the passed list appear
       // only after the owner notifies the adapter of the change.
       return packageItems.size
    }

    class ViewHolder(itemView: ItemLabTestAddedProviderFlowBinding) : RecyclerView.ViewHolder(itemView.root) {
        val packageNameText = itemView.tvTestName
    }
}
