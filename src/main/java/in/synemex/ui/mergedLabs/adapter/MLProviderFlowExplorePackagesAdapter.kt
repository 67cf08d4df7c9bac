/*
 * Lists the packages a provider serves, marking those already in the shared cart with a remove
 * icon instead of an add icon. Each bind first resets the row to the add icon. For non-corporate
 * users it then scans `HLDataBuilder.cartItems` for a matching `packageId`. Clicks on the add
 * icon, the row and the remove icon each go to their own listener method, passing the row's
 * `ServingPackages`.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.databinding.ItemProviderFlowSearchItemBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.model.responses.ServingPackages

class MLProviderFlowExplorePackagesAdapter(
    val items:ArrayList<ServingPackages>,
    val clickListener:SearchBarClickListener
): RecyclerView.Adapter<MLProviderFlowExplorePackagesAdapter.ViewHolder>() {

  interface SearchBarClickListener{
        fun onPackageRemoveRequested(servingPackages:ServingPackages)
        fun onPackageRowSelected(servingPackages:ServingPackages)
        fun onPackageInfoRequested(servingPackages: ServingPackages)
    }

    class ViewHolder(itemView: ItemProviderFlowSearchItemBinding) : RecyclerView.ViewHolder(itemView.root ) {
        val addIcon = itemView.ivIconAdd
        val removeIcon = itemView.ivIconDelete
        val nameView = itemView.tvItemName
        val rowLayout = itemView.contentLayout
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameView.text = items[position].packageDisplayName
        // The row is reset to the add state on every bind so that a recycled holder does not keep
        // the remove icon from an earlier row.
        holder.removeIcon.visibility = View.GONE
        holder.addIcon.visibility = View.VISIBLE

        // For corporate users the cart is not checked, so the add icon always stays visible. Any
        // single match is enough to swap the icons, and later matches change nothing.
        if (!PreferenceHelper.getDefaultPreferences(holder.rowLayout.context).getBoolean("IS_CORPORATE_USER",false)){
            HLDataBuilder.cartItems.forEach { item: PackageItem ->
                if (item.packageId == items[position].packageId){
                    holder.removeIcon.visibility = View.VISIBLE
                    holder.addIcon.visibility = View.GONE
                }
            }
        }



        // Tapping the add icon calls `onPackageInfoRequested`, not an add callback. Tapping the
        // row calls `onPackageRowSelected`.
        holder.addIcon.setOnClickListener {
            clickListener.onPackageInfoRequested(items[position])
        }
        holder.rowLayout.setOnClickListener {
            clickListener.onPackageRowSelected(items[position])
        }

        holder.removeIcon.setOnClickListener {
            clickListener.onPackageRemoveRequested(items[position])
        }


    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemProviderFlowSearchItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
