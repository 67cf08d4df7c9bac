/*
 * Shows step challenge banners in a recycler, each with a title, an HTML-rendered description and
 * a Glide-loaded image with a placeholder. When the list holds one banner its card stretches to
 * the parent's width; otherwise it keeps the width from the layout. The list is a public var that
 * item count and binding both read directly. Two different tap targets call two listener methods
 * with the banner position.
 */
package `in`.synemex.ui.stepathon.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.synemex.R
import `in`.synemex.databinding.ListItemStepBannersBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.stepathon.listeners.StepTrackerMainPageListener
import `in`.synemex.ui.stepathon.models.StepTrackerBanner

class StepTrackerBannerAdapter(
    var banners: ArrayList<StepTrackerBanner>,
    private val listener: StepTrackerMainPageListener
) : RecyclerView.Adapter<StepTrackerBannerAdapter.ViewHolder>() {

    class ViewHolder(binding: ListItemStepBannersBinding) : RecyclerView.ViewHolder(binding.root) {

        val titleText: CustomSyneMexTextView = binding.txtMainText
        val descriptionText: CustomSyneMexTextView = binding.txtDescriptonText
        val bannerImage: AppCompatImageView = binding.stepBannerImage
        val bannerCard: CardView = binding.cvJoinChallenge
        val actionCard: CardView = binding.stepBannersParent
        /**
         * Saves the card width from the inflated layout before any bind changes it, so a reused
         * holder can get that width back after a one-banner stretch.
         */
        val inflatedCardWidth: Int = binding.cvJoinChallenge.layoutParams.width
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ListItemStepBannersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = banners.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // This changes the card's existing layout params object in place instead of assigning a
        // new one.
        val layoutParams = holder.bannerCard.layoutParams

        // With one banner the card fills the width; with three, each card keeps its inflated
        // width.
        if (banners.size == 1) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            layoutParams.width = holder.inflatedCardWidth
        }

        holder.titleText.text = banners[position].title
        // Renders the description as HTML in legacy mode; a null description sets null text.
        holder.descriptionText.text =
            banners[position].description?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

        holder.bannerImage?.let {
            Glide.with(holder.itemView.context)
                .load(banners[position].bannerImg)
                .placeholder(R.drawable.walkingimage)
                .into(it)
        }

        // The inner banner card opens a step entry, while the outer parent card opens the
        // leaderboard.
        holder.bannerCard.setOnClickListener {
            listener.onStepEntryClicked(position)
        }

        holder.actionCard.setOnClickListener {
            listener.onLeaderboardOpened(position)
        }
    }
}
