/*
 * Renders an accordion of LabsFaq rows, each with a question, an HTML-formatted answer and one of
 * two icons. The expanded flag stored on each LabsFaq decides what is visible. onBindViewHolder
 * reads that flag, and a row's click handler rewrites it across the whole list. After each click,
 * the listener's onFaqsUpdated runs first and notifyDataSetChanged then rebinds every row, so the
 * visible state follows the flags.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.LabsFaq

class LabsFaqsAdapter constructor(
        val faqs: ArrayList<LabsFaq>,
        private val listener: LabsFaqAdapterListener
) : RecyclerView.Adapter<LabsFaqsAdapter.ViewHolder>() {

    override fun getItemCount() = faqs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_labs_faq, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.questionView.text = faqs[position].question
        // FROM_HTML_MODE_LEGACY turns the answer's HTML markup into styled text before it is
        // shown.
        holder.answerView.text = HtmlCompat.fromHtml(faqs[position].answer, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Both icons are loaded on every bind, and the expanded flag below picks which one is
        // visible.
        ImageHelpers.loadImage(holder.expandedIconView.context, faqs[position].iconExpanded,
                holder.expandedIconView, R.drawable.placeholder)
        holder.expandedIconView.scaleType = ImageView.ScaleType.FIT_XY

        ImageHelpers.loadImage(holder.collapsedIconView.context, faqs[position].icon,
                holder.collapsedIconView, R.drawable.placeholder)
        holder.collapsedIconView.scaleType = ImageView.ScaleType.FIT_XY

        // Expanded shows the answer and the expanded icon, while collapsed hides the answer and
        // shows the collapsed icon.
        if (faqs[position].expanded) {
            holder.answerView.visibility = View.VISIBLE
            holder.expandedIconView.visibility = View.VISIBLE
            holder.collapsedIconView.visibility = View.GONE
        } else {
            holder.answerView.visibility = View.GONE
            holder.expandedIconView.visibility = View.GONE
            holder.collapsedIconView.visibility = View.VISIBLE
        }

        holder.wrapperLayout.setOnClickListener {
            // Toggles the tapped row and clears every other row, so at most one FAQ is open after
            // a click. For example, if row 0 is open, tapping row 2 closes 0 and opens 2, and
            // tapping row 2 again leaves none open.
            faqs.forEachIndexed { i, labsFaq ->
                if (i == position) {
                    labsFaq.expanded = !labsFaq.expanded
                } else {
                    labsFaq.expanded = false
                }
            }
            listener.onFaqsUpdated()
            // The flags change on the shared LabsFaq objects, so rebinding all rows is what
            // redraws both the row that closed and the row that opened.
            notifyDataSetChanged()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val expandedIconView: AppCompatImageView = itemView.findViewById(R.id.ivIconExpanded)
        val collapsedIconView: AppCompatImageView = itemView.findViewById(R.id.ivIconCollapsed)
        val questionView: CustomSyneMexTextView = itemView.findViewById(R.id.tvQuestion)
        val answerView: CustomSyneMexTextView = itemView.findViewById(R.id.tvAnswer)
        val wrapperLayout: ConstraintLayout = itemView.findViewById(R.id.clWrapper)
    }

    interface LabsFaqAdapterListener {
        fun onFaqsUpdated()
    }
}
