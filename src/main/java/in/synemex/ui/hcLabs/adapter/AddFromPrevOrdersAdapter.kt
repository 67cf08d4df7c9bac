/*
 * Shows a list of PackageItem entries as RecyclerView cards. Each card has the package name, the
 * original price struck through when it differs, a bold amount that is the discount price when one
 * exists, a cashless badge, and either an add or a delete control. onCreateViewHolder inflates
 * ItemPopularLtBinding, and ViewHolder keeps references to its views. onBindViewHolder fills those
 * views from items and routes taps to HLHomeClickListener. The adapter never changes items or cart
 * flags itself, so cart changes appear only after the caller updates items and rebinds.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.annotation.SuppressLint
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
import `in`.synemex.databinding.ItemPopularLtBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeClickListener
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class AddFromPrevOrdersAdapter(
    data: ArrayList<PackageItem>,
    val clickListener: HLHomeClickListener,

    ) : RecyclerView.Adapter<AddFromPrevOrdersAdapter.ViewHolder>() {
    /**
     * Public and mutable. Every bind and every click reads it by index, and getItemCount reports
     * its size, so a replacement list shows only once the RecyclerView is notified.
     */
    var items: ArrayList<PackageItem> = data
    /**
     * There are six drawables. A card takes the one at position % 6, so position 7 gets
     * hl_bg_popular_2 and position 12 wraps back to hl_bg_popular_1.
     */
    private val backgroundDrawables: ArrayList<Int> = arrayListOf(
        R.drawable.hl_bg_popular_1,
        R.drawable.hl_bg_popular_2,
        R.drawable.hl_bg_popular_3,
        R.drawable.hl_bg_popular_4,
        R.drawable.hl_bg_popular_5,
        R.drawable.hl_bg_popular_6
    )

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.packageNameView.text = items[position].packageDisplayName
        // Equal price and priceRange mean there is no higher original price to show, so the
        // struck-through view is removed from the layout.
        if (items[position].price == items[position].priceRange) {
            holder.priceRangeView.visibility = View.GONE
        } else {
            // Original price is shown struck through
            holder.priceRangeView.paintFlags = holder.priceRangeView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            "${holder.priceRangeView.context.getString(
                R.string.rupee_normal,
                HLUtil.formatPrice(items[position].priceRange)
            )}".also {
                // The struck-through text is priceRange formatted by HLUtil.formatPrice inside the
                // rupee_normal string.
                holder.priceRangeView.text = it
            }
            holder.priceRangeView.visibility = View.VISIBLE
        }

        // A nonzero discountPrice replaces price as the bold amount. Zero means no discount, and
        // the regular price is used instead.
        if(items[position].discountInfo.discountPrice!=0){
            val priceToShow = "${holder.priceView.context.getString(
                R.string.rupee_bold,HLUtil.formatPrice(items[position].discountInfo.discountPrice.toInt()))}"

            // The rupee_bold result is parsed as HTML in legacy mode, so any markup in the
            // resource is rendered rather than shown as text.
            holder.priceView.text = HtmlCompat.fromHtml(
                priceToShow,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )


        }
        else{
            val priceToShow = "${holder.priceView.context.getString(
                R.string.rupee_bold,
                HLUtil.formatPrice(items[position].price))}"

            holder.priceView.text = HtmlCompat.fromHtml(
                priceToShow,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        // Backgrounds cycle through the fixed set of drawables
         holder.itemLayout.background = ContextCompat.getDrawable(
            holder.itemLayout.context,
            backgroundDrawables[position % backgroundDrawables.size]
        )

        // INVISIBLE rather than GONE keeps the badge's space, so cards line up the same whether or
        // not the item is cashless.
        if (items[position].isCashless) {
            holder.walletView.visibility = View.VISIBLE
        } else {
            holder.walletView.visibility = View.INVISIBLE
        }

        // Exactly one of delete and add is visible, chosen by isPresentInCart.
        if (items[position].isPresentInCart) {
            holder.deleteView.visibility = View.VISIBLE
            holder.addView.visibility = View.GONE
        } else {
            holder.deleteView.visibility = View.GONE
            holder.addView.visibility = View.VISIBLE
        }

        // Each bind replaces all three listeners, so a recycled holder does not keep actions for
        // the item it showed before.
        holder.itemLayout.setOnClickListener {
            clickListener.openPackageDetails(items[position])
        }

        holder.addView.setOnClickListener {
            clickListener.onPreviousOrderAdd(items[position])
        }

        holder.deleteView.setOnClickListener {
            // Removal reports only packageId and cartId, while add and open receive the whole
            // PackageItem.
            clickListener.onRemovePreviousOrder(items[position].packageId, items[position].cartId)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPopularLtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(itemView: ItemPopularLtBinding) : RecyclerView.ViewHolder(itemView.root) {
        val packageNameView: CustomSyneMexTextView = itemView.packageNameText
        val priceView: CustomSyneMexTextView = itemView.priceText
        val priceRangeView: CustomSyneMexTextView = itemView.priceRangeText
        val addView: CustomSyneMexTextView = itemView.addText
        val deleteView: AppCompatImageView = itemView.deleteIcon
        val itemLayout: ConstraintLayout = itemView.itemLayout
        val walletView: CustomSyneMexTextView = itemView.walletApplicableText

    }
}
