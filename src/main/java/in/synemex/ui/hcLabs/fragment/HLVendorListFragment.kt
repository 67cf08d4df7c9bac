package `in`.synemex.ui.hcLabs.fragment

import androidx.fragment.app.Fragment

/**
 * The lab-centre step of the booking flow, added by HLBookLabTestAndPackagesActivity with the
 * serving providers, cart items and consultation id. The tree holds no layout for this step, so
 * it shows no view of its own.
 */
class HLVendorListFragment : Fragment() {

    /**
     * The container row holds the sort label: a tap opens the vendor sort sheet.
     */
    fun onContainerLayoutClicked() {
        HLVendorListSortBottomSheet.newInstance().show(childFragmentManager, "BOTTOMSHEET_HL_SORT")
    }
}
