/*
 * Supplies creation extras for an activity-scoped ViewModel, using the caller's producer when it
 * gives a value and otherwise the host activity's defaults.
 */
package `in`.synemex.ui.hcLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class HLPaymentDetailsFragmentActivityViewModelCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val value = producer()
            if (value != null) {
                return value
            }
        }
        // requireActivity throws when the fragment is not attached, so this runs only after
        // attachment.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
