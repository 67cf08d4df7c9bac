package `in`.synemex.ui.helpDesk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import `in`.synemex.R
import `in`.synemex.model.helpDesk.QuestionandAnswerItem

/**
 * The questions of a help sub category, each opening onto its answer. A null list counts as no
 * questions.
 */
class HelpSubChildExpandableListAdapter(
    private val context: Context, private val questions: List<QuestionandAnswerItem?>?
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = questions?.size ?: 0

    override fun getChildrenCount(groupPosition: Int): Int = 1

    override fun getGroup(groupPosition: Int): QuestionandAnswerItem? = questions?.get(groupPosition)

    override fun getChild(groupPosition: Int, childPosition: Int): String? = getGroup(groupPosition)?.answer

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    @SuppressLint("InflateParams")
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.cell_help_subcat_parent_view, null)
        view.findViewById<TextView>(R.id.tvQuestion).text = getGroup(groupPosition)?.question
        return view
    }

    @SuppressLint("InflateParams")
    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?
    ): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.cell_help_subcat_child_view, null)
        view.findViewById<TextView>(R.id.tvSubText).text = getChild(groupPosition, childPosition)
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false
}
