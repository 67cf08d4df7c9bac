/*
 * Binds one carousel card. It loads the item's bannerUrl into the thumbnail with Glide, sends taps
 * on the play card to the click listener, and sets the card's margins from its position.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.onboardingflow.utils.convertDpToPix
import `in`.synemex.R
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.BigStageVideoBannerClassesModel

 internal class CorousalVideoViewHolder(val cardView: View) : CorousalVideoAndBannerCardViewHolder(cardView) {
    fun bind(videoItem: BigStageVideoBannerClassesModel,
             clickListener: MBHomeScreenItemClickListener, position: Int) {
        // Views are looked up on every bind instead of being kept in the holder.
        val  thumbnailImage  = cardView.findViewById<ImageView>(R.id.image_thumbail_iv)
        val  playCardView = cardView.findViewById<CardView>(R.id.playCardView)

        // Unlike BigStageVideoBannerAdapter, this load does not check whether the activity is
        // finishing.
        Glide.with(cardView.context).load(videoItem.bannerUrl).into(thumbnailImage)

        // Only the play card takes clicks; taps elsewhere on the card are not handled here.
        playCardView.setOnClickListener {
            clickListener.onBigStageItemClick(videoItem)
        }

        // Uses the same margins as BigStageVideoBannerAdapter: 26 dp left on the first card and 8
        // dp elsewhere, set on each bind because holders are reused.
        if(position == 0 ){
             val layoutParams = cardView.layoutParams as  RecyclerView.LayoutParams
             layoutParams.setMargins(convertDpToPix(26, cardView.context), convertDpToPix(8, cardView.context), convertDpToPix(8, cardView.context), convertDpToPix(8, cardView.context))
             cardView.layoutParams = layoutParams
        } else {
            val layoutParams = cardView.layoutParams as  RecyclerView.LayoutParams
            layoutParams.setMargins(convertDpToPix(8, cardView.context), convertDpToPix(8, cardView.context), convertDpToPix(8, cardView.context), convertDpToPix(8, cardView.context))
            cardView.layoutParams = layoutParams
        }


    }

}
