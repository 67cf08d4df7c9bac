/*
 * Shows a model's lab tests in a list row: bind finds three text views in the row and writes the
 * name of the test at each index into the view at the same index.
 */
package com.quatevio.patients.app.subjectmatterexpertise.view.viewholder

import android.view.ViewGroup
import android.widget.TextView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.subjectmatterexpertise.base.BaseViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseTopLabTests

class SubjectMatterExpertiseTopSuggestedLabTestsViewHolder(
    parent: ViewGroup,
    layoutID: Int
) :
    BaseViewHolder<SubjectMatterExpertiseTopLabTests>(parent, layoutID) {


    override fun bind(dataModel: SubjectMatterExpertiseTopLabTests, position: Int) {
        with(itemView) {
            // Tests fill the three fixed slots in order
            val views = arrayOf<TextView>(
                findViewById<CustomSexyTextView>(R.id.tv_sme_top_test_one),
                findViewById<CustomSexyTextView>(R.id.tv_sme_top_test_two),
                findViewById<CustomSexyTextView>(R.id.tv_sme_top_test_three)
            ).asList()
            // A null test list leaves all three views as they are, and with fewer than three tests
            // the unfilled slots keep their current text. For example, two tests fill slots one
            // and two and leave slot three unchanged.
            dataModel.testList?.forEachIndexed { index, item ->
                views[index].text = item.testName
            }
        }
    }

}
