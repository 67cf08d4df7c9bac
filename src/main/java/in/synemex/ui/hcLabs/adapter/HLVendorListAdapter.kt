/*
 * Lists lab providers with name, location and a total price, which is the sum of labVisitPrice
 * over the provider's serving packages. Each row also shows a pluralised summary of lab tests and
 * health packs in the cart. The distance view is hidden on every bind. Tapping the price break-up
 * area passes the Providers object to the listener, while the select button passes only the row
 * position, which the caller must resolve against its own list.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.HlVendorListItemBinding
import `in`.synemex.ui.hcLabs.model.Providers
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * data is read by position on every bind and inside the click handlers; this adapter does not edit
 * it.
 */
class HLVendorListAdapter(var data: ArrayList<Providers>, var hlVendorListAdapterCLickListener: HLVendorListAdapterCLickListener) :
    RecyclerView.Adapter<HLVendorListAdapter.ViewHolder>() {

    interface HLVendorListAdapterCLickListener {
        fun onVendorClicked(provider: Providers)
        fun onVendorSelected(position: Int)
    }

    class ViewHolder(itemView: HlVendorListItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val vendorName: CustomSyneMexTextView = itemView.tvHLVendorName
        val vendorLocation: CustomSyneMexTextView = itemView.tvHLVendorLocation
        val distanceText: CustomSyneMexTextView = itemView.tvHLVendorDistance
        val originalPrice: CustomSyneMexTextView = itemView.tvHLVendorOriginalPrice
        val discountPrice: CustomSyneMexTextView = itemView.tvHLVendorDiscountPrice
        val priceBreakUpText: CustomSyneMexTextView = itemView.tvHLVendorPriceBreakUp
        val selectButton: CustomSyneMexTextView = itemView.tvHLVendorListSelectBtn
        val priceBreakUpLayout: ConstraintLayout = itemView.clHLVendorPriceBreakUp
        val testsAndPackages: CustomSyneMexTextView = itemView.tvHLVendorTestsAndPackages
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.vendorName.text = data[position].providerName
        holder.vendorLocation.text = data[position].location
        holder.distanceText.visibility = View.GONE

        // Starting at 0.0 means a provider whose servingPackages is null or empty shows 0.
        // Example: packages priced 300.0 and 450.5 give 750.5.
        var price = 0.0
        // orEmpty turns a null list into an empty one, so the loop simply does not run.
        for (tests in data[position].servingPackages.orEmpty()) {
            price += tests.labVisitPrice
        }

        // Count lab tests and health packs by contract id
        var testCount : Int = 0
        var packageCount : Int = 0
        // The counts come from HLDataBuilder.cartItems, not from this provider, so every
        // row shows the same totals. Contract id 10389 counts as a lab test, 10386 and 9716 count
        // as health packs, and all other ids are ignored.
        for ( packages in HLDataBuilder.cartItems) {
            if ( packages.contractId == 10389 ) testCount++ else if ( packages.contractId == 10386 || packages.contractId == 9716 ) packageCount++
        }

        // The branches run from most specific to least, choosing singular or plural for each noun.
        // Example: 2 tests and 1 pack skip the first branch and reach the second, giving "(2 Lab
        // Tests And 1 Health Pack)". With both counts at zero the text is cleared, so a recycled
        // row keeps no stale summary.
        if (testCount > 1 && packageCount > 1) {
            holder.testsAndPackages.text = "($testCount Lab Tests And $packageCount Health Packs)"
        } else if (testCount > 1 && packageCount > 0) {
            holder.testsAndPackages.text = "($testCount Lab Tests And $packageCount Health Pack)"
        } else if (testCount > 0 && packageCount > 1) {
            holder.testsAndPackages.text = "($testCount Lab Test And $packageCount Health Packs)"
        } else if (testCount > 0 && packageCount > 0) {
            holder.testsAndPackages.text = "($testCount Lab Test And $packageCount Health Pack)"
        } else if (testCount > 1) {
            holder.testsAndPackages.text = "($testCount Lab Tests)"
        } else if (testCount > 0) {
            holder.testsAndPackages.text = "($testCount Lab Test)"
        } else if (packageCount > 1) {
            holder.testsAndPackages.text = "($packageCount Health Packs)"
        } else if (packageCount > 0) {
            holder.testsAndPackages.text = "($packageCount Health Pack)"
        } else {
            holder.testsAndPackages.text = ""
        }

        // Only discountPrice receives a value here: the summed price, formatted and placed into
        // the rupee_bold_slash resource, which is rendered as HTML.
        holder.discountPrice.text = HtmlCompat.fromHtml(
            holder.discountPrice.context.getString(
                R.string.rupee_bold_slash,
                HLUtil.formatPrice(price)
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        holder.priceBreakUpLayout.setOnClickListener {
            hlVendorListAdapterCLickListener.onVendorClicked(data[position])
        }

        holder.selectButton.setOnClickListener {
            hlVendorListAdapterCLickListener.onVendorSelected(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            HlVendorListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
