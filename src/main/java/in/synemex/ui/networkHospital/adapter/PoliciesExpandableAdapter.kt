/*
 * Feeds an ExpandableListView with one group per string in titleList, and under each group the
 * policies that dataList maps to that string. Group views split the key at ':' into a title and an
 * optional subtitle. Child views show each policy's polNumber, or empty text when it is null.
 * Every key in titleList needs an entry in dataList, because the lookups use !! and throw on a
 * missing key.
 */
package `in`.synemex.ui.networkHospital.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import `in`.synemex.R
import `in`.synemex.domain.model.Policies
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class PoliciesExpandableAdapter(
    private val context: Context,
    private val titleList: List<String>,
    private val dataList: HashMap<String, List<Policies>>
) : BaseExpandableListAdapter() {

    override fun getChild(listPosition: Int, expandedListPosition: Int): String {
        // Finds the group's list by its title key, then takes the child by index; an index past
        // the end of the list throws.
        val item = dataList[titleList[listPosition]]!!.get(expandedListPosition)
        return item.polNumber.orEmpty()
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val expandedListText = getChild(listPosition, expandedListPosition)
        // A recycled convertView skips inflation and only has its text replaced. A fresh view is
        // inflated with a null root, so the root layout params from the XML are dropped.
        val view: View = convertView ?: (context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.reimbursement_cell_benef_child,
            null
        )
        val expandedListTextView: CustomSyneMexTextView =
            view.findViewById(R.id.expandedListItem)
        expandedListTextView.text = expandedListText
        return view
    }

    override fun getChildrenCount(listPosition: Int): Int {
        return dataList[titleList[listPosition]]!!.size
    }

    override fun getGroup(listPosition: Int): Any {
        return titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }



    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val listTitle = getGroup(listPosition) as String
        val view: View = convertView
            ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.policy_cell_group,
                null
            )
        // Group keys have the form "title:subtitle"; the subtitle part is optional
        val listTitleTextView: CustomSyneMexTextView = view.findViewById(R.id.listTitle)
        // For the key "Gold:Family" the title is "Gold"; any parts after a second ':' are ignored.
        listTitleTextView.text = listTitle.split(":").get(0)

        val listSubTitleTextView: CustomSyneMexTextView = view.findViewById(R.id.listSubTitle)
        // With no ':' in the key, index 1 throws and the subtitle view stays hidden. An empty
        // part after ':' is skipped the same way.
        listSubTitleTextView.visibility = View.GONE
        // The view is hidden and cleared first because a recycled view may still show the previous
        // group's subtitle.
        listSubTitleTextView.text = ""
        try {
            val subtitle = listTitle.split(":").get(1)
            if (subtitle.isNotEmpty()){
                listSubTitleTextView.visibility=View.VISIBLE
                listSubTitleTextView.text=subtitle
            }
        }catch (ex:IndexOutOfBoundsException){
            //NOOP
        }
        return view
    }

    /**
     * Ids are plain positions that shift whenever the data moves, so they are reported as
     * unstable.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }
}
