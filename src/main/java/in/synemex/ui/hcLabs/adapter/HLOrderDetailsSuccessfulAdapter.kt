package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.databinding.ItemOrderTestsBinding
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * Lists the ordered packages by display name and price, with no click handling.
 */
class HLOrderDetailsSuccessfulAdapter(
    private var data: ArrayList<PackageItem>
) :
    RecyclerView.Adapter<HLOrderDetailsSuccessfulAdapter.ViewHolder>() {

    class ViewHolder(itemView: ItemOrderTestsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val nameText : CustomSyneMexTextView = itemView.tvOrderTestName
        val priceText : CustomSyneMexTextView = itemView.tvOrderTestPrice
    }

    /**
     * Creates a new ViewHolder instance when RecyclerView needs a new view holder.
     *
     * @param parent The parent ViewGroup into which the new view will be added.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val viewHolder = ViewHolder(
            ItemOrderTestsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        return viewHolder
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     * @return The total number of items in this adapter data set.
     */
    override fun getItemCount() = data.size

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method should update the contents of the ViewHolder to reflect the item at the given position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameText.text = data[position].packageDisplayName
        holder.priceText.text = "\u20B9 ${HLUtil.formatAmount(data[position].price)}/-"
    }
}
