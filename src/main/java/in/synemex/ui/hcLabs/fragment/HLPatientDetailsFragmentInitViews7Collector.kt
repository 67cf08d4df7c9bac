/*
 * Rebuilds the fragment's beneficiary list on every emission, ignoring the Boolean value. The list
 * is cleared, then refilled from HLDataBuilder's beneficiaries followed by the saved selection,
 * and its flags are recomputed. The adapter, the empty state or loading flag, and the summary are
 * refreshed after that.
 */
package `in`.synemex.ui.hcLabs.fragment

import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import kotlinx.coroutines.flow.FlowCollector

private class HLPatientDetailsFragmentInitViews7Collector(
    private val fragment: HLPatientDetailsFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        refreshSelection(value)
    }

    private suspend fun refreshSelection(@Suppress("UNUSED_PARAMETER") it: Boolean) {
        fragment.itemList().clear()
        fragment.itemList().addAll(HLDataBuilder.getBeneficiaryList())
        fragment.itemList().addAll(fragment.savedSelection())
        val selected = HLDataBuilder.selectedBeneficiary
        if (selected != null) {
            for (entry in fragment.itemList()) {
                // Only entries equal to HLDataBuilder.selectedBeneficiary end up marked; when that
                // is null, flags stay as they came.
                entry.isSelected = entry == selected
            }
        }
        fragment.recyclerAdapter()?.notifyDataSetChanged()
        // An empty list shows the empty state and does not touch the loading flag.
        if (fragment.itemList().isEmpty()) {
            fragment.showEmptyState()
        } else {
            fragment.viewModel().loading.set(false)
        }
        fragment.updateSummary()
    }

}
