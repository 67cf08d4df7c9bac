/*
 * Renders each package as a card showing its name, visit type, prices, discount, tag, test and
 * consultation counts, and an add or remove control. The control's state comes from the shared
 * cart list in HLDataBuilder and a corporate-user preference. All per-row decisions are made in
 * onBindViewHolder, which sets every visibility again on each bind, so a recycled row carries
 * nothing over from an earlier package. Taps go to the listener. The card opens package info,
 * while add and remove show a spinner at once. The row goes back to its resting state only when it
 * is bound again.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.prefs.PreferenceHelper

import `in`.synemex.R
import `in`.synemex.databinding.ItemPopularMlHcBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.components.LabsVisitTypeUI
import `in`.synemex.ui.mergedLabs.interfaces.MLRadiologyItemsClickListener

/**
 * Each row's data is looked up by adapter position in the caller's list during binding.
 */
class MLRadiologyHealthCheckAdapter(
    private var items: ArrayList<PackageItem>,
    private val listener: MLRadiologyItemsClickListener
) : RecyclerView.Adapter<MLRadiologyHealthCheckAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPopularMlHcBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val labData = items[position]

        holder.nameText.setText(labData.packageDisplayName)

        // The Compose content is set again on every bind, so a recycled row shows the visit type
        // of its current package.
        holder.composeView.setContent {
            LabsVisitTypeUI(labData.visitType)
        }
        // When price and price range are equal there is nothing to strike out, so the range is
        // hidden. Otherwise the range is shown struck through as the original price: a price of
        // 800 with a range of 1000 shows 1000 crossed out.
        if (labData.price == labData.priceRange) {
            holder.originalPriceText.visibility = View.GONE
        } else {
            holder.originalPriceText.paintFlags =
                holder.originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.originalPriceText.text =
                holder.originalPriceText.context.getString(
                    R.string.rupee_normal,
                    HLUtil.formatAmount(labData.priceRange)
                ).plus("/-")

            holder.originalPriceText.visibility = View.VISIBLE
        }
        // A nonzero discount price is shown as the bold price; a discount price of zero falls back
        // to the plain price.
        if (labData.discountInfo.discountPrice != 0) {
            holder.discountPriceText.setText(
                TextUtils.concat(HtmlCompat.fromHtml(
                    holder.discountPriceText.context.getString(
                        R.string.rupee_bold,
                        HLUtil.formatAmount(labData.discountInfo.discountPrice)
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ), "/-")
            )
        } else {
            holder.discountPriceText.setText(
                TextUtils.concat(HtmlCompat.fromHtml(
                    holder.discountPriceText.context.getString(
                        R.string.rupee_bold,
                        HLUtil.formatAmount(labData.price)
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ), "/-")
            )
        }

        var isPresentInCart = false

        var isDefaultPatient = false
        var totalCartCount = 0
        // Scans the whole cart. isDefaultPatient becomes true if any entry, for any package, has
        // patient id 0, while the count and the in-cart flag use only entries for this package.
        // Each matching entry also copies its availability onto the package model, so the last
        // match wins.
        for (cartItem in HLDataBuilder.cartItems) {

            if (cartItem.patientId != null && cartItem.patientId == 0L) {
                isDefaultPatient = true
            }

            if (cartItem.packageId == labData.packageId) {
                totalCartCount++
                if (cartItem.isPresentInCart) {
                    isPresentInCart = true
                }
                labData.isAvailable = cartItem.isAvailable
            }
        }
        // Two cart entries with this package id show "2 in Cart".
        if (totalCartCount > 0) {
            holder.cartCountText.visibility = View.VISIBLE
            holder.cartCountText.text = "$totalCartCount in Cart"
        } else {
            holder.cartCountText.visibility = View.GONE
        }

        // Read from the default preferences on every bind, with false when the key is absent.
        val isCorporateUser =
            PreferenceHelper.getDefaultPreferences(holder.container.context).getBoolean(
                "IS_CORPORATE_USER",
                false
            )
        holder.progressBar.visibility = View.GONE
        // Corporate users get the add button and never the remove icon, whatever the cart holds.
        // For other users the remove icon shows only when this package is marked present in the
        // cart and some cart entry has patient id 0.
        if (isCorporateUser) {
            holder.removeIcon.visibility = View.GONE
            holder.addButton.visibility = View.VISIBLE
            holder.container.setBackgroundResource(0)
        } else if (isPresentInCart && isDefaultPatient) {
            holder.removeIcon.visibility = View.VISIBLE
            holder.addButton.visibility = View.GONE
        } else {
            // The spinner that an add tap shows is already hidden above.
            holder.progressBar.visibility = View.GONE
            holder.removeIcon.visibility = View.GONE
            holder.addButton.visibility = View.VISIBLE
            holder.container.setBackgroundResource(0)
        }

        // Listeners are replaced on every bind and capture this bind's labData, so a tap reports
        // the package the row currently shows.
        holder.container.setOnClickListener {
            listener.onPackageInfoClicked(labData)
        }


        // The spinner replaces the button at once. Nothing here restores the button; that happens
        // when the row is next bound, since binding hides the spinner and resets both controls.
        holder.addButton.setOnClickListener {
            holder.progressBar.visibility = View.VISIBLE
            holder.addButton.visibility = View.GONE
            listener.onPackageDetailsClicked(labData)
        }

        holder.removeIcon.setOnClickListener {
            holder.progressBar.visibility = View.VISIBLE
            holder.removeIcon.visibility = View.GONE
            // Removal sends both the package id and the cart id of this package.
            listener.onPackageRemovedFromCart(labData.packageId, labData.cartId)
        }

        holder.testCountText.visibility = View.VISIBLE
        val consultationCount = labData.consultationCount
        // A null or zero consultation count hides both the text and its check icon; otherwise the
        // plural resource picks the wording for the count.
        if (consultationCount != null && consultationCount > 0) {
            holder.consultationText.visibility = View.VISIBLE
            holder.checkIcon.visibility = View.VISIBLE
            holder.consultationText.text =
                holder.consultationText.context.resources.getQuantityString(
                    R.plurals.consultations, consultationCount,
                    consultationCount
                )
        } else {
            holder.consultationText.visibility = View.GONE
            holder.checkIcon.visibility = View.GONE
        }
        // A test count of 12 yields " 12 Lab Tests", with a leading space.
        holder.testCountText.text = buildString {
            append(" ")
            append(labData.testCount)
            append(" Lab Tests")
        }

        // Only an explicit true shows the radiology card; null counts as not included.
        if (labData.isRadiologyIncluded == true) {
            holder.cardView.visibility = View.VISIBLE
        } else {
            holder.cardView.visibility = View.GONE
        }

        // Percentage saved against the range, truncated toward zero: a price of 750 with a range
        // of 1000 gives 250 / 1000 * 100 = 25, shown as "Save 25%". A price at or above the range
        // gives zero or less, which hides the badge.
        val discountPercent =
            ((labData.priceRange - labData.price).toFloat() / labData.priceRange.toFloat() * 100).toInt()
        if (discountPercent > 0) {
            holder.saveLayout.visibility = View.VISIBLE
            holder.saveText.text = "Save $discountPercent%"
        } else {
            holder.saveLayout.visibility = View.GONE
        }

        // A null tags object, a null tag or an empty tag all hide the label and clear its text.
        if (labData.tags?.topLeftTag?.isNotEmpty() == true) {
            holder.topLeftTagText.text = labData.tags?.topLeftTag
            holder.topLeftTagText.visibility = View.VISIBLE
        } else {
            holder.topLeftTagText.text = ""
            holder.topLeftTagText.visibility = View.GONE
        }

        // Runs last so that an unavailable package overrides the price, discount, tag and
        // cart-control visibility chosen above. Availability may just have been copied from a
        // matching cart entry in the loop.
        if (!labData.isAvailable) {
            holder.unavailableText.visibility = View.VISIBLE
            holder.saveLayout.visibility = View.GONE
            holder.discountPriceText.visibility = View.GONE
            holder.originalPriceText.visibility = View.GONE
            holder.addButton.visibility = View.GONE
            holder.removeIcon.visibility = View.GONE
            holder.topLeftTagText.visibility = View.GONE
        } else {
            holder.unavailableText.visibility = View.GONE
            holder.discountPriceText.visibility = View.VISIBLE
        }
    }

    /**
     * Looks up each bound view once, when the holder is created, so every later bind reuses the
     * references.
     */
    class ViewHolder(binding: ItemPopularMlHcBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameText: CustomSyneMexTextView = binding.tvPackageName
        val discountPriceText: CustomSyneMexTextView = binding.tvPrice
        val originalPriceText: CustomSyneMexTextView = binding.tvPriceRange
        val addButton: CustomSyneMexTextView = binding.tvAdd
        val removeIcon: AppCompatImageView = binding.ivDelete
        val container: ConstraintLayout = binding.clWrapper
        val testCountText: CustomSyneMexTextView = binding.tvLabTest
        val consultationText: CustomSyneMexTextView = binding.tvLab
        val checkIcon: AppCompatImageView = binding.appCompatImageViewLabConsultatio
        val progressBar = binding.progress
        val composeView = binding.clVisitType
        val cartCountText = binding.tvLabTestCount
        val cardView = binding.cvRadiologyIncluded
        val saveLayout = binding.cvDiscount
        val saveText = binding.tvDiscount
        val unavailableText = binding.tvNotAvailable
        val topLeftTagText = binding.tvSundaySlots
    }
}
