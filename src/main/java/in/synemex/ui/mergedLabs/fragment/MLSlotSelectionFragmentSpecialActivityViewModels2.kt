package `in`.synemex.ui.mergedLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] from [extrasProducer] if it gives any,
 * else the default creation extras of the hosting activity.
 */
fun Fragment.extrasProducerByActivityViewModels(
    extrasProducer: (() -> CreationExtras?)?
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
}
