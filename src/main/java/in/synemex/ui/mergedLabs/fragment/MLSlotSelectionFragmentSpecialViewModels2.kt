package `in`.synemex.ui.mergedLabs.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Wraps this producer, returning the [ViewModelStoreOwner] it gives.
 */
fun (() -> ViewModelStoreOwner).together(): () -> ViewModelStoreOwner = { this.invoke() }
