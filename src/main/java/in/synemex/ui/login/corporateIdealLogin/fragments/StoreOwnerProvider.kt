/*
 * Wraps an untyped producer and casts its result to ViewModelStoreOwner, throwing if the result is
 * anything else.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

private class StoreOwnerProvider(private val ownerProducer: Function0<*>) :
        Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
