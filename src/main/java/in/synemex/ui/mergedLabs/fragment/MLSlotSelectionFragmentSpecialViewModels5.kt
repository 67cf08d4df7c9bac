package `in`.synemex.ui.mergedLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default factory, falling back to this fragment's default factory.
 */
fun Fragment.factoryProducer(owner: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    // The owner is resolved only when a factory is requested. Owners without a default factory
    // fall back to this fragment's factory.
    return {
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: this.defaultViewModelProviderFactory
    }
}
