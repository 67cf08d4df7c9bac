/*
 * Renders cart packages with a price, a struck-through reference price, a wallet label and a
 * delete icon, and forwards taps to OnDeleteFromCartListener by packageId. Each bind scans the
 * whole items list to decide whether prices carry the estimated wording, so a single
 * lab-visit-only package changes the label on every row. Rows whose package is not mapped are
 * greyed and lose their price and delete controls. The list is shown as given; after changing
 * items the owner has to notify the adapter.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.databinding.ItemHlCartBinding
import `in`.synemex.ui.hcLabs.utils.HLUtil

class HLCartAdapter(
    var items: List<PackageItem>,
    private val onDeleteFromCartListener: OnDeleteFromCartListener
) :
    RecyclerView.Adapter<HLCartAdapter.ViewHolder>() {

    /**
     * Set by the cart screen, which hands it to checkout. Each row's estimated price label is
     * worked out from the whole cart in onBindViewHolder.
     */
    var labVisitRequired = false

    class ViewHolder(itemView: ItemHlCartBinding) : RecyclerView.ViewHolder(itemView.root) {
        val name = itemView.tvHLCartItemName
        val price = itemView.tvHLCartItemPrice
        val originalPrice = itemView.tvHLCartItemOriginalPrice
        val deleteIcon = itemView.ivHLCartItemDelete
        val notAvailableView = itemView.tvNotAvailble
        val walletApplicableView = itemView.tvWalletApplicable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemHlCartBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The wallet label follows only the item's own isCashless flag, with no adapter-wide
        // switch.
        if (items[position].isCashless) {
            holder.walletApplicableView.visibility = View.VISIBLE
        } else {
            holder.walletApplicableView.visibility = View.GONE
        }

        // Unmapped packages show no price and can't be deleted here, so price, reference price and
        // the delete icon are hidden. The else branch restores all of them along with the blue
        // name colour, because a recycled holder keeps whatever the previous row set.
        if (items[position].isNotMapped) {
            holder.notAvailableView.visibility = View.VISIBLE
            // Gray comes from com.quatevio.patients.R; the other resources come from
            // in.synemex.R.
            holder.name.setTextColor(
                ContextCompat.getColor(
                    holder.name.context,
                    R.color.gray
                )
            )
            holder.price.visibility = View.GONE
            holder.originalPrice.visibility = View.GONE
            holder.deleteIcon.visibility = View.GONE
        } else {
            holder.notAvailableView.visibility = View.GONE
            holder.name.setTextColor(
                ContextCompat.getColor(
                    holder.name.context,
                    `in`.synemex.R.color.dodger_blue
                )
            )
            holder.price.visibility = View.VISIBLE
            holder.originalPrice.visibility = View.VISIBLE
            holder.deleteIcon.visibility = View.VISIBLE
        }

        // This local scan, not the labVisitRequired property, picks the label. It stops at the
        // first item whose visitType contains "LabVisit" and has no home sample collection. For
        // example, a cart of one home-sample test plus one lab-only scan makes every row,
        // including the test, use the estimated string. The scan repeats on each bind, so a full
        // pass costs time that grows with the square of the list size.
        var labVisitRequired = false
        for (item in items) {
            if (item.visitType.contains("LabVisit") && !item.isHomeSampleAvailable) {
                labVisitRequired = true
                break
            }
        }

        // A discountPrice of 0 means no discount, and the row falls back to price. For example,
        // discountPrice 450 with price 600 shows 450, while discountPrice 0 with price 600 shows
        // 600. Either value goes through HLUtil.formatPrice into an HTML string resource, with or
        // without the estimated wording.
        if (items[position].discountInfo.discountPrice != 0) {
            if (labVisitRequired) {
                holder.price.text = HtmlCompat.fromHtml(
                    holder.price.context.getString(
                        `in`.synemex.R.string.rupee_bold_slash_estimated,
                        HLUtil.formatPrice(
                            items[position].discountInfo.discountPrice
                        )
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                holder.price.text = HtmlCompat.fromHtml(
                    holder.price.context.getString(
                        `in`.synemex.R.string.rupee_bold_slash,
                        HLUtil.formatPrice(
                            items[position].discountInfo.discountPrice
                        )
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        } else {
            if (labVisitRequired) {
                holder.price.text =
                    HtmlCompat.fromHtml(
                        holder.price.context.getString(
                            `in`.synemex.R.string.rupee_bold_slash_estimated,
                            HLUtil.formatPrice(
                                items[position].price
                            )
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                holder.price.text = HtmlCompat.fromHtml(
                    holder.price.context.getString(
                        `in`.synemex.R.string.rupee_bold_slash,
                        HLUtil.formatPrice(
                            items[position].price
                        )
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }
        // The strike-through flag is OR'd into the existing paint flags, so setting it again on
        // rebind changes nothing and every recycled row keeps it.
        holder.originalPrice.paintFlags =
            holder.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.originalPrice.text = holder.originalPrice.context.getString(
            `in`.synemex.R.string.rupee_normal,
            HLUtil.formatPrice(items[position].priceRange)
        )

        // The reference price view ends up showing this: priceRange rendered as HTML in the same
        // bold format as the main price.
        holder.originalPrice.text = HtmlCompat.fromHtml(
            holder.price.context.getString(
                `in`.synemex.R.string.rupee_bold_slash,
                HLUtil.formatPrice(
                    items[position].priceRange
                )
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        holder.name.text = items[position].packageDisplayName
        // Both handlers read items[position] when tapped and pass its packageId, so the owner
        // removes or opens a package by id. Items must still hold that index at tap time.
        holder.deleteIcon.setOnClickListener {
            onDeleteFromCartListener.onDeleteFromCart(items[position].packageId)

        }
        holder.name.setOnClickListener {
            onDeleteFromCartListener.onViewPackage(items[position].packageId)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Both callbacks identify the package by its packageId, not by a position or the item itself.
     */
    interface OnDeleteFromCartListener {
        fun onDeleteFromCart(packageId: Int)
        fun onViewPackage(packageId: Int)
    }
}
