/*
 * Shows a list of FAQ entries whose answers expand and collapse inside a RecyclerView. Each item's
 * expanded flag lives on its GoldFAQList object. The view holder's click handler writes that flag,
 * and onBindViewHolder restores the same state when a row is recycled or rebound. The expandable
 * view's collapse callback closes the row recorded in selectedPosition, reaching it through the
 * RecyclerView when it is on screen, then records the current row. Hyperlink taps are forwarded to
 * the HyperLinkClickListener supplied by the owner.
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

class FAQAdapter(
    private val context: Context,
    val faqList: ArrayList<GoldFAQList>,
    val recyclerView: RecyclerView,
    private val hyperLinkListener: HyperLinkClickListener
) : RecyclerView.Adapter<FAQAdapter.FAQViewHolder>() {

    interface HyperLinkClickListener {
        fun onHyperLinkClick(url: String)
    }

    /**
     * Position of the row last handled by the collapse callback. It starts at 0, so the first
     * callback from any other row closes item 0.
     */
    private var selectedPosition = 0
    /**
     * Reflects only the most recent toggle: true after an expand and false after a collapse, not
     * whether any row is open.
     */
    var hasExpandedItem = false;

    override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
        // Toggle visibility based on expanded state
        if (faqList[position].expanded) {
            holder.expandableView.visibility = View.VISIBLE
            holder.expandableView.setExpanded(true)
        } else {
            holder.expandableView.visibility = View.GONE
            holder.expandableView.setExpanded(false)
        }

        Glide.with(context).load(faqList[position].icon_header).into(holder.faqImage)
        holder.questionText.text = faqList[position].question

        //Answer text and Icon
        if (faqList[position].answer.isNullOrEmpty()) {
            Glide.with(context).load(faqList[position].icon_answer).into(holder.centreDetailIcon)
            holder.centreDetailIcon.visibility = View.VISIBLE
            holder.answerText.visibility = View.GONE
            holder.detailIcon.visibility = View.GONE
        }
        else{
            Glide.with(context).load(faqList[position].icon_answer).into(holder.detailIcon)
            holder.centreDetailIcon.visibility = View.GONE
            holder.answerText.visibility = View.VISIBLE
            holder.detailIcon.visibility = View.VISIBLE
            holder.answerText.text= Html.fromHtml(faqList[position].answer, Html.FROM_HTML_MODE_COMPACT)
        }

        // Hyperlink Text
        if(faqList[position].hyperlink.isNullOrEmpty()){
            // A recycled holder must not keep the link of an earlier item
            holder.answerText.setOnClickListener(null)
        }
        else{
            // The listener captures the position from this bind, so it reads the hyperlink of the
            // item bound here.
            holder.answerText.setOnClickListener {
                hyperLinkListener.onHyperLinkClick(faqList[position].hyperlink ?: "")
            }
        }
    }

    override fun getItemCount(): Int {
        return faqList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
        val holder = LayoutInflater.from(parent.context).inflate(
            R.layout.item_gold_faq,
            parent, false
        )
        return FAQViewHolder(holder)
    }

    inner class FAQViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val expandListener: FAQExpandListener = object : FAQExpandListener {
            override fun onExpand() {

            }

            override fun onCollapse() {

                // Skipped when the same row calls back again, so the current row is not closed by
                // its own callback.
                if(selectedPosition != adapterPosition) {
                    // Check if already expanded view exists
                    if (recyclerView.findViewHolderForAdapterPosition(selectedPosition) != null) {
                        recyclerView.findViewHolderForAdapterPosition(selectedPosition)?.itemView?.findViewById<FAQExpandableLinearLayout>(
                            R.id.expandableFaqView
                        )?.setExpanded(false)
                        faqList[selectedPosition].expanded = false
                        recyclerView.findViewHolderForAdapterPosition(selectedPosition)?.itemView?.findViewById<FAQExpandableLinearLayout>(
                            R.id.expandableFaqView
                        )?.updateExpansion()
                    }
                    // If its a new one
                    else if(recyclerView.findViewHolderForAdapterPosition(selectedPosition) == null){
                        faqList[selectedPosition].expanded = false
                    }
                }
                selectedPosition = adapterPosition

                // Adding event
                if (faqList.size >= 6 && adapterPosition == 6) {
                    EventReporterUtilities.reportEventViaJob(
                        "FairPolicySeenNonGold",
                        ApplicationValues.currentPatient.id,
                        "",
                        "GoldFairPolicyDialog"
                    )
                }
            }
        }
        val expandableView = itemView.findViewById<FAQExpandableLinearLayout>(R.id.expandableFaqView)
        val faqImage = itemView.findViewById<AppCompatImageView>(R.id.imgFaq)
        val questionText = itemView.findViewById<CustomSexyTextView>(R.id.txtFaqQuestion)
        val detailIcon = itemView.findViewById<AppCompatImageView>(R.id.imgFaqDetail)
        val centreDetailIcon = itemView.findViewById<AppCompatImageView>(R.id.imgCentreFaqDetail)
        val answerText = itemView.findViewById<CustomSexyTextView>(R.id.txtFaqAnswer)

        /**
         * Each holder wires its listeners once, at creation, so the callbacks use adapterPosition
         * at the time they fire rather than a position captured at bind.
         */
        init {
            expandableView.setExpandListener(expandListener)
            attachItemClickListener()
        }


        fun attachItemClickListener(){
            itemView.setOnClickListener {
                // The view's own expanded state decides the toggle. The matching list flag is
                // updated as well, so a later rebind shows the same state.
                if (expandableView.isExpanded()) {
                    hasExpandedItem = false
                    expandableView.setExpanded(false)
                    expandableView.updateExpansion()
                    faqList[adapterPosition].expanded = false
                } else {
                    hasExpandedItem = true
                    expandableView.setExpanded(true)
                    faqList[adapterPosition].expanded = true
                    expandableView.updateExpansion()
                }
            }
        }
    }

}
