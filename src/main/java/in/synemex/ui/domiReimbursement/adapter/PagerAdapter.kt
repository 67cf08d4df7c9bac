/*
 * Supplies the five pages of the Domi reimbursement flow to a view pager, creating a new fragment
 * whenever the pager asks for a position. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the
 * visible page in the resumed state, and the other pages stop at started.
 */
package `in`.synemex.ui.domiReimbursement.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import `in`.synemex.ui.domiReimbursement.fragment.DomiClaimDocumentCheckListFragment
import `in`.synemex.ui.domiReimbursement.fragment.DomiReimbursementDocUploadFragment
import `in`.synemex.ui.domiReimbursement.fragment.DomiReimbursementFinalSubmission
import `in`.synemex.ui.domiReimbursement.fragment.DomiReimbursementHospAndBenefFragment
import `in`.synemex.ui.domiReimbursement.fragment.DomiReimbursemnetBankDetailsFragment

@StabilityInferred(parameters = 1)
class PagerAdapter(fm:FragmentManager):FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        // This must equal the number of distinct pages in getItem.
        return 5
    }

    override fun getItem(position: Int): Fragment {
       // Positions 0 to 3 each map to their own fragment, and every other position, including 4,
       // returns DomiReimbursementFinalSubmission.
       return when(position){
           0->DomiReimbursementHospAndBenefFragment()
           1->DomiReimbursemnetBankDetailsFragment()
           2->DomiClaimDocumentCheckListFragment()
           3->DomiReimbursementDocUploadFragment()
            else->DomiReimbursementFinalSubmission()
       }
    }
}
