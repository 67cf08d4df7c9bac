/*
 * Shows one help subcategory's questions and answers in an expandable list. newInstance stores the
 * subcategory as a Parcelable argument and onCreate reads it back. onCreateView then builds the
 * list adapter from its questionandAnswer list, so the argument has to be read before the view is
 * created.
 */
package `in`.synemex.ui.helpDesk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import `in`.synemex.R
import `in`.synemex.model.helpDesk.SubCategoryModel
import `in`.synemex.ui.helpDesk.adapter.HelpSubChildExpandableListAdapter

class HelpSubCatFragment : Fragment() {

    var listView: ExpandableListView? = null
    private var subCategory: SubCategoryModel? = null
    var listAdapter: HelpSubChildExpandableListAdapter? = null

    companion object {
        fun newInstance(subCategoryModel: SubCategoryModel?): Fragment {
            val args = Bundle()
            // Kept in the arguments bundle so a recreated fragment gets the same subcategory. The
            // key must match the one read in onCreate.
            args.putParcelable("SubCategoryItem", subCategoryModel)
            val fragment = HelpSubCatFragment()
            fragment.arguments = args
            return fragment
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subCategory = arguments?.getParcelable("SubCategoryItem")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.help_subcat_fragment, container, false)
        listView = view.findViewById(R.id.lvSubCat)
        // A missing subcategory passes a null list to the adapter.
        listAdapter = HelpSubChildExpandableListAdapter(requireContext(), subCategory?.questionandAnswer)
        listView!!.setAdapter(listAdapter)

        return view
    }
}
