/*
 * ListAdapter that shows container sizes as rows of an amount and a description. Each bind stores
 * the row's item in its view tag. One shared click listener reads that tag back and passes the
 * amount to the optional listener.
 */
package `in`.synemex.ui.goals.waterGoal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.model.health.WaterTrackConsumedModel
import `in`.synemex.ui.goals.waterGoal.WaterTrackFragmentListener

class WaterContainerSizeAdapter(private val mListener: WaterTrackFragmentListener?) : ListAdapter<WaterTrackConsumedModel, WaterContainerSizeAdapter.ViewHolder>(UserActivityDiff()) {
    /**
     * Rows count as the same item only when the models are equal. Contents count as unchanged when
     * the amounts match.
     */
    class UserActivityDiff : DiffUtil.ItemCallback<WaterTrackConsumedModel>() {
        override fun areContentsTheSame(oldItem: WaterTrackConsumedModel, newItem: WaterTrackConsumedModel): Boolean {
            return oldItem.amount == newItem.amount
        }

        override fun areItemsTheSame(oldItem: WaterTrackConsumedModel, newItem: WaterTrackConsumedModel): Boolean {
            return oldItem == newItem
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // An amount of 250 shows as "250 ml".
        holder.amountView.text = "${item.amount} ml"
        holder.descriptionView.text = item.amountDes

        val view =  holder.rootView
        // The tag is rewritten on every bind, so a recycled row reports its current item rather
        // than the one it showed before.
        view.tag = item
        view.setOnClickListener(clickListener)
    }

    /**
     * Created when the adapter is constructed, so it exists before any bind. With a null listener,
     * taps do nothing.
     */
    private val clickListener : View.OnClickListener = View.OnClickListener {view->
        val selectedContainer : WaterTrackConsumedModel = view.tag as WaterTrackConsumedModel
        mListener?.onCountSelected(selectedContainer.amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_water_consumed_quantity, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val amountView: TextView = mView.findViewById(R.id.tvAmount)
        val descriptionView: TextView = mView.findViewById(R.id.tvAmountDescripon)
        val rootView: View = mView
    }
}
