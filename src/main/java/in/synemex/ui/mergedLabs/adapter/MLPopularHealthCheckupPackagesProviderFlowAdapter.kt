/*
 * Binds health-checkup packages from an untyped list into cards showing price, struck-through
 * original price with discount, test count, consultation, radiology and visit-type badges, a
 * top-right tag and an unavailable state. Each bind first resets visibilities because holders are
 * reused, then later checks override them in order: discount, availability, and last the cart
 * state. Cart state is only computed when the adapter's providerId equals
 * HLDataBuilder.pfProviderId, by scanning HLDataBuilder.cartItems for this package. User actions
 * go out through PopularHealthCheckUpClickListener, and the add and cart buttons swap to a
 * progress bar before calling it.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.R
import `in`.synemex.databinding.ItemPopularMlHcBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.components.LabsVisitTypeUI
import `in`.synemex.ui.mergedLabs.model.responses.ServingPackages

/**
 * Every element of items is cast to ServingPackages on bind, so an element of any other type
 * throws ClassCastException there.
 */
class MLPopularHealthCheckupPackagesProviderFlowAdapter(
    private val items: ArrayList<*>,
    private val context: Context,
    private val providerId: Int,
    private val clickListener: PopularHealthCheckUpClickListener
) :
    RecyclerView.Adapter<MLPopularHealthCheckupPackagesProviderFlowAdapter.ViewHolder>() {
    /**
     * The host implements these to open package details, add a package to the cart by id, or book
     * it.
     */
    interface PopularHealthCheckUpClickListener {
        fun onPackageInfoClick(serviePackages: ServingPackages)
        fun onAddToCart(packageId: Int)
        fun onBookPackage(serviePackages: ServingPackages)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPopularMlHcBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val packages = (items[position] as ServingPackages)
        // toInt drops any fraction before the rupee sign is prefixed.
        holder.estimatedPrice.text = "₹${packages.estimatedPrice?.toInt()}"
        holder.packageName.text = packages.packageDisplayName
        holder.testCount.text = "${packages.testCount} Lab Tests"
        // These resets are needed because a recycled holder may still carry the progress bar, cart
        // icon or unavailable text of a previous package.
        holder.cartCount.visibility = View.GONE
        holder.progressBar.visibility = View.GONE
        holder.cartIcon.visibility = View.GONE
        holder.addButton.visibility = View.VISIBLE
        holder.unavailableText.visibility = View.GONE
        holder.estimatedPrice.visibility = View.VISIBLE
        // The discount block shows only when the two prices differ; equal prices hide both the
        // original price and the discount badge.
        if (packages.estimatedPrice != packages.priceRange) {
            holder.originalPrice.paintFlags =
                holder.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.originalPrice.text = holder.originalPrice.context.getString(
                R.string.rupee_normal,
                packages.priceRange?.let { HLUtil.formatAmount(it.toDouble()) }
            )
            holder.originalPrice.visibility = View.VISIBLE
            // The percentage is null when either price is null; with priceRange 1500 and
            // estimatedPrice 1200 it is 20, shown as "20% OFF".
            val discountedPercentage = packages.estimatedPrice?.let {
                packages.priceRange?.toFloat()?.let { priceRange ->
                    calculateDiscount(
                        it.toFloat(), priceRange
                    )
                }
            }

            try {
                holder.discountText.text = "${discountedPercentage?.toInt()}% OFF"
            } catch (e: Exception) {

                holder.discountText.text = "${discountedPercentage?.toString()}% OFF"
            }

            holder.discountLayout.visibility = View.VISIBLE
        } else {
            holder.originalPrice.visibility = View.GONE
            holder.discountLayout.visibility = View.GONE
        }
        // A count of exactly 0 hides the consultation icon and text; any other value shows the
        // fixed consultation string.
        val consultationCount = packages.consultationCount
        if (consultationCount != 0) {
            holder.consultationIcon.visibility = View.VISIBLE
            holder.consultationText.visibility = View.VISIBLE
            holder.consultationText.text =
                holder.itemView.context.getString(R.string.consultation_included)
        } else {
            holder.consultationIcon.visibility = View.GONE
            holder.consultationText.visibility = View.GONE
        }
        // The Compose content is set again on every bind so a reused holder shows this package's
        // visit type.
        holder.composeView.setContent {
            LabsVisitTypeUI(packages.visitType)
        }
        if (packages.isRadiologyIncluded == true) {
            holder.radiologyCard.visibility = View.VISIBLE
        } else {
            holder.radiologyCard.visibility = View.GONE
        }
        // The tag shows only when topRightTag is non-null and non-empty.
        if (!packages.tags?.topRightTag.isNullOrEmpty()) {
            holder.topRightLabel.visibility = View.VISIBLE
            holder.topRightLabel.text = packages.tags?.topRightTag ?: ""
        } else {
            holder.topRightLabel.visibility = View.GONE
        }
        // This runs after the discount branch so an unavailable package hides prices, discount and
        // both buttons even if they were just shown.
        if (packages.isAvailable != true) {
            holder.unavailableText.visibility = View.VISIBLE
            holder.originalPrice.visibility = View.GONE
            holder.estimatedPrice.visibility = View.GONE
            holder.addButton.visibility = View.GONE
            holder.cartIcon.visibility = View.GONE
            holder.discountLayout.visibility = View.GONE
        }
        // The progress bar stays visible and the button hidden until the row is bound again.
        holder.addButton.setOnClickListener {
            holder.progressBar.visibility = View.VISIBLE
            holder.addButton.visibility = View.GONE
            clickListener.onBookPackage(packages)
        }
        // A null packageId is sent as 0.
        holder.cartIcon.setOnClickListener {
            holder.progressBar.visibility = View.VISIBLE
            holder.cartIcon.visibility = View.GONE
            clickListener.onAddToCart(packages.packageId ?: 0)
        }
        holder.detailsLayout.setOnClickListener {
            clickListener.onPackageInfoClick(packages)
        }
        // Each cart entry whose packageId matches adds one, so two entries give "2 in Cart"; this
        // loop runs after the availability check and can make the cart icon visible again.
        var cartItemCount = 0
        if (providerId == HLDataBuilder.pfProviderId) {
            for (item in HLDataBuilder.cartItems) {
                val pkgId = item.packageId
                if (pkgId == packages.packageId) {
                    // For users whose IS_CORPORATE_USER preference is true, the count still rises
                    // but the cart icon and add button keep their earlier state.
                    if (!PreferenceHelper.getDefaultPreferences(holder.detailsLayout.context)
                            .getBoolean("IS_CORPORATE_USER", false)
                    ) {
                        holder.cartIcon.visibility = View.VISIBLE
                        holder.addButton.visibility = View.GONE
                    }
                    cartItemCount++
                }
            }
        }
        // Outside the pfProviderId flow cartItemCount stays 0, so the label is always hidden
        // there.
        if (cartItemCount > 0 && providerId == HLDataBuilder.pfProviderId) {
            holder.cartCount.visibility = View.VISIBLE
            holder.cartCount.text =
                "$cartItemCount in Cart"
        } else {
            holder.cartCount.visibility = View.GONE
        }
    }

    /**
     * Gives the percentage off priceRange: estimatedPrice 800 against priceRange 1000 returns 100
     * × 200 / 1000 = 20.
     */
    fun calculateDiscount(estimatedPrice: Float, priceRange: Float): Float {
        return 100 * (priceRange - estimatedPrice) / priceRange
    }

    /**
     * Holds the binding's views under shorter names; originalPrice and estimatedPrice are declared
     * var, the rest val.
     */
    class ViewHolder(binding: ItemPopularMlHcBinding) : RecyclerView.ViewHolder(binding.root) {
        var originalPrice = binding.tvPriceRange
        var estimatedPrice = binding.tvPrice
        val packageName = binding.tvPackageName
        val testCount = binding.tvLabTest
        val consultationIcon = binding.appCompatImageViewLabConsultatio
        val consultationText = binding.tvLab
        val topRightLabel = binding.tvTopTag
        val cartCount = binding.tvLabTestCount
        val addButton = binding.tvAdd
        val cartIcon = binding.ivDelete
        val radiologyCard = binding.cvRadiologyIncluded
        val discountText = binding.tvDiscount
        val discountLayout = binding.cvDiscount
        val unavailableText = binding.tvNotAvailable
        val detailsLayout = binding.clWrapper
        val progressBar = binding.progress
        val composeView = binding.clVisitType

    }
}
