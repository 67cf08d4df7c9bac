/*
 * Resolves creation extras for a view model whose store owner is chosen lazily.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

private class CreationExtrasProvider(private val function: Function0<CreationExtras?>?, private val ownerLazy: Lazy<ViewModelStoreOwner>) :
        Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The order is the producer's non-null result, then the owner's default extras if it
        // offers them, else Empty; reading ownerLazy resolves the owner.
        return function?.invoke() ?: if (ownerLazy.value is HasDefaultViewModelProviderFactory) (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
