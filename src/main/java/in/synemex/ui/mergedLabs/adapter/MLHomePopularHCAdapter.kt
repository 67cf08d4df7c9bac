/*
 * Binds health-check package cards, showing prices, discount, tags, test and consultation counts,
 * and add or remove cart controls. Cart state is not stored in the package list. Each bind scans
 * the shared HLDataBuilder.cartItems to count entries for the package and decide which button to
 * show, and it copies the cart's availability onto the item. Taps show a spinner and call the
 * listener. The spinner is cleared only when the row is bound again. A final availability check
 * overrides the visibility of the price and the buttons.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.R
import `in`.synemex.databinding.ItemPopularMlHcBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeItemsClickListener
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.components.LabsVisitTypeUI

class MLHomePopularHCAdapter(
    var packages: ArrayList<PackageItem>,
    private val clickListener: HLHomeItemsClickListener
) : RecyclerView.Adapter<MLHomePopularHCAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPopularMlHcBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            val item = packages[position]

            // Package name
            packageNameText.text = item.packageDisplayName
            // Replaces the composition on each bind, so a recycled row shows the current item's
            // visit type.
            composeView.setContent {
                // Render the Composable
                LabsVisitTypeUI(item.visitType)
            }

            // Price
            if (item.price == item.priceRange) {
                priceRangeText.visibility = View.GONE
            } else {
                // The strike-through flag is OR'd into the existing flags and is never removed.
                // Rows where the two prices are equal simply hide this view.
                priceRangeText.paintFlags = priceRangeText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                priceRangeText.text =
                    priceRangeText.context.getString(
                        R.string.rupee_normal,
                        HLUtil.formatAmount(item.priceRange)
                    ) + "/-"
                priceRangeText.visibility = View.VISIBLE
            }

            // A non-zero discount price is shown in place of the price. The bold rupee string goes
            // through fromHtml, and "/-" is added as plain text with TextUtils.concat so the
            // styling is kept.
            if (item.discountInfo.discountPrice != 0) {
                priceText.text = TextUtils.concat(HtmlCompat.fromHtml(
                    priceText.context.getString(
                        R.string.rupee_bold,
                        HLUtil.formatAmount(item.discountInfo.discountPrice)
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ), "/-")
            } else {
                priceText.text = TextUtils.concat(HtmlCompat.fromHtml(
                    priceText.context.getString(
                        R.string.rupee_bold,
                        HLUtil.formatAmount(item.price)
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ), "/-")
            }

            val allProfiles = HLDataBuilder.cartItems.distinctBy { it.patientId }
            var total = allProfiles.size
            // Initialize variables to track total items and self flag
            var count = 0
            // present needs a matching entry marked isPresentInCart. availableToCart becomes true
            // if any cart entry has patientId 0, whatever its package.
            var present = false
            var availableToCart = false
            // Example: the entries (patient 0, package A, present) and (patient 5, package A) give
            // count 2, present and availableToCart for package A. The card shows "2 in Cart" and
            // the remove icon. item.isAvailable is overwritten by the last matching entry, so the
            // model itself changes.
            HLDataBuilder.cartItems.forEach { cart ->
                if (cart.patientId == 0.toLong()
                ) {
                    availableToCart = true
                }
                // Check package availability and update count
                if (cart.packageId == item.packageId) {
                    count++
                    if (cart.isPresentInCart == true) {
                        present = true
                    }
                    // Update package availability status
                    item.isAvailable = cart.isAvailable
                }
            }
            // Update UI based on count
            if (count > 0) {
                cartCountText.visibility = View.VISIBLE
                cartCountText.text = "$count in Cart"
            } else {
                cartCountText.visibility = View.GONE
            }

            // Reset on every bind, which clears a spinner started by an add or remove tap.
            progressBar.visibility = View.GONE
            // Corporate users get the add button and no remove icon
            if (PreferenceHelper.getDefaultPreferences(packageLayout.context)
                    .getBoolean("IS_CORPORATE_USER", false)
            ) {
                // Corporate status is read from the default preferences key IS_CORPORATE_USER,
                // which defaults to false. Corporate users always get the add text and never the
                // remove icon.
                removeIcon.visibility = View.GONE
                addText.visibility = View.VISIBLE
                packageLayout.setBackgroundResource(0)
            } else {
                // Both conditions are needed. A package in the cart shows the add text unless some
                // entry also has patientId 0.
                if (present && availableToCart) {
                    removeIcon.visibility = View.VISIBLE
                    addText.visibility = View.GONE
                } else {
                    // A loader shown by an add or remove tap stays until the next rebind.
                    progressBar.visibility = View.GONE
                    removeIcon.visibility = View.GONE
                    addText.visibility = View.VISIBLE
                    packageLayout.setBackgroundResource(0)
                }
            }

            // Set click listeners
            packageLayout.setOnClickListener {
                // A tap anywhere on the card calls onPackageRemoveClicked with the item.
                clickListener.onPackageRemoveClicked(item)
            }
            addText.setOnClickListener {
                // Shows the loader before calling the listener. The next bind hides it again.
                progressBar.visibility = View.VISIBLE
                addText.visibility = View.GONE
                clickListener.onPackageAddToCartClicked(item)
            }
            removeIcon.setOnClickListener {
                progressBar.visibility = View.VISIBLE
                removeIcon.visibility = View.GONE
                // Passes the package and cart ids, not the item, to onPackageCartViewed.
                clickListener.onPackageCartViewed(item.packageId, item.cartId)
            }

            // Tests count
            testCountText.visibility = View.VISIBLE

            // Hidden first so that a recycled row does not keep consultation views from an earlier
            // item. A null count or a count of 0 or less leaves them hidden.
            consultationsText.visibility = View.GONE
            addIcon.visibility = View.GONE
            item.consultationCount?.let {
                if (it.toInt() > 0) {
                    consultationsText.visibility = View.VISIBLE
                    addIcon.visibility = View.VISIBLE
                    consultationsText.text = consultationsText.context.resources.getQuantityString(
                        R.plurals.consultations, it.toInt(), it.toInt()
                    )
                }
            }
            testCountText.text = " " + item.testCount.toString() + " Lab Tests"

            if (item.isRadiologyIncluded == true) {
                cardView.visibility = View.VISIBLE
            } else {
                cardView.visibility = View.GONE
            }

            // Example: a price range of 1000 and a price of 750 give 0.25 × 100 = 25, shown as
            // "Save 25%". If the range is 0, the float division yields NaN or an infinity, which
            // converts to 0 or a negative Int, so the badge is hidden. The discount price is not
            // used here.
            val discount =
                (((item.priceRange - item.price).toFloat() / item.priceRange.toFloat()) * 100).toInt()

            if (discount > 0) {
                discountLayout.visibility = View.VISIBLE
                discountText.text = "Save $discount%"
            } else {
                discountLayout.visibility = View.GONE
            }

            // The tag is shown only when it is non-null and non-empty. Otherwise its text is
            // cleared and the view hidden.
            if (item.tags?.topLeftTag != null && item.tags?.topLeftTag?.isNotEmpty() == true) {
                topLeftTagText.text = item.tags?.topLeftTag
                topLeftTagText.visibility = View.VISIBLE
            } else {
                topLeftTagText.text = ""
                topLeftTagText.visibility = View.GONE
            }

            // Runs last, so it overrides the price, discount and button visibility set above. For
            // available items it hides the label and shows the price and onwards text again.
            if (!item.isAvailable) {
                notAvailableText.visibility = View.VISIBLE
                discountLayout.visibility = View.GONE
                priceText.visibility = View.GONE
                priceRangeText.visibility = View.GONE
                addText.visibility = View.GONE
                removeIcon.visibility = View.GONE
                onwardsText.visibility = View.GONE
            } else {
                notAvailableText.visibility = View.GONE
                priceText.visibility = View.VISIBLE
                onwardsText.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return packages.size
    }

    /**
     * Looks up the bound views once per inflated row, so each bind reuses these references.
     */
    class ViewHolder(itemView: ItemPopularMlHcBinding) : RecyclerView.ViewHolder(itemView.root) {
        val packageNameText: CustomSyneMexTextView = itemView.tvPackageName
        val priceText: CustomSyneMexTextView = itemView.tvPrice
        val priceRangeText: CustomSyneMexTextView = itemView.tvPriceRange
        val addText: CustomSyneMexTextView = itemView.tvAdd
        val removeIcon: AppCompatImageView = itemView.ivDelete
        val packageLayout: ConstraintLayout = itemView.clWrapper
        val testCountText: CustomSyneMexTextView = itemView.tvLabTest
        val composeView: ComposeView = itemView.clVisitType
        val consultationsText: CustomSyneMexTextView = itemView.tvLab
        val addIcon: AppCompatImageView = itemView.appCompatImageViewLabConsultatio
        val progressBar: ProgressBar = itemView.progress
        val cartCountText: CustomSyneMexTextView = itemView.tvLabTestCount
        val cardView: CardView = itemView.cvRadiologyIncluded
        val discountLayout: ConstraintLayout = itemView.cvDiscount
        val discountText: CustomSyneMexTextView = itemView.tvDiscount
        val notAvailableText: CustomSyneMexTextView = itemView.tvNotAvailable
        val topLeftTagText: CustomSyneMexTextView = itemView.tvSundaySlots
        val onwardsText: CustomSyneMexTextView = itemView.tvOnwards
    }
}
