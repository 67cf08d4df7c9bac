/*
 * Binds a list of past step challenges into recycler rows, reading each row's item from the
 * constructor list by adapter position. Each row shows the title, rank, formatted steps done and
 * steps still left, plus either an incomplete panel or a completed card chosen from those step
 * counts. Every row gets the same "Ended" badge. Taps on a row's card are passed to the page
 * listener with the row position.
 */
package `in`.synemex.ui.stepathon.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ListItemPreviousChallengesBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.stepathon.listeners.PreviousChallengesPageListener
import `in`.synemex.ui.stepathon.models.Challenge
import java.text.NumberFormat

class PreviousChallengesAdapter(
    private val challenges: ArrayList<Challenge>,
    private val listener: PreviousChallengesPageListener
) : RecyclerView.Adapter<PreviousChallengesAdapter.ViewHolder>() {

    /**
     * Looks up the row's views from the binding once, so later binds of a reused holder only set
     * values on them.
     */
    class ViewHolder(binding: ListItemPreviousChallengesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val titleText: CustomSyneMexTextView = binding.tvOcTitle
        val rankText: CustomSyneMexTextView = binding.tvRank
        val stepsDoneText: CustomSyneMexTextView = binding.tvStepsDoneCount
        val targetText: CustomSyneMexTextView = binding.tvStepRemainingCount
        val completedLabel: CustomSyneMexTextView = binding.tvOcEnd
        val incompleteLabel: CustomSyneMexTextView = binding.tvIncomplete
        val incompleteLayout: ConstraintLayout = binding.cvChallengeInc
        val completedCard: CardView = binding.cvChallengeEnd
        val statusBadge: TextView = binding.tvTag
        val detailsCard: CardView = binding.rootCard
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ListItemPreviousChallengesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = challenges.size

    /**
     * Uses the default locale's number grouping, so 12345 shows as "12,345" in an English locale.
     */
    private fun Int.commaString(): String =
        NumberFormat.getInstance().format(this)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.rankText.text = challenges[position].rank.toString()

        // A null stepsDone sets null text here, which leaves the view empty.
        holder.stepsDoneText.text = challenges[position].stepsDone?.let { it.commaString() }

        // For target 10000 and done 7500 this gives 2500; both values must be non-null or the !!
        // throws.
        val remainingSteps =
            challenges[position].targetSteps!! - challenges[position].stepsDone!!

        // Only a positive remainder counts as incomplete; meeting or passing the target shows "0"
        // instead of a negative count. Both branches set both panels' visibility because a
        // recycled holder may still show the other state.
        if (remainingSteps > 0) {
            holder.targetText.text = remainingSteps.commaString()
            holder.incompleteLabel.text = "Incomplete"
            holder.incompleteLayout.visibility = View.VISIBLE
            holder.completedCard.visibility = View.GONE
        } else {
            holder.targetText.text = "0"
            holder.completedLabel.text = "Completed"
            holder.incompleteLayout.visibility = View.GONE
            holder.completedCard.visibility = View.VISIBLE
        }

        holder.titleText.text = challenges[position].title
        // The badge style is set on every bind, so each row looks the same no matter what a reused
        // holder showed before.
        holder.statusBadge.setBackgroundResource(R.drawable.bg_custom_blue_border)
        holder.statusBadge.setTextColor(Color.BLACK)
        holder.statusBadge.text = "Ended"

        // The lambda keeps the position from this bind and hands that index to the listener.
        holder.detailsCard.setOnClickListener {
            listener.onPreviousChallengeSelected(position)
        }
    }
}
