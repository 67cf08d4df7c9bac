/*
 * Shows one renewal banner image inside a card and reports taps back to the hosting screen. The
 * click listener is taken from the view's context when the holder is created, so that context must
 * implement the listener interface. Binding either hides the card for an empty URL, or loads the
 * image with a placeholder and stretches it with FIT_XY.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.BannerModel
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class RenewalBannerViewHolder(itemView: View) :
    BaseViewHolder<MBHomeScreenDataModel<BannerModel>>(itemView) {
    /**
     * Resolved once at construction. A context that does not implement the listener throws
     * ClassCastException here.
     */
    val clickListener: MBHomeScreenItemClickListener =
        itemView.context as MBHomeScreenItemClickListener

    override fun bind(singleBannerModel: MBHomeScreenDataModel<BannerModel>) {
        val strImageUrl = singleBannerModel.model.bannerUrl
        // Only an empty URL hides the banner; a missing one still shows the placeholder
        if (strImageUrl != null && strImageUrl.isEmpty()) {
            val card: CardView = itemView.findViewById(R.id.card_view)
            card.visibility = View.GONE
        } else {
            ImageHelpers.loadImage(itemView.context, strImageUrl,
                itemView.findViewById<AppCompatImageView>(R.id.ivBanner), R.drawable.placeholder)
            itemView.findViewById<AppCompatImageView>(R.id.ivBanner).scaleType =
                ImageView.ScaleType.FIT_XY
            val card: CardView = itemView.findViewById(R.id.card_view)
            card.visibility = View.VISIBLE
        }
        // Set in both branches, so the image keeps a handler even when its card is hidden.
        // adapterPosition is read when the tap happens, not at bind time.
        itemView.findViewById<AppCompatImageView>(R.id.ivBanner).setOnClickListener {
            clickListener.onBannerPositionClicked(adapterPosition, singleBannerModel.model)
        }
    }
}
