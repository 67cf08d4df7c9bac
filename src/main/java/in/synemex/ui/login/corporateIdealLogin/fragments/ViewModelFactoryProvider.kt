/*
 * Chooses the factory for a view model whose store owner is resolved lazily.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

private class ViewModelFactoryProvider(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) :
        Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner that offers a default factory, such as another fragment, supplies it; a bare
        // store owner gives null, so the fragment's own factory applies.
        return (if (ownerLazy.value is HasDefaultViewModelProviderFactory) {
            (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        } else {
            null
        }) ?: fragment.defaultViewModelProviderFactory
    }
}
