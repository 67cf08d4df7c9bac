/*
 * setItems replaces the whole list and redraws it. getItemViewType returns each item's type, and
 * onCreateViewHolder picks a layout from it; any type other than BANNER or EMPTY gets the package
 * layout. onBindViewHolder then picks the binding by holder class. The model is cast to
 * PackageItem or LabsBannerModel according to the type, so each item's type and model must agree.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.HlBannerItemBinding
import `in`.synemex.databinding.HlNoVendorsFoundItemBinding
import `in`.synemex.databinding.HlPackageItemBinding
import `in`.synemex.ui.hcLabs.model.HLPackageScreenItem
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.labs.model.LabsBannerModel

/**
 * Rows of the package list screen: each HLPackageScreenItem is shown by its type (1 a package,
 * 2 the call banner, 5 the empty row), and taps go to the listener.
 */
class HLPackageListAdapter(private val listener: HLPackageListAdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own copy of the rows, so later changes to the list passed to setItems
     * do not show.
     */
    private val items = ArrayList<HLPackageScreenItem>()

    companion object {
        const val PACKAGE = 1
        const val BANNER = 2
        const val EMPTY = 5
    }

    /**
     * An empty list shows no rows; the EMPTY row appears only if the caller includes an item of
     * that type.
     */
    fun setItems(screenItems: List<HLPackageScreenItem>) {
        items.clear()
        items.addAll(screenItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type

    private fun bindPackage(binding: HlPackageItemBinding, screenItem: HLPackageScreenItem) {
        // The cast throws ClassCastException if a PACKAGE item carries a different model.
        val item = screenItem.model as PackageItem
        binding.descriptionText.text = item.packageDisplayName

        binding.packageCard.setOnClickListener {
            listener.onPackageSelected(item)
        }

        // Only one of the delete icon and the book button is visible: delete for a package already
        // in the cart, book otherwise.
        if (item.isPresentInCart) {
            binding.deleteIcon.visibility = View.VISIBLE
            binding.bookButton.visibility = View.GONE
        } else {
            binding.deleteIcon.visibility = View.GONE
            binding.bookButton.visibility = View.VISIBLE
        }

        // The test count adds the tests in every profile to the standalone tests, with null lists
        // counted as zero; profiles with 4 and 6 tests plus 2 standalone tests give "12 Lab
        // Tests".
        var count = 0
        item.availableProfiles?.forEach { profile ->
            count += profile.availableTests?.size ?: 0
        }
        count += item.availableTests?.size ?: 0
        if (count != 0) {
            binding.flaskIcon.visibility = View.VISIBLE
            binding.testCountText.visibility = View.VISIBLE
            binding.testCountText.text = "$count Lab Tests"
        } else {
            binding.flaskIcon.visibility = View.GONE
            binding.testCountText.visibility = View.GONE
        }

        // A null consultation count is treated as zero, which hides the consultation line.
        val consults = item.consultationCount ?: 0
        if (consults > 0) {
            binding.consultIcon.visibility = View.VISIBLE
            binding.consultCountText.visibility = View.VISIBLE
            binding.consultCountText.text = "$consults Consultations Included"
        } else {
            binding.consultIcon.visibility = View.GONE
            binding.consultCountText.visibility = View.GONE
        }

        // The discount is the percentage drop from priceRange to price, cut to a whole number by
        // toInt; priceRange 999 and price 749 give 25.02, shown as "25% OFF".
        if (item.priceRange > item.price) {
            binding.discountText.text =
                (((item.priceRange - item.price) / item.priceRange) * 100).toInt().toString() + "% OFF"
            binding.discountText.visibility = View.VISIBLE
        } else {
            binding.discountText.visibility = View.GONE
        }

        // When the prices differ, priceRange is shown struck through. If price is above
        // priceRange, the struck-through price appears with no discount label.
        if (item.price == item.priceRange) {
            binding.priceRangeText.visibility = View.GONE
        } else {
            binding.priceRangeText.paintFlags =
                binding.priceRangeText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.priceRangeText.text = binding.priceRangeText.context.getString(
                R.string.rupee_normal,
                HLUtil.formatAmount(item.priceRange)
            )
            binding.priceRangeText.visibility = View.VISIBLE
        }
        // The price string resource is parsed as HTML in legacy mode, so markup in it is rendered
        // as formatting.
        binding.priceText.text = HtmlCompat.fromHtml(
            binding.priceText.context.getString(
                R.string.rupee_bold_slash,
                HLUtil.formatAmount(item.price)
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Both the book button and the delete icon pass the whole screen item to the listener, not
        // just the package.
        binding.bookButton.setOnClickListener {
            listener.onScreenItemAdded(screenItem)
        }

        binding.deleteIcon.setOnClickListener {
            listener.onScreenItemRemoved(screenItem)
        }
    }

    private fun bindBanner(binding: HlBannerItemBinding, screenItem: HLPackageScreenItem) {
        val banner = screenItem.model as LabsBannerModel
        Glide.with(binding.callImage.context)
            .load(banner.bannerUrl)
            .into(binding.callImage)

        binding.cardView.setOnClickListener {
            // A banner tap goes to onScreenItemAdded, the same callback the book button uses.
            listener.onScreenItemAdded(screenItem)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A PackageViewHolder is bound only when the item's type is PACKAGE.
        when (holder) {
            is PackageViewHolder -> if (items[position].type == PACKAGE) bindPackage(holder.binding, items[position])
            is BannerViewHolder -> bindBanner(holder.binding, items[position])
            is EmptyViewHolder -> holder.binding.noVendorsFoundText.text = "No Packages Found"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than BANNER or EMPTY falls through to the package layout.
        return when (viewType) {
            BANNER -> BannerViewHolder(HlBannerItemBinding.inflate(inflater, parent, false))
            EMPTY -> EmptyViewHolder(HlNoVendorsFoundItemBinding.inflate(inflater, parent, false))
            else -> PackageViewHolder(HlPackageItemBinding.inflate(inflater, parent, false))
        }
    }

    class PackageViewHolder(val binding: HlPackageItemBinding) : RecyclerView.ViewHolder(binding.root)
    class BannerViewHolder(val binding: HlBannerItemBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyViewHolder(val binding: HlNoVendorsFoundItemBinding) : RecyclerView.ViewHolder(binding.root)
}
