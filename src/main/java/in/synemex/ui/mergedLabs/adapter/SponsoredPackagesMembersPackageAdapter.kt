/*
 * Renders a fixed list of lab packages as cards and works out each card's state when it is bound,
 * from the shared HLDataBuilder.cartItems and HLDataBuilder.pinCode. onCreateViewHolder inflates a
 * data-binding layout, and onBindViewHolder passes the item to ViewHolder.bind. bind then sets the
 * tag, cart styling, price, test count, availability, sampling conflict and consultation views in
 * a fixed order, and later steps overwrite visibilities set by earlier ones. Add and delete taps
 * mark the item as loading, show the progress view and call onPackageAction. The adapter never
 * edits the cart itself, so the caller must update the cart and rebind the row before the card
 * changes.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.ItemsMlSponsoredPackagesBenefitsListBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil

/**
 * Each row reads cart state from HLDataBuilder.cartItems when it is bound, so a row only
 * reflects cart changes after it is rebound. onPackageAction receives the item, true for add or
 * false for remove, and the position at bind time.
 */
class SponsoredPackagesMembersPackageAdapter(
    private val packages: List<PackageItem>,
    val onPackageAction: (PackageItem, Boolean, Int) -> Unit,
    val onItemClick: (PackageItem) -> Unit
) : RecyclerView.Adapter<SponsoredPackagesMembersPackageAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemsMlSponsoredPackagesBenefitsListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.items_ml_sponsored_packages_benefits_list,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(packages[position])
    }

    override fun getItemCount(): Int = packages.size

    inner class ViewHolder(val binding: ItemsMlSponsoredPackagesBenefitsListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The layout's text size, in pixels, is read once when the holder is created. The
         * not-available branch restores it because the sampling-conflict branches shrink the same
         * view to 10sp. Without it, a recycled holder that last showed a conflict would keep the
         * smaller text.
         */
        private val notAvailableTextSize = binding.tvItemNotAvilable.textSize

        fun bind(packageItem: PackageItem) {
            // The match needs both patientId and packageId, so the same package in the cart for
            // another member does not count as this row being in the cart.
            val availableItem = HLDataBuilder.cartItems.filter {
                it.patientId == packageItem.patientId && it.packageId == packageItem.packageId
            }
            // This writes to the shared PackageItem, so the flag stays in the caller's list, and
            // the when block below reads it.
            packageItem.isPresentInCart = availableItem.isNotEmpty()
            // Cart items of contract 9716 block packages of the other sampling type
            var isHomeSampleRemovalFromCart = false
            var isLabVisitRemovalFromCart = false
            // Scans the whole cart, not just this patient's items. If the cart holds items of that
            // contract with both sampling types, both flags become true and every package falls
            // into one of the removal branches below.
            for (cartItem in HLDataBuilder.cartItems) {
                if (cartItem.contractId == 9716) {
                    if(cartItem.isHomeSampleAvailable) {
                        isHomeSampleRemovalFromCart = true;
                    }
                }
                if (cartItem.contractId == 9716){
                    if(!cartItem.isHomeSampleAvailable) {
                        isLabVisitRemovalFromCart = true;
                    }
                }
            }

            // The text is cleared and the view hidden when the tag is null or empty, because a
            // recycled holder may still show a previous item's tag.
            if (!packageItem?.tags?.topLeftTag.isNullOrEmpty()) {
                binding.tvSundaySlots.text = packageItem?.tags?.topLeftTag
                binding.tvSundaySlots.visibility = View.VISIBLE
            } else {
                binding.tvSundaySlots.text = ""
                binding.tvSundaySlots.visibility = View.GONE
            }

            // Sets the first cart styling: a green stroke with the delete icon when in the cart,
            // otherwise a transparent stroke with the add button. The when block further down can
            // still override these visibilities.
            if (packageItem?.isPresentInCart == true) {
                binding.progress.visibility = View.GONE
                binding.card.strokeColor =
                    ContextCompat.getColor(binding.card.getContext(), com.quatevio.patients.R.color.green_verified)
                binding.ivDelete.visibility = View.VISIBLE
                binding.tvAdd.visibility = View.GONE
            } else {
                binding.progress.visibility = View.GONE
                binding.card.strokeColor =
                    ContextCompat.getColor(binding.card.getContext(), R.color.trans_white)
                binding.ivDelete.visibility = View.GONE
                binding.tvAdd.visibility = View.VISIBLE
            }
            val packageText: String = packageItem.packageName
            binding.customMBTextView.text = packageText

            // Set package details text based on sampling type
            binding.tvVisitType.text = if (packageItem.isHomeSampleAvailable == true)
                "Home Sample Collection"
            else
                "Lab Center Visit"
            // A sponsored package shows a price formatted from 0.0 whatever packageItem.price
            // holds, while the strike-through below still uses priceRange.
            if (packageItem?.isSponsored == true) {
                binding.tvSponsoredTag.isVisible = true
                binding.tvFinalPrice.text = HtmlCompat.fromHtml(
                    binding.tvFinalPrice.context.getString(
                        R.string.rupee_bold_slash,
                        HLUtil.formatAmount(0.0)
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding.tvSponsoredTag.isVisible = false
                binding.tvFinalPrice.text = HtmlCompat.fromHtml(
                    binding.tvFinalPrice.context.getString(
                        R.string.rupee_bold_slash,
                        HLUtil.formatAmount(packageItem.price)
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            // Calculate total tests including those from profiles
            val testsFromProfiles = packageItem.availableProfiles?.flatMap {
                // Profiles with a null test list add 0 rather than failing.
                it.availableTests ?: emptyList()
            }?.size ?: 0
            val directTests = packageItem.availableTests?.size ?: 0
            // For example, two profiles with 3 and 4 tests plus 5 direct tests give 12, shown as "
            // 12 Lab Tests". Null lists count as 0.
            val totalTests = testsFromProfiles + directTests
            binding.tvLabTest.text = " $totalTests Lab Tests"

            // Set up click listeners
            binding.clWrapper.setOnClickListener {
                onItemClick(packageItem)
            }

            // The views change at once as feedback. isLoading is set so that a rebind that happens
            // before the cart update lands in the loading branch of the when block.
            binding.tvAdd.setOnClickListener {
                packageItem.isLoading = true
                binding.progress.visibility = View.VISIBLE
                binding.tvAdd.visibility = View.GONE
                onPackageAction(packageItem, true, position)
            }

            binding.ivDelete.setOnClickListener {
                packageItem.isLoading = true
                binding.progress.visibility = View.VISIBLE
                binding.ivDelete.visibility = View.GONE
                onPackageAction(packageItem, false, position)
            }

            binding.tvPriceRange.text = HtmlCompat.fromHtml(
                binding.tvFinalPrice.context.getString(
                    R.string.rupee_bold_slash,
                    HLUtil.formatAmount(packageItem.priceRange)
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // The flag is ORed into the existing paint flags, so it stays set across rebinds of
            // the recycled view.
            binding.tvPriceRange.paintFlags = binding.tvPriceRange.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Handle availability and cart states
            when {
                // Branch order sets the priority: unavailable beats loading, and loading beats
                // in-cart. An item that is loading and already in the cart therefore shows
                // progress and no delete icon.
                !packageItem.isAvailable -> {
                    binding.tvItemNotAvilable.visibility = View.VISIBLE
                    binding.ivDelete.visibility = View.GONE
                    binding.ivDelete.visibility = View.GONE
                    binding.tvAdd.visibility = View.GONE
                    binding.tvItemNotAvilable.text = "Not available at ${HLDataBuilder.pinCode}"
                    binding.tvItemNotAvilable.setTextSize(TypedValue.COMPLEX_UNIT_PX, notAvailableTextSize)
                    binding.tvFinalPrice.visibility = View.GONE
                    binding.tvPriceRange.visibility = View.GONE
                }

                // isLoading is compared with true, so a null value falls through to the later
                // branches.
                packageItem.isLoading == true -> {
                    binding.ivDelete.visibility = View.GONE
                    binding.tvItemNotAvilable.visibility = View.GONE
                    binding.tvAdd.visibility = View.GONE
                    binding.tvFinalPrice.visibility = View.VISIBLE
                    binding.tvPriceRange.visibility = View.VISIBLE
                    binding.progress.visibility = View.VISIBLE
                }

                packageItem.isPresentInCart -> {
                    binding.ivDelete.visibility = View.VISIBLE
                    binding.tvFinalPrice.visibility = View.VISIBLE
                    binding.tvPriceRange.visibility = View.VISIBLE
                    binding.tvAdd.visibility = View.GONE
                    binding.tvItemNotAvilable.visibility = View.GONE
                    binding.progress.visibility = View.GONE
                }

                else -> {
                    binding.ivDelete.visibility = View.GONE
                    binding.tvItemNotAvilable.visibility = View.GONE
                    binding.tvFinalPrice.visibility = View.VISIBLE
                    binding.tvAdd.visibility = View.VISIBLE
                    binding.tvPriceRange.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                }
            }

            // Hide strike price if it's same as current price or zero
            if (packageItem?.price == packageItem?.priceRange || packageItem?.priceRange == 0.0)
                // This runs after the when block, so it overrides the VISIBLE that the block set
                // for the strike price. For example, price 499.0 with priceRange 499.0 hides it.
                binding.tvPriceRange.visibility = View.GONE

            // Set sampling type visual indicators
            if (packageItem.isHomeSampleAvailable == true) {
                binding.tvVisitType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        binding.tvVisitType.context,
                        R.drawable.ic_home_sample
                    ),
                    null,
                    null,
                    null
                )
                binding.tvVisitType.setBackgroundResource(R.drawable.bg_orange_rounded2)
            } else {
                binding.tvVisitType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        binding.tvVisitType.context,
                        R.drawable.ic_lab_visit
                    ),
                    null,
                    null,
                    null
                )
                binding.tvVisitType.setBackgroundResource(R.drawable.bg_blue_lab_center)
            }

            // This runs after the when block, so a conflict also hides delete, add and both prices
            // for an item that is in the cart or loading. For example, a home-sample cart item of
            // that contract together with a lab-visit package shows the remove-home-visit message
            // at 10sp.
            if(isHomeSampleRemovalFromCart && !packageItem.isHomeSampleAvailable){
                binding.tvItemNotAvilable.visibility = View.VISIBLE
                binding.ivDelete.visibility = View.GONE
                binding.ivDelete.visibility = View.GONE
                binding.tvAdd.visibility = View.GONE
                binding.tvItemNotAvilable.text = binding.tvItemNotAvilable.context.getString(R.string.remove_home_visit_from_cart)
                binding.tvItemNotAvilable.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.toFloat())
                binding.tvFinalPrice.visibility = View.GONE
                binding.tvPriceRange.visibility = View.GONE
            }

            // This mirrors the check above for a lab-visit cart item of that contract and a
            // home-sample package. If both flags are set, only one of the two branches can match a
            // given package.
            if(isLabVisitRemovalFromCart && packageItem.isHomeSampleAvailable){
                binding.tvItemNotAvilable.visibility = View.VISIBLE
                binding.ivDelete.visibility = View.GONE
                binding.ivDelete.visibility = View.GONE
                binding.tvAdd.visibility = View.GONE
                binding.tvItemNotAvilable.text = binding.tvItemNotAvilable.context.getString(R.string.remove_lab_visit_from_cart)
                binding.tvItemNotAvilable.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.toFloat())
                binding.tvFinalPrice.visibility = View.GONE
                binding.tvPriceRange.visibility = View.GONE
            }

            // Both consultation views are reset first, because the holder may be recycled from a
            // row that showed them.
            binding.tvLabTestConsultation.visibility = View.GONE
            binding.ivConsultation.visibility = View.GONE

            // The plural form and the displayed number both come from consultationCount. For
            // example, 1 picks the singular form.
            if(packageItem?.consultationCount != null && packageItem.consultationCount!! > 0){
                binding.tvLabTestConsultation.visibility = View.VISIBLE
                binding.ivConsultation.visibility = View.VISIBLE
                binding.tvLabTestConsultation.text = binding.tvLabTestConsultation.context.resources.getQuantityString(R.plurals.consultations,packageItem.consultationCount ?: 0, packageItem.consultationCount)
            }

            // This runs second, so a non-empty availableConsultations list overrides the count set
            // above. For example, consultationCount 2 with three list entries shows 3.
            if(packageItem?.availableConsultations.isNullOrEmpty().not()){
                binding.ivConsultation.visibility = View.VISIBLE
                binding.tvLabTestConsultation.visibility = View.VISIBLE
                binding.tvLabTestConsultation.text = binding.tvLabTestConsultation.context.resources.getQuantityString(R.plurals.consultations,packageItem.availableConsultations?.size ?: 0, packageItem.availableConsultations?.size)
            }


            // A null or empty packageTag hides the center tag, which clears any tag left by a
            // previous item.
            if (!packageItem?.packageTag.isNullOrEmpty()){
                binding.tvCenterTag.isVisible = true
                binding.tvCenterTag.text = packageItem.packageTag
            } else {
                binding.tvCenterTag.isVisible = false
            }

            // The bottom-left tag is hidden on every bind.
            binding.tvBottomLeftTag.isVisible = false

        }
    }
}
