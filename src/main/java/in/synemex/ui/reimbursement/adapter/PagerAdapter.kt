/*
 * Supplies the five steps of the reimbursement flow to a ViewPager in a fixed order.
 * FragmentStatePagerAdapter may destroy pages that are off screen and calls getItem again to build
 * a fresh instance. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is
 * resumed.
 */
package `in`.synemex.ui.reimbursement.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import `in`.synemex.ui.reimbursement.fragments.ClaimDocumentCheckListFragment
import `in`.synemex.ui.reimbursement.fragments.ReimbursementDocUploadFragment
import `in`.synemex.ui.reimbursement.fragments.ReimbursementFinalSubmission
import `in`.synemex.ui.reimbursement.fragments.ReimbursementHospAndBenefFragment
import `in`.synemex.ui.reimbursement.fragments.ReimbursemnetBankDetailsFragment

class PagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    // Returns total number of pages
    override fun getCount(): Int {
        return 5
    }

    // Returns the fragment to display for that page
    override fun getItem(position: Int): Fragment {
        // Position 4, and any index past it, maps to the final submission step.
        return when (position) {
            0 -> {
                ReimbursementHospAndBenefFragment()
            }
            1 -> {
                ReimbursemnetBankDetailsFragment()
            }
            2 -> {
                ClaimDocumentCheckListFragment()
            }
            3 -> {
                ReimbursementDocUploadFragment()
            }
            else -> {
                ReimbursementFinalSubmission()
            }
        }
    }
}
