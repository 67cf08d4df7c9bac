/*
 * Supplies a ViewModelProvider.Factory on demand as a Function0, so it can be passed where a
 * factory-producer lambda is expected.
 */
package `in`.synemex.ui.trackorder

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Prefers the owner's default factory and falls back to the fragment's own.
internal class WebViewFragmentDefaultFactory(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner here, on the first request for a factory, rather
        // than when this object is built.
        val owner = lazyOwner.value
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
