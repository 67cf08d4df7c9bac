/*
 * Lists EarnBuddyCoinsEvent items for the profile screen in two layouts chosen by each event's
 * redirect value. Redirects "family", "bookVaccine" and "vaccineInfo" use the event layout with a
 * matching icon. Every other redirect uses the details layout with an arrow. getItemViewType picks
 * the type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts on the
 * holder's own type. Both layouts send the event's redirect to RewardsItemListener.onRedirect when
 * tapped.
 */
package `in`.synemex.ui.rewards.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemEarnCoinsProfileBinding
import `in`.synemex.databinding.ItemEarnCoinsProfileDetailsBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.rewards.interfaces.RewardsItemListener
import `in`.synemex.ui.rewards.models.EarnBuddyCoinsEvent

class ProfileBuddyCoinsAdapter(
    var events: ArrayList<EarnBuddyCoinsEvent>,
    var listener: RewardsItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Any type other than eventViewType creates a details holder.
     */
    private val detailsViewType = 1
    private val eventViewType = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == eventViewType)
            ViewHolder(
                ItemEarnCoinsProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            ViewHolderDetails(
                ItemEarnCoinsProfileDetailsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder's own type, not the event's redirect, so the cast always matches
        // the holder that was created.
        if (holder.itemViewType == eventViewType) {
            val viewHolder = holder as ViewHolder
            viewHolder.eventNameText.text = events[position].eventName
            viewHolder.amountText.text = events[position].amount.toString()
            // Puts a plus sign before the text. For example, a cta of "Add" shows "+ Add". A null
            // cta shows "+ null".
            viewHolder.ctaText.text = "+ " + events[position].cta
            // Covers the same three redirects that getItemViewType sends here, so every event row
            // gets an icon.
            when (events[position].redirect) {
                "family" -> viewHolder.icon.setImageResource(R.drawable.ic_family_earn_coins)
                "bookVaccine" -> viewHolder.icon.setImageResource(R.drawable.ic_medical_report)
                "vaccineInfo" -> viewHolder.icon.setImageResource(R.drawable.ic_covid_cert)
            }
            // In the event layout the call-to-action text is the tap target.
            viewHolder.ctaText.setOnClickListener{ onEventClick(position, it) }
        } else if (holder.itemViewType == detailsViewType) {
            val viewHolder = holder as ViewHolderDetails
            viewHolder.eventNameText.text = events[position].eventName
            viewHolder.amountText.text = events[position].amount.toString()
            viewHolder.ctaText.text = "+ " + events[position].cta
            // In the details layout the arrow icon is the tap target, not the text.
            viewHolder.icon.setOnClickListener{ onDetailsClick(position, it) }
        }
    }

    override fun getItemCount(): Int = events.size

    /**
     * Maps redirect to a layout. For example, "family" gives 2 (event) and any unknown redirect
     * gives 1 (details).
     */
    override fun getItemViewType(position: Int): Int {
        return when (events[position].redirect) {
            "family", "bookVaccine", "vaccineInfo" -> eventViewType
            else -> detailsViewType
        }
    }

    /**
     * Both handlers forward only the redirect string, not the whole event.
     */
    private fun onEventClick(position: Int, view: View) {
        listener.onRedirect(events[position].redirect)
    }

    private fun onDetailsClick(position: Int, view: View) {
        listener.onRedirect(events[position].redirect)
    }

    /**
     * Event-layout row. Its icon is set per redirect in onBindViewHolder.
     */
    class ViewHolder(binding: ItemEarnCoinsProfileBinding) : RecyclerView.ViewHolder(binding.root) {
        val icon: AppCompatImageView = binding.ivProfile
        val eventNameText: CustomSyneMexTextView = binding.tvTitle
        val amountText: CustomSyneMexTextView = binding.tvCoinValue
        val ctaText: CustomSyneMexTextView = binding.tvAddNew
    }

    /**
     * Details-layout row. Its icon field is the arrow that takes the click.
     */
    class ViewHolderDetails(binding: ItemEarnCoinsProfileDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val eventNameText: CustomSyneMexTextView = binding.titleText
        val amountText: CustomSyneMexTextView = binding.coinValueText
        val ctaText: CustomSyneMexTextView = binding.addNewText
        val icon: AppCompatImageView = binding.arrow
    }
}
