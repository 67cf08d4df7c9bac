package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.ItemOrderDetailsBottomSheetBinding
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * walletApplicable covers the whole order. An item shows the cashless label only if the item is
 * also cashless itself.
 */
class HLOrderDetailsBottomSheetAdapter(
    private var data: List<PackageItem>,
    private val walletApplicable: Boolean
) :
    RecyclerView.Adapter<HLOrderDetailsBottomSheetAdapter.ViewHolder>() {
    class ViewHolder(itemView: ItemOrderDetailsBottomSheetBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val packageNameText : CustomSyneMexTextView = itemView.tvOrderTestName
        val priceText : CustomSyneMexTextView = itemView.tvOrderTestPrice
        val divider : View = itemView.itemDivider
        val cashlessText : CustomSyneMexTextView = itemView.tvWalletApplicable
    }

    /**
     * Creates a new ViewHolder instance when RecyclerView needs a new view holder.
     *
     * @param parent The parent ViewGroup into which the new view will be added.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            ItemOrderDetailsBottomSheetBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        return holder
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

        // The divider separates rows, so the last row hides it. Both branches are set because
        // holders are recycled.
        if (position == itemCount - 1) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }

        // Both flags must be true. For example, a cashless item in an order where walletApplicable
        // is false shows no label.
        if (data[position].isCashless && walletApplicable) holder.cashlessText.visibility =
            View.VISIBLE
        else holder.cashlessText.visibility = View.GONE


        holder.packageNameText.text = data[position].packageName
        // The formatted amount is inserted into the rupee_bold_slash string and the result is
        // parsed as HTML, so markup in that resource styles the price.
        holder.priceText.text = HtmlCompat.fromHtml(
            holder.priceText.context.getString(
                R.string.rupee_bold_slash,
                HLUtil.formatAmount(data[position].price)
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
