/*
 * Shows popular package cards with a name, price, optional struck-through range price, a rotating
 * background, a cashless badge and add/remove cart controls. The packages, backgrounds and
 * clickListener properties are lateinit, so they must be assigned before the RecyclerView counts
 * or binds items; otherwise an UninitializedPropertyAccessException is thrown. Taps on add or
 * delete pass the package's packageId to PopularClickListener and swap the two controls on the
 * spot. The adapter itself never updates isPresentInCart, so a later rebind shows whatever state
 * the model holds then.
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
import `in`.synemex.databinding.ItemPopularLtBinding
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * Specifies adapter for the Popular Items list
 */
class HLPackageDetailsPopularAdapter() :
    RecyclerView.Adapter<HLPackageDetailsPopularAdapter.ViewHolder>() {
    /**
     * Read by position on each bind; its size is the item count.
     */
    lateinit var packages: ArrayList<PackageItem>
    /**
     * Drawable resource ids used in rotation. The list must not be empty, because the modulo in
     * bind would divide by zero.
     */
    lateinit var backgrounds: ArrayList<Int>
    lateinit var clickListener: PopularClickListener

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.packageNameView.text = packages[position].packageDisplayName

        // When price equals priceRange there is no reduced price to show. Otherwise, priceRange is
        // shown struck through; for example, price 800 and priceRange 1000 show 1000 crossed out
        // beside 800.
        if (packages[position].price == packages[position].priceRange) {
            holder.priceRangeView.visibility = View.GONE
        } else {
            // OR adds the strike-through flag and keeps the paint flags already set.
            holder.priceRangeView.paintFlags = holder.priceRangeView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.priceRangeView.text = holder.priceRangeView.context.getString(
                R.string.rupee_normal,
                HLUtil.formatPrice(packages[position].priceRange)
            )
            // Set explicitly because a recycled holder may still be GONE from an earlier item.
            holder.priceRangeView.visibility = View.VISIBLE
        }
        // The rupee_bold string is parsed as HTML, so its markup is rendered rather than shown as
        // text.
        holder.priceView.text =
            HtmlCompat.fromHtml(
                holder.priceView.context.getString(
                    R.string.rupee_bold,
                    HLUtil.formatPrice(packages[position].price)
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        // Backgrounds repeat in order; with 3 entries, position 4 uses backgrounds[1].
        holder.itemLayout.background = ContextCompat.getDrawable(
            holder.itemLayout.context,
            backgrounds[position % backgrounds.size]
        )
        if (packages[position].isCashless) {
            holder.walletView.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the badge's space, so card layout stays the same with or without the
            // badge.
            holder.walletView.visibility = View.INVISIBLE
        }
        // Exactly one of the delete icon and the add text is visible, depending on the cart state.
        if (packages[position].isPresentInCart) {
            holder.deleteIcon.visibility = View.VISIBLE
            holder.addView.visibility = View.GONE
        } else {
            holder.deleteIcon.visibility = View.GONE
            holder.addView.visibility = View.VISIBLE
        }

        // The click handlers are replaced on every bind. After calling the listener, they flip the
        // controls the same way as the cart-state branch above.
        holder.addView.setOnClickListener {
            clickListener.addToCart(packages[position].packageId)
            holder.deleteIcon.visibility = View.VISIBLE
            holder.addView.visibility = View.GONE
        }
        holder.deleteIcon.setOnClickListener {
            clickListener.removeFromCart(packages[position].packageId)
            holder.deleteIcon.visibility = View.GONE
            holder.addView.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPopularLtBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = packages.size

    /**
     * References to views specified in [in.synemex.R.layout.item_popular_lt]
     *
     */
    class ViewHolder(itemView: ItemPopularLtBinding) : RecyclerView.ViewHolder(itemView.root) {
        val packageNameView: CustomSyneMexTextView = itemView.packageNameText
        val priceView: CustomSyneMexTextView = itemView.priceText
        val priceRangeView: CustomSyneMexTextView = itemView.priceRangeText
        val addView: CustomSyneMexTextView = itemView.addText
        val deleteIcon: AppCompatImageView = itemView.deleteIcon
        val itemLayout: ConstraintLayout = itemView.itemLayout
        val walletView: CustomSyneMexTextView = itemView.walletApplicableText
    }

    /**
     * Implemented by the host and receives the packageId of the tapped card.
     */
    interface PopularClickListener {
        fun addToCart(packageId: Int)
        fun removeFromCart(packageId: Int)
    }

}
