/*
 * Binds each PackageItem into a card showing a shortened name, prices, a cycling background and
 * its cart state. Each bind scans the shared HLDataBuilder.cartItems list to count cart entries
 * for the package and to choose between the add button and the tick icon. It also copies a
 * matching entry's isAvailable flag back onto the bound item. Taps go to HLHomeItemsClickListener.
 * The add and tick handlers show the progress bar first, and only a later rebind hides it again,
 * so the caller has to refresh the adapter after the cart changes.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.material.card.MaterialCardView
import `in`.synemex.R
import `in`.synemex.databinding.ItemPopularLtMlBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeItemsClickListener
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * The constructor does not copy items, so the isAvailable values written during binding also land
 * in the caller's list.
 */
class MlAddFromPrevOrdersAdapter(
    private var items: ArrayList<PackageItem>,
    private val clickListener: HLHomeItemsClickListener,)
    : RecyclerView.Adapter<MlAddFromPrevOrdersAdapter.ViewHolder>() {

    /**
     * Backgrounds repeat by position modulo the list size, so position 7 gets the second drawable
     * (7 % 6 = 1).
     */
    private val backgroundResIds = arrayListOf(
        R.drawable.hl_bg_popular_1,
        R.drawable.hl_bg_popular_2,
        R.drawable.hl_bg_popular_3,
        R.drawable.hl_bg_popular_4,
        R.drawable.hl_bg_popular_5,
        R.drawable.hl_bg_popular_6
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPopularLtMlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // A name of 20 or more characters is cut to its first 19 characters plus "...". A
        // 19-character name is shown whole.
        if (item.packageDisplayName.length < 20)
            holder.getNameView().text = item.packageDisplayName
        else
            holder.getNameView().text = item.packageDisplayName.substring(0, 19) + "..."

        // The struck-through original price appears only when priceRange differs from price.
        if(item.price == item.priceRange) {
            holder.getOriginalPriceView().visibility = View.GONE
        } else {
            holder.getOriginalPriceView().apply {
                // The strike flag is ORed in so the view keeps its other paint flags.
                paintFlags =  paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = context.getString(R.string.rupee_normal, HLUtil.formatAmount(item.priceRange))
                visibility = View.VISIBLE
            }
        }

        // A non-zero discount price takes precedence. Zero falls back to the regular price, and
        // both use the same bold rupee HTML string.
        if(item.discountInfo.discountPrice != 0) {
            holder.getDiscountPriceView().text = HtmlCompat.fromHtml(holder.getDiscountPriceView().context.getString(
                R.string.rupee_bold_slash, HLUtil.formatAmount(item.discountInfo.discountPrice)),
                HtmlCompat.FROM_HTML_MODE_LEGACY)

        } else {
            holder.getDiscountPriceView().text = HtmlCompat.fromHtml(holder.getDiscountPriceView().context.getString(
                R.string.rupee_bold_slash, HLUtil.formatAmount(item.price)),
                HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        holder.getItemLayout().background = ContextCompat.getDrawable(holder.getItemLayout().context,backgroundResIds[position % backgroundResIds.size])

        val count = HLDataBuilder.cartItems.distinctBy { it.patientId }.size

        var presentInCart = false
        var countCart = 0

        // Only a cart entry whose patientId is exactly 0 sets this flag; a null patientId never
        // does.
        var cartHasForAll = false

        // Scans the whole cart on every bind. countCart counts each entry with this packageId, and
        // presentInCart is set if any of them is flagged. The last matching entry's isAvailable
        // overwrites the item's own flag.
        for(i in HLDataBuilder.cartItems){
            if(i.patientId != null && i.patientId == 0L){
                cartHasForAll = true
            }
            if(i.packageId == item.packageId){
                countCart+=1
                if(i.isPresentInCart)
                    presentInCart = true
                items[position].isAvailable = i.isAvailable
            }
        }

        // For example, two cart entries for this package show "2 in Cart", and none hides the
        // label.
        if(countCart > 0){
            holder.getCartCountView().visibility = View.VISIBLE
            holder.getCartCountView().text = "$countCart in Cart"
        }else{
            holder.getCartCountView().visibility = View.GONE
        }

        // Corporate users always get the plain add button with no stroke, whatever the cart holds.
        // Otherwise the tick and the bordered card need both a flagged entry for this package and
        // a patientId-0 entry somewhere in the cart.
        if(PreferenceHelper.getDefaultPreferences(holder.getCardView().context).getBoolean("IS_CORPORATE_USER", false)){
            holder.getProgressBar().visibility = View.GONE
            holder.getTickIcon().visibility = View.GONE
            holder.getAddButton().visibility = View.VISIBLE
            holder.getCardView().strokeWidth = 0
        }else if(presentInCart && cartHasForAll){
            holder.getTickIcon().visibility = View.VISIBLE
            holder.getAddButton().visibility = View.INVISIBLE
            holder.getProgressBar().visibility = View.GONE
            holder.getCardView().strokeWidth = 2
            holder.getCardView().strokeColor = ContextCompat.getColor(
                holder.getCardView().context, R.color.ml_stroke_border)
        }else{
            holder.getProgressBar().visibility = View.GONE
            holder.getTickIcon().visibility = View.GONE
            holder.getAddButton().visibility = View.VISIBLE
            holder.getCardView().strokeWidth = 0
        }

        // Runs after the cart branches, so an unavailable item hides both the add button and the
        // tick, whatever was set above.
        if(!item.isAvailable) {
            holder.getUnavailableView().visibility = View.VISIBLE
            holder.getAddButton().visibility = View.GONE
            holder.getTickIcon().visibility = View.GONE
        } else {
            holder.getUnavailableView().visibility = View.GONE
        }

        // A tap on the card body, rather than on the add button, reports the package through
        // onPackageRemoveClicked.
        holder.getItemLayout().setOnClickListener{
            clickListener.onPackageRemoveClicked(items[position])
        }
        holder.getAddButton().setOnClickListener {
            // The progress bar stays visible until the row is bound again.
            // The cart-state branches above then hide it.
            holder.getAddButton().visibility = View.INVISIBLE
            holder.getProgressBar().visibility = View.VISIBLE
            clickListener.onPackageDetailsClicked(items[position])
        }
        // Passes the bound item's packageId and cartId to the listener, and the spinner replaces
        // the tick until the next bind.
        holder.getTickIcon().setOnClickListener {
            holder.getTickIcon().visibility = View.GONE
            holder.getProgressBar().visibility = View.VISIBLE
            clickListener.onPackageRemovedFromCart(items[position].packageId, items[position].cartId)
        }
    }

    override fun getItemCount(): Int{
        return items.size
    }

    /**
     * Looks up the binding's views once, when the holder is created, so each bind reuses them.
     * tickIcon is the binding's deleteIcon view.
     */
    class ViewHolder(itemView: ItemPopularLtMlBinding)
        : RecyclerView.ViewHolder(itemView.root){

        private val nameView: CustomSyneMexTextView = itemView.packageNameText
        private val discountPriceView: CustomSyneMexTextView = itemView.priceText
        private val originalPriceView: CustomSyneMexTextView = itemView.priceRangeText
        private val addButton: CustomSyneMexTextView = itemView.addText
        private val tickIcon: AppCompatImageView = itemView.deleteIcon
        private val itemLayout: ConstraintLayout = itemView.itemLayout
        private val cardView : MaterialCardView = itemView.itemCard
        private val progressBar: ProgressBar = itemView.progressBar
        private val cartCountView: CustomSyneMexTextView = itemView.labTestCountText
        private val unavailableView: CustomSyneMexTextView = itemView.notAvailableText

        fun getItemLayout(): ConstraintLayout {
            return itemLayout
        }

        fun getCardView(): MaterialCardView {
            return cardView
        }

        fun getTickIcon(): AppCompatImageView {
            return tickIcon
        }

        fun getProgressBar(): ProgressBar {
            return progressBar
        }

        fun getAddButton(): CustomSyneMexTextView {
            return addButton
        }

        fun getCartCountView(): CustomSyneMexTextView {
            return cartCountView
        }

        fun getUnavailableView(): CustomSyneMexTextView {
            return unavailableView
        }

        fun getNameView(): CustomSyneMexTextView {
            return nameView
        }

        fun getDiscountPriceView(): CustomSyneMexTextView {
            return discountPriceView
        }

        fun getOriginalPriceView(): CustomSyneMexTextView {
            return originalPriceView
        }
    }


}
