package `in`.synemex.ui.mergedLabs.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Get the [ViewModelStore] of the owner held by this [Lazy].
 */
fun Lazy<ViewModelStoreOwner>.storeProducer(): () -> ViewModelStore = { value.viewModelStore }
