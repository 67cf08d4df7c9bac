/*
 * Shows a leaderboard of LeaderBoardData rows and highlights the row whose username equals the
 * name passed in. A null list gives no rows. An empty list gives one row reading "No
 * Participants". Otherwise each row shows the rank, the username and the challenge steps, and the
 * card colour is reset on every bind so recycled rows don't keep a stale highlight.
 */
package `in`.synemex.ui.stepathon.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemFirstLeaderboardBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.stepathon.models.LeaderBoardData

@StabilityInferred(parameters = 0)
class LeaderBoardAdapter(
    private var dataList: ArrayList<*>?,
    private var name: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rank, name and step views plus the card whose background marks the current user.
     */
    class ItemViewHolder(binding: ItemFirstLeaderboardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var rankText: CustomSyneMexTextView = binding.tvPosition
        var usernameText: CustomSyneMexTextView = binding.tvName
        var stepsText: CustomSyneMexTextView = binding.tvStepCount
        var card: CardView = binding.cardView
    }

    /**
     * Reports one row for an empty list so the placeholder message has a view to sit in.
     */
    override fun getItemCount(): Int {
      dataList?.let {
          return if (dataList!!.isEmpty()) 1 else dataList!!.size
      }
        return 0
    }

    @SuppressLint("ResourceType")
    fun bindItem(holder: ItemViewHolder?, position: Int) {
 holder?.let {
     // Matches the extra row that getItemCount adds for an empty list; only the name view is
     // filled in that case.
     if( dataList!=null &&  dataList!!.size == 0) {
         holder.usernameText?.let {
             holder.usernameText.text = "No Participants"
         }

     }
     else {
         // Highlight the current user's own entry
         if ((dataList?.get(position) as LeaderBoardData?)?.username.equals(name)) {
             // Kotlin's nullable equals treats two nulls as equal, so a null username with a null
             // name is highlighted too.
             holder.card?.let {
                 holder.card.setCardBackgroundColor(Color.parseColor("#FFE2B2"))
             }
         } else {
             holder.card?.let {
                 holder.card.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
             }
         }
         // Rank and steps are set through toString, so any value type the model uses is shown as
         // text.
         holder.usernameText?.let {
             holder.usernameText.text = (dataList?.get(position) as LeaderBoardData?)?.username
         }
         holder.rankText?.let {
             holder.rankText.text = (dataList?.get(position) as LeaderBoardData?)?.rank.toString()
         }

         holder.stepsText?.let {
             holder.stepsText.text =
                 (dataList?.get(position) as LeaderBoardData?)?.challengeSteps.toString()
         }
     }
 }

    }

    /**
     * Every row uses ItemViewHolder, so the cast matches what onCreateViewHolder returns.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as ItemViewHolder?, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemFirstLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }


}
