/*
 * Builds the CreationExtras for making a ViewModel. A non-null result from the producer wins.
 * Otherwise the owner's default extras are used, or an empty set. The owner is read from its Lazy
 * only when the producer is absent or returns null.
 */
package `in`.synemex.ui.trackorder

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factory = extrasProducer
        if (factory != null) {
            val extras = factory.invoke()
            if (extras != null) {
                return extras
            }
        }
        val viewModelOwner = ownerLazy.value
        return if (viewModelOwner is HasDefaultViewModelProviderFactory) {
            viewModelOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
