package `in`.synemex.ui.mergedLabs.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] from [extrasProducer] if it gives any, else the
 * owner's default creation extras, else empty extras.
 */
fun Lazy<ViewModelStoreOwner>.extrasProducer(
    extrasProducer: (() -> CreationExtras?)?
): () -> CreationExtras = {
        extrasProducer?.invoke()
            ?: (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
