/*
 * Adapts a callback into an androidx lifecycle Observer that sends every changed value to it.
 * Equality and hash code follow the wrapped callback, so wrappers of the same callback match.
 */
package `in`.synemex.ui.mergedLabs.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

 class MLRadiologyLandingObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Matches only an Observer that is also a FunctionAdapter and has an equal delegate.
     */
    override fun equals(other: Any?): Boolean { return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false }
    override fun getFunctionDelegate(): Function<*> { return callback }
    override fun hashCode(): Int { return getFunctionDelegate().hashCode() }
    override fun onChanged(t: Any?) { callback(t) }
}
