/*
 * Binds health packages into cards. Each card shows the name, the current price, an optional
 * struck-through higher price, a wallet badge, and either an add control or a delete control
 * depending on whether the package is already in the cart. Card backgrounds rotate through six
 * drawables by position. Clicks on the card, the add control and the delete control are forwarded
 * with the PackageItem to HLSponsoredLTCallbackListener. The adapter never flips isPresentInCart,
 * so the caller must update the item and rebind.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.ItemSponsoredHcBinding
import `in`.synemex.ui.hcLabs.interfaces.HLSponsoredLTCallbackListener
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * data must be a mutable ArrayList because filterItems edits it in place; the caller's list is the
 * same object, so it changes too.
 */
class HLSponsoredLTAdapter(var data: ArrayList<PackageItem>,
                           val clickListener: HLSponsoredLTCallbackListener) : RecyclerView.Adapter<HLSponsoredLTAdapter.ViewHolder>() {

    class ViewHolder(itemView: ItemSponsoredHcBinding) : RecyclerView.ViewHolder(itemView.root) {
        val packageName: CustomSyneMexTextView = itemView.tvPackageName
        val price: CustomSyneMexTextView = itemView.tvPrice
        val priceRange: CustomSyneMexTextView = itemView.tvPriceRange
        val addButton: CustomSyneMexTextView = itemView.tvAdd
        val deleteIcon: AppCompatImageView = itemView.ivDelete
        val walletApplicable: CustomSyneMexTextView = itemView.tvWalletApplicable
        val itemLayout: ConstraintLayout = itemView.clItemPopular
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSponsoredHcBinding =
            ItemSponsoredHcBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Backgrounds are picked by position modulo this list's size, so adding or removing entries
     * changes the length of the rotation.
     */
    val backgroundDrawables: ArrayList<Int> = arrayListOf(
        R.drawable.hl_bg_popular_1,
        R.drawable.hl_bg_popular_2,
        R.drawable.hl_bg_popular_3,
        R.drawable.hl_bg_popular_4,
        R.drawable.hl_bg_popular_5,
        R.drawable.hl_bg_popular_6
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.packageName.text = data[position].packageDisplayName

        // Equal price and priceRange means there is no higher price to show, and GONE removes the
        // old-price view from the layout.
        if (data[position].price == data[position].priceRange) holder.priceRange.visibility =
            View.GONE
        else {
            // OR-ing in the strike-through flag keeps whatever paint flags the view already had.
            holder.priceRange.paintFlags = holder.priceRange.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.priceRange.text = holder.priceRange.context.getString(
                R.string.rupee_normal, HLUtil.formatPrice(data[position].priceRange)
            )
            holder.priceRange.visibility = View.VISIBLE
        }
        // The rupee_bold string is passed through HtmlCompat, so any markup it holds is rendered
        // rather than shown as text.
        holder.price.text = HtmlCompat.fromHtml(holder.price.context.getString(R.string.rupee_bold, HLUtil.formatPrice(data[position].price)), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Example: position 7 gives 7 % 6 = 1, so the card uses hl_bg_popular_2, while positions 0
        // and 6 share hl_bg_popular_1.
        holder.itemLayout.background = ContextCompat.getDrawable(holder.itemLayout.context,
            backgroundDrawables[position % backgroundDrawables.size])

        // INVISIBLE, unlike GONE, keeps the badge's space in the layout when it is not shown.
        if (data[position].isCashless) holder.walletApplicable.visibility = View.VISIBLE else {
            holder.walletApplicable.visibility = View.INVISIBLE
        }

        // Exactly one of delete and add is visible, chosen from the cart flag. Both are set on
        // every bind because holders are recycled.
        if (data[position].isPresentInCart) {
            holder.deleteIcon.visibility = View.VISIBLE
            holder.addButton.visibility = View.GONE
        } else {
            holder.deleteIcon.visibility = View.GONE
            holder.addButton.visibility = View.VISIBLE
        }

        // Item Click
        holder.itemLayout.setOnClickListener {
            clickListener.onPackageDetailsClicked(data[position])
        }

        // Add Item
        holder.addButton.setOnClickListener {
            clickListener.onPackageSelected(data[position].packageId, data[position])
        }

        // Remove Item
        holder.deleteIcon.setOnClickListener {
            clickListener.onPackageRemoved(data[position].packageId, data[position])
        }

    }

    /**
     * Clears and refills the same list rather than assigning a new one, then redraws every row,
     * since no finer change events are sent.
     */
    fun filterItems(filteredlist: ArrayList<PackageItem>) {
        this.data.clear()
        this.data.addAll(filteredlist)
        notifyDataSetChanged()
    }

}
