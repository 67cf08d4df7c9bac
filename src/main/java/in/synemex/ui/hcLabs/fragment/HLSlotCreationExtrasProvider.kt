/*
 * Supplies the CreationExtras for a view model lookup, using the optional producer's result when
 * there is one and otherwise the host activity's default extras.
 */
package `in`.synemex.ui.hcLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class HLSlotCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null) {
            val creationExtras: CreationExtras? = extrasProducer.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // The producer is absent or gave null; requireActivity throws if the fragment is not
        // attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
