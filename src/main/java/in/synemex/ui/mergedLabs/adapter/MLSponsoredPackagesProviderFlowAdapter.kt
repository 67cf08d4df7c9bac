/*
 * Shows lab packages as cards and reports taps back through a ProviderFlowAHCItemClickListener. On
 * each bind the adapter searches the shared HLDataBuilder.cartItems for an entry with the same
 * patient (maid) and package id. It writes the result into the package's isPresentInCart flag, and
 * that flag then decides whether the card shows Add or Remove. The price lines, sponsored badge,
 * test and consultation counts and sample-collection label all come straight from the PackageItem
 * fields. The adapter keeps the packages list it was given, so changes to that list appear only
 * after the usual RecyclerView notify calls.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.databinding.ItemsSponsoredPakagesCardProviderFlowBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * A null packages list yields zero rows. The maid value is matched against each cart item's
 * patientId, and providerId is compared with HLDataBuilder.pfProviderId to decide the cart state.
 */
class MLSponsoredPackagesProviderFlowAdapter
    (
    val packages: MutableList<PackageItem>?,
    val clickListener: ProviderFlowAHCItemClickListener,
    val maid: Long?,
    val providerId: Int
) : RecyclerView.Adapter<MLSponsoredPackagesProviderFlowAdapter.ViewHolder>() {
    // Holds the binding's views in fields once per holder, so binding a row only reads fields.
    class ViewHolder(itemView: ItemsSponsoredPakagesCardProviderFlowBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val packageNameView: CustomSyneMexTextView = itemView.tvPackageName
        val priceView: CustomSyneMexTextView = itemView.tvPrice
        val strikePriceView: CustomSyneMexTextView = itemView.tvPriceRange
        val testsIcon: AppCompatImageView = itemView.appCompatImageViewLab
        val testsCountView: CustomSyneMexTextView = itemView.tvLabTest
        val consultationsIcon: CustomSyneMexTextView = itemView.tvLabTest
        val consultationsCountView: CustomSyneMexTextView = itemView.tvLabTestConsultation
        val addButton: CustomSyneMexTextView = itemView.tvAdd
        val removeButton: AppCompatImageView = itemView.ivDelete
        val progressBar: ProgressBar = itemView.progress
        val sponsoredBadge: CustomSyneMexTextView = itemView.tvSponsoredTag
        val homeSampleView: CustomSyneMexTextView = itemView.tvVisitType
    }

    // Inflates the binding with attachToRoot set to false, because RecyclerView attaches the row
    // itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.items_sponsored_pakages_card_provider_flow, parent, false)
        return ViewHolder(
            ItemsSponsoredPakagesCardProviderFlowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every entry in HLDataBuilder.cartItems must be a PackageItem, because the cast in the
        // filter throws for any other type.
        val cartItems = HLDataBuilder.cartItems
            .filter { (it as PackageItem).patientId == maid && it.packageId == packages?.get(position)?.packageId }
            .map { it as PackageItem }

        // The flag is true only when a matching cart entry exists and this adapter's providerId
        // equals HLDataBuilder.pfProviderId. For example, a matching entry with providerId 5
        // against pfProviderId 7 gives false, and the card shows Add. The flag must be set here,
        // before the visibility logic below reads it.
        packages?.get(position)?.isPresentInCart =
            if (cartItems.isNullOrEmpty()) {
                false
            } else {
                providerId == HLDataBuilder.pfProviderId
            }
        // Add passes the whole package to onPackageSelected.
        holder.addButton.setOnClickListener {
            packages?.get(position)?.let {
                clickListener.onPackageSelected(it)
            }
        }
        // Remove hides itself and shows the spinner at once. Both stay that way until the row is
        // bound again and the isPresentInCart branch resets them.
        holder.removeButton.setOnClickListener {
            holder.removeButton.visibility = View.GONE
            holder.progressBar.visibility = View.VISIBLE
            packages?.get(position)?.let {
                clickListener.onPackageDetailsClicked(it)
            }
        }
        // A package with id 0 is skipped, so tapping that card does nothing.
        holder.itemView.setOnClickListener {
            if (packages?.get(position)?.packageId != 0) {
                packages?.get(position)?.let {
                    clickListener.onPackageIdSelected(
                        it.packageId
                    )
                }
            }
        }
        val items = packages?.get(position)
        items?.let {
            holder.packageNameView.text = it.packageName
            // The struck-through price is hidden when it equals the price or is 0.0. For example,
            // price 499.0 with priceRange 799.0 shows the formatted 799 followed by "/-".
            if (it.price == it.priceRange || it.priceRange == 0.0) {
                holder.strikePriceView.visibility = View.GONE
            } else {
                // The strike-through flag is OR-ed into the existing paint flags, so other paint
                // flags on the view are kept.
                holder.strikePriceView.paintFlags =
                    holder.strikePriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.strikePriceView.text = holder.strikePriceView.context.getString(
                    R.string.rupee_normal,
                    HLUtil.formatAmount(it.priceRange)
                ) + "/-"
                holder.strikePriceView.visibility = View.VISIBLE
            }
            // The bold rupee string is parsed as HTML in legacy mode, then "/-" is appended as
            // plain text, and TextUtils.concat keeps the parsed styling.
            holder.priceView.text = TextUtils.concat(HtmlCompat.fromHtml(
                holder.priceView.context.getString(
                    R.string.rupee_bold,
                    HLUtil.formatAmount(it.price)
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ), "/-")
            // Both branches set all three controls, because holders are recycled and a reused row
            // may still show the previous package's state.
            if (it.isPresentInCart) {
                holder.removeButton.visibility = View.VISIBLE
                holder.addButton.visibility = View.GONE
                holder.progressBar.visibility = View.GONE
            } else {
                holder.progressBar.visibility = View.GONE
                holder.removeButton.visibility = View.GONE
                holder.addButton.visibility = View.VISIBLE
            }
            // Show sponsored tag if packageIsSponsored


            if (it.isSponsored == true) {
                holder.sponsoredBadge.visibility = View.VISIBLE
            } else {
                holder.sponsoredBadge.visibility = View.GONE
            }

            // Show lab test count if availableTests is not empty
            if ((it.availableTests?.size ?: 0) > 0) {
                holder.testsCountView.text = "${it.availableTests?.size}+ Lab Tests"
                holder.testsCountView.visibility = View.VISIBLE
                holder.testsIcon.visibility = View.VISIBLE
            } else {
                holder.testsCountView.visibility = View.INVISIBLE
                holder.testsIcon.visibility = View.INVISIBLE
            }

            // Show consultation count if availableConsultations is not empty
            if ((it.availableConsultations?.size ?: 0) > 0) {
                holder.consultationsCountView.text = "${it.availableConsultations?.size} Consultations Included"
                holder.consultationsCountView.visibility = View.VISIBLE
                holder.consultationsIcon.visibility = View.VISIBLE
            } else {
                holder.consultationsCountView.visibility = View.INVISIBLE
                holder.consultationsIcon.visibility = View.INVISIBLE
            }
            // The label text here and the icon and background below are all chosen by the same
            // isHomeSampleAvailable flag.
            if (it.isHomeSampleAvailable) {
                holder.homeSampleView.text = "Home Sample Collection"
            } else {
                holder.homeSampleView.text = "Lab Center Visit"
            }
            if (it.isHomeSampleAvailable) {
                holder.homeSampleView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        holder.homeSampleView.context,
                        R.drawable.ic_home_sample
                    ), null, null, null
                )

                holder.homeSampleView.setBackgroundResource(R.drawable.bg_orange_rounded2)
            } else {
                holder.homeSampleView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        holder.homeSampleView.context,
                        R.drawable.ic_lab_visit
                    ), null, null, null
                )

                holder.homeSampleView.setBackgroundResource(R.drawable.bg_blue_lab_center)
            }

        }
    }

    // A null packages list gives zero items.
    override fun getItemCount(): Int = packages?.size ?: 0
}
