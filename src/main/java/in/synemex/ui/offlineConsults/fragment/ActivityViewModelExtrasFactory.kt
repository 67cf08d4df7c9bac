/*
 * Supplies ViewModel creation extras for a fragment: the given producer's result if one was
 * passed, or else the host activity's default extras.
 */
package `in`.synemex.ui.offlineConsults.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasFactory(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
