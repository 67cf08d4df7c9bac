/*
 * Supplies the five pages of a reimbursement flow to a ViewPager. getCount fixes the count at five
 * and getItem builds a new fragment for a position. As a FragmentStatePagerAdapter using
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package `in`.synemex.ui.opd.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import `in`.synemex.ui.opd.fragment.OPDClaimDocumentCheckListFragment
import `in`.synemex.ui.opd.fragment.OPDReimbursementDocUploadFragment
import `in`.synemex.ui.domiReimbursement.fragment.DomiReimbursementFinalSubmission
import `in`.synemex.ui.domiReimbursement.fragment.DomiReimbursementHospAndBenefFragment
import `in`.synemex.ui.opd.fragment.OPDReimbursemnetBankDetailsFragment

class PagerAdapter (
    supportFragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
    supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    override fun getCount(): Int = 5

    /**
     * Positions 0 to 3 map to their own fragments. Any other position, including 4, yields the
     * final-submission fragment, and every call creates a new instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                DomiReimbursementHospAndBenefFragment()
            }
            1 -> {
                OPDReimbursemnetBankDetailsFragment()

            }
            2 -> {
                OPDClaimDocumentCheckListFragment()
            }
            3->{
                OPDReimbursementDocUploadFragment()
            }
            else -> DomiReimbursementFinalSubmission()
        }
    }
}
