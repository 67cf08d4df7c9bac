/*
 * Returns the provider's result cast to ViewModelStoreOwner; other types throw ClassCastException.
 */
package `in`.synemex.ui.trackorder

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProvider(private val provider: () -> Any) :
    () -> ViewModelStoreOwner {
    override fun invoke() = provider() as ViewModelStoreOwner
}
