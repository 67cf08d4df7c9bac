/*
 * Lists challenge titles as clickable cards and passes the tapped row's position to the listener's
 * onInviteClicked. Each item in the list must be a CharSequence, because it is cast and shown as
 * the title.
 */
package `in`.synemex.ui.stepathon.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ListItemStepChallengesBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.stepathon.listeners.StepTrackerMainPageListener

@StabilityInferred(parameters = 0)
class OtherChallengesAdapter(private val dataList: ArrayList<*>, private val otherChallengesOnCLickListener: StepTrackerMainPageListener) : RecyclerView.Adapter<OtherChallengesAdapter.ViewHolder>() {
    /**
     * Keeps the title view and the card that takes the click.
     */
    class ViewHolder(binding: ListItemStepChallengesBinding) : RecyclerView.ViewHolder(binding.root) {
        val titleText: CustomSyneMexTextView = binding.titleText
        val card: CardView = binding.otherChallengesCard
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleText.text = dataList[position] as CharSequence
        // The position is captured when the row is bound, so the listener gets the index the list
        // had at that time.
        holder.card.setOnClickListener {
           onItemClick(position)
        }

    }

    private fun onItemClick(position: Int) {
        otherChallengesOnCLickListener.onInviteClicked(position)
    }





    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemStepChallengesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
