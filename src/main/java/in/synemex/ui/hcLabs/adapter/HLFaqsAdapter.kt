package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.ItemHlFaqBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeClickListener
import `in`.synemex.ui.hcLabs.model.HLFaq
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * FAQ list in which at most one answer is open at a time. The open state lives in each HLFaq's
 * expanded flag.
 */
class HLFaqsAdapter(
    private var data: ArrayList<HLFaq>,
    private val clickedListener: HLHomeClickListener
) :
    RecyclerView.Adapter<HLFaqsAdapter.ViewHolder>() {

    class ViewHolder(itemView: ItemHlFaqBinding) : RecyclerView.ViewHolder(itemView.root) {
        val expandedIcon : AppCompatImageView = itemView.iconExpanded
        val collapsedIcon : AppCompatImageView = itemView.iconCollapsed
        val questionText : CustomSyneMexTextView = itemView.questionText
        val answerText : CustomSyneMexTextView = itemView.answerText
        val container : ConstraintLayout = itemView.clWrapper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val viewHolder = ViewHolder(
            ItemHlFaqBinding.inflate(
                LayoutInflater.from(parent
                    .context), parent, false))
        return viewHolder
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     * @return The total number of items in this adapter data set.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method should update the contents of the ViewHolder to reflect the item at the given position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.questionText.text = data[position].question
        // Answers are parsed as HTML in legacy mode, so markup in an answer is rendered, not shown
        // as text.
        holder.answerText.text = HtmlCompat.fromHtml(data[position].answer, HtmlCompat.FROM_HTML_MODE_LEGACY)

        ImageHelpers.loadImageWithPlaceholder(
            holder.expandedIcon.context,data[position].iconExpanded,
            holder.expandedIcon, R.drawable.hl_faq_expanded_placeholder
        )
        holder.expandedIcon.scaleType = ImageView.ScaleType.FIT_XY

        ImageHelpers.loadImageWithPlaceholder(
            holder.collapsedIcon.context,data[position].icon,
            holder.collapsedIcon, R.drawable.hl_faq_collapsed_placeholder
        )
        holder.collapsedIcon.scaleType = ImageView.ScaleType.FIT_XY

        // Both branches set all three views because a holder may be recycled from a row in the
        // other state.
        if(data[position].expanded){
            holder.answerText.visibility = ViewGroup.VISIBLE
            holder.expandedIcon.visibility = ViewGroup.VISIBLE
            holder.collapsedIcon.visibility = ViewGroup.GONE

        }
        else{
            holder.answerText.visibility = ViewGroup.GONE
            holder.expandedIcon.visibility = ViewGroup.GONE
            holder.collapsedIcon.visibility = ViewGroup.VISIBLE
        }

        // position is captured at bind time. Tapping an open FAQ closes it. Tapping a closed one
        // opens it and closes every other one, e.g. tapping 2 while 0 is open leaves only 2 open.
        holder.container.setOnClickListener {

            // Toggle the tapped FAQ and collapse all the others
            data.forEachIndexed {index,it ->
                if (index == position) it.expanded = !it.expanded
                else it.expanded = false
            }

            // The flags are changed in place on the caller's HLFaq objects and no notify call is
            // made here, so the views change only when the list is bound again.
            clickedListener.onBackPressed3()

        }

    }
}
