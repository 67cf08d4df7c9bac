/*
 * Turns a list of nullable ProviderList entries into provider cards. onBindViewHolder fills the
 * name, location and distance, shows or hides each badge from providerProperties flags and sets
 * the optional top-right tag. It then hands the same entry to bindProvider, which sets the image
 * and the click handlers. Every visibility and listener is written on each bind, in both the shown
 * and hidden cases. As a result, a recycled card never shows the previous provider's badges, tag
 * or image.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.ItemsProviderFlowMedicalCenterBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.model.responses.ProviderList

@Suppress("DEPRECATION")
class ProviderListAdapter(
    private var items: ArrayList<ProviderList?>,
    private val listener: ProviderClickedListener
) :
    RecyclerView.Adapter<ProviderListAdapter.ViewHolder?>() {

    /**
     * Receives the provider whose card or details button was tapped. Both taps send the same
     * object.
     */
    interface ProviderClickedListener {
        fun onProviderSelected(data: ProviderList?)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemsProviderFlowMedicalCenterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The list type allows null entries, but a null entry cannot be bound: the distance line
        // and the bindProvider call both assert that it is non-null.
        val itemsViewModel = items[position]
        holder.providerNameText.text = itemsViewModel?.providerName
        holder.locationText.text = itemsViewModel?.location
        // The raw toString of distanceFromUser is shown with no rounding. For example, 3.5 becomes
        // "3.5 km away", and null shows "--".
        holder.distanceText.text =
            if (items[position]!!.distanceFromUser == null) "--" else items[position]!!.distanceFromUser.toString() + " km away"
        val providerProperties = itemsViewModel?.providerProperties
        // Each flag is compared with true. A missing providerProperties object or a null flag
        // therefore hides the badge, just as false does.
        if (providerProperties?.isRecommended == true) {
            holder.recommendedIcon.visibility = android.view.View.VISIBLE
        } else {
            holder.recommendedIcon.visibility = android.view.View.GONE
        }
        if (providerProperties?.isTrusted == true) {
            holder.trustedBadge.visibility = android.view.View.VISIBLE
        } else {
            holder.trustedBadge.visibility = android.view.View.GONE
        }
        if (providerProperties?.isNABLCertified == true) {
            holder.nablBadge.visibility = android.view.View.VISIBLE
        } else {
            holder.nablBadge.visibility = android.view.View.GONE
        }
        if (providerProperties?.isNABHCertified == true) {
            holder.nabhBadge.visibility = android.view.View.VISIBLE
        } else {
            holder.nabhBadge.visibility = android.view.View.GONE
        }
        if (providerProperties?.isISOCertified == true) {
            holder.isoBadge.visibility = android.view.View.VISIBLE
        } else {
            holder.isoBadge.visibility = android.view.View.GONE
        }

        // A tag that is null, empty or only whitespace counts as absent. The text is cleared as
        // well as hidden, so old text cannot show if visibility is later changed.
        if (providerProperties?.tags?.topRightTag.isNullOrBlank()) {
            holder.topRightTagText.setText("")
            holder.topRightTagText.visibility = android.view.View.GONE
        } else {
            holder.topRightTagText.setText(providerProperties?.tags?.topRightTag)
            holder.topRightTagText.visibility = android.view.View.VISIBLE
        }
        bindProvider(holder, itemsViewModel!!)
    }


    /**
     * Holds references to every view a card needs, so binding does no lookups. infoText is kept
     * only so that bindProvider can hide it.
     */
    class ViewHolder(itemView: ItemsProviderFlowMedicalCenterBinding) :
        RecyclerView.ViewHolder(itemView.getRoot()) {
        val recommendedIcon: AppCompatImageView = itemView.ivRecommended
        val nablBadge: CustomSyneMexTextView = itemView.tvNABLCertified
        val nabhBadge: CustomSyneMexTextView = itemView.tvNABHCertified
        val isoBadge: CustomSyneMexTextView = itemView.tvIso_certified
        val trustedBadge: CustomSyneMexTextView = itemView.tvTrusted
        val locationText: CustomSyneMexTextView = itemView.tvMedicalCenterLocation
        val providerNameText: CustomSyneMexTextView = itemView.tvMedicalCenterName
        val providerImage: AppCompatImageView = itemView.ivMedicalCenter
        val infoText: CustomSyneMexTextView = itemView.tvMedicalCenterRating
        val detailsButton: CustomSyneMexTextView = itemView.tvExploreTest
        val distanceText: CustomSyneMexTextView = itemView.tvDistance
        val card: CardView = itemView.cvMedicalCentreItem
        val topRightTagText: CustomSyneMexTextView = itemView.tvSundaySlotsProviderAvailable
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Sets the card image and both click handlers for one non-null provider. It is called at the
     * end of each bind, after the text fields and badges are set.
     */
    private fun bindProvider(holder: ViewHolder, provider: ProviderList) {
        // The info line is hidden for every provider, whatever the data holds.
        holder.infoText.visibility = android.view.View.GONE
        // image properties
        if (provider.providerProperties != null && provider.providerProperties?.provierImages != null && provider.providerProperties?.provierImages!!.isNotEmpty()) {
            ImageHelpers.loadImageWithPlaceholder(
                holder.itemView.context,
                provider.providerProperties?.provierImages?.get(0)?.imageUrl,
                holder.providerImage,
                R.drawable.placeholder
            )
        } else {
            // Providers without images get a fixed default picture. Setting it also replaces a
            // photo left by a recycled card.
            holder.providerImage.setImageResource(R.drawable.provider_flow_default_img)
        }
        // The details button and the whole card both trigger the same callback. Both listeners are
        // reset on each bind to capture the current provider.
        holder.detailsButton.setOnClickListener {
            // Handle button click
            listener.onProviderSelected(provider)
        }
        holder.card.setOnClickListener {
            // Handle card click
            listener.onProviderSelected(provider)
        }

    }


}
