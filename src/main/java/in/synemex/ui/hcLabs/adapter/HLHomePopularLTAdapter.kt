/*
 * Binds PackageItem entries into RecyclerView rows with a name, a comparison price and a bold
 * price, a cashless tag, a background that rotates by position, and an add-or-remove control. Each
 * holder is inflated once from ItemPopularLtBinding, and each bind reads packageItems at its
 * position. Clicks are forwarded to HLHomeClickListener, and the holder's add and delete controls
 * are swapped directly. Unlike HLHomePopularHCAdapter, it shows no test count or discount price.
 * Adding here goes through onAddPackage with an id and a name, not the whole item.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.ItemPopularLtBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeClickListener
import `in`.synemex.ui.hcLabs.utils.HLUtil

class HLHomePopularLTAdapter(
    var packageItems: ArrayList<PackageItem>,
    private val clickListener: HLHomeClickListener
) : RecyclerView.Adapter<HLHomePopularLTAdapter.ViewHolder>() {

    /**
     * There are six drawables, chosen in turn by position; adding or removing an entry changes the
     * cycle length with no other edit.
     */
    private val backgroundDrawables = arrayListOf(
        R.drawable.hl_bg_popular_1,
        R.drawable.hl_bg_popular_2,
        R.drawable.hl_bg_popular_3,
        R.drawable.hl_bg_popular_4,
        R.drawable.hl_bg_popular_5,
        R.drawable.hl_bg_popular_6
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPopularLtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun getItemCount() = packageItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.packageName.text = packageItems[position].packageDisplayName

        // The strike-through comparison appears only when priceRange differs from price, and it is
        // hidden otherwise.
        if(packageItems[position].price == packageItems[position].priceRange) {
            holder.priceRange.isVisible = false
        } else {
            holder.priceRange.apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = context.getString(R.string.rupee_normal, HLUtil.formatPrice(packageItems[position].priceRange))
                isVisible = true
            }
        }

        // The bold price always comes from price; discountInfo is not consulted in this adapter.
        holder.price.text =
            HtmlCompat.fromHtml(
                holder.price.context
                    .getString(R.string.rupee_bold, HLUtil.formatPrice(packageItems[position].price)),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        // Backgrounds cycle by position
        holder.itemWrapper.background = ContextCompat.getDrawable(holder.itemWrapper.context, backgroundDrawables[position%(backgroundDrawables.size)])

        // INVISIBLE keeps the tag's space, unlike GONE, so the row's layout does not shift between
        // cashless and other items.
        if(packageItems[position].isCashless) {
            holder.walletApplicable.isVisible = true
        } else {
            holder.walletApplicable.visibility = View.INVISIBLE
        }

        // Both branches set both controls, because holders are reused across items.
        if(packageItems[position].isPresentInCart) {
            holder.deleteIcon.isVisible = true
            holder.addButton.isVisible = false
        } else {
            holder.deleteIcon.isVisible = false
            holder.addButton.isVisible = true
        }

        holder.itemWrapper.setOnClickListener {
            onItemClick(position, it)
        }

        holder.addButton.setOnClickListener {
            onPackageClick(position, holder, it)
        }

        holder.deleteIcon.setOnClickListener {
            onAddClick(position, holder, it)
        }

    }

    private fun onItemClick(position: Int, view: View) {
        clickListener.openPackageDetails(packageItems[position])
    }

    /**
     * Wired to the add control, it sends packageId and packageName to onAddPackage, then shows the
     * delete icon on this row straight away.
     */
    private fun onPackageClick(position: Int, holder: ViewHolder, view: View) {
        clickListener.onAddPackage(packageItems[position].packageId, packageItems[position].packageName)

        holder.deleteIcon.isVisible = true
        holder.addButton.isVisible = false
    }

    /**
     * Wired to the delete icon, it sends packageId and cartId to onRemoveFromCart and brings the
     * add control back.
     */
    private fun onAddClick(position: Int, holder: ViewHolder, view: View) {
        clickListener.onRemoveFromCart(packageItems[position].packageId, packageItems[position].cartId)

        holder.deleteIcon.isVisible = false
        holder.addButton.isVisible = true
    }

    /**
     * itemWrapper refers to the binding's itemLayout, which receives both the rotating background
     * and the row click.
     */
    class ViewHolder(itemView: ItemPopularLtBinding) : RecyclerView.ViewHolder(itemView.root) {
        val packageName = itemView.packageNameText
        val price = itemView.priceText
        val priceRange = itemView.priceRangeText
        val addButton = itemView.addText
        val deleteIcon = itemView.deleteIcon
        val itemWrapper = itemView.itemLayout
        val walletApplicable = itemView.walletApplicableText
    }

}
