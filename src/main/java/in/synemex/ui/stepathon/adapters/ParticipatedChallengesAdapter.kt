/*
 * Shows the user's challenges as cards and labels each one Active or Upcoming from the sign of the
 * time left until its startDuration. Active cards show the rank, the steps done, the steps
 * remaining and a countdown to endDuration. Upcoming cards show the steps as zero and a countdown
 * to the start. formatTimeRemaining parses timestamps with the shared dateFormat and builds the
 * countdown text, which also decides the status. A card tap passes the row position to
 * onChallengeSelected.
 */
package `in`.synemex.ui.stepathon.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ListItemStepOngoingChallengesBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.stepathon.listeners.StepTrackerMainPageListener
import `in`.synemex.ui.stepathon.models.Challenge
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

@StabilityInferred(parameters = 0)
class ParticipatedChallengesAdapter(
    private val dataList: ArrayList<*>,
    private val challengesOnCLickListener: StepTrackerMainPageListener, ) : RecyclerView.Adapter<ParticipatedChallengesAdapter.ViewHolder>() {
    /**
     * Parses timestamps whose 'T' and 'Z' are literal characters, so the time is read in the
     * device's default zone.
     */
    private var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    class ViewHolder(binding: ListItemStepOngoingChallengesBinding) : RecyclerView.ViewHolder(binding.root) {
        val titleText: CustomSyneMexTextView = binding.tvOcTitle
        val rankText: CustomSyneMexTextView = binding.tvRank
        val stepsText: CustomSyneMexTextView = binding.tvStepsDoneCount
        val remainingText: CustomSyneMexTextView = binding.tvStepRemainingCount
        val dateText: CustomSyneMexTextView = binding.tvOcEnd
        val statusText: TextView = binding.tvTag
        val card: CardView = binding.parentLayout
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // When there is only one challenge, its card stretches to the full parent width.
        val params = holder.card.layoutParams
        if (dataList.size == 1)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // An unparsable start gives "", which has no '-', so that card falls into the Upcoming
        // branch.
        val startText = formatTimeRemaining((dataList[position] as Challenge).startDuration!!)
        // A negative time until the start means the challenge is already running
        if (startText.contains('-')) {

            holder.rankText.text = (dataList[position] as Challenge).rank.toString()
            holder.stepsText.text = (dataList[position] as Challenge).stepsDone?.let { formatCommaInt(it) }
            holder.statusText.setBackgroundResource(R.drawable.bg_custom_green_border)
            // Remaining steps stop at zero: a target of 10000 with 12000 done shows "0", not a
            // negative count.
            val remainingSteps = (dataList[position] as Challenge).targetSteps!! - (dataList[position] as Challenge).stepsDone!!
            if (remainingSteps > 0) {
                holder.remainingText.text = formatCommaInt(remainingSteps).toString()
            } else {
                holder.remainingText.text = "0"
            }

            holder.titleText.text = (dataList[position] as Challenge).title
            // Active cards count down to the end time rather than the start.
            holder.dateText.text = formatTimeRemaining((dataList[position] as Challenge).endDuration!!)
            holder.statusText.text = "Active"

        } else {

            holder.rankText.text = (dataList[position] as Challenge).rank.toString()
            // Upcoming cards show zero steps done, whatever stepsDone holds.
            holder.stepsText.text = "0"
            holder.statusText.setBackgroundResource(R.drawable.bg_custom_orange_border)
            val remainingSteps = (dataList[position] as Challenge).targetSteps!! - (dataList[position] as Challenge).stepsDone!!
            if (remainingSteps > 0) {
                holder.remainingText.text = formatCommaInt(remainingSteps).toString()
            } else {
                holder.remainingText.text = "0"
            }
            holder.titleText.text = (dataList[position] as Challenge).title
            holder.dateText.text = startText
            holder.statusText.text = "Upcoming"
        }

        holder.card.setOnClickListener {
            onItemClick(position)
        }
    }

    private fun onItemClick(position: Int) {
        challengesOnCLickListener.onChallengeSelected(position)
    }

    /**
     * Splits the gap from now to the date into days, hours, minutes and seconds and prints only
     * the largest units. For example, 90,061,000 ms gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1
     * minute and 1 second, and the text is "1 Days,1h left".
     */
    fun formatTimeRemaining(date: String): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val endDate: Date? = dateFormat.parse(date)
            val currentDate: Date = Date()
            val time: Long = endDate!!.time - currentDate.time
            // Each part is taken modulo its unit, so a past date gives negative parts. For
            // example, -3,600,000 ms gives "-1h 0mins left", and that minus sign is what
            // onBindViewHolder checks for.
            val seconds: Long = (time / 1000) % 60
            val minutes: Long = (time / 1000 / 60) % 60
            val hours: Long = (time / 1000 / 3600) % 24
            val days: Long = (time / (24 * 60 * 60 * 1000))
            // The chain walks from the smallest form to the largest: seconds only under a minute,
            // minutes only under an hour, hours with minutes under a day, else days with hours.
            return if (days == 0L && hours == 0L && minutes == 0L) {
                "$seconds" + "secs left"
            } else if (days == 0L && hours == 0L) {
                "$minutes" + "mins left"
            } else if (days == 0L) {
                "$hours" + "h " + "$minutes" + "mins left"
            } else {
                "$days" + " Days," + "$hours" + "h left"
            }
        } catch (e: ParseException) {
            // A parse failure returns an empty string rather than throwing into the bind.
            e.printStackTrace()
            return ""
        }
    }


    /**
     * Groups digits by the device locale, so 12000 shows as "12,000" in an English locale.
     */
    fun formatCommaInt(num: Int): String {
        val nf = NumberFormat.getInstance()
        return nf.format(num)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemStepOngoingChallengesBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
