/*
 * Reads the lazy owner's ViewModelStore, creating the owner on the first call.
 */
package `in`.synemex.ui.trackorder

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = lazy.value.viewModelStore
}
