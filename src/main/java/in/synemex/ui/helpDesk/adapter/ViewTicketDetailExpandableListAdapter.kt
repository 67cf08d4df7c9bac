/*
 * Backs an expandable list in which each group is one conversation of a ticket and each child is
 * one attachment of that conversation. Group rows show the user name, creation time and body text.
 * Child rows show the attachment's file name or, failing that, its URL. Every getter indexes the
 * same conversations list: groups are counted from its size and children from each conversation's
 * attachments. A null list or null attachments counts as zero.
 */
package `in`.synemex.ui.helpDesk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import `in`.synemex.R
import `in`.synemex.model.helpDesk.Attachments
import `in`.synemex.model.helpDesk.Conversations

class ViewTicketDetailExpandableListAdapter(
    private val context: Context, val conversations: List<Conversations>?
) : BaseExpandableListAdapter() {

    /**
     * Yields null when the list, the conversation or its attachments list is null.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Attachments? {
        return this.conversations?.get(groupPosition)?.attachments?.get(childPosition)
    }

    /**
     * Ids are plain positions, which fits hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
        parent: ViewGroup?
    ): View {

        val attachment = getChild(groupPosition, childPosition)
        val v: View
        val textView: TextView
        val textLayout: ConstraintLayout

        // A recycled row is reused when one is passed in, so the child layout is inflated only
        // when convertView is null.
        if (convertView == null) {
            val infalInflater =
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            v = infalInflater.inflate(R.layout.cell_help_subcat_child_view, null)
        } else {
            v = convertView
        }

        textView = v.findViewById<TextView>(R.id.tvSubText)
        textLayout = v.findViewById(R.id.clText)
        // The background is set on every bind, so recycled rows always carry the pale grey child
        // colour.
        textLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.pale_grey))
        // The child must exist or the !! throws. When contentFileName is null, the attachment URL
        // is shown instead.
        textView.text = attachment!!.contentFileName ?: attachment.attachmentUrl

        return v
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val conversation = conversations?.get(groupPosition)
        return conversation?.attachments?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Conversations? {
        return conversations?.get(groupPosition)
    }

    override fun getGroupCount(): Int {
        return conversations?.size ?: 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // The conversation at this position must be non-null, because the !! below throws
        // otherwise.
        val conversation = getGroup(groupPosition)
        val view: View
        val requesterName: TextView
        val date: TextView
        val description: TextView?

        if (convertView == null) {
            val infalInflater =
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = infalInflater.inflate(R.layout.cell_view_ticket_detail_parent, null)
        } else {
            view = convertView
        }

        requesterName = view.findViewById<TextView>(R.id.tvRequesterName)
        date = view.findViewById<TextView>(R.id.tvDate)
        requesterName.text = conversation!!.userName
        date.text = conversation.createdAt
        // The description view is held as nullable and set with ?., so a parent layout without
        // tvDescription is still bound without error.
        description = view.findViewById<TextView>(R.id.tvDescription)
        description?.text = conversation.bodyText
        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Attachment rows report as not selectable.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }
}
