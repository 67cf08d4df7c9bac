/*
 * Binds PackageItem entries into RecyclerView rows showing a name, a count of lab tests, a
 * struck-through comparison price, the payable price, a wallet or self-paid tag and an
 * add-or-remove cart control. onCreateViewHolder inflates ItemPopularHcBinding once per holder,
 * and ViewHolder keeps its views. onBindViewHolder fills them from packageItems at the bound
 * position and attaches the click listeners. Clicks go to HLHomeClickListener, and the add and
 * remove handlers swap the row's control and background right away. A later rebind reads
 * isPresentInCart again, so the row shows whatever that flag then holds.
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
import `in`.synemex.databinding.ItemPopularHcBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeClickListener
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController

/**
 * packageItems is read by position both at bind time and at click time, so replacing or changing
 * it needs a matching RecyclerView notify call for the rows to stay in step.
 */
class HLHomePopularHCAdapter(
    var packageItems: ArrayList<PackageItem>,
    private val clickListener: HLHomeClickListener
) : RecyclerView.Adapter<HLHomePopularHCAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPopularHcBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = packageItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.packageName.text = packageItems[position].packageDisplayName

        // Tests inside every profile plus the package's standalone tests
        var labTests = 0
        // The ?. calls skip null profile or test lists, so they add zero. For example, profiles
        // holding 3 and 4 tests plus 2 standalone tests give 9. A test listed in two profiles is
        // counted twice.
        packageItems[position].availableProfiles?.forEach {
            it.availableTests?.forEach { _ ->
                labTests += 1
            }
        }
        packageItems[position].availableTests?.forEach { _ ->
            labTests += 1
        }
        holder.labTests.text = holder.labTests.context.getString(R.string.popular_hc_lab_tests_count, labTests)

        // priceRange is shown struck through only when it differs from price, so price 499 with
        // priceRange 799 shows a crossed-out 799. Because holders are reused, isVisible is set in
        // both branches.
        if(packageItems[position].price == packageItems[position].priceRange) {
            holder.priceRange.isVisible = false
        } else {
            holder.priceRange.apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = context.getString(
                    R.string.rupee_normal,
                    HLUtil.formatPrice(packageItems[position].priceRange)
                )
                isVisible = true
            }
        }

        // A nonzero discountPrice becomes the bold amount in place of price, and a zero
        // discountPrice falls back to price. The strike-through check above still compares price,
        // not the discount.
        if (packageItems[position].discountInfo.discountPrice != 0) {
            holder.price.text =
                HtmlCompat
                    .fromHtml(
                        holder.price.context
                            .getString(
                                R.string.rupee_bold, HLUtil.formatPrice(packageItems[position].discountInfo.discountPrice)
                            ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

        } else {
            holder.price.text =
                HtmlCompat.fromHtml(
                    holder.price.context
                        .getString(R.string.rupee_bold, HLUtil.formatPrice(packageItems[position].price)),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        }

        // With this experiment on, every row shows the self-paid text whatever isCashless holds.
        // Otherwise only cashless items show the wallet text.
        if (MBExperimentController.isHlLabsExperimentEnabled("SELF_PAID_TAG_NEW_RETAIL_FLOW")) {
            holder.walletApplicable.isVisible = true
            holder.walletApplicable.text = holder.walletApplicable.context.getString(R.string.self_paid)
        } else {
            if (packageItems[position].isCashless) {
                holder.walletApplicable.isVisible = true
                holder.walletApplicable.text = holder.walletApplicable.context.getString(R.string.wallet_applicable)
            } else {
                holder.walletApplicable.isVisible = false
                holder.walletApplicable.text = holder.walletApplicable.context.getString(R.string.wallet_applicable)
            }
        }

        // Both branches set visibility and background, because a recycled holder would otherwise
        // keep the previous item's cart look. setBackgroundResource(0) removes the green
        // background.
        if(packageItems[position].isPresentInCart) {
            holder.deleteIcon.isVisible = true
            holder.addButton.isVisible = false

            holder.wrapper.background = ContextCompat.getDrawable(holder.wrapper.context, R.drawable.bg_rounded_green)

        } else {
            holder.deleteIcon.isVisible = false
            holder.addButton.isVisible = true

            holder.wrapper.setBackgroundResource(0)
        }

        // Each listener captures the position from this bind, so if items move without a rebind, a
        // click acts on whatever item now sits at that index.
        holder.wrapper.setOnClickListener {
            onItemClick(position, it)
        }

        holder.addButton.setOnClickListener {
            onAddToCartClick(position, holder, it)
        }

        holder.deleteIcon.setOnClickListener {
            onRemoveFromCartClick(position, holder, it)
        }

    }

    private fun onItemClick(position: Int, view: View) {
        clickListener.openPackageDetails(packageItems[position])
    }

    /**
     * Notifies the listener with the whole item, then gives the row the same look onBindViewHolder
     * uses for isPresentInCart true, without waiting for the data to change.
     */
    private fun onAddToCartClick(position: Int, holder: ViewHolder, view: View) {
        clickListener.onAddToCartClick(packageItems[position])

        holder.deleteIcon.isVisible = true
        holder.addButton.isVisible = false
        holder.wrapper.background = ContextCompat.getDrawable(holder.wrapper.context, R.drawable.bg_rounded_green)
    }

    /**
     * Sends packageId and cartId through onRemoveFromCartAlt and returns the row to the
     * not-in-cart look at once.
     */
    private fun onRemoveFromCartClick(position: Int, holder: ViewHolder, view: View) {
        clickListener.onRemoveFromCartAlt(packageItems[position].packageId, packageItems[position].cartId)
        holder.deleteIcon.isVisible = false
        holder.addButton.isVisible = true
        holder.wrapper.setBackgroundResource(0)
    }


    /**
     * Holds the binding's views so that each bind reuses them instead of looking them up again.
     */
    class ViewHolder(itemView: ItemPopularHcBinding) : RecyclerView.ViewHolder(itemView.root) {
        val packageName = itemView.packageNameText
        val labTests = itemView.labTestsText
        val consults = itemView.consultsText
        val price = itemView.priceText
        val priceRange = itemView.priceRangeText
        val addButton = itemView.addText
        val deleteIcon = itemView.deleteIcon
        val wrapper = itemView.wrapper
        val walletApplicable = itemView.walletApplicableText
    }

}
