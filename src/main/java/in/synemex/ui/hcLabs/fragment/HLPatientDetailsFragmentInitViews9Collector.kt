/*
 * Refreshes the header and patient inputs on every emission, ignoring the Boolean value. The title
 * and subtitle come from HLDataBuilder, stored phone and name are copied into the form when they
 * pass their checks, and the fragment's actions are refreshed last.
 */
package `in`.synemex.ui.hcLabs.fragment

import com.quatevio.patients.common.isValidName
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import kotlinx.coroutines.flow.FlowCollector

private class HLPatientDetailsFragmentInitViews9Collector(
    private val fragment: HLPatientDetailsFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        refreshPatientFields(value)
    }

    private suspend fun refreshPatientFields(@Suppress("UNUSED_PARAMETER") it: Boolean) {
        fragment.setTitle(HLDataBuilder.headerTitle())
        fragment.setSubtitle(HLDataBuilder.headerSubtitle())
        // A phone of exactly 10 characters is copied; any other length leaves etPhone unchanged.
        if (fragment.patientPhone().length == 10) {
            fragment.binding().etPhone.setText(fragment.patientPhone())
        }
        // A name failing isValidName is not written, so the field keeps its earlier text.
        if (isValidName(fragment.patientName())) {
            fragment.binding().etName.setText(fragment.patientName())
        }
        fragment.refreshActions()
    }

}
