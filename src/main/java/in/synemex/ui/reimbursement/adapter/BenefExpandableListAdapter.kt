/*
 * Fills an ExpandableListView with one group per title and, under each group, the names of the
 * beneficiaries stored for that title. titleList fixes the group order, and each title is the key
 * into dataList, so every title must be a key there or the child lookups throw. Group and child
 * ids are just their positions. Rows are inflated once and then reused through convertView.
 */
package `in`.synemex.ui.reimbursement.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import `in`.synemex.R
import `in`.synemex.model.reimbursement.ReimbursementBenefModel
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class BenefExpandableListAdapter(val context: Context, val titleList: List<String>, val dataList: HashMap<String, ArrayList<ReimbursementBenefModel>>) : BaseExpandableListAdapter() {

    @Override
    override fun getChild(listPosition: Int, expandedListPosition: Int): String {
        // Returns only the display name. Callers that need the whole model read dataList
        // themselves with the same group and child indexes.
        return dataList[titleList[listPosition]]!![expandedListPosition].benefName
    }

    @Override
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // Using positions as ids goes with hasStableIds returning false, because these ids change
        // whenever items move.
        return expandedListPosition.toLong()
    }

    @Override
    override fun getChildView(listPosition: Int, expandedListPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val expandedListText = getChild(listPosition, expandedListPosition)
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with a null parent, so the root layout params in the XML are not applied.
            convertView = layoutInflater.inflate(R.layout.reimbursement_cell_benef_child, null)
        }
        // The expandedListItem view in the child layout must be a CustomSyneMexTextView, or this
        // cast throws.
        val expandedListTextView = convertView!!
                .findViewById<TextView>(R.id.expandedListItem) as CustomSyneMexTextView
        expandedListTextView.text = expandedListText
        return convertView
    }

    @Override
    override fun getChildrenCount(listPosition: Int): Int {
        return this.dataList[titleList[listPosition]]!!.size
    }

    @Override
    override fun getGroup(listPosition: Int): Any {
        return titleList[listPosition]
    }

    @Override
    override fun getGroupCount(): Int {
        return this.titleList.size
    }

    @Override
    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    @Override
    override fun getGroupView(listPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val listTitle = getGroup(listPosition) as String
        if (convertView == null) {
            val layoutInflater = this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.reimbursement_cell_benef_group, null)
        }
        val listTitleTextView = convertView!!.findViewById<TextView>(R.id.listTitle)
        // Group titles are set to bold in code on every bind, whatever the layout says.
        listTitleTextView.setTypeface(null, Typeface.BOLD)
        listTitleTextView.text = listTitle
        return convertView
    }

    @Override
    override fun hasStableIds(): Boolean {
        return false
    }

    @Override
    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        // Children must be selectable for ExpandableListView to pass child clicks to its listener.
        return true
    }

}
