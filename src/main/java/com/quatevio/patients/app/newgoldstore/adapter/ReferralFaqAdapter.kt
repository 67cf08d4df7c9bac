/*
 * Shows FAQ entries as expandable rows, each with a question, an HTML answer and two icons loaded
 * with Glide. The `expanded` flag on each GoldFAQList item holds a row's open state:
 * onBindViewHolder reads it so recycled holders show the right state, and a row click writes it
 * while toggling the row's FAQExpandableLinearLayout. When an expandable layout calls onCollapse
 * on its listener, the holder closes the row stored in selectedPosition and stores its own
 * position there. For position 6, that callback also reports an analytics event.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.newgoldstore.interfaces.FAQExpandListener
import com.quatevio.patients.app.newgoldstore.model.GoldFAQList
import com.quatevio.patients.app.newgoldstore.views.FAQExpandableLinearLayout
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities

class ReferralFaqAdapter(
    private val context: Context,
    val faqList: ArrayList<GoldFAQList>,
    val recyclerView: RecyclerView,
) : RecyclerView.Adapter<ReferralFaqAdapter.FAQViewHolder>() {

    /**
     * Starts at 0, so the first row counts as the previously opened one until some row's layout
     * calls onCollapse.
     */
    private var selectedPosition: Int = 0
    /**
     * Records only the direction of the latest click toggle on any row; closing a row through
     * onCollapse does not reset it.
     */
    var itemExpanded = false

    override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
        // Comparing with true treats a null flag as collapsed. Both branches set every view
        // because a recycled holder may still show the previous row's state.
        if (faqList[position].expanded == true) {
            holder.expandableView.visibility = View.VISIBLE
            holder.expandableView.setExpanded(true)
            holder.headerIcon.visibility = View.GONE
            holder.expandIcon.visibility = View.VISIBLE
        } else {
            holder.expandableView.visibility = View.GONE
            holder.expandableView.setExpanded(false)
            holder.headerIcon.visibility = View.VISIBLE
            holder.expandIcon.visibility = View.GONE
        }
        // The header icon shows while collapsed and the answer icon while expanded; both are
        // reloaded on every bind.
        Glide.with(context).load(faqList[position].icon_header)
            .into(holder.headerIcon)
        Glide.with(context).load(faqList[position].icon_answer).into(holder.expandIcon)
        holder.questionText.text = faqList[position].question
        // Answers are HTML and are rendered in compact mode.
        holder.answerText.text =
            Html.fromHtml(faqList[position].answer, Html.FROM_HTML_MODE_COMPACT)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_referral_faq, parent, false)
        return FAQViewHolder(view)
    }

    override fun getItemCount(): Int {
        return faqList.size
    }

    inner class FAQViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val expandListener: FAQExpandListener = object : FAQExpandListener {
            override fun onExpand() {
            }

            override fun onCollapse() {
                // Close the previously opened item (or just reset its state if it is off screen)
                if (selectedPosition != adapterPosition
                    && recyclerView.findViewHolderForAdapterPosition(selectedPosition) != null
                ) {
                    // Only the old row's expandable layout is changed here; its header and answer
                    // icons keep their visibility until that row is bound again.
                    recyclerView.findViewHolderForAdapterPosition(selectedPosition)?.itemView?.findViewById<FAQExpandableLinearLayout>(
                        R.id.expandableFaqView
                    )
                        ?.setExpanded(false)
                    faqList[selectedPosition]?.expanded = false
                    recyclerView.findViewHolderForAdapterPosition(selectedPosition)?.itemView?.findViewById<FAQExpandableLinearLayout>(
                        R.id.expandableFaqView
                    )
                        ?.updateExpansion()
                } else if (selectedPosition != adapterPosition && recyclerView.findViewHolderForAdapterPosition(
                        selectedPosition
                    ) == null
                ) {
                    // Clearing the flag is enough for a row with no holder, because
                    // onBindViewHolder reads it when the row is bound again.
                    faqList[selectedPosition]?.expanded = false
                }
                // If this row is already the selected one, neither branch runs. For example, with
                // row 2 open and row 5 calling onCollapse, row 2 is closed and selectedPosition
                // becomes 5.
                selectedPosition = adapterPosition
                // The seventh entry is the fair policy question
                if (faqList.size >= 6 && adapterPosition == 6) {
                    // Sent every time row 6 calls onCollapse, with an empty third argument.
                    EventReporterUtilities.reportEventViaJob(
                        "FairPolicySeenNonGold",
                        ApplicationValues.currentPatient.id,
                        "",
                        "GoldFairPolicyDialog"
                    );
                }
            }
        }

        val expandableView: FAQExpandableLinearLayout =
            itemView.findViewById(R.id.expandableFaqView)
        val headerIcon: AppCompatImageView = itemView.findViewById(R.id.imgFaq)
        val questionText: CustomSexyTextView = itemView.findViewById(R.id.txtFaqQuestion)
        val expandIcon: AppCompatImageView = itemView.findViewById(R.id.imgFaqExpand)
        val answerText: CustomSexyTextView = itemView.findViewById(R.id.txtFaqAnswer)

        /**
         * Kotlin runs property initializers and init blocks in declaration order, so
         * expandListener and all views are assigned before this block.
         */
        init {
            expandableView.setExpandListener(expandListener)
            bindClickListener()
        }

        private fun bindClickListener() {
            itemView.setOnClickListener {
                // The toggle checks the layout's current state, not the model flag, and then
                // updates both so a later bind matches. When collapsing, updateExpansion runs
                // before the flag is cleared; when expanding, the flag is set first.
                if (expandableView.isExpanded()) {
                    itemExpanded = false
                    expandableView.setExpanded(false)
                    expandableView.updateExpansion()
                    // adapterPosition is read at click time, so it gives the row's current
                    // position.
                    faqList.get(adapterPosition).expanded = false
                    headerIcon.visibility = View.VISIBLE
                    expandIcon.visibility = View.GONE
                } else {
                    itemExpanded = true
                    expandableView.setExpanded(true)
                    faqList.get(adapterPosition).expanded = true
                    expandableView.updateExpansion()
                    headerIcon.visibility = View.GONE
                    expandIcon.visibility = View.VISIBLE
                }
            }
        }

    }
}
