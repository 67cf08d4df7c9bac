/*
 * Fills provider cards with name, location, distance, certification badges, logo, a top-right tag,
 * a price with an optional struck-through price, and a count of cart items. Prices are sums over
 * the provider's serving packages. The item count comes from the shared HLDataBuilder.cartItems,
 * so every card shows the same count. Clicks go to MLVendorListAdapterCLickListener: the price
 * break-up view reports the provider, while the card and the book-visit button report the
 * position. Each view's visibility is set in both branches, so a recycled card keeps no state from
 * its previous provider.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemVendorListPfBinding
import `in`.synemex.ui.hcLabs.model.Providers
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * providers is a mutable list, and changes to it appear only after the caller notifies the
 * adapter.
 */
class MLVendorListAdapter(
    var providers: ArrayList<Providers>,
    var listener: MLVendorListAdapterCLickListener
) : RecyclerView.Adapter<MLVendorListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.providerNameText.text = providers[position].providerName
        holder.locationText.text = providers[position].location
        holder.bookVisitButton.text = "Book Visit"
        holder.discountTag.visibility = View.GONE
        holder.priceText.visibility = View.VISIBLE
        val providerProperties = providers[position].providerProperties
        // The container is hidden only when all four flags are explicitly false; if
        // providerProperties is null, each comparison is null == false, which is false, so the
        // container stays visible while every badge below is hidden.
        if(providerProperties?.isISOCertified == false
            && providerProperties?.isNABHCertified == false
            && providerProperties?.isNABLCertified == false
            && providerProperties?.isTrusted == false){
            holder.certificationsContainer.visibility = View.GONE
        } else holder.certificationsContainer.visibility = View.VISIBLE
        // A null flag or null properties counts as absent here and for each badge below.
        if (providerProperties?.isRecommended == true) {
            holder.recommendedIcon.visibility = View.VISIBLE
        } else {
            holder.recommendedIcon.visibility = View.GONE
        }
        if (providerProperties?.isTrusted == true) {
            holder.trustedBadge.visibility = View.VISIBLE
        } else {
            holder.trustedBadge.visibility = View.GONE
        }
        if (providerProperties?.isNABLCertified == true) {
            holder.nablBadge.visibility = View.VISIBLE
        } else {
            holder.nablBadge.visibility = View.GONE
        }
        if (providerProperties?.isNABHCertified==true) {
            holder.nabhBadge.visibility = View.VISIBLE
        } else {
            holder.nabhBadge.visibility = View.GONE
        }
        if (providerProperties?.isISOCertified==true) {
            holder.isoBadge.visibility = View.VISIBLE
        } else {
            holder.isoBadge.visibility = View.GONE
        }
        // A null distance shows "--"; otherwise the value is printed as is, e.g. 2.5 becomes "2.5
        // km away".
        holder.distanceText.text =
            if (providers[position].distanceFromUser == null) "--" else "${providers[position].distanceFromUser} km away"


        val servingPackages = providers[position].servingPackages

        // Summed over all serving packages, e.g. visit prices 200 and 300 with ranges 250 and 400
        // give 500 and 650; null or empty packages leave both at 0.0.
        var labVisitPrice = 0.0
        var priceRange = 0.0
        servingPackages?.onEach {
            labVisitPrice += it.labVisitPrice
            priceRange += it.priceRange
        }

        var labTests = 0
        var health = 0

        // Count cart items by contract: lab tests vs. health packages
        for (cartItem in HLDataBuilder.cartItems) {
            // Cart items with any other contract id are counted in neither total.
            when (cartItem.contractId) {
                10389 -> {
                    labTests += 1
                }
                10386, 9716 -> {
                    health += 1
                }
            }

        }


        // The branch order picks singular or plural per part, e.g. labTests 2 and health 1 give
        // "(2 Lab Tests And 1 Health Pack)"; when both are 0 the text is emptied.
        if (labTests > 1 && health > 1) {
            holder.packageCountText.text = "(${labTests} Lab Tests And ${health} Health Packs)"
        } else if (labTests > 1 && health > 0) {
            holder.packageCountText.text = "(${labTests} Lab Tests And ${health} Health Pack)"
        } else if (labTests > 0 && health > 1) {
            holder.packageCountText.text = "(${labTests} Lab Test And ${health} Health Packs)"
        } else if (labTests > 0 && health > 0) {
            holder.packageCountText.text = "(${labTests} Lab Test And ${health} Health Pack)"
        } else if (labTests > 1) {
            holder.packageCountText.text = "($labTests Lab Tests)"
        } else if (labTests > 0) {
            holder.packageCountText.text = "($labTests Lab Test)"
        } else if (health > 1) {
            holder.packageCountText.text = "($health Health Packs)"
        } else if (health > 0) {
            holder.packageCountText.text = "($health Health Pack)"
        } else {
            holder.packageCountText.text = ""
        }

        // Only the first image's URL is loaded, with R.drawable.placeholder passed to
        // ImageHelpers; a provider with no images gets the default provider drawable.
        if ((providers[position].providerProperties?.provierImages?.isNotEmpty() == true)) {
            com.quatevio.patients.common.ImageHelpers.loadImageWithPlaceholder(
                holder.itemView.context,
                providers[position].providerProperties?.provierImages?.get(0)?.imageUrl,
                holder.logoImage,
                R.drawable.placeholder
            )
        } else {
            holder.logoImage.setImageResource(R.drawable.provider_flow_default_img)
        }

        // The tag is shown only when it is non-null and non-empty; otherwise its text is cleared
        // and the view hidden.
        if (providers[position].tags?.topRightTag != null && providers[position].tags?.topRightTag!!.isNotEmpty()) {
            holder.topRightTagView.text = providers[position].tags?.topRightTag
            holder.topRightTagView.visibility = View.VISIBLE
        } else {
            holder.topRightTagView.text = ""
            holder.topRightTagView.visibility = View.GONE
        }

        // The summed visit price is formatted by HLUtil and placed into the rupee_bold_slash
        // string, which is rendered as HTML in legacy mode.
        holder.priceText.text = HtmlCompat.fromHtml(
            holder.priceText.context.getString(
                R.string.rupee_bold_slash,
                HLUtil.formatAmount(labVisitPrice)
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Exact Double equality, so the struck price appears whenever the two sums differ at all,
        // including when priceRange is the smaller one.
        if (priceRange == labVisitPrice) {
            holder.strikePriceText.visibility = View.GONE
        } else {
            holder.strikePriceText.apply {
                visibility = View.VISIBLE
                // The strike-through flag is combined with or, which keeps the view's other paint
                // flags.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text =
                    context.getString(R.string.rupee_normal, HLUtil.formatAmount(priceRange)) + "/-"
            }
        }

        // The click listeners capture position at bind time and read providers when the click
        // happens.
        holder.selectView.setOnClickListener {
            listener.onProviderClicked(providers[position])
        }

        holder.bookVisitButton.setOnClickListener {
            listener.onItemClicked(position)
        }
        holder.cardView.setOnClickListener {
            listener.onItemClicked(position)
        }

    }

    override fun getItemCount(): Int {
        return providers.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVendorListPfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Maps binding views to the names used in onBindViewHolder; several names differ from the
     * layout ids, e.g. topRightTagView is sundaySlotsText and discountTag is
     * medicalCenterRatingText.
     */
    class ViewHolder(itemView: ItemVendorListPfBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val providerNameText: CustomSyneMexTextView = itemView.medicalCenterNameText
        val locationText: CustomSyneMexTextView = itemView.medicalCenterLocationText
        val distanceText: CustomSyneMexTextView = itemView.distanceText
        val priceText: CustomSyneMexTextView = itemView.discountPriceText
        val strikePriceText: CustomSyneMexTextView = itemView.priceRangeText
        val bookVisitButton: CustomSyneMexTextView = itemView.exploreTestText
        val packageCountText: CustomSyneMexTextView = itemView.noOfVendorPackagesText
        val discountTag: CustomSyneMexTextView = itemView.medicalCenterRatingText
        val cardView: CardView = itemView.medicalCentreCard
        val selectView: CustomSyneMexTextView = itemView.pfVendorPriceBreakUpText
        val topRightTagView: CustomSyneMexTextView = itemView.sundaySlotsText
        val logoImage: AppCompatImageView = itemView.medicalCenterImage
        val recommendedIcon: AppCompatImageView = itemView.recommendedImage
        val nablBadge: CustomSyneMexTextView = itemView.nablCertifiedText
        val nabhBadge: CustomSyneMexTextView = itemView.nabhCertifiedText
        val isoBadge: CustomSyneMexTextView = itemView.isoCertifiedText
        val trustedBadge: CustomSyneMexTextView = itemView.trustedText
        val certificationsContainer : HorizontalScrollView = itemView.certificationsScroll

    }

    /**
     * onProviderClicked receives the provider object, while onItemClicked receives only its
     * adapter position.
     */
    interface MLVendorListAdapterCLickListener {
        fun onProviderClicked(provider: Providers)
        fun onItemClicked(position: Int)
    }

}
