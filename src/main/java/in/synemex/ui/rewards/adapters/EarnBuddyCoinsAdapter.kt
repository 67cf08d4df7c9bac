/*
 * Shows EarnBuddyCoinsEvent items, choosing a layout from each event's section. A "buy" event and
 * a "referral" event without a banner image both fill the card with title, description, coin
 * amount and call-to-action text. A referral with a banner image hides the card and loads the
 * image instead. Each click handler looks up the event by the position captured at bind time and
 * passes it to the shared RewardsItemListener. Only the buy handler checks the disable flag first.
 */
package `in`.synemex.ui.rewards.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.common.BindingAdapterHelper
import `in`.synemex.databinding.ItemRewardsEarnCoinsBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.rewards.interfaces.RewardsItemListener
import `in`.synemex.ui.rewards.models.EarnBuddyCoinsEvent

class EarnBuddyCoinsAdapter(
    var events: ArrayList<EarnBuddyCoinsEvent>,
    var listener: RewardsItemListener
) : RecyclerView.Adapter<EarnBuddyCoinsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRewardsEarnCoinsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Both layouts live in one item view, and each branch sets one visible and the other gone.
     * Events whose section is neither "buy" nor "referral" get no binding.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (events[position].section == "buy") {
            holder.buyCard.visibility = View.VISIBLE
            holder.bannerCard.visibility = View.GONE
            holder.titleText.text = events[position].eventName
            holder.descriptionText.text = events[position].description
            holder.amountText.text = events[position].amount.toString()
            // A null cta falls back to the order_now string resource.
            if (events[position].cta != null) {
                holder.ctaText.text = events[position].cta
            } else {
                holder.ctaText.text = holder.ctaText.context.getString(R.string.order_now)
            }
            // The grey overlay appears only when disable is exactly 1. Any other value hides it.
            if (events[position].disable == 1) {
                holder.overlayCard.visibility = View.VISIBLE
            } else {
                holder.overlayCard.visibility = View.GONE
            }
            holder.buyCard.setOnClickListener{ onBuyEventClick(position, it) }
        } else if (events[position].section == "referral") {
            // A referral with no banner text is drawn in the buy-card style. Its overlay is always
            // hidden, and clicks go through onReferralEventClick, which does no disable check.
            if (events[position].bannerImg.equals("")) {
                holder.buyCard.visibility = View.VISIBLE
                holder.bannerCard.visibility = View.GONE
                holder.titleText.text = events[position].eventName
                holder.descriptionText.text = events[position].description
                holder.amountText.text = events[position].amount.toString()
                if (events[position].cta != null) {
                    holder.ctaText.text = events[position].cta
                } else {
                    holder.ctaText.text = holder.ctaText.context.getString(R.string.order_now)
                }
                holder.overlayCard.visibility = View.GONE
                holder.buyCard.setOnClickListener{ onReferralEventClick(position, it) }
            } else {
                holder.buyCard.visibility = View.GONE
                holder.bannerCard.visibility = View.VISIBLE
                // Calls toString on bannerImg to turn it into the text that loadImage accepts.
                BindingAdapterHelper.loadImage(holder.bannerImage, events[position].bannerImg.toString())
                holder.bannerCard.setOnClickListener{ onBannerClick(position, it) }
            }
        }
    }

    override fun getItemCount(): Int = events.size

    private fun onBannerClick(position: Int, it: View) {
        listener.onEarnCoinsEvent(events[position])
    }

    private fun onBuyEventClick(position: Int, view: View) {
        // Only disable == 0 lets the click reach the listener. For example, an event with disable
        // 1 shows the overlay and its taps are dropped.
        if(events[position].disable == 0)
            listener.onEarnCoinsEvent(events[position])
    }

    private fun onReferralEventClick(position: Int, view: View) {
        listener.onEarnCoinsEvent(events[position])
    }

    /**
     * Looks up each view once from the binding, so onBindViewHolder can reach them without going
     * through the binding.
     */
    class ViewHolder(binding: ItemRewardsEarnCoinsBinding) : RecyclerView.ViewHolder(binding.root) {
        val titleText: CustomSyneMexTextView = binding.tvHeading
        val descriptionText: CustomSyneMexTextView = binding.tvSubText
        val ctaText: CustomSyneMexTextView = binding.tvCta
        val amountText: CustomSyneMexTextView = binding.tvCoins
        val buyCard: CardView = binding.cardMain
        val bannerCard: CardView = binding.cardImg
        val bannerImage: ImageView = binding.referImg
        val overlayCard:CardView = binding.cardGrey
    }
}
