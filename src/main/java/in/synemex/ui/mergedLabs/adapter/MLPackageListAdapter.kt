/*
 * Builds a mixed screen of lab package cards, banners, a three-banner row, a view-all link and a
 * "no packages" message. Each item's type code picks both its layout in onCreateViewHolder and its
 * bind method in onBindViewHolder. items and listener are lateinit, so both must be assigned
 * before the RecyclerView asks for a count or binds; assigning items does not notify the adapter.
 * Package cards read the shared HLDataBuilder.cartItems to show in-cart counts and to choose
 * between the book and delete buttons. All taps go to the listener, and the cart is never changed
 * here.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.R
import `in`.synemex.databinding.HlBannerItemBinding
import `in`.synemex.databinding.HlLabsPackageItemsBinding
import `in`.synemex.databinding.HlNoVendorsFoundItemBinding
import `in`.synemex.databinding.HlViewAllItemBinding
import `in`.synemex.databinding.MlPackageItemBinding
import `in`.synemex.ui.hcLabs.model.HLPackageScreenItem
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.labs.model.LabsBannerModel

internal class MLPackageListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each entry's model must match its type, or the casts in the bind methods throw. PACKAGE
     * needs a PackageItem, BANNER a LabsBannerModel, and HEALTH_PACKAGE a list of LabsBannerModel.
     */
    lateinit var items: ArrayList<HLPackageScreenItem>
    lateinit var listener: MLPackageListAdapterListener

    /**
     * getItemViewType returns an item's type as is, so these same numbers select the holder and
     * the bind method.
     */
    companion object {
        const val PACKAGE = 1
        const val BANNER = 2
        const val HEALTH_PACKAGE = 3
        const val VIEW_ALL = 4
        const val NO_VENDORS = 5
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type

    /**
     * Bind Methods
     */
    private fun bindPackage(binding: MlPackageItemBinding, screenItem: HLPackageScreenItem) {
        val item = screenItem.model as PackageItem
        binding.tvLabDescription.text = item.packageDisplayName

        binding.cardLabsPackage.setOnClickListener {
            listener.onPackageClicked(item)
        }

        // Counts distinct patient ids across the whole cart, which requires every cart entry to be
        // a PackageItem. For example, entries for patients 5, 5 and 7 give 2.
        val patientsCountCart =
            HLDataBuilder.cartItems.distinctBy { (it as PackageItem).patientId }.size

        // A cart entry with a null packageId counts as no match. If this package is in the cart
        // for two patients, the card shows "2 in Cart".
        val packageCountCart = HLDataBuilder.cartItems.count { cartItem ->
            cartItem as PackageItem
            cartItem.packageId?.equals(item.packageId)?:false
        }

        // Set when any cart entry has patientId 0, however many entries there are.
        var isPresentOnly = false
        HLDataBuilder.cartItems.forEach {
            it as PackageItem
            if (it.patientId == 0L) {
                isPresentOnly = true
            }
        }

        if(packageCountCart > 0) {
            binding.tvLabTestsInCart.visibility = View.VISIBLE
            binding.tvLabTestsInCart.text = "$packageCountCart in Cart"
        } else {
            binding.tvLabTestsInCart.visibility = View.GONE
        }

        // Corporate users always get the book button; others see the delete button only when this
        // package is in the cart and the cart holds a patient with id 0 or a single patient
        when {
            // The flag is read from default preferences on every bind, and a missing key counts as
            // false. When the flag is true it wins over any cart state.
            PreferenceHelper.getDefaultPreferences(
                binding.ivDelete.context
            ).getBoolean("IS_CORPORATE_USER", false) -> {
                binding.ivDelete.visibility = View.GONE
                binding.tvBookButton.visibility = View.VISIBLE
            }

            item.isPresentInCart && (isPresentOnly || patientsCountCart == 1) -> {
                binding.ivDelete.visibility = View.VISIBLE
                binding.tvBookButton.visibility= View.GONE
            }

            else -> {
                binding.ivDelete.visibility = View.GONE
                binding.tvBookButton.visibility = View.VISIBLE
            }
        }
        // Sums the tests of each profile plus the package's own tests, with null lists counting as
        // zero. Profiles of 3 and 4 tests plus 2 direct tests give "9 Lab Tests", and a total of 0
        // hides both the flask and the count.
        var count = 0
        item.availableProfiles?.forEach { profile ->
            count += profile.availableTests?.size ?: 0
        }
        count += item.availableTests?.size ?: 0

        if (count != 0) {
            binding.ivLabFlask.visibility = View.VISIBLE
            binding.tvLabTestCount.visibility = View.VISIBLE
            val text = "$count Lab Tests"
            binding.tvLabTestCount.text = text
        } else {
            binding.ivLabFlask.visibility = View.GONE
            binding.tvLabTestCount.visibility = View.GONE
        }

        // The discount is the share of priceRange that price saves, and toInt truncates it.
        // priceRange 1000 with price 750 shows "25% OFF", and 333 off 1000 shows 33%. A zero or
        // negative result hides the label.
        try {
            val discountPer =
                ((item.priceRange - item.price).toFloat() / item.priceRange.toFloat()) * 100
            if (discountPer > 0) {
                binding.tvDiscountPer.text =
                    (((item.priceRange - item.price).toFloat() / item.priceRange.toFloat()) * 100)
                        .toInt().toString() + "% OFF"
                binding.tvDiscountPer.visibility = View.VISIBLE
            } else {
                binding.tvDiscountPer.visibility = View.GONE
            }
        } catch (e: Exception) {
        }

        // The struck-through priceRange is shown only when it differs from the price.
        if (item.price == item.priceRange) {
            binding.tvPriceRange.visibility = View.GONE
        } else {
            binding.tvPriceRange.paintFlags =
                binding.tvPriceRange.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvPriceRange.text = binding.tvPriceRange.context.getString(
                R.string.rupee_normal,
                HLUtil.formatAmount(item.priceRange)
            )
            binding.tvPriceRange.visibility = View.VISIBLE
        }
        // The formatted price string is rendered through HtmlCompat, so any markup in the resource
        // is applied to the text.
        binding.tvPrice.text = HtmlCompat.fromHtml(
            binding.tvPrice.context.getString(
                R.string.rupee_bold_slash,
                HLUtil.formatAmount(item.price)
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // The book and delete taps pass the whole screen item, not only the package.
        binding.tvBookButton.setOnClickListener {
            listener.onAddToCartClicked(screenItem)
        }

        binding.ivDelete.setOnClickListener {
            listener.onRemoveFromCartClicked(screenItem)
        }

    }

    /**
     * Glide loads the banner URL into the image, and a tap on the card is reported as an item
     * click.
     */
    private fun bindBanner(binding: HlBannerItemBinding, screenItem: HLPackageScreenItem) {
        val banner = screenItem.model as LabsBannerModel
        Glide.with(binding.callImage.context)
            .load(banner.bannerUrl)
            .into(binding.callImage)

        binding.cardView.setOnClickListener {
            listener.onItemClicked(screenItem)
        }
    }

    /**
     * The view-all row has no data of its own; it only forwards its screen item on tap.
     */
    private fun bindViewAll(binding: HlViewAllItemBinding, screenItem: HLPackageScreenItem) {
        binding.tvHLHomeSampleViewAll.setOnClickListener {
            listener.onItemClicked(screenItem)
        }
    }

    /**
     * The model must be a list. Images load only when it holds exactly three banners, in order
     * into slots 1 to 3, and any other size leaves the images as they are.
     */
    private fun bindHealthPackages(binding : HlLabsPackageItemsBinding, screenItem: HLPackageScreenItem){
        val items = screenItem.model as ArrayList<*>
        if (items.size==3){
            val banner1= items[0] as LabsBannerModel
            Glide.with(binding.ivHealthCheckExploreCategories1.context)
                .load(banner1.bannerUrl)
                .into(binding.ivHealthCheckExploreCategories1)
            val banner2= items[1] as LabsBannerModel
            Glide.with(binding.ivHealthCheckExploreCategories2.context)
                .load(banner2.bannerUrl)
                .into(binding.ivHealthCheckExploreCategories2)
            val banner3= items[2] as LabsBannerModel
            Glide.with(binding.ivHealthCheckExploreCategories3.context)
                .load(banner3.bannerUrl)
                .into(binding.ivHealthCheckExploreCategories3)
        }
    }

    private fun bindNoVendorsFound( binding: HlNoVendorsFoundItemBinding) {
        binding.noVendorsFoundText.text = "No Packages Found"
    }

    /**
     * Anything that is not PACKAGE, BANNER, HEALTH_PACKAGE or NO_VENDORS binds as view-all, and
     * that is how VIEW_ALL is handled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(items[position].type){
            PACKAGE -> bindPackage((holder as HLPackageViewHolder).binding, items[position])
            BANNER -> bindBanner((holder as BannerViewHolder).binding, items[position])
            HEALTH_PACKAGE ->bindHealthPackages((holder as HealthPackagesViewHolder).binding, items[position])
            NO_VENDORS ->bindNoVendorsFound((holder as NoVendorFoundViewHolder).binding)
            else -> bindViewAll((holder as ViewAllViewHolder).binding, items[position])
        }
    }

    /**
     * Any view type without its own branch inflates the package layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BANNER -> BannerViewHolder(
                HlBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            PACKAGE -> {
                HLPackageViewHolder(
                    MlPackageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            HEALTH_PACKAGE -> HealthPackagesViewHolder(
                HlLabsPackageItemsBinding.inflate(LayoutInflater.from(parent.context),parent, false)
            )

            VIEW_ALL -> ViewAllViewHolder(
                HlViewAllItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            NO_VENDORS -> NoVendorFoundViewHolder(
                HlNoVendorsFoundItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> HLPackageViewHolder(
                MlPackageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * Each holder only exposes its binding, and the adapter's bind methods fill it.
     */
    inner class BannerViewHolder(val binding: HlBannerItemBinding): RecyclerView.ViewHolder(binding.root)
    inner class HLPackageViewHolder(val binding: MlPackageItemBinding): RecyclerView.ViewHolder(binding.root)
    inner class HealthPackagesViewHolder(val binding: HlLabsPackageItemsBinding): RecyclerView.ViewHolder(binding.root)
    inner class ViewAllViewHolder(val binding: HlViewAllItemBinding): RecyclerView.ViewHolder(binding.root)
    inner class NoVendorFoundViewHolder(val binding: HlNoVendorsFoundItemBinding): RecyclerView.ViewHolder(binding.root)
}
