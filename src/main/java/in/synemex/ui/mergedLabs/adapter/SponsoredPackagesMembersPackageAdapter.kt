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
         * Later blocks override earlier ones, so order matters. The in-cart block sets the buttons
         * first, then the availability `when`, then the strike-price check, and last the contract
         * blocks, which hide both buttons whatever was set before.
         */
        fun bind(packageItem: PackageItem) {
            // A package counts as in the cart only when both patientId and packageId match. The
            // same package for another patient stays addable.
            val availableItem = HLDataBuilder.cartItems.filter {
                it.patientId == packageItem.patientId && it.packageId == packageItem.packageId
            }
            // The result is written back onto the shared model, so the `when` below and any later
            // bind read this value.
            packageItem.isPresentInCart = availableItem.isNotEmpty()
            // Cart items of contract 9716 block packages of the other sampling type
            var isHomeSampleRemovalFromCart = false
            var isLabVisitRemovalFromCart = false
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

            // The text is cleared as well as hidden, so a recycled holder never keeps an old tag.
            if (!packageItem?.tags?.topLeftTag.isNullOrEmpty()) {
                binding.tvTopLeftTag.text = packageItem?.tags?.topLeftTag
                binding.tvTopLeftTag.visibility = View.VISIBLE
            } else {
                binding.tvTopLeftTag.text = ""
                binding.tvTopLeftTag.visibility = View.GONE
            }

            if (packageItem?.isPresentInCart == true) {
                binding.progressLoader.visibility = View.GONE
                binding.cardPackage.strokeColor =
                    ContextCompat.getColor(binding.cardPackage.getContext(), com.quatevio.patients.R.color.green_verified)
                binding.btnRemove.visibility = View.VISIBLE
                binding.btnAdd.visibility = View.GONE
            } else {
                binding.progressLoader.visibility = View.GONE
                binding.cardPackage.strokeColor =
                    ContextCompat.getColor(binding.cardPackage.getContext(), R.color.trans_white)
                binding.btnRemove.visibility = View.GONE
                binding.btnAdd.visibility = View.VISIBLE
            }
            val packageText: String = packageItem.packageName
            binding.tvPackageName.text = packageText

            // Set package details text based on sampling type
            binding.tvSampleType.text = if (packageItem.isHomeSampleAvailable == true)
                "Home Sample Collection"
            else
                "Lab Center Visit"
            // Sponsored packages always show a formatted 0.0, whatever packageItem.price holds.
            if (packageItem?.isSponsored == true) {
                binding.tvSponsored.isVisible = true
                binding.tvPrice.text = HtmlCompat.fromHtml(
                    binding.tvPrice.context.getString(
                        R.string.rupee_bold_slash,
                        HLUtil.instance.formatAmount(0.0)
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding.tvSponsored.isVisible = false
                binding.tvPrice.text = HtmlCompat.fromHtml(
                    binding.tvPrice.context.getString(
                        R.string.rupee_bold_slash,
                        HLUtil.instance.formatAmount(packageItem.price)
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            // Calculate total tests including those from profiles
            val testsFromProfiles = packageItem.availableProfiles?.flatMap {
                it.availableTests ?: emptyList()
            }?.size ?: 0
            val directTests = packageItem.availableTests?.size ?: 0
            val totalTests = testsFromProfiles + directTests
            binding.tvTestCount.text = " $totalTests Lab Tests"

            // Set up click listeners
            binding.layoutPackageDetails.setOnClickListener {
                onItemClick(packageItem)
            }

            // The spinner is shown before the callback so the button cannot be tapped twice while
            // the action runs.
            binding.btnAdd.setOnClickListener {
                packageItem.isLoading = true
                binding.progressLoader.visibility = View.VISIBLE
                binding.btnAdd.visibility = View.GONE
                onPackageAction(packageItem, true, position)
            }

            binding.btnRemove.setOnClickListener {
                packageItem.isLoading = true
                binding.progressLoader.visibility = View.VISIBLE
                binding.btnRemove.visibility = View.GONE
                onPackageAction(packageItem, false, position)
            }

            binding.tvStrikePrice.text = HtmlCompat.fromHtml(
                binding.tvPrice.context.getString(
                    R.string.rupee_bold_slash,
                    HLUtil.instance.formatAmount(packageItem.priceRange)
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // The flag is OR-ed in, so it is kept on recycled views and applied again without
            // harm.
            binding.tvStrikePrice.paintFlags = binding.tvStrikePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Handle availability and cart states
            when {
                // Unavailability wins over the loading and cart states. Both buttons and both
                // prices are hidden.
                !packageItem.isAvailable -> {
                    binding.tvUnavailable.visibility = View.VISIBLE
                    binding.btnRemove.visibility = View.GONE
                    binding.btnRemove.visibility = View.GONE
                    binding.btnAdd.visibility = View.GONE
                    binding.tvUnavailable.text = "Not available at ${HLDataBuilder.pinCode}"
                    binding.tvPrice.visibility = View.GONE
                    binding.tvStrikePrice.visibility = View.GONE
                }

                // isLoading is set by the add and remove clicks and is not cleared in this
                // adapter, so a rebind keeps the spinner until the model's flag changes.
                packageItem.isLoading == true -> {
                    binding.btnRemove.visibility = View.GONE
                    binding.tvUnavailable.visibility = View.GONE
                    binding.btnAdd.visibility = View.GONE
                    binding.tvPrice.visibility = View.VISIBLE
                    binding.tvStrikePrice.visibility = View.VISIBLE
                    binding.progressLoader.visibility = View.VISIBLE
                }

                // This branch is reached only when the package is available and not loading.
                packageItem.isPresentInCart -> {
                    binding.btnRemove.visibility = View.VISIBLE
                    binding.btnAdd.visibility = View.GONE
                    binding.tvUnavailable.visibility = View.GONE
                    binding.progressLoader.visibility = View.GONE
                }

                else -> {
                    binding.btnRemove.visibility = View.GONE
                    binding.tvUnavailable.visibility = View.GONE
                    binding.tvPrice.visibility = View.VISIBLE
                    binding.btnAdd.visibility = View.VISIBLE
                    binding.tvStrikePrice.visibility = View.VISIBLE
                    binding.progressLoader.visibility = View.GONE
                }
            }

            // Hide strike price if it's same as current price or zero
            if (packageItem?.price == packageItem?.priceRange || packageItem?.priceRange == 0.0)
                binding.tvStrikePrice.visibility = View.GONE

            // Set sampling type visual indicators
            if (packageItem.isHomeSampleAvailable == true) {
                binding.tvSampleType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        binding.tvSampleType.context,
                        R.drawable.ic_home_sample
                    ),
                    null,
                    null,
                    null
                )
                binding.tvSampleType.setBackgroundResource(R.drawable.bg_orange_rounded2)
            } else {
                binding.tvSampleType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        binding.tvSampleType.context,
                        R.drawable.ic_lab_visit
                    ),
                    null,
                    null,
                    null
                )
                binding.tvSampleType.setBackgroundResource(R.drawable.bg_blue_lab_center)
            }

            // This block can override an in-cart or loading row. A lab-visit package is blocked
            // while a home-sample cart item of that contract exists. Price, strike price and both
            // buttons are hidden.
            if(isHomeSampleRemovalFromCart && !packageItem.isHomeSampleAvailable){
                binding.tvUnavailable.visibility = View.VISIBLE
                binding.btnRemove.visibility = View.GONE
                binding.btnRemove.visibility = View.GONE
                binding.btnAdd.visibility = View.GONE
                binding.tvUnavailable.text = binding.tvUnavailable.context.getString(R.string.remove_home_visit_from_cart)
                binding.tvUnavailable.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.toFloat())
                binding.tvPrice.visibility = View.GONE
                binding.tvStrikePrice.visibility = View.GONE
            }

            // This mirrors the block above. A home-sample package is blocked while a lab-visit
            // cart item of that contract exists.
            if(isLabVisitRemovalFromCart && packageItem.isHomeSampleAvailable){
                binding.tvUnavailable.visibility = View.VISIBLE
                binding.btnRemove.visibility = View.GONE
                binding.btnRemove.visibility = View.GONE
                binding.btnAdd.visibility = View.GONE
                binding.tvUnavailable.text = binding.tvUnavailable.context.getString(R.string.remove_lab_visit_from_cart)
                binding.tvUnavailable.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.toFloat())
                binding.tvPrice.visibility = View.GONE
                binding.tvStrikePrice.visibility = View.GONE
            }

            // If availableConsultations is non-empty, the next block overwrites this text with its
            // size. For example, consultationCount 3 with 2 available consultations shows the
            // plural for 2.
            if(packageItem?.consultationCount != null && packageItem.consultationCount!! > 0){
                binding.tvConsultations.visibility = View.VISIBLE
                binding.layoutConsultations.visibility = View.VISIBLE
                binding.tvConsultations.text = binding.tvConsultations.context.resources.getQuantityString(R.plurals.consultations,packageItem.consultationCount ?: 0, packageItem.consultationCount)
            }

            if(packageItem?.availableConsultations.isNullOrEmpty().not()){
                binding.layoutConsultations.visibility = View.VISIBLE
                binding.tvConsultations.visibility = View.VISIBLE
                binding.tvConsultations.text = binding.tvConsultations.context.resources.getQuantityString(R.plurals.consultations,packageItem.availableConsultations?.size ?: 0, packageItem.availableConsultations?.size)
            }


            if (!packageItem?.packageTag.isNullOrEmpty()){
                binding.tvPackageTag.isVisible = true
                binding.tvPackageTag.text = packageItem.packageTag
            } else {
                binding.tvPackageTag.isVisible = false
            }

            binding.layoutExtraInfo.isVisible = false

        }
    }
}
